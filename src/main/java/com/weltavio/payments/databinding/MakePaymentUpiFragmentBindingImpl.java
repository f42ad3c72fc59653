/*
 * Binds the payment screen's layout views to four variables: a click handler, a payable amount, a
 * bank account option and a view model whose observable fields drive the pay button and the app
 * list. Setters and observable-field listeners only set bits in mDirtyFlags and ask for a rebind.
 * executeBindings later takes and clears those bits, reads only the values whose bits are set, and
 * pushes the results into the views. Clicks on the pay button, the "how it works" text and the
 * "more" text come back through the callback objects into _internalCallbackOn* methods. Those
 * methods forward the click to whatever handler is stored at that moment.
 */
package com.weltavio.payments.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.payments.R;

/**
 * Implements both callback listener interfaces so that the callback objects created in the
 * constructor can route view events back into this instance, tagged with a source id.
 */
public class MakePaymentUpiFragmentBindingImpl extends MakePaymentUpiFragmentBinding implements com.weltavio.payments.generated.callback.OnButtonClickInterface.Listener, com.weltavio.payments.generated.callback.OnClickListener.Listener {

    /**
     * No included sub-layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Maps views found by resource id to their slots in the bindings array (12 to 16); slots 0
        // to 11 hold the remaining views that mapBindings locates for this layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txt_payable_amount, 12);
        sViewsWithIds.put(R.id.enter_vpa_text, 13);
        sViewsWithIds.put(R.id.edit_text_vpa, 14);
        sViewsWithIds.put(R.id.guide_text, 15);
        sViewsWithIds.put(R.id.default_bank_layout, 16);
    }

    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView1;
    // listeners
    @Nullable
    private final com.weltavio.commonui.view.ProgressButtonWidget.OnButtonClickInterface mCallback9;
    /**
     * Click listener with source id 2, attached to howItWorksText during the first full bind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    /**
     * Click listener with source id 1, attached to moreText during the first full bind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback7;

    /**
     * Entry point used when the layout is inflated; resolves the views first and then hands them
     * to the private constructor.
     */
    public MakePaymentUpiFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 17 is the size of the bindings array, one slot per view this binding knows about
        // (indices 0 to 16).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private MakePaymentUpiFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable slots, matching cases 0 to 4 in onFieldChange and the ids
        // passed to updateRegistration.
        super(bindingComponent, root, 5
                , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
                , (com.weltavio.commonui.view.ProgressButtonWidget) bindings[11]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[14]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
                , (androidx.constraintlayout.widget.Group) bindings[10]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (androidx.recyclerview.widget.RecyclerView) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        );
        // Clears the tags that mapBindings used to locate these views so they no longer carry
        // binding markers.
        this.accountNoTv.setTag(null);
        this.bankIv.setTag(null);
        this.bankNameTv.setTag(null);
        this.btnPlaceOrder.setTag(null);
        this.howItWorksText.setTag(null);
        this.manualVpaText.setTag(null);
        // This card is held only here, not in the base class, because its only job is to be shown
        // or hidden by the amount in executeBindings.
        this.mboundView1 = (androidx.cardview.widget.CardView) bindings[1];
        this.mboundView1.setTag(null);
        this.moreText.setTag(null);
        this.parentViewPayment.setTag(null);
        this.recyclerView1.setTag(null);
        this.txtAmount.setTag(null);
        this.txtPaymentModes.setTag(null);
        setRootTag(root);
        // listeners
        mCallback9 = new com.weltavio.payments.generated.callback.OnButtonClickInterface(this, 3);
        mCallback8 = new com.weltavio.payments.generated.callback.OnClickListener(this, 2);
        mCallback7 = new com.weltavio.payments.generated.callback.OnClickListener(this, 1);
        // Called last so that the first bind pass sees every view and callback already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x100 marks everything dirty, since every mask tested in executeBindings includes
            // 0x100; it also replaces the all-ones initial value of mDirtyFlags.
            mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means some view has not yet received its latest value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for an id this layout does not declare, so a caller can tell the variable
        // was not applied; a wrong object type for a known id fails at the cast.
        boolean variableSet = true;
        if (202 == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        } else if (8257536 == variableId) {
            setAmount((java.lang.Double) variable);
        } else if (362 == variableId) {
            setObj((com.weltavio.payments.ui.datamodelmf.PaymentOptions) variable);
        } else if (574 == variableId) {
            setViewModel((com.weltavio.payments.ui.paytmPG.data.MakePaymentUpiViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        // Bit 0x20 appears in none of the masks in executeBindings, so no view is redrawn; the
        // click callbacks read mHandlers at click time, so a new handler takes effect on the next
        // click.
        this.mHandlers = Handlers;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(202);
        super.requestRebind();
    }

    @Override
    public void setAmount(@Nullable java.lang.Double Amount) {
        // Bit 0x40 drives the card's visibility and the price text, both in the 0x140 block.
        this.mAmount = Amount;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(8257536);
        super.requestRebind();
    }

    @Override
    public void setObj(@Nullable com.weltavio.payments.ui.datamodelmf.PaymentOptions Obj) {
        // Registers the new PaymentOptions in observable slot 3 before storing it, so its change
        // notifications reach onChangeObj and re-mark bit 0x8.
        updateRegistration(3, Obj);
        this.mObj = Obj;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(362);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.weltavio.payments.ui.paytmPG.data.MakePaymentUpiViewModel ViewModel) {
        // Only the reference is stored here; bit 0x80 appears in every view-model mask, so the
        // next executeBindings re-reads all four fields and registers them in slots 0, 1, 2 and 4.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(574);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration, which tells which
        // observable changed; true means a rebind is needed.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelButtonClickHandler((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1:
                return onChangeViewModelGroupVisibility((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2:
                return onChangeViewModelAppList((androidx.databinding.ObservableField<java.util.ArrayList<com.weltavio.payments.ui.paytmPG.data.SupportedAppIntentModel>>) object, fieldId);
            case 3:
                return onChangeObj((com.weltavio.payments.ui.datamodelmf.PaymentOptions) object, fieldId);
            case 4:
                return onChangeViewModelButtonEnableDisable((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelButtonClickHandler(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelButtonClickHandler, int fieldId) {
        // Only a whole-value notification (field id 0, which ObservableField.set sends) marks bit
        // 0x1; any other id returns false and leaves the views unchanged.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelGroupVisibility(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelGroupVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelAppList(androidx.databinding.ObservableField<java.util.ArrayList<com.weltavio.payments.ui.paytmPG.data.SupportedAppIntentModel>> ViewModelAppList, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Only field id 0 marks the bank fields dirty; a property-specific notification from
     * PaymentOptions under a nonzero id returns false and the bank views keep their old values.
     */
    private boolean onChangeObj(com.weltavio.payments.ui.datamodelmf.PaymentOptions Obj, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelButtonEnableDisable(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelButtonEnableDisable, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes the pending bits and resets them under the lock, so a change arriving during this
        // pass sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the variables once into locals so that the whole pass works from one consistent
        // set even if a setter runs meanwhile.
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        java.lang.Double amount = mAmount;
        com.weltavio.payments.ui.datamodelmf.PaymentOptions obj = mObj;
        com.weltavio.payments.ui.paytmPG.data.MakePaymentUpiViewModel viewModel = mViewModel;
        java.lang.String objDisplayName = null;
        java.lang.String accountNoText = null;
        java.util.ArrayList<com.weltavio.payments.ui.paytmPG.data.SupportedAppIntentModel> viewModelAppListGet = null;
        boolean viewModelAppListGetSizeGt2 = false;
        int amountNull8 = 0;
        boolean amountNull = false;
        java.lang.String objBankImage = null;
        java.lang.Boolean viewModelButtonClickHandlerGet = null;
        java.lang.String objAccountNumber = null;
        java.lang.Boolean viewModelButtonEnableDisableGet = null;
        java.lang.Boolean viewModelGroupVisibilityGet = null;
        boolean safeUnboxViewModelGroupVisibilityGet = false;
        boolean viewModelAppListGetSizeGt3 = false;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelButtonEnableDisable = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelGroupVisibility = null;
        androidx.databinding.ObservableField<java.util.ArrayList<com.weltavio.payments.ui.paytmPG.data.SupportedAppIntentModel>> viewModelAppList = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelButtonClickHandler = null;
        int viewModelAppListGetSizeGt3ViewVISIBLEViewGONE = 0;
        java.lang.String viewModelAppListGetSizeGt2ChooseUpiAppPayWithUpi = null;
        int viewModelGroupVisibilityGetViewGONEViewVISIBLE = 0;
        int viewModelGroupVisibilityGetViewVISIBLEViewGONE = 0;

        // Runs on a new amount or a full bind; for example a null amount gives 8 (View.GONE) and
        // hides the card, while 120.0 gives 0 (View.VISIBLE) and shows it.
        if ((dirtyFlags & 0x140L) != 0) {

                // read amount == null
                amountNull = amount == null;
            if ((dirtyFlags & 0x140L) != 0) {
                if (amountNull) {
                    dirtyFlags |= 0x10000L;
                }
                else {
                    dirtyFlags |= 0x8000L;
                }
            }


                // read amount == null ? 8 : 0
                amountNull8 = ((amountNull) ? (8) : (0));
        }
        // Runs on a new or changed obj, or on a full bind; the account label is the prefix "A/C: "
        // followed by the masked account number.
        if ((dirtyFlags & 0x108L) != 0) {


                // With a null obj all three strings stay null, so the bank name and image are
                // bound from null, and the masking call still receives null.
                if (obj != null) {
                    // read obj.accountNumber
                    objAccountNumber = obj.getAccountNumber();
                    // read obj.displayName
                    objDisplayName = obj.getDisplayName();
                    // read obj.bankImage
                    objBankImage = obj.getBankImage();
                }


                // read ("A/C: ") + (com.weltavio.core.utils.CoreUtility.maskAccountNumber(obj.accountNumber))
                accountNoText = ("A/C: ") + (com.weltavio.core.utils.CoreUtility.maskAccountNumber(objAccountNumber));
        }
        // 0x197 combines the full-bind bit, viewModel and the four view-model fields, so this
        // block is skipped when only amount, obj or handlers changed.
        if ((dirtyFlags & 0x197L) != 0) {


            // Re-fetches the field on a new view model as well as on its own change, so the
            // observable slot always follows the current view model.
            if ((dirtyFlags & 0x181L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.buttonClickHandler
                            viewModelButtonClickHandler = viewModel.getButtonClickHandler();
                        }
                        // Re-points observable slot 0 at the current field; with a null view model
                        // a null is passed.
                        updateRegistration(0, viewModelButtonClickHandler);


                        if (viewModelButtonClickHandler != null) {
                            // read viewModel.buttonClickHandler.get()
                            viewModelButtonClickHandlerGet = viewModelButtonClickHandler.get();
                        }
            }
            // safeUnbox turns a null Boolean into false; for example true hides manualVpaText and
            // shows recyclerView1, while false or null shows manualVpaText and hides
            // recyclerView1.
            if ((dirtyFlags & 0x182L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.groupVisibility
                            viewModelGroupVisibility = viewModel.getGroupVisibility();
                        }
                        updateRegistration(1, viewModelGroupVisibility);


                        if (viewModelGroupVisibility != null) {
                            // read viewModel.groupVisibility.get()
                            viewModelGroupVisibilityGet = viewModelGroupVisibility.get();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.groupVisibility.get())
                        safeUnboxViewModelGroupVisibilityGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelGroupVisibilityGet);
                if ((dirtyFlags & 0x182L) != 0) {
                    if(safeUnboxViewModelGroupVisibilityGet) {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x20000L;
                    }
                }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.groupVisibility.get()) ? View.GONE : View.VISIBLE
                        viewModelGroupVisibilityGetViewGONEViewVISIBLE = ((safeUnboxViewModelGroupVisibilityGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.groupVisibility.get()) ? View.VISIBLE : View.GONE
                        viewModelGroupVisibilityGetViewVISIBLEViewGONE = ((safeUnboxViewModelGroupVisibilityGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // With a null view model, field or list both size checks stay false, giving the
            // pay_with_upi text and a hidden moreText.
            if ((dirtyFlags & 0x184L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.appList
                            viewModelAppList = viewModel.getAppList();
                        }
                        updateRegistration(2, viewModelAppList);


                        if (viewModelAppList != null) {
                            // read viewModel.appList.get()
                            viewModelAppListGet = viewModelAppList.get();
                        }


                        // read viewModel.appList.get().size()
                        if (viewModelAppListGet != null) {
                            // The thresholds split three cases: 2 apps gives pay_with_upi and
                            // hides moreText, 3 apps gives choose_upi_app and hides moreText, and
                            // 4 or more gives choose_upi_app and shows moreText.
                            viewModelAppListGetSizeGt2 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAppListGet.size() > 2);
                            viewModelAppListGetSizeGt3 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAppListGet.size() > 3);
                        }
                if ((dirtyFlags & 0x184L) != 0) {
                    if(viewModelAppListGetSizeGt3) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                if ((dirtyFlags & 0x184L) != 0) {
                    if(viewModelAppListGetSizeGt2) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                        // read viewModel.appList.get().size() > 3 ? View.VISIBLE : View.GONE
                        viewModelAppListGetSizeGt3ViewVISIBLEViewGONE = ((viewModelAppListGetSizeGt3) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        // read viewModel.appList.get().size() > 2 ? @string/choose_upi_app : @string/pay_with_upi
                        viewModelAppListGetSizeGt2ChooseUpiAppPayWithUpi = ((viewModelAppListGetSizeGt2) ? (txtPaymentModes.getResources().getString(R.string.choose_upi_app)) : (txtPaymentModes.getResources().getString(R.string.pay_with_upi)));
            }
            // The Boolean is passed on as read, possibly null, to ProgressButtonWidget.isDisabled.
            if ((dirtyFlags & 0x190L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.buttonEnableDisable
                            viewModelButtonEnableDisable = viewModel.getButtonEnableDisable();
                        }
                        updateRegistration(4, viewModelButtonEnableDisable);


                        if (viewModelButtonEnableDisable != null) {
                            // read viewModel.buttonEnableDisable.get()
                            viewModelButtonEnableDisableGet = viewModelButtonEnableDisable.get();
                        }
            }
        }

        // The bank card views update only when obj or a full bind is pending, using the strings
        // computed in the 0x108 block.
        if ((dirtyFlags & 0x108L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accountNoTv, accountNoText);
            com.weltavio.core.databinding.CoreDataBindingUtility.setImgUrl(this.bankIv, objBankImage, 2, null, null, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bankNameTv, objDisplayName);
        }
        // Only a full bind sets bit 0x100, so the entry animation and all three click listeners
        // are attached once, not on every variable change.
        if ((dirtyFlags & 0x100L) != 0) {

            com.weltavio.core.databinding.CoreDataBindingUtility.setUpAnimation(this.btnPlaceOrder, com.weltavio.R.anim.item_animation_from_bottom);
            com.weltavio.commonui.view.ProgressButtonWidget.setCustomSwitchListener(this.btnPlaceOrder, mCallback9);
            this.howItWorksText.setOnClickListener(mCallback8);
            this.moreText.setOnClickListener(mCallback7);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            com.weltavio.commonui.view.ProgressButtonWidget.isDisabled(this.btnPlaceOrder, viewModelButtonEnableDisableGet);
        }
        // Passes the current click-handler state (possibly null) to the button so it can start or
        // stop its progress animation.
        if ((dirtyFlags & 0x181L) != 0) {

            com.weltavio.commonui.view.ProgressButtonWidget.handledAnimation(this.btnPlaceOrder, viewModelButtonClickHandlerGet, true);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            this.manualVpaText.setVisibility(viewModelGroupVisibilityGetViewGONEViewVISIBLE);
            this.recyclerView1.setVisibility(viewModelGroupVisibilityGetViewVISIBLEViewGONE);
        }
        // The card is hidden for a null amount; the price text is set from the same value, null
        // included.
        if ((dirtyFlags & 0x140L) != 0) {

            this.mboundView1.setVisibility(amountNull8);
            com.weltavio.core.databinding.CoreDataBindingUtility.setCompletePrice(this.txtAmount, amount);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            this.moreText.setVisibility(viewModelAppListGetSizeGt3ViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPaymentModes, viewModelAppListGetSizeGt2ChooseUpiAppPayWithUpi);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnButtonCLick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // Handlers != null
        boolean HandlersJavaLangObjectNull = false;
        // Handlers
        com.weltavio.core.base.BaseHandler Handlers = mHandlers;



        // mHandlers is copied into a local first so that the null check and the call use the same
        // object even if setHandlers runs in between.
        HandlersJavaLangObjectNull = (Handlers) != (null);
        if (HandlersJavaLangObjectNull) {




            // The view is forwarded with null as the second argument; sourceId is ignored because
            // only the pay button uses this callback type.
            Handlers.onClick(callbackArg_0, null);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // sourceId 1 comes from moreText and 2 from howItWorksText; both forward to the same
        // handler call, so the handler has to tell them apart by the view argument.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // Handlers != null
                boolean HandlersJavaLangObjectNull = false;
                // Handlers
                com.weltavio.core.base.BaseHandler Handlers = mHandlers;



                HandlersJavaLangObjectNull = (Handlers) != (null);
                if (HandlersJavaLangObjectNull) {




                    Handlers.onClick(callbackArg_0, null);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // Handlers != null
                boolean HandlersJavaLangObjectNull = false;
                // Handlers
                com.weltavio.core.base.BaseHandler Handlers = mHandlers;



                HandlersJavaLangObjectNull = (Handlers) != (null);
                if (HandlersJavaLangObjectNull) {




                    Handlers.onClick(callbackArg_0, null);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.buttonClickHandler
        flag 1 (0x2L): viewModel.groupVisibility
        flag 2 (0x4L): viewModel.appList
        flag 3 (0x8L): obj
        flag 4 (0x10L): viewModel.buttonEnableDisable
        flag 5 (0x20L): handlers
        flag 6 (0x40L): amount
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
        flag 9 (0x200L): viewModel.appList.get().size() > 2 ? @string/choose_upi_app : @string/pay_with_upi
        flag 10 (0x400L): viewModel.appList.get().size() > 2 ? @string/choose_upi_app : @string/pay_with_upi
        flag 11 (0x800L): viewModel.appList.get().size() > 3 ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): viewModel.appList.get().size() > 3 ? View.VISIBLE : View.GONE
        flag 13 (0x2000L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.groupVisibility.get()) ? View.GONE : View.VISIBLE
        flag 14 (0x4000L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.groupVisibility.get()) ? View.GONE : View.VISIBLE
        flag 15 (0x8000L): amount == null ? 8 : 0
        flag 16 (0x10000L): amount == null ? 8 : 0
        flag 17 (0x20000L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.groupVisibility.get()) ? View.VISIBLE : View.GONE
        flag 18 (0x40000L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.groupVisibility.get()) ? View.VISIBLE : View.GONE
    */
}
