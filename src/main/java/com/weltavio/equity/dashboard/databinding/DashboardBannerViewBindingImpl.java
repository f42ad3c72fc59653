/*
 * Binds a banner model and a handler to a card layout that holds one auto-scrolling RecyclerView,
 * and passes the model's list and item layout id to
 * CoreDataBindingUtility.setRecyclerLoopingAdapter. The setters record what changed as bits in
 * mDirtyFlags and call requestRebind. executeBindings later reads and clears those bits under the
 * instance lock, then refreshes the list if any of the three bits is set. The model is registered
 * as observed field 0, so a whole-object change notification marks it dirty again through
 * onFieldChange.
 */
package com.weltavio.equity.dashboard.databinding;

import com.weltavio.equity.databinding.DashboardBannerViewBinding;
import android.util.SparseIntArray;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltavio.equity.dashboard.BR;

public class DashboardBannerViewBindingImpl extends DashboardBannerViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public DashboardBannerViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // The array has two slots. As the private constructor casts them, index 0 is the card root
        // and index 1 is the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private DashboardBannerViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 1 is the count of observed fields, which matches the single field id 0 that setObj
        // registers.
        super(bindingComponent, root, 1
            , (com.weltavio.core.widgets.AutoScrollRecyclerView) bindings[1]
            );
        // mapBindings only needs the tags to find the views, so they are cleared once the array is
        // built.
        this.dashboardBannerRv.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the 0x4 bit, so the first binding pass calls the adapter even before any variable
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops any obj or handlers bits. That is harmless,
                // because 0x4 alone already passes the 0x7 mask in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones start value held before
            // the constructor runs invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than these two returns false, which tells the caller that the variable does
        // not belong to this layout.
        if (BR.obj == variableId) {
            setObj((com.weltavio.equity.dashboard.home.presentation.model.BannerView) variable);
        }
        else if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setObj(@Nullable com.weltavio.equity.dashboard.home.presentation.model.BannerView Obj) {
        // Moves the field-0 observer to the new model, or removes it when the model is null. Later
        // change events reach onFieldChange through this observer.
        updateRegistration(0, Obj);
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.obj);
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

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is the only registered field, so any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeObj((com.weltavio.equity.dashboard.home.presentation.model.BannerView) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.equity.dashboard.home.presentation.model.BannerView Obj, int fieldId) {
        // Only whole-object notifications mark the model dirty. A change to one named property
        // returns false and does not trigger a rebind.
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
        // The flags are read and zeroed in one locked step. A setter that runs during this pass
        // therefore sets fresh bits that survive until the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.weltavio.core.base.BaseTModel> androidObjListGet = null;
        int objGetItemResourceId = 0;
        com.weltavio.equity.dashboard.home.presentation.model.BannerView obj = mObj;
        boolean androidObjListGetSize1IntegerGetSize = false;
        com.weltavio.core.base.BaseHandler handlers = mHandlers;

        // The 0x7 mask covers obj (0x1), handlers (0x2) and the initial bit (0x4). The looping
        // flag is true only for more than one item: 3 items give 3 > 1, which is true; 1 item or a
        // null list give false.
        if ((dirtyFlags & 0x7L) != 0) {



                // With a null model the list stays null and the layout id stays 0, so an empty
                // adapter with looping off is set.
                if (obj != null) {
                    // read obj.itemResourceId
                    objGetItemResourceId = obj.getItemResourceId();
                    // read obj.list
                    androidObjListGet = obj.getList();
                }


                // read obj.list.size()
                androidObjListGetSize1IntegerGetSize = (androidx.databinding.ViewDataBinding.safeUnbox(androidx.databinding.ViewDataBinding.safeUnbox((androidObjListGet != null) ? androidObjListGet.size() : 0))) > (1);
        }
        // Uses the same mask as the read block, so the handler is passed again whenever the model
        // changes, and the reverse.
        if ((dirtyFlags & 0x7L) != 0) {

            com.weltavio.core.databinding.CoreDataBindingUtility.setRecyclerLoopingAdapter(this.dashboardBannerRv, androidObjListGet, objGetItemResourceId, handlers, androidObjListGetSize1IntegerGetSize, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): obj
        flag 1 (0x2L): handlers
        flag 2 (0x4L): null
    flag mapping end*/
}
