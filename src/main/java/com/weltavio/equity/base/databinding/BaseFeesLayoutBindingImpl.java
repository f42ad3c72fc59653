/*
 * Shows a plan item's title and price in two untagged text views and hides the root when no item
 * is set. setObj and whole-object notices from the item set bit 0x1 and request a rebind, while
 * invalidateAll sets 0x2. executeBindings takes the flags and clears them under the lock, then
 * writes the views when either bit is present. The container and fees container are only exposed
 * to callers and receive no values here.
 */
package com.weltavio.equity.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltavio.equity.base.BR;
import com.weltavio.equity.base.R;

public class BaseFeesLayoutBindingImpl extends BaseFeesLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only the two id'd views without expressions are listed. They take slots 3 and 4 after
        // the root (0) and the two text views (1 and 2), giving a bindings array of size 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.container, 3);
        sViewsWithIds.put(R.id.fees_container, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;

    public BaseFeesLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills five slots from root, and the private constructor reads them by the
        // indices fixed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private BaseFeesLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed object, the item at local field 0. Slot 3 becomes container and slot 4
        // becomes feesContainer.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            );
        // The root and the two text views have no ids, so they are reachable only through these
        // private fields.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 forces a full write on the first pass. Assigning it drops any pending 0x1,
            // but the 0x3 checks still pass.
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
        // Only obj is accepted; any other variable id returns false.
        if (BR.obj == variableId) {
            setObj((com.weltavio.equity.blockminiapp.domain.UpgradeDetailsUIModel.PlanListItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setObj(@Nullable com.weltavio.equity.blockminiapp.domain.UpgradeDetailsUIModel.PlanListItem Obj) {
        // Swaps the observed item at local field 0, so notices from the new item trigger rebinds
        // and those from the old one stop.
        updateRegistration(0, Obj);
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeObj((com.weltavio.equity.blockminiapp.domain.UpgradeDetailsUIModel.PlanListItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.equity.blockminiapp.domain.UpgradeDetailsUIModel.PlanListItem Obj, int fieldId) {
        // Only BR._all marks the item dirty. A notice naming one property leaves the views
        // unchanged until a full change or a new setObj.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing under the lock lets a setObj that runs while the views are being written
            // set new bits and schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.weltavio.equity.blockminiapp.domain.UpgradeDetailsUIModel.PlanListItem obj = mObj;
        boolean ObjNonNull = false;
        java.lang.String objTitle = null;
        java.lang.String objPrice = null;

        // A null item leaves ObjNonNull false and both texts null, so the row is hidden and its
        // texts are cleared.
        if ((dirtyFlags & 0x3L) != 0) {



                // read !(Obj == null)
                ObjNonNull = !(obj == null);
                if (obj != null) {
                    // read obj.title
                    objTitle = obj.getTitle();
                    // read obj.price
                    objPrice = obj.getPrice();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The root's visibility tracks whether an item is set; mboundView1 gets the title and
            // mboundView2 the price.
            com.weltavio.core.databinding.CoreDataBindingUtility.setVisibility(this.mboundView0, ObjNonNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, objTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, objPrice);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
