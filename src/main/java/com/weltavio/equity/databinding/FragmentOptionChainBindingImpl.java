/*
 * Binds the option chain layout to four variables and routes taps on an info icon to the handlers.
 * The constructor maps the root and seven id'd views, passes six of them to the superclass and
 * keeps the info icon privately. It then builds one click callback and requests a first pass. Each
 * setter stores its value, sets its own bit in mDirtyFlags under the instance lock, notifies
 * property listeners and requests a rebind. executeBindings takes and clears the bits and attaches
 * the callback to the icon only on a full invalidation, after which taps come back through
 * _internalCallbackOnClick.
 */
package com.weltavio.equity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltavio.equity.BR;
import com.weltavio.equity.R;

/**
 * Binds fragment_option_chain. The info icon hands its taps to the handlers.
 * Dirty bits: 0x1L handlers, 0x2L isInRegularMode, 0x4L obj, 0x8L viewModel, 0x10L invalidate-all.
 */
public class FragmentOptionChainBindingImpl extends FragmentOptionChainBinding implements com.weltavio.equity.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 6 feed the superclass fields in this order; slot 7, the info icon, stays in
        // this class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_refresh_fno, 1);
        sViewsWithIds.put(R.id.progress_center, 2);
        sViewsWithIds.put(R.id.root_view, 3);
        sViewsWithIds.put(R.id.spinnerDate, 4);
        sViewsWithIds.put(R.id.switchButtonToBasket, 5);
        sViewsWithIds.put(R.id.tab_option_chain, 6);
        sViewsWithIds.put(R.id.iv_oc_info, 7);
    }
    // Index 0 is the root, tagged layout/fragment_option_chain_0.
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Kept private because only this class uses it, to attach the click callback.
     */
    @NonNull
    private final android.view.View ivOcInfo;
    /**
     * A single listener built in the constructor with callback id 1; it forwards each click to
     * _internalCallbackOnClick.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback1;

    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x10L.
     */
    private long mDirtyFlags = -1L;

    public FragmentOptionChainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 sizes the bindings array: the root plus the seven id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentOptionChainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.weltavio.core.ui.widget.PaytmLoader) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[4]
            , (androidx.appcompat.widget.SwitchCompat) bindings[5]
            , (com.weltavio.equity.dashboard.fno.utils.views.TopNavSelectView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ivOcInfo = (android.view.View) bindings[7];
        setRootTag(root);
        // Built before invalidateAll, so the first pass already has a listener to attach.
        mCallback1 = new com.weltavio.equity.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
     * Checks the id against the four BR ids in turn and casts the value to that variable's type;
     * any other id returns false, and a value of the wrong type throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else if (BR.isInRegularMode == variableId) {
            setIsInRegularMode((java.lang.Boolean) variable);
        }
        else if (BR.obj == variableId) {
            setObj((com.weltavio.equity.data.BaseStockUiModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.weltavio.equity.dashboard.fno.dashboard.marketindices.detailoptionchain.FnOOptionChainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written before the bit is set, so a pass triggered by requestRebind reads the
     * new value.
     */
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    public void setIsInRegularMode(@Nullable java.lang.Boolean IsInRegularMode) {
        this.mIsInRegularMode = IsInRegularMode;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isInRegularMode);
        super.requestRebind();
    }
    public void setObj(@Nullable com.weltavio.equity.data.BaseStockUiModel Obj) {
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.weltavio.equity.dashboard.fno.dashboard.marketindices.detailoptionchain.FnOOptionChainViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed: the count passed to super is 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags under the lock means bits set by a setter during this pass
        // are kept for the next one instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // The callback reads mHandlers when tapped, so a later setHandlers needs no new listener.
            this.ivOcInfo.setOnClickListener(mCallback1);
        }
    }

    /**
     * sourceId is not checked because mCallback1, made with id 1, is the only callback.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reading the field once into a local means the null check and the call see the same
        // handler; with no handlers set, the tap does nothing.
        com.weltavio.core.base.BaseHandler Handlers = mHandlers;
        if (Handlers != null) {
            // Passes the tapped view with null as the second argument.
            Handlers.onClick(callbackArg_0, null);
        }
    }
}
