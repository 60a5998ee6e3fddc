/*
 * Drives each RewardHelper reward flow on a BidSplashActivity built by Robolectric: the flow is
 * started, the main looper is idled, and a dialog button is clicked or back is pressed. The test
 * then checks the ad views added to and removed from the ad container, the dialogs shown, the
 * latest toast and the UserConfig balances. The container listener records '+tag' for each child
 * added and '-tag' for each child removed, so one played ad leaves exactly one such pair in tips.
 */
package com.obraren.game.commongamenew.drama.helper

import android.app.Dialog
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import com.obraren.game.commongamenew.R
import com.obraren.game.commongamenew.drama.BidSplashActivity
import com.obraren.game.commongamenew.drama.UserConfig
import com.obraren.game.commongamenew.drama.ad.AdLoader
import com.obraren.game.commongamenew.drama.bean.AdBean
import com.obraren.game.commongamenew.drama.bean.RewardBean
import com.obraren.game.commongamenew.drama.dialog.DialogCallback
import com.obraren.game.commongamenew.drama.dialog.NewUserHbDialog
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class RewardFlowTest {
    private lateinit var activity: BidSplashActivity
    private lateinit var helper: RewardHelper
    private val tips = mutableListOf<String>()
    private val extra = JSONObject().put("drama", 12)

    @Before
    fun setUp() {
        // UserConfig values are not part of the activity, so they are zeroed here before any test
        // checks exact amounts.
        UserConfig.redBalance = 0
        UserConfig.goldBalance = 0
        UserConfig.newUserEcpm = 0
        // setup() takes the activity through create, start and resume, so the helper and its
        // container exist before the listener is attached.
        activity = Robolectric.buildActivity(BidSplashActivity::class.java).setup().get()
        helper = activity.rewardHelper
        // Attached before any flow runs, so the '+' entry of the first ad view is not missed.
        helper.adContainer.setOnHierarchyChangeListener(object : ViewGroup.OnHierarchyChangeListener {
            override fun onChildViewAdded(parent: View, child: View) {
                tips += "+${child.tag}"
            }

            override fun onChildViewRemoved(parent: View, child: View) {
                tips += "-${child.tag}"
            }
        })
    }

    /**
     * Runs the work waiting on the main looper; the flows' posted steps happen only at these
     * calls.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Clicks [button] on the dialog that the flow showed and runs the flow to its end. */
    private fun click(button: Int): Dialog {
        idle()
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        dialog.findViewById<View>(button)!!.performClick()
        // Idles again so the ad, its callbacks and the reward that the click set off all finish
        // before returning.
        idle()
        return dialog
    }

    /** The ad played over the container, every dialog (the loading one too) is gone, the reward came. */
    private fun assertRewarded(type: Int, shownDialogs: Int, positionId: String = "reward_video_2") {
        // Exactly one ad view tagged with this position id was added and then removed; a second ad
        // or a view left in the container fails here.
        assertEquals(listOf("+$positionId", "-$positionId"), tips)
        // Counts every dialog shown so far, closed ones included: 2 for the extra, finish,
        // new-user, unlock and video-cash flows, 1 for the launch, countdown and withdraw flows.
        assertEquals(shownDialogs, ShadowDialog.getShownDialogs().size)
        assertTrue(ShadowDialog.getShownDialogs().none { it.isShowing })
        assertEquals("Reward $type received", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun launchRewardConfirmPlaysTheGivenAdThenRewards() {
        // The launch flow plays the AdBean it is given, so the expected tag is its position id,
        // launch, rather than the default reward_video_2.
        helper.showLaunchReward(1, AdBean("launch", 50))
        click(R.id.confirm)
        assertRewarded(1, 1, "launch")
    }

    @Test
    fun launchRewardCancelGivesTheDirectReward() {
        helper.showLaunchReward(1, AdBean("launch", 50))
        // Cancel closes the dialog yet still grants reward 1, and no ad view ever reaches the
        // container.
        assertFalse(click(R.id.cancel).isShowing)
        assertEquals("Reward 1 received", ShadowToast.getTextOfLatestToast())
        assertTrue(tips.isEmpty())
    }

    @Test
    fun closeAndBackEndEachFlowUnrewarded() {
        helper.showLaunchReward(1, AdBean("launch", 50))
        assertFalse(click(R.id.close).isShowing)
        assertEquals("Reward 1 not received", ShadowToast.getTextOfLatestToast())
        helper.showFinishReward(2)
        assertFalse(click(R.id.close).isShowing)
        assertEquals("Reward 2 not received", ShadowToast.getTextOfLatestToast())
        // Back is pressed on the launch and video-cash dialogs; cancelling this way must close the
        // dialog and report its type as not received.
        for ((type, show) in listOf(3 to { helper.showLaunchReward(3, AdBean("launch", 50)) }, 4 to { helper.showVideoCashReward(4) })) {
            show()
            idle()
            ShadowDialog.getLatestDialog().onBackPressed()
            idle()
            assertFalse(ShadowDialog.getLatestDialog().isShowing)
            assertEquals("Reward $type not received", ShadowToast.getTextOfLatestToast())
        }
        assertTrue(tips.isEmpty())
    }

    @Test
    fun countDownRewardPlaysTheHighestAdWithoutDialog() {
        helper.countDownReward(2)
        // No click is needed: the flow reaches the ad once the looper is idled.
        idle()
        assertRewarded(2, 1)
    }

    @Test
    fun extraRewardCreditsRedAndGold() {
        helper.showExtraReward(3, 10, 20, extra)
        click(R.id.confirm)
        assertRewarded(3, 2)
        // Balances began at 0 in setUp, so they equal the 10 red and 20 gold passed to
        // showExtraReward.
        assertEquals(10, UserConfig.redBalance)
        assertEquals(20, UserConfig.goldBalance)
    }

    @Test
    fun finishRewardRewardsAfterTheAd() {
        helper.showFinishReward(4)
        click(R.id.confirm)
        assertRewarded(4, 2)
    }

    @Test
    fun newUserRedPacketCreditsVideoRedAndKeepsEcpm() {
        helper.showNewUserHb(5, RewardBean(1), RewardBean(2), RewardBean(3))
        click(R.id.confirm)
        assertRewarded(5, 2)
        // Balances began at 0, so these are the amounts this flow alone credited for beans 1, 2
        // and 3.
        assertEquals(3, UserConfig.redBalance)
        assertEquals(3, UserConfig.goldBalance)
        assertEquals(300, UserConfig.newUserEcpm)
    }

    @Test
    fun unlockDramaCreditsTheWatchedReward() {
        helper.showUnlockDrama(6, RewardBean(1), RewardBean(2), RewardBean(4), extra)
        click(R.id.confirm)
        assertRewarded(6, 2)
        // Compared with the new-user test, only the third bean changes, from 3 to 4, and only gold
        // follows it, from 3 to 4.
        assertEquals(3, UserConfig.redBalance)
        assertEquals(4, UserConfig.goldBalance)
    }

    @Test
    fun unlockExtraRewardCreditsRedAndGold() {
        helper.showUnlockExtraReward(7, 5, 6, extra)
        click(R.id.confirm)
        assertRewarded(7, 2)
        assertEquals(5, UserConfig.redBalance)
        assertEquals(6, UserConfig.goldBalance)
    }

    @Test
    fun videoCashRewardRewardsAfterTheAd() {
        helper.showVideoCashReward(8)
        click(R.id.confirm)
        assertRewarded(8, 2)
    }

    @Test
    fun withdrawRewardPlaysTheHighestAdWithoutDialog() {
        helper.withdrawReward(9)
        idle()
        assertRewarded(9, 1)
    }

    @Test
    fun blankPositionIdEndsInEachFlowsOnFail() {
        // An empty or blank position id makes each ad fail; the three cases check the failure path
        // of different callbacks.
        helper.showLaunchReward(1, AdBean("", 50))
        click(R.id.confirm)
        assertNull(ShadowToast.getTextOfLatestToast())

        helper.showLoading()
        // WithdrawRewardAdCallback is handed to AdLoader directly with the loading dialog up; its
        // failure must close every dialog shown.
        AdLoader.loadAd(AdBean(" ", 1), activity, WithdrawRewardAdCallback(helper, 9, AdBean(" ", 1)))
        idle()
        assertTrue(ShadowDialog.getShownDialogs().none { it.isShowing })

        // A bare dialog whose callback does nothing, so only NewUserAdCallback's failure can close
        // it.
        val dialog = NewUserHbDialog(activity, object : DialogCallback {
            override fun onShow() {}
            override fun onConfirmClick() {}
            override fun onCancelClick() {}
            override fun onCloseClick() {}
            override fun onDismiss() {}
            override fun onCancel() {}
        })
        dialog.show()
        AdLoader.loadAd(AdBean("", 1), activity, NewUserAdCallback(helper, dialog, 7, RewardBean(1), RewardBean(2), RewardBean(3), AdBean("", 1)))
        idle()
        assertFalse(dialog.isShowing)
        assertEquals("Reward 7 not received", ShadowToast.getTextOfLatestToast())
        assertEquals(0, UserConfig.redBalance)
        assertEquals(0, UserConfig.newUserEcpm)
    }

    @Test
    fun finishingActivityGetsNoReward() {
        helper.countDownReward(2)
        // Finishing before the looper runs leaves the ad view added but never removed, and no
        // reward toast appears.
        activity.finish()
        idle()
        assertNull(ShadowToast.getTextOfLatestToast())
        assertEquals(listOf("+reward_video_2"), tips)
    }
}
