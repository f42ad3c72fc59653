/*
 * Fills the fund-benefits card from a recycler item: the item's header view model goes to the
 * included header binding, and its breakup list, item layout id, handlers and view model go to the
 * inner RecyclerView adapter. Seven dirty bits are kept: bits 0 to 5 for the item's parts, the
 * header, the item, the handlers and the view model, and bit 6 for a full refresh. executeBindings
 * uses masks on these bits to redo only the steps that changed. Observed objects are re-registered
 * on each pass so that their changes set the right bit. The Learn More button's clicks go to
 * _internalCallbackOnClick, which passes the view and the current item to the handlers.
 */
package com.weltavio.nps.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltavio.nps.BR;
import com.weltavio.nps.R;

public class NpsFundBenefitsCardLayoutBindingImpl extends NpsFundBenefitsCardLayoutBinding implements com.weltavio.nps.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots in all; the header layout is included at slot 4, inside the view in slot 1
        // (the ConstraintLayout).
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"nps_card_header_layout"},
            new int[] {4},
            new int[] {R.layout.nps_card_header_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        // The dashed line has an id but is never bound, so it is only stored at slot 5.
        sViewsWithIds.put(R.id.dashed_line, 5);
    }
    @NonNull
    private final androidx.cardview.widget.CardView cardRoot;
    @Nullable
    private final android.view.View.OnClickListener btnLearnMoreClickListener;

    public NpsFundBenefitsCardLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private NpsFundBenefitsCardLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observable slots, matching cases 0 to 3 in onFieldChange.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (android.view.View) bindings[5]
            , (com.weltavio.nps.databinding.NpsCardHeaderLayoutBinding) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.btnLearnMore.setTag(null);
        // Registers the header binding as a child so that its changes and lifecycle reach this
        // binding.
        setContainedBinding(this.headerLayout);
        this.lytParent.setTag(null);
        this.cardRoot = (androidx.cardview.widget.CardView) bindings[0];
        this.cardRoot.setTag(null);
        this.recyclerViewFundBenefits.setTag(null);
        setRootTag(root);
        // Must exist before invalidateAll, because the first pass (bit 6) attaches it to the
        // button.
        btnLearnMoreClickListener = new com.weltavio.nps.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 6 alone starts a full pass; the header is also invalidated so that it
                // refreshes in the same pass.
                mDirtyFlags = 0x40L;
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
        // Pending bindings in the included header count as pending here too.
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
                setObj((com.weltavio.nps.fund_details.ui.model.NpsFundBenefitCardRecyclerItem) variable);
            }
            else if (BR.viewModel == variableId) {
                setViewModel((com.weltavio.nps.fund_details.ui.NpsFundDetailsViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    public void setObj(@Nullable com.weltavio.nps.fund_details.ui.model.NpsFundBenefitCardRecyclerItem Obj) {
        // Moves observer slot 3 to the new item, or clears it on null, so that a whole-item change
        // later sets bit 3 through onChangeObj.
        updateRegistration(3, Obj);
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.weltavio.nps.fund_details.ui.NpsFundDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included header must get the same owner or its LiveData-backed bindings would not
        // update.
        headerLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot ids match the updateRegistration calls: 0 header view model, 1 benefit card data, 2
        // header binding, 3 item.
        switch (localFieldId) {
            case 0 :
                return onChangeHeaderViewModel((com.weltavio.mf.ui.common.viewModels.HeaderViewModel) object, fieldId);
            case 1 :
                return onChangeObjBenefitCardData((com.weltavio.nps.fund_details.ui.model.NpsFundDetailsData.BenefitCardData) object, fieldId);
            case 2 :
                return onChangeHeaderLayout((com.weltavio.nps.databinding.NpsCardHeaderLayoutBinding) object, fieldId);
            case 3 :
                return onChangeObj((com.weltavio.nps.fund_details.ui.model.NpsFundBenefitCardRecyclerItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeaderViewModel(com.weltavio.mf.ui.common.viewModels.HeaderViewModel HeaderViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObjBenefitCardData(com.weltavio.nps.fund_details.ui.model.NpsFundDetailsData.BenefitCardData ObjBenefitCardData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeaderLayout(com.weltavio.nps.databinding.NpsCardHeaderLayoutBinding HeaderLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 4 is outside every executeBindings mask, so a header change alone only
                    // runs executeBindingsOn(headerLayout).
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.nps.fund_details.ui.model.NpsFundBenefitCardRecyclerItem Obj, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        com.weltavio.nps.fund_details.ui.model.NpsFundBenefitCardRecyclerItem obj = mObj;
        com.weltavio.nps.fund_details.ui.NpsFundDetailsViewModel viewModel = mViewModel;
        int objListItemResId = 0;
        java.util.List<com.weltavio.nps.fund_details.ui.model.NpsFundDetailsData.Breakup> objBenefitCardDataBreakups = null;
        com.weltavio.nps.fund_details.ui.model.NpsFundDetailsData.BenefitCardData objBenefitCardData = null;
        com.weltavio.mf.ui.common.viewModels.HeaderViewModel objHeaderViewModel = null;

        // 0x7b is the union of the two inner masks, so the item is read only when one of them
        // needs it.
        if ((dirtyFlags & 0x7bL) != 0) {

            // 0x7a covers the card data, the item, the handlers, the view model and refresh; for
            // example a new handler (0x10) rebuilds the adapter because the handler is passed to
            // it.
            if ((dirtyFlags & 0x7aL) != 0) {

                // With a null item the layout id stays 0 and the card data stays null, so the
                // adapter gets a null list.
                if (obj != null) {
                    // read obj.listItemResId
                    objListItemResId = obj.getListItemResId();
                    // read obj.benefitCardData
                    objBenefitCardData = obj.getBenefitCardData();
                }

                // Re-points observer slot 1 at the current card data, or clears it when the data
                // is null.
                updateRegistration(1, objBenefitCardData);


                if (objBenefitCardData != null) {
                    // read obj.benefitCardData.breakups
                    objBenefitCardDataBreakups = objBenefitCardData.getBreakups();
                }
            }
            // 0x49 covers the header view model, the item and refresh, which are the only inputs
            // to the header.
            if ((dirtyFlags & 0x49L) != 0) {

                if (obj != null) {
                    // read obj.headerViewModel
                    objHeaderViewModel = obj.getHeaderViewModel();
                }
                updateRegistration(0, objHeaderViewModel);
            }
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // Attached only on a full refresh, because the listener object never changes.
            this.btnLearnMore.setOnClickListener(btnLearnMoreClickListener);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            this.headerLayout.setObj(objHeaderViewModel);
        }
        if ((dirtyFlags & 0x7aL) != 0) {

            // The two trailing arguments are passed as null on every call.
            com.weltavio.core.databinding.CoreDataBindingUtility.setRecyclerAdapterWithViewmodel(this.recyclerViewFundBenefits, objBenefitCardDataBreakups, objListItemResId, handlers, viewModel, null, null);
        }
        // Runs the header's own pending bindings after its object has been set above.
        executeBindingsOn(headerLayout);
    }
    /**
     * Fields are copied into locals once, so that a concurrent setter cannot swap them mid-call;
     * with no handler set, the click is ignored.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.weltavio.nps.fund_details.ui.model.NpsFundBenefitCardRecyclerItem obj = mObj;
        // handlers
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        if (handlers != null) {
            handlers.onClick(callbackArg_0, obj);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): obj.headerViewModel
        flag 1 (0x2L): obj.benefitCardData
        flag 2 (0x4L): headerLayout
        flag 3 (0x8L): obj
        flag 4 (0x10L): handlers
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    */

}
