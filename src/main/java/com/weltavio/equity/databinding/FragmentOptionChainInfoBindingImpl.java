/*
 * Binds the option chain info layout to one handler variable and makes its video container
 * clickable. The constructor maps the root and five id'd views, hands the five to the superclass,
 * builds a click callback and requests a first pass. setHandler and invalidateAll set bits in
 * mDirtyFlags under the instance lock and request a rebind. executeBindings clears the bits and,
 * when the invalidate-all bit is set, attaches the callback to lVideoContainer; clicks then return
 * through _internalCallbackOnClick.
 */
package com.weltavio.equity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltavio.equity.BR;
import com.weltavio.equity.R;

/**
 * Binds fragment_option_chain_info: each view field is found by its id. The video card hands its
 * taps to the handler.
 * Dirty bits: 0x1L handler, 0x2L invalidate-all.
 */
public class FragmentOptionChainInfoBindingImpl extends FragmentOptionChainInfoBinding implements com.weltavio.equity.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers must match the order of casts in the private constructor; slot 2 is the
        // container that receives the click listener.
        sViewsWithIds.put(R.id.iv_video, 1);
        sViewsWithIds.put(R.id.l_video_container, 2);
        sViewsWithIds.put(R.id.ll_body, 3);
        sViewsWithIds.put(R.id.tv_header, 4);
        sViewsWithIds.put(R.id.tv_video_title, 5);
    }
    // Index 0 is the root, tagged layout/fragment_option_chain_info_0.
    @NonNull
    private final android.view.View mboundView0;
    @NonNull
    private final android.view.View.OnClickListener mCallback1;

    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x2L.
     */
    private long mDirtyFlags = -1L;

    public FragmentOptionChainInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 sizes the bindings array: slot 0 for the root plus five id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentOptionChainInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Created before invalidateAll so the first pass can attach it.
        mCallback1 = new com.weltavio.equity.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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

    /**
     * Any id other than BR.handler returns false; a value of the wrong type throws
     * ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.handler == variableId) {
            setHandler((com.weltavio.core.base.BaseHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Writes the field before setting 0x1L, so the scheduled pass and any later tap read the new
     * handler.
     */
    public void setHandler(@Nullable com.weltavio.core.base.BaseHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed: the count passed to super is 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and zeroing the flags under the lock keeps bits set by a setter during this pass
        // for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // The callback reads mHandler when tapped, so a later setHandler needs no new listener.
            this.lVideoContainer.setOnClickListener(mCallback1);
        }
    }

    /**
     * sourceId is ignored because mCallback1, with id 1, is the only callback.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Read once into a local so the null check and the call see the same handler; with no
        // handler set, the tap is dropped.
        com.weltavio.core.base.BaseHandler Handler = mHandler;
        if (Handler != null) {
            Handler.onClick(callbackArg_0, null);
        }
    }
}
