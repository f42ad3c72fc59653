/*
 * Custom view that draws a goal-progress chart. A fixed quadratic curve runs from the bottom-left
 * corner to a marker near the top-right. The first part of the curve is overdrawn in a thicker
 * color up to the current percentage, with an arrowhead and a percentage label at that point.
 * setPercentage, or the data-binding adapter, animates mPercentage from 0 to the target, and each
 * tick calls invalidate, so onDraw recomputes all geometry from the measured size. Paints, paths
 * and point arrays are fields reused across frames, so each drawing step must set every paint
 * property it relies on.
 */
package com.weltavio.goals.linechart;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.Point;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import androidx.annotation.ColorInt;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.BindingAdapter;
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat;

import com.weltavio.core.utils.CoreUtility;
import com.weltavio.core.utils.Logger;
import com.weltavio.core.utils.RxValueAnimator;
import com.weltavio.mf.R;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class CurveDiagram extends View {
    /**
     * Distance back along the curve, in percentage points, at which the arrowhead direction is
     * sampled: at 50 percent the direction runs from the 44 percent point to the 50 percent point.
     */
    private final int ARROW_HEIGHT_PERCENTAGE = 6;
    int mMargin;
    PointF mStartingPoint = new PointF();
    PointF mEndPoint = new PointF();
    Path mGraphPath = new Path();
    Paint mPaint = new Paint();
    PathMeasure mPathMeasure;
    private Path mFilledPath;
    Paint mDashedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    Paint mMarkerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Progress value that onDraw treats as a percentage of the curve's length; setPercentage caps
     * it at 100.
     */
    private float mPercentage;

    /**
     * Handle of the running progress animation, kept so the next setPercentage call can cancel it.
     */
    private Disposable disposable;
    private Drawable success;
    private VectorDrawableCompat textBackgroundDrawable;
    private int textBackgroundPadding = 0;
    private Rect textBounds;
    private String maxValue;
    /**
     * Reused getPosTan buffers: pos1 holds the point behind the progress point, and pos2 holds the
     * progress point itself, which also anchors the label.
     */
    float[] pos1 = new float[2];
    float[] pos2 = new float[2];
    Point triangleP1 = new Point();
    Point triangleP2 = new Point();
    Point triangleP3 = new Point();
    Paint trianglePaint = new Paint();
    Path trianglePath = new Path();

    @ColorInt
    private int mGraphLineBgColor = Color.parseColor("#b3b8ce");
    @ColorInt
    private int narrowLineColor = Color.parseColor("#b3b8ce");
    @ColorInt
    private int dashedLineColor = Color.parseColor("#b3b8ce");
    @ColorInt
    private int achievedGoalColor = Color.parseColor("#213368");

    public static void disableHardwareRendering(View view) {
        view.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
    }

    private Path getTrianglePath(Point p1, Point p2, Point p3) {
        trianglePath.reset();
        trianglePath.moveTo(p1.x, p1.y);
        trianglePath.lineTo(p2.x, p2.y);
        trianglePath.lineTo(p3.x, p3.y);
        trianglePath.lineTo(p1.x, p1.y);
        trianglePath.close();

        return trianglePath;
    }

    public CurveDiagram(Context context) {
        super(context);
        init(null);
    }

    public CurveDiagram(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    public CurveDiagram(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs);
    }

    private void init(AttributeSet set) {
        mFilledPath = new Path();
        mPathMeasure = new PathMeasure();
        // Control-point offset for the curve in onDraw, separate from the 37dp margin computed
        // there.
        mMargin = CoreUtility.convertDpToPx(getContext(), 60);
        mPaint.setColor(mGraphLineBgColor);
        // enable anti-aliasing
        mPaint.setAntiAlias(true);
        mPaint.setStyle(Paint.Style.STROKE);
        disableHardwareRendering(getRootView());
        success = getResources().getDrawable(R.drawable.success);
        textBackgroundDrawable = VectorDrawableCompat.create(getContext().getResources(), R.drawable.rectangle_with_down_arrow, getContext().getTheme());
        textBackgroundPadding = CoreUtility.convertDpToPx(getContext(), 8);
        textBounds = new Rect();
        mDashedPaint.setColor(dashedLineColor);
        mDashedPaint.setStrokeWidth(1f);
        // Dash and gap are both 4dp for the top and right guide lines.
        float[] intervals = new float[]{CoreUtility.convertDpToPx(getContext(), 4), CoreUtility.convertDpToPx(getContext(), 4)};
        mDashedPaint.setPathEffect(new DashPathEffect(intervals, 0));

        trianglePaint.setAntiAlias(true);
        trianglePaint.setColor(achievedGoalColor);
        trianglePaint.setStyle(Paint.Style.FILL);
    }

    /**
     * Declares Exception so it fits the RxJava consumer in setPercentage, and runs on the main
     * thread because of the observeOn there.
     */
    private void updatePercentageOnUi(Float percentage) throws Exception {
        mPercentage = percentage;
        invalidate();
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int margin = CoreUtility.convertDpToPx(getContext(), 37);
        int height = getMeasuredHeight() - margin;
        // Four grid lines split the area below the top margin into fifths: with a measured height
        // of 437 and a margin of 37, the height is 400, so the lines fall at 117, 197, 277 and
        // 357, and the bottom axis closes the last fifth.
        for (int j = 1; j < 5; j++) {
            mPaint.setColor(narrowLineColor);
            mPaint.setStrokeWidth(1f);
            float y = margin + (height / 5) * j;
            canvas.drawLine(0, y, (getMeasuredWidth() - CoreUtility.convertDpToPx(getContext(), 20)), y, mPaint);
        }
        // dashed line along the top
        canvas.drawLine(0, margin, (getMeasuredWidth() - margin), margin, mDashedPaint);
        // ending point to bottom
        canvas.drawLine((getMeasuredWidth() - margin), margin, (getMeasuredWidth() - (margin)), getMeasuredHeight(), mDashedPaint);
        mPaint.setColor(dashedLineColor);
        mPaint.setStrokeWidth(5f);
        canvas.drawLine(0, getMeasuredHeight(), (getMeasuredWidth() - CoreUtility.convertDpToPx(getContext(), 8)), getMeasuredHeight(), mPaint);
        // vertical axis
        canvas.drawLine(0, CoreUtility.convertDpToPx(getContext(), 24), 0, getMeasuredHeight(), mPaint);

        mPaint.setColor(mGraphLineBgColor);
        mPaint.setStrokeWidth(5f);
        // The style must be set back to STROKE because the label step below switches the shared
        // paint to FILL, and that setting carries into the next frame.
        mPaint.setStyle(Paint.Style.STROKE);
        mStartingPoint.set(0, getMeasuredHeight());
        mEndPoint.set((getMeasuredWidth() - margin), margin);
        mGraphPath.reset();
        mGraphPath.moveTo(mStartingPoint.x, mStartingPoint.y);
        // The curve is pulled toward a control point 90dp left of the right edge and mMargin above
        // the bottom, so it stays low and rises steeply near the end point.
        mGraphPath.quadTo(getMeasuredWidth() - CoreUtility.convertDpToPx(getContext(), 90), getMeasuredHeight() - mMargin, mEndPoint.x, mEndPoint.y);
        canvas.drawPath(mGraphPath, mPaint);
        mFilledPath.reset();
        mPaint.setColor(achievedGoalColor);
        mPaint.setStrokeWidth(15f);
        mPathMeasure.setPath(mGraphPath, false);
        // Copies the first mPercentage percent of the curve's length into mFilledPath for the
        // thick progress stroke; at 0 the segment is empty.
        mPathMeasure.getSegment(0, mPathMeasure.getLength() * mPercentage / 100, mFilledPath, true);
        // This zero-length relative line adds no geometry; it is the usual workaround that keeps a
        // getSegment result drawable on some older platform releases.
        mFilledPath.rLineTo(0, 0);
        canvas.drawPath(mFilledPath, mPaint);

        // PathMeasure pins distances below zero to the start of the curve, so under 6 percent the
        // direction vector is shorter and the arrow is smaller.
        mPathMeasure.getPosTan(mPathMeasure.getLength() * (mPercentage - ARROW_HEIGHT_PERCENTAGE) / 100, pos1, null);
        mPathMeasure.getPosTan(mPathMeasure.getLength() * mPercentage / 100, pos2, null);

        float deltaX = pos2[0] - pos1[0];
        float deltaY = pos2[1] - pos1[1];
        // The triangle's base is perpendicular to the direction d = pos2 - pos1 and centred on
        // pos2, and its tip lies d/2 ahead. For pos1 (0,0) and pos2 (10,0), the corners are
        // (10,5), (10,-5) and (15,0).
        float a1 = pos2[0] + ((deltaX - deltaY) / 2) - deltaX / 2;
        float a2 = pos2[1] + ((deltaX + deltaY) / 2) - deltaY / 2;
        triangleP1.x = (int) a1;
        triangleP1.y = (int) a2;
        triangleP2.x = (int) (a1 + deltaY);
        triangleP2.y = (int) (a2 - deltaX);
        triangleP3.x = (int) pos2[0] + (int) (deltaX / 2);
        triangleP3.y = (int) pos2[1] + (int) (deltaY / 2);

        // The arrowhead shows only when progress is strictly between 0 and 100.
        if (mPercentage > 0 && mPercentage < 100) {
            canvas.drawPath(getTrianglePath(triangleP1, triangleP2, triangleP3), trianglePaint);

        }

        String extraText = Math.round(mPercentage) + "%";
        mPaint.setColor(ContextCompat.getColor(getContext(), com.weltavio.core.R.color.color_text_dark_blue));
        mPaint.setTextSize(getContext().getResources().getDimensionPixelSize(R.dimen.text_size_small));
        mPaint.setStyle(Paint.Style.FILL);
        // Set font face to sans serif
        mPaint.setTypeface(Typeface.create("sans-serif-condensed", Typeface.NORMAL));
        mPaint.getTextBounds(extraText, 0, extraText.length(), textBounds);
        // By default the label's right edge sits at the progress point; below 10 percent the label
        // starts there instead.
        float extraTextPosX = pos2[0] - textBounds.width();
        float extraTextPosY = pos2[1];
        if (mPercentage < 10) {
            extraTextPosX = pos2[0];
        } else if (mPercentage > 90) {
            extraTextPosX = pos2[0] - textBounds.width();
        }
        extraTextPosY -= textBounds.height() + CoreUtility.convertDpToPx(getContext(), 8);
        // Draw background

        mPaint.setAlpha(204);
        // getTextBounds gives bounds relative to the text origin. After padding each side by 8dp
        // and translating the canvas to the text position, the background drawable surrounds the
        // label.
        textBounds.bottom += textBackgroundPadding;
        textBounds.right += textBackgroundPadding;
        textBounds.top -= textBackgroundPadding;
        textBounds.left -= textBackgroundPadding;
        textBackgroundDrawable.setBounds(textBounds);
        // At 95 percent or more, neither the background nor the label is drawn.
        if (mPercentage < 95) {
            canvas.translate(extraTextPosX, extraTextPosY);
            textBackgroundDrawable.draw(canvas);
            canvas.translate(-extraTextPosX, -extraTextPosY);
        }

        // Draw extra text
        if (mPercentage < 95)
            canvas.drawText(extraText, extraTextPosX, extraTextPosY, mPaint);
        // Restores full opacity so later uses of the shared paint are not dimmed.
        mPaint.setAlpha(255);


        // end marker rendering
        int endingPointStrokeWidth = CoreUtility.convertDpToPx(getContext(), 23);
        // White disc of radius 23dp centred on the curve's end point, which also lies 37dp in from
        // the right and top edges.
        mMarkerPaint.setColor(Color.WHITE);
        mMarkerPaint.setStyle(Paint.Style.FILL);
        // ending point
        canvas.drawCircle(getMeasuredWidth() - (CoreUtility.convertDpToPx(getContext(), 37)), CoreUtility.convertDpToPx(getContext(), 37), endingPointStrokeWidth, mMarkerPaint);
        if (null != maxValue) {
            mPaint.setColor(dashedLineColor);
            mPaint.setTextSize(30f);
            mPaint.setStrokeWidth(2f);
            mPaint.setTypeface(Typeface.create(Typeface.DEFAULT, Typeface.NORMAL));
            canvas.drawText(String.valueOf(maxValue), (getMeasuredWidth() - CoreUtility.convertDpToPx(getContext(), 114)), CoreUtility.convertDpToPx(getContext(), 30), mPaint);
        }
        // A failure while sizing or drawing the top-right success icon is logged instead of
        // escaping onDraw.
        try {
            success.setBounds(getMeasuredWidth() - (CoreUtility.convertDpToPx(getContext(), 74)), 0, getMeasuredWidth(), CoreUtility.convertDpToPx(getContext(), 74));
            success.draw(canvas);
        } catch (Exception e) {
            Logger.e(e);
        }

    }

    public void setMaxValue(String maxValue) {
        this.maxValue = maxValue;
    }

    public void setPercentage(float percentage) {

        resetAnimation();

        // Each call restarts the animation from 0, so the progress always grows from the start;
        // targets above 100 are capped at 100.
        float toValue = 0;
        if (percentage > 100) {
            toValue = 100;
        } else {
            toValue = percentage;
        }


        // Values are produced on a computation thread, and observeOn hands each one to the main
        // thread, where updatePercentageOnUi stores it and invalidates. The duration argument is
        // 800, with decelerate easing.
        disposable = RxValueAnimator.INSTANCE.createObservable(0, toValue, 800,
                new DecelerateInterpolator(), 0).subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::updatePercentageOnUi);


    }


    private void resetAnimation() {
        // Disposing the previous animation stops its remaining values, so they cannot overwrite
        // the progress of the new one.
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }

    }

    /**
     * Data-binding entry point for app:curveGraphPercentage. A null value leaves the current
     * percentage and any running animation untouched.
     */
    @BindingAdapter("app:curveGraphPercentage")
    public static void setCureGraphPercentage(CurveDiagram view, Float value) {
        if (value != null)
            view.setPercentage(value);

    }
}
