/*
 * Binds one bank-account card in a list to a BankAccountModel, a BankAccountListFragmentViewModel
 * and a BaseHandler, and tracks which inputs changed in a bit mask of dirty flags. The setters
 * store their value, set a flag and request a rebind, and observed model changes set a flag too.
 * executeBindings later takes and clears the mask under the object's lock and recomputes only the
 * view properties whose inputs are dirty. During that pass, higher bits record which way each
 * derived condition went, so later steps know whether they must re-read the verification status.
 * The four clickable views share one listener path that forwards the click and the current model
 * to the handler.
 */
package com.weltavio.bank.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.weltavio.bank.BR;
import com.weltavio.bank.R;
import com.weltavio.bank.ui.BankStatusView;
import com.weltavio.bank.ui.bankaccounts.data.models.UpdateIfsc;
import com.weltavio.bank.ui.bankaccounts.presentation.BankAccountListFragmentViewModel;
import com.weltavio.bank.ui.bankaccounts.presentation.models.BankAccountModel;
import com.weltavio.bank.ui.common.BankConstants;
import com.weltavio.core.databinding.CoreDataBindingUtility;

public class RvitemBankAccountBindingImpl extends RvitemBankAccountBinding implements com.weltavio.bank.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts; the null is handed to mapBindings as is.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Gives slots 16 to 22 of the bindings array to views found by id; none of these views is
     * written in executeBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bank_details_container, 16);
        sViewsWithIds.put(R.id.separator, 17);
        sViewsWithIds.put(R.id.account_number_label_tv, 18);
        sViewsWithIds.put(R.id.ifsc_label_tv, 19);
        sViewsWithIds.put(R.id.branch_address_label_tv, 20);
        sViewsWithIds.put(R.id.message_container, 21);
        sViewsWithIds.put(R.id.verification_icon, 22);
    }
    // 0x1 obj.updateIfsc, 0x2 obj, 0x4 handlers, 0x8 viewModel, 0x10 invalidate all
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback55;
    /**
     * Click listeners for the four clickable views, each carrying a source id from 1 to 4 that
     * _internalCallbackOnClick receives. They are attached only when the full-invalidation bit is
     * set.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback52;
    @Nullable
    private final android.view.View.OnClickListener mCallback54;
    @Nullable
    private final android.view.View.OnClickListener mCallback53;

    /**
     * Scans the inflated tree into an array of 23 views (slots 0 to 22) and passes it to the
     * private constructor.
     */
    public RvitemBankAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private RvitemBankAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 2 reserves two observed-object slots: slot 0 for the nested UpdateIfsc and
        // slot 1 for the model, matching the cases in onFieldChange. Each view is cast from its
        // fixed slot number.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatButton) bindings[10]
            , (android.view.View) bindings[17]
            , (com.weltavio.bank.ui.BankStatusView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            );
        // Once mapBindings has found the tagged views in slots 0 to 15, their tags are reset to
        // null.
        this.accountNumberTv.setTag(null);
        this.bankAccountContainer.setTag(null);
        this.bankLogoIv.setTag(null);
        this.bankNameTv.setTag(null);
        this.branchAddressTv.setTag(null);
        this.deleteBankAccount.setTag(null);
        this.deletionInfoTv.setTag(null);
        this.ifscTv.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.moreActionBtn.setTag(null);
        this.resubmitBtn.setTag(null);
        this.statusView.setTag(null);
        this.submissionInfoTv.setTag(null);
        this.updateIfscInfoTv.setTag(null);
        this.updateInvalidBankIfscCta.setTag(null);
        this.verificationMessage.setTag(null);
        setRootTag(root);
        // listeners
        mCallback55 = new com.weltavio.bank.generated.callback.OnClickListener(this, 4);
        // Source ids: 1 delete, 2 more actions, 3 resubmit, 4 update-IFSC call to action, matching
        // the wiring at the end of executeBindings.
        mCallback52 = new com.weltavio.bank.generated.callback.OnClickListener(this, 1);
        mCallback54 = new com.weltavio.bank.generated.callback.OnClickListener(this, 3);
        mCallback53 = new com.weltavio.bank.generated.callback.OnClickListener(this, 2);
        // Replaces the mask with the full-invalidation bit alone, so the first pass binds every
        // view and installs the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing because 0x10 is in every mask executeBindings tests
                // (0x10, 0x12, 0x13, 0x1a, 0x1b), so the other input bits add nothing.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the handlers bit, which no binding step
            // reads.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches by BR id to the typed setter. An unknown id returns false and changes nothing,
     * and a value of the wrong type for a known id throws ClassCastException at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else if (BR.obj == variableId) {
            setObj((com.weltavio.bank.ui.bankaccounts.presentation.models.BankAccountModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.weltavio.bank.ui.bankaccounts.presentation.BankAccountListFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            // The handlers bit is in none of the masks executeBindings tests, so a new handler
            // rebinds no view; the click path reads mHandlers at click time instead.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    public void setObj(@Nullable com.weltavio.bank.ui.bankaccounts.presentation.models.BankAccountModel Obj) {
        // Moves observation slot 1 to the new model so its change notifications reach onChangeObj.
        updateRegistration(1, Obj);
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.weltavio.bank.ui.bankaccounts.presentation.BankAccountListFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Routes change notifications by observation slot; returning true tells the base class a
     * rebind is needed, and an unknown slot returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeObjUpdateIfsc((com.weltavio.bank.ui.bankaccounts.data.models.UpdateIfsc) object, fieldId);
            case 1 :
                return onChangeObj((com.weltavio.bank.ui.bankaccounts.presentation.models.BankAccountModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObjUpdateIfsc(com.weltavio.bank.ui.bankaccounts.data.models.UpdateIfsc ObjUpdateIfsc, int fieldId) {
        // Only whole-object notifications (BR._all) mark the nested object dirty. A notification
        // for a single property returns false and leaves the views as they are.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.bank.ui.bankaccounts.presentation.models.BankAccountModel Obj, int fieldId) {
        // The same rule applies to the model itself: only BR._all sets the model bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The mask is taken and cleared under the same lock the setters use, so a flag set during
        // this pass is kept for the next pass and not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BankAccountModel obj = mObj;
        BankAccountListFragmentViewModel viewModel = mViewModel;
        // 0x12 is the model bit plus full invalidation; it gates every value read directly from
        // the model.
        long objDirtyFlags = dirtyFlags & 0x12L;
        String notVerified = objDirtyFlags != 0 ? BankConstants.BankVerificationStatus.INSTANCE.getNOT_VERIFIED() : null;
        String objIfscCode;
        String objVerificationStatus;
        boolean isNotVerified;
        int updateInvalidBankIfscCtaVisibility;
        String resubmitBtnText;
        String objBranchName;
        String objBankName;
        String objAccountNumber;
        String objBankImage;
        String objUpdateIfscMessage;
        String objVerificationMessage;
        boolean isInvalidIfsc;
        // 0x1b covers the nested UpdateIfsc, the model, the view model and full invalidation. With
        // only the handlers bit set, the whole block is skipped and every value stays null or
        // false.
        if ((dirtyFlags & 0x1bL) != 0) {
            if (objDirtyFlags != 0 && obj != null) {
                objIfscCode = obj.getIfscCode();
                objBranchName = obj.getBranchName();
                objBankName = obj.getBankName();
                objAccountNumber = obj.getAccountNumber();
                objBankImage = obj.getBankImage();
                objVerificationMessage = obj.getVerificationMessage();
            } else {
                objIfscCode = null;
                objBranchName = null;
                objBankName = null;
                objAccountNumber = null;
                objBankImage = null;
                objVerificationMessage = null;
            }
            // 0x13 adds the nested UpdateIfsc bit, so a change inside UpdateIfsc re-reads its
            // message without re-reading the model's other fields.
            if ((dirtyFlags & 0x13L) != 0) {
                UpdateIfsc objUpdateIfsc;
                if (obj != null) {
                    objUpdateIfsc = obj.getUpdateIfsc();
                } else {
                    objUpdateIfsc = null;
                }
                // Points observation slot 0 at whichever UpdateIfsc the model now holds, so
                // replacing that object moves the subscription with it.
                updateRegistration(0, objUpdateIfsc);
                if (objUpdateIfsc != null) {
                    objUpdateIfscMessage = objUpdateIfsc.getMessage();
                } else {
                    objUpdateIfscMessage = null;
                }
            } else {
                objUpdateIfscMessage = null;
            }
            // 0x1a (model, view model or full invalidation) reads the status string because the
            // view-model-driven visibilities below also compare against it.
            if ((dirtyFlags & 0x1aL) != 0) {
                if (obj != null) {
                    objVerificationStatus = obj.getVerificationStatus();
                } else {
                    objVerificationStatus = null;
                }
                if (objDirtyFlags != 0) {
                    if (objVerificationStatus != null) {
                        isInvalidIfsc = objVerificationStatus.equals("INVALID_IFSC");
                        isNotVerified = objVerificationStatus.equals(notVerified);
                    } else {
                        isInvalidIfsc = false;
                        isNotVerified = false;
                    }
                    // Bits from 0x20 upward exist only within this pass. They record which way a
                    // condition went, and later steps test them to decide which extra values to
                    // compute.
                    if (objDirtyFlags != 0) {
                        if (isInvalidIfsc) {
                            dirtyFlags |= 0x40000000L;
                        } else {
                            dirtyFlags |= 0x20000000L;
                        }
                    }
                    if ((dirtyFlags & 0x12L) != 0) {
                        // The value for "not NOT_VERIFIED" includes 0x8000000, which later lets
                        // the REJECTED comparison run; a NOT_VERIFIED status skips that
                        // comparison.
                        dirtyFlags |= isNotVerified ? 0x11000000L : 0x8800000L;
                    }
                    // 0 and 8 are View.VISIBLE and View.GONE. The update-IFSC call to action shows
                    // only for the exact status INVALID_IFSC.
                    updateInvalidBankIfscCtaVisibility = isInvalidIfsc ? 0 : 8;
                    // NOT_VERIFIED gets the submit label; any other status, including null, gets
                    // the re-submit label.
                    resubmitBtnText = isNotVerified ? this.resubmitBtn.getResources().getString(R.string.lib_submit)
                            : this.resubmitBtn.getResources().getString(R.string.lib_re_submit);
                } else {
                    // Reached when only the view model changed. The model-derived text and flags
                    // are not recomputed here, and their views are not written this pass because
                    // the 0x12 block below is skipped; isInvalidIfsc is re-read later where it
                    // matters.
                    resubmitBtnText = null;
                    updateInvalidBankIfscCtaVisibility = 0;
                    isNotVerified = false;
                    isInvalidIfsc = false;
                }
            } else {
                resubmitBtnText = null;
                updateInvalidBankIfscCtaVisibility = 0;
                isNotVerified = false;
                objVerificationStatus = null;
                isInvalidIfsc = false;
            }
        } else {
            resubmitBtnText = null;
            objBranchName = null;
            updateInvalidBankIfscCtaVisibility = 0;
            objAccountNumber = null;
            isNotVerified = false;
            objIfscCode = null;
            objVerificationMessage = null;
            objVerificationStatus = null;
            objBankName = null;
            isInvalidIfsc = false;
            objUpdateIfscMessage = null;
            objBankImage = null;
        }
        long viewModelDirtyFlags = dirtyFlags & 0x1aL;
        boolean deleteBinAllowed;
        boolean deleteBankVisibility;
        boolean isVerified;
        int submissionInfoTvVisibility;
        String productType;
        int updateIfscInfoTvVisibility;
        boolean bankStatusLabelVisibility;
        // Runs for model, view model or full invalidation, since several view-model queries take
        // the model as an argument.
        if (viewModelDirtyFlags != 0) {
            String verified = BankConstants.BankVerificationStatus.INSTANCE.getVERIFIED();
            boolean messageVisibility;
            boolean updateIfscMessageVisibility;
            // A null view model makes every view-model-driven flag false and the product type
            // null.
            if (viewModel != null) {
                bankStatusLabelVisibility = viewModel.getBankStatusLabelVisibility();
                deleteBinAllowed = viewModel.isDeleteBinAllowed(obj);
                productType = viewModel.getProductType();
                messageVisibility = viewModel.getMessageVisibility(obj);
                updateIfscMessageVisibility = viewModel.getUpdateIfscMessageVisibility(obj);
                deleteBankVisibility = viewModel.getDeleteBankVisibility(obj);
            } else {
                bankStatusLabelVisibility = false;
                deleteBankVisibility = false;
                deleteBinAllowed = false;
                productType = null;
                messageVisibility = false;
                updateIfscMessageVisibility = false;
            }
            if (viewModelDirtyFlags != 0) {
                dirtyFlags |= bankStatusLabelVisibility ? 0x100000000L : 0x80000000L;
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                dirtyFlags |= messageVisibility ? 0x10000L : 0x8000L;
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                dirtyFlags |= updateIfscMessageVisibility ? 0x400000L : 0x200000L;
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                // 0x500 contains 0x100 (silver container) and 0x280 contains 0x200 (re-read
                // INVALID_IFSC); both bits are tested further down.
                dirtyFlags |= deleteBankVisibility ? 0x500L : 0x280L;
            }
            // This comparison ignores case, while the NOT_VERIFIED, REJECTED and INVALID_IFSC
            // checks are case-sensitive.
            if (objVerificationStatus != null) {
                isVerified = objVerificationStatus.equalsIgnoreCase(verified);
            } else {
                isVerified = false;
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                if (isVerified) {
                    dirtyFlags |= 0x100000L;
                } else {
                    dirtyFlags |= 0x80000L;
                }
            }
            submissionInfoTvVisibility = messageVisibility ? 0 : 8;
            updateIfscInfoTvVisibility = updateIfscMessageVisibility ? 0 : 8;
        } else {
            isVerified = false;
            bankStatusLabelVisibility = false;
            deleteBankVisibility = false;
            deleteBinAllowed = false;
            submissionInfoTvVisibility = 0;
            productType = null;
            updateIfscInfoTvVisibility = 0;
        }
        boolean isRejectedOrNotVerified;
        // Set only when the model is dirty and the status is not NOT_VERIFIED, so REJECTED is
        // checked only in that case.
        if ((dirtyFlags & 0x8000000L) != 0) {
            String rejected = BankConstants.BankVerificationStatus.INSTANCE.getREJECTED();
            if (objVerificationStatus != null) {
                isRejectedOrNotVerified = objVerificationStatus.equals(rejected);
            } else {
                isRejectedOrNotVerified = false;
            }
        } else {
            isRejectedOrNotVerified = false;
        }
        // 0x200 means the delete visibility is false. In that case the verification message
        // depends on isInvalidIfsc, and a view-model-only change left it false, so it is re-read
        // from the status.
        if ((dirtyFlags & 0x200L) != 0) {
            if (objVerificationStatus != null) {
                isInvalidIfsc = objVerificationStatus.equals("INVALID_IFSC");
            }
            if ((dirtyFlags & 0x12L) != 0) {
                if (isInvalidIfsc) {
                    dirtyFlags |= 0x40000000L;
                } else {
                    dirtyFlags |= 0x20000000L;
                }
            }
        }
        // Silver when the delete visibility is true; the next block replaces it with transparent
        // otherwise.
        int bankAccountContainerColor = (dirtyFlags & 0x100L) != 0 ? com.weltavio.core.R.color.color_silver : 0;
        boolean showMoreAction;
        // 0x100000 means the status equals VERIFIED, ignoring case. Example: VERIFIED with delete
        // visibility false gives VISIBLE, VERIFIED with delete visibility true gives GONE, and any
        // other status is forced to GONE below.
        if ((dirtyFlags & 0x100000L) != 0) {
            showMoreAction = !deleteBankVisibility;
        } else {
            showMoreAction = false;
        }
        long statusDirtyFlags = dirtyFlags & 0x1aL;
        boolean statusLabelAndDeleteVisible;
        // True only when both the status label visibility and the delete visibility are true.
        if (statusDirtyFlags != 0) {
            if (bankStatusLabelVisibility) {
                statusLabelAndDeleteVisible = deleteBankVisibility;
            } else {
                statusLabelAndDeleteVisible = false;
            }
            if (statusDirtyFlags != 0) {
                if (statusLabelAndDeleteVisible) {
                    dirtyFlags |= 0x1000L;
                } else {
                    dirtyFlags |= 0x800L;
                }
            }
        } else {
            statusLabelAndDeleteVisible = false;
        }
        long containerDirtyFlags = dirtyFlags & 0x1aL;
        boolean showDeletionInfo = true;
        int verificationMessageVisibility;
        int moreActionBtnVisibility;
        if (containerDirtyFlags != 0) {
            if (!deleteBankVisibility) {
                bankAccountContainerColor = android.R.color.transparent;
            }
            boolean showVerificationMessage;
            // The verification message shows when the delete visibility is true; otherwise it
            // shows only for INVALID_IFSC.
            if (deleteBankVisibility) {
                showVerificationMessage = true;
            } else {
                showVerificationMessage = isInvalidIfsc;
            }
            if (!isVerified) {
                showMoreAction = false;
            }
            if (containerDirtyFlags != 0) {
                dirtyFlags |= showVerificationMessage ? 0x40L : 0x20L;
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                dirtyFlags |= showMoreAction ? 0x4000000L : 0x2000000L;
            }
            verificationMessageVisibility = showVerificationMessage ? 0 : 8;
            moreActionBtnVisibility = showMoreAction ? 0 : 8;
        } else {
            // These values are written to views only under the 0x1a mask, which is off in this
            // branch, so the zeros are never applied.
            bankAccountContainerColor = 0;
            moreActionBtnVisibility = 0;
            verificationMessageVisibility = 0;
        }
        // Resubmit shows for NOT_VERIFIED or REJECTED. Example: REJECTED gives VISIBLE with the
        // re-submit label, NOT_VERIFIED gives VISIBLE with the submit label, and VERIFIED gives
        // GONE (8).
        long resubmitDirtyFlags = dirtyFlags & 0x12L;
        int resubmitBtnVisibility;
        if (resubmitDirtyFlags != 0) {
            if (isNotVerified) {
                isRejectedOrNotVerified = true;
            }
            if (resubmitDirtyFlags != 0) {
                dirtyFlags |= isRejectedOrNotVerified ? 0x40000L : 0x20000L;
            }
            if (!isRejectedOrNotVerified) {
                resubmitBtnVisibility = 8;
            } else {
                resubmitBtnVisibility = 0;
            }
        } else {
            resubmitBtnVisibility = 0;
        }
        // 0x800 means the status label and the delete visibility are not both true. Only then does
        // the deletion info depend on isInvalidIfsc, so it is re-read here.
        if ((dirtyFlags & 0x800L) != 0) {
            if (objVerificationStatus != null) {
                isInvalidIfsc = objVerificationStatus.equals("INVALID_IFSC");
            }
            if ((dirtyFlags & 0x12L) != 0) {
                dirtyFlags |= !isInvalidIfsc ? 0x20000000L : 0x40000000L;
            }
        }
        long deletionInfoDirtyFlags = dirtyFlags & 0x1aL;
        int deletionInfoTvVisibility;
        // Deletion info shows when the status label and the delete visibility are both true, and
        // otherwise only for INVALID_IFSC.
        if (deletionInfoDirtyFlags != 0) {
            if (!statusLabelAndDeleteVisible) {
                showDeletionInfo = isInvalidIfsc;
            }
            if (deletionInfoDirtyFlags != 0) {
                dirtyFlags |= showDeletionInfo ? 0x4000L : 0x2000L;
            }
            deletionInfoTvVisibility = showDeletionInfo ? 0 : 8;
        } else {
            deletionInfoTvVisibility = 0;
        }
        // Model-driven content. The submission info and the verification message both receive the
        // model's verification message text.
        if ((dirtyFlags & 0x12L) != 0) {
            CoreDataBindingUtility.maskAccountNumber(this.accountNumberTv, null, objAccountNumber, null);
            CoreDataBindingUtility.setImgUrl(this.bankLogoIv, objBankImage, 2,
                    AppCompatResources.getDrawable(this.bankLogoIv.getContext(), R.drawable.bank_ic_payment), null, null,
                    null, null);
            TextViewBindingAdapter.setText(this.bankNameTv, objBankName);
            TextViewBindingAdapter.setText(this.branchAddressTv, objBranchName);
            TextViewBindingAdapter.setText(this.ifscTv, objIfscCode);
            TextViewBindingAdapter.setText(this.resubmitBtn, resubmitBtnText);
            this.resubmitBtn.setVisibility(resubmitBtnVisibility);
            TextViewBindingAdapter.setText(this.submissionInfoTv, objVerificationMessage);
            this.updateInvalidBankIfscCta.setVisibility(updateInvalidBankIfscCtaVisibility);
            TextViewBindingAdapter.setText(this.verificationMessage, objVerificationMessage);
        }
        // View-model-driven state. obj is passed to BankStatusView even when it is null.
        if ((dirtyFlags & 0x1aL) != 0) {
            CoreDataBindingUtility.setDynamicBackgroundColor(this.bankAccountContainer, bankAccountContainerColor);
            CoreDataBindingUtility.disableCurrentView(this.bankAccountContainer, deleteBankVisibility, 0.5f);
            CoreDataBindingUtility.setVisibility(this.deleteBankAccount, deleteBinAllowed);
            this.deletionInfoTv.setVisibility(deletionInfoTvVisibility);
            this.moreActionBtn.setVisibility(moreActionBtnVisibility);
            BankStatusView.bankStatus(this.statusView, obj, productType, bankStatusLabelVisibility);
            this.submissionInfoTv.setVisibility(submissionInfoTvVisibility);
            this.updateIfscInfoTv.setVisibility(updateIfscInfoTvVisibility);
            this.verificationMessage.setVisibility(verificationMessageVisibility);
        }
        // Listeners are attached only on full invalidation, which the constructor triggers, and
        // each time they are the same four listener objects.
        if ((dirtyFlags & 0x10L) != 0) {
            this.deleteBankAccount.setOnClickListener(mCallback52);
            this.moreActionBtn.setOnClickListener(mCallback53);
            this.resubmitBtn.setOnClickListener(mCallback54);
            this.updateInvalidBankIfscCta.setOnClickListener(mCallback55);
        }
        // Also runs when only the nested UpdateIfsc changed, so its message updates without
        // rewriting the other text.
        if ((dirtyFlags & 0x13L) != 0) {
            TextViewBindingAdapter.setText(this.updateIfscInfoTv, objUpdateIfscMessage);
        }
    }
    // listener callbacks
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // All four source ids do the same thing: they forward the clicked view and the current
        // model to the handler, which must tell the buttons apart by the view. With no handler
        // set, the click is ignored, and an unknown id does nothing.
        switch(sourceId) {
            // Delete icon.
            case 1: {
                // localize variables for thread safety
                // mObj
                com.weltavio.bank.ui.bankaccounts.presentation.models.BankAccountModel mObj = null;
                // mHandlers
                com.weltavio.core.base.BaseHandler mHandlers = null;

                mObj = this.mObj;
                mHandlers = this.mHandlers;

                if (mHandlers != null) {
                    // callback
                    mHandlers.onClick(view, mObj);
                }
                break;
            }
            // Update-IFSC call to action.
            case 4: {
                // localize variables for thread safety
                // mObj
                com.weltavio.bank.ui.bankaccounts.presentation.models.BankAccountModel mObj = null;
                // mHandlers
                com.weltavio.core.base.BaseHandler mHandlers = null;

                mObj = this.mObj;
                mHandlers = this.mHandlers;

                if (mHandlers != null) {
                    // callback
                    mHandlers.onClick(view, mObj);
                }
                break;
            }
            // Resubmit button.
            case 3: {
                // localize variables for thread safety
                // mObj
                com.weltavio.bank.ui.bankaccounts.presentation.models.BankAccountModel mObj = null;
                // mHandlers
                com.weltavio.core.base.BaseHandler mHandlers = null;

                mObj = this.mObj;
                mHandlers = this.mHandlers;

                if (mHandlers != null) {
                    // callback
                    mHandlers.onClick(view, mObj);
                }
                break;
            }
            // More-actions button.
            case 2: {
                // localize variables for thread safety
                // mObj
                com.weltavio.bank.ui.bankaccounts.presentation.models.BankAccountModel mObj = null;
                // mHandlers
                com.weltavio.core.base.BaseHandler mHandlers = null;

                mObj = this.mObj;
                mHandlers = this.mHandlers;

                if (mHandlers != null) {
                    // callback
                    mHandlers.onClick(view, mObj);
                }
                break;
            }
        }
    }
}
