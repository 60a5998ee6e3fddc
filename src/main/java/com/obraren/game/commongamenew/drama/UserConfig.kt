/*
 * Process-wide in-memory counters, each starting at zero on every launch.
 */
package com.obraren.game.commongamenew.drama

/** 用户数据：新人广告 ecpm 与红包、金币余额 */
object UserConfig {
    var newUserEcpm = 0
    var redBalance = 0
    var goldBalance = 0
}
