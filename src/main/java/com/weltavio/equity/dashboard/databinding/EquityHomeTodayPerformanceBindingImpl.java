/*
 * Keeps the today's performance card in step with a TodaysPerformanceUiModel, an
 * EquityHomeViewModel and a BaseHandler. Setters and observable callbacks OR bits into mDirtyFlags
 * and request a rebind. executeBindings takes and clears those bits under the lock and refreshes
 * only the views whose masks match. Four registration slots track observables: 2 is the card
 * model, 3 its selected-indices ObservableField, 0 the stock model currently held in that field,
 * and 1 the view model's maskPortfolio. Slots 0, 1 and 3 are resolved again during
 * executeBindings, so swapping an inner object moves its listener on the next pass.
 */
package com.weltavio.equity.dashboard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltavio.equity.dashboard.BR;
import com.weltavio.equity.dashboard.R;

public class EquityHomeTodayPerformanceBindingImpl extends EquityHomeTodayPerformanceBinding {

    /**
     * No included layouts are declared.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the two static titles are found by ID; indexes 0 to 4 are the bound views, located
        // through their binding tags.
        sViewsWithIds.put(R.id.tvCardTitle, 5);
        sViewsWithIds.put(R.id.tvPorfolioTitle, 6);
    }

    /**
     * Collects 7 views into the bindings array before delegating to the private constructor.
     */
    public EquityHomeTodayPerformanceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    /**
     * The four local fields match the four registration slots handled in onFieldChange.
     */
    private EquityHomeTodayPerformanceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (androidx.cardview.widget.CardView) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (com.weltavio.equity.widgets.customcurrencyview.StockChangeWithPercentage) bindings[2]
            , (com.weltavio.equity.widgets.customcurrencyview.StockChangeWithPercentage) bindings[3]
            );
        // Clears the tags that were used to locate the bound views.
        this.todaysPerformanceCard.setTag(null);
        this.tvMoversTitle.setTag(null);
        this.tvProfitMessage.setTag(null);
        this.txtPortfolio.setTag(null);
        this.txtSelectedIndices.setTag(null);
        setRootTag(root);
        // Schedules a first full pass so every view is filled before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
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
        // Unknown ids return false without changing anything, and a variable of the wrong type
        // makes the cast throw ClassCastException.
        boolean variableSet = true;
        if (BR.obj == variableId) {
            setObj((com.weltavio.equity.dashboard.home.data.TodaysPerformanceUiModel) variable);
        }
        else if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.weltavio.equity.dashboard.home.presentation.EquityHomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setObj(@Nullable com.weltavio.equity.dashboard.home.data.TodaysPerformanceUiModel Obj) {
        updateRegistration(2, Obj);
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }
    @Override
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.weltavio.equity.dashboard.home.presentation.EquityHomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeObjSelectedIndicesUIModelGet((com.weltavio.equity.data.BaseStockUiModel) object, fieldId);
            case 1 :
                return onChangeViewModelMaskPortfolio((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeObj((com.weltavio.equity.dashboard.home.data.TodaysPerformanceUiModel) object, fieldId);
            case 3 :
                return onChangeObjSelectedIndicesUIModel((androidx.databinding.ObservableField<com.weltavio.equity.data.BaseStockUiModel>) object, fieldId);
        }
        return false;
    }
    /**
     * The stock model in slot 0 maps previousClose to bit 0x40 and lastTradedPrice to bit 0x80.
     * Example: a lastTradedPrice change sets 0x80, which matches masks 0x7cd and 0x4cd. The profit
     * message and txtSelectedIndices then rebind, while the title text (0x40d) and txtPortfolio
     * (0x726) do not.
     */
    private boolean onChangeObjSelectedIndicesUIModelGet(com.weltavio.equity.data.BaseStockUiModel ObjSelectedIndicesUIModelGet, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.previousClose) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.lastTradedPrice) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMaskPortfolio(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelMaskPortfolio, int fieldId) {
        // Any set on the mask field arrives as BR._all; bit 0x2 reaches only txtPortfolio among
        // the views.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.equity.dashboard.home.data.TodaysPerformanceUiModel Obj, int fieldId) {
        // Whole-model changes reuse the setObj bit, and the totals get bits 0x100 and 0x200. Both
        // of those bits appear in masks 0x7cd and 0x726, so they refresh the profit message and
        // txtPortfolio.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.totalPrevDayValue) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.totalCurrentValue) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObjSelectedIndicesUIModel(androidx.databinding.ObservableField<com.weltavio.equity.data.BaseStockUiModel> ObjSelectedIndicesUIModel, int fieldId) {
        // Replacing the held stock model fires BR._all here and sets 0x8, so the next pass calls
        // get() again and moves slot 0 onto the new stock model. Price properties arriving through
        // this field map to the same bits as when they come from the stock model itself.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.lastTradedPrice) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.previousClose) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the bits under the lock, so changes made during this pass schedule
        // another pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults when a source is null: prices and totals 0, company name and message null, mask
        // off.
        java.lang.String objSelectedIndicesUIModelGetCompanyName = null;
        float objSelectedIndicesUIModelGetPreviousClose = 0.0f;
        java.lang.String tvProfitMessageAndroidStringYourPortfolioIsDoingBetterThanIndexObjSelectedIndicesUIModelGetCompanyName = null;
        androidx.databinding.ObservableField<com.weltavio.equity.data.BaseStockUiModel> objSelectedIndicesUIModel = null;
        boolean viewModelMaskPortfolioGet = false;
        com.weltavio.equity.dashboard.home.data.TodaysPerformanceUiModel obj = mObj;
        float objSelectedIndicesUIModelGetLastTradedPrice = 0.0f;
        com.weltavio.equity.data.BaseStockUiModel objSelectedIndicesUIModelGet = null;
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        double objTotalPrevDayValue = 0.0;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelMaskPortfolio = null;
        double objTotalCurrentValue = 0.0;
        com.weltavio.equity.dashboard.home.presentation.EquityHomeViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7ffL) != 0) {


            // The totals are read for every change except a handler-only one.
            if (((dirtyFlags & 0x7efL) != 0)) {

                    if (obj != null) {
                        // read obj.getTotalPrevDayValue()
                        objTotalPrevDayValue = obj.getTotalPrevDayValue();
                    }
                    if (obj != null) {
                        // read obj.getTotalCurrentValue()
                        objTotalCurrentValue = obj.getTotalCurrentValue();
                    }
            }
            // Resolves the selected stock model: the field holder goes in slot 3 and its current
            // value in slot 0, so both replacing the value and changing its prices are observed.
            if (((dirtyFlags & 0x7cdL) != 0)) {

                    if (obj != null) {
                        // read obj.getSelectedIndicesUIModel()
                        objSelectedIndicesUIModel = obj.getSelectedIndicesUIModel();
                    }
                    updateRegistration(3, objSelectedIndicesUIModel);


                    // read obj.getSelectedIndicesUIModel().get()
                    objSelectedIndicesUIModelGet = ((objSelectedIndicesUIModel != null) ? objSelectedIndicesUIModel.get() : null);
                    updateRegistration(0, objSelectedIndicesUIModelGet);

                // The company name and message depend only on which stock model is held, not on
                // its prices, which is why 0x40 and 0x80 are absent from 0x40d. With no stock
                // model, the name stays null and is still passed to the format string.
                if ((dirtyFlags & 0x40dL) != 0) {
                    if(objSelectedIndicesUIModelGet != null) {
                        // read obj.getSelectedIndicesUIModel().get().getCompanyName()
                        objSelectedIndicesUIModelGetCompanyName = objSelectedIndicesUIModelGet.getCompanyName();
                    }


                    // read tvProfitMessage.getResources().getString(R.string.your_portfolio_is_doing_better_than_index, obj.getSelectedIndicesUIModel().get().getCompanyName())
                    tvProfitMessageAndroidStringYourPortfolioIsDoingBetterThanIndexObjSelectedIndicesUIModelGetCompanyName = tvProfitMessage.getResources().getString(R.string.your_portfolio_is_doing_better_than_index, objSelectedIndicesUIModelGetCompanyName);
                }
                    // Both prices stay 0.0f when no stock model is held.
                    if(objSelectedIndicesUIModelGet != null) {
                        // read obj.getSelectedIndicesUIModel().get().getPreviousClose()
                        objSelectedIndicesUIModelGetPreviousClose = objSelectedIndicesUIModelGet.getPreviousClose();
                    }
                    if(objSelectedIndicesUIModelGet != null) {
                        // read obj.getSelectedIndicesUIModel().get().getLastTradedPrice()
                        objSelectedIndicesUIModelGetLastTradedPrice = objSelectedIndicesUIModelGet.getLastTradedPrice();
                    }
            }
        }
        // 0x726 covers the mask field, the view model, the card model and both totals, which is
        // exactly what txtPortfolio needs.
        if ((dirtyFlags & 0x726L) != 0) {

                if (viewModel != null) {
                    // read viewModel.maskPortfolio
                    viewModelMaskPortfolio = viewModel.getMaskPortfolio();
                }
                updateRegistration(1, viewModelMaskPortfolio);
                viewModelMaskPortfolioGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMaskPortfolio != null ? viewModelMaskPortfolio.get() : null);
        }
            // The card click receives the model and the handler; only a handler change, a model
            // change or a full rebind reaches it.
            if ((dirtyFlags & 0x414L) != 0) {

                com.weltavio.core.databinding.CoreDataBindingUtility.handleDebounceClick(this.todaysPerformanceCard, obj, handlers, 0L, null);
            }
            // tvProfitMessage gets its text here, before setValue below runs on the same view
            // within the same pass.
            if ((dirtyFlags & 0x40dL) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMoversTitle, objSelectedIndicesUIModelGetCompanyName);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProfitMessage, tvProfitMessageAndroidStringYourPortfolioIsDoingBetterThanIndexObjSelectedIndicesUIModelGetCompanyName);
            }
            if ((dirtyFlags & 0x7cdL) != 0) {

                // setValue takes the portfolio totals together with the index prices, so a change
                // to any of them reaches it through mask 0x7cd.
                com.weltavio.equity.dashboard.home.util.EquityDashBoardDataBinding.setValue(this.tvProfitMessage, objTotalCurrentValue, objTotalPrevDayValue, objSelectedIndicesUIModelGetLastTradedPrice, objSelectedIndicesUIModelGetPreviousClose);
            }
            if ((dirtyFlags & 0x726L) != 0) {

                // txtPortfolio receives the mask flag as its last argument.
                com.weltavio.equity.widgets.customcurrencyview.StockChangeWithPercentage.setValue(this.txtPortfolio, objTotalCurrentValue, objTotalPrevDayValue, null, false, true, viewModelMaskPortfolioGet);
            }
            if ((dirtyFlags & 0x4cdL) != 0) {

                // Passes a constant false where txtPortfolio receives the mask flag, so this view
                // does not follow maskPortfolio.
                com.weltavio.equity.widgets.customcurrencyview.StockChangeWithPercentage.setValue(this.txtSelectedIndices, objSelectedIndicesUIModelGetLastTradedPrice, objSelectedIndicesUIModelGetPreviousClose, null, true, true, false);
            }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
