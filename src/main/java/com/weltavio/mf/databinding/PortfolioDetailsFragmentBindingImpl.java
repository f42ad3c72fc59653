/*
 * Binds the portfolio details screen to five variables: user ratings, rating stats, a details view
 * model, handlers and a base view model. It pushes them into the included investment header
 * layout, the empty-state layout and a few views. Each setter stores its value, sets one bit in
 * mDirtyFlags and requests a rebind. executeBindings later reads and clears those bits under the
 * lock and pushes only what changed. Three included bindings (buy/sell, investment header, empty
 * view) share this binding's lifecycle owner, are invalidated together and are executed after the
 * parent's own bindings. A click on the SIP top-up view reaches the handlers' onClick through a
 * callback with source id 1.
 */
package com.weltavio.mf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.mf.BR;
import com.weltavio.mf.R;

public class PortfolioDetailsFragmentBindingImpl extends PortfolioDetailsFragmentBinding implements com.weltavio.mf.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The ten slots match the size of the bindings array. Slot 0 (the root) holds
        // buy_sell_layout at index 6 and empty_layout_view at index 7, and slot 2 holds the
        // investment layout at index 5, which is exactly how the private constructor casts
        // bindings[5], [6] and [7].
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"buy_sell_layout", "empty_layout_view"},
            new int[] {6, 7},
            new int[] {com.weltavio.mf.R.layout.buy_sell_layout,
                com.weltavio.core.R.layout.empty_layout_view});
        sIncludes.setIncludes(2, 
            new String[] {"portfolio_details_investment_layout"},
            new int[] {5},
            new int[] {com.weltavio.mf.R.layout.portfolio_details_investment_layout});
        // These views have ids but no expressions; mapping them to slots 8 and 9 still lets the
        // constructor hand the view pager and progress view to the superclass as fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.transaction_view_pager, 8);
        sViewsWithIds.put(R.id.portfolio_progress_view, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout investmentLayoutRoot;
    /**
     * Built once in the constructor and only attached in executeBindings on a full invalidation,
     * so the same listener object is reused for every bind.
     */
    @Nullable
    private final android.view.View.OnClickListener sipTopupClickListener;
    // dirty flag
    private  long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view tree and fills a 10-element array, indexes 0 to 9, using
     * sIncludes for the included layouts and sViewsWithIds for id-only views.
     */
    public PortfolioDetailsFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private PortfolioDetailsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observed local fields, matching ids 0 to 4 used by
        // updateRegistration and by the onFieldChange switch.
        super(bindingComponent, root, 5
            , (com.weltavio.mf.databinding.BuySellLayoutBinding) bindings[6]
            , (com.weltavio.mf.databinding.PortfolioDetailsInvestmentLayoutBinding) bindings[5]
            , (com.weltavio.core.databinding.EmptyLayoutViewBinding) bindings[7]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (android.widget.FrameLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (com.weltavio.core.widgets.CustomTabLayout) bindings[3]
            , (com.weltavio.core.widgets.WrapContentViewPager) bindings[8]
            );
        // Registers the three included bindings as children of this one, so they are driven from
        // this binding's executeBindings.
        setContainedBinding(this.buySellLayout);
        setContainedBinding(this.detailsHeaderLayout);
        setContainedBinding(this.emptyLayoutView);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags drops the markers the layout used so mapBindings could find the bound
        // views.
        this.rootLayout.setTag(null);
        this.investmentLayoutRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.investmentLayoutRoot.setTag(null);
        this.nestedScrollView.setTag(null);
        this.sipTopup.setTag(null);
        this.tabLayout.setTag(null);
        // Links this binding to its root view so it can be found again from that view.
        setRootTag(root);
        // listeners
        sipTopupClickListener = new com.weltavio.mf.generated.callback.OnClickListener(this, 1);
        // Called last so that the first executeBindings pass pushes every variable and installs
        // the click listener and tab setup.
        invalidateAll();
    }

    /**
     * Sets only bit 0x100, which is part of every mask in executeBindings (0x101, 0x102, 0x120,
     * 0x140, 0x180), so this one bit forces every push plus the one-time listener and tab setup.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR, is enough because 0x100 already covers every earlier
                // bit.
                mDirtyFlags = 0x100L;
        }
        detailsHeaderLayout.invalidateAll();
        buySellLayout.invalidateAll();
        emptyLayoutView.invalidateAll();
        requestRebind();
    }

    /**
     * True if this binding has any dirty bit or if any of the three included bindings still has
     * work pending.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (detailsHeaderLayout.hasPendingBindings()) {
            return true;
        }
        if (buySellLayout.hasPendingBindings()) {
            return true;
        }
        if (emptyLayoutView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Returns false for a variable id this layout does not use; a value of the wrong type fails
     * the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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

    /**
     * Passing the same owner down lets the included layouts observe lifecycle-aware data under the
     * same lifecycle as the parent.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        detailsHeaderLayout.setLifecycleOwner(lifecycleOwner);
        buySellLayout.setLifecycleOwner(lifecycleOwner);
        emptyLayoutView.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the id given to updateRegistration: 0 and 1 are the rating objects, and 2 to
     * 4 are the included bindings; any other id returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeUserRatingObj((com.weltavio.mf.ui.portfolio.datamodel.UserRatings) object, fieldId);
            case 1 :
                return onChangeRatingStatsObj((com.weltavio.mf.ui.portfolio.datamodel.UserRatingStats) object, fieldId);
            case 2 :
                return onChangeBuySellLayout((com.weltavio.mf.databinding.BuySellLayoutBinding) object, fieldId);
            case 3 :
                return onChangeDetailsHeaderLayout((com.weltavio.mf.databinding.PortfolioDetailsInvestmentLayoutBinding) object, fieldId);
            case 4 :
                return onChangeEmptyLayoutView((com.weltavio.core.databinding.EmptyLayoutViewBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) marks the bit and returns true; a change to a single
     * property id returns false and triggers no rebind.
     */
    private boolean onChangeUserRatingObj(com.weltavio.mf.ui.portfolio.datamodel.UserRatings UserRatingObj, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRatingStatsObj(com.weltavio.mf.ui.portfolio.datamodel.UserRatingStats RatingStatsObj, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBuySellLayout(com.weltavio.mf.databinding.BuySellLayoutBinding BuySellLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDetailsHeaderLayout(com.weltavio.mf.databinding.PortfolioDetailsInvestmentLayoutBinding DetailsHeaderLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEmptyLayoutView(com.weltavio.core.databinding.EmptyLayoutViewBinding EmptyLayoutView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * updateRegistration(0, ...) moves observation from the old object to the new one, so later
     * change events from it arrive in onFieldChange as case 0.
     */
    @Override
    public void setUserRatingObj(@Nullable com.weltavio.mf.ui.portfolio.datamodel.UserRatings UserRatingObj) {
        updateRegistration(0, UserRatingObj);
        this.mUserRatingObj = UserRatingObj;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.userRatingObj);
        super.requestRebind();
    }
    @Override
    public void setRatingStatsObj(@Nullable com.weltavio.mf.ui.portfolio.datamodel.UserRatingStats RatingStatsObj) {
        updateRegistration(1, RatingStatsObj);
        this.mRatingStatsObj = RatingStatsObj;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.ratingStatsObj);
        super.requestRebind();
    }
    /**
     * This variable is not registered for observation, so only assigning a new value through this
     * setter marks bit 0x20.
     */
    @Override
    public void setDetailsViewModel(@Nullable com.weltavio.mf.ui.portfolio.PortfolioDetailsFragmentViewModel DetailsViewModel) {
        this.mDetailsViewModel = DetailsViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.detailsViewModel);
        super.requestRebind();
    }
    @Override
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.weltavio.mf.ui.portfolio.BasePortfolioViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a setter that runs during this pass sets
            // fresh bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.weltavio.mf.ui.portfolio.datamodel.UserRatings userRatingObj = mUserRatingObj;
        com.weltavio.mf.ui.portfolio.datamodel.UserRatingStats ratingStatsObj = mRatingStatsObj;
        com.weltavio.mf.ui.portfolio.PortfolioDetailsFragmentViewModel detailsViewModel = mDetailsViewModel;
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        com.weltavio.mf.ui.portfolio.BasePortfolioViewModel viewModel = mViewModel;

        // Each mask pairs one variable's bit with the full-invalidation bit. For example, after
        // only setHandlers, dirtyFlags is 0x40, so only dirtyFlagsOrJava2 is non-zero and only
        // setHandlers is forwarded.
        long dirtyFlagsOrJava = dirtyFlags & 0x101L;
        long dirtyFlagsOrJava0 = dirtyFlags & 0x102L;
        long dirtyFlagsOrJava1 = dirtyFlags & 0x120L;
        long dirtyFlagsOrJava2 = dirtyFlags & 0x140L;
        long dirtyFlagsOrJava3 = dirtyFlags & 0x180L;
        int viewModelPaddingBottomJava0 = 0;
        if (dirtyFlagsOrJava3 != 0) {
                // read viewModel.paddingBottom, 0 when absent
                viewModelPaddingBottomJava0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModel != null ? viewModel.getPaddingBottom() : null);
            }
        if ((dirtyFlagsOrJava1) != 0) {
            this.detailsHeaderLayout.setDetailsViewModel(detailsViewModel);
        }
        if ((dirtyFlagsOrJava2) != 0) {
            this.detailsHeaderLayout.setHandlers(handlers);
        }
        if ((dirtyFlagsOrJava0) != 0) {
            this.detailsHeaderLayout.setRatingStatsObj(ratingStatsObj);
        }
        if ((dirtyFlagsOrJava) != 0) {
            this.detailsHeaderLayout.setUserRatingObj(userRatingObj);
        }
        // A single viewModel bit drives three targets: the header layout, the empty layout and the
        // scroll view's bottom padding.
        if ((dirtyFlagsOrJava3) != 0) {
            this.detailsHeaderLayout.setViewModel(viewModel);
            this.emptyLayoutView.setViewModel(viewModel);
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingBottom(this.nestedScrollView, viewModelPaddingBottomJava0);
        }
        // Only bit 0x100 reaches here, so after construction this branch runs again only on
        // another invalidateAll.
        if ((dirtyFlags & 0x100L) != 0) {
            this.sipTopup.setOnClickListener(sipTopupClickListener);
            com.weltavio.core.databinding.CoreDataBindingUtility.fixTabToTop(this.tabLayout, this.nestedScrollView);
        }
        // The included bindings run after their variables are set above, so they show the new
        // values in this same pass.
        executeBindingsOn(detailsHeaderLayout);
        executeBindingsOn(buySellLayout);
        executeBindingsOn(emptyLayoutView);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handlers != null
        boolean handlersJavaLangObjectNull = false;
        // handlers
        com.weltavio.core.base.BaseHandler handlers = mHandlers;



        // Handlers is read once into a local, and a click while it is null is silently ignored;
        // sourceId is not checked, because the only callback created uses id 1.
        handlersJavaLangObjectNull = (handlers) != (null);
        if (handlersJavaLangObjectNull) {



            handlers.onClick(callbackArg_0, null);
        }
    }
    /* flag mapping
        flag 0 (0x1L): userRatingObj
        flag 1 (0x2L): ratingStatsObj
        flag 2 (0x4L): buySellLayout
        flag 3 (0x8L): detailsHeaderLayout
        flag 4 (0x10L): emptyLayoutView
        flag 5 (0x20L): detailsViewModel
        flag 6 (0x40L): handlers
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
