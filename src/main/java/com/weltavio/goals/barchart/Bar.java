/*
 * Draws one vertical bar whose filled height follows the goal item's achieved percentage, inside a
 * band inset by the dimension interval at top and bottom. onDraw takes the bar's top from
 * getBarTop and picks a colour from the achieved state and the selection flag. It then adds a
 * marker under the bar when selected and a star near the top of a fully achieved bar. Selection is
 * pushed in through setselected, while clicks go out to the listener.
 */
package com.weltavio.goals.barchart;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.ColorInt;
import androidx.annotation.Nullable;

import com.weltavio.core.utils.CoreUtility;
import com.weltavio.goals.datamodel.GoalItem;
import com.weltavio.mf.R;

/**
 * One bar of the goals chart; a click reports this bar to the selection listener. Call setBarItem
 * before the first draw, because onDraw and getBarTop read the item with no null check.
 */
public class Bar extends View implements View.OnClickListener {

    /**
     * Null until setBarSelectionListener is called; a click then does nothing.
     */
    private BarSelectionListener mBarSelectionListener;
    private GoalItem mBarItem;
    private boolean isSelected=false;
    /**
     * Vertical inset in pixels above the bar area and below its baseline; stays 0 until
     * setDimensionInterval is called.
     */
    private int mDimensionInterval;
    /**
     * Reused on every draw instead of being allocated inside onDraw.
     */
    private RectF mRect = new RectF();
    private Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private @ColorInt
    int mAchievedColor = Color.parseColor("#59aa00");
    private @ColorInt
    int mUnAchievedColor = Color.parseColor("#dddfe5");
    private @ColorInt
    int mSelectedColor = Color.parseColor("#232a5f");
    private int barWidth;
    private Drawable mSelectedImg;
    private Drawable mStar;

    public Bar(Context context) {
        super(context);
        init(null);
    }

    public Bar(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    public Bar(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs);
    }

    private int getBarTop() {
        // The usable height is H minus twice the interval, and the bar fills the achieved share of
        // it, measured up from the baseline at H minus the interval. With H=300, interval 20 and
        // 50 percent: 300-40-130+20 = 150, so the bar spans 150 to 280. At 0 percent the top
        // equals the baseline and the bar is empty; at 100 it equals the interval. Integer
        // division rounds the filled part down.
        return getMeasuredHeight() - mDimensionInterval * 2 - mBarItem.getAchievedPercentage() * (getMeasuredHeight() - mDimensionInterval * 2) / 100 + mDimensionInterval;
    }

    private void init(AttributeSet set) {
        // Clicks anywhere on this view are routed to onClick below.
        this.setOnClickListener(this);
        barWidth = CoreUtility.convertDpToPx(getContext(), 25);
        mSelectedImg = getResources().getDrawable(R.drawable.selected_bar);
        mStar = getResources().getDrawable(com.weltavio.core.R.drawable.star_goal);
    }

    public GoalItem getBarItem() {
        return mBarItem;
    }

    @Override
    public void onClick(View v) {
        if (mBarSelectionListener != null)
            mBarSelectionListener.onBarTouched(this);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        int left = CoreUtility.convertDpToPx(getContext(), 10);
        int right = left + barWidth;
        int top = getBarTop();
        // The bottom edge is the baseline, one interval above the bottom of the view.
        mRect.set(left, top, right, getMeasuredHeight() - mDimensionInterval);
        // Below 100 percent takes the unachieved colour and 100 or more the achieved one; the
        // selected colour then overrides either.
        if (mBarItem.getAchievedPercentage() < 100)
            mPaint.setColor(mUnAchievedColor);
        else
            mPaint.setColor(mAchievedColor);
        if (isSelected) {
            mPaint.setColor(mSelectedColor);
            // The marker starts 6dp below the baseline and ends 20dp above the view's bottom; it
            // is drawn before the bar rectangle.
            mSelectedImg.setBounds(left, getMeasuredHeight() - mDimensionInterval+CoreUtility.convertDpToPx(getContext(),6), right, getMeasuredHeight()-CoreUtility.convertDpToPx(getContext(),20));
            mSelectedImg.draw(canvas);
        }
        canvas.drawRect(mRect, mPaint);

        // Only exactly 100 gets the star, although the achieved colour applies to any value from
        // 100 up; the star sits 10dp to 24dp below the bar top.
        if (mBarItem.getAchievedPercentage() == 100) {
            mStar.setBounds(left + CoreUtility.convertDpToPx(getContext(), 8),
                    top + CoreUtility.convertDpToPx(getContext(), 10),
                    right - CoreUtility.convertDpToPx(getContext(), 6),
                    top + CoreUtility.convertDpToPx(getContext(), 24)
            );
            mStar.draw(canvas);
        }


    }

    public void setBarItem(GoalItem barItem) {
        // No redraw is requested here; the new percentage shows on the next draw.
        mBarItem = barItem;
    }

    public void setBarSelectionListener(BarSelectionListener mBarSelectionListener) {
        this.mBarSelectionListener = mBarSelectionListener;
    }

    public void setDimensionInterval(int mDimensionInterval) {
        // Like setBarItem, this takes effect only on the next draw.
        this.mDimensionInterval = mDimensionInterval;
    }

    public void setselected(boolean selectedView) {
        this.isSelected = selectedView;
        // Invalidating makes the colour and the marker update at once.
        invalidate();
    }

    /**
     * Receives the clicked bar itself, so the receiver can read its item through getBarItem.
     */
    public interface BarSelectionListener {
        void onBarTouched(Bar bar);
    }
}
