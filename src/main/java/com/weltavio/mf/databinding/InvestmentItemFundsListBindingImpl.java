/*
 * Binds a card layout to a GenericViewPagerFragmentModel and a BaseHandler; the card holds an
 * included header binding, a tab layout and a view pager. Setters and observed-field callbacks
 * only set bits in mDirtyFlags and ask for a rebind. Later, executeBindings reads those bits once,
 * clears them, and pushes values into the views and the included header. The model, its header
 * view model and that model's view-more model are each observed through a numbered registration
 * slot, re-pointed on every pass so the slots follow the current objects. The constructor ends
 * with invalidateAll so that the first pass sets everything.
 */
package com.weltavio.mf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.weltavio.mf.BR;
import com.weltavio.mf.R;

public class InvestmentItemFundsListBindingImpl extends InvestmentItemFundsListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five binding slots. The card_header_layout include sits inside slot 1 (the
        // LinearLayout), and its binding is stored in slot 4, which the private constructor passes
        // up as rvHeaderTv.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"card_header_layout"},
            new int[] {4},
            new int[] {R.layout.card_header_layout});
        // Null because no further view is mapped by id beyond the five slots.
        sViewsWithIds = null;
    }
    /**
     * Root CardView and the LinearLayout that hosts the included header; they are used only to
     * clear their tags in the constructor.
     */
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public InvestmentItemFundsListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a five-entry array, indexed as set up in
        // the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private InvestmentItemFundsListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable registration slots, which onFieldChange handles as 0
        // to 3. Array entries 2, 4 and 3 become the tab layout, the header binding and the pager.
        super(bindingComponent, root, 4
            , (com.weltavio.core.widgets.CustomTabLayout) bindings[2]
            , (com.weltavio.mf.databinding.CardHeaderLayoutBinding) bindings[4]
            , (com.weltavio.core.widgets.WrapContentViewPager) bindings[3]
            );
        // Tags used to locate views while mapping are cleared from the views once they are found.
        this.fundsWithBestTabLayout.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Links the included header binding to this one as its child binding.
        setContainedBinding(this.rvHeaderTv);
        this.viewPagerFunds.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with the single full-refresh bit, so
        // the first executeBindings runs every block.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only bit 0x20 is enough for a full refresh, because every mask in
                // executeBindings (0x3b, 0x30, 0x2a and 0x20) contains it. The included header is
                // invalidated separately because it keeps its own flags.
                mDirtyFlags = 0x20L;
        }
        rvHeaderTv.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work exists if this binding has dirty bits or if the included header still
            // has pending bindings.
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
        // Returns false for ids this layout does not declare, so the caller can tell the variable
        // was not taken.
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
        // Handlers are not observed, so only bit 0x10 is set. executeBindings then redoes the
        // handler and pager-adapter blocks but skips the header's setObj, since 0x10 & 0x2a is 0.
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    @Override
    public void setObj(@Nullable com.weltavio.mf.ui.invest.datamodel.custommodel.GenericViewPagerFragmentModel Obj) {
        // Puts the new model in slot 1 so that its later changes arrive through onFieldChange;
        // this replaces whatever object slot 1 held before.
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
        // Passed down so the included header observes with the same lifecycle owner.
        this.rvHeaderTv.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot: 0 is the view-more model, 1 the model, 2 the
        // included header and 3 the header view model.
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
        // Only a whole-object change (BR._all) marks the slot dirty. A change to a single named
        // property returns false and triggers no rebind from here; the same rule holds in the
        // three handlers below.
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
        // Flags are copied and cleared under the lock, so a setter that runs during this pass
        // dirties the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        com.weltavio.mf.ui.invest.datamodel.custommodel.GenericViewPagerFragmentModel obj = mObj;
        java.util.ArrayList<com.weltavio.core.common.ViewPagerModel> objFundsList = null;
        com.weltavio.mf.ui.common.viewModels.HeaderViewModel objHeaderViewModel = null;
        com.weltavio.mf.ui.common.ViewMoreModel objHeaderViewModelViewMoreModel = null;

        // 0x3b covers the model, header view model, view-more model, handlers and the full-refresh
        // bit; only the included-header bit 0x4 is left out. Example: after setObj the flags are
        // 0x2, which matches here, so the nested values are read again.
        if ((dirtyFlags & 0x3bL) != 0) {



                if (obj != null) {
                    // read obj.fundsList
                    objFundsList = obj.getFundsList();
                    // read obj.headerViewModel
                    objHeaderViewModel = obj.getHeaderViewModel();
                }
                // Re-points slot 3 at the current header view model, which is null when obj is
                // null. This moves observation off any earlier header view model.
                updateRegistration(3, objHeaderViewModel);


                if (objHeaderViewModel != null) {
                    // read obj.headerViewModel.viewMoreModel
                    objHeaderViewModelViewMoreModel = objHeaderViewModel.getViewMoreModel();
                }
                updateRegistration(0, objHeaderViewModelViewMoreModel);
        }
        // Runs only on a full refresh: it links the tab layout to the pager and sets the header's
        // shape type.
        if ((dirtyFlags & 0x20L) != 0) {

            com.weltavio.core.databinding.CoreDataBindingUtility.setUpWithViewPager(this.fundsWithBestTabLayout, this.viewPagerFunds);
            this.rvHeaderTv.setShapeType(0);
        }
        // 0x30 means handlers changed or a full refresh is under way.
        if ((dirtyFlags & 0x30L) != 0) {

            com.weltavio.core.databinding.CoreDataBindingUtility.setTermsAndConditionText(this.fundsWithBestTabLayout, (java.lang.String) null, (java.lang.String) null, (java.lang.String) null, handlers, (java.lang.String) null);
            this.rvHeaderTv.setHandlers(handlers);
        }
        // 0x2a is the model, the header view model or a full refresh. A view-more change alone
        // (0x1) leaves the header's object as it is.
        if ((dirtyFlags & 0x2aL) != 0) {

            this.rvHeaderTv.setObj(objHeaderViewModel);
        }
        if ((dirtyFlags & 0x3bL) != 0) {

            // Rebuilt on the same bits that trigger the reads above, because the adapter uses the
            // list, the handlers and the view-more model read there.
            com.weltavio.mf.utils.DataBindingUtility.setFragmentPagerAdapter(this.viewPagerFunds, objFundsList, handlers, objHeaderViewModelViewMoreModel);
        }
        // Runs the included header's own pending bindings after its inputs were set above.
        executeBindingsOn(rvHeaderTv);
    }
    /**
     * Starts with every bit set, and the constructor's invalidateAll overwrites it with 0x20
     * before any pass. It is read and written only inside synchronized(this).
     */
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
