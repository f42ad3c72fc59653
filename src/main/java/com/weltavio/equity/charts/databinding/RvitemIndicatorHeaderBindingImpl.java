/*
 * Binds the layout's only view, a root text view, to the name of an IndicatorHeaderUIModel.
 * Setters and change callbacks record pending work as bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the object lock, and copies
 * obj.getName() into the text view only when the obj bit or the full-rebind bit is set. The model
 * is observed in local field slot 0, so an all-properties change on it marks the obj bit again.
 */
package com.weltavio.equity.charts.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltavio.equity.charts.BR;
import com.weltavio.equity.charts.models.IndicatorHeaderUIModel;

public class RvitemIndicatorHeaderBindingImpl extends RvitemIndicatorHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView0;

    /**
     * Bit 0x1 marks obj, 0x2 handlers and 0x4 a full rebind. Starting at -1L keeps
     * hasPendingBindings true until the constructor's invalidateAll narrows the value to 0x4.
     */
    private long mDirtyFlags = -1L;
    public RvitemIndicatorHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a one-slot array whose index 0 is the root text view; there are no
        // includes and no views mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private RvitemIndicatorHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
        );
        this.mboundView0 = (androidx.appcompat.widget.AppCompatTextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 instead of OR-ing it drops any partial bits, because 0x4 alone
                // already makes executeBindings redo every expression.
                mDirtyFlags = 4L;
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
            setObj((IndicatorHeaderUIModel) variable);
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
    public void setObj(@Nullable IndicatorHeaderUIModel Obj) {
        // Moves the observation in slot 0 to the new model, so onFieldChange hears about the
        // current model.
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
        // Only stores the value: no dirty bit is set and no rebind is requested, and
        // executeBindings reads nothing from it.
        this.mHandlers = Handlers;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeObj((IndicatorHeaderUIModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObj(IndicatorHeaderUIModel Obj, int fieldId) {
        // Only a BR._all notification marks obj dirty and returns true; any other field id returns
        // false and schedules nothing.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        IndicatorHeaderUIModel obj = mObj;
        java.lang.String objName = null;

        // Example: after setObj the flags are 0x1, and 0x1 & 0x5 is nonzero, so the name is read;
        // a null obj leaves objName null and the text is set to null.
        if ((dirtyFlags & 0x5L) != 0) {



                if (obj != null) {
                    // read obj.name
                    objName = obj.getName();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, objName);
        }
    }
    /* flag mapping
        flag 0 (0x1L): obj
        flag 1 (0x2L): handlers
        flag 2 (0x4L): null
    flag mapping end*/
}
