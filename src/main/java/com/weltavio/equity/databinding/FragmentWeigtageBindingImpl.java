/*
 * Binds fragment_weigtage to a WeigtageFragment handler. On the first pass the RecyclerView is set
 * up through CoreDataBindingUtility.initRecyclerView with an attach-to-window callback. When that
 * callback fires, _internalCallbackOnViewAttachedToWindow reads the current handlers and calls
 * initStockList with the attached view. Only the handlers setter marks a dirty bit and requests a
 * rebind; the view model and card-type setters just store their value. No expression reads any of
 * the three variables, so executeBindings acts only on the full-invalidation flag 0x8.
 */
package com.weltavio.equity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.equity.BR;
import com.weltavio.equity.R;

public class FragmentWeigtageBindingImpl extends FragmentWeigtageBinding implements com.weltavio.equity.generated.callback.OnViewAttachedToWindow.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The two empty-state views are found by id into slots 2 and 3; the list at slot 1 and the
        // root at slot 0 are found by tag.
        sViewsWithIds.put(R.id.empty_state_image, 2);
        sViewsWithIds.put(R.id.empty_state_text, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final androidx.databinding.adapters.ViewBindingAdapter.OnViewAttachedToWindow mCallback258;

    public FragmentWeigtageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 4 slots, indices 0 to 3, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentWeigtageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.weigtageList.setTag(null);
        setRootTag(root);
        // listeners
        mCallback258 = new com.weltavio.equity.generated.callback.OnViewAttachedToWindow(this, 1);
        // Sets 0x8 so the first executeBindings wires the attach callback into the list.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces the initial all-ones value with 0x8 alone.
                mDirtyFlags = 0x8L;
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
            setHandlers((com.weltavio.equity.dashboard.portfolio.WeigtageFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.weltavio.equity.dashboard.portfolio.presentation.EquityAnalyticsViewModel) variable);
        }
        else if (BR.cardTypeWeigtage == variableId) {
            setCardTypeWeigtage((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandlers(@Nullable com.weltavio.equity.dashboard.portfolio.WeigtageFragment Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            // 0x1 is outside mask 0x8, so this rebind does nothing visible; the new handler is
            // used because the callback reads mHandlers when the view attaches.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.weltavio.equity.dashboard.portfolio.presentation.EquityAnalyticsViewModel ViewModel) {
        // No dirty bit, notification or rebind is raised, so a new view model changes nothing on
        // screen and is visible only through getViewModel.
        this.mViewModel = ViewModel;
    }
    public void setCardTypeWeigtage(@Nullable java.lang.Boolean CardTypeWeigtage) {
        this.mCardTypeWeigtage = CardTypeWeigtage;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only a full invalidation passes the callback to initRecyclerView; later passes leave the
        // list alone.
        if ((dirtyFlags & 0x8L) != 0) {

            com.weltavio.core.databinding.CoreDataBindingUtility.initRecyclerView(this.weigtageList, mCallback258);
        }
    }
    // callback impls
    public final void _internalCallbackOnViewAttachedToWindow(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handlers
        com.weltavio.equity.dashboard.portfolio.WeigtageFragment handlers = mHandlers;


        // If no handler is set when the view attaches, initStockList is skipped for that attach.
        if (handlers != null) {
            handlers.initStockList(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handlers
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): cardTypeWeigtage
        flag 3 (0x8L): null
    flag mapping end*/
}
