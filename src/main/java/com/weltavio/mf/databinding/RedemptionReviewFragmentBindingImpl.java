/*
 * Binds the redemption review screen to three variables: a fund info model (obj), a view model and
 * a click handler object. Each setter stores its value, sets a dirty bit and requests a rebind.
 * Observable values registered under local ids 0 to 4 set their bits through onFieldChange.
 * executeBindings then takes and clears the bits and refreshes only the view groups whose mask
 * matches. Clicks on four views go through listener objects tagged with source ids 1 to 4, which
 * call back into the two callback methods and pass the click on to the handlers. The included
 * header binding is invalidated, checked, bound and given the lifecycle owner together with this
 * one.
 */
package com.weltavio.mf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.weltavio.core.databinding.CoreDataBindingUtility;
import com.weltavio.core.ui.BaseViewModel;
import com.weltavio.mf.BR;
import com.weltavio.mf.R;
import com.weltavio.mf.ui.common.viewModels.HeaderViewModel;
import com.weltavio.mf.ui.common.widget.customButton.CustomButtonProgress;
import com.weltavio.mf.ui.redemption.dataModel.RedeemFriction;
import com.weltavio.mf.ui.redemption.dataModel.RedemptionReviewFundInfoModel;
import com.weltavio.widgets.utils.WidgetDataBindingUtility;

public class RedemptionReviewFragmentBindingImpl extends RedemptionReviewFragmentBinding implements com.weltavio.mf.generated.callback.OnClickListener.Listener, com.weltavio.mf.generated.callback.OnButtonClickInterface.Listener {

