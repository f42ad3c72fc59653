/*
 * Binds the mandate form layout, whose root RelativeLayout holds a cross button, a sample image, a
 * progress bar layout and a title, to a String image reference and a BaseHandler. Each setter
 * records a dirty bit (0x1 for the string, 0x2 for the handler, 0x4 for a full invalidate) and
 * requests a rebind. executeBindings later takes a snapshot of those bits, clears them and updates
 * only the views they cover. Taps on the cross button and on the sample image come back through
 * _internalCallbackOnClick, which reads the handler at tap time.
 */
package com.weltavio.mf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.mf.BR;
import com.weltavio.mf.R;

public class MandateFormLayoutBindingImpl extends MandateFormLayoutBinding implements com.weltavio.mf.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without binding expressions are found by ID and placed at fixed slots of the
        // bindings array. The title goes to slot 3 and the progress bar layout to slot 4, after
        // the root (0), the cross button (1) and the sample image (2).
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_tv, 3);
        sViewsWithIds.put(R.id.progress_bar_layout, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mSampleIvClickListener;
    @Nullable
    private final android.view.View.OnClickListener mCrossBtnClickListener;

    /**
     * Starts with every bit set, so the binding counts as pending until the constructor's
     * invalidateAll replaces the value with 0x4.
     */
    private long mDirtyFlags = -1L;

    public MandateFormLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MandateFormLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.ProgressBar) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.crossBtn.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.sampleIv.setTag(null);
        // Tags the root with this binding so that a later lookup of the binding from that view
        // finds it.
        setRootTag(root);
        // listeners
        mSampleIvClickListener = new com.weltavio.mf.generated.callback.OnClickListener(this, 2);
        // Source ids 1 (cross button) and 2 (sample image) tell _internalCallbackOnClick which
        // view was tapped. Both listeners call back into this object.
        mCrossBtnClickListener = new com.weltavio.mf.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // Schedules an executeBindings pass instead of touching the views at once.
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
            setObj((String) variable);
        }
        else if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setObj(@Nullable String Obj) {
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }
    @Override
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            // Only bit 0x2 is set here, and no view reads the handler during binding, so the new
            // handler takes effect at the next tap.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The bits are read and cleared under the lock, so a setter that runs during the pass
        // either lands in this snapshot or leaves its bit for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String obj = this.mObj;

        // Only a full invalidate attaches the click listeners and gives the sample image its grey
        // rounded background.
        if ((dirtyFlags & 0x4L) != 0) {
            this.crossBtn.setOnClickListener(mCrossBtnClickListener);
            this.sampleIv.setOnClickListener(mSampleIvClickListener);
            android.widget.ImageView view = this.sampleIv;
            com.weltavio.core.databinding.CoreDataBindingUtility.fundManager(view, null, null, null, null, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.sampleIv.getContext(), R.drawable.bg_rounded_corner_grey_border_grey_fill), false, false, null);
        }
        // Mask 0x5 reloads the image when the string changed or after a full invalidate. setObj
        // gives 0x1, and 0x1 & 0x5 is nonzero; a handler-only change gives 0x2 & 0x5 = 0 and is
        // skipped.
        if ((dirtyFlags & 0x5L) != 0) {
            com.weltavio.core.databinding.CoreDataBindingUtility.loadLocalOrRemoteImageUrl(this.sampleIv, obj, this.progressBarLayout, null);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.weltavio.core.base.BaseHandler handlers = this.mHandlers;
        // handlers != null
        boolean handlersJavaLangObjectNull = false;

        // Both sources do the same thing: they hand the tapped view to the handler with a null
        // second argument. With no handler set, the tap does nothing.
        if (sourceId == 1) {
            handlersJavaLangObjectNull = (handlers) != (null);
            if (handlersJavaLangObjectNull) {
                handlers.onClick(callbackArg_0, null);
            }
        }
        else if (sourceId == 2) {
            handlersJavaLangObjectNull = (handlers) != (null);
            if (handlersJavaLangObjectNull) {
                handlers.onClick(callbackArg_0, null);
            }
        }
    }
}
