/*
 * Binds a company-details row made of a header TextView, a RecyclerView of similar stocks and a
 * plain View, mboundView3. The header switches between the similar-bonds and similar-companies
 * labels by the view model's bottom-sheet stock isTypeBond flag, and mboundView3 follows
 * isNewlyListedStock. Four observables are watched in slots 0 to 3, and a change in each one sets
 * its own dirty bit. executeBindings then rewrites only the views whose mask overlaps the bits it
 * took. The RecyclerView is set up once with an attach callback, which passes the view and the
 * current obj to the handlers when it fires.
 */
package com.weltavio.equity.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.weltavio.equity.companydetails.BR;
import com.weltavio.equity.companydetails.R;

public class RvItemCompanySimilarItemsBindingImpl extends RvItemCompanySimilarItemsBinding implements com.weltavio.equity.companydetails.generated.callback.OnViewAttachedToWindow.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.view.View mboundView3;
    // listeners
    private final androidx.databinding.adapters.ViewBindingAdapter.OnViewAttachedToWindow mCallback15;

    public RvItemCompanySimilarItemsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the length of the bindings array: index 0 is the root, 1 is header, 2 is
        // rvSimilarCompanies and 3 is mboundView3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RvItemCompanySimilarItemsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // This 4 is the number of observed slots: 0 is isTypeBond, 1 is obj, 2 is
        // isNewlyListedStock and 3 is the bottom-sheet stock model.
        super(bindingComponent, root, 4
            , (TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.header.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.rvSimilarCompanies.setTag(null);
        setRootTag(root);
        // listeners
        mCallback15 = new com.weltavio.equity.companydetails.generated.callback.OnViewAttachedToWindow(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x40 is set. It lies in all three masks used in executeBindings (0x64, 0x69
                // and 0x40), so the first pass sets the header, mboundView3 and the RecyclerView.
                mDirtyFlags = 0x40L;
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
            setHandlers((com.weltavio.equity.companydetails.presentation.BaseCompanyActivity) variable);
        }
        else if (BR.obj == variableId) {
            setObj((com.weltavio.equity.companydetails.presentation.models.CompanySimilarStocksUIModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.weltavio.equity.companydetails.presentation.EquityCompanyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandlers(@Nullable com.weltavio.equity.companydetails.presentation.BaseCompanyActivity Handlers) {
        // Bit 0x10 is in none of the masks in executeBindings. A new handlers value schedules a
        // pass but changes no view, and the callback reads it when it fires.
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    @Override
    public void setObj(@Nullable com.weltavio.equity.companydetails.presentation.models.CompanySimilarStocksUIModel Obj) {
        // obj is registered in slot 1 and sets bit 0x2. Like handlers, it is read only by the
        // attach callback, so setting it rewrites no view.
        updateRegistration(1, Obj);
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.weltavio.equity.companydetails.presentation.EquityCompanyViewModel ViewModel) {
        // The view model itself is not registered. Bit 0x20 lies in both view-model masks, so
        // replacing it recomputes the header and mboundView3 and re-registers the observables
        // reached through it.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each slot maps to one dirty bit: slot 0 sets 0x1, slot 1 sets 0x2, slot 2 sets 0x4 and
        // slot 3 sets 0x8. Returning true is what causes a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGetBottomSheetStockUiModelIsTypeBond((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeObj((com.weltavio.equity.companydetails.presentation.models.CompanySimilarStocksUIModel) object, fieldId);
            case 2 :
                return onChangeViewModelIsNewlyListedStock((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelGetBottomSheetStockUiModel((com.weltavio.equity.data.BaseStockUiModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelGetBottomSheetStockUiModelIsTypeBond(androidx.databinding.ObservableBoolean ViewModelGetBottomSheetStockUiModelIsTypeBond, int fieldId) {
        // A notification with any id other than BR._all is ignored here, and the same holds in the
        // three handlers below.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.equity.companydetails.presentation.models.CompanySimilarStocksUIModel Obj, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsNewlyListedStock(androidx.databinding.ObservableBoolean ViewModelIsNewlyListedStock, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetBottomSheetStockUiModel(com.weltavio.equity.data.BaseStockUiModel ViewModelGetBottomSheetStockUiModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared as one step, so an observable change during this
            // pass sets a new bit and is picked up by the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.weltavio.equity.companydetails.presentation.BaseCompanyActivity handlers = mHandlers;
        androidx.databinding.ObservableBoolean viewModelGetBottomSheetStockUiModelIsTypeBond = null;
        com.weltavio.equity.companydetails.presentation.models.CompanySimilarStocksUIModel obj = mObj;
        java.lang.String androidStringLabelSimilarCompaniesViewModelGetBottomSheetStockUiModelIsTypeBondBooleanLabelSimilarBondsLabelSimilarCompanies = null;
        com.weltavio.equity.companydetails.presentation.EquityCompanyViewModel viewModel = mViewModel;
        com.weltavio.equity.data.BaseStockUiModel viewModelGetBottomSheetStockUiModel = null;
        boolean viewModelGetBottomSheetStockUiModelIsTypeBondBoolean = false;
        boolean viewModelIsNewlyListedStockBoolean = false;
        androidx.databinding.ObservableBoolean viewModelIsNewlyListedStock = null;

        // 0x64 combines 0x40 (invalidateAll), 0x20 (viewModel) and 0x4 (isNewlyListedStock). Only
        // these bits change the newly-listed value.
        if ((dirtyFlags & 0x64L) != 0) {


                if (viewModel != null) {
                    // read viewModel.isNewlyListedStock()
                    viewModelIsNewlyListedStock = viewModel.isNewlyListedStock();
                }
                // The registration runs on every pass, even with null, so slot 2 follows whichever
                // ObservableBoolean the current view model returns.
                updateRegistration(2, viewModelIsNewlyListedStock);


                // With a null view model or a null observable, the flag stays false.
                if (viewModelIsNewlyListedStock != null) {
                    // read viewModel.isNewlyListedStock().get()
                    viewModelIsNewlyListedStockBoolean = viewModelIsNewlyListedStock.get();
                }
        }
        // 0x69 combines 0x40, 0x20, 0x8 (bottom-sheet model) and 0x1 (isTypeBond). A change at
        // either level of the chain recomputes the header.
        if ((dirtyFlags & 0x69L) != 0) {


                if (viewModel != null) {
                    // read viewModel.getBottomSheetStockUiModel()
                    viewModelGetBottomSheetStockUiModel = viewModel.getBottomSheetStockUiModel();
                }
                // The model is registered in slot 3 before its isTypeBond is read. Replacing the
                // model therefore sets 0x8, and this block then registers the new model's
                // ObservableBoolean in slot 0.
                updateRegistration(3, viewModelGetBottomSheetStockUiModel);


                if (viewModelGetBottomSheetStockUiModel != null) {
                    // read viewModel.getBottomSheetStockUiModel().isTypeBond()
                    viewModelGetBottomSheetStockUiModelIsTypeBond = viewModelGetBottomSheetStockUiModel.isTypeBond();
                }
                updateRegistration(0, viewModelGetBottomSheetStockUiModelIsTypeBond);


                if (viewModelGetBottomSheetStockUiModelIsTypeBond != null) {
                    // read viewModel.getBottomSheetStockUiModel().isTypeBond().get()
                    viewModelGetBottomSheetStockUiModelIsTypeBondBoolean = viewModelGetBottomSheetStockUiModelIsTypeBond.get();
                }
            if((dirtyFlags & 0x69L) != 0) {
                if(viewModelGetBottomSheetStockUiModelIsTypeBondBoolean) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

                // read viewModel.getBottomSheetStockUiModel().isTypeBond().get() ? @string/label_similar_bonds : @string/label_similar_companies
                androidStringLabelSimilarCompaniesViewModelGetBottomSheetStockUiModelIsTypeBondBooleanLabelSimilarBondsLabelSimilarCompanies = ((viewModelGetBottomSheetStockUiModelIsTypeBondBoolean) ? (header.getResources().getString(R.string.label_similar_bonds)) : (header.getResources().getString(R.string.label_similar_companies)));
        }
        // batch finished
        if ((dirtyFlags & 0x69L) != 0) {

            // The string is looked up through header's own resources, so the text follows that
            // view's configuration.
            TextViewBindingAdapter.setText(this.header, androidStringLabelSimilarCompaniesViewModelGetBottomSheetStockUiModelIsTypeBondBooleanLabelSimilarBondsLabelSimilarCompanies);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // The boolean goes to a helper from the core module, and no View constant is computed
            // here.
            com.weltavio.core.databinding.CoreDataBindingUtility.setVisibility(this.mboundView3, viewModelIsNewlyListedStockBoolean);
        }
        // Only invalidateAll sets 0x40, so initRecyclerView runs on the first pass and again only
        // after a later invalidateAll, never on an ordinary data change.
        if ((dirtyFlags & 0x40L) != 0) {

                com.weltavio.core.databinding.CoreDataBindingUtility.initRecyclerView(this.rvSimilarCompanies, mCallback15);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnViewAttachedToWindow(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // obj
        com.weltavio.equity.companydetails.presentation.models.CompanySimilarStocksUIModel obj = mObj;
        // handlers
        com.weltavio.equity.companydetails.presentation.BaseCompanyActivity handlers = mHandlers;
        // handlers != null
        boolean handlersInitSimilarCompanies1 = (handlers) != (null);
        // The callback does nothing when handlers is null. obj is passed even when it is null.
        // With a single callback of this kind, sourceId does not change what runs.
        if (handlersInitSimilarCompanies1) {
            handlers.initSimilarCompanies(callbackArg_0, obj);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.getBottomSheetStockUiModel.isTypeBond
        flag 1 (0x2L): obj
        flag 2 (0x4L): viewModel.isNewlyListedStock
        flag 3 (0x8L): viewModel.getBottomSheetStockUiModel
        flag 4 (0x10L): handlers
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
        flag 7 (0x80L): viewModel.getBottomSheetStockUiModel.isTypeBond.get() ? @string/label_similar_bonds : @string/label_similar_companies
        flag 8 (0x100L): viewModel.getBottomSheetStockUiModel.isTypeBond.get() ? @string/label_similar_bonds : @string/label_similar_companies
    flag mapping end*/
}
