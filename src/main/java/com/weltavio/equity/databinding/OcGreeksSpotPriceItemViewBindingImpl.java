/*
 * Binds a spot-price row of the option chain to three variables: an OptionChainGeeks item, a click
 * handler and the option chain view model. Setters and observable callbacks only set bits in
 * mDirtyFlags and request a rebind; executeBindings later takes and clears those bits and
 * refreshes just the views whose masks overlap them. The view model's buildUpText field and
 * stockUIModel object are observed, so their changes arrive without a setter call. Handlers and
 * viewModel reach the views only when their setters are called again.
 */
package com.weltavio.equity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltavio.equity.BR;
import com.weltavio.equity.R;

public class OcGreeksSpotPriceItemViewBindingImpl extends OcGreeksSpotPriceItemViewBinding {

    /**
     * Stays null because the layout pulls in no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expressions, placed in slots 6 to 10 of the bindings
        // array after the bound views in slots 0 to 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.greeks_line_separator_top, 6);
        sViewsWithIds.put(R.id.greeks_ll_spot_price, 7);
        sViewsWithIds.put(R.id.greeks_ll_build_up, 8);
        sViewsWithIds.put(R.id.greeks_tv_currency, 9);
        sViewsWithIds.put(R.id.greeks_line_separator, 10);
    }

    public OcGreeksSpotPriceItemViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 11 views: the bound ones plus the five listed in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private OcGreeksSpotPriceItemViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observed local fields: buildUpText is 0, obj is 1 and stockUIModel
        // is 2, the same ids used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (com.weltavio.equity.widgets.customcurrencyview.StockChangeWithPercentage) bindings[5]
            , (com.weltavio.equity.widgets.customcurrencyview.StockAmount) bindings[4]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.view.View) bindings[2]
            );
        // Clearing the tags on the bound views and tagging the root lets the framework find this
        // binding again from its root view.
        this.greeksAppBarChange.setTag(null);
        this.greeksAppBarLtp.setTag(null);
        this.greeksStickySpotPriceView.setTag(null);
        this.greeksTvBuildUp.setTag(null);
        this.greeksTvSpotPrice.setTag(null);
        this.greeksVBuildUpSeparator.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones starting value of mDirtyFlags, so the first executeBindings runs
        // every branch.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 appears in every mask in executeBindings, so this single bit refreshes all
                // views at once.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including an observed property change that has not yet
            // been bound.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than obj, handlers or viewModel returns false so the caller knows this
        // layout does not use it; a value of the wrong type fails at the cast.
        boolean variableSet = true;
        if (BR.obj == variableId) {
            setObj((com.weltavio.equity.dashboard.fno.data.models.OptionChainGeeks) variable);
        }
        else if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.weltavio.equity.dashboard.fno.dashboard.marketindices.detailoptionchain.FnOOptionChainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setObj(@Nullable com.weltavio.equity.dashboard.fno.data.models.OptionChainGeeks Obj) {
        // Registering obj as local field 1 moves the change listener from the previous item to
        // this one, so its property changes come back through onFieldChange case 1.
        updateRegistration(1, Obj);
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }
    @Override
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        // Handlers is not observed; only this setter marks flag 0x8.
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.weltavio.equity.dashboard.fno.dashboard.marketindices.detailoptionchain.FnOOptionChainViewModel ViewModel) {
        // The view model itself is not registered; executeBindings registers its buildUpText and
        // stockUIModel instead, so replacing the view model takes effect through flag 0x10.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; returning true tells the framework
        // a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBuildUpText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeObj((com.weltavio.equity.dashboard.fno.data.models.OptionChainGeeks) object, fieldId);
            case 2 :
                return onChangeViewModelStockUIModel((com.weltavio.equity.data.BaseStockUiModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBuildUpText(androidx.databinding.ObservableField<java.lang.String> ViewModelBuildUpText, int fieldId) {
        // Only a whole-object change counts for buildUpText; any other property id returns false
        // and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.equity.dashboard.fno.data.models.OptionChainGeeks Obj, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStockUIModel(com.weltavio.equity.data.BaseStockUiModel ViewModelStockUIModel, int fieldId) {
        // A whole-object change marks 0x4, which is in every stockUIModel mask; the named
        // properties mark narrower bits, so only the views that depend on them are rebound.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.lastTradedPrice) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.previousClose) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.appreciation) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a change that arrives while views are
        // updated sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start at null, false or 0, so a null view model or stock model gives the views
        // empty text and zero amounts.
        java.lang.String viewModelBuildUpTextGet = null;
        boolean ViewModelBuildUpTextEmpty = false;
        com.weltavio.equity.dashboard.fno.data.models.OptionChainGeeks Obj = mObj;
        float ViewModelStockUIModelGetPreviousClose = 0;
        float ViewModelStockUIModelGetLastTradedPrice = 0;
        com.weltavio.core.base.BaseHandler Handlers = mHandlers;
        float ViewModelStockUIModelGetAppreciation = 0;
        com.weltavio.equity.dashboard.fno.dashboard.marketindices.detailoptionchain.FnOOptionChainViewModel ViewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelBuildUpText = null;
        com.weltavio.equity.data.BaseStockUiModel ViewModelStockUIModel = null;
        boolean ViewModelBuildUpTextEmptyViewModelBuildUpTextViewInvisible = false;

        // 0x1f5 covers every flag except obj and handlers, which only affect the click setup.
        if ((dirtyFlags & 0x1f5L) != 0) {
            // 0x111 is buildUpText, viewModel or a full rebind.
            if ((dirtyFlags & 0x111L) != 0) {

                    if (ViewModel != null) {
                        // read viewModel.buildUpText
                        viewModelBuildUpText = ViewModel.getBuildUpText();
                    }
                    // Runs even when the field is null, which drops the listener on any previous
                    // buildUpText object.
                    updateRegistration(0, viewModelBuildUpText);


                    if (viewModelBuildUpText != null) {
                        // read viewModel.buildUpText.get()
                        viewModelBuildUpTextGet = viewModelBuildUpText.get();
                    }
                // read TextUtils.isEmpty(viewModel.buildUpText.get())
                ViewModelBuildUpTextEmpty = android.text.TextUtils.isEmpty(viewModelBuildUpTextGet);
                    // read !TextUtils.isEmpty(viewModel.buildUpText.get())
                ViewModelBuildUpTextEmptyViewModelBuildUpTextViewInvisible = !ViewModelBuildUpTextEmpty;
            }
            // Example: a lastTradedPrice change alone sets 0x20, which passes 0x1f5, 0x1f4 and
            // 0x174 but not 0x111 or 0x194, so the change and LTP views rebind while the build-up
            // views and the amount colour stay as they are.
            if ((dirtyFlags & 0x1f4L) != 0) {

                    if (ViewModel != null) {
                        // read viewModel.stockUIModel
                        ViewModelStockUIModel = ViewModel.getStockUIModel();
                    }
                updateRegistration(2, ViewModelStockUIModel);
                if (ViewModelStockUIModel != null) {
                    // Both prices are read together because the change view needs both; 0x134,
                    // used below for the LTP view, is a subset of 0x174, so the price it needs is
                    // always read here.
                    if ((dirtyFlags & 0x174L) != 0) {
                        // read viewModel.stockUIModel.previousClose
                        ViewModelStockUIModelGetPreviousClose = ViewModelStockUIModel.getPreviousClose();
                        // read viewModel.stockUIModel.lastTradedPrice
                        ViewModelStockUIModelGetLastTradedPrice = ViewModelStockUIModel.getLastTradedPrice();
                    }
                    if ((dirtyFlags & 0x194L) != 0) {
                        // read viewModel.stockUIModel.appreciation
                        ViewModelStockUIModelGetAppreciation = ViewModelStockUIModel.getAppreciation();
                    }
                }
            }
        }
        if ((dirtyFlags & 0x194L) != 0) {

            // The colour depends only on appreciation, so a price-only change leaves it untouched.
            com.weltavio.equity.util.EquityBaseDataBindingUtility.setTextAmountColor(this.greeksAppBarChange, ViewModelStockUIModelGetAppreciation);
        }
        if ((dirtyFlags & 0x174L) != 0) {

            com.weltavio.equity.widgets.customcurrencyview.StockChangeWithPercentage.setValue(this.greeksAppBarChange, ViewModelStockUIModelGetLastTradedPrice, ViewModelStockUIModelGetPreviousClose, null, true, false, false);
        }
        if ((dirtyFlags & 0x134L) != 0) {

            com.weltavio.equity.widgets.customcurrencyview.StockAmount.setTickerAmount(this.greeksAppBarLtp, ViewModelStockUIModelGetLastTradedPrice, null, false);
        }
        // 0x10a is obj, handlers or a full rebind; the item and handler are applied together, with
        // 500L as the debounce argument.
        if ((dirtyFlags & 0x10aL) != 0) {

            com.weltavio.core.databinding.CoreDataBindingUtility.handleDebounceClick(this.greeksStickySpotPriceView, Obj, Handlers, 500L, null);
        }
        // The three visibility calls get opposite flags: the build-up text and its separator get
        // the non-empty result and the spot price text gets the empty result, so a null or empty
        // build-up text passes true only to greeksTvSpotPrice.
        if ((dirtyFlags & 0x111L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.greeksTvBuildUp, viewModelBuildUpTextGet);
            com.calnero.supreme.utility.SupremeDataBindingUtility.setVisibility(this.greeksTvBuildUp, ViewModelBuildUpTextEmptyViewModelBuildUpTextViewInvisible);
            com.calnero.supreme.utility.SupremeDataBindingUtility.setVisibility(this.greeksTvSpotPrice, ViewModelBuildUpTextEmpty);
            com.calnero.supreme.utility.SupremeDataBindingUtility.setVisibility(this.greeksVBuildUpSeparator, ViewModelBuildUpTextEmptyViewModelBuildUpTextViewInvisible);
        }
    }
    /**
     * Starts with every bit set, but the constructor replaces it with 0x100 through invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.buildUpText
        flag 1 (0x2L): obj
        flag 2 (0x4L): viewModel.stockUIModel
        flag 3 (0x8L): handlers
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): viewModel.stockUIModel.lastTradedPrice
        flag 6 (0x40L): viewModel.stockUIModel.previousClose
        flag 7 (0x80L): viewModel.stockUIModel.appreciation
        flag 8 (0x100L): null
    flag mapping end*/
}
