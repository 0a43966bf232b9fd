/*
 * Stand-in for lvfq's Android-PickerView WheelView (an unpublished fork, not on Maven): a plain view. The app
 * only declares it in layout_bottom_wheel_option (BottomWheelOptionBinding) and calls none of its members.
 */
package com.lvfq.pickerview.lib;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class WheelView extends View {
    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
