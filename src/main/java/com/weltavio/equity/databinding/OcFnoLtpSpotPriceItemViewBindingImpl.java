/*
 * Keeps the spot price row in step with its variables by recording changes as bits in mDirtyFlags,
 * then redrawing only the views those bits touch. Setters and the onFieldChange helpers OR in bits
 * under the instance lock and request a rebind, and executeBindings later takes and clears the
 * flags, reads from the view model and applies the values. The bits are 0x1 build-up text, 0x2
 * obj, 0x4 the whole stock UI model, 0x8 handlers, 0x10 viewModel, 0x20 last traded price, 0x40
 * previous close, 0x80 appreciation and 0x100 full invalidation.
 */
package com.weltavio.equity.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltavio.equity.BR;
import com.weltavio.equity.R;

public class OcFnoLtpSpotPriceItemViewBindingImpl extends OcFnoLtpSpotPriceItemViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The four views listed here are located by resource id into slots 6 to 9 of the ten-slot
        // array; slots 0 to 5 are filled by mapBindings from view tags, which the constructor then
        // clears.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.line_separator_top, 6);
        sViewsWithIds.put(R.id.ll_build_up, 7);
        sViewsWithIds.put(R.id.tv_currency, 8);
        sViewsWithIds.put(R.id.line_separator, 9);
    }

    /**
     * Starts with every bit set so a binding counts as pending even before the constructor's
     * invalidateAll narrows it to 0x100.
     */
    private long mDirtyFlags = -1L;

    public OcFnoLtpSpotPriceItemViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and returns the ten slots, and the private constructor
        // casts each slot to the view type its field expects.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private OcFnoLtpSpotPriceItemViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
                                                 View root, Object[] bindings) {
        // The 3 reserves observer slots 0 to 2, which match the localFieldId cases handled in
        // onFieldChange.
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
        // Clears the tags that mapBindings used to find these views, and setRootTag ties this
        // binding to the root so a later bind on the same view can find it.
        this.appBarChange.setTag(null);
        this.appBarLtp.setTag(null);
        this.tvBuildUp.setTag(null);
        this.tvSpotPrice.setTag(null);
        this.vBuildUpSeparator.setTag(null);
        this.viewStickySpotPrice.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings pass fills every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is part of every mask that executeBindings tests, so this one bit forces
                // all reads and all view updates.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left over means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes a variable id to its typed setter, and the cast throws ClassCastException if the
        // value has the wrong type; ids this layout does not declare return false, so the caller
        // can tell the value was ignored.
        if (BR.obj == variableId) {
            setObj((com.weltavio.equity.dashboard.fno.data.models.OptionChainLTP) variable);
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
    public void setObj(@Nullable com.weltavio.equity.dashboard.fno.data.models.OptionChainLTP Obj) {
        // Moves observer slot 1 from the previous obj to the new one, so later change
        // notifications from this object arrive in onChangeObj.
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
        // Handlers and viewModel are only stored, not registered in an observer slot; changes
        // inside the view model are seen only through the fields that executeBindings registers.
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.weltavio.equity.dashboard.fno.dashboard.marketindices.detailoptionchain.FnOOptionChainViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for the build-up text field, 1
        // for obj and 2 for the stock UI model; a true result tells the superclass that a rebind
        // is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBuildUpText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeObj((com.weltavio.equity.dashboard.fno.data.models.OptionChainLTP) object, fieldId);
            case 2 :
                return onChangeViewModelStockUIModel((com.weltavio.equity.data.BaseStockUiModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBuildUpText(androidx.databinding.ObservableField<java.lang.String> ViewModelBuildUpText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.equity.dashboard.fno.data.models.OptionChainLTP Obj, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStockUIModel(com.weltavio.equity.data.BaseStockUiModel ViewModelStockUIModel, int fieldId) {
        // A whole-model change sets 0x4, which every stock mask includes, while a single-property
        // change sets only its own bit so that unrelated views are skipped; any other property
        // returns false and triggers nothing.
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
        // Because the flags are taken and cleared under the lock before any value is read, a
        // change that arrives during binding sets fresh bits and is applied on the next pass
        // instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.weltavio.equity.dashboard.fno.data.models.OptionChainLTP obj = mObj;
        java.lang.String viewModelBuildUpTextGet = null;
        // These defaults of 0f, null and false remain when viewModel or its stock model is null,
        // and the views then receive them.
        float viewModelStockUIModelLastTradedPrice = 0f;
        androidx.databinding.ObservableField<java.lang.String> viewModelBuildUpText = null;
        boolean viewModelBuildUpTextIsEmpty = false;
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        float viewModelStockUIModelAppreciation = 0f;
        float viewModelStockUIModelPreviousClose = 0f;
        boolean viewModelBuildUpTextIsE = false;
        com.weltavio.equity.dashboard.fno.dashboard.marketindices.detailoptionchain.FnOOptionChainViewModel viewModel = mViewModel;
        com.weltavio.equity.data.BaseStockUiModel viewModelStockUIModel = null;

        // Click binding depends only on obj, handlers and full invalidation (0x2, 0x8 and 0x100).
        // For example, after setHandlers alone the flags are 0x8, and 0x8 & 0x1f5 is 0, so no view
        // model value is read and only the click listener is rebound.
        long flag = (dirtyFlags & 0x10aL);

        if ((dirtyFlags & 0x1f5L) != 0) {
            // Build-up text is re-read when the text field, viewModel or everything changed (0x1,
            // 0x10, 0x100), and updateRegistration moves observer slot 0 to the current field, or
            // clears it when that field is null.
            if ((dirtyFlags & 0x111L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.buildUpText
                        viewModelBuildUpText = viewModel.getBuildUpText();
                    }
                    updateRegistration(0, viewModelBuildUpText);


                    // When there is no view model or the text is null, the text stays null and
                    // isEmpty is true.
                    if (viewModelBuildUpText != null) {
                        // read viewModel.buildUpText.get()
                        viewModelBuildUpTextGet = viewModelBuildUpText.get();
                    }
                // read TextUtils.isEmpty(viewModel.buildUpText.get())
                viewModelBuildUpTextIsEmpty = android.text.TextUtils.isEmpty(viewModelBuildUpTextGet);
                // read !TextUtils.isEmpty(viewModel.buildUpText.get())
                viewModelBuildUpTextIsE = !viewModelBuildUpTextIsEmpty;
            }
            if ((dirtyFlags & 0x1f4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.stockUIModel
                        viewModelStockUIModel = viewModel.getStockUIModel();
                    }
                    // Slot 2 follows the current stock UI model, so its property notifications
                    // reach onChangeViewModelStockUIModel.
                    updateRegistration(2, viewModelStockUIModel);


                // Previous close and last traded price are read together because both feed the
                // change view. For example, a lastTradedPrice notification sets 0x20, which passes
                // 0x1f4 and 0x174 but not 0x194, so both prices are re-read and the change colour
                // is left as it was.
                if ((dirtyFlags & 0x174L) != 0) {

                        if (viewModelStockUIModel != null) {
                            // read viewModel.stockUIModel.previousClose
                            viewModelStockUIModelPreviousClose = viewModelStockUIModel.getPreviousClose();
                            // read viewModel.stockUIModel.lastTradedPrice
                            viewModelStockUIModelLastTradedPrice = viewModelStockUIModel.getLastTradedPrice();
                        }
                }
                if ((dirtyFlags & 0x194L) != 0) {

                        if (viewModelStockUIModel != null) {
                            // read viewModel.stockUIModel.appreciation
                            viewModelStockUIModelAppreciation = viewModelStockUIModel.getAppreciation();
                        }
                }
            }
        }

        if ((dirtyFlags & 0x111L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBuildUp, viewModelBuildUpTextGet);
            // tvBuildUp and the separator receive the non-empty result, while tvSpotPrice receives
            // its opposite, so the same test switches the two sides.
            com.calnero.supreme.utility.SupremeDataBindingUtility.setVisibility(this.tvBuildUp, viewModelBuildUpTextIsE);
            com.calnero.supreme.utility.SupremeDataBindingUtility.setVisibility(this.tvSpotPrice, viewModelBuildUpTextIsEmpty);
            com.calnero.supreme.utility.SupremeDataBindingUtility.setVisibility(this.vBuildUpSeparator, viewModelBuildUpTextIsE);
        }
        if ((dirtyFlags & 0x194L) != 0) {

            // Appreciation alone is passed to setTextAmountColor for the change view, so only
            // 0x80, 0x4, 0x10 or 0x100 refresh it.
            com.weltavio.equity.util.EquityBaseDataBindingUtility.setTextAmountColor(this.appBarChange, viewModelStockUIModelAppreciation);
        }
        if ((dirtyFlags & 0x174L) != 0) {

            // Last traded price and previous close are passed to the change view together, which
            // is why they are read under a single mask.
            com.weltavio.equity.widgets.customcurrencyview.StockChangeWithPercentage.setValue(this.appBarChange, viewModelStockUIModelLastTradedPrice, viewModelStockUIModelPreviousClose, null, true, false, false);
        }
        if ((dirtyFlags & 0x134L) != 0) {

            // 0x134 leaves out previous close (0x40) and appreciation (0x80), so the ticker amount
            // is refreshed only when the price itself or its sources change.
            com.weltavio.equity.widgets.customcurrencyview.StockAmount.setTickerAmount(this.appBarLtp, viewModelStockUIModelLastTradedPrice, null, false);
        }
        if (flag != 0) {

            // Rebinds the debounced click on the container with the current obj and handlers,
            // including when either of them is null.
            com.weltavio.core.databinding.CoreDataBindingUtility.handleDebounceClick(this.viewStickySpotPrice, obj, handlers, 0L, null);
        }
    }
}
