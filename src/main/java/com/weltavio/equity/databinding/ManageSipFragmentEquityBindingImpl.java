/*
 * Binds the manage SIP screen. It maps the layout's eleven binding slots into the base-class
 * fields and wraps seven view callbacks into listener objects that forward events to the view
 * model or to the handlers. The bitmask mDirtyFlags records which inputs changed: setters and
 * onFieldChange set bits, then executeBindings takes a snapshot of the mask, clears it, reads only
 * the model values whose bits are set, and pushes them into the views and into the nested app bar
 * binding, which is bound last. Bit 0x1000 means full rebind and appears in every test mask, so
 * invalidateAll refreshes every view. Listeners read mViewModel or mHandlers at event time and do
 * nothing while that field is null.
 */
package com.weltavio.equity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.equity.BR;
import com.weltavio.equity.R;
import com.weltavio.equity.generated.callback.CustomDayInteractionInterface;
import com.weltavio.equity.generated.callback.EquityCurrencyViewInteraction;
import com.weltavio.equity.generated.callback.OnCheckedChangeListener;
import com.weltavio.equity.generated.callback.OnClickListener;
import com.weltavio.equity.generated.callback.OrderSwitchInteraction;
import com.weltavio.widgets.currencyView.EquityCurrencyView;
import com.weltavio.widgets.customDateView.CustomDayView;
import com.weltavio.widgets.orderSwitch.CustomOrderSwitch;

/**
 * One object implements all five listener interfaces. Each callback carries an integer sourceId so
 * that the shared methods can tell which view fired.
 */
