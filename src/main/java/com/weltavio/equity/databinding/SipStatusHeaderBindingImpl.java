/*
 * Fills the sip_status_header views from a SipSuccessUiModel and forwards taps on the back icon to
 * a BaseHandler. setHandlers and setObj each store their value, raise a dirty bit and request a
 * rebind. executeBindings then reads and clears the bits and, depending on which were set, writes
 * exchange, amount or shares, script name and frequency into four text views and attaches the
 * click listener. Clicks do not go through the bits: mCallback443 calls _internalCallbackOnClick,
 * which reads mHandlers at tap time.
 */
package com.weltavio.equity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltavio.equity.BR;
import com.weltavio.equity.R;

public class SipStatusHeaderBindingImpl extends SipStatusHeaderBinding implements com.weltavio.equity.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only imageView and textView3 are found by id, at slots 6 and 7. The other six views, in
        // slots 0 to 5, are found through binding tags, which is why only those six get
        // setTag(null) in the constructor.
        sViewsWithIds.put(R.id.imageView, 6);
        sViewsWithIds.put(R.id.textView3, 7);
    }
    /**
     * There is one listener for the back icon. It is created once with source id 1 and reused
     * across rebinds.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback443;

    public SipStatusHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private SipStatusHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        this.backImgIcon.setTag(null);
        this.exchangeTv.setTag(null);
        this.quantityAmountTv.setTag(null);
        this.sipStatusHeader.setTag(null);
        this.stockNameTv.setTag(null);
        this.textView4.setTag(null);
        setRootTag(root);
        // The listener is built before the first rebind is requested, so executeBindings has a
        // listener to attach.
        mCallback443 = new com.weltavio.equity.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This sets bit 0x4 alone. It is the only bit that attaches the click listener,
                // and it also passes the 0x6 mask, so a full pass rewrites all four texts.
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
        if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else if (BR.obj == variableId) {
            setObj((com.weltavio.equity.sip.presentation.createModifyUI.SipSuccessUiModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            // For example, a new handler alone leaves the flags at 0x1, which matches neither 0x4
            // nor 0x6, so executeBindings changes no view. Taps still reach the new handler
            // because the click callback reads mHandlers when it fires.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    @Override
    public void setObj(@Nullable com.weltavio.equity.sip.presentation.createModifyUI.SipSuccessUiModel Obj) {
        this.mObj = Obj;
        synchronized(this) {
            // Bit 0x2 passes the 0x6 mask, so the next pass reads the model again and rewrites all
            // four texts.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings()  {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        com.weltavio.equity.sip.presentation.createModifyUI.SipSuccessUiModel obj = mObj;
        java.lang.String objScriptName = null;
        java.lang.String objFrequency = null;
        java.lang.String objAmountOrShares = null;
        java.lang.String objExchange = null;

        // If obj is null while this mask matches, all four strings stay null and the text views
        // are cleared.
        if ((dirtyFlags & 0x6L) != 0) {



                if (obj != null) {
                    // read obj.scriptName
                    objScriptName = obj.getScriptName();
                    // read obj.frequency
                    objFrequency = obj.getFrequency();
                    // read obj.amountOrShares
                    objAmountOrShares = obj.getAmountOrShares();
                    // read obj.exchange
                    objExchange = obj.getExchange();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Only a full invalidate attaches the listener. It never needs replacing, because it
            // delegates to whichever handler is current.
            this.backImgIcon.setOnClickListener(mCallback443);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.exchangeTv, objExchange);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.quantityAmountTv, objAmountOrShares);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stockNameTv, objScriptName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView4, objFrequency);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.weltavio.core.base.BaseHandler handlers = mHandlers;


        if (handlers != null) {
            // The tapped view is passed on with null as the second argument. sourceId is not
            // checked because this binding has only one callback, id 1. With no handler set, the
            // tap is dropped.
            handlers.onClick(callbackArg_0, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handlers
        flag 1 (0x2L): obj
        flag 2 (0x4L): null
    flag mapping end*/
}
