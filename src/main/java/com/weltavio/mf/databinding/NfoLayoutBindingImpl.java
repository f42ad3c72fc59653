/*
 * Binds a card layout to a page model and a handler; the card holds an included header binding, a
 * tab layout and a view pager. The setters and change callbacks record which inputs changed as
 * bits in mDirtyFlags and request a rebind. executeBindings later takes those bits and clears them
 * under the lock, reads the model's funds list and header view model, and hands them to the pager
 * adapter and the included header. Observable objects on the path
 * obj.headerViewModel.viewMoreModel are registered under local field ids 0 to 3, so their change
 * callbacks set the matching bit. The tab layout is wired to the pager only on a pass where
 * invalidateAll has set bit 0x20.
 */
package com.weltavio.mf.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltavio.mf.BR;

public class NfoLayoutBindingImpl extends NfoLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are five bound slots: 0 is the CardView root, 1 the LinearLayout, 2 the tab
        // layout, 3 the pager and 4 the header binding. Slot 1 includes card_header_layout, whose
        // binding is stored in slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"card_header_layout"},
            new int[] {4},
            new int[] {com.weltavio.mf.R.layout.card_header_layout});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public NfoLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private NfoLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the local field count, and it must match the ids 0 to 3 that onFieldChange
        // dispatches on.
        super(bindingComponent, root, 4
            , (androidx.cardview.widget.CardView) bindings[0]
            , (com.weltavio.core.widgets.CustomTabLayout) bindings[2]
            , (com.weltavio.core.widgets.WrapContentViewPager) bindings[3]
            , (com.weltavio.mf.databinding.CardHeaderLayoutBinding) bindings[4]
            );
        this.lytNfo.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.nfoTabLayout.setTag(null);
        this.nfoViewPager.setTag(null);
        // Makes the header binding a child of this one, so its pending work is run from this
        // binding's pass through executeBindingsOn.
        setContainedBinding(this.rvHeaderTv);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces any earlier bits with 0x20. 0x20 lies
                // inside every mask in executeBindings (0x3b, 0x20, 0x30, 0x2a), so the next pass
                // rebinds everything.
                mDirtyFlags = 0x20L;
        }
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
        // A pending change in the included header also counts, even when this binding's own bits
        // are clear.
        if (rvHeaderTv.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids leave variableSet false, so the caller learns that this layout has no such
        // variable.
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
            // Bit 0x10 falls inside masks 0x3b and 0x30 but not 0x2a. A new handler therefore
            // rebuilds the pager adapter and updates the header's handler, but does not hand the
            // header model down again.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    @Override
    public void setObj(@Nullable com.weltavio.mf.ui.invest.datamodel.custommodel.GenericViewPagerFragmentModel Obj) {
        // Listens to the new model under id 1, which replaces the listener on the previous model;
        // its later notifications reach onChangeObj.
        updateRegistration(1, Obj);
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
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
        // The ids map to 0 viewMoreModel, 1 obj, 2 header binding and 3 headerViewModel, the same
        // ids used in the updateRegistration calls.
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
        // Only a whole-object notification (BR._all) marks the bit. A change to one named property
        // returns false and schedules nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.mf.ui.invest.datamodel.custommodel.GenericViewPagerFragmentModel Obj, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRvHeaderTv(com.weltavio.mf.databinding.CardHeaderLayoutBinding RvHeaderTv, int fieldId) {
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
        synchronized(this) {
            // The bits are copied and cleared while the lock is held, so changes that arrive
            // during this pass set fresh bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.ArrayList<com.weltavio.core.common.ViewPagerModel> objFundsList = null;
        com.weltavio.mf.ui.invest.datamodel.custommodel.GenericViewPagerFragmentModel Obj = mObj;
        com.weltavio.mf.ui.common.ViewMoreModel objHeaderViewModelViewMoreModel = null;
        com.weltavio.core.base.BaseHandler Handlers = mHandlers;
        com.weltavio.mf.ui.common.viewModels.HeaderViewModel objHeaderViewModel = null;

        // Mask 0x3b covers bits 0, 1, 3, 4 and 5. For example, setHandlers alone gives 0x10 & 0x3b
        // = 0x10, so the models are read again.
        if ((dirtyFlags & 0x3bL) != 0) {

                if (Obj != null) {
                    // read obj.fundsList
                    objFundsList = Obj.getFundsList();
                    // read obj.headerViewModel
                    objHeaderViewModel = Obj.getHeaderViewModel();
                }
                // Re-registers the current header view model under id 3 on each such pass. When
                // obj is null this is null, which drops the listener.
                updateRegistration(3, objHeaderViewModel);

                if (objHeaderViewModel != null) {
                    // read obj.headerViewModel.viewMoreModel
                    objHeaderViewModelViewMoreModel = objHeaderViewModel.getViewMoreModel();
                }
                updateRegistration(0, objHeaderViewModelViewMoreModel);
        }
        // Runs only when invalidateAll set 0x20, and never on an ordinary change.
        if ((dirtyFlags & 0x20L) != 0) {
            com.weltavio.core.databinding.CoreDataBindingUtility.setUpWithViewPager(this.nfoTabLayout, this.nfoViewPager);
        }
        if ((dirtyFlags & 0x3bL) != 0) {
            // Receives null for the list and the view-more model when obj or its header view model
            // is null.
            com.weltavio.mf.utils.DataBindingUtility.setFragmentPagerAdapter(this.nfoViewPager, objFundsList, Handlers, objHeaderViewModelViewMoreModel);
        }
        // 0x30 means the handlers changed or a full pass was requested.
        if ((dirtyFlags & 0x30L) != 0) {
            this.rvHeaderTv.setHandlers(Handlers);
        }
        // 0x2a covers obj (0x2), headerViewModel (0x8) and a full pass (0x20). A change to
        // viewMoreModel alone (0x1) does not reach this call.
        if ((dirtyFlags & 0x2aL) != 0) {
            this.rvHeaderTv.setObj(objHeaderViewModel);
        }
        // Runs the header's own pending bindings after the new values have been handed to it.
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
