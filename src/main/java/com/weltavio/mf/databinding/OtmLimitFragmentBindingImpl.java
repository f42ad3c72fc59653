/*
 * Connects the views of an OTM limit layout, including three nested layout bindings, to a
 * LimitFragViewModel and a BaseHandler. Setters and change notifications from the view model's
 * observable fields set bits in the shared mDirtyFlags word under the object's lock and request a
 * rebind. executeBindings later takes and clears those bits, updates only the views whose inputs
 * changed, then lets the nested bindings bind. User input flows the other way: edits to the limit
 * field reach viewModel.onLimitChanged and taps on the info button reach handlers.onClick, each
 * through a callback object built in the constructor.
 */
package com.weltavio.mf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.mf.BR;
import com.weltavio.mf.R;


/**
 * Implements both callback Listener interfaces so the two callback objects built in the
 * constructor can route events back into this binding.
 */
public class OtmLimitFragmentBindingImpl extends OtmLimitFragmentBinding implements com.weltavio.mf.generated.callback.OnTextChanged.Listener, com.weltavio.mf.generated.callback.OnClickListener.Listener {

    /**
     * Nested layout table read by mapBindings: slot 0, the root, holds the empty layout at index
     * 11 and the blue button at index 12, and slot 1 holds the tip card at index 10, out of 17
     * binding slots in all.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 13 to 16 for views that are reached by id but carry no bound
     * expression, such as the card view and the limits list.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0, 
            new String[] {"empty_layout_view", "button_blue"},
            new int[] {11, 12},
            new int[] {com.weltavio.core.R.layout.empty_layout_view,
                com.weltavio.core.R.layout.button_blue});
        sIncludes.setIncludes(1, 
            new String[] {"tip_card_layout"},
            new int[] {10},
            new int[] {com.weltavio.core.R.layout.tip_card_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.card_view, 13);
        sViewsWithIds.put(R.id.pb_otm_limit, 14);
        sViewsWithIds.put(R.id.otm_limit_header_tv, 15);
        sViewsWithIds.put(R.id.limits_list, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Parent of the nested tip card layout, per the include table for slot 1.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Target of the whatsNextVisibility binding in executeBindings.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView8;
    /**
     * Routes otmLimitEt text changes to _internalCallbackOnTextChanged with source id 2.
     */
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback201;
    /**
     * Routes otmInfoBtn clicks to _internalCallbackOnClick with source id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback200;

    /**
     * Starts with every bit set. The constructor's invalidateAll replaces this with 0x2000 before
     * any bind pass runs, so the first pass refreshes every view.
     */
    private long mDirtyFlags = -1L;

