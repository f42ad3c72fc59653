/*
 * Applies a Filter and a handler to the filter row. The Filter's display name becomes the heading,
 * and DataBindingUtility.bindAdapter receives the RecyclerView together with both the Filter and
 * the handler. Setters set dirty bits and request a rebind; executeBindings clears the bits and
 * redoes only the work they select. Of the Filter's own change notifications, only a whole-object
 * one is acted on.
 */
package com.weltavio.mf.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.mf.BR;
import com.weltavio.mf.ui.discover.datamodel.Filter;
import com.weltavio.mf.utils.DataBindingUtility;

public class SearchFilterRowLayoutBindingImpl extends SearchFilterRowLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * The root ConstraintLayout, kept only so its tag can be cleared; no data is bound to it.
     */
    @NonNull
    private final ConstraintLayout mboundView0;

    public SearchFilterRowLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are mapped: bindings[0] is the root, [1] the heading and [2] the options
        // list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SearchFilterRowLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, which setObj uses to observe the Filter.
        super(bindingComponent, root, 1
            , (TextView) bindings[1]
            , (RecyclerView) bindings[2]
            );
        this.heading.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.optionsLists.setTag(null);
        setRootTag(root);
        // Starts with only the full-rebind bit, so the first pass sets the heading and calls
        // bindAdapter.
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
            setObj((Filter) variable);
        }
        else if (BR.handlers == variableId) {
            setHandlers((BaseHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setObj(@Nullable Filter Obj) {
        // Points observer slot 0 at the new Filter so its notifications come to onFieldChange.
        updateRegistration(0, Obj);
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }
    @Override
    public void setHandlers(@Nullable BaseHandler Handlers) {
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
                return onChangeObj((Filter) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all counts. A notification for any single property returns false, and the heading
     * keeps its old text until setObj or a whole-object notification arrives.
     */
    private boolean onChangeObj(Filter Obj, int fieldId) {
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
        Filter obj = mObj;
        BaseHandler handlers = mHandlers;
        String objDisplayName = null;

        // Mask 0x5 is object or full rebind; a null Filter gives null heading text.
        if ((dirtyFlags & 0x5L) != 0) {

                if (obj != null) {
                    // read obj.displayName
                    objDisplayName = obj.getDisplayName();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.heading, objDisplayName);
        }
        // Mask 0x7 covers every bit, so replacing only the handler still calls bindAdapter with
        // the current Filter, which may be null. Example: setHandlers sets 0x2; 0x2 & 0x5 is zero,
        // so the heading is kept, but 0x2 & 0x7 is nonzero, so the adapter binding runs again.
        if ((dirtyFlags & 0x7L) != 0) {
            DataBindingUtility.bindAdapter(this.optionsLists, obj, handlers);
        }
    }
    // dirty flags: 0x1 obj, 0x2 handlers, 0x4 rebind all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
