/*
 * Runs the same high-bid ad flow as the unlock path, but for the extra-reward dialog. The red and
 * gold amounts are passed through to receiveExtraReward only after a successful ad. On failure
 * only the loading and tips are cleared, and the dialog stays open.
 */
package com.obraren.game.commongamenew.drama.helper

import com.obraren.game.commongamenew.drama.ad.AdLoader
import com.obraren.game.commongamenew.drama.ad.BidAdLoader
import com.obraren.game.commongamenew.drama.dialog.UnlockExtraRewardDialog
import org.json.JSONObject

internal suspend fun unlockExtraRewardConfirm(
    helper: RewardHelper,
    extraRewardDialog: UnlockExtraRewardDialog,
    rewardType: Int,
    red: Int,
    gold: Int,
    extra: JSONObject,
) {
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

        override fun onSuccess(ecpm: Int?) {
            // If the activity is gone, this returns before the dialog is dismissed or the reward
            // is granted.
            if (helper.activity.isFinishing || helper.activity.isDestroyed) return
            helper.hideIpuTips()
            // The order here differs from the unlock path: the dialog closes before the reward
            // call rather than after it.
            extraRewardDialog.dismiss()
            helper.receiveExtraReward(rewardType, red, gold, extra)
        }
    })
}
