/*
 * Binds one TaxImplicationItem to five text views in a ConstraintLayout row: title, amount, units,
 * tax value and an after-indexation clause. setObj and whole-object change notifications set bit
 * 0x1 of mDirtyFlags, and invalidateAll sets 0x2. executeBindings copies and clears those bits,
 * reads the item's getters, and writes every bound view whenever either bit is set. The clause
 * view is shown only when the clause is non-null and not empty, but its text is set in every case.
 */
package com.weltavio.mf.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.weltavio.core.databinding.CoreDataBindingUtility;
import com.weltavio.core.model.TaxImplicationItem;
import com.weltavio.mf.BR;
import com.weltavio.mf.R;

public class TaxImplicationItemBindingImpl extends TaxImplicationItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * 0x1 means obj was set or changed, and 0x2 means a full invalidation. The constructor's
     * invalidateAll replaces the starting all-ones value with 0x2.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout mboundView0;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The label has an id but no expression, so it is found by id into slot 6 and keeps its
        // tag, unlike the views cleared below.
        sViewsWithIds.put(R.id.tax_applicable_label_tv, 6);
    }

    public TaxImplicationItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root at 0, the views with expressions at 1 to 5, and the label at 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private TaxImplicationItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observable local field: slot 0, for the item.
        super(bindingComponent, root, 1
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[6]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[1]
            , (AppCompatTextView) bindings[3]
            );
        this.afterIndexationTv.setTag(null);
        this.amountTv.setTag(null);
        // The root is held only here, because the base class has no field for it.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.taxValueTv.setTag(null);
        this.titleTv.setTag(null);
        this.unitsTv.setTag(null);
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
        if (BR.obj == variableId) {
            setObj((TaxImplicationItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setObj(@Nullable TaxImplicationItem Obj) {
        // Slot 0 now listens to the new item, so its BR._all notifications reach onChangeObj.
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
                return onChangeObj((TaxImplicationItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObj(TaxImplicationItem Obj, int fieldId) {
        // A notification for one property returns false and schedules no rebind; only a
        // whole-object change does.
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
        // Taking and zeroing the flags together means a setObj during this pass leaves its bit for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String objTaxationClause = null;
        String objTaxApplicable = null;
        String objTotalUnitsText = null;
        String objTitle = null;
        TaxImplicationItem obj = mObj;
        Double objAmount = null;
        boolean taxationClauseNotNull = false;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null item leaves every value null or false, so all the text views are cleared
                // and the clause view is hidden.
                if (obj != null) {
                    // read obj.taxApplicable
                    objTaxApplicable = obj.getTaxApplicable();
                    // read obj.taxationClause
                    objTaxationClause = obj.getTaxationClause();
                    // read obj.totalUnitsText
                    objTotalUnitsText = obj.getTotalUnitsText();
                    // read obj.title
                    objTitle = obj.getTitle();
                    // read obj.amount
                    objAmount = obj.getAmount();
                }

                // read obj.taxationClause != null
                taxationClauseNotNull = (objTaxationClause) != (null);
            if ((dirtyFlags & 0x3L) != 0) {
                // 0x8 is set only here, when the clause is non-null, and it keeps the isEmpty call
                // below from running on a null clause.
                if(taxationClauseNotNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }
        boolean objTaxationClauseIsEmpty = false;
        boolean afterIndexationVisible = false;

        if ((dirtyFlags & 0x8L) != 0) {

            if (objTaxationClause != null) {
                // read obj.taxationClause.isEmpty()
                objTaxationClauseIsEmpty = objTaxationClause.isEmpty();
            }
        }

        // Example: a null clause takes bit 0x4, skips isEmpty and gives false. A non-empty clause
        // takes 0x8, isEmpty returns false, and the result is true.
        if ((dirtyFlags & 0x3L) != 0) {

                // read (obj.taxationClause != null) && (!obj.taxationClause.isEmpty())
                afterIndexationVisible = taxationClauseNotNull && !objTaxationClauseIsEmpty;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The clause text is written even when the view is hidden, so a null clause clears any
            // earlier text.
            TextViewBindingAdapter.setText(this.afterIndexationTv, objTaxationClause);
            CoreDataBindingUtility.setVisibility(this.afterIndexationTv, afterIndexationVisible);
            // The amount is passed boxed and is null when no item is set.
            CoreDataBindingUtility.setCompletePrice(this.amountTv, objAmount);
            TextViewBindingAdapter.setText(this.taxValueTv, objTaxApplicable);
            TextViewBindingAdapter.setText(this.titleTv, objTitle);
            TextViewBindingAdapter.setText(this.unitsTv, objTotalUnitsText);
        }
    }
}
