/*
 * Singleton Int callback that discards its argument and does nothing.
 */
package com.fenroro.home.home

object NoOpIntCallback : (Int) -> Unit {
    override fun invoke(value: Int) {
    }

}
