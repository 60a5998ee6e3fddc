package com.obraren.game.commongamenew.drama.dialog

import android.app.Activity
import com.obraren.game.commongamenew.R

/** 视频现金奖励弹窗 */
class VideoCashRewardDialog(activity: Activity, callback: DialogCallback) :
    RewardDialog(activity, R.layout.dialog_video_cash_reward, callback)
