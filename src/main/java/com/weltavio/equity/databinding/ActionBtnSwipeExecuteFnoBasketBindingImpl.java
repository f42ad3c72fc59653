/*
 * Keeps an ActionButtonView and its ConstraintLayout parent in step with a basket ButtonUiModel
 * and a BaseHandler. Setters and observable callbacks only set bits in mDirtyFlags and ask for a
 * rebind. executeBindings later takes and clears those bits under the lock, then pushes just the
 * affected values into the views through static ActionButtonView and CoreDataBindingUtility
 * helpers. The bits are 0x1 for the ButtonEnableDisable field, 0x2 for the Reset field, 0x4 for
 * the whole obj, 0x8 for handlers, 0x10 for obj's animationState and 0x20 for a full invalidation.
 * The two ObservableFields read from obj are re-registered on every rebind that reads them, so
 * their listeners follow whichever obj is current.
 */
package com.weltavio.equity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.equity.BR;

public class ActionBtnSwipeExecuteFnoBasketBindingImpl extends ActionBtnSwipeExecuteFnoBasketBinding  {

    /**
     * Both left null, so mapBindings gets no included layouts and no extra id-to-index entries.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ActionBtnSwipeExecuteFnoBasketBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root into an array of 2 views: index 0 is the root ConstraintLayout
        // and index 1 is the ActionButtonView, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActionBtnSwipeExecuteFnoBasketBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots used by updateRegistration and onFieldChange: 0 for
        // ButtonEnableDisable, 1 for Reset and 2 for obj.
        super(bindingComponent, root, 3
            , (com.weltavio.widgets.animButton.ActionButtonView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // The binding tags have served their purpose once mapBindings has located the views, so
        // they are reset to null.
        this.actionBtn.setTag(null);
        this.actionBtnAnimLyt.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings pushes initial values even if no
        // setter has run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x20 alone falls inside every mask that executeBindings
                // checks (0x24, 0x27, 0x28, 0x2c, 0x34), so it forces every view update.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones start value, means a rebind is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for a variableId this layout does not declare; a value of the wrong type
        // fails at the cast.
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
        // Moves the slot-2 listener to the new model, or drops it for null, before storing it, so
        // property changes on the old model stop reaching onFieldChange.
        updateRegistration(2, Obj);
        this.mObj = Obj;
        synchronized(this) {
            // 0x4 invalidates everything derived from obj: drawables, swipe type, text, the enable
            // and reset flags, the animation state and the click binding.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }
    @Override
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        // handlers is not observed, so nothing is registered; bit 0x8 only re-runs the handler
        // animation call and the click binding.
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was given to updateRegistration; returning true tells the
        // library a rebind is needed.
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
        // Only a change reported as BR._all counts; the Boolean itself is re-read in
        // executeBindings under mask 0x27.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObjReset(androidx.databinding.ObservableField<java.lang.Boolean> ObjReset, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.equity.dashboard.basket.util.ButtonUiModel Obj, int fieldId) {
        // A BR._all change dirties the whole model (0x4). An animationState change sets only 0x10,
        // which reaches just the mask 0x34 work, so the animation is replayed without re-applying
        // text or drawables. Any other property id returns false and causes no rebind.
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
            // Taking a snapshot and clearing it under the lock means changes that arrive while the
            // views update set fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.Boolean> objButtonEnableDisable = null;
        androidx.databinding.ObservableField<java.lang.Boolean> objReset = null;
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

        // 0x3f covers all six bits. Reads from obj happen only in here, and each inner mask
        // matches the view-update block below that uses those values.
        if ((dirtyFlags & 0x3fL) != 0) {

            if ((dirtyFlags & 0x24L) != 0) {

                // When obj is null every read is skipped, and the defaults (0 drawables, null type
                // and text, false flags) are pushed to the views.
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
                // Registering a null field, as happens when obj is null or its getter returns
                // null, removes the old listener in that slot.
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
        // Example: an animationState change leaves dirtyFlags at 0x10. 0x10 & 0x34 is nonzero, but
        // 0x10 & 0x24, 0x27, 0x28 and 0x2c are all zero, so only this playAnimation call runs.
        if ((dirtyFlags & 0x34L) != 0) {

            com.weltavio.widgets.animButton.ActionButtonView.playAnimation(this.actionBtn, objAnimationState);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            com.weltavio.widgets.animButton.ActionButtonView.setButtonType(this.actionBtn, objSwipeActionType);
            com.weltavio.widgets.animButton.ActionButtonView.setButtonDrawableId(this.actionBtn, objButtonInitialDrawable, objButtonMediatorDrawable);
        }
        // This overload takes the handler and runs only for a new handler (0x8) or a full
        // invalidation (0x20).
        if ((dirtyFlags & 0x28L) != 0) {

            com.weltavio.widgets.animButton.ActionButtonView.playAnimation(this.actionBtn, handlers);
        }
        if ((dirtyFlags & 0x27L) != 0) {

            // The int form of isSwipeAction is turned back into a boolean here.
            com.weltavio.widgets.animButton.ActionButtonView.setButtonProperties(this.actionBtn, objButtonText, (objIsSwipeActionViewGONEViewVISIBLE) != 0, objButtonEnableDisableGetBoolean, objResetGetBoolean);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            // Rebinds the layout's click whenever obj or handlers change or everything is
            // invalidated (0x2c = 0x20 | 0x8 | 0x4).
            com.weltavio.core.databinding.CoreDataBindingUtility.handleDebounceClick(this.actionBtnAnimLyt, obj, handlers, 0L, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
