/*
 * Binds the equity-fund dashboard card in the same way as the debt card, with equityTabLayout and
 * fundsEquityViewPager as targets. Setters and observer callbacks mark bits in mDirtyFlags and
 * request a rebind. executeBindings then takes those bits, reads obj's funds list and header
 * chain, and updates only the views whose masks match. Observers are kept on the model, its header
 * view model and the view-more model beneath it. The included header binding shares the lifecycle
 * owner, invalidation and execution of this binding.
 */
package com.weltavio.mf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.mf.BR;

public class DashboardEquityMutualFundLayoutBindingImpl extends DashboardEquityMutualFundLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 1, the container, includes card_header_layout, whose binding occupies slot 4 of the
        // five slots.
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

    public DashboardEquityMutualFundLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array indices line up with the casts below: 0 card, 1 container, 2 tabs, 3 pager, 4
        // header binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DashboardEquityMutualFundLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observer slots, ids 0 to 3, the same ids that onFieldChange switches on.
        super(bindingComponent, root, 4
            , (com.weltavio.core.widgets.CustomTabLayout) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (com.weltavio.core.widgets.WrapContentViewPager) bindings[3]
            , (com.weltavio.mf.databinding.CardHeaderLayoutBinding) bindings[4]
            );
        // Tags are only needed while the views are mapped, so they are reset afterwards.
        this.equityTabLayout.setTag(null);
        this.fundManagerLyt.setTag(null);
        this.fundsEquityViewPager.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Makes the header binding a child of this one.
        setContainedBinding(this.rvHeaderTv);
        setRootTag(root);
        // The first bind is queued right away, so the card fills in once bindings run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x20 is left set. Each block's mask includes 0x20, so everything is
                // redone on the next pass.
                mDirtyFlags = 0x20L;
        }
        // The header has its own dirty state, so it must be invalidated directly.
        rvHeaderTv.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True if a local bit is waiting or the header binding reports pending work.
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
        // Unknown variable ids leave the binding untouched and return false.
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
            // Bit 0x10 reruns the handler-dependent steps: the tab and header handler (mask 0x30)
            // and the adapter (mask 0x3d).
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    @Override
    public void setObj(@Nullable com.weltavio.mf.ui.invest.datamodel.custommodel.GenericViewPagerFragmentModel Obj) {
        // The observer in slot 3 moves to the new Obj before it is stored.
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
        // The slot id picks the handler. Only BR._all marks a bit and returns true; any other
        // field id or slot yields false and no rebind.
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
        long dirtyFlags = 0;
        // The flags are copied and zeroed atomically, so updates that race with this pass land in
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        com.weltavio.mf.ui.invest.datamodel.custommodel.GenericViewPagerFragmentModel obj = mObj;
        com.weltavio.mf.ui.common.viewModels.HeaderViewModel objHeaderViewModel = null;
        java.util.ArrayList<com.weltavio.core.common.ViewPagerModel> objFundsList = null;
        com.weltavio.mf.ui.common.ViewMoreModel objHeaderViewModelViewMoreModel = null;

        // For example, a view-more model change sets 0x1, and 0x1 & 0x3d is nonzero, so the chain
        // is read again and the adapter is rebuilt.
        if ((dirtyFlags & 0x3dL) != 0) {



                // A null obj leaves the list and header view model null, and the registrations and
                // adapter receive those nulls.
                if (obj != null) {
                    // read obj.fundsList
                    objFundsList = obj.getFundsList();
                    // read obj.headerViewModel
                    objHeaderViewModel = obj.getHeaderViewModel();
                }
                // Re-registering keeps slot 2 on the header view model currently held by obj.
                updateRegistration(2, objHeaderViewModel);


                if (objHeaderViewModel != null) {
                    // read obj.headerViewModel.viewMoreModel
                    objHeaderViewModelViewMoreModel = objHeaderViewModel.getViewMoreModel();
                }
                updateRegistration(0, objHeaderViewModelViewMoreModel);
        }
        // These steps use no variable and run only when the whole binding is invalidated.
        if ((dirtyFlags & 0x20L) != 0) {

            com.weltavio.core.databinding.CoreDataBindingUtility.setUpWithViewPager(this.equityTabLayout, this.fundsEquityViewPager);
            this.rvHeaderTv.setShapeType(0);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // Mask 0x30 matches a handler change or a full invalidate.
            com.weltavio.core.databinding.CoreDataBindingUtility.setTermsAndConditionText(this.equityTabLayout, null, null, null, handlers, null);
            this.rvHeaderTv.setHandlers(handlers);
        }
        if ((dirtyFlags & 0x3dL) != 0) {

            // The handler and view-more model are passed with the list, so a change to any of them
            // rebuilds the adapter.
            com.weltavio.mf.utils.DataBindingUtility.setFragmentPagerAdapter(this.fundsEquityViewPager, objFundsList, handlers, objHeaderViewModelViewMoreModel);
        }
        // Mask 0x2c matches obj, the header view model or a full invalidate, but not a view-more
        // change alone.
        if ((dirtyFlags & 0x2cL) != 0) {

            this.rvHeaderTv.setObj(objHeaderViewModel);
        }
        // The header's bindings execute after its handler and object were set here.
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
