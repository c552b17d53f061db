package com.yj.kesai.baselibrary.view;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A row of tabs, each an icon above a text with equal widths. Use: setDataSource, then
 * optionally setImageStyle / setTextStyle, then initDatas(); getChildAt(i) is entry i. A tap
 * selects the entry (selected text colour, setSelected(true) for selector icons) and calls the
 * listener, also when the entry was already selected.
 */
public class TabLayoutView extends LinearLayout {

    private String[] mTexts;
    private int[] mImages;
    private int mSelected;
    private int mImageWidthDp = 25;
    private int mImageHeightDp = 25;
    private int mTextSizeSp = 12;
    private int mNormalColor = 0xFF999999;
    private int mSelectedColor = 0xFF333333;
    private OnItemOnclickListener mListener;

    public TabLayoutView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * texts[i] and images[i] (drawable ids) make entry i; defaultIndex starts selected.
     */
    public void setDataSource(String[] texts, int[] images, int defaultIndex) {
        mTexts = texts;
        mImages = images;
        mSelected = defaultIndex;
    }

    /**
     * Icon size in dp.
     */
    public void setImageStyle(int widthDp, int heightDp) {
        mImageWidthDp = widthDp;
        mImageHeightDp = heightDp;
    }

    /**
     * Text size in sp; the colours are colour resource ids (R.color.x).
     */
    public void setTextStyle(int textSizeSp, int normalColor, int selectedColor) {
        mTextSizeSp = textSizeSp;
        mNormalColor = ContextCompat.getColor(getContext(), normalColor);
        mSelectedColor = ContextCompat.getColor(getContext(), selectedColor);
    }

    /**
     * Builds one child per entry, replacing any earlier ones.
     */
    public void initDatas() {
        removeAllViews();
        setOrientation(HORIZONTAL);
        for (int i = 0; i < mTexts.length; i++) {
            final int index = i;
            LinearLayout item = new LinearLayout(getContext());
            item.setOrientation(VERTICAL);
            item.setGravity(Gravity.CENTER);
            item.setLayoutParams(new LayoutParams(0, LayoutParams.MATCH_PARENT, 1f));

            ImageView icon = new ImageView(getContext());
            icon.setLayoutParams(new LayoutParams(dp(mImageWidthDp), dp(mImageHeightDp)));
            icon.setImageResource(mImages[i]);
            item.addView(icon);

            TextView text = new TextView(getContext());
            text.setLayoutParams(new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
            text.setGravity(Gravity.CENTER);
            text.setTextSize(TypedValue.COMPLEX_UNIT_SP, mTextSizeSp);
            text.setText(mTexts[i]);
            item.addView(text);

            item.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    select(index);
                    if (mListener != null) {
                        mListener.onItemClick(index);
                    }
                }
            });
            addView(item);
        }
        select(mSelected);
    }

    public void setOnItemOnclickListener(OnItemOnclickListener listener) {
        mListener = listener;
    }

    private void select(int index) {
        mSelected = index;
        for (int i = 0; i < getChildCount(); i++) {
            LinearLayout item = (LinearLayout) getChildAt(i);
            boolean selected = i == index;
            item.setSelected(selected);
            ((TextView) item.getChildAt(1)).setTextColor(selected ? mSelectedColor : mNormalColor);
        }
    }

    private int dp(int value) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                getResources().getDisplayMetrics()));
    }

    public interface OnItemOnclickListener {
        void onItemClick(int index);
    }
}
