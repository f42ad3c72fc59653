/*
 * Maps the inflated activity_home tree into a 9-slot array and hands the views to the base class.
 * It connects the sticky-card include as a child binding. setObj and setHandlers only store their
 * values: they set no bit and request no rebind. executeBindings clears the bits and runs the
 * sticky card's pending bindings without pushing anything into views. Writes to mDirtyFlags after
 * construction happen under synchronized(this).
 */
package com.weltavio.mf.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltavio.mf.BR;

public class ActivityHomeBindingImpl extends ActivityHomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The slots are: 0 the DrawerLayout root, 1 the inner ConstraintLayout, 2 the toolbar
        // view, 3 the sticky-card include, 4 the content frame, 5 the progress layout, 6 the
        // loader, 7 the bottom bar and 8 the help container.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // The sticky-card include sits under slot 1 and its binding goes into slot 3.
        sIncludes.setIncludes(1, 
            new String[] {"mf_notification_sticky_card"},
            new int[] {3},
            new int[] {com.weltavio.mf.R.layout.mf_notification_sticky_card});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.weltavio.mf.R.id.toolbar, 2);
        sViewsWithIds.put(com.weltavio.mf.R.id.content_frame, 4);
        sViewsWithIds.put(com.weltavio.mf.R.id.lyt_progress_bar, 5);
        sViewsWithIds.put(com.weltavio.mf.R.id.progress_center_home, 6);
        sViewsWithIds.put(com.weltavio.mf.R.id.frame_bottom_bar, 7);
        sViewsWithIds.put(com.weltavio.mf.R.id.help_container, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public ActivityHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The value 2 reserves the slots that cases 0 and 1 of onFieldChange handle. If slot 2 is
        // null, toolbar is left null.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[4]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[5]
            , (com.weltavio.core.ui.widget.PaytmLoader) bindings[6]
            , (com.weltavio.mf.databinding.MfNotificationStickyCardBinding) bindings[3]
            , (bindings[2] != null) ? com.weltavio.core.databinding.ToolbarAuthBinding.bind((android.view.View) bindings[2]) : null
            );
        this.mDirtyFlags = -1;
        // The drawer is the root (slot 0), so its tag is cleared here together with that of slot
        // 1.
        this.drawerLayout.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.stickyCardContainer);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings return true. executeBindings tests no
                // individual bit, so this value only triggers a pass.
                mDirtyFlags = 0x8L;
        }
        stickyCardContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work still pending in the sticky card also counts as pending here.
        if (stickyCardContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches on the BR id. Unknown ids return false, and a value of the wrong type throws
        // ClassCastException.
        if (BR.obj == variableId) {
            setObj((com.weltavio.mf.ui.transaction.datamodel.TransactionTypeResponse) variable);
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
    public void setObj(@Nullable com.weltavio.mf.ui.transaction.datamodel.TransactionTypeResponse Obj) {
        // Only stores the value. Nothing is registered, no bit is set and no rebind is requested.
        this.mObj = Obj;
    }
    @Override
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        this.mHandlers = Handlers;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        stickyCardContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeObj((com.weltavio.mf.ui.transaction.datamodel.TransactionTypeResponse) object, fieldId);
            case 1 :
                return onChangeStickyCardContainer((com.weltavio.mf.databinding.MfNotificationStickyCardBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.mf.ui.transaction.datamodel.TransactionTypeResponse Obj, int fieldId) {
        // Only a BR._all notification sets bit 0x1 and returns true. Any other property id leaves
        // the bits unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStickyCardContainer(com.weltavio.mf.databinding.MfNotificationStickyCardBinding StickyCardContainer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The bits are cleared without being read, so any set bit leads only to the sticky card's
        // pending bindings being run.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(stickyCardContainer);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): obj
        flag 1 (0x2L): stickyCardContainer
        flag 2 (0x4L): null
    flag mapping end*/
}
