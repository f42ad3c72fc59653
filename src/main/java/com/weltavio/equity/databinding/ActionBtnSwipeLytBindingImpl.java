/*
 * Binds a ButtonUiModel and a BaseHandler onto one ActionButtonView that sits in a
 * ConstraintLayout root. The setters and the change callbacks only set bits in mDirtyFlags under
 * the object lock and ask for a rebind. executeBindings later takes and clears those bits and
 * pushes only the affected values into static ActionButtonView methods. Three observed objects use
 * local ids: 0 is the model's buttonTextDynamic field, 1 is its buttonEnableDisable field and 2 is
 * the model itself. Ids 0 and 1 are registered again each time those fields are read, so the
 * listeners follow whichever model is current.
 */
package com.weltavio.equity.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.equity.BR;
import com.weltavio.equity.orders.presentation.utils.ButtonUiModel;
import com.weltavio.widgets.animButton.ActionButtonView;
import com.weltavio.widgets.animButton.SwipeButton;

public class ActionBtnSwipeLytBindingImpl extends ActionBtnSwipeLytBinding {

    /**
     * Both are set to null in the static block at the end of the class, so mapBindings looks for
     * no included layouts and no views found only by id.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    // dirty flags: 0x1 obj.buttonTextDynamic, 0x2 obj.buttonEnableDisable, 0x4 obj,
    // 0x8 handlers, 0x10 obj.animationState, 0x20 rebind all
    private long mDirtyFlags = -1L;

    /**
     * mapBindings collects 2 tagged views: index 0 is the root layout and index 1 is the action
     * button.
     */
    public ActionBtnSwipeLytBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ActionBtnSwipeLytBindingImpl(DataBindingComponent bindingComponent, View root,
                                         Object[] bindings) {
        // The 3 is the number of local observable slots, matching ids 0, 1 and 2 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 3
                , (ActionButtonView) bindings[1]
                , (ConstraintLayout) bindings[0]
        );
        // Tags used to locate views during mapping are cleared once the views are stored in
        // fields.
        this.actionBtn.setTag(null);
        this.actionBtnAnimLyt.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings writes every value to the button.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting 0x20 alone is enough, because every mask tested in executeBindings includes
            // 0x20.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // This binding has no child bindings, so any set bit is the whole answer.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // An unknown id returns false, which tells the caller that this layout declares no such
        // variable; the value is then dropped.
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

    @Override
    public void setObj(@Nullable ButtonUiModel Obj) {
        // Registering before storing moves the property listener from the old model to the new
        // one; a null model only removes the old listener.
        updateRegistration(2, Obj);
        this.mObj = Obj;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        // notifyPropertyChanged informs observers of this binding's own obj property, and
        // requestRebind then schedules executeBindings.
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }

