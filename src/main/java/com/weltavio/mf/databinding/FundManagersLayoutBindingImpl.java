/*
 * Binds a card that holds an included header, a tab strip and a view pager to a handler and a
 * pager model. Setters store the variable, set a bit in mDirtyFlags and request a rebind.
 * Observable objects watched in observation slots 0 to 3 report changes through onFieldChange,
 * which sets further bits. executeBindings takes and clears the bits and, for each mask that
 * matches, reads the funds list, the header model and its view-more model. It then wires the pager
 * adapter and pushes values into the header binding before running that binding's own pass.
 */
package com.weltavio.mf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.weltavio.mf.BR;

public class FundManagersLayoutBindingImpl extends FundManagersLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are five binding slots. The LinearLayout in slot 1 includes card_header_layout,
        // whose binding goes to slot 4. No view is looked up by id.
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

    public FundManagersLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FundManagersLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observation slots and matches ids 0 to 3 in onFieldChange. The
        // array slots are 0 for the root card, 2 for the tab layout, 3 for the pager and 4 for the
        // header binding.
        super(bindingComponent, root, 4
            , (androidx.cardview.widget.CardView) bindings[0]
            , (com.weltavio.core.widgets.CustomTabLayout) bindings[2]
            , (com.weltavio.core.widgets.WrapContentViewPager) bindings[3]
            , (com.weltavio.mf.databinding.CardHeaderLayoutBinding) bindings[4]
            );
        this.fundManagerLyt.setTag(null);
        this.fundManagerTabLayout.setTag(null);
        this.fundsManagerViewPager.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.rvHeaderTv);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Bit 0x20 is part of every mask tested in
                // executeBindings (0x3d, 0x20, 0x30, 0x2c), so this one bit forces a full pass.
                mDirtyFlags = 0x20L;
        }
        // The header binding is invalidated as well, because hasPendingBindings and
        // executeBindings both depend on its state.
        rvHeaderTv.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
            // An unknown id returns false and changes no state.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        // There is no updateRegistration here: the handler is only stored, not observed, so only
        // another setHandlers call marks bit 0x10.
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    @Override
    public void setObj(@Nullable com.weltavio.mf.ui.invest.datamodel.custommodel.GenericViewPagerFragmentModel Obj) {
        // Observation slot 3 now points at the new model, so its change notifications reach
        // onChangeObj.
        updateRegistration(3, Obj);
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        rvHeaderTv.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
    /**
     * Only a whole-object change (BR._all) marks the bit. A single-property notification returns
     * false and causes no rebind; the other three handlers below work the same way.
     */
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
        synchronized(this) {
            // The flags are copied and cleared under the lock. A change that arrives during this
            // pass sets fresh bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.weltavio.mf.ui.common.viewModels.HeaderViewModel objHeaderViewModel = null;
        com.weltavio.core.base.BaseHandler Handlers = mHandlers;
        com.weltavio.mf.ui.common.ViewMoreModel objHeaderViewModelViewMoreModel = null;
        java.util.ArrayList<com.weltavio.core.common.ViewPagerModel> objHeaderViewModelViewPagerModel = null;
        com.weltavio.mf.ui.invest.datamodel.custommodel.GenericViewPagerFragmentModel Obj = mObj;

        // 0x3d covers every bit except 0x2. For example, setHandlers alone sets 0x10, which passes
        // here and in the 0x30 block, so the adapter is rebuilt with the new handler. The 0x20 and
        // 0x2c blocks are skipped in that case.
        if ((dirtyFlags & 0x3dL) != 0) {



                if (Obj != null) {
                    // read obj.fundsList
                    objHeaderViewModelViewPagerModel = Obj.getFundsList();
                    // read obj.headerViewModel
                    objHeaderViewModel = Obj.getHeaderViewModel();
                }
                // observe obj.headerViewModel
                updateRegistration(2, objHeaderViewModel);


                if (objHeaderViewModel != null) {
                    // read obj.headerViewModel.viewMoreModel
                    objHeaderViewModelViewMoreModel = objHeaderViewModel.getViewMoreModel();
                }
                // observe obj.headerViewModel.viewMoreModel
                updateRegistration(0, objHeaderViewModelViewMoreModel);
        }
        // Only the initial-binding bit reaches this block, so the tab strip is linked to the pager
        // and the header shape is set once per invalidateAll.
        if ((dirtyFlags & 0x20L) != 0) {

            com.weltavio.core.databinding.CoreDataBindingUtility.setUpWithViewPager(this.fundManagerTabLayout, this.fundsManagerViewPager);
            this.rvHeaderTv.setShapeType(0);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            com.weltavio.core.databinding.CoreDataBindingUtility.setTermsAndConditionText(this.fundManagerTabLayout, null, null, null, Handlers, null);
            this.rvHeaderTv.setHandlers(Handlers);
        }
        if ((dirtyFlags & 0x3dL) != 0) {

            // The list and the view-more model stay null when obj or its header model is null, and
            // those nulls are passed on.
            com.weltavio.mf.utils.DataBindingUtility.setFragmentPagerAdapter(this.fundsManagerViewPager, objHeaderViewModelViewPagerModel, Handlers, objHeaderViewModelViewMoreModel);
        }
        // 0x2c stands for the header model, obj or the initial binding. A change inside the
        // view-more model (0x1) does not re-send the header model.
        if ((dirtyFlags & 0x2cL) != 0) {

            this.rvHeaderTv.setObj(objHeaderViewModel);
        }
        // This runs after the header's variables are set above, so the header's pass sees the new
        // values.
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
        flag 5 (0x20L): initial binding
    flag mapping end*/
}
