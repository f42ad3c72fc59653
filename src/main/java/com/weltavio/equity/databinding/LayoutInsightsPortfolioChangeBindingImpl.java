/*
 * Implements the portfolio-change binding with a bitmask of dirty flags. Setters, observed-field
 * callbacks and invalidateAll each set bits under a lock and request a rebind. executeBindings
 * later takes and clears the mask, reads only the model properties whose bits are set, and pushes
 * them into the progress bars, amount views and text views. The card model is observed at slot 4
 * and the view model's data-not-available LiveData at slot 0. The three included card bindings are
 * invalidated, given the lifecycle owner, checked for pending work and rebound alongside this one.
 * Bit 15 (0x8000) stands for a full refresh and is part of every update mask.
 */
package com.weltavio.equity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltavio.equity.BR;

public class LayoutInsightsPortfolioChangeBindingImpl extends LayoutInsightsPortfolioChangeBinding {

    /**
     * Index 8, the LinearLayout, hosts three included layouts whose bindings land at indices 10,
     * 11 and 12 of the bindings array. The table is sized for all 14 indexed entries.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(8, 
            new String[] {"card_portfolio_change_current_value", "card_portfolio_change_returns", "card_portfolio_change_investment"},
            new int[] {10, 11, 12},
            new int[] {com.weltavio.equity.R.layout.card_portfolio_change_current_value,
                com.weltavio.equity.R.layout.card_portfolio_change_returns,
                com.weltavio.equity.R.layout.card_portfolio_change_investment});
        // hsv_cards has an id but no bound expression, so it is found by id and stored at index
        // 13.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.weltavio.equity.R.id.hsv_cards, 13);
    }
    /**
     * Root container, card row container and data-not-available message are kept private because
     * only this binding touches them.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView9;

    /**
     * mapBindings walks the inflated tree once and collects 14 view or included-binding references
     * by layout index. The private constructor then unpacks them.
     */
    public LayoutInsightsPortfolioChangeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private LayoutInsightsPortfolioChangeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observed slots, matching cases 0 to 4 in onFieldChange. Each
        // index below must agree with the layout's view order, or the casts throw.
        super(bindingComponent, root, 5
            , (com.weltavio.equity.databinding.CardPortfolioChangeInvestmentBinding) bindings[12]
            , (com.weltavio.equity.databinding.CardPortfolioChangeCurrentValueBinding) bindings[10]
            , (com.weltavio.equity.databinding.CardPortfolioChangeReturnsBinding) bindings[11]
            , (android.widget.HorizontalScrollView) bindings[13]
            , (android.widget.ProgressBar) bindings[3]
            , (android.widget.ProgressBar) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (com.weltavio.equity.widgets.customcurrencyview.PortfolioAmount) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (com.weltavio.equity.widgets.customcurrencyview.PortfolioAmount) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // Registers each card binding as contained in this one, so the card's rebind scheduling
        // goes through this binding.
        setContainedBinding(this.cvCurrentInvestment);
        setContainedBinding(this.cvCurrentPortfolio);
        setContainedBinding(this.cvCurrentReturns);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag the layout used to locate this view during mapping, as is done for each
        // bound view below.
        this.mboundView0.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.pbCurrentProgress.setTag(null);
        this.pbPastProgress.setTag(null);
        this.tvCurrentTitle.setTag(null);
        this.tvCurrentValue.setTag(null);
        this.tvPastTitle.setTag(null);
        this.tvPastValue.setTag(null);
        this.tvSelectedTimelineTitle.setTag(null);
        // Marks the root view with this binding so a later bind call on the same view can return
        // it.
        setRootTag(root);
        // Replaces the all-ones starting mask with the full-refresh bit and schedules the first
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, because bit 15 already selects every update block in
                // executeBindings and other bits add nothing.
                mDirtyFlags = 0x8000L;
        }
        // The cards are invalidated as well, so a full refresh of this layout also redraws them.
        cvCurrentPortfolio.invalidateAll();
        cvCurrentReturns.invalidateAll();
        cvCurrentInvestment.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding or any of the three card bindings still has dirty
        // flags, checking this one first.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (cvCurrentPortfolio.hasPendingBindings()) {
            return true;
        }
        if (cvCurrentReturns.hasPendingBindings()) {
            return true;
        }
        if (cvCurrentInvestment.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by BR id and returns false for ids this layout does not declare, so a generic
        // caller can tell them apart. A value of the wrong type makes the cast throw
        // ClassCastException.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.weltavio.equity.dashboard.insights.EquityInsightsViewModel) variable);
        }
        else if (BR.obj == variableId) {
            setObj((com.weltavio.equity.dashboard.insights.PortfolioChangeCardModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.weltavio.equity.dashboard.insights.EquityInsightsViewModel ViewModel) {
        // The view model itself is not registered as observed. Its insightsDataNotAvailable
        // LiveData is registered in executeBindings, which reruns because 0x20 is in the 0x8021
        // mask.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setObj(@Nullable com.weltavio.equity.dashboard.insights.PortfolioChangeCardModel Obj) {
        // updateRegistration moves the observer at slot 4 from any previous model to this one, so
        // property-change notifications from it reach onChangeObj. A null model leaves the slot
        // empty.
        updateRegistration(4, Obj);
        this.mObj = Obj;
        synchronized(this) {
            // 0x10 appears in every obj-related mask, so assigning a model, even the same one,
            // rereads all of its properties.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwards the owner to each card so LiveData bound inside the cards follows the same
        // lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        cvCurrentPortfolio.setLifecycleOwner(lifecycleOwner);
        cvCurrentReturns.setLifecycleOwner(lifecycleOwner);
        cvCurrentInvestment.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot used at registration: 0 for the LiveData, 4 for the card model,
        // and 1 to 3 for the card bindings. Returning true tells the caller that a rebind is
        // needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelInsightsDataNotAvailable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeCvCurrentInvestment((com.weltavio.equity.databinding.CardPortfolioChangeInvestmentBinding) object, fieldId);
            case 2 :
                return onChangeCvCurrentReturns((com.weltavio.equity.databinding.CardPortfolioChangeReturnsBinding) object, fieldId);
            case 3 :
                return onChangeCvCurrentPortfolio((com.weltavio.equity.databinding.CardPortfolioChangeCurrentValueBinding) object, fieldId);
            case 4 :
                return onChangeObj((com.weltavio.equity.dashboard.insights.PortfolioChangeCardModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelInsightsDataNotAvailable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelInsightsDataNotAvailable, int fieldId) {
        // BR._all means the whole object changed. Any narrower field id is ignored here and
        // returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCvCurrentInvestment(com.weltavio.equity.databinding.CardPortfolioChangeInvestmentBinding CvCurrentInvestment, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCvCurrentReturns(com.weltavio.equity.databinding.CardPortfolioChangeReturnsBinding CvCurrentReturns, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCvCurrentPortfolio(com.weltavio.equity.databinding.CardPortfolioChangeCurrentValueBinding CvCurrentPortfolio, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.equity.dashboard.insights.PortfolioChangeCardModel Obj, int fieldId) {
        // Each model property has its own bit, so a change to one property refreshes only the
        // views that read it. For example, BR.pastValue sets 0x1000, which matches only the 0xffd0
        // gate and the 0x9010 blocks, so only tvPastValue is redrawn.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.currentTitleText) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.currentValue) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.currentProgress) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.currentProgressRotation) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BR.pastTitleText) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == BR.selectedSliderValue) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == BR.pastValue) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == BR.pastProgress) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == BR.pastProgressRotation) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Takes and clears the mask under the lock. Changes arriving while views update then set
        // fresh bits and cause another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when obj is null: zero progress, rotation and
        // amounts, and null text.
        int objCurrentProgress = 0;
        int objCurrentProgressRotation = 0;
        double objCurrentValue = 0;
        int objPastProgressRotation = 0;
        double objPastValue = 0;
        java.lang.Boolean viewModelInsightsDataNotAvailableGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelInsightsDataNotAvailable = null;
        java.lang.String objSelectedSliderValue = null;
        com.weltavio.equity.dashboard.insights.PortfolioChangeCardModel obj = mObj;
        java.lang.String objCurrentTitleText = null;
        int objPastProgress = 0;
        java.lang.String objPastTitleText = null;
        com.weltavio.equity.dashboard.insights.EquityInsightsViewModel viewModel = mViewModel;

        // 0xffd0 covers bit 15, obj and the nine property bits, so all model reads are skipped
        // when only the view model, the LiveData or the card bindings changed.
        if ((dirtyFlags & 0xffd0L) != 0) {


            // Each read block tests full refresh, obj and that property's own bit. Here 0x8110 =
            // 0x8000 | 0x100 | 0x10 for currentProgress, and the matching write block below uses
            // the same mask.
            if ((dirtyFlags & 0x8110L) != 0) {

                if (obj != null) {
                    // read obj.currentProgress
                    objCurrentProgress = obj.getCurrentProgress();
                }
            }
            if ((dirtyFlags & 0x8210L) != 0) {

                if (obj != null) {
                    // read obj.currentProgressRotation
                    objCurrentProgressRotation = obj.getCurrentProgressRotation();
                }
            }
            if ((dirtyFlags & 0xc010L) != 0) {

                if (obj != null) {
                    // read obj.pastProgressRotation
                    objPastProgressRotation = obj.getPastProgressRotation();
                }
            }
            if ((dirtyFlags & 0x8050L) != 0) {

                if (obj != null) {
                    // read obj.currentTitleText
                    objCurrentTitleText = obj.getCurrentTitleText();
                }
            }
            if ((dirtyFlags & 0x8090L) != 0) {

                if (obj != null) {
                    // read obj.currentValue
                    objCurrentValue = obj.getCurrentValue();
                }
            }
            if ((dirtyFlags & 0xa010L) != 0) {

                if (obj != null) {
                    // read obj.pastProgress
                    objPastProgress = obj.getPastProgress();
                }
            }
            if ((dirtyFlags & 0x9010L) != 0) {

                if (obj != null) {
                    // read obj.pastValue
                    objPastValue = obj.getPastValue();
                }
            }
            if ((dirtyFlags & 0x8410L) != 0) {

                if (obj != null) {
                    // read obj.pastTitleText
                    objPastTitleText = obj.getPastTitleText();
                }
            }
            if ((dirtyFlags & 0x8810L) != 0) {

                if (obj != null) {
                    // read obj.selectedSliderValue
                    objSelectedSliderValue = obj.getSelectedSliderValue();
                }
            }
        }
        // Runs on a full refresh, a new view model (0x20) or a LiveData change (0x1).
        if ((dirtyFlags & 0x8021L) != 0) {

                if (viewModel != null) {
                    // read viewModel.insightsDataNotAvailable
                    viewModelInsightsDataNotAvailable = viewModel.getInsightsDataNotAvailable();
                }
                // The slot-0 registration is updated even when the LiveData is null, which drops
                // the observer on a previous view model's LiveData.
                updateLiveDataRegistration(0, viewModelInsightsDataNotAvailable);


                if (viewModelInsightsDataNotAvailable != null) {
                    // read viewModel.insightsDataNotAvailable.getValue()
                    viewModelInsightsDataNotAvailableGetValue = viewModelInsightsDataNotAvailable.getValue();
                }
        }
        // Only a new model or a full refresh re-pushes obj to the cards. Property-level bits alone
        // do not.
        if ((dirtyFlags & 0x8010L) != 0) {

            this.cvCurrentInvestment.setObj(obj);
            this.cvCurrentPortfolio.setObj(obj);
            this.cvCurrentReturns.setObj(obj);
        }
        if ((dirtyFlags & 0x8021L) != 0) {

            // The value passed here is null when the view model or its LiveData is absent or the
            // LiveData holds no value yet.
            com.calnero.supreme.utility.SupremeDataBindingUtility.setVisibility(this.mboundView9, viewModelInsightsDataNotAvailableGetValue);
        }
        if ((dirtyFlags & 0x8110L) != 0) {

                this.pbCurrentProgress.setProgress(objCurrentProgress);
        }
        if ((dirtyFlags & 0x8210L) != 0) {

            // View.setRotation needs API 11. The model's int rotation is cast to float degrees.
            if(getBuildSdkInt() >= 11) { 
                this.pbCurrentProgress.setRotation((float) objCurrentProgressRotation);
            }
        }
        if ((dirtyFlags & 0xa010L) != 0) {

                this.pbPastProgress.setProgress(objPastProgress);
        }
        if ((dirtyFlags & 0xc010L) != 0) {

            if(getBuildSdkInt() >= 11) { 
                this.pbPastProgress.setRotation((float) objPastProgressRotation);
            }
        }
        if ((dirtyFlags & 0x8050L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCurrentTitle, objCurrentTitleText);
        }
        if ((dirtyFlags & 0x8090L) != 0) {

                // The primitive amount is boxed before the call, so with obj null the view is
                // given 0.0.
                com.weltavio.equity.widgets.customcurrencyview.PortfolioAmount.setNumber(this.tvCurrentValue, java.lang.Double.valueOf(objCurrentValue), false, null, false, false);
        }
        if ((dirtyFlags & 0x8410L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPastTitle, objPastTitleText);
        }
        if ((dirtyFlags & 0x9010L) != 0) {

                com.weltavio.equity.widgets.customcurrencyview.PortfolioAmount.setNumber(this.tvPastValue, java.lang.Double.valueOf(objPastValue), false, null, false, false);
        }
        if ((dirtyFlags & 0x8810L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSelectedTimelineTitle, objSelectedSliderValue);
        }
        // The card bindings run after this binding's own updates, so they see the obj pushed to
        // them earlier in the same pass.
        executeBindingsOn(cvCurrentPortfolio);
        executeBindingsOn(cvCurrentReturns);
        executeBindingsOn(cvCurrentInvestment);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.insightsDataNotAvailable
        flag 1 (0x2L): cvCurrentInvestment
        flag 2 (0x4L): cvCurrentReturns
        flag 3 (0x8L): cvCurrentPortfolio
        flag 4 (0x10L): obj
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): obj.currentTitleText
        flag 7 (0x80L): obj.currentValue
        flag 8 (0x100L): obj.currentProgress
        flag 9 (0x200L): obj.currentProgressRotation
        flag 10 (0x400L): obj.pastTitleText
        flag 11 (0x800L): obj.selectedSliderValue
        flag 12 (0x1000L): obj.pastValue
        flag 13 (0x2000L): obj.pastProgress
        flag 14 (0x4000L): obj.pastProgressRotation
        flag 15 (0x8000L): null
    flag mapping end*/
}