public class ManageSipFragmentEquityBindingImpl extends ManageSipFragmentEquityBinding implements OnCheckedChangeListener.Listener, OrderSwitchInteraction.Listener, OnClickListener.Listener, CustomDayInteractionInterface.Listener, EquityCurrencyViewInteraction.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has 11 binding slots. For the root at slot 0, the included manage_sip_app_bar
        // layout is placed in slot 9.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"manage_sip_app_bar"},
            new int[] {9},
            new int[] {com.weltavio.equity.R.layout.manage_sip_app_bar});
        // The investment day label has no binding expressions but still needs a field, so it is
        // assigned slot 10 here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.weltavio.equity.R.id.investment_day_label_tv, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback2;
    /**
     * The callback objects are created once in the constructor and handed to the views during a
     * full rebind. Each one reports back to this binding with its own sourceId.
     */
    @Nullable
    private final CustomOrderSwitch.OrderSwitchInteraction mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final CustomDayView.CustomDayInteractionInterface mCallback4;
    @Nullable
    private final EquityCurrencyView.EquityCurrencyViewInteraction mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;

    /**
     * mapBindings walks the root view and fills an array of 11 entries, indexed by the slots
     * declared above.
     */
    public ManageSipFragmentEquityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ManageSipFragmentEquityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 local field slots match the numbers used in updateRegistration and onFieldChange:
        // 0 appBar, 1 dayUiField, 2 obj, 3 buttonEnableDisable, 4 fieldUiModel.
        super(bindingComponent, root, 5
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[4]
            , (com.weltavio.equity.databinding.ManageSipAppBarBinding) bindings[9]
            , (EquityCurrencyView) bindings[3]
            , (CustomDayView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (CustomOrderSwitch) bindings[1]
            );
        // Clears the tags that mapBindings used to locate the views, so the views no longer carry
        // binding markers.
        this.actionBtn.setTag(null);
        this.amountLabelTv.setTag(null);
        this.amountShareCb.setTag(null);
        // Links the included app bar binding so that its change notifications reach onFieldChange
        // in slot 0.
        setContainedBinding(this.appBar);
        this.currencyEt.setTag(null);
        this.customDayEt.setTag(null);
        this.deleteImv.setTag(null);
        this.deleteLabelTv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.orderView.setTag(null);
        // Stores this binding on the root view so the root can later be mapped back to it.
        setRootTag(root);
        // listeners
        mCallback2 = new com.weltavio.equity.generated.callback.OnCheckedChangeListener(this, 3);
        // The ids passed here become the sourceId values. 5, 6 and 7 are the three click targets,
        // and _internalCallbackOnClick switches on them.
        mCallback1 = new OrderSwitchInteraction(this, 1);
        mCallback7 = new com.weltavio.equity.generated.callback.OnClickListener(this, 7);
        mCallback6 = new com.weltavio.equity.generated.callback.OnClickListener(this, 6);
        mCallback4 = new CustomDayInteractionInterface(this, 4);
        mCallback3 = new EquityCurrencyViewInteraction(this, 2);
        mCallback5 = new com.weltavio.equity.generated.callback.OnClickListener(this, 5);
        // Forces the first executeBindings to be a full bind, which also attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. This is enough because every check in executeBindings
                // includes 0x1000, so no other bit is needed for a full refresh.
                mDirtyFlags = 0x1000L;
        }
        // The nested app bar binding is invalidated too; otherwise its own views would keep stale
        // values.
        appBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work exists if any dirty bit is set here or if the nested binding still has
            // pending work.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for a variable id this layout does not declare, so callers can tell that
        // the value was ignored.
        boolean variableSet = true;
        if (BR.modifyAction == variableId) {
            setModifyAction((java.lang.Boolean) variable);
        }
        else if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else if (BR.obj == variableId) {
            setObj((com.weltavio.equity.data.BaseStockUiModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.weltavio.equity.sip.presentation.createModifyUI.CreateSipFragmentViewModel) variable);
        }
        else if (BR.fieldUiModel == variableId) {
            setFieldUiModel((com.weltavio.equity.sip.presentation.createModifyUI.SipFieldsModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFieldUiModel(@Nullable com.weltavio.equity.sip.presentation.createModifyUI.SipFieldsModel FieldUiModel) {
        // Subscribes to property changes on the new model in slot 4 and drops the old
        // subscription. Bit 0x10 is part of every mask that reads from fieldUiModel, so replacing
        // the model refreshes all of its derived views.
        updateRegistration(4, FieldUiModel);
        this.mFieldUiModel = FieldUiModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.fieldUiModel);
        super.requestRebind();
    }
    @Override
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        // Handlers are not registered as observable. Only this setter marks bit 0x40, and only the
        // app bar receives the value during binding; the click listeners read mHandlers directly.
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    @Override
    public void setModifyAction(@Nullable java.lang.Boolean ModifyAction) {
        this.mModifyAction = ModifyAction;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.modifyAction);
        super.requestRebind();
    }
    @Override
    public void setObj(@Nullable com.weltavio.equity.data.BaseStockUiModel Obj) {
        // Registers the stock model in slot 2, so a whole-object change notification also marks
        // bit 0x4.
        updateRegistration(2, Obj);
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.weltavio.equity.sip.presentation.createModifyUI.CreateSipFragmentViewModel ViewModel) {
        // The view model itself is not observed. Its buttonEnableDisable field is registered
        // separately in executeBindings, so only that value updates live; actionText and
        // backgroundDrawable refresh only when this setter runs or on a full rebind.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The lifecycle owner is passed on to the nested app bar binding so that its observations
        // follow the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        appBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Returning true tells the base
        // class that a bit was set and a rebind should be scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeAppBar((com.weltavio.equity.databinding.ManageSipAppBarBinding) object, fieldId);
            case 1 :
                return onChangeFieldUiModelDayUiField((androidx.databinding.ObservableField<com.weltavio.widgets.customDateView.CustomDayModel>) object, fieldId);
            case 2 :
                return onChangeObj((com.weltavio.equity.data.BaseStockUiModel) object, fieldId);
            case 3 :
                return onChangeViewModelButtonEnableDisable((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeFieldUiModel((com.weltavio.equity.sip.presentation.createModifyUI.SipFieldsModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppBar(com.weltavio.equity.databinding.ManageSipAppBarBinding AppBar, int fieldId) {
        // Only a whole-object change (BR._all) counts; property-specific notifications from the
        // app bar are ignored here.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFieldUiModelDayUiField(androidx.databinding.ObservableField<com.weltavio.widgets.customDateView.CustomDayModel> FieldUiModelDayUiField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.equity.data.BaseStockUiModel Obj, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelButtonEnableDisable(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelButtonEnableDisable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Each property id maps to its own bit so that only the dependent views update. For example,
     * uiAmount sets 0x400: 0x400 & 0x1410 is nonzero, so the price is rebound, but 0x400 & 0x1210
     * is zero, so the amount or shares label is left alone.
     */
    private boolean onChangeFieldUiModel(com.weltavio.equity.sip.presentation.createModifyUI.SipFieldsModel FieldUiModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.uiSwitchSelection) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.amountCheckedState) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BR.uiAmount) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == BR.amountQuantityError) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The mask is copied and cleared under the lock. A change that arrives during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelActionText = null;
        java.lang.String amountLabelTvJavaLangStringAmount = null;
        // Fields are copied into locals once, so a setter running concurrently cannot change
        // values partway through the pass.
        java.lang.Boolean modifyAction = mModifyAction;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelButtonEnableDisable = null;
        // Starts as false, and safeUnbox turns a null Boolean into false. A missing view model or
        // an empty field therefore leaves the action button disabled.
        java.lang.Boolean viewModelButtonEnableDisableGet = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelButtonEnableDisableGet = false;
        java.lang.Long fieldUiModelUiAmount = null;
        com.weltavio.equity.data.BaseStockUiModel obj = mObj;
        androidx.databinding.ObservableField<com.weltavio.widgets.customDateView.CustomDayModel> fieldUiModelDayUiField = null;
        com.weltavio.widgets.customDateView.CustomDayModel fieldUiModelDayUiFieldGet = null;
        int viewModelButtonBackgroundDrawable = 0;
        java.lang.String fieldUiModelAmountQuantityError = null;
        boolean fieldUiModelAmountCheckedState = false;
        com.weltavio.equity.sip.presentation.createModifyUI.CreateSipFragmentViewModel viewModel = mViewModel;
        int fieldUiModelUiSwitchSelection = 0;
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        com.weltavio.equity.sip.presentation.createModifyUI.SipFieldsModel fieldUiModel = mFieldUiModel;

        // 0x1080 is the viewModel bit 0x80 plus full rebind.
        if ((dirtyFlags & 0x1080L) != 0) {


                if (viewModel != null) {
                    // read viewModel.actionText
                    viewModelActionText = viewModel.getActionText();
                    // read viewModel.backgroundDrawable
                    viewModelButtonBackgroundDrawable = viewModel.getBackgroundDrawable();
                }
        }
        // Adding 0x8 makes a change inside buttonEnableDisable re-read the button state without
        // touching the text or background.
        if ((dirtyFlags & 0x1088L) != 0) {

                if (viewModel != null) {
                    // read viewModel.buttonEnableDisable
                    viewModelButtonEnableDisable = viewModel.getButtonEnableDisable();
                }
                // Re-registers slot 3 on every pass. Passing null drops any earlier subscription
                // when the view model or its field is absent.
                updateRegistration(3, viewModelButtonEnableDisable);


                if (viewModelButtonEnableDisable != null) {
                    // read viewModel.buttonEnableDisable.get()
                    viewModelButtonEnableDisableGet = viewModelButtonEnableDisable.get();
                }
                androidxDatabindingViewDataBindingSafeUnboxViewModelButtonEnableDisableGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelButtonEnableDisableGet);
        }
        // 0x1f12 is the union of every mask below: 0x1000, 0x800, 0x400, 0x200, 0x100, 0x10 and
        // 0x2.
        if ((dirtyFlags & 0x1f12L) != 0) {


            // The dayUiField observable is watched in slot 1, so replacing its value marks 0x2 and
            // rebinds only the day view.
            if ((dirtyFlags & 0x1012L) != 0) {

                    if (fieldUiModel != null) {
                        // read fieldUiModel.dayUiField
                        fieldUiModelDayUiField = fieldUiModel.getDayUiField();
                    }
                    updateRegistration(1, fieldUiModelDayUiField);


                    if (fieldUiModelDayUiField != null) {
                        // read fieldUiModel.dayUiField.get()
                        fieldUiModelDayUiFieldGet = fieldUiModelDayUiField.get();
                    }
            }
            if ((dirtyFlags & 0x1210L) != 0) {


                    // With a null fieldUiModel the checked state stays false, which selects the
                    // shares string.
                    if (fieldUiModel != null) {
                        // read fieldUiModel.amountCheckedState
                        fieldUiModelAmountCheckedState = fieldUiModel.getAmountCheckedState();
                    }
                if((dirtyFlags & 0x1210L) != 0) {
                    if(fieldUiModelAmountCheckedState) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read fieldUiModel.amountCheckedState ? @string/amount : @string/shares
                    amountLabelTvJavaLangStringAmount = fieldUiModelAmountCheckedState ? amountLabelTv.getResources().getString(R.string.amount) : amountLabelTv.getResources().getString(R.string.shares);
            }
            // With no fieldUiModel, uiAmount stays null, and null is what the currency view
            // receives.
            if ((dirtyFlags & 0x1410L) != 0) {


                    if (fieldUiModel != null) {
                        // read fieldUiModel.uiAmount
                        fieldUiModelUiAmount = fieldUiModel.getUiAmount();
                    }
            }
            if ((dirtyFlags & 0x1810L) != 0) {


                    if (fieldUiModel != null) {
                        // read fieldUiModel.amountQuantityError
                        fieldUiModelAmountQuantityError = fieldUiModel.getAmountQuantityError();
                    }
            }
            if ((dirtyFlags & 0x1110L) != 0) {


                    if (fieldUiModel != null) {
                        // read fieldUiModel.uiSwitchSelection
                        fieldUiModelUiSwitchSelection = fieldUiModel.getUiSwitchSelection();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1000L) != 0) {

            // These listener objects never change, so they are attached only on a full rebind.
            this.actionBtn.setOnClickListener(mCallback7);
            // The inverse listener is null, so this binding does not write the checkbox state back
            // into fieldUiModel; only the view model hears the change, through mCallback2.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.amountShareCb, mCallback2, (androidx.databinding.InverseBindingListener)null);
            this.deleteImv.setOnClickListener(mCallback5);
            this.deleteLabelTv.setOnClickListener(mCallback6);
        }
        if ((dirtyFlags & 0x1080L) != 0) {

            // Text and background come from the same view model read, so both refresh together.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actionBtn, viewModelActionText);
            com.weltavio.equity.util.EquityBaseDataBindingUtility.setButtonBackground(this.actionBtn, viewModelButtonBackgroundDrawable);
            this.appBar.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x1088L) != 0) {

            // The enabled state is driven only by buttonEnableDisable. It is false whenever that
            // value could not be read.
            this.actionBtn.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelButtonEnableDisableGet);
        }
        if ((dirtyFlags & 0x1210L) != 0) {

            // The checked flag drives three views at once: the label text (true gives the amount
            // string, false the shares string), the checkbox state and the currency symbol type.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountLabelTv, amountLabelTvJavaLangStringAmount);
            com.weltavio.equity.orders.presentation.placeOrder.EquityOrderBindingAdapters.setOnlyCheckBoxState(this.amountShareCb, fieldUiModelAmountCheckedState);
            EquityCurrencyView.setCurrencySymbolType(this.currencyEt, fieldUiModelAmountCheckedState);
        }
        if ((dirtyFlags & 0x1020L) != 0) {

            // modifyAction controls the visibility of the delete icon and its label and is also
            // passed to the app bar. A null value is passed through unchanged.
            this.appBar.setModifyAction(modifyAction);
            com.calnero.supreme.utility.SupremeDataBindingUtility.setVisibility(this.deleteImv, modifyAction);
            com.calnero.supreme.utility.SupremeDataBindingUtility.setVisibility(this.deleteLabelTv, modifyAction);
        }
        if ((dirtyFlags & 0x1004L) != 0) {

            this.appBar.setObj(obj);
        }
        if ((dirtyFlags & 0x1040L) != 0) {

            this.appBar.setHandlers(handlers);
        }
        if ((dirtyFlags & 0x1410L) != 0) {

            // uiAmount is a Long and may be null here when the model or its value is absent.
            EquityCurrencyView.setPrice(this.currencyEt, fieldUiModelUiAmount);
        }
        if ((dirtyFlags & 0x1810L) != 0) {

            // The amount listener mCallback3 is attached through this call, so it is rebound
            // whenever the error text changes.
            EquityCurrencyView.setError(this.currencyEt, fieldUiModelAmountQuantityError, mCallback3, 0, null);
        }
        if ((dirtyFlags & 0x1012L) != 0) {

            // Sends the current day model and the day callback. The model is null when
            // fieldUiModel or dayUiField is null.
            CustomDayView.setCustomDayView(this.customDayEt, fieldUiModelDayUiFieldGet, mCallback4);
        }
        if ((dirtyFlags & 0x1110L) != 0) {

            // Passes the selection index, which defaults to 0 when there is no model, together
            // with the switch callback.
            CustomOrderSwitch.setListener(this.orderView, mCallback1, fieldUiModelUiSwitchSelection);
        }
        // The nested binding runs after its variables were set above, so it binds with this pass's
        // values.
        executeBindingsOn(appBar);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnSelectionChanged(int sourceId ,  int uiSwitchSelection) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.weltavio.equity.sip.presentation.createModifyUI.CreateSipFragmentViewModel viewModel = mViewModel;



        // mViewModel is read when the event fires, not when the listener was created. Events that
        // arrive before a view model is set are dropped.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.onSipCategoryChange(uiSwitchSelection);
        }
    }
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean b) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.weltavio.equity.sip.presentation.createModifyUI.CreateSipFragmentViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            // The new checked state is handed to the view model, which is expected to update
            // fieldUiModel; the checkbox is not written back to the model here.
            viewModel.onAmountShareCheckChange(b);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handlers != null
        boolean handlersJavaLangObjectNull = false;
        // handlers
        com.weltavio.core.base.BaseHandler handlers = mHandlers;



        // Source 5 is the delete icon, 6 the delete label and 7 the action button. All three call
        // handlers.onClick with the clicked view and null, so the handler has to tell them apart
        // by the view.
        switch(sourceId) {
            case 5: {
                handlersJavaLangObjectNull = (handlers) != (null);
                if (handlersJavaLangObjectNull) {



                    handlers.onClick(callbackArg_0, null);
                }
                break;
            }
            case 6: {
                handlersJavaLangObjectNull = (handlers) != (null);
                if (handlersJavaLangObjectNull) {



                    handlers.onClick(callbackArg_0, null);
                }
                break;
            }
            case 7: {
                handlersJavaLangObjectNull = (handlers) != (null);
                if (handlersJavaLangObjectNull) {



                    handlers.onClick(callbackArg_0, null);
                }
                break;
            }
        }
    }
    @Override
    public final void _internalCallbackOnCustomDayChangeAction(int sourceId ) {
        // localize variables for thread safety
        // handlers != null
        boolean handlersJavaLangObjectNull = false;
        // handlers
        com.weltavio.core.base.BaseHandler handlers = mHandlers;



        handlersJavaLangObjectNull = (handlers) != (null);
        if (handlersJavaLangObjectNull) {



            // The day view passes no view of its own, so customDayEt is supplied as the clicked
            // view.
            handlers.onClick(this.customDayEt, null);
        }
    }
    @Override
    public final void _internalCallbackOnAmountChanged(int sourceId , java.lang.Double amountDb, java.lang.Long amountLong) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.weltavio.equity.sip.presentation.createModifyUI.CreateSipFragmentViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            // Only the Long form of the amount is forwarded; the Double value is not used.
            viewModel.onQuantityOrAmountChange(amountLong);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): appBar
        flag 1 (0x2L): fieldUiModel.dayUiField
        flag 2 (0x4L): obj
        flag 3 (0x8L): viewModel.buttonEnableDisable
        flag 4 (0x10L): fieldUiModel
        flag 5 (0x20L): modifyAction
        flag 6 (0x40L): handlers
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): fieldUiModel.uiSwitchSelection
        flag 9 (0x200L): fieldUiModel.amountCheckedState
        flag 10 (0x400L): fieldUiModel.uiAmount
        flag 11 (0x800L): fieldUiModel.amountQuantityError
        flag 12 (0x1000L): full rebind
        flag 13 (0x2000L): fieldUiModel.amountCheckedState ? @string/amount : @string/shares (false)
        flag 14 (0x4000L): fieldUiModel.amountCheckedState ? @string/amount : @string/shares (true)
    flag mapping end*/
}
