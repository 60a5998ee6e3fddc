package com.obraren.game.commongamenew.drama.dialog

import android.app.Activity
import com.obraren.game.commongamenew.R

/** 新人红包弹窗 */
class NewUserHbDialog(activity: Activity, callback: DialogCallback) :
    RewardDialog(activity, R.layout.dialog_new_user_hb, callback)
