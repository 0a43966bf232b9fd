/*
 * WebView whose constructors all pass their context through fixContext. On API 21 and 22,
 * fixContext swaps the context for one created with an empty Configuration; on other versions the
 * given context is used as is.
 */
package com.fenroro.base.view;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;
import android.util.AttributeSet;
import android.webkit.WebView;

public class CustomWebView extends WebView {


    public CustomWebView(Context context) {
        // fixContext is called inside the super argument because no statement may run before super
        // in a constructor.
        super(fixContext(context));
    }

    public CustomWebView(Context context, AttributeSet attrs) {
        super(fixContext(context), attrs);
    }

    public CustomWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(fixContext(context), attrs, defStyleAttr);
    }

    @TargetApi(21)
    public CustomWebView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(fixContext(context), attrs, defStyleAttr, defStyleRes);
    }

    public CustomWebView(Context context, AttributeSet attrs, int defStyleAttr, boolean privateBrowsing) {
        super(fixContext(context), attrs, defStyleAttr, privateBrowsing);
    }

    /**
     * On API 21 and 22 the WebView gets a context with a default configuration.
     */
    public static Context fixContext(Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP && Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            // new Configuration() holds only default values, so none of the caller's configuration
            // overrides carry over into the returned context.
            return context.createConfigurationContext(new Configuration());
        }
        return context;
    }
}
