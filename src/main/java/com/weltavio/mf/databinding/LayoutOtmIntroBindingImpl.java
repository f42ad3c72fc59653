/*
 * Fills the autopay intro card once, on full invalidation. That pass sets the card's click
 * listener and three icon backgrounds, and starts a non-repeating Lottie logo. It also shows or
 * hides the video card, logo and separator depending on whether GtmHandler.getSipAutoPayVideoUrl()
 * is empty. A click reaches _internalCallbackOnClick through an OnClickListener built with id 1,
 * which reads the current handlers and passes them the URL. setObj and setHandlers set dirty bits
 * 0x1 and 0x2 and request a rebind, but executeBindings acts only on bit 0x4, so later calls to
 * these setters do not change the views.
 */
package com.weltavio.mf.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.weltavio.core.base.BaseHandler;
import com.weltavio.core.databinding.CoreDataBindingUtility;
import com.weltavio.core.gtm.GtmHandler;
import com.weltavio.mf.BR;
import com.weltavio.mf.R;
import com.weltavio.mf.generated.callback.OnClickListener;
import com.weltavio.widgets.utils.WidgetDataBindingUtility;

public class LayoutOtmIntroBindingImpl extends LayoutOtmIntroBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The views at slots 7 to 11 have no binding tag and are found by resource id; for
        // example, auto_sip_vid_text goes to slot 11, which the constructor passes as
        // autoSipVidText.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_tv, 7);
        sViewsWithIds.put(R.id.description_tv, 8);
        sViewsWithIds.put(R.id.video_card_bg, 9);
        sViewsWithIds.put(R.id.play_icon, 10);
        sViewsWithIds.put(R.id.auto_sip_vid_text, 11);
    }
    @Nullable
    private final View.OnClickListener mCallback18;

    public LayoutOtmIntroBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots: indices 0 to 6 are filled from binding tags and 7 to 11 from the id table
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private LayoutOtmIntroBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, since neither variable is registered for change notifications.
        super(bindingComponent, root, 0
            , (TextView) bindings[11]
            , (RelativeLayout) bindings[2]
            , (CardView) bindings[0]
            , (TextView) bindings[8]
            , (AppCompatImageView) bindings[5]
            , (AppCompatImageView) bindings[6]
            , (AppCompatImageView) bindings[4]
            , (LottieAnimationView) bindings[1]
            , (AppCompatImageView) bindings[10]
            , (TextView) bindings[7]
            , (AppCompatImageView) bindings[9]
            , (View) bindings[3]
            );
        // Clears the binding tags on the views that were found by tag (slots 0 to 6); the
        // id-mapped views had none.
        this.automaticSipVideoCardView.setTag(null);
        this.cvOtmIntro.setTag(null);
        this.ivAutomateSip.setTag(null);
        this.ivInstantLumpsum.setTag(null);
        this.ivInstantMandate.setTag(null);
        this.logoIv.setTag(null);
        this.viewSeperator.setTag(null);
        setRootTag(root);
        // Built before the first rebind is requested so executeBindings never attaches a null
        // listener; id 1 comes back as sourceId on click.
        mCallback18 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only bit executeBindings tests.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.obj == variableId) {
            setObj((GtmHandler) variable);
        }
        else if (BR.handlers == variableId) {
            setHandlers((BaseHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setObj(@Nullable GtmHandler Obj) {
        // Only bit 0x1 is set, which executeBindings ignores, so the views do not change.
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }
    @Override
    public void setHandlers(@Nullable BaseHandler Handlers) {
        // Needs no view update, because the click callback reads mHandlers at click time and a new
        // handler takes effect on the next click.
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable slots there are no field changes to handle, so no rebind is
        // requested.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Only full invalidation passes; for example, after setHandlers alone the flags are 0x2,
        // 0x2 & 0x4 is 0, and the bit is simply cleared.
        if ((dirtyFlags & 0x4L) != 0) {

            this.automaticSipVideoCardView.setOnClickListener(mCallback18);
            // The video card's visibility argument is true exactly when the URL is non-empty; the
            // logo and separator below get the reverse as their invisibility argument.
            CoreDataBindingUtility.setVisibility(this.automaticSipVideoCardView, !TextUtils.isEmpty(GtmHandler.getSipAutoPayVideoUrl()));
            // The same literal 1 is passed for all three icons.
            CoreDataBindingUtility.setImageViewBackground(this.ivAutomateSip, 1);
            CoreDataBindingUtility.setImageViewBackground(this.ivInstantLumpsum, 1);
            CoreDataBindingUtility.setImageViewBackground(this.ivInstantMandate, 1);
            CoreDataBindingUtility.setInvisibility(this.logoIv, TextUtils.isEmpty(GtmHandler.getSipAutoPayVideoUrl()));
            // The animation asset is played once (repeat false), with shouldPauseVisibilityState
            // also false.
            String fileUrl = "autopay.json";
            boolean repeatValue = false;
            boolean shouldPauseVisibilityState = false;
            WidgetDataBindingUtility.lottieAnimation(this.logoIv, fileUrl, repeatValue, shouldPauseVisibilityState);
            CoreDataBindingUtility.setInvisibility(this.viewSeperator, TextUtils.isEmpty(GtmHandler.getSipAutoPayVideoUrl()));
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , View view) {
        // Copying the field to a local keeps the null check and the call on the same object even
        // if setHandlers runs in between.
        BaseHandler handlers = mHandlers;
        // With no handlers set, a click does nothing.
        if (handlers != null) {
            GtmHandler.getSipAutoPayVideoUrl();
            // Reads the URL at click time, so a value that changed after binding is the one passed
            // on.
            handlers.onClick(view, GtmHandler.getSipAutoPayVideoUrl());
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces this with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): obj
        flag 1 (0x2L): handlers
        flag 2 (0x4L): null
    flag mapping end*/
}
