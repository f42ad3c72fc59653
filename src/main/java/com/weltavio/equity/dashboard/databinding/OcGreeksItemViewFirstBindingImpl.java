/*
 * Implements the greeks row binding. It maps ten views of the inflated layout to fields, watches
 * the bound OptionChainGeeks and writes the object's values into those views. setObj, or a
 * whole-object change notice from the watched instance, sets dirty bit 0x1, and invalidateAll sets
 * 0x2. requestRebind schedules executeBindings. That method snapshots and clears the flags under
 * the lock, reads each getter once, and pushes the texts, the container background colour and
 * view1's visibility.
 */
package com.weltavio.equity.dashboard.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.weltavio.equity.dashboard.BR;
import com.weltavio.equity.dashboard.fno.data.models.OptionChainGeeks;

public class OcGreeksItemViewFirstBindingImpl extends OcGreeksItemViewFirstBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final AppCompatTextView mboundView7;
    @NonNull
    private final AppCompatTextView mboundView8;

    public OcGreeksItemViewFirstBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 10 is the number of views mapBindings collects, slots 0 to 9, which the casts below
        // take apart.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private OcGreeksItemViewFirstBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is one observed local field, slot 0, for obj. The array slots follow the layout
        // order, not the parameter order: container is slot 1, label 2, title 3, unit 4, quantity
        // 5, rate 6 and view1 9.
        super(bindingComponent, root, 1
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[6]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[4]
            , (LinearLayout) bindings[1]
            , (View) bindings[9]
            );
        this.boqLabel.setTag(null);
        this.boqQuantity.setTag(null);
        this.boqRate.setTag(null);
        this.boqTitle.setTag(null);
        this.boqUnit.setTag(null);
        this.container.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.view1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the bit the flag mapping lists as null, a full rebind that does not
                // depend on obj.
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
            setObj((OptionChainGeeks) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setObj(@Nullable OptionChainGeeks Obj) {
        // updateRegistration(0, Obj) moves the slot-0 listener to the new object. Later change
        // notices from that object then reach onFieldChange with localFieldId 0.
        updateRegistration(0, Obj);
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.obj);
        // The flag is set before the rebind is scheduled, so the pass that runs sees bit 0x1.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeObj((OptionChainGeeks) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObj(OptionChainGeeks Obj, int fieldId) {
        // Only a whole-object notice, BR._all, marks the row dirty. A single-property notice
        // returns false, so no rebind is requested for it.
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
            // Reading and zeroing the flags inside one lock means a setObj arriving during this
            // pass sets fresh bits and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String objPDelta = null;
        java.lang.String objCDelta = null;
        java.lang.String objStrike = null;
        java.lang.String objVega = null;
        boolean objLastItem = false;
        java.lang.String objIv = null;
        java.lang.String objGamma = null;
        int objBgColor = 0;
        java.lang.String objTheta = null;
        int objLastItemViewGONEViewVISIBLE = 0;
        // mObj is read once into a local, so every value in this pass comes from the same object
        // even if setObj runs meanwhile.
        com.weltavio.equity.dashboard.fno.data.models.OptionChainGeeks obj = mObj;

        // The 0x3 mask covers both obj (0x1) and the full-rebind bit (0x2), so either one leads to
        // the whole update.
        if ((dirtyFlags & 0x3L) != 0) {



                // For a null obj the texts stay null, the colour stays 0 and lastItem stays false,
                // so the views are written with those defaults and view1 is shown.
                if (obj != null) {
                    // read obj.pDelta
                    objPDelta = obj.getPDelta();
                    // read obj.cDelta
                    objCDelta = obj.getCDelta();
                    // read obj.strike
                    objStrike = obj.getStrike();
                    // read obj.vega
                    objVega = obj.getVega();
                    // read obj.lastItem
                    objLastItem = obj.getLastItem();
                    // read obj.iv
                    objIv = obj.getIv();
                    // read obj.gamma
                    objGamma = obj.getGamma();
                    // read obj.bgColor
                    objBgColor = obj.getBgColor();
                    // read obj.theta
                    objTheta = obj.getTheta();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(objLastItem) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read obj.lastItem ? View.GONE : View.VISIBLE
                boolean temp0 = objLastItem;
                // Example: lastItem true gives GONE, which hides view1 on the last row; false
                // gives VISIBLE.
                objLastItemViewGONEViewVISIBLE = temp0 ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The view names do not follow the values: boqLabel shows cDelta, boqQuantity pDelta,
            // boqRate vega, boqTitle strike and boqUnit iv.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.boqLabel, objCDelta);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.boqQuantity, objPDelta);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.boqRate, objVega);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.boqTitle, objStrike);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.boqUnit, objIv);
            com.weltavio.core.databinding.CoreDataBindingUtility.setDynamicBackgroundColor(this.container, objBgColor);
            // The two unnamed text views in slots 7 and 8 take theta and gamma.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, objTheta);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, objGamma);
            this.view1.setVisibility(objLastItemViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): obj
        flag 1 (0x2L): null
        flag 2 (0x4L): obj.lastItem ? View.GONE : View.VISIBLE
        flag 3 (0x8L): obj.lastItem ? View.GONE : View.VISIBLE
    flag mapping end*/
}
