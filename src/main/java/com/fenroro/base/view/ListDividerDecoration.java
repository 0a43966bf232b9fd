/*
 * Draws divider lines between the items of a RecyclerView laid out by a LinearLayoutManager.
 * getItemOffsets reserves dividerSize pixels after each item: below it in vertical lists and to
 * its right in horizontal ones. onDraw paints into that gap, using drawHorizontal for vertical
 * lists and drawVertical for horizontal ones. Every constructor loads the theme's listDivider
 * drawable, and the color constructor adds a paint on top. Each draw method renders whichever of
 * divider and paint is non-null.
 */
package com.fenroro.base.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class ListDividerDecoration extends RecyclerView.ItemDecoration {
    /**
     * Single-entry attribute list, so index 0 of the obtained TypedArray is the theme's
     * listDivider.
     */
    private static final int[] ATTRS = new int[]{
            android.R.attr.listDivider
    };

    //画笔
    private Paint paint;
    //方向
    private int orientation;
    //分割线尺寸
    private int dividerSize = 2;
    //显示分割线
    private Drawable divider;

    /**
     * Replaces the theme divider with the given drawable, and its intrinsic height becomes the gap
     * size for both orientations, including the gap width in horizontal lists.
     */
    public ListDividerDecoration(Context context,int orientation,int drawableId){
        this(context, orientation);
        divider = ContextCompat.getDrawable(context, drawableId);
        dividerSize = divider.getIntrinsicHeight();
    }

    /**
     * Keeps the theme divider set by the delegated constructor and adds a filled paint, so where
     * the theme supplies listDivider both are drawn, with the colored rectangle last and on top.
     */
    public ListDividerDecoration(Context context,int orientation,int dividerSize,int dividerColor){
        this(context, orientation);
        this.dividerSize = dividerSize;
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(dividerColor);
        paint.setStyle(Paint.Style.FILL);
    }

    public ListDividerDecoration(Context context, int orientation) {
        // Only the two LinearLayoutManager constants are accepted, and anything else throws before
        // any field is set.
        if(orientation != LinearLayoutManager.VERTICAL && orientation != LinearLayoutManager.HORIZONTAL){
            throw new IllegalArgumentException("请输入正确的参数！");
        }
        this.orientation = orientation;
        final TypedArray typedArray=context.obtainStyledAttributes(ATTRS);

        divider = typedArray.getDrawable(0);
        // The TypedArray is recycled right after the drawable is read, so it must not be used past
        // this point.
        typedArray.recycle();
    }

    /**
     * Draws vertical bars for horizontal lists. Each bar spans the parent's padded height and
     * starts at the child's right edge plus its right margin, e.g. right 300 and margin 4 with
     * dividerSize 2 give x from 304 to 306.
     */
    private void drawVertical(Canvas canvas,RecyclerView parent){
        final int top = parent.getPaddingTop();
        final int bottom = parent.getMeasuredHeight() - parent. getPaddingBottom();
        final int childSize = parent.getChildCount();
        for (int i = 0; i < childSize; i++) {
            final View child = parent.getChildAt(i);
            RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) child.getLayoutParams();
            final int left = child.getRight() + layoutParams.rightMargin;
            final int right = left + dividerSize;
            if (divider != null) {
                divider.setBounds(left, top, right, bottom);
                divider.draw(canvas);
            }
            if (paint != null) {
                canvas.drawRect(left, top, right, bottom, paint);
            }
        }
    }

    /**
     * Draws horizontal bars for vertical lists across the padded width, e.g. child bottom 200 and
     * bottom margin 8 with dividerSize 2 give y from 208 to 210.
     */
    private void drawHorizontal(Canvas canvas, RecyclerView parent) {
        final int left = parent.getPaddingLeft();
        final int right = parent.getMeasuredWidth() - parent.getPaddingRight();
        final int childSize = parent.getChildCount();
        for (int i = 0; i < childSize; i++) {
            final View child = parent.getChildAt(i);
            RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) child.getLayoutParams();
            final int top = child.getBottom() + layoutParams.bottomMargin;
            final int bottom = top + dividerSize;
            if (divider != null) {
                divider.setBounds(left, top, right, bottom);
                divider.draw(canvas);
            }
            if (paint != null) {
                canvas.drawRect(left, top, right, bottom, paint);
            }
        }
    }

    /**
     * Every item gets the gap after it, including the last one, so the list ends with one
     * divider's worth of trailing space.
     */
    @Override
    public void getItemOffsets(Rect outRect, View view,
                               RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
            if (orientation == LinearLayoutManager.VERTICAL) {
                outRect.set(0, 0, 0, dividerSize);
            } else {
                outRect.set(0, 0, dividerSize, 0);
        }
    }

    /**
     * Runs before the children are drawn, so dividers sit beneath them. A vertical list stacks its
     * items, so its dividers are the horizontal lines drawn by drawHorizontal.
     */
    @Override
    public void onDraw(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        super.onDraw(canvas, parent, state);
            if (orientation == LinearLayoutManager.VERTICAL) {
                drawHorizontal(canvas, parent);
        } else {
                drawVertical(canvas, parent);
        }
    }
}
