/*
 * Implements the community calendar binding, which mostly forwards state to the included toolbar
 * binding. mDirtyFlags uses 0x1 for a toolbar change notice, 0x2 for handlers and 0x4 for a full
 * refresh. invalidateAll, hasPendingBindings and setLifecycleOwner each pass through to the
 * toolbar. executeBindings hands handlers down when 0x2 or 0x4 is set, then runs the toolbar's own
 * pending bindings.
 */
package com.weltavio.tomorrowland.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltavio.tomorrowland.BR;
import com.weltavio.tomorrowland.R;

public class CommunityCalenderFragmentBindingImpl extends CommunityCalenderFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The toolbar layout is included into the root at slot 0 and is stored in slot 1; the
        // table is sized for the same four slots that mapBindings fills.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {1},
            new int[] {R.layout.toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tb_categories, 2);
        sViewsWithIds.put(R.id.view_pager_events, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private long mDirtyFlags = -1L;
    public CommunityCalenderFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CommunityCalenderFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.weltavio.tomorrowland.util.TLTabLayout) bindings[2]
            , (com.weltavio.tomorrowland.databinding.ToolbarBinding) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[3]
            );
        // The root ConstraintLayout is held privately only so its tag can be cleared; it is not
        // exposed as a field.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the toolbar as a nested binding, whose change notices arrive at onFieldChange
        // under local slot 0.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // Invalidates the toolbar too, so a full refresh of this screen also rebinds the nested
        // layout.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar counts as pending here even when this binding's own mask is
        // zero.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on, so the nested toolbar uses the same lifecycle owner as this screen.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.weltavio.tomorrowland.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.weltavio.tomorrowland.databinding.ToolbarBinding Toolbar, int fieldId) {
        // Sets 0x1, which no mask in executeBindings tests, so a toolbar notice marks this binding
        // pending without changing what it writes.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
            mDirtyFlags = 0;
        }
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        // 0x6 matches a new handlers value (0x2) or a full refresh (0x4). For example, after
        // setHandlers the mask is 0x2, and 0x2 & 0x6 is nonzero, so the toolbar receives the
        // handler.
        if ((dirtyFlags & 0x6L) != 0) {

            this.toolbar.setHandlers(handlers);
        }
        // Runs after the handler is pushed down, so the toolbar binds with the current value in
        // the same pass.
        executeBindingsOn(toolbar);
    }

}
