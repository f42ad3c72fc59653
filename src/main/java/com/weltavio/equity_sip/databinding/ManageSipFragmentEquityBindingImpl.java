/*
 * Binds the manage-SIP screen to five variables (modifyAction, handlers, obj, viewModel,
 * fieldUiModel). Their values go into an action button, an amount/shares checkbox and label, a
 * currency input, a custom-day picker, delete controls, an order switch and an included app bar
 * binding. Each setter or observed change ORs a bit into mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears the flags under the lock, reads only the values whose bits
 * are set, and applies them to views. View events return through numbered callback objects made in
 * the constructor and are routed by source id to handlers or viewModel.
 */
package com.weltavio.equity_sip.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.equity_sip.BR;
import com.weltavio.equity_sip.R;

/**
 * Implements the five listener interfaces so that each callback object made in the constructor can
 * forward its event, with its fixed source id, to the matching _internalCallback method at the end
 * of this class.
 */
public class ManageSipFragmentEquityBindingImpl extends ManageSipFragmentEquityBinding implements com.weltavio.equity_sip.generated.callback.OnClickListener.Listener, com.weltavio.equity_sip.generated.callback.OnCheckedChangeListener.Listener, com.weltavio.equity_sip.generated.callback.CustomDayInteractionInterface.Listener, com.weltavio.equity_sip.generated.callback.EquityCurrencyViewInteraction.Listener, com.weltavio.equity_sip.generated.callback.OrderSwitchInteraction.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Eleven binding slots: 0 is the root, 1 to 8 are the bound views, 9 is the included app
        // bar and 10 is the investment day label, which has an id but no binding expressions.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        // The root (slot 0) includes manage_sip_app_bar, and its binding object is stored in slot
        // 9.
        sIncludes.setIncludes(0, new String[]{"manage_sip_app_bar"}, new int[]{9}, new int[]{com.weltavio.equity_sip.R.layout.manage_sip_app_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.weltavio.equity_sip.R.id.investment_day_label_tv, 10);
    }

    /**
     * Each callback holds a fixed source id: order switch 1, currency 2, checkbox 3, custom day 4,
     * delete icon 5, delete label 6, action button 7.
     */
    private final android.view.View.OnClickListener actionBtnClickCallback;
    private final android.widget.CompoundButton.OnCheckedChangeListener amountShareCheckedCallback;
    private final com.weltavio.widgets.customDateView.CustomDayView.CustomDayInteractionInterface customDayCallback;
    private final android.view.View.OnClickListener deleteImvClickCallback;
    private final android.view.View.OnClickListener deleteLabelClickCallback;
    private final com.weltavio.widgets.currencyView.EquityCurrencyView.EquityCurrencyViewInteraction currencyCallback;

    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    private final com.weltavio.widgets.orderSwitch.CustomOrderSwitch.OrderSwitchInteraction orderSwitchCallback;
    /**
     * Bit map, read and written under the lock on this: 0x1 app bar, 0x2 dayUiField, 0x4 obj, 0x8
     * buttonEnableDisable, 0x10 fieldUiModel, 0x20 modifyAction, 0x40 handlers, 0x80 viewModel,
     * 0x100 to 0x800 the four fieldUiModel properties, and 0x1000 full rebind. The starting value
     * -1 is replaced by the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ManageSipFragmentEquityBindingImpl(
            @NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and fills an 11-element array indexed as in the
        // two static tables.
        this(bindingComponent, root, mapBindings(
                bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ManageSipFragmentEquityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable local fields, matching ids 0 to 4 in onFieldChange.
        // The array slots are cast into the superclass's view fields in that constructor's order.
        super(bindingComponent, root, 5
                , (androidx.appcompat.widget.AppCompatButton) bindings[8]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (androidx.appcompat.widget.AppCompatCheckBox) bindings[4]
                , (com.weltavio.equity_sip.databinding.ManageSipAppBarBinding) bindings[9]
                , (com.weltavio.widgets.currencyView.EquityCurrencyView) bindings[3]
                , (com.weltavio.widgets.customDateView.CustomDayView) bindings[5]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
                , (android.widget.TextView) bindings[7]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
                , (com.weltavio.widgets.orderSwitch.CustomOrderSwitch) bindings[1]
        );
        // Clears the tags that mapBindings used to find each bound view.
        this.actionBtn.setTag(null);
        this.amountLabelTv.setTag(null);
        this.amountShareCb.setTag(null);
        // Registers the app bar as a child binding so that its lifecycle and rebinds follow this
        // binding.
        setContainedBinding(this.appBar);
        this.currencyEt.setTag(null);
        this.customDayEt.setTag(null);
        this.deleteImv.setTag(null);
        this.deleteLabelTv.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.orderView.setTag(null);
        // Attaches this binding to the root view so that it can later be looked up from that view.
        setRootTag(root);
        // listeners
        this.actionBtnClickCallback = new com.weltavio.equity_sip.generated.callback.OnClickListener(this, 7);
        this.deleteImvClickCallback = new com.weltavio.equity_sip.generated.callback.OnClickListener(this, 5);
        this.amountShareCheckedCallback = new com.weltavio.equity_sip.generated.callback.OnCheckedChangeListener(this, 3);
        this.deleteLabelClickCallback = new com.weltavio.equity_sip.generated.callback.OnClickListener(this, 6);
        this.customDayCallback = new com.weltavio.equity_sip.generated.callback.CustomDayInteractionInterface(this, 4);
        this.currencyCallback = new com.weltavio.equity_sip.generated.callback.EquityCurrencyViewInteraction(this, 2);
        this.orderSwitchCallback = new com.weltavio.equity_sip.generated.callback.OrderSwitchInteraction(this, 1);
        // Schedules the first full bind. It must come after the callbacks are assigned, because
        // that bind attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs 0x1000. Every mask in executeBindings includes this bit, so
            // the next pass recomputes everything. It also attaches the listeners, which are set
            // only under this bit.
            mDirtyFlags = 0x1000L;
        }
        // The app bar is invalidated as well, so executeBindingsOn rebinds it fully in the same
        // pass.
        appBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Work is pending if this binding has any dirty bit or the included app bar still has
            // pending bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (appBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for a variable id this layout does not declare, and leaves all state
        // untouched.
        boolean variableSet = true;
        if (BR.modifyAction == variableId) {
            setModifyAction((java.lang.Boolean) variable);
        } else if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        } else if (BR.obj == variableId) {
            setObj((com.weltavio.equity.data.BaseStockUiModel) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((com.weltavio.equitysip.presentation.createModifyUI.CreateSipFragmentViewModel) variable);
        } else if (BR.fieldUiModel == variableId) {
            setFieldUiModel((com.weltavio.equitysip.presentation.createModifyUI.SipFieldsModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModifyAction(@Nullable java.lang.Boolean modifyAction) {
        // modifyAction, handlers and viewModel are stored without observer registration. Only a
        // new value set here marks their bits; changes inside those objects do not.
        this.mModifyAction = modifyAction;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.modifyAction);
        super.requestRebind();
    }

    @Override
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler handlers) {
        this.mHandlers = handlers;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }

    @Override
    public void setObj(@Nullable com.weltavio.equity.data.BaseStockUiModel obj) {
        // Moves observation of local field 2 from the old obj to the new one, so later
        // notifications from obj reach onChangeObj.
        updateRegistration(2, obj);
        this.mObj = obj;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.weltavio.equitysip.presentation.createModifyUI.CreateSipFragmentViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setFieldUiModel(@Nullable com.weltavio.equitysip.presentation.createModifyUI.SipFieldsModel fieldUiModel) {
        // Registers fieldUiModel as local field 4, so its property notifications reach
        // onChangeFieldUiModel and map to bits 0x100 to 0x800.
        updateRegistration(4, fieldUiModel);
        this.mFieldUiModel = fieldUiModel;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.fieldUiModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the lifecycle owner so that the app bar binding observes with the same owner.
        appBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration. A true return marks a handled
        // change, and the base class then requests a rebind.
        switch (localFieldId) {
            case 0:
                return onChangeAppBar((com.weltavio.equity_sip.databinding.ManageSipAppBarBinding) object, fieldId);
            case 1:
                return onChangeFieldUiModelDayUiField((androidx.databinding.ObservableField<com.weltavio.widgets.customDateView.CustomDayModel>) object, fieldId);
            case 2:
                return onChangeObj((com.weltavio.equity.data.BaseStockUiModel) object, fieldId);
            case 3:
                return onChangeViewModelButtonEnableDisable((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4:
                return onChangeFieldUiModel((com.weltavio.equitysip.presentation.createModifyUI.SipFieldsModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeAppBar(com.weltavio.equity_sip.databinding.ManageSipAppBarBinding AppBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFieldUiModelDayUiField(androidx.databinding.ObservableField<com.weltavio.widgets.customDateView.CustomDayModel> FieldUiModelDayUiField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.equity.data.BaseStockUiModel Obj, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelButtonEnableDisable(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelButtonEnableDisable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFieldUiModel(com.weltavio.equitysip.presentation.createModifyUI.SipFieldsModel FieldUiModel, int fieldId) {
        // BR._all marks the whole model (0x10), which every fieldUiModel mask includes. A single
        // property sets only its own bit. For example, a uiAmount change sets 0x400, so only the
        // 0x1410 branches run: they read getUiAmount and call setPrice.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        if (fieldId == BR.uiSwitchSelection) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.amountCheckedState) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BR.uiAmount) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == BR.amountQuantityError) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking the flags and zeroing them in one locked step means a change that arrives
        // mid-pass sets fresh bits and causes another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean modifyAction = mModifyAction;
        int viewModelBackgroundDrawable = 0;
        androidx.databinding.ObservableField<com.weltavio.widgets.customDateView.CustomDayModel> fieldUiModelDayUiField = null;
        com.weltavio.widgets.customDateView.CustomDayModel fieldUiModelDayUiFieldGet = null;
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        com.weltavio.equity.data.BaseStockUiModel obj = mObj;
        com.weltavio.equitysip.presentation.createModifyUI.CreateSipFragmentViewModel viewModel = mViewModel;
        com.weltavio.equitysip.presentation.createModifyUI.SipFieldsModel fieldUiModel = mFieldUiModel;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelButtonEnableDisable = null;
        boolean fieldUiModelAmountCheckedState = false;
        java.lang.String viewModelActionText = null;
        java.lang.String fieldUiModelAmountQuantityError = null;
        java.lang.Long fieldUiModelUiAmount = null;
        int fieldUiModelUiSwitchSelection = 0;
        boolean viewModelButtonEnableDisableBoolean = false;
        java.lang.String fieldUiModelAmountLabelTvAndroidStringAmountAmountLabelTvAndroidStringShares = null;

        // 0x1088 covers viewModel (0x80), buttonEnableDisable (0x8) and full rebind. The inner
        // 0x1080 check reads actionText and backgroundDrawable only when viewModel itself was
        // replaced.
        if ((dirtyFlags & 0x1088L) != 0) {

            if ((dirtyFlags & 0x1080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.actionText
                        viewModelActionText = viewModel.getActionText();
                        // read viewModel.backgroundDrawable
                        viewModelBackgroundDrawable = viewModel.getBackgroundDrawable();
                    }
            }

                if (viewModel != null) {
                    // read viewModel.buttonEnableDisable
                    viewModelButtonEnableDisable = viewModel.getButtonEnableDisable();
                }
                // Re-registers local field 3 on whatever ObservableField the current viewModel
                // returns, or on null when there is none. Later toggles of that field then set
                // 0x8.
                updateRegistration(3, viewModelButtonEnableDisable);


                if (viewModelButtonEnableDisable != null) {
                    // read viewModel.buttonEnableDisable.get()
                    viewModelButtonEnableDisableBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelButtonEnableDisable.get());
                }
        }
        // 0x1f12 covers dayUiField, fieldUiModel, its four properties and full rebind.
        if ((dirtyFlags & 0x1f12L) != 0) {

            if ((dirtyFlags & 0x1012L) != 0) {

                    if (fieldUiModel != null) {
                        // read fieldUiModel.dayUiField
                        fieldUiModelDayUiField = fieldUiModel.getDayUiField();
                    }
                    // Registers local field 1 on the current dayUiField, so a new day value sets
                    // 0x2 without fieldUiModel itself changing.
                    updateRegistration(1, fieldUiModelDayUiField);


                    if (fieldUiModelDayUiField != null) {
                        // read fieldUiModel.dayUiField.get()
                        fieldUiModelDayUiFieldGet = fieldUiModelDayUiField.get();
                    }
            }
            if ((dirtyFlags & 0x1210L) != 0) {



                    if (fieldUiModel != null) {
                        // read fieldUiModel.amountCheckedState
                        fieldUiModelAmountCheckedState = fieldUiModel.getAmountCheckedState();
                    }
                if((dirtyFlags & 0x1210L) != 0) {
                    // The 0x4000 and 0x2000 bits record which side of amountCheckedState was
                    // taken, in this pass's local copy only.
                    if(fieldUiModelAmountCheckedState) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                    // read fieldUiModel.amountCheckedState ? @string/amount : @string/shares
                    fieldUiModelAmountLabelTvAndroidStringAmountAmountLabelTvAndroidStringShares = ((fieldUiModelAmountCheckedState) ? (amountLabelTv.getResources().getString(R.string.amount)) : (amountLabelTv.getResources().getString(R.string.shares)));
            }
            if ((dirtyFlags & 0x1410L) != 0) {



                    if (fieldUiModel != null) {
                        // read fieldUiModel.uiAmount
                        fieldUiModelUiAmount = fieldUiModel.getUiAmount();
                    }
            }
            if ((dirtyFlags & 0x1110L) != 0) {



                    if (fieldUiModel != null) {
                        // read fieldUiModel.uiSwitchSelection
                        fieldUiModelUiSwitchSelection = fieldUiModel.getUiSwitchSelection();
                    }
            }
            if ((dirtyFlags & 0x1810L) != 0) {



                    if (fieldUiModel != null) {
                        // read fieldUiModel.amountQuantityError
                        fieldUiModelAmountQuantityError = fieldUiModel.getAmountQuantityError();
                    }
            }
        }

        // Listeners are attached only on a full rebind, because the callback objects are final and
        // never change. The null inverse listener means checkbox changes reach the model only
        // through amountShareCheckedCallback.
        if ((dirtyFlags & 0x1000L) != 0) {

            this.actionBtn.setOnClickListener(actionBtnClickCallback);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.amountShareCb, amountShareCheckedCallback, (androidx.databinding.InverseBindingListener)null);
            this.deleteImv.setOnClickListener(deleteImvClickCallback);
            this.deleteLabelTv.setOnClickListener(deleteLabelClickCallback);
        }
        if ((dirtyFlags & 0x1080L) != 0) {

            // The action text, button background and app bar view model are refreshed only when
            // viewModel was replaced, not when buttonEnableDisable toggles.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actionBtn, viewModelActionText);
            com.weltavio.equity.util.EquityBaseDataBindingUtility.setButtonBackground(this.actionBtn, viewModelBackgroundDrawable);
            this.appBar.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x1088L) != 0) {

            this.actionBtn.setEnabled(viewModelButtonEnableDisableBoolean);
        }
        if ((dirtyFlags & 0x1210L) != 0) {

            // One checked state drives three views: label text, checkbox state and the currency
            // symbol type of the amount input.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountLabelTv, fieldUiModelAmountLabelTvAndroidStringAmountAmountLabelTvAndroidStringShares);
            com.weltavio.widgets.utils.WidgetDataBindingUtility.setOnlyCheckBoxState(this.amountShareCb, fieldUiModelAmountCheckedState);
            com.weltavio.widgets.currencyView.EquityCurrencyView.setCurrencySymbolType(this.currencyEt, fieldUiModelAmountCheckedState);
        }
        if ((dirtyFlags & 0x1020L) != 0) {

            // The same Boolean sets the app bar's modify flag and the visibility of both delete
            // controls.
            this.appBar.setModifyAction(modifyAction);
            com.weltavio.core.databinding.CoreDataBindingUtility.setVisibility(this.deleteImv, modifyAction);
            com.weltavio.core.databinding.CoreDataBindingUtility.setVisibility(this.deleteLabelTv, modifyAction);
        }
        if ((dirtyFlags & 0x1004L) != 0) {

            this.appBar.setObj(obj);
        }
        if ((dirtyFlags & 0x1040L) != 0) {

            this.appBar.setHandlers(handlers);
        }
        if ((dirtyFlags & 0x1410L) != 0) {

            com.weltavio.widgets.currencyView.EquityCurrencyView.setPrice(this.currencyEt, fieldUiModelUiAmount);
        }
        if ((dirtyFlags & 0x1810L) != 0) {

            // The currency callback is passed here, so amount edits in currencyEt come back to
            // _internalCallbackOnAmountChanged.
            com.weltavio.widgets.currencyView.EquityCurrencyView.setError(this.currencyEt, fieldUiModelAmountQuantityError, this.currencyCallback, 0, null);
        }
        if ((dirtyFlags & 0x1012L) != 0) {

            // Passes the current CustomDayModel, which is null when fieldUiModel or dayUiField is
            // null, together with the custom-day callback.
            com.weltavio.widgets.customDateView.CustomDayView.setCustomDayView(this.customDayEt, fieldUiModelDayUiFieldGet, customDayCallback);
        }
        if ((dirtyFlags & 0x1110L) != 0) {

            // The selection defaults to 0 when fieldUiModel is null. The callback reports user
            // changes to _internalCallbackOnSelectionChanged.
            com.weltavio.widgets.orderSwitch.CustomOrderSwitch.setListener(this.orderView, this.orderSwitchCallback, fieldUiModelUiSwitchSelection);
        }
        // Runs the app bar's pending bindings after its variables were set above, so it shows this
        // pass's values.
        executeBindingsOn(appBar);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // Source ids 5, 6 and 7 all call handlers.onClick with the tapped view and null, so the
        // handler must tell them apart by view. Nothing happens while handlers is unset.
        switch(sourceId) {
            case 5: {
                // handlers != null
                boolean handlersJavaLangObjectNull = false;
                // handlers
                com.weltavio.core.base.BaseHandler handlers = mHandlers;



                handlersJavaLangObjectNull = (handlers) != (null);
                if (handlersJavaLangObjectNull) {



                    handlers.onClick(callbackArg_0, null);
                }
                break;
            }
            case 6: {
                // handlers != null
                boolean handlersJavaLangObjectNull = false;
                // handlers
                com.weltavio.core.base.BaseHandler handlers = mHandlers;



                handlersJavaLangObjectNull = (handlers) != (null);
                if (handlersJavaLangObjectNull) {



                    handlers.onClick(callbackArg_0, null);
                }
                break;
            }
            case 7: {
                // handlers != null
                boolean handlersJavaLangObjectNull = false;
                // handlers
                com.weltavio.core.base.BaseHandler handlers = mHandlers;



                handlersJavaLangObjectNull = (handlers) != (null);
                if (handlersJavaLangObjectNull) {



                    handlers.onClick(callbackArg_0, null);
                }
                break;
            }
        }
    }
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {

        // viewModel
        com.weltavio.equitysip.presentation.createModifyUI.CreateSipFragmentViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Forwards the new checked state to viewModel. sourceId is not consulted because only the
        // checkbox callback uses this path.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.onAmountShareCheckChange(callbackArg_1);
        }
    }
    @Override
    public final void _internalCallbackOnCustomDayChangeAction(int sourceId ) {

        // handlers != null
        boolean handlersJavaLangObjectNull = false;
        // handlers
        com.weltavio.core.base.BaseHandler handlers = mHandlers;



        handlersJavaLangObjectNull = (handlers) != (null);
        if (handlersJavaLangObjectNull) {



            // Passes customDayEt itself as the clicked view, since this callback carries no view
            // argument.
            handlers.onClick(this.customDayEt, null);
        }
    }
    @Override
    public final void _internalCallbackOnAmountChanged(int sourceId , java.lang.Double callbackArg_0, java.lang.Long callbackArg_1) {

        // viewModel
        com.weltavio.equitysip.presentation.createModifyUI.CreateSipFragmentViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            // Forwards only the Long argument. The Double argument is ignored.
            viewModel.onQuantityOrAmountChange(callbackArg_1);
        }
    }
    @Override
    public final void _internalCallbackOnSelectionChanged(int sourceId , int callbackArg_0) {

        // viewModel
        com.weltavio.equitysip.presentation.createModifyUI.CreateSipFragmentViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            // Forwards the order switch's selected index as the SIP category.
            viewModel.onSipCategoryChange(callbackArg_0);
        }
    }
}
