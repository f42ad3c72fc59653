/*
 * Attaches a checked-change listener to each of the five ETF category radio buttons and forwards
 * every change to EquityETFExtViewModel.onEtfCategoryChanged, with that button's category name and
 * its new checked state. Each listener is created once in the constructor with its own source id
 * and attached only on the full rebind that invalidateAll requests. Setting a view model only
 * marks a bit. The view model is read when an event arrives, so a later setViewModel takes effect
 * without attaching anything again.
 */
package com.weltavio.equity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.equity.BR;

/**
 * Implementing the Listener interface lets each OnCheckedChangeListener hold this binding and call
 * back with its source id.
 */
public class LayoutEtfCategoriesBindingImpl extends LayoutEtfCategoriesBinding implements com.weltavio.equity.generated.callback.OnCheckedChangeListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because every bound view is found by its binding tag rather than by id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    private final android.widget.HorizontalScrollView mboundView0;
    // listeners
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback276;
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback274;
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback275;
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback272;
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback273;

    public LayoutEtfCategoriesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the HorizontalScrollView root at 0 and the five radio buttons at 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutEtfCategoriesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are used, so the local field count is 0. The slots are 1 all, 2
        // equity, 3 gold, 4 debt and 5 world indices, which is not the parameter order, so check
        // the indices when editing.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[5]
            );
        this.etfExtRbAll.setTag(null);
        this.etfExtRbDebt.setTag(null);
        this.etfExtRbEquity.setTag(null);
        this.etfExtRbGold.setTag(null);
        this.etfExtRbWorldIndices.setTag(null);
        this.mboundView0 = (android.widget.HorizontalScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback276 = new com.weltavio.equity.generated.callback.OnCheckedChangeListener(this, 5);
        mCallback274 = new com.weltavio.equity.generated.callback.OnCheckedChangeListener(this, 3);
        mCallback275 = new com.weltavio.equity.generated.callback.OnCheckedChangeListener(this, 4);
        mCallback272 = new com.weltavio.equity.generated.callback.OnCheckedChangeListener(this, 1);
        mCallback273 = new com.weltavio.equity.generated.callback.OnCheckedChangeListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is flag 1, the full-rebind bit that executeBindings tests.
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
        if (BR.viewModel == variableId) {
            setViewModel((com.weltavio.equity.dashboard.homeextension.presentation.viewmodel.EquityETFExtViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.weltavio.equity.dashboard.homeextension.presentation.viewmodel.EquityETFExtViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // executeBindings never tests bit 0x1, so this only schedules a pass that changes
            // nothing; the callbacks pick up the new view model on their next event.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered for observation, so no field change can require a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The listeners depend on no variable, so they are attached only when the full-rebind bit
        // 0x2 is set.
        if ((dirtyFlags & 0x2L) != 0) {

            // The null InverseBindingListener means the checked state is not written back to any
            // variable; the view model learns of it only through the callback.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.etfExtRbAll, mCallback272, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.etfExtRbDebt, mCallback275, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.etfExtRbEquity, mCallback273, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.etfExtRbGold, mCallback274, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.etfExtRbWorldIndices, mCallback276, (androidx.databinding.InverseBindingListener)null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // viewModel
        com.weltavio.equity.dashboard.homeextension.presentation.viewmodel.EquityETFExtViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // A change that arrives before any view model is set is dropped.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            switch(sourceId) {
                case 1: {
                    // "all" has no category
                    viewModel.onEtfCategoryChanged(null, callbackArg_1);
                    break;
                }
                case 2: {
                    // Each case passes its button's category label plus the new checked state, so
                    // unchecking also reaches the view model; for example, source 3 with false
                    // calls onEtfCategoryChanged("Gold ETFs", false).
                    viewModel.onEtfCategoryChanged("Equity ETFs", callbackArg_1);
                    break;
                }
                case 3: {
                    viewModel.onEtfCategoryChanged("Gold ETFs", callbackArg_1);
                    break;
                }
                case 4: {
                    viewModel.onEtfCategoryChanged("Debt ETFs", callbackArg_1);
                    break;
                }
                case 5: {
                    viewModel.onEtfCategoryChanged("Global ETFs", callbackArg_1);
                    break;
                }
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
     flag mapping end*/
}
