/*
 * Drives the swipe-left action button from a basket ButtonUiModel and a BaseHandler. It follows
 * the same bit scheme as the other action-button bindings: setVariable and the two setters, plus
 * callbacks from the observed model and its two Boolean fields, OR bits into mDirtyFlags and
 * request a rebind. executeBindings consumes those bits once. It re-reads only the model values
 * that a set bit affects, then calls the ActionButtonView and debounce-click helpers whose masks
 * match. Views and getters come from ActionBtnSwipeLeftBinding.
 */
package com.weltavio.equity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.equity.BR;

public class ActionBtnSwipeLeftBindingImpl extends ActionBtnSwipeLeftBinding  {

    /**
     * No included layouts and no id-only views, so both tables stay null.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ActionBtnSwipeLeftBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 passed here is the view count; the array holds the root ConstraintLayout at index
        // 0 and the ActionButtonView at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActionBtnSwipeLeftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots: the ButtonEnableDisable field, the Reset field and the model
        // itself, in that order.
        super(bindingComponent, root, 3
            , (com.weltavio.widgets.animButton.ActionButtonView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.actionBtn.setTag(null);
        this.actionBtnAnimLyt.setTag(null);
        setRootTag(root);
        // Without this call nothing would be drawn until a setter ran, because the all-ones start
        // value is replaced here by the 0x20 full-refresh bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 on its own matches every update mask, so the next pass re-applies all
                // views.
                mDirtyFlags = 0x20L;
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
        // Dispatches by BR id to the typed setters; an id this binding does not know returns false
        // and changes nothing.
        if (BR.obj == variableId) {
            setObj((com.weltavio.equity.dashboard.basket.util.ButtonUiModel) variable);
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
    public void setObj(@Nullable com.weltavio.equity.dashboard.basket.util.ButtonUiModel Obj) {
        // Must precede the field write so the listener moves from the previous model; a null model
        // just leaves slot 2 empty.
        updateRegistration(2, Obj);
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }
    @Override
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        // Bit 0x8 alone triggers only the playAnimation(handler) call and the click binding, since
        // just masks 0x28 and 0x2c contain it.
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0 and 1 hold the model's ObservableFields; slot 2 holds the model itself. Unknown
        // slots return false, so they request no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeObjButtonEnableDisable((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeObjReset((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeObj((com.weltavio.equity.dashboard.basket.util.ButtonUiModel) object, fieldId);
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
    private boolean onChangeObjReset(androidx.databinding.ObservableField<java.lang.Boolean> ObjReset, int fieldId) {
        // Bit 0x2 reaches only mask 0x27. Example: Reset flips, dirtyFlags becomes 0x2, and the
        // next pass re-reads text, the swipe flag and both Booleans, then calls
        // setButtonProperties and nothing else.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.equity.dashboard.basket.util.ButtonUiModel Obj, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.animationState) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing together under the lock means a bit set during the view updates
            // survives to the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.Boolean> objButtonEnableDisable = null;
        androidx.databinding.ObservableField<java.lang.Boolean> objReset = null;
        // The binding variables are copied once, so every helper call in this pass sees the same
        // obj and handlers.
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        com.weltavio.equity.dashboard.basket.util.ButtonUiModel obj = mObj;
        java.lang.Boolean objResetGet = null;
        int objButtonMediatorDrawable = 0;
        int objButtonInitialDrawable = 0;
        com.weltavio.widgets.animButton.SwipeButton.SwipeType objSwipeActionType = null;
        com.weltavio.widgets.animButton.ActionButtonView.AnimationState objAnimationState = null;
        int objIsSwipeActionViewGONEViewVISIBLE = 0;
        java.lang.String objButtonText = null;
        java.lang.Boolean objButtonEnableDisableGet = null;
        boolean objResetGetBoolean = false;
        boolean objButtonEnableDisableGetBoolean = false;

        if ((dirtyFlags & 0x3fL) != 0) {

            // Mask 0x24 is the model bit 0x4 plus the full-refresh bit 0x20; the drawables and
            // swipe type do not depend on either Boolean field.
            if ((dirtyFlags & 0x24L) != 0) {

                if (obj != null) {
                    // read obj.ButtonMediatorDrawable
                    objButtonMediatorDrawable = obj.getButtonMediatorDrawable();
                    // read obj.ButtonInitialDrawable
                    objButtonInitialDrawable = obj.getButtonInitialDrawable();
                    // read obj.SwipeActionType
                    objSwipeActionType = obj.getSwipeActionType();
                }
            }
            if ((dirtyFlags & 0x27L) != 0) {

                if (obj != null) {
                    // read obj.ButtonEnableDisable
                    objButtonEnableDisable = obj.getButtonEnableDisable();
                    // read obj.Reset
                    objReset = obj.getReset();
                    // read obj.isSwipeAction()
                    objIsSwipeActionViewGONEViewVISIBLE = obj.isSwipeAction() ? 1 : 0;
                    // read obj.ButtonText
                    objButtonText = obj.getButtonText();
                }
                // Runs even when obj is null; null then clears slots 0 and 1, so fields of a
                // previous model stop triggering rebinds.
                updateRegistration(0, objButtonEnableDisable);
                updateRegistration(1, objReset);


                if (objButtonEnableDisable != null) {
                    // read obj.ButtonEnableDisable.get()
                    objButtonEnableDisableGet = objButtonEnableDisable.get();
                }


                if (objReset != null) {
                    // read obj.Reset.get()
                    objResetGet = objReset.get();
                }


                // read safeUnbox(obj.ButtonEnableDisable.get())
                objButtonEnableDisableGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(objButtonEnableDisableGet);
                // read safeUnbox(obj.Reset.get())
                objResetGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(objResetGet);
            }
            if ((dirtyFlags & 0x34L) != 0) {

                if (obj != null) {
                    // read obj.AnimationState
                    objAnimationState = obj.getAnimationState();
                }
            }
        }
        // Example: setHandlers leaves dirtyFlags at 0x8. Masks 0x34, 0x24 and 0x27 miss it, while
        // 0x28 and 0x2c match, so only the two handler-related calls run.
        if ((dirtyFlags & 0x34L) != 0) {

            com.weltavio.widgets.animButton.ActionButtonView.playAnimation(this.actionBtn, objAnimationState);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            com.weltavio.widgets.animButton.ActionButtonView.setButtonType(this.actionBtn, objSwipeActionType);
            com.weltavio.widgets.animButton.ActionButtonView.setButtonDrawableId(this.actionBtn, objButtonInitialDrawable, objButtonMediatorDrawable);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            com.weltavio.widgets.animButton.ActionButtonView.playAnimation(this.actionBtn, handlers);
        }
        if ((dirtyFlags & 0x27L) != 0) {

            // Takes the text, the swipe flag and both unboxed Booleans together, so a change to
            // any one of them re-applies all four.
            com.weltavio.widgets.animButton.ActionButtonView.setButtonProperties(this.actionBtn, objButtonText, (objIsSwipeActionViewGONEViewVISIBLE) != 0, objButtonEnableDisableGetBoolean, objResetGetBoolean);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            // The model and handler are both passed, so this click binding is refreshed when
            // either one changes.
            com.weltavio.core.databinding.CoreDataBindingUtility.handleDebounceClick(this.actionBtnAnimLyt, obj, handlers, 0L, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
