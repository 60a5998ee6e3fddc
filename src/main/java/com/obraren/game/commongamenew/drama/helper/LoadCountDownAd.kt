/*
 * Shows loading, picks an ad from the default bid list and loads it. Loading is cleared when the
 * ad shows or fails. The direct reward for rewardType is granted only on success, and only while
 * the activity is still alive.
 */
package com.obraren.game.commongamenew.drama.helper

import com.obraren.game.commongamenew.drama.ad.AdLoader
import com.obraren.game.commongamenew.drama.ad.BidAdLoader

/**
 * 加载倒计时奖励的激励视频广告
 * @param rewardType 奖励类型
 * */
internal suspend fun loadCountDownAd(helper: RewardHelper, rewardType: Int) {
    helper.showLoading()
    val adBean = BidAdLoader.getHighAd(BidAdLoader.defaultBidAdList, helper.activity, helper.adContainer)
    AdLoader.loadAd(adBean, helper.activity, object : AdLoader.AdCallback {
        override fun onSuccess(ecpm: Int?) {
            if (helper.activity.isFinishing || helper.activity.isDestroyed) return
            helper.hideIpuTips()
            helper.receiveDirectReward(rewardType)
        }

        // A failure grants nothing and does not report to the reward callback.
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
