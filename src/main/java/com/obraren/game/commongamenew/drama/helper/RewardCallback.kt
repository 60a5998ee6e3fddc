/*
 * Reports the end of a reward flow; success is false when the user backs out.
 */
package com.obraren.game.commongamenew.drama.helper

/** 奖励流程结束的回调 */
interface RewardCallback {
    fun rewardFinish(rewardType: Int, success: Boolean)
}
