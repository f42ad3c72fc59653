/*
 * Connects the one-time-mandate limit screen's layout to a LimitFragViewModel and a BaseHandler.
 * It pushes the selected bank, the button label, the tip card, the next-steps list, the "what
 * next" visibility and the limit amount into the views, and routes clicks and text edits back.
 * Setters and observable changes set bits in mDirtyFlags and request a rebind. executeBindings
 * snapshots and clears those bits, re-reads only the model values whose masks overlap them, and
 * writes only the affected views. Slot n in onFieldChange sets bit 1<<n, 0x800 and 0x1000 stand
 * for the two variables, and 0x2000 means a full rebind.
 */
package com.weltavio.mf.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.weltavio.core.R;
import com.weltavio.core.base.BaseHandler;
import com.weltavio.core.databinding.CoreDataBindingUtility;
import com.weltavio.core.model.TipsCardRecyclerItem;
import com.weltavio.core.utils.CoreUtility;
import com.weltavio.mf.BR;
import com.weltavio.mf.ui.common.widget.DashedLineView;
import com.weltavio.mf.ui.otm.dataModel.Bank;
import com.weltavio.mf.ui.otm.dataModel.OtmLimits;
import com.weltavio.mf.ui.otm.viewModel.LimitFragViewModel;

import java.util.List;


/**
 * Implements both callback listener interfaces so that the click and text-change callback objects
 * built in the constructor dispatch back into the two _internalCallback methods at the end of this
 * class.
 */
public class UpiOtmLimitFragmentBindingImpl extends UpiOtmLimitFragmentBinding implements com.weltavio.mf.generated.callback.OnClickListener.Listener, com.weltavio.mf.generated.callback.OnTextChanged.Listener {

    /**
     * Describes the include tree: the layout has 16 bound views in all. Index 0 hosts the
     * empty-state and blue-button includes at indices 11 and 12, and index 1 hosts the tip card
     * include at 10.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new String[] {"empty_layout_view", "button_blue"},
            new int[] {11, 12},
            new int[] {com.weltavio.core.R.layout.empty_layout_view,
                com.weltavio.core.R.layout.button_blue});
        sIncludes.setIncludes(1, 
            new String[] {"tip_card_layout"},
            new int[] {10},
            new int[] {com.weltavio.core.R.layout.tip_card_layout});
        // These views have ids but no binding expressions. They still get slots 13 to 15 in the
        // bindings array so the constructor can pass them to the base class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.weltavio.mf.R.id.card_view, 13);
        sViewsWithIds.put(com.weltavio.mf.R.id.pb_otm_limit, 14);
        sViewsWithIds.put(com.weltavio.mf.R.id.otm_limit_header_tv, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Click listener attached to the info button. It is built in the constructor with source id 1
     * and reaches _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback344;
    /**
     * Text-changed callback for the limit box, built with source id 2. It reaches
     * _internalCallbackOnTextChanged.
     */
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback345;

