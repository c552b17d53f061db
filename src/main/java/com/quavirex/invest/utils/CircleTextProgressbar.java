/*
 * Draws a ring with a growing arc behind a TextView's text, and drives that arc with a Runnable
 * posted on a main-looper Handler. start() resets progress and posts the step task, and each step
 * repaints, reports to the listener, then reposts itself until progress reaches 100. stop(),
 * called from start() and on detach, removes the pending step. onDraw reads the shared progress
 * value and the colour and width fields set by the setters.
 */
package com.quavirex.invest.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

/**
 * Text in a ring whose arc fills over a set time. After start() the listener gets every step of
 * the progress, 0 to 100, the first step posted right after start() returns and one more every
 * timeMillis / 100 ms.
 */
public class CircleTextProgressbar extends TextView {

    /**
     * COUNT runs the progress up from 0 to 100.
     */
    public enum ProgressType {
        COUNT
    }

    public interface OnCountdownProgressListener {
        void onProgress(int what, int progress);
    }

    private int outLineColor = Color.BLACK;
    /**
     * Widths are in pixels and go straight to the paint's stroke width.
     */
    private int outLineWidth = 2;
    private int inCircleColor = Color.TRANSPARENT;
    private int progressColor = Color.BLUE;
    private int progressLineWidth = 8;
    /**
     * With the default of 3000 ms, the steps come 30 ms apart.
     */
    private long timeMillis = 3000;
    private ProgressType mProgressType = ProgressType.COUNT;
    private int progress = 0;

    private OnCountdownProgressListener mProgressListener;
    private int listenerWhat = 0;

    /**
     * Both objects are reused by every onDraw, and the paint is restyled for each shape.
     */
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mArcRect = new RectF();
    /**
     * Uses the main looper so the steps run on the UI thread and may touch the view.
     */
    private final Handler mHandler = new Handler(Looper.getMainLooper());

    public CircleTextProgressbar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
    }

    public void setOutLineColor(int outLineColor) {
        this.outLineColor = outLineColor;
        invalidate();
    }

    public void setOutLineWidth(int outLineWidth) {
        this.outLineWidth = outLineWidth;
        invalidate();
    }

    public void setInCircleColor(int inCircleColor) {
        this.inCircleColor = inCircleColor;
        invalidate();
    }

    public void setProgressColor(int progressColor) {
        this.progressColor = progressColor;
        invalidate();
    }

    public void setProgressLineWidth(int progressLineWidth) {
        this.progressLineWidth = progressLineWidth;
        invalidate();
    }

    public void setTimeMillis(long timeMillis) {
        // There is no repaint here; each step reads the value again, so a change during a run
        // alters the remaining delays.
        this.timeMillis = timeMillis;
    }

    public long getTimeMillis() {
        return timeMillis;
    }

    public void setProgressType(ProgressType progressType) {
        this.mProgressType = progressType;
    }

    public void setCountdownProgressListener(int what, OnCountdownProgressListener listener) {
        this.listenerWhat = what;
        this.mProgressListener = listener;
    }

    /**
     * (Re)starts the progress from its first value. Nothing is reported before this returns.
     */
    public void start() {
        // Removes any pending step first; without this, a restart would leave the earlier chain
        // running and the steps would come twice as fast.
        stop();
        progress = 0;
        invalidate();
        mHandler.post(progressChangeTask);
    }

    private void stop() {
        mHandler.removeCallbacks(progressChangeTask);
    }

    private final Runnable progressChangeTask = new Runnable() {
        @Override
        public void run() {
            // Reports before incrementing, so the listener sees 0 first and 100 last, 101 calls in
            // all.
            invalidate();
            if (mProgressListener != null) {
                mProgressListener.onProgress(listenerWhat, progress);
            }
            if (progress >= 100) {
                return;
            }
            progress++;
            // Integer division: 3000 gives 30 ms, and any timeMillis below 100 gives a delay of 0.
            mHandler.postDelayed(this, timeMillis / 100);
        }
    };

    @Override
    protected void onDetachedFromWindow() {
        // The screen is gone; no more steps.
        stop();
        super.onDetachedFromWindow();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int size = Math.min(getWidth(), getHeight());
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        float outerRadius = size / 2f;

        // Filled inner circle.
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setColor(inCircleColor);
        // For a 100x100 view with outLineWidth 2, the fill radius is 48 and ends where the outline
        // stroke begins.
        canvas.drawCircle(cx, cy, outerRadius - outLineWidth, mPaint);

        // Outline circle.
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeWidth(outLineWidth);
        mPaint.setColor(outLineColor);
        // The stroke is centred on radius 49 and spans 48 to 50, so its outer edge touches the
        // view's bounds.
        canvas.drawCircle(cx, cy, outerRadius - outLineWidth / 2f, mPaint);

        // Progress arc from the top, clockwise, inside the outline.
        float inset = outLineWidth + progressLineWidth / 2f;
        // With outLineWidth 2 and progressLineWidth 8, the inset is 6, so the arc stroke spans 2
        // to 10 px in from the edge, just inside the outline.
        mArcRect.set(cx - outerRadius + inset, cy - outerRadius + inset,
                cx + outerRadius - inset, cy + outerRadius - inset);
        mPaint.setStrokeWidth(progressLineWidth);
        mPaint.setColor(progressColor);
        mPaint.setStrokeCap(Paint.Cap.ROUND);
        // Starts at -90 degrees, the top, and sweeps clockwise; for example, progress 25 gives 90
        // degrees.
        canvas.drawArc(mArcRect, -90, 360 * progress / 100f, false, mPaint);
        // Puts the shared paint back to its default cap before the next frame.
        mPaint.setStrokeCap(Paint.Cap.BUTT);

        // The text on top.
        super.onDraw(canvas);
    }
}
