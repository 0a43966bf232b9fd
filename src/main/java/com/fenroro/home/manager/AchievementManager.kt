/*
 * Chooses a localized background drawable for an achievement image, from three drawable families
 * with two variants each, according to the current locale's language tag. A single lazily created
 * instance is shared through the companion and holds no state. The tag is matched as a whole
 * string, so tags such as "en-US" or "fr-FR" miss the "en" and "fr" branches and reach the English
 * else branch.
 */
package com.fenroro.home.manager

import androidx.appcompat.widget.AppCompatImageView
import com.fenroro.base.utils.LocaleHelper
import com.fenroro.home.R

class AchievementManager {
    companion object {

        /**
         * Built on first access; synchronized initialization makes concurrent first callers
         * receive the same object.
         */
        val instance: AchievementManager by lazy(
            LazyThreadSafetyMode.SYNCHRONIZED
        ) { AchievementManager() }
    }

    /**
     * A gain of exactly 1 selects the base drawable, and any other value (0, 2, -1) selects the
     * variant ending in _1. A type of 0, 1 or 2 selects the qd, yj or xx family; any other type
     * matches no inner branch and leaves the image unchanged. A null img makes the call do
     * nothing.
     */
    fun setBackgroundByLocale(gain: Int, img: AppCompatImageView?, type : Int) {
        // When currentLocale returns null, the safe call yields null, which matches no string
        // label, so the else branch applies. Example: "zh-CN" takes the zh_cn branch, while
        // "zh-Hans-CN" falls through to English.
        when (LocaleHelper.currentLocale()?.toLanguageTag()) {
            "zh", "zh-CN" ->when(type){
                // Example: gain 1 with type 0 sets qd_zh_cn; gain 0 with type 0 sets qd_zh_cn_1.
                0 ->img?.setBackgroundResource(if(gain == 1) R.drawable.qd_zh_cn else R.drawable.qd_zh_cn_1)
                1 ->img?.setBackgroundResource(if(gain == 1) R.drawable.yj_zh_cn else R.drawable.yj_zh_cn_1)
                2 ->img?.setBackgroundResource(if(gain == 1) R.drawable.xx_zh_cn else R.drawable.xx_zh_cn_1)
            }
            "zh-HK", "zh-TW" ->when(type){
                // Both zh-HK and zh-TW share the ch_tw drawables.
                0 ->img?.setBackgroundResource(if(gain == 1) R.drawable.qd_ch_tw else R.drawable.qd_ch_tw_1)
                1 ->img?.setBackgroundResource(if(gain == 1) R.drawable.yj_ch_tw else R.drawable.yj_ch_tw_1)
                2 ->img?.setBackgroundResource(if(gain == 1) R.drawable.xx_ch_tw else R.drawable.xx_ch_tw_1)
            }
            "en" ->when(type){
                // setBackgroundResource replaces only the view's background, so any image source
                // set on the view is still drawn on top of it.
                0 ->img?.setBackgroundResource(if(gain == 1) R.drawable.qd_en else R.drawable.qd_en_1)
                1 ->img?.setBackgroundResource(if(gain == 1) R.drawable.yj_en else R.drawable.yj_en_1)
                2 ->img?.setBackgroundResource(if(gain == 1) R.drawable.xx_en else R.drawable.xx_en_1)
            }
            "ru" ->when(type){
                0 ->img?.setBackgroundResource(if(gain == 1) R.drawable.qd_ru else R.drawable.qd_ru_1)
                1 ->img?.setBackgroundResource(if(gain == 1) R.drawable.yj_ru else R.drawable.yj_ru_1)
                2 ->img?.setBackgroundResource(if(gain == 1) R.drawable.xx_ru else R.drawable.xx_ru_1)
            }
            "ar" ->when(type) {
                0 -> img?.setBackgroundResource(if (gain == 1) R.drawable.qd_ar else R.drawable.qd_ar_1)
                1 -> img?.setBackgroundResource(if (gain == 1) R.drawable.yj_ar else R.drawable.yj_ar_1)
                2 -> img?.setBackgroundResource(if (gain == 1) R.drawable.xx_ar else R.drawable.xx_ar_1)
            }
            "es" ->when(type){
                0 ->img?.setBackgroundResource(if(gain == 1) R.drawable.qd_es else R.drawable.qd_es_1)
                1 ->img?.setBackgroundResource(if(gain == 1) R.drawable.yj_es else R.drawable.yj_es_1)
                2 ->img?.setBackgroundResource(if(gain == 1) R.drawable.xx_es else R.drawable.xx_es_1)
            }
            "fr" ->when(type){
                0 ->img?.setBackgroundResource(if(gain == 1) R.drawable.qd_fr else R.drawable.qd_fr_1)
                1 ->img?.setBackgroundResource(if(gain == 1) R.drawable.yj_fr else R.drawable.yj_fr_1)
                2 ->img?.setBackgroundResource(if(gain == 1) R.drawable.xx_fr else R.drawable.xx_fr_1)
            }
            "tr" ->when(type){
                0 ->img?.setBackgroundResource(if(gain == 1) R.drawable.qd_tr else R.drawable.qd_tr_1)
                1 ->img?.setBackgroundResource(if(gain == 1) R.drawable.yj_tr else R.drawable.yj_tr_1)
                2 ->img?.setBackgroundResource(if(gain == 1) R.drawable.xx_tr else R.drawable.xx_tr_1)
            }
            "vi" ->when(type){
                // The vi tag uses drawables with the vr suffix, so a renamed resource must be
                // updated here as well.
                0 ->img?.setBackgroundResource(if(gain == 1) R.drawable.qd_vr else R.drawable.qd_vr_1)
                1 ->img?.setBackgroundResource(if(gain == 1) R.drawable.yj_vr else R.drawable.yj_vr_1)
                2 ->img?.setBackgroundResource(if(gain == 1) R.drawable.xx_vr else R.drawable.xx_vr_1)
            }
            "ja" ->when(type){
                0 ->img?.setBackgroundResource(if(gain == 1) R.drawable.qd_ja else R.drawable.qd_ja_1)
                1 ->img?.setBackgroundResource(if(gain == 1) R.drawable.yj_ja else R.drawable.yj_ja_1)
                2 ->img?.setBackgroundResource(if(gain == 1) R.drawable.xx_ja else R.drawable.xx_ja_1)
            }
            "de" ->when(type){
                // The de tag uses drawables with the dr suffix.
                0 ->img?.setBackgroundResource(if(gain == 1) R.drawable.qd_dr else R.drawable.qd_dr_1)
                1 ->img?.setBackgroundResource(if(gain == 1) R.drawable.yj_dr else R.drawable.yj_dr_1)
                2 ->img?.setBackgroundResource(if(gain == 1) R.drawable.xx_dr else R.drawable.xx_dr_1)
            }
            "ko" ->when(type){
                0 ->img?.setBackgroundResource(if(gain == 1) R.drawable.qd_ko else R.drawable.qd_ko_1)
                1 ->img?.setBackgroundResource(if(gain == 1) R.drawable.yj_ko else R.drawable.yj_ko_1)
                2 ->img?.setBackgroundResource(if(gain == 1) R.drawable.xx_ko else R.drawable.xx_ko_1)
            }
            "it" ->when(type){
                0 ->img?.setBackgroundResource(if(gain == 1) R.drawable.qd_it else R.drawable.qd_it_1)
                1 ->img?.setBackgroundResource(if(gain == 1) R.drawable.yj_it else R.drawable.yj_it_1)
                2 ->img?.setBackgroundResource(if(gain == 1) R.drawable.xx_it else R.drawable.xx_it_1)
            }
            "pt" ->when(type){
                0 ->img?.setBackgroundResource(if(gain == 1) R.drawable.qd_pt else R.drawable.qd_pt_1)
                1 ->img?.setBackgroundResource(if(gain == 1) R.drawable.yj_pt else R.drawable.yj_pt_1)
                2 ->img?.setBackgroundResource(if(gain == 1) R.drawable.xx_pt else R.drawable.xx_pt_1)
            }
            // Unknown or missing locale falls back to English
            else -> {
                // Repeats the en mapping exactly, so a change to the English drawables has to be
                // made in both places.
                when(type) {
                    0 -> img?.setBackgroundResource(if (gain == 1) R.drawable.qd_en else R.drawable.qd_en_1)
                    1 -> img?.setBackgroundResource(if (gain == 1) R.drawable.yj_en else R.drawable.yj_en_1)
                    2 -> img?.setBackgroundResource(if (gain == 1) R.drawable.xx_en else R.drawable.xx_en_1)
                }
            }
        }

    }
}
