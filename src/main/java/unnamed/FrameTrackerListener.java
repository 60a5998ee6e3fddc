/*
 * Hooks looper message dispatch to time each dispatch and to drive FrameTracker's frame callback.
 * At dispatch start it stamps wall and thread time and opens a dispatch on each observer. At
 * dispatch end, if a frame callback ran during the dispatch, it posts the callback again and
 * reports the frame to observers on ApmExecutor. It then closes the dispatch on each observer with
 * both time pairs.
 */
package unnamed;

import android.os.Build;
import android.os.SystemClock;

import com.bytedance.apm.core.ActivityLifeObserver;

import java.util.List;

/** Frame listener. */
public final class FrameTrackerListener extends LooperDispatchListener {
  final FrameTracker tracker;

  public FrameTrackerListener(FrameTracker tracker) {
    this.tracker = tracker;
  }

  @Override
  public final boolean isStarted() {
    return tracker.started;
  }

  @Override
  public final void onDispatchStart(final String page) {
    super.onDispatchStart(page);
    tracker.pageName = null;
    tracker.timestamps[0] = SystemClock.uptimeMillis();
    tracker.timestamps[2] = SystemClock.currentThreadTimeMillis();
    final List<FrameObserver> callbacks = tracker.frameCallbacks;
    for (int i = 0; i < callbacks.size(); i++) {
      FrameObserver callback = callbacks.get(i);
      // Skips observers already marked as begun, so no observer is opened twice.
      if (!callback.dispatchBegun) {
        callback.dispatchBegin(page);
      }
    }
  }

  @Override
  public final void onDispatchEnd() {
    super.onDispatchEnd();
    final boolean ready = tracker.frameReady;
    // Reports only when a frame callback ran since the last report. Posting again here keeps one
    // callback queued per reported frame.
    if (tracker.enabled && ready) {
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
        tracker.postFrameCallback(tracker.frameRunnable);
      }
      tracker.frameReady = false;
      // Captured now, before the executor task runs, so it marks this dispatch's end even if the
      // task is delayed.
      final long windowFrameTime = SystemClock.uptimeMillis();
      ApmExecutor.getInstance()
          .post(
              new Runnable() {
                @Override
                public final void run() {
                  for (final FrameObserver callback : tracker.frameCallbacks) {
                    callback.doFrame(
                        ActivityLifeObserver.getInstance().getTopActivityClassName(),
                        tracker.frameTimeMillis,
                        windowFrameTime);
                  }
                }
              });
    }
    tracker.timestamps[1] = SystemClock.uptimeMillis();
    tracker.timestamps[3] = SystemClock.currentThreadTimeMillis();
    final List<FrameObserver> callbacks = tracker.frameCallbacks;
    final long[] timestamps = tracker.timestamps;
    for (int i = 0; i < callbacks.size(); i++) {
      FrameObserver callback = callbacks.get(i);
      if (callback.dispatchBegun) {
        // Arguments are start uptime, start thread time, end uptime, end thread time and whether a
        // frame was seen. For example, uptimes 1000 and 1016 give a 16 ms dispatch.
        callback.dispatchEnd(
                timestamps[0], timestamps[2], timestamps[1], timestamps[3], ready);
      }
    }
  }
}
