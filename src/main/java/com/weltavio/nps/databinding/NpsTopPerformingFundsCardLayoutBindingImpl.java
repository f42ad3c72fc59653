/*
 * Connects the top-performing-funds card to its item (obj) and the fund-details view model,
 * filling the header, return text, clause text, risk icon and fund list, and listening to the
 * observables it reads. Every setter and observable callback ORs one bit into mDirtyFlags and
 * requests a rebind. executeBindings takes and clears those bits under the object's lock and
 * rewrites only the views whose mask intersects them. Bit 0x80 lies in every mask, so the first
 * pass after construction fills everything. Invalidation, lifecycle owner and execution are
 * forwarded to the included header binding.
 */
package com.weltavio.nps.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.nps.BR;

public class NpsTopPerformingFundsCardLayoutBindingImpl extends NpsTopPerformingFundsCardLayoutBinding {

    /**
     * Slot table for mapBindings: nine slots, with the card header include stored in slot 6 inside
     * the view at slot 1.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"nps_card_header_layout"},
            new int[] {6},
            new int[] {com.weltavio.nps.R.layout.nps_card_header_layout});
        // Views that have ids but no bound expression, mapped to slots 7 and 8, which the
        // constructor casts to returnLayout and recyclerViewFunds.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.weltavio.nps.R.id.return_layout, 7);
        sViewsWithIds.put(com.weltavio.nps.R.id.recycler_view_funds, 8);
    }
    /**
     * Root CardView from slot 0; it is held only so its tag can be cleared.
     */
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    /**
     * Text view from slot 4 that shows the fund return percentage.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;

    public NpsTopPerformingFundsCardLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a nine-element array indexed as laid
        // out in sIncludes and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private NpsTopPerformingFundsCardLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the count of listener ids used by updateRegistration and onFieldChange, ids 0 to 4;
        // each cast depends on the slot order set up by the static tables.
        super(bindingComponent, root, 5
            , (com.weltavio.nps.databinding.NpsCardHeaderLayoutBinding) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.RelativeLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.weltavio.core.slidingbar.SlidingBar) bindings[5]
            );
        // Marks the header binding as nested in this one, so its changes and rebinding go through
        // this binding.
        setContainedBinding(this.headerLayout);
        // Clears the tags used for slot lookup, so these views are not taken for binding roots
        // when their tags are read later.
        this.lytParent.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.npsClauseTv.setTag(null);
        this.riskTypeIv.setTag(null);
        this.slidingBar.setTag(null);
        // Stores this binding on the root view, so a later bind on the same view returns this
        // instance.
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with just 0x80 and schedules the
        // first full pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: 0x80 alone appears in every mask that executeBindings
                // checks, so it forces all views to refresh.
                mDirtyFlags = 0x80L;
        }
        // The header binding keeps its own flags, so it is invalidated separately.
        headerLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included header counts too, even when this binding has none.
        if (headerLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare, so callers that set variables by
        // id can tell it was ignored; a value of the wrong type fails its cast.
        boolean variableSet = true;
        if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else if (BR.obj == variableId) {
            setObj((com.weltavio.nps.fund_details.ui.model.TopPerformingFundsRecyclerItem) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.weltavio.nps.fund_details.ui.NpsFundDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            // Of the view-writing steps only the 0xf8 block tests 0x20, so a new handler rebinds
            // the fund list while the header and return text stay as they are.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    @Override
    public void setObj(@Nullable com.weltavio.nps.fund_details.ui.model.TopPerformingFundsRecyclerItem Obj) {
        // Moves listener id 3 from the previous item to the new one, so only the current item's
        // whole-object changes reach onChangeObj.
        updateRegistration(3, Obj);
        this.mObj = Obj;
        synchronized(this) {
            // 0x8 is in masks 0xf8 and 0x89, so a new item re-reads both its layout id for the
            // list and its header view model.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.weltavio.nps.fund_details.ui.NpsFundDetailsViewModel ViewModel) {
        // No registration here: the view model itself is not observed, only the two
        // ObservableFields that executeBindings reads from it.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 is in 0xc2, 0xd0 and 0xf8, so a new view model refreshes the return text,
            // clause, risk icon and fund list, but not the header.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding keeps any lifecycle-aware data in the included header tied to the same owner.
        headerLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration; any other id returns false, meaning
        // no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeObjHeaderViewModel((com.weltavio.mf.ui.common.viewModels.HeaderViewModel) object, fieldId);
            case 3 :
                return onChangeObj((com.weltavio.nps.fund_details.ui.model.TopPerformingFundsRecyclerItem) object, fieldId);
            case 2 :
                return onChangeHeaderLayout((com.weltavio.nps.databinding.NpsCardHeaderLayoutBinding) object, fieldId);
            case 4 :
                return onChangeViewModelInvestmentPreference((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelFundReturnsPercentage((androidx.databinding.ObservableField<java.lang.Double>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObjHeaderViewModel(com.weltavio.mf.ui.common.viewModels.HeaderViewModel ObjHeaderViewModel, int fieldId) {
        // Only a whole-object notification (BR._all) marks the binding dirty; any other field id
        // returns false and leaves the flags untouched.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFundReturnsPercentage(androidx.databinding.ObservableField<java.lang.Double> ViewModelFundReturnsPercentage, int fieldId) {
        // ObservableField.set notifies with BR._all, so this branch runs when the percentage
        // changes; of the write steps, only the 0xc2 block tests the resulting 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.nps.fund_details.ui.model.TopPerformingFundsRecyclerItem Obj, int fieldId) {
        // Same bit as setObj, so a whole-item change re-reads both itemLayoutId and
        // headerViewModel.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeaderLayout(com.weltavio.nps.databinding.NpsCardHeaderLayoutBinding HeaderLayout, int fieldId) {
        // Sets 0x4, which no mask in executeBindings tests; it makes hasPendingBindings report
        // true until the next pass clears the flags.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInvestmentPreference(androidx.databinding.ObservableField<java.lang.String> ViewModelInvestmentPreference, int fieldId) {
        // Sets 0x10, which 0xf8 and 0xd0 test, so a new preference string refreshes the clause
        // text, risk icon and fund list.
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
        // Copying and clearing under the lock means a flag set by another thread during this pass
        // survives for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.weltavio.nps.fund_details.ui.model.TopPerformingFundsRecyclerItem obj = mObj;
        java.util.List viewModelTopCategoryFundsList = null;
        androidx.databinding.ObservableField<java.lang.Double> viewModelFundReturnsPercentage = null;
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        androidx.databinding.ObservableField<java.lang.String> viewModelInvestmentPreference = null;
        com.weltavio.nps.fund_details.ui.NpsFundDetailsViewModel viewModel = mViewModel;
        java.lang.Double viewModelFundReturnsPercentageGet = null;
        int objItemLayoutId = 0;
        java.lang.String viewModelInvestmentPreferenceGet = null;
        com.weltavio.mf.ui.common.viewModels.HeaderViewModel objHeaderViewModel = null;
        java.lang.String investmentPrefString = null;
        int viewModelRiskTypeResourceViewModelInvestmentPreferenceGetInt = 0;
        com.weltavio.core.slidingbar.SlidingBarListener viewModelSlidingBarListener = null;

        // Outer gate covering every bit that affects obj-derived values, meaning all bits except
        // 0x2 and 0x4.
        if ((dirtyFlags & 0xf9L) != 0) {

            // itemLayoutId feeds only the fund list, so it is read under the same mask as the list
            // write; a null obj leaves it at 0.
            if ((dirtyFlags & 0xf8L) != 0) {

                if (obj != null) {
                    // read obj.itemLayoutId
                    objItemLayoutId = obj.getItemLayoutId();
                }
            }
            if ((dirtyFlags & 0x89L) != 0) {

                if (obj != null) {
                    // read obj.headerViewModel
                    objHeaderViewModel = obj.getHeaderViewModel();
                }
                // Runs even when objHeaderViewModel is null, which drops the listener on the old
                // header view model; otherwise listener id 0 moves to the new one.
                updateRegistration(0, objHeaderViewModel);
            }
        }
        if ((dirtyFlags & 0xfaL) != 0) {


            // Example: after only the percentage field changes, dirtyFlags is 0x2; 0x2 & 0xc2 is
            // nonzero and 0x2 & 0xf8 is zero, so only this read and the return text write run.
            if ((dirtyFlags & 0xc2L) != 0) {

                if (viewModel != null) {
                    // read viewModel.fundReturnsPercentage
                    viewModelFundReturnsPercentage = viewModel.getFundReturnsPercentage();
                }
                // Listener id 1 moves to the current percentage field, or is dropped when the view
                // model or its field is null.
                updateRegistration(1, viewModelFundReturnsPercentage);

                if (viewModelFundReturnsPercentage != null) {
                    // read ViewModel.FundReturnsPercentage.get()
                    viewModelFundReturnsPercentageGet = viewModelFundReturnsPercentage.get();
                }
            }
            if ((dirtyFlags & 0xf8L) != 0) {

                if (viewModel != null) {
                    // read viewModel.investmentPreference
                    viewModelInvestmentPreference = viewModel.getInvestmentPreference();
                    // read com.weltavio.core.slidingbar.SlidingBarListener
                    viewModelSlidingBarListener = viewModel.getSlidingBarListener();
                }
                // Listener id 4 follows the current preference field, so setting that field leads
                // to onChangeViewModelInvestmentPreference.
                updateRegistration(4, viewModelInvestmentPreference);

                if (viewModelInvestmentPreference != null) {
                    // read ViewModel.InvestmentPreference.get()
                    viewModelInvestmentPreferenceGet = viewModelInvestmentPreference.get();
                }
            // The clause text is built even with a null view model; the format then receives null
            // as its argument.
            if ((dirtyFlags & 0xd0L) != 0) {

                        // read @string/investment_preference
                        investmentPrefString = java.lang.String.format(this.npsClauseTv.getResources().getString(com.weltavio.nps.R.string.investment_preference), viewModelInvestmentPreferenceGet);
                    // The risk icon resource id stays 0 when the view model is null.
                    if (viewModel != null) {
                        // read viewModel.getRiskTypeResource(ViewModel.InvestmentPreference.get())
                        viewModelRiskTypeResourceViewModelInvestmentPreferenceGetInt = viewModel.getRiskTypeResource(viewModelInvestmentPreferenceGet);
                    }
                }
                // The list is looked up by the preference string, so a preference change alone
                // (0x10) selects a new list.
                if (viewModel != null) {
                    // read viewModel.getTopCategoryFundsList(ViewModel.InvestmentPreference.get())
                    viewModelTopCategoryFundsList = viewModel.getTopCategoryFundsList(viewModelInvestmentPreferenceGet);
                }
            }
        }
        // The header gets a new view model only when obj or its header view model changed, or on a
        // full pass.
        if ((dirtyFlags & 0x89L) != 0) {

            this.headerLayout.setObj(objHeaderViewModel);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // The colour and text of the return view both come from the same Double, which is null
            // when the view model or its field is absent.
            com.weltavio.core.databinding.CoreDataBindingUtility.setReturnColor(this.mboundView4, viewModelFundReturnsPercentageGet);
            com.weltavio.core.databinding.CoreDataBindingUtility.setReturn(this.mboundView4, viewModelFundReturnsPercentageGet, null, null);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            com.weltavio.core.databinding.CoreDataBindingUtility.setText(this.npsClauseTv, investmentPrefString);
            // Only the last argument, the resource id from getRiskTypeResource, is supplied; every
            // other image option is passed as null.
            com.weltavio.core.databinding.CoreDataBindingUtility.setImgUrl(this.riskTypeIv, (java.lang.String) null, (java.lang.Integer) null, (android.graphics.drawable.Drawable) null, (android.widget.ImageView.ScaleType) null, (com.weltavio.core.utils.ImageUtility.ImageUtilityCallback) null, (java.lang.String) null, viewModelRiskTypeResourceViewModelInvestmentPreferenceGetInt);
        }
        if ((dirtyFlags & 0xf8L) != 0) {

            // One call binds the list and the sliding bar together, using the list, handler,
            // sliding listener and item layout id read above.
            com.weltavio.nps.common.NpsDataBinding.bindToRecyclerView(this.slidingBar, this.recyclerViewFunds, viewModelTopCategoryFundsList, handlers, viewModelSlidingBarListener, objItemLayoutId);
        }
        // Runs the header's own pending bindings after the setObj above, so the header shows the
        // new view model in this same pass.
        executeBindingsOn(headerLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): obj.headerViewModel
        flag 1 (0x2L): viewModel.fundReturnsPercentage
        flag 2 (0x4L): headerLayout
        flag 3 (0x8L): obj
        flag 4 (0x10L): viewModel.investmentPreference
        flag 5 (0x20L): handlers
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
