/*
 * Turns a scheme risk type into a percentage, snaps it to one fixed value per band, and paints a
 * six-band arc gauge with labels onto a canvas supplied by the RiskView base class. A binding
 * attribute or a direct call to setSchemeRiskMode starts the chain. getRiskPercentage maps the
 * type, and setRiskPercentage stores the snapped value in the inherited riskPercentage field.
 * updateBackgroundBitmap then draws the coloured arcs and calls updateTextView, which reads that
 * field to choose which label to highlight. The threshold fields drive both the snapping and the
 * highlighting, so changing one value moves both.
 */
package com.weltavio.core.widgets.riskometer;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.BindingAdapter;

import com.weltavio.core.CoreApplication;
import com.weltavio.core.R;

import kotlin.jvm.JvmStatic;

public class SchemeRiskView extends RiskView {
    /**
     * These are exclusive upper bounds of each band. The snapped values 7, 20, 35, 62, 77, 89 and
     * 100 each fall inside the band they are meant to highlight, and veryHighRiskPercent is read
     * only by setRiskPercentage.
     */
    private int lowRiskPercent = 16;
    private int moderateLowRiskPercent = 33;
    private int mediumRiskPercent = 50;
    private int moderatelyHighRiskPercent = 67;
    private int highRiskPercent = 83;
    private int veryHighRiskPercent = 100;

    /**
     * This delegates with null attributes, so the three-argument constructor's super call and
     * init() run before this constructor's own init() call.
     */
    public SchemeRiskView(@NonNull Context context) {
        this(context, null);
        init();
    }

