/*
 * Keeps one text view of the sip due layout in step with a SipSuccessUiModel. setObj stores the
 * model, raises a dirty bit and requests a rebind, and executeBindings copies the model's dateTime
 * into sipDateTv. The setters and executeBindings share a long of dirty bits guarded by
 * synchronized(this). The setters raise bits in it, and executeBindings reads and clears them, so
 * a value set while a pass is running is kept for the next pass.
 */
package com.weltavio.equity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltavio.equity.BR;
import com.weltavio.equity.R;

public class SipDueLayoutBindingImpl extends SipDueLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 2 of the three-slot array that mapBindings fills is the view with id
        // next_sip_label_tv. The other two slots come from the layout's binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.next_sip_label_tv, 2);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public SipDueLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SipDueLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The binding tags were needed only so mapBindings could find these views. They are
        // cleared now that the views are held in fields.
        this.mboundView0.setTag(null);
        this.sipDateTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the flags with the full-rebind bit 0x2 rather than ORing it in.
                // Because executeBindings tests mask 0x3, this bit alone makes the next pass write
                // the date text, which is null if no model has been set yet.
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
        // Any id other than BR.obj is refused by returning false. A value of the wrong type for
        // obj fails the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.obj == variableId) {
            setObj((com.weltavio.equity.sip.presentation.createModifyUI.SipSuccessUiModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setObj(@Nullable com.weltavio.equity.sip.presentation.createModifyUI.SipSuccessUiModel Obj) {
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to super is 0, so there is no observable field whose change
        // needs handling.
        return false;
    }

    @Override
    public void executeBindings()  {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are taken and cleared under the lock. A setObj that arrives while the
            // views are being written raises its bit again for a later pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.weltavio.equity.sip.presentation.createModifyUI.SipSuccessUiModel obj = mObj;
        java.lang.String objDateTime = null;

        // For example, after setObj the flags are 0x1, and 0x1 & 0x3 = 0x1, so dateTime is read. A
        // null obj leaves objDateTime null, and the text view is cleared.
        if ((dirtyFlags & 0x3L) != 0) {



                if (obj != null) {
                    // read obj.dateTime
                    objDateTime = obj.getDateTime();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sipDateTv, objDateTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): obj
        flag 1 (0x2L): null
    flag mapping end*/
}
