/*
 * Loads a rewarded video for an AdBean's position and maps the ad listener's events onto
 * AdCallback, passing the bean's own price as the ecpm for both onShow and onSuccess.
 */
package com.obraren.game.commongamenew.drama.ad

import android.app.Activity
import com.obraren.game.commongamenew.drama.bean.AdBean
import standin.RewardVideoAd

/** 激励视频广告加载 */
object AdLoader {
    interface AdCallback {
        fun onSuccess(ecpm: Int?)
        fun onFail()
        fun onShow(ecpm: Int?)
    }

    /**
     * 加载并播放激励视频：展示时回调 onShow，获得奖励并关闭后回调 onSuccess，加载失败或未获得奖励回调 onFail
     * */
    fun loadAd(adBean: AdBean, activity: Activity, callback: AdCallback) {
        RewardVideoAd.load(activity, adBean.positionId, object : RewardVideoAd.Listener {
            // Set by onRewarded so onClose can tell a rewarded close (onSuccess) from an early
            // close (onFail); each load creates its own listener, so the flag never carries over
            // between ads.
            private var rewarded = false

            override fun onLoadFail(message: String) = callback.onFail()

            override fun onShow() = callback.onShow(adBean.price)

            override fun onRewarded() {
                rewarded = true
            }

            override fun onClose() = if (rewarded) callback.onSuccess(adBean.price) else callback.onFail()
        })
    }
}
