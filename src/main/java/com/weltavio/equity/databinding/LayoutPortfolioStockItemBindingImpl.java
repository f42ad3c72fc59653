/*
 * Binds one stock-holding row of a portfolio list. A StocksUiModel (obj), an
 * EquityHoldingsViewModel and a click handler supply the text, visibility, backgrounds and
 * formatted amounts for the views passed up to the base class. Setters and observable callbacks do
 * not touch views; they OR bits into mDirtyFlags under the instance lock and ask for a rebind.
 * executeBindings later takes and clears those bits in one locked step, recomputes only the values
 * whose masks overlap them, and writes only the views they affect. Each observable it reads is
 * registered again under local ids 0 to 4, so later changes come back through onFieldChange.
 */
package com.weltavio.equity.databinding;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.calnero.supreme.utility.SupremeDataBindingUtility;
import com.weltavio.core.base.BaseHandler;
import com.weltavio.core.databinding.CoreDataBindingUtility;
import com.weltavio.core.model.KeyWord;
import com.weltavio.equity.BR;
import com.weltavio.equity.R;
import com.weltavio.equity.dashboard.portfolio.offmarketstocks.util.HoldingsDataBindingKt;
import com.weltavio.equity.portfolio.PortfolioDatabindingUtil;
import com.weltavio.equity.portfolio.model.StocksUiModel;
import com.weltavio.equity.portfolio.presentation.EquityHoldingsViewModel;
import com.weltavio.equity.widgets.customcurrencyview.PortfolioAmount;
import com.weltavio.equity.widgets.customcurrencyview.PortfolioAmountWithPercentage;
import com.weltavio.equity.widgets.customcurrencyview.StockAmount;

