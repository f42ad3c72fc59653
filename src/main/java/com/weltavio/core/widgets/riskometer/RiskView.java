package com.weltavio.core.widgets.riskometer;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.weltavio.core.R;

/**
 * A half-circle riskometer: a background of coloured bands drawn once into a bitmap (by
 * {@link #updateBackgroundBitmap()}), and a needle pointing at the current risk percentage.
 * The arc runs clockwise from {@link #getStartDegree()} (left) to {@link #getEndDegree()}
 * (right); each band ends at its offset, a fraction of the whole arc.
 */
public class RiskView extends View {
    /** Degrees added to a band's background arc, leaving a gap before the next band. */
    protected float ARC_PADDING = 0f;
    protected Paint riskometerPaint;
    protected RectF riskometerRect;
    /** Inset of the arc's rectangle from the view's edges. */
    protected float riskPosition;
    /** The value the subclass works with (snapped to its bands by setRiskPercentage). */
    protected float riskPercentage;

    private float needlePercentage;
    private boolean isSchemeRiskoMeter;
    private Bitmap backgroundBitmap;
    private Paint needlePaint;

    public RiskView(@NonNull Context context) {
        this(context, null);
    }

    public RiskView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RiskView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (attrs != null) {
            TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.RiskMeter, defStyleAttr, 0);
            try {
                isSchemeRiskoMeter = array.getBoolean(R.styleable.RiskMeter_isScheme, false);
            } finally {
                array.recycle();
            }
        }
        init();
    }

    /** Sets up the paints; safe to call more than once. */
    protected void init() {
        if (riskometerPaint == null) {
            riskometerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        }
        if (riskometerRect == null) {
            riskometerRect = new RectF();
        }
        if (needlePaint == null) {
            needlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
            needlePaint.setStyle(Paint.Style.FILL_AND_STROKE);
            needlePaint.setStrokeCap(Paint.Cap.ROUND);
            needlePaint.setColor(Color.DKGRAY);
        }
    }

    /** Resets the arc paint before a background is drawn. */
    protected void initDraw() {
        init();
        riskometerPaint.reset();
        riskometerPaint.setAntiAlias(true);
        riskometerPaint.setStyle(Paint.Style.STROKE);
        riskometerPaint.setStrokeCap(Paint.Cap.BUTT);
        riskometerPaint.setStrokeWidth(getRiskometerWidth());
        riskometerRect.setEmpty();
    }

    /** A new, transparent background bitmap of the view's size and a canvas drawing into it. */
    protected Canvas createBackgroundBitmapCanvas() {
        int width = Math.max(getWidth(), 1);
        int height = Math.max(getHeight(), 1);
        backgroundBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        return new Canvas(backgroundBitmap);
    }

    public boolean isSchemeRiskoMeter() {
        return isSchemeRiskoMeter;
    }

    public void setSchemeRiskoMeter(boolean schemeRiskoMeter) {
        isSchemeRiskoMeter = schemeRiskoMeter;
        invalidate();
    }

    public float getStartDegree() {
        return 180f;
    }

    public float getEndDegree() {
        return 360f;
    }

    /** Ends of the bands as fractions of the arc: six equal bands. */
    public float getLowRiskOffset() {
        return 1f / 6f;
    }

    public float getModerateLowRiskOffset() {
        return 2f / 6f;
    }

    public float getMediumRiskOffset() {
        return 3f / 6f;
    }

    public float getModeratelyOffset() {
        return 4f / 6f;
    }

    public float getHighOffset() {
        return 5f / 6f;
    }

    public int getLowRiskColor() {
        return ContextCompat.getColor(getContext(), R.color.color_risk_low);
    }

    public int getLowModerateRiskColor() {
        return ContextCompat.getColor(getContext(), R.color.color_risk_moderately_low);
    }

    public int getMediumRiskColor() {
        return ContextCompat.getColor(getContext(), R.color.color_risk_moderately);
    }

    public int getModeratelyHighRiskColor() {
        return ContextCompat.getColor(getContext(), R.color.color_risk_moderately_high);
    }

    public int getHighRiskColor() {
        return ContextCompat.getColor(getContext(), R.color.color_risk_high);
    }

    public int getVeryHighRiskColor() {
        return ContextCompat.getColor(getContext(), R.color.color_risk_very_high);
    }

    /** Drawn under each band's padding, so the gaps between bands show the view's background. */
    public int getRiskBackgroundColor() {
        return Color.WHITE;
    }

    /** Thickness of the band arc. */
    public float getRiskometerWidth() {
        return getResources().getDimension(R.dimen.margin_40dp);
    }

    /** Side of the square the arc is drawn in. */
    public int getSize() {
        return getWidth();
    }

    /** The percentage for a risk type; here the type itself. */
    public float getRiskPercentage(@Nullable Integer riskType) {
        return riskType == null ? 0f : riskType;
    }

    public void setRiskPercentage(float riskPercentage) {
        this.riskPercentage = riskPercentage;
    }

    /** Where the needle points, 0 at the start of the arc and 100 at its end. */
    public void setRiskPercent(float percent) {
        needlePercentage = Math.max(0f, Math.min(100f, percent));
        invalidate();
    }

    /** Draws the background: one arc in the very-high colour. */
    public void updateBackgroundBitmap() {
        Canvas canvas = createBackgroundBitmapCanvas();
        initDraw();
        riskPosition = getRiskometerWidth() * 0.5f;
        riskometerRect.set(riskPosition, riskPosition, getSize() - riskPosition, getSize() - riskPosition);
        riskometerPaint.setColor(getVeryHighRiskColor());
        canvas.drawArc(riskometerRect, getStartDegree(), getEndDegree() - getStartDegree(), false, riskometerPaint);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (w > 0 && h > 0) {
            updateBackgroundBitmap();
        }
    }

    @Override
    protected void onDraw(@NonNull Canvas canvas) {
        super.onDraw(canvas);
        if (backgroundBitmap != null) {
            canvas.drawBitmap(backgroundBitmap, 0f, 0f, null);
        }
        if (riskometerRect == null || riskometerRect.isEmpty()) {
            return;
        }
        float centerX = riskometerRect.centerX();
        float centerY = riskometerRect.centerY();
        float length = riskometerRect.width() / 2f - getRiskometerWidth();
        double angle = Math.toRadians(getStartDegree() + (getEndDegree() - getStartDegree()) * needlePercentage / 100f);
        float tipX = centerX + (float) (Math.cos(angle) * length);
        float tipY = centerY + (float) (Math.sin(angle) * length);
        needlePaint.setStrokeWidth(getRiskometerWidth() / 6f);
        canvas.drawLine(centerX, centerY, tipX, tipY, needlePaint);
        canvas.drawCircle(centerX, centerY, getRiskometerWidth() / 4f, needlePaint);
    }

    /**
     * The ARGB colour (as a long, like the colour resources it mirrors) of risk level 1 (low) to
     * 6 (very high), for callers without a Context; the band colours of {@link #getLowRiskColor()}
     * and the others. Any other level gets the very high colour.
     */
    public static long getColorCode(int riskId) {
        switch (riskId) {
            case 1:
                return 0xFF2E9F5AL;
            case 2:
                return 0xFF8CC63FL;
            case 3:
                return 0xFFF2C230L;
            case 4:
                return 0xFFF59A23L;
            case 5:
                return 0xFFE8622AL;
            default:
                return 0xFFD7263DL;
        }
    }

    /** The indicator drawable of risk level 1 (low) to 6 (very high); any other level is custom. */
    public static int getRiskImage(int riskId) {
        switch (riskId) {
            case 1:
                return R.drawable.ic_risk_low;
            case 2:
                return R.drawable.ic_risk_moderate_low;
            case 3:
                return R.drawable.ic_risk_moderate;
            case 4:
                return R.drawable.ic_risk_moderate_high;
            case 5:
                return R.drawable.ic_risk_high;
            case 6:
                return R.drawable.ic_risk_very_high;
            default:
                return R.drawable.ic_risk_custom;
        }
    }
}
