/*
 * Binds one bank account card to a Bank object, a BankAccountFragmentViewModel and a BaseHandler.
 * Setters and change callbacks OR bits into mDirtyFlags and request a rebind. executeBindings then
 * takes a snapshot of those bits and refreshes only the groups of views whose inputs changed. The
 * verification status is compared with the status constants to pick the submit or resubmit text
 * and to decide which action buttons show, while the view model decides whether the verification
 * and IFSC messages show. Four click listeners pass clicks to the handler together with the
 * current Bank, and the included mandate tag binding is invalidated, given the lifecycle owner and
 * executed along with this one.
 */
package com.weltavio.mf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.weltavio.bank.ui.bankaccounts.data.models.UpdateIfsc;
import com.weltavio.core.databinding.CoreDataBindingUtility;
import com.weltavio.mf.BR;
import com.weltavio.mf.R;
import com.weltavio.mf.ui.bankAccounts.BankAccountFragmentViewModel;
import com.weltavio.mf.ui.common.OtmBankStatusView;
import com.weltavio.mf.ui.otm.dataModel.Bank;
import com.weltavio.mf.utils.Constants;
import com.weltavio.mf.utils.DataBindingUtility;
import com.weltavio.mf.utils.Utils;

/**
 * Also acts as the click listener target: each callback object carries a numeric source id that
 * comes back through _internalCallbackOnClick.
 */
public class BankAccountListItemBindingImpl extends BankAccountListItemBinding implements com.weltavio.mf.generated.callback.OnClickListener.Listener {

    /**
     * Describes the 23-slot layout: slot 1 includes the mandate_tag layout, whose binding is
     * stored in slot 17.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views found by resource id rather than by binding tag, mapped to slots 18 to 22.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 23 must match the slot count passed to mapBindings in the public constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(23);
        sIncludes.setIncludes(1, 
            new String[] {"mandate_tag"},
            new int[] {17},
            new int[] {R.layout.mandate_tag});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.separator, 18);
        sViewsWithIds.put(R.id.account_number_label_tv, 19);
        sViewsWithIds.put(R.id.ifsc_label_tv, 20);
        sViewsWithIds.put(R.id.branch_address_label_tv, 21);
        sViewsWithIds.put(R.id.message_container, 22);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    /**
     * Views in slots 0, 1, 6, 7 and 14 have no public field in the base class, so they are kept
     * here for executeBindings.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView14;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;
    /**
     * Created once in the constructor and attached in executeBindings; each one forwards to
     * _internalCallbackOnClick with its own id.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;

    /**
     * Bits: 0x1 obj.updateIfsc changed, 0x2 mandate tag changed, 0x4 obj, 0x8 handlers, 0x10
     * viewModel, 0x20 full invalidation. Higher bits are only set on the local copy inside
     * executeBindings.
     */
    private long mDirtyFlags = -1L;

