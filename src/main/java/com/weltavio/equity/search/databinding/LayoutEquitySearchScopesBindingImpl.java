/*
 * Binds a horizontally scrolling row of filter radio buttons to a search view model, showing or
 * hiding the scroll container from the model's observable boolean. Setting the view model, or an
 * observed change in that boolean, sets bits in a shared dirty mask under the instance lock and
 * schedules a rebind. executeBindings then snapshots and clears the mask, re-registers the
 * observer and applies visibility. Bit 0x1 is the boolean, 0x4 the view model and 0x8 a full
 * invalidation.
 */
package com.weltavio.equity.search.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.equity.search.BR;
import com.weltavio.equity.search.R;

public class LayoutEquitySearchScopesBindingImpl extends LayoutEquitySearchScopesBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Each view id maps to its slot in the array that mapBindings fills; slot 0 is the root
        // scroll view, so eight slots hold the root, the group and six buttons.
        sViewsWithIds.put(R.id.rg_search_filter, 1);
        sViewsWithIds.put(R.id.erb_filter_all, 2);
        sViewsWithIds.put(R.id.erb_filter_stocks, 3);
        sViewsWithIds.put(R.id.erb_filter_options, 4);
        sViewsWithIds.put(R.id.erb_filter_futures, 5);
        sViewsWithIds.put(R.id.erb_filter_indices, 6);
        sViewsWithIds.put(R.id.erb_filter_bonds, 7);
    }

    public LayoutEquitySearchScopesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutEquitySearchScopesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed fields, matching local field id 0 in onFieldChange; the
        // buttons are not passed in slot order.
        super(bindingComponent, root, 1
            , (com.weltavio.widgets.radioButton.CustomRadioButton) bindings[2]
            , (com.weltavio.widgets.radioButton.CustomRadioButton) bindings[7]
            , (com.weltavio.widgets.radioButton.CustomRadioButton) bindings[5]
            , (com.weltavio.widgets.radioButton.CustomRadioButton) bindings[6]
            , (com.weltavio.widgets.radioButton.CustomRadioButton) bindings[4]
            , (com.weltavio.widgets.radioButton.CustomRadioButton) bindings[3]
            , (android.widget.HorizontalScrollView) bindings[0]
            , (android.widget.RadioGroup) bindings[1]
            );
        this.hsvFilter.setTag(null);
        setRootTag(root);
        // Field initializers have already run, so this replaces the all-ones initial mask with
        // 0x8, which makes the first bind apply visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.weltavio.equity.search.presentation.EquitySearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        // Sets no dirty bit and requests no rebind, so the stored handlers do not affect
        // executeBindings.
        this.mHandlers = Handlers;
    }
    @Override
    public void setViewModel(@Nullable com.weltavio.equity.search.presentation.EquitySearchViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShouldShowSearchFilter((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * An ObservableBoolean reports changes with BR._all, so only that id marks bit 0x1; returning
     * true makes the caller schedule a rebind.
     */
    private boolean onChangeViewModelShouldShowSearchFilter(androidx.databinding.ObservableBoolean ViewModelShouldShowSearchFilter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means changes that arrive during binding set
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean viewModelShouldShowSearchFilter = null;
        com.weltavio.equity.search.presentation.EquitySearchViewModel viewModel = mViewModel;
        boolean viewModelShouldShowSearchFilterGet = false;

        // 0xd is 0x1 | 0x4 | 0x8; for example setViewModel leaves 0x4, and 0x4 & 0xd is 4, so this
        // block runs.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.shouldShowSearchFilter
                    viewModelShouldShowSearchFilter = viewModel.getShouldShowSearchFilter();
                }
                // Passing null when no view model is set drops any earlier observer on slot 0, so
                // an old model's boolean stops triggering rebinds.
                updateRegistration(0, viewModelShouldShowSearchFilter);


                if (viewModelShouldShowSearchFilter != null) {
                    // read viewModel.shouldShowSearchFilter.get()
                    viewModelShouldShowSearchFilterGet = viewModelShouldShowSearchFilter.get();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // With no view model or no observable, false is passed here.
            com.weltavio.core.databinding.CoreDataBindingUtility.setVisibility(this.hsvFilter, viewModelShouldShowSearchFilterGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
