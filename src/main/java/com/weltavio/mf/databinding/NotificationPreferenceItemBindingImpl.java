/*
 * Binds a card whose inner RelativeLayout holds two nested bindings, a header item and a checkbox
 * item, and passes three variables (obj, handlers, viewModel) down to them. Each setter records
 * its change as a bit in mDirtyFlags and requests a rebind. executeBindings later reads and clears
 * those bits under the instance lock, pushes only the changed values to the children, and then
 * runs the children's own bindings. obj is also watched as an observable, so a whole-object change
 * marks it dirty again. invalidateAll and setLifecycleOwner are passed on to both children.
 */
package com.weltavio.mf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.weltavio.mf.BR;

public class NotificationPreferenceItemBindingImpl extends NotificationPreferenceItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots match the four entries mapBindings fills. setIncludes(1, ...) says view index
        // 1 (the RelativeLayout) contains two included layouts. The three arrays are parallel: the
        // header layout goes to slot 2 and the checkbox layout to slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(1, 
            new String[] {"notification_preference_header_item", "notification_checkbox_lyt"},
            new int[] {2, 3},
            new int[] {com.weltavio.mf.R.layout.notification_preference_header_item, com.weltavio.mf.R.layout.notification_checkbox_lyt});
        // Null means no view is looked up by id alone. Every slot comes from the tagged views or
        // the include map above.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    /**
     * RelativeLayout from slot 1 that hosts both included layouts.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    public NotificationPreferenceItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns a 4-entry array: 0 card, 1 relative layout, 2 header
        // binding, 3 checkbox binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private NotificationPreferenceItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 3 matches the ids used in onFieldChange: 0 obj, 1 checkbox child, 2
        // header child. The superclass takes the checkbox binding before the header binding, so
        // slot 3 is passed first.
        super(bindingComponent, root, 3
            , (com.weltavio.mf.databinding.NotificationCheckboxLytBinding) bindings[3]
            , (com.weltavio.mf.databinding.NotificationPreferenceHeaderItemBinding) bindings[2]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Links each child binding to this one as its container, before the first rebind is
        // requested.
        setContainedBinding(this.notificationCheckboxItem);
        setContainedBinding(this.notificationPrefItem);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pushes every variable, even null
        // ones, to the children.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit layout: 0x1 obj, 0x2 checkbox child, 0x4 header child, 0x8 handlers, 0x10
                // viewModel, 0x20 invalidate all. Assigning rather than OR-ing is enough because
                // 0x20 alone passes every mask in executeBindings (0x28, 0x21 and 0x30).
                mDirtyFlags = 0x20L;
        }
        // The children are invalidated too, so executeBindingsOn later refreshes their views as
        // well.
        notificationPrefItem.invalidateAll();
        notificationCheckboxItem.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work exists if this binding or either child still has dirty bits. The lock
        // covers only this binding's own flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (notificationPrefItem.hasPendingBindings()) {
            return true;
        }
        if (notificationCheckboxItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false, so the caller can tell the variable does not belong to this
        // layout.
        boolean variableSet = true;
        if (BR.obj == variableId) {
            setObj((com.weltavio.mf.ui.notificationSettings.model.NotificationListModel) variable);
        }
        else if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.weltavio.mf.ui.notificationSettings.NotificationManagerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setObj(@Nullable com.weltavio.mf.ui.notificationSettings.model.NotificationListModel Obj) {
        // Watches the new obj under local field id 0 and replaces any earlier registration;
        // onFieldChange case 0 handles its notifications. handlers and viewModel are only stored,
        // not watched.
        updateRegistration(0, Obj);
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        notificationPrefItem.setLifecycleOwner(lifecycleOwner);
        notificationCheckboxItem.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns true only when a dirty bit was set. Other ids and non-_all field changes return
        // false and leave the flags untouched.
        switch (localFieldId) {
            case 0 :
                return onChangeObj((com.weltavio.mf.ui.notificationSettings.model.NotificationListModel) object, fieldId);
            case 1 :
                return onChangeNotificationCheckboxItem((com.weltavio.mf.databinding.NotificationCheckboxLytBinding) object, fieldId);
            case 2 :
                return onChangeNotificationPrefItem((com.weltavio.mf.databinding.NotificationPreferenceHeaderItemBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.mf.ui.notificationSettings.model.NotificationListModel Obj, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNotificationCheckboxItem(com.weltavio.mf.databinding.NotificationCheckboxLytBinding NotificationCheckboxItem, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNotificationPrefItem(com.weltavio.mf.databinding.NotificationPreferenceHeaderItemBinding NotificationPrefItem, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.weltavio.mf.ui.notificationSettings.NotificationManagerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared inside the lock. A setter called while this pass runs
        // then sets fresh bits for the next pass instead of having them wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.weltavio.mf.ui.notificationSettings.model.NotificationListModel obj = mObj;
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        com.weltavio.mf.ui.notificationSettings.NotificationManagerViewModel viewModel = mViewModel;
        // 0x28 is handlers (0x8) or invalidate (0x20). For example, after only setHandlers the
        // flags are 0x8: 0x8 & 0x28 is non-zero, so handlers is pushed, while 0x8 & 0x21 is 0, so
        // obj is skipped.
        if ((dirtyFlags & 0x28L) != 0) {
            this.notificationCheckboxItem.setHandlers(handlers);
            this.notificationPrefItem.setHandlers(handlers);
        }
        // 0x21 is obj (0x1) or invalidate. obj goes to both children.
        if ((dirtyFlags & 0x21L) != 0) {
            this.notificationCheckboxItem.setObj(obj);
            this.notificationPrefItem.setObj(obj);
        }
        // 0x30 is viewModel (0x10) or invalidate. Only the checkbox child receives the viewModel.
        if ((dirtyFlags & 0x30L) != 0) {
            this.notificationCheckboxItem.setViewModel(viewModel);
        }
        // Runs each child's pending bindings right after its variables were set, so the children
        // show the new values in the same pass.
        executeBindingsOn(notificationPrefItem);
        executeBindingsOn(notificationCheckboxItem);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
