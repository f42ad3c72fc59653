/*
 * Binds a ButtonUiModel and a BaseHandler onto an animated action button and its enclosing layout,
 * updating only the parts whose inputs changed. Setters and observer callbacks each OR one bit
 * into mDirtyFlags and request a rebind. executeBindings then takes and clears those bits under
 * the object lock and applies only the view updates whose masks they hit. Two observed slots
 * exist: slot 1 tracks the model itself, and slot 0 tracks its enable/disable field, which is
 * re-registered on every read so a replaced field is still followed. invalidateAll sets a bit that
 * every mask includes, which forces a full pass.
 */
package com.weltavio.equity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.equity.BR;

public class ActionBtnLayoutBindingImpl extends ActionBtnLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    };

    /**
     * Bits: 0x1 enable field changed, 0x2 model replaced or wholly changed, 0x4 handlers set, 0x8
     * model's animationState changed, 0x10 full refresh. The field starts as all ones, so
     * hasPendingBindings reports work until the constructor's invalidateAll narrows it to 0x10.
     */
    private long mDirtyFlags = -1L;
    public ActionBtnLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The root plus one child are located, so bindings holds two views: index 0 is the
        // ConstraintLayout and index 1 is the ActionButtonView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActionBtnLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // This 2 is the number of observed slots (0 for the enable field, 1 for the model), not
        // the view count.
        super(bindingComponent, root, 2
            , (com.weltavio.widgets.animButton.ActionButtonView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.actionBtn.setTag(null);
        this.actionBtnAnimLyt.setTag(null);
        setRootTag(root);
        // Schedules the first full pass, so the views receive the model's values before any setter
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x10 alone already selects every update block
                // in executeBindings.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial -1, means a bind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false, which tells the caller this layout has no such variable.
        if (BR.obj == variableId) {
            setObj((com.weltavio.equity.orders.presentation.utils.ButtonUiModel) variable);
        }
        else if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setObj(@Nullable com.weltavio.equity.orders.presentation.utils.ButtonUiModel Obj) {
        // Moves the slot-1 listener onto the new model, or drops it when the model is null, so
        // later notifications from this model reach onChangeObj.
        updateRegistration(1, Obj);
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        // Handlers are not observed, so only replacing them refreshes the animation and click
        // wiring.
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration. Returning true tells the
        // framework that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeObjButtonEnableDisable((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeObj((com.weltavio.equity.orders.presentation.utils.ButtonUiModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObjButtonEnableDisable(androidx.databinding.ObservableField<java.lang.Boolean> ObjButtonEnableDisable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.equity.orders.presentation.utils.ButtonUiModel Obj, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.animationState) {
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
            // Snapshots and clears under the lock, so bits set by a change that arrives during the
            // pass survive for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean objButtonEnableDisableGet = false;
        int activityBottomNavObjButtonMediatorDrawable = 0;
        com.weltavio.equity.orders.presentation.utils.ButtonUiModel obj = mObj;
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        int objButtonInitialDrawable = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> objButtonEnableDisable = null;
        java.lang.String objButtonText = null;
        com.weltavio.widgets.animButton.ActionButtonView.AnimationState objAnimationState = null;

        // Mask 0x12 means the model bit or a full refresh. For example, flags 0x8 (only
        // animationState) give 0x8 & 0x12 = 0, so the drawables are left as they are.
        if ((dirtyFlags & 0x12L) != 0) {



                if (obj != null) {
                    // read obj
                    activityBottomNavObjButtonMediatorDrawable = obj.getButtonMediatorDrawable();
                    objButtonInitialDrawable = obj.getButtonInitialDrawable();
                }
        }
        // Mask 0x13 adds the enable-field bit. A missing model leaves the text null, and a missing
        // field or value unboxes to false.
        if ((dirtyFlags & 0x13L) != 0) {



                if (obj != null) {
                    // read obj.buttonEnableDisable
                    objButtonEnableDisable = obj.getButtonEnableDisable();
                    // read obj.buttonText
                    objButtonText = obj.getButtonText();
                }
                // Re-registers slot 0 on the field the current model exposes, clearing it on null,
                // so toggling a replaced field still sets bit 0x1.
                updateRegistration(0, objButtonEnableDisable);


                // read obj.buttonEnableDisable.get()
                objButtonEnableDisableGet = androidx.databinding.ViewDataBinding.safeUnbox((objButtonEnableDisable != null) ? objButtonEnableDisable.get() : null);
        }
        // Mask 0x1a adds the animationState bit. With flags 0x8, 0x8 & 0x1a = 0x8, so only this
        // block and the playAnimation call below run.
        if ((dirtyFlags & 0x1aL) != 0) {



                if (obj != null) {
                    // read obj.animationState
                    objAnimationState = obj.getAnimationState();
                }
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            com.weltavio.widgets.animButton.ActionButtonView.playAnimation(this.actionBtn, objAnimationState);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // Runs on a handler change or a full refresh (0x14) and passes the handler to the
            // playAnimation overload that takes it.
            com.weltavio.widgets.animButton.ActionButtonView.playAnimation(this.actionBtn, handlers);
        }
        if ((dirtyFlags & 0x13L) != 0) {
            com.weltavio.widgets.animButton.ActionButtonView.setButtonProperties(this.actionBtn, objButtonText, false, objButtonEnableDisableGet, false);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            com.weltavio.widgets.animButton.ActionButtonView.setButtonDrawableId(this.actionBtn, objButtonInitialDrawable, activityBottomNavObjButtonMediatorDrawable);
        }
        if ((dirtyFlags & 0x16L) != 0) {
            // Mask 0x16 rebuilds the click wiring on the layout when either the model or the
            // handlers change, since the call needs both.
            com.weltavio.core.databinding.CoreDataBindingUtility.handleDebounceClick(this.actionBtnAnimLyt, obj, handlers, 0L, null);
        }
    }
}
