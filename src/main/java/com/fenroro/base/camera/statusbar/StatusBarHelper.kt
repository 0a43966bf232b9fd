/*
 * Switches the status bar icons between dark and light, choosing a method from the ROM type that
 * RomType reports. The MIUI and Flyme paths reach vendor-only fields and methods through
 * reflection, and they return false when any lookup throws. Every other supported type sets the
 * platform systemUiVisibility flag. The public entry ignores the boolean results, so a failed
 * vendor call falls back to nothing.
 */
package com.fenroro.base.camera.statusbar

import android.app.Activity
import android.os.Build
import android.text.TextUtils
import android.view.View
import android.view.WindowManager

object StatusBarHelper {

    /**
     * 设置状态栏字体图标为深色（MIUI）
     *
     * @param activity 需要设置的Activity
     * @param dark     深色透明状态栏
     * @return 成功执行返回true
     */
    private fun setDarkStatusBarMiui(activity: Activity, dark: Boolean): Boolean {
        val window = activity.window
        val clazz = window.javaClass
        try {
            val layoutParams = Class.forName("android.view.MiuiWindowManager\$LayoutParams")
            val field = layoutParams.getField("EXTRA_FLAG_STATUS_BAR_DARK_MODE")
            // The field is static, so the class object passed as the receiver is ignored and the
            // constant is read.
            val darkModeFlag = field.getInt(layoutParams)
            val extraFlagField = clazz.getMethod("setExtraFlags", Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
            // The second argument acts as a mask. Passing darkModeFlag with value 0 clears only
            // that bit, and passing it with darkModeFlag sets only that bit.
            extraFlagField.invoke(window, if (dark) darkModeFlag else 0, darkModeFlag)
            return true
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return false
    }

    /**
     * 设置状态栏字体图标为深色/浅色（Flyme）
     *
     * @param activity 需要设置的Activity
     * @param dark 改为深色 true/浅色 false
     * @return 成功执行返回true
     */
    private fun setDarkStatusBarMeizu(activity: Activity?, dark: Boolean): Boolean {
        if (activity != null) {
            try {
                val window = activity.window
                val winParams = window.attributes
                val darkFlag = WindowManager.LayoutParams::class.java.getDeclaredField("MEIZU_FLAG_DARK_STATUS_BAR_ICON")
                val meizuFlags = WindowManager.LayoutParams::class.java.getDeclaredField("meizuFlags")
                darkFlag.isAccessible = true
                meizuFlags.isAccessible = true
                // A null receiver works because the flag constant is static.
                val bit = darkFlag.getInt(null)
                var value = meizuFlags.getInt(winParams)
                // Only the dark bit changes. For example, with value 0b0100 and bit 0b0001, dark
                // gives 0b0101, and light returns 0b0100 by masking with the inverted bit.
                value = if (dark) {
                    value or bit
                } else {
                    value and bit.inv()
                }
                meizuFlags.setInt(winParams, value)
                // The modified params are assigned back so the window applies the new meizuFlags
                // value.
                window.attributes = winParams
                return true
            } catch (e: Exception) {

            }
        }
        return false
    }

    /**
     * 设置状态栏字体图标为深色（原生方式）
     *
     * @param activity 需要设置的activity
     * @param dark 深色透明状态栏
     */
    private fun setDarkStatusBarDefault(activity: Activity, dark: Boolean) {
        val mWindow = activity.window
        val decorView = mWindow.decorView
        if (dark) {
            val model = android.os.Build.MODEL
            // 型号含 "Le" 的机型不设置深色图标
            if (!TextUtils.isEmpty(model)) {
                // The check is case-sensitive, so a model such as "Le X620" returns here and keeps
                // its current visibility flags unchanged.
                if (model.contains("Le", ignoreCase = false)) {
                    return
                }
            }
            // Assignment replaces every other systemUiVisibility flag rather than adding to them.
            decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        } else {
            // Zero clears all visibility flags, not just the light status bar bit.
            decorView.systemUiVisibility = 0
        }
    }

    /**
     * 设置状态栏图标深色，兼容魅族、小米，其余使用原生方式
     * 小米、魅族在 API 19 及以下时固定设为非深色
     * @param activity 需要设置的activity
     * @param isDark 深色透明状态栏
     */
    fun setStatusBarDarkMode(activity: Activity, isDark: Boolean) {
        val sdk = Build.VERSION.SDK_INT
        val type: Int = RomType.romType()
        if (type == RomType.Rom.miui()) {
            setDarkStatusBarMiui(activity, if (sdk <= 19) false else isDark)
        } else if (type == RomType.Rom.meizu()) {
            setDarkStatusBarMeizu(activity, if (sdk <= 19) false else isDark)
        } else if (type == RomType.Rom.stock()) {
            setDarkStatusBarDefault(activity, isDark)
        } else if (type == RomType.Rom.other()) {
            setDarkStatusBarDefault(activity, isDark)
        }

    }



}
