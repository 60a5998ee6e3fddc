/*
 * Loads an ad picked from the default bid list for the extra-reward dialog, showing loading until
 * the ad shows or fails. On success the dialog is dismissed, and the red, gold and extra values
 * are passed unchanged to receiveExtraReward.
 */
package com.obraren.game.commongamenew.drama.helper

import com.obraren.game.commongamenew.drama.ad.AdLoader
import com.obraren.game.commongamenew.drama.ad.BidAdLoader
import com.obraren.game.commongamenew.drama.dialog.ExtraRewardDialog
import org.json.JSONObject

/**
 * 加载额外奖励的激励视频广告
 * @param extraRewardDialog 额外奖励弹窗
 * @param rewardType 奖励类型
 * @param redValue 红包奖励
 * @param goldValue 金币奖励
 * @param extra 额外参数
 * */
internal suspend fun loadExtraRewardAd(
    helper: RewardHelper,
    extraRewardDialog: ExtraRewardDialog,
    rewardType: Int,
    redValue: Int,
    goldValue: Int,
    extra: JSONObject
) {
    helper.showLoading()
    val adBean = BidAdLoader.getHighAd(BidAdLoader.defaultBidAdList, helper.activity, helper.adContainer)
    AdLoader.loadAd(adBean, helper.activity, object : AdLoader.AdCallback {
        override fun onSuccess(ecpm: Int?) {
            if (helper.activity.isFinishing || helper.activity.isDestroyed) return
            helper.hideIpuTips()
            // The dialog is closed before the reward is granted. Success is the only path that
            // closes it, so on failure it stays open.
            extraRewardDialog.dismiss()
            helper.receiveExtraReward(rewardType, redValue, goldValue, extra)
        }

        // On failure nothing is granted and the dialog is left as it is.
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
