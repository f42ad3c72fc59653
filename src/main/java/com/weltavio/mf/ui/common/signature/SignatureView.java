/*
 * Records a hand-drawn signature into an off-screen bitmap that onDraw copies onto the view.
 * Single-pointer touches become strokes. A down resets a three-point window, and each move shifts
 * the window and draws a curve that narrows as smoothed speed rises. A lift tapers the last
 * segment. The bitmap is created at first layout or supplied by setBitmap, and clearCanvas erases
 * it. A listener, if set, hears when the view switches between drawn and empty.
 */
package com.weltavio.mf.ui.common.signature;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.weltavio.mf.R;
import com.weltavio.mf.ui.common.signature.model.Point;

import unnamed.ComposeLayoutHelpers;
import unnamed.DrawingStateListener2;

public class SignatureView extends View {
    public static final String TAG = "SignatureView";
    /**
     * This floor is applied in draw, so negative widths from fast strokes and the zero end width
     * on lift still leave a dot.
     */
    public static final float MIN_PEN_SIZE = 1.0f;
    public static final float MAX_VELOCITY_BOUND = 15.0f;
    private static final float MIN_VELOCITY_BOUND = 1.6f;
    /**
     * This is the weight of the newest raw velocity in the running average: a raw 5 after a
     * smoothed 2 gives 0.2*5 + 0.8*2 = 2.6.
     */
    private static final float VELOCITY_FILTER_WEIGHT = 0.2f;
    private static final float STROKE_DES_VELOCITY = 1.0f;
    private static final float INCREMENT_CONSTANT = 0.0005f;
    private static final float MIN_INCREMENT = 0.01f;
    /**
     * This is the step base for velocities strictly between the two bounds. At 5 the step is
     * 0.0085 - 5*0.0005 = 0.006, about 167 dots per segment, and it falls toward 0.001 near 15.
     * Outside that band the step is 0.01, which gives 100 dots.
     */
    private static final float DRAWING_CONSTANT = 0.0085f;
    private Context context;
    private int layoutLeft, layoutTop, layoutRight, layoutBottom;
    // Attrs
    private int penColor;
    private float penSize;
    private int backgroundColor;
    private boolean enableSignature;
    private boolean hasDrawn = false;
    private DrawingStateListener2 listener = null;

    private Paint paint;
    private Paint paintBm;

    // quadratic curve
    private Point previousPoint;
    /**
     * These fields form a sliding window: startPoint is the oldest, previousPoint is the middle
     * point used as the curve control, and currentPoint is the newest.
     */
    private Point currentPoint;
    private Point startPoint;

    private Bitmap bmp;
    private Canvas canvasBmp;
    private float lastVelocity;
    private float lastWidth;
    private Rect drawViewRect;
    /**
     * This is set while the finger is outside the rect captured at down. The stroke is then over,
     * and the next move inside starts a fresh one.
     */
    private boolean ignoreTouch;

    public SignatureView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        setWillNotDraw(false);
        setDrawingCacheEnabled(true);

        TypedArray a = context.getTheme().obtainStyledAttributes(
                attrs,
                R.styleable.signature,
                0, 0
        );

        try {
            backgroundColor = a.getColor(
                    R.styleable.signature_backgroundColor,
                    context.getResources().getColor(com.weltavio.core.R.color.transparent)
            );
            penColor = a.getColor(
                    R.styleable.signature_penColor,
                    context.getResources().getColor(com.weltavio.core.R.color.color_text_dark_blue)
            );
            penSize = a.getDimension(
                    R.styleable.signature_penSize,
                    context.getResources().getDimension(R.dimen.pen_size)
            );
            enableSignature = a.getBoolean(
                    R.styleable.signature_enableSignature,
                    true
            );
        } finally {
            a.recycle();
        }

        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(penColor);
        paint.setAntiAlias(true);
        // Round caps with FILL_AND_STROKE make each drawPoint a round dot whose diameter is the
        // stroke width set for that dot.
        paint.setStyle(Paint.Style.FILL_AND_STROKE);
        paint.setStrokeJoin(Paint.Join.ROUND);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeWidth(penSize);

