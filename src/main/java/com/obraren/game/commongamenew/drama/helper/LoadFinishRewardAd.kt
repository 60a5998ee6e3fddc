/*
 * Loads an ad for the finish-reward dialog, picked from the default bid list, and shows loading
 * until the ad shows or fails. On success the dialog is dismissed and the direct reward for
 * rewardType is granted. Failure only clears loading and tips.
 */
package com.obraren.game.commongamenew.drama.helper

import com.obraren.game.commongamenew.drama.ad.AdLoader
import com.obraren.game.commongamenew.drama.ad.BidAdLoader
import com.obraren.game.commongamenew.drama.dialog.FinishRewardDialog

/**
 * 加载完播奖励的激励视频广告
 * @param finishRewardDialog 完播奖励弹窗
 * @param rewardType 奖励类型
 * */
internal suspend fun loadFinishRewardAd(
    helper: RewardHelper,
    finishRewardDialog: FinishRewardDialog,
    rewardType: Int
) {
    helper.showLoading()
    val adBean = BidAdLoader.getHighAd(BidAdLoader.defaultBidAdList, helper.activity, helper.adContainer)
    AdLoader.loadAd(adBean, helper.activity, object : AdLoader.AdCallback {
        override fun onSuccess(ecpm: Int?) {
            // If the activity is finishing or destroyed, the dialog stays up and no reward is
            // granted.
            if (helper.activity.isFinishing || helper.activity.isDestroyed) return
            helper.hideIpuTips()
            finishRewardDialog.dismiss()
            helper.receiveDirectReward(rewardType)
        }

        override fun onFail() {
            helper.hideLoading()
            helper.hideIpuTips()
        }

        override fun onShow(ecpm: Int?) {
            helper.hideLoading()
            helper.showIpuTips(adBean)
        }
    })
}
