/*
 * Binds a card whose tab layout and pager page through a model's funds list, with an included
 * header card that gets the same handler and the model's header view model. Setters and observer
 * callbacks only OR bits into mDirtyFlags and request a rebind. executeBindings snapshots the bits
 * and re-reads obj and its header chain when needed. It then updates the header child, rebuilds
 * the pager adapter and finally runs the child's own pending bindings. In its bit layout, obj is
 * bit 1 and the included header is bit 2.
 */
package com.weltavio.mf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.weltavio.mf.BR;

public class DashboardInvestmentItemFundsListBindingImpl extends DashboardInvestmentItemFundsListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The card_header_layout include sits inside layout index 1, the item container, and its
        // binding goes to slot 4 of the five mapped slots.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"card_header_layout"},
            new int[] {4},
            new int[] {com.weltavio.mf.R.layout.card_header_layout});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView cardView;
    @NonNull
    private final android.widget.LinearLayout itemContainer;
    @NonNull
    private final com.weltavio.core.widgets.CustomTabLayout customTabLayout;

    public DashboardInvestmentItemFundsListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills the slots 0 card, 1 container, 2 tab layout, 3 pager and 4 header binding, then
        // hands them to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DashboardInvestmentItemFundsListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 4 observer slots (ids 0 to 3) and the two views that the base class exposes; the
        // card, container and tab layout stay private here.
        super(bindingComponent, root, 4
            , (com.weltavio.mf.databinding.CardHeaderLayoutBinding) bindings[4]
            , (com.weltavio.core.widgets.WrapContentViewPager) bindings[3]
            );
        this.cardView = (androidx.cardview.widget.CardView) bindings[0];
        this.cardView.setTag(null);
        this.itemContainer = (android.widget.LinearLayout) bindings[1];
        this.itemContainer.setTag(null);
        this.customTabLayout = (com.weltavio.core.widgets.CustomTabLayout) bindings[2];
        this.customTabLayout.setTag(null);
        setContainedBinding(this.rvHeaderTv);
        this.viewPagerFunds.setTag(null);
        setRootTag(root);
        // Sets bit 5 so that the first pass runs every branch, including tab linking.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask in executeBindings, so a full invalidation runs each
                // branch; the child is invalidated as well.
                mDirtyFlags = 0x20L;
        }
        rvHeaderTv.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Work is pending while this binding has dirty bits or the included header still has its
        // own.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (rvHeaderTv.hasPendingBindings()) {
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
            setObj((com.weltavio.mf.ui.invest.datamodel.custommodel.GenericViewPagerFragmentModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        // Handlers are not observed. Bit 4 alone makes the next pass push them to the header
        // (0x30) and rebuild the adapter (0x3b), but it does not reset the header obj (0x2a).
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    @Override
    public void setObj(@Nullable com.weltavio.mf.ui.invest.datamodel.custommodel.GenericViewPagerFragmentModel Obj) {
        // Observes the new model as local id 1, matching case 1 in onFieldChange, before storing
        // it.
        updateRegistration(1, Obj);
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so that the included header observes lifecycle-aware data with the
        // same owner.
        rvHeaderTv.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids follow the updateRegistration calls: 0 is the view-more model, 1 obj and 3 the
        // header view model; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeObjHeaderViewModelViewMoreModel((com.weltavio.mf.ui.common.ViewMoreModel) object, fieldId);
            case 1 :
                return onChangeObj((com.weltavio.mf.ui.invest.datamodel.custommodel.GenericViewPagerFragmentModel) object, fieldId);
            case 2 :
                return onChangeRvHeaderTv((com.weltavio.mf.databinding.CardHeaderLayoutBinding) object, fieldId);
            case 3 :
                return onChangeObjHeaderViewModel((com.weltavio.mf.ui.common.viewModels.HeaderViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObjHeaderViewModelViewMoreModel(com.weltavio.mf.ui.common.ViewMoreModel ObjHeaderViewModelViewMoreModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.mf.ui.invest.datamodel.custommodel.GenericViewPagerFragmentModel Obj, int fieldId) {
        // A whole-object change on obj sets 0x2. The next pass then re-reads the chain (0x2 &
        // 0x3b), resets the header obj (0x2 & 0x2a) and rebuilds the adapter, while tab linking
        // (0x20) and handlers (0x30) are skipped.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRvHeaderTv(com.weltavio.mf.databinding.CardHeaderLayoutBinding RvHeaderTv, int fieldId) {
        // Bit 2 appears in no mask below, so a header change leads only to executeBindingsOn at
        // the end.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObjHeaderViewModel(com.weltavio.mf.ui.common.viewModels.HeaderViewModel ObjHeaderViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared under the lock, so a change during the pass schedules a
        // new pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        com.weltavio.mf.ui.invest.datamodel.custommodel.GenericViewPagerFragmentModel obj = mObj;
        com.weltavio.mf.ui.common.ViewMoreModel objHeaderViewModelViewMoreModel = null;
        com.weltavio.mf.ui.common.viewModels.HeaderViewModel objHeaderViewModel = null;
        java.util.ArrayList<com.weltavio.core.common.ViewPagerModel> objFundsList = null;

        // Every bit except 2 re-reads the chain, because the adapter and the header both depend on
        // it.
        if ((dirtyFlags & 0x3bL) != 0) {



                if (obj != null) {
                    // read obj.fundsList
                    objFundsList = obj.getFundsList();
                    // read obj.headerViewModel
                    objHeaderViewModel = obj.getHeaderViewModel();
                }
                // Moves the header view model observer to the current object, or drops it when obj
                // or its header is null.
                updateRegistration(3, objHeaderViewModel);


                if (objHeaderViewModel != null) {
                    // read obj.headerViewModel.viewMoreModel
                    objHeaderViewModelViewMoreModel = objHeaderViewModel.getViewMoreModel();
                }
                updateRegistration(0, objHeaderViewModelViewMoreModel);
        }
        // Tabs are linked to the pager only on full invalidation; both views are final.
        if ((dirtyFlags & 0x20L) != 0) {

            com.weltavio.core.databinding.CoreDataBindingUtility.setUpWithViewPager(this.customTabLayout, this.viewPagerFunds);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            this.rvHeaderTv.setHandlers(handlers);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            this.rvHeaderTv.setObj(objHeaderViewModel);
        }
        if ((dirtyFlags & 0x3bL) != 0) {

            // Runs after the header child has its values; when obj is null, the list and view-more
            // model passed are null.
            com.weltavio.mf.utils.DataBindingUtility.setFragmentPagerAdapter(this.viewPagerFunds, objFundsList, handlers, objHeaderViewModelViewMoreModel);
        }
        // Runs the child's pending bindings so that the handler and header set above appear in
        // this same pass.
        executeBindingsOn(rvHeaderTv);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): obj.headerViewModel.viewMoreModel
        flag 1 (0x2L): obj
        flag 2 (0x4L): rvHeaderTv
        flag 3 (0x8L): obj.headerViewModel
        flag 4 (0x10L): handlers
        flag 5 (0x20L): null
    flag mapping end*/
}
