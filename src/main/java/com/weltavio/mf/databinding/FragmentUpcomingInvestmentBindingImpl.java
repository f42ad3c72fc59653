/*
 * Binds the upcoming-investment screen to a layout manager, a handler and a view model, feeding a
 * list, two daily and monthly SIP labels, an included empty-state layout and an included button.
 * Setters and change callbacks only set bits in a shared dirty word and request a rebind.
 * executeBindings later copies and clears that word, then updates only the views whose bits are
 * set. The view model's isMonthlySIP field decides which label looks selected, and clicks on
 * either label come back through _internalCallbackOnClick to the current handler.
 */
package com.weltavio.mf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.weltavio.mf.BR;

public class FragmentUpcomingInvestmentBindingImpl extends FragmentUpcomingInvestmentBinding implements com.weltavio.mf.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten binding slots, matching the count given to mapBindings. Slot 0 is the root, slots 1
        // to 3 are the monthly label, the daily label and the list, slots 4 and 5 hold the two
        // included layouts, and sViewsWithIds places four id-only views in slots 6 to 9.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"empty_layout_view", "button_blue"},
            new int[] {4, 5},
            new int[] {com.weltavio.core.R.layout.empty_layout_view, com.weltavio.core.R.layout.button_blue});
        // Views that have ids but no expressions still get slots so the constructor can hand them
        // to the base class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.weltavio.mf.R.id.sip_group, 6);
        sViewsWithIds.put(com.weltavio.mf.R.id.progress_center, 7);
        sViewsWithIds.put(com.weltavio.mf.R.id.progress_bar_bottom, 8);
        sViewsWithIds.put(com.weltavio.mf.R.id.empty_text, 9);
    }
    /**
     * Both listener objects call back into this binding and differ only by source id: 1 for the
     * monthly label, 2 for the daily label.
     */
    @Nullable
    private final android.view.View.OnClickListener mDailySipClickListener;
    @Nullable
    private final android.view.View.OnClickListener mMonthlySipClickListener;

    public FragmentUpcomingInvestmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills the slot array that the private
        // constructor then casts entry by entry.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentUpcomingInvestmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed slots: actionBtn (0), emptyLayout (1) and the view
        // model's isMonthlySIP field (2), matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (com.weltavio.core.databinding.ButtonBlueBinding) bindings[5]
            , (com.weltavio.core.databinding.EmptyLayoutViewBinding) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ProgressBar) bindings[8]
            , (com.weltavio.core.ui.widget.PaytmLoader) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.constraintlayout.widget.Group) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        setContainedBinding(this.actionBtn);
        setContainedBinding(this.emptyLayout);
        // Clears the tags that mapBindings used to locate these views.
        this.parentView.setTag(null);
        this.recyclerView.setTag(null);
        this.tvDailySip.setTag(null);
        this.tvMonthlySip.setTag(null);
        setRootTag(root);
        // listeners
        mDailySipClickListener = new com.weltavio.mf.generated.callback.OnClickListener(this, 2);
        mMonthlySipClickListener = new com.weltavio.mf.generated.callback.OnClickListener(this, 1);
        // Starts with a full invalidation so the first pass sets every view, including the button
        // caption and label listeners that are only applied under the invalidateAll bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This assigns rather than ORs, so 0x40 replaces the all-ones starting value. Every block
        // in executeBindings tests a mask containing 0x40, so the next pass runs all of them.
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        emptyLayout.invalidateAll();
        actionBtn.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work is reported if this binding or either included binding still has dirty
            // bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (emptyLayout.hasPendingBindings()) {
            return true;
        }
        if (actionBtn.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.layoutManager == variableId) {
            setLayoutManager((androidx.recyclerview.widget.LinearLayoutManager) variable);
        }
        else if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.weltavio.mf.ui.upcominginvestment.viewModel.UpcomingInvestmentFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter stores the value, sets its own bit under the lock (layoutManager 0x8, handlers
     * 0x10, viewModel 0x20), notifies observers and schedules a rebind. No view changes until
     * executeBindings runs.
     */
    @Override
    public void setLayoutManager(@Nullable androidx.recyclerview.widget.LinearLayoutManager LayoutManager) {
        this.mLayoutManager = LayoutManager;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.layoutManager);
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
    public void setViewModel(@Nullable com.weltavio.mf.ui.upcominginvestment.viewModel.UpcomingInvestmentFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The owner is passed down so the included layouts observe with the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        emptyLayout.setLifecycleOwner(lifecycleOwner);
        actionBtn.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeActionBtn((com.weltavio.core.databinding.ButtonBlueBinding) object, fieldId);
            case 1 :
                return onChangeEmptyLayout((com.weltavio.core.databinding.EmptyLayoutViewBinding) object, fieldId);
            case 2 :
                return onChangeViewModelIsMonthlySIP((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActionBtn(com.weltavio.core.databinding.ButtonBlueBinding ActionBtn, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEmptyLayout(com.weltavio.core.databinding.EmptyLayoutViewBinding EmptyLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Setting the isMonthlySIP field lands here and raises 0x4, which is part of the 0x64 mask
     * that restyles both labels.
     */
    private boolean onChangeViewModelIsMonthlySIP(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsMonthlySIP, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The dirty word is copied and zeroed in one locked step. Changes that arrive while views
        // are updating set fresh bits and cause another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.recyclerview.widget.LinearLayoutManager LayoutManager = mLayoutManager;
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsMonthlySIP = null;
        int colorFromResourceViewModelIsMonthlySIPPmlThreeSilverForeverViewModelIsMonthlySIPPmlThreeGrey600 = 0;
        android.graphics.drawable.Drawable AppCompatResourcesGetDrawableTvMonthlySipContextViewModelIsMonthlySIPBgEqBlueRounded32BgGreyRounded32 = null;
        int colorFromResourceViewModelIsMonthlySIPPmlThreeGrey600PmlThreeSilverForever = 0;
        com.weltavio.mf.ui.upcominginvestment.viewModel.UpcomingInvestmentFragmentViewModel viewModel = mViewModel;
        android.graphics.drawable.Drawable AppCompatResourcesGetDrawableTvDailySipContextViewModelIsMonthlySIPBgGreyRounded32BgEqBlueRounded32 = null;
        java.lang.Boolean viewModelIsMonthlySIPGet = null;
        boolean viewModelIsMonthlySIP1 = false;



        // 0x64 covers viewModel, isMonthlySIP or full invalidation. The field is fetched again and
        // registered as slot 2, so a new view model or field object takes over the subscription.
        if ((dirtyFlags & 0x64L) != 0) {
                // read viewModel.isMonthlySIP()
                viewModelIsMonthlySIP = null;
                if (viewModel != null) {
                    // read viewModel.isMonthlySIP()
                    viewModelIsMonthlySIP = viewModel.isMonthlySIP();
                }
                updateRegistration(2, viewModelIsMonthlySIP);


                // A missing view model, field or value all end as false after safeUnbox, so by
                // default the daily label is styled as selected.
                if (viewModelIsMonthlySIP != null) {
                    // read viewModel.isMonthlySIP().get()
                    viewModelIsMonthlySIPGet = viewModelIsMonthlySIP.get();
                }
                // read safeUnbox(viewModel.isMonthlySIP().get())
                viewModelIsMonthlySIP1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsMonthlySIPGet);
            if((dirtyFlags & 0x64L) != 0) {
                if(viewModelIsMonthlySIP1) {
                        dirtyFlags |= 0x5500L;
                }
                else {
                        dirtyFlags |= 0x2a80L;
                }
            }


                // read getColorFromResource(tvMonthlySip, safeUnbox(viewModel.isMonthlySIP().get()) ? @color/pml_three_silver_forever : @color/pml_three_grey_600)
                colorFromResourceViewModelIsMonthlySIPPmlThreeSilverForeverViewModelIsMonthlySIPPmlThreeGrey600 = androidx.databinding.ViewDataBinding.getColorFromResource(tvMonthlySip, viewModelIsMonthlySIP1 ? com.weltavio.widgets.R.color.pml_three_silver_forever : com.weltavio.widgets.R.color.pml_three_grey_600);
                // read AppCompatResources.getDrawable(tvMonthlySip.getContext(), safeUnbox(viewModel.isMonthlySIP().get()) ? @drawable/bg_eq_blue_rounded_32 : @drawable/bg_grey_rounded_32)
                AppCompatResourcesGetDrawableTvMonthlySipContextViewModelIsMonthlySIPBgEqBlueRounded32BgGreyRounded32 = androidx.appcompat.content.res.AppCompatResources.getDrawable(tvMonthlySip.getContext(), viewModelIsMonthlySIP1 ? com.weltavio.mf.R.drawable.bg_eq_blue_rounded_32 : com.weltavio.mf.R.drawable.bg_grey_rounded_32);
                // read AppCompatResources.getDrawable(tvDailySip.getContext(), safeUnbox(viewModel.isMonthlySIP().get()) ? @drawable/bg_grey_rounded_32 : @drawable/bg_eq_blue_rounded_32)
                AppCompatResourcesGetDrawableTvDailySipContextViewModelIsMonthlySIPBgGreyRounded32BgEqBlueRounded32 = androidx.appcompat.content.res.AppCompatResources.getDrawable(tvDailySip.getContext(), viewModelIsMonthlySIP1 ? com.weltavio.mf.R.drawable.bg_grey_rounded_32 : com.weltavio.mf.R.drawable.bg_eq_blue_rounded_32);
                // read getColorFromResource(tvDailySip, safeUnbox(viewModel.isMonthlySIP().get()) ? @color/pml_three_grey_600 : @color/pml_three_silver_forever)
                colorFromResourceViewModelIsMonthlySIPPmlThreeGrey600PmlThreeSilverForever = androidx.databinding.ViewDataBinding.getColorFromResource(tvDailySip, viewModelIsMonthlySIP1 ? com.weltavio.widgets.R.color.pml_three_grey_600 : com.weltavio.widgets.R.color.pml_three_silver_forever);
        }

        // Runs only on full invalidation, because the caption and listeners depend on no variable.
        // The listeners read the handler at click time.
        if ((dirtyFlags & 0x40L) != 0) {

                this.actionBtn.setButtonText(getRoot().getResources().getString(com.weltavio.equity.R.string.save));
            this.tvDailySip.setOnClickListener(mDailySipClickListener);
            this.tvMonthlySip.setOnClickListener(mMonthlySipClickListener);
        }
        // 0x50 is handlers or full invalidation. Unlike the labels, the button binding holds its
        // own copy of the handler and needs this pass to see a new one.
        if ((dirtyFlags & 0x50L) != 0) {

                this.actionBtn.setHandlers(handlers);
        }
        if ((dirtyFlags & 0x60L) != 0) {

                this.emptyLayout.setViewModel(viewModel);
        }
        // 0x48 is layoutManager or full invalidation, so a new layout manager re-applies only to
        // the list.
        if ((dirtyFlags & 0x48L) != 0) {

                com.weltavio.core.databinding.CoreDataBindingUtility.bindManager(this.recyclerView, LayoutManager);
        }
        // Example: when isMonthlySIP is true, the monthly label gets the blue rounded background
        // and silver text, and the daily label gets grey background and grey 600 text. When false,
        // the two are swapped, so the labels always get opposite styles.
        if ((dirtyFlags & 0x64L) != 0) {

                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvDailySip, AppCompatResourcesGetDrawableTvDailySipContextViewModelIsMonthlySIPBgGreyRounded32BgEqBlueRounded32);
                this.tvDailySip.setTextColor(colorFromResourceViewModelIsMonthlySIPPmlThreeGrey600PmlThreeSilverForever);
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvMonthlySip, AppCompatResourcesGetDrawableTvMonthlySipContextViewModelIsMonthlySIPBgEqBlueRounded32BgGreyRounded32);
                this.tvMonthlySip.setTextColor(colorFromResourceViewModelIsMonthlySIPPmlThreeSilverForeverViewModelIsMonthlySIPPmlThreeGrey600);
        }
        // The included layouts run their own pending work after the parent on every pass, whatever
        // bits were set.
        executeBindingsOn(emptyLayout);
        executeBindingsOn(actionBtn);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        switch(sourceId) {
            case 1: {
                com.weltavio.core.base.BaseHandler handlers = mHandlers;
                if (handlers != null) {
                    handlers.onClick(view, null);
                }
                break;
            }
            case 2: {
                com.weltavio.core.base.BaseHandler handlers = mHandlers;
                if (handlers != null) {
                    handlers.onClick(view, null);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): actionBtn
        flag 1 (0x2L): emptyLayout
        flag 2 (0x4L): viewModel.isMonthlySIP
        flag 3 (0x8L): layoutManager
        flag 4 (0x10L): handlers
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): invalidateAll
    flag mapping end*/
}
