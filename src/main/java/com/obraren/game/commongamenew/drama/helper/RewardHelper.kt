/*
 * Runs the reward flows for one screen: each show* method opens a reward dialog, and confirming it
 * launches a coroutine that hands this helper and the dialog to a flow function or picks the
 * highest-priced ad and loads it. Cancel, close and back-press report the flow as failed through
 * rewardCallback. The receive* methods that credit add red and gold amounts to UserConfig
 * balances, log a reward_received event and report success, while receiveDirectReward reports
 * success without crediting. One loading dialog and at most one tip view are reused across flows.
 */
package com.obraren.game.commongamenew.drama.helper

import android.app.Activity
import android.app.Dialog
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.obraren.game.commongamenew.R
import com.obraren.game.commongamenew.drama.SensorHelper
import com.obraren.game.commongamenew.drama.UserConfig
import com.obraren.game.commongamenew.drama.ad.AdLoader
import com.obraren.game.commongamenew.drama.ad.BidAdLoader
import com.obraren.game.commongamenew.drama.bean.AdBean
import com.obraren.game.commongamenew.drama.bean.RewardBean
import com.obraren.game.commongamenew.drama.dialog.DialogCallback
import com.obraren.game.commongamenew.drama.dialog.DramaUnLockDialog
import com.obraren.game.commongamenew.drama.dialog.ExtraRewardDialog
import com.obraren.game.commongamenew.drama.dialog.FinishRewardDialog
import com.obraren.game.commongamenew.drama.dialog.NewUserHbDialog
import com.obraren.game.commongamenew.drama.dialog.RewardDialog
import com.obraren.game.commongamenew.drama.dialog.UnlockExtraRewardDialog
import com.obraren.game.commongamenew.drama.dialog.VideoCashRewardDialog
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import org.json.JSONObject

/**
 * 奖励助手：拉起各奖励流程，加载广告并发放奖励
 * @param activity 所在页面
 * @param adContainer 广告容器
 * @param scene 场景
 * @param rewardCallback 奖励结束回调
 * */
