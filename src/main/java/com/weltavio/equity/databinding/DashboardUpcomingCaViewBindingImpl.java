/*
 * Fills in the upcoming corporate actions binding. Each setter marks its bit in mDirtyFlags and
 * schedules a rebind, and the model is observed as slot 0. On each pass, executeBindings reads the
 * model's card list, hands it with the fragment to a generic recycler adapter helper, and routes
 * clicks on the "view all" text through a debounce helper that receives both the model and the
 * fragment.
 */
package com.weltavio.equity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.equity.BR;
import com.weltavio.equity.R;
import com.weltavio.equity.dashboard.home.presentation.EquityHomeFragment;
import com.weltavio.equity.dashboard.home.presentation.model.UpcomingCACardUIModel;

public class DashboardUpcomingCaViewBindingImpl extends DashboardUpcomingCaViewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;

        sViewsWithIds = new android.util.SparseIntArray();
        // Only the header is found by id, at index 3. The root, the "view all" text and the
        // recycler come from binding tags at indices 0, 1 and 2.
        sViewsWithIds.put(R.id.headerTextView, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;

    public DashboardUpcomingCaViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DashboardUpcomingCaViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[3] is the header found by id, and bindings[1] is the tagged "view all" text.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        // The header's tag is left as it is, because it was located by id rather than through a
        // binding tag.
        this.upcomingCorporateActionsViewAll.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This resets the mask to just the full-invalidation bit. It lies inside the 0x7
                // check, so the next pass rebinds everything.
                mDirtyFlags = 0x4l;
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
            setObj((UpcomingCACardUIModel) variable);
        }
        else if (BR.handlers == variableId) {
            setHandlers((EquityHomeFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setObj(@Nullable UpcomingCACardUIModel Obj) {
        // Registering slot 0 lets onFieldChange hear the new model's notifications. Passing null
        // only unregisters the old one.
        updateRegistration(0, Obj);
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x1l;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }
    @Override
    public void setHandlers(@Nullable EquityHomeFragment Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x2l;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeObj((UpcomingCACardUIModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObj(UpcomingCACardUIModel Obj, int fieldId) {
        // Only an all-properties notification counts. A specific property id is ignored, and the
        // method returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1l;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared atomically, so bits set by a concurrent setter go to
            // a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        UpcomingCACardUIModel obj = mObj;
        EquityHomeFragment handlers = mHandlers;
        java.util.List objCards = null;

        if ((dirtyFlags & 0x7l) != 0) {



                // A null model leaves objCards null, and that null is still passed to the adapter
                // helper.
                if (obj != null) {
                    // read obj.cards
                    objCards = obj.getCards();
                }
        }
        if ((dirtyFlags & 0x7l) != 0) {

            // This runs whenever obj, handlers or a full invalidation is dirty, so a handler-only
            // change also rebuilds the adapter call.
            com.weltavio.core.databinding.CoreDataBindingUtility.setUpGenericRecyclerAdapter(this.mboundView2, null, objCards, handlers, 0, false, true, null, null, false, false, false);
            // The "view all" click gets the current model and fragment on every pass, with 500
            // passed as the debounce argument.
            com.weltavio.core.databinding.CoreDataBindingUtility.handleDebounceClick(this.upcomingCorporateActionsViewAll, obj, handlers, 500l, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffl;
    /* flag mapping
        flag 0 (0x1l): obj
        flag 1 (0x2l): handlers
        flag 2 (0x4l): null
    flag mapping end*/
}
