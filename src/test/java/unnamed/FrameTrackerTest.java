/*
 * Exercises the shared FrameTracker under Robolectric: resuming the launcher must reach the
 * tracker's Choreographer set-up and leave its reports in the log. Looper lines must reach an
 * observer only once tracking has started, and addFrameCallback must follow ApmConfig and
 * strictMode.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.bytedance.services.apm.api.huren;
import com.obraren.game.commongamenew.drama.BidSplashActivity;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class FrameTrackerTest {
    private final FrameTracker tracker = FrameTracker.getInstance();

    /**
     * Records each call in order and keeps the times from the last dispatchEnd; calling super
     * keeps dispatchBegun in step with the calls.
     */
    static class RecordingObserver extends FrameObserver {
        final List<String> calls = new ArrayList<>();
        long begin;
        long end;

        @Override
        public void dispatchBegin(String page) {
            super.dispatchBegin(page);
            calls.add("begin " + page);
        }

        @Override
        public void dispatchEnd(long beginMs, long cpuBeginMs, long endMs, long cpuEndMs, boolean isVsyncFrame) {
            super.dispatchEnd(beginMs, cpuBeginMs, endMs, cpuEndMs, isVsyncFrame);
            calls.add("end");
            begin = beginMs;
            end = endMs;
        }

        @Override
        public void doFrame(String page, long frameTime, long windowFrameTime) {
            calls.add("frame");
        }
    }

    @Before
    public void stopTracking() {
        // Only started and the callback list are reset here; choreographer, strictMode and
        // ApmConfig keep whatever an earlier test left.
        tracker.started = false;
        tracker.frameCallbacks.clear();
    }

    @Test
    public void resumingTheLauncherReachesTheHookAndItsReportsShow() throws Exception {
        Field choreographer = FrameTracker.class.getDeclaredField("choreographer");
        choreographer.setAccessible(true);
        // The field is private, so reflection clears it before the launcher is resumed.
        choreographer.set(tracker, null);
        Robolectric.buildActivity(BidSplashActivity.class).setup();
        CountDownLatch drained = new CountDownLatch(1);
        // The APM worker runs tasks one at a time in order, so once this latch task runs, all APM
        // work posted before it has finished.
        ApmExecutor.getInstance().post(drained::countDown);
        assertTrue(drained.await(5, TimeUnit.SECONDS));
        // The hidden Choreographer field names are "", so the three reads are reported and the
        // set-up ends in its error report.
        List<ShadowLog.LogItem> reports = ShadowLog.getLogsForTag(huren.TAG);
        assertEquals(4, reports.size());
        assertTrue(reports.get(3).throwable instanceof NullPointerException);
    }

    @Test
    public void eachLooperMessageBeginsAndEndsTheObserversDispatchOnceStarted() {
        RecordingObserver observer = new RecordingObserver();
        // Shaped like Looper's message-logging lines; LooperMonitor only looks at the '>>>>>
        // Dispatching to ' and '<<<<< Finished to ' prefixes.
        String begin = ">>>>> Dispatching to Handler (android.os.Handler) {1} null: 0";
        String finished = "<<<<< Finished to Handler (android.os.Handler) {1} null";
        // Added to the list directly, without addFrameCallback, so tracking has not started and
        // this begin line must not reach the observer.
        tracker.frameCallbacks.add(observer);
        LooperMonitor.getMain().println(begin);
        assertTrue(observer.calls.isEmpty());

        // addFrameCallback starts tracking but does not add the observer a second time, so the
        // list still holds one entry.
        tracker.addFrameCallback(observer);
        assertTrue(tracker.started);
        assertEquals(1, tracker.frameCallbacks.size());
        LooperMonitor.getMain().println(begin);
        assertTrue(observer.dispatchBegun);
        LooperMonitor.getMain().println(finished);
        // LooperMonitor ends a dispatch only while the listener's dispatchStarted flag is set, so
        // this repeated finished line adds no second end.
        LooperMonitor.getMain().println(finished);
        assertEquals(List.of("begin " + begin, "end"), observer.calls);
        assertFalse(observer.dispatchBegun);
        // Exact times depend on the clock, so only their sign and order are checked.
        assertTrue(observer.begin > 0 && observer.begin <= observer.end);
    }

    @Test
    public void addFrameCallbackStartsOnlyWhenEnabledAndThrowsOutsideStrictMode() {
        ApmConfig.init(false);
        tracker.addFrameCallback(new RecordingObserver());
        assertFalse(tracker.started);

        ApmConfig.init(true);
        tracker.strictMode = false;
        // Enabled but outside strict mode, the call throws and tracking stays off.
        assertThrows(RuntimeException.class, () -> tracker.addFrameCallback(new RecordingObserver()));
        assertFalse(tracker.started);
    }
}
