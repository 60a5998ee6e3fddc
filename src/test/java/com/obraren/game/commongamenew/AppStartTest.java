/*
 * Builds BidSplashActivity through Robolectric's full setup and prints its finishing flag, binding
 * class, latest toast and every captured log line. It then checks the binding type, that the
 * reward helper's ad container is the binding's root view, and the toast left by rewardFinish(3,
 * true).
 */
package com.obraren.game.commongamenew;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.obraren.game.commongamenew.databinding.ActivityBidSplashBindingImpl;
import com.obraren.game.commongamenew.drama.BidSplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

/** The README start: creates the launcher as the host does and prints what it shows. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    @Test
    public void launcherStartsBoundAndReportsRewards() {
        BidSplashActivity activity = Robolectric.buildActivity(BidSplashActivity.class).setup().get();
        System.out.println("activity: " + activity.getClass().getName() + " finishing=" + activity.isFinishing());
        System.out.println("binding: " + activity.binding.getClass().getName());
        activity.rewardFinish(3, true);
        System.out.println("toast: " + ShadowToast.getTextOfLatestToast());
        // ShadowLog keeps each log call made since the test began, so this prints them all, adding
        // the throwable when one was logged.
        for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
            System.out.println("logcat: " + item.tag + ": " + item.msg + (item.throwable == null ? "" : " " + item.throwable));
        }
        assertTrue(activity.binding instanceof ActivityBidSplashBindingImpl);
        // View equality is identity here, so the helper must hold the very root view.
        assertEquals(activity.binding.getRoot(), activity.rewardHelper.getAdContainer());
        assertEquals("Reward 3 received", ShadowToast.getTextOfLatestToast());
    }
}
