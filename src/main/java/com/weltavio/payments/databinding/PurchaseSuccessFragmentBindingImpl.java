/*
 * Connects a purchase status screen's layout to four inputs through Android data binding: a status
 * view model, a status model, a click handler and an animation file name. Setters store their
 * value, set a bit in mDirtyFlags and request a rebind. Observable fields read during
 * executeBindings are registered by slot number, and their changes arrive through onFieldChange,
 * which sets bits of their own. executeBindings takes and clears all bits at once, recomputes only
 * the values whose masks match, pushes them into the views and six included child bindings, and
 * then runs those children. The proceed button's click comes back through
 * _internalCallbackOnButtonCLick to the handler.
 */
package com.weltavio.payments.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.R;

import java.util.ArrayList;

public class PurchaseSuccessFragmentBindingImpl extends PurchaseSuccessFragmentBinding implements com.weltavio.payments.generated.callback.OnButtonClickInterface.Listener {

    /**
     * Describes the included layouts: 16 binding slots in all. The includes inside the root (slot
     * 0) go to slots 10 and 11, and the includes inside the linear layout (slot 1) go to slots 6
     * to 9.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 12 to 15 for views that are found by id alone, not by a binding tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(
                16);
        sIncludes.setIncludes(
                0, new String[] { "esignature_pending_button", "empty_layout_view"},
                new int[] { 10,  11},
                new int[] { com.weltavio.R.layout.esignature_pending_button,  com.weltavio.R.layout.empty_layout_view});
        sIncludes.setIncludes(
                1, new String[] { "tool_tip_card_layout",  "equity_onboarding_nudge_layout",  "marketing_layout",  "card_rate_strip_purchase_success"},
                new int[] { 6,  7,  8,  9},
                new int[] { com.weltavio.payments.R.layout.tool_tip_card_layout,  com.weltavio.R.layout.equity_onboarding_nudge_layout,  com.weltavio.R.layout.marketing_layout,  com.weltavio.R.layout.card_rate_strip_purchase_success});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.weltavio.payments.R.id.scroll_view, 12);
        sViewsWithIds.put(com.weltavio.payments.R.id.card_view, 13);
        sViewsWithIds.put(com.weltavio.payments.R.id.barrier_button, 14);
        sViewsWithIds.put(com.weltavio.payments.R.id.progress_center, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Click listener handed to the proceed button in executeBindings. It is built with source id 1
     * and forwards to _internalCallbackOnButtonCLick.
     */
    @Nullable
    private final com.weltavio.commonui.view.ProgressButtonWidget.OnButtonClickInterface mCallback16;