    public BankAccountListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills an array of 23 views, one per slot, which the
        // private constructor then casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private BankAccountListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields: 0 for obj.updateIfsc, 1 for the mandate
        // tag binding and 2 for obj, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (android.widget.ImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (com.weltavio.mf.databinding.MandateTagBinding) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (android.view.View) bindings[18]
            , (com.weltavio.mf.ui.common.OtmBankStatusView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (android.view.View) bindings[5]
            );
        // The tags that mapBindings used to find these views are cleared once each view has been
        // captured.
        this.accountNumberTv.setTag(null);
        this.bankLogoIv.setTag(null);
        this.bankNameTv.setTag(null);
        this.branchAddressTv.setTag(null);
        this.ifscTv.setTag(null);
        // Links the included mandate tag binding to this one, so that its changes and rebinds are
        // tied to this parent.
        setContainedBinding(this.mandateTagTv);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView14 = (androidx.appcompat.widget.AppCompatTextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.moreActionBtn.setTag(null);
        this.resubmitBtn.setTag(null);
        this.statusView.setTag(null);
        this.tvRetryAp.setTag(null);
        this.tvSetupAp.setTag(null);
        this.updateIfscInfoTv.setTag(null);
        this.viewAutopay.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new com.weltavio.mf.generated.callback.OnClickListener(this, 2);
        mCallback5 = new com.weltavio.mf.generated.callback.OnClickListener(this, 1);
        mCallback8 = new com.weltavio.mf.generated.callback.OnClickListener(this, 4);
        mCallback7 = new com.weltavio.mf.generated.callback.OnClickListener(this, 3);
        // Makes the first executeBindings pass refresh every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 32 is 0x20. Every mask tested in executeBindings (0x24, 0x35, 0x34, 0x20, 0x25)
                // contains it, so all blocks run on the next pass.
                mDirtyFlags = 32L;
        }
        // The included binding keeps its own flags, so it has to be invalidated separately.
        mandateTagTv.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Counts as pending if this binding or the included mandate tag binding has bits
            // waiting.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mandateTagTv.hasPendingBindings()) {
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
            setObj((com.weltavio.mf.ui.otm.dataModel.Bank) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.weltavio.mf.ui.bankAccounts.BankAccountFragmentViewModel) variable);
        }
        else {
            // Unknown variable ids are reported back as false, so the caller can tell this layout
            // does not use that variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        // The 0x8 bit is in none of the masks tested by executeBindings, so no view is refreshed
        // for a new handler; the click callbacks read mHandlers at the moment of each click.
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    @Override
    public void setObj(@Nullable com.weltavio.mf.ui.otm.dataModel.Bank Obj) {
        // Observes the new Bank as local field 2, so that its change notifications reach
        // onChangeObj; the Bank passed before is no longer watched for this slot.
        updateRegistration(2, Obj);
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.weltavio.mf.ui.bankAccounts.BankAccountFragmentViewModel ViewModel) {
        // The view model is not observed; only this setter marks 0x10, which reruns the message
        // visibility block.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on to the included binding so that its own observers follow the same
        // lifecycle.
        mandateTagTv.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId selects which watched object fired: 0 for obj.updateIfsc, 1 for the mandate
        // tag binding, 2 for obj.
        switch (localFieldId) {
            case 0 :
                return onChangeObjUpdateIfsc((com.weltavio.bank.ui.bankaccounts.data.models.UpdateIfsc) object, fieldId);
            case 1 :
                return onChangeMandateTagTv((com.weltavio.mf.databinding.MandateTagBinding) object, fieldId);
            case 2 :
                return onChangeObj((com.weltavio.mf.ui.otm.dataModel.Bank) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObjUpdateIfsc(com.weltavio.bank.ui.bankaccounts.data.models.UpdateIfsc ObjUpdateIfsc, int fieldId) {
        // Only a change of the whole object (BR._all) marks the binding dirty; a change to a
        // single property returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMandateTagTv(com.weltavio.mf.databinding.MandateTagBinding MandateTagTv, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.mf.ui.otm.dataModel.Bank Obj, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock, so a setter running during this pass
            // marks new bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Bank obj = mObj;
        BankAccountFragmentViewModel viewModel = mViewModel;
        String statusViewObjVerificationStatusVERIFIED = null;
        String statusViewObjVerificationStatusNOT_VERIFIED = null;
        boolean objIsAutoPayRejected = false;
        boolean objIsBankVerified = false;
        String objVerificationStatus = null;
        boolean objEnableSetupAutoPay = false;
        String objMandateTagName = null;
        boolean objVerificationStatusEqualsIgnoreCaseVerified = false;
        boolean objVerificationStatusEqualsNotVerified = false;
        String objResubmitString = null;
        String objUpdateIfscMessage = null;
        String objBranchName = null;
        String objIfsCode = null;
        String objBankName = null;
        String objAccountNumber = null;
        String objBankImage = null;
        String objVerificationMessage = null;
        int viewModelGetUpdateIfscMessageVisibilityObjViewVISIBLEViewGONE = 0;
        int viewModelGetMessageVisibilityObjViewVISIBLEViewGONE = 0;
        boolean objVerificationStatusEqualsIgnoreCaseRejected = false;
        boolean objVerificationStatusEqualsRejected = false;
        int resubmitBtnVisibility = 0;
        int moreActionBtnVisibility = 0;

        // The status constants are needed only when obj changed or everything was invalidated (0x4
        // or 0x20).
        if ((dirtyFlags & 0x24L) != 0) {
            // read Constants.BankAccountVerificationStatus.VERIFIED and NOT_VERIFIED
            statusViewObjVerificationStatusVERIFIED = Constants.BankAccountVerificationStatus.INSTANCE.getVERIFIED();
            statusViewObjVerificationStatusNOT_VERIFIED = Constants.BankAccountVerificationStatus.INSTANCE.getNOT_VERIFIED();
        }
        // 0x35 covers obj, obj.updateIfsc, viewModel and full invalidation; the two inner masks
        // then narrow this down to the work each change needs.
        if ((dirtyFlags & 0x35L) != 0) {
            if ((dirtyFlags & 0x24L) != 0) {
                String objMandateSubType = null;
                // When obj is null, every field keeps its default of null or false, so the texts
                // are cleared and the flag-driven views are hidden.
                if (obj != null) {
                    objIsAutoPayRejected = obj.isAutoPayRejected();
                    objMandateSubType = obj.getMandateSubType();
                    objBranchName = obj.getBranchName();
                    objIfsCode = obj.getIfsCode();
                    objBankName = obj.getBankName();
                    objAccountNumber = obj.getAccountNumber();
                    objVerificationStatus = obj.getVerificationStatus();
                    objEnableSetupAutoPay = obj.enableSetupAutoPay();
                    objBankImage = obj.getBankImage();
                    objVerificationMessage = obj.getVerificationMessage();
                    objIsBankVerified = obj.isBankAccountVerified();
                }
                objMandateTagName = Utils.INSTANCE.getMandateTagName(objMandateSubType);
                // A null status leaves both matches false. VERIFIED is matched ignoring case,
                // NOT_VERIFIED is matched exactly.
                if (objVerificationStatus != null) {
                    objVerificationStatusEqualsIgnoreCaseVerified = objVerificationStatus.equalsIgnoreCase(statusViewObjVerificationStatusVERIFIED);
                    objVerificationStatusEqualsNotVerified = objVerificationStatus.equals(statusViewObjVerificationStatusNOT_VERIFIED);
                }
                // The branch bits are set only on the local copy. 0x10000 means the status did not
                // match VERIFIED, and 0x1000 means it did not match NOT_VERIFIED; each one unlocks
                // a REJECTED check further down.
                if ((dirtyFlags & 0x24L) != 0) {
                    if (objVerificationStatusEqualsIgnoreCaseVerified) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                if ((dirtyFlags & 0x24L) != 0) {
                    if (objVerificationStatusEqualsNotVerified) {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x40000L;
                    }
                }
                // Example: a status equal to NOT_VERIFIED shows the submit string; any other
                // status, null included, shows re_submit.
                objResubmitString = resubmitBtn.getResources().getString(objVerificationStatusEqualsNotVerified ? R.string.submit : R.string.re_submit);
            }
            if ((dirtyFlags & 0x25L) != 0) {
                UpdateIfsc objUpdateIfsc = null;
                if (obj != null) {
                    // read obj.updateIfsc
                    objUpdateIfsc = obj.getUpdateIfsc();
                }
                // Observes the nested UpdateIfsc as local field 0, so that its whole-object
                // changes set 0x1 and refresh only the IFSC message text.
                updateRegistration(0, objUpdateIfsc);
                if (objUpdateIfsc != null) {
                    // read obj.updateIfsc.message
                    objUpdateIfscMessage = objUpdateIfsc.getMessage();
                }
            }
        }
        // Runs when the view model, obj or everything changed, because both visibility answers
        // depend on the pair.
        if ((dirtyFlags & 0x34L) != 0) {
            boolean viewModelGetMessageVisibilityObj = false;
            boolean viewModelGetUpdateIfscMessageVisibilityObj = false;
                // Without a view model, both answers stay false and both messages end up GONE.
                if (viewModel != null) {
                    // read viewModel.getMessageVisibility(obj)
                    viewModelGetMessageVisibilityObj = viewModel.getMessageVisibility(obj);
                    // read viewModel.getUpdateIfscMessageVisibility(obj)
                    viewModelGetUpdateIfscMessageVisibilityObj = viewModel.getUpdateIfscMessageVisibility(obj);
                }
            if((dirtyFlags & 0x34L) != 0) {
                if(viewModelGetMessageVisibilityObj) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x34L) != 0) {
                if(viewModelGetUpdateIfscMessageVisibilityObj) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }

                // read viewModel.getUpdateIfscMessageVisibility(obj) ? View.VISIBLE : View.GONE
                viewModelGetUpdateIfscMessageVisibilityObjViewVISIBLEViewGONE = ((viewModelGetUpdateIfscMessageVisibilityObj) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewModel.getMessageVisibility(obj) ? View.VISIBLE : View.GONE
                viewModelGetMessageVisibilityObjViewVISIBLEViewGONE = ((viewModelGetMessageVisibilityObj) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // the rejected checks run only where the verified / not-verified checks failed
        if ((dirtyFlags & 0x11000L) != 0) {
            // The REJECTED check is matched ignoring case where VERIFIED failed and exactly where
            // NOT_VERIFIED failed, the same way each earlier check was matched.
            String statusRejected = Constants.BankAccountVerificationStatus.INSTANCE.getREJECTED();
            if ((dirtyFlags & 0x10000L) != 0 && objVerificationStatus != null) {
                objVerificationStatusEqualsIgnoreCaseRejected = objVerificationStatus.equalsIgnoreCase(statusRejected);
            }
            if ((dirtyFlags & 0x1000L) != 0 && objVerificationStatus != null) {
                objVerificationStatusEqualsRejected = objVerificationStatus.equals(statusRejected);
            }
        }
        // Works as two ORs. resubmitBtn shows when the status exactly equals NOT_VERIFIED or
        // REJECTED. moreActionBtn shows when it matches VERIFIED or REJECTED ignoring case.
        // Example: a status equal to REJECTED matches neither earlier check, so both REJECTED
        // checks run and both buttons show.
        if ((dirtyFlags & 0x24L) != 0) {
            if (objVerificationStatusEqualsNotVerified) {
                objVerificationStatusEqualsRejected = true;
            }
            if (objVerificationStatusEqualsIgnoreCaseVerified) {
                objVerificationStatusEqualsIgnoreCaseRejected = true;
            }
            if ((dirtyFlags & 0x24L) != 0) {
                if (objVerificationStatusEqualsRejected) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if ((dirtyFlags & 0x24L) != 0) {
                if (objVerificationStatusEqualsIgnoreCaseRejected) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            resubmitBtnVisibility = objVerificationStatusEqualsRejected ? android.view.View.VISIBLE : android.view.View.GONE;
            moreActionBtnVisibility = objVerificationStatusEqualsIgnoreCaseRejected ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x24L) != 0) {
            // All of these writes run only on an obj change or on full invalidation, so they
            // always come from the same snapshot of obj.
            CoreDataBindingUtility.maskAccountNumber(this.accountNumberTv, null, objAccountNumber, null);
            // Uses the ic_payment drawable as the image placeholder; the other arguments are
            // passed as they stand.
            CoreDataBindingUtility.setImgUrl(this.bankLogoIv, objBankImage, 2, AppCompatResources.getDrawable(this.bankLogoIv.getContext(), R.drawable.ic_payment), null, null, null, null);
            TextViewBindingAdapter.setText(this.bankNameTv, objBankName);
            TextViewBindingAdapter.setText(this.branchAddressTv, objBranchName);
            TextViewBindingAdapter.setText(this.ifscTv, objIfsCode);
            this.mandateTagTv.setObj(objMandateTagName);
            TextViewBindingAdapter.setText(this.mboundView14, objVerificationMessage);
            // Both this container and viewAutopay depend on isBankAccountVerified, so they always
            // show or hide together.
            CoreDataBindingUtility.setVisibility(this.mboundView6, objIsBankVerified);
            // These adapters receive the whole Bank, not one field, and read what they need from
            // it.
            DataBindingUtility.setAutoPayStatus(this.mboundView7, obj);
            this.moreActionBtn.setVisibility(moreActionBtnVisibility);
            TextViewBindingAdapter.setText(this.resubmitBtn, objResubmitString);
            this.resubmitBtn.setVisibility(resubmitBtnVisibility);
            OtmBankStatusView.bankStatus(this.statusView, obj);
            CoreDataBindingUtility.setVisibility(this.tvRetryAp, objIsAutoPayRejected);
            CoreDataBindingUtility.setVisibility(this.tvSetupAp, objEnableSetupAutoPay);
            CoreDataBindingUtility.setVisibility(this.viewAutopay, objIsBankVerified);
        }
        // The message visibility is written apart from the texts, because a view model change
        // alone must not rewrite the text fields.
        if ((dirtyFlags & 0x34L) != 0) {
            this.mboundView14.setVisibility(viewModelGetMessageVisibilityObjViewVISIBLEViewGONE);
            this.updateIfscInfoTv.setVisibility(viewModelGetUpdateIfscMessageVisibilityObjViewVISIBLEViewGONE);
        }
        // The listeners are attached only on full invalidation; they never need replacing because
        // the state they use is read on each click.
        if ((dirtyFlags & 0x20L) != 0) {
            this.moreActionBtn.setOnClickListener(mCallback5);
            this.resubmitBtn.setOnClickListener(mCallback6);
            this.tvRetryAp.setOnClickListener(mCallback8);
            this.tvSetupAp.setOnClickListener(mCallback7);
        }
        // Also runs for 0x1, so a change inside UpdateIfsc refreshes this one text without redoing
        // the rest of the card.
        if ((dirtyFlags & 0x25L) != 0) {
            TextViewBindingAdapter.setText(this.updateIfscInfoTv, objUpdateIfscMessage);
        }
        // Runs on every pass so that the included mandate tag binding applies the value set
        // through setObj and any changes of its own.
        executeBindingsOn(mandateTagTv);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // All four ids follow the same path: the view that was clicked and the current Bank go to
        // the handler's onClick, so the handler has to tell the buttons apart by the view.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // handlers
                com.weltavio.core.base.BaseHandler Handlers = mHandlers;
                // obj
                com.weltavio.mf.ui.otm.dataModel.Bank obj = mObj;
                // Handlers != null
                boolean HandlersJavaLangObjectNull = false;



                // Fields are copied into locals first; with no handler set, a click does nothing.
                HandlersJavaLangObjectNull = (Handlers) != (null);
                if (HandlersJavaLangObjectNull) {


                    Handlers.onClick(callbackArg_0, obj);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // handlers
                com.weltavio.core.base.BaseHandler Handlers = mHandlers;
                // obj
                com.weltavio.mf.ui.otm.dataModel.Bank obj = mObj;
                // Handlers != null
                boolean HandlersJavaLangObjectNull = false;



                HandlersJavaLangObjectNull = (Handlers) != (null);
                if (HandlersJavaLangObjectNull) {


                    Handlers.onClick(callbackArg_0, obj);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // handlers
                com.weltavio.core.base.BaseHandler Handlers = mHandlers;
                // obj
                com.weltavio.mf.ui.otm.dataModel.Bank obj = mObj;
                // Handlers != null
                boolean HandlersJavaLangObjectNull = false;



                HandlersJavaLangObjectNull = (Handlers) != (null);
                if (HandlersJavaLangObjectNull) {


                    Handlers.onClick(callbackArg_0, obj);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // handlers
                com.weltavio.core.base.BaseHandler Handlers = mHandlers;
                // obj
                com.weltavio.mf.ui.otm.dataModel.Bank obj = mObj;
                // Handlers != null
                boolean HandlersJavaLangObjectNull = false;



                HandlersJavaLangObjectNull = (Handlers) != (null);
                if (HandlersJavaLangObjectNull) {


                    Handlers.onClick(callbackArg_0, obj);
                }
                break;
            }
        }
    }
}
