/*
 * Binds a fund manager card. setObj supplies a NpsFundManagerRecyclerItem whose manager list and
 * item layout id feed the RecyclerView adapter, and whose header model feeds the included card
 * header binding. handlers, viewModel and obj each set their own bit in mDirtyFlags and request a
 * rebind. executeBindings clears the bits under the lock and then rebuilds the adapter or resets
 * the header, each only when one of its bits is set. Both obj and its header model are observed,
 * so a whole-object notification from either one reaches onFieldChange and schedules a rebind.
 */
package com.weltavio.nps.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.weltavio.nps.BR;

public class NpsFundManagerCardLayoutBindingImpl extends NpsFundManagerCardLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots: the CardView root (0), the ConstraintLayout (1) that includes
        // nps_card_header_layout as slot 3, and the RecyclerView (2). No view here is found by id
        // alone.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(1, 
            new String[] {"nps_card_header_layout"},
            new int[] {3},
            new int[] {com.weltavio.nps.R.layout.nps_card_header_layout});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public NpsFundManagerCardLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private NpsFundManagerCardLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves three observable slots, numbered as in onFieldChange: header binding (0), obj
        // (1), obj's header model (2).
        super(bindingComponent, root, 3
            , (com.weltavio.nps.databinding.NpsCardHeaderLayoutBinding) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        setContainedBinding(this.headerLayout);
        this.lytParent.setTag(null);
        // The superclass has no field for the CardView root, so this class keeps it.
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerViewFundManager.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x20 replaces any other bits; 0x20 is in every mask executeBindings
                // tests, so a full pass follows.
                mDirtyFlags = 0x20L;
        }
        headerLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (headerLayout.hasPendingBindings()) {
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
            setObj((com.weltavio.nps.fund_details.ui.model.NpsFundManagerRecyclerItem) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.weltavio.nps.fund_details.ui.NpsFundDetailsViewModel) variable);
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
            // Handlers reach only the recycler adapter: bit 0x8 is in 0x3a but not in 0x26.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    @Override
    public void setObj(@Nullable com.weltavio.nps.fund_details.ui.model.NpsFundManagerRecyclerItem Obj) {
        // Registers obj in slot 1 before storing it, so its later whole-object notifications set
        // bit 0x2 through onChangeObj.
        updateRegistration(1, Obj);
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.weltavio.nps.fund_details.ui.NpsFundDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10, like handlers, is only in the recycler mask 0x3a.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the included header binding uses the same lifecycle.
        headerLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by observation slot; any other id returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeHeaderLayout((com.weltavio.nps.databinding.NpsCardHeaderLayoutBinding) object, fieldId);
            case 1 :
                return onChangeObj((com.weltavio.nps.fund_details.ui.model.NpsFundManagerRecyclerItem) object, fieldId);
            case 2 :
                return onChangeObjHeaderViewModel((com.weltavio.mf.ui.common.viewModels.HeaderViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeaderLayout(com.weltavio.nps.databinding.NpsCardHeaderLayoutBinding HeaderLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.nps.fund_details.ui.model.NpsFundManagerRecyclerItem Obj, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObjHeaderViewModel(com.weltavio.mf.ui.common.viewModels.HeaderViewModel ObjHeaderViewModel, int fieldId) {
        // Only BR._all counts; single-property notifications from the header model return false
        // and leave the flags unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock, so bits set while this pass runs wait for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        com.weltavio.nps.fund_details.ui.model.NpsFundManagerRecyclerItem obj = mObj;
        com.weltavio.nps.fund_details.ui.NpsFundDetailsViewModel viewModel = mViewModel;
        java.util.List<com.weltavio.nps.fund_details.ui.model.NpsFundDetailsData.FundManager> objFundManagers = null;
        // These defaults are passed on when obj is null: a null list and item layout id 0.
        int objListItemResId = 0;
        com.weltavio.mf.ui.common.viewModels.HeaderViewModel objHeaderViewModel = null;

        // 0x3e is every bit except headerLayout's 0x1.
        if ((dirtyFlags & 0x3eL) != 0) {



                // For example, setViewModel sets 0x10. Since 0x10 & 0x3a is non-zero, fundManagers
                // and listItemResId are read again; since 0x10 & 0x26 is zero, the header is left
                // alone.
                if ((dirtyFlags & 0x3aL) != 0) {

                        if (obj != null) {
                            // read obj.fundManagers
                            objFundManagers = obj.getFundManagers();
                            // read obj.listItemResId
                            objListItemResId = obj.getListItemResId();
                        }
                }
                if ((dirtyFlags & 0x26L) != 0) {

                        if (obj != null) {
                            // read obj.headerViewModel
                            objHeaderViewModel = obj.getHeaderViewModel();
                        }
                        // Moves slot 2 onto the current header model, so a notification from it
                        // sets bit 0x4 and the header is reset.
                        updateRegistration(2, objHeaderViewModel);
                }
        }
        if ((dirtyFlags & 0x26L) != 0) {

            this.headerLayout.setObj(objHeaderViewModel);
        }
        if ((dirtyFlags & 0x3aL) != 0) {

            // Passes the list, item layout, handlers and view model together, so a change to any
            // one of them sends all current values again.
            com.weltavio.core.databinding.CoreDataBindingUtility.setRecyclerAdapterWithViewmodel(this.recyclerViewFundManager, objFundManagers, objListItemResId, handlers, viewModel, null, null);
        }
        // Runs the header binding's own pending work in this same pass.
        executeBindingsOn(headerLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): headerLayout
        flag 1 (0x2L): obj
        flag 2 (0x4L): obj.headerViewModel
        flag 3 (0x8L): handlers
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): invalidate all
    flag mapping end*/
}
