/*
 * Writes the header's texts from the obj variable into three text views. Each setter stores its
 * value, sets its dirty bit under the object's lock, notifies property observers and requests a
 * rebind. executeBindings later takes and clears the bits under that same lock and writes the
 * views only when the obj bit or the full-refresh bit is set.
 */
package com.weltavio.txndetail.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.txndetail.BR;
import com.weltavio.txndetail.R;
import com.weltavio.txndetail.presentation.TransactionDetailViewModel;
import com.weltavio.txndetail.presentation.model.TransactionDetailsHeaderUiModel;
import com.weltavio.widgets.shimmer.StatusShimmerView;

/**
 * Binds the transaction detail header. Dirty bits: 0x1 obj, 0x2 handlers, 0x4 shimmer status,
 * 0x8 view model, 0x10 full refresh.
 */
public class TdLayoutTransactionDetailHeaderBindingImpl extends TdLayoutTransactionDetailHeaderBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is the root, so the status background sits at slot 1.
        sViewsWithIds.put(R.id.bg_status, 1);
    }

    // views: obj's status label, amount and status message
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    /**
     * mapBindings fills five slots: 0 the root, 1 bg_status, 2 to 4 the text views, which the
     * private constructor then reads by index.
     */
    public TdLayoutTransactionDetailHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private TdLayoutTransactionDetailHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (StatusShimmerView) bindings[1]
            );
        ((View) bindings[0]).setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        // The tags served to locate the views during mapping; they are cleared once the references
        // are held.
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Ties this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Sets the full-refresh bit, so the first pass binds obj even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs: 0x10 alone already passes the 0x11 check in
            // executeBindings, so earlier bits need not be kept.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter call or invalidateAll until executeBindings clears the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for an id that is not one of the four variables, leaving the binding
     * untouched.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.obj == variableId) {
            setObj((TransactionDetailsHeaderUiModel) variable);
        }
        else if (BR.handlers == variableId) {
            setHandlers((BaseHandler) variable);
        }
        else if (BR.shimmerStatus == variableId) {
            setShimmerStatus((StatusShimmerView.Status) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((TransactionDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Example: setObj(x) sets bit 0x1; at the next pass 0x1 & 0x11 is nonzero, so the three texts
     * are rebound from x.
     */
    public void setObj(@Nullable TransactionDetailsHeaderUiModel Obj) {
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }

    /**
     * Only bit 0x2 is set, and 0x2 & 0x11 is 0, so this setter alone leaves the views unchanged on
     * the next pass.
     */
    public void setHandlers(@Nullable BaseHandler Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }

    public void setShimmerStatus(@Nullable StatusShimmerView.Status ShimmerStatus) {
        this.mShimmerStatus = ShimmerStatus;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.shimmerStatus);
        super.requestRebind();
    }

    public void setViewModel(@Nullable TransactionDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Copying and clearing inside the lock means a setter called during the pass sets
            // fresh bits and requests another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The shimmer background is driven by the screen itself through its status listener; obj's texts are bound here.
        if ((dirtyFlags & 0x11L) != 0) {
            TransactionDetailsHeaderUiModel obj = mObj;
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, obj != null ? obj.getStatusLabel() : null);
            // With a null obj the status label and message are set to null, while the amount view
            // keeps its last value because setReturnAmount is skipped.
            if (obj != null) {
                com.weltavio.core.databinding.CoreDataBindingUtility.setReturnAmount(this.mboundView3, obj.getAmount(), true, false, false);
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, obj != null ? obj.getStatusMsg() : null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
