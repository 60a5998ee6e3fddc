package unnamed;

import android.os.Looper;
import android.util.Printer;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Feeds the registered listeners from the main looper's message-logging lines: ">>>>> Dispatching
 * to ..." starts a dispatch and "<<<<< Finished to ..." ends it. Only started listeners are called.
 */
public final class LooperMonitor implements Printer {
  private static final LooperMonitor MAIN = new LooperMonitor();
  private final List<LooperDispatchListener> listeners = new CopyOnWriteArrayList<>();

  private LooperMonitor() {
  }

  public static LooperMonitor getMain() {
    return MAIN;
  }

  public static void register(LooperDispatchListener listener) {
    MAIN.listeners.add(listener);
    Looper.getMainLooper().setMessageLogging(MAIN);
  }

  @Override
  public void println(String line) {
    if (line.startsWith(">>>>> Dispatching to ")) {
      for (LooperDispatchListener listener : listeners) {
        if (listener.isStarted()) {
          listener.onDispatchStart(line);
        }
      }
    } else if (line.startsWith("<<<<< Finished to ")) {
      for (LooperDispatchListener listener : listeners) {
        if (listener.isStarted() && listener.dispatchStarted) {
          listener.onDispatchEnd();
        }
      }
    }
  }
}
