/*
 * Binds one option-chain header row to the view model, row item and click handlers held by this
 * binding. Setters and observable callbacks only set bits in mDirtyFlags and request a rebind;
 * executeBindings later reads those bits to decide which values to re-read and which views to
 * update. The view model's build-up text decides whether the build-up label and its separator or
 * the spot-price label is visible. Its stock UI model feeds the change, amount and colour widgets,
 * while the item plus handlers drive the debounced click on the sticky spot-price view.
 */
package com.weltavio.equity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.equity.BR;
import com.weltavio.equity.R;
import com.weltavio.equity.dashboard.fno.dashboard.marketindices.detailoptionchain.FnOOptionChainViewModel;
import com.weltavio.equity.dashboard.fno.data.models.OptionChainOI;

public class OcFnoOiSpotPriceItemViewBindingImpl extends OcFnoOiSpotPriceItemViewBinding{

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views listed here are found by id and receive no bound values; each number is the view's
        // slot in the array filled by mapBindings, after slots 0 to 5 for the bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.oi_line_separator_top, 6);
        sViewsWithIds.put(R.id.oi_ll_build_up, 7);
        sViewsWithIds.put(R.id.oi_tv_currency, 8);
        sViewsWithIds.put(R.id.oi_line_separator, 9);
    }
    /**
     * Bit layout: 0x1 build-up text, 0x2 item, 0x4 stock UI model as a whole, 0x8 handlers, 0x10
     * view model, 0x20 last-traded price, 0x40 previous close, 0x80 appreciation, 0x100 full
     * invalidation; the constructor's invalidateAll call replaces this all-ones start value.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public OcFnoOiSpotPriceItemViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the size of the bindings array, one slot for each view handed to the superclass
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private OcFnoOiSpotPriceItemViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable listener slots used by updateRegistration and
        // onFieldChange (0 build-up text, 1 item, 2 stock UI model); the casts put each array slot
        // into its named view field.
        super(bindingComponent, root, 3
            , (com.weltavio.equity.widgets.customcurrencyview.StockChangeWithPercentage) bindings[5]
            , (com.weltavio.equity.widgets.customcurrencyview.StockAmount) bindings[4]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.view.View) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.oiAppBarChange.setTag(null);
        this.oiAppBarLtp.setTag(null);
        this.oiTvBuildUp.setTag(null);
        this.oiTvSpotPrice.setTag(null);
        this.oiVBuildUpSeparator.setTag(null);
        this.viewStickySpotPriceOi.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass writes every view even before
        // any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is part of every mask tested in executeBindings, so a pass after
                // invalidateAll refreshes every view.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any change bit is still waiting for executeBindings to consume it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes a variable id to its typed setter; a value of the wrong type fails the cast with
        // ClassCastException, and an unknown id returns false so the caller knows nothing was
        // stored.
        if (BR.obj == variableId) {
            setObj((OptionChainOI) variable);
        }
        else if (BR.handlers == variableId) {
            setHandlers((BaseHandler) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((FnOOptionChainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setObj(@Nullable OptionChainOI Obj) {
        // Slot 1 moves the change listener to the new item, or drops it for null, so later changes
        // inside the item arrive through onFieldChange as local field 1.
        updateRegistration(1, Obj);
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }
    @Override
    public void setHandlers(@Nullable BaseHandler Handlers) {
        // Handlers are not observed; a new value is picked up only because this setter raises bit
        // 0x8 itself.
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable FnOOptionChainViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in every view-model mask, so the next pass re-reads and re-registers
            // both the build-up text and the stock model.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; the return value tells the caller
        // whether the change needs a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBuildUpText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeObj((com.weltavio.equity.dashboard.fno.data.models.OptionChainOI) object, fieldId);
            case 2 :
                return onChangeViewModelStockUIModel((com.weltavio.equity.data.BaseStockUiModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBuildUpText(androidx.databinding.ObservableField<java.lang.String> ViewModelBuildUpText, int fieldId) {
        // Only a whole-object notification counts here; any other field id returns false and
        // causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.equity.dashboard.fno.data.models.OptionChainOI Obj, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStockUIModel(com.weltavio.equity.data.BaseStockUiModel ViewModelStockUIModel, int fieldId) {
        // Specific property ids raise narrow bits so executeBindings touches only the widgets that
        // depend on them; any other property of the stock model returns false.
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
        // Flags are copied and cleared under the lock, so a change that arrives while views are
        // being written sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelBuildUpText2 = null;
        float viewModelStockUIModelGetLastTradedPrice = 0f;
        com.weltavio.equity.dashboard.fno.data.models.OptionChainOI obj = mObj;
        boolean viewModelBuildUpTextBuildUpTextNotEmp = false;
        com.weltavio.equity.data.BaseStockUiModel viewModelStockUIModel = null;
        float viewModelStockUIModelGetAppreciation = 0f;
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        float viewModelStockUIModelGetPreviousClose = 0f;
        androidx.databinding.ObservableField<java.lang.String> viewModelBuildUpText = null;
        boolean viewModelBuildUpTextSpotPriceTextIsEm = false;
        com.weltavio.equity.dashboard.fno.dashboard.marketindices.detailoptionchain.FnOOptionChainViewModel viewModel = mViewModel;

        // Example: after only a last-traded-price change (0x20), this block runs, the build-up
        // text is skipped because 0x20 is outside 0x111, the stock model is fetched and both
        // prices read under 0x174, appreciation is skipped under 0x194, and below only the change
        // and amount widgets are updated.
        if ((dirtyFlags & 0x1f5L) != 0) {


            if ((dirtyFlags & 0x111L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.buildUpText
                        viewModelBuildUpText = viewModel.getBuildUpText();
                    }
                    // Runs even when the view model is null, so the slot 0 listener is dropped
                    // rather than left on an earlier view model's field.
                    updateRegistration(0, viewModelBuildUpText);


                    if (viewModelBuildUpText != null) {
                        // read viewModel.buildUpText.get()
                        viewModelBuildUpText2 = viewModelBuildUpText.get();
                    }


                    // read TextUtils.isEmpty(viewModel.buildUpText.get())
                    viewModelBuildUpTextSpotPriceTextIsEm = android.text.TextUtils.isEmpty(viewModelBuildUpText2);


                    // read !TextUtils.isEmpty(viewModel.buildUpText.get())
                    viewModelBuildUpTextBuildUpTextNotEmp = !(viewModelBuildUpTextSpotPriceTextIsEm);
                }

            if ((dirtyFlags & 0x1f4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.stockUIModel
                        viewModelStockUIModel = viewModel.getStockUIModel();
                    }
                    // Like slot 0, re-registering follows the view model's current stock model or
                    // drops the listener when there is none.
                    updateRegistration(2, viewModelStockUIModel);


                // Previous close and last-traded price are read together because the change widget
                // needs both; with no stock model both stay 0f.
                if((dirtyFlags & 0x174L) != 0) {


                        if (viewModelStockUIModel != null) {
                            // read viewModel.stockUIModel.previousClose
                            viewModelStockUIModelGetPreviousClose = viewModelStockUIModel.getPreviousClose();
                        }


                        if (viewModelStockUIModel != null) {
                            // read viewModel.stockUIModel.lastTradedPrice
                            viewModelStockUIModelGetLastTradedPrice = viewModelStockUIModel.getLastTradedPrice();
                        }
                }


                if((dirtyFlags & 0x194L) != 0) {


                        if (viewModelStockUIModel != null) {
                            // read viewModel.stockUIModel.appreciation
                            viewModelStockUIModelGetAppreciation = viewModelStockUIModel.getAppreciation();
                        }
                }
            }
        }


        // Appreciation alone drives the colour of the change widget.
        if ((dirtyFlags & 0x194L) != 0) {

            com.weltavio.equity.util.EquityBaseDataBindingUtility.setTextAmountColor(this.oiAppBarChange, viewModelStockUIModelGetAppreciation);
        }
        if ((dirtyFlags & 0x174L) != 0) {

            com.weltavio.equity.widgets.customcurrencyview.StockChangeWithPercentage.setValue(this.oiAppBarChange, viewModelStockUIModelGetLastTradedPrice, viewModelStockUIModelGetPreviousClose, null, true, false, false);
        }
        // Mask 0x134 leaves out 0x40, so a previous-close change by itself does not redraw the
        // last-traded-price amount.
        if ((dirtyFlags & 0x134L) != 0) {

            com.weltavio.equity.widgets.customcurrencyview.StockAmount.setTickerAmount(this.oiAppBarLtp, viewModelStockUIModelGetLastTradedPrice, null, false);
        }
        if ((dirtyFlags & 0x111L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.oiTvBuildUp, viewModelBuildUpText2);
            // The build-up label and its separator take the not-empty flag, while the spot-price
            // label takes the opposite flag.
            com.calnero.supreme.utility.SupremeDataBindingUtility.setVisibility(this.oiTvBuildUp, viewModelBuildUpTextBuildUpTextNotEmp);
            com.calnero.supreme.utility.SupremeDataBindingUtility.setVisibility(this.oiTvSpotPrice, viewModelBuildUpTextSpotPriceTextIsEm);
            com.calnero.supreme.utility.SupremeDataBindingUtility.setVisibility(this.oiVBuildUpSeparator, viewModelBuildUpTextBuildUpTextNotEmp);
        }
        if ((dirtyFlags & 0x10aL) != 0) {

            // Mask 0x10a refreshes the click binding whenever the item or the handlers change,
            // passing both with 0L and null to the debounce helper.
            com.weltavio.core.databinding.CoreDataBindingUtility.handleDebounceClick(this.viewStickySpotPriceOi, obj, handlers, 0L, null);
        }
    }

}
