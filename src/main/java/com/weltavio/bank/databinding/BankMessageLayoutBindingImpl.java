/*
 * Binds a BankBottomSheetDialogModel and a BaseHandler to a message layout with a title text and
 * one action button. Setters set bits in mDirtyFlags and request a rebind. executeBindings copies
 * and clears the bits, then writes the button and title texts on a model or full pass. The
 * button's enabled state, click listener and background are written only on a full pass. Taps on
 * addBtn go through mCallback1 to _internalCallbackOnClick, which forwards them to the handler set
 * at that moment.
 */
package com.weltavio.bank.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.bank.BR;
import com.weltavio.bank.R;

public class BankMessageLayoutBindingImpl extends BankMessageLayoutBinding implements com.weltavio.bank.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public BankMessageLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 3 covers the root at index 0, tvTitle at index 1 and addBtn at index 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private BankMessageLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The array index order differs from the constructor's parameter order. The button comes
        // from index 2 and the title from index 1.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.addBtn.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.weltavio.bank.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 replaces pending bits. The 0x5 mask still covers the texts, so a
                // full pass rewrites everything.
                mDirtyFlags = 0x4L;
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
        // Both variable ids are dispatched to their typed setters. Any other id returns false and
        // sets nothing.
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
            // No mask in executeBindings contains 0x2, so this bit schedules a pass but writes
            // nothing. The callback picks up the new handler directly.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    @Override
    public void setObj(@Nullable com.weltavio.bank.common.BankBottomSheetDialogModel Obj) {
        // updateRegistration moves the observation in slot 0 to the new model, so the old one
        // stops triggering rebinds.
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
        // Only BR._all marks the model dirty. A single-property change returns false and does not
        // refresh the texts.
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
            // Taking and clearing the bits under one lock means a setter racing with this pass
            // sets a new bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.weltavio.bank.common.BankBottomSheetDialogModel obj = mObj;
        java.lang.String objBtnText = null;
        java.lang.String objMsg1 = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // With a null model both texts stay null, and the button and title are cleared.
                if (obj != null) {
                    // read obj.btnText
                    objBtnText = obj.getBtnText();
                    // read obj.msg1
                    objMsg1 = obj.getMsg1();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // These three writes depend on no variable, so they run only on a full pass, which the
            // constructor schedules once.
            this.addBtn.setEnabled(true);
            this.addBtn.setOnClickListener(mCallback1);
            // The selector drawable is resolved through AppCompatResources against the button's
            // own context, so theme attributes resolve for that context.
            com.weltavio.bank.ui.common.BankBindingUtility.setButtonColor(this.addBtn, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.addBtn.getContext(), R.drawable.bank_blue_selector_drawable));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The button label and the title are written on every model or full pass, even when
            // only one of them changed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addBtn, objBtnText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, objMsg1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The handler is copied to a local so the null check and the call use the same reference.
        com.weltavio.core.base.BaseHandler Handlers = mHandlers;


        if (Handlers != null) {

            // sourceId is ignored because addBtn is the only click source. The handler receives
            // the tapped view and null.
            Handlers.onClick(callbackArg_0, null);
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
