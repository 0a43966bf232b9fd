/*
 * A callback that takes one value and returns nothing.
 */
package com.fenroro.base.command

interface ParamAction<T> {
    fun call(t: T)
}
