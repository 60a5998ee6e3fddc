/*
 * Events a RewardDialog forwards; RewardHelper.showFlow implements each one.
 */
package com.obraren.game.commongamenew.drama.dialog

/** 弹窗回调 */
interface DialogCallback {
    fun onShow()
    fun onConfirmClick()
    fun onCancelClick()
    fun onCloseClick()
    fun onDismiss()
    fun onCancel()
}
