/*
 * Concrete binding for the basket order pad. It collects the layout's views into an array, passes
 * them to the parent constructor, and wires the back icon and clear-all text to click callbacks.
 * mDirtyFlags, a long bit set guarded by synchronized(this), records pending work: 0x1 after a
 * handler change and 0x4 for a full refresh. executeBindings takes and clears that set, and only
 * the 0x4 bit attaches the two listeners. Each tap goes through _internalCallbackOnClick, which
 * forwards the clicked view to the current BaseHandler.
 */
package com.weltavio.equity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.equity.BR;
import com.weltavio.equity.R;

@SuppressWarnings({"generated", "callback"})
public class ActivityFnoBasketOrderPadBindingImpl extends ActivityFnoBasketOrderPadBinding implements com.weltavio.equity.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    // Maps view ids to slots 3 to 7 of the bindings array. Slots 0 to 2 (root, back icon, clear
    // all) are found by their layout tags instead, which is why the constructor clears those tags.
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.app_bar, 3);
        sViewsWithIds.put(R.id.app_bar_company_info_group, 4);
        sViewsWithIds.put(R.id.app_bar_basket_order, 5);
        sViewsWithIds.put(R.id.content_frame, 6);
        sViewsWithIds.put(R.id.content_frame_2, 7);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback67;
    // mCallback66 is built with source id 1 for the back icon and mCallback67 with id 2 for clear
    // all. These ids pick the case in _internalCallbackOnClick.
    @Nullable
    private final android.view.View.OnClickListener mCallback66;

    public ActivityFnoBasketOrderPadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 8 covers slots 0 to 7: the three tagged views plus the five ids put in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityFnoBasketOrderPadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable field is tracked, which is also why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            );
        // These three views were found by tag, so their tags are reset to null once they are
        // resolved.
        this.appBarClearAll.setTag(null);
        this.companyDetailsBs.setTag(null);
        this.icBack.setTag(null);
        // Stores this binding on the root so the binding can be recovered from that view later.
        setRootTag(root);
        // listeners
        mCallback67 = new com.weltavio.equity.generated.callback.OnClickListener(this, 2);
        // Both listeners exist before invalidateAll, so the first executeBindings has non-null
        // listeners to attach.
        mCallback66 = new com.weltavio.equity.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with the full-refresh bit alone, which executeBindings
                // treats as the cue to attach the listeners.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An id matching neither variable returns false so the caller knows the variable is not on
        // this layout. A value of the wrong type throws ClassCastException at the cast.
        if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.weltavio.equity.dashboard.fno.dashboard.marketindices.optionchain.basket.EquityFnOOptionBasketViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            // Sets bit 0x1, which executeBindings has no branch for, so the listeners are not
            // attached again. They still reach the new handler because they read mHandlers when
            // tapped.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.weltavio.equity.dashboard.fno.dashboard.marketindices.optionchain.basket.EquityFnOOptionBasketViewModel ViewModel) {
        // Only stores the field: it sets no dirty bit and requests no rebind.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot and resets it under the lock, so bits set during the pass land in
            // the next pass. For example, right after construction the flags are 0x4 and the
            // listeners are attached. After a later setHandlers the flags are 0x1 and nothing is
            // attached.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Source id 2 from mCallback67 handles clear-all taps, and source id 1 from
            // mCallback66 handles back-icon taps.
            this.appBarClearAll.setOnClickListener(mCallback67);
            this.icBack.setOnClickListener(mCallback66);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // handlers != null
        boolean handlersJavaLangObjectNull = false;



        switch(sourceId) {
            case 1: {
                // handlers != null
                handlersJavaLangObjectNull = (mHandlers) != (null);
                // mHandlers is read at tap time, and a null value skips the call.
                if (handlersJavaLangObjectNull) {




                    // The second argument is null for both sources, so the handler can tell back
                    // from clear all only by the view it receives.
                    mHandlers.onClick(callbackArg_0, null);
                }
                break;
            }
            case 2: {
                // handlers != null
                handlersJavaLangObjectNull = (mHandlers) != (null);
                if (handlersJavaLangObjectNull) {




                    // Same call as case 1. Here the view is appBarClearAll.
                    mHandlers.onClick(callbackArg_0, null);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
