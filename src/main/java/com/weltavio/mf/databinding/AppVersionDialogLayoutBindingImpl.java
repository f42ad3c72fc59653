/*
 * Binds the app version dialog layout. The constructor casts the root, four views found by id and
 * the included bottom-action layout into the base class fields. The setters store actionModel,
 * handlers or obj, mark their bit and request a rebind. The included versionBottomAction takes
 * part in invalidation, pending checks and execution, so this binding reports pending work while
 * either it or the included layout is dirty.
 */
package com.weltavio.mf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.mf.BR;
import com.weltavio.mf.R;

/**
 * Dirty bits: 0x1 actionModel, 0x2 handlers, 0x4 obj, 0x8 full rebind. Views are found by id; the layout binds no
 * expressions, so a pass only clears the flags.
 */
public class AppVersionDialogLayoutBindingImpl extends AppVersionDialogLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Each value is the slot in the bindings array where that view lands; slots 1 to 4 must
        // match the cast order in the super call.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageView8, 1);
        sViewsWithIds.put(R.id.textView26, 2);
        sViewsWithIds.put(R.id.textView27, 3);
        sViewsWithIds.put(R.id.textView28, 4);
        // versionBottomAction has no id of its own: the layout tags it binding_5.
    }

    @NonNull
    private final android.view.ViewGroup mboundView0;

    /**
     * -1 sets every bit, so the binding counts as dirty from the start; the constructor's
     * invalidateAll then narrows it to 0x8.
     */
    private long mDirtyFlags = -1L;

    public AppVersionDialogLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the bindings array size: the root at slot 0, four id'd views at 1 to 4, and the
        // included layout at 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private AppVersionDialogLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // 0 local fields means no observable is watched, which is why onFieldChange returns false.
        // Slot 5 is wrapped only when present, so versionBottomAction may be null, and every later
        // use checks it.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (bindings[5] != null) ? com.weltavio.mf.databinding.SearchFilterActionsBottomBinding.bind((android.view.View) bindings[5]) : null
            );
        setContainedBinding(this.versionBottomAction);
        this.mboundView0 = (android.view.ViewGroup) bindings[0];
        // The root's layout tag is cleared, and setRootTag then attaches this binding to the root
        // view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x8L;
        }
        if (versionBottomAction != null) {
            // The included layout is invalidated as well, so a full rebind also reaches its views.
            versionBottomAction.invalidateAll();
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
        // Pending work in the included layout counts as pending here, because this binding's pass
        // is what executes it.
        if (versionBottomAction != null && versionBottomAction.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for a variable id this layout does not declare, so callers can set
        // variables generically. A value of the wrong class fails at the cast.
        boolean variableSet = true;
        if (BR.actionModel == variableId) {
            setActionModel((com.weltavio.mf.common.ActionButtonModel) variable);
        }
        else if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else if (BR.obj == variableId) {
            setObj((com.weltavio.core.data.AppUpdateInfo) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Each setter stores the value and ORs its bit under the lock shared with executeBindings. It
     * then notifies listeners of that property and schedules a rebind.
     */
    public void setActionModel(@Nullable com.weltavio.mf.common.ActionButtonModel ActionModel) {
        this.mActionModel = ActionModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.actionModel);
        super.requestRebind();
    }

    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }

    public void setObj(@Nullable com.weltavio.core.data.AppUpdateInfo Obj) {
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared first and under the lock, so a setter that runs during the pass
            // re-marks its bit and schedules another pass.
            mDirtyFlags = 0;
        }
        if (versionBottomAction != null) {
            // executeBindingsOn runs the included binding's own pending pass.
            executeBindingsOn(versionBottomAction);
        }
    }
}
