/*
 * Copies an InstaRedemptionRules object's icon, title, description and visibility into one row's
 * views. setObj registers the object as observed field 0, so a whole-object change notification
 * sets the same dirty bit that setObj sets. executeBindings then reads every field in one pass and
 * writes them all out. Bit 0x4 forces the first pass. A null object leaves each value at its
 * default: null texts and icon values, and the divider view visible.
 */
package com.weltavio.mf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.mf.BR;

public class InstaRedemptionItemBindingImpl extends InstaRedemptionItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No includes and no id-only views, so mapBindings finds every view slot from the layout's
        // own tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public InstaRedemptionItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 5 slots: the root at 0, the title text at 1, the icon at 2, the description at
        // 3 and the plain view at 4, as the casts below show.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private InstaRedemptionItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the obj variable.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[4]
            );
        this.imgWithdrawMoney.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtWithdrawMessage.setTag(null);
        this.txtWithdrawMoney.setTag(null);
        this.view1.setTag(null);
        setRootTag(root);
        // Leaves only bit 0x4 set, so the first pass writes every view.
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
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else if (BR.obj == variableId) {
            setObj((com.weltavio.mf.ui.instaRedemption.dataModel.InstaRedemptionRules) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler HANDLERS) {
        this.mHandlers = HANDLERS;
    }
    @Override
    public void setObj(@Nullable com.weltavio.mf.ui.instaRedemption.dataModel.InstaRedemptionRules Obj) {
        // updateRegistration stops listening to the previous object and listens to the new one as
        // local field 0, before the field is replaced.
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
                return onChangeObj((com.weltavio.mf.ui.instaRedemption.dataModel.InstaRedemptionRules) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.mf.ui.instaRedemption.dataModel.InstaRedemptionRules Obj, int fieldId) {
        // A change to a single property returns false and marks nothing; only a whole-object
        // notification (BR._all) rebinds the row.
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
            mDirtyFlags = 0;
        }
        // These defaults stand when obj is null: null strings and icon id, objIsVisible false,
        // divider visibility computed below.
        com.weltavio.mf.ui.instaRedemption.dataModel.InstaRedemptionRules obj = mObj;
        java.lang.Integer objIconResidGetIconResid = null;
        java.lang.String objIconUrl = null;
        java.lang.String objTitle = null;
        int objVisibleViewVISIBLEViewGONE = 0;
        java.lang.String objDescription = null;
        boolean objIsVisible = false;

        // 0x5 is 0x1 | 0x4: the row is recomputed on the first pass or after obj changed or
        // notified.
        if ((dirtyFlags & 0x5L) != 0) {

                if (obj != null) {
                    // read obj.iconResid
                    objIconResidGetIconResid = obj.getIconResid();
                    // read obj.iconUrl
                    objIconUrl = obj.getIconUrl();
                    // read obj.title
                    objTitle = obj.getTitle();
                    // read obj.description
                    objDescription = obj.getDescription();
                    // read obj.isVisible
                    objIsVisible = obj.isVisible();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(objIsVisible) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // read obj.isVisible ? View.GONE : View.VISIBLE
                objVisibleViewVISIBLEViewGONE = ((objIsVisible) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The URL and the resource id both go to the shared adapter, which decides which one
            // to display.
            com.weltavio.core.databinding.CoreDataBindingUtility.setImageViewContent(this.imgWithdrawMoney, objIconUrl, objIconResidGetIconResid);
            // The description goes to txtWithdrawMessage and the title to txtWithdrawMoney.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtWithdrawMessage, objDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtWithdrawMoney, objTitle);
            this.view1.setVisibility(objVisibleViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): obj
        flag 2 (0x4L): null
        flag 3 (0x8L): obj.visible ? View.GONE : View.VISIBLE
        flag 4 (0x10L): obj.visible ? View.GONE : View.VISIBLE
    flag mapping end*/
}
