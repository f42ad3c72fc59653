/*
 * Pushes a ButtonUiModel's text, enabled state, drawables and animation state into an
 * ActionButtonView, and wires a debounced click on the container. It tracks two observable
 * sources: the model in slot 1 and its buttonEnableDisable field in slot 0. Changes to either set
 * bits in mDirtyFlags. Setters store the value, set a bit and request a rebind. executeBindings
 * then reruns only the view updates whose bit mask overlaps the dirty bits, so unrelated updates
 * are skipped.
 */
package com.weltavio.equity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.core.databinding.CoreDataBindingUtility;
import com.weltavio.equity.BR;
import com.weltavio.equity.dashboard.basket.util.ButtonUiModel;

public class ButtonUiModelLayoutBindingImpl extends ButtonUiModelLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ButtonUiModelLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 is the root container and 1 is the button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ButtonUiModelLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 matches the registration slots: 0 for buttonEnableDisable and 1 for
        // the model.
        super(bindingComponent, root, 2
            , (com.weltavio.widgets.animButton.ActionButtonView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.actionBtn.setTag(null);
        this.actionBtnAnimLyt.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-invalidation bit, and every mask in executeBindings includes
                // it, so every update runs on the next pass.
                mDirtyFlags = 0x10L;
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
            setObj((ButtonUiModel) variable);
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
    public void setObj(@Nullable ButtonUiModel Obj) {
        // Registering in slot 1 routes the model's property changes to onFieldChange case 1. A new
        // model takes the slot over.
        updateRegistration(1, Obj);
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }
    @Override
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Each branch returns true only when it set a bit, which tells the caller a rebind
                // is needed.
                return onChangeObjButtonEnableDisable((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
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
    private boolean onChangeObj(com.weltavio.equity.dashboard.basket.util.ButtonUiModel Obj, int fieldId) {
        // A whole-object change sets 0x2 and reruns everything that depends on the model. An
        // animationState change sets only 0x8, which matches just the animation mask 0x1a.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int objButtonInitialDrawable = 0;
        int objButtonMediatorDrawable = 0;
        boolean objButtonEnableDisableGet = false;
        androidx.databinding.ObservableField<java.lang.Boolean> objButtonEnableDisable = null;
        com.weltavio.widgets.animButton.ActionButtonView.AnimationState objAnimationState = null;
        java.lang.String objButtonText = null;
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        com.weltavio.equity.dashboard.basket.util.ButtonUiModel obj = mObj;

        // 0x1f is the union of all five bits, so the model is read only when something is dirty.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x12 is model or full invalidation, so a toggle of buttonEnableDisable (0x1) does
            // not reread the drawables.
            if (((dirtyFlags & 0x12L) != 0)) {
                    if (obj != null) {
                        // read obj.buttonMediatorDrawable
                        objButtonMediatorDrawable = obj.getButtonMediatorDrawable();
                        // read obj.buttonInitialDrawable
                        objButtonInitialDrawable = obj.getButtonInitialDrawable();
                    }
            }
            // 0x13 adds the enable field. For example, toggling buttonEnableDisable sets only 0x1:
            // 0x1 & 0x13 is nonzero, so text and enabled state are reapplied, while 0x1 & 0x12 and
            // 0x1 & 0x1a are zero.
            if (((dirtyFlags & 0x13L) != 0)) {


                    if (obj != null) {
                        // read obj.buttonEnableDisable
                        objButtonEnableDisable = obj.getButtonEnableDisable();
                        // read obj.buttonText
                        objButtonText = obj.getButtonText();
                    }
                    // Re-registers slot 0 on each pass, even with null, so the watched field
                    // follows whatever ObservableField the current model returns.
                    updateRegistration(0, objButtonEnableDisable);


                    if (objButtonEnableDisable != null) {
                        // read obj.buttonEnableDisable.get(), a null value counts as false
                        objButtonEnableDisableGet = safeUnbox(objButtonEnableDisable.get());
                    }
            }
            if (((dirtyFlags & 0x1aL) != 0)) {


                    if (obj != null) {
                        // read obj.animationState
                        objAnimationState = obj.getAnimationState();
                    }
            }
        }
        // Runs on animationState, model or full changes (0x1a). With a null model it receives a
        // null state.
        if ((dirtyFlags & 0x1aL) != 0) {

            com.weltavio.widgets.animButton.ActionButtonView.playAnimation(this.actionBtn, objAnimationState);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // This overload of playAnimation takes the handler and reruns on handler or full
            // changes (0x14), not on model changes.
            com.weltavio.widgets.animButton.ActionButtonView.playAnimation(this.actionBtn, handlers);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            // Only text and enabled state vary, and the other two arguments are fixed false. A
            // null model gives null text and false.
            com.weltavio.widgets.animButton.ActionButtonView.setButtonProperties(this.actionBtn, objButtonText, false, objButtonEnableDisableGet, false);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            com.weltavio.widgets.animButton.ActionButtonView.setButtonDrawableId(this.actionBtn, objButtonInitialDrawable, objButtonMediatorDrawable);
        }
        // 0x16 covers model, handler and full changes, since the click setup depends on both
        // variables.
        if ((dirtyFlags & 0x16L) != 0) {

            CoreDataBindingUtility.handleDebounceClick(this.actionBtnAnimLyt, obj, handlers, 0L, null);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): obj.buttonEnableDisable
        flag 1 (0x2L): obj
        flag 2 (0x4L): handlers
        flag 3 (0x8L): obj.animationState
        flag 4 (0x10L): null
    flag mapping end*/
}
