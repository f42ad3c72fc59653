/*
 * Fills one info card from a WelcomeInfo. setObj registers the object for change notification,
 * stores it and marks bit 0x1; executeBindings then reads the image, subtitle and title from it
 * and puts them on the card's three views. A whole-object change notification from the object
 * marks the same bit, so the card refreshes without a new setObj call.
 */
package com.weltavio.equity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.equity.BR;

public class EquityBasketOrderInfoCardBindingImpl extends EquityBasketOrderInfoCardBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no includes and no id-only views, every one of the four views carries a binding
        // expression.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public EquityBasketOrderInfoCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private EquityBasketOrderInfoCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, slot 0, for obj; slots 1 to 3 are the image, the subtitle and the
        // title.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Tags used by mapBindings to find the views are cleared, and setRootTag stores this
        // binding on the root.
        this.ivListImg.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvListSubtitle.setTag(null);
        this.tvListTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x2 is set; the 0x3 mask in executeBindings covers it, so a full pass
                // reapplies all three views.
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
        // Returns false for any id other than obj, so the caller knows the variable was not taken.
        if (BR.obj == variableId) {
            setObj((com.weltavio.equity.dashboard.basket.data.model.WelcomeInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setObj(@Nullable com.weltavio.equity.dashboard.basket.data.model.WelcomeInfo Obj) {
        // Registering before storing moves the listener from the previous object to the new one; a
        // null object just drops it.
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
        // Only a whole-object change marks bit 0x1 and requests a rebind; a single-property id
        // returns false.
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
        // Flags are copied and cleared under the lock, so changes arriving mid-pass are kept for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.weltavio.equity.dashboard.basket.data.model.WelcomeInfo obj = mObj;
        java.lang.Integer ObjInfoSubtitle = null;
        java.lang.Integer ObjInfoTitle = null;
        int safeUnboxObjInfoSubtitle = 0;
        int safeUnboxObjInfoTitle = 0;
        java.lang.Integer ObjInfoImg = null;

        // Runs on the obj bit or a full invalidation. When obj is null every value stays null:
        // safeUnbox turns the two Integers into 0, and the image call gets null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (obj != null) {
                    // read obj.infoImg
                    ObjInfoImg = obj.getInfoImg();
                    // read obj.infoSubtitle
                    ObjInfoSubtitle = obj.getInfoSubtitle();
                    // read obj.infoTitle
                    ObjInfoTitle = obj.getInfoTitle();
                }


                // read safeUnbox(obj.infoSubtitle)
                safeUnboxObjInfoSubtitle = androidx.databinding.ViewDataBinding.safeUnbox(ObjInfoSubtitle);
                // read safeUnbox(obj.infoTitle)
                safeUnboxObjInfoTitle = androidx.databinding.ViewDataBinding.safeUnbox(ObjInfoTitle);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Only the last argument carries a value, the Integer from obj.infoImg; the other six
            // parameters receive null.
            com.weltavio.core.databinding.CoreDataBindingUtility.setImgUrl(this.ivListImg, null, null, null, null, null, null, ObjInfoImg);
            // setText(int) takes these ints as string resource ids, so infoTitle and infoSubtitle
            // hold resource ids rather than text.
            this.tvListSubtitle.setText(safeUnboxObjInfoSubtitle);
            this.tvListTitle.setText(safeUnboxObjInfoTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): obj
        flag 1 (0x2L): null
    flag mapping end*/
}