class RewardHelper(
    val activity: Activity,
    val adContainer: ViewGroup,
    val scene: String,
    val rewardCallback: RewardCallback
) {
    private val scope = MainScope()
    /**
     * Created by the first showLoading and reused afterwards; hideLoading only dismisses it and
     * keeps the instance.
     */
    private var loadingDialog: Dialog? = null
    /**
     * The tip view currently added to adContainer, or null when none is shown.
     */
    private var ipuTips: View? = null

    /** 拉起奖励：弹窗确认后加载 [adBean] */
    fun showLaunchReward(rewardType: Int, adBean: AdBean) {
        val callback = LaunchRewardDialogCallback(this, rewardType, adBean)
        // lateinit lets the callback object refer to the dialog it is passed into; the value is
        // read only on a click, after assignment.
        lateinit var dialog: RewardDialog
        // Delegation keeps every other event of the launch callback, and only confirm is
        // overridden to dismiss the dialog first, since RewardDialog leaves it open on confirm.
        dialog = RewardDialog(activity, R.layout.dialog_launch_reward, object : DialogCallback by callback {
            override fun onConfirmClick() {
                dialog.dismiss()
                callback.onConfirmClick()
            }
        })
        dialog.show()
    }

    fun showExtraReward(rewardType: Int, redValue: Int, goldValue: Int, extra: JSONObject) =
        showFlow(rewardType, { ExtraRewardDialog(activity, it) }) {
            loadExtraRewardAd(this, it, rewardType, redValue, goldValue, extra)
        }

    fun showFinishReward(rewardType: Int) =
        showFlow(rewardType, { FinishRewardDialog(activity, it) }) { loadFinishRewardAd(this, it, rewardType) }

    fun showNewUserHb(rewardType: Int, redBean: RewardBean, videoRedBean: RewardBean, goldBean: RewardBean) =
        showFlow(rewardType, { NewUserHbDialog(activity, it) }) {
            // The loading dialog goes up before the suspend bid call; with the default list the
            // pick is reward_video_2 at price 300, over 120 and 80.
            showLoading()
            val adBean = BidAdLoader.getHighAd(BidAdLoader.defaultBidAdList, activity, adContainer)
            AdLoader.loadAd(
                adBean, activity,
                NewUserAdCallback(this, it, rewardType, redBean, videoRedBean, goldBean, adBean)
            )
        }

    fun showUnlockDrama(
        rewardType: Int,
        redBean: RewardBean,
        videoRedBean: RewardBean,
        goldBean: RewardBean,
        extra: JSONObject
    ) = showFlow(rewardType, { DramaUnLockDialog(activity, it) }) {
        unlockDialogConfirm(this, rewardType, redBean, videoRedBean, goldBean, extra, it)
    }

    fun showUnlockExtraReward(rewardType: Int, red: Int, gold: Int, extra: JSONObject) =
        showFlow(rewardType, { UnlockExtraRewardDialog(activity, it) }) {
            unlockExtraRewardConfirm(this, it, rewardType, red, gold, extra)
        }

    fun showVideoCashReward(rewardType: Int) =
        showFlow(rewardType, { VideoCashRewardDialog(activity, it) }) { videoCashRewardConfirm(this, it, rewardType) }

    /** 倒计时奖励，不弹窗 */
    fun countDownReward(rewardType: Int) {
        // this@RewardHelper is needed because inside launch, this refers to the CoroutineScope.
        scope.launch { loadCountDownAd(this@RewardHelper, rewardType) }
    }

    /** 提现奖励，不弹窗 */
    fun withdrawReward(rewardType: Int) {
        scope.launch {
            // No dialog precedes this ad, so loading shows at once and the same highest-price pick
            // as showNewUserHb follows.
            showLoading()
            val adBean = BidAdLoader.getHighAd(BidAdLoader.defaultBidAdList, activity, adContainer)
            AdLoader.loadAd(adBean, activity, WithdrawRewardAdCallback(this@RewardHelper, rewardType, adBean))
        }
    }

    /** 弹出流程的弹窗：确认时在协程中执行 [confirm]，关闭、取消和返回键结束流程 */
    private fun <D : Dialog> showFlow(rewardType: Int, create: (DialogCallback) -> D, confirm: suspend (D) -> Unit) {
        // Same lateinit pattern as showLaunchReward: confirm reads the dialog only after create
        // has returned and show was called.
        lateinit var dialog: D
        dialog = create(object : DialogCallback {
            // Logs a reward_dialog event with action "show" each time the dialog appears.
            override fun onShow() = trackRewardDialog(rewardType, "show")
            override fun onConfirmClick() {
                // Every confirm click launches its own coroutine, and the dialog is not dismissed
                // here.
                scope.launch { confirm(dialog) }
            }

            // Cancel and close buttons and a back-press cancel all end the flow with success
            // false; a plain dismissal reports nothing, so a dialog closed by confirm code does
            // not end the flow a second time.
            override fun onCancelClick() = rewardCallback.rewardFinish(rewardType, false)
            override fun onCloseClick() = rewardCallback.rewardFinish(rewardType, false)
            override fun onDismiss() {}
            override fun onCancel() = rewardCallback.rewardFinish(rewardType, false)
        })
        dialog.show()
    }

    fun showLoading() {
        // Reuses the existing loading dialog; setCancelable(false) keeps back-press from closing
        // it, so only hideLoading closes it.
        val dialog = loadingDialog ?: Dialog(activity).apply {
            val binding = DataBindingUtil.inflate<ViewDataBinding>(
                LayoutInflater.from(activity), R.layout.dialog_ad_loading, null, false
            )
            setContentView(binding.root)
            setCancelable(false)
        }
        loadingDialog = dialog
        dialog.show()
    }

    fun hideLoading() {
        // Does nothing when no loading dialog has been created yet.
        loadingDialog?.dismiss()
    }

    /** 广告播放时在广告容器上显示提示 */
    fun showIpuTips(adBean: AdBean, newUser: Boolean = false) {
        // Removes any earlier tip first, so the container holds at most one tip from this helper.
        hideIpuTips()
        val tips = TextView(activity)
        tips.setText(if (newUser) R.string.tips_new_user else R.string.tips_reward)
        tips.tag = adBean.positionId
        adContainer.addView(tips)
        ipuTips = tips
    }

    fun hideIpuTips() {
        ipuTips?.let { adContainer.removeView(it) }
        ipuTips = null
    }

    fun receiveDirectReward(type: Int) {
        // Ends the flow as successful without touching balances or logging a reward event.
        rewardCallback.rewardFinish(type, true)
    }

    fun receiveExtraReward(type: Int, red: Int, gold: Int, extra: JSONObject) {
        credit(type, red, gold, extra)
    }

    fun receiveMultiReward(
        type: Int,
        watched: Boolean,
        redBean: RewardBean,
        videoRedBean: RewardBean,
        goldBean: RewardBean
    ) {
        // Example: red 50, video red 30, gold 100 with watched true credits red 80 and gold 100;
        // with watched false red stays 50. No extra data is attached here.
        credit(type, redBean.amount + if (watched) videoRedBean.amount else 0, goldBean.amount, null)
    }

    fun receiveUnlockReward(
        type: Int,
        watched: Boolean,
        redBean: RewardBean,
        videoRedBean: RewardBean,
        goldBean: RewardBean,
        extra: JSONObject
    ) {
        // Same sum as receiveMultiReward, but extra travels into the tracked event.
        credit(type, redBean.amount + if (watched) videoRedBean.amount else 0, goldBean.amount, extra)
    }

    /** 红包、金币记入余额并上报，然后结束流程 */
    private fun credit(type: Int, red: Int, gold: Int, extra: JSONObject?) {
        // Amounts are added as given, so a negative amount lowers the balance and very large sums
        // wrap on Int overflow.
        UserConfig.redBalance += red
        UserConfig.goldBalance += gold
        SensorHelper.track(
            "reward_received",
            JSONObject().put("scene", scene).put("reward_type", type).put("red", red).put("gold", gold)
                .put("extra", extra)
        )
        // The callback comes last, after balances and tracking are updated, so it sees the new
        // balances.
        rewardCallback.rewardFinish(type, true)
    }

    fun trackRewardDialog(type: Int, action: String) {
        SensorHelper.track("reward_dialog", JSONObject().put("scene", scene).put("reward_type", type).put("action", action))
    }

    fun trackNewUserEcpm(positionId: String, ecpm: Int?) {
        SensorHelper.track("new_user_ecpm", JSONObject().put("position_id", positionId).put("ecpm", ecpm ?: 0))
    }
}
