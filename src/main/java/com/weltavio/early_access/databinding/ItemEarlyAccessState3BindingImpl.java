/*
 * Binds the third early-access state item and wires the invest button's click to the handlers.
 * setHandlers marks bit 0 of the dirty mask and requests a rebind, and invalidateAll sets bit 1.
 * executeBindings clears the mask under lock and rebinds the click when either bit was set.
 */
package com.weltavio.early_access.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.early_access.BR;

public class ItemEarlyAccessState3BindingImpl extends ItemEarlyAccessState3Binding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 3 go to the button, the animation and the text; slot 0 of the 4-entry array
        // is the root panel.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.weltavio.early_access.R.id.btn_invest, 1);
        sViewsWithIds.put(com.weltavio.early_access.R.id.ea_lottie_view_state_3, 2);
        sViewsWithIds.put(com.weltavio.early_access.R.id.ea_state_3_desc, 3);
    }

    public ItemEarlyAccessState3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemEarlyAccessState3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order: the button in slot 1
        // comes first and the root panel in slot 0 comes second.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.airbnb.lottie.LottieAnimationView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.clState3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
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
            // OR keeps a pending invalidateAll bit, so both causes reach the next bind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        // 0x3 covers both bits. Example: right after construction the mask is 0x2, and 0x2 & 0x3 =
        // 2, so the helper runs while handlers may still be null. A later setHandlers sets 0x1,
        // and the helper runs again with the new value.
        if ((dirtyFlags & 0x3L) != 0) {

                com.weltavio.core.databinding.CoreDataBindingUtility.handleDebounceClick(this.btnInvest, null, handlers, 0L, null);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handlers
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
