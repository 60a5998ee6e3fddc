package com.obraren.game.commongamenew.drama.dialog

import android.app.Activity
import com.obraren.game.commongamenew.R

/** 额外奖励弹窗 */
class ExtraRewardDialog(activity: Activity, callback: DialogCallback) :
    RewardDialog(activity, R.layout.dialog_reward_extra, callback)
