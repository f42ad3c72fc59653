/*
 * Binds the father-name bottom sheet, keeping two edit texts and a submit button in step with a
 * FatherNameUiModel and a BaseHandler. The model's name, fatherName and valid values flow into the
 * views, and text typed into the father-name field flows back into the model. Each setter or model
 * change sets a bit in mDirtyFlags and requests a rebind: 0x1 model replaced, 0x2 handler, 0x4
 * name, 0x8 fatherName, 0x10 valid, 0x20 full refresh. executeBindings takes and clears those bits
 * under the lock, then touches only the views whose bits are set. Submit clicks go through
 * mCallback4 to _internalCallbackOnClick, which forwards them to the handler.
 */
package com.weltavio.digilocker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.digilocker.BR;
import com.weltavio.digilocker.R;

public class BottomSheetFatherNameBindingImpl extends BottomSheetFatherNameBinding implements com.weltavio.digilocker.generated.callback.OnClickListener.Listener {

    /**
     * Null means the layout has no included sub-layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that carry no binding expressions to slots 4, 5 and 6 of the bindings
     * array; the constructor reads them back as the two TextInputLayouts and the message text
     * view.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txt_input_name, 4);
        sViewsWithIds.put(R.id.txt_input_msg, 5);
        sViewsWithIds.put(R.id.txt_input_father_name, 6);
    }
    // dirty flag
    private long mDirtyFlags = -1L;
    /**
     * Built once in the constructor with source id 1, so every submit click reaches
     * _internalCallbackOnClick.
     */
    @Nullable
    private final View.OnClickListener mCallback4;
    /**
     * Reads the father-name field's current text as a String and stores it in the model. If no
     * model is set yet, the text is dropped. executeBindings attaches this listener only on a full
     * refresh.
     */
    private androidx.databinding.InverseBindingListener editFatherNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of obj.fatherName
            //         is obj.setFatherName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editFatherName);
            // localize variables for thread safety
            // obj
            com.weltavio.digilocker.common.FatherNameUiModel obj = mObj;
            // obj != null
            boolean objJavaLangObjectNull = false;



            objJavaLangObjectNull = (obj) != (null);
            if (objJavaLangObjectNull) {




                obj.setFatherName(callbackArg_0);
            }
        }
    };

    /**
     * mapBindings walks the root and fills 7 slots: 0 to 3 for the tagged views and 4 to 6 from
     * sViewsWithIds.
     */
    public BottomSheetFatherNameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private BottomSheetFatherNameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed objects; only the model is watched, under local field id
        // 0. Slot 2 is the father-name field and slot 1 is the name field, so the argument order
        // is not the slot order.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[0]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            );
        // Clears the marker tags that mapBindings used to find these views.
        this.cardView.setTag(null);
        this.editFatherName.setTag(null);
        this.editName.setTag(null);
        this.submitButton.setTag(null);
        setRootTag(root);
        // Only one click callback exists here, so the id 1 is never checked when a click arrives.
        mCallback4 = new com.weltavio.digilocker.generated.callback.OnClickListener(this, 1);
        // Sets the full-refresh bit so the first executeBindings writes every view and installs
        // the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x20 is set, but every mask in executeBindings includes 0x20, so a full
                // refresh updates all views.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is still set, that is, until executeBindings has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for ids this layout does not declare, leaving both variables unchanged.
        if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else if (BR.obj == variableId) {
            setObj((com.weltavio.digilocker.common.FatherNameUiModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        // No view depends only on bit 0x2. The handler is read when a click happens, so replacing
        // it needs no view update.
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    @Override
    public void setObj(@Nullable com.weltavio.digilocker.common.FatherNameUiModel Obj) {
        // Stops listening to the previous model and starts listening to this one as local field 0,
        // so its property changes reach onFieldChange.
        updateRegistration(0, Obj);
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeObj((com.weltavio.digilocker.common.FatherNameUiModel) object, fieldId);
        }
        return false;
    }
    /**
     * Turns a changed property into its dirty bit and returns true to ask for a rebind. BR._all
     * marks the whole model through 0x1, and an unknown property returns false.
     */
    private boolean onChangeObj(com.weltavio.digilocker.common.FatherNameUiModel Obj, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.name) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.fatherName) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.valid) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Taking and clearing the bits under the lock means a change arriving during the update
        // sets bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String objFatherName = null;
        com.weltavio.digilocker.common.FatherNameUiModel obj = mObj;
        java.lang.String objName = null;
        boolean objValid = false;

        // 0x3d is 0x20, 0x10, 0x8, 0x4 and 0x1 combined, so the model is read unless only the
        // handler changed (0x2).
        if ((dirtyFlags & 0x3dL) != 0) {



                // 0x25 is 0x20, 0x4 and 0x1 combined: the name is read on a full refresh, a new
                // model or a name change. Likewise 0x31 covers valid and 0x29 covers fatherName.
                if ((dirtyFlags & 0x25L) != 0) {
                    // With a null model the defaults remain, so both fields get null text and the
                    // button is disabled.
                    if (obj != null) {
                        // read obj.name
                        objName = obj.getName();
                    }
                }
                if ((dirtyFlags & 0x31L) != 0) {
                    if (obj != null) {
                        // read obj.valid
                        objValid = obj.isValid();
                    }
                }


                if ((dirtyFlags & 0x29L) != 0) {
                    if (obj != null) {
                        // read obj.fatherName
                        objFatherName = obj.getFatherName();
                    }
                }
        }
        if ((dirtyFlags & 0x29L) != 0) {

            // TextViewBindingAdapter.setText skips text that is already shown. This stops a loop
            // with the inverse listener, which writes typed text back into the model.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editFatherName, objFatherName);
        }
        // Bit 0x20 marks one-time setup: the text watcher, the click listener and the button
        // drawable.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editFatherName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editFatherNameandroidTextAttrChanged);
            this.submitButton.setOnClickListener(mCallback4);
            androidx.appcompat.widget.AppCompatButton viewSubmitButton = this.submitButton;
            androidx.appcompat.widget.AppCompatButton viewSubmitButton2 = this.submitButton;
            // read androidx.appcompat.content.res.AppCompatResources.getDrawable(submitButton.getContext(), com.weltavio.bank.R.drawable.bank_blue_selector_drawable)
            android.graphics.drawable.Drawable viewSubmitButtonViewContextGetContextR0DrawableBankBlueSelectorDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(viewSubmitButton2.getContext(), com.weltavio.bank.R.drawable.bank_blue_selector_drawable);

            // The drawable comes from the com.weltavio.bank resources and is resolved with the
            // button's own context.
            com.weltavio.core.utils.DatabindingUtil.setButtonColor(viewSubmitButton, viewSubmitButtonViewContextGetContextR0DrawableBankBlueSelectorDrawable);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editName, objName);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The button is enabled only while the model reports valid; with no model it stays
            // disabled.
            this.submitButton.setEnabled(objValid);
        }
    }
    /**
     * Copies the handler to a local before use. If no handler is set, the click is ignored;
     * otherwise the clicked view is passed on with null as the second argument.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // Handlers
        com.weltavio.core.base.BaseHandler Handlers = mHandlers;
        // Handlers != null
        boolean HandlersJavaLangObjectNull = false;



        HandlersJavaLangObjectNull = (Handlers) != (null);
        if (HandlersJavaLangObjectNull) {




            Handlers.onClick(callbackArg_0, null);
        }
    }
}
