/*
 * Handles the reward dialog's buttons for one rewardType. Showing and confirming record tracking
 * events. Confirming loads the given ad and grants the direct reward only after the ad succeeds.
 * Cancelling grants the same reward with no ad. Closing or cancelling the dialog reports an
 * unfinished reward through the helper's reward callback.
 */
package com.obraren.game.commongamenew.drama.helper

import com.obraren.game.commongamenew.drama.SensorHelper
import com.obraren.game.commongamenew.drama.ad.AdLoader
import com.obraren.game.commongamenew.drama.bean.AdBean
import com.obraren.game.commongamenew.drama.dialog.DialogCallback
import com.obraren.game.commongamenew.leiting

/**
 * 拉起奖励弹窗的回调
 * @param helper 奖励助手
 * @param rewardType 奖励类型
 * @param adBean 点击确认后加载的广告
 * */
class LaunchRewardDialogCallback(
    private val helper: RewardHelper,
    private val rewardType: Int,
    private val adBean: AdBean
) : DialogCallback {
    override fun onShow() {
        helper.trackRewardDialog(rewardType, leiting.huren(""))
    }

    override fun onConfirmClick() {
        helper.trackRewardDialog(rewardType, leiting.huren(""))
        SensorHelper.trackClick(helper.scene, leiting.huren(""))
        AdLoader.loadAd(adBean, helper.activity, object : AdLoader.AdCallback {
            override fun onSuccess(ecpm: Int?) {
                // The ad result can arrive after the screen has closed; in that case no reward is
                // granted and the tips are not hidden.
                if (helper.activity.isFinishing || helper.activity.isDestroyed) return
                helper.hideIpuTips()
                helper.receiveDirectReward(rewardType)
            }

            override fun onFail() {
                helper.hideIpuTips()
            }

            override fun onShow(ecpm: Int?) {
                helper.showIpuTips(adBean)
            }
        })
    }

    /**
     * The cancel button still grants the direct reward, just without loading an ad.
     */
    override fun onCancelClick() {
        helper.receiveDirectReward(rewardType)
    }

    /**
     * Close reports rewardFinish with false before it tracks, so the caller learns of the
     * unfinished reward even if tracking fails.
     */
    override fun onCloseClick() {
        helper.rewardCallback.rewardFinish(rewardType, false)
        helper.trackRewardDialog(rewardType, leiting.huren(""))
    }

    /**
     * Dismiss does nothing, so an ordinary dismiss never reports rewardFinish; only close and
     * cancel do.
     */
    override fun onDismiss() {}
    override fun onCancel() {
        helper.rewardCallback.rewardFinish(rewardType, false)
    }
}
