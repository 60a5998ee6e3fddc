package com.obraren.game.commongamenew.drama.ad

import android.app.Activity
import android.view.ViewGroup
import com.obraren.game.commongamenew.drama.bean.AdBean

/** 竞价广告 */
object BidAdLoader {
    /** 默认参与竞价的广告位 */
    val defaultBidAdList = listOf(
        AdBean("reward_video_1", 120),
        AdBean("reward_video_2", 300),
        AdBean("reward_video_3", 80)
    )

    /** 取出价最高的广告 */
    suspend fun getHighAd(list: List<AdBean>, activity: Activity, container: ViewGroup): AdBean =
        list.maxBy { it.price }
}
