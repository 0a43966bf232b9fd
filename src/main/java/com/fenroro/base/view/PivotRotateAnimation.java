/*
 * Rotates a view away and back in three linear phases within one run. The first quarter turns from
 * fromDegrees to middleDegrees, the middle half from middleDegrees to toDegrees, and the last
 * quarter back to fromDegrees. resolvePivot turns absolute pivots into pixels in the constructors,
 * and initialize resolves the other pivot types once view and parent sizes are known.
 * applyTransformation then rotates about that pixel pivot scaled by the animation's scale factor.
 */
package com.fenroro.base.view;

import android.view.animation.Animation;
import android.view.animation.Transformation;

public class PivotRotateAnimation extends Animation {
    private float pivotX, pivotY;
    private float pivotXPx,pivotYPx;
    private float fromDegrees,middleDegrees, toDegrees;
    private int pivotXType=0, pivotYType=0;


    public PivotRotateAnimation(float fromDegrees, float middleDegrees, float toDegrees,
                                float pivotX, float pivotY) {
        this.fromDegrees = fromDegrees;
        this.middleDegrees=middleDegrees;
        this.toDegrees = toDegrees;
        this.pivotXType = Animation.ABSOLUTE;
        this.pivotYType = Animation.ABSOLUTE;

        this.pivotX = pivotX;
        this.pivotY = pivotY;

        resolvePivot();
    }

    public PivotRotateAnimation(float fromDegrees, float middleDegrees, float toDegrees,
                                int pivotXType, float pivotX, int pivotYType, float pivotY) {
        this.fromDegrees = fromDegrees;
        this.middleDegrees=middleDegrees;
        this.toDegrees = toDegrees;

        this.pivotX = pivotX;
        this.pivotXType = pivotXType;

        this.pivotY = pivotY;
        this.pivotYType = pivotYType;

        resolvePivot();
    }
    /**
     * Pivot types and coordinates keep their zero defaults, so initialize resolves the pivot to
     * 0,0 and the rotation is about the view's origin.
     */
    public PivotRotateAnimation(float fromDegrees, float middleDegrees, float toDegrees) {
        this.fromDegrees = fromDegrees;
        this.middleDegrees=middleDegrees;
        this.toDegrees = toDegrees;
        //无轴心点
        this.pivotXPx = 0f;
        this.pivotYPx = 0f;
    }

    @Override
    public void initialize(int width, int height, int parentWidth, int parentHeight) {
        super.initialize(width, height, parentWidth, parentHeight);

        pivotXPx = resolveSize(pivotXType, pivotX, width, parentWidth);
        pivotYPx = resolveSize(pivotYType, pivotY, height, parentHeight);
    }

    /**
     * Only ABSOLUTE pivots are fixed here, and relative ones stay at zero until initialize
     * supplies sizes.
     */
    private void resolvePivot(){
        if(pivotXType==Animation.ABSOLUTE){
            pivotXPx=pivotX;
        }

        if(pivotYType==Animation.ABSOLUTE){
            pivotYPx=pivotY;
        }
    }

    @Override
    protected void applyTransformation(float interpolatedTime, Transformation t) {
        float degrees;
        // Example with from 0, middle 30 and to -30: t 0.25 gives 30, t 0.5 gives 30 +
        // (-60)*0.25*2 = 0, t 0.75 gives -30 and t 1 returns to 0.
        if(interpolatedTime<=0.25f) {
            degrees =
                    fromDegrees + (middleDegrees - fromDegrees) * interpolatedTime * 4;
        }else if(interpolatedTime>0.25f&&interpolatedTime<0.75f){
            degrees =
                    middleDegrees + (toDegrees - middleDegrees) * (interpolatedTime-0.25f) * 2;
        }else{
            degrees =
                    toDegrees + (fromDegrees - toDegrees) * (interpolatedTime-0.75f) * 4;
        }
        System.out.println("degrees="+degrees);
        float scale = getScaleFactor();

        // A pivot at exactly 0,0 takes the plain rotation, which gives the same result as rotating
        // about the origin.
        if ((pivotXPx == 0.0) && (pivotYPx == 0.0)) {
            //无轴心点，直接旋转
            t.getMatrix().setRotate(degrees);
        } else {
            //有轴心点，以此为中心旋转
            t.getMatrix().setRotate(degrees, pivotXPx * scale, pivotYPx * scale);
        }
    }
}
