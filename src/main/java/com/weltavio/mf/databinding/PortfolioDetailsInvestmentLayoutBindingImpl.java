/*
 * Binds a constraint-layout screen that embeds five included layouts and three plain views, and
 * passes the user rating, handlers and view models down into those included bindings. Each setter
 * records a bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears those
 * bits, recomputes only the values whose bits are set, and then runs each child's pending
 * bindings. invalidateAll sets a bit that every section of executeBindings tests, so the first
 * pass after construction fills every view. The child bindings are also checked for pending work
 * and receive the same lifecycle owner.
 */
package com.weltavio.mf.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import com.weltavio.mf.BR;

public class PortfolioDetailsInvestmentLayoutBindingImpl extends PortfolioDetailsInvestmentLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 (the root) lists the five included layouts with binding-array indices 1 to 5. The
        // size 9 covers the root, those five includes and the three id-bearing views.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"header_layout", "card_rate_fund_and_rate_again", "portfolio_sip_recycler_item", "nps_fund_holding_card_layout", "epf_breakup_card_layout"},
            new int[] {1, 2, 3, 4, 5},
            new int[] {com.weltavio.mf.R.layout.header_layout, com.weltavio.mf.R.layout.card_rate_fund_and_rate_again, com.weltavio.mf.R.layout.portfolio_sip_recycler_item,
                com.weltavio.mf.R.layout.nps_fund_holding_card_layout, com.weltavio.mf.R.layout.epf_breakup_card_layout});
        // Views that are only referenced by id get indices 6 to 8, after the includes, so
        // mapBindings puts them at those slots of the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.weltavio.mf.R.id.portfolio_layout_recycler_view, 6);
        sViewsWithIds.put(com.weltavio.mf.R.id.my_transactions_imv, 7);
        sViewsWithIds.put(com.weltavio.mf.R.id.transactions_labe_tv, 8);
    }
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Bit layout: 0x1 is userRatingObj, 0x2 to 0x40 are local fields 1 to 6 in onFieldChange
     * order, 0x80 is detailsViewModel, 0x100 is handlers, 0x200 is viewModel and 0x400 is
     * invalidate-all. Bits 0x800 to 0x4000 record which branch of a conditional executeBindings
     * took. Starting at -1 keeps every bit set until the constructor's invalidateAll replaces the
     * value with 0x400.
     */
    private long mDirtyFlags = -1L;

    public PortfolioDetailsInvestmentLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // mapBindings walks the inflated view tree and fills a 9-element array using the index
        // scheme set up by sIncludes and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private PortfolioDetailsInvestmentLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable local slots, matching onFieldChange cases 0 to 6. Each
        // cast takes its element by the indices from the static block: 1 header, 2 rating card, 3
        // SIP item, 4 NPS card, 5 EPF card, 6 recycler view, 7 image, 8 text.
        super(bindingComponent, root, 7
            , (com.weltavio.mf.databinding.CardRateFundAndRateAgainBinding) bindings[2]
            , (com.weltavio.mf.databinding.EpfBreakupCardLayoutBinding) bindings[5]
            , (com.weltavio.mf.databinding.NpsFundHoldingCardLayoutBinding) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.weltavio.mf.databinding.HeaderLayoutBinding) bindings[1]
            , (com.weltavio.mf.databinding.PortfolioSipRecyclerItemBinding) bindings[3]
            , (android.widget.TextView) bindings[8]
            );
        // Marking each included binding as contained links it to this parent, so a rebind that the
        // child requests is forwarded here.
        setContainedBinding(this.cardRateFundAndRateAgain);
        setContainedBinding(this.epfBreakupRecyclerView);
        setContainedBinding(this.fundHoldingsRecyclerView);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's layout tag has done its job once mapBindings has run, so it is cleared.
        // setRootTag then links the root view back to this binding.
        this.mboundView0.setTag(null);
        setContainedBinding(this.schemeHeaderLayout);
        setContainedBinding(this.sipRecyclerView);
        setRootTag(root);
        // Makes the first executeBindings pass write every view instead of waiting for a setter to
        // run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs: 0x400 alone is enough because every mask in
                // executeBindings includes it.
                mDirtyFlags = 0x400L;
        }
        // The children are invalidated as well, so their own views are rewritten when
        // executeBindingsOn reaches them.
        schemeHeaderLayout.invalidateAll();
        cardRateFundAndRateAgain.invalidateAll();
        sipRecyclerView.invalidateAll();
        fundHoldingsRecyclerView.invalidateAll();
        epfBreakupRecyclerView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's own flags are checked under the same lock the setters use. Only after
            // that are the children asked, in the order they are bound.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (schemeHeaderLayout.hasPendingBindings()) {
            return true;
        }
        if (cardRateFundAndRateAgain.hasPendingBindings()) {
            return true;
        }
        if (sipRecyclerView.hasPendingBindings()) {
            return true;
        }
        if (fundHoldingsRecyclerView.hasPendingBindings()) {
            return true;
        }
        if (epfBreakupRecyclerView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Each known id goes to its typed setter, and an object of the wrong type throws
        // ClassCastException at the cast. An unknown id changes nothing and returns false.
        boolean variableSet = true;
        if (BR.userRatingObj == variableId) {
            setUserRatingObj((com.weltavio.mf.ui.portfolio.datamodel.UserRatings) variable);
        }
        else if (BR.ratingStatsObj == variableId) {
            setRatingStatsObj((com.weltavio.mf.ui.portfolio.datamodel.UserRatingStats) variable);
        }
        else if (BR.detailsViewModel == variableId) {
            setDetailsViewModel((com.weltavio.mf.ui.portfolio.PortfolioDetailsFragmentViewModel) variable);
        }
        else if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.weltavio.mf.ui.portfolio.BasePortfolioViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserRatingObj(@Nullable com.weltavio.mf.ui.portfolio.datamodel.UserRatings UserRatingObj) {
        // Slot 0 ties this object's change notifications to onFieldChange case 0. Setting a new
        // object moves the listener to it.
        updateRegistration(0, UserRatingObj);
        this.mUserRatingObj = UserRatingObj;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.userRatingObj);
        super.requestRebind();
    }
    @Override
    public void setRatingStatsObj(@Nullable com.weltavio.mf.ui.portfolio.datamodel.UserRatingStats ratingStatsObj) {
        this.mRatingStatsObj = ratingStatsObj;
    }
    @Override
    public void setDetailsViewModel(@Nullable com.weltavio.mf.ui.portfolio.PortfolioDetailsFragmentViewModel DetailsViewModel) {
        // There is no registration here, so only replacing the whole view model marks 0x80.
        // Changes inside the same instance do not mark anything.
        this.mDetailsViewModel = DetailsViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.detailsViewModel);
        super.requestRebind();
    }
    @Override
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.weltavio.mf.ui.portfolio.BasePortfolioViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each included binding gets the same owner, so lifecycle-aware values in the children are
        // observed for the same lifetime as this screen.
        super.setLifecycleOwner(lifecycleOwner);
        schemeHeaderLayout.setLifecycleOwner(lifecycleOwner);
        cardRateFundAndRateAgain.setLifecycleOwner(lifecycleOwner);
        sipRecyclerView.setLifecycleOwner(lifecycleOwner);
        fundHoldingsRecyclerView.setLifecycleOwner(lifecycleOwner);
        epfBreakupRecyclerView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given at registration. Each case sets that slot's dirty
        // bit, and returning true signals that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeUserRatingObj((com.weltavio.mf.ui.portfolio.datamodel.UserRatings) object, fieldId);
            case 1 :
                return onChangeCardRateFundAndRateAgain((com.weltavio.mf.databinding.CardRateFundAndRateAgainBinding) object, fieldId);
            case 2 :
                return onChangeRatingStatsObj((com.weltavio.mf.ui.portfolio.datamodel.UserRatingStats) object, fieldId);
            case 3 :
                return onChangeEpfBreakupRecyclerView((com.weltavio.mf.databinding.EpfBreakupCardLayoutBinding) object, fieldId);
            case 4 :
                return onChangeSipRecyclerView((com.weltavio.mf.databinding.PortfolioSipRecyclerItemBinding) object, fieldId);
            case 5 :
                return onChangeFundHoldingsRecyclerView((com.weltavio.mf.databinding.NpsFundHoldingCardLayoutBinding) object, fieldId);
            case 6 :
                return onChangeSchemeHeaderLayout((com.weltavio.mf.databinding.HeaderLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUserRatingObj(com.weltavio.mf.ui.portfolio.datamodel.UserRatings UserRatingObj, int fieldId) {
        // Only BR._all marks the object dirty. A notification that names one property returns
        // false and schedules nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bits 0x2 to 0x40 from these child handlers fall outside every mask in executeBindings. They
     * only keep hasPendingBindings true and lead to a pass in which just the children's
     * executeBindingsOn calls do work.
     */
    private boolean onChangeCardRateFundAndRateAgain(com.weltavio.mf.databinding.CardRateFundAndRateAgainBinding CardRateFundAndRateAgain, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRatingStatsObj(com.weltavio.mf.ui.portfolio.datamodel.UserRatingStats RatingStatsObj, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEpfBreakupRecyclerView(com.weltavio.mf.databinding.EpfBreakupCardLayoutBinding EpfBreakupRecyclerView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSipRecyclerView(com.weltavio.mf.databinding.PortfolioSipRecyclerItemBinding SipRecyclerView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFundHoldingsRecyclerView(com.weltavio.mf.databinding.NpsFundHoldingCardLayoutBinding FundHoldingsRecyclerView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSchemeHeaderLayout(com.weltavio.mf.databinding.HeaderLayoutBinding SchemeHeaderLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Flags are read and cleared under the lock. A setter that runs during this pass therefore
        // sets fresh bits and triggers another pass, instead of having its change lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are copied to locals so the whole pass works from one consistent set of
        // values.
        com.weltavio.mf.ui.portfolio.datamodel.UserRatings userRatingObj = mUserRatingObj;
        boolean userRatingObjUserRating0 = false;
        float androidxDatabindingViewDataBindingSafeUnboxUserRatingObjUserRating = 0f;
        java.lang.Float androidxDatabindingViewDataBindingSafeUnboxUserRatingObjUserRating1 = null;
        com.weltavio.mf.ui.portfolio.PortfolioDetailsFragmentViewModel detailsViewModel = mDetailsViewModel;
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        com.weltavio.mf.ui.portfolio.BasePortfolioViewModel viewModel = mViewModel;
        boolean detailsViewModelPortfolioIsNpsPortfolio = false;
        com.weltavio.mf.ui.portfolio.datamodel.Portfolio detailsViewModelPortfolio = null;
        int detailsViewModelPortfolioIsNpsPortfolioInt8 = 0;

        // 0x401 runs this block when userRatingObj changed or on invalidate-all. For example, a
        // rating of 3.5 unboxes to 3.5f, and 3.5f > 0, so isRated is true. A null object or a null
        // rating unboxes to 0f and gives false.
        if ((dirtyFlags & 0x401L) != 0) {



                if (userRatingObj != null) {
                    // read userRatingObj.userRating
                    androidxDatabindingViewDataBindingSafeUnboxUserRatingObjUserRating1 = userRatingObj.getUserRating();
                }
            // read ViewDataBinding.safeUnbox(userRatingObj.userRating)
            androidxDatabindingViewDataBindingSafeUnboxUserRatingObjUserRating = androidx.databinding.ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxUserRatingObjUserRating1);
            // read ViewDataBinding.safeUnbox(userRatingObj.userRating) > 0.0f
            userRatingObjUserRating0 = (androidxDatabindingViewDataBindingSafeUnboxUserRatingObjUserRating) > (0.0f);
            // Records the branch taken: 0x1000 means rated, 0x800 means not rated.
            if((dirtyFlags & 0x401L) != 0) {
                if(userRatingObjUserRating0) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
        }
        // 0x480 runs this block when detailsViewModel changed or on invalidate-all. A null view
        // model or a null portfolio leaves isNpsPortfolio false, so the rating card stays VISIBLE.
        // An NPS portfolio gives GONE.
        if ((dirtyFlags & 0x480L) != 0) {



                if (detailsViewModel != null) {
                    // read detailsViewModel.portfolio
                    detailsViewModelPortfolio = detailsViewModel.getPortfolio();
                }


                if (detailsViewModelPortfolio != null) {
                    // read detailsViewModel.portfolio.isNpsPortfolio
                    detailsViewModelPortfolioIsNpsPortfolio = detailsViewModelPortfolio.isNpsPortfolio();
                }
            if((dirtyFlags & 0x480L) != 0) {
                if(detailsViewModelPortfolioIsNpsPortfolio) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }


                // read detailsViewModel.portfolio.isNpsPortfolio ? View.GONE : View.VISIBLE
                detailsViewModelPortfolioIsNpsPortfolioInt8 = (detailsViewModelPortfolioIsNpsPortfolio) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
        }
        // Visibility is applied to the included card's root view, which hides or shows the whole
        // rating card.
        if ((dirtyFlags & 0x480L) != 0) {

            this.cardRateFundAndRateAgain.getRoot().setVisibility(detailsViewModelPortfolioIsNpsPortfolioInt8);
        }
        if ((dirtyFlags & 0x401L) != 0) {

            // The rated flag and its source object are pushed in the same pass, so the card never
            // holds one without the other being updated.
            this.cardRateFundAndRateAgain.setIsRated(userRatingObjUserRating0);
            this.cardRateFundAndRateAgain.setUserRatingObj(userRatingObj);
        }
        // 0x500 runs this block when handlers changed or on invalidate-all. The same handler
        // reaches all five included bindings.
        if ((dirtyFlags & 0x500L) != 0) {

            this.cardRateFundAndRateAgain.setHandlers(handlers);
            this.epfBreakupRecyclerView.setHandlers(handlers);
            this.fundHoldingsRecyclerView.setHandlers(handlers);
            this.schemeHeaderLayout.setHandlers(handlers);
            this.sipRecyclerView.setHandlers(handlers);
        }
        // 0x600 runs this block when viewModel changed or on invalidate-all. Only the EPF and NPS
        // cards receive the BasePortfolioViewModel.
        if ((dirtyFlags & 0x600L) != 0) {

            this.epfBreakupRecyclerView.setViewModel(viewModel);
            this.fundHoldingsRecyclerView.setViewModel(viewModel);
        }
        // The children run last and unconditionally, so values pushed into them above are bound in
        // this same pass.
        executeBindingsOn(schemeHeaderLayout);
        executeBindingsOn(cardRateFundAndRateAgain);
        executeBindingsOn(sipRecyclerView);
        executeBindingsOn(fundHoldingsRecyclerView);
        executeBindingsOn(epfBreakupRecyclerView);
    }
}
