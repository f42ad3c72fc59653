/*
 * Binds the today's-performance card, showing portfolio totals, the selected index's name, prices
 * and a profit message, and sending clicks to a handler. Setters and change callbacks only set
 * bits in mDirtyFlags and request a rebind. executeBindings later snapshots those bits, reads only
 * the values they need and pushes them into the views. Registration slots 0 to 3 hold four
 * observables, and slots 0, 1 and 3 are re-registered during binding passes so their listeners
 * follow the objects currently reachable from obj and viewModel. Clicks on the movers row come
 * back through _internalCallbackOnClick and go on to the handler.
 */
package com.weltavio.equity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.equity.BR;
import com.weltavio.equity.R;

/**
 * Implements the click Listener so mCallback437 can route the movers-row click back into
 * _internalCallbackOnClick.
 */
public class EquityHomeTodayPerformanceBindingImpl extends EquityHomeTodayPerformanceBinding implements com.weltavio.equity.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the two views that have ids but no bound expressions to slots 6 and 7 of the bindings
     * array, so mapBindings still collects them for the base class.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvCardTitle, 6);
        sViewsWithIds.put(R.id.tvPorfolioTitle, 7);
    }
    /**
     * Created once in the constructor with source id 1 and attached to the movers row only on a
     * full refresh; it reads the handler at click time, not at bind time.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback437;

    /**
     * Each bit marks one input as stale: 0x1 the selected index model, 0x2 the mask flag, 0x4 obj,
     * 0x8 the model holder, 0x10 handlers, 0x20 viewModel, 0x40 previousClose, 0x80
     * lastTradedPrice, 0x100 and 0x200 the two totals, 0x400 a full refresh. It starts at -1 until
     * the constructor's invalidateAll sets it to 0x400.
     */
    private long mDirtyFlags = -1L;

    public EquityHomeTodayPerformanceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills an 8-entry array, one slot per bound or id-bearing
        // view; the private constructor depends on those slot positions.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private EquityHomeTodayPerformanceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of local observable slots, matching the four ids onFieldChange
        // handles; each array index must match the view type it is cast to.
        super(bindingComponent, root, 4
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (com.weltavio.equity.widgets.customcurrencyview.StockChangeWithPercentage) bindings[4]
            , (com.weltavio.equity.widgets.customcurrencyview.StockChangeWithPercentage) bindings[3]
            );
        // Clears the tags on the mapped views; setRootTag then associates the root view with this
        // binding.
        this.lvTvMoversTitle.setTag(null);
        this.todaysPerformanceCard.setTag(null);
        this.tvMoversTitle.setTag(null);
        this.tvProfitMessage.setTag(null);
        this.txtPortfolio.setTag(null);
        this.txtSelectedIndices.setTag(null);
        setRootTag(root);
        // listeners
        mCallback437 = new com.weltavio.equity.generated.callback.OnClickListener(this, 1);
        // Runs last so the first pass sees every output as stale, including the click listener,
        // which is only set when bit 0x400 is present.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x400 is part of every mask tested in executeBindings,
                // so it alone makes every output rerun and any other pending bits add nothing.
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

    /**
     * Returns false for any id other than obj, handlers or viewModel, so a caller can tell the
     * variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
        // Moves slot 2's listener onto the new obj so its later property changes reach
        // onChangeObj; a null obj simply leaves the slot empty.
        updateRegistration(2, Obj);
        this.mObj = Obj;
        synchronized(this) {
            // Bit 0x4 appears in every output mask except the listener-only 0x400 one, so a new
            // obj refreshes all the views.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }
    @Override
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        // Handlers are not observed; bit 0x10 only reruns the card's debounce click (mask 0x414),
        // while the row click reads mHandlers directly when it fires.
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.weltavio.equity.dashboard.home.presentation.EquityHomeViewModel ViewModel) {
        // The viewModel itself is not registered; executeBindings registers its maskPortfolio
        // field in slot 1 instead.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot the change came from; true means a rebind is
        // needed, and an unknown slot returns false.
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
     * A whole-object change sets 0x1, which rereads name, message and prices; a single price
     * change sets only its own bit. For example, previousClose sets 0x40, which matches 0x7cd and
     * 0x4cd but not 0x40d, so both price displays refresh while the name texts stay as they are.
     */
    private boolean onChangeObjSelectedIndicesUIModelGet(com.weltavio.equity.data.BaseStockUiModel baseStockUiModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        else if (fieldId == BR.previousClose) {
            synchronized (this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
        }
        else if (fieldId == BR.lastTradedPrice) {
            synchronized (this) {
                    mDirtyFlags |= 0x80L;
                }
                return true;
        }
        return false;
    }
    /**
     * Only whole-value changes count; the mask is a single ObservableField value, so any other
     * field id is ignored.
     */
    private boolean onChangeViewModelMaskPortfolio(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelMaskPortfolio, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
        }
        return false;
    }
    /**
     * Example: a change to totalCurrentValue sets 0x200, which matches 0x7ef, 0x7cd and 0x726, so
     * the totals, the index model and the mask are reread. tvProfitMessage.setValue and
     * txtPortfolio then rerun, while the texts, the card click and txtSelectedIndices are skipped.
     */
    private boolean onChangeObj(com.weltavio.equity.dashboard.home.data.TodaysPerformanceUiModel Obj, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
        }
        else if (fieldId == BR.totalPrevDayValue) {
            synchronized (this) {
                    mDirtyFlags |= 0x100L;
                }
                return true;
        }
        else if (fieldId == BR.totalCurrentValue) {
            synchronized (this) {
                    mDirtyFlags |= 0x200L;
                }
                return true;
        }
        return false;
    }
    /**
     * A whole-value change means the holder now holds a different model; bit 0x8 forces slot 0 to
     * be re-registered on it during the next pass.
     */
    private boolean onChangeObjSelectedIndicesUIModel(androidx.databinding.ObservableField<com.weltavio.equity.data.BaseStockUiModel> ObjSelectedIndicesUIModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
        }
        else if (fieldId == BR.lastTradedPrice) {
            synchronized (this) {
                    mDirtyFlags |= 0x80L;
                }
                return true;
        }
        else if (fieldId == BR.previousClose) {
            synchronized (this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are snapshotted and cleared under the lock, so a change that arrives mid-pass
        // sets fresh bits and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when a source is null: totals 0.0, prices 0f,
        // texts null and the mask false.
        double objTotalCurrentValue = 0.0;
        double objTotalPrevDayValue = 0;
        java.lang.String objSelectedIndicesUIModelCompanyName = null;
        java.lang.String objSelectedIndicesUIModelCompanyNameJavaLangObjectNullTvProfitMessageAndroidStringYourPortfolioIsDoingBetterThanIndexObjSelectedIndicesUIModelCompanyName = null;
        float objSelectedIndicesUIModelLastTradedPrice = 0f;
        float objSelectedIndicesUIModelPreviousClose = 0f;
        com.weltavio.equity.data.BaseStockUiModel objSelectedIndicesUIModelGet = null;
        boolean viewModelMaskPortfolioGet = false;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelMaskPortfolio = null;
        com.weltavio.equity.dashboard.home.data.TodaysPerformanceUiModel obj = mObj;
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        androidx.databinding.ObservableField<com.weltavio.equity.data.BaseStockUiModel> objSelectedIndicesUIModel = null;
        com.weltavio.equity.dashboard.home.presentation.EquityHomeViewModel viewModel = mViewModel;


        if ((dirtyFlags & 0x7ffL) != 0) {


            // Only a handlers-only change (0x10) skips reading the totals.
            if ((dirtyFlags & 0x7efL) != 0) {

                if (obj != null) {
                    // read obj.totalPrevDayValue
                    objTotalPrevDayValue = obj.getTotalPrevDayValue();
                    // read obj.totalCurrentValue
                    objTotalCurrentValue = obj.getTotalCurrentValue();
                }
            }

            // The holder is reread on each matching pass; registering a null holder when obj or
            // its holder is null empties slot 3.
            if ((dirtyFlags & 0x7cdL) != 0) {

                    // read obj.selectedIndices.UIModel
                    objSelectedIndicesUIModel = ((obj != null) ? obj.getSelectedIndicesUIModel() : null);

                updateRegistration(3, objSelectedIndicesUIModel);


                    if (objSelectedIndicesUIModel != null) {
                        // read obj.selectedIndices.UIModel.get()
                        objSelectedIndicesUIModelGet = objSelectedIndicesUIModel.get();
                    }

                // Slot 0 follows whichever model the holder holds now, so price changes on that
                // model reach onChangeObjSelectedIndicesUIModelGet.
                updateRegistration(0, objSelectedIndicesUIModelGet);


                // The name and the formatted message are recomputed only for a full refresh or a
                // new obj, holder or model (0x40d), not for price-only changes; a null company
                // name leaves the message null.
                if ((dirtyFlags & 0x40dL) != 0) {

                        if (objSelectedIndicesUIModelGet != null) {
                            // read obj.selectedIndices.UIModel.get().companyName
                            objSelectedIndicesUIModelCompanyName = objSelectedIndicesUIModelGet.getCompanyName();
                        }
                        // read @string/your_portfolio_is_doing_better_than_index
                        objSelectedIndicesUIModelCompanyNameJavaLangObjectNullTvProfitMessageAndroidStringYourPortfolioIsDoingBetterThanIndexObjSelectedIndicesUIModelCompanyName = ((objSelectedIndicesUIModelCompanyName != null) ? (tvProfitMessage.getResources().getString(R.string.your_portfolio_is_doing_better_than_index, objSelectedIndicesUIModelCompanyName)) : null);
                    }


                        // The prices stay 0f when the holder is empty.
                        if (objSelectedIndicesUIModelGet != null) {
                            // read obj.selectedIndices.UIModel.get().previousClose
                            objSelectedIndicesUIModelPreviousClose = objSelectedIndicesUIModelGet.getPreviousClose();
                            // read obj.selectedIndices.UIModel.get().lastTradedPrice
                            objSelectedIndicesUIModelLastTradedPrice = objSelectedIndicesUIModelGet.getLastTradedPrice();
                        }
            }
        }
        // Mask 0x726 covers txtPortfolio's inputs: the viewModel, the mask, obj and both totals; a
        // null viewModel or mask value unboxes to false.
        if ((dirtyFlags & 0x726L) != 0) {


                if (viewModel != null) {
                    // read viewModel.maskPortfolio
                    viewModelMaskPortfolio = viewModel.getMaskPortfolio();
                }

            // Keeps slot 1 on the current mask field, or empties it when the viewModel is null.
            updateRegistration(1, viewModelMaskPortfolio);


                // read viewModel.maskPortfolio.get()
                viewModelMaskPortfolioGet = androidx.databinding.ViewDataBinding.safeUnbox((viewModelMaskPortfolio != null) ? viewModelMaskPortfolio.get() : null);
        }
        // Attached only on a full refresh because mCallback437 never changes.
        if ((dirtyFlags & 0x400L) != 0) {

            this.lvTvMoversTitle.setOnClickListener(mCallback437);
        }
        // Rebinds the card's debounce click whenever obj or handlers change, so it always receives
        // the current pair.
        if ((dirtyFlags & 0x414L) != 0) {

            com.weltavio.core.databinding.CoreDataBindingUtility.handleDebounceClick(this.todaysPerformanceCard, obj, handlers, 0L, null);
        }
        // Since 0x40d is a subset of 0x7cd, this setText on tvProfitMessage is always followed by
        // the setValue call below on the same view.
        if ((dirtyFlags & 0x40dL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMoversTitle, objSelectedIndicesUIModelCompanyName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProfitMessage, objSelectedIndicesUIModelCompanyNameJavaLangObjectNullTvProfitMessageAndroidStringYourPortfolioIsDoingBetterThanIndexObjSelectedIndicesUIModelCompanyName);
        }
        if ((dirtyFlags & 0x7cdL) != 0) {

            com.weltavio.equity.dashboard.home.util.EquityDashBoardDataBinding.setValue(this.tvProfitMessage, objTotalCurrentValue, objTotalPrevDayValue, objSelectedIndicesUIModelLastTradedPrice, objSelectedIndicesUIModelPreviousClose);
        }
        // txtPortfolio gets the two totals plus the mask flag as its last argument.
        if ((dirtyFlags & 0x726L) != 0) {

            com.weltavio.equity.widgets.customcurrencyview.StockChangeWithPercentage.setValue(this.txtPortfolio, objTotalCurrentValue, objTotalPrevDayValue, null, false, true, viewModelMaskPortfolioGet);
        }
        // Mask 0x4cd leaves out the totals and viewModel bits, so txtSelectedIndices updates only
        // for model, holder, obj or price changes.
        if ((dirtyFlags & 0x4cdL) != 0) {

            com.weltavio.equity.widgets.customcurrencyview.StockChangeWithPercentage.setValue(this.txtSelectedIndices, objSelectedIndicesUIModelLastTradedPrice, objSelectedIndicesUIModelPreviousClose, null, true, true, false);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // obj
        com.weltavio.equity.dashboard.home.data.TodaysPerformanceUiModel obj = mObj;
        // handlers
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        // handlers != null
        boolean handlersJavaLangObjectNull = false;



        // sourceId is not checked, since this binding creates only one click callback; with no
        // handler the click does nothing, and a null obj is passed on unchanged.
        handlersJavaLangObjectNull = (handlers) != (null);
        if (handlersJavaLangObjectNull) {




            handlers.onClick(callbackArg_0, obj);
        }
    }
}
