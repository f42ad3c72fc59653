/*
 * Binds an EquityTncModel to the check box and its label in both directions: the model's isChecked
 * field drives the box, and toggling the box writes the new state back into that field. Setter
 * calls and observed model parts each set a bit in mDirtyFlags. executeBindings snapshots and
 * clears those bits, reads only what they call for and pushes the values to the views. The label
 * gets the model's tncText and tncUrl plus the current handler through
 * EquityBaseDataBindingUtility.setTncText. Observation uses four slots: 0 tncUrl, 1 the model, 2
 * tncText, 3 isChecked.
 */
package com.weltavio.onboarding.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltavio.equity.util.EquityBaseDataBindingUtility;
import com.weltavio.onboarding.BR;

public class EquityCheckBoxLayoutBindingImpl extends EquityCheckBoxLayoutBinding {

    /**
     * With no includes and no id-only views, mapBindings collects just the three tagged views:
     * root at 0, check box at 1, label at 2.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private
    androidx.databinding.InverseBindingListener checkBoxBtnandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the box changes. If both the model and its isChecked field exist, it sets the
        // field to the box state; otherwise the change is dropped. That set reaches
        // onChangeObjIsChecked and rebinds setChecked, which the adapter skips because the box
        // already shows that state.
        @Override
        public void onChange(){
            // Inverse of obj.isChecked
            boolean checkBoxBtnIsChecked = checkBoxBtn.isChecked();
            // obj
            com.weltavio.onboarding.kyc.pan.presentation.models.EquityTncModel objObj_ = mObj;
            // obj != null
            boolean objObj_JavaLangObjectNull = false;
            // obj.isChecked()
            androidx.databinding.ObservableField<java.lang.Boolean> objIsChecked = null;
            // obj
            objObj_JavaLangObjectNull = (objObj_) != (null);
            if (objObj_JavaLangObjectNull) {


                // obj.isChecked()
                boolean objIsCheckedJavaLangObjectNull = false;
                objIsChecked = objObj_.isChecked();

                objIsCheckedJavaLangObjectNull = (objIsChecked) != (null);
                if (objIsCheckedJavaLangObjectNull) {




                    objIsChecked.set(checkBoxBtnIsChecked);
                }
            }
        }
    };

    /**
     * Bits: 0x1 tncUrl, 0x2 model, 0x4 tncText, 0x8 isChecked, 0x10 handlers, 0x20 full
     * invalidation. Starting with every bit set keeps the binding pending until the constructor's
     * invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public EquityCheckBoxLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private EquityCheckBoxLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots, matching the four updateRegistration ids used
        // here.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.checkBoxBtn.setTag(null);
        this.checkBoxTxt.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with only 0x20, which every mask in executeBindings includes,
                // so one pass rebinds everything and also attaches the check-box listener.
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
        // An unknown id returns false, so the caller can tell the variable does not belong to this
        // layout.
        if (BR.obj == variableId) {
            setObj((com.weltavio.onboarding.kyc.pan.presentation.models.EquityTncModel) variable);
        }
        else if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setObj(@Nullable com.weltavio.onboarding.kyc.pan.presentation.models.EquityTncModel Obj) {
        // Moves the slot-1 observation from the old model to the new one, or drops it for null,
        // before the field is replaced.
        updateRegistration(1, Obj);
        this.mObj = Obj;
        synchronized(this) {
            // 0x2 is in both the 0x2a and 0x37 masks, so a new model refreshes the box and the
            // label.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            // 0x10 is only in 0x37, so a new handler re-runs setTncText but leaves the box alone.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeObjTncUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeObj((com.weltavio.onboarding.kyc.pan.presentation.models.EquityTncModel) object, fieldId);
            case 2 :
                return onChangeObjTncText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeObjIsChecked((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObjTncUrl(androidx.databinding.ObservableField<java.lang.String> ObjTncUrl, int fieldId) {
        // Only whole-object notifications (BR._all, which ObservableField.set sends) mark the
        // binding dirty; any other property id returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.onboarding.kyc.pan.presentation.models.EquityTncModel Obj, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObjTncText(androidx.databinding.ObservableField<java.lang.String> ObjTncText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObjIsChecked(androidx.databinding.ObservableField<java.lang.Boolean> ObjIsChecked, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.weltavio.onboarding.kyc.pan.presentation.models.EquityTncModel obj = mObj;
        java.lang.String objTncUrlGet = null;
        boolean objIsCheckedGet = false;
        java.lang.String objTncTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> objTncUrl = null;
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        androidx.databinding.ObservableField<java.lang.Boolean> objIsChecked = null;
        androidx.databinding.ObservableField<java.lang.String> objTncText = null;

        // 0x3f covers all six bits, so the reads below run whenever anything is dirty.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x2aL) != 0) {

                    if (obj != null) {
                        // read obj.isChecked
                        objIsChecked = obj.isChecked();
                    }
                // Registering null when the model or field is missing releases the earlier
                // observation in slot 3.
                updateRegistration(3, objIsChecked);


                // safeUnbox turns a null Boolean into false, so a field holding null shows an
                // unchecked box.
                if (objIsChecked != null) {
                    // read obj.isChecked.get()
                    objIsCheckedGet = ViewDataBinding.safeUnbox(objIsChecked.get());
                }
            }
            // Example: after only a tncText change the flags are 0x4. Since 0x4 & 0x37 is nonzero
            // both strings are re-read, while 0x4 & 0x2a is zero, so the box is not rebound.
            if ((dirtyFlags & 0x37L) != 0) {


                    if (obj != null) {
                        // read obj.tncUrl
                        objTncUrl = obj.getTncUrl();
                        // read obj.tncText
                        objTncText = obj.getTncText();
                    }
                updateRegistration(0, objTncUrl);
                updateRegistration(2, objTncText);


                if (objTncUrl != null) {
                    // read obj.tncUrl.get()
                    objTncUrlGet = objTncUrl.get();
                }
                if (objTncText != null) {
                    // read obj.tncText.get()
                    objTncTextGet = objTncText.get();
                }
            }
        }
        if ((dirtyFlags & 0x2aL) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBoxBtn, objIsCheckedGet);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Runs only on full invalidation. It attaches the inverse listener with no extra
            // change listener, so the listener is installed once rather than on every model
            // change.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkBoxBtn, (android.widget.CompoundButton.OnCheckedChangeListener)null, checkBoxBtnandroidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x37L) != 0) {
            // With no model both strings stay null and are still passed on, together with the
            // handler.
            EquityBaseDataBindingUtility.setTncText(this.checkBoxTxt, objTncTextGet, objTncUrlGet, handlers);
        }
    }
}
