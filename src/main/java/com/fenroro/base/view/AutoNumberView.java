/*
 * Custom view that animates a percentage counting up from 0 to a set number, drawn centered with a
 * localized label beneath it. A ValueAnimator running from 0 to 1 stores its fraction in progress
 * and invalidates, and onDraw multiplies that fraction by number. onSizeChanged must run before
 * the first draw because it creates textBounds and sets the text sizes and the baseline. number is
 * read on every frame, so changing it mid-run makes the displayed value jump.
 */
package com.fenroro.base.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import com.fenroro.base.R;

public class AutoNumberView extends View {
    private ValueAnimator animator ;
    private Paint titlePaint, labelPaint;
    private int autoSpeed;
    private Context context;
    private int number;
    private float progress;
    private int centerX;
    private int centerY;
    private Rect textBounds;
    private int baseline;
    private int textColor;

    public AutoNumberView(Context context) {
        this(context,null);
    }

    public AutoNumberView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs,0);
    }

    public AutoNumberView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        TypedArray typedArray = context.obtainStyledAttributes(attrs,R.styleable.AutoNumberView);
        // auto_speed is the animation duration in milliseconds, 1800 by default.
        autoSpeed = typedArray.getInteger(R.styleable.AutoNumberView_auto_speed,1800);
        textColor = typedArray.getColor(R.styleable.AutoNumberView_text_color,context.getResources().getColor(R.color.white));
        typedArray.recycle();
        initPaints();
        initAnimator();
    }

    private void initPaints(){
        titlePaint = new Paint();
        titlePaint.setColor(textColor);
        titlePaint.setStyle(Paint.Style.FILL);
        titlePaint.setTextAlign(Paint.Align.CENTER);
        titlePaint.setAntiAlias(true);
        labelPaint = new Paint();
        labelPaint.setColor(textColor);
        labelPaint.setStyle(Paint.Style.FILL);
        labelPaint.setTextAlign(Paint.Align.CENTER);
        labelPaint.setAntiAlias(true);
    }

    private void initAnimator(){
        // The duration comes from autoSpeed only here; setAutoSpeed later changes the animator
        // directly and leaves the field as it was.
        animator = ValueAnimator.ofFloat(0.0f,1.0f).setDuration(autoSpeed);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                progress = (Float)animation.getAnimatedValue();
                invalidate();
            }
        });
    }

    public void startAnimation(){
        animator.start();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // After translating to the view center, textBounds is a square centered on the origin, so
        // its centerX is 0.
        canvas.translate(centerX,centerY);
        // The cast truncates, e.g. progress 0.5 with number 75 shows 37%.
        int percentage = (int)(progress*number);
        canvas.drawText(percentage + "%", textBounds.centerX(), baseline - 30, titlePaint);
        canvas.drawText(context.getResources().getString(R.string.txt_fit), textBounds.centerX(), baseline + 30, labelPaint);
    }

    @Override
    protected void onSizeChanged(int width, int height, int oldw, int oldh) {
        super.onSizeChanged(width, height, oldw, oldh);
        int min = Math.min(width,height);
        centerX = width/2;
        centerY = height/2;
        // The text sizes are fixed pixel values and do not scale with the view's size.
        titlePaint.setTextSize(52);
        labelPaint.setTextSize(32);
        textBounds = new Rect(-min/2,-min/2,min/2,min/2);
        Paint.FontMetricsInt fontMetricsInt = titlePaint.getFontMetricsInt();
        // Since textBounds is symmetric, top plus bottom is 0, which leaves -(metrics.bottom +
        // metrics.top) / 2, the baseline that vertically centers the title font; title and label
        // are then drawn 30px above and below it.
        baseline = (textBounds.bottom + textBounds.top - fontMetricsInt.bottom - fontMetricsInt.top) / 2;
    }

    public void setAutoSpeed(int auto){
        this.animator.setDuration(auto);
    }

    public void setNumber(int number) {
        this.number = number;
    }
}
