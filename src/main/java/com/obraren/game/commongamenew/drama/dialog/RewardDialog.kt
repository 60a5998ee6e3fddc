/*
 * Dialog whose content is a data-bound layout that must contain confirm, cancel and close views;
 * it forwards their clicks and the dialog's own show, dismiss and cancel events to a
 * DialogCallback.
 */
package com.obraren.game.commongamenew.drama.dialog

import android.app.Activity
import android.app.Dialog
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.obraren.game.commongamenew.R

/**
 * 奖励弹窗：把展示、确认、取消、关闭、消失和返回键取消转给回调；取消和关闭时弹窗消失，确认后由流程关闭弹窗
 * @param layoutId 弹窗布局
 * */
open class RewardDialog(activity: Activity, layoutId: Int, callback: DialogCallback) : Dialog(activity) {
    init {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(activity), layoutId, null, false)
        setContentView(binding.root)
        // The !! calls throw during construction if the layout lacks any of these three ids.
        binding.root.findViewById<View>(R.id.confirm)!!.setOnClickListener { callback.onConfirmClick() }
        binding.root.findViewById<View>(R.id.cancel)!!.setOnClickListener {
            // Cancel and close dismiss the dialog themselves, while confirm leaves it open for the
            // flow to close.
            dismiss()
            callback.onCancelClick()
        }
        binding.root.findViewById<View>(R.id.close)!!.setOnClickListener {
            dismiss()
            callback.onCloseClick()
        }
        setOnShowListener { callback.onShow() }
        setOnDismissListener { callback.onDismiss() }
        setOnCancelListener { callback.onCancel() }
    }
}
