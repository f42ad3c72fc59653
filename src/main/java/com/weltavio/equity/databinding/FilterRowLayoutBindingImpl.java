/*
 * Binds a PastFilter to a filter section. The filter's display name becomes the heading, and the
 * RecyclerView is passed to EquityDashBoardDataBinding.bindAdapter together with the filter and
 * the handlers. Unlike the row bindings, a handlers change here does cause work, because that list
 * call depends on it. Only an _all notification from the observed filter counts as a change.
 * Setters and that callback mark bits, and executeBindings applies them.
 */
package com.weltavio.equity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.equity.BR;
import com.weltavio.equity.R;

public class FilterRowLayoutBindingImpl extends FilterRowLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The separator is located by id, not by a binding tag, and placed at index 3, after the
        // three tagged views.
        sViewsWithIds.put(R.id.filter_line_separator, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FilterRowLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are four slots: root 0, heading 1, list 2 and separator 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FilterRowLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.heading.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pastOptionsLists.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is in both masks, 0x5 and 0x7, so a full invalidate refreshes both the
                // heading and the list.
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
            setObj((com.weltavio.equity.dashboard.pastorder.presentation.model.PastFilter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            // 0x2 is in mask 0x7 only, so a new handler rebinds the list and leaves the heading
            // untouched.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }

    @Override
    public void setObj(@Nullable com.weltavio.equity.dashboard.pastorder.presentation.model.PastFilter Obj) {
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
                return onChangeObj((com.weltavio.equity.dashboard.pastorder.presentation.model.PastFilter) object, fieldId);
        }
        return false;
    }
    /**
     * Only _all is handled. A notification for a single property of the filter returns false, and
     * neither the heading nor the list is refreshed.
     */
    private boolean onChangeObj(com.weltavio.equity.dashboard.pastorder.presentation.model.PastFilter Obj, int fieldId) {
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
        // Snapshot and clear happen under the setters' lock, so bits set during this pass trigger
        // another one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both are read before the flag checks, so bindAdapter gets this pass's values. Either
        // value may be null.
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        com.weltavio.equity.dashboard.pastorder.presentation.model.PastFilter obj = mObj;
        java.lang.String objDisplayName = null;

        // 0x7 is the union of the heading group (0x5) and the list group (0x7).
        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x5L) != 0) {

                if (obj != null) {
                    // read obj.displayName
                    objDisplayName = obj.getDisplayName();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            // Runs when obj is replaced or on a full invalidate. A null obj sets the heading text
            // to null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.heading, objDisplayName);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: setHandlers alone leaves 0x2. 0x2 & 0x7 is non-zero while 0x2 & 0x5 is
            // zero, so only this call runs, with the current obj, which may be null.
            com.weltavio.equity.dashboard.home.util.EquityDashBoardDataBinding.bindAdapter(this.pastOptionsLists, obj, handlers);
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
