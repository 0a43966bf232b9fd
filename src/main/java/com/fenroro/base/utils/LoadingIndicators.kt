/*
 * Builds and shows a modal loading dialog whose body is a caller-supplied layout holding an
 * AVLoadingIndicatorView, and exposes the animation names that view accepts. Callers fetch a name
 * through one of the companion getters and pass it to showLoadingDialog together with a title and
 * a layout resource. The companion keeps no mutable state, so calls need no particular order.
 */
package com.fenroro.base.utils

import android.app.Activity
import android.view.View
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.customview.customView
import com.fenroro.base.R
import com.wang.avi.AVLoadingIndicatorView

/**
 * Everything is reached through the companion object, so callers never need an instance.
 */
class LoadingIndicators {

    companion object {
        /**
         * These private constants are the indicator names handed to
         * AVLoadingIndicatorView.setIndicator. Callers read them only through the matching getters
         * below.
         */
        private const val ballPulseIndicator = "BallPulseIndicator"
        private const val ballGridPulseIndicator = "BallGridPulseIndicator"
        private const val ballClipRotateIndicator = "BallClipRotateIndicator"
        private const val ballClipRotatePulseIndicator = "BallClipRotatePulseIndicator"
        private const val squareSpinIndicator = "SquareSpinIndicator"
        private const val ballClipRotateMultipleIndicator = "BallClipRotateMultipleIndicator"
        private const val ballPulseRiseIndicator = "BallPulseRiseIndicator"
        private const val ballRotateIndicator = "BallRotateIndicator"
        private const val cubeTransitionIndicator = "CubeTransitionIndicator"
        private const val ballZigZagIndicator = "BallZigZagIndicator"
        private const val ballZigZagDeflectIndicator = "BallZigZagDeflectIndicator"
        private const val ballTrianglePathIndicator = "BallTrianglePathIndicator"
        private const val ballScaleIndicator = "BallScaleIndicator"
        private const val lineScaleIndicator = "LineScaleIndicator"
        private const val lineScalePartyIndicator = "LineScalePartyIndicator"
        private const val ballScaleMultipleIndicator = "BallScaleMultipleIndicator"
        private const val ballPulseSyncIndicator = "BallPulseSyncIndicator"
        private const val ballBeatIndicator = "BallBeatIndicator"
        private const val lineScalePulseOutIndicator = "LineScalePulseOutIndicator"
        private const val lineScalePulseOutRapidIndicator = "LineScalePulseOutRapidIndicator"
        private const val ballScaleRippleIndicator = "BallScaleRippleIndicator"
        private const val ballScaleRippleMultipleIndicator = "BallScaleRippleMultipleIndicator"
        private const val ballSpinFadeLoaderIndicator = "BallSpinFadeLoaderIndicator"
        private const val lineSpinFadeLoaderIndicator = "LineSpinFadeLoaderIndicator"
        private const val triangleSkewSpinIndicator = "TriangleSkewSpinIndicator"
        private const val pacmanIndicator = "PacmanIndicator"
        private const val ballGridBeatIndicator = "BallGridBeatIndicator"
        private const val semiCircleSpinIndicator = "SemiCircleSpinIndicator"

        /**
         * Returns the shown dialog, or null when the activity is finishing or destroyed. Callers
         * must handle null and keep the returned dialog so they can dismiss it. The layout must
         * contain an AVLoadingIndicatorView with id avi, or the cast after show() throws.
         */
        fun showLoadingDialog(
            mContext: Activity,
            title: String?,
            layout: Int,
            indicator: String
        ): MaterialDialog? {
            // Stays null, and is returned as null, whenever the activity check below fails.
            var mDialog: MaterialDialog? = null
            // Showing a dialog on a finishing or destroyed activity would fail, so nothing is
            // built in that case.
            if (!mContext.isFinishing && !(mContext.isDestroyed)
            ) {
                mDialog = MaterialDialog(mContext)
                // A title equal to the literal string "false" is a flag rather than text: the
                // message becomes empty. Any other value, including null, is passed through as the
                // message.
                mDialog.message(
                    null,
                    if ("false" == title) "" else title,
                    null
                )
                // For the title "false" this becomes false, so the dialog can't be dismissed by
                // back or an outside tap. For any other title, such as "Loading", it stays
                // cancelable.
                val indeterminateProgression =
                    if ("false" == title) false else true
                mDialog.cancelable(indeterminateProgression)

                // 設置透明背景
                mDialog.window?.setBackgroundDrawableResource(R.color.transparency)

                // Inflates the caller's layout as the dialog content; the third argument is true.
                mDialog.customView(
                    layout,
                    null,
                    true
                )
                // The indicator is looked up by id and given its animation name only after show(),
                // so the name passed in decides which animation appears.
                mDialog.show()

                (mDialog.findViewById<View>(R.id.avi) as AVLoadingIndicatorView).setIndicator(indicator)
            }
            // Either the live dialog or null, depending on the activity check above.
            return mDialog
        }


        /**
         * Each getter returns its matching private constant unchanged. They are the only way code
         * outside the companion can read these names.
         */
        fun getBallPulseIndicator(): String {
            return ballPulseIndicator
        }

        fun getBallGridPulseIndicator(): String {
            return ballGridPulseIndicator
        }

        fun getBallClipRotateIndicator(): String {
            return ballClipRotateIndicator
        }

        fun getBallClipRotatePulseIndicator(): String {
            return ballClipRotatePulseIndicator
        }

        fun getSquareSpinIndicator(): String {
            return squareSpinIndicator
        }

        fun getBallClipRotateMultipleIndicator(): String {
            return ballClipRotateMultipleIndicator
        }

        fun getBallPulseRiseIndicator(): String {
            return ballPulseRiseIndicator
        }

        fun getBallRotateIndicator(): String {
            return ballRotateIndicator
        }

        fun getCubeTransitionIndicator(): String {
            return cubeTransitionIndicator
        }

        fun getBallZigZagIndicator(): String {
            return ballZigZagIndicator
        }

        fun getBallZigZagDeflectIndicator(): String {
            return ballZigZagDeflectIndicator
        }

        fun getBallTrianglePathIndicator(): String {
            return ballTrianglePathIndicator
        }

        fun getBallScaleIndicator(): String {
            return ballScaleIndicator
        }

        fun getLineScaleIndicator(): String {
            return lineScaleIndicator
        }

        fun getLineScalePartyIndicator(): String {
            return lineScalePartyIndicator
        }

        fun getBallScaleMultipleIndicator(): String {
            return ballScaleMultipleIndicator
        }

        fun getBallPulseSyncIndicator(): String {
            return ballPulseSyncIndicator
        }

        fun getBallBeatIndicator(): String {
            return ballBeatIndicator
        }

        fun getLineScalePulseOutIndicator(): String {
            return lineScalePulseOutIndicator
        }

        fun getLineScalePulseOutRapidIndicator(): String {
            return lineScalePulseOutRapidIndicator
        }

        fun getBallScaleRippleIndicator(): String {
            return ballScaleRippleIndicator
        }

        fun getBallScaleRippleMultipleIndicator(): String {
            return ballScaleRippleMultipleIndicator
        }

        fun getBallSpinFadeLoaderIndicator(): String {
            return ballSpinFadeLoaderIndicator
        }

        fun getLineSpinFadeLoaderIndicator(): String {
            return lineSpinFadeLoaderIndicator
        }

        fun getTriangleSkewSpinIndicator(): String {
            return triangleSkewSpinIndicator
        }

        fun getPacmanIndicator(): String {
            return pacmanIndicator
        }

        fun getBallGridBeatIndicator(): String {
            return ballGridBeatIndicator
        }

        /**
         * All of these getters just return fixed strings with no side effects, so calling one any
         * number of times is harmless.
         */
        fun getSemiCircleSpinIndicator(): String {
            return semiCircleSpinIndicator
        }
    }
}
