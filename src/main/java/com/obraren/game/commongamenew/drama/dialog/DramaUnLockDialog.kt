package com.obraren.game.commongamenew.drama.dialog

import android.app.Activity
import com.obraren.game.commongamenew.R

/** 解锁短剧弹窗 */
class DramaUnLockDialog(activity: Activity, callback: DialogCallback) :
    RewardDialog(activity, R.layout.dialog_unlock_drama, callback)
