/*
 * Binds one supported-mandate row. The item's mandateSubType, mapped through
 * Utils.getMandateSubType, becomes the radio button's label, and its isSelected ObservableBoolean
 * becomes the checked state. Setting the item registers it in slot 0, and executeBindings
 * registers its isSelected in slot 1, so a change to either sets a dirty bit and the rebind
 * touches only the affected view. When the user toggles the button, mCallback118 passes the item
 * and the new checked state to the view model's onSupportedMandateTypesChange.
 */
package com.weltavio.mf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.mf.BR;

public class SupportedMandatesItemBindingImpl extends SupportedMandatesItemBinding implements com.weltavio.mf.generated.callback.OnCheckedChangeListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No views are found by id alone, so mapBindings fills its two slots from the layout: slot
        // 0 is the root container and slot 1 the radio button.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // listeners
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback118;

    public SupportedMandatesItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private SupportedMandatesItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[1]
            );
        this.genderContainer.setTag(null);
        this.mandateTypeRadioBtn.setTag(null);
        setRootTag(root);
        // listeners
        mCallback118 = new com.weltavio.mf.generated.callback.OnCheckedChangeListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x10 is set, and every mask in executeBindings contains it, so the next
                // pass applies the label, the checked state and the listener.
                mDirtyFlags = 0x10L;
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
        // An unknown id returns false; a known id with a value of another type fails at the cast.
        boolean variableSet = true;
        if (BR.obj == variableId) {
            setObj((com.weltavio.mf.ui.otm.dataModel.OtmLimits.SupportedMandateTypes) variable);
        }
        else if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.weltavio.mf.ui.otm.viewModel.OtmActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setObj(@Nullable com.weltavio.mf.ui.otm.dataModel.OtmLimits.SupportedMandateTypes Obj) {
        // Moves the slot 0 listener to the new item, so a whole-item change reaches onChangeObj.
        updateRegistration(0, Obj);
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        // Stored with no dirty bit and no rebind request; executeBindings and the checked callback
        // never read mHandlers, so bit 0x4 is never set.
        this.mHandlers = Handlers;
    }
    public void setViewModel(@Nullable com.weltavio.mf.ui.otm.viewModel.OtmActivityViewModel ViewModel) {
        // Bit 0x8 hits none of the masks in executeBindings; the view model only matters when the
        // next checked change reaches the callback.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeObj((com.weltavio.mf.ui.otm.dataModel.OtmLimits.SupportedMandateTypes) object, fieldId);
            case 1 :
                return onChangeObjIsSelected((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.mf.ui.otm.dataModel.OtmLimits.SupportedMandateTypes Obj, int fieldId) {
        // Only BR._all marks the item dirty; a single-property notification returns false and
        // leaves the row as it is.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObjIsSelected(androidx.databinding.ObservableBoolean ObjIsSelected, int fieldId) {
        // ObservableBoolean.set notifies with BR._all when the value changes, so a selection
        // change sets 0x2 and only the checked state is reapplied.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits are copied and cleared under the lock, so a change during the pass sets new
            // bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.weltavio.mf.ui.otm.dataModel.OtmLimits.SupportedMandateTypes Obj = mObj;
        java.lang.String objMandateSubType = null;
        boolean objIsSelectedGet = false;
        java.lang.String objMandateSubTypeCoreUtilsSpaceGetMandateSubTypeObjMandateSubType = null;
        androidx.databinding.ObservableBoolean objIsSelected = null;

        // 0x13 covers the item, its isSelected field and the full pass. The nested 0x11 test skips
        // the label lookup when only isSelected changed, for example 0x2 & 0x11 = 0.
        if ((dirtyFlags & 0x13L) != 0) {


            if ((dirtyFlags & 0x11L) != 0) {

                    if (Obj != null) {
                        // read Obj.mandateSubType
                        objMandateSubType = Obj.getMandateSubType();
                    }

                // read Utils.getMandateSubType(Obj.mandateSubType)
                objMandateSubTypeCoreUtilsSpaceGetMandateSubTypeObjMandateSubType = com.weltavio.mf.utils.Utils.INSTANCE.getMandateSubType(objMandateSubType);
            }


                if (Obj != null) {
                    // read Obj.isSelected
                    objIsSelected = Obj.isSelected();
                }
            // Moves slot 1 to the current item's isSelected, so onChangeObjIsSelected follows the
            // item now bound.
            updateRegistration(1, objIsSelected);


            // With no item or no field, the checked state stays false and the radio button shows
            // unchecked.
            if (objIsSelected != null) {
                // read Obj.isSelected.get()
                objIsSelectedGet = objIsSelected.get();
            }
        }
        if ((dirtyFlags & 0x13L) != 0) {

            // setChecked runs before setListeners, so on the first pass the initial checked state
            // is applied before this binding's listener is attached.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mandateTypeRadioBtn, objIsSelectedGet);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mandateTypeRadioBtn, objMandateSubTypeCoreUtilsSpaceGetMandateSubTypeObjMandateSubType);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Installed only on a full pass. The null InverseBindingListener means isSelected is
            // not written back by two-way binding, only through the view model callback.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mandateTypeRadioBtn, mCallback118, (androidx.databinding.InverseBindingListener)null);
        }
    }
    // callback impl
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // obj
        com.weltavio.mf.ui.otm.dataModel.OtmLimits.SupportedMandateTypes Obj = mObj;
        // viewModel
        com.weltavio.mf.ui.otm.viewModel.OtmActivityViewModel ViewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // With no view model the toggle is dropped; the item is passed as captured, so it is null
        // when none was set.
        viewModelJavaLangObjectNull = (ViewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            ViewModel.onSupportedMandateTypesChange(Obj, callbackArg_1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): obj
        flag 1 (0x2L): obj.isSelected
        flag 2 (0x4L): handlers
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
