/*
 * Drives the config option row with a bit set of pending changes: setObj sets 0x1, setHandlers 0x2
 * and invalidateAll 0x4. Each is set under the object's lock and followed by a rebind request.
 * executeBindings takes the bits out in one locked step. It sets the display name when 0x1 or 0x4
 * is set and redoes the debounced click when any bit is set. The constructor maps the single root
 * view and invalidates, so the first pass binds the row even with no variable set.
 */
package com.weltavio.equity.charts.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.equity.charts.models.ConfigOptionItemModel;
import com.weltavio.equity.charts.BR;

/**
 * The row is a single text view (slot 0, the root): it shows the item's name, and a click goes to
 * the handlers with the item.
 */
public class RvitemConfigOptionBindingImpl extends RvitemConfigOptionBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public RvitemConfigOptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private RvitemConfigOptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are watched, which is why onFieldChange returns false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[0]
            );
        this.tvConfigOption.setTag(null);
        setRootTag(root);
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
        if (BR.obj == variableId) {
            setObj((ConfigOptionItemModel) variable);
        }
        else if (BR.handlers == variableId) {
            setHandlers((BaseHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setObj(@Nullable ConfigOptionItemModel Obj) {
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged tells registered property callbacks; requestRebind only schedules
        // executeBindings, so several setters in a row can share one pass.
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }
    public void setHandlers(@Nullable BaseHandler Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ConfigOptionItemModel obj = mObj;
        BaseHandler handlers = mHandlers;
        // Stays null when obj is null, so the text is cleared rather than kept from an earlier
        // item.
        java.lang.String objName = null;

        if ((dirtyFlags & 0x5L) != 0) {
                if (obj != null) {
                    objName = obj.getDisplayName();
                }
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvConfigOption, objName);
        }
        if ((dirtyFlags & 0x7L) != 0) {
                // Redone for a change to either variable, so the click is set up with the current
                // item and handler.
                com.weltavio.core.databinding.CoreDataBindingUtility.handleDebounceClick(this.tvConfigOption, obj, handlers, 0L, null);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): obj
        flag 1 (0x2L): handlers
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
