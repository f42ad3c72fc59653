/*
 * Darkens the activity with a mask colour and clears a shape around one target view, so the target
 * shows through, with a text box placed above or below it. A Builder subclass sets the target,
 * texts, colours and shape on the view, and build() makes a shape from the target when none was
 * given. show(Activity) attaches the view to the decor view and posts the work that reads the
 * target's position and makes the view visible. onDraw then paints the mask into an offscreen
 * bitmap and erases the shape from it. hide() tells the listener once, then removes the view and
 * releases the bitmap and any posted work.
 */
package com.weltavio.showcaselib;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.weltavio.showcaselib.shape.CircleShape;
import com.weltavio.showcaselib.shape.Shape;
import com.weltavio.showcaselib.shape.WeltaVioCircularShape;
import com.weltavio.showcaselib.shape.WeltaVioShape;
import com.weltavio.showcaselib.target.Target;
import com.weltavio.showcaselib.target.ViewTarget;

/**
 * A full-screen overlay that masks the activity, cuts a spotlight (its shape) around one target
 * view and shows a title, a text and a dismiss button beside it. MaterialShowcaseView,
 * MaterialGuideView and MaterialMargincaseView are its three kinds; each tells its listener when it
 * is shown and dismissed.
 */
public abstract class BaseShowcaseView extends FrameLayout implements View.OnTouchListener, View.OnClickListener {

    /**
     * Pixels kept between the spotlight edge and the text box in placeContent; build() also hands
     * this value to the shape.
     */
    public static final int DEFAULT_SHAPE_PADDING = 10;
    public static final long DEFAULT_FADE_TIME = 300;

    /**
     * Package-private so Builder.build() can read it when choosing a shape.
     */
    Target mTarget;
    private Shape mShape;
    /**
     * The target centre as last read. onLayout compares the target's current point with it to
     * decide whether the spotlight and the text must move.
     */
    private int mXPosition;
    private int mYPosition;
    int mShapePadding = DEFAULT_SHAPE_PADDING;
    private int mMaskColour = Color.parseColor(ShowcaseConfig.DEFAULT_MASK_COLOUR);
    private Bitmap mBitmap;
    private Canvas mCanvas;
    /**
     * Drawing with this paint in CLEAR mode makes the pixels under the shape fully transparent in
     * the mask bitmap, so its own colour never shows. Anti-aliasing softens the edge of the hole.
     */
    private final Paint mEraser;
    private final LinearLayout mContentBox;
    private final TextView mTitleTextView;
    private final TextView mContentTextView;
    private final TextView mDismissButton;
    private boolean mDismissOnTouch = false;
    private boolean mShouldRender = false;
    private IShowcaseListener mListener;
    /**
     * Set by the first hide(), so the listener hears of the dismissal once even when both a touch
     * and the button fire.
     */
    private boolean mWasDismissed = false;
    /**
     * Bound to the main looper, so the work posted by show() runs on the UI thread.
     * removeFromWindow drops everything still queued on it.
     */
    private final Handler mHandler = new Handler(Looper.getMainLooper());

