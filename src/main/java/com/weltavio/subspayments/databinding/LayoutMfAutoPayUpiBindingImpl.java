/*
 * Keeps the views of a UPI auto-pay payment section in step with a MutualFundsAutoPayViewModel, a
 * UPIUiModel and a BaseHandler, and drives two included child bindings: a custom UPI entry and a
 * chips row. Setters and observed sources only set bits in mDirtyFlags and request a rebind.
 * executeBindings later snapshots those bits, reads only the values whose bits are set,
 * re-registers observers on them and pushes text, visibility, alpha, list adapters and click
 * handling into the views. The bit layout shared by the setters, the onChange handlers and the
 * masks in executeBindings must stay in agreement.
 */
package com.weltavio.subspayments.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.weltavio.subspayments.BR;
import com.weltavio.subspayments.R;
import com.weltavio.subspayments.generated.callback.OnClickListener;

/**
 * Implements OnClickListener.Listener so that mCallback61, which is built with this binding as its
 * listener, can send clicks into _internalCallbackOnClick.
 */
public class LayoutMfAutoPayUpiBindingImpl extends LayoutMfAutoPayUpiBinding implements OnClickListener.Listener {

    /**
     * Slot table for 12 bound objects. The view in slot 3 hosts two included layouts, whose
     * bindings go into slots 10 and 11 as set in the static block.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(12);
    /**
     * Null because no extra views are looked up by id; every mapped view comes from a binding
     * slot.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Pending-work bits. Bits 0x1 to 0x400 are the observed sources, at 1 shifted left by their
     * local id (id 9 gives 0x200). 0x800 is handlers, 0x1000 is viewModel and 0x2000 is a full
     * invalidation. The field starts at -1 so every bit is dirty until invalidateAll replaces it
     * with 0x2000. Read and written only under synchronized(this).
     */
    private long mDirtyFlags = -1L;
    /**
     * Root layout in slot 0; its visibility follows isUpiLayoutVisible.
     */
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Slot 3 container holding both included layouts; it has no binding expression of its own.
     */
    @NonNull
    private final LinearLayout mboundView3;
    /**
     * Chips binding included at slot 11. It receives the handler and the recently used VPA model,
     * and gets the same alpha as the other UPI controls.
     */
    @Nullable
    private final com.weltavio.subspayments.databinding.LayoutChipsBinding mboundView31;
    /**
     * Slot 7 group that shares upiApps' visibility from shouldShowShowUPIApps and is dimmed with
     * the other controls.
     */
    @NonNull
    private final LinearLayout mboundView7;
    /**
     * Text view in slot 8, filled from getUpiBankOptionsListTitle of the current remote config.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView8;
    /**
     * Click listener created with source id 1. It is attached to paymentMethodSubHeading only on a
     * full-invalidation pass.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback61;

    static {
        // Both includes belong to the view at slot 3; the two names map in order to slots 10 and
        // 11 and to the two layout resources.
        sIncludes.setIncludes(3, new String[]{"item_mf_autopay_upi_custom_upi", "layout_chips"}, new int[]{10, 11},
                new int[]{R.layout.item_mf_autopay_upi_custom_upi, R.layout.layout_chips});
        sViewsWithIds = null;
    }

    public LayoutMfAutoPayUpiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree once and fills a 12-entry array indexed by slot,
        // which the private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    /**
     * The bindings array must follow the slot order in sIncludes, because each index below is cast
     * to a fixed view or binding type.
     */
    private LayoutMfAutoPayUpiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 11 as the number of local observable ids, matching cases 0 to 10 of
        // onFieldChange; slots 10, 9, 1, 2, 5, 4 and 6 go to the base class in its field order.
        super(bindingComponent, root, 11
            , (com.weltavio.subspayments.databinding.ItemMfAutopayUpiCustomUpiBinding) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            );
        // Makes this binding the parent of the included custom UPI binding, so that child's
        // changes and rebinds are tied to this one.
        setContainedBinding(this.customUpiEditTextLayout);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag that was used to find the view during mapping; the same is done below for
        // every view that carries a binding expression.
        this.mboundView0.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        // Slot 11 holds the chips layout binding, not a view, so it is cast to LayoutChipsBinding
        // and linked as a child like the custom UPI binding.
        this.mboundView31 = (com.weltavio.subspayments.databinding.LayoutChipsBinding) bindings[11];
        setContainedBinding(this.mboundView31);
        this.mboundView7 = (LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mfAutoPayUpiRecyclerView.setTag(null);
        this.paymentMethodHeading.setTag(null);
        this.paymentMethodSubHeading.setTag(null);
        this.subheading.setTag(null);
        this.title.setTag(null);
        this.upiApps.setTag(null);
        // Marks the root as owned by this binding so that a later lookup on the same root finds
        // this instance.
        setRootTag(root);
        // listeners
        mCallback61 = new com.weltavio.subspayments.generated.callback.OnClickListener(this, 1);
        // Must run last: it schedules executeBindings, which reads every field assigned above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR. 0x2000 is in every mask of executeBindings except
                // 0xcc000, whose bits are set during the pass itself, so this one bit makes every
                // step run.
                mDirtyFlags = 0x2000L;
        }
        // Both children are invalidated as well, so a full rebind also refreshes the included
        // layouts.
        customUpiEditTextLayout.invalidateAll();
        mboundView31.invalidateAll();
        // Only schedules a pass; no view changes until executeBindings runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x4, which the custom UPI child's change
            // handler sets.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Children are checked after this binding's own flags, so a pending child by itself also
        // makes this return true.
        if (customUpiEditTextLayout.hasPendingBindings()) {
            return true;
        }
        if (mboundView31.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Returns false for any id other than handlers, obj and viewModel, so the caller can tell the
     * variable was not taken. A value of the wrong type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else if (BR.obj == variableId) {
            setObj((com.weltavio.subspayments.mfAutoPay.presentation.models.UPIUiModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.weltavio.subspayments.mfAutoPay.presentation.viewModel.MutualFundsAutoPayViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x800, which is part of the child-handler, list-adapter and click masks. No
     * observer is registered, because the handler is only read.
     */
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        // notifyPropertyChanged lets observers of this binding see the new variable; requestRebind
        // then schedules the pass that applies it.
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    public void setObj(@Nullable com.weltavio.subspayments.mfAutoPay.presentation.models.UPIUiModel Obj) {
        // Registers obj under local id 9 before storing it, so changes that obj reports reach
        // onChangeObj and set the same 0x200 bit this setter sets.
        updateRegistration(9, Obj);
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }
    /**
     * Only sets 0x1000. The view model's LiveData and ObservableField members are read and
     * registered inside executeBindings, so a new view model swaps all of them in the next pass.
     */
    public void setViewModel(@Nullable com.weltavio.subspayments.mfAutoPay.presentation.viewModel.MutualFundsAutoPayViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Forwarded to both children so they use the same owner. LiveData sources are observed only
     * once an owner is set.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        customUpiEditTextLayout.setLifecycleOwner(lifecycleOwner);
        mboundView31.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatches by the local id given when the source was registered. An id outside 0 to 10
     * returns false and marks nothing.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRemoteConfigData((androidx.lifecycle.LiveData<com.weltavio.subspayments.mfAutoPay.presentation.models.MfAutoPayRemoteConfigUiModel>) object, fieldId);
            case 1 :
                return onChangeViewModelShouldShowShowUPIApps((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeCustomUpiEditTextLayout((com.weltavio.subspayments.databinding.ItemMfAutopayUpiCustomUpiBinding) object, fieldId);
            case 3 :
                return onChangeViewModelRemoteConfigDataGetValue((com.weltavio.subspayments.mfAutoPay.presentation.models.MfAutoPayRemoteConfigUiModel) object, fieldId);
            case 4 :
                return onChangeViewModelListOfAllUPIAppsWithMandateEnabled((androidx.databinding.ObservableField<java.util.List<com.weltavio.subspayments.presentation.nontpv.models.upi.SubsUpiItemModel>>) object, fieldId);
            case 5 :
                return onChangeViewModelMfAutoPayUPIPaymentOptionsLiveData((androidx.lifecycle.LiveData<java.util.List<com.weltavio.subspayments.mfAutoPay.presentation.models.MfAutoPayUpiItemUiModel>>) object, fieldId);
            case 6 :
                return onChangeViewModelIsUpiBankingMethodSelected((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelRecentlyUsedVPAItemsGet((com.weltavio.subspayments.presentation.common.models.SelectionChipsUIModel) object, fieldId);
            case 8 :
                return onChangeViewModelIsUpiLayoutVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeObj((com.weltavio.subspayments.mfAutoPay.presentation.models.UPIUiModel) object, fieldId);
            case 10 :
                return onChangeViewModelRecentlyUsedVPAItems((androidx.databinding.ObservableField<com.weltavio.subspayments.presentation.common.models.SelectionChipsUIModel>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) sets bit 0x1 and returns true. Any other property id
     * returns false and leaves the flags alone. Every handler below follows the same rule with its
     * own bit.
     */
    private boolean onChangeViewModelRemoteConfigData(androidx.lifecycle.LiveData<com.weltavio.subspayments.mfAutoPay.presentation.models.MfAutoPayRemoteConfigUiModel> ViewModelRemoteConfigData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShouldShowShowUPIApps(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShouldShowShowUPIApps, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x4 when the included custom UPI binding reports a whole change. The bit keeps
     * hasPendingBindings true until the next pass clears the flags.
     */
    private boolean onChangeCustomUpiEditTextLayout(com.weltavio.subspayments.databinding.ItemMfAutopayUpiCustomUpiBinding CustomUpiEditTextLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 3 watches the config object itself and id 0 watches the LiveData holding it, so both a
     * change reported by the current config and its replacement trigger a rebind.
     */
    private boolean onChangeViewModelRemoteConfigDataGetValue(com.weltavio.subspayments.mfAutoPay.presentation.models.MfAutoPayRemoteConfigUiModel ViewModelRemoteConfigDataGetValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelListOfAllUPIAppsWithMandateEnabled(androidx.databinding.ObservableField<java.util.List<com.weltavio.subspayments.presentation.nontpv.models.upi.SubsUpiItemModel>> ViewModelListOfAllUPIAppsWithMandateEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 5 covers the LiveData list behind mfAutoPayUpiRecyclerView; its bit 0x20 is in the 0x3820
     * adapter mask.
     */
    private boolean onChangeViewModelMfAutoPayUPIPaymentOptionsLiveData(androidx.lifecycle.LiveData<java.util.List<com.weltavio.subspayments.mfAutoPay.presentation.models.MfAutoPayUpiItemUiModel>> ViewModelMfAutoPayUPIPaymentOptionsLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsUpiBankingMethodSelected(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsUpiBankingMethodSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 7 watches the chips model held inside recentlyUsedVPAItems, while id 10 watches the field
     * that holds it.
     */
    private boolean onChangeViewModelRecentlyUsedVPAItemsGet(com.weltavio.subspayments.presentation.common.models.SelectionChipsUIModel ViewModelRecentlyUsedVPAItemsGet, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 drives only the root visibility step, under mask 0x3100.
     */
    private boolean onChangeViewModelIsUpiLayoutVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsUpiLayoutVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Shares bit 0x200 with setObj, so a new obj and a change inside obj are handled the same way.
     */
    private boolean onChangeObj(com.weltavio.subspayments.mfAutoPay.presentation.models.UPIUiModel Obj, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 makes the next pass call get() again and move the id 7 observer to whatever chips
     * model the field now holds.
     */
    private boolean onChangeViewModelRecentlyUsedVPAItems(androidx.databinding.ObservableField<com.weltavio.subspayments.presentation.common.models.SelectionChipsUIModel> ViewModelRecentlyUsedVPAItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes the flags and clears them under the lock. A change that arrives while views are
        // being updated sets fresh bits and requests another pass, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied once so the whole pass works on one consistent set of variables, even
        // if a setter runs meanwhile.
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        com.weltavio.subspayments.mfAutoPay.presentation.models.UPIUiModel obj = mObj;
        com.weltavio.subspayments.mfAutoPay.presentation.viewModel.MutualFundsAutoPayViewModel viewModel = mViewModel;
        // A layout id is resolved only when the matching adapter step below will run. Otherwise 0
        // is stored, and that step is skipped under the same mask.
        int mfAutoPayUpiRecyclerViewInt100Rvitem_subs_upi_payment = (dirtyFlags & 0x3810L) != 0 ? R.layout.item_subs_upi_payment : 0;
        int mfAutoPayUpiRecyclerViewInt1002130970609RvitemMfAutoPayUpiBanks = (dirtyFlags & 0x3820L) != 0 ? R.layout.item_mf_auto_pay_upi_banks : 0;
        java.util.List<com.weltavio.subspayments.presentation.nontpv.models.upi.SubsUpiItemModel> androidxDatabindingObservableListListOfAllUPIAppsWithMandateEnabledGet = null;
        java.util.List<com.weltavio.subspayments.mfAutoPay.presentation.models.MfAutoPayUpiItemUiModel> androidxLifecycleLiveDataListMfAutoPayUpiItemUiModelValue = null;
        // Locals that start as null or false stay that way whenever their step is skipped or a
        // source is null. The view steps below then receive those defaults.
        androidx.lifecycle.LiveData<com.weltavio.subspayments.mfAutoPay.presentation.models.MfAutoPayRemoteConfigUiModel> viewModelRemoteConfigData = null;
        java.lang.String viewModelRemoteConfigDataGetValueUpiAutoPayHeaderTitle = null;
        com.weltavio.subspayments.presentation.common.models.SelectionChipsUIModel ViewModelRecentlyUsedVPAItemsGet = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShouldShowShowUPIApps = null;
        java.lang.Boolean viewModelShouldShowShowUPIAppsGetValue = null;
        java.lang.String viewModelRemoteConfigDataGetValueUpiAutoPayHeaderDescription = null;
        com.weltavio.subspayments.mfAutoPay.presentation.models.MfAutoPayRemoteConfigUiModel viewModelRemoteConfigDataGetValue = null;
        androidx.databinding.ObservableField<java.util.List<com.weltavio.subspayments.presentation.nontpv.models.upi.SubsUpiItemModel>> viewModelListOfAllUPIAppsWithMandateEnabled = null;
        androidx.lifecycle.LiveData<java.util.List<com.weltavio.subspayments.mfAutoPay.presentation.models.MfAutoPayUpiItemUiModel>> viewModelMfAutoPayUPIPaymentOptionsLiveData = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsUpiBankingMethodSelected = null;
        java.lang.Boolean viewModelIsUpiBankingMethodSelectedGetValue = null;
        boolean viewModelIsUpiBankingMethodSelectedGetValueJavaLangBooleanFalse = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsUpiLayoutVisible = null;
        java.lang.Boolean viewModelIsUpiLayoutVisibleGetValue = null;
        float viewModelIsUpiBankingMethodSelectedViewAlphaViewInt055View05500f = 0;
        java.lang.String viewModelRemoteConfigDataGetValueUpiIdTitle = null;
        androidx.databinding.ObservableField<com.weltavio.subspayments.presentation.common.models.SelectionChipsUIModel> viewModelRecentlyUsedVPAItems = null;
        java.lang.String viewModelRemoteConfigDataGetValueUpiAppsTitle = null;
        java.lang.String mObjFlagWithUpiId = null;
        java.lang.String viewModelRemoteConfigDataGetValueUpiAppsDescription = null;
        java.lang.String viewModelRemoteConfigDataGetValueUpiBankOptionsListTitle = null;
        java.lang.String objFlagWithUpiIdForView = null;
        java.lang.String viewModelRemoteConfigDataGetValueUpiIdDescription = null;
        boolean shouldShowShowUPIApps = false;

        // 0x3dfb covers every source bit except 0x4 and 0x200; neither of those needs any view
        // model reads.
        if ((dirtyFlags & 0x3dfbL) != 0) {



            // 0x3009 means a full pass, a new view model, or a change in the config LiveData or in
            // its value.
            if ((dirtyFlags & 0x3009L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.remoteConfigData
                        viewModelRemoteConfigData = viewModel.getRemoteConfigData();
                    }
                    // Re-registers id 0 on each read, so switching view models moves the observer
                    // to the new LiveData; a null source clears the registration.
                    updateLiveDataRegistration(0, viewModelRemoteConfigData);
                    if (viewModelRemoteConfigData != null) {
                        // read viewModel.remoteConfigData.getValue()
                        viewModelRemoteConfigDataGetValue = viewModelRemoteConfigData.getValue();
                    }
                    updateRegistration(3, viewModelRemoteConfigDataGetValue);

                // With no view model or no config value, the three header strings stay null.
                if(viewModelRemoteConfigDataGetValue != null) {
                    // read viewModel.remoteConfigData.getValue().getUpiAutoPayHeaderTitle()
                    viewModelRemoteConfigDataGetValueUpiAutoPayHeaderTitle = viewModelRemoteConfigDataGetValue.getUpiAutoPayHeaderTitle();
                    // read viewModel.remoteConfigData.getValue().getUpiAutoPayHeaderDescription()
                    viewModelRemoteConfigDataGetValueUpiAutoPayHeaderDescription = viewModelRemoteConfigDataGetValue.getUpiAutoPayHeaderDescription();
                    // read viewModel.remoteConfigData.getValue().getUpiBankOptionsListTitle()
                    viewModelRemoteConfigDataGetValueUpiBankOptionsListTitle = viewModelRemoteConfigDataGetValue.getUpiBankOptionsListTitle();
                }
            }
            // 0x300b: the title and subheading depend on the config (0x1, 0x8) and on
            // shouldShowShowUPIApps (0x2).
            if ((dirtyFlags & 0x300bL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.shouldShowShowUPIApps
                        viewModelShouldShowShowUPIApps = viewModel.getShouldShowShowUPIApps();
                    }
                    updateLiveDataRegistration(1, viewModelShouldShowShowUPIApps);
                    if (viewModelShouldShowShowUPIApps != null) {
                        // read viewModel.shouldShowShowUPIApps.getValue()
                        viewModelShouldShowShowUPIAppsGetValue = viewModelShouldShowShowUPIApps.getValue();
                    }


                    // read safeUnbox(viewModel.shouldShowShowUPIApps.getValue())
                    shouldShowShowUPIApps = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShouldShowShowUPIAppsGetValue);


                    // Records which pair of config strings will be needed. True sets 0x80000 and
                    // 0x8000 for the apps texts; false sets 0x40000 and 0x4000 for the UPI id
                    // texts.
                    if((dirtyFlags & 0x300bL) != 0) {
                        if(shouldShowShowUPIApps) {
                                dirtyFlags |= 0x80000L;
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x40000L;
                                dirtyFlags |= 0x4000L;
                        }
                    }
            }
            // 0x3810 combines the list field bit 0x10 with handlers, view model and full pass,
            // because the adapter call below takes the handler as well.
            if ((dirtyFlags & 0x3810L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.listOfAllUPIAppsWithMandateEnabled
                        viewModelListOfAllUPIAppsWithMandateEnabled = viewModel.getListOfAllUPIAppsWithMandateEnabled();
                    }
                    // Id 4 watches the field that holds the list, so setting a new list there
                    // triggers the adapter step.
                    updateRegistration(4, viewModelListOfAllUPIAppsWithMandateEnabled);
                if (viewModelListOfAllUPIAppsWithMandateEnabled != null) {
                    // read viewModel.listOfAllUPIAppsWithMandateEnabled.get()
                    androidxDatabindingObservableListListOfAllUPIAppsWithMandateEnabledGet = viewModelListOfAllUPIAppsWithMandateEnabled.get();
                }
            }
            // 0x3820: same pattern for the LiveData of payment options, whose bit is 0x20.
            if ((dirtyFlags & 0x3820L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mfAutoPayUPIPaymentOptionsLiveData
                        viewModelMfAutoPayUPIPaymentOptionsLiveData = viewModel.getMfAutoPayUPIPaymentOptionsLiveData();
                    }
                    updateLiveDataRegistration(5, viewModelMfAutoPayUPIPaymentOptionsLiveData);
                if (viewModelMfAutoPayUPIPaymentOptionsLiveData != null) {
                    // read viewModel.mfAutoPayUPIPaymentOptionsLiveData.getValue()
                    androidxLifecycleLiveDataListMfAutoPayUpiItemUiModelValue = viewModelMfAutoPayUPIPaymentOptionsLiveData.getValue();
                }
            }
            // 0x3040: enabled look of the UPI controls, taken from isUpiBankingMethodSelected.
            if ((dirtyFlags & 0x3040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isUpiBankingMethodSelected
                        viewModelIsUpiBankingMethodSelected = viewModel.isUpiBankingMethodSelected();
                    }
                    updateLiveDataRegistration(6, viewModelIsUpiBankingMethodSelected);
                if (viewModelIsUpiBankingMethodSelected != null) {
                    // read viewModel.isUpiBankingMethodSelected.getValue()
                    viewModelIsUpiBankingMethodSelectedGetValue = viewModelIsUpiBankingMethodSelected.getValue();
                }
                // read safeUnbox(viewModel.isUpiBankingMethodSelected.getValue())
                viewModelIsUpiBankingMethodSelectedGetValueJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsUpiBankingMethodSelectedGetValue);


                    // Example: a true value gives alpha 1.0f; false or a null value gives 0.55f.
                    // That alpha is applied to four views further down.
                    if((dirtyFlags & 0x3040L) != 0) {
                        if(viewModelIsUpiBankingMethodSelectedGetValueJavaLangBooleanFalse) {
                                dirtyFlags |= 0x20000L;
                        }
                        else {
                                dirtyFlags |= 0x10000L;
                        }
                    }


                    // read safeUnbox(viewModel.isUpiBankingMethodSelected.getValue()) ? 1.0f : 0.55f
                    viewModelIsUpiBankingMethodSelectedViewAlphaViewInt055View05500f = viewModelIsUpiBankingMethodSelectedGetValueJavaLangBooleanFalse ? 1.0f : 0.55f;
            }
            // 0x3100: the Boolean is passed to the visibility helper as is, so a null value
            // reaches it as null rather than false.
            if ((dirtyFlags & 0x3100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isUpiLayoutVisible
                        viewModelIsUpiLayoutVisible = viewModel.isUpiLayoutVisible();
                    }
                    updateLiveDataRegistration(8, viewModelIsUpiLayoutVisible);
                if (viewModelIsUpiLayoutVisible != null) {
                    // read viewModel.isUpiLayoutVisible.getValue()
                    viewModelIsUpiLayoutVisibleGetValue = viewModelIsUpiLayoutVisible.getValue();
                }
            }
            // 0x3480 covers the field (0x400) and its current chips model (0x80). Both are
            // re-registered so that either a new model or a change inside it reaches the chips
            // child.
            if ((dirtyFlags & 0x3480L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.recentlyUsedVPAItems
                        viewModelRecentlyUsedVPAItems = viewModel.getRecentlyUsedVPAItems();
                    }
                    updateRegistration(10, viewModelRecentlyUsedVPAItems);
                if (viewModelRecentlyUsedVPAItems != null) {
                    // read viewModel.recentlyUsedVPAItems.get()
                    ViewModelRecentlyUsedVPAItemsGet = viewModelRecentlyUsedVPAItems.get();
                }
                // Registering after get() moves the id 7 observer to the model now held, or clears
                // it when the field holds null.
                updateRegistration(7, ViewModelRecentlyUsedVPAItemsGet);
            }
        }
        // batch finished
        if ((dirtyFlags & 0xcc000L) != 0) {



                    // Runs only when the 0x300b step has chosen a branch. The config is read again
                    // because that step can run for a 0x2 change alone, when the 0x3009 block
                    // above did not read it.
                    if (viewModel != null) {
                        // read viewModel.remoteConfigData
                        viewModelRemoteConfigData = viewModel.getRemoteConfigData();
                    }
                    updateLiveDataRegistration(0, viewModelRemoteConfigData);
                    if (viewModelRemoteConfigData != null) {
                        // read viewModel.remoteConfigData.getValue()
                        viewModelRemoteConfigDataGetValue = viewModelRemoteConfigData.getValue();
                    }
                    updateRegistration(3, viewModelRemoteConfigDataGetValue);

                // Each string is read only for the branch chosen. For example, with
                // shouldShowShowUPIApps false only getUpiIdTitle and getUpiIdDescription are
                // called.
                if (((dirtyFlags & 0x8000L) != 0) && viewModelRemoteConfigDataGetValue != null) {
                    // read viewModel.remoteConfigData.getValue().getUpiAppsTitle()
                    viewModelRemoteConfigDataGetValueUpiAppsTitle = viewModelRemoteConfigDataGetValue.getUpiAppsTitle();
                }
                if (((dirtyFlags & 0x40000L) != 0) && viewModelRemoteConfigDataGetValue != null) {
                    // read viewModel.remoteConfigData.getValue().getUpiIdDescription()
                    viewModelRemoteConfigDataGetValueUpiIdDescription = viewModelRemoteConfigDataGetValue.getUpiIdDescription();
                }
                if (((dirtyFlags & 0x80000L) != 0) && viewModelRemoteConfigDataGetValue != null) {
                    // read viewModel.remoteConfigData.getValue().getUpiAppsDescription()
                    viewModelRemoteConfigDataGetValueUpiAppsDescription = viewModelRemoteConfigDataGetValue.getUpiAppsDescription();
                }
                if (((dirtyFlags & 0x4000L) != 0) && viewModelRemoteConfigDataGetValue != null) {
                    // read viewModel.remoteConfigData.getValue().getUpiIdTitle()
                    viewModelRemoteConfigDataGetValueUpiIdTitle = viewModelRemoteConfigDataGetValue.getUpiIdTitle();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x300bL) != 0) {

                    // read shouldShowShowUPIApps ? UPIAppsTitle : UPIIDTitle
                    objFlagWithUpiIdForView = shouldShowShowUPIApps ? viewModelRemoteConfigDataGetValueUpiAppsTitle : viewModelRemoteConfigDataGetValueUpiIdTitle;
                    // read !shouldShowShowUPIApps ? UPIIDDescription : UPIAppsDescription
                    mObjFlagWithUpiId = !shouldShowShowUPIApps ? viewModelRemoteConfigDataGetValueUpiIdDescription : viewModelRemoteConfigDataGetValueUpiAppsDescription;
        }
        // Uses the alpha computed above. View.setAlpha exists only from API 11, hence the SDK
        // check.
        if ((dirtyFlags & 0x3040L) != 0) {

            if(getBuildSdkInt() >= 11) {

                    customUpiEditTextLayout.getRoot().setAlpha(viewModelIsUpiBankingMethodSelectedViewAlphaViewInt055View05500f);
                    this.mboundView31.getRoot().setAlpha(viewModelIsUpiBankingMethodSelectedViewAlphaViewInt055View05500f);
                    this.mboundView7.setAlpha(viewModelIsUpiBankingMethodSelectedViewAlphaViewInt055View05500f);
                    upiApps.setAlpha(viewModelIsUpiBankingMethodSelectedViewAlphaViewInt055View05500f);
            }
        }
        // 0x2800: both children receive the handler on a full pass or when a new handler is set.
        if ((dirtyFlags & 0x2800L) != 0) {



                    this.customUpiEditTextLayout.setHandlers(handlers);
                    this.mboundView31.setHandlers(handlers);
        }
        // Only the custom UPI child takes the view model; the chips child gets its model through
        // setObj below.
        if ((dirtyFlags & 0x3000L) != 0) {



                    this.customUpiEditTextLayout.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x3100L) != 0) {



                com.weltavio.core.databinding.CoreDataBindingUtility.setVisibility(this.mboundView0, viewModelIsUpiLayoutVisibleGetValue);
        }
        if ((dirtyFlags & 0x3480L) != 0) {



                    // Hands the chips child the current chips model or null; the child rebinds
                    // when executeBindingsOn runs at the end of this pass.
                    this.mboundView31.setObj(ViewModelRecentlyUsedVPAItemsGet);
        }
        // 0x3002 lies within 0x300b, so shouldShowShowUPIApps has been computed in this pass. The
        // group and the apps list always share one visibility.
        if ((dirtyFlags & 0x3002L) != 0) {



                com.weltavio.core.databinding.CoreDataBindingUtility.setVisibility(this.mboundView7, shouldShowShowUPIApps);
                com.weltavio.core.databinding.CoreDataBindingUtility.setVisibility(this.upiApps, shouldShowShowUPIApps);
        }
        // Header texts. With a null config, all three are set to null.
        if ((dirtyFlags & 0x3009L) != 0) {



                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelRemoteConfigDataGetValueUpiBankOptionsListTitle);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.paymentMethodHeading, viewModelRemoteConfigDataGetValueUpiAutoPayHeaderTitle);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.paymentMethodSubHeading, viewModelRemoteConfigDataGetValueUpiAutoPayHeaderDescription);
        }
        if ((dirtyFlags & 0x3820L) != 0) {

                // Rebuilt on a new list, handler, view model or full pass. This is the only
                // adapter call here that passes the view model.
                com.weltavio.core.databinding.CoreDataBindingUtility.setUpGenericRecyclerAdapter(this.mfAutoPayUpiRecyclerView, mfAutoPayUpiRecyclerViewInt1002130970609RvitemMfAutoPayUpiBanks, androidxLifecycleLiveDataListMfAutoPayUpiItemUiModelValue, handlers, 0, false, false, viewModel, null, false, false, false);
        }
        if ((dirtyFlags & 0x2000L) != 0) {



                // Attached only on a full pass (0x2000), so mCallback61 is set once per
                // invalidateAll.
                this.paymentMethodSubHeading.setOnClickListener(mCallback61);
        }
        if ((dirtyFlags & 0x2a00L) != 0) {



                // Reruns for a new obj, a change inside obj, a new handler or a full pass, with
                // the fixed 500L argument. On a full pass it runs after the plain listener above.
                com.weltavio.core.databinding.CoreDataBindingUtility.handleDebounceClick(this.paymentMethodSubHeading, obj, handlers, 500L, null);
        }
        if ((dirtyFlags & 0x300bL) != 0) {



                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subheading, mObjFlagWithUpiId);
                // Example: with shouldShowShowUPIApps true, title shows getUpiAppsTitle and
                // subheading shows getUpiAppsDescription; with false, they show getUpiIdTitle and
                // getUpiIdDescription.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, objFlagWithUpiIdForView);
        }
        if ((dirtyFlags & 0x3810L) != 0) {

                // Rebuilt on a new list, handler, view model or full pass. Unlike the
                // payment-options call, it passes null for the view model and true for the seventh
                // argument.
                com.weltavio.core.databinding.CoreDataBindingUtility.setUpGenericRecyclerAdapter(this.upiApps, mfAutoPayUpiRecyclerViewInt100Rvitem_subs_upi_payment, androidxDatabindingObservableListListOfAllUPIAppsWithMandateEnabledGet, handlers, 0, false, true, null, null, false, false, false);
        }
        // Children bind last, so they see the handler, view model and chips model set above in
        // this same pass.
        executeBindingsOn(customUpiEditTextLayout);
        executeBindingsOn(mboundView31);
    }

    /**
     * Click entry for mCallback61. sourceId is not checked, since only source id 1 is created.
     * mHandlers is read once into a local so the null check and the call use the same value.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {


        // localize variables for thread safety
        // handlers != null
        boolean handlersJavaLangObjectNull = false;
        // handlers
        com.weltavio.core.base.BaseHandler handlers = mHandlers;



        handlersJavaLangObjectNull = (handlers) != (null);
        // With no handler set the click is dropped; otherwise it goes to handlers.onClick with the
        // clicked view and a null second argument.
        if (handlersJavaLangObjectNull) {




            handlers.onClick(callbackArg_0, null);
        }
    }
}
