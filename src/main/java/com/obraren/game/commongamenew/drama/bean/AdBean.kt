package com.obraren.game.commongamenew.drama.bean

/**
 * 广告信息
 * @param positionId 广告位 id
 * @param price 出价（ecpm）
 * */
data class AdBean(val positionId: String, val price: Int)
