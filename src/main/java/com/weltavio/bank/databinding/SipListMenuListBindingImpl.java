/*
 * Concrete binding for a card that holds cancel, pause and resume actions. It observes a bound
 * AutoPayListUIModel and sets the visibility of the cancel and pause views from the model's two
 * flags. Setting the model, or a whole-object change notification from it, marks bit 0x1.
 * executeBindings reads the flags only when the model bit or the initial bit is dirty, and applies
 * them through CoreDataBindingUtility.setVisibility. The resume view and the separators are
 * captured but never bound, and the handler is stored without triggering a rebind.
 */
package com.weltavio.bank.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.bank.BR;
import com.weltavio.bank.R;

public class SipListMenuListBindingImpl extends SipListMenuListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that are found by id rather than by a binding tag get fixed slots 3, 4 and 5.
        // Slots 1 and 2 are filled with the tagged cancel and pause views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.line_separator_1, 3);
        sViewsWithIds.put(R.id.line_separator_2, 4);
        sViewsWithIds.put(R.id.sip_resume_cta, 5);
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public SipListMenuListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots are used: the root card at 0, cancel at 1, pause at 2, the two separators at 3
        // and 4, and resume at 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private SipListMenuListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the order the superclass constructor expects, not in slot order: 3,
        // 4, 1, 2, 5.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Only the views that were located by tag have their tags cleared; the views found by id
        // are left as they are.
        this.mboundView0.setTag(null);
        this.sipCancelCta.setTag(null);
        this.sipPauseCta.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // After this, the mask test 0x4 & 0x5 is nonzero, so the first pass applies
                // visibility even before a model is set.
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
        if (BR.obj == variableId) {
            setObj((com.weltavio.bank.ui.autoPay.presentation.models.AutoPayListUIModel) variable);
        }
        else if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setObj(@Nullable com.weltavio.bank.ui.autoPay.presentation.models.AutoPayListUIModel Obj) {
        // Registering the model as local field 0 routes its notifications to onFieldChange with
        // localFieldId 0.
        updateRegistration(0, Obj);
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        // Unlike setObj, this sets no dirty bit and requests no rebind.
        this.mHandlers = Handlers;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeObj((com.weltavio.bank.ui.autoPay.presentation.models.AutoPayListUIModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.bank.ui.autoPay.presentation.models.AutoPayListUIModel Obj, int fieldId) {
        // Only BR._all marks the model dirty; notifications for any single field return false.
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
            // Taking the snapshot and clearing the flags under the lock keeps bits that are set
            // during this pass for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.weltavio.bank.ui.autoPay.presentation.models.AutoPayListUIModel obj = mObj;
        java.lang.Boolean objGetShouldShowPause = null;
        java.lang.Boolean objGetShouldShowCancel = null;
        // Mask 0x5 matches the model bit or the initial bit. For example, after setObj alone the
        // flags are 0x1 and 0x1 & 0x5 is nonzero; with a null model both Booleans stay null.
        if ((dirtyFlags & 0x5L) != 0) {


                if (obj != null) {
                    objGetShouldShowPause = obj.getShouldShowPause();
                    objGetShouldShowCancel = obj.getShouldShowCancel();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Both views are updated in the same branch, so a change to either flag refreshes
            // cancel and pause together.
            com.weltavio.core.databinding.CoreDataBindingUtility.setVisibility(this.sipCancelCta, objGetShouldShowCancel);
            com.weltavio.core.databinding.CoreDataBindingUtility.setVisibility(this.sipPauseCta, objGetShouldShowPause);
        }
    }
    /**
     * The constructor's invalidateAll replaces this all-ones start value with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): obj
        flag 1 (0x2L): handlers
        flag 2 (0x4L): null
    flag mapping end*/
}
