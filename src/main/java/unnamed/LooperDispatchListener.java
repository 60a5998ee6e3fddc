package unnamed;

/** Listener of the main looper's message dispatch, fed by LooperMonitor. */
public abstract class LooperDispatchListener {
  /** True from onDispatchStart until onDispatchEnd. */
  boolean dispatchStarted;

  public abstract boolean isStarted();

  public void onDispatchStart(String line) {
    dispatchStarted = true;
  }

  public void onDispatchEnd() {
    dispatchStarted = false;
  }
}
