/*
 * Binds the settings card: the included chart-options binding, the biometric switch and row, the
 * settings title and three text actions. executeBindings reads obj, then obj's view model, then
 * that model's two ObservableBoolean fields and its chart options. It registers each observable so
 * a change reaches onFieldChange, which sets a dirty bit, and the next pass rereads only what that
 * bit covers. All four click sources call the fragment from setHandlers. Handlers and chart
 * options are forwarded into the child binding, which also follows this binding's invalidation,
 * pending state, lifecycle owner and execution.
 */
package com.weltavio.equity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.equity.BR;
import com.weltavio.equity.R;

public class LayoutSettingsBindingImpl extends LayoutSettingsBinding implements com.weltavio.equity.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The array has 11 slots; the view in slot 2 includes item_acc_chart_options, and that
        // child's binding goes in slot 8, which the constructor casts to
        // ItemAccChartOptionsBinding.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(2, 
            new String[] {"item_acc_chart_options"},
            new int[] {8},
            new int[] { R.layout.item_acc_chart_options});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 9 and 10 are views referenced by id only, with no binding expression.
        sViewsWithIds.put(R.id.cardView, 9);
        sViewsWithIds.put(R.id.tv_enable_biometric, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback875;
    /**
     * By source id: mCallback875 is 1 (notification prefs), mCallback876 is 2 (two-factor),
     * mCallback877 is 3 (biometric row) and mCallback878 is 4 (policies).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback876;
    @Nullable
    private final android.view.View.OnClickListener mCallback877;
    @Nullable
    private final android.view.View.OnClickListener mCallback878;

    public LayoutSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private LayoutSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five local field slots: 0 is the biometric flag, 1 the new-auth flag, 2 the chart
        // options, 3 obj and 4 the child binding, matching the cases in onFieldChange.
        super(bindingComponent, root, 5
            , (androidx.cardview.widget.CardView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.weltavio.equity.databinding.ItemAccChartOptionsBinding) bindings[8]
            , (androidx.appcompat.widget.SwitchCompat) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.clBiometric.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Marks rvChartsOptions as contained in this binding, so its bindings run as part of this
        // binding's pass through executeBindingsOn.
        setContainedBinding(this.rvChartsOptions);
        this.scBiometric.setTag(null);
        this.textView15.setTag(null);
        this.tvNotificationPrefs.setTag(null);
        this.tvPolicies.setTag(null);
        this.tvTwoFactorTOTP.setTag(null);
        setRootTag(root);
        // listeners
        mCallback877 = new com.weltavio.equity.generated.callback.OnClickListener(this, 3);
        mCallback875 = new com.weltavio.equity.generated.callback.OnClickListener(this, 1);
        mCallback876 = new com.weltavio.equity.generated.callback.OnClickListener(this, 2);
        mCallback878 = new com.weltavio.equity.generated.callback.OnClickListener(this, 4);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 alone means rebind everything; the child is invalidated too, because its
                // variables are fed from this binding.
                mDirtyFlags = 0x40L;
        }
        rvChartsOptions.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The child's pending work counts as this binding's, since it executes only within this
        // binding's pass.
        if (rvChartsOptions.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.handlers == variableId) {
            setHandlers((com.weltavio.equity.funds.manageaccount.presentation.AccountFundsFragment) variable);
        }
        else if (BR.obj == variableId) {
            setObj((com.weltavio.equity.funds.manageaccount.presentation.model.AccountSettingsModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandlers(@Nullable com.weltavio.equity.funds.manageaccount.presentation.AccountFundsFragment Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    @Override
    public void setObj(@Nullable com.weltavio.equity.funds.manageaccount.presentation.model.AccountSettingsModel Obj) {
        // Moves observer slot 3 to the new obj, which stops observing the previous one; passing
        // null just unregisters it.
        updateRegistration(3, Obj);
        this.mObj = Obj;
        synchronized(this) {
            // 0x8 is part of every read mask in executeBindings, so a new obj refreshes all values
            // derived from it.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so that the included binding uses the same lifecycle as this one.
        this.rvChartsOptions.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId says which registered object changed; any id outside 0 to 4 is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeObjViewModelIsBiometricAuthEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeObjViewModelIsNewAuthFlowEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeObjViewModelFetchAdvChartOptions((com.weltavio.equity.charts.models.AdvChartsOptionsModel) object, fieldId);
            case 3 :
                return onChangeObj((com.weltavio.equity.funds.manageaccount.presentation.model.AccountSettingsModel) object, fieldId);
            case 4 :
                return onChangeRvChartsOptions((com.weltavio.equity.databinding.ItemAccChartOptionsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObjViewModelIsBiometricAuthEnabled(androidx.databinding.ObservableBoolean ObjViewModelIsBiometricAuthEnabled, int fieldId) {
        // Only a whole-object change (BR._all) dirties the binding; any other property id returns
        // false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObjViewModelIsNewAuthFlowEnabled(androidx.databinding.ObservableBoolean ObjViewModelIsNewAuthFlowEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObjViewModelFetchAdvChartOptions(com.weltavio.equity.charts.models.AdvChartsOptionsModel ObjViewModelFetchAdvChartOptions, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.equity.funds.manageaccount.presentation.model.AccountSettingsModel Obj, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRvChartsOptions(com.weltavio.equity.databinding.ItemAccChartOptionsBinding RvChartsOptions, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Sets bit 0x10, which no mask in executeBindings includes; the child still
                    // runs through executeBindingsOn on each pass.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits: 0x1 biometric flag, 0x2 new-auth flag, 0x4 chart options, 0x8 obj, 0x10 child,
            // 0x20 handlers, 0x40 full rebind; 0x80 and 0x100 are set only within this method, in
            // the local copy.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.weltavio.equity.funds.manageaccount.presentation.AccountFundsFragment handlers = mHandlers;
        java.lang.String objMySettingsTxt = null;
        com.weltavio.equity.funds.manageaccount.presentation.model.AccountSettingsModel obj = mObj;
        boolean androidxDatabindingObservableFieldsObjViewModelIsBiometricAuthEnabledGet = false;
        boolean viewmodelIApiAccountServiceIsBiometricSupportedNative = false;
        boolean viewModelIsEquityIRReady = false;
        com.weltavio.equity.funds.manageaccount.presentation.AccountFundsViewModel objViewModel = null;
        boolean androidxDatabindingObservableFieldsObjViewModelIsNewAuthFlowEnabledGet = false;
        androidx.databinding.ObservableBoolean objViewModelIsBiometricAuthEnabled = null;
        androidx.databinding.ObservableBoolean objViewModelIsNewAuthFlowEnabled = null;
        com.weltavio.equity.charts.models.AdvChartsOptionsModel objViewModelFetchAdvChartOptions = null;
        android.graphics.drawable.Drawable objImgMySettings = null;

        // 0x4f covers every bit whose value is read through obj; if only handlers changed (0x20),
        // this block is skipped and the view model is not touched.
        if ((dirtyFlags & 0x4fL) != 0) {


            if ((dirtyFlags & 0x48L) != 0) {

                    // read obj.mySettingsTxt
                    objMySettingsTxt = ((obj) != (null)) ? obj.getMySettingsTxt() : null;
                    // read obj.imgMySettings
                    objImgMySettings = ((obj) != (null)) ? obj.getImgMySettings() : null;
            }
            // read obj.viewModel
            objViewModel = ((obj) != (null)) ? obj.getViewModel() : null;


            // For example, if only the biometric ObservableBoolean fires, dirtyFlags is 0x1: masks
            // 0x4f and 0x49 match, so the flag is reread and the switch updated, while the title,
            // row visibility and chart options are left as they were.
            if ((dirtyFlags & 0x49L) != 0) {


                    if (objViewModel != null) {
                        // read obj.viewModel.isBiometricAuthEnabled
                        objViewModelIsBiometricAuthEnabled = objViewModel.isBiometricAuthEnabled();
                    }
                    // Registering again on each pass through this block follows a view model that
                    // returns a new ObservableBoolean, and a null one stops observing the old one.
                    updateRegistration(0, objViewModelIsBiometricAuthEnabled);


                    if (objViewModelIsBiometricAuthEnabled != null) {
                        // read obj.viewModel.isBiometricAuthEnabled.get()
                        androidxDatabindingObservableFieldsObjViewModelIsBiometricAuthEnabledGet = objViewModelIsBiometricAuthEnabled.get();
                    }
            }
            if ((dirtyFlags & 0x4aL) != 0) {


                    if (objViewModel != null) {
                        // read obj.viewModel.isNewAuthFlowEnabled
                        objViewModelIsNewAuthFlowEnabled = objViewModel.isNewAuthFlowEnabled();
                    }
                    updateRegistration(1, objViewModelIsNewAuthFlowEnabled);


                    if (objViewModelIsNewAuthFlowEnabled != null) {
                        // read obj.viewModel.isNewAuthFlowEnabled.get()
                        androidxDatabindingObservableFieldsObjViewModelIsNewAuthFlowEnabledGet = objViewModelIsNewAuthFlowEnabled.get();
                    }
                // 0x100: new auth flow enabled, 0x80: disabled
                if((dirtyFlags & 0x4aL) != 0) {
                    // Records the branch in the local copy so that the isEquityIRReady read below
                    // happens only when the new auth flow is on.
                    if(androidxDatabindingObservableFieldsObjViewModelIsNewAuthFlowEnabledGet) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
            }
            if ((dirtyFlags & 0x4cL) != 0) {


                    if (objViewModel != null) {
                        // read obj.viewModel.fetchAdvChartOptions()
                        objViewModelFetchAdvChartOptions = objViewModel.fetchAdvChartOptions();
                    }
                    updateRegistration(2, objViewModelFetchAdvChartOptions);
            }


            // isBiometricHardwareSupported is reread only when obj changes or on a full rebind,
            // not when either ObservableBoolean fires.
            if ((dirtyFlags & 0x48L) != 0) {


                    if (objViewModel != null) {
                        // read obj.viewModel.isBiometricHardwareSupported()
                        viewmodelIApiAccountServiceIsBiometricSupportedNative = objViewModel.isBiometricHardwareSupported();
                    }
            }
            // With the new flow off, this is skipped and viewModelIsEquityIRReady stays false, so
            // the 0x4a block passes false for tvTwoFactorTOTP.
            if ((dirtyFlags & 0x100L) != 0) {


                    if (objViewModel != null) {
                        // read obj.viewModel.isEquityIRReady()
                        viewModelIsEquityIRReady = objViewModel.isEquityIRReady();
                    }
            }
        }
        if ((dirtyFlags & 0x49L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.scBiometric, androidxDatabindingObservableFieldsObjViewModelIsBiometricAuthEnabledGet);
        }
        if ((dirtyFlags & 0x48L) != 0) {

            com.calnero.supreme.utility.SupremeDataBindingUtility.setVisibility(this.clBiometric, viewmodelIApiAccountServiceIsBiometricSupportedNative);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.textView15, objImgMySettings);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView15, objMySettingsTxt);
        }
        // The listeners are fixed objects, so they are set once, on a full rebind.
        if ((dirtyFlags & 0x40L) != 0) {

            this.clBiometric.setOnClickListener(mCallback877);
            this.tvNotificationPrefs.setOnClickListener(mCallback875);
            this.tvPolicies.setOnClickListener(mCallback878);
            this.tvTwoFactorTOTP.setOnClickListener(mCallback876);
        }
        // 0x60: the child receives the fragment again when handlers change or on a full rebind.
        if ((dirtyFlags & 0x60L) != 0) {

            this.rvChartsOptions.setHandlers(handlers);
        }
        if ((dirtyFlags & 0x4cL) != 0) {

            // With a null obj or view model, the child receives null chart options.
            this.rvChartsOptions.setObj(objViewModelFetchAdvChartOptions);
        }
        if ((dirtyFlags & 0x4aL) != 0) {

            com.calnero.supreme.utility.SupremeDataBindingUtility.setVisibility(this.tvTwoFactorTOTP, viewModelIsEquityIRReady);
        }
        // Runs the child's pending bindings now, after its variables were set above, so they take
        // effect in this same pass.
        executeBindingsOn(rvChartsOptions);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // All four sources make the same call, and the fragment tells them apart by the clicked
        // view it receives; before setHandlers is called, a click does nothing.
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                // handlers
                com.weltavio.equity.funds.manageaccount.presentation.AccountFundsFragment handlers = mHandlers;
                // handlers != null
                boolean handlersJavaLangObjectNull = false;



                handlersJavaLangObjectNull = (handlers) != (null);
                if (handlersJavaLangObjectNull) {




                    handlers.onClick(callbackArg_0, null);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // handlers != null
                boolean handlersJavaLangObjectNull = false;
                // handlers
                com.weltavio.equity.funds.manageaccount.presentation.AccountFundsFragment handlers = mHandlers;



                handlersJavaLangObjectNull = (handlers) != (null);
                if (handlersJavaLangObjectNull) {




                    handlers.onClick(callbackArg_0, null);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // handlers != null
                boolean handlersJavaLangObjectNull = false;
                // handlers
                com.weltavio.equity.funds.manageaccount.presentation.AccountFundsFragment handlers = mHandlers;



                handlersJavaLangObjectNull = (handlers) != (null);
                if (handlersJavaLangObjectNull) {




                    handlers.onClick(callbackArg_0, null);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // handlers != null
                boolean handlersJavaLangObjectNull = false;
                // handlers
                com.weltavio.equity.funds.manageaccount.presentation.AccountFundsFragment handlers = mHandlers;



                handlersJavaLangObjectNull = (handlers) != (null);
                if (handlersJavaLangObjectNull) {




                    handlers.onClick(callbackArg_0, null);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
