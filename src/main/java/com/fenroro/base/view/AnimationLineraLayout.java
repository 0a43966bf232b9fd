/*
 * ConstraintLayout that accepts a touch gesture only when it starts in a top corner. In
 * left-to-right locales that is the top-right region and in right-to-left ones the top-left
 * region, as reported by UpdateManager.isRtlLanguage.
 */
package com.fenroro.base.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.fenroro.base.utils.UpdateManager;

public class AnimationLineraLayout extends ConstraintLayout {
    public AnimationLineraLayout(Context context) {
        this(context,null);
    }

    public AnimationLineraLayout(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs,0);
    }

    public AnimationLineraLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if(event.getAction() == MotionEvent.ACTION_DOWN) {
            if (UpdateManager.isRtlLanguage()) {
                // The region is the left 29% of the width and the top 26% of the height; the
                // left-to-right case mirrors it, e.g. x >= 710 on a 1000px-wide view.
                if (event.getX() <= (float) getWidth() * 0.29f && event.getY() <= (float) getHeight() * 0.26f) {
                    return super.onTouchEvent(event);
               }
            } else if (event.getX() >= (float) getWidth() * 0.710000f && event.getY() <= (float) getHeight() * 0.26f) {
                return super.onTouchEvent(event);
             }
        // Returning false for a down outside the region means this view gets no further events
        // from that gesture.
        return false;
        }
        else return super.onTouchEvent(event);

    }
}
