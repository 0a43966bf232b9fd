/*
 * Declares a single-method callback that receives an array of strings.
 */
package com.fenroro.base.callback

interface StringArrayCallback {
    fun handle(strings: Array<String>)
}
