/*
 * Binds the add-funds edit screen's views to an AddFundsEditViewModel and a BaseHandler, and
 * routes four click sources back into them. Each observable on the view model owns one bit in
 * mDirtyFlags. A change notification sets that bit through onFieldChange, and requestRebind
 * schedules executeBindings. executeBindings clears the flags, re-reads only the values whose bits
 * are set, re-registers observers on the objects it read, then writes only the views whose masks
 * match. The coupon EditText is two-way: an inverse listener copies typed text into
 * couponModel.couponCode, while clicks arrive at _internalCallbackOnClick by numeric source id and
 * either go to the handler or ask the view model to validate the coupon.
 */
package com.weltavio.equity.funds.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltavio.equity.funds.BR;
import com.weltavio.equity.funds.R;

/**
 * Implements the click listener's Listener interface so the four OnClickListener instances built
 * in the constructor can call back into _internalCallbackOnClick with their source id.
 */
public class FragmentEditAddFundsBindingImpl extends FragmentEditAddFundsBinding implements com.weltavio.equity.funds.generated.callback.OnClickListener.Listener {

    /**
     * Null tells mapBindings there are no included layouts to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views that carry no binding expression to slots 13 to 25 of the bindings array;
     * slots 0 to 12 hold the views that bindings write to.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each put pairs a resource id with an array index, and the constructor casts
        // bindings[index] to a fixed view type, so an index changed here must change in the super
        // call as well.
        sViewsWithIds = new SparseIntArray();
        // app_bar lands in slot 13, which the private constructor passes first to the superclass
        // as a ConstraintLayout.
        sViewsWithIds.put(R.id.app_bar, 13);
        sViewsWithIds.put(R.id.view5, 14);
        sViewsWithIds.put(R.id.clMainView, 15);
        sViewsWithIds.put(R.id.constraintLayout2, 16);
        sViewsWithIds.put(R.id.appCompatTextView, 17);
        sViewsWithIds.put(R.id.clEditFunds, 18);
        sViewsWithIds.put(R.id.tableLayout, 19);
        sViewsWithIds.put(R.id.textView7, 20);
        sViewsWithIds.put(R.id.rvSubs, 21);
        sViewsWithIds.put(R.id.linearLayout3, 22);
        sViewsWithIds.put(R.id.textView9, 23);
        sViewsWithIds.put(R.id.view8, 24);
        // llBtn takes slot 25, the last of the 26 slots that the public constructor asks
        // mapBindings to fill.
        sViewsWithIds.put(R.id.llBtn, 25);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback19;
    /**
     * Each callback carries a fixed source id set in the constructor (mCallback19 is 1,
     * mCallback20 is 2, mCallback21 is 3, mCallback22 is 4), so match the field to its view by
     * that id, not by the number in its name.
     */
    private final android.view.View.OnClickListener mCallback21;
    private final android.view.View.OnClickListener mCallback20;
    private final android.view.View.OnClickListener mCallback22;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etCouponandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on every text change of etCoupon through the watcher installed in executeBindings;
        // it reads the current string and pushes it into couponModel.couponCode, checking view
        // model, coupon model and field for null in turn.
        @Override
        public void onChange() {
            // Inverse of viewModel.couponModel.couponCode
            //         is viewModel.getCouponModel().getCouponCode().set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCoupon);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.weltavio.equity.funds.addfunds.presentation.AddFundsEditViewModel viewModel = mViewModel;
            // viewModel.couponModel
            com.weltavio.equity.funds.addfunds.presentation.model.FundsCouponModel viewModelCouponModel = null;
            // viewModel.couponModel.couponCode != null
            boolean viewModelCouponModelCouponCodeJavaLangObjectNull = false;
            // viewModel.couponModel != null
            boolean viewModelCouponModelJavaLangObjectNull = false;
            // viewModel.couponModel.couponCode
            androidx.databinding.ObservableField<java.lang.String> viewModelCouponModelCouponCode = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            // With no view model the typed text is dropped; nothing is kept to apply later.
            if (viewModelJavaLangObjectNull) {


                viewModelCouponModel = viewModel.getCouponModel();

                viewModelCouponModelJavaLangObjectNull = (viewModelCouponModel) != (null);
                // A null couponModel, or a null couponCode field below, also drops the text
                // without any error.
                if (viewModelCouponModelJavaLangObjectNull) {


                    viewModelCouponModelCouponCode = viewModelCouponModel.getCouponCode();

                    viewModelCouponModelCouponCodeJavaLangObjectNull = (viewModelCouponModelCouponCode) != (null);
                    if (viewModelCouponModelCouponCodeJavaLangObjectNull) {




                        // Setting the field notifies its observer in slot 6, which sets bit 0x40
                        // and rebinds; executeBindings then writes the same string back to
                        // etCoupon, and TextViewBindingAdapter.setText leaves the text alone when
                        // its contents have not changed, so typing does not loop.
                        viewModelCouponModelCouponCode.set(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };

    /**
     * Starts at -1L, but the constructor's invalidateAll replaces it with 0x20000; that bit is in
     * every mask tested in executeBindings, so the first pass reads every value, writes every view
     * and attaches the listeners.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated root and fills a 26-slot array, using sViewsWithIds for slots
     * 13 to 25, then hands the array to the private constructor.
     */
    public FragmentEditAddFundsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    /**
     * Assigns the mapped views through the superclass, clears their tags, creates the four click
     * listeners and ends with invalidateAll, so a new binding always has a full pass due.
     */
    private FragmentEditAddFundsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 14 is the count of observable slots, matching the local field ids 0 to 13 used by
        // updateRegistration and onFieldChange; each cast that follows must agree with the view
        // type found at its slot.
        super(bindingComponent, root, 14
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (com.weltavio.core.widgets.PortfolioAmount) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.EditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[24]
            );
        // Clears the tag on each view that a binding writes to, the same views held in slots 0 to
        // 12.
        this.btnPay.setTag(null);
        this.etCoupon.setTag(null);
        this.icBack.setTag(null);
        this.ivCoupon.setTag(null);
        this.ivEditInfo.setTag(null);
        // The root ConstraintLayout sits in slot 0 and is kept only in this class, not passed to
        // the superclass.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView10.setTag(null);
        this.textView15.setTag(null);
        this.tvPromocode.setTag(null);
        this.tvPromocodeDesc.setTag(null);
        this.tvTnC.setTag(null);
        this.tvTopupAmount.setTag(null);
        this.tvapply.setTag(null);
        // Ties this binding to the root view so the binding can later be found from that view.
        setRootTag(root);
        // listeners
        mCallback19 = new com.weltavio.equity.funds.generated.callback.OnClickListener(this, 1);
        // Source ids 1 to 4 are what _internalCallbackOnClick branches on; creating the listeners
        // does not attach them, which happens in executeBindings only when bit 0x20000 is set.
        mCallback21 = new com.weltavio.equity.funds.generated.callback.OnClickListener(this, 3);
        mCallback20 = new com.weltavio.equity.funds.generated.callback.OnClickListener(this, 2);
        mCallback22 = new com.weltavio.equity.funds.generated.callback.OnClickListener(this, 4);
        // Sets the bit that every block of executeBindings tests, so the first pass fills all
        // views and installs the listeners and text watcher.
        invalidateAll();
    }

    /**
     * Overwrites rather than ORs the flags with 0x20000; because every mask in executeBindings
     * includes that bit, any pending partial bits are covered and the next pass rebinds
     * everything, including reattaching listeners and the text watcher.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20000L;
        }
        // Called outside the lock; requestRebind schedules executeBindings rather than running it
        // here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock the setters and change handlers write under; any set bit
            // counts, including 0x4000 from setHandlers.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches a variable by its BR id to the typed setter; a wrong object type fails at the
     * cast with ClassCastException, and an unknown id returns false without storing anything.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else if (BR.layoutManager == variableId) {
            setLayoutManager((androidx.recyclerview.widget.LinearLayoutManager) variable);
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
     * Marks bit 0x4000 and schedules a rebind; no block in executeBindings tests that bit, because
     * the handler is read from mHandlers at click time in _internalCallbackOnClick.
     */
    @Override
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            // OR keeps bits already pending from other sources until the next pass consumes them.
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    /**
     * Only stores the manager: no bit is set, no rebind is requested, and executeBindings never
     * reads mLayoutManager.
     */
    @Override
    public void setLayoutManager(@Nullable androidx.recyclerview.widget.LinearLayoutManager LayoutManager) {
        this.mLayoutManager = LayoutManager;
    }
    /**
     * Bit 0x10000 is in every mask of executeBindings except the listener block, so a new view
     * model re-reads every value and moves all observer registrations from the old model's objects
     * to the new one's.
     */
    @Override
    public void setViewModel(@Nullable com.weltavio.equity.funds.addfunds.presentation.AddFundsEditViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot the object was registered under by updateRegistration in
     * executeBindings; the switch casts the object to that slot's type and delegates, and true
     * tells the base class a rebind is needed, while an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot n owns bit 1 shifted left by n, as listed in the flag mapping at the end; for
            // example slot 6 (couponCode) owns 0x40.
            case 0 :
                return onChangeViewModelTncUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelCouponModelCouponIcon((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 2 :
                return onChangeViewModelIsProceedBtnEnabled((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelTopUpAmount((androidx.databinding.ObservableField<java.lang.Double>) object, fieldId);
            case 4 :
                return onChangeViewModelDisclaimerUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelCouponSuccessLiveData((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelCouponModelCouponCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelCouponModelCouponApiText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelFinalCalculatedAmount((androidx.databinding.ObservableField<java.lang.Double>) object, fieldId);
            case 9 :
                return onChangeViewModelCouponModelApplyCouponVisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeViewModelCouponModelCouponApiTextDesc((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelCouponModelCouponApiTextColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 12 :
                return onChangeViewModelCouponModel((com.weltavio.equity.funds.addfunds.presentation.model.FundsCouponModel) object, fieldId);
            case 13 :
                return onChangeViewModelSubsBottomInfo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler like this one reacts only to BR._all, the id reported when an ObservableField
     * is set or a LiveData value changes, and ORs in its slot's bit; any other fieldId returns
     * false and schedules nothing.
     */
    private boolean onChangeViewModelTncUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelTncUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCouponModelCouponIcon(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelCouponModelCouponIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsProceedBtnEnabled(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsProceedBtnEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTopUpAmount(androidx.databinding.ObservableField<java.lang.Double> ViewModelTopUpAmount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDisclaimerUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelDisclaimerUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for the LiveData slot: its change arrives here as BR._all and sets 0x20.
     */
    private boolean onChangeViewModelCouponSuccessLiveData(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelCouponSuccessLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCouponModelCouponCode(androidx.databinding.ObservableField<java.lang.String> ViewModelCouponModelCouponCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCouponModelCouponApiText(androidx.databinding.ObservableField<java.lang.String> ViewModelCouponModelCouponApiText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFinalCalculatedAmount(androidx.databinding.ObservableField<java.lang.Double> ViewModelFinalCalculatedAmount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCouponModelApplyCouponVisible(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelCouponModelApplyCouponVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCouponModelCouponApiTextDesc(androidx.databinding.ObservableField<java.lang.String> ViewModelCouponModelCouponApiTextDesc, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCouponModelCouponApiTextColor(androidx.databinding.ObservableField<java.lang.Integer> ViewModelCouponModelCouponApiTextColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * For the coupon model itself only a whole-object notification sets 0x1000; a change reported
     * under a specific property id is ignored here, while its ObservableField members reach this
     * class through their own slots 1, 6, 7, 9, 10 and 11.
     */
    private boolean onChangeViewModelCouponModel(com.weltavio.equity.funds.addfunds.presentation.model.FundsCouponModel ViewModelCouponModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubsBottomInfo(androidx.databinding.ObservableField<java.lang.String> ViewModelSubsBottomInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes and clears all bits under the lock, so a change arriving during this pass sets fresh
     * bits and is bound on the next pass instead of being lost. The first half reads values into
     * locals only for dirty groups; the second half writes views using the same masks, so a view
     * is written only when one of its inputs may have changed.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        // Read once into a local so a setViewModel call during this pass cannot change which model
        // is used partway through.
        com.weltavio.equity.funds.addfunds.presentation.AddFundsEditViewModel viewModel = mViewModel;

        // Locals start as null, false, 0 or 0.0; when the view model or one of its fields is null,
        // these defaults are what reach the views.
        java.lang.String androidxDatabindingObservableFieldJavaLangStringViewModelTncUrlGet = null;
        java.lang.String androidxDatabindingObservableFieldJavaLangStringViewModelCouponModelCouponCodeGet = null;
        java.lang.String androidxDatabindingObservableFieldJavaLangStringViewModelSubsBottomInfoGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsProceedBtnEnabled = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsProceedBtnEnabledGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelDisclaimerUrl = null;
        androidx.databinding.ObservableField<java.lang.Double> viewModelFinalCalculatedAmount = null;
        java.lang.Double viewModelFinalCalculatedAmountGetJavaLangDoubleNull = null;
        java.lang.String androidxDatabindingObservableFieldJavaLangStringViewModelCouponModelCouponApiText = null;
        boolean viewModelCouponModelCouponApiTextJavaLangObjectNull = false;
        java.lang.String androidxDatabindingObservableFieldJavaLangStringViewModelDisclaimerUrlGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCouponModelCouponApiText = null;
        com.weltavio.equity.funds.addfunds.presentation.model.FundsCouponModel viewModelCouponModel = null;
        java.lang.Boolean viewModelCouponSuccessLiveDataGetJavaLangBooleanNull = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelCouponModelCouponApiTextColorGet = 0;
        java.lang.Integer androidxDatabindingObservableFieldJavaLangIntegerViewModelCouponModelCouponApiTextColorGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelCouponModelCouponApiTextColor = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelCouponModelApplyCouponVisibleGetViewModelCouponModelApplyCouponVisibleJavaLangObjectNull = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelCouponModelCouponCode = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCouponModelCouponApiTextDesc = null;
        androidx.databinding.ObservableField<java.lang.Double> viewModelTopUpAmount = null;
        android.graphics.drawable.Drawable androidxDatabindingObservableFieldJavaLangStringViewModelCouponModelCouponIconGet = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelCouponModelCouponIcon = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelCouponModelApplyCouponVisibleGet = false;
        java.lang.Boolean androidxDatabindingObservableFieldJavaLangBooleanViewModelCouponModelApplyCouponVisibleGet = null;
        java.lang.String androidxDatabindingObservableFieldJavaLangStringViewModelCouponModelCouponApiTextDesc = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTncUrl = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelCouponModelApplyCouponVisible = null;
        java.lang.Double viewModelTopUpAmountGetJavaLangDoubleNull = null;
        java.lang.Boolean androidxDatabindingObservableFieldJavaLangBooleanViewModelIsProceedBtnEnabledGet = null;
        double androidxDatabindingViewDataBindingSafeUnboxViewModelFinalCalculatedAmountGet = 0.0;
        double androidxDatabindingObservableFieldJavaLangDoubleViewModelTopUpAmountGetAndroidxDatabindingViewDataBindingSafeUnboxViewModelTopUpAmountGet = 0.0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelCouponSuccessLiveData = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSubsBottomInfo = null;



        // 0x33fff covers bits 0 to 13 plus 0x10000 and 0x20000, meaning any observable, the view
        // model or a full invalidation; a change to handlers alone (0x4000) skips every read.
        if ((dirtyFlags & 0x33fffL) != 0) {


            // Bits 0x1 (tncUrl) and 0x10 (disclaimerUrl) share one block, so a change to either
            // URL re-reads both, and the terms text below always receives the two together.
            if ((dirtyFlags & 0x30011L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.tncUrl
                        viewModelTncUrl = viewModel.getTncUrl();
                        // read viewModel.disclaimerUrl
                        viewModelDisclaimerUrl = viewModel.getDisclaimerUrl();
                    }
                    // updateRegistration moves the slot's observer to the object just read and
                    // releases the previous one; a null object only removes the registration, so
                    // that slot stays silent until a later pass reads a non-null field.
                    updateRegistration(0, viewModelTncUrl);
                    updateRegistration(4, viewModelDisclaimerUrl);


                    if (viewModelTncUrl != null) {
                        // read viewModel.tncUrl.get()
                        androidxDatabindingObservableFieldJavaLangStringViewModelTncUrlGet = viewModelTncUrl.get();
                    }
                    if (viewModelDisclaimerUrl != null) {
                        // read viewModel.disclaimerUrl.get()
                        androidxDatabindingObservableFieldJavaLangStringViewModelDisclaimerUrlGet = viewModelDisclaimerUrl.get();
                    }
            }
            // Example: isProceedBtnEnabled holding null unboxes through safeUnbox to false, so
            // btnPay is disabled.
            if ((dirtyFlags & 0x30004L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.isProceedBtnEnabled
                        viewModelIsProceedBtnEnabled = viewModel.isProceedBtnEnabled();
                    }
                    updateRegistration(2, viewModelIsProceedBtnEnabled);


                    if (viewModelIsProceedBtnEnabled != null) {
                        // read viewModel.isProceedBtnEnabled.get()
                        androidxDatabindingObservableFieldJavaLangBooleanViewModelIsProceedBtnEnabledGet = viewModelIsProceedBtnEnabled.get();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isProceedBtnEnabled.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsProceedBtnEnabledGet = androidx.databinding.ViewDataBinding.safeUnbox(androidxDatabindingObservableFieldJavaLangBooleanViewModelIsProceedBtnEnabledGet);
            }
            // topUpAmount is kept in two forms: the boxed Double, possibly null, for btnPay, and
            // safeUnbox's double, 0.0 for null, for tvTopupAmount.
            if ((dirtyFlags & 0x30008L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.topUpAmount
                        viewModelTopUpAmount = viewModel.getTopUpAmount();
                    }
                    updateRegistration(3, viewModelTopUpAmount);


                    if (viewModelTopUpAmount != null) {
                        // read viewModel.topUpAmount.get()
                        viewModelTopUpAmountGetJavaLangDoubleNull = viewModelTopUpAmount.get();
                    }


                    androidxDatabindingObservableFieldJavaLangDoubleViewModelTopUpAmountGetAndroidxDatabindingViewDataBindingSafeUnboxViewModelTopUpAmountGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTopUpAmountGetJavaLangDoubleNull);
            }
            // Slot 5 is a LiveData, so it goes through updateLiveDataRegistration; its value comes
            // from getValue() and stays boxed, so a LiveData with no value yet passes null to both
            // visibility setters.
            if ((dirtyFlags & 0x30020L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.couponSuccessLiveData
                        viewModelCouponSuccessLiveData = viewModel.getCouponSuccessLiveData();
                    }
                    updateLiveDataRegistration(5, viewModelCouponSuccessLiveData);


                    if (viewModelCouponSuccessLiveData != null) {
                        // read viewModel.couponSuccessLiveData.getValue()
                        viewModelCouponSuccessLiveDataGetJavaLangBooleanNull = viewModelCouponSuccessLiveData.getValue();
                    }
            }
            // A null finalCalculatedAmount becomes 0.0 via safeUnbox before it reaches textView10.
            if ((dirtyFlags & 0x30100L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.finalCalculatedAmount
                        viewModelFinalCalculatedAmount = viewModel.getFinalCalculatedAmount();
                    }
                    updateRegistration(8, viewModelFinalCalculatedAmount);


                    if (viewModelFinalCalculatedAmount != null) {
                        // read viewModel.finalCalculatedAmount.get()
                        viewModelFinalCalculatedAmountGetJavaLangDoubleNull = viewModelFinalCalculatedAmount.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.finalCalculatedAmount.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelFinalCalculatedAmountGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelFinalCalculatedAmountGetJavaLangDoubleNull);
            }
            // 0x31ec2 joins the couponModel bit 0x1000 with the bits of all six of its fields
            // (0x2, 0x40, 0x80, 0x200, 0x400, 0x800); the model is re-read and re-registered
            // whenever any of them is dirty, because each inner block needs the current model to
            // reach its field.
            if ((dirtyFlags & 0x31ec2L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.couponModel
                        viewModelCouponModel = viewModel.getCouponModel();
                    }
                    updateRegistration(12, viewModelCouponModel);


                // If viewModelCouponModel is null, the field local stays null and
                // updateRegistration(1, null) drops the icon observer.
                if ((dirtyFlags & 0x31002L) != 0) {

                        if (viewModelCouponModel != null) {
                            // read viewModel.couponModel.couponIcon
                            viewModelCouponModelCouponIcon = viewModelCouponModel.getCouponIcon();
                        }
                        updateRegistration(1, viewModelCouponModelCouponIcon);


                        if (viewModelCouponModelCouponIcon != null) {
                            // read viewModel.couponModel.couponIcon.get()
                            androidxDatabindingObservableFieldJavaLangStringViewModelCouponModelCouponIconGet = viewModelCouponModelCouponIcon.get();
                        }
                }
                // Example: typing a coupon sets only 0x40; that passes 0x33fff, 0x31ec2 and
                // 0x31040 but none of the other inner masks, so the only view written afterwards
                // is etCoupon's text.
                if ((dirtyFlags & 0x31040L) != 0) {

                        if (viewModelCouponModel != null) {
                            // read viewModel.couponModel.couponCode
                            viewModelCouponModelCouponCode = viewModelCouponModel.getCouponCode();
                        }
                        updateRegistration(6, viewModelCouponModelCouponCode);


                        if (viewModelCouponModelCouponCode != null) {
                            // read viewModel.couponModel.couponCode.get()
                            androidxDatabindingObservableFieldJavaLangStringViewModelCouponModelCouponCodeGet = viewModelCouponModelCouponCode.get();
                        }
                }
                // The null test on the text drives tvPromocode's visibility flag: an empty string
                // yields true, only null yields false.
                if ((dirtyFlags & 0x31080L) != 0) {

                        if (viewModelCouponModel != null) {
                            // read viewModel.couponModel.couponApiText
                            viewModelCouponModelCouponApiText = viewModelCouponModel.getCouponApiText();
                        }
                        updateRegistration(7, viewModelCouponModelCouponApiText);


                        if (viewModelCouponModelCouponApiText != null) {
                            // read viewModel.couponModel.couponApiText.get()
                            androidxDatabindingObservableFieldJavaLangStringViewModelCouponModelCouponApiText = viewModelCouponModelCouponApiText.get();
                        }


                        // read (viewModel.couponModel.couponApiText.get()) != (null)
                        viewModelCouponModelCouponApiTextJavaLangObjectNull = (androidxDatabindingObservableFieldJavaLangStringViewModelCouponModelCouponApiText) != (null);
                }
                // Both forms of applyCouponVisible are kept, the raw Boolean for tvapply and the
                // negated unboxed value for ivCoupon; for example null gives tvapply null while
                // ivCoupon gets !false, which is true.
                if ((dirtyFlags & 0x31200L) != 0) {

                        if (viewModelCouponModel != null) {
                            // read viewModel.couponModel.applyCouponVisible
                            viewModelCouponModelApplyCouponVisible = viewModelCouponModel.getApplyCouponVisible();
                        }
                        updateRegistration(9, viewModelCouponModelApplyCouponVisible);


                        if (viewModelCouponModelApplyCouponVisible != null) {
                            // read viewModel.couponModel.applyCouponVisible.get()
                            androidxDatabindingObservableFieldJavaLangBooleanViewModelCouponModelApplyCouponVisibleGet = viewModelCouponModelApplyCouponVisible.get();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.couponModel.applyCouponVisible.get())
                        androidxDatabindingViewDataBindingSafeUnboxViewModelCouponModelApplyCouponVisibleGet = androidx.databinding.ViewDataBinding.safeUnbox(androidxDatabindingObservableFieldJavaLangBooleanViewModelCouponModelApplyCouponVisibleGet);
                        // the coupon icon is shown while the apply action is hidden
                        androidxDatabindingViewDataBindingSafeUnboxViewModelCouponModelApplyCouponVisibleGetViewModelCouponModelApplyCouponVisibleJavaLangObjectNull = !androidxDatabindingViewDataBindingSafeUnboxViewModelCouponModelApplyCouponVisibleGet;
                }
                if ((dirtyFlags & 0x31400L) != 0) {

                        if (viewModelCouponModel != null) {
                            // read viewModel.couponModel.couponApiTextDesc
                            viewModelCouponModelCouponApiTextDesc = viewModelCouponModel.getCouponApiTextDesc();
                        }
                        updateRegistration(10, viewModelCouponModelCouponApiTextDesc);


                        if (viewModelCouponModelCouponApiTextDesc != null) {
                            // read viewModel.couponModel.couponApiTextDesc.get()
                            androidxDatabindingObservableFieldJavaLangStringViewModelCouponModelCouponApiTextDesc = viewModelCouponModelCouponApiTextDesc.get();
                        }
                }
                // A null color unboxes to 0, which setTextColor takes as a fully transparent ARGB
                // value.
                if ((dirtyFlags & 0x31800L) != 0) {

                        if (viewModelCouponModel != null) {
                            // read viewModel.couponModel.couponApiTextColor
                            viewModelCouponModelCouponApiTextColor = viewModelCouponModel.getCouponApiTextColor();
                        }
                        updateRegistration(11, viewModelCouponModelCouponApiTextColor);


                        if (viewModelCouponModelCouponApiTextColor != null) {
                            // read viewModel.couponModel.couponApiTextColor.get()
                            androidxDatabindingObservableFieldJavaLangIntegerViewModelCouponModelCouponApiTextColorGet = viewModelCouponModelCouponApiTextColor.get();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.couponModel.couponApiTextColor.get())
                        androidxDatabindingViewDataBindingSafeUnboxViewModelCouponModelCouponApiTextColorGet = androidx.databinding.ViewDataBinding.safeUnbox(androidxDatabindingObservableFieldJavaLangIntegerViewModelCouponModelCouponApiTextColorGet);
                }
            }
            // subsBottomInfo sits outside the coupon group, with a mask of its own bit 0x2000 plus
            // the view model and invalidate bits.
            if ((dirtyFlags & 0x32000L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.subsBottomInfo
                        viewModelSubsBottomInfo = viewModel.getSubsBottomInfo();
                    }
                    updateRegistration(13, viewModelSubsBottomInfo);


                    if (viewModelSubsBottomInfo != null) {
                        // read viewModel.subsBottomInfo.get()
                        androidxDatabindingObservableFieldJavaLangStringViewModelSubsBottomInfoGet = viewModelSubsBottomInfo.get();
                    }
            }
        }
        // batch finished

        if ((dirtyFlags & 0x30004L) != 0) {
            // api target 1

            this.btnPay.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelIsProceedBtnEnabledGet);
        }
        // Runs only on a full invalidation, never for a single property change: the click
        // listeners and the text watcher are installed once per invalidateAll, and the watcher
        // carries only the inverse listener, so every text change of etCoupon reaches
        // etCouponandroidTextAttrChanged.
        if ((dirtyFlags & 0x20000L) != 0) {
            // api target 1

            this.btnPay.setOnClickListener(mCallback22);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCoupon, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCouponandroidTextAttrChanged);
            // icBack sends id 1, tvapply id 2, tvTnC id 3 and btnPay, set above, id 4 to
            // _internalCallbackOnClick.
            this.icBack.setOnClickListener(mCallback19);
            this.tvTnC.setOnClickListener(mCallback21);
            this.tvapply.setOnClickListener(mCallback20);
        }
        // btnPay also takes its enabled state from isProceedBtnEnabled under 0x30004; the two
        // writes use different masks, so an amount change here leaves the enabled state untouched.
        if ((dirtyFlags & 0x30008L) != 0) {
            // api target 1

            com.weltavio.core.widgets.PortfolioAmount.setNumber(this.btnPay, (java.lang.Double)viewModelTopUpAmountGetJavaLangDoubleNull, (boolean)false, (java.lang.Integer)(2), (boolean)false, (boolean)false, (boolean)false, (java.lang.String)(this.btnPay.getResources().getString(R.string.proceed_pay)), (boolean)false);
            com.weltavio.equity.util.CurrencyDatabindingUtility.setDecimalFormattedCurrencyValue(this.tvTopupAmount, (double)androidxDatabindingObservableFieldJavaLangDoubleViewModelTopUpAmountGetAndroidxDatabindingViewDataBindingSafeUnboxViewModelTopUpAmountGet, (int)2);
        }
        // Writes the coupon code back into the EditText; with the inverse listener this makes the
        // field two-way, and the adapter skips the write when the text already matches.
        if ((dirtyFlags & 0x31040L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCoupon, androidxDatabindingObservableFieldJavaLangStringViewModelCouponModelCouponCodeGet);
        }
        // imgSrc receives the Drawable from couponIcon, or null when the model or field is
        // missing.
        if ((dirtyFlags & 0x31002L) != 0) {
            // api target 1

            com.weltavio.core.databinding.CoreDataBindingUtility.imgSrc(this.ivCoupon, androidxDatabindingObservableFieldJavaLangStringViewModelCouponModelCouponIconGet);
        }
        // Both visibility writes hang on bit 0x200, so ivCoupon and tvapply always change in the
        // same pass.
        if ((dirtyFlags & 0x31200L) != 0) {
            // api target 1

            com.weltavio.core.databinding.CoreDataBindingUtility.setVisibility(this.ivCoupon, androidxDatabindingViewDataBindingSafeUnboxViewModelCouponModelApplyCouponVisibleGetViewModelCouponModelApplyCouponVisibleJavaLangObjectNull);
            com.weltavio.core.databinding.CoreDataBindingUtility.setVisibility(this.tvapply, androidxDatabindingObservableFieldJavaLangBooleanViewModelCouponModelApplyCouponVisibleGet);
        }
        // ivEditInfo and tvPromocodeDesc receive the same couponSuccessLiveData value, so their
        // visibility always changes together.
        if ((dirtyFlags & 0x30020L) != 0) {
            // api target 1

            com.weltavio.core.databinding.CoreDataBindingUtility.setVisibility(this.ivEditInfo, viewModelCouponSuccessLiveDataGetJavaLangBooleanNull);
            com.weltavio.core.databinding.CoreDataBindingUtility.setVisibility(this.tvPromocodeDesc, viewModelCouponSuccessLiveDataGetJavaLangBooleanNull);
        }
        // textView10 receives the unboxed final amount with 2 as the int argument, the same call
        // tvTopupAmount gets for the top-up amount.
        if ((dirtyFlags & 0x30100L) != 0) {
            // api target 1

            com.weltavio.equity.util.CurrencyDatabindingUtility.setDecimalFormattedCurrencyValue(this.textView10, (double)androidxDatabindingViewDataBindingSafeUnboxViewModelFinalCalculatedAmountGet, (int)2);
        }
        // setHtmlText receives the raw string, which is null while subsBottomInfo is unset or
        // missing.
        if ((dirtyFlags & 0x32000L) != 0) {
            // api target 1

            com.weltavio.core.databinding.CoreDataBindingUtility.setHtmlText(this.textView15, androidxDatabindingObservableFieldJavaLangStringViewModelSubsBottomInfoGet);
        }
        // Visibility and text of tvPromocode share bit 0x80; its color is written separately under
        // 0x800, so a text change keeps whatever color was last set.
        if ((dirtyFlags & 0x31080L) != 0) {
            // api target 1

            com.weltavio.core.databinding.CoreDataBindingUtility.setVisibility(this.tvPromocode, viewModelCouponModelCouponApiTextJavaLangObjectNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPromocode, androidxDatabindingObservableFieldJavaLangStringViewModelCouponModelCouponApiText);
        }
        if ((dirtyFlags & 0x31800L) != 0) {
            // api target 1

            this.tvPromocode.setTextColor(androidxDatabindingViewDataBindingSafeUnboxViewModelCouponModelCouponApiTextColorGet);
        }
        // tvPromocodeDesc takes its text from couponApiTextDesc under 0x400 but its visibility
        // from couponSuccessLiveData under 0x20, so the two may update in different passes.
        if ((dirtyFlags & 0x31400L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPromocodeDesc, androidxDatabindingObservableFieldJavaLangStringViewModelCouponModelCouponApiTextDesc);
        }
        // The tnc string resource is fetched each time this block runs; both URLs are passed even
        // when only one changed, and the last two arguments are always null.
        if ((dirtyFlags & 0x30011L) != 0) {
            // api target 1

            com.weltavio.core.databinding.CoreDataBindingUtility.setTermsAndConditionText(this.tvTnC, (java.lang.String)(this.tvTnC.getResources().getString(R.string.tnc)), (java.lang.String)androidxDatabindingObservableFieldJavaLangStringViewModelTncUrlGet, (java.lang.String)androidxDatabindingObservableFieldJavaLangStringViewModelDisclaimerUrlGet, (java.lang.String)(null), (java.lang.String)(null));
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel.couponModel.couponCode
        androidx.databinding.ObservableField<java.lang.String> viewModelCouponModelCouponCode = null;
        // viewModel.topUpAmount
        androidx.databinding.ObservableField<java.lang.Double> viewModelTopUpAmount = null;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.weltavio.equity.funds.addfunds.presentation.AddFundsEditViewModel viewModel = mViewModel;
        // viewModel.couponModel
        com.weltavio.equity.funds.addfunds.presentation.model.FundsCouponModel viewModelCouponModel = null;
        // viewModel.couponModel != null
        boolean viewModelCouponModelJavaLangObjectNull = false;



        // Sources 1, 3 and 4 each forward the click to mHandlers.onClick(view, null) and do
        // nothing when no handler is set; source 2 asks the view model to validate the coupon; any
        // other id falls through all checks and is ignored.
        if (!(sourceId == 1)) {
            if (!(sourceId == 2)) {
                if (!(sourceId == 3)) {
                    // Source 4 is btnPay.
                    if (sourceId == 4) {
                        // handlers
                        com.weltavio.core.base.BaseHandler handlers = mHandlers;



                        if (handlers != null) {
                            handlers.onClick(callbackArg_0, null);
                        }
                    }
                }
                else {
                    // handlers
                    com.weltavio.core.base.BaseHandler handlers1 = mHandlers;



                    if (handlers1 != null) {
                        handlers1.onClick(callbackArg_0, null);
                    }
                }
            }
            else {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // Source 2 (tvapply) passes four null checks in turn: view model, coupon model,
                // couponCode field and topUpAmount field; if any one is missing, the tap does
                // nothing.
                if (viewModelJavaLangObjectNull) {


                    viewModelCouponModel = viewModel.getCouponModel();

                    viewModelCouponModelJavaLangObjectNull = (viewModelCouponModel) != (null);
                    if (viewModelCouponModelJavaLangObjectNull) {


                        viewModelCouponModelCouponCode = viewModelCouponModel.getCouponCode();

                        if (viewModelCouponModelCouponCode != null) {
                            // read viewModel.topUpAmount
                            viewModelTopUpAmount = viewModel.getTopUpAmount();




                            if (viewModelTopUpAmount != null) {
                                // Passes the current code and amount, which get() may still return
                                // as null even when both fields exist, together with the fixed
                                // "FIRST_PAYIN" string; nothing comes back here, and the views
                                // change only when the view model updates fields this class
                                // observes.
                                viewModel.validateCoupon(viewModelCouponModelCouponCode.get(), "FIRST_PAYIN", viewModelTopUpAmount.get());
                            }
                        }
                    }
                }
            }
        }
        else {
            // handlers
            com.weltavio.core.base.BaseHandler handlers2 = mHandlers;



            // Source 1 is icBack; the handler receives the clicked view, which is how one handler
            // can tell icBack, tvTnC and btnPay apart.
            if (handlers2 != null) {
                handlers2.onClick(callbackArg_0, null);
            }
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel.tncUrl
        flag 1 (0x2L): viewModel.couponModel.couponIcon
        flag 2 (0x4L): viewModel.isProceedBtnEnabled
        flag 3 (0x8L): viewModel.topUpAmount
        flag 4 (0x10L): viewModel.disclaimerUrl
        flag 5 (0x20L): viewModel.couponSuccessLiveData
        flag 6 (0x40L): viewModel.couponModel.couponCode
        flag 7 (0x80L): viewModel.couponModel.couponApiText
        flag 8 (0x100L): viewModel.finalCalculatedAmount
        flag 9 (0x200L): viewModel.couponModel.applyCouponVisible
        flag 10 (0x400L): viewModel.couponModel.couponApiTextDesc
        flag 11 (0x800L): viewModel.couponModel.couponApiTextColor
        flag 12 (0x1000L): viewModel.couponModel
        flag 13 (0x2000L): viewModel.subsBottomInfo
        flag 14 (0x4000L): handlers
        flag 16 (0x10000L): viewModel
        flag 17 (0x20000L): null
    flag mapping end*/
}
