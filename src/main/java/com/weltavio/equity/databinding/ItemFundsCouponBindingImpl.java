/*
 * Keeps a coupon row in step with the edit view model. It reads the view model's coupon model,
 * then that model's amount and code observables, and writes the code into tvDisplay and the
 * formatted amount into tvTopAmount. Each observed object is registered under a local field id: 0
 * for the model, 1 for the amount and 2 for the code. A change on one sets its bit in mDirtyFlags,
 * setViewModel sets 0x20 and invalidateAll sets 0x40. executeBindings takes and clears those bits
 * under the lock, then masks them so only the affected branch is reread and only the affected view
 * is written.
 */
package com.weltavio.equity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltavio.equity.BR;
import com.weltavio.equity.R;

public class ItemFundsCouponBindingImpl extends ItemFundsCouponBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appCompatTextView14, 3);
        sViewsWithIds.put(R.id.ivInfo, 4);
        sViewsWithIds.put(R.id.ivCross, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * The local field id is the first argument that executeBindings gives updateRegistration, so
     * these cases must stay aligned with those calls; an unknown id reports no change.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCouponModel((com.weltavio.equity.funds.addfunds.presentation.model.FundsCouponModel) object, fieldId);
            case 1 :
                return onChangeViewModelCouponModelCouponAmount((androidx.databinding.ObservableField<Double>) object, fieldId);
            case 2 :
                return onChangeViewModelCouponModelCouponCode((androidx.databinding.ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCouponModel(com.weltavio.equity.funds.addfunds.presentation.model.FundsCouponModel ViewModelCouponModel, int fieldId) {
        // Only a whole-object change (BR._all, which ObservableField sends on set) marks the bit;
        // a notification naming a single property returns false and schedules nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCouponModelCouponAmount(androidx.databinding.ObservableField<Double> ViewModelCouponModelCouponAmount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCouponModelCouponCode(androidx.databinding.ObservableField<String> ViewModelCouponModelCouponCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x40 alone
     * before any binding runs.
     */
    private long mDirtyFlags = -1L;
    public ItemFundsCouponBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six is the number of view slots: the root, the two tagged text views and the three
        // id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemFundsCouponBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three is the number of observed fields, matching local ids 0 to 2 in onFieldChange; the
        // casts follow the parent constructor's parameter order, so slot 5 is the cross icon and
        // slot 4 the info icon.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDisplay.setTag(null);
        this.tvTopAmount.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning rather than OR-ing drops pending bits, which is harmless because 0x40 is
            // part of every mask in executeBindings, so the next pass rereads and rewrites
            // everything.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.weltavio.equity.funds.addfunds.presentation.AddFundsEditViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Handlers and position are stored only; executeBindings reads neither, so no bit is set and
     * no rebind is requested.
     */
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        this.mHandlers = Handlers;
    }
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
    }
    public void setViewModel(@Nullable com.weltavio.equity.funds.addfunds.presentation.AddFundsEditViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is in every mask, so a new view model makes the next pass reread the whole
            // chain and re-register all three observables.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        // Copying and zeroing under the lock means a change arriving while the views are written
        // sets a fresh bit and requests another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.weltavio.equity.funds.addfunds.presentation.model.FundsCouponModel viewModelCouponModel = null;
        double viewModelCouponModelCouponAmountGet = 0.0;
        java.lang.String viewModelCouponModelCouponCodeGet = null;
        com.weltavio.equity.funds.addfunds.presentation.AddFundsEditViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<Double> viewModelCouponModelCouponAmount = null;
        androidx.databinding.ObservableField<String> viewModelCouponModelCouponCode = null;

        // 0x67 is the union of all bits. Example: setting the coupon code fires local id 2 and
        // gives 0x4; 0x4 & 0x63 is 0, so the amount is skipped, while 0x4 & 0x65 is nonzero, so
        // only the code is read and only tvDisplay is written.
        if ((dirtyFlags & 0x67L) != 0) {


            if (viewModel != null) {
                // read viewModel.couponModel
                viewModelCouponModel = viewModel.getCouponModel();
            }
            // The model is reread and re-registered even when only a child bit is set, because
            // both child observables are reached through it; passing null drops the earlier
            // listener.
            updateRegistration(0, viewModelCouponModel);

            if((dirtyFlags & 0x63L) != 0) {
                if (viewModelCouponModel != null) {
                    // read viewModel.couponModel.couponAmount
                    viewModelCouponModelCouponAmount = viewModelCouponModel.getCouponAmount();
                }
                updateRegistration(1, viewModelCouponModelCouponAmount);
                // read viewModel.couponModel.couponAmount.get()
                viewModelCouponModelCouponAmountGet = ViewDataBinding.safeUnbox(viewModelCouponModelCouponAmount != null ? viewModelCouponModelCouponAmount.get() : null);
            }
            if((dirtyFlags & 0x65L) != 0) {
                if (viewModelCouponModel != null) {
                    // read viewModel.couponModel.couponCode
                    viewModelCouponModelCouponCode = viewModelCouponModel.getCouponCode();
                }
                updateRegistration(2, viewModelCouponModelCouponCode);
                if(viewModelCouponModelCouponCode != null) {
                    // read viewModel.couponModel.couponCode.get()
                    viewModelCouponModelCouponCodeGet = viewModelCouponModelCouponCode.get();
                }
            }
        }
        if ((dirtyFlags & 0x65L) != 0) {

            // A null code from any missing link in the chain is passed straight through, leaving
            // tvDisplay without text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDisplay, viewModelCouponModelCouponCodeGet);
        }
        if ((dirtyFlags & 0x63L) != 0) {

            com.weltavio.equity.util.CurrencyDatabindingUtility.setDecimalFormattedCurrencyValue(this.tvTopAmount, viewModelCouponModelCouponAmountGet, 0);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel.couponModel
        flag 1 (0x2L): viewModel.couponModel.couponAmount
        flag 2 (0x4L): viewModel.couponModel.couponCode
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
