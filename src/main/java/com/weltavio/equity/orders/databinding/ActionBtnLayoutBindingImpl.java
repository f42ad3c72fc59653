/*
 * Keeps an action button and its container in step with a ButtonUiModel and a handler. The model
 * is observed as local field 1 and its enable/disable ObservableField as field 0, so their
 * notifications set dirty bits just as the setters do. executeBindings re-reads only the getters
 * whose bits are set and passes the results to ActionButtonView binding adapters and to a
 * debounced click on the container. Bit 0x10 forces every branch.
 */
package com.weltavio.equity.orders.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.databinding.CoreDataBindingUtility;
import com.weltavio.equity.orders.BR;
import com.weltavio.widgets.animButton.ActionButtonView;

public class ActionBtnLayoutBindingImpl extends ActionBtnLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    public ActionBtnLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // With no includes and no id-only views, mapBindings fills two slots from the tagged
        // views: slot 0 is the container and slot 1 is the button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActionBtnLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
                // Only 0x10 is set, and every mask in executeBindings contains it, so the first
                // pass runs all branches.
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
        // Registering before storing moves the observer from the previous model to the new one; a
        // null model just drops the observation.
        updateRegistration(1, Obj);
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeObjButtonEnableDisable((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeObj((com.weltavio.equity.orders.presentation.utils.ButtonUiModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObjButtonEnableDisable(androidx.databinding.ObservableField<java.lang.Boolean> ObjButtonEnableDisable, int fieldId) {
        // ObservableField.set notifies with BR._all, so toggling the enabled flag lands here and
        // sets 0x1.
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
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the flags under the lock means a change made during this pass is queued for
            // the next one.
            mDirtyFlags = 0;
        }
        int objGetButtonMediatorDrawable = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> objButtonEnableDisable = null;
        com.weltavio.equity.orders.presentation.utils.ButtonUiModel obj = mObj;
        int objGetButtonInitialDrawable = 0;
        com.weltavio.widgets.animButton.ActionButtonView.AnimationState objGetAnimationState = null;
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        java.lang.String objGetButtonText = null;
        boolean objButtonEnableDisableGet = false;

        if ((dirtyFlags & 0x1fL) != 0) {


            // Drawables are re-read only on a full refresh or a new model (0x12), and they stay 0
            // when obj is null.
            if (((dirtyFlags & 0x12L) != 0) && (obj != null)) {
                // read obj.getButtonMediatorDrawable()
                objGetButtonMediatorDrawable = obj.getButtonMediatorDrawable();
                // read obj.getButtonInitialDrawable()
                objGetButtonInitialDrawable = obj.getButtonInitialDrawable();
            }
            // 0x13 adds the enabled-field bit, so a toggle also re-reads the text. safeUnbox turns
            // a null field or a null value into false.
            if ((dirtyFlags & 0x13L) != 0) {

                    if (obj != null) {
                        // read obj.getButtonEnableDisable()
                        objButtonEnableDisable = obj.getButtonEnableDisable();
                        // read obj.getButtonText()
                        objGetButtonText = obj.getButtonText();
                    }
                    // Re-points the field 0 observer at the current model's field, or at null when
                    // obj is null.
                    updateRegistration(0, objButtonEnableDisable);


                    // read obj.getButtonEnableDisable().get()
                    objButtonEnableDisableGet = ViewDataBinding.safeUnbox(objButtonEnableDisable != null ? objButtonEnableDisable.get() : null);
            }
            // For example, if the model posts animationState, the flags are 0x8: 0x8 & 0x12 and
            // 0x8 & 0x13 are 0, while 0x8 & 0x1a is not, so only the animation state is read and
            // only the playAnimation call with it runs.
            if (((dirtyFlags & 0x1aL) != 0) && (obj != null)) {
                // read obj.getAnimationState()
                objGetAnimationState = obj.getAnimationState();
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            ActionButtonView.playAnimation(this.actionBtn, objGetAnimationState);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // A handler change alone (0x4) reaches this call and the click binding, but no model
            // getter.
            ActionButtonView.playAnimation(this.actionBtn, handlers);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            ActionButtonView.setButtonProperties(this.actionBtn, objGetButtonText, false, objButtonEnableDisableGet);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            ActionButtonView.setButtonDrawableId(this.actionBtn, objGetButtonInitialDrawable, objGetButtonMediatorDrawable);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            // The debounced click is rebound whenever the model or the handler changes, so it
            // always uses the current pair.
            CoreDataBindingUtility.handleDebounceClick(this.actionBtnAnimLyt, obj, handlers, 0L, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
