/*
 * Fills the work-info card's single text view with a subtitle taken from a WelcomeInfo. setObj
 * observes the object as local field 0 and sets bit 0x1, and invalidateAll sets the full-bind bit
 * 0x2. executeBindings takes and clears the flags and sets the text whenever either bit is
 * present.
 */
package com.weltavio.equity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.equity.BR;
import com.weltavio.equity.R;

public class EquityBasketOrderWorkInfoCardBindingImpl extends EquityBasketOrderWorkInfoCardBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The bullet view only needs an id, at slot 2; it has no bound expression.
        sViewsWithIds.put(R.id.view_bullet, 2);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;

    public EquityBasketOrderWorkInfoCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: root layout 0, subtitle text 1, bullet 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private EquityBasketOrderWorkInfoCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: the WelcomeInfo, registered in setObj.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full bind, so the text is set on the first pass even before any
                // object is assigned.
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
        // Only the obj variable is accepted; any other id returns false.
        boolean variableSet = true;
        if (BR.obj == variableId) {
            setObj((com.weltavio.equity.dashboard.basket.data.model.WelcomeInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setObj(@Nullable com.weltavio.equity.dashboard.basket.data.model.WelcomeInfo Obj) {
        // Observing the object as field 0 lets its whole-object notifications mark the text dirty.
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
                return onChangeObj((com.weltavio.equity.dashboard.basket.data.model.WelcomeInfo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.equity.dashboard.basket.data.model.WelcomeInfo Obj, int fieldId) {
        // Only whole-object notifications set the dirty bit; notifications for a single property
        // return false and leave the text as it is.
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
            dirtyFlags = mDirtyFlags;
            // Flags are copied and cleared under the lock, so changes during binding are kept for
            // the next pass.
            mDirtyFlags = 0;
        }
        com.weltavio.equity.dashboard.basket.data.model.WelcomeInfo obj = mObj;
        java.lang.Integer objGetInfoSubtitle = null;

        int integerValueObjGetInfoSubtitle = 0;

        // 0x3 covers both a new or changed object (0x1) and a full bind (0x2).
        if ((dirtyFlags & 0x3L) != 0) {


                if (obj != null) {
                    // read obj.getInfoSubtitle()
                    objGetInfoSubtitle = obj.getInfoSubtitle();
                }
                // safeUnbox turns a null object or null subtitle into 0.
                integerValueObjGetInfoSubtitle = androidx.databinding.ViewDataBinding.safeUnbox(objGetInfoSubtitle);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The int overload of setText looks the value up as a string resource id, so
            // getInfoSubtitle must return a valid resource.
            this.mboundView1.setText(integerValueObjGetInfoSubtitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): obj
        flag 1 (0x2L): null
    flag mapping end*/
}
