/*
 * Gates a direct reward behind the highest-bid rewarded ad. Success closes the video cash dialog
 * and then calls receiveDirectReward with rewardType. Failure only hides the loading and tips.
 */
package com.obraren.game.commongamenew.drama.helper

import com.obraren.game.commongamenew.drama.ad.AdLoader
import com.obraren.game.commongamenew.drama.ad.BidAdLoader
import com.obraren.game.commongamenew.drama.dialog.VideoCashRewardDialog

internal suspend fun videoCashRewardConfirm(helper: RewardHelper, videoCashRewardDialog: VideoCashRewardDialog, rewardType: Int) {
    helper.showLoading()
    val adBean = BidAdLoader.getHighAd(BidAdLoader.defaultBidAdList, helper.activity, helper.adContainer)
    AdLoader.loadAd(adBean, helper.activity, object : AdLoader.AdCallback {
        override fun onFail() {
            helper.hideLoading()
            helper.hideIpuTips()
        }

        override fun onShow(ecpm: Int?) {
            helper.hideLoading()
            helper.showIpuTips(adBean)
        }

        // If the activity is finishing or destroyed, no reward is granted and the dialog stays
        // open.
        override fun onSuccess(ecpm: Int?) {
            if (helper.activity.isFinishing || helper.activity.isDestroyed) return
            helper.hideIpuTips()
            videoCashRewardDialog.dismiss()
            helper.receiveDirectReward(rewardType)
        }
    })
}
