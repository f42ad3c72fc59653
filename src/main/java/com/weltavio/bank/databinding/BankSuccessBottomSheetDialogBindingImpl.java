/*
 * Binds the bank success bottom sheet from one model and one handler. setObj observes the model in
 * slot 0 and sets bit 0x1, and setHandlers sets 0x2. executeBindings copies and clears the bits
 * under the object lock before writing the views. All of the model's fields are read and applied
 * together under mask 0x5, so any change to obj rewrites every text, the icon and the second
 * message's visibility. The handler is looked up only when the button is tapped.
 */
package com.weltavio.bank.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.bank.BR;
import com.weltavio.bank.R;

/**
 * Binds bank_success_bottom_sheet_dialog: obj's icon, title, two messages (the second hidden when
 * empty) and the button text. Tapping the button forwards to handlers.onClick with obj.
 */
public class BankSuccessBottomSheetDialogBindingImpl extends BankSuccessBottomSheetDialogBinding implements com.weltavio.bank.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both are null: there are no included layouts, and each of the seven views has a binding
        // tag, which the constructor clears.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public BankSuccessBottomSheetDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven views are mapped: root 0, card 1, icon 2, title 3, messages 4 and 5, button 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private BankSuccessBottomSheetDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed slot, which setObj fills through updateRegistration(0, ...).
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.addBtn.setTag(null);
        this.cardView.setTag(null);
        this.logoBgImv.setTag(null);
        this.msg1Tv.setTag(null);
        this.msg2Tv.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleTv.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.weltavio.bank.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x4 is set. The 0x5 mask below still includes it, so the texts are read
                // again too.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first pass, and after any setter or whole-object
            // change until the next pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false and change nothing.
        boolean variableSet = true;
        if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else if (BR.obj == variableId) {
            setObj((com.weltavio.bank.common.BankBottomSheetDialogModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            // Bit 0x2 is never tested in executeBindings, because the handler is only read on
            // click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    @Override
    public void setObj(@Nullable com.weltavio.bank.common.BankBottomSheetDialogModel Obj) {
        // Observes the new model in slot 0, so its change events reach onFieldChange.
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
                return onChangeObj((com.weltavio.bank.common.BankBottomSheetDialogModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.bank.common.BankBottomSheetDialogModel Obj, int fieldId) {
        // Only BR._all marks obj dirty. Single-field notifications are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the lock lets a setter that races this pass queue its
            // bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.weltavio.bank.common.BankBottomSheetDialogModel obj = mObj;
        java.lang.String objTitle = null;
        java.lang.String objMsg1 = null;
        java.lang.CharSequence objMsg2 = null;
        java.lang.String objBtnText = null;
        java.lang.Integer objResId = null;
        // These defaults stand when obj is null. The texts are then set to null, the icon is left
        // unchanged and setVisibility gets false.
        boolean objIsMsg2emptyNot = false;

        // Example: after setObj only 0x1 is set. 0x1 & 0x5 = 0x1 reads the fields, while 0x1 & 0x4
        // = 0 leaves the click listener as it is.
        if ((dirtyFlags & 0x5L) != 0) {
                if (obj != null) {
                    // read obj.title
                    objTitle = obj.getTitle();
                    // read obj.msg1
                    objMsg1 = obj.getMsg1();
                    // read obj.msg2
                    objMsg2 = obj.getMsg2();
                    // read obj.btnText
                    objBtnText = obj.getBtnText();
                    // read obj.resId
                    objResId = obj.getResId();
                    // read !obj.isMsg2empty
                    objIsMsg2emptyNot = !obj.isMsg2empty();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The listener object never changes, so it is set only on a full pass.
            this.addBtn.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // A null resId skips setImageResource, so the previous image stays.
            if (objResId != null) {
                this.logoBgImv.setImageResource(objResId);
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTv, objTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.msg1Tv, objMsg1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.msg2Tv, objMsg2);
            // Visibility follows the negated isMsg2empty, which was read in the same pass as the
            // text.
            com.weltavio.core.databinding.CoreDataBindingUtility.setVisibility(this.msg2Tv, objIsMsg2emptyNot);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addBtn, objBtnText);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.weltavio.core.base.BaseHandler Handlers = mHandlers;
        // obj is read at click time, so the handler gets the model current when the button is
        // tapped, which can be null.
        com.weltavio.bank.common.BankBottomSheetDialogModel obj = mObj;

        // Without a handler the tap is dropped.
        if (Handlers != null) {

            Handlers.onClick(callbackArg_0, obj);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): obj
        flag 1 (0x2L): handlers
        flag 2 (0x4L): null
    flag mapping end*/
}
