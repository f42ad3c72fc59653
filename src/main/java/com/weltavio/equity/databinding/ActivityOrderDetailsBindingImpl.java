/*
 * Forwards the handlers, shimmer status, view model and the view model's current order-detail UI
 * model into the included header binding; the class's own views get no values. Each setter stores
 * its value, ORs a bit into mDirtyFlags and requests a rebind. Observers on the header, the
 * LiveData and its value raise bits the same way through onFieldChange. executeBindings takes and
 * clears the flags, re-reads the LiveData when needed, and pushes into the header only the values
 * whose bits are set. It then runs the header's own pending bindings. A lifecycle owner must be
 * set for the LiveData observation to deliver updates.
 */
package com.weltavio.equity.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltavio.equity.BR;
import com.weltavio.equity.R;
import com.weltavio.equity.orderdetail.presentation.OrderDetailViewModel;
import com.weltavio.widgets.shimmer.StatusShimmerView;

public class ActivityOrderDetailsBindingImpl extends ActivityOrderDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots: root 0, header include 1, and the two id-mapped views 2 and 3; the include
        // is registered under slot 0 because the root is its parent.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"layout_order_detail_header"},
            new int[] {1},
            new int[] {com.weltavio.equity.R.layout.layout_order_detail_header});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_order_details, 2);
        sViewsWithIds.put(R.id.progress_center, 3);
    }

    public ActivityOrderDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityOrderDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 3 matches the three cases in onFieldChange; bindings[3] (loader) comes
        // before bindings[2] (list) to follow the super parameter order, not the slot order.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.weltavio.equity.databinding.LayoutOrderDetailHeaderBinding) bindings[1]
            , (com.weltavio.core.ui.widget.PaytmLoader) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.clContainer.setTag(null);
        // Makes this binding the header's container, so header rebind requests are routed through
        // this binding.
        setContainedBinding(this.orderDetailHeader);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is flag 6, which no setter raises but every mask in executeBindings
                // includes, so the next pass calls all four header setters; the header is
                // invalidated as well.
                mDirtyFlags = 0x40L;
        }
        orderDetailHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Also true when only the header has work queued.
        if (orderDetailHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.shimmerStatus == variableId) {
            setShimmerStatus((StatusShimmerView.Status) variable);
        }
        else if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.weltavio.equity.orderdetail.presentation.OrderDetailViewModel) variable);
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
            // 0x10 is flag 4; on the next pass it only matches mask 0x50, so only the header's
            // setHandlers runs.
            mDirtyFlags |= 0x10L;
        }
        // notifyPropertyChanged informs listeners on BR.handlers; requestRebind then schedules the
        // pass that applies the bit.
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    @Override
    public void setShimmerStatus(@Nullable StatusShimmerView.Status ShimmerStatus) {
        this.mShimmerStatus = ShimmerStatus;
        synchronized(this) {
            // 0x8 only matches mask 0x48, so this change touches just the header's shimmer status.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.shimmerStatus);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable OrderDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 falls in both 0x66 and 0x60, so a new view model re-reads its LiveData and is
            // also handed to the header.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        orderDetailHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the header set up as the contained binding (0) and the registrations
        // made in executeBindings (1 and 2).
        switch (localFieldId) {
            case 0 :
                return onChangeOrderDetailHeader((com.weltavio.equity.databinding.LayoutOrderDetailHeaderBinding) object, fieldId);
            case 1 :
                return onChangeViewModelGetOrderDetailUIModelLiveDataGetValue((com.weltavio.equity.orderdetail.presentation.models.OrderDetailUIModel) object, fieldId);
            case 2 :
                return onChangeViewModelGetOrderDetailUIModelLiveData((androidx.lifecycle.LiveData<com.weltavio.equity.orderdetail.presentation.models.OrderDetailUIModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOrderDetailHeader(com.weltavio.equity.databinding.LayoutOrderDetailHeaderBinding OrderDetailHeader, int fieldId) {
        // Only whole-object changes (BR._all) raise a bit; 0x1 is in no mask, so it just leads to
        // executeBindingsOn for the header.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetOrderDetailUIModelLiveData(androidx.lifecycle.LiveData<com.weltavio.equity.orderdetail.presentation.models.OrderDetailUIModel> ViewModelGetOrderDetailUIModelLiveData, int fieldId) {
        // A LiveData emission raises 0x4, which is inside 0x66, so the next pass reads the new
        // value.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetOrderDetailUIModelLiveDataGetValue(com.weltavio.equity.orderdetail.presentation.models.OrderDetailUIModel ViewModelGetOrderDetailUIModelLiveDataGetValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset under the lock, so bits raised while the pass runs survive and
        // trigger another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.weltavio.widgets.shimmer.StatusShimmerView.Status shimmerStatus = mShimmerStatus;
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        com.weltavio.equity.orderdetail.presentation.OrderDetailViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<com.weltavio.equity.orderdetail.presentation.models.OrderDetailUIModel> viewModelGetOrderDetailUIModelLiveData = null;
        com.weltavio.equity.orderdetail.presentation.models.OrderDetailUIModel viewModelGetOrderDetailUIModelLiveDataGetValue = null;

        // 0x66 combines the reset flag 0x40, view model 0x20, LiveData 0x4 and value 0x2; any of
        // them forces a re-read.
        if ((dirtyFlags & 0x66L) != 0) {



                if (viewModel != null) {
                    // read viewModel.getOrderDetailUIModelLiveData()
                    viewModelGetOrderDetailUIModelLiveData = viewModel.getOrderDetailUIModelLiveData();
                }
                // Registering null when there is no view model drops any earlier LiveData observer
                // at slot 2.
                updateLiveDataRegistration(2, viewModelGetOrderDetailUIModelLiveData);


                if (viewModelGetOrderDetailUIModelLiveData != null) {
                    // read viewModel.getOrderDetailUIModelLiveData().getValue()
                    viewModelGetOrderDetailUIModelLiveDataGetValue = viewModelGetOrderDetailUIModelLiveData.getValue();
                }
                // Observes the current UI model at slot 1, so its whole-object notifications raise
                // 0x2.
                updateRegistration(1, viewModelGetOrderDetailUIModelLiveDataGetValue);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            this.orderDetailHeader.setHandlers(handlers);
        }
        if ((dirtyFlags & 0x66L) != 0) {

            // With a null view model or a null LiveData the value stays null, and the header
            // receives null.
            this.orderDetailHeader.setObj(viewModelGetOrderDetailUIModelLiveDataGetValue);
        }
        // Example: after only setShimmerStatus, dirtyFlags is 0x8; 0x8 & 0x66, 0x8 & 0x50 and 0x8
        // & 0x60 are 0, so only this call runs.
        if ((dirtyFlags & 0x48L) != 0) {

            this.orderDetailHeader.setShimmerStatus(shimmerStatus);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            this.orderDetailHeader.setViewModel(viewModel);
        }
        // Runs last so the header applies the values just pushed within this same pass.
        executeBindingsOn(orderDetailHeader);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): orderDetailHeader
        flag 1 (0x2L): viewModel.OrderDetailUIModelLiveData.value
        flag 2 (0x4L): viewModel.OrderDetailUIModelLiveData
        flag 3 (0x8L): shimmerStatus
        flag 4 (0x10L): handlers
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
        flag mapping end*/
}
