package com.fenroro.base.camera.statusbar

import android.os.Build

/**
 * The device's ROM, for StatusBarHelper: MIUI and Flyme set dark status-bar icons their own way.
 */
object RomType {
    fun romType(): Int {
        // orEmpty guards a null value, and every match ignores case.
        val maker = Build.MANUFACTURER.orEmpty()
        return when {
            maker.equals("Xiaomi", true) -> Rom.miui()
            // Either the maker or Flyme in the build's display id is enough.
            maker.equals("Meizu", true) || Build.DISPLAY.orEmpty().contains("Flyme", true) -> Rom.meizu()
            maker.equals("Google", true) -> Rom.stock()
            else -> Rom.other()
        }
    }

    object Rom {
        fun miui() = 1

        fun meizu() = 2

        fun stock() = 3

        fun other() = 4
    }
}
