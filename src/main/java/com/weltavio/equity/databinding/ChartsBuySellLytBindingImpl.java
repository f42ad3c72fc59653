/*
 * Wires a constraint-layout root that holds two included layouts, a bottom button bar and an
 * option-chain bar, and forwards the same four variables (handlers, trader mode, view model,
 * support visibility) to both. Each setter stores its value and ORs one bit into mDirtyFlags.
 * executeBindings takes and clears those bits under the object lock, pushes only the changed
 * values into the children, then runs the children's pending bindings at once. Local field 0 is
 * the option-chain binding and 1 is the button-bar binding.
 */
package com.weltavio.equity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.equity.BR;

public class ChartsBuySellLytBindingImpl extends ChartsBuySellLytBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three binding slots: index 0 for the root, and 1 and 2 for the included layouts.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        // The root at index 0 holds both includes, and each tag pairs by position with a slot
        // index and a layout resource, so reordering only one array mismatches them.
        sIncludes.setIncludes(0, 
            new String[] {"charts_stock_bottom_btn_lyt", "index_charts_option_chain_bottom_lyt"},
            new int[] {1, 2},
            new int[] {com.weltavio.equity.R.layout.charts_stock_bottom_btn_lyt,
                com.weltavio.equity.R.layout.index_charts_option_chain_bottom_lyt});
        sViewsWithIds = null;
    }

    public ChartsBuySellLytBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a three-element array in the slot order
        // from the static block, which the private constructor then casts by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ChartsBuySellLytBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields, matching the included bindings that onFieldChange handles as ids 0 and
        // 1.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.weltavio.equity.databinding.ChartsStockBottomBtnLytBinding) bindings[1]
            , (com.weltavio.equity.databinding.IndexChartsOptionChainBottomLytBinding) bindings[2]
            );
        this.buySellParentLyt.setTag(null);
        // Marks each included binding as contained in this one, so their rebind requests are
        // routed through this binding.
        setContainedBinding(this.chartsBottomBtnLyt);
        setContainedBinding(this.indexOptionChainLyt);
        setRootTag(root);
        // Runs after the field initializer, so mDirtyFlags becomes 0x40 here and the first pass
        // forwards all four variables.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs: 0x40 is part of every mask in executeBindings (0x44, 0x50,
        // 0x60, 0x48), so this one bit forces every variable to be forwarded, and bits 0x1 and 0x2
        // set earlier are dropped.
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        chartsBottomBtnLyt.invalidateAll();
        indexOptionChainLyt.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if this binding has any dirty bit or either included binding still has work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (chartsBottomBtnLyt.hasPendingBindings()) {
            return true;
        }
        if (indexOptionChainLyt.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An id not declared here returns false, and a value of the wrong type fails the cast with
        // ClassCastException.
        if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else if (BR.isInTraderMode == variableId) {
            setIsInTraderMode((java.lang.Boolean) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.weltavio.equity.charts.ChartViewModel) variable);
        }
        else if (BR.isSupportVisible == variableId) {
            setIsSupportVisible((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        this.mHandlers = Handlers;
        // No observer is registered for these values, so only calling a setter again marks them
        // dirty, not a change inside the object.
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    @Override
    public void setIsInTraderMode(@Nullable java.lang.Boolean IsInTraderMode) {
        this.mIsInTraderMode = IsInTraderMode;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.isInTraderMode);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.weltavio.equity.charts.ChartViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setIsSupportVisible(@Nullable java.lang.Boolean IsSupportVisible) {
        this.mIsSupportVisible = IsSupportVisible;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.isSupportVisible);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner down so both included bindings observe lifecycle-aware data with the
        // same owner.
        super.setLifecycleOwner(lifecycleOwner);
        chartsBottomBtnLyt.setLifecycleOwner(lifecycleOwner);
        indexOptionChainLyt.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIndexOptionChainLyt((com.weltavio.equity.databinding.IndexChartsOptionChainBottomLytBinding) object, fieldId);
            case 1 :
                return onChangeChartsBottomBtnLyt((com.weltavio.equity.databinding.ChartsStockBottomBtnLytBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIndexOptionChainLyt(com.weltavio.equity.databinding.IndexChartsOptionChainBottomLytBinding IndexOptionChainLyt, int fieldId) {
        // Only a whole-object change (BR._all) of the child counts; a change for one property id
        // returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeChartsBottomBtnLyt(com.weltavio.equity.databinding.ChartsStockBottomBtnLytBinding ChartsBottomBtnLyt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a setter running during this pass sets bits for
        // the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.weltavio.core.base.BaseHandler Handlers = mHandlers;
        java.lang.Boolean IsInTraderMode = mIsInTraderMode;
        com.weltavio.equity.charts.ChartViewModel ViewModel = mViewModel;
        java.lang.Boolean IsSupportVisible = mIsSupportVisible;
        // Each mask is a variable bit plus 0x40; after only setViewModel the flags are 0x10, so
        // 0x10 & 0x50 is nonzero and the view model is sent, while 0x10 & 0x44 is zero and
        // handlers are not resent.
        if ((dirtyFlags & 0x44L) != 0) {
            this.chartsBottomBtnLyt.setHandlers(Handlers);
            this.indexOptionChainLyt.setHandlers(Handlers);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            this.chartsBottomBtnLyt.setViewModel(ViewModel);
            this.indexOptionChainLyt.setViewModel(ViewModel);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            this.chartsBottomBtnLyt.setIsSupportVisible(IsSupportVisible);
            this.indexOptionChainLyt.setIsSupportVisible(IsSupportVisible);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            this.chartsBottomBtnLyt.setIsInTraderMode(IsInTraderMode);
            this.indexOptionChainLyt.setIsInTraderMode(IsInTraderMode);
        }
        // Runs the children's pending bindings now, whether or not a value was forwarded, so their
        // views are current when this pass returns.
        executeBindingsOn(chartsBottomBtnLyt);
        executeBindingsOn(indexOptionChainLyt);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): indexOptionChainLyt
        flag 1 (0x2L): chartsBottomBtnLyt
        flag 2 (0x4L): handlers
        flag 3 (0x8L): isInTraderMode
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): isSupportVisible
        flag 6 (0x40L): null
    flag mapping end*/
}
