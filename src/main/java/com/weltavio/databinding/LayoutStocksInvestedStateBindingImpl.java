/*
 * Keeps the invested-state stocks card in step with its three variables by tracking what changed
 * in a bit mask and redrawing only the views that depend on it. Setters and observable callbacks
 * OR bits into mDirtyFlags (0x1 mask flag, 0x2 obj, 0x4 handlers, 0x8 viewModel, 0x10 everything)
 * and request a rebind. executeBindings takes and clears that mask, gathers values, then runs each
 * update block whose test mask overlaps it. obj and the view model's maskPortfolio field are
 * registered as observables, so their own change notices also set bits, and clicks on infoOk come
 * back through _internalCallbackOnClick to the current handlers.
 */
package com.weltavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.weltavio.R;
import com.weltavio.equity.portfolio.data.holdingsdto.PortfolioValueInfo;

public class LayoutStocksInvestedStateBindingImpl extends LayoutStocksInvestedStateBinding implements com.weltavio.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts; sViewsWithIds assigns slots 11 to 19 of the mapped view array
     * to views found only by id, while slots 0 to 10 hold the views whose tags the constructor
     * clears.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.stock_header_image, 11);
        sViewsWithIds.put(R.id.forward_iv, 12);
        sViewsWithIds.put(R.id.stocks_label, 13);
        sViewsWithIds.put(R.id.invested_amount_label, 14);
        sViewsWithIds.put(R.id.overall_returns_label, 15);
        sViewsWithIds.put(R.id.currentl_value_label, 16);
        sViewsWithIds.put(R.id.guideline5, 17);
        sViewsWithIds.put(R.id.left_guideline, 18);
        sViewsWithIds.put(R.id.top_guideline, 19);
    }
    /**
     * One listener instance for infoOk, built once so rebinding never allocates another; the 1
     * given to it is the sourceId it reports back.
     */
    private final android.view.View.OnClickListener mCallback71;

    /**
     * Maps all 20 views of the inflated tree in one pass and hands the resulting array to the
     * private constructor.
     */
    public LayoutStocksInvestedStateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 0 is the CardView root and slot 1 the timestamp. The order of these casts must match
     * the super constructor's parameter order, or a view lands in the wrong field or fails its
     * cast.
     */
    private LayoutStocksInvestedStateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (com.weltavio.equity.widgets.customcurrencyview.PortfolioAmount) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (com.weltavio.equity.widgets.customcurrencyview.PortfolioAmount) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[18]
            , (com.airbnb.lottie.LottieAnimationView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (com.weltavio.equity.widgets.customcurrencyview.PortfolioAmountWithPercentage) bindings[3]
            , (com.airbnb.lottie.LottieAnimationView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[19]
            );
        // Clears the tags of the slot 0 to 10 views once mapping has read them, then tags the root
        // so bind can later find this binding from that view.
        this.arrowIcon.setTag(null);
        this.currentlValueAmount.setTag(null);
        this.infoOk.setTag(null);
        this.infoOkLayout.setTag(null);
        this.investedAmountValue.setTag(null);
        this.lossLottie.setTag(null);
        this.overallReturnsValue.setTag(null);
        this.profitLottie.setTag(null);
        this.stockStatusInfo.setTag(null);
        this.stocksPortfolioCard.setTag(null);
        this.timestamp.setTag(null);
        setRootTag(root);
        // The listener is created before invalidateAll so that the first executeBindings, which
        // attaches it under bit 0x10, already has it.
        mCallback71 = new com.weltavio.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
     * Routes a variable by its numeric id to the typed setter; the same ids are the ones the
     * setters pass to notifyPropertyChanged. A value of the wrong type fails the cast with
     * ClassCastException, and an unknown id returns false without touching any state.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (210 == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else if (374 == variableId) {
            setObj((com.weltavio.equity.portfolio.data.holdingsdto.PortfolioValueInfo) variable);
        }
        else if (609 == variableId) {
            setViewModel((com.weltavio.ui.home.BaseHomeFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only the card's click binding (test mask 0x16) reads handlers during a pass; the infoOk
     * callback reads mHandlers at click time, so it sees a new value even before the rebind.
     */
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(210);
        super.requestRebind();
    }
    public void setObj(@Nullable com.weltavio.equity.portfolio.data.holdingsdto.PortfolioValueInfo Obj) {
        // Moves the slot 1 registration to the new obj, or to none for null, before storing it, so
        // change notices from the previous object no longer reach onChangeObj.
        updateRegistration(1, Obj);
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(374);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.weltavio.ui.home.BaseHomeFragmentViewModel ViewModel) {
        // Bit 0x8 reaches the amount block (0x1b) and the arrow visibility block (0x19); the next
        // pass re-reads maskPortfolio from the new view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(609);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMaskPortfolio((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeObj((com.weltavio.equity.portfolio.data.holdingsdto.PortfolioValueInfo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMaskPortfolio(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelMaskPortfolio, int fieldId) {
        // Only a whole-object notice (BR._all) sets bit 0x1; a notice with any other field id is
        // ignored and returns false.
        if (fieldId == com.weltavio.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.equity.portfolio.data.holdingsdto.PortfolioValueInfo Obj, int fieldId) {
        // Same rule for obj: only BR._all sets 0x2, so notices carrying another field id do not
        // refresh the card.
        if (fieldId == com.weltavio.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The mask is copied and zeroed under the lock, so a setter that runs during this pass
        // sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read once into locals so every block of this pass works from the same
        // values even if a setter runs meanwhile.
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        com.weltavio.equity.portfolio.data.holdingsdto.PortfolioValueInfo obj = mObj;
        java.lang.String stringValueOfMObjMessage = null;
        double currentValue = 0;
        com.weltavio.ui.home.BaseHomeFragmentViewModel viewModel = mViewModel;
        android.graphics.drawable.Drawable arrowIconDrawable = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelMaskPortfolio = null;
        java.lang.Boolean viewModelMaskPortfolioGet = null;
        double investedValue = 0;
        boolean objIsShowInfoLayout = false;
        boolean objOverallReturnsGtNum0 = false;
        boolean objIsInProfit = false;
        java.lang.String stringValueOfMObjTimeStamp = null;
        double overallReturnsPercentage = 0;
        java.lang.String objIsInProfitLottie = null;
        java.lang.String objIsInLossLottie = null;
        double overallReturns = 0;
        boolean viewModelMaskPortfolioGetTrue = false;
        boolean viewModelMaskPortfolioGetFalse = false;
        boolean objIsInLoss = false;
        java.lang.String stringValueOfMObjTimeStamp1 = null;

        // 0x1f is the union of all five bits; with any of them set, values are gathered here first
        // and written to views afterwards.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x1bL) != 0) {
                    // With obj null the four amounts stay at 0 and are passed to the amount views
                    // as 0.
                    if (obj != null) {
                        // read obj.currentValue
                        currentValue = obj.getCurrentValue();
                        // read obj.overallReturnsPercentage
                        overallReturnsPercentage = obj.getOverallReturnsPercentage();
                        // read obj.investedValue
                        investedValue = obj.getInvestedValue();
                        // read obj.overallReturns
                        overallReturns = obj.getOverallReturns();
                    }

                if((dirtyFlags & 0x12L) != 0) {
                    // read obj.overallReturns > 0.0
                    objOverallReturnsGtNum0 = (overallReturns) > (0.0);
                    if(objOverallReturnsGtNum0) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }

                    // read obj.overallReturns > 0.0 ? @drawable/ic_arrow_up : @drawable/ic_arrow_down
                    arrowIconDrawable = objOverallReturnsGtNum0 ? AppCompatResources.getDrawable(this.arrowIcon.getContext(), R.drawable.ic_arrow_up) : AppCompatResources.getDrawable(this.arrowIcon.getContext(), R.drawable.ic_arrow_down);
                }
            }


            // Message, timestamp, info-layout visibility and the profit and loss flags depend only
            // on obj, so they are read just when bit 0x2 or 0x10 is set. Profit and loss are
            // separate flags, each giving its own Lottie file name or null when false.
            if ((dirtyFlags & 0x12L) != 0) {


                    if (obj != null) {
                        // read obj.message
                        stringValueOfMObjMessage = obj.getMessage();
                        // read obj.timeStamp
                        stringValueOfMObjTimeStamp = obj.getTimeStamp();
                        // read obj.shouldShowInfoLayout()
                        objIsShowInfoLayout = obj.shouldShowInfoLayout();
                        // read obj.isInProfit()
                        objIsInProfit = obj.isInProfit();
                        // read obj.isInLoss()
                        objIsInLoss = obj.isInLoss();
                    }
                if((dirtyFlags & 0x12L) != 0) {
                    if(objIsInProfit) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if((dirtyFlags & 0x12L) != 0) {
                    if(objIsInLoss) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }

                    // read PortfolioValueInfo.getTimeStamp(root.getContext(), obj.timeStamp)
                    stringValueOfMObjTimeStamp1 = PortfolioValueInfo.getTimeStamp(getRoot().getContext(), stringValueOfMObjTimeStamp);

                    // read obj.isInProfit() ? "equity_profit_graph.json" : null
                    objIsInProfitLottie = objIsInProfit ? "equity_profit_graph.json" : null;
                    // read obj.isInLoss() ? "equity_loss_graph.json" : null
                    objIsInLossLottie = objIsInLoss ? "equity_loss_graph.json" : null;
            }
        }

        if ((dirtyFlags & 0x1bL) != 0) {
                // A null view model leaves the field null, and updateRegistration then stops
                // watching whatever maskPortfolio field slot 0 held before.
                if (viewModel != null) {
                    // read ViewModel.maskPortfolio
                    viewModelMaskPortfolio = viewModel.getMaskPortfolio();
                }
                updateRegistration(0, viewModelMaskPortfolio);


                // get() is called afresh on every pass, so a change notice on slot 0 picks up the
                // new Boolean.
                if (viewModelMaskPortfolio != null) {
                    // read ViewModel.maskPortfolio.get()
                    viewModelMaskPortfolioGet = viewModelMaskPortfolio.get();
                }
                // a missing value counts as not masked
                viewModelMaskPortfolioGetTrue = safeUnbox(viewModelMaskPortfolioGet);

                // Worked case: mask true gives false, which becomes the arrow's visibility flag; a
                // null Boolean unboxes to false and so gives true.
                if ((dirtyFlags & 0x19L) != 0) {
                    // read !ViewModel.maskPortfolio.get()
                    viewModelMaskPortfolioGetFalse = !viewModelMaskPortfolioGetTrue;
                }
        }

        // Writes the obj-only values; each Lottie view takes its visibility and its animation name
        // from the same flag, so a view is hidden whenever its name is null.
        if ((dirtyFlags & 0x12L) != 0) {

            com.weltavio.core.databinding.CoreDataBindingUtility.imgSrc(this.arrowIcon, arrowIconDrawable);
            com.calnero.supreme.utility.SupremeDataBindingUtility.setVisibility(this.infoOkLayout, objIsShowInfoLayout);
            com.calnero.supreme.utility.SupremeDataBindingUtility.setVisibility(this.lossLottie, objIsInLoss);
            com.weltavio.widgets.utils.WidgetDataBindingUtility.lottieAnimation(this.lossLottie, objIsInLossLottie, false, false);
            com.calnero.supreme.utility.SupremeDataBindingUtility.setVisibility(this.profitLottie, objIsInProfit);
            com.weltavio.widgets.utils.WidgetDataBindingUtility.lottieAnimation(this.profitLottie, objIsInProfitLottie, false, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stockStatusInfo, stringValueOfMObjMessage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timestamp, stringValueOfMObjTimeStamp1);
        }
        // Runs on mask or view-model changes but not on obj alone, because the arrow's visibility
        // reads only the mask.
        if ((dirtyFlags & 0x19L) != 0) {

            com.calnero.supreme.utility.SupremeDataBindingUtility.setVisibility(this.arrowIcon, viewModelMaskPortfolioGetFalse);
        }
        // The mask flag goes to all three amount views together with their numbers, so toggling
        // the mask redraws them even when obj is unchanged.
        if ((dirtyFlags & 0x1bL) != 0) {

            com.weltavio.equity.widgets.customcurrencyview.PortfolioAmount.setNumber(this.currentlValueAmount, currentValue, false, null, viewModelMaskPortfolioGetTrue, true);
            com.weltavio.equity.widgets.customcurrencyview.PortfolioAmount.setNumber(this.investedAmountValue, investedValue, false, null, viewModelMaskPortfolioGetTrue, true);
            com.weltavio.equity.widgets.customcurrencyview.PortfolioAmountWithPercentage.setValue(this.overallReturnsValue, overallReturns, overallReturnsPercentage, null, true, true, viewModelMaskPortfolioGetTrue);
        }
        // Set only when bit 0x10 is present, which the constructor's invalidateAll ensures once;
        // the same listener stays attached after that.
        if ((dirtyFlags & 0x10L) != 0) {

            this.infoOk.setOnClickListener(mCallback71);
        }
        // Reruns whenever obj, handlers or invalidateAll is dirty, so handleDebounceClick on the
        // card always receives the current obj and handlers together.
        if ((dirtyFlags & 0x16L) != 0) {

            com.weltavio.core.databinding.CoreDataBindingUtility.handleDebounceClick(this.stocksPortfolioCard, obj, handlers, 0L, null);
        }
    }
    /**
     * sourceId is not checked because mCallback71 is the only callback routed here. The handler is
     * read at click time and receives infoOkLayout, not the tapped infoOk view, plus a null second
     * argument; nothing happens while handlers is null.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handlers != null
        boolean handlersJavaLangObjectNull = false;
        // handlers
        com.weltavio.core.base.BaseHandler handlers = mHandlers;



        handlersJavaLangObjectNull = (handlers) != (null);
        if (handlersJavaLangObjectNull) {



            handlers.onClick(infoOkLayout, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
