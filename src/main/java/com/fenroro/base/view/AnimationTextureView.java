/*
 * TextureView with the same corner-only touch filter as AnimationLineraLayout but a larger region:
 * the top 39% of the height, with the width split at 42%. The left part is used in right-to-left
 * locales and the right part otherwise, chosen by UpdateManager.isRtlLanguage.
 */
package com.fenroro.base.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.TextureView;

import androidx.annotation.Nullable;

import com.fenroro.base.utils.UpdateManager;

public class AnimationTextureView extends TextureView {
    public AnimationTextureView(Context context) {
        this(context,null);
    }

    public AnimationTextureView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs,0);
    }

    public AnimationTextureView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if(event.getAction() == MotionEvent.ACTION_DOWN) {
            if (UpdateManager.isRtlLanguage()) {
                if (event.getX() <= getWidth() * 0.42 && event.getY() <= getHeight() * 0.39) {
                    return super.onTouchEvent(event);
                }
            } else if (event.getX() >= getWidth() * 0.42 && event.getY() <= getHeight() * 0.39) {
                return super.onTouchEvent(event);
            }
            // Rejecting the down event means the rest of that gesture is not delivered to this
            // view.
            return false;
        }
        else return super.onTouchEvent(event);
    }
}
