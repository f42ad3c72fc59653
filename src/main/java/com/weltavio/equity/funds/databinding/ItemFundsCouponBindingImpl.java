/*
 * Binds a coupon row to an AddFundsEditViewModel: it shows the coupon code and a formatted coupon
 * amount from the view model's coupon model, and sends clicks on the cross icon to removeCoupon.
 * Setters and observable changes set bits in mDirtyFlags and request a rebind. executeBindings
 * then takes and clears those bits under the lock and refreshes only the views whose masks match.
 * The coupon model and its two observable fields are watched in local slots 0 to 2, and
 * updateRegistration and onFieldChange must use the same slot numbers.
 */
package com.weltavio.equity.funds.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.equity.funds.BR;
import com.weltavio.equity.funds.R;

public class ItemFundsCouponBindingImpl extends ItemFundsCouponBinding implements com.weltavio.equity.funds.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These two views have ids but no binding expression; mapBindings puts them at slots 4 and
        // 5 of the six-slot array so the superclass still gets references to them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appCompatTextView14, 4);
        sViewsWithIds.put(R.id.ivInfo, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback9;

    public ItemFundsCouponBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated view tree once and returns 6 views indexed by the slot
        // numbers used below; the private constructor casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemFundsCouponBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots this binding can watch, matching the three cases in
        // onFieldChange; bindings[0] is the root ConstraintLayout and is kept in mboundView0
        // rather than passed up.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Clearing the tags removes the markers that mapBindings used to locate these views.
        this.ivCross.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDisplay.setTag(null);
        this.tvTopAmount.setTag(null);
        setRootTag(root);
        // listeners
        mCallback9 = new com.weltavio.equity.funds.generated.callback.OnClickListener(this, 1);
        // Starts the first bind with only the 0x40 flag, which is enough to run every block of
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replacing the flags instead of OR-ing is enough because 0x40 is part of every
                // mask tested in executeBindings (0x67, 0x63, 0x65 and 0x40).
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one set by an observable change that has
            // not been bound yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches by BR id; an unknown id returns false so the caller knows this layout has no
        // such variable, and a value of the wrong type fails on the cast.
        if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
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
     * Position and handlers are only stored: no flag is set and no rebind is requested, because
     * executeBindings reads neither.
     */
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
    }
    @Override
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        this.mHandlers = Handlers;
    }
    @Override
    public void setViewModel(@Nullable com.weltavio.equity.funds.addfunds.presentation.AddFundsEditViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is in all three coupon masks, so a new view model makes the next pass fetch the
            // coupon model again and re-read both fields.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings; returning true
        // tells the base class the change matters, so a rebind is scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCouponModel((com.weltavio.equity.funds.addfunds.presentation.model.FundsCouponModel) object, fieldId);
            case 1 :
                return onChangeViewModelCouponModelCouponAmount((androidx.databinding.ObservableField<java.lang.Double>) object, fieldId);
            case 2 :
                return onChangeViewModelCouponModelCouponCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCouponModel(com.weltavio.equity.funds.addfunds.presentation.model.FundsCouponModel ViewModelCouponModel, int fieldId) {
        // Only a whole-object notification (BR._all) marks the coupon model dirty; a notification
        // for one property id returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCouponModelCouponAmount(androidx.databinding.ObservableField<java.lang.Double> ViewModelCouponModelCouponAmount, int fieldId) {
        // Marks 0x2, which only the amount mask 0x63 and the outer 0x67 include, so the coupon
        // code and tvDisplay are left untouched.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCouponModelCouponCode(androidx.databinding.ObservableField<java.lang.String> ViewModelCouponModelCouponCode, int fieldId) {
        // Example: a new code sets 0x4; 0x4 & 0x63 is 0 and 0x4 & 0x65 is not, so only the code is
        // re-read and only tvDisplay is rewritten.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Because the flags are copied and cleared inside the lock, a change that arrives while
        // the views are updated sets new bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Double viewModelCouponModelCouponAmountGet = null;
        com.weltavio.equity.funds.addfunds.presentation.AddFundsEditViewModel viewModel = mViewModel;
        java.lang.String viewModelCouponModelCouponCodeGet = null;
        com.weltavio.equity.funds.addfunds.presentation.model.FundsCouponModel viewModelCouponModel = null;
        androidx.databinding.ObservableField<java.lang.Double> viewModelCouponModelCouponAmount = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCouponModelCouponCode = null;

        // 0x67 joins the coupon model, amount, code, view model and initial flags; any of them
        // means the coupon model must be fetched again.
        if ((dirtyFlags & 0x67L) != 0) {



                if (viewModel != null) {
                    // read viewModel.couponModel
                    viewModelCouponModel = viewModel.getCouponModel();
                }
                // Called even with a null coupon model, so a watch on a previous coupon model is
                // dropped when the view model or its model goes away.
                updateRegistration(0, viewModelCouponModel);


                if ((dirtyFlags & 0x63L) != 0) {

                        if (viewModelCouponModel != null) {
                            // read viewModel.couponModel.couponAmount
                            viewModelCouponModelCouponAmount = viewModelCouponModel.getCouponAmount();
                        }
                        // Points slot 1 at the current amount field, so later changes to it reach
                        // onChangeViewModelCouponModelCouponAmount.
                        updateRegistration(1, viewModelCouponModelCouponAmount);


                        if (viewModelCouponModelCouponAmount != null) {
                            // read viewModel.couponModel.couponAmount.get()
                            viewModelCouponModelCouponAmountGet = viewModelCouponModelCouponAmount.get();
                        }
                }
                if ((dirtyFlags & 0x65L) != 0) {

                        if (viewModelCouponModel != null) {
                            // read viewModel.couponModel.couponCode
                            viewModelCouponModelCouponCode = viewModelCouponModel.getCouponCode();
                        }
                        // Points slot 2 at the current code field; a null field leaves the slot
                        // with nothing to watch.
                        updateRegistration(2, viewModelCouponModelCouponCode);


                        if (viewModelCouponModelCouponCode != null) {
                            // read viewModel.couponModel.couponCode.get()
                            viewModelCouponModelCouponCodeGet = viewModelCouponModelCouponCode.get();
                        }
                }
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // The listener object never changes, so it is attached only on the first pass or after
            // invalidateAll.
            this.ivCross.setOnClickListener(mCallback9);
        }
        if ((dirtyFlags & 0x65L) != 0) {

            // A null view model, coupon model or code field leaves the text null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDisplay, viewModelCouponModelCouponCodeGet);
        }
        if ((dirtyFlags & 0x63L) != 0) {

            // safeUnbox turns a null amount, from a null view model, coupon model or field, into
            // 0.0 before it is formatted.
            com.weltavio.equity.util.CurrencyDatabindingUtility.setDecimalFormattedCurrencyValue(this.tvTopAmount, androidx.databinding.ViewDataBinding.safeUnbox(viewModelCouponModelCouponAmountGet), (int)0);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.weltavio.equity.funds.addfunds.presentation.AddFundsEditViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // sourceId is not checked because this binding has one click source; with a null view
        // model the click does nothing.
        if (viewModelJavaLangObjectNull) {




            viewModel.removeCoupon();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.couponModel
        flag 1 (0x2L): viewModel.couponModel.couponAmount
        flag 2 (0x4L): viewModel.couponModel.couponCode
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
