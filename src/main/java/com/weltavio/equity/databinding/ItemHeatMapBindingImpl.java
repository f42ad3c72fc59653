/*
 * Binds one heat-map tile: a ConstraintLayout root with two text views showing a HeatMapModel's
 * symbol and percentage change, a background chosen from its tint and price change, and click and
 * long-click handling through a BaseHandler. Each setter stores its value, sets one bit in
 * mDirtyFlags and asks for a rebind. executeBindings then takes and clears those bits and reruns
 * only the view updates whose masks they hit. The model is also observed in slot 0, so a
 * whole-object change notification from it marks the tile dirty again.
 */
package com.weltavio.equity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltavio.equity.BR;

public class ItemHeatMapBindingImpl extends ItemHeatMapBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    /**
     * mapBindings gathers the three tagged views of the layout into an array indexed by their
     * binding index, which the private constructor then unpacks.
     */
    public ItemHeatMapBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemHeatMapBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots; slot 0 is used for obj. Index 0 is the root,
        // index 2 the percentage text and index 1 the symbol text.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Clearing the tags that mapBindings used to find these views leaves them with no tag.
        this.layoutHeatMapItem.setTag(null);
        this.percentageChange.setTag(null);
        this.symbol.setTag(null);
        setRootTag(root);
        // Schedules the first full bind so the views get their values even before any variable is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is included in every mask tested in executeBindings, so it forces each view
                // update on the next pass.
                mDirtyFlags = 0x8L;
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
        // Returns false for an id this layout does not declare; a value of the wrong type makes
        // the cast throw ClassCastException.
        if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (BR.obj == variableId) {
            setObj((com.weltavio.equity.dashboard.fno.data.models.HeatMapModel) variable);
        }
        else if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    @Override
    public void setObj(@Nullable com.weltavio.equity.dashboard.fno.data.models.HeatMapModel Obj) {
        // Moves observation slot 0 from the previous model to this one, so its later change
        // notifications reach onFieldChange with localFieldId 0.
        updateRegistration(0, Obj);
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }
    @Override
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeObj((com.weltavio.equity.dashboard.fno.data.models.HeatMapModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.equity.dashboard.fno.data.models.HeatMapModel Obj, int fieldId) {
        // Only a whole-object notification marks obj dirty; any other field id returns false and
        // causes no rebind.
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
        // The flags are read and cleared under the lock, so a setter that runs during binding sets
        // fresh bits and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer position = mPosition;
        com.weltavio.equity.dashboard.fno.data.models.HeatMapModel obj = mObj;
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        java.lang.String objSymbol = null;
        java.lang.Double objPricePerChg = null;
        java.lang.String objPercentageChange = null;
        int objCardBackgroundTint = 0;

        // 0x9 is obj or full invalidation. With a null obj the texts are set to null and the tint
        // stays 0. Example: setPosition alone leaves 0x2, so 0x2 & 0x9 is 0 and the texts are left
        // unchanged.
        if ((dirtyFlags & 0x9L) != 0) {



                if (obj != null) {
                    // read obj.symbol
                    objSymbol = obj.getSymbol();
                    // read obj.pricePerChg
                    objPricePerChg = obj.getPricePerChg();
                    // read obj.percentageChange
                    objPercentageChange = obj.getPercentageChange();
                    // read obj.cardBackgroundTint
                    objCardBackgroundTint = obj.getCardBackgroundTint();
                }
        }
        // 0xf matches any change, because the debounced click uses obj, handlers and position all
        // together.
        if ((dirtyFlags & 0xfL) != 0) {

            com.weltavio.core.databinding.CoreDataBindingUtility.handleDebounceClick(this.layoutHeatMapItem, obj, handlers, 500l, position);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            com.weltavio.equity.dashboard.fno.utils.FNOBindingUtils.setReturnBackgroundColor(this.layoutHeatMapItem, objCardBackgroundTint, objPricePerChg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.percentageChange, objPercentageChange);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.symbol, objSymbol);
        }
        // 0xd leaves out the position bit 0x2, since the long-click setup takes only obj and
        // handlers.
        if ((dirtyFlags & 0xdL) != 0) {

            com.weltavio.core.databinding.CoreDataBindingUtility.handleLongClick(this.layoutHeatMapItem, obj, handlers);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): obj
        flag 1 (0x2L): position
        flag 2 (0x4L): handlers
        flag 3 (0x8L): null
    flag mapping end*/
}