    /**
     * mapBindings walks the root view and fills a 16-element array using the two tables above,
     * then hands it to the private constructor.
     */
    public UpiOtmLimitFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private UpiOtmLimitFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 11 is the number of observable slots this binding may register, matching cases 0 to
        // 10 in onFieldChange. Each array index cast here must agree with the include and id
        // tables, or the wrong view type is cast.
        super(bindingComponent, root, 11
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (com.weltavio.core.databinding.ButtonBlueBinding) bindings[12]
            , (com.weltavio.core.databinding.EmptyLayoutViewBinding) bindings[11]
            , (android.widget.ImageButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (com.weltavio.core.ui.widget.PaytmLoader) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.weltavio.mf.ui.common.widget.DashedLineView) bindings[5]
            , (com.weltavio.core.databinding.TipCardLayoutBinding) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            );
        // Clearing the tags removes the layout-time markers that mapBindings used to locate the
        // bound views.
        this.accountImage.setTag(null);
        this.accountNumber.setTag(null);
        // setContainedBinding links each included binding to this one, so they are rebuilt through
        // executeBindingsOn below.
        setContainedBinding(this.continueBtn);
        setContainedBinding(this.emptyLayout);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.otmInfoBtn.setTag(null);
        this.otmLimitEt.setTag(null);
        this.radioButtonSelect.setTag(null);
        this.rvOtmOptions.setTag(null);
        this.separator.setTag(null);
        setContainedBinding(this.toolTipLyt);
        this.whatNextTv.setTag(null);
        // Stores this binding on the root view so DataBindingUtil.getBinding can find it later.
        setRootTag(root);
        // listeners
        mCallback344 = new com.weltavio.mf.generated.callback.OnClickListener(this, 1);
        mCallback345 = new com.weltavio.mf.generated.callback.OnTextChanged(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x2000 alone is enough because every mask tested in
                // executeBindings contains it, so a full pass re-reads and rewrites everything.
                mDirtyFlags = 0x2000L;
        }
        toolTipLyt.invalidateAll();
        emptyLayout.invalidateAll();
        continueBtn.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding still has dirty bits, or if any of the three
        // included bindings does.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolTipLyt.hasPendingBindings()) {
            return true;
        }
        if (emptyLayout.hasPendingBindings()) {
            return true;
        }
        if (continueBtn.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Lets generic code set a variable by its BR id. It returns false for ids this layout does
        // not declare, so the caller can tell the value was ignored.
        boolean variableSet = true;
        if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.weltavio.mf.ui.otm.viewModel.LimitFragViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        // The field is written before the flag. executeBindings reads mHandlers only after taking
        // the flags, so it sees the new handler. 0x800 matters only to the continue-button mask
        // 0x2800.
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.weltavio.mf.ui.otm.viewModel.LimitFragViewModel ViewModel) {
        // 0x1000 is part of every model-reading mask in executeBindings. A new view model
        // therefore re-reads all its fields and re-points every observable slot at the new model's
        // fields.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passes the same lifecycle owner to each included binding, so they observe under the same
        // owner as this one.
        super.setLifecycleOwner(lifecycleOwner);
        toolTipLyt.setLifecycleOwner(lifecycleOwner);
        emptyLayout.setLifecycleOwner(lifecycleOwner);
        continueBtn.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when the observable registered in slot localFieldId notifies. Each case casts to
        // the type executeBindings registered in that slot. Returning true tells the library to
        // schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeContinueBtn((com.weltavio.core.databinding.ButtonBlueBinding) object, fieldId);
            case 1 :
                return onChangeViewModelSelectedBankAccount((androidx.databinding.ObservableField<com.weltavio.mf.ui.otm.dataModel.Bank>) object, fieldId);
            case 2 :
                return onChangeViewModelButtonText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelTipCard((androidx.databinding.ObservableField<com.weltavio.core.model.TipsCardRecyclerItem>) object, fieldId);
            case 4 :
                return onChangeToolTipLyt((com.weltavio.core.databinding.TipCardLayoutBinding) object, fieldId);
            case 5 :
                return onChangeViewModelWhatsNextVisibility((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelTipCardGet((com.weltavio.core.model.TipsCardRecyclerItem) object, fieldId);
            case 7 :
                return onChangeViewModelMandateTypeOptions((androidx.databinding.ObservableField<java.util.List<com.weltavio.mf.ui.otm.dataModel.OtmLimits.MandateMeta.NextStep>>) object, fieldId);
            case 8 :
                return onChangeViewModelLimitAmount((androidx.databinding.ObservableField<java.lang.Long>) object, fieldId);
            case 9 :
                return onChangeEmptyLayout((com.weltavio.core.databinding.EmptyLayoutViewBinding) object, fieldId);
            case 10 :
                return onChangeViewModelSelectedBankAccountGet((com.weltavio.mf.ui.otm.dataModel.Bank) object, fieldId);
        }
        // An unknown slot reports no change, so no rebind is requested.
        return false;
    }
    private boolean onChangeContinueBtn(com.weltavio.core.databinding.ButtonBlueBinding ContinueBtn, int fieldId) {
        // Only whole-object notifications (BR._all) count here. A single-property notification
        // from the continue-button binding returns false and triggers nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedBankAccount(androidx.databinding.ObservableField<com.weltavio.mf.ui.otm.dataModel.Bank> ViewModelSelectedBankAccount, int fieldId) {
        // Sets bit 0x2, which only the bank-account mask 0x3402 includes. Swapping the selected
        // bank therefore redraws just the logo, the masked number and the bank name.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelButtonText(androidx.databinding.ObservableField<java.lang.String> ViewModelButtonText, int fieldId) {
        // Bit 0x4 falls only in mask 0x3004, so just the button label and its visibility are
        // recomputed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTipCard(androidx.databinding.ObservableField<com.weltavio.core.model.TipsCardRecyclerItem> ViewModelTipCard, int fieldId) {
        // Bit 0x8, together with 0x40 from the item itself, selects the tip-card block (mask
        // 0x3048).
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolTipLyt(com.weltavio.core.databinding.TipCardLayoutBinding ToolTipLyt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWhatsNextVisibility(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelWhatsNextVisibility, int fieldId) {
        // Bit 0x20 selects only the "what next" visibility block (mask 0x3020).
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTipCardGet(com.weltavio.core.model.TipsCardRecyclerItem ViewModelTipCardGet, int fieldId) {
        // Fires when the TipsCardRecyclerItem registered in slot 6 notifies. It rebuilds the same
        // block as a new value in the tip card field.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMandateTypeOptions(androidx.databinding.ObservableField<java.util.List<com.weltavio.mf.ui.otm.dataModel.OtmLimits.MandateMeta.NextStep>> ViewModelMandateTypeOptions, int fieldId) {
        // Bit 0x80 selects only the options-list block (mask 0x3080), which rebuilds the recycler
        // adapter.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLimitAmount(androidx.databinding.ObservableField<java.lang.Long> ViewModelLimitAmount, int fieldId) {
        // Bit 0x100 selects only the limit-amount block (mask 0x3100).
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEmptyLayout(com.weltavio.core.databinding.EmptyLayoutViewBinding EmptyLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedBankAccountGet(com.weltavio.mf.ui.otm.dataModel.Bank ViewModelSelectedBankAccountGet, int fieldId) {
        // Fires when the Bank registered in slot 10 notifies, so edits to the current bank redraw
        // it without a new value in the field.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and zeroing under the lock means changes that arrive while views are being
        // written set fresh bits and cause another pass, instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are read once into locals, so one pass works with a consistent handler
        // and model.
        BaseHandler handlers = mHandlers;
        LimitFragViewModel viewModel = mViewModel;
        // item layout of the mandate type options list
        int viewModelMandateTypeOptionsItemOtmInfo = ((dirtyFlags & 0x3080L) != 0) ? com.weltavio.mf.R.layout.item_otm_info : 0;
        // Resolved only on a full pass, matching the only place it is used, the separator write
        // under mask 0x2000.
        int separatorColorPaleGrey = ((dirtyFlags & 0x2000L) != 0) ? R.color.color_pale_grey : 0;
        // Every value below starts as null, false or 0. A value keeps that default when its block
        // is skipped, or when the model or field is null, and each write further down uses the
        // same mask as the block that computed its value.
        ObservableField<Bank> viewModelSelectedBankAccount = null;
        Bank viewModelSelectedBankAccountGetViewModelSelectedBankAccountGet = null;
        String viewModelSelectedBankAccountGetBankImage = null;
        String viewModelSelectedBankAccountGetBankName = null;
        String viewModelSelectedBankAccountGetAccountNumber = null;
        String viewModelSelectedBankAccountGetAccountNumberCoreUtilityMaskAccountNumberViewModelSelectedBankAccountGetAccountNumber = null;
        String viewModelSelectedBankAccountGetAccountNumberCoreUtilityMaskAccountNumberViewModelSelectedBankAccountGetAccountNumberConcatTwoAC = null;
        ObservableField<String> viewModelButtonText = null;
        String viewModelButtonText1 = null;
        boolean textUtilsIsEmptyViewModelButtonText = false;
        int viewModelButtonTextGetContinueBtnVISIBLEContinueBtnGONE = 0;
        ObservableField<TipsCardRecyclerItem> viewModelTipCard = null;
        TipsCardRecyclerItem viewModelTipCardGet = null;
        boolean viewModelTipCardGetJavaLangObjectNull = false;
        int viewModelTipCardGetJavaLangObjectNullViewGONEViewVISIBLE = 0;
        ObservableField<Boolean> viewModelWhatsNextVisibility = null;
        Boolean viewModelWhatsNextVisibilityGetViewModelWhatsNextVisibilityGet = null;
        ObservableField<List<OtmLimits.MandateMeta.NextStep>> viewModelMandateTypeOptions = null;
        List<OtmLimits.MandateMeta.NextStep> viewModelMandateTypeOptionsGet = null;
        ObservableField<Long> viewModelLimitAmount = null;
        Long viewModelLimitAmount1 = null;

        // 0x35ee is the union of the six model-reading masks below. When only handler or
        // included-layout bits are set, nothing is read from the view model.
        if ((dirtyFlags & 0x35eeL) != 0) {
            // Runs on a full pass, on a new view model, on a new value in selectedBankAccount
            // (0x2) or on a change inside the Bank (0x400).
            if ((dirtyFlags & 0x3402L) != 0) {
                if (viewModel != null) {
                    // read viewModel.selectedBankAccount
                    viewModelSelectedBankAccount = viewModel.getSelectedBankAccount();
                }
                // Re-points slot 1 at the current field. When the model is null, null is
                // registered, which drops the observer on the old field.
                updateRegistration(1, viewModelSelectedBankAccount);

                if (viewModelSelectedBankAccount != null) {
                    // read viewModel.selectedBankAccount.get()
                    viewModelSelectedBankAccountGetViewModelSelectedBankAccountGet = viewModelSelectedBankAccount.get();
                }
                // Also observes the Bank instance in slot 10, so property changes on it redraw the
                // account views.
                updateRegistration(10, viewModelSelectedBankAccountGetViewModelSelectedBankAccountGet);

                // With no bank selected, the image URL, name and account number all stay null.
                if (viewModelSelectedBankAccountGetViewModelSelectedBankAccountGet != null) {
                    // read viewModel.selectedBankAccount.get().getBankImage()
                    viewModelSelectedBankAccountGetBankImage = viewModelSelectedBankAccountGetViewModelSelectedBankAccountGet.getBankImage();
                    // read viewModel.selectedBankAccount.get().getBankName()
                    viewModelSelectedBankAccountGetBankName = viewModelSelectedBankAccountGetViewModelSelectedBankAccountGet.getBankName();
                    // read viewModel.selectedBankAccount.get().getAccountNumber()
                    viewModelSelectedBankAccountGetAccountNumber = viewModelSelectedBankAccountGetViewModelSelectedBankAccountGet.getAccountNumber();
                }

                // read com.weltavio.core.utils.CoreUtility.maskAccountNumber(viewModel.selectedBankAccount.get().getAccountNumber())
                viewModelSelectedBankAccountGetAccountNumberCoreUtilityMaskAccountNumberViewModelSelectedBankAccountGetAccountNumber = CoreUtility.maskAccountNumber(viewModelSelectedBankAccountGetAccountNumber);

                // "A/C: " followed by the masked account number
                viewModelSelectedBankAccountGetAccountNumberCoreUtilityMaskAccountNumberViewModelSelectedBankAccountGetAccountNumberConcatTwoAC = unnamed.StringHelper.concat("A/C: ", viewModelSelectedBankAccountGetAccountNumberCoreUtilityMaskAccountNumberViewModelSelectedBankAccountGetAccountNumber);
            }
            // Example: a label of "" or null gives View.GONE, and "Continue" gives View.VISIBLE,
            // so the button hides whenever the model supplies no label.
            long buttonTextDirtyFlags = dirtyFlags & 0x3004L;
            if (buttonTextDirtyFlags != 0) {
                if (viewModel != null) {
                    // read viewModel.buttonText
                    viewModelButtonText = viewModel.getButtonText();
                }
                updateRegistration(2, viewModelButtonText);

                if (viewModelButtonText != null) {
                    // read viewModel.buttonText.get()
                    viewModelButtonText1 = viewModelButtonText.get();
                }

                // read TextUtils.isEmpty(viewModel.buttonText.get())
                textUtilsIsEmptyViewModelButtonText = TextUtils.isEmpty(viewModelButtonText1);
                if (buttonTextDirtyFlags != 0) {
                    if (textUtilsIsEmptyViewModelButtonText) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }

                // read TextUtils.isEmpty(viewModel.buttonText.get()) ? View.GONE : View.VISIBLE
                viewModelButtonTextGetContinueBtnVISIBLEContinueBtnGONE = ((textUtilsIsEmptyViewModelButtonText) ? (View.GONE) : (View.VISIBLE));
            }
            // Runs on a full pass, on a new model, on a new tip card value (0x8) or on a change
            // inside the item (0x40).
            long tipCardDirtyFlags = dirtyFlags & 0x3048L;
            if (tipCardDirtyFlags != 0) {
                if (viewModel != null) {
                    // read viewModel.tipCard
                    viewModelTipCard = viewModel.getTipCard();
                }
                updateRegistration(3, viewModelTipCard);

                if (viewModelTipCard != null) {
                    // read viewModel.tipCard.get()
                    viewModelTipCardGet = viewModelTipCard.get();
                }
                // Observes the tip card item itself in slot 6, so edits to it refresh the tooltip
                // layout.
                updateRegistration(6, viewModelTipCardGet);

                // read viewModel.tipCard.get() == null
                viewModelTipCardGetJavaLangObjectNull = (viewModelTipCardGet) == (null);
                if (tipCardDirtyFlags != 0) {
                    if (viewModelTipCardGetJavaLangObjectNull) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }

                // read viewModel.tipCard.get() == null ? View.GONE : View.VISIBLE
                viewModelTipCardGetJavaLangObjectNullViewGONEViewVISIBLE = ((viewModelTipCardGetJavaLangObjectNull) ? (View.GONE) : (View.VISIBLE));
            }
            // The Boolean read here may be null and is passed unchanged to
            // CoreDataBindingUtility.setVisibility.
            if ((dirtyFlags & 0x3020L) != 0) {
                if (viewModel != null) {
                    // read viewModel.whatsNextVisibility
                    viewModelWhatsNextVisibility = viewModel.getWhatsNextVisibility();
                }
                updateRegistration(5, viewModelWhatsNextVisibility);

                if (viewModelWhatsNextVisibility != null) {
                    // read viewModel.whatsNextVisibility.get()
                    viewModelWhatsNextVisibilityGetViewModelWhatsNextVisibilityGet = viewModelWhatsNextVisibility.get();
                }
            }
            // The list may be null when the model or field is null. It goes as is to the adapter
            // setup below.
            if ((dirtyFlags & 0x3080L) != 0) {
                if (viewModel != null) {
                    // read viewModel.mandateTypeOptions
                    viewModelMandateTypeOptions = viewModel.getMandateTypeOptions();
                }
                updateRegistration(7, viewModelMandateTypeOptions);

                if (viewModelMandateTypeOptions != null) {
                    // read viewModel.mandateTypeOptions.get()
                    viewModelMandateTypeOptionsGet = viewModelMandateTypeOptions.get();
                }
            }
            // The amount stays a nullable Long and is passed unchanged to setCompletePrice.
            if ((dirtyFlags & 0x3100L) != 0) {
                if (viewModel != null) {
                    // read viewModel.limitAmount
                    viewModelLimitAmount = viewModel.getLimitAmount();
                }
                updateRegistration(8, viewModelLimitAmount);

                if (viewModelLimitAmount != null) {
                    // read viewModel.limitAmount.get()
                    viewModelLimitAmount1 = viewModelLimitAmount.get();
                }
            }
        }
        if ((dirtyFlags & 0x3402L) != 0) {
            // The drawable is resolved from the image view's own context each time this block
            // runs.
            CoreDataBindingUtility.setImgUrl(this.accountImage, viewModelSelectedBankAccountGetBankImage, 2, AppCompatResources.getDrawable(this.accountImage.getContext(), com.weltavio.mf.R.drawable.ic_payment), null, null, null, null);
            // The text is the "A/C: " prefix followed by whatever CoreUtility.maskAccountNumber
            // returned for the current account number.
            TextViewBindingAdapter.setText(this.accountNumber, viewModelSelectedBankAccountGetAccountNumberCoreUtilityMaskAccountNumberViewModelSelectedBankAccountGetAccountNumberConcatTwoAC);
            // The bank name is shown as the text of the radioButtonSelect view.
            TextViewBindingAdapter.setText(this.radioButtonSelect, viewModelSelectedBankAccountGetBankName);
        }
        if ((dirtyFlags & 0x3004L) != 0) {
            // The label and the visibility both come from the single buttonText read above, so
            // they cannot disagree within one pass.
            this.continueBtn.setButtonText(viewModelButtonText1);
            this.continueBtn.getRoot().setVisibility(viewModelButtonTextGetContinueBtnVISIBLEContinueBtnGONE);
        }
        if ((dirtyFlags & 0x2800L) != 0) {
            // The handler goes to the continue button only on a full pass or after setHandlers
            // (mask 0x2800).
            this.continueBtn.setHandlers(handlers);
        }
        if ((dirtyFlags & 0x3000L) != 0) {
            // The empty-state include receives the view model on a full pass or whenever
            // setViewModel runs.
            this.emptyLayout.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x2000L) != 0) {
            // The listeners and the separator colour are set only on full passes, and later
            // partial passes leave them in place.
            this.otmInfoBtn.setOnClickListener(mCallback344);
            // Only the on-text-changed slot is filled; the before, after and inverse listeners are
            // null. Edits therefore reach the model only through onLimitChanged.
            TextViewBindingAdapter.setTextWatcher(this.otmLimitEt, (TextViewBindingAdapter.BeforeTextChanged)null, mCallback345, (TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
            DashedLineView.setColor(this.separator, separatorColorPaleGrey);
        }
        if ((dirtyFlags & 0x3100L) != 0) {
            CoreDataBindingUtility.setCompletePrice(this.otmLimitEt, viewModelLimitAmount1);
        }
        if ((dirtyFlags & 0x3080L) != 0) {
            // Rebuilds the options adapter with the item_otm_info layout and the current list. All
            // other arguments are fixed.
            CoreDataBindingUtility.setUpGenericRecyclerAdapter(this.rvOtmOptions, viewModelMandateTypeOptionsItemOtmInfo, viewModelMandateTypeOptionsGet, null, 0, false, false, null, null, false, false, false);
        }
        if ((dirtyFlags & 0x3048L) != 0) {
            // The visibility and the object handed to the include both come from the same item
            // read.
            this.toolTipLyt.getRoot().setVisibility(viewModelTipCardGetJavaLangObjectNullViewGONEViewVISIBLE);
            this.toolTipLyt.setObj(viewModelTipCardGet);
        }
        if ((dirtyFlags & 0x3020L) != 0) {
            CoreDataBindingUtility.setVisibility(this.whatNextTv, viewModelWhatsNextVisibilityGetViewModelWhatsNextVisibilityGet);
        }
        // The included bindings run last, after their inputs above are set, so their own passes
        // use this pass's values.
        executeBindingsOn(toolTipLyt);
        executeBindingsOn(emptyLayout);
        executeBindingsOn(continueBtn);
    }
    /**
     * Invoked by the info button's click callback. It reads mHandlers once and calls onClick with
     * the clicked view and a null second argument. It does nothing while no handler is set.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handlers
        com.weltavio.core.base.BaseHandler handlers = mHandlers;


        // handlers != null
        boolean handlersJavaLangObjectNull = false;



        handlersJavaLangObjectNull = (handlers) != (null);
        if (handlersJavaLangObjectNull) {




            handlers.onClick(callbackArg_0, null);
        }
    }
    /**
     * Invoked on every text change in the limit box. Only the new text is forwarded to the view
     * model; the start, before and count values are not used.
     */
    @Override
    public final void _internalCallbackOnTextChanged(int sourceId , java.lang.CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        // localize variables for thread safety
        // viewModel
        com.weltavio.mf.ui.otm.viewModel.LimitFragViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // While no view model is set, the edit is not forwarded anywhere.
        if (viewModelJavaLangObjectNull) {




            viewModel.onLimitChanged(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

}
