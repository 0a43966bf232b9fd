/*
 * Forwards analytics calls to MobclickAgent through a companion object that keeps the Application
 * for the calls that need a context. Call init first: recordEvent and recordEventObject read app,
 * while the page and sign-off calls do not.
 */
package com.fenroro.base.analytics

import android.app.Application
import com.umeng.analytics.MobclickAgent

/**
 * desc   :友盟统计
 *
 */
class Analytics {
    companion object Tracker {
        /**
         * Reading this before init is called throws UninitializedPropertyAccessException.
         */
        lateinit var app: Application

        fun init(app: Application) {
            this.app = app
        }

        /**
         * 手动登出时调用
         */
        fun signOffProfile() {
            MobclickAgent.onProfileSignOff()
        }

        /*事件统计*/
        @JvmStatic
        fun recordEvent(event: String) {
            MobclickAgent.onEvent(app, event)
        }

        fun recordEventObject(map: Map<String, Any>, event: String) {
            MobclickAgent.onEventObject(app, event, map)
        }

        /*页面统计*/
        fun endPage(event: String) {
            MobclickAgent.onPageEnd(event)
        }

        fun startPage(event: String) {
            MobclickAgent.onPageStart(event)
        }
    }
}
