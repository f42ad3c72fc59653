/*
 * Binds a card payment form's views to a PgDCFragmentViewModel and a BaseHandler, keeping the card
 * number, expiry and CVV fields in two-way sync with the view model's ObservableFields. Setters
 * and field-change callbacks only OR bits into the shared mDirtyFlags word under the object's lock
 * and then request a rebind. executeBindings later takes and clears that word, reads just the
 * view-model fields whose bits are set, re-registers listeners on them and pushes the values into
 * the views. Typed text flows back through three InverseBindingListener fields, which the first
 * full pass attaches as text watchers, while clicks on the help text and proceed button reach
 * BaseHandler.onClick.
 */
package com.weltavio.payments.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.payments.R;

/**
 * Implements both callback Listener interfaces so that the OnButtonClickInterface and
 * OnClickListener wrappers built in the constructor can call back into this instance. Each wrapper
 * carries a source id, 2 and 1, which the callbacks receive but never branch on.
 */
public class PgDcFragmentBindingImpl extends PgDcFragmentBinding implements com.weltavio.payments.generated.callback.OnButtonClickInterface.Listener, com.weltavio.payments.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are bound, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that carry no binding expressions to fixed slots 14 to 20 of the
     * bindings array. Slots 0 to 13 are filled from the layout's binding tags, and the private
     * constructor reads both ranges purely by index, so these numbers must stay in step with the
     * casts there.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cardView, 14);
        sViewsWithIds.put(R.id.payable_amount_label_tv, 15);
        sViewsWithIds.put(R.id.txt_payment_modes, 16);
        sViewsWithIds.put(R.id.card_no_label_tv, 17);
        sViewsWithIds.put(R.id.valid_till_label_tv, 18);
        sViewsWithIds.put(R.id.cvv_label_tv, 19);
        // progress_center takes the last slot, 20, which is why the public constructor asks
        // mapBindings for 21 slots.
        sViewsWithIds.put(R.id.progress_center, 20);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView4;
    /**
     * mboundView4 and mboundView5 are reachable only through these fields, not through the parent
     * binding. executeBindings loads the card image into slot 4 and passes validCard for slot 5.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView5;
    // listeners
    private final com.weltavio.commonui.view.ProgressButtonWidget.OnButtonClickInterface mCallback19;
    /**
     * Both listener wrappers are built once in the constructor and attached only on a full binding
     * pass (bit 0x20000), so the same instances stay on the views across later rebinds.
     */
    private final android.view.View.OnClickListener mCallback18;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener cardNoEtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change of cardNoEt once the full pass has installed it as a watcher:
        // it reads the current text and writes it into viewModel.cardNumber, doing nothing while
        // no view model is set or its cardNumber field is null. The write fires
        // onChangeViewModelCardNumber, which schedules a rebind that sets the same text back;
        // TextViewBindingAdapter.setText leaves a view alone when its text already matches, so the
        // round trip settles instead of looping.
        @Override
        public void onChange() {
            // Inverse of viewModel.cardNumber.get()
            //         is viewModel.cardNumber.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(cardNoEt);
            // localize variables for thread safety
            // viewModel
            com.weltavio.payments.ui.pg.PgDCFragmentViewModel viewModel = mViewModel;
            // viewModel.cardNumber != null
            boolean viewModelCardNumberJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.cardNumber
            androidx.databinding.ObservableField<java.lang.String> viewModelCardNumber = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelCardNumber = viewModel.getCardNumber();

                viewModelCardNumberJavaLangObjectNull = (viewModelCardNumber) != (null);
                if (viewModelCardNumberJavaLangObjectNull) {

                    viewModelCardNumber.set(callbackArg_0);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener cvvEtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same round trip as the card number listener, for cvvEt and viewModel.cvv. Its write
        // marks bit 0x1, which refreshes both the CVV text and the CVV error through masks 0x30001
        // and 0x30009.
        @Override
        public void onChange() {
            // Inverse of viewModel.cvv.get()
            //         is viewModel.cvv.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(cvvEt);
            // localize variables for thread safety
            // viewModel
            com.weltavio.payments.ui.pg.PgDCFragmentViewModel viewModel = mViewModel;
            // viewModel.cvv != null
            boolean viewModelCvvJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.cvv
            androidx.databinding.ObservableField<java.lang.String> viewModelCvv = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelCvv = viewModel.getCvv();

                viewModelCvvJavaLangObjectNull = (viewModelCvv) != (null);
                if (viewModelCvvJavaLangObjectNull) {

                    viewModelCvv.set(callbackArg_0);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener validTillEtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same round trip for validTillEt and viewModel.expiryDate. Its write marks bit 0x800,
        // which refreshes the expiry hint, text and error through masks 0x30800 and 0x32800.
        @Override
        public void onChange() {
            // Inverse of viewModel.expiryDate.get()
            //         is viewModel.expiryDate.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(validTillEt);
            // localize variables for thread safety
            // viewModel
            com.weltavio.payments.ui.pg.PgDCFragmentViewModel viewModel = mViewModel;
            // viewModel.expiryDate != null
            boolean viewModelExpiryDateJavaLangObjectNull = false;
            // viewModel.expiryDate
            androidx.databinding.ObservableField<java.lang.String> viewModelExpiryDate = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelExpiryDate = viewModel.getExpiryDate();

                viewModelExpiryDateJavaLangObjectNull = (viewModelExpiryDate) != (null);
                if (viewModelExpiryDateJavaLangObjectNull) {

                    viewModelExpiryDate.set(callbackArg_0);
                }
            }
        }
    };
    // End To Get Inverse Binding Event Handlers
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks root once and fills a 21-slot array with the tagged views and those listed
     * in sViewsWithIds. The private constructor then casts each slot to its view type, so a layout
     * change that moves a view to another slot needs matching casts.
     */
    public PgDcFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    private PgDcFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 15 is the number of observable local field slots, matching ids 0 to 14 used with
        // updateRegistration and switched on in onFieldChange. The parent constructor takes the
        // views in its own field order, so the indices jump: container is slot 0, cardNoEt slot 3,
        // proceedBtn slot 13.
        super(bindingComponent, root, 15
                , (com.weltavio.payments.ui.pg.CardEditText) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
                , (androidx.cardview.widget.CardView) bindings[14]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (com.weltavio.mf.common.RichEditText) bindings[9]
                , (androidx.constraintlayout.widget.Group) bindings[11]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
                , (androidx.constraintlayout.widget.Group) bindings[12]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
                , (com.weltavio.commonui.view.ProgressButtonWidget) bindings[13]
                , (com.weltavio.core.ui.widget.PaytmLoader) bindings[20]
                , (com.google.android.material.textfield.TextInputLayout) bindings[2]
                , (com.google.android.material.textfield.TextInputLayout) bindings[8]
                , (com.google.android.material.textfield.TextInputLayout) bindings[6]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
                , (com.weltavio.mf.common.RichEditText) bindings[7]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
        );
        // Each bound view arrives with the layout's binding tag still set. Clearing it returns the
        // tag to null, and setRootTag then ties the root view to this binding instance.
        this.cardNoEt.setTag(null);
        this.container.setTag(null);
        this.cvvEt.setTag(null);
        this.cvvGroup.setTag(null);
        this.expiryGroup.setTag(null);
        this.helpTv.setTag(null);
        // The two local view fields are final here, so they are assigned after super() rather than
        // passed up with the others.
        this.mboundView4 = (androidx.appcompat.widget.AppCompatImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.payableAmountTv.setTag(null);
        this.proceedBtn.setTag(null);
        this.txtInputCardNo.setTag(null);
        this.txtInputCvv.setTag(null);
        this.txtInputValidTill.setTag(null);
        this.validTillEt.setTag(null);
        setRootTag(root);
        // listeners
        mCallback19 = new com.weltavio.payments.generated.callback.OnButtonClickInterface(this, 2);
        // Both wrappers are created before invalidateAll, so the first binding pass, which
        // attaches them to helpTv and proceedBtn, never sees null listeners.
        mCallback18 = new com.weltavio.payments.generated.callback.OnClickListener(this, 1);
        // Sets only bit 0x20000, which every mask in executeBindings includes, so the first pass
        // reads every field and also installs the watchers, listeners and button animation.
        invalidateAll();
    }

    /**
     * Replaces rather than ORs the pending bits. 0x20000 alone already selects every section of
     * executeBindings, so any bits it overwrites would have triggered nothing extra.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x20000L;
        }
        // Schedules executeBindings instead of running it now, so several changes in a row
        // collapse into one pass.
        requestRebind();
    }

    /**
     * Reports pending work whenever any bit is set. This includes the all-ones starting value of
     * mDirtyFlags and bit 0x8000 from setHandlers, even though that bit alone changes no view.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable id to its typed setter: 202 goes to setHandlers and 574 to setViewModel.
     * Any other id returns false so the caller learns this layout does not declare it. A value of
     * the wrong type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (202 == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        } else if (574 == variableId) {
            setViewModel((com.weltavio.payments.ui.pg.PgDCFragmentViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the handler and sets bit 0x8000. No mask in executeBindings includes that bit (0x8000
     * & 0x37fff is 0), so a handler change alone updates no view. The click callbacks read
     * mHandlers when a click arrives, which is how a new handler takes effect.
     */
    @Override
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        this.mHandlers = Handlers;
        synchronized (this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(202);
        super.requestRebind();
    }
    /**
     * Bit 0x10000 appears in every mask, for example 0x30009 and 0x34000. Replacing the view model
     * therefore makes the next pass re-read all 15 fields, move listener registrations onto the
     * new fields and rewrite every bound view. A null view model unregisters every field and sends
     * nulls and the default lengths to the views.
     */
    @Override
    public void setViewModel(@Nullable com.weltavio.payments.ui.pg.PgDCFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(574);
        super.requestRebind();
    }

    /**
     * Called when a registered ObservableField changes. localFieldId is the slot that
     * executeBindings passed to updateRegistration, so slot 7 is cardLength and lands in
     * onChangeViewModelCardLength. Returning true asks the base class to schedule a rebind, and an
     * unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCvv((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelCvvRequired((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelValidCard((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelCvvErrorMsg((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelButtonClickHandler((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelCardImageUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelExpiryRequired((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelCardLength((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangeViewModelCardErrorMsg((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelIsButtonEnable((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeViewModelCardNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelExpiryDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelAmount((androidx.databinding.ObservableField<java.lang.Long>) object, fieldId);
            case 13 :
                return onChangeViewModelExpiryErrorMsg((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeViewModelCvvLength((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-value change, BR._all, which ObservableField.set sends, marks bit 0x1 for cvv;
     * other field ids return false, so no rebind is requested. The bit feeds masks 0x30001 for the
     * text and 0x30009 for the CVV error.
     */
    private boolean onChangeViewModelCvv(androidx.databinding.ObservableField<java.lang.String> ViewModelCvv, int fieldId) {
        if (fieldId == com.weltavio.payments.BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 feeds mask 0x30002, the cvvGroup section.
     */
    private boolean onChangeViewModelCvvRequired(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelCvvRequired, int fieldId) {
        if (fieldId == com.weltavio.payments.BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 feeds mask 0x30004, the mboundView5 section.
     */
    private boolean onChangeViewModelValidCard(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelValidCard, int fieldId) {
        if (fieldId == com.weltavio.payments.BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 shares mask 0x30009 with cvv, so an error message change also re-reads cvv, because
     * the error call needs to know whether cvv is set.
     */
    private boolean onChangeViewModelCvvErrorMsg(androidx.databinding.ObservableField<java.lang.String> ViewModelCvvErrorMsg, int fieldId) {
        if (fieldId == com.weltavio.payments.BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 feeds mask 0x30010, the proceed button animation.
     */
    private boolean onChangeViewModelButtonClickHandler(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelButtonClickHandler, int fieldId) {
        if (fieldId == com.weltavio.payments.BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 feeds mask 0x30020, the card image.
     */
    private boolean onChangeViewModelCardImageUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelCardImageUrl, int fieldId) {
        if (fieldId == com.weltavio.payments.BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 feeds mask 0x30040, the expiryGroup section.
     */
    private boolean onChangeViewModelExpiryRequired(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelExpiryRequired, int fieldId) {
        if (fieldId == com.weltavio.payments.BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 feeds mask 0x30080, which recomputes the card number's maximum length.
     */
    private boolean onChangeViewModelCardLength(androidx.databinding.ObservableField<java.lang.Integer> ViewModelCardLength, int fieldId) {
        if (fieldId == com.weltavio.payments.BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 shares mask 0x30500 with cardNumber, the card error section.
     */
    private boolean onChangeViewModelCardErrorMsg(androidx.databinding.ObservableField<java.lang.String> ViewModelCardErrorMsg, int fieldId) {
        if (fieldId == com.weltavio.payments.BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 feeds mask 0x30200, the proceed button's enabled state.
     */
    private boolean onChangeViewModelIsButtonEnable(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsButtonEnable, int fieldId) {
        if (fieldId == com.weltavio.payments.BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 feeds both 0x30500 (card error) and 0x30400 (hint and text), so a card number
     * change refreshes all three.
     */
    private boolean onChangeViewModelCardNumber(androidx.databinding.ObservableField<java.lang.String> ViewModelCardNumber, int fieldId) {
        if (fieldId == com.weltavio.payments.BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 feeds both 0x32800 (expiry error) and 0x30800 (hint and text).
     */
    private boolean onChangeViewModelExpiryDate(androidx.databinding.ObservableField<java.lang.String> ViewModelExpiryDate, int fieldId) {
        if (fieldId == com.weltavio.payments.BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 feeds mask 0x31000, the payable amount.
     */
    private boolean onChangeViewModelAmount(androidx.databinding.ObservableField<java.lang.Long> ViewModelAmount, int fieldId) {
        if (fieldId == com.weltavio.payments.BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 shares mask 0x32800 with expiryDate, the expiry error section.
     */
    private boolean onChangeViewModelExpiryErrorMsg(androidx.databinding.ObservableField<java.lang.String> ViewModelExpiryErrorMsg, int fieldId) {
        if (fieldId == com.weltavio.payments.BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000 feeds mask 0x34000, which recomputes the CVV maximum length.
     */
    private boolean onChangeViewModelCvvLength(androidx.databinding.ObservableField<java.lang.Integer> ViewModelCvvLength, int fieldId) {
        if (fieldId == com.weltavio.payments.BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Single pass that turns pending bits into view updates. It first reads, one block per group
     * of related fields, the fields whose bits are set, re-registers them and derives hints and
     * maximum lengths; it then applies each result to its view under the same masks. Every mask
     * carries 0x30000 besides the field's own bits, so a view is refreshed when its field changes,
     * when the view model is replaced, or on invalidateAll.
     */
    @Override
    protected void executeBindings() {
        // The bits are copied and cleared under the lock before any work. A field changing
        // mid-pass then sets a fresh bit and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // handlers
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        // viewModel
        com.weltavio.payments.ui.pg.PgDCFragmentViewModel viewModel = mViewModel;
        // viewModel.cvv
        androidx.databinding.ObservableField<java.lang.String> viewModelCvv = null;
        // viewModel.cvvErrorMsg
        androidx.databinding.ObservableField<java.lang.String> viewModelCvvErrorMsg = null;
        // viewModel.cvvRequired
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelCvvRequired = null;
        // viewModel.validCard
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelValidCard = null;
        // viewModel.buttonClickHandler
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelButtonClickHandler = null;
        // viewModel.cardImageUrl
        androidx.databinding.ObservableField<java.lang.String> viewModelCardImageUrl = null;
        // viewModel.expiryRequired
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelExpiryRequired = null;
        // viewModel.cardLength
        androidx.databinding.ObservableField<java.lang.Integer> viewModelCardLength = null;
        // viewModel.cardErrorMsg
        androidx.databinding.ObservableField<java.lang.String> viewModelCardErrorMsg = null;
        // viewModel.cardNumber
        androidx.databinding.ObservableField<java.lang.String> viewModelCardNumber = null;
        // viewModel.isButtonEnable
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsButtonEnable = null;
        // viewModel.expiryDate
        androidx.databinding.ObservableField<java.lang.String> viewModelExpiryDate = null;
        // viewModel.expiryErrorMsg
        androidx.databinding.ObservableField<java.lang.String> viewModelExpiryErrorMsg = null;
        // viewModel.amount
        androidx.databinding.ObservableField<java.lang.Long> viewModelAmount = null;
        // viewModel.cvvLength
        androidx.databinding.ObservableField<java.lang.Integer> viewModelCvvLength = null;
        // viewModel.cvv.get()
        java.lang.String viewModelCvvGet = null;
        // viewModel.cvvErrorMsg.get()
        java.lang.String viewModelCvvErrorMsgGet = null;
        // viewModel.cvv.get() != null
        boolean viewModelCvvGetJavaLangObjectNull = false;
        // viewModel.cvvRequired.get()
        java.lang.Boolean viewModelCvvRequiredGet = null;
        // viewModel.validCard.get()
        java.lang.Boolean viewModelValidCardGet = null;
        // viewModel.buttonClickHandler.get()
        java.lang.Boolean viewModelButtonClickHandlerGet = null;
        // viewModel.cardImageUrl.get()
        java.lang.String viewModelCardImageUrlGet = null;
        // viewModel.expiryRequired.get()
        java.lang.Boolean viewModelExpiryRequiredGet = null;
        // viewModel.cardLength.get()
        java.lang.Integer viewModelCardLengthGet = null;
        // viewModel.cardLength.get() != null
        boolean viewModelCardLengthGetJavaLangObjectNull = false;
        // viewModel.cardErrorMsg.get()
        java.lang.String viewModelCardErrorMsgGet = null;
        // viewModel.cardNumber.get()
        java.lang.String viewModelCardNumberGet = null;
        // viewModel.cardNumber.get() != null
        boolean viewModelCardNumberGetJavaLangObjectNull = false;
        // hint shown while the card number is empty
        java.lang.String cardNoEtHint = null;
        // viewModel.isButtonEnable.get()
        java.lang.Boolean viewModelIsButtonEnableGet = null;
        // viewModel.expiryDate.get()
        java.lang.String viewModelExpiryDateGet = null;
        // viewModel.expiryErrorMsg.get()
        java.lang.String viewModelExpiryErrorMsgGet = null;
        // viewModel.expiryDate.get() != null
        boolean viewModelExpiryDateGetJavaLangObjectNull = false;
        // hint shown while the expiry date is empty
        java.lang.String validTillEtHint = null;
        // viewModel.amount.get()
        java.lang.Long viewModelAmountGet = null;
        // viewModel.cvvLength.get()
        java.lang.Integer viewModelCvvLengthGet = null;
        // viewModel.cvvLength.get() != null
        boolean viewModelCvvLengthGetJavaLangObjectNull = false;
        // The default 0 is used only when the 0x30080 section does not run, and then setMaxLength
        // is skipped too, so 0 never reaches the view.
        int cardMaxLength = 0;
        // Same rule as cardMaxLength, tied to mask 0x34000.
        int cvvMaxLength = 0;

        // 0x37fff covers field bits 0 to 14 plus 0x10000 and 0x20000 but not 0x8000, so a pass
        // triggered only by setHandlers skips all reads.
        if ((dirtyFlags & 0x37fffL) != 0) {


            // cvv and cvvErrorMsg are read together because the CVV error call needs both the
            // message and whether cvv is set; a change to either (0x1 or 0x8) re-reads both.
            if ((dirtyFlags & 0x30009L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cvv
                        viewModelCvv = viewModel.getCvv();
                        // read viewModel.cvvErrorMsg
                        viewModelCvvErrorMsg = viewModel.getCvvErrorMsg();
                    }
                    // Registration runs even when viewModel is null: passing null drops the
                    // listener from any field watched before, so a replaced view model's fields
                    // stop triggering rebinds.
                    updateRegistration(0, viewModelCvv);
                    updateRegistration(3, viewModelCvvErrorMsg);

                    if (viewModelCvv != null) {
                        // read viewModel.cvv.get()
                        viewModelCvvGet = viewModelCvv.get();
                    }
                    if (viewModelCvvErrorMsg != null) {
                        // read viewModel.cvvErrorMsg.get()
                        viewModelCvvErrorMsgGet = viewModelCvvErrorMsg.get();
                    }

                    // read viewModel.cvv.get() == null
                    viewModelCvvGetJavaLangObjectNull = (viewModelCvvGet) == (null);
                if((dirtyFlags & 0x30009L) != 0) {
                    if(viewModelCvvGetJavaLangObjectNull) {
                        dirtyFlags |= 0x80000L;
                    }
                    else {
                        dirtyFlags |= 0x40000L;
                    }
                }
                    // read !(viewModel.cvv.get() == null)
                    viewModelCvvGetJavaLangObjectNull = !(viewModelCvvGetJavaLangObjectNull);
            }
            // The Boolean stays null when the view model or its field is missing and is passed on
            // unchanged.
            if ((dirtyFlags & 0x30002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cvvRequired
                        viewModelCvvRequired = viewModel.getCvvRequired();
                    }
                    updateRegistration(1, viewModelCvvRequired);

                    if (viewModelCvvRequired != null) {
                        // read viewModel.cvvRequired.get()
                        viewModelCvvRequiredGet = viewModelCvvRequired.get();
                    }
            }
            // validCard is read the same way and may also reach its view as null.
            if ((dirtyFlags & 0x30004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.validCard
                        viewModelValidCard = viewModel.getValidCard();
                    }
                    updateRegistration(2, viewModelValidCard);

                    if (viewModelValidCard != null) {
                        // read viewModel.validCard.get()
                        viewModelValidCardGet = viewModelValidCard.get();
                    }
            }
            // The Boolean is passed to handledAnimation as read, null included.
            if ((dirtyFlags & 0x30010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.buttonClickHandler
                        viewModelButtonClickHandler = viewModel.getButtonClickHandler();
                    }
                    updateRegistration(4, viewModelButtonClickHandler);

                    if (viewModelButtonClickHandler != null) {
                        // read viewModel.buttonClickHandler.get()
                        viewModelButtonClickHandlerGet = viewModelButtonClickHandler.get();
                    }
            }
            // The URL stays null without a view model, and setImgUrl still receives the ic_visa
            // drawable alongside it.
            if ((dirtyFlags & 0x30020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cardImageUrl
                        viewModelCardImageUrl = viewModel.getCardImageUrl();
                    }
                    updateRegistration(5, viewModelCardImageUrl);

                    if (viewModelCardImageUrl != null) {
                        // read viewModel.cardImageUrl.get()
                        viewModelCardImageUrlGet = viewModelCardImageUrl.get();
                    }
            }
            // Same pattern as cvvRequired, for the expiry group.
            if ((dirtyFlags & 0x30040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.expiryRequired
                        viewModelExpiryRequired = viewModel.getExpiryRequired();
                    }
                    updateRegistration(6, viewModelExpiryRequired);

                    if (viewModelExpiryRequired != null) {
                        // read viewModel.expiryRequired.get()
                        viewModelExpiryRequiredGet = viewModelExpiryRequired.get();
                    }
            }
            // The null test decides the maximum length below: a non-null value is used as is, null
            // falls back to 19.
            if ((dirtyFlags & 0x30080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cardLength
                        viewModelCardLength = viewModel.getCardLength();
                    }
                    updateRegistration(7, viewModelCardLength);

                    if (viewModelCardLength != null) {
                        // read viewModel.cardLength.get()
                        viewModelCardLengthGet = viewModelCardLength.get();
                    }

                    // read viewModel.cardLength.get() != null
                    viewModelCardLengthGetJavaLangObjectNull = (viewModelCardLengthGet) != (null);
                if((dirtyFlags & 0x30080L) != 0) {
                    if(viewModelCardLengthGetJavaLangObjectNull) {
                        dirtyFlags |= 0x800000L;
                    }
                    else {
                        dirtyFlags |= 0x400000L;
                    }
                }
            }
            // cardErrorMsg and cardNumber share this block (mask 0x30500) because the card error
            // call needs both. The hint and text steps narrow themselves to cardNumber changes
            // with 0x30400.
            if ((dirtyFlags & 0x30500L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cardErrorMsg
                        viewModelCardErrorMsg = viewModel.getCardErrorMsg();
                        // read viewModel.cardNumber
                        viewModelCardNumber = viewModel.getCardNumber();
                    }
                    updateRegistration(8, viewModelCardErrorMsg);
                    updateRegistration(10, viewModelCardNumber);

                    if (viewModelCardErrorMsg != null) {
                        // read viewModel.cardErrorMsg.get()
                        viewModelCardErrorMsgGet = viewModelCardErrorMsg.get();
                    }
                    if (viewModelCardNumber != null) {
                        // read viewModel.cardNumber.get()
                        viewModelCardNumberGet = viewModelCardNumber.get();
                    }

                    // read viewModel.cardNumber.get() == null
                    viewModelCardNumberGetJavaLangObjectNull = (viewModelCardNumberGet) == (null);
                if((dirtyFlags & 0x30500L) != 0) {
                    if(viewModelCardNumberGetJavaLangObjectNull) {
                        dirtyFlags |= 0x200000L;
                    }
                    else {
                        dirtyFlags |= 0x100000L;
                    }
                }
                if((dirtyFlags & 0x30400L) != 0) {
                    if(viewModelCardNumberGetJavaLangObjectNull) {
                        dirtyFlags |= 0x20000000L;
                    }
                    else {
                        dirtyFlags |= 0x10000000L;
                    }
                }
                // Example: while cardNumber.get() returns null the hint becomes the
                // R.string.xxxx_xxxx_xxxx_xxxx resource, and once it holds a value the hint is
                // null. Afterwards the flag is inverted, so the value later given to
                // setErrorMessage is true when a card number is present.
                if((dirtyFlags & 0x30400L) != 0) {
                        // read viewModel.cardNumber.get() == null ? @string/xxxx_xxxx_xxxx_xxxx : null
                        cardNoEtHint = viewModelCardNumberGetJavaLangObjectNull ? this.cardNoEt.getResources().getString(R.string.xxxx_xxxx_xxxx_xxxx) : null;
                }
                    // read !(viewModel.cardNumber.get() == null)
                    viewModelCardNumberGetJavaLangObjectNull = !(viewModelCardNumberGetJavaLangObjectNull);
            }
            // The read method here is isButtonEnable rather than a getter, and its Boolean may be
            // null.
            if ((dirtyFlags & 0x30200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isButtonEnable
                        viewModelIsButtonEnable = viewModel.isButtonEnable();
                    }
                    updateRegistration(9, viewModelIsButtonEnable);

                    if (viewModelIsButtonEnable != null) {
                        // read viewModel.isButtonEnable.get()
                        viewModelIsButtonEnableGet = viewModelIsButtonEnable.get();
                    }
            }
            // expiryDate and expiryErrorMsg share this block (mask 0x32800) for the expiry error
            // call, mirroring the card number block above.
            if ((dirtyFlags & 0x32800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.expiryDate
                        viewModelExpiryDate = viewModel.getExpiryDate();
                        // read viewModel.expiryErrorMsg
                        viewModelExpiryErrorMsg = viewModel.getExpiryErrorMsg();
                    }
                    updateRegistration(11, viewModelExpiryDate);
                    updateRegistration(13, viewModelExpiryErrorMsg);

                    if (viewModelExpiryDate != null) {
                        // read viewModel.expiryDate.get()
                        viewModelExpiryDateGet = viewModelExpiryDate.get();
                    }
                    if (viewModelExpiryErrorMsg != null) {
                        // read viewModel.expiryErrorMsg.get()
                        viewModelExpiryErrorMsgGet = viewModelExpiryErrorMsg.get();
                    }

                    // read viewModel.expiryDate.get() == null
                    viewModelExpiryDateGetJavaLangObjectNull = (viewModelExpiryDateGet) == (null);
                if((dirtyFlags & 0x32800L) != 0) {
                    if(viewModelExpiryDateGetJavaLangObjectNull) {
                        dirtyFlags |= 0x8000000L;
                    }
                    else {
                        dirtyFlags |= 0x4000000L;
                    }
                }
                if((dirtyFlags & 0x30800L) != 0) {
                    if(viewModelExpiryDateGetJavaLangObjectNull) {
                        dirtyFlags |= 0x80000000L;
                    }
                    else {
                        dirtyFlags |= 0x40000000L;
                    }
                }
                // While expiryDate.get() returns null the hint is the R.string.mm_yy resource,
                // otherwise null; the flag is then inverted to mean the expiry is present.
                if((dirtyFlags & 0x30800L) != 0) {
                        // read viewModel.expiryDate.get() == null ? @string/mm_yy : null
                        validTillEtHint = viewModelExpiryDateGetJavaLangObjectNull ? this.validTillEt.getResources().getString(R.string.mm_yy) : null;
                }
                    // read !(viewModel.expiryDate.get() == null)
                    viewModelExpiryDateGetJavaLangObjectNull = !(viewModelExpiryDateGetJavaLangObjectNull);
            }
            // The amount stays a boxed Long and may be null when it reaches setCompletePrice.
            if ((dirtyFlags & 0x31000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.amount
                        viewModelAmount = viewModel.getAmount();
                    }
                    updateRegistration(12, viewModelAmount);

                    if (viewModelAmount != null) {
                        // read viewModel.amount.get()
                        viewModelAmountGet = viewModelAmount.get();
                    }
            }
            // The null test picks between the field's value and the default of 3 below.
            if ((dirtyFlags & 0x34000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cvvLength
                        viewModelCvvLength = viewModel.getCvvLength();
                    }
                    updateRegistration(14, viewModelCvvLength);

                    if (viewModelCvvLength != null) {
                        // read viewModel.cvvLength.get()
                        viewModelCvvLengthGet = viewModelCvvLength.get();
                    }

                    // read viewModel.cvvLength.get() != null
                    viewModelCvvLengthGetJavaLangObjectNull = (viewModelCvvLengthGet) != (null);
                if((dirtyFlags & 0x34000L) != 0) {
                    if(viewModelCvvLengthGetJavaLangObjectNull) {
                        dirtyFlags |= 0x2000000L;
                    }
                    else {
                        dirtyFlags |= 0x1000000L;
                    }
                }
            }
        }
        // Example: cardLength.get() returns 16, so cardMaxLength is 16; with no view model or a
        // null value it becomes 19. The ternary already rules out null, so safeUnbox only unwraps
        // the boxed choice.
        if ((dirtyFlags & 0x30080L) != 0) {
                // read viewModel.cardLength.get() != null ? viewModel.cardLength.get() : 19
                cardMaxLength = androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Integer.valueOf(viewModelCardLengthGetJavaLangObjectNull ? viewModelCardLengthGet.intValue() : 19));
        }
        // Example: cvvLength.get() returns 4, so cvvMaxLength is 4; with no view model or a null
        // value it becomes 3.
        if ((dirtyFlags & 0x34000L) != 0) {
                // read viewModel.cvvLength.get() != null ? viewModel.cvvLength.get() : 3
                cvvMaxLength = androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Integer.valueOf(viewModelCvvLengthGetJavaLangObjectNull ? viewModelCvvLengthGet.intValue() : 3));
        }
        // batch finished
        if ((dirtyFlags & 0x30400L) != 0) {

            // Runs for cardNumber, the view model or a full invalidation (0x30400), not for
            // cardErrorMsg alone, so an error change never rewrites the typed text.
            this.cardNoEt.setHint(cardNoEtHint);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cardNoEt, viewModelCardNumberGet);
        }
        if ((dirtyFlags & 0x30080L) != 0) {

            // Applied only when cardLength, the view model or a full invalidation is pending, so
            // the limit tracks the current view model's value.
            androidx.databinding.adapters.TextViewBindingAdapter.setMaxLength(this.cardNoEt, cardMaxLength);
        }
        // Only a full invalidation (0x20000) attaches watchers and listeners. setViewModel alone
        // does not need to, because the watchers and callbacks read mViewModel and mHandlers when
        // they fire.
        if ((dirtyFlags & 0x20000L) != 0) {

            // Only the inverse listener is supplied; the three user text hooks are null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.cardNoEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, cardNoEtandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.cvvEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, cvvEtandroidTextAttrChanged);
            // helpTv clicks go through mCallback18 to _internalCallbackOnClick.
            this.helpTv.setOnClickListener(mCallback18);
            // Sets up the item_animation_from_bottom animation on proceedBtn once per full pass.
            com.weltavio.core.databinding.CoreDataBindingUtility.setUpAnimation(this.proceedBtn, com.weltavio.R.anim.item_animation_from_bottom);
            // Proceed button clicks go through mCallback19 to _internalCallbackOnButtonCLick.
            com.weltavio.commonui.view.ProgressButtonWidget.setCustomSwitchListener(this.proceedBtn, mCallback19);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.validTillEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, validTillEtandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x34000L) != 0) {

            // Uses the length derived above, 3 when no value is available.
            androidx.databinding.adapters.TextViewBindingAdapter.setMaxLength(this.cvvEt, cvvMaxLength);
        }
        if ((dirtyFlags & 0x30001L) != 0) {

            // Mask 0x30001 excludes 0x8, so a CVV error change alone never rewrites the CVV text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cvvEt, viewModelCvvGet);
        }
        if ((dirtyFlags & 0x30002L) != 0) {

            // cvvGroup receives the raw cvvRequired Boolean, which may be null.
            com.weltavio.core.databinding.CoreDataBindingUtility.setInvisibility(this.cvvGroup, viewModelCvvRequiredGet);
        }
        if ((dirtyFlags & 0x30040L) != 0) {

            // expiryGroup receives the raw expiryRequired Boolean in the same way.
            com.weltavio.core.databinding.CoreDataBindingUtility.setInvisibility(this.expiryGroup, viewModelExpiryRequiredGet);
        }
        if ((dirtyFlags & 0x30020L) != 0) {

            // setImgUrl gets the card image URL and the ic_visa drawable from AppCompatResources
            // as its third argument; its other optional arguments are null.
            com.weltavio.core.databinding.CoreDataBindingUtility.setImgUrl(this.mboundView4, viewModelCardImageUrlGet, null, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView4.getContext(), com.weltavio.R.drawable.ic_visa), null, null, null, null);
        }
        if ((dirtyFlags & 0x30004L) != 0) {

            // mboundView5 receives the validCard Boolean, which may be null.
            com.weltavio.core.databinding.CoreDataBindingUtility.setVisibility(this.mboundView5, viewModelValidCardGet);
        }
        if ((dirtyFlags & 0x31000L) != 0) {

            // payableAmountTv receives the amount, null when no view model or field is present.
            com.weltavio.core.databinding.CoreDataBindingUtility.setCompletePrice(this.payableAmountTv, viewModelAmountGet);
        }
        if ((dirtyFlags & 0x30200L) != 0) {

            // isDisabled receives the isButtonEnable value as read.
            com.weltavio.commonui.view.ProgressButtonWidget.isDisabled(this.proceedBtn, viewModelIsButtonEnableGet);
        }
        if ((dirtyFlags & 0x30010L) != 0) {

            // handledAnimation receives the buttonClickHandler value and a fixed true.
            com.weltavio.commonui.view.ProgressButtonWidget.handledAnimation(this.proceedBtn, viewModelButtonClickHandlerGet, true);
        }
        if ((dirtyFlags & 0x30500L) != 0) {

            // The third argument is the inverted null test, true when a card number is present.
            // With no view model both the message and the text are null, so false is passed.
            com.weltavio.core.databinding.CoreDataBindingUtility.setErrorMessage(this.txtInputCardNo, viewModelCardErrorMsgGet, viewModelCardNumberGetJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x30009L) != 0) {

            // Same as the card error call, using cvv presence and cvvErrorMsg.
            com.weltavio.core.databinding.CoreDataBindingUtility.setErrorMessage(this.txtInputCvv, viewModelCvvErrorMsgGet, viewModelCvvGetJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x32800L) != 0) {

            // Same as the card error call, using expiry presence and expiryErrorMsg.
            com.weltavio.core.databinding.CoreDataBindingUtility.setErrorMessage(this.txtInputValidTill, viewModelExpiryErrorMsgGet, viewModelExpiryDateGetJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x30800L) != 0) {

            // Limited to 0x30800, so an expiry error change alone leaves the hint and typed text
            // untouched.
            this.validTillEt.setHint(validTillEtHint);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.validTillEt, viewModelExpiryDateGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnButtonCLick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handlers
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        // handlers != null
        boolean handlersJavaLangObjectNull = false;

        // mHandlers is read at click time, so whichever handler setHandlers last stored gets the
        // click. sourceId is ignored, and with no handler set the click is dropped.
        handlersJavaLangObjectNull = (handlers) != (null);
        if (handlersJavaLangObjectNull) {

            // Passes the proceed button view and null. The help text callback below makes the
            // identical call, so BaseHandler.onClick can tell the two apart only by the view.
            handlers.onClick(callbackArg_0, null);
        }
    }
    /**
     * Receives helpTv clicks through mCallback18 (source id 1) and treats them exactly like
     * proceed button clicks.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handlers
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        // handlers != null
        boolean handlersJavaLangObjectNull = false;

        handlersJavaLangObjectNull = (handlers) != (null);
        if (handlersJavaLangObjectNull) {

            // Passes the helpTv view and null to the same onClick used by the proceed button.
            handlers.onClick(callbackArg_0, null);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel.cvv
        flag 1 (0x2L): viewModel.cvvRequired
        flag 2 (0x4L): viewModel.validCard
        flag 3 (0x8L): viewModel.cvvErrorMsg
        flag 4 (0x10L): viewModel.buttonClickHandler
        flag 5 (0x20L): viewModel.cardImageUrl
        flag 6 (0x40L): viewModel.expiryRequired
        flag 7 (0x80L): viewModel.cardLength
        flag 8 (0x100L): viewModel.cardErrorMsg
        flag 9 (0x200L): viewModel.isButtonEnable
        flag 10 (0x400L): viewModel.cardNumber
        flag 11 (0x800L): viewModel.expiryDate
        flag 12 (0x1000L): viewModel.amount
        flag 13 (0x2000L): viewModel.expiryErrorMsg
        flag 14 (0x4000L): viewModel.cvvLength
        flag 15 (0x8000L): handlers
        flag 16 (0x10000L): viewModel
        flag 17 (0x20000L): null
        flag 18 (0x40000L): viewModel.cvv.get() != null
        flag 19 (0x80000L): viewModel.cvv.get() == null
        flag 20 (0x100000L): viewModel.cardNumber.get() != null
        flag 21 (0x200000L): viewModel.cardNumber.get() == null
        flag 22 (0x400000L): viewModel.cardLength.get() == null
        flag 23 (0x800000L): viewModel.cardLength.get() != null
        flag 24 (0x1000000L): viewModel.cvvLength.get() == null
        flag 25 (0x2000000L): viewModel.cvvLength.get() != null
        flag 26 (0x4000000L): viewModel.expiryDate.get() != null
        flag 27 (0x8000000L): viewModel.expiryDate.get() == null
        flag 28 (0x10000000L): viewModel.cardNumber.get() != null (hint)
        flag 29 (0x20000000L): viewModel.cardNumber.get() == null (hint)
        flag 30 (0x40000000L): viewModel.expiryDate.get() != null (hint)
        flag 31 (0x80000000L): viewModel.expiryDate.get() == null (hint)
    */
}