        paintBm = new Paint(Paint.ANTI_ALIAS_FLAG);
        paintBm.setAntiAlias(true);
        paintBm.setStyle(Paint.Style.STROKE);
        paintBm.setStrokeJoin(Paint.Join.ROUND);
        paintBm.setStrokeCap(Paint.Cap.ROUND);
        paintBm.setColor(Color.BLACK);
    }

    public void setListener(DrawingStateListener2 listener) {
        this.listener = listener;
    }

    /**
     * A null argument is ignored. Otherwise strokes go straight into the given bitmap, which the
     * Canvas constructor requires to be mutable.
     */
    public void setBitmap(Bitmap bitmap) {
        if (bitmap != null) {
            bmp = bitmap;
            canvasBmp = new Canvas(bmp);
            invalidate();
        }
    }

    public Bitmap getSignatureBitmap() {
        if (bmp != null) {
            return Bitmap.createScaledBitmap(bmp, bmp.getWidth(), bmp.getHeight(), true);
        }
        return null;
    }

    /**
     * The point window is cleared too, so a move arriving before the next down draws nothing
     * because previousPoint is null.
     */
    public void clearCanvas() {
        previousPoint = currentPoint = startPoint = null;
        lastVelocity = lastWidth = 0;
        notifyDrawingStateChanged(false);
        if (bmp != null) {
            bmp.eraseColor(backgroundColor);
            invalidate();
        }
    }

    private void notifyDrawingStateChanged(boolean hasDrawnNow) {
        if (hasDrawn != hasDrawnNow && listener != null) {
            listener.onDrawingStateChanged(hasDrawnNow);
            hasDrawn = hasDrawnNow;
        }
    }

    private Point midPoint(Point p1, Point p2) {
        return new Point((p1.x + p2.x) / 2.0f, (p1.y + p2.y) / 2.0f, (p1.time + p2.time) / 2);
    }

    private float getStrokeWidth(float velocity) {
        // Pen size 6 at velocity 2.6 gives 3.4. Past pen size the result turns negative, and draw
        // clamps it.
        return penSize - velocity * STROKE_DES_VELOCITY;
    }

    private float getPt(float n1, float n2, float perc) {
        return ComposeLayoutHelpers.scaleFloatOffset(n2, n1, perc, n1);
    }


    /**
     * Stamps dots from startPoint to endPoint with control as the middle point. Each dot applies
     * getPt to start and control, and to control and end, then to those two results. The width
     * comes from the same helper, between startWidth and endWidth.
     */
    private void draw(Point startPoint, Point control, Point endPoint, float startWidth, float endWidth, float velocity) {
        if (canvasBmp != null) {
            final float delta;

            if (velocity > MIN_VELOCITY_BOUND && velocity < MAX_VELOCITY_BOUND) {
                delta = DRAWING_CONSTANT - (velocity * INCREMENT_CONSTANT);
            } else {
                delta = MIN_INCREMENT;
            }

            for (float i = 0f; i < 1.f; i += delta) {
                final float x1 = getPt(startPoint.x, control.x, i);
                final float y1 = getPt(startPoint.y, control.y, i);
                final float x2 = getPt(control.x, endPoint.x, i);
                final float y2 = getPt(control.y, endPoint.y, i);

                final float x = getPt(x1, x2, i);
                final float y = getPt(y1, y2, i);

                float currentWidth = ComposeLayoutHelpers.scaleFloatOffset(endWidth, startWidth, i, startWidth);
                paint.setStrokeWidth(currentWidth < MIN_PEN_SIZE ? MIN_PEN_SIZE : currentWidth);
                canvasBmp.drawPoint(x, y, paint);
            }
        }
    }

    private void drawLine(float startWidth, float endWidth, float velocity) {
        // Segments run from midpoint to midpoint around previousPoint, so each curve starts where
        // the previous one ended.
        final Point startMidPoint = midPoint(previousPoint, startPoint);
        final Point endMidPoint = midPoint(currentPoint, previousPoint);
        draw(startMidPoint, previousPoint, endMidPoint, startWidth, endWidth, velocity);
    }

    private void newBitmapCanvas(int l, int t, int r, int b) {
        bmp = null;
        canvasBmp = null;
        int px = r - l;
        // A zero or negative size leaves both bitmap and canvas null, so draw and onDraw do
        // nothing until a bitmap exists.
        if (px > 0) {
            int py = b - t;
            if (py > 0) {
                bmp = Bitmap.createBitmap(r - l, b - t, Bitmap.Config.ARGB_8888);
                canvasBmp = new Canvas(bmp);
                canvasBmp.drawColor(backgroundColor);
            }
        }
    }

    private void onTouchDownEvent(float x, float y) {
        previousPoint = startPoint = currentPoint = null;
        lastVelocity = 0;
        // A down draws nothing. With all three points equal, the first move draws from here to
        // halfway toward the new point, starting at full pen size.
        lastWidth = penSize;
        previousPoint = currentPoint = startPoint = new Point(x, y, System.currentTimeMillis());
        invalidate();
    }

    private void onTouchMoveEvent(float x, float y) {
        if (previousPoint != null) {
            startPoint = previousPoint;
            previousPoint = currentPoint;
            currentPoint = new Point(x, y, System.currentTimeMillis());

            float velocity = (currentPoint.velocityFrom(previousPoint) * VELOCITY_FILTER_WEIGHT) + (lastVelocity * (1 - VELOCITY_FILTER_WEIGHT));
            float newWidth = getStrokeWidth(velocity);
            drawLine(lastWidth, newWidth, velocity);
            lastVelocity = velocity;
            lastWidth = newWidth;

            invalidate();
        }

    }

    private void onTouchUpEvent(float x, float y) {
        if (previousPoint != null) {
            startPoint = previousPoint;
            previousPoint = currentPoint;
            currentPoint = new Point(x, y, System.currentTimeMillis());

            // An end width of 0 tapers the last segment, which ends halfway to the lift point.
            drawLine(lastWidth, 0, lastVelocity);
            invalidate();
        }
    }

    public boolean isEnableSignature() {
        return enableSignature;
    }

    @Override
    public void setBackgroundColor(int backgroundColor) {
        // The color is only stored for clearCanvas and new bitmaps, so pixels already drawn and
        // the View's own background stay as they are.
        this.backgroundColor = backgroundColor;
    }

    @Override
    public void onDraw(Canvas canvas) {
        if (bmp != null) {
            canvas.drawBitmap(bmp, 0, 0, paintBm);
        }
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);

        layoutLeft = left;
        layoutTop = top;
        layoutRight = right;
        layoutBottom = bottom;
        // An existing bitmap is kept across later layouts, even when the size changes.
        if (bmp == null) {
            newBitmapCanvas(left, top, right, bottom);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // A disabled view or a multi-touch event leaves the event unconsumed. Every other case
        // returns true, so the rest of the gesture keeps arriving here.
        if (!isEnableSignature()) {
            return false;
        }
        int count = event.getPointerCount();
        if (count > 1) {
            return false;
        }

        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN: {
                ignoreTouch = false;
                // The rect uses parent coordinates, matching the getLeft and getTop offsets added
                // to each move position below.
                drawViewRect = new Rect(getLeft(), getTop(), getRight(), getBottom());
                onTouchDownEvent(event.getX(), event.getY());
                notifyDrawingStateChanged(true);
                break;
            }
            case MotionEvent.ACTION_MOVE:
                if (drawViewRect.contains(getLeft() + ((int) event.getX()), getTop() + ((int) event.getY()))) {
                    if (ignoreTouch) {
                        ignoreTouch = false;
                        onTouchDownEvent(event.getX(), event.getY());
                    } else {
                        onTouchMoveEvent(event.getX(), event.getY());
                    }
                } else if (!ignoreTouch) {
                    // Leaving the rect ends the stroke once, and coming back starts a new stroke
                    // instead of bridging the gap.
                    ignoreTouch = true;
                    onTouchUpEvent(event.getX(), event.getY());
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                onTouchUpEvent(event.getX(), event.getY());
                break;
        }
        return true;
    }
}
