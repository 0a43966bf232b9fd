/*
 * Move callback that takes nullable x and y and ignores both.
 */
package com.fenroro.home.manager

object MoveCallback : Function2<Float?, Float?, Unit> {
    override fun invoke(x: Float?, y: Float?) { //移动回调，不做处理

    }
}
