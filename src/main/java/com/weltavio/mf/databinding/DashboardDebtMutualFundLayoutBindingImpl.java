/*
 * Binds the debt-fund dashboard card. It maps the inflated view tree into the tab layout, card,
 * pager, a linear container and an included header binding, then pushes a handler and a pager
 * model into them. Setters and change callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later copies and clears those bits under the lock, then updates only the views
 * whose bits are set. Observers follow the model, its header view model and that header's
 * view-more model, so a change to any of them rebuilds the pager adapter. The included header
 * binding is invalidated, given the lifecycle owner and executed along with this one.
 */
package com.weltavio.mf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.mf.BR;

public class DashboardDebtMutualFundLayoutBindingImpl extends DashboardDebtMutualFundLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five binding slots cover the tree. Slot 1, the linear container, holds the included
        // card_header_layout, and that layout's binding lands in slot 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"card_header_layout"},
            new int[] {4},
            new int[] {com.weltavio.mf.R.layout.card_header_layout});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public DashboardDebtMutualFundLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a five-entry array whose indices match the casts below: 0 card, 1
        // container, 2 tabs, 3 pager, 4 header binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DashboardDebtMutualFundLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed local fields, matching ids 0 to 3 in onFieldChange.
        super(bindingComponent, root, 4
            , (com.weltavio.core.widgets.CustomTabLayout) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (com.weltavio.core.widgets.WrapContentViewPager) bindings[3]
            , (com.weltavio.mf.databinding.CardHeaderLayoutBinding) bindings[4]
            );
        // Tags are cleared once the views have been located through them, so they are not left on
        // the views.
        this.debtTabLayout.setTag(null);
        this.fundManagerLyt.setTag(null);
        this.fundsDebtViewPager.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Links the included header binding to this one as its container.
        setContainedBinding(this.rvHeaderTv);
        setRootTag(root);
        // Forces the first full bind, so the views get their data on the next pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so only the invalidate-all bit 0x20 is set. Every
                // mask in executeBindings (0x3d, 0x20, 0x30, 0x2c) contains 0x20, so one pass
                // redoes everything.
                mDirtyFlags = 0x20L;
        }
        // The header's views are not covered by this object's flags, so it is invalidated
        // separately.
        rvHeaderTv.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Work is pending if any local bit is set or the header binding still has work.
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
        // Ids other than handlers and obj return false, so the caller can tell that the variable
        // is not part of this layout.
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
        this.mHandlers = Handlers;
        synchronized(this) {
            // 0x10 is caught by the 0x30 and 0x3d masks, so a new handler reaches the header, the
            // tab layout and the pager adapter.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    @Override
    public void setObj(@Nullable com.weltavio.mf.ui.invest.datamodel.custommodel.GenericViewPagerFragmentModel Obj) {
        // Slot 3 now observes Obj, so its changes arrive in onFieldChange with id 3.
        updateRegistration(3, Obj);
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        rvHeaderTv.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each slot has a handler that marks its bit only for a whole-object change (BR._all) and
        // returns true to ask for a rebind. Other property ids and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeObjHeaderViewModelViewMoreModel((com.weltavio.mf.ui.common.ViewMoreModel) object, fieldId);
            case 1 :
                return onChangeRvHeaderTv((com.weltavio.mf.databinding.CardHeaderLayoutBinding) object, fieldId);
            case 2 :
                return onChangeObjHeaderViewModel((com.weltavio.mf.ui.common.viewModels.HeaderViewModel) object, fieldId);
            case 3 :
                return onChangeObj((com.weltavio.mf.ui.invest.datamodel.custommodel.GenericViewPagerFragmentModel) object, fieldId);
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
    private boolean onChangeRvHeaderTv(com.weltavio.mf.databinding.CardHeaderLayoutBinding RvHeaderTv, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObjHeaderViewModel(com.weltavio.mf.ui.common.viewModels.HeaderViewModel ObjHeaderViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.mf.ui.invest.datamodel.custommodel.GenericViewPagerFragmentModel Obj, int fieldId) {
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
        // Reading and zeroing the flags under the same lock means a change that arrives during
        // this pass sets fresh bits for the next pass and is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        com.weltavio.mf.ui.invest.datamodel.custommodel.GenericViewPagerFragmentModel obj = mObj;
        com.weltavio.mf.ui.common.viewModels.HeaderViewModel objHeaderViewModel = null;
        java.util.ArrayList<com.weltavio.core.common.ViewPagerModel> objFundsList = null;
        com.weltavio.mf.ui.common.ViewMoreModel objHeaderViewModelViewMoreModel = null;

        // 0x3d is every bit except the header binding's own 0x2. A change to obj, its header view
        // model, its view-more model or handlers, or a full invalidate, therefore re-reads the
        // model chain.
        if ((dirtyFlags & 0x3dL) != 0) {



                // With obj null, fundsList and headerViewModel stay null, and those nulls still go
                // to updateRegistration and to the adapter setter.
                if (obj != null) {
                    // read obj.fundsList
                    objFundsList = obj.getFundsList();
                    // read obj.headerViewModel
                    objHeaderViewModel = obj.getHeaderViewModel();
                }
                // Registering again on each pass makes slot 2 follow whichever header view model
                // obj currently returns.
                updateRegistration(2, objHeaderViewModel);


                if (objHeaderViewModel != null) {
                    // read obj.headerViewModel.viewMoreModel
                    objHeaderViewModelViewMoreModel = objHeaderViewModel.getViewMoreModel();
                }
                updateRegistration(0, objHeaderViewModelViewMoreModel);
        }
        // Linking the tabs to the pager and the header shape depend on no variable, so they run
        // only on a full invalidate.
        if ((dirtyFlags & 0x20L) != 0) {

            com.weltavio.core.databinding.CoreDataBindingUtility.setUpWithViewPager(this.debtTabLayout, this.fundsDebtViewPager);
            this.rvHeaderTv.setShapeType(0);
        }
        // For example, setHandlers sets 0x10, and 0x10 & 0x30 is nonzero, so the new handler is
        // passed both to the tab layout and to the header.
        if ((dirtyFlags & 0x30L) != 0) {

            com.weltavio.core.databinding.CoreDataBindingUtility.setTermsAndConditionText(this.debtTabLayout, null, null, null, handlers, null);
            this.rvHeaderTv.setHandlers(handlers);
        }
        if ((dirtyFlags & 0x3dL) != 0) {

            // The adapter is rebuilt from the list, the handler and the view-more model together,
            // so a change to any of them under mask 0x3d rebuilds it.
            com.weltavio.mf.utils.DataBindingUtility.setFragmentPagerAdapter(this.fundsDebtViewPager, objFundsList, handlers, objHeaderViewModelViewMoreModel);
        }
        // 0x2c is the header view model, obj or a full invalidate. A change to the view-more model
        // alone (0x1) leaves the header's object as it is.
        if ((dirtyFlags & 0x2cL) != 0) {

            this.rvHeaderTv.setObj(objHeaderViewModel);
        }
        // Runs the header's pending bindings after its inputs were set above.
        executeBindingsOn(rvHeaderTv);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): obj.headerViewModel.viewMoreModel
        flag 1 (0x2L): rvHeaderTv
        flag 2 (0x4L): obj.headerViewModel
        flag 3 (0x8L): obj
        flag 4 (0x10L): handlers
        flag 5 (0x20L): invalidate all
    flag mapping end*/
}
