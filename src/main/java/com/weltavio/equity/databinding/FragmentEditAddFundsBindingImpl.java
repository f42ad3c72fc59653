/*
 * Binds a top-up screen layout to an AddFundsEditViewModel, a BaseHandler and a couponAllowed
 * flag. Setters and observable-field callbacks OR bits into mDirtyFlags and ask for a rebind.
 * executeBindings later takes and clears those bits under the lock and re-reads only the
 * view-model fields whose bits are set. It then re-registers their observers and pushes the values
 * into the amount texts, the pay button, the coupon view's visibility and the terms text. The
 * three click listeners are created once in the constructor and attached on the first full pass,
 * and they forward each click to whatever handler is set at that moment.
 */
package com.weltavio.equity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.equity.BR;
import com.weltavio.equity.R;

public class FragmentEditAddFundsBindingImpl extends FragmentEditAddFundsBinding implements com.weltavio.equity.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts carry their own bindings, so mapBindings gets no include table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the IDs of views that have an ID but no binding expression to their slots 8 to 19 in
     * the bindings array; slots 0 to 7 are the root and the tagged bound views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 8);
        sViewsWithIds.put(R.id.view5, 9);
        sViewsWithIds.put(R.id.clMainView, 10);
        sViewsWithIds.put(R.id.constraintLayout2, 11);
        sViewsWithIds.put(R.id.appCompatTextView, 12);
        sViewsWithIds.put(R.id.tableLayout, 13);
        sViewsWithIds.put(R.id.textView7, 14);
        sViewsWithIds.put(R.id.rvSubs, 15);
        sViewsWithIds.put(R.id.linearLayout3, 16);
        sViewsWithIds.put(R.id.textView9, 17);
        sViewsWithIds.put(R.id.view8, 18);
        sViewsWithIds.put(R.id.llBtn, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks the inflated tree once and fills a 20-slot array, one slot per bound or
     * ID-bearing view, which the private constructor then unpacks.
     */
    public FragmentEditAddFundsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentEditAddFundsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable slots this binding can register, matching ids 0 to 5
        // used by updateRegistration and onFieldChange; the casts hand each array slot to its view
        // field, and slot 0, the root, is kept here as mboundView0.
        super(bindingComponent, root, 6
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (com.weltavio.core.widgets.PortfolioAmount) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.FrameLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[18]
            );
        // The bound views were located through their tags during mapping; the tags are cleared so
        // those views carry no tag afterwards.
        this.btnPay.setTag(null);
        this.icBack.setTag(null);
        this.incCoupon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView10.setTag(null);
        this.textView15.setTag(null);
        this.tvTnC.setTag(null);
        this.tvTopupAmount.setTag(null);
        // Links this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback172 = new com.weltavio.equity.generated.callback.OnClickListener(this, 3);
        // Each listener carries a source id that _internalCallbackOnClick switches on: 1 for
        // icBack, 2 for tvTnC, and 3, created just above, for btnPay.
        mCallback170 = new com.weltavio.equity.generated.callback.OnClickListener(this, 1);
        mCallback171 = new com.weltavio.equity.generated.callback.OnClickListener(this, 2);
        // Schedules the first full pass, which reads every view-model field and attaches the
        // listeners.
        invalidateAll();
    }

    /**
     * Sets only bit 0x400, yet every branch mask in executeBindings includes it, so the next pass
     * re-reads all view-model fields, reapplies couponAllowed and attaches the listeners;
     * assigning rather than OR-ing loses nothing because this bit already covers every branch.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set, whether from a setter, an observed field or invalidateAll;
     * executeBindings clears them.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable by its BR id to the typed setter and returns false for ids this layout
     * does not declare; a value of the wrong type fails the cast with a ClassCastException.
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
        else if (BR.couponAllowed == variableId) {
            setCouponAllowed((java.lang.Boolean) variable);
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
     * Bit 0x40 appears in no mask of executeBindings, so a new handler changes no view; the click
     * callbacks pick up mHandlers at click time instead.
     */
    @Override
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    /**
     * Only stores the manager: no dirty bit, no notification and no rebind, and executeBindings
     * never reads it.
     */
    @Override
    public void setLayoutManager(@Nullable androidx.recyclerview.widget.LinearLayoutManager LayoutRecyclerViewManager) {
        this.mLayoutManager = LayoutRecyclerViewManager;
    }
    /**
     * Bit 0x100 combines with 0x400 in the mask 0x500, so the next pass only redoes incCoupon's
     * visibility; it lies outside 0x63f, so no view-model field is re-read.
     */
    @Override
    public void setCouponAllowed(@Nullable java.lang.Boolean CouponAllowed) {
        this.mCouponAllowed = CouponAllowed;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.couponAllowed);
        super.requestRebind();
    }
    /**
     * Bit 0x200 is part of each view-model mask (0x609, 0x602, 0x604, 0x610, 0x620), so swapping
     * the view model re-reads and re-registers all six observable fields on the next pass; passing
     * null unregisters them and the views receive null, 0.0 or false.
     */
    @Override
    public void setViewModel(@Nullable com.weltavio.equity.funds.addfunds.presentation.AddFundsEditViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration in executeBindings, so each case casts
     * to the type of the field registered in that slot; an unknown slot returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTncUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsProceedBtnEnabled((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelTopUpAmount((androidx.databinding.ObservableField<java.lang.Double>) object, fieldId);
            case 3 :
                return onChangeViewModelDisclaimerUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelFinalCalculatedAmount((androidx.databinding.ObservableField<java.lang.Double>) object, fieldId);
            case 5 :
                return onChangeViewModelSubsBottomInfo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all marks the slot dirty, which is the id an ObservableField reports when its value
     * is set; returning true lets the base class schedule a rebind.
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
    /**
     * Sets bit 0x2, which reaches only the enabled state of btnPay.
     */
    private boolean onChangeViewModelIsProceedBtnEnabled(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsProceedBtnEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x4, which redoes the btnPay label and tvTopupAmount.
     */
    private boolean onChangeViewModelTopUpAmount(androidx.databinding.ObservableField<java.lang.Double> ViewModelTopUpAmount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x8; the disclaimer URL shares its branch with the terms URL, so both are re-read
     * and tvTnC is rebuilt.
     */
    private boolean onChangeViewModelDisclaimerUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelDisclaimerUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x10, which redoes textView10 only.
     */
    private boolean onChangeViewModelFinalCalculatedAmount(androidx.databinding.ObservableField<java.lang.Double> ViewModelFinalCalculatedAmount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x20, which redoes textView15 only.
     */
    private boolean onChangeViewModelSubsBottomInfo(androidx.databinding.ObservableField<java.lang.String> ViewModelSubsBottomInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two stages: first it reads the view-model fields whose bits are set, then it writes
     * to the views, each write guarded by the same mask as its read so a view is touched only when
     * its input may have changed. Example: only topUpAmount changed, so dirtyFlags is 0x4; 0x63f
     * and 0x604 match, so just topUpAmount is read, and later only the 0x604 branch updates
     * btnPay's label and tvTopupAmount.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock means a field change during this pass sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when the view model or a field is null: null
        // text, 0.0 amounts and a disabled button.
        java.lang.String viewModelTncUrlGet = null;
        java.lang.String viewModelSubsBottomInfoGet = null;
        double viewModelFinalCalculatedAmountGetDouble = 0.0;
        double viewModelTopUpAmountGetDouble = 0.0;
        java.lang.Boolean couponAllowed = mCouponAllowed;
        java.lang.Boolean viewModelIsProceedBtnEnabledGet = false;
        java.lang.String viewModelDisclaimerUrlGet = null;
        androidx.databinding.ObservableField<java.lang.Double> viewModelFinalCalculatedAmount = null;
        java.lang.Double viewModelTopUpAmountGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTncUrl = null;
        java.lang.Double viewModelFinalCalculatedAmountGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsProceedBtnEnabled = null;
        com.weltavio.equity.funds.addfunds.presentation.AddFundsEditViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelDisclaimerUrl = null;
        androidx.databinding.ObservableField<java.lang.Double> viewModelTopUpAmount = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSubsBottomInfo = null;

        // 0x63f covers the six field bits, the view-model bit and the full-pass bit; a change only
        // to handlers or couponAllowed skips every read.
        if ((dirtyFlags & 0x63fL) != 0) {


            // The terms and disclaimer URLs are read together because tvTnC's single call below
            // needs both, so a change to either (0x1 or 0x8) re-reads both.
            if ((dirtyFlags & 0x609L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.tncUrl
                        viewModelTncUrl = viewModel.getTncUrl();
                        // read viewModel.disclaimerUrl
                        viewModelDisclaimerUrl = viewModel.getDisclaimerUrl();
                    }
                    // Registering in a slot swaps observers: the field's later set() reaches
                    // onFieldChange slot 0, and a null field drops whatever was registered there
                    // before.
                    updateRegistration(0, viewModelTncUrl);
                    updateRegistration(3, viewModelDisclaimerUrl);


                    if (viewModelTncUrl != null) {
                        // read viewModel.tncUrl.get()
                        viewModelTncUrlGet = viewModelTncUrl.get();
                    }
                    if (viewModelDisclaimerUrl != null) {
                        // read viewModel.disclaimerUrl.get()
                        viewModelDisclaimerUrlGet = viewModelDisclaimerUrl.get();
                    }
            }
            if ((dirtyFlags & 0x602L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isProceedBtnEnabled
                        viewModelIsProceedBtnEnabled = viewModel.isProceedBtnEnabled();
                    }
                    // Slot 1, so changes to this field arrive at
                    // onChangeViewModelIsProceedBtnEnabled.
                    updateRegistration(1, viewModelIsProceedBtnEnabled);


                    if (viewModelIsProceedBtnEnabled != null) {
                        // read viewModel.isProceedBtnEnabled.get()
                        viewModelIsProceedBtnEnabledGet = viewModelIsProceedBtnEnabled.get();
                    }
            }
            if ((dirtyFlags & 0x604L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.topUpAmount
                        viewModelTopUpAmount = viewModel.getTopUpAmount();
                    }
                    updateRegistration(2, viewModelTopUpAmount);


                    if (viewModelTopUpAmount != null) {
                        // read viewModel.topUpAmount.get()
                        viewModelTopUpAmountGet = viewModelTopUpAmount.get();
                    }


                    // A null amount leaves the unboxed value at 0.0 for tvTopupAmount, while
                    // btnPay still receives the boxed value, null included.
                    if (viewModelTopUpAmountGet != null) {
                        // read viewModel.topUpAmount.get().doubleValue()
                        viewModelTopUpAmountGetDouble = viewModelTopUpAmountGet.doubleValue();
                    }
            }
            if ((dirtyFlags & 0x610L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.finalCalculatedAmount
                        viewModelFinalCalculatedAmount = viewModel.getFinalCalculatedAmount();
                    }
                    // Slot 4 feeds onChangeViewModelFinalCalculatedAmount.
                    updateRegistration(4, viewModelFinalCalculatedAmount);


                    if (viewModelFinalCalculatedAmount != null) {
                        // read viewModel.finalCalculatedAmount.get()
                        viewModelFinalCalculatedAmountGet = viewModelFinalCalculatedAmount.get();
                    }


                    // As with the top-up amount, a null here shows as 0.0.
                    if (viewModelFinalCalculatedAmountGet != null) {
                        // read viewModel.finalCalculatedAmount.get().doubleValue()
                        viewModelFinalCalculatedAmountGetDouble = viewModelFinalCalculatedAmountGet.doubleValue();
                    }
            }
            if ((dirtyFlags & 0x620L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.subsBottomInfo
                        viewModelSubsBottomInfo = viewModel.getSubsBottomInfo();
                    }
                    // Slot 5 feeds onChangeViewModelSubsBottomInfo.
                    updateRegistration(5, viewModelSubsBottomInfo);


                    if (viewModelSubsBottomInfo != null) {
                        // read viewModel.subsBottomInfo.get()
                        viewModelSubsBottomInfoGet = viewModelSubsBottomInfo.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x602L) != 0) {

            // safeUnbox turns a null Boolean into false, so a missing field or view model leaves
            // the button disabled.
            this.btnPay.setEnabled(androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsProceedBtnEnabledGet));
        }
        // The listeners are final fields, so they are attached only on a full pass (bit 0x400) and
        // never need replacing; a handler swap reaches them through mHandlers.
        if ((dirtyFlags & 0x400L) != 0) {

            this.btnPay.setOnClickListener(mCallback172);
            this.icBack.setOnClickListener(mCallback170);
            this.tvTnC.setOnClickListener(mCallback171);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            // btnPay is a PortfolioAmount view whose text is built from the boxed top-up value and
            // the proceed_pay string, with the remaining arguments fixed for this screen.
            com.weltavio.core.widgets.PortfolioAmount.setNumber(this.btnPay, viewModelTopUpAmountGet, false, false, 2, false, false, false, this.btnPay.getResources().getString(R.string.proceed_pay), false);
            // The same amount, unboxed and formatted with two decimals, also goes to
            // tvTopupAmount.
            com.weltavio.equity.util.CurrencyDatabindingUtility.setDecimalFormattedCurrencyValue(this.tvTopupAmount, viewModelTopUpAmountGetDouble, 2);
        }
        if ((dirtyFlags & 0x500L) != 0) {

            // Only a couponAllowed change or a full pass reaches here; visibility follows the
            // nullable Boolean as the utility interprets it.
            com.calnero.supreme.utility.SupremeDataBindingUtility.setVisibility(this.incCoupon, couponAllowed);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            // textView10 shows the final calculated amount with two decimals, 0.0 when absent.
            com.weltavio.equity.util.CurrencyDatabindingUtility.setDecimalFormattedCurrencyValue(this.textView10, viewModelFinalCalculatedAmountGetDouble, 2);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            // The bottom info string is rendered as HTML into textView15.
            com.weltavio.core.databinding.CoreDataBindingUtility.setHtmlText(this.textView15, viewModelSubsBottomInfoGet);
        }
        if ((dirtyFlags & 0x609L) != 0) {

            // The terms text is built from the tnc string resource and both URLs; the last two
            // arguments are always null here.
            com.weltavio.core.databinding.CoreDataBindingUtility.setTermsAndConditionText(this.tvTnC, this.tvTnC.getResources().getString(R.string.tnc), viewModelTncUrlGet, viewModelDisclaimerUrlGet, null, null);
        }
    }
    // callback impls
    @Nullable
    private final android.view.View.OnClickListener mCallback172;
    /**
     * Source id 1, attached to icBack.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback170;
    /**
     * Source id 2, attached to tvTnC.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback171;
    /**
     * Every OnClickListener above calls back here with its source id. All three cases do the same
     * thing: read mHandlers once, and if it is set, pass the clicked view with a null second
     * argument to onClick, so the handler tells the views apart by the view itself. Clicks before
     * setHandlers, or after it is given null, do nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Source 1: icBack.
            case 1: {
                // localize variables for thread safety
                // handlers
                com.weltavio.core.base.BaseHandler handlers = mHandlers;
                // handlers != null
                boolean handlersJavaLangObjectNull = false;



                // A single read into a local keeps the null test and the call on the same handler
                // even if setHandlers runs on another thread meanwhile.
                handlersJavaLangObjectNull = (handlers) != (null);
                if (handlersJavaLangObjectNull) {




                    handlers.onClick(callbackArg_0, null);
                }
                break;
            }
            // Source 2: tvTnC.
            case 2: {
                // localize variables for thread safety
                // handlers
                com.weltavio.core.base.BaseHandler handlers = mHandlers;
                // handlers != null
                boolean handlersJavaLangObjectNull = false;



                handlersJavaLangObjectNull = (handlers) != (null);
                if (handlersJavaLangObjectNull) {




                    handlers.onClick(callbackArg_0, null);
                }
                break;
            }
            // Source 3: btnPay.
            case 3: {
                // localize variables for thread safety
                // handlers
                com.weltavio.core.base.BaseHandler handlers = mHandlers;
                // handlers != null
                boolean handlersJavaLangObjectNull = false;



                handlersJavaLangObjectNull = (handlers) != (null);
                if (handlersJavaLangObjectNull) {




                    handlers.onClick(callbackArg_0, null);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.tncUrl
        flag 1 (0x2L): viewModel.isProceedBtnEnabled
        flag 2 (0x4L): viewModel.topUpAmount
        flag 3 (0x8L): viewModel.disclaimerUrl
        flag 4 (0x10L): viewModel.finalCalculatedAmount
        flag 5 (0x20L): viewModel.subsBottomInfo
        flag 6 (0x40L): handlers
        flag 8 (0x100L): couponAllowed
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): null
    flag mapping end*/
}
