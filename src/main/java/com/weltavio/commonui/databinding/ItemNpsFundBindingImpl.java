/*
 * Implements the NPS fund item binding as a thin wrapper around an included nps_fund layout. It
 * keeps handlers and obj, marks them in a bit mask (0x1 obj, 0x2 handlers, 0x4 full refresh), and
 * in executeBindings copies the changed ones into the child NpsFundBinding before running the
 * child's own bindings. Invalidation, pending-binding checks and the lifecycle owner are passed on
 * to the child as well, so the pair acts as one unit.
 */
package com.weltavio.commonui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.weltavio.commonui.BR;
import com.weltavio.commonui.R;

public class ItemNpsFundBindingImpl extends ItemNpsFundBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The include inside view 0 is named nps_fund, uses the nps_fund layout and is placed at
        // index 1 of the two mapped bindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"nps_fund"},
            new int[] {1},
            new int[] {R.layout.nps_fund});
        sViewsWithIds = null;
    }
    @Nullable
    private final com.weltavio.commonui.databinding.NpsFundBinding mboundView0;

    public ItemNpsFundBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemNpsFundBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observer slot is reserved, which setObj uses for obj.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[0]
            );
        this.cvNpsFund.setTag(null);
        this.mboundView0 = (com.weltavio.commonui.databinding.NpsFundBinding) bindings[1];
        // Links the child to this binding so that its rebind requests go through this binding.
        setContainedBinding(this.mboundView0);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The child is invalidated as well; without this its views would keep their old values
        // after a full refresh.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts too, so true is returned if either binding still needs
        // a pass.
        if (mboundView0.hasPendingBindings()) {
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
        else if (BR.obj == variableId) {
            setObj((com.weltavio.commonui.model.PfmData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    @Override
    public void setObj(@Nullable com.weltavio.commonui.model.PfmData Obj) {
        // Moves the slot 0 observer from the previous obj to the new one.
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
        // The child gets the same owner, so anything it observes follows the same lifecycle.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeObj((com.weltavio.commonui.model.PfmData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.commonui.model.PfmData Obj, int fieldId) {
        // Only a whole-object notification marks obj dirty; notifications for a single property
        // return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
            // Clearing the mask while holding the lock means a setter called during this pass
            // schedules a new one instead of being dropped.
            mDirtyFlags = 0;
        }
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        com.weltavio.commonui.model.PfmData obj = mObj;

        // 0x6 covers a handler change or a full refresh; for example, after setObj alone the mask
        // is 0x1, so only the obj branch below runs.
        if ((dirtyFlags & 0x6L) != 0) {

            mboundView0.setHandlers(handlers);
        }
        if ((dirtyFlags & 0x5L) != 0) {

                // The child's own setter marks the child dirty, so the call that follows picks the
                // change up.
                mboundView0.setObj(obj);
        }
        // Runs the child's pending bindings within this same pass, after its variables have been
        // updated.
        executeBindingsOn(mboundView0);
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