    public OtmLimitFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the inflated tree once into an array of 17 slots, indexed as the private
        // constructor expects, then delegates to it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private OtmLimitFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the number of observable slots this binding can listen to, matching localFieldId 0
        // to 10 in onFieldChange. Each bindings[i] cast below must match the view type at slot i,
        // or construction fails with ClassCastException.
        super(bindingComponent, root, 11
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (com.weltavio.core.databinding.ButtonBlueBinding) bindings[12]
            , (com.weltavio.core.databinding.EmptyLayoutViewBinding) bindings[11]
            , (com.weltavio.core.widgets.CoreFlowLayout) bindings[16]
            , (android.widget.ImageButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (com.weltavio.core.ui.widget.PaytmLoader) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.weltavio.mf.ui.common.widget.DashedLineView) bindings[5]
            , (com.weltavio.core.databinding.TipCardLayoutBinding) bindings[10]
            );
        // Clearing the tags that mapBindings used to find these views leaves the tags free for
        // other uses.
        this.accountImage.setTag(null);
        this.accountNumber.setTag(null);
        // Registers the nested button binding as a child of this one; the empty layout and tip
        // card get the same treatment below.
        setContainedBinding(this.continueBtn);
        setContainedBinding(this.emptyLayout);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.otmInfoBtn.setTag(null);
        this.otmLimitEt.setTag(null);
        this.radioButtonSelect.setTag(null);
        this.rvOtmOptions.setTag(null);
        this.separator.setTag(null);
        setContainedBinding(this.toolTipLyt);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback201 = new com.weltavio.mf.generated.callback.OnTextChanged(this, 2);
        mCallback200 = new com.weltavio.mf.generated.callback.OnClickListener(this, 1);
        // Runs last so that the fields and callbacks above exist before the first bind pass is
        // scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x2000 is the invalidate-all bit, and every update
                // block in executeBindings includes it in its mask, so any narrower pending bits
                // are covered.
                mDirtyFlags = 0x2000L;
        }
        // The nested bindings are invalidated too, so a full refresh also reaches their views.
        toolTipLyt.invalidateAll();
        emptyLayout.invalidateAll();
        continueBtn.invalidateAll();
        // Schedules executeBindings rather than running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        // Unknown variable ids return false, so the caller can tell the variable does not belong
        // to this layout. A value of the wrong type for a known id throws ClassCastException at
        // the cast.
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
        // Bit 0x800 only feeds the 0x2800 block, which passes the handler to the nested button.
        // The info-button click reads mHandlers at click time instead, so the click needs no
        // rebind.
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.weltavio.mf.ui.otm.viewModel.LimitFragViewModel ViewModel) {
        // Bit 0x1000 is in the mask of every view-model block. Replacing the view model therefore
        // re-reads all its fields, re-registers listeners on the new observables and drops those
        // on the old ones.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner on so the nested bindings follow the same lifecycle as this one.
        super.setLifecycleOwner(lifecycleOwner);
        toolTipLyt.setLifecycleOwner(lifecycleOwner);
        emptyLayout.setLifecycleOwner(lifecycleOwner);
        continueBtn.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings, for example 1
        // for selectedBankAccount and 10 for its current Bank. Slots 0, 4 and 9 belong to the
        // nested button, tip card and empty layout. Returning true tells the caller that a rebind
        // is needed; unknown slots return false.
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
        return false;
    }
    private boolean onChangeContinueBtn(com.weltavio.core.databinding.ButtonBlueBinding ContinueBtn, int fieldId) {
        // Only a whole-object change, the _all id, marks the bit. A notification for a single
        // property returns false and causes no rebind. Every handler below follows the same rule
        // with its own bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedBankAccount(androidx.databinding.ObservableField<com.weltavio.mf.ui.otm.dataModel.Bank> ViewModelSelectedBankAccount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Example: viewModel.selectedBankAccount.set(otherBank) lands here and sets
                    // 0x2. The 0x3402 block then re-reads the bank, moves slot 10 onto the new
                    // Bank, and rewrites the image, the masked number and the bank name.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelButtonText(androidx.databinding.ObservableField<java.lang.String> ViewModelButtonText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTipCard(androidx.databinding.ObservableField<com.weltavio.core.model.TipsCardRecyclerItem> ViewModelTipCard, int fieldId) {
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
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTipCardGet(com.weltavio.core.model.TipsCardRecyclerItem ViewModelTipCardGet, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x40 tracks the TipsCardRecyclerItem itself. A change reported by the
                    // current card therefore also re-runs the 0x3048 block, not only a swap of the
                    // card.
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMandateTypeOptions(androidx.databinding.ObservableField<java.util.List<com.weltavio.mf.ui.otm.dataModel.OtmLimits.MandateMeta.NextStep>> ViewModelMandateTypeOptions, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLimitAmount(androidx.databinding.ObservableField<java.lang.Long> ViewModelLimitAmount, int fieldId) {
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
        if (fieldId == BR._all) {
            synchronized(this) {
                    // In the same way, a change reported by the current Bank object re-runs the
                    // account block through 0x3402, even while the field still holds the same
                    // Bank.
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock. Any change that arrives during this pass
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every derived value starts at null, false or 0. When the view model or one of its fields
        // is null, the views receive these defaults rather than stale values.
        java.lang.String viewModelSelectedBankAccountGetBankImage = null;
        java.lang.String viewModelSelectedBankAccountGetBankName = null;
        java.lang.String viewModelSelectedBankAccountGetAccountNumber = null;
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        int colorRes = 0;
        int viewModelButtonTextIsEmptyViewGONEViewVISIBLE = 0;
        boolean javaLangStringViewModelButtonTextIsEmpty = false;
        java.lang.Boolean viewModelWhatsNextVisibilityGet = null;
        androidx.databinding.ObservableField<com.weltavio.core.model.TipsCardRecyclerItem> viewModelTipCard = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelWhatsNextVisibility = null;
        androidx.databinding.ObservableField<com.weltavio.mf.ui.otm.dataModel.Bank> viewModelSelectedBankAccount = null;
        com.weltavio.core.model.TipsCardRecyclerItem viewModelTipCardGet = null;
        boolean viewModelTipCardGetIsNull = false;
        int toolTipLytObjNullViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableField<java.util.List<com.weltavio.mf.ui.otm.dataModel.OtmLimits.MandateMeta.NextStep>> viewModelMandateTypeOptions = null;
        int inflaterOtmInfo = 0;
        androidx.databinding.ObservableField<java.lang.Long> viewModelLimitAmount = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelButtonText = null;
        com.weltavio.mf.ui.otm.viewModel.LimitFragViewModel viewModel = mViewModel;
        java.lang.String viewModelSelectedBankAccountGetBankImageConcatAMaskAccountNumberViewModelSelectedBankAccountGetAccountNumber = null;
        java.util.List<com.weltavio.mf.ui.otm.dataModel.OtmLimits.MandateMeta.NextStep> viewModelMandateTypeOptionsGet = null;
        java.lang.Long viewModelLimitAmountGet = null;
        java.lang.String viewModelButtonTextGet = null;
        com.weltavio.mf.ui.otm.dataModel.Bank viewModelSelectedBankAccountGet = null;

        // 0x3080 covers invalidate-all, a new view model and mandateTypeOptions. The row layout is
        // needed only by the list block that uses the same mask.
        if ((dirtyFlags & 0x3080L) != 0) {
            // item layout for the mandate type options
            inflaterOtmInfo = R.layout.item_otm_info;
        }
        // The separator color is applied only on a full invalidate, together with the listeners in
        // the 0x2000 block.
        if ((dirtyFlags & 0x2000L) != 0) {
            colorRes = com.weltavio.core.R.color.color_pale_grey;
        }
        // 0x35ee is the union of all the view-model masks below. The reads are skipped entirely
        // when only the handler or a nested binding changed.
        if ((dirtyFlags & 0x35eeL) != 0) {
            if ((dirtyFlags & 0x3402L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.selectedBankAccount
                        viewModelSelectedBankAccount = viewModel.getSelectedBankAccount();
                    }
                    // Registers slot 1 on the current field, or clears it when there is no view
                    // model, so that onFieldChange hears later set calls.
                    updateRegistration(1, viewModelSelectedBankAccount);


                    if (viewModelSelectedBankAccount != null) {
                        // read viewModel.selectedBankAccount.get()
                        viewModelSelectedBankAccountGet = viewModelSelectedBankAccount.get();
                    }
                    // Slot 10 watches the Bank value itself and is re-pointed whenever the field
                    // yields a different object.
                    updateRegistration(10, viewModelSelectedBankAccountGet);


                    if (viewModelSelectedBankAccountGet != null) {
                        // read viewModel.selectedBankAccount.get().bankImage
                        viewModelSelectedBankAccountGetBankImage = viewModelSelectedBankAccountGet.getBankImage();
                        // read viewModel.selectedBankAccount.get().bankName
                        viewModelSelectedBankAccountGetBankName = viewModelSelectedBankAccountGet.getBankName();
                        // read viewModel.selectedBankAccount.get().accountNumber
                        viewModelSelectedBankAccountGetAccountNumber = viewModelSelectedBankAccountGet.getAccountNumber();
                    }


                    // read ("A/C: ") + (CoreUtility.maskAccountNumber(viewModel.selectedBankAccount.get().accountNumber))
                    viewModelSelectedBankAccountGetBankImageConcatAMaskAccountNumberViewModelSelectedBankAccountGetAccountNumber = unnamed.StringHelper.concat("A/C: ", com.weltavio.core.utils.CoreUtility.maskAccountNumber(viewModelSelectedBankAccountGetAccountNumber));
            }
            if ((dirtyFlags & 0x3004L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.buttonText
                        viewModelButtonText = viewModel.getButtonText();
                    }
                    updateRegistration(2, viewModelButtonText);


                    if (viewModelButtonText != null) {
                        // read viewModel.buttonText.get()
                        viewModelButtonTextGet = viewModelButtonText.get();
                    }


                    // read TextUtils.isEmpty(viewModel.buttonText.get())
                    javaLangStringViewModelButtonTextIsEmpty = android.text.TextUtils.isEmpty(viewModelButtonTextGet);
                // The branch bits are ORed into the local copy only, never into mDirtyFlags.
                if((dirtyFlags & 0x3004L) != 0) {
                    // Example: a null or empty buttonText takes the first branch and later hides
                    // the nested button with View.GONE. Any non-empty text such as "Continue"
                    // takes the second branch and shows it.
                    if(javaLangStringViewModelButtonTextIsEmpty) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }


                    // read TextUtils.isEmpty(viewModel.buttonText.get()) ? View.GONE : View.VISIBLE
                    viewModelButtonTextIsEmptyViewGONEViewVISIBLE = ((javaLangStringViewModelButtonTextIsEmpty) ? (View.GONE) : (View.VISIBLE));
            }
            if ((dirtyFlags & 0x3048L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.tipCard
                        viewModelTipCard = viewModel.getTipCard();
                    }
                    updateRegistration(3, viewModelTipCard);


                    if (viewModelTipCard != null) {
                        // read viewModel.tipCard.get()
                        viewModelTipCardGet = viewModelTipCard.get();
                    }
                    updateRegistration(6, viewModelTipCardGet);


                    // read viewModel.tipCard.get() == null
                    viewModelTipCardGetIsNull = (viewModelTipCardGet) == (null);
                if((dirtyFlags & 0x3048L) != 0) {
                    // Example: a tipCard holding null gives GONE for the tip card root, while
                    // setObj(null) still reaches the card. Any card gives VISIBLE.
                    if(viewModelTipCardGetIsNull) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read viewModel.tipCard.get() == null ? View.GONE : View.VISIBLE
                    toolTipLytObjNullViewGONEViewVISIBLE = (viewModelTipCardGetIsNull) ? (View.GONE) : (View.VISIBLE);
            }
            if ((dirtyFlags & 0x3020L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.whatsNextVisibility
                        viewModelWhatsNextVisibility = viewModel.getWhatsNextVisibility();
                    }
                    // The visibility value stays a Boolean that may be null, and it is handed
                    // unchanged to CoreDataBindingUtility.setVisibility in the 0x3020 block.
                    updateRegistration(5, viewModelWhatsNextVisibility);


                    if (viewModelWhatsNextVisibility != null) {
                        // read viewModel.whatsNextVisibility.get()
                        viewModelWhatsNextVisibilityGet = viewModelWhatsNextVisibility.get();
                    }
            }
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
            if ((dirtyFlags & 0x3100L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.limitAmount
                        viewModelLimitAmount = viewModel.getLimitAmount();
                    }
                    // limitAmountGet stays null when the field or the view model is missing, and
                    // that null is what setCompletePrice receives.
                    updateRegistration(8, viewModelLimitAmount);


                    if (viewModelLimitAmount != null) {
                        // read viewModel.limitAmount.get()
                        viewModelLimitAmountGet = viewModelLimitAmount.get();
                    }
            }
        }
        if ((dirtyFlags & 0x3402L) != 0) {

            // Loads the bank image URL into accountImage and hands setImgUrl the ic_payment
            // drawable, which is resolved from this view's context. The account text and the bank
            // name come from the same Bank read.
            com.weltavio.core.databinding.CoreDataBindingUtility.setImgUrl(accountImage, viewModelSelectedBankAccountGetBankImage, 2, androidx.appcompat.content.res.AppCompatResources.getDrawable(accountImage.getContext(), R.drawable.ic_payment), null, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accountNumber, viewModelSelectedBankAccountGetBankImageConcatAMaskAccountNumberViewModelSelectedBankAccountGetAccountNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.radioButtonSelect, viewModelSelectedBankAccountGetBankName);
        }
        if ((dirtyFlags & 0x3004L) != 0) {

            // Text and visibility are pushed into the nested button here; its own views update
            // when executeBindingsOn runs at the end of this pass.
            this.continueBtn.setButtonText(viewModelButtonTextGet);
            this.continueBtn.getRoot().setVisibility(viewModelButtonTextIsEmptyViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x2800L) != 0) {

            // The nested button receives the same handler object that this binding holds.
            this.continueBtn.setHandlers(handlers);
        }
        if ((dirtyFlags & 0x3000L) != 0) {

            // The empty layout receives the whole view model, so it is updated whenever the view
            // model instance changes or on a full invalidate.
            this.emptyLayout.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x3020L) != 0) {

            com.weltavio.core.databinding.CoreDataBindingUtility.setVisibility(this.mboundView8, viewModelWhatsNextVisibilityGet);
        }
        if ((dirtyFlags & 0x2000L) != 0) {

            // The listeners and the separator color depend only on constants. They are set on a
            // full invalidate and left alone on narrower passes.
            this.otmInfoBtn.setOnClickListener(mCallback200);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.otmLimitEt, null, mCallback201, null, null);
            com.weltavio.mf.ui.common.widget.DashedLineView.setColor(separator, colorRes);
        }
        if ((dirtyFlags & 0x3100L) != 0) {

            // Writes the current limitAmount, which may be null, into the limit edit field.
            com.weltavio.core.databinding.CoreDataBindingUtility.setCompletePrice(this.otmLimitEt, viewModelLimitAmountGet);
        }
        if ((dirtyFlags & 0x3080L) != 0) {

            // Rebuilds the options list adapter with the item_otm_info row layout and the current
            // options list, which may be null.
            com.weltavio.core.databinding.CoreDataBindingUtility.setUpGenericRecyclerAdapter(this.rvOtmOptions, inflaterOtmInfo, viewModelMandateTypeOptionsGet, null, 0, false, false, null, null, false, false, false);
        }
        if ((dirtyFlags & 0x3048L) != 0) {

            // Visibility is set before the card object, so a null card is hidden while its content
            // is cleared.
            this.toolTipLyt.getRoot().setVisibility(toolTipLytObjNullViewGONEViewVISIBLE);
            this.toolTipLyt.setObj(viewModelTipCardGet);
        }
        // The nested bindings run after this binding has handed them their new values, so they
        // show those values in the same pass.
        executeBindingsOn(toolTipLyt);
        executeBindingsOn(emptyLayout);
        executeBindingsOn(continueBtn);
    }
    // Listener Stub Implementations
    // callback impl #2
    @Override
    public final void _internalCallbackOnTextChanged(int sourceId , java.lang.CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        // localize variables for thread safety
        // viewModel
        com.weltavio.mf.ui.otm.viewModel.LimitFragViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // With no view model set, the edit is dropped. Only the new text is passed on; the start,
        // before and count arguments are ignored.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onLimitChanged(callbackArg_0);
        }
    }
    // callback impl #1
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handlers
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        // handlers != null
        boolean handlersJavaLangObjectNull = false;



        handlersJavaLangObjectNull = (handlers) != (null);
        if (handlersJavaLangObjectNull) {
            // Forwards the tapped view with a null second argument. A tap before any handler is
            // set does nothing.
            handlers.onClick(callbackArg_0, null);
        }
    }
    /* flag mapping
        flag 0 (0x1L): continueBtn
        flag 1 (0x2L): viewModel.selectedBankAccount
        flag 2 (0x4L): viewModel.buttonText
        flag 3 (0x8L): viewModel.tipCard
        flag 4 (0x10L): toolTipLyt
        flag 5 (0x20L): viewModel.whatsNextVisibility
        flag 6 (0x40L): viewModel.tipCard.get()
        flag 7 (0x80L): viewModel.mandateTypeOptions
        flag 8 (0x100L): viewModel.limitAmount
        flag 9 (0x200L): emptyLayout
        flag 10 (0x400L): viewModel.selectedBankAccount.get()
        flag 11 (0x800L): handlers
        flag 12 (0x1000L): viewModel
        flag 13 (0x2000L): invalidate all
        flag 14 (0x4000L): viewModel.tipCard.get() == null ? View.GONE : View.VISIBLE
        flag 15 (0x8000L): viewModel.tipCard.get() == null ? View.GONE : View.VISIBLE
        flag 16 (0x10000L): TextUtils.isEmpty(viewModel.buttonText.get()) ? View.GONE : View.VISIBLE
        flag 17 (0x20000L): TextUtils.isEmpty(viewModel.buttonText.get()) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
