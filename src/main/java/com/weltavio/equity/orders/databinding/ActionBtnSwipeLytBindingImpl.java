/*
 * Binds a ButtonUiModel and a BaseHandler to an ActionButtonView that sits inside a
 * ConstraintLayout. The setters and the observable callbacks only set bits in mDirtyFlags and ask
 * for a rebind. executeBindings then takes those bits, reads only the model properties whose bits
 * are set, and pushes them to the button. Slot 0 observes the model's buttonEnableDisable field
 * and slot 1 observes the model itself, so changes to either schedule a partial refresh.
 */
package com.weltavio.equity.orders.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.core.databinding.CoreDataBindingUtility;
import com.weltavio.equity.orders.BR;
import com.weltavio.equity.orders.presentation.utils.ButtonUiModel;
import com.weltavio.widgets.animButton.ActionButtonView;
import com.weltavio.widgets.animButton.SwipeButton;

public class ActionBtnSwipeLytBindingImpl extends ActionBtnSwipeLytBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ActionBtnSwipeLytBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's two tagged views into an array: index 0 is the root
        // ConstraintLayout and index 1 is the action button. There are no includes or id-only
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ActionBtnSwipeLytBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
                , (ActionButtonView) bindings[1]
                , (ConstraintLayout) bindings[0]
        );
        // Clears the tags that were only needed to find these views while mapping.
        this.actionBtn.setTag(null);
        this.actionBtnAnimLyt.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 is flag 4, which has no variable. It appears in every mask that executeBindings
            // tests (0x1f, 0x12, 0x13, 0x1a, 0x14, 0x16), so the next pass refreshes every
            // binding.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for an id this layout does not declare, so the caller can tell that the
        // variable was ignored.
        boolean variableSet = true;
        if (BR.obj == variableId) {
            setObj((ButtonUiModel) variable);
        } else if (BR.handlers == variableId) {
            setHandlers((BaseHandler) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setObj(@Nullable ButtonUiModel Obj) {
        // Registers the new model in slot 1, replacing any earlier model, so its property changes
        // reach onFieldChange case 1.
        updateRegistration(1, Obj);
        this.mObj = Obj;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }
    public void setHandlers(@Nullable BaseHandler Handlers) {
        this.mHandlers = Handlers;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration: 0 for the enable/disable
        // field and 1 for the model.
        switch (localFieldId) {
            case 0 :
                return onChangeObjButtonEnableDisable((ObservableField<Boolean>) object, fieldId);
            case 1 :
                return onChangeObj((ButtonUiModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObjButtonEnableDisable(ObservableField<Boolean> ObjButtonEnableDisable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObj(ButtonUiModel Obj, int fieldId) {
        // A whole-object change marks every model-derived binding through 0x2. A change to
        // animationState alone sets only 0x8, which matches only the 0x1a mask, so the button just
        // replays its animation.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.animationState) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copies and clears the flags under the lock. Any change that arrives during this pass
            // sets fresh bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ButtonUiModel Obj = mObj;
        BaseHandler Handlers = mHandlers;
        ObservableField<Boolean> ObjButtonEnableDisable = null;
        boolean ObjButtonEnableDisableBoolean = false;
        boolean ObjIsSwipeAction = false;
        ActionButtonView.AnimationState ObjAnimationState = null;
        int ObjButtonMediatorDrawable = 0;
        SwipeButton.SwipeType ObjSwipeActionType = null;
        String ObjButtonText = null;
        int ObjButtonInitialDrawable = 0;

        if ((dirtyFlags & 0x1fL) != 0) {

            // 0x12 means the model was replaced or everything was invalidated. The drawables and
            // the swipe type depend on nothing else.
            if ((dirtyFlags & 0x12L) != 0) {
                if (Obj != null) {
                    // read Obj.buttonMediatorDrawable
                    ObjButtonMediatorDrawable = Obj.getButtonMediatorDrawable();
                    // read Obj.buttonInitialDrawable
                    ObjButtonInitialDrawable = Obj.getButtonInitialDrawable();
                    // read Obj.swipeActionType
                    ObjSwipeActionType = Obj.getSwipeActionType();
                }
            }

            // 0x13 also includes flag 0. For example, if only the ObservableField toggles,
            // dirtyFlags is 0x1, and 0x13 & 0x1 is nonzero, so the text and enable state are
            // re-read.
            if ((dirtyFlags & 0x13L) != 0) {
                if (Obj != null) {
                    // read Obj.buttonEnableDisable
                    ObjButtonEnableDisable = Obj.getButtonEnableDisable();
                    // read Obj.isSwipeAction
                    ObjIsSwipeAction = Obj.isSwipeAction();
                    // read Obj.buttonText
                    ObjButtonText = Obj.getButtonText();
                }
                // Re-registers slot 0 with the current model's field, or with null when there is
                // no model. Only that field's changes are then observed.
                updateRegistration(0, ObjButtonEnableDisable);

                // read safeUnbox(Obj.buttonEnableDisable.get())
                ObjButtonEnableDisableBoolean = ViewDataBinding.safeUnbox(ObjButtonEnableDisable != null ? ObjButtonEnableDisable.get() : null);
            }

            if ((dirtyFlags & 0x1aL) != 0) {
                if (Obj != null) {
                    // read Obj.animationState
                    ObjAnimationState = Obj.getAnimationState();
                }
            }
        }

        // When Obj is null, the animation is played with a null state.
        if ((dirtyFlags & 0x1aL) != 0) {
            ActionButtonView.playAnimation(this.actionBtn, ObjAnimationState);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            ActionButtonView.setButtonType(this.actionBtn, ObjSwipeActionType);
            ActionButtonView.setButtonDrawableId(this.actionBtn, ObjButtonInitialDrawable, ObjButtonMediatorDrawable);
        }
        // 0x14 runs the handler-based playAnimation overload when the handlers change or
        // everything is invalidated.
        if ((dirtyFlags & 0x14L) != 0) {
            ActionButtonView.playAnimation(this.actionBtn, Handlers);
        }
        if ((dirtyFlags & 0x13L) != 0) {
            ActionButtonView.setButtonProperties(this.actionBtn, ObjButtonText, ObjIsSwipeAction, ObjButtonEnableDisableBoolean);
        }
        // 0x16 covers a change to the model or to the handlers. Either one re-wires the debounced
        // click on the outer layout with the current pair.
        if ((dirtyFlags & 0x16L) != 0) {
            CoreDataBindingUtility.handleDebounceClick(this.actionBtnAnimLyt, Obj, Handlers, 0L, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): obj.buttonEnableDisable
        flag 1 (0x2L): obj
        flag 2 (0x4L): handlers
        flag 3 (0x8L): obj.animationState
        flag 4 (0x10L): null
    flag mapping end*/
}