    @Override
    public void setHandlers(@Nullable BaseHandler Handlers) {
        // Handlers are not observed, so a handler change reaches the view only through this
        // setter, which sets bit 0x8.
        this.mHandlers = Handlers;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The localFieldId is the slot given to updateRegistration. Returning true tells the
        // framework that a rebind is needed; false ignores the event.
        switch (localFieldId) {
            case 0:
                return onChangeObjButtonTextDynamic((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeObjButtonEnableDisable((ObservableField<Boolean>) object, fieldId);
            case 2:
                return onChangeObj((ButtonUiModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeObjButtonTextDynamic(ObservableField<String> ObjbuttonTextDynamic, int fieldId) {
        // An ObservableField reports a set with BR._all, so any new text marks only bit 0x1.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObjButtonEnableDisable(ObservableField<Boolean> ObjbuttonEnableDisable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * A whole-model change sets 0x4, and every read block re-runs.
     */
    private boolean onChangeObj(ButtonUiModel Obj, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.animationState) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The bits are copied and cleared inside the lock. A change that arrives while the views
        // are being written sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ButtonUiModel Obj = mObj;
        // These defaults are what reach the button when Obj is null.
        String ObjButtonTextDynamicGet = null;
        Boolean ObjButtonEnableDisableGetJavaLangObject = null;
        boolean ObjIsSwipeAction = false;
        ObservableField<Boolean> ObjButtonEnableDisable = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxObjButtonEnableDisableGetJavaLangObject = false;
        ActionButtonView.AnimationState ObjAnimationState = null;
        SwipeButton.SwipeType ObjSwipeActionType = null;
        int objButtonMediatorDrawableInt0 = 0;
        int objButtonInitialDrawableInt0 = 0;
        ObservableField<String> ObjButtonTextDynamic = null;
        BaseHandler handlers = mHandlers;


        // 0x37 covers every bit that needs a read from Obj; a handler-only change (0x8) skips all
        // reads.
        if ((dirtyFlags & 0x37L) != 0) {
            // 0x24 is obj or rebind-all: drawables and swipe type are plain getters, re-read only
            // when the model itself changes.
            if ((dirtyFlags & 0x24L) != 0) {
                if (Obj != null) {
                    // read Obj.buttonMediatorDrawable
                    objButtonMediatorDrawableInt0 = Obj.getButtonMediatorDrawable();
                    // read Obj.buttonInitialDrawable
                    objButtonInitialDrawableInt0 = Obj.getButtonInitialDrawable();
                    // read Obj.swipeActionType
                    ObjSwipeActionType = Obj.getSwipeActionType();
                }
            }
            // Example: a buttonEnableDisable change sets 0x2. 0x2 & 0x27 is nonzero, so text,
            // enable and isSwipeAction are re-read and setButtonProperties runs. 0x2 & 0x24 and
            // 0x2 & 0x34 are zero, so the drawables and the animation are left alone.
            if ((dirtyFlags & 0x27L) != 0) {


                if (Obj != null) {
                    // read Obj.buttonTextDynamic
                    ObjButtonTextDynamic = Obj.getButtonTextDynamic();
                    // read Obj.buttonEnableDisable
                    ObjButtonEnableDisable = Obj.getButtonEnableDisable();
                    // read Obj.isSwipeAction
                    ObjIsSwipeAction = Obj.isSwipeAction();
                }
                // This runs even with null fields, so the listeners on a previous model's fields
                // are dropped.
                updateRegistration(0, ObjButtonTextDynamic);
                updateRegistration(1, ObjButtonEnableDisable);


                if (ObjButtonTextDynamic != null) {
                    // read Obj.buttonTextDynamic.get()
                    ObjButtonTextDynamicGet = ObjButtonTextDynamic.get();
                }
                // safeUnbox turns a null Boolean into false, so a missing field or a missing value
                // passes false to setButtonProperties.
                if (ObjButtonEnableDisable != null) {
                    // read Obj.buttonEnableDisable.get()
                    ObjButtonEnableDisableGetJavaLangObject = ObjButtonEnableDisable.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(Obj.buttonEnableDisable.get())
                androidxDatabindingViewDataBindingSafeUnboxObjButtonEnableDisableGetJavaLangObject = ViewDataBinding.safeUnbox(ObjButtonEnableDisableGetJavaLangObject);
            }
            if ((dirtyFlags & 0x34L) != 0) {


                if (Obj != null) {
                    // read Obj.animationState
                    ObjAnimationState = Obj.getAnimationState();
                }
            }
        }
        // The animation-state overload runs before the type and drawables in the same pass.
        if ((dirtyFlags & 0x34L) != 0) {

            ActionButtonView.playAnimation(this.actionBtn, ObjAnimationState);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            ActionButtonView.setButtonType(this.actionBtn, ObjSwipeActionType);
            ActionButtonView.setButtonDrawableId(this.actionBtn, objButtonInitialDrawableInt0, objButtonMediatorDrawableInt0);
        }
        // A second playAnimation overload takes the handler; it runs only when handlers change or
        // on rebind-all.
        if ((dirtyFlags & 0x28L) != 0) {

            ActionButtonView.playAnimation(this.actionBtn, handlers);
        }
        // The last argument to setButtonProperties is always the constant false here.
        if ((dirtyFlags & 0x27L) != 0) {

            ActionButtonView.setButtonProperties(this.actionBtn, ObjButtonTextDynamicGet, ObjIsSwipeAction, androidxDatabindingViewDataBindingSafeUnboxObjButtonEnableDisableGetJavaLangObject, false);
        }
    }
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
}
