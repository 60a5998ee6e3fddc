package com.obraren.game.commongamenew.drama.dialog

import android.app.Activity
import com.obraren.game.commongamenew.R

/** 完播奖励弹窗 */
class FinishRewardDialog(activity: Activity, callback: DialogCallback) :
    RewardDialog(activity, R.layout.dialog_finish_reward, callback)
