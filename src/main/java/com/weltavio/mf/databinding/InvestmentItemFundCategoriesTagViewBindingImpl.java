/*
 * Connects the tag-view layout to its Categories model and handler. setObj, setHandlers, a
 * whole-object change on the model and invalidateAll each set a bit in mDirtyFlags and request a
 * rebind. executeBindings clears the bits under the lock and, since all three bits share one mask,
 * recomputes everything on any change. It reads the model's fund categories and passes them, with
 * the handler, a background drawable id and a text size id, to CoreFlowLayout.setFundTags.
 */
package com.weltavio.mf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltavio.mf.BR;

public class InvestmentItemFundCategoriesTagViewBindingImpl extends InvestmentItemFundCategoriesTagViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no includes and no views mapped by id alone, so both tables are null.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public InvestmentItemFundCategoriesTagViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private InvestmentItemFundCategoriesTagViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, 0, for the Categories model.
        super(bindingComponent, root, 1
            , (com.weltavio.core.widgets.CoreFlowLayout) bindings[1]
            );
        this.flowLayoutFundCategories.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the full-refresh bit, replacing the all-ones initial value when called
                // from the constructor; 0x4 is in the 0x7 mask, so every binding reruns.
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
        if (BR.obj == variableId) {
            setObj((com.weltavio.mf.ui.invest.datamodel.Categories) variable);
        }
        else if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else {
            // false tells the caller the id is not a variable of this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setObj(@Nullable com.weltavio.mf.ui.invest.datamodel.Categories Obj) {
        // Moves listener slot 0 to the new model so its notifications arrive in onChangeObj.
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
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeObj((com.weltavio.mf.ui.invest.datamodel.Categories) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.mf.ui.invest.datamodel.Categories Obj, int fieldId) {
        // Only whole-object changes mark the model dirty; other property ids return false.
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
            // Snapshot and reset under the lock so bits set by a concurrent setter survive for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.weltavio.mf.ui.invest.datamodel.Categories obj = mObj;
        // The two Integer values below carry resource ids, not resolved sizes or drawables.
        java.lang.Integer flowLayoutFundCategoriesBackgroundDrawable = null;
        java.lang.Integer flowLayoutFundCategoriesTextSize = null;
        java.util.ArrayList objFundCategories = null;
        com.weltavio.core.base.BaseHandler handlers = mHandlers;

        // 0x7 covers obj, handlers and the full-refresh bit, so any dirty bit leads here; for
        // example setHandlers alone gives 0x2, and the tags are still rebuilt from the current
        // model.
        if ((dirtyFlags & 0x7L) != 0) {

            // read com.weltavio.mf.R.dimen.text_size_very_small
            flowLayoutFundCategoriesTextSize = com.weltavio.mf.R.dimen.text_size_very_small;
            // read com.weltavio.mf.R.drawable.round_corner_blue_stroke
            flowLayoutFundCategoriesBackgroundDrawable = com.weltavio.mf.R.drawable.round_corner_blue_stroke;

                // Registers slot 0 for the current model again before reading it.
                updateRegistration(0, obj);

                if (obj != null) {
                    // read obj.fundCategories
                    objFundCategories = obj.getFundCategories();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // With a null model the category list passed is null; the last three Integer arguments
            // are null in every call from here.
            com.weltavio.core.widgets.CoreFlowLayout.setFundTags(this.flowLayoutFundCategories, objFundCategories, handlers, flowLayoutFundCategoriesBackgroundDrawable, flowLayoutFundCategoriesTextSize, (java.lang.Integer) null, (java.lang.Integer) null, (java.lang.Integer) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): obj
        flag 1 (0x2L): handlers
        flag 2 (0x4L): null
    flag mapping end*/
}
