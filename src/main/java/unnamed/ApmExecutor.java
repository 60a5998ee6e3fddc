/*
 * Runs APM work on one shared worker thread: each post queues onto the single instance's executor,
 * and tasks run one at a time in submission order.
 */
package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** The APM's one background worker thread. */
public final class ApmExecutor {
  private static final ApmExecutor INSTANCE = new ApmExecutor();
  private final ExecutorService worker = Executors.newSingleThreadExecutor(runnable -> {
    Thread thread = new Thread(runnable, "apm-worker");
    // Daemon, so the idle worker never holds the JVM open.
    thread.setDaemon(true);
    return thread;
  });

  private ApmExecutor() {
  }

  public static ApmExecutor getInstance() {
    return INSTANCE;
  }

  public void post(Runnable runnable) {
    worker.execute(runnable);
  }
}
