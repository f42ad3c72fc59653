/*
 * Implements the save/load item binding through dirty bits: setObj and setHandlers each set one
 * bit and request a rebind, and executeBindings later reads and clears the bits to decide which
 * views to refresh. The model is observed in slot 0 so that its notifyChange marks obj dirty
 * again. The handler is only stored, with no observer. The item's label becomes the title text,
 * its background value tints the root layout, and both the delete icon and title forward debounced
 * clicks with the item to the handler.
 */
package com.weltavio.equity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.equity.BR;

public class ChartSaveLoadItemBindingImpl extends ChartSaveLoadItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no id-only views here, so every bound view is found through its
        // binding tag.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ChartSaveLoadItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills three slots: index 0 is the root ConstraintLayout, 1 the title and 2
        // the delete icon, which the private constructor casts in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ChartSaveLoadItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, used for observing obj.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Clears the binding tags that mapBindings used to find the views.
        this.deleteView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.viewTitle.setTag(null);
        setRootTag(root);
        // Queues the first bind so the views are filled as soon as a rebind runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with the invalidateAll bit; since both masks in
                // executeBindings include 0x4, every view is refreshed on the next pass.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means a bind is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown variable ids leave state untouched and return false so the caller can tell the
        // id does not belong to this layout.
        boolean variableSet = true;
        if (BR.obj == variableId) {
            setObj((com.weltavio.equity.charts.models.SavedConfigUIModel) variable);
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
    public void setObj(@Nullable com.weltavio.equity.charts.models.SavedConfigUIModel Obj) {
        // Swaps the observer in slot 0 from the old model to the new one (or drops it for null)
        // before storing the field.
        updateRegistration(0, Obj);
        this.mObj = Obj;
        synchronized(this) {
            // Bit 0x1 marks obj dirty; the lock pairs with the snapshot-and-clear in
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }

    @Override
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        // Only stored and flagged; changes inside the handler object are not observed.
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
                // Slot 0 is the only registered slot, so other ids report no change.
                return onChangeObj((com.weltavio.equity.charts.models.SavedConfigUIModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.equity.charts.models.SavedConfigUIModel Obj, int fieldId) {
        // Only a whole-object notification (BR._all) marks obj dirty; a change to one specific
        // property returns false and triggers no rebind.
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
        // Takes and clears the flags under the lock, so a setter running during this pass sets a
        // fresh bit and gets its own rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String objLabel = null;
        int objBackground = 0;
        com.weltavio.equity.charts.models.SavedConfigUIModel obj = mObj;
        com.weltavio.core.base.BaseHandler handlers = mHandlers;

        if ((dirtyFlags & 0x7L) != 0) {



                // Label and background are read only when obj or invalidateAll is dirty. Example:
                // flags 0x2 (handlers only) skip these reads, while 0x1 reads both. A null obj
                // leaves the label null and the background 0, and those values are still applied
                // below.
                if ((dirtyFlags & 0x5L) != 0 && obj != null) {
                    // read obj.label
                    objLabel = obj.getLabel();
                    // read obj.background
                    objBackground = obj.getBackground();
                }
        }
        // Any dirty bit re-attaches both click listeners with the current obj and handlers, so a
        // new handler takes effect.
        if ((dirtyFlags & 0x7L) != 0) {

            com.weltavio.core.databinding.CoreDataBindingUtility.handleDebounceClick(this.deleteView, obj, handlers, 0L, null);
            com.weltavio.core.databinding.CoreDataBindingUtility.handleDebounceClick(this.viewTitle, obj, handlers, 0L, null);
        }
        // Flags 0x2 alone skip this block, leaving the text and tint as they were.
        if ((dirtyFlags & 0x5L) != 0) {

            com.weltavio.equity.util.EquityBaseDataBindingUtility.setBackgroundTint(this.mboundView0, objBackground);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.viewTitle, objLabel);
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
