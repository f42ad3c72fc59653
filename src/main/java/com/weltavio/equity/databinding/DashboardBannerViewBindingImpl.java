/*
 * Connects a BannerView model and a BaseHandler to a CardView layout that holds one
 * AutoScrollRecyclerView. Each setter stores its variable, sets a bit in mDirtyFlags and asks for
 * a rebind. executeBindings then takes and clears those bits under the lock, reads the item
 * resource id and list from the model, and passes them with the handler to
 * CoreDataBindingUtility.setRecyclerLoopingAdapter. The model is watched as observable slot 0, so
 * an all-properties change notification from it marks it dirty again.
 */
package com.weltavio.equity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.equity.BR;
import com.weltavio.equity.dashboard.home.presentation.model.BannerView;

public class DashboardBannerViewBindingImpl extends DashboardBannerViewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public DashboardBannerViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views are mapped: index 0 is the root CardView and index 1 is the recycler. Because
        // sViewsWithIds is null, no view is looked up by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private DashboardBannerViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 matches the single observable slot that setObj registers
        // through updateRegistration(0, ...).
        super(bindingComponent, root, 1
            , (com.weltavio.core.widgets.AutoScrollRecyclerView) bindings[1]
            );
        this.dashboardBannerRv.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The bindings start fully invalidated, so the first executeBindings pass applies every
        // expression.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The whole mask is replaced with the 0x4 "everything" bit. That bit lies inside
                // the 0x7 test in executeBindings, so the next pass rebinds all expressions.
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
        // An unknown variable id returns false, so a caller can tell that the variable does not
        // belong to this layout.
        if (BR.obj == variableId) {
            setObj((BannerView) variable);
        }
        else if (BR.handlers == variableId) {
            setHandlers((BaseHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setObj(@Nullable BannerView Obj) {
        // The observer is moved from the previous model to the new one before the field changes. A
        // null model only drops the old registration.
        updateRegistration(0, Obj);
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x1l;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }
    @Override
    public void setHandlers(@Nullable BaseHandler Handlers) {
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
                return onChangeObj((BannerView) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObj(BannerView Obj, int fieldId) {
        // Only a change reported as BR._all re-marks the model dirty. A change to any single
        // property id returns false and leaves the flags unchanged.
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
            // The flags are copied and zeroed inside the lock, so a setter that runs during this
            // pass sets new bits for the next pass and none are lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.weltavio.core.base.BaseTModel> obj = null;
        int size = 0;
        boolean boolSize = false;
        BannerView obj_ = mObj;
        BaseHandler handlers = mHandlers;
        int itemResourceId = 0;

        if ((dirtyFlags & 0x7l) != 0) {
                // With a null model the list stays null, itemResourceId stays 0, size is 0 and
                // boolSize is false.
                if (obj_ != null) {
                    // read obj.itemResourceId
                    itemResourceId = obj_.getItemResourceId();
                    // read obj.list
                    obj = obj_.getList();
                }


                // read obj.list.size()
                size = safeUnbox(obj != null ? obj.size() : 0);


                // read obj.list.size() > 1
                boolSize = (size) > (1);
        }
        if ((dirtyFlags & 0x7l) != 0) {

            // boolSize is true only for two or more items: a list of 3 gives size 3 and true,
            // while a list of 1 gives false. The adapter call runs whenever any of obj, handlers
            // or a full invalidation is dirty.
            com.weltavio.core.databinding.CoreDataBindingUtility.setRecyclerLoopingAdapter(this.dashboardBannerRv, obj, itemResourceId, handlers, boolSize, true);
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
