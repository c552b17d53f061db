package com.quavirex.invest.view.VerticalBanner;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.ViewAnimator;

/**
 * Vertical marquee: shows one item of its adapter at a time and every few seconds slides up to
 * the next one, going back to the first after the last.
 */
public class XMarqueeView extends ViewAnimator {
    private static final long FLIP_INTERVAL = 3000;
    private static final long ANIM_DURATION = 500;

    private final Handler mHandler = new Handler(Looper.getMainLooper());

    public XMarqueeView(Context context) {
        this(context, null);
    }

    public XMarqueeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setInAnimation(slide(1f, 0f));
        setOutAnimation(slide(0f, -1f));
    }

    private static Animation slide(float fromY, float toY) {
        Animation animation = new TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, fromY, Animation.RELATIVE_TO_SELF, toY);
        animation.setDuration(ANIM_DURATION);
        return animation;
    }

    /**
     * Replaces the items with the adapter's, each made and bound once, and shows the first.
     */
    @SuppressWarnings("unchecked")
    public void setAdapter(XMarqueeViewAdapter adapter) {
        stopFlipping();
        removeAllViews();
        if (adapter != null) {
            for (int i = 0; i < adapter.getItemCount(); i++) {
                View view = adapter.onCreateView(this);
                adapter.onBindView(view, this, i);
                addView(view);
            }
        }
        // Off screen it starts when attached.
        if (isAttachedToWindow()) {
            startFlipping();
        }
    }

    private void startFlipping() {
        mHandler.removeCallbacks(mFlip);
        if (getChildCount() > 1) {
            mHandler.postDelayed(mFlip, FLIP_INTERVAL);
        }
    }

    private void stopFlipping() {
        mHandler.removeCallbacks(mFlip);
    }

    private final Runnable mFlip = new Runnable() {
        @Override
        public void run() {
            showNext();
            mHandler.postDelayed(this, FLIP_INTERVAL);
        }
    };

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        startFlipping();
    }

    @Override
    protected void onDetachedFromWindow() {
        stopFlipping();
        super.onDetachedFromWindow();
    }
}
