/*
 * Implements the tab row binding: it locates the row's views in the inflated layout, watches the
 * DynamicWatchlistTab for whole-object changes and writes its tab name into tvWatchlistName.
 * setObj and onChangeObj OR bit 0x1 into mDirtyFlags and request a rebind. executeBindings takes
 * and clears the bits under the lock and updates the text only when the model bit or the
 * full-invalidation bit 0x4 is set.
 */
package com.weltavio.equity.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.equity.BR;
import com.weltavio.equity.R;
import com.weltavio.equity.watchlist.presentation.models.DynamicWatchlistTab;

public class RvitemSettingsWatchlistTabsBindingImpl extends RvitemSettingsWatchlistTabsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts in this row.
        sIncludes = null;
        // Views with no binding expression are found by id into slots 2 to 4; tvWatchlistName sits
        // in slot 1 and the root in slot 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.primary_container, 2);
        sViewsWithIds.put(R.id.guideline1, 3);
        sViewsWithIds.put(R.id.drag_holder, 4);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public RvitemSettingsWatchlistTabsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, covering the root, the tagged text view and the three id-mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RvitemSettingsWatchlistTabsBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // One observable slot, used for the tab model.
        super(bindingComponent, root, 1
            , (AppCompatImageView) bindings[4]
            , (Guideline) bindings[3]
            , (ConstraintLayout) bindings[2]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tag used to locate this view during mapping; setRootTag then stores this
        // binding on the root view.
        this.tvWatchlistName.setTag(null);
        setRootTag(root);
        // Schedules the first full bind so the tab name is written even before any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough since the only mask tested, 0x5, includes 0x4.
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
            setHandlers((BaseHandler) variable);
        }
        else if (BR.obj == variableId) {
            setObj((DynamicWatchlistTab) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandlers(@Nullable BaseHandler Handlers) {
        this.mHandlers = Handlers;
    }
    public void setObj(@Nullable DynamicWatchlistTab Obj) {
        // Moves the slot 0 observer to the new tab, so notifications from a replaced tab stop
        // reaching this row.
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
                return onChangeObj((DynamicWatchlistTab) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change marks the row dirty; notifications for single properties return
     * false and schedule nothing.
     */
    private boolean onChangeObj(DynamicWatchlistTab Obj, int fieldId) {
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
            // Snapshot and clear under the lock, so a change arriving mid-pass sets fresh bits for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String objTabName = null;
        DynamicWatchlistTab obj = mObj;

        // Example: after setObj the flags are 0x1, which passes 0x5, so the name is read; a null
        // tab leaves objTabName null and the text is cleared.
        if ((dirtyFlags & 0x5L) != 0) {



                    if (obj != null) {
                        // read obj.tabName
                        objTabName = obj.getTabName();
                    }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.tvWatchlistName, objTabName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): obj
        flag 2 (0x4L): all bindings
    flag mapping end*/
}
