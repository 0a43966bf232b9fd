/*
 * Moves a ViewPager forward one page each time a Timer runs this task while it is unpaused. The
 * page change is posted to a Handler, so it runs on the thread that built the task rather than on
 * the timer thread.
 */
package com.fenroro.home.widget;

import android.os.Handler;
import android.os.Message;

import androidx.viewpager.widget.ViewPager;

import java.util.TimerTask;

public class BannerAutoScrollTask extends TimerTask {

    private ViewPager viewPager;
    /**
     * Starts as true, so nothing scrolls until setPaused(false) is called.
     */
    private boolean paused = true;

    Handler handler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            viewPager.setCurrentItem(viewPager.getCurrentItem()+1);
        }
    };

    public BannerAutoScrollTask(ViewPager viewPager) {
        this.viewPager = viewPager;
    }

    public void setPaused(boolean paused) {
        this.paused = paused;
    }

    @Override
    public void run() {
        if(!paused) {
            Message message = handler.obtainMessage();
            handler.sendMessage(message);
        }
    }
}