    public SchemeRiskView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        init();
    }

    public SchemeRiskView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * Layouts set the risk type through the app:riskViewId binding attribute, and the int goes
     * straight to setSchemeRiskMode, which redraws the gauge.
     */
    @JvmStatic
    @BindingAdapter({"app:riskViewId"})
    public static void setRiskType(SchemeRiskView riskometer, int riskType) {
        riskometer.setSchemeRiskMode(riskType);
    }

    /**
     * Every label position is a fixed multiple of Y, the riskPosition inset from
     * updateBackgroundBitmap, so the labels scale with the gauge. For Y = 100, the low risk label
     * lands at (30, 300) and the very high pair at (560, 280) and (560, 300).
     */
    private void updateTextView(Canvas canvas, float Y) {
        Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        textPaint.setColor(Color.TRANSPARENT);
        textPaint.setStyle(Paint.Style.FILL);
        canvas.drawPaint(textPaint);

        float positionX, positionY;
        // All labels are drawn in grey first, and the if chain below redraws exactly one of them
        // at the same coordinates in its band colour, covering the grey copy.
        textPaint.setColor(getResources().getColor(R.color.color_battleship_grey));
        textPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12, getResources().getDisplayMetrics()));
        textPaint.setTypeface(Typeface.create(Typeface.DEFAULT, Typeface.BOLD));
        positionX = Y - (Y * 0.7f);
        positionY = Y * 3;
        canvas.drawText(getContext().getString(R.string.low_risk), positionX, positionY, textPaint);
        positionX = Y - (Y * .65f);
        positionY = Y * 1.3f;
        // The moderately low label spans two lines, low_to and mid_risk, so mid_risk is drawn
        // twice: once here and once as the medium band's own label.
        canvas.drawText(getContext().getString(R.string.low_to), positionX, positionY, textPaint);
        positionX = Y - (Y * .75f);
        positionY = Y * 1.5f;
        canvas.drawText(getContext().getString(R.string.mid_risk), positionX, positionY, textPaint);
        positionX = Y * 1.9f;
        positionY = Y - (Y * .3f);
        canvas.drawText(getContext().getString(R.string.mid_risk), positionX, positionY, textPaint);
        positionX = (Y * 3.3f);
        positionY = Y * .7f;
        canvas.drawText(getContext().getString(R.string.moderately_high_risk), positionX, positionY, textPaint);
        positionX = (Y * 5.1f);
        positionY = Y * 1.6f;
        canvas.drawText(getContext().getString(R.string.high_risk), positionX, positionY, textPaint);
        positionX = (Y * 5.6f);
        positionY = (Y * 2.8f);
        canvas.drawText(getContext().getString(R.string.very), positionX, positionY, textPaint);
        canvas.drawText(getContext().getString(R.string.high_risk), positionX, Y * 3, textPaint);

        // This reads the field set by setRiskPercentage, so that call must come first. The snapped
        // values 7, 20, 35, 62 and 77 each land in their own branch, while 89 and 100 both reach
        // the else and highlight very high.
        if (riskPercentage < lowRiskPercent) {
            textPaint.setColor(getResources().getColor(R.color.color_risk_low));
            positionX = Y - (Y * .7f);
            positionY = Y * 3;
            canvas.drawText(getContext().getString(R.string.low_risk), positionX, positionY, textPaint);
        } else if (riskPercentage < moderateLowRiskPercent) {
            textPaint.setColor(getResources().getColor(R.color.color_risk_moderately_low));
            positionX = Y - (Y * .65f);
            positionY = Y * 1.3f;
            canvas.drawText(getContext().getString(R.string.low_to), positionX, positionY, textPaint);
            positionX = Y - (Y * .75f);
            positionY = Y * 1.5f;
            canvas.drawText(getContext().getString(R.string.mid_risk), positionX, positionY, textPaint);
        } else if (riskPercentage < mediumRiskPercent) {
            textPaint.setColor(getResources().getColor(R.color.color_risk_moderately));
            positionX = Y * 1.9f;
            positionY = Y - (Y * .3f);
            canvas.drawText(getContext().getString(R.string.mid_risk), positionX, positionY, textPaint);
        } else if (riskPercentage < moderatelyHighRiskPercent) {
            textPaint.setColor(getResources().getColor(R.color.color_risk_moderately_high));
            positionX = (Y * 3.3f);
            positionY = Y * .7f;
            canvas.drawText(getContext().getString(R.string.moderately_high_risk), positionX, positionY, textPaint);
        } else if (riskPercentage < highRiskPercent) {
            textPaint.setColor(getResources().getColor(R.color.color_risk_high));
            positionX = (Y * 5.1f);
            positionY = Y * 1.6f;
            canvas.drawText(getContext().getString(R.string.high_risk), positionX, positionY, textPaint);
        } else {
            textPaint.setColor(getResources().getColor(R.color.color_risk_very_high));
            positionX = (Y * 5.6f);
            positionY = (Y * 2.8f);
            canvas.drawText(getContext().getString(R.string.very), positionX, positionY, textPaint);
            canvas.drawText(getContext().getString(R.string.high_risk), positionX, Y * 3, textPaint);
        }
    }

    /**
     * Types 1 to 6 map to a value inside each band, and any other int gives 100. The result is
     * then snapped: for example, type 3 gives 41, which is not below 33 but is below 50, so it is
     * stored as 35.
     */
    @Override
    public float getRiskPercentage(@Nullable Integer riskType) {
        switch (riskType) {
            case 1:
                return 6f;
            case 2:
                return 23f;
            case 3:
                return 41f;
            case 4:
                return 60f;
            case 5:
                return 78f;
            case 6:
                return 95f;
            default:
                return 100f;
        }
    }

    /**
     * Instead of keeping the input, this stores one fixed value per band using the same thresholds
     * as the label highlighting. For example, 95 is below 100 and becomes 89, while 100 or more
     * becomes 100.
     */
    @Override
    public void setRiskPercentage(float riskPercentage) {
        if (riskPercentage < lowRiskPercent) {
            this.riskPercentage = 7f;
        } else if (riskPercentage < moderateLowRiskPercent) {
            this.riskPercentage = 20f;
        } else if (riskPercentage < mediumRiskPercent) {
            this.riskPercentage = 35f;
        } else if (riskPercentage < moderatelyHighRiskPercent) {
            this.riskPercentage = 62f;
        } else if (riskPercentage < highRiskPercent) {
            this.riskPercentage = 77f;
        } else if (riskPercentage < veryHighRiskPercent) {
            this.riskPercentage = 89f;
        } else {
            this.riskPercentage = 100f;
        }
    }

    //setting the particular type of risk to be displayed on the riskometer
    public void setSchemeRiskMode(int riskType) {
        // The snapped field must be set before updateBackgroundBitmap so the labels highlight the
        // new band. super.setRiskPercent then receives the unsnapped value, for example 41 rather
        // than 35 for type 3.
        float riskPercentage = getRiskPercentage(riskType);
        setRiskPercentage(riskPercentage);
        updateBackgroundBitmap();
        super.setRiskPercent(riskPercentage);
    }

    @Override
    public void updateBackgroundBitmap() {

        // This is the separator width, in degrees of sweep, added to every background-coloured arc
        // below.
        ARC_PADDING = 3f;
        Canvas canvas = createBackgroundBitmapCanvas();

        initDraw();
        // getWidth() / 8 is integer division, so an 803 px wide view adds 100 rather than 100.375.
        // The same inset also scales the label positions in updateTextView.
        riskPosition = getRiskometerWidth() * 0.5f + getWidth() / 8;
        riskometerPaint.setStrokeWidth(CoreApplication.getContext().getResources().getDimension(R.dimen.margin_40dp));

        float margin = CoreApplication.getContext().getResources().getDimension(R.dimen.margin_10dp);
        // Width and height both equal getSize() - 2 * riskPosition - 2 * margin, so the box stays
        // square but sits one margin lower than a centred inset.
        riskometerRect.set(riskPosition + margin, riskPosition + 2 * margin, getSize() - riskPosition - margin, getSize() - riskPosition);

        riskometerPaint.setColor(getVeryHighRiskColor());
        // The full sweep is painted in the very high colour first. Every later arc covers its
        // start, so only the part past the high band keeps this colour.
        canvas.drawArc(riskometerRect, getStartDegree(), getEndDegree() - getStartDegree(), false, riskometerPaint);
        // Before each band, an arc in the background colour is drawn ARC_PADDING degrees longer,
        // and the band then leaves those degrees uncovered as a separator. If the range were 180
        // and an offset 0.5, the band would cover 90 degrees and the strip from 90 to 93 would
        // stay in the background colour.
        riskometerPaint.setColor(getRiskBackgroundColor());

        // Each band is drawn from the start degree; smaller bands are layered over larger ones.
        //draw high risk background color
        canvas.drawArc(riskometerRect, getStartDegree(), (getEndDegree() - getStartDegree()) * getHighOffset() + ARC_PADDING, false, riskometerPaint);
        riskometerPaint.setColor(getHighRiskColor());
        //draw high risk foreground color
        canvas.drawArc(riskometerRect, getStartDegree(), (getEndDegree() - getStartDegree()) * getHighOffset(), false, riskometerPaint);
        riskometerPaint.setColor(getRiskBackgroundColor());

        //draw moderately high risk background color
        canvas.drawArc(riskometerRect, getStartDegree(), (getEndDegree() - getStartDegree()) * getModeratelyOffset() + ARC_PADDING, false, riskometerPaint);
        riskometerPaint.setColor(getModeratelyHighRiskColor());
        //draw moderately high risk foreground color
        canvas.drawArc(riskometerRect, getStartDegree(), (getEndDegree() - getStartDegree()) * getModeratelyOffset(), false, riskometerPaint);
        riskometerPaint.setColor(getRiskBackgroundColor());

        //draw medium risk background color
        canvas.drawArc(riskometerRect, getStartDegree(), (getEndDegree() - getStartDegree()) * getMediumRiskOffset() + ARC_PADDING, false, riskometerPaint);
        riskometerPaint.setColor(getMediumRiskColor());
        //draw medium risk foreground color
        canvas.drawArc(riskometerRect, getStartDegree(), (getEndDegree() - getStartDegree()) * getMediumRiskOffset(), false, riskometerPaint);
        riskometerPaint.setColor(getRiskBackgroundColor());

        //draw moderately low risk background color
        canvas.drawArc(riskometerRect, getStartDegree(), (getEndDegree() - getStartDegree()) * getModerateLowRiskOffset() + ARC_PADDING, false, riskometerPaint);
        riskometerPaint.setColor(getLowModerateRiskColor());
        //draw moderately low risk foreground color
        canvas.drawArc(riskometerRect, getStartDegree(), (getEndDegree() - getStartDegree()) * getModerateLowRiskOffset(), false, riskometerPaint);
        riskometerPaint.setColor(getRiskBackgroundColor());

        //draw low risk background color
        canvas.drawArc(riskometerRect, getStartDegree(), (getEndDegree() - getStartDegree()) * getLowRiskOffset() + ARC_PADDING, false, riskometerPaint);
        riskometerPaint.setColor(getLowRiskColor());
        //draw low risk foreground color
        canvas.drawArc(riskometerRect, getStartDegree(), (getEndDegree() - getStartDegree()) * getLowRiskOffset(), false, riskometerPaint);

        // Labels are drawn on the same canvas after the arcs so that no arc paints over them.
        updateTextView(canvas, riskPosition);
        canvas.save();

    }
}
