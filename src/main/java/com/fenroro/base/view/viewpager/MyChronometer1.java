package com.fenroro.base.view.viewpager;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.text.format.DateUtils;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A chronometer (like android.widget.Chronometer) that keeps ticking while hidden or detached: once
 * started it shows the time elapsed since base (SystemClock.elapsedRealtime) as MM:SS, and calls the tick
 * listener once a second until stopped.
 */
public class MyChronometer1 extends AppCompatTextView {
    private long base;
    private boolean running;
    private OnChronometerTickListener onChronometerTickListener;
    /**
     * Posts run on the main thread and are not tied to the window, so ticks keep coming while the
     * view is hidden or detached.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            // Drops a tick that runs after stop has cleared running.
            if (!running) {
                return;
            }
            // Elapsed seconds come from the clock, not from counting ticks: 75 000 ms after base
            // shows 01:15.
            updateText(SystemClock.elapsedRealtime());
            if (onChronometerTickListener != null) {
                onChronometerTickListener.onChronometerTick(MyChronometer1.this);
            }
            // Each tick re-posts itself. Handler delays add up, but the shown time stays right
            // because it is read from the clock.
            handler.postDelayed(tick, 1000);
        }
    };

    public MyChronometer1(Context context, AttributeSet attrs) {
        super(context, attrs);
        base = SystemClock.elapsedRealtime();
        // A new chronometer shows 00:00.
        updateText(base);
    }

    public void setBase(long base) {
        this.base = base;
        // The text updates at once, even while stopped.
        updateText(SystemClock.elapsedRealtime());
    }

    public long getBase() {
        return base;
    }

    public void setOnChronometerTickListener(OnChronometerTickListener listener) {
        onChronometerTickListener = listener;
    }

    /**
     * The first tick comes a second after start; starting a running chronometer changes nothing.
     */
    public void start() {
        if (running) {
            return;
        }
        running = true;
        handler.postDelayed(tick, 1000);
    }

    public void stop() {
        running = false;
        // Removing the queued tick ends the loop; start can post it again.
        handler.removeCallbacks(tick);
    }

    private void updateText(long now) {
        setText(DateUtils.formatElapsedTime((now - base) / 1000));
    }

    public interface OnChronometerTickListener {
        void onChronometerTick(MyChronometer1 chronometer);
    }
}
