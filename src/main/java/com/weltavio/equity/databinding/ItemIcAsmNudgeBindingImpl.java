/*
 * Binds the text view found in slot 2 to the asmText of an ASMListDataModel, and watches that
 * model for changes. Callers supply the model through setObj or setVariable. Setters, invalidation
 * and model change callbacks only set bits in mDirtyFlags and ask for a rebind. executeBindings
 * later reads and clears those bits under the lock, then writes the text if the model bit or the
 * full-refresh bit was set.
 */
package com.weltavio.equity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltavio.equity.BR;
import com.weltavio.equity.R;

public class ItemIcAsmNudgeBindingImpl extends ItemIcAsmNudgeBinding {

    /**
     * No included layouts exist here. sViewsWithIds tells mapBindings that the view with this id
     * goes in slot 2 of the bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bullet_dialog_ASM_nudge_txt, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemIcAsmNudgeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into an array of 3 slots: slot 0 is the root layout,
        // slot 2 is found by id, and slot 1 is the other text view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemIcAsmNudgeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the single observation slot (id 0) used for the bound
        // model.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // The mapping tags on these views are cleared once the views have been captured into
        // fields.
        this.dialogASMNudgeTxt.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces a first binding pass even if setObj is never called, so the text starts out as
        // null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit. Assigning it, rather than OR-ing it in, also drops
                // the all-ones starting value.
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
        // Returns false for any id other than BR.obj, so a caller can tell that the variable does
        // not belong to this layout.
        if (BR.obj == variableId) {
            setObj((com.weltavio.equity.orders.presentation.placeOrder.ASMListDataModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setObj(@Nullable com.weltavio.equity.orders.presentation.placeOrder.ASMListDataModel Obj) {
        // Moves observation slot 0 to the new model (or clears it on null), so change events from
        // that model reach onFieldChange with local id 0.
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
                return onChangeObj((com.weltavio.equity.orders.presentation.placeOrder.ASMListDataModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.equity.orders.presentation.placeOrder.ASMListDataModel Obj, int fieldId) {
        // Only a whole-object change marks the binding dirty. A change reported for a single
        // property returns false and triggers no rebind.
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
            // The flags are copied and reset inside the lock, so a setter that runs during binding
            // sets a fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.weltavio.equity.orders.presentation.placeOrder.ASMListDataModel obj = mObj;
        java.lang.String objAsmText = null;

        // 0x3 covers both bits. After setObj alone the flags are 0x1, and 0x1 & 0x3 is nonzero, so
        // the text is rewritten.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves objAsmText null, which clears the text view.
                if (obj != null) {
                    // read obj.asmText
                    objAsmText = obj.getAsmText();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dialogASMNudgeTxt, objAsmText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): obj
        flag 1 (0x2L): null
    flag mapping end*/
}
