/*
 * Stand-in for AVLoadingIndicatorView (com.wang.avi, not served): a plain view that keeps the indicator
 * name it is given and draws nothing of its own.
 */
package com.wang.avi;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AVLoadingIndicatorView extends View {
  private String indicator;

  public AVLoadingIndicatorView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public void setIndicator(String indicator) {
    this.indicator = indicator;
  }
}
