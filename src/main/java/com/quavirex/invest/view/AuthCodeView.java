package com.quavirex.invest.view;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * The "send code" button. timeStart() disables it and counts 60 seconds down on it ("60s",
 * "59s", ...); at the end, or on cancel(), the original text comes back and it is enabled again.
 */
public class AuthCodeView extends TextView {
    private static final int COUNT_SECONDS = 60;

    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private CharSequence mOriginalText;
    private int mSecondsLeft;
    private boolean mRunning;

    public AuthCodeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Starts the countdown; a countdown already running starts over.
     */
    public void timeStart() {
        if (!mRunning) {
            mOriginalText = getText();
        }
        mHandler.removeCallbacks(mTick);
        mRunning = true;
        mSecondsLeft = COUNT_SECONDS;
        setEnabled(false);
        setText(mSecondsLeft + "s");
        mHandler.postDelayed(mTick, 1000);
    }

    /**
     * Stops the countdown and restores the button; does nothing when none is running.
     */
    public void cancel() {
        if (!mRunning) {
            return;
        }
        mHandler.removeCallbacks(mTick);
        mRunning = false;
        setText(mOriginalText);
        setEnabled(true);
    }

    private final Runnable mTick = new Runnable() {
        @Override
        public void run() {
            mSecondsLeft--;
            if (mSecondsLeft <= 0) {
                cancel();
                return;
            }
            setText(mSecondsLeft + "s");
            mHandler.postDelayed(this, 1000);
        }
    };

    @Override
    protected void onDetachedFromWindow() {
        // No ticks for a button that is off screen.
        cancel();
        super.onDetachedFromWindow();
    }
}
