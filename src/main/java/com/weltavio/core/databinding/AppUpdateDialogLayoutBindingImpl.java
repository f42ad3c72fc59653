/*
 * Binds an app-update dialog layout to an AppUpdateInfo, an ActionButtonData and a BaseHandler,
 * and passes the last two into an included bottom-actions binding. Each setter stores its value,
 * ORs a bit into mDirtyFlags and requests a rebind. executeBindings later takes a snapshot of
 * those bits under the lock, clears them, and writes only the views whose mask matches. Bit 0x1
 * tracks the action model, 0x2 the info object, 0x4 the included binding, 0x8 the handlers and
 * 0x10 a full invalidation, which every mask in executeBindings includes. The included binding is
 * invalidated, asked about pending work and given the lifecycle owner along with this one.
 */
package com.weltavio.core.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.core.BR;
import com.weltavio.core.R;

public class AppUpdateDialogLayoutBindingImpl extends AppUpdateDialogLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven binding slots: 0 is the root card, 1 the inner constraint layout, 2 to 4 the text
        // views, 5 the included actions layout and 6 the image view.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        // The included actions layout sits inside slot 1, and its binding is stored in slot 5.
        sIncludes.setIncludes(1, 
            new String[] {"app_update_dialog_actions_bottom"},
            new int[] {5},
            new int[] {R.layout.app_update_dialog_actions_bottom});
        sViewsWithIds = new android.util.SparseIntArray();
        // The image has an id but no bound expression, so it is only found by id and put in slot
        // 6.
        sViewsWithIds.put(R.id.imageView8, 6);
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public AppUpdateDialogLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private AppUpdateDialogLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed fields: the action model, the info object and the
        // included binding, which match ids 0 to 2 in onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (com.weltavio.core.databinding.AppUpdateDialogActionsBottomBinding) bindings[5]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.textView26.setTag(null);
        this.textView27.setTag(null);
        this.textView28.setTag(null);
        // Registers the included binding as a child of this one so that it is part of this
        // binding's rebinds.
        setContainedBinding(this.versionBottomAction);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, leaving only the 0x10 bit. Every check in
                // executeBindings includes that bit, so the next pass rewrites all three texts and
                // both values handed to the included binding.
                mDirtyFlags = 0x10L;
        }
        // The included binding keeps its own dirty flags, so it is invalidated separately.
        versionBottomAction.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here, even when this binding's
        // own flags are clear.
        if (versionBottomAction.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any variable id this layout does not declare returns false, so the caller can tell the
        // value was ignored.
        if (BR.actionModel == variableId) {
            setActionModel((com.weltavio.core.data.ActionButtonData) variable);
        }
        else if (BR.obj == variableId) {
            setObj((com.weltavio.core.data.AppUpdateInfo) variable);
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
    public void setActionModel(@Nullable com.weltavio.core.data.ActionButtonData ActionModel) {
        // Registering in slot 0 lets onFieldChange receive the action model's change
        // notifications.
        updateRegistration(0, ActionModel);
        this.mActionModel = ActionModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.actionModel);
        super.requestRebind();
    }
    @Override
    public void setObj(@Nullable com.weltavio.core.data.AppUpdateInfo Obj) {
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
        // Handlers are not registered for observation, so changes inside the handler object mark
        // nothing dirty.
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        versionBottomAction.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The localFieldId values are the slots given to updateRegistration (0 and 1), plus 2 for
        // the included binding.
        switch (localFieldId) {
            case 0 :
                return onChangeActionModel((com.weltavio.core.data.ActionButtonData) object, fieldId);
            case 1 :
                return onChangeObj((com.weltavio.core.data.AppUpdateInfo) object, fieldId);
            case 2 :
                return onChangeVersionBottomAction((com.weltavio.core.databinding.AppUpdateDialogActionsBottomBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActionModel(com.weltavio.core.data.ActionButtonData ActionModel, int fieldId) {
        // Only a whole-object change (BR._all) marks the action model dirty. A notification for a
        // single property returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.core.data.AppUpdateInfo Obj, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVersionBottomAction(com.weltavio.core.databinding.AppUpdateDialogActionsBottomBinding VersionBottomAction, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared under the lock, so a setter running at the same time
        // either lands in this pass or leaves its bit for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.weltavio.core.data.ActionButtonData actionModel = mActionModel;
        java.lang.String obj1UpdateTitle = null;
        java.lang.String obj1VersionName = null;
        com.weltavio.core.data.AppUpdateInfo obj = mObj;
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        java.lang.String obj1UpdateMessage = null;

        // The mask 0x12 covers a new info object (0x2) or a full invalidation (0x10). For example,
        // after only setObj, dirtyFlags is 0x2: 0x2 & 0x12 is nonzero, so the texts update, while
        // 0x2 & 0x18 and 0x2 & 0x11 are zero, so the included binding keeps its values.
        if ((dirtyFlags & 0x12L) != 0) {



                // If the info object is null, all three strings stay null and the text views are
                // set to null.
                if (obj != null) {
                    // read obj.updateTitle
                    obj1UpdateTitle = obj.getUpdateTitle();
                    // read obj.versionName
                    obj1VersionName = obj.getVersionName();
                    // read obj.updateMessage
                    obj1UpdateMessage = obj.getUpdateMessage();
                }
        }
        if ((dirtyFlags & 0x12L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView26, obj1UpdateTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView27, obj1VersionName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView28, obj1UpdateMessage);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // The handlers are passed down on bit 0x8 or a full invalidation.
            this.versionBottomAction.setHandlers(handlers);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // The action model is handed to the included binding as its obj variable, on bit 0x1
            // or 0x10.
            this.versionBottomAction.setObj(actionModel);
        }
        // Runs the included binding's pending updates right after this one's, so the values just
        // passed down take effect in the same pass.
        executeBindingsOn(versionBottomAction);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
