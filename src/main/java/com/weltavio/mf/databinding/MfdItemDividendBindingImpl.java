/*
 * Fills the dividend row from a DividendItem. A 64-bit dirty mask records what changed, and
 * executeBindings passes the item's percentage per unit and its date to CoreDataBindingUtility for
 * returnTv and txtDate. setObj registers the item in observable slot 0 and sets bit 0x1, and
 * onFieldChange routes reports from slot 0 back into that bit, so a change inside the item also
 * schedules a rebind. setHandlers only stores the handler and marks nothing, because no view here
 * reads it.
 */
package com.weltavio.mf.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.mf.BR;
import com.weltavio.mf.ui.mutualfunddetails.datamodel.response.DividendItem;

public class MfdItemDividendBindingImpl extends MfdItemDividendBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.RelativeLayout mRootLayout;

    public MfdItemDividendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 3 views: index 0 is the root RelativeLayout, index 1 is txtDate and
        // index 2 is returnTv, in the order the private constructor picks them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private MfdItemDividendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mRootLayout = (android.widget.RelativeLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.returnTv.setTag(null);
        this.txtDate.setTag(null);
        setRootTag(root);
        // invalidateAll sets the mask to 0x4. Since 0x4 & 0x5 = 0x4, the first pass writes a null
        // percentage and date 0 even before any item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.handlers == variableId) {
            setHandlers((BaseHandler) variable);
        }
        else if (BR.obj == variableId) {
            setObj((com.weltavio.mf.ui.mutualfunddetails.datamodel.response.DividendItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandlers(@Nullable BaseHandler Handlers) {
        this.mHandlers = Handlers;
    }
    @Override
    public void setObj(@Nullable DividendItem Obj) {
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
                return onChangeObj((com.weltavio.mf.ui.mutualfunddetails.datamodel.response.DividendItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.mf.ui.mutualfunddetails.datamodel.response.DividendItem Obj, int fieldId) {
        // Only BR._all marks the row. A report for a single property id returns false and leaves
        // the mask unchanged.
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
            // The mask is read and zeroed under the lock, so a flag set after this point starts
            // another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Double objPercentageRsPerUnit = null;
        com.weltavio.mf.ui.mutualfunddetails.datamodel.response.DividendItem obj = mObj;
        java.lang.Long objDate = null;
        // Without an item, objDate stays null and safeUnbox turns it into 0, so setDate always
        // gets a primitive long.
        long objDateUnboxed = 0;

        // 0x5 joins the item bit 0x1 and the invalidate bit 0x4. Either bit rereads the item and
        // rewrites both views.
        if ((dirtyFlags & 0x5L) != 0) {



                if (obj != null) {
                    // read obj.percentageRsPerUnit
                    objPercentageRsPerUnit = obj.getPercentageRsPerUnit();
                    // read obj.date
                    objDate = obj.getDate();
                }


                // read safeUnbox(obj.date)
                objDateUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(objDate);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.weltavio.core.databinding.CoreDataBindingUtility.setCompletePrice(this.returnTv, objPercentageRsPerUnit);
            com.weltavio.core.databinding.CoreDataBindingUtility.setDate(this.txtDate, objDateUnboxed);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): obj
        flag 2 (0x4L): null
    flag mapping end*/
}
