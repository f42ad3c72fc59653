/*
 * Keeps the views of the orders screen in step with four variables: pinObservable,
 * isTraderUiEnabled, handlers and viewModel. Setters and the two observed fields record dirty bits
 * and ask for a rebind, and executeBindings later copies and clears those bits and updates only
 * the views whose inputs changed. Five views send their clicks through numbered callback listeners
 * to _internalCallbackOnClick, which forwards each click to whatever handlers is set at that
 * moment. The included floating button binding is invalidated, given the lifecycle owner and
 * handlers, and executed alongside this one.
 */
package com.weltavio.equity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.equity.BR;
import com.weltavio.equity.R;

public class FragmentOrdersBindingImpl extends FragmentOrdersBinding implements com.weltavio.equity.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size of 14 matches the number of slots passed to mapBindings. The included floating
        // button layout goes under root slot 0 and lands in slot 9.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"priority_customer_support_floating_button"},
            new int[] {9},
            new int[] {com.weltavio.equity.R.layout.priority_customer_support_floating_button});
        // Views that have ids but no binding expressions are mapped to slots 10 to 13, which the
        // constructor reads as the top nav container, the top nav, the filter count text and the
        // fragment container.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.weltavio.equity.R.id.ll_top_nav_container, 10);
        sViewsWithIds.put(com.weltavio.equity.R.id.top_nav, 11);
        sViewsWithIds.put(com.weltavio.equity.R.id.filter_count_tv, 12);
        sViewsWithIds.put(com.weltavio.equity.R.id.fm_container, 13);
    }
    // Dirty bits: 0x1 pinObservable, 0x2 viewModel.filterSelected, 0x4 isTraderUiEnabled,
    // 0x8 handlers, 0x10 viewModel, 0x20 full rebind
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The included floating button binding from slot 9; its invalidation, lifecycle owner and
     * execution are forwarded from this binding.
     */
    @Nullable
    private final com.weltavio.equity.databinding.PriorityCustomerSupportFloatingButtonBinding mboundView1;
    /**
     * These five listeners are final and are created once in the constructor, each carrying a
     * fixed source id that _internalCallbackOnClick switches on.
     */
    @Nullable
    private final android.view.View.OnClickListener mFilterClickListener;
    @Nullable
    private final android.view.View.OnClickListener mViewStatusClickListener;
    @Nullable
    private final android.view.View.OnClickListener mCallUsClickListener;
    @Nullable
    private final android.view.View.OnClickListener mSettingClickListener;
    @Nullable
    private final android.view.View.OnClickListener mGttClickListener;

    public FragmentOrdersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 14-slot array from the view tree, using the include and id tables
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentOrdersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves observer slots for local field 0 (pinObservable) and local field 1 (the
        // filterSelected LiveData).
        super(bindingComponent, root, 2
            , (com.weltavio.equity.dashboard.portfolio.presentation.FilterView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (android.widget.FrameLayout) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (com.weltavio.widgets.topnav.TopNavSelectView) bindings[11]
            );
        // Clears the layout tags that mapBindings used to find these views.
        this.btnGtt.setTag(null);
        this.ivCallUsFragmentOrders.setTag(null);
        this.ivFilter.setTag(null);
        this.ivNormalBackIcon.setTag(null);
        this.ivQuickActionTraderHumberger.setTag(null);
        this.ivSetting.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.weltavio.equity.databinding.PriorityCustomerSupportFloatingButtonBinding) bindings[9];
        // Registering the included binding as contained ties it to this binding's lifecycle and
        // rebinding.
        setContainedBinding(this.mboundView1);
        this.preIrOrderStatus.setTag(null);
        this.preIrOrderViewStatus.setTag(null);
        setRootTag(root);
        // Source ids: 1 is call us, 2 is filter, 3 is settings, 4 is view status and 5 is GTT.
        mFilterClickListener = new com.weltavio.equity.generated.callback.OnClickListener(this, 2);
        mViewStatusClickListener = new com.weltavio.equity.generated.callback.OnClickListener(this, 4);
        mCallUsClickListener = new com.weltavio.equity.generated.callback.OnClickListener(this, 1);
        mSettingClickListener = new com.weltavio.equity.generated.callback.OnClickListener(this, 3);
        mGttClickListener = new com.weltavio.equity.generated.callback.OnClickListener(this, 5);
        // Schedules the first full bind, so every view gets its listeners and values even before
        // any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.pinObservable == variableId) {
            setPinObservable((androidx.databinding.ObservableBoolean) variable);
        }
        else if (BR.isTraderUiEnabled == variableId) {
            setIsTraderUiEnabled((java.lang.Boolean) variable);
        }
        else if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.weltavio.equity.dashboard.EquityDashBoardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPinObservable(@Nullable androidx.databinding.ObservableBoolean PinObservable) {
        this.mPinObservable = PinObservable;
    }
    @Override
    public void setIsTraderUiEnabled(@Nullable java.lang.Boolean IsTraderUiEnabled) {
        this.mIsTraderUiEnabled = IsTraderUiEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isTraderUiEnabled);
        super.requestRebind();
    }
    @Override
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        // Sets bit 0x8, which executeBindings tests through mask 0x28 to rewire the debounced icon
        // clicks and the included button's handlers.
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.weltavio.equity.dashboard.EquityDashBoardViewModel ViewModel) {
        // Sets bit 0x10, so the next pass re-reads both isEquityAddFundsReady and the
        // filterSelected LiveData.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The included binding gets the same owner, so its LiveData observers follow the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePinObservable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelGetFilterSelected((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePinObservable(androidx.databinding.ObservableBoolean PinObservable, int fieldId) {
        // Marks the field dirty only for whole-object changes (BR._all) and returns true so a
        // rebind is scheduled.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetFilterSelected(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelGetFilterSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The bits are copied and cleared under the lock, so a setter that runs while binding is
        // in progress sets fresh bits for the next pass instead of losing them.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean IsTraderUiEnabled = mIsTraderUiEnabled;
        com.weltavio.core.base.BaseHandler Handlers = mHandlers;
        java.lang.Integer getFilterSelectedJavaLangIntegerGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> ViewModelGetFilterSelected = null;
        com.weltavio.equity.dashboard.EquityDashBoardViewModel ViewModel = mViewModel;
        int viewModelShowAddAmount = 0;
        android.graphics.drawable.Drawable ivFilterAndroidDrawableDrawable = null;
        boolean viewModelIsEquityAddFundsReady = false;
        boolean isTraderUiDisabled = false;
        boolean viewModelGetFilterSelectedJavaLangIntegerGetValueInt0 = false;

        // Mask 0x24 means isTraderUiEnabled changed or a full rebind is due; safeUnbox turns a
        // null Boolean into false, so null counts as disabled.
        if ((dirtyFlags & 0x24L) != 0) {
                // read !safeUnbox(IsTraderUiEnabled)
                isTraderUiDisabled = !androidx.databinding.ViewDataBinding.safeUnbox(IsTraderUiEnabled);
        }
        // Mask 0x32 covers a filterSelected change, a viewModel change or a full rebind; the inner
        // 0x30 part skips re-reading isEquityAddFundsReady when only the LiveData value changed.
        if ((dirtyFlags & 0x32L) != 0) {
            if ((dirtyFlags & 0x30L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.isEquityAddFundsReady()
                        viewModelIsEquityAddFundsReady = ViewModel.isEquityAddFundsReady();
                    }
                if((dirtyFlags & 0x30L) != 0) {
                    if(viewModelIsEquityAddFundsReady) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read ViewModel.isEquityAddFundsReady() ? View.VISIBLE : View.GONE
                    viewModelShowAddAmount = ((viewModelIsEquityAddFundsReady) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

                if (ViewModel != null) {
                    // read ViewModel.getFilterSelected()
                    ViewModelGetFilterSelected = ViewModel.getFilterSelected();
                }
                // Moves observer slot 1 onto the current LiveData, or clears it when the view
                // model or its LiveData is null; later emissions come back through onFieldChange
                // with local id 1.
                updateLiveDataRegistration(1, ViewModelGetFilterSelected);


                if (ViewModelGetFilterSelected != null) {
                    // read ViewModel.getFilterSelected().getValue()
                    getFilterSelectedJavaLangIntegerGetValue = ViewModelGetFilterSelected.getValue();
                }


                // read safeUnbox(ViewModel.getFilterSelected().getValue())
                viewModelGetFilterSelectedJavaLangIntegerGetValueInt0 = androidx.databinding.ViewDataBinding.safeUnbox(getFilterSelectedJavaLangIntegerGetValue) > 0;
            if((dirtyFlags & 0x32L) != 0) {
                if(viewModelGetFilterSelectedJavaLangIntegerGetValueInt0) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

                ivFilterAndroidDrawableDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivFilter.getContext(), viewModelGetFilterSelectedJavaLangIntegerGetValueInt0 ? R.drawable.ic_orders_filters_enabled : R.drawable.ic_orders_filters_disabled);
        }
        // Listeners are wired only on a full rebind, because they read mHandlers at click time and
        // never need replacing.
        if ((dirtyFlags & 0x20L) != 0) {

            this.btnGtt.setOnClickListener(mGttClickListener);
            this.ivCallUsFragmentOrders.setOnClickListener(mCallUsClickListener);
            this.ivFilter.setOnClickListener(mFilterClickListener);
            this.ivSetting.setOnClickListener(mSettingClickListener);
            this.preIrOrderViewStatus.setOnClickListener(mViewStatusClickListener);
        }
        if ((dirtyFlags & 0x32L) != 0) {
                com.weltavio.core.databinding.CoreDataBindingUtility.imgSrc(this.ivFilter, ivFilterAndroidDrawableDrawable);
        }
        if ((dirtyFlags & 0x24L) != 0) {
                com.calnero.supreme.utility.SupremeDataBindingUtility.setVisibility(this.ivNormalBackIcon, isTraderUiDisabled);
                com.calnero.supreme.utility.SupremeDataBindingUtility.setVisibility(this.ivQuickActionTraderHumberger, IsTraderUiEnabled);
        }
        // Mask 0x28 means handlers changed or a full rebind is due; a null Handlers is still
        // passed on.
        if ((dirtyFlags & 0x28L) != 0) {

                com.weltavio.core.databinding.CoreDataBindingUtility.handleDebounceClick(this.ivNormalBackIcon, null, Handlers, 0l, null);
                com.weltavio.core.databinding.CoreDataBindingUtility.handleDebounceClick(this.ivQuickActionTraderHumberger, null, Handlers, 0l, null);
            this.mboundView1.setHandlers(Handlers);
        }
        // Mask 0x30 covers a viewModel change or a full rebind, the same condition under which
        // viewModelShowAddAmount was computed.
        if ((dirtyFlags & 0x30L) != 0) {

            this.preIrOrderStatus.setVisibility(viewModelShowAddAmount);
        }
        // Runs the included binding's pending work after this binding's own views are updated.
        executeBindingsOn(mboundView1);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Every case reads mHandlers at click time and ignores the click when it is null;
        // otherwise it passes the clicked view and a null second argument to onClick.
        switch(sourceId) {
            case 1: {
                // event binding
                com.weltavio.core.base.BaseHandler handlersOnClickMboundView2AndroidViewView = mHandlers;
                if ((handlersOnClickMboundView2AndroidViewView != null)) {

                    handlersOnClickMboundView2AndroidViewView.onClick(callbackArg_0, null);
                }

                break;
            }
            case 5: {
                // event binding
                com.weltavio.core.base.BaseHandler handlersOnClickMboundView7AndroidViewView = mHandlers;
                if ((handlersOnClickMboundView7AndroidViewView != null)) {

                    handlersOnClickMboundView7AndroidViewView.onClick(callbackArg_0, null);
                }

                break;
            }
            case 2: {
                // event binding
                com.weltavio.core.base.BaseHandler handlersOnClickMboundView5AndroidViewView = mHandlers;
                if ((handlersOnClickMboundView5AndroidViewView != null)) {

                    handlersOnClickMboundView5AndroidViewView.onClick(callbackArg_0, null);
                }

                break;
            }
            case 4: {
                // event binding
                com.weltavio.core.base.BaseHandler handlersOnClickMboundView10AndroidViewView = mHandlers;
                if ((handlersOnClickMboundView10AndroidViewView != null)) {

                    handlersOnClickMboundView10AndroidViewView.onClick(callbackArg_0, null);
                }

                break;
            }
            case 3: {
                // event binding
                com.weltavio.core.base.BaseHandler handlersOnClickMboundView9AndroidViewView = mHandlers;
                if ((handlersOnClickMboundView9AndroidViewView != null)) {

                    handlersOnClickMboundView9AndroidViewView.onClick(callbackArg_0, null);
                }

                break;
            }
        }
    }
}
