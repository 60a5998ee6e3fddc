package unnamed;

/** Observer of the main looper's dispatches and frames, kept by FrameTracker. */
public abstract class FrameObserver {
  /** True from dispatchBegin until dispatchEnd. */
  public volatile boolean dispatchBegun;

  public void dispatchBegin(String page) {
    dispatchBegun = true;
  }

  public void dispatchEnd(long beginMs, long cpuBeginMs, long endMs, long cpuEndMs, boolean isVsyncFrame) {
    dispatchBegun = false;
  }

  public abstract void doFrame(String page, long frameTime, long windowFrameTime);
}