    protected BaseShowcaseView(Context context) {
        super(context);
        // FrameLayout skips onDraw by default, so without this the mask would never be painted.
        setWillNotDraw(false);
        // Stays invisible until the runnable posted by show() has placed the target.
        setVisibility(View.INVISIBLE);
        mEraser = new Paint();
        mEraser.setColor(0xFFFFFFFF);
        mEraser.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        mEraser.setFlags(Paint.ANTI_ALIAS_FLAG);

        mContentBox = new LinearLayout(context);
        mContentBox.setOrientation(LinearLayout.VERTICAL);
        // 16dp in pixels for the box padding. At a density of 2.0 that is 32px, and the dismiss
        // button gets half of it, 16px, above its text.
        int padding = (int) (16 * context.getResources().getDisplayMetrics().density);
        mContentBox.setPadding(padding, padding, padding, padding);
        mTitleTextView = new TextView(context);
        mTitleTextView.setTextColor(Color.WHITE);
        mTitleTextView.setTextSize(18);
        // All three texts start hidden and appear only when a setter gives them non-empty text.
        mTitleTextView.setVisibility(View.GONE);
        mContentTextView = new TextView(context);
        mContentTextView.setTextColor(Color.WHITE);
        mContentTextView.setVisibility(View.GONE);
        mDismissButton = new TextView(context);
        mDismissButton.setTextColor(Color.WHITE);
        mDismissButton.setPadding(0, padding / 2, 0, 0);
        mDismissButton.setVisibility(View.GONE);
        // The overlay itself is the click listener, so tapping the dismiss text goes through
        // onClick to hide().
        mDismissButton.setOnClickListener(this);
        mContentBox.addView(mTitleTextView);
        mContentBox.addView(mContentTextView);
        mContentBox.addView(mDismissButton);
        // Full width with wrapped height. placeContent later sets the gravity and margins, and its
        // cast depends on these being FrameLayout.LayoutParams.
        addView(mContentBox, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        setOnTouchListener(this);
    }

    /** The target's view, or null when the target is not a view. */
    public View getTarget() {
        return mTarget instanceof ViewTarget ? ((ViewTarget) mTarget).getView() : null;
    }

    /**
     * Subclasses decide which listener call stands for a display or a dismissal; this class
     * decides when each happens.
     */
    protected abstract void notifyDisplayed(IShowcaseListener listener);

    protected abstract void notifyDismissed(IShowcaseListener listener);

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Nothing is drawn until show() sets mShouldRender, and the size check skips passes made
        // before measuring.
        if (!mShouldRender) return;
        int width = getMeasuredWidth();
        int height = getMeasuredHeight();
        if (width <= 0 || height <= 0) return;
        // The bitmap is reused across frames and rebuilt only when the view size changes, for
        // example from 1080x2280 to 2280x1080 on rotation. The old bitmap is recycled first.
        if (mBitmap == null || mBitmap.getWidth() != width || mBitmap.getHeight() != height) {
            if (mBitmap != null) mBitmap.recycle();
            mBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            mCanvas = new Canvas(mBitmap);
        }
        // Clearing first matters because a translucent mask drawn over the last frame's pixels
        // would grow darker on every redraw.
        mCanvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);
        mCanvas.drawColor(mMaskColour);
        if (mShape != null) {
            // The shape is drawn with the eraser at the target centre, which punches the spotlight
            // out of the mask.
            mShape.draw(mCanvas, mEraser, mXPosition, mYPosition);
        }
        canvas.drawBitmap(mBitmap, 0, 0, null);
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Only ACTION_UP counts, so one press and release dismisses once instead of on every move.
        if (mDismissOnTouch && event.getAction() == MotionEvent.ACTION_UP) {
            hide();
        }
        // The overlay keeps every touch, so the screen under it cannot be used while it shows.
        return true;
    }

    @Override
    public void onClick(View v) {
        hide();
    }

    /**
     * Called by the builder, by the work posted in show() and by onLayout. Each call reads the
     * target point again, moves the shape with it and places the text again.
     */
    void setTarget(Target target) {
        mTarget = target;
        if (mTarget != null) {
            Point point = mTarget.getPoint();
            mXPosition = point.x;
            mYPosition = point.y;
            if (mShape != null) {
                mShape.updateTarget(mTarget);
            }
            placeContent();
        }
    }

    private void placeContent() {
        // Before the view is measured, the screen height stands in for the view's height.
        int height = getMeasuredHeight() > 0 ? getMeasuredHeight()
                : getResources().getDisplayMetrics().heightPixels;
        // Without a shape, the text sits right against the target centre plus the padding.
        int radius = mShape != null ? mShape.getTotalRadius() : 0;
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) mContentBox.getLayoutParams();
        // The text goes on the side of the target with more room.
        if (mYPosition > height / 2) {
            // Traced with height 2000, radius 100 and padding 10. A target at y 1500 is past the
            // middle, so the box hangs from the bottom with bottomMargin 2000 - 1500 + 100 + 10 =
            // 610 and ends just above the spotlight. A target at y 400 instead gets topMargin 510,
            // just below it.
            params.gravity = Gravity.BOTTOM;
            params.topMargin = 0;
            params.bottomMargin = height - mYPosition + radius + mShapePadding;
        } else {
            params.gravity = Gravity.TOP;
            params.topMargin = mYPosition + radius + mShapePadding;
            params.bottomMargin = 0;
        }
        mContentBox.setLayoutParams(params);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // The text is placed again only when the layout changed and the target actually moved.
        // placeContent's setLayoutParams requests another layout, so an unconditional call would
        // keep setting off further passes.
        if (changed && mTarget != null) {
            Point point = mTarget.getPoint();
            if (point.x != mXPosition || point.y != mYPosition) {
                setTarget(mTarget);
            }
        }
    }

    void setShape(Shape shape) {
        mShape = shape;
    }

    Shape getShape() {
        return mShape;
    }

    /**
     * build() reads this again and copies it into the shape; changing it after build() only moves
     * the text.
     */
    void setShapePadding(int padding) {
        mShapePadding = padding;
    }

    void setTitleText(CharSequence text) {
        mTitleTextView.setText(text);
        mTitleTextView.setVisibility(text == null || text.length() == 0 ? View.GONE : View.VISIBLE);
    }

    void setContentText(CharSequence text) {
        mContentTextView.setText(text);
        mContentTextView.setVisibility(text == null || text.length() == 0 ? View.GONE : View.VISIBLE);
    }

    void setDismissText(CharSequence text) {
        mDismissButton.setText(text);
        mDismissButton.setVisibility(text == null || text.length() == 0 ? View.GONE : View.VISIBLE);
    }

    void setTitleTextColor(int color) {
        mTitleTextView.setTextColor(color);
    }

    void setContentTextColor(int color) {
        mContentTextView.setTextColor(color);
    }

    void setDismissTextColor(int color) {
        mDismissButton.setTextColor(color);
    }

    void setMaskColour(int colour) {
        mMaskColour = colour;
    }

    void setDismissOnTouch(boolean dismissOnTouch) {
        mDismissOnTouch = dismissOnTouch;
    }

    void setListener(IShowcaseListener listener) {
        mListener = listener;
    }

    /** Adds the overlay over the activity's window and shows it. */
    public boolean show(Activity activity) {
        ((ViewGroup) activity.getWindow().getDecorView()).addView(this);
        // Set before posting, so the first draw after attaching already paints the mask while the
        // view is still invisible.
        mShouldRender = true;
        // Deferred to the main looper, so the target point is read again after this call returns
        // and the view sits in the window. Listeners learn of the display only at that point.
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                if (mTarget != null) {
                    setTarget(mTarget);
                }
                setVisibility(View.VISIBLE);
                invalidate();
                if (mListener != null) {
                    notifyDisplayed(mListener);
                }
            }
        });
        // Always reports true.
        return true;
    }

    /** Dismisses the overlay: the listener is told once, then the overlay leaves the window. */
    public void hide() {
        // hide() can run more than once, from a touch and from the button. Only the first call
        // notifies; removeFromWindow runs each time and finds nothing left to remove after the
        // first.
        if (!mWasDismissed) {
            mWasDismissed = true;
            if (mListener != null) {
                notifyDismissed(mListener);
            }
        }
        removeFromWindow();
    }

    /**
     * Public so callers can take the overlay down without notifying the listener. The bitmap is
     * recycled and nulled, so a later onDraw would build a new one.
     */
    public void removeFromWindow() {
        if (getParent() != null) {
            ((ViewGroup) getParent()).removeView(this);
        }
        if (mBitmap != null) {
            mBitmap.recycle();
            mBitmap = null;
        }
        mCanvas = null;
        // Drops the pending show work, so an overlay removed right after show() never becomes
        // visible or reports its display.
        mHandler.removeCallbacksAndMessages(null);
    }

    /**
     * The builder that each kind of showcase offers; SELF is the builder's own type and V the
     * showcase that it builds.
     */
    public abstract static class Builder<V extends BaseShowcaseView, SELF extends Builder<V, SELF>> {
        /**
         * Shape choices for build(); the circle is the default.
         */
        private static final int CIRCLE_SHAPE = 0;
        private static final int PAYTM_SHAPE = 1;
        private static final int PAYTM_CIRCLE_SHAPE = 2;

        protected final Activity activity;
        protected final V showcaseView;
        private int shapeType = CIRCLE_SHAPE;
        private boolean fullWidth = false;

        protected Builder(Activity activity, V showcaseView) {
            this.activity = activity;
            this.showcaseView = showcaseView;
        }

        /**
         * The cast is unchecked, but it holds as long as each subclass names itself as SELF. That
         * lets every setter return the subclass type for chaining.
         */
        @SuppressWarnings("unchecked")
        private SELF self() {
            return (SELF) this;
        }

        /**
         * The target point is read here already, and show() reads it again later, after layout.
         */
        public SELF setTarget(View target) {
            showcaseView.setTarget(new ViewTarget(target));
            return self();
        }

        public SELF setTitleText(CharSequence text) {
            showcaseView.setTitleText(text);
            return self();
        }

        public SELF setContentText(CharSequence text) {
            showcaseView.setContentText(text);
            return self();
        }

        public SELF setDismissText(CharSequence text) {
            showcaseView.setDismissText(text);
            return self();
        }

        public SELF setTitleTextColor(int color) {
            showcaseView.setTitleTextColor(color);
            return self();
        }

        public SELF setContentTextColor(int color) {
            showcaseView.setContentTextColor(color);
            return self();
        }

        public SELF setDismissTextColor(int color) {
            showcaseView.setDismissTextColor(color);
            return self();
        }

        public SELF setMaskColour(int colour) {
            showcaseView.setMaskColour(colour);
            return self();
        }

        public SELF setDismissOnTouch(boolean dismissOnTouch) {
            showcaseView.setDismissOnTouch(dismissOnTouch);
            return self();
        }

        public SELF setShapePadding(int padding) {
            showcaseView.setShapePadding(padding);
            return self();
        }

        public SELF setShape(Shape shape) {
            showcaseView.setShape(shape);
            return self();
        }

        public SELF setListener(IShowcaseListener listener) {
            showcaseView.setListener(listener);
            return self();
        }

        /** The app's spotlight: a rectangle inside rings, around the target's bounds. */
        public SELF withPaytmShape() {
            // Only records the choice. build() makes the shape, and only when none was set with
            // setShape.
            shapeType = PAYTM_SHAPE;
            return self();
        }

        /** The app's round spotlight around the target. */
        public SELF withPaytmCircleShape() {
            shapeType = PAYTM_CIRCLE_SHAPE;
            return self();
        }

        public SELF withCircleShape() {
            shapeType = CIRCLE_SHAPE;
            return self();
        }

        /**
         * Passed only to the two bounds-based shapes; the circle shape is built from the target
         * alone.
         */
        public SELF setFullWidth(boolean fullWidth) {
            this.fullWidth = fullWidth;
            return self();
        }

        /** A shape is made from the target only when none was set; the target comes first. */
        public V build() {
            if (showcaseView.getShape() == null) {
                // setTarget must come before build(), or the shape is made from Target.NONE.
                Target target = showcaseView.mTarget != null ? showcaseView.mTarget : Target.NONE;
                Rect bounds = target.getBounds();
                switch (shapeType) {
                    case PAYTM_SHAPE:
                        showcaseView.setShape(new WeltaVioShape(bounds, fullWidth));
                        break;
                    case PAYTM_CIRCLE_SHAPE:
                        showcaseView.setShape(new WeltaVioCircularShape(bounds, fullWidth));
                        break;
                    default:
                        showcaseView.setShape(new CircleShape(target));
                        break;
                }
            }
            // The padding is applied to every shape, including one given through setShape.
            showcaseView.getShape().setPadding(showcaseView.mShapePadding);
            return showcaseView;
        }

        /**
         * Builds, attaches to the builder's activity and returns the same view, so the caller can
         * hide it later.
         */
        public V show() {
            build().show(activity);
            return showcaseView;
        }
    }
}
