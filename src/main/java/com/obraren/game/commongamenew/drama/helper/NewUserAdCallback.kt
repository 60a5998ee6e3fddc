/*
 * Ad callback for the new-user red-packet dialog. On success it dismisses the dialog and grants
 * the red, video-red and gold rewards together through receiveMultiReward. On failure it reports
 * rewardFinish with false and closes the dialog. When the ad shows, it stores and tracks the ad's
 * eCPM.
 */
package com.obraren.game.commongamenew.drama.helper

import com.obraren.game.commongamenew.drama.UserConfig
import com.obraren.game.commongamenew.drama.ad.AdLoader
import com.obraren.game.commongamenew.drama.bean.AdBean
import com.obraren.game.commongamenew.drama.bean.RewardBean
import com.obraren.game.commongamenew.drama.dialog.NewUserHbDialog

/**
 * 新人红包中加载广告的回调
 * @param helper 奖励助手
 * @param newUserHbDialog 新人红包弹窗
 * @param rewardType 奖励类型
 * @param redBean 红包奖励
 * @param videoRedBean 视频红包奖励
 * @param goldBean 金币奖励
 * @param adBean 广告信息
 * */
class NewUserAdCallback(
    private val helper: RewardHelper,
    private val newUserHbDialog: NewUserHbDialog,
    private val rewardType: Int,
    private val redBean: RewardBean,
    private val videoRedBean: RewardBean,
    private val goldBean: RewardBean,
    private val adBean: AdBean
) : AdLoader.AdCallback {
    override fun onSuccess(ecpm: Int?) {
        if (helper.activity.isFinishing || helper.activity.isDestroyed) return
        helper.hideIpuTips()
        newUserHbDialog.dismiss()
        helper.receiveMultiReward(
            rewardType, true,
            redBean, videoRedBean, goldBean
        )
    }

    /**
     * Unlike the ad loaders above, a failure here also reports an unfinished reward and closes the
     * dialog, so the user cannot retry from it.
     */
    override fun onFail() {
        helper.hideLoading()
        helper.hideIpuTips()
        helper.rewardCallback.rewardFinish(rewardType, false)
        newUserHbDialog.dismiss()
    }

    override fun onShow(ecpm: Int?) {
        helper.hideLoading()
        helper.showIpuTips(adBean, true)
        // A null eCPM is stored as 0, for example null becomes 0, but the tracking call below
        // receives the raw nullable value.
        UserConfig.newUserEcpm = ecpm ?: 0

        helper.trackNewUserEcpm(adBean.positionId, ecpm)
    }
}
