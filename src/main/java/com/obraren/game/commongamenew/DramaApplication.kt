/*
 * Starts frame monitoring at app launch: turns on APM config, enables a strict FrameTracker, then
 * feeds it activity lifecycle events and LooperMonitor callbacks through a FrameTrackerListener
 * wrapper.
 */
package com.obraren.game.commongamenew

import android.app.Application
import com.bytedance.apm.core.ActivityLifeObserver
import unnamed.ApmConfig
import unnamed.FrameTracker
import unnamed.FrameTrackerListener
import unnamed.LooperMonitor

/** 应用入口：启动 APM 帧监控 */
class DramaApplication : Application() {
    override fun onCreate() {
        super.onCreate()
        ApmConfig.init(true)
        val tracker = FrameTracker.getInstance()
        tracker.enabled = true
        tracker.strictMode = true
        ActivityLifeObserver.getInstance().init(this)
        ActivityLifeObserver.getInstance().register(tracker)
        LooperMonitor.register(FrameTrackerListener(tracker))
    }
}
