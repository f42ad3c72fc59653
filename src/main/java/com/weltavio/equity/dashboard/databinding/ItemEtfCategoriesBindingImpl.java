/*
 * Wires four ETF category radio buttons to EquityHomeViewModel.onEtfCategoryChanged. Each button
 * has its own listener object carrying a fixed source id. Any checked-state change returns through
 * _internalCallbackOnCheckedChanged, which maps that id to a category label and forwards it with
 * the new state. Listeners are attached on a bind pass whenever invalidateAll has set flag 0x4.
 * The view model is read when a callback fires, so replacing it affects later clicks without
 * reattaching listeners.
 */
package com.weltavio.equity.dashboard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltavio.equity.dashboard.BR;
import com.weltavio.equity.dashboard.R;

public class ItemEtfCategoriesBindingImpl extends ItemEtfCategoriesBinding implements com.weltavio.equity.dashboard.generated.callback.OnCheckedChangeListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The header and radio group carry no bindings but still get fields, so they are located
        // by id into slots 5 and 6.
        sViewsWithIds.put(R.id.header, 5);
        sViewsWithIds.put(R.id.rg_etfs, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback128;
    /**
     * Each of the four listener fields is created once in the constructor and keeps its source id
     * for the binding's lifetime.
     */
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback129;
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback126;
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback127;

    public ItemEtfCategoriesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 slots are: 0 root LinearLayout, 1 rbEquity, 2 rbGold, 3 rbDebt, 4 rbWorldIndices,
        // 5 header, 6 rgEtfs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemEtfCategoriesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing is observed; onFieldChange therefore has no
        // cases.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[4]
            , (android.widget.RadioGroup) bindings[6]
            );
        // The root LinearLayout is kept only here, because the base class exposes no field for it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rbDebt.setTag(null);
        this.rbEquity.setTag(null);
        this.rbGold.setTag(null);
        this.rbWorldIndices.setTag(null);
        setRootTag(root);
        // listeners
        mCallback128 = new com.weltavio.equity.dashboard.generated.callback.OnCheckedChangeListener(this, 3);
        // Source ids map as 3 debt, 4 world indices, 1 equity, 2 gold; they must match the cases
        // in _internalCallbackOnCheckedChanged.
        mCallback129 = new com.weltavio.equity.dashboard.generated.callback.OnCheckedChangeListener(this, 4);
        mCallback126 = new com.weltavio.equity.dashboard.generated.callback.OnCheckedChangeListener(this, 1);
        mCallback127 = new com.weltavio.equity.dashboard.generated.callback.OnCheckedChangeListener(this, 2);
        // Must come after the listeners are created, because the bind pass it schedules hands
        // those fields to setListeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only this method sets 0x4, the single bit executeBindings acts on.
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
            // An unknown id returns false; a value of the wrong type throws ClassCastException.
            if (BR.handlers == variableId) {
                setHandlers((com.weltavio.equity.dashboard.home.presentation.EquityHomeFragment) variable);
            }
            else if (BR.viewModel == variableId) {
                setViewModel((com.weltavio.equity.dashboard.home.presentation.EquityHomeViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setHandlers(@Nullable com.weltavio.equity.dashboard.home.presentation.EquityHomeFragment Handlers) {
        // Stored without marking a flag, notifying or rebinding; no bind step or callback reads
        // it.
        this.mHandlers = Handlers;
    }
    public void setViewModel(@Nullable com.weltavio.equity.dashboard.home.presentation.EquityHomeViewModel ViewModel) {
        // Sets 0x2 and requests a rebind, but executeBindings acts only on 0x4, so no view
        // changes. Callbacks still pick up the new model because they read mViewModel when fired.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.weltavio.equity.dashboard.home.presentation.EquityHomeViewModel viewModel = mViewModel;
        // A null InverseBindingListener means the checked state is only sent to the callbacks,
        // never written back through a two-way binding.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.rbDebt, mCallback128, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.rbEquity, mCallback126, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.rbGold, mCallback127, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.rbWorldIndices, mCallback129, (androidx.databinding.InverseBindingListener)null);
        }
    }
    // callback impls
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // viewModel
        com.weltavio.equity.dashboard.home.presentation.EquityHomeViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // callbackArg_1 is the new checked state, so the view model is also called with false when
        // a button is unchecked. With no view model set, the event is dropped.
        switch(sourceId) {
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onEtfCategoryChanged("Debt ETFs", callbackArg_1);
                }
                break;
            }
            case 4: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Source id 4 belongs to rbWorldIndices, and the label forwarded for it is
                    // "Global ETFs".
                    viewModel.onEtfCategoryChanged("Global ETFs", callbackArg_1);
                }
                break;
            }
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Source id 1 belongs to rbEquity.
                    viewModel.onEtfCategoryChanged("Equity ETFs", callbackArg_1);
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onEtfCategoryChanged("Gold ETFs", callbackArg_1);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handlers
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
