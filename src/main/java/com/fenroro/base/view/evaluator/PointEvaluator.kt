package com.fenroro.base.view.evaluator

import android.animation.TypeEvaluator
import android.graphics.Point

/**
 * Moves a Point in a straight line: the point at the given fraction of the way from start to end.
 */
class PointEvaluator : TypeEvaluator<Point> {
    override fun evaluate(fraction: Float, startValue: Point, endValue: Point): Point {
        // Each coordinate is truncated toward zero, not rounded: halfway from (0,0) to (3,5) gives
        // (1,2), not (2,3).
        return Point(
            (startValue.x + fraction * (endValue.x - startValue.x)).toInt(),
            (startValue.y + fraction * (endValue.y - startValue.y)).toInt()
        )
    }
}
