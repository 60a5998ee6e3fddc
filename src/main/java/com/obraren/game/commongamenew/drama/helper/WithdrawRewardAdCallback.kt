/*
 * A reusable ad callback for withdraw rewards. It toggles loading and tips the same way as the
 * inline callbacks, but grants the direct reward without dismissing any dialog.
 */
package com.obraren.game.commongamenew.drama.helper

import com.obraren.game.commongamenew.drama.ad.AdLoader
import com.obraren.game.commongamenew.drama.bean.AdBean

class WithdrawRewardAdCallback(
    private val helper: RewardHelper,
    private val rewardType: Int,
    private val adBean: AdBean,
) : AdLoader.AdCallback {
    override fun onFail() {
        helper.hideLoading()
        helper.hideIpuTips()
    }

    override fun onShow(ecpm: Int?) {
        helper.hideLoading()
        helper.showIpuTips(adBean)
    }

    /**
     * Nothing is granted if the activity is finishing or destroyed.
     */
    override fun onSuccess(ecpm: Int?) {
        if (helper.activity.isFinishing || helper.activity.isDestroyed) return
        helper.hideIpuTips()
        helper.receiveDirectReward(rewardType)
    }
}