    /**
     * Public entry point. mapBindings walks the inflated tree and fills a 16-element array,
     * indexed by the slot numbers used in sIncludes and sViewsWithIds, which the private
     * constructor then unpacks.
     */
    public PurchaseSuccessFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private PurchaseSuccessFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 13 passed here is the number of observable slots this binding tracks, matching cases
        // 0 to 12 in onFieldChange. Each later argument is cast from its fixed slot, so the slot
        // numbers must stay in step with sIncludes and sViewsWithIds.
        super(bindingComponent, root, 13
            , (androidx.constraintlayout.widget.Barrier) bindings[14]
            , (com.weltavio.commonui.view.ProgressButtonWidget) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (com.weltavio.mf.databinding.CardRateStripPurchaseSuccessBinding) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (com.weltavio.mf.databinding.EsignaturePendingButtonBinding) bindings[10]
            , (com.weltavio.core.databinding.EmptyLayoutViewBinding) bindings[11]
            , (android.widget.LinearLayout) bindings[1]
            , (com.weltavio.core.databinding.MarketingLayoutBinding) bindings[8]
            , (com.weltavio.payments.databinding.ToolTipCardLayoutBinding) bindings[6]
            , (com.airbnb.lottie.LottieAnimationView) bindings[3]
            , (com.weltavio.core.ui.widget.PaytmLoader) bindings[15]
            , (androidx.core.widget.NestedScrollView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.weltavio.mf.databinding.EquityOnboardingNudgeLayoutBinding) bindings[7]
            );
        // Clearing the tags removes the markers the layout used for mapping, so these views are
        // not mistaken for binding roots later.
        this.btnProceed.setTag(null);
        this.btnRetryLayout.setTag(null);
        // Each included binding is linked to this one, which lets the parent track and drive its
        // child's rebinds.
        setContainedBinding(this.cardRateFund);
        setContainedBinding(this.eSignatureLayout);
        setContainedBinding(this.emptyLayout);
        this.linearLayout.setTag(null);
        setContainedBinding(this.marketingBanner);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.navInfoLayout);
        this.paymentStatusAnim.setTag(null);
        this.transactionStatus.setTag(null);
        setContainedBinding(this.unlockStocksCard);
        setRootTag(root);
        // listeners
        mCallback16 = new com.weltavio.payments.generated.callback.OnButtonClickInterface(this, 1);
        // Marks everything dirty once construction is done, so the first executeBindings pass
        // binds every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: it replaces whatever bits were pending, including the
                // all-ones start value. Bit 0x40000 alone is enough, because every mask tested in
                // executeBindings contains it, so the next pass recomputes every section.
                mDirtyFlags = 0x40000L;
        }
        // Each child is invalidated as well, since its own dirty state is separate from this
        // binding's flags.
        navInfoLayout.invalidateAll();
        unlockStocksCard.invalidateAll();
        marketingBanner.invalidateAll();
        cardRateFund.invalidateAll();
        eSignatureLayout.invalidateAll();
        emptyLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock matches the writers of mDirtyFlags, so the check sees bits set from any thread.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The children are checked after this binding's own flags, in a fixed order, and the first
        // child with pending work ends the check. The result is false only if this binding and all
        // six children are clean.
        if (navInfoLayout.hasPendingBindings()) {
            return true;
        }
        if (unlockStocksCard.hasPendingBindings()) {
            return true;
        }
        if (marketingBanner.hasPendingBindings()) {
            return true;
        }
        if (cardRateFund.hasPendingBindings()) {
            return true;
        }
        if (eSignatureLayout.hasPendingBindings()) {
            return true;
        }
        if (emptyLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a variable id to its typed setter. A value of the wrong type fails in the cast
        // with a ClassCastException. An id not listed here leaves everything untouched and returns
        // false.
        boolean variableSet = true;
        if (8257538 == variableId) {
            setRetryVisible((Boolean) variable);
        }
        else if (210 == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else if (8257537 == variableId) {
            setESignVisible((Boolean) variable);
        }
        else if (24 == variableId) {
            setAnimationFile((java.lang.String) variable);
        }
        else if (374 == variableId) {
            setObj((com.weltavio.payments.ui.custom.PurchaseStatusModel) variable);
        }
        else if (609 == variableId) {
            setViewModel((com.weltavio.payments.ui.paymentStatus.PurchaseGetStatusViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The lifecycle owner is passed on to all six included bindings, so they use the same
        // owner as this one.
        super.setLifecycleOwner(lifecycleOwner);
        navInfoLayout.setLifecycleOwner(lifecycleOwner);
        unlockStocksCard.setLifecycleOwner(lifecycleOwner);
        marketingBanner.setLifecycleOwner(lifecycleOwner);
        cardRateFund.setLifecycleOwner(lifecycleOwner);
        eSignatureLayout.setLifecycleOwner(lifecycleOwner);
        emptyLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration or setObj. Each slot has a
        // handler that sets one dirty bit, and a slot not listed here returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsRetryVisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelSleekInfoModelGet((com.weltavio.payments.ui.datamodelmf.SleekCardDataModel) object, fieldId);
            case 2 :
                return onChangeMarketingBanner((com.weltavio.core.databinding.MarketingLayoutBinding) object, fieldId);
            case 3 :
                return onChangeViewModelSleekInfoModel((androidx.databinding.ObservableField<com.weltavio.payments.ui.datamodelmf.SleekCardDataModel>) object, fieldId);
            case 4 :
                return onChangeUnlockStocksCard((com.weltavio.mf.databinding.EquityOnboardingNudgeLayoutBinding) object, fieldId);
            case 5 :
                return onChangeViewModelButtonPurchaseText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelIsEnableESign((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelShowShimmer((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeNavInfoLayout((com.weltavio.payments.databinding.ToolTipCardLayoutBinding) object, fieldId);
            case 9 :
                return onChangeEmptyLayout((com.weltavio.core.databinding.EmptyLayoutViewBinding) object, fieldId);
            case 10 :
                return onChangeObj((com.weltavio.payments.ui.custom.PurchaseStatusModel) object, fieldId);
            case 11 :
                return onChangeESignatureLayout((com.weltavio.mf.databinding.EsignaturePendingButtonBinding) object, fieldId);
            case 12 :
                return onChangeCardRateFund((com.weltavio.mf.databinding.CardRateStripPurchaseSuccessBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsRetryVisible(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsRetryVisible, int fieldId) {
        // fieldId 0 means the whole observable changed. Other property ids are ignored, so they do
        // not trigger a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 feeds the mask 0x60001, so only the retry layout's visibility is
                    // recomputed. Returning true asks the library to schedule a rebind.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSleekInfoModelGet(com.weltavio.payments.ui.datamodelmf.SleekCardDataModel ViewModelSleekInfoModelGet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 belongs to the SleekCardDataModel held inside the sleek field. It
                    // shares the mask 0x6000a with bit 0x8, so a change to either the inner model
                    // or the field that holds it updates the tooltip card.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMarketingBanner(com.weltavio.core.databinding.MarketingLayoutBinding MarketingBanner, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 comes from the included marketing binding reporting a change. It
                    // marks this binding dirty so that a rebind pass runs.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSleekInfoModel(androidx.databinding.ObservableField<com.weltavio.payments.ui.datamodelmf.SleekCardDataModel> ViewModelSleekInfoModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x8 is set when the sleek field itself is replaced. The next pass reads
                    // the field again and re-registers the inner model in slot 1.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUnlockStocksCard(com.weltavio.mf.databinding.EquityOnboardingNudgeLayoutBinding UnlockStocksCard, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelButtonPurchaseText(androidx.databinding.ObservableField<java.lang.String> ViewModelButtonPurchaseText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x20 feeds the mask 0x60020, which re-reads the button text.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsEnableESign(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsEnableESign, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x40 feeds the mask 0x60040, which decides whether the e-signature
                    // include is shown.
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowShimmer(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowShimmer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x80 feeds the mask 0x60080, which re-reads the shimmer flag for the
                    // button animation.
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNavInfoLayout(com.weltavio.payments.databinding.ToolTipCardLayoutBinding NavInfoLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEmptyLayout(com.weltavio.core.databinding.EmptyLayoutViewBinding EmptyLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.payments.ui.custom.PurchaseStatusModel Obj, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x400 is the same bit setObj sets, so replacing the status model and a
                    // change inside it both rebuild the transaction list.
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeESignatureLayout(com.weltavio.mf.databinding.EsignaturePendingButtonBinding ESignatureLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCardRateFund(com.weltavio.mf.databinding.CardRateStripPurchaseSuccessBinding CardRateFund, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Bit meanings: 0x1 to 0x1000 are the observable slots 0 to 12; 0x4000 handlers; 0x10000
        // animation file; 0x20000 view model; 0x40000 full invalidation. Higher bits are set only
        // inside this pass to record which branch a value took.
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a setter that runs during this pass sets fresh
        // bits for the next pass instead of having them lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are copied into locals once, so the whole pass works with one consistent set
        // of inputs even if a setter replaces a field meanwhile.
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        java.lang.String animationFile = mAnimationFile;
        com.weltavio.payments.ui.custom.PurchaseStatusModel obj = mObj;
        com.weltavio.payments.ui.paymentStatus.PurchaseGetStatusViewModel viewModel = mViewModel;
        ArrayList ObjTransactionStatusUiItemList = null;
        androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsRetryVisible = null;
        androidx.databinding.ObservableField<com.weltavio.payments.ui.datamodelmf.SleekCardDataModel> ViewModelSleekInfoModel = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelButtonPurchaseText = null;
        androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsEnableESign = null;
        androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowShimmer1 = null;
        java.lang.Boolean ViewModelShowShimmer = null;
        java.lang.String ViewModelButtonPurchaseTextGet = null;
        com.weltavio.payments.ui.datamodelmf.SleekCardDataModel ViewModelSleekInfoModelGet = null;
        boolean ViewModelIsRetryVisibleGet = false;
        boolean ViewModelIsEnableESignGet = false;
        boolean ViewModelIsNpsPurchase = false;
        boolean ViewModelIsPaymentFailed = false;
        int ViewModelIsRetryVisibleViewVISIBLEViewGONE = 0;
        int ViewModelIsEnableESignViewVISIBLEViewGONE = 0;
        int ViewModelSleekInfoModelViewVISIBLEViewGONE = 0;
        int cardRateVisibility = 0;

        // 0x44400 covers invalidation, handlers and status model. Example: after setHandlers only,
        // the flags are 0x4000, and 0x4000 & 0x44400 is nonzero, so the list is read again. It is
        // needed because the recycler call at the end takes both the list and the handlers.
        if ((dirtyFlags & 0x44400L) != 0) {

                // With a null status model the list stays null and is passed to the adapter as
                // such.
                if (obj != null) {
                    // read obj.getTransactionStatusUiItemList()
                    ObjTransactionStatusUiItemList = obj.getTransactionStatusUiItemList();
                }
        }
        // 0x600eb is the union of the view-model sub-masks that follow. Example: after
        // setViewModel only, the flags are 0x20000, every sub-block runs, and 0x20000 & 0x44400 is
        // 0, so the list is not touched.
        if ((dirtyFlags & 0x600ebL) != 0) {

            if ((dirtyFlags & 0x60001L) != 0) {

                    // A null view model leaves the field null. updateRegistration then drops any
                    // earlier registration in slot 0, and safeUnbox turns the missing value into
                    // false, so the retry layout is hidden.
                    if (viewModel != null) {
                        // read viewModel.isRetryVisible()
                        ViewModelIsRetryVisible = viewModel.isRetryVisible();
                    }
                    // Registers the current field in slot 0, replacing the previous one, so later
                    // set calls on it reach onChangeViewModelIsRetryVisible.
                    updateRegistration(0, ViewModelIsRetryVisible);

                    ViewModelIsRetryVisibleGet = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelIsRetryVisible != null ? ViewModelIsRetryVisible.get() : null);
                if ((dirtyFlags & 0x60001L) != 0) {
                    if (ViewModelIsRetryVisibleGet) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }

                    // read viewModel.isRetryVisible().get() ? View.VISIBLE : View.GONE
                    ViewModelIsRetryVisibleViewVISIBLEViewGONE = (ViewModelIsRetryVisibleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            }
            if ((dirtyFlags & 0x6000aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getSleekInfoModel()
                        ViewModelSleekInfoModel = viewModel.getSleekInfoModel();
                    }
                    // Slot 3 watches the field and slot 1 watches the model held inside it. Both
                    // are re-registered each time this block runs, so replacing either one moves
                    // the listener to the new object.
                    updateRegistration(3, ViewModelSleekInfoModel);

                    if (ViewModelSleekInfoModel != null) {
                        // read viewModel.getSleekInfoModel().get()
                        ViewModelSleekInfoModelGet = ViewModelSleekInfoModel.get();
                    }
                    updateRegistration(1, ViewModelSleekInfoModelGet);
                if ((dirtyFlags & 0x6000aL) != 0) {
                    // Example: when the field holds null, the tooltip card gets View.GONE and a
                    // null model further down.
                    if ((ViewModelSleekInfoModelGet) != (null)) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }

                    // read viewModel.getSleekInfoModel().get() != null ? View.VISIBLE : View.GONE
                    ViewModelSleekInfoModelViewVISIBLEViewGONE = ((ViewModelSleekInfoModelGet) != (null)) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            }
            if ((dirtyFlags & 0x60020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getButtonPurchaseText()
                        ViewModelButtonPurchaseText = viewModel.getButtonPurchaseText();
                    }
                    // The text field is registered in slot 5. Its value may be null when the view
                    // model or the field is null, and it is passed on as it is.
                    updateRegistration(5, ViewModelButtonPurchaseText);

                    if (ViewModelButtonPurchaseText != null) {
                        // read viewModel.getButtonPurchaseText().get()
                        ViewModelButtonPurchaseTextGet = ViewModelButtonPurchaseText.get();
                    }
            }
            if ((dirtyFlags & 0x60040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isEnableESign()
                        ViewModelIsEnableESign = viewModel.isEnableESign();
                    }
                    updateRegistration(6, ViewModelIsEnableESign);

                    // safeUnbox maps a missing field or a null value to false, which hides the
                    // e-signature include.
                    ViewModelIsEnableESignGet = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelIsEnableESign != null ? ViewModelIsEnableESign.get() : null);
                if ((dirtyFlags & 0x60040L) != 0) {
                    if (ViewModelIsEnableESignGet) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }

                    // read viewModel.isEnableESign().get() ? View.VISIBLE : View.GONE
                    ViewModelIsEnableESignViewVISIBLEViewGONE = (ViewModelIsEnableESignGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            }
            if ((dirtyFlags & 0x60080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getShowShimmer()
                        ViewModelShowShimmer1 = viewModel.getShowShimmer();
                    }
                    // The shimmer value stays a boxed Boolean and may be null, because the widget
                    // call below takes it without unboxing.
                    updateRegistration(7, ViewModelShowShimmer1);

                    if (ViewModelShowShimmer1 != null) {
                        // read viewModel.getShowShimmer().get()
                        ViewModelShowShimmer = ViewModelShowShimmer1.get();
                    }
            }
            // This runs only for a new view model or a full invalidation. isNpsPurchase is a plain
            // getter with no registration, so a change to it alone schedules no rebind.
            if ((dirtyFlags & 0x60000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isNpsPurchase()
                        ViewModelIsNpsPurchase = viewModel.isNpsPurchase();
                    }
                if ((dirtyFlags & 0x60000L) != 0) {
                    // These bits record which branch was taken. The not-NPS bit 0x8000000 is what
                    // lets isPaymentFailed be read below.
                    if (ViewModelIsNpsPurchase) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }
            }
        }
        // the payment status is only read when the purchase is not an NPS purchase
        if ((dirtyFlags & 0x8000000L) != 0) {

                // Without a view model the value stays false.
                if (viewModel != null) {
                    // read viewModel.isPaymentFailed()
                    ViewModelIsPaymentFailed = viewModel.isPaymentFailed();
                }
        }
        // The card rate strip is hidden for an NPS purchase or a failed payment. Examples: NPS
        // yields GONE without reading the failure state; not NPS and failed yields GONE; not NPS
        // and not failed yields VISIBLE.
        if ((dirtyFlags & 0x60000L) != 0) {

                // read viewModel.isNpsPurchase() ? true : viewModel.isPaymentFailed()
                ViewModelIsPaymentFailed = ViewModelIsNpsPurchase ? true : ViewModelIsPaymentFailed;
            if ((dirtyFlags & 0x60000L) != 0) {
                if (ViewModelIsPaymentFailed) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }

                // read ViewModelIsPaymentFailed ? View.GONE : View.VISIBLE
                cardRateVisibility = (ViewModelIsPaymentFailed) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
        }
        // batch finished

        if ((dirtyFlags & 0x40000L) != 0) {

            // This block runs only on full invalidation, so the entry animation, background and
            // click listener are applied at first bind and after invalidateAll, not on every
            // change.
            com.weltavio.core.databinding.CoreDataBindingUtility.setUpAnimation(this.btnProceed, R.anim.item_animation_from_bottom);
            com.weltavio.commonui.view.ProgressButtonWidget.setButtonBackground(this.btnProceed, R.drawable.button_drawable_primary);
            // Hands the button the callback built in the constructor. A click then reaches
            // _internalCallbackOnButtonCLick, which reads the current handler at that moment, so
            // setHandlers needs no re-wiring here.
            com.weltavio.commonui.view.ProgressButtonWidget.setCustomSwitchListener(this.btnProceed, this.mCallback16);
        }
        if ((dirtyFlags & 0x60080L) != 0) {

            // Passes null as the second argument and the possibly null shimmer flag as the third.
            com.weltavio.commonui.view.ProgressButtonWidget.handledAnimation(this.btnProceed, null, ViewModelShowShimmer);
        }
        if ((dirtyFlags & 0x60020L) != 0) {

            com.weltavio.commonui.view.ProgressButtonWidget.setButtonText(this.btnProceed, ViewModelButtonPurchaseTextGet, null);
        }
        if ((dirtyFlags & 0x60001L) != 0) {

            // The visibility computed from the retry field is applied to the retry container.
            this.btnRetryLayout.setVisibility(ViewModelIsRetryVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x60000L) != 0) {

            // The card visibility and the empty-layout view model share the mask 0x60000, so both
            // change only when the view model is replaced or everything is invalidated.
            this.cardRateFund.getRoot().setVisibility(cardRateVisibility);
            this.emptyLayout.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x44000L) != 0) {

            // Four of the six includes receive the handler. The marketing banner and the empty
            // layout are not given it here.
            this.cardRateFund.setHandlers(handlers);
            this.eSignatureLayout.setHandlers(handlers);
            this.navInfoLayout.setHandlers(handlers);
            this.unlockStocksCard.setHandlers(handlers);
        }
        if ((dirtyFlags & 0x60040L) != 0) {

            this.eSignatureLayout.getRoot().setVisibility(ViewModelIsEnableESignViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x6000aL) != 0) {

            // The tooltip card's visibility and its model come from the same read, so a hidden
            // card always holds a null model.
            this.navInfoLayout.getRoot().setVisibility(ViewModelSleekInfoModelViewVISIBLEViewGONE);
            this.navInfoLayout.setObj(ViewModelSleekInfoModelGet);
        }
        if ((dirtyFlags & 0x50000L) != 0) {

            // The animation is reloaded only when the file name changes or everything is
            // invalidated. A null name is passed through as it is.
            com.weltavio.widgets.utils.WidgetDataBindingUtility.lottieAnimation(this.paymentStatusAnim, animationFile, false, false);
        }
        if ((dirtyFlags & 0x44400L) != 0) {

            // Builds or updates the transaction list adapter from the status list and the handler.
            // The list may be null when no status model is set.
            com.weltavio.core.databinding.CoreDataBindingUtility.setUpGenericRecyclerAdapter(this.transactionStatus, null, ObjTransactionStatusUiItemList, handlers, 0, false, false, null, null, false, false, false);
        }
        // The children run last, after this pass has pushed handlers, models and visibility into
        // them, so they bind the new values in the same frame.
        executeBindingsOn(navInfoLayout);
        executeBindingsOn(unlockStocksCard);
        executeBindingsOn(marketingBanner);
        executeBindingsOn(cardRateFund);
        executeBindingsOn(eSignatureLayout);
        executeBindingsOn(emptyLayout);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnButtonCLick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handlers
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        // handlers != null
        boolean handlersJavaLangObjectNull = false;

        // A click with no handler set does nothing. Otherwise it is passed on with the clicked
        // view and a null second argument, and sourceId is not consulted.
        handlersJavaLangObjectNull = (handlers) != (null);
        if (handlersJavaLangObjectNull) {

            handlers.onClick(callbackArg_0, null);
        }
    }

    @Override
    public void setRetryVisible(@Nullable Boolean retryVisible) {
        this.mRetryVisible = retryVisible;
    }
    @Override
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        // This setter and the three that follow share one pattern: store the value, set its own
        // dirty bit under the lock, notify listeners of that variable id, then ask for a rebind.
        // Here the bit is 0x4000, which updates the included bindings' handler and the transaction
        // adapter.
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(210);
        super.requestRebind();
    }
    @Override
    public void setESignVisible(@Nullable Boolean ESignVisible) {
        this.mESignVisible = ESignVisible;
    }
    @Override
    public void setAnimationFile(@Nullable java.lang.String animationFile) {
        this.mAnimationFile = animationFile;
        synchronized(this) {
            // Bit 0x10000 reaches only the animation mask 0x50000, so a new file name reloads the
            // animation and nothing else.
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setObj(@Nullable com.weltavio.payments.ui.custom.PurchaseStatusModel Obj) {
        // The new model is registered in slot 10 before it is stored. A change inside the model
        // then arrives through onChangeObj and sets the same 0x400 bit as this setter.
        updateRegistration(10, Obj);
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(374);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.weltavio.payments.ui.paymentStatus.PurchaseGetStatusViewModel ViewModel) {
        // The view model itself is not registered. Its observable fields are registered one by one
        // in executeBindings, and bit 0x20000 makes every view-model block run there, which moves
        // those registrations to the new object's fields.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(609);
        super.requestRebind();
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
