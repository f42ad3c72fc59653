/*
 * Implements the folio row binding. setObj stores a RecyclerViewBottomModel, marks it dirty and
 * asks for a rebind. executeBindings later reads that model's FolioDetails to fill the folio
 * number, NAV units, invested value and current value views. Two observable slots are tracked:
 * slot 1 holds the row model and slot 0 holds the nested FolioDetails. A whole-object change on
 * either one sets its dirty bit, so the next rebind rereads everything. Setters, change callbacks
 * and the rebind share mDirtyFlags, and each one reads or writes it only under the instance lock.
 */
package com.weltavio.mf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.mf.BR;

public class FolioListItemBindingImpl extends FolioListItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 5 to 7 are the three text views that receive no data. Slots 1 to 4 hold the views
        // that executeBindings writes to.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.weltavio.mf.R.id.textView34, 5);
        sViewsWithIds.put(com.weltavio.mf.R.id.textView35, 6);
        sViewsWithIds.put(com.weltavio.mf.R.id.textView36, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FolioListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FolioListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from argument order. bindings[1] is textView32, bindings[2] to
        // bindings[4] are textView38 to textView40, and bindings[5] to bindings[7] are textView34
        // to textView36. The 2 is the number of observable slots.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the layout tags on the root and on the four views that executeBindings writes to.
        this.textView32.setTag(null);
        this.textView38.setTag(null);
        this.textView39.setTag(null);
        this.textView40.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit. executeBindings tests the mask 0x7, so 0x1, 0x2 or
                // 0x4 each trigger the same complete update.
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
        // Only BR.obj is accepted. Any other id returns false, which tells the caller the variable
        // is not part of this layout. A value that is not a RecyclerViewBottomModel throws
        // ClassCastException.
        if (BR.obj == variableId) {
            setObj((com.weltavio.mf.ui.common.bottomSheet.RecyclerViewBottomModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setObj(@Nullable com.weltavio.mf.ui.common.bottomSheet.RecyclerViewBottomModel Obj) {
        // Puts the new model in slot 1, so its change reports reach onFieldChange as localFieldId
        // 1.
        updateRegistration(1, Obj);
        this.mObj = Obj;
        synchronized(this) {
            // Setting the bit under the lock keeps it from being lost if executeBindings copies
            // and clears the flags at the same moment.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 holds the FolioDetails reached through obj.getModel(), and it is
                // registered during executeBindings.
                return onChangeObjModel((com.weltavio.mf.ui.portfolio.datamodel.FolioDetails) object, fieldId);
            case 1 :
                return onChangeObj((com.weltavio.mf.ui.common.bottomSheet.RecyclerViewBottomModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObjModel(com.weltavio.mf.ui.portfolio.datamodel.FolioDetails ObjModel, int fieldId) {
        // Only a whole-object change (BR._all) dirties the row. A single-property change returns
        // false and schedules nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.mf.ui.common.bottomSheet.RecyclerViewBottomModel Obj, int fieldId) {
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
        // Copying and clearing the flags together under the lock means a change that arrives
        // during this pass sets a fresh bit for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.weltavio.mf.ui.common.bottomSheet.RecyclerViewBottomModel obj = mObj;
        com.weltavio.mf.ui.portfolio.datamodel.FolioDetails objModel = null;
        java.lang.String objModelFolioNumber = null;
        java.lang.String objModelFolioNumberText = null;
        java.lang.String objModelNavUnits = null;
        java.lang.Double objModelTotalInvestedAmount = null;
        java.lang.Double objModelTotalCurrentValue = null;
        boolean objModelFolioNumberNotNull = false;
        int objModelFolioNumberVisibility = 0;

        // For example, after setObj the flags hold 0x2, and 0x2 & 0x7 is nonzero, so the model is
        // read. A null obj or a null model leaves every value null.
        if ((dirtyFlags & 0x7L) != 0) {

                if (obj != null) {
                    objModel = obj.getModel();
                }
            // Registering on each pass moves the listener to whichever FolioDetails the row holds
            // now, or to none when it is null.
            updateRegistration(0, objModel);

                if (objModel != null) {
                    objModelNavUnits = objModel.getNavUnits();
                    objModelFolioNumber = objModel.getFolioNumber();
                    objModelTotalInvestedAmount = objModel.getTotalInvestedAmount();
                    objModelFolioNumberText = objModel.getFolioNumberText();
                    objModelTotalCurrentValue = objModel.getTotalCurrentValue();
                }
                objModelFolioNumberNotNull = objModelFolioNumber != null;
                if((dirtyFlags & 0x7L) != 0) {
                    if(objModelFolioNumberNotNull) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }

                // the folio number row is only shown when the folio has a number
                objModelFolioNumberVisibility = objModelFolioNumberNotNull ? View.VISIBLE : View.GONE;
        }

        if ((dirtyFlags & 0x7L) != 0) {
                // With a null model these views get null text, and textView32 is hidden because
                // the folio number is null.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView32, objModelFolioNumberText);
                this.textView32.setVisibility(objModelFolioNumberVisibility);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView38, objModelNavUnits);
                // Gives CoreDataBindingUtility the invested amount and the na string resource. The
                // next call does the same for textView40 with the current value.
                com.weltavio.core.databinding.CoreDataBindingUtility.setReturnAMountAndPercentage(this.textView39, objModelTotalInvestedAmount, null, false, false, java.lang.Boolean.TRUE, this.textView39.getResources().getString(com.weltavio.equity.R.string.na), null, null);
                com.weltavio.core.databinding.CoreDataBindingUtility.setReturnAMountAndPercentage(this.textView40, objModelTotalCurrentValue, null, false, false, java.lang.Boolean.TRUE, this.textView40.getResources().getString(com.weltavio.equity.R.string.na), null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
