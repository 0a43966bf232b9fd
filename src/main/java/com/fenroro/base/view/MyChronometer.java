/*
 * Counts ticks from the MyChronometer1 base in elapsedSeconds, shows the count as an HH:mm:ss
 * clock and fires TimerCallback events at fixed counts. On each tick, tickListener increments the
 * count and redraws the text. It also samples UpdateManager.computeDownloadSpeed on ticks 1 to 6
 * and reports ticks 2 to 6 through onTick. Events test for exact counts, so a listener must be set
 * with setOnTimeCompleteListener before the tick it cares about, because a passed count is not
 * replayed.
 */
package com.fenroro.base.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;

import com.fenroro.base.utils.UpdateManager;
import com.fenroro.base.view.viewpager.MyChronometer1;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public class MyChronometer extends MyChronometer1 {


    private Context context;
    private long elapsedSeconds = 0L;
    private TimerCallback timeCompleteListener;
    private SimpleDateFormat dateFormat;

    public MyChronometer(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        dateFormat=new SimpleDateFormat("HH:mm:ss", Locale.ENGLISH);
        // Formatting in GMT makes the count read as a duration, e.g. 75 seconds shows as 00:01:15
        // whatever the device time zone.
        dateFormat.setTimeZone(TimeZone.getTimeZone("GMT+00:00"));
        setOnChronometerTickListener(tickListener);
    }

    private OnChronometerTickListener tickListener=new OnChronometerTickListener(){
        @Override
        public void onChronometerTick(MyChronometer1 chronometer) {
            int version=Build.VERSION.SDK_INT;
            elapsedSeconds++;
            updateDisplay();
            // The first sample only primes computeDownloadSpeed, and its result is dropped, so
            // onTick reports start from the second tick.
            if(elapsedSeconds==1){
                UpdateManager.computeDownloadSpeed(context);
            }
            if(elapsedSeconds>1&&elapsedSeconds<7){
                Double speed=UpdateManager.computeDownloadSpeed(context);
                if(timeCompleteListener!=null){
                    timeCompleteListener.onTick(speed);
                }
            }

            // onMinute fires at 60 and onComplete one tick later at 61. The warnings at 45 and 105
            // fire only below API level 30.
            if(timeCompleteListener!=null&&elapsedSeconds==61){
                timeCompleteListener.onComplete();
            }

            if(timeCompleteListener!=null&&elapsedSeconds==60){
                timeCompleteListener.onMinute();
            }

            if(timeCompleteListener!=null&&elapsedSeconds==45&&version<30){
                timeCompleteListener.onWarningStart();
            }

            if(timeCompleteListener!=null&&elapsedSeconds==105&&version<30){
                timeCompleteListener.onWarningEnd();
            }

        }
    };

    private void updateDisplay(){
        Date date=new Date(elapsedSeconds*1000);
        String formattedTime=dateFormat.format(date);
        setText(formattedTime);
    }

    public Long getNextTime(){
        return elapsedSeconds;
    }

    public void setOnTimeCompleteListener(TimerCallback l){
        timeCompleteListener=l;
    }

    /**
     * Uses the default locale and shows on the next tick, since the current text is not
     * reformatted here.
     */
    public void setTimeFormat(String format){
        dateFormat=new SimpleDateFormat(format);
        dateFormat.setTimeZone(TimeZone.getTimeZone("GMT+00:00"));
    }

    public void stopCounting(){
        stop();
    }

    public void startCounting(){
        start();
    }

    /**
     * Resetting before starting makes the next tick show one second again and lets every
     * count-based event fire anew.
     */
    public void restartCounting(){
        elapsedSeconds=0L;
        start();
    }


    public interface TimerCallback{
        void onComplete();
        void onWarningStart();
        void onWarningEnd();
        void onMinute();
        void onTick(Double netSpeed);
    }


    /**
     * This override and the two after it have empty bodies and call no super method, so the base
     * class's handling of visibility changes and detaching never runs.
     */
    @Override
    protected void onVisibilityChanged(View changedView, int visibility) {
    }

    @Override
    protected void onWindowVisibilityChanged(int visibility) {
    }
    @SuppressLint("MissingSuperCall")
    @Override
    protected void onDetachedFromWindow() {
    }
}
