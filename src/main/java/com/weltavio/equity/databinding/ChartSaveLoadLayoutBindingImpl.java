/*
 * Implements the save/load list binding by keeping dirty bits for obj (0x1), handlers (0x2) and
 * invalidateAll (0x4), which the setters set and executeBindings reads and clears. The list model
 * is observed in slot 0, so a whole-object notification marks it dirty. Binding has two outputs: a
 * debounced click on the save text view that goes to the handler with no item, and a generic
 * RecyclerView adapter fed the model's list of SavedConfigUIModel together with the handler.
 */
package com.weltavio.equity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.equity.BR;
import com.weltavio.equity.R;

public class ChartSaveLoadLayoutBindingImpl extends ChartSaveLoadLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Header and the plain view have no binding expressions, so they are found by id at
        // indexes 3 and 4 rather than by binding tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header, 3);
        sViewsWithIds.put(R.id.view, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ChartSaveLoadLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 root ConstraintLayout, 1 RecyclerView and 2 save text view (both found by
        // tag), plus 3 and 4 from the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ChartSaveLoadLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.view.View) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags are cleared only on the views that carry bindings; header and view were found by id
        // and keep theirs.
        this.saveViewId.setTag(null);
        this.views.setTag(null);
        setRootTag(root);
        // Schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x4; every mask checked in executeBindings contains it, so both
                // the click and the adapter are set up again.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero flags mean a bind is outstanding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare, without changing anything.
        boolean variableSet = true;
        if (BR.obj == variableId) {
            setObj((com.weltavio.equity.charts.models.SavedConfigsListModel) variable);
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
    public void setObj(@Nullable com.weltavio.equity.charts.models.SavedConfigsListModel Obj) {
        // Moves the slot 0 observer to the new list model before storing it; a null model removes
        // the observer.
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
        // The handler is stored without being observed.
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
                // Only slot 0 exists, so other slots report no change.
                return onChangeObj((com.weltavio.equity.charts.models.SavedConfigsListModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.equity.charts.models.SavedConfigsListModel Obj, int fieldId) {
        // Only BR._all counts; notifications for a single property do not schedule a rebind.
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
        // Snapshot and clear under the lock, so updates arriving mid-bind raise a fresh bit.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.weltavio.equity.charts.models.SavedConfigsListModel obj = mObj;
        java.util.ArrayList<com.weltavio.equity.charts.models.SavedConfigUIModel> objList = null;
        com.weltavio.core.base.BaseHandler handlers = mHandlers;

        if ((dirtyFlags & 0x7L) != 0) {



                // The list is read on any dirty bit, including a handlers-only change, and stays
                // null when obj is null.
                if (obj != null) {
                    // read obj.list
                    objList = obj.getList();
                }
        }
        // Mask 0x6 skips the save click when only obj changed (flags 0x1), because that listener
        // passes a null item and depends only on the handler.
        if ((dirtyFlags & 0x6L) != 0) {

            com.weltavio.core.databinding.CoreDataBindingUtility.handleDebounceClick(this.saveViewId, null, handlers, 0L, null);
        }
        // Any change rebuilds the adapter call with the current list and handler. Example: flags
        // 0x2 re-run it with the same list so rows pick up the new handler.
        if ((dirtyFlags & 0x7L) != 0) {

            com.weltavio.core.databinding.CoreDataBindingUtility.setUpGenericRecyclerAdapter(this.views, null, objList, handlers, 0, false, false, null, null, false, false, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): obj
        flag 1 (0x2L): handlers
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