public class LayoutPortfolioStockItemBindingImpl extends LayoutPortfolioStockItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are located by id, at slots 13 and 14;
        // slot numbers must stay in step with the casts in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline5, 13);
        sViewsWithIds.put(R.id.ic_bag, 14);
    }
    // views
    @NonNull
    private final com.weltavio.equity.widgets.customcurrencyview.PortfolioAmountWithPercentage mboundView11;
    /**
     * Bound views without ids are kept here rather than in the base class: mboundView8 shows the
     * sold quantity and mboundView11 shows profit and loss.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView8;

    public LayoutPortfolioStockItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the total slot count, covering indices 0 through 14 in the bindings array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private LayoutPortfolioStockItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of local observable ids (0 to 4) that onFieldChange and the
        // updateRegistration calls use. The casts must follow the base constructor's parameter
        // order.
        super(bindingComponent, root, 5
            , (com.weltavio.widgets.borderTextView.BorderTextView) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (android.view.View) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.view.View) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (com.weltavio.equity.widgets.customcurrencyview.PortfolioAmount) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (com.weltavio.equity.widgets.customcurrencyview.StockAmount) bindings[9]
            , (android.view.View) bindings[4]
            );
        // Clearing the tags removes the binding markers that mapBindings used to find each view.
        this.etfLabel.setTag(null);
        this.lineView.setTag(null);
        this.mboundView11 = (com.weltavio.equity.widgets.customcurrencyview.PortfolioAmountWithPercentage) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.portfolioItem.setTag(null);
        this.qtyTv.setTag(null);
        this.seperator.setTag(null);
        this.soldIcon.setTag(null);
        this.stockCurrentValueTv.setTag(null);
        this.stockNameTv.setTag(null);
        this.tvStockCurrPrice.setTag(null);
        this.tvStockCurrPriceValue.setTag(null);
        this.view.setTag(null);
        // Ties this binding to the root view so it can be looked up from the view later.
        setRootTag(root);
        // Forces a complete first bind, because no variable has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2000 is part of every top-level mask in executeBindings, so every block
                // runs. Plain assignment drops any pending bits, since everything is recomputed
                // anyway.
                mDirtyFlags = 0x2000L;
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
        // Ids not listed leave this false, so the caller learns the variable does not belong to
        // this layout. A value of the wrong type fails at the cast with a ClassCastException.
        boolean variableSet = true;
        if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else if (BR.position == variableId) {
            setPosition((Integer) variable);
        }
        else if (BR.wealthdeskEnabled == variableId) {
            setWealthdeskEnabled((Boolean) variable);
        }
        else if (BR.obj == variableId) {
            setObj((com.weltavio.equity.portfolio.model.StocksUiModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.weltavio.equity.portfolio.presentation.EquityHoldingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        // Bit 0x20 appears only in mask 0x2028, so a new handler rebinds the row click and nothing
        // else.
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable Integer Position) {
        // Stores the value only: no dirty bit is set, no rebind is requested, and executeBindings
        // never reads mPosition.
        this.mPosition = Position;
    }
    @Override
    public void setWealthdeskEnabled(@Nullable Boolean Wealthdesk_enabled) {
        // Same as position: stored without a dirty bit, and not read by executeBindings.
        this.mWealthdeskEnabled = Wealthdesk_enabled;
    }
    @Override
    public void setObj(@Nullable com.weltavio.equity.portfolio.model.StocksUiModel Obj) {
        // Registering before the assignment moves the property listener from the previous model to
        // this one under local id 3. A null model just leaves nothing registered.
        updateRegistration(3, Obj);
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.weltavio.equity.portfolio.presentation.EquityHoldingsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x100 is in the masks for the mask flag, the keyword, the quantity LiveData,
            // profit and loss, and current value, so all of these are read again from the new view
            // model.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The case ids match the numbers passed to updateRegistration and
        // updateLiveDataRegistration. Returning true tells the base class a rebind is needed;
        // false means the change is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeObjGetLabelTextContextResources((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelMaskPortfolio((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelGetShowWealthDeskQuantityLiveData((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeObj((com.weltavio.equity.portfolio.model.StocksUiModel) object, fieldId);
            case 4 :
                return onChangeObjShouldDisplayLabel((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObjGetLabelTextContextResources(androidx.databinding.ObservableField<java.lang.String> ObjGetLabelTextContextResources, int fieldId) {
        // Only BR._all is accepted, which is the id these single-value observables use when their
        // value changes.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMaskPortfolio(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelMaskPortfolio, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetShowWealthDeskQuantityLiveData(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelGetShowWealthDeskQuantityLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Each bindable property of obj gets its own bit, so a price tick (0x400) does not recompute
     * the label, the sold count or the click handler. Property ids not listed here return false
     * and cause no rebind.
     */
    private boolean onChangeObj(com.weltavio.equity.portfolio.model.StocksUiModel Obj, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.bgDrawable) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BR.lastTradedPrice) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == BR.pClose) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == BR.showCurrPrice) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObjShouldDisplayLabel(androidx.databinding.ObservableBoolean ObjShouldDisplayLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and reset happen together under the lock. A change that arrives during
            // the bind sets fresh bits for the next pass instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts at null, 0 or false. When obj or viewModel is null, the views receive
        // these defaults.
        String objCompanyName = null;
        BaseHandler handlers = mHandlers;
        ObservableField<Boolean> viewModelMaskPortfolio = null;
        Boolean viewModelMaskPortfolioGet = null;
        boolean safeUnboxViewModelMaskPortfolioGet = false;
        int objSoldQty = 0;
        boolean objSoldQtyInt0 = false;
        String stringValueOfObjSoldQty = null;
        double objInvestedAmount = 0;
        StocksUiModel obj = mObj;
        LiveData<Boolean> viewModelGetShowWealthDeskQuantityLiveData = null;
        Boolean viewModelGetShowWealthDeskQuantityLiveDataGetValue = null;
        boolean safeUnboxViewModelGetShowWealthDeskQuantityLiveDataGetValue = false;
        boolean objGetShowCurrPrice = false;
        ObservableField<String> objGetLabelText = null;
        String objGetLabelTextGet = null;
        Resources rootResources = null;
        float objLastTradedPrice = 0f;
        float objGetPClose = 0f;
        ObservableBoolean objShouldDisplayLabel = null;
        boolean objShouldDisplayLabelGet = false;
        Drawable objInvestedAmountGetLineDrawableRootContext = null;
        boolean objInvestedAmountIs24Hrview = false;
        double objInvestedAmountGetProfitAndLossNetQtyObjLastTradedPricePCloseObjInvestedAmountObjInvestedAmountIs24Hrview = 0;
        double objInvestedAmountGetAvgPriceOrZero = 0;
        EquityHoldingsViewModel viewModel = mViewModel;
        double objInvestedAmountGetProfitAndLossPercentNetQtyObjLastTradedPricePCloseObjInvestedAmountObjInvestedAmountIs24Hrview = 0;
        long objInvestedAmountNetQty = 0;
        int objBgDrawable = 0;
        Drawable objGetBackgroundRes = null;
        boolean objLastItem = false;
        boolean notObjLastItem = false;
        Drawable objLastItemPortfolioItemBackground = null;
        long viewModelGetShowWealthDeskQuantityLiveDataGetValueObjInvestedAmountNetQtyObjInvestedAmountWealthDeskQty = 0;
        long objInvestedAmountWealthDeskQty = 0;
        KeyWord viewModelGetKeyWord = null;
        double objInvestedAmountGetCurrentValueNetQtyObjLastTradedPrice = 0;
        long objInvestedAmountNetQty1 = 0;

        // Resources are needed only by obj.getLabelText, so they are read under that block's mask,
        // 0x2009.
        if ((dirtyFlags & 0x2009L) != 0) {
            // read context.resources
            rootResources = getRoot().getContext().getResources();
        }

        // 0x3f3f is the union of every mask below that reads from obj.
        if ((dirtyFlags & 0x3f3fL) != 0) {

            // The average price feeds the quantity text, so it is read under that consumer's mask.
            // The mask includes the mask-flag, LiveData and viewModel bits as well as obj.
            if ((dirtyFlags & 0x210eL) != 0) {
                if (obj != null) {
                    // read obj.avgPrice
                    objInvestedAmountGetAvgPriceOrZero = obj.getAvgPrice();
                }
            }
            // Example: a lastTradedPrice change sets 0x400, which falls inside this mask, inside
            // 0x2c08 (line drawable), 0x250a (current value) and 0x2408 (ticker). It is not inside
            // 0x210e, so the quantity text is left alone.
            if ((dirtyFlags & 0x2d0aL) != 0) {

                if (obj != null) {
                    // read obj.lastTradedPrice
                    objLastTradedPrice = obj.getLastTradedPrice();
                    // read obj.investedAmount
                    objInvestedAmount = obj.getInvestedAmount();
                    // read obj.is24Hrview
                    objInvestedAmountIs24Hrview = obj.is24Hrview();
                    // read obj.pClose
                    objGetPClose = obj.getPClose();
                    // read obj.netQty
                    objInvestedAmountNetQty = obj.getNetQty();
                }
                // Profit and loss are computed from the values just read back from obj, so they
                // must follow the reads above.
                if (obj != null) {
                    // read obj.getProfitAndLoss(obj.netQty, obj.lastTradedPrice, obj.pClose, obj.investedAmount, obj.is24Hrview)
                    objInvestedAmountGetProfitAndLossNetQtyObjLastTradedPricePCloseObjInvestedAmountObjInvestedAmountIs24Hrview = obj.getProfitAndLoss(objInvestedAmountNetQty, objLastTradedPrice, objGetPClose, objInvestedAmount, objInvestedAmountIs24Hrview);
                    // read obj.getProfitAndLossPercent(obj.netQty, obj.lastTradedPrice, obj.pClose, obj.investedAmount, obj.is24Hrview)
                    objInvestedAmountGetProfitAndLossPercentNetQtyObjLastTradedPricePCloseObjInvestedAmountObjInvestedAmountIs24Hrview = obj.getProfitAndLossPercent(objInvestedAmountNetQty, objLastTradedPrice, objGetPClose, objInvestedAmount, objInvestedAmountIs24Hrview);
                }
                // The line drawable takes the profit-and-loss result as input, so it is computed
                // after it. Its mask has no view-model bits, so masking does not change it.
                if ((dirtyFlags & 0x2c08L) != 0) {
                    if (obj != null) {
                        // read obj.getLineDrawable(rootContext, obj.getProfitAndLoss(...))
                        objInvestedAmountGetLineDrawableRootContext = obj.getLineDrawable(getRoot().getContext(), objInvestedAmountGetProfitAndLossNetQtyObjLastTradedPricePCloseObjInvestedAmountObjInvestedAmountIs24Hrview);
                    }
                }
                if ((dirtyFlags & 0x250aL) != 0) {
                    if (obj != null) {
                        // read obj.getCurrentValue(obj.netQty, obj.lastTradedPrice)
                        objInvestedAmountGetCurrentValueNetQtyObjLastTradedPrice = obj.getCurrentValue(objInvestedAmountNetQty, objLastTradedPrice);
                    }
                }
            }
            // Example: soldQty 3 gives text "3" with the sold views shown. soldQty 0 still sets
            // text "0" but hides those views.
            if ((dirtyFlags & 0x2008L) != 0) {

                if (obj != null) {
                    // read obj.companyName
                    objCompanyName = obj.getCompanyName();
                    // read obj.soldQty
                    objSoldQty = obj.getSoldQty();
                }
                // read obj.soldQty > 0
                objSoldQtyInt0 = objSoldQty > 0;
                // read String.valueOf(obj.soldQty)
                stringValueOfObjSoldQty = String.valueOf(objSoldQty);
            }
            if ((dirtyFlags & 0x3008L) != 0) {
                if (obj != null) {
                    // read obj.showCurrPrice
                    objGetShowCurrPrice = obj.getShowCurrPrice();
                }
            }
            if ((dirtyFlags & 0x2009L) != 0) {

                if (obj != null) {
                    // read obj.getLabelText(context.resources)
                    objGetLabelText = obj.getLabelText(rootResources);
                }
                // Registration runs even when the field is null, so a listener on an older label
                // field is dropped.
                updateRegistration(0, objGetLabelText);

                if (objGetLabelText != null) {
                    // read obj.getLabelText(context.resources).get()
                    objGetLabelTextGet = objGetLabelText.get();
                }
            }
            if ((dirtyFlags & 0x2208L) != 0) {

                if (obj != null) {
                    // read obj.lastItem
                    objLastItem = obj.getLastItem();
                }
                // The local bits 0x8000 and 0x4000 record which branch applies. Only 0x4000 (not
                // the last item) leads to reading bgDrawable further down.
                if (objLastItem) {
                    dirtyFlags |= 0x8000L;
                }
                else {
                    dirtyFlags |= 0x4000L;
                }
                // Only lineView uses notObjLastItem, and it is written under the same 0x2008 mask.
                // A change to bgDrawable alone (0x200) enters this block but skips this step.
                if ((dirtyFlags & 0x2008L) != 0) {
                    // read !obj.lastItem
                    notObjLastItem = !objLastItem;
                }
            }
            if ((dirtyFlags & 0x2018L) != 0) {

                if (obj != null) {
                    // read obj.shouldDisplayLabel()
                    objShouldDisplayLabel = obj.shouldDisplayLabel();
                }
                updateRegistration(4, objShouldDisplayLabel);

                if (objShouldDisplayLabel != null) {
                    // read obj.shouldDisplayLabel().get()
                    objShouldDisplayLabelGet = objShouldDisplayLabel.get();
                }
            }
        }
        // The mask is the union of the profit-and-loss, current-value and quantity consumers, all
        // of which take the mask flag.
        if ((dirtyFlags & 0x2d0eL) != 0) {

            if (viewModel != null) {
                // read viewModel.maskPortfolio
                viewModelMaskPortfolio = viewModel.getMaskPortfolio();
            }
            updateRegistration(1, viewModelMaskPortfolio);

            if (viewModelMaskPortfolio != null) {
                // read viewModel.maskPortfolio.get()
                viewModelMaskPortfolioGet = viewModelMaskPortfolio.get();
            }
            // safeUnbox turns a null Boolean into false, so an unset mask flag means values are
            // shown.
            safeUnboxViewModelMaskPortfolioGet = ViewDataBinding.safeUnbox(viewModelMaskPortfolioGet);

            if ((dirtyFlags & 0x2100L) != 0) {
                if (viewModel != null) {
                    // read viewModel.keyWord
                    viewModelGetKeyWord = viewModel.getKeyWord();
                }
            }
            if ((dirtyFlags & 0x210eL) != 0) {

                if (viewModel != null) {
                    // read viewModel.getShowWealthDeskQuantityLiveData()
                    viewModelGetShowWealthDeskQuantityLiveData = viewModel.getShowWealthDeskQuantityLiveData();
                }
                updateLiveDataRegistration(2, viewModelGetShowWealthDeskQuantityLiveData);

                if (viewModelGetShowWealthDeskQuantityLiveData != null) {
                    // read viewModel.getShowWealthDeskQuantityLiveData().getValue()
                    viewModelGetShowWealthDeskQuantityLiveDataGetValue = viewModelGetShowWealthDeskQuantityLiveData.getValue();
                }
                safeUnboxViewModelGetShowWealthDeskQuantityLiveDataGetValue = ViewDataBinding.safeUnbox(viewModelGetShowWealthDeskQuantityLiveDataGetValue);

                // These two local bits pick which quantity source is read below: wealthDeskQty
                // when the LiveData is true, otherwise netQty.
                if (safeUnboxViewModelGetShowWealthDeskQuantityLiveDataGetValue) {
                    dirtyFlags |= 0x20000L;
                }
                else {
                    dirtyFlags |= 0x10000L;
                }
            }
        }
        if ((dirtyFlags & 0x4000L) != 0) {

            if (obj != null) {
                // read obj.bgDrawable
                objBgDrawable = obj.getBgDrawable();
            }
            // read StocksUiModel.getBackgroundRes(rootContext, obj.bgDrawable)
            objGetBackgroundRes = StocksUiModel.getBackgroundRes(getRoot().getContext(), objBgDrawable);
        }
        if ((dirtyFlags & 0x20000L) != 0 && obj != null) {
            // read obj.wealthDeskQty
            objInvestedAmountWealthDeskQty = obj.getWealthDeskQty();
        }
        // Otherwise netQty1 takes the netQty read earlier. That is 0 when obj is null or when the
        // 0x2d0a block did not run.
        if ((dirtyFlags & 0x10000L) != 0 && obj != null) {
            // read obj.netQty
            objInvestedAmountNetQty1 = obj.getNetQty();
        }
        else {
            objInvestedAmountNetQty1 = objInvestedAmountNetQty;
        }
        // When lastItem is true, 0x4000 was not set, so the model background stays null and is not
        // used.
        if ((dirtyFlags & 0x2208L) != 0) {
            // last item uses the bottom rounded background, others the model's background
            objLastItemPortfolioItemBackground = objLastItem ? AppCompatResources.getDrawable(portfolioItem.getContext(), R.drawable.pml_3_bg_white_bottom_rounded_corner) : objGetBackgroundRes;
        }
        // Example: LiveData true, wealthDeskQty 40 and netQty 100 give 40. A LiveData that is
        // false or null gives 100.
        if ((dirtyFlags & 0x210eL) != 0) {
            // read viewModel.getShowWealthDeskQuantityLiveData().getValue() ? obj.wealthDeskQty : obj.netQty
            viewModelGetShowWealthDeskQuantityLiveDataGetValueObjInvestedAmountNetQtyObjInvestedAmountWealthDeskQty = safeUnboxViewModelGetShowWealthDeskQuantityLiveDataGetValue ? objInvestedAmountWealthDeskQty : objInvestedAmountNetQty1;
        }
        // batch finished
        if ((dirtyFlags & 0x2009L) != 0) {
            TextViewBindingAdapter.setText(this.etfLabel, objGetLabelTextGet);
        }
        if ((dirtyFlags & 0x2018L) != 0) {
            SupremeDataBindingUtility.setVisibility(this.etfLabel, objShouldDisplayLabelGet);
        }
        // The divider line is hidden on the last row. The sold count, separator and sold icon
        // share one visibility driven by soldQty > 0.
        if ((dirtyFlags & 0x2008L) != 0) {
            SupremeDataBindingUtility.setVisibility(this.lineView, notObjLastItem);
            TextViewBindingAdapter.setText(this.mboundView8, stringValueOfObjSoldQty);
            SupremeDataBindingUtility.setVisibility(this.mboundView8, objSoldQtyInt0);
            SupremeDataBindingUtility.setVisibility(this.seperator, objSoldQtyInt0);
            SupremeDataBindingUtility.setVisibility(this.soldIcon, objSoldQtyInt0);
            TextViewBindingAdapter.setText(this.stockNameTv, objCompanyName);
        }
        if ((dirtyFlags & 0x2d0aL) != 0) {
            // The last argument is the mask flag; the other trailing arguments are fixed
            // constants.
            PortfolioAmountWithPercentage.setValue(this.mboundView11, objInvestedAmountGetProfitAndLossNetQtyObjLastTradedPricePCloseObjInvestedAmountObjInvestedAmountIs24Hrview, objInvestedAmountGetProfitAndLossPercentNetQtyObjLastTradedPricePCloseObjInvestedAmountObjInvestedAmountIs24Hrview, null, true, false, safeUnboxViewModelMaskPortfolioGet);
        }
        if ((dirtyFlags & 0x2208L) != 0) {
            ViewBindingAdapter.setBackground(this.portfolioItem, objLastItemPortfolioItemBackground);
        }
        if ((dirtyFlags & 0x2028L) != 0) {
            // The click carries obj to the handler and is set again whenever obj or handlers
            // change.
            CoreDataBindingUtility.handleDebounceClick(this.portfolioItem, obj, handlers, 0L, null);
        }
        if ((dirtyFlags & 0x210eL) != 0) {
            // Receives the chosen quantity, the average price, which source was chosen, and the
            // mask flag.
            HoldingsDataBindingKt.setPortfolioQuantityWithAmountText(this.qtyTv, viewModelGetShowWealthDeskQuantityLiveDataGetValueObjInvestedAmountNetQtyObjInvestedAmountWealthDeskQty, objInvestedAmountGetAvgPriceOrZero, safeUnboxViewModelGetShowWealthDeskQuantityLiveDataGetValue, safeUnboxViewModelMaskPortfolioGet, null);
        }
        if ((dirtyFlags & 0x250aL) != 0) {
            PortfolioAmount.setNumber(this.stockCurrentValueTv, objInvestedAmountGetCurrentValueNetQtyObjLastTradedPrice, false, null, safeUnboxViewModelMaskPortfolioGet, false);
        }
        if ((dirtyFlags & 0x2100L) != 0) {
            // In a pass where both are dirty, this runs after the company name is set at 492, so
            // the keyword spans apply to the new text.
            PortfolioDatabindingUtil.setSpannableKeywords(this.stockNameTv, viewModelGetKeyWord);
        }
        if ((dirtyFlags & 0x3008L) != 0) {
            // The label and the value of the current price share the showCurrPrice visibility.
            SupremeDataBindingUtility.setVisibility(this.tvStockCurrPrice, objGetShowCurrPrice);
            SupremeDataBindingUtility.setVisibility(this.tvStockCurrPriceValue, objGetShowCurrPrice);
        }
        if ((dirtyFlags & 0x2408L) != 0) {
            // The ticker price is written under 0x2408 and does not take the mask flag.
            StockAmount.setTickerAmount(this.tvStockCurrPriceValue, objLastTradedPrice, null, false);
        }
        if ((dirtyFlags & 0x2c08L) != 0) {
            // The background of view comes from the line drawable computed from profit and loss.
            ViewBindingAdapter.setBackground(this.view, objInvestedAmountGetLineDrawableRootContext);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): obj.getLabelText(context.resources)
        flag 1 (0x2L): viewModel.maskPortfolio
        flag 2 (0x4L): viewModel.showWealthDeskQuantityLiveData
        flag 3 (0x8L): obj
        flag 4 (0x10L): obj.shouldDisplayLabel
        flag 5 (0x20L): handlers
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): obj.bgDrawable
        flag 10 (0x400L): obj.lastTradedPrice
        flag 11 (0x800L): obj.pClose
        flag 12 (0x1000L): obj.showCurrPrice
        flag 13 (0x2000L): null
        flag 14 (0x4000L): !obj.lastItem
        flag 15 (0x8000L): obj.lastItem
        flag 16 (0x10000L): !viewModel.showWealthDeskQuantityLiveData.getValue()
        flag 17 (0x20000L): viewModel.showWealthDeskQuantityLiveData.getValue()
    flag mapping end*/
}
