/*
 * Concrete binding for the check box layout. It keeps the check box in two-way sync with
 * obj.isChecked and sets the terms text from obj.tncText through a helper that also receives
 * handlers. Observable slots 0, 1 and 2 watch obj, obj.tncText and obj.isChecked and set bits 0x1,
 * 0x2 and 0x4; handlers uses 0x8 and a full refresh uses 0x10. executeBindings clears the bits
 * under the lock and reapplies only the affected views, while the inverse listener writes user
 * toggles back into the model.
 */
package com.weltavio.mf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.mf.BR;
import com.weltavio.mf.ui.kyc.datamodel.TncModel;

public class CheckBoxLayoutBindingImpl extends CheckBoxLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id-only views, so mapBindings collects only the three tagged views.
        sViewsWithIds = null;
    }
    /**
     * Root layout, kept so its binding tag can be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private long mDirtyFlags = -1L;
    // Writes the check box state back into obj.isChecked
    private androidx.databinding.InverseBindingListener checkBoxBtnandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // If obj or its isChecked field is null, the user's toggle is not stored. Setting the
        // field fires slot 2 and causes a rebind, but setChecked changes nothing when the state
        // already matches, so the update does not loop.
        @Override
        public void onChange() {
            // Inverse of obj.isChecked.get()
            //         is obj.isChecked.set((java.lang.Boolean) callbackArg_0)
            androidx.databinding.ObservableField<java.lang.Boolean> objIsChecked = null;
            boolean oisCheckBoxBtnIsChecked = false;
            com.weltavio.mf.ui.kyc.datamodel.TncModel obj = mObj;

            // obj != null
            boolean objJavaLangObjectNull = false;



            objJavaLangObjectNull = (obj) != (null);
            if (objJavaLangObjectNull) {

                objIsChecked = obj.isChecked();
                if (objIsChecked != null) {

                    oisCheckBoxBtnIsChecked = androidx.databinding.adapters.CompoundButtonBindingAdapter.isChecked(checkBoxBtn);
                    objIsChecked.set(oisCheckBoxBtnIsChecked);
                }
            }
        }
    };

    public CheckBoxLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root, slot 1 the check box and slot 2 the text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CheckBoxLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields, one for each observable slot: obj, tncText and isChecked.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.checkBoxBtn.setTag(null);
        this.checkBoxTxt.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0x10 so the first pass applies every view update and attaches the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 falls in every mask used (0x1f, 0x1b, 0x15, 0x10), so replacing the bits
                // loses no pending update.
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
        boolean variableSet = true;
        if (BR.obj == variableId) {
            setObj((TncModel) variable);
        }
        else if (BR.handlers == variableId) {
            setHandlers((BaseHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setObj(@Nullable TncModel Obj) {
        // Moves slot 0's observer to the new obj; its nested fields are re-registered during the
        // next executeBindings.
        updateRegistration(0, Obj);
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }
    @Override
    public void setHandlers(@Nullable BaseHandler Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps each observable slot to its own dirty bit; unknown slots are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeObj((TncModel) object, fieldId);
            case 1 :
                return onChangeObjTncText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeObjIsChecked((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObj(TncModel Obj, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObjTncText(androidx.databinding.ObservableField<java.lang.String> ObjTncText, int fieldId) {
        // Like the other change handlers, this reacts only to whole-field notifications (BR._all).
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObjIsChecked(androidx.databinding.ObservableField<java.lang.Boolean> ObjIsChecked, int fieldId) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.weltavio.mf.ui.kyc.datamodel.TncModel obj = mObj;
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        androidx.databinding.ObservableField<java.lang.String> objTncText = null;
        java.lang.String objTncTextGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> objIsChecked = null;
        boolean objIsCheckedGet = false;

        // 0x1f is any bit; the nested masks choose the work.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x1b covers obj, tncText, handlers and a full refresh; handlers is included because
            // the text helper receives it. For example, a handlers change alone (0x8) reruns the
            // text update but not setChecked, since 0x8 & 0x15 is 0.
            if ((dirtyFlags & 0x1bL) != 0) {

                    if (obj != null) {
                        // read obj.tncText
                        objTncText = obj.getTncText();
                    }
                    // Rebinds slot 1 to the current tncText field, so replacing obj moves the
                    // observer; null leaves the slot unobserved.
                    updateRegistration(1, objTncText);


                    if (objTncText != null) {
                        // read obj.tncText.get()
                        objTncTextGet = objTncText.get();
                    }
            }
            if ((dirtyFlags & 0x15L) != 0) {

                    if (obj != null) {
                        // read obj.isChecked
                        objIsChecked = obj.isChecked();
                    }
                    // Same re-registration for slot 2, which the inverse listener's writes feed
                    // back into.
                    updateRegistration(2, objIsChecked);


                    // read obj.isChecked.get(), a missing value counts as false
                    objIsCheckedGet = ViewDataBinding.safeUnbox(objIsChecked != null ? objIsChecked.get() : null);
            }
        }
        // 0x15 covers obj, isChecked and a full refresh.
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBoxBtn, objIsCheckedGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Attached only on a full refresh; the null argument means no extra
            // OnCheckedChangeListener is set, only the inverse listener.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkBoxBtn, null, checkBoxBtnandroidCheckedAttrChanged);
        }
        if (((dirtyFlags & 0x1bL) != 0)) {

            // The helper receives the text and handlers; the other three arguments are passed as
            // null.
            com.weltavio.core.databinding.CoreDataBindingUtility.setTermsAndConditionText(this.checkBoxTxt, objTncTextGet, null, null, handlers, null);
        }
    }
}
