/*
 * Shows or hides the search filter strip according to the view model's ObservableBoolean
 * shouldShowSearchFilter. Setting the view model sets bit 0x4 and schedules a rebind.
 * executeBindings then reads the observable, registers it in local slot 0 and applies visibility
 * to hsvFilter. Later changes to that observable come back through onFieldChange, which sets bit
 * 0x1 so the next pass reads the new value, and invalidateAll sets bit 0x8 to force a full pass.
 * The handler variable is stored but no binding here reads it.
 */
package com.weltavio.equity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.equity.BR;
import com.weltavio.equity.R;

public class LayoutEquitySearchScopesBindingImpl extends LayoutEquitySearchScopesBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The radio group and buttons carry no expressions, so they are located by id in slots 1
        // to 7; slot 0 is the tagged root scroll view.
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
        // A local field count of 1 provides the single observable slot used by
        // updateRegistration(0, ...).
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
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 falls inside the 0xd mask checked in executeBindings, so a full pass
                // re-reads the observable.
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
        // No dirty bit is set and no rebind is requested, since no expression in this layout reads
        // handlers.
        this.mHandlers = Handlers;
    }
    @Override
    public void setViewModel(@Nullable com.weltavio.equity.search.presentation.EquitySearchViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 falls inside the 0xd mask, so the next pass reads shouldShowSearchFilter
            // from the new view model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered observable, so any other slot id yields false.
                return onChangeViewModelShouldShowSearchFilter((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShouldShowSearchFilter(androidx.databinding.ObservableBoolean ViewModelShouldShowSearchFilter, int fieldId) {
        // Only BR._all changes are acted on, which is the id an ObservableBoolean reports when
        // set; any other field id returns false and requests no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults to false, so when either the view model or its observable is null, false is
        // what gets passed to setVisibility.
        boolean viewModelShouldShowSearchFilterGet = false;
        com.weltavio.equity.search.presentation.EquitySearchViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelShouldShowSearchFilter = null;

        // The mask 0xd covers bits 0x1, 0x4 and 0x8; for example, flags of 0x4 from setViewModel
        // give 0x4 & 0xd = 0x4, so the observable is read.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.shouldShowSearchFilter
                    viewModelShouldShowSearchFilter = viewModel.getShouldShowSearchFilter();
                }
                // Passing null here unregisters whatever observable slot 0 held before, so a
                // replaced view model's flag stops triggering rebinds.
                updateRegistration(0, viewModelShouldShowSearchFilter);


                if (viewModelShouldShowSearchFilter != null) {
                    // read viewModel.shouldShowSearchFilter.get()
                    viewModelShouldShowSearchFilterGet = viewModelShouldShowSearchFilter.get();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Visibility is applied on every pass whose flags hit the mask, even when the boolean
            // has not changed.
            com.calnero.supreme.utility.SupremeDataBindingUtility.setVisibility(this.hsvFilter, viewModelShouldShowSearchFilterGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.shouldShowSearchFilter
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
