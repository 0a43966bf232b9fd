/*
 * A callback that takes no input and returns a value.
 */
package com.fenroro.base.command

interface ResultAction<T> {
    fun call(): T
}
