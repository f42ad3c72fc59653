/*
 * Concrete data binding for the stop/pause dialog layout. It locates the layout's views once, then
 * turns variable updates into bits in a dirty mask that executeBindings consumes. Each setter
 * stores its value, sets its bit under the object lock and requests a rebind. The tooltip and
 * action models are also registered as observables, so their change notifications set the same
 * bits through onFieldChange. executeBindings snapshots and clears the mask, pushes only the
 * affected values into the note TextView and the two included bindings, and then flushes those
 * bindings; invalidateAll, hasPendingBindings and setLifecycleOwner also reach the included
 * bindings.
 */
package com.weltavio.mf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltavio.mf.BR;

public class SipStopPauseDialogLayoutBindingImpl extends SipStopPauseDialogLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are eight binding slots. Index 0 is the root, 1 is the note TextView, which has no
        // entry in the id map, 2 and 3 are the tip card and bottom buttons layouts included inside
        // the root, and 4 to 7 are the views found by id below.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"tip_card_layout", "bottom_buttons"},
            new int[] {2, 3},
            new int[] {com.weltavio.core.R.layout.tip_card_layout,
                com.weltavio.mf.R.layout.bottom_buttons});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.weltavio.mf.R.id.title_tv, 4);
        sViewsWithIds.put(com.weltavio.mf.R.id.description_tv, 5);
        sViewsWithIds.put(com.weltavio.mf.R.id.recycler_view, 6);
        sViewsWithIds.put(com.weltavio.mf.R.id.separator, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public SipStopPauseDialogLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills the eight-slot array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private SipStopPauseDialogLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed slots and matches the four cases in onFieldChange.
        super(bindingComponent, root, 4
            , (com.weltavio.mf.databinding.BottomButtonsBinding) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (com.weltavio.core.databinding.TipCardLayoutBinding) bindings[2]
            );
        // Registers the included bindings as children of this one. The tags on the root and the
        // note view are then cleared, since they were only needed to locate those views during
        // mapping.
        setContainedBinding(this.bottomAction);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textNote.setTag(null);
        setContainedBinding(this.toolTipLyt);
        setRootTag(root);
        // Sets the full-rebind bit so the first pass binds every variable, even those that are
        // still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 6 is part of every mask tested in executeBindings, so this single bit
                // forces all four variables to be pushed on the next pass.
                mDirtyFlags = 0x40L;
        }
        toolTipLyt.invalidateAll();
        bottomAction.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in an included binding counts too, because executeBindings flushes those
        // bindings as well.
        if (toolTipLyt.hasPendingBindings()) {
            return true;
        }
        if (bottomAction.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else if (BR.sipPauseModificationNote == variableId) {
            setSipPauseModificationNote((java.lang.String) variable);
        }
        else if (BR.toolTipObj == variableId) {
            setToolTipObj((com.weltavio.core.model.TipsCardRecyclerItem) variable);
        }
        else if (BR.actionModel == variableId) {
            setActionModel((com.weltavio.mf.common.ActionButtonModel) variable);
        }
        else {
            // An unknown variable id is reported as not set, so the caller can tell that this
            // layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    @Override
    public void setSipPauseModificationNote(@Nullable java.lang.String SipPauseModificationNote) {
        this.mSipPauseModificationNote = SipPauseModificationNote;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.sipPauseModificationNote);
        super.requestRebind();
    }
    @Override
    public void setToolTipObj(@Nullable com.weltavio.core.model.TipsCardRecyclerItem ToolTipObj) {
        // Moves observer slot 0 from the previous tooltip object to this one, so its notifications
        // arrive as localFieldId 0; handlers and the note are plain values with no registration.
        updateRegistration(0, ToolTipObj);
        this.mToolTipObj = ToolTipObj;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.toolTipObj);
        super.requestRebind();
    }
    @Override
    public void setActionModel(@Nullable com.weltavio.mf.common.ActionButtonModel ActionModel) {
        updateRegistration(1, ActionModel);
        this.mActionModel = ActionModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.actionModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Propagated so that the included layouts observe LiveData under the same lifecycle owner
        // as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        toolTipLyt.setLifecycleOwner(lifecycleOwner);
        bottomAction.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolTipObj((com.weltavio.core.model.TipsCardRecyclerItem) object, fieldId);
            case 1 :
                return onChangeActionModel((com.weltavio.mf.common.ActionButtonModel) object, fieldId);
            case 2 :
                return onChangeToolTipLyt((com.weltavio.core.databinding.TipCardLayoutBinding) object, fieldId);
            case 3 :
                return onChangeBottomAction((com.weltavio.mf.databinding.BottomButtonsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolTipObj(com.weltavio.core.model.TipsCardRecyclerItem ToolTipObj, int fieldId) {
        // Only a whole-object change (BR._all) marks the tooltip dirty; a notification for a
        // single property returns false and triggers no rebind from here.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActionModel(com.weltavio.mf.common.ActionButtonModel ActionModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolTipLyt(com.weltavio.core.databinding.TipCardLayoutBinding ToolTipLyt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBottomAction(com.weltavio.mf.databinding.BottomButtonsBinding BottomAction, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and cleared under the lock, so a setter called while the views
            // are being updated sets a fresh bit for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        java.lang.String sipPauseModificationNote = mSipPauseModificationNote;
        com.weltavio.core.model.TipsCardRecyclerItem toolTipObj = mToolTipObj;
        com.weltavio.mf.common.ActionButtonModel actionModel = mActionModel;
        // Worked case: after setHandlers alone the mask is 0x10. 0x10 & 0x50 is nonzero, so
        // handlers go to the bottom buttons, while 0x10 & 0x42, 0x60 and 0x41 are all zero and
        // those three updates are skipped.
        if ((dirtyFlags & 0x50L) != 0) {
            this.bottomAction.setHandlers(handlers);
        }
        if ((dirtyFlags & 0x42L) != 0) {
            this.bottomAction.setObj(actionModel);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textNote, sipPauseModificationNote);
        }
        if ((dirtyFlags & 0x41L) != 0) {
            this.toolTipLyt.setObj(toolTipObj);
        }
        // Runs the included bindings' own pending work after their variables were set above, so
        // they apply the new values in this same pass.
        executeBindingsOn(toolTipLyt);
        executeBindingsOn(bottomAction);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolTipObj
        flag 1 (0x2L): actionModel
        flag 2 (0x4L): toolTipLyt
        flag 3 (0x8L): bottomAction
        flag 4 (0x10L): handlers
        flag 5 (0x20L): sipPauseModificationNote
        flag 6 (0x40L): null
    flag mapping end*/
}