    /**
     * Describes the included header layout, with one slot for each of the 29 binding indices.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that have no binding expression to their binding index, so mapBindings can
     * still find them (indices 20 to 28).
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(29);
        // Index 1 (mboundView1) contains the header_layout include, whose binding is stored at
        // index 19 and passed to the superclass as fundInfoHeader.
        sIncludes.setIncludes(1, 
            new String[] {"header_layout"},
            new int[] {19},
            new int[] { com.weltavio.mf.R.layout.header_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.weltavio.mf.R.id.fund_container, 20);
        sViewsWithIds.put(com.weltavio.mf.R.id.lottie_view_message, 21);
        sViewsWithIds.put(com.weltavio.mf.R.id.withdraw_amount_container, 22);
        sViewsWithIds.put(com.weltavio.mf.R.id.guideline, 23);
        sViewsWithIds.put(com.weltavio.mf.R.id.withdraw_all_units_label_tv, 24);
        sViewsWithIds.put(com.weltavio.mf.R.id.withdraw_units_time_label_tv, 25);
        sViewsWithIds.put(com.weltavio.mf.R.id.pending_amount_label_tv, 26);
        sViewsWithIds.put(com.weltavio.mf.R.id.deposit_time_label_tv, 27);
        sViewsWithIds.put(com.weltavio.mf.R.id.dashed_line, 28);
    }
    /**
     * The root layout (index 0) and the inner container (index 1). They get no field in the
     * superclass, so they are kept here.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Click listeners built once in the constructor. Source ids 1, 2 and 4 route to
     * _internalCallbackOnClick and id 3 routes to _internalCallbackOnButtonCLick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback205;
    @Nullable
    private final android.view.View.OnClickListener mCallback206;
    @Nullable
    private final com.weltavio.mf.ui.common.widget.customButton.CustomButtonProgress.OnButtonClickInterface mCallback207;
    @Nullable
    private final android.view.View.OnClickListener mCallback208;

    /**
     * Inflation entry point. It collects the 29 views and the included binding into an array
     * indexed by binding index, then hands it to the private constructor.
     */
    public RedemptionReviewFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private RedemptionReviewFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable local fields (ids 0 to 4) the superclass tracks. The
        // casts must match the indices set up by mapBindings and sViewsWithIds.
        super(bindingComponent, root, 5
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (com.weltavio.mf.ui.common.widget.DashedLineView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (android.widget.ScrollView) bindings[20]
            , (com.weltavio.mf.databinding.HeaderLayoutBinding) bindings[19]
            , (androidx.constraintlayout.widget.Guideline) bindings[23]
            , (com.airbnb.lottie.LottieAnimationView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.constraintlayout.widget.Group) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatButton) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.Group) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (com.weltavio.mf.ui.common.widget.customButton.CustomButtonProgress) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.constraintlayout.widget.Group) bindings[9]
            );
        // Clearing the tags removes the binding markers left on the views by mapBindings.
        this.buttonContainer.setTag(null);
        this.exitLoadLabelTv.setTag(null);
        // Registers the header binding as a child so its state is handled with this binding.
        setContainedBinding(this.fundInfoHeader);
        this.lottieView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.messageTv.setTag(null);
        this.noteTv.setTag(null);
        this.pendingAmountGroup.setTag(null);
        this.pendingAmountTv.setTag(null);
        this.stayInvestedBtn.setTag(null);
        this.taxImplicationsLabelTv.setTag(null);
        this.titleTv.setTag(null);
        this.unitsTv.setTag(null);
        this.withdrawAmountGroup.setTag(null);
        this.withdrawAmountLabelTv.setTag(null);
        this.withdrawAmountTv.setTag(null);
        this.withdrawBtn.setTag(null);
        this.withdrawTimeLabelTv.setTag(null);
        this.withdrawalAllUnitsGroup.setTag(null);
        setRootTag(root);
        // listeners
        mCallback205 = new com.weltavio.mf.generated.callback.OnClickListener(this, 1);
        mCallback206 = new com.weltavio.mf.generated.callback.OnClickListener(this, 2);
        mCallback207 = new com.weltavio.mf.generated.callback.OnButtonClickInterface(this, 3);
        mCallback208 = new com.weltavio.mf.generated.callback.OnClickListener(this, 4);
        // Sets the full-refresh bit so the first executeBindings fills in every view and attaches
        // every listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        fundInfoHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (fundInfoHeader.hasPendingBindings()) {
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
            setObj((com.weltavio.mf.ui.redemption.dataModel.RedemptionReviewFundInfoModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.weltavio.mf.ui.redemption.viewModel.RedemptionReviewViewModel) variable);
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
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    @Override
    public void setObj(@Nullable com.weltavio.mf.ui.redemption.dataModel.RedemptionReviewFundInfoModel Obj) {
        updateRegistration(4, Obj);
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.weltavio.mf.ui.redemption.viewModel.RedemptionReviewViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        fundInfoHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelButtonClickHandler((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeObjFundInfoModel((com.weltavio.mf.ui.common.viewModels.HeaderViewModel) object, fieldId);
            case 2 :
                return onChangeObjRedeemFriction((com.weltavio.mf.ui.redemption.dataModel.RedeemFriction) object, fieldId);
            case 3 :
                return onChangeFundInfoHeader((com.weltavio.mf.databinding.HeaderLayoutBinding) object, fieldId);
            case 4 :
                return onChangeObj((com.weltavio.mf.ui.redemption.dataModel.RedemptionReviewFundInfoModel) object, fieldId);
        }
        return false;
    }
    /**
     * Id 0, the view model's button click flag, sets bit 0x1.
     */
    private boolean onChangeViewModelButtonClickHandler(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelButtonClickHandler, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 1, the header model nested in obj, sets bit 0x2.
     */
    private boolean onChangeObjFundInfoModel(com.weltavio.mf.ui.common.viewModels.HeaderViewModel ObjFundInfoModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 2, the redeem friction texts nested in obj, sets bit 0x4.
     */
    private boolean onChangeObjRedeemFriction(com.weltavio.mf.ui.redemption.dataModel.RedeemFriction ObjRedeemFriction, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 3, the included header binding, sets bit 0x8. No mask in executeBindings contains 0x8, so
     * this leads to no update here.
     */
    private boolean onChangeFundInfoHeader(com.weltavio.mf.databinding.HeaderLayoutBinding FundInfoHeader, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 4, obj itself, sets bit 0x10, the same bit setObj uses.
     */
    private boolean onChangeObj(com.weltavio.mf.ui.redemption.dataModel.RedemptionReviewFundInfoModel Obj, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes the flags and clears them under the lock, so a change made during this pass sets
        // fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local copies keep the whole pass on one obj and view model even if a setter runs on
        // another thread.
        RedemptionReviewFundInfoModel obj = mObj;
        BaseViewModel viewModel = mViewModel;
        int buttonDrawablePrimary = 0;
        int itemAnimationFromBottom = 0;
        boolean withdrawAmountGroupVisible = true;
        Double objNormalAmount = null;
        boolean objInstaRedemption = false;
        boolean objWithdrawLabelVisibility = false;
        boolean objInstaRedemption2 = false;
        boolean objWithdrawEntireAmount = false;
        boolean objWithdrawAllUnitsVisibility = false;
        long objNormalAmountLong = 0;
        String withdrawAmountLabel = null;
        boolean isNpsFund = false;
        int exitLoadLabelVisibility = 0;
        HeaderViewModel objFundInfoModel = null;
        String objRedeemFrictionTernaryText = null;
        String objRedeemFrictionPrimaryText = null;
        String objRedeemFrictionSecondaryText = null;
        int fundInfoHeaderVisibility = 0;
        Double objRedeemableUnits = null;
        Boolean viewModelButtonClickHandlerValue = null;
        boolean stayInvestedVisible = false;

        // Resource ids are needed only for the one-time setup at 434, which runs only on a full
        // refresh.
        if ((dirtyFlags & 0x80L) != 0) {
            buttonDrawablePrimary = com.weltavio.core.R.drawable.button_drawable_primary;
            itemAnimationFromBottom = com.weltavio.core.R.anim.item_animation_from_bottom;
        }
        // 0x96 combines full refresh, obj, fund info model and redeem friction. The inner blocks
        // narrow this to 0x90, 0x92 and 0x94.
        if ((dirtyFlags & 0x96L) != 0) {
            if ((dirtyFlags & 0x90L) != 0) {
                String objFundType = null;
                // A null obj leaves every value at its default: amounts null, flags false and fund
                // type null.
                if (obj != null) {
                    objNormalAmount = obj.getNormalAmount();
                    objInstaRedemption = obj.isInstaRedemption();
                    objWithdrawLabelVisibility = obj.getWithdrawLabelVisibility();
                    objRedeemableUnits = obj.getRedeemableUnits();
                    objInstaRedemption2 = obj.isInstaRedemption();
                    objFundType = obj.getFundType();
                    objWithdrawEntireAmount = obj.getWithdrawEntireAmount();
                    objWithdrawAllUnitsVisibility = obj.getWithdrawAllUnitsVisibility();
                }
                if ((dirtyFlags & 0x90L) != 0) {
                    // These branch bits are tested again further down: 0x800 for the pending
                    // amount and 0x80000 for taking the insta amount.
                    if (objInstaRedemption) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                if ((dirtyFlags & 0x90L) != 0) {
                    if (objInstaRedemption2) {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x40000L;
                    }
                }
                if ((dirtyFlags & 0x90L) != 0) {
                    if (objWithdrawEntireAmount) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                // A null normal amount leaves 0. A non-null value is cut toward zero, so 1234.9
                // becomes 1234.
                if (objNormalAmount != null) {
                    objNormalAmountLong = objNormalAmount.longValue();
                }
                // The label reads as the instant amount for insta redemptions and as the
                // withdrawal amount otherwise.
                withdrawAmountLabel = objInstaRedemption2 ? withdrawAmountLabelTv.getResources().getString(R.string.instant_amount) : withdrawAmountLabelTv.getResources().getString(R.string.withdrawal_amount);
                // Putting the constant first means a null fund type gives false instead of
                // throwing.
                isNpsFund = "NPS".equals(objFundType);
                if ((dirtyFlags & 0x90L) != 0) {
                    if (isNpsFund) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                // INVISIBLE rather than GONE, so the hidden exit load label still takes up its
                // space in the layout.
                exitLoadLabelVisibility = isNpsFund ? View.INVISIBLE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x92L) != 0) {
                if (obj != null) {
                    objFundInfoModel = obj.getFundInfoModel();
                }
                // Re-registers id 1 on the header model now in obj, replacing any earlier
                // registration. A null value clears it.
                updateRegistration(1, objFundInfoModel);
                boolean objFundInfoModelNull = objFundInfoModel == null;
                if ((dirtyFlags & 0x92L) != 0) {
                    if (objFundInfoModelNull) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
                // Without a header model the whole included header is removed from the layout.
                fundInfoHeaderVisibility = objFundInfoModelNull ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x94L) != 0) {
                RedeemFriction objRedeemFriction = null;
                if (obj != null) {
                    objRedeemFriction = obj.getRedeemFriction();
                }
                // Watches the current friction object under id 2. Its three texts stay null when
                // obj or the friction is null.
                updateRegistration(2, objRedeemFriction);
                if (objRedeemFriction != null) {
                    objRedeemFrictionTernaryText = objRedeemFriction.getTernaryText();
                    objRedeemFrictionSecondaryText = objRedeemFriction.getSecondaryText();
                    objRedeemFrictionPrimaryText = objRedeemFriction.getPrimaryText();
                }
            }
        }
        // 0xc1 combines full refresh, view model and its button click flag.
        if ((dirtyFlags & 0xc1L) != 0) {
            ObservableField<Boolean> viewModelButtonClickHandler = null;
            if (viewModel != null) {
                viewModelButtonClickHandler = viewModel.getButtonClickHandler();
            }
            updateRegistration(0, viewModelButtonClickHandler);
            if (viewModelButtonClickHandler != null) {
                viewModelButtonClickHandlerValue = viewModelButtonClickHandler.get();
            }
            // safeUnbox treats a null flag as false, so a missing view model or value shows the
            // stay-invested button.
            stayInvestedVisible = !ViewDataBinding.safeUnbox(viewModelButtonClickHandlerValue);
        }
        // true only when the whole amount is withdrawn without insta redemption
        boolean entireNormalWithdrawal = (dirtyFlags & 0x200L) != 0 ? !objInstaRedemption2 : false;
        // Visible only for insta redemption with a nonzero normal amount. For example, insta with
        // 500.0 shows it, while insta with a null amount unboxes to 0 and hides it.
        boolean pendingAmountVisible = (dirtyFlags & 0x800L) != 0 && ViewDataBinding.safeUnbox(objNormalAmount) != 0.0;
        long withdrawAmount = 0;
        // For insta redemption the shown amount is the insta amount, cut toward zero. A null value
        // leaves 0.
        if ((dirtyFlags & 0x80000L) != 0) {
            Double objIrAmount = null;
            if (obj != null) {
                objIrAmount = obj.getIrAmount();
            }
            if (objIrAmount != null) {
                withdrawAmount = objIrAmount.longValue();
            }
        }
        boolean notEntireNormalWithdrawal = false;
        if ((dirtyFlags & 0x90L) != 0) {
            // Branch bits only ever get set, never cleared, so these checks reapply the current
            // flags to the values computed above.
            if (!objWithdrawEntireAmount) {
                entireNormalWithdrawal = false;
            }
            if (!objInstaRedemption) {
                pendingAmountVisible = false;
            }
            // For non-insta redemption the normal amount is shown in place of the insta amount.
            if (!objInstaRedemption2) {
                withdrawAmount = objNormalAmountLong;
            }
            notEntireNormalWithdrawal = !entireNormalWithdrawal;
            if ((dirtyFlags & 0x90L) != 0) {
                if (notEntireNormalWithdrawal) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
        }
        else {
            pendingAmountVisible = false;
            // These defaults apply only when obj has not changed. The views they feed are updated
            // only under mask 0x90, so they are never written then.
            withdrawAmount = 0;
        }
        if ((dirtyFlags & 0x90L) != 0) {
            // The withdraw amount group stays visible unless the whole amount is withdrawn without
            // insta redemption. In that case it shows only for an NPS fund. For example, entire
            // amount, non-insta and NPS shows it, but non-NPS hides it.
            if (!notEntireNormalWithdrawal) {
                withdrawAmountGroupVisible = isNpsFund;
            }
        }
        else {
            withdrawAmountGroupVisible = false;
        }
        // One-time setup on a full refresh: entry animation, click listeners, the Lottie animation
        // and the withdraw button's look and text.
        if ((dirtyFlags & 0x80L) != 0) {
            CoreDataBindingUtility.setUpAnimation(this.buttonContainer, itemAnimationFromBottom);
            this.exitLoadLabelTv.setOnClickListener(mCallback205);
            WidgetDataBindingUtility.lottieAnimation(this.lottieView, "sell_friction.json", false, false);
            this.stayInvestedBtn.setOnClickListener(mCallback208);
            this.taxImplicationsLabelTv.setOnClickListener(mCallback206);
            CustomButtonProgress.setButtonBackground(this.withdrawBtn, buttonDrawablePrimary);
            CustomButtonProgress.setCustomSwitchListener(this.withdrawBtn, mCallback207);
            CustomButtonProgress.setButtonText(this.withdrawBtn, this.withdrawBtn.getResources().getString(R.string.withdraw), ViewDataBinding.getColorFromResource(this.withdrawBtn, com.weltavio.core.R.color.color_white));
        }
        // Applies every value derived from obj. The pending amount view always shows the normal
        // amount, while the withdraw amount view shows the insta or normal figure chosen above.
        if ((dirtyFlags & 0x90L) != 0) {
            this.exitLoadLabelTv.setVisibility(exitLoadLabelVisibility);
            CoreDataBindingUtility.setVisibility(this.pendingAmountGroup, pendingAmountVisible);
            CoreDataBindingUtility.setCompletePrice(this.pendingAmountTv, Long.valueOf(objNormalAmountLong));
            // The redeemable units are passed as-is, so a null value reaches the helper unchanged.
            CoreDataBindingUtility.setNavUnits(this.unitsTv, objRedeemableUnits, null);
            CoreDataBindingUtility.setVisibility(this.withdrawAmountGroup, withdrawAmountGroupVisible);
            TextViewBindingAdapter.setText(this.withdrawAmountLabelTv, withdrawAmountLabel);
            CoreDataBindingUtility.setCompletePrice(this.withdrawAmountTv, Long.valueOf(withdrawAmount));
            CoreDataBindingUtility.setVisibility(this.withdrawTimeLabelTv, objWithdrawLabelVisibility);
            CoreDataBindingUtility.setVisibility(this.withdrawalAllUnitsGroup, objWithdrawAllUnitsVisibility);
        }
        // Hides or shows the header and passes it the model, which may be null.
        if ((dirtyFlags & 0x92L) != 0) {
            this.fundInfoHeader.getRoot().setVisibility(fundInfoHeaderVisibility);
            this.fundInfoHeader.setObj(objFundInfoModel);
        }
        // The friction's primary, secondary and ternary texts fill the title, message and note
        // views.
        if ((dirtyFlags & 0x94L) != 0) {
            TextViewBindingAdapter.setText(this.messageTv, objRedeemFrictionSecondaryText);
            TextViewBindingAdapter.setText(this.noteTv, objRedeemFrictionTernaryText);
            TextViewBindingAdapter.setText(this.titleTv, objRedeemFrictionPrimaryText);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            // The flag drives both views together: it hides the stay-invested button and sets the
            // withdraw button's animation state when it equals TRUE.
            CoreDataBindingUtility.delayVisibility(this.stayInvestedBtn, stayInvestedVisible);
            CustomButtonProgress.handledAnimation(this.withdrawBtn, viewModelButtonClickHandlerValue, Boolean.TRUE);
        }
        // Runs the included header's pending bindings in the same pass, after setObj has handed it
        // the new model.
        executeBindingsOn(fundInfoHeader);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnButtonCLick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handlers != null
        boolean handlersJavaLangObjectNull = false;
        // handlers
        com.weltavio.core.base.BaseHandler handlers = mHandlers;

        // The withdraw button passes no payload, and sourceId is not checked because only the
        // listener for id 3 reaches this method.
        handlersJavaLangObjectNull = (handlers) != (null);
        if (handlersJavaLangObjectNull) {
            handlers.onClick(callbackArg_0, null);
        }

    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids match the listeners made in the constructor: 1 is the exit load label, 2 is
        // tax implications and 4 is stay invested.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // obj
                com.weltavio.mf.ui.redemption.dataModel.RedemptionReviewFundInfoModel obj = mObj;
                // handlers
                com.weltavio.core.base.BaseHandler handlers = mHandlers;
                // obj != null
                boolean objJavaLangObjectNull = false;
                // handlers != null
                boolean handlersJavaLangObjectNull = false;

                // Reads the fields at click time. A click before both handlers and obj are set
                // does nothing.
                objJavaLangObjectNull = (obj) != (null);
                handlersJavaLangObjectNull = (handlers) != (null);
                if(handlersJavaLangObjectNull&&objJavaLangObjectNull) {
                    // Passes the model's exit load value as the click payload.
                    handlers.onClick(callbackArg_0, obj.getExitLoad());
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // obj
                com.weltavio.mf.ui.redemption.dataModel.RedemptionReviewFundInfoModel obj = mObj;
                // handlers
                com.weltavio.core.base.BaseHandler handlers = mHandlers;
                // obj != null
                boolean objJavaLangObjectNull = false;
                // handlers != null
                boolean handlersJavaLangObjectNull = false;

                objJavaLangObjectNull = (obj) != (null);
                handlersJavaLangObjectNull = (handlers) != (null);
                if(handlersJavaLangObjectNull&&objJavaLangObjectNull) {
                    // Passes the model's tax implication value as the click payload.
                    handlers.onClick(callbackArg_0, obj.getTaxImplication());
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // handlers
                com.weltavio.core.base.BaseHandler handlers = mHandlers;
                // handlers != null
                boolean handlersJavaLangObjectNull = false;

                // Stay invested needs no model, so only handlers has to be non-null.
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
}
