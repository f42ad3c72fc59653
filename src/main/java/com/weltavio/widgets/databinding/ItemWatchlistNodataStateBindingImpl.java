/*
 * Binds a watchlist no-data item whose root ConstraintLayout wraps one included layout, and
 * forwards its obj and handlers variables to that nested binding instead of setting any views
 * itself. Each setter marks one bit in mDirtyFlags and requests a rebind. executeBindings later
 * reads and clears those bits under the instance lock, pushes only the changed values into the
 * included binding, and then runs that binding's own bindings in the same pass. Invalidation,
 * pending-binding checks and the lifecycle owner are all passed down to the nested binding, so
 * parent and child stay in step.
 */
package com.weltavio.widgets.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import com.weltavio.widgets.BR;
import com.weltavio.widgets.R;

public class ItemWatchlistNodataStateBindingImpl extends ItemWatchlistNodataStateBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The table covers 2 bound slots: the root at index 0 and the include at index 1.
        // setIncludes on index 0 records that the root holds an include of
        // watchlist_content_nodata_item, whose binding lands in slot 1 of the bindings array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"watchlist_content_nodata_item"},
            new int[] {1},
            new int[] {R.layout.watchlist_content_nodata_item});
        sViewsWithIds = null;
    }
    // views
    @Nullable
    private final WatchlistContentNodataItemBinding mboundView0;
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView01;

    public ItemWatchlistNodataStateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // mapBindings walks the view tree and fills a 2-slot array using sIncludes; the private
        // constructor then takes slot 1 as the include binding and slot 0 as the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemWatchlistNodataStateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; only obj, as field 0, is watched.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (com.weltavio.widgets.databinding.WatchlistContentNodataItemBinding) bindings[1];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the layout tag found on the root view, and setRootTag then stores this binding on
        // the root.
        this.mboundView01.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pushes the initial values, even null
        // ones.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x4, the full-refresh bit, is needed: 0x4 & 0x6 and 0x4 & 0x5 are both
                // non-zero, so both variables get forwarded.
                mDirtyFlags = 0x4L;
        }
        // The include keeps its own dirty flags, so it must be invalidated separately.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work can still be pending in the include when this binding's own flags are zero.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.obj == variableId) {
            setObj((com.weltavio.widgets.nodataview.NoDataModel) variable);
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
    public void setObj(@Nullable com.weltavio.widgets.nodataview.NoDataModel Obj) {
        // Observes the new model as local field 0, so its change notices reach onFieldChange.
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
        // Handlers are stored but not observed, so changes inside a handler never trigger a
        // rebind.
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeObj((com.weltavio.widgets.nodataview.NoDataModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.widgets.nodataview.NoDataModel Obj, int fieldId) {
        // Only a whole-object notice (BR._all) marks obj dirty; any other property id returns
        // false, because the model is only forwarded as a whole.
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
        // Snapshot and clear happen in one locked step, so a bit set by a setter after the
        // snapshot survives for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.weltavio.widgets.nodataview.NoDataModel obj = mObj;
        com.weltavio.core.base.BaseHandler handlers = mHandlers;

        // 0x6 means handlers (0x2) or full refresh (0x4) is pending; 0x5 below means obj (0x1) or
        // full refresh.
        if ((dirtyFlags & 0x6L) != 0) {
            mboundView0.setHandlers(handlers);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            mboundView0.setObj(obj);
        }
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): obj
        flag 1 (0x2L): handlers
        flag 2 (0x4L): null
    flag mapping end*/
}
