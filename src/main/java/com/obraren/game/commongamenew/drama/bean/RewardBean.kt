package com.obraren.game.commongamenew.drama.bean

/**
 * 奖励
 * @param amount 数量
 * */
data class RewardBean(val amount: Int)
