/*
 * Splash screen that inflates its layout with data binding, builds a RewardHelper over the binding
 * root for the "splash" scene, and toasts each reward flow's result with its reward type.
 */
package com.obraren.game.commongamenew.drama

import android.app.Activity
import android.os.Bundle
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.obraren.game.commongamenew.R
import com.obraren.game.commongamenew.drama.helper.RewardCallback
import com.obraren.game.commongamenew.drama.helper.RewardHelper

/** 启动页：绑定布局，持有奖励助手，并提示每次奖励的结果 */
class BidSplashActivity : Activity(), RewardCallback {
    lateinit var binding: ViewDataBinding
    lateinit var rewardHelper: RewardHelper

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_bid_splash)
        // The root is cast to ViewGroup because RewardHelper adds and removes tip views in it; a
        // layout whose root is not a ViewGroup would throw here.
        rewardHelper = RewardHelper(this, binding.root as ViewGroup, "splash", this)
    }

    override fun rewardFinish(rewardType: Int, success: Boolean) {
        val message = if (success) R.string.reward_received else R.string.reward_not_received
        Toast.makeText(this, getString(message, rewardType), Toast.LENGTH_SHORT).show()
    }
}
