/*
 * Concrete binding for a heat map tile that tracks changes in a dirty bitmask: 0x1 obj, 0x2
 * position, 0x4 handlers and 0x8 full refresh. Setters and whole-object model notices raise bits
 * and request a rebind. executeBindings clears the mask under the lock, then picks its work by
 * mask. Any bit re-wires the debounced click, obj or a full refresh rewrites the background and
 * texts, and obj, handlers or a full refresh re-wires the long click. Because the click helpers
 * are given the handler and position directly, changing either one requires a rebind to take
 * effect.
 */
package com.weltavio.equity.dashboard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltavio.equity.dashboard.BR;

public class ItemHeatMapBindingImpl extends ItemHeatMapBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public ItemHeatMapBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings resolves three tagged views into indices 0 to 2 of the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemHeatMapBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 2 becomes percentageChange and index 1 becomes symbol. Swapping them would put
        // each value in the wrong text view.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.layoutHeatMapItem.setTag(null);
        this.percentageChange.setTag(null);
        this.symbol.setTag(null);
        setRootTag(root);
        // Sets 0x8 so the first pass runs every branch: 0x8 & 0xf, 0x8 & 0x9 and 0x8 & 0xd are all
        // nonzero.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment drops any pending bits, which is harmless because 0x8 alone
                // already triggers every branch.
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
        // Ids not declared by this layout leave variableSet false, so the caller can tell the
        // variable was not accepted.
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
            // A position-only change gives 0x2: 0x2 & 0xf is nonzero, so the debounced click is
            // re-wired with the new position, while 0x2 & 0x9 and 0x2 & 0xd are both 0, so the
            // texts and the long click are untouched.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    @Override
    public void setObj(@Nullable com.weltavio.equity.dashboard.fno.data.models.HeatMapModel Obj) {
        // Switches observation in slot 0 to the new model, so its whole-object notices reach
        // onChangeObj.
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
            // 0x4 & 0xd is nonzero, so a new handler re-wires both the click and the long click.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeObj((com.weltavio.equity.dashboard.fno.data.models.HeatMapModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.equity.dashboard.fno.data.models.HeatMapModel Obj, int fieldId) {
        // Only a whole-object notice raises the obj bit. A single-field notice returns false and
        // leaves the tile as it is.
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
            // Snapshot and clear under the lock, so a setter running during binding leaves its
            // bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer position = mPosition;
        com.weltavio.equity.dashboard.fno.data.models.HeatMapModel obj = mObj;
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        java.lang.String objPercentageChange = null;
        java.lang.Double objPricePerChg = null;
        // These defaults hold when obj is null: null texts, a null price change and a tint of 0 go
        // to the binding utilities.
        int objCardBackgroundTint = 0;
        java.lang.String objSymbol = null;

        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0x9L) != 0) {

                    if (obj != null) {
                        // read obj.percentageChange
                        objPercentageChange = obj.getPercentageChange();
                        // read obj.pricePerChg
                        objPricePerChg = obj.getPricePerChg();
                        // read obj.cardBackgroundTint
                        objCardBackgroundTint = obj.getCardBackgroundTint();
                        // read obj.symbol
                        objSymbol = obj.getSymbol();
                    }
            }
        }
        if ((dirtyFlags & 0xfL) != 0) {

                // The helper is given the tile view, the model, the handler, 500L and the
                // position, so it is rerun whenever any of these changes.
                com.weltavio.core.databinding.CoreDataBindingUtility.handleDebounceClick(layoutHeatMapItem, obj, handlers, 500L, position);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // The background takes both the model's tint and its price change. With a null model
            // these are 0 and null.
            com.weltavio.equity.dashboard.fno.utils.FNOBindingUtils.setReturnBackgroundColor(layoutHeatMapItem, objCardBackgroundTint, objPricePerChg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.percentageChange, objPercentageChange);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.symbol, objSymbol);
        }
        // 0xd is obj, handlers or a full refresh. Position is excluded because handleLongClick is
        // not given it.
        if ((dirtyFlags & 0xdL) != 0) {

                com.weltavio.core.databinding.CoreDataBindingUtility.handleLongClick(layoutHeatMapItem, obj, handlers);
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
