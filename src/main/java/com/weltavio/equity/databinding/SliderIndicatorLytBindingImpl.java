/*
 * Connects taps on the slider indicator's root layout to a BaseHandler. setHandlers stores the
 * handler, raises bit 0x1 and requests a rebind. executeBindings attaches mCallback692 on a full
 * rebind. It also passes the current handler to CoreDataBindingUtility.handleDebounceClick
 * whenever the handler changed or a full rebind was requested. A tap on the root reaches
 * _internalCallbackOnClick, which looks up mHandlers at that moment.
 */
package com.weltavio.equity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltavio.equity.BR;
import com.weltavio.equity.R;

public class SliderIndicatorLytBindingImpl extends SliderIndicatorLytBinding implements com.weltavio.equity.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The bar and the image view are found by id at slots 1 and 2. Slot 0, the root, is found
        // by its binding tag, which the constructor clears.
        sViewsWithIds.put(R.id.iq_chart_slider_bar, 1);
        sViewsWithIds.put(R.id.iq_chart_slider_iv, 2);
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback692;

    public SliderIndicatorLytBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SliderIndicatorLytBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.iqChartSliderLyt.setTag(null);
        setRootTag(root);
        // The listener is created before invalidateAll requests the first pass, so executeBindings
        // has a listener to attach.
        mCallback692 = new com.weltavio.equity.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full pass sets bit 0x2. That bit both attaches the listener and matches the
                // 0x3 mask for the handleDebounceClick call.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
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
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handlers);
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

        if ((dirtyFlags & 0x2L) != 0) {

            // When both apply, this runs before the handleDebounceClick call below, so anything
            // that call applies to iqChartSliderLyt comes after this listener is set.
            this.iqChartSliderLyt.setOnClickListener(mCallback692);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // For example, setHandlers alone leaves the flags at 0x1. Then 0x1 & 0x2 = 0 skips the
            // listener, and 0x1 & 0x3 = 0x1 runs this call with the new handler, which may be
            // null.
            com.weltavio.core.databinding.CoreDataBindingUtility.handleDebounceClick(this.iqChartSliderLyt, null,handlers, 0l, null);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.weltavio.core.base.BaseHandler handlers = mHandlers;


        if (handlers != null) {
            // The tapped view is forwarded with null as the second argument. A tap before any
            // handler is set does nothing.
            handlers.onClick(callbackArg_0, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handlers
        flag 1 (0x2L): null
    flag mapping end*/
}
