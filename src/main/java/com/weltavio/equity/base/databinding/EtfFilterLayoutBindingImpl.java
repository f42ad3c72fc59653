/*
 * Binds an ETFFilterModel, an EquityHoldingsViewModel and a SwitchHandler to the ETF filter views,
 * tracking what changed with bits in mDirtyFlags. Setters and the observer callbacks for the model
 * and two view-model LiveData values set bits and request a rebind. executeBindings snapshots and
 * clears the mask, reads what the set bits call for, and updates the switches, group and result
 * text. Two checked-change listeners built once in the constructor carry source ids 1 and 2 and
 * route both switches' toggles through _internalCallbackOnCheckedChanged to the current handler.
 */
package com.weltavio.equity.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.equity.base.BR;
import com.weltavio.equity.base.R;

public class EtfFilterLayoutBindingImpl extends EtfFilterLayoutBinding implements com.weltavio.equity.base.generated.callback.OnCheckedChangeListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // These two views have no bound attribute, so they are found by id into slots 5 and 6 of
        // the bindings array.
        sViewsWithIds.put(R.id.etf_text, 5);
        sViewsWithIds.put(R.id.current_value_text, 6);
    }
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback39;
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback40;

    public EtfFilterLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private EtfFilterLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observer slots: 0 for viewModel.getEtfEnabled(), 1 for
        // viewModel.getCurrentPriceToggleButton(), 2 for obj, matching onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.SwitchCompat) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.Group) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.SwitchCompat) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        this.cvSwitch.setTag(null);
        this.etfContainer.setTag(null);
        this.etfGroup.setTag(null);
        this.etfResults.setTag(null);
        this.etfSwitch.setTag(null);
        setRootTag(root);
        // Listeners are built before invalidateAll so the first full rebind can attach them.
        mCallback39 = new com.weltavio.equity.base.generated.callback.OnCheckedChangeListener(this, 1);
        mCallback40 = new com.weltavio.equity.base.generated.callback.OnCheckedChangeListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 is part of every mask tested in executeBindings (0x24, 0x33, 0x31,
                // 0x32, 0x20), so this forces a full refresh.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.handlers == variableId) {
            setHandlers((com.weltavio.equity.portfolio.model.SwitchHandler) variable);
        }
        else if (BR.obj == variableId) {
            setObj((com.weltavio.equity.portfolio.model.ETFFilterModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.weltavio.equity.portfolio.presentation.EquityHoldingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandlers(@Nullable com.weltavio.equity.portfolio.model.SwitchHandler Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            // Bit 0x8 is in none of the masks executeBindings tests, so no view is updated; the
            // switch callbacks read mHandlers when a toggle happens, so a new handler still takes
            // effect.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    public void setObj(@Nullable com.weltavio.equity.portfolio.model.ETFFilterModel Obj) {
        // Moves observer slot 2 to the new model so a replaced model no longer marks this binding
        // dirty.
        updateRegistration(2, Obj);
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.weltavio.equity.portfolio.presentation.EquityHoldingsViewModel ViewModel) {
        // The view model is not observed itself; bit 0x10 is in masks 0x31 and 0x32, which
        // re-register its two LiveData values in executeBindings.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case matches a slot number passed to updateRegistration or
        // updateLiveDataRegistration.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEtfEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelCurrentPriceToggleButton((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeObj((com.weltavio.equity.portfolio.model.ETFFilterModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEtfEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelEtfEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentPriceToggleButton(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelCurrentPriceToggleButton, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.equity.portfolio.model.ETFFilterModel Obj, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and clearing under the lock keeps bits set by concurrent setters for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelEtfEnabledGetValue = null;
        com.weltavio.equity.portfolio.model.ETFFilterModel obj = mObj;
        boolean viewModelCurrentPriceToggleButtonGetValueJavaLangBooleanViewModelCurrentPriceToggleButtonGetValueJavaLangBooleanBooleanFalse = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelCurrentPriceToggleButton = null;
        java.lang.Boolean viewModelCurrentPriceToggleButtonGetValueJavaLangBoolean = null;
        com.weltavio.equity.portfolio.presentation.EquityHoldingsViewModel viewModel = mViewModel;
        boolean objEtfPresent = false;
        com.weltavio.equity.portfolio.model.SwitchHandler handlers = mHandlers;
        int objEtfResultsCount = 0;
        java.lang.Boolean viewModelEtfEnabledGetValueIsEtfEnabledGetValueJavaLangBoolean = null;
        java.lang.String objGetEtfResultsCountInt = null;

        // 0x24 is obj or full refresh; with a null obj the count stays 0 and that 0 is still
        // passed to getString.
        if ((dirtyFlags & 0x24L) != 0) {
            if (obj != null) {
                // read obj.etfPresent
                objEtfPresent = obj.getEtfPresent();
                // read obj.getEtfResultsCount
                objEtfResultsCount = obj.getEtfResultsCount();
            }


            // read com.weltavio.equity.portfolio.model.ETFFilterModel.getString(obj.getEtfResultsCount())
            objGetEtfResultsCountInt = com.weltavio.equity.portfolio.model.ETFFilterModel.getString(objEtfResultsCount);
        }
        if ((dirtyFlags & 0x33L) != 0) {


                // 0x31 is etfEnabled, viewModel or full refresh; registering again points slot 0
                // at the current view model's LiveData, and a null view model registers null.
                if ((dirtyFlags & 0x31L) != 0) {

                        // read viewModel.getEtfEnabled()
                        viewModelEtfEnabledGetValue = (viewModel != null) ? viewModel.getEtfEnabled() : null;
                        updateLiveDataRegistration(0, viewModelEtfEnabledGetValue);


                    if (viewModelEtfEnabledGetValue != null) {
                        // read viewModel.getEtfEnabled().getValue()
                        viewModelEtfEnabledGetValueIsEtfEnabledGetValueJavaLangBoolean = viewModelEtfEnabledGetValue.getValue();
                    }
                }
                // 0x32 mirrors the check above for slot 1 and the toggle LiveData.
                if ((dirtyFlags & 0x32L) != 0) {

                        // read viewModel.getCurrentPriceToggleButton()
                        viewModelCurrentPriceToggleButton = (viewModel != null) ? viewModel.getCurrentPriceToggleButton() : null;
                        updateLiveDataRegistration(1, viewModelCurrentPriceToggleButton);


                    if (viewModelCurrentPriceToggleButton != null) {
                        // read viewModel.getCurrentPriceToggleButton().getValue()
                        viewModelCurrentPriceToggleButtonGetValueJavaLangBoolean = viewModelCurrentPriceToggleButton.getValue();
                    }


                    // read viewModel.getCurrentPriceToggleButton().getValue() ?: false
                    viewModelCurrentPriceToggleButtonGetValueJavaLangBooleanViewModelCurrentPriceToggleButtonGetValueJavaLangBooleanBooleanFalse = (viewModelCurrentPriceToggleButtonGetValueJavaLangBoolean) != null ? viewModelCurrentPriceToggleButtonGetValueJavaLangBoolean : false;
                }
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cvSwitch, viewModelCurrentPriceToggleButtonGetValueJavaLangBooleanViewModelCurrentPriceToggleButtonGetValueJavaLangBooleanBooleanFalse);
        }
        // Only a full refresh reattaches the listeners, since the callback objects never change;
        // passing null for the InverseBindingListener skips the second listener.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cvSwitch, mCallback40, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.etfSwitch, mCallback39, (androidx.databinding.InverseBindingListener)null);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            com.weltavio.core.databinding.CoreDataBindingUtility.setVisibility(this.etfGroup, objEtfPresent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etfResults, objGetEtfResultsCountInt);
        }
        // Passes the boxed Boolean unchanged, so with a null view model or an unset value
        // setVisibility receives null.
        if ((dirtyFlags & 0x31L) != 0) {

            com.weltavio.core.databinding.CoreDataBindingUtility.setVisibility(this.etfResults, viewModelEtfEnabledGetValueIsEtfEnabledGetValueJavaLangBoolean);
        }
    }
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // binding variable is not null
        boolean variableNonNull = false;
        // Source 1 comes from etfSwitch and 2 from cvSwitch; both forward the button and its new
        // checked state to the same handler method, and a null handler makes the toggle a no-op.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // handlers
                com.weltavio.equity.portfolio.model.SwitchHandler handlers = mHandlers;
                // handlers != null
                variableNonNull = (handlers) != null;


                if (variableNonNull) {

                    handlers.onCheckChange(callbackArg_0, callbackArg_1);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // handlers
                com.weltavio.equity.portfolio.model.SwitchHandler handlers = mHandlers;
                // handlers != null
                variableNonNull = (handlers) != null;


                if (variableNonNull) {

                    handlers.onCheckChange(callbackArg_0, callbackArg_1);
                }
                break;
            }
        }
    }
    /**
     * The all-ones start value is overwritten by the constructor's invalidateAll before the first
     * pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.etfEnabled
        flag 1 (0x2L): viewModel.currentPriceToggleButton
        flag 2 (0x4L): obj
        flag 3 (0x8L): handlers
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
