/*
 * Implements the chart settings binding. It locates the root RelativeLayout and four child views
 * by id and exposes them to callers. No view has a binding expression, so setObj and setHandlers
 * only store their values, and executeBindings just clears the pending flags. The dirty-flag
 * bookkeeping is kept so that invalidateAll and hasPendingBindings still report a pending pass
 * until one runs.
 */
package com.weltavio.equity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.equity.BR;
import com.weltavio.equity.R;

public class ChartSettingLayoutBindingImpl extends ChartSettingLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every child view is found by id: setting_tv at 1, separator at 2, textView4 at 3,
        // recycler_view at 4; index 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.setting_tv, 1);
        sViewsWithIds.put(R.id.separator, 2);
        sViewsWithIds.put(R.id.textView4, 3);
        sViewsWithIds.put(R.id.recycler_view, 4);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ChartSettingLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills five slots, which the private constructor casts in the order the
        // superclass expects.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ChartSettingLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved for obj, as in the other bindings of this package.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.view.View) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Only the root's binding tag is cleared; the children were located by id.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty, so hasPendingBindings is true until the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the invalidateAll bit; since executeBindings touches no views, this
                // only makes a bind pass pending.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction or invalidateAll until executeBindings resets the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores a recognised variable and returns true, or returns false for any other id.
        boolean variableSet = true;
        if (BR.obj == variableId) {
            setObj((com.weltavio.equity.chart.ChartWebView.ChartSettingModel) variable);
        }
        else if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    // Neither variable is bound to a view, so setting it only stores it.
    @Override
    public void setObj(@Nullable com.weltavio.equity.chart.ChartWebView.ChartSettingModel Obj) {
        this.mObj = Obj;
    }

    @Override
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        this.mHandlers = Handlers;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only case; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeObj((com.weltavio.equity.chart.ChartWebView.ChartSettingModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.equity.chart.ChartWebView.ChartSettingModel Obj, int fieldId) {
        // Only a whole-object notification sets the obj bit; property-specific notifications
        // return false.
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
        // Resets the flags so hasPendingBindings reports false; no model or handler value is read.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): obj
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
