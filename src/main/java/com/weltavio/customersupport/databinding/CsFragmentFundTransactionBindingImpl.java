/*
 * Binds the fund transaction screen to a header model, a handler, a shimmer status and a view
 * model, and passes them on to two included layouts: a transaction header and an empty-state view.
 * Each setter stores its value, sets its dirty bit and requests a rebind. executeBindings later
 * takes a snapshot of the bits, updates only the views whose inputs changed, and then runs the
 * included bindings. A LiveData list from the view model is observed through local field slot 3,
 * so its updates come back in through onFieldChange. Clicks on the info icon pass through one
 * callback to the shared handler.
 */
package com.weltavio.customersupport.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.customersupport.BR;

public class CsFragmentFundTransactionBindingImpl extends CsFragmentFundTransactionBinding implements com.weltavio.customersupport.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fifteen slots cover every view this binding reaches: the root at 0, tagged views at 1 to
        // 4, the two includes at 5 and 6, and the id-only views at 7 to 14.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        // Slot 0, the root, holds both includes; the three arrays pair each layout name with its
        // slot and its layout resource, so their orders must stay aligned.
        sIncludes.setIncludes(0, 
            new String[] {"cs_layout_transaction_detail_header", "empty_layout_view"},
            new int[] {5, 6},
            new int[] {com.weltavio.customersupport.R.layout.cs_layout_transaction_detail_header,
                com.weltavio.core.R.layout.empty_layout_view});
        // Views that carry only an id and no binding expression are looked up by id into slots 7
        // to 14.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.weltavio.customersupport.R.id.shadow, 7);
        sViewsWithIds.put(com.weltavio.customersupport.R.id.appCompatImageView3, 8);
        sViewsWithIds.put(com.weltavio.customersupport.R.id.appCompatTextView4, 9);
        sViewsWithIds.put(com.weltavio.customersupport.R.id.rv_transaction_details, 10);
        sViewsWithIds.put(com.weltavio.customersupport.R.id.rvCs, 11);
        sViewsWithIds.put(com.weltavio.customersupport.R.id.fl_progress, 12);
        sViewsWithIds.put(com.weltavio.customersupport.R.id.pl_progress, 13);
        sViewsWithIds.put(com.weltavio.customersupport.R.id.content_frame, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.view.View mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public CsFragmentFundTransactionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // mapBindings walks the inflated tree once and returns the views indexed by the slot
        // numbers set up in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private CsFragmentFundTransactionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 4 is the number of observable local field slots and matches the four cases in
        // onFieldChange; each bindings index here must match the slot its view was mapped to, or
        // the cast fails or the wrong view is stored.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (android.widget.FrameLayout) bindings[14]
            , (com.weltavio.core.databinding.EmptyLayoutViewBinding) bindings[6]
            , (android.widget.FrameLayout) bindings[12]
            , (com.weltavio.customersupport.databinding.CsLayoutTransactionDetailHeaderBinding) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.weltavio.core.ui.widget.PaytmLoader) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.view.View) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Links the included bindings to this one, so rebind requests from the includes are routed
        // through this binding.
        setContainedBinding(this.emptyLayout);
        setContainedBinding(this.iclTransactionDetailHeader);
        // Clearing these tags removes the markers that mapBindings used to find the views.
        this.ivQsInfo.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.tvQSettlement.setTag(null);
        this.tvTitle.setTag(null);
        // Stores this binding on the root view, so a later bind or lookup on that view can find
        // it.
        setRootTag(root);
        // listeners
        mCallback1 = new com.weltavio.customersupport.generated.callback.OnClickListener(this, 1);
        // Starts with only the all-bindings bit (0x80) set, so the first pass sets every view,
        // including the click listener.
        invalidateAll();
    }

    /**
     * Assigns the flags instead of OR-ing them, since 0x80 alone already selects every branch in
     * executeBindings; it also invalidates both includes before asking for a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        iclTransactionDetailHeader.invalidateAll();
        emptyLayout.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work while this binding or either include still has dirty bits.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (iclTransactionDetailHeader.hasPendingBindings()) {
            return true;
        }
        if (emptyLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a variable id to its typed setter and returns false for an id this layout does not
     * declare; a value of the wrong type throws at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.shimmerStatus == variableId) {
            setShimmerStatus((com.weltavio.widgets.shimmer.StatusShimmerView.Status) variable);
        }
        else if (BR.obj == variableId) {
            setObj((com.weltavio.customersupport.fundsdetail.presentation.model.FundTransactionHeaderUiModel) variable);
        }
        else if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.weltavio.customersupport.fundsdetail.presentation.FundTransactionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter stores the value before it sets the bit, so a pass started by the rebind reads
     * the new value; shimmer status uses bit 0x10.
     */
    public void setShimmerStatus(@Nullable com.weltavio.widgets.shimmer.StatusShimmerView.Status ShimmerStatus) {
        this.mShimmerStatus = ShimmerStatus;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.shimmerStatus);
        super.requestRebind();
    }
    public void setObj(@Nullable com.weltavio.customersupport.fundsdetail.presentation.model.FundTransactionHeaderUiModel Obj) {
        // Registers the model in field slot 2, so a change the model reports itself sets bit 0x4
        // through onChangeObj; passing null drops that registration.
        updateRegistration(2, Obj);
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    /**
     * Only the view model reference is stored here, under bit 0x40; the LiveData it exposes is
     * registered during executeBindings.
     */
    public void setViewModel(@Nullable com.weltavio.customersupport.fundsdetail.presentation.FundTransactionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Passes the owner down to both includes so their observers follow the same lifecycle; the
     * owner is also what lets the LiveData in slot 3 deliver updates.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        iclTransactionDetailHeader.setLifecycleOwner(lifecycleOwner);
        emptyLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observed slot reports a change; it returns true only when a dirty bit was
     * set, which makes the base class schedule a rebind, and returns false for unknown slots.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIclTransactionDetailHeader((com.weltavio.customersupport.databinding.CsLayoutTransactionDetailHeaderBinding) object, fieldId);
            case 1 :
                return onChangeEmptyLayout((com.weltavio.core.databinding.EmptyLayoutViewBinding) object, fieldId);
            case 2 :
                return onChangeObj((com.weltavio.customersupport.fundsdetail.presentation.model.FundTransactionHeaderUiModel) object, fieldId);
            case 3 :
                return onChangeViewModelTransactionLiveData((androidx.lifecycle.LiveData<java.util.List<com.weltavio.customersupport.fundsdetail.presentation.model.TransactionModel>>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) counts here; a change reported for a single property id
     * is ignored.
     */
    private boolean onChangeIclTransactionDetailHeader(com.weltavio.customersupport.databinding.CsLayoutTransactionDetailHeaderBinding IclTransactionDetailHeader, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEmptyLayout(com.weltavio.core.databinding.EmptyLayoutViewBinding EmptyLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.customersupport.fundsdetail.presentation.model.FundTransactionHeaderUiModel Obj, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Runs when the observed LiveData emits; bit 0x8 makes the next pass read its value again.
     */
    private boolean onChangeViewModelTransactionLiveData(androidx.lifecycle.LiveData<java.util.List<com.weltavio.customersupport.fundsdetail.presentation.model.TransactionModel>> ViewModelTransactionLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a setter that runs during the pass
        // sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once into locals, so every view in this pass sees the same values even
        // if a setter runs meanwhile.
        com.weltavio.widgets.shimmer.StatusShimmerView.Status shimmerStatus = mShimmerStatus;
        com.weltavio.customersupport.fundsdetail.presentation.model.FundTransactionHeaderUiModel obj = mObj;
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        com.weltavio.customersupport.fundsdetail.presentation.FundTransactionViewModel viewModel = mViewModel;
        boolean viewModelTransactionLiveDataValueNotNull = false;
        androidx.lifecycle.LiveData<java.util.List<com.weltavio.customersupport.fundsdetail.presentation.model.TransactionModel>> viewModelTransactionLiveData = null;
        java.util.List<com.weltavio.customersupport.fundsdetail.presentation.model.TransactionModel> viewModelTransactionLiveDataValue = null;
        java.lang.String objType = null;
        boolean objTypeEqualsQ = false;

        // 0x84 is the obj bit plus the all-bindings bit. A null obj or a null type leaves the flag
        // false, and the match is exact and case-sensitive: a type of "Q" gives true, while "q"
        // gives false.
        if ((dirtyFlags & 0x84L) != 0) {



                if (obj != null) {
                    // read obj.type
                    objType = obj.getType();
                }


                if (objType != null) {
                    // read obj.type.equals("Q")
                    objTypeEqualsQ = objType.equals("Q");
                }
        }

        // 0xc8 covers the LiveData, the view model and all bindings.
        if ((dirtyFlags & 0xc8L) != 0) {

                if (viewModel != null) {
                    // read viewModel.transactionLiveData
                    viewModelTransactionLiveData = viewModel.getTransactionLiveData();
                }
            // Moves the slot 3 observer to the current LiveData, or drops it when there is none,
            // so a new view model changes what is observed.
            updateLiveDataRegistration(3, viewModelTransactionLiveData);


                // The flag tests only for null, so an empty list still yields true.
                if (viewModelTransactionLiveData != null) {
                    // read viewModel.transactionLiveData.getValue()
                    viewModelTransactionLiveDataValue = viewModelTransactionLiveData.getValue();
                }


                // read viewModel.transactionLiveData.getValue() != null
                viewModelTransactionLiveDataValueNotNull = viewModelTransactionLiveDataValue != null;
        }
        // A new view model is handed to both includes only when bit 0x40 or bit 0x80 is set.
        if ((dirtyFlags & 0xc0L) != 0) {

            this.emptyLayout.setViewModel(viewModel);
            this.iclTransactionDetailHeader.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // The divider view and the title share one flag; with no view model or no value yet,
            // both receive false.
            com.weltavio.core.databinding.CoreDataBindingUtility.setVisibility(this.mboundView4, viewModelTransactionLiveDataValueNotNull);
            com.weltavio.core.databinding.CoreDataBindingUtility.setVisibility(this.tvTitle, viewModelTransactionLiveDataValueNotNull);
        }
        if ((dirtyFlags & 0xa0L) != 0) {

            this.iclTransactionDetailHeader.setHandlers(handlers);
        }
        // The listener object never changes, so it is attached only on a full pass.
        if ((dirtyFlags & 0x80L) != 0) {

            this.ivQsInfo.setOnClickListener(mCallback1);
        }
        // The header receives obj whenever obj changes, together with the settlement label's
        // visibility computed above.
        if ((dirtyFlags & 0x84L) != 0) {

            this.iclTransactionDetailHeader.setObj(obj);
            com.weltavio.core.databinding.CoreDataBindingUtility.setVisibility(this.tvQSettlement, objTypeEqualsQ);
        }
        if ((dirtyFlags & 0x90L) != 0) {

            this.iclTransactionDetailHeader.setShimmerStatus(shimmerStatus);
        }
        // The includes execute after their variables are set above, so they bind with this pass's
        // values.
        executeBindingsOn(iclTransactionDetailHeader);
        executeBindingsOn(emptyLayout);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handlers
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        // Handlers is read into a local once, so the null test and the call use the same
        // reference; with no handler the click is dropped, and the source id is not checked.
        boolean handlersJavaLangObjectNull = false;



        handlersJavaLangObjectNull = (handlers) != (null);
        if (handlersJavaLangObjectNull) {



            handlers.onClick(callbackArg_0, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): iclTransactionDetailHeader
        flag 1 (0x2L): emptyLayout
        flag 2 (0x4L): obj
        flag 3 (0x8L): viewModel.transactionLiveData
        flag 4 (0x10L): shimmerStatus
        flag 5 (0x20L): handlers
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): all bindings
    flag mapping end*/
}
