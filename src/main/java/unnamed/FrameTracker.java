/*
 * Measures when each display frame starts by placing a one-shot callback into the thread's
 * Choreographer callback queue through reflection and recording the frame time that callback sees.
 * a(Activity) takes the Choreographer on the calling thread. It then, on ApmExecutor, resolves the
 * queue lock, the first callback queue with its posting method, and a per-API source of frame
 * times, and posts the first callback. The callback sets frameReady and frameTimeMillis.
 * FrameTrackerListener reads these at the end of each looper dispatch, posts the callback again
 * and passes the frame to the FrameObserver list. postFrameCallback keeps at most one callback
 * pending and does nothing until start() has set started.
 */
package unnamed;

import android.app.Activity;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.Choreographer;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class FrameTracker implements com.bytedance.services.apm.api.juejin {
  /**
   * One process-wide instance, handed out by getInstance().
   */
  private static final FrameTracker INSTANCE = new FrameTracker();
  /**
   * Set by start(); volatile so the dispatch thread sees it without locking, and postFrameCallback
   * ignores calls until it is true.
   */
  volatile boolean started;
  /**
   * Filled by FrameTrackerListener: [0] uptime and [2] thread CPU time at dispatch start, [1] and
   * [3] the same at dispatch end, all in milliseconds.
   */
  long[] timestamps = new long[4];
  private Method postCallbackMethod;
  private Object frameTimeSource;
  /**
   * Nanosecond frame time array read through reflection on API 23 and later; frameRunnable reads
   * index 1 below API 31 and index 2 from API 31.
   */
  private long[] frameTimes;
  /**
   * Integer division gives 16,666,666 ns, one frame at 60 Hz.
   */
  long frameIntervalNanos = 1_000_000_000 / 60; // estimated frame interval.
  private Choreographer choreographer;
  /**
   * Taken from the Choreographer; postFrameCallback holds it while it adds to the queue.
   */
  private Object choreographerLock;
  /**
   * Choreographer callback queues; only element 0 is ever posted to.
   */
  private Object[] callbackQueue;
  /**
   * Copy-on-write, so observers can be added while the listener or the executor task iterates the
   * list.
   */
  final List<FrameObserver> frameCallbacks = new CopyOnWriteArrayList<>();
  Runnable frameRunnable;
  public boolean enabled = false;
  public boolean strictMode;
  /**
   * Set by frameRunnable when a posted callback ran, cleared by the listener once it has reported
   * that frame.
   */
  boolean frameReady = false;
  /**
   * True while a callback is queued and not yet run; frameRunnable clears it in a finally block so
   * the next one can be posted.
   */
  private boolean callbackPosted = false;
  /**
   * Frame start time of the last callback in milliseconds; -1 until the first callback runs.
   */
  long frameTimeMillis = -1;
  String pageName;

  // Resolves the field through a Class method looked up by reflection.
  private static <T> T getFieldIndirect(Object source, String indirectName) {
    try {
      Method getDeclaredField =
          Class.class.getDeclaredMethod(
              com.obraren.game.commongamenew.StringDecoder.decode(""),
              String.class);
      // A null source throws inside the try and yields null, which lets the nested lookups in
      // a(Activity) fail softly.
      Field indirectField =
          (Field) getDeclaredField.invoke(source.getClass(), indirectName);
      indirectField.setAccessible(true);
      return (T) indirectField.get(source);
    } catch (Exception e) {
      e.printStackTrace();
      return null;
    }
  }

  public static FrameTracker getInstance() {
    return INSTANCE;
  }

  @Override
  public final void a(Activity activity, Bundle savedInstanceState) {
  }

  @Override
  public final void b(Activity activity) {
  }

  @Override
  public final void c(Activity activity) {
  }

  @Override
  public final void d(Activity activity) {
  }

  /**
   * Adds runnable to queue 0 through the reflected method, once until frameRunnable clears
   * callbackPosted. It does nothing when the method was not resolved. Any failure, including a
   * null lock making synchronized throw, is swallowed and leaves callbackPosted false, so a later
   * call can retry.
   */
  final synchronized void postFrameCallback(Runnable runnable) {
    if (!started) {
      return;
    }
    if (callbackPosted) {
      return;
    }
    try {
      synchronized (choreographerLock) {
        if (postCallbackMethod != null) {
          postCallbackMethod.invoke(callbackQueue[0], -1L, runnable, null);
          callbackPosted = true;
        }
      }
    } catch (Exception ignored) {
    }
  }

  /**
   * getDeclaredMethod sees only methods declared on the runtime class itself, not inherited ones;
   * any failure, including a null source, returns null.
   */
  private static Method getMethod(
      Object source, String methodName, Class<?>... parameterTypes) {
    try {
      final Method method = source.getClass().getDeclaredMethod(methodName, parameterTypes);
      method.setAccessible(true);
      return method;
    } catch (Exception e) {
      return null;
    }
  }

  @SuppressWarnings("unchecked")
  private static <T> T getField(Object source, String fieldName) {
    try {
      final Field field = source.getClass().getDeclaredField(fieldName);
      field.setAccessible(true);
      return (T) field.get(source);
    } catch (Exception e) {
      e.printStackTrace();
      return null;
    }
  }

  /**
   * Returns silently when ApmConfig reports disabled, and throws when strictMode is false, so
   * strictMode must be set before the first addFrameCallback. The post at the end is a no-op until
   * a(Activity) has resolved the reflection targets.
   */
  private synchronized void start() {
    if (!ApmConfig.isEnabled()) {
      return;
    }
    if (!strictMode) {
      throw new RuntimeException(
          com.obraren.game.commongamenew.StringDecoder.decode(""));
    }
    if (!started) {
      started = true;
    }
    if (enabled && Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
      postFrameCallback(frameRunnable);
    }
  }

  /**
   * Runs setup once, because choreographer stays non-null afterwards. Choreographer.getInstance()
   * is per thread, so this must run on the thread whose frames are tracked; the reflection work is
   * then moved to ApmExecutor.
   */
  @Override
  public final void a(Activity activity) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN && choreographer == null && enabled) {
      ApmEnvironment.prepare();
      choreographer = Choreographer.getInstance();
      ApmExecutor.getInstance().post(new Runnable() {
        @Override
        public final void run() {
          try {
            // Records the frame time each time the posted callback runs.
            frameRunnable =
                new Runnable() {
                  @Override
                  public final void run() {
                    try {
                      long end = System.nanoTime();
                      try {
                        final int apiLevel = Build.VERSION.SDK_INT;
                        // Above API 22 it uses the reflected array, or the current uptime if none
                        // was found. At 22 and below it reads a nanosecond field of
                        // frameTimeSource. For example, 5_000_016_000_000 ns / 1_000_000 =
                        // 5_000_016 ms.
                        if (apiLevel > Build.VERSION_CODES.LOLLIPOP_MR1) {
                          if (frameTimes == null) {
                            frameTimeMillis = SystemClock.uptimeMillis();
                          } else {
                            if (apiLevel >= Build.VERSION_CODES.S) {
                              frameTimeMillis = frameTimes[2] / 1_000_000;
                            } else {
                              frameTimeMillis = frameTimes[1] / 1_000_000;
                            }
                          }
                        } else {
                          long start = (Long) getField(frameTimeSource,
                              com.obraren.game.commongamenew.StringDecoder.decode(""));
                          frameTimeMillis = start / 1_000_000;
                        }
                        frameReady = true;
                      } finally {
                        // Runs even if reading the time throws, so one failed frame does not stop
                        // later posts.
                        callbackPosted = false;
                      }
                    } catch (Throwable ignored) {
                    }
                  }
                };
            // Each target is tried first as a declared field, then through getFieldIndirect.
            // frameRunnable is assigned before this, so it exists even if these lookups fail.
            choreographerLock =
                getField(choreographer, com.obraren.game.commongamenew.StringDecoder.decode(""));
            if (choreographerLock == null) {
              choreographerLock =
                  getFieldIndirect(
                      choreographer,
                      com.obraren.game.commongamenew.StringDecoder.decode(""));
            }
            callbackQueue =
                getField(choreographer, com.obraren.game.commongamenew.StringDecoder.decode(""));
            if (callbackQueue == null) {
              callbackQueue =
                  getFieldIndirect(
                      choreographer, com.obraren.game.commongamenew.StringDecoder.decode(""));
            }
            int sdk = Build.VERSION.SDK_INT;
            // API 28 and newer read the array through two indirect lookups and API 23 to 27
            // through two direct ones, each via a nested object; 22 and below keep that nested
            // object in frameTimeSource for per-frame reads.
            if (sdk == Build.VERSION_CODES.P) {
              frameTimes = getFieldIndirect(
                  getFieldIndirect(choreographer,
                      com.obraren.game.commongamenew.StringDecoder.decode("")),
                  com.obraren.game.commongamenew.StringDecoder.decode(""));
            } else if (sdk > Build.VERSION_CODES.P) {
              frameTimes = getFieldIndirect(
                  getFieldIndirect(choreographer,
                      com.obraren.game.commongamenew.StringDecoder.decode("")),
                  com.obraren.game.commongamenew.StringDecoder.decode(""));
            } else if (sdk > Build.VERSION_CODES.LOLLIPOP_MR1) {
              frameTimes = getField(
                  getField(choreographer,
                      com.obraren.game.commongamenew.StringDecoder.decode("")),
                  com.obraren.game.commongamenew.StringDecoder.decode(""));
            } else {
              frameTimeSource = getField(
                  choreographer,
                  com.obraren.game.commongamenew.StringDecoder.decode(""));
            }
            // Missing pieces are reported through huren. A still-null callbackQueue makes the
            // indexing below throw, and the catch hands that exception to huojian.
            if (frameTimes == null && sdk > Build.VERSION_CODES.LOLLIPOP_MR1) {
              com.bytedance.services.apm.api.huren.huren(
                  com.obraren.game.commongamenew.StringDecoder.decode(""));
            }
            if (choreographerLock == null) {
              com.bytedance.services.apm.api.huren.huren(
                  com.obraren.game.commongamenew.StringDecoder.decode(""));
            }
            if (callbackQueue == null) {
              com.bytedance.services.apm.api.huren.huren(
                  com.obraren.game.commongamenew.StringDecoder.decode(""));
            }
            // Looked up on the runtime class of queue 0 with parameters (long, Object, Object),
            // matching the call in postFrameCallback.
            postCallbackMethod =
                getMethod(
                    callbackQueue[0],
                    com.obraren.game.commongamenew.StringDecoder.decode(""),
                    long.class,
                    Object.class,
                    Object.class);
            // Posts the first callback; this does nothing unless start() already ran.
            if (sdk >= Build.VERSION_CODES.JELLY_BEAN) {
              postFrameCallback(frameRunnable);
            }

          } catch (Exception e) {
            com.bytedance.services.apm.api.huren.huojian(e,
                com.obraren.game.commongamenew.StringDecoder.decode(""));
          }
        }
      });
    }
  }

  /**
   * Starting on first use throws when strictMode is false; the listener is then added unless an
   * equal one is already registered.
   */
  public final void addFrameCallback(FrameObserver listener) {
    if (!started) {
      start();
    }
    if (!frameCallbacks.contains(listener)) {
      frameCallbacks.add(listener);
    }
  }
}
