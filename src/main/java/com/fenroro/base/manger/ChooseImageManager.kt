/*
 * Provides a lazily created, synchronized shared instance whose reset method has an empty body.
 */
package com.fenroro.base.manger

import kotlin.LazyThreadSafetyMode

class ChooseImageManager {
    companion object {

        val instance: ChooseImageManager by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            ChooseImageManager()
        }
    }

    fun reset() {


    }
}
