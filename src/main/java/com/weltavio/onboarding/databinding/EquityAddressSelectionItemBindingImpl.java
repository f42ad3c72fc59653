/*
 * Binds one address-proof card to an EquityKycAddressViewModel, its address observables, a keyword
 * array and a click handler. Setters and observable callbacks only OR bits into mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the lock, reads the
 * view model and re-registers the observed fields. It then pushes photo previews, upload buttons,
 * lock state, the rejection error and keyword text into the views. Each clickable view gets a
 * listener with its own id, and every id forwards the clicked view to whichever handler is set
 * when the click arrives. The constructor ends in invalidateAll, so the first pass writes every
 * view and attaches the listeners.
 */
package com.weltavio.onboarding.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltavio.onboarding.BR;
import com.weltavio.onboarding.R;

/**
 * Implementing the callback Listener interface lets the seven click listeners built in the
 * constructor call back into _internalCallbackOnClick with their own ids.
 */
public class EquityAddressSelectionItemBindingImpl extends EquityAddressSelectionItemBinding implements com.weltavio.onboarding.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout includes no nested binding layouts, so mapBindings inflates nothing
     * extra and hasPendingBindings only has to check this object's own flags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that have no binding expression, but still need a field in the base
     * class, to their slot in the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 23 to 26 follow the tagged views in slots 0 to 22, which gives the 27 slots passed
        // to mapBindings.
        sViewsWithIds.put(R.id.progress_bar_front, 23);
        sViewsWithIds.put(R.id.progress_bar_back, 24);
        sViewsWithIds.put(R.id.upload_guideline_tv, 25);
        sViewsWithIds.put(R.id.iv_upload_guidelines, 26);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    /**
     * Shows the rejection error through setErrorMessage. It is rewritten when bit 0x20, the
     * view-model bit or the full-pass bit is dirty.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    /**
     * Visible only while the address field is locked, like mboundView17 and mboundView4.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView12;
    /**
     * Visible only while the field is unlocked, like mboundView7 and both remove icons.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView13;
    /**
     * Frame around the back photo preview. It is hidden whenever the back URI is null.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView15;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView17;
    /**
     * Gets no visibility change here, only lockField with the lock Boolean, which can be null.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    /**
     * Keyword-highlighted text, rewritten together with mboundView6 when the keywords change or on
     * a full pass.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView22;
    /**
     * Shown while locked and also passed to lockField, so it takes both the visibility and the
     * lock styling.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView4;
    /**
     * A plain View that only receives lockField.
     */
    @NonNull
    private final android.view.View mboundView5;
    /**
     * Keyword hint whose visibility follows photoSelected: it shows once either photo URI is set.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    @NonNull
    private final android.widget.RelativeLayout mboundView7;
    /**
     * Frame around the front photo preview. It is shown only when the front URI is non-null, the
     * opposite of the front upload text.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView9;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback23;
    /**
     * Carries id 5 and is attached to addressProofBackPhoto during a full pass.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback24;
    /**
     * Carries id 6 and is attached to imgRemoveAddressProofBackPhoto.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback25;
    /**
     * Carries id 2 and is attached to addressProofFrontPhoto.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback21;
    /**
     * Carries id 1 and is attached to txtAddressProofFrontPhoto.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback20;
    /**
     * Carries id 7 and is attached to uploadGuidelineLayout.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback26;
    /**
     * Carries id 3 and is attached to imgRemoveAddressProofFrontPhoto.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback22;

    /**
     * mapBindings walks the inflated root and fills a 27-slot array. Tagged views go in by their
     * binding tag and the four views in sViewsWithIds by id. The private constructor then casts
     * each slot to its field.
     */
    public EquityAddressSelectionItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private EquityAddressSelectionItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of local observable slots, 0 to 5, used by updateRegistration and
        // onFieldChange. A slot holding a view of another type fails its cast with
        // ClassCastException.
        super(bindingComponent, root, 6
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[26]
            , (android.widget.LinearLayout) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (android.widget.ProgressBar) bindings[24]
            , (android.widget.ProgressBar) bindings[23]
            , (android.widget.Spinner) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (android.widget.RelativeLayout) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            );
        // Clearing each tag frees the view tag once mapBindings has used it to locate the view.
        this.addressProofBackPhoto.setTag(null);
        this.addressProofFrontPhoto.setTag(null);
        this.imgRemoveAddressProofBackPhoto.setTag(null);
        this.imgRemoveAddressProofFrontPhoto.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView12 = (androidx.appcompat.widget.AppCompatImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.RelativeLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (android.widget.FrameLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView17 = (androidx.appcompat.widget.AppCompatImageView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView22 = (androidx.appcompat.widget.AppCompatTextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.RelativeLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.FrameLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.noteContainer.setTag(null);
        this.panText.setTag(null);
        this.spinnerAddressProof.setTag(null);
        this.txtAddressProofBackPhoto.setTag(null);
        this.txtAddressProofFrontPhoto.setTag(null);
        this.uploadGuidelineLayout.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback23 = new com.weltavio.onboarding.generated.callback.OnClickListener(this, 4);
        // Each listener keeps the id that _internalCallbackOnClick switches on. mCallback23,
        // created just above, carries 4 for the back upload text. This one, 5, is the back photo;
        // 6 is the back remove icon, 2 the front photo, 1 the front upload text, 7 the guideline
        // layout and 3 the front remove icon.
        mCallback24 = new com.weltavio.onboarding.generated.callback.OnClickListener(this, 5);
        mCallback25 = new com.weltavio.onboarding.generated.callback.OnClickListener(this, 6);
        mCallback21 = new com.weltavio.onboarding.generated.callback.OnClickListener(this, 2);
        mCallback20 = new com.weltavio.onboarding.generated.callback.OnClickListener(this, 1);
        mCallback26 = new com.weltavio.onboarding.generated.callback.OnClickListener(this, 7);
        mCallback22 = new com.weltavio.onboarding.generated.callback.OnClickListener(this, 3);
        // Sets only bit 0x200 and requests a rebind, so the first executeBindings pass writes
        // every view and wires the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns instead of ORing, so pending bits are replaced. Nothing is lost, because 0x200
        // is part of every mask that executeBindings tests against setter and observable bits.
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks only this binding's flags; there are no child bindings to ask.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes the variable by its BR id. An unknown id changes nothing and returns false. A
        // value of the wrong type fails its cast with ClassCastException.
        boolean variableSet = true;
        if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else if (BR.keywords == variableId) {
            setKeywords((com.weltavio.core.model.KeyWord[]) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.weltavio.onboarding.kyc.presentation.EquityKycAddressViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        // Bit 0x40 appears in no mask in executeBindings. The click callbacks read mHandlers when
        // a click arrives, so a new handler takes effect without any view being rewritten.
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    @Override
    public void setKeywords(@Nullable com.weltavio.core.model.KeyWord[] Keywords) {
        // Bit 0x80 reaches executeBindings through mask 0x280, which rewrites only the two keyword
        // text views.
        this.mKeywords = Keywords;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.keywords);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.weltavio.onboarding.kyc.presentation.EquityKycAddressViewModel ViewModel) {
        // Bit 0x100 is in every view-model mask, so a new view model recomputes every derived
        // value. The updateRegistration calls of that pass stop watching the old model's fields
        // and start watching the new ones.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 front URI, 1 back URI, 2
        // selected proof field, 3 the selected item itself, 4 lock flag, 5 rejection error. Bits
        // 0x1 to 0x20 follow the same order, and any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAddressObservablesAddressProofFrontPhotoUri((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelAddressObservablesAddressProofBackPhotoUri((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelAddressObservablesSelectedAddressProofItem((androidx.databinding.ObservableField<com.weltavio.onboarding.kyc.data.models.EquityDropDownList.DoctypeAddress>) object, fieldId);
            case 3 :
                return onChangeViewModelAddressObservablesSelectedAddressProofItemGet((com.weltavio.onboarding.kyc.data.models.EquityDropDownList.DoctypeAddress) object, fieldId);
            case 4 :
                return onChangeViewModelAddressObservablesLockAddressField((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelAddressObservablesRejectionError((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAddressObservablesAddressProofFrontPhotoUri(androidx.databinding.ObservableField<java.lang.String> ViewModelAddressObservablesAddressProofFrontPhotoUri, int fieldId) {
        // Only a whole-object change, BR._all, which ObservableField.set sends, marks the bit. A
        // notification naming a single property returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddressObservablesAddressProofBackPhotoUri(androidx.databinding.ObservableField<java.lang.String> ViewModelAddressObservablesAddressProofBackPhotoUri, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddressObservablesSelectedAddressProofItem(androidx.databinding.ObservableField<com.weltavio.onboarding.kyc.data.models.EquityDropDownList.DoctypeAddress> ViewModelAddressObservablesSelectedAddressProofItem, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddressObservablesSelectedAddressProofItemGet(com.weltavio.onboarding.kyc.data.models.EquityDropDownList.DoctypeAddress ViewModelAddressObservablesSelectedAddressProofItemGet, int fieldId) {
        // The selected item is watched as an Observable in its own right. Only whole-object
        // notifications from it reach bit 0x8; a notification naming one property, such as its
        // type, is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddressObservablesLockAddressField(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelAddressObservablesLockAddressField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddressObservablesRejectionError(androidx.databinding.ObservableField<java.lang.String> ViewModelAddressObservablesRejectionError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Low bits come from setters and observables: 0x1 front URI, 0x2 back URI, 0x4 selected
        // field, 0x8 selected item, 0x10 lock, 0x20 error, 0x40 handlers, 0x80 keywords, 0x100
        // view model and 0x200 full pass. Higher bits are set inside this method to record which
        // side of a null test was taken.
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change that arrives mid-pass sets fresh bits
        // and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The locals keep the whole pass on one set of values even if a setter runs at the same
        // time.
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        com.weltavio.core.model.KeyWord[] keywords = mKeywords;
        com.weltavio.onboarding.kyc.presentation.EquityKycAddressViewModel viewModel = mViewModel;
        com.weltavio.onboarding.kyc.presentation.models.EquityAddressObservables viewModelAddressObservables = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAddressObservablesAddressProofFrontPhotoUri = null;
        java.lang.String viewModelAddressObservablesAddressProofFrontPhotoUriGetValue = null;
        boolean frontPhotoUriNull = false;
        int frontPhotoUploadVisibility = 0;
        int frontPhotoPreviewVisibility = 0;
        java.lang.String viewModelAddressObservablesAddressProofBackPhotoUriGetValue = null;
        boolean backPhotoUriNull = false;
        boolean backPhotoUriNotNull = false;
        int backPhotoPreviewVisibility = 0;
        androidx.databinding.ObservableField<com.weltavio.onboarding.kyc.data.models.EquityDropDownList.DoctypeAddress> viewModelAddressObservablesSelectedAddressProofItem = null;
        com.weltavio.onboarding.kyc.data.models.EquityDropDownList.DoctypeAddress viewModelAddressObservablesSelectedAddressProofItemGetValue = null;
        java.lang.String viewModelAddressObservablesSelectedAddressProofItemGetValueGetType = null;
        boolean viewModelAddressObservablesSelectedAddressProofItemGetTypeAadhaar = false;
        java.lang.Boolean viewModelAddressObservablesLockAddressFieldGetValue = null;
        int lockedVisibility = 0;
        int unlockedVisibility = 0;
        java.lang.String viewModelAddressObservablesRejectionErrorGetValue = null;
        boolean photoSelected = false;
        boolean backPhotoUploadAllowed = false;
        int backPhotoUploadVisibility = 0;

        // 0x33f is every observable bit plus the view-model and full-pass bits. If none of these
        // is set, the view model is not read at all.
        if ((dirtyFlags & 0x33fL) != 0) {

            if (viewModel != null) {
                // read viewModel.addressObservables
                viewModelAddressObservables = viewModel.getAddressObservables();
            }
            // Registering slot 0 on every pass replaces a field watched from an earlier view
            // model, and registering null stops watching.
            if ((dirtyFlags & 0x301L) != 0) {

                if (viewModelAddressObservables != null) {
                    // read viewModel.addressObservables.addressProofFrontPhotoUri
                    viewModelAddressObservablesAddressProofFrontPhotoUri = viewModelAddressObservables.getAddressProofFrontPhotoUri();
                }
                updateRegistration(0, viewModelAddressObservablesAddressProofFrontPhotoUri);

                if (viewModelAddressObservablesAddressProofFrontPhotoUri != null) {
                    // read viewModel.addressObservables.addressProofFrontPhotoUri.get()
                    viewModelAddressObservablesAddressProofFrontPhotoUriGetValue = viewModelAddressObservablesAddressProofFrontPhotoUri.get();
                }
                // A missing view model, a missing observables object, a null field and a null
                // value all give true. With no view model, for example, the front upload text
                // shows and the preview frame hides.
                frontPhotoUriNull = viewModelAddressObservablesAddressProofFrontPhotoUriGetValue == null;
                if ((dirtyFlags & 0x301L) != 0) {
                    if (frontPhotoUriNull) {
                        dirtyFlags |= 0x200000L | 0x8000000L;
                    } else {
                        dirtyFlags |= 0x100000L | 0x4000000L;
                    }
                }

                // read viewModel.addressObservables.addressProofFrontPhotoUri.get() == null ? View.VISIBLE : View.GONE
                frontPhotoUploadVisibility = (frontPhotoUriNull ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewModel.addressObservables.addressProofFrontPhotoUri.get() == null ? View.GONE : View.VISIBLE
                frontPhotoPreviewVisibility = (frontPhotoUriNull ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Mask 0x30f also runs this block for front and selected-proof changes, because the
            // note, the hint and the back upload button combine the back URI with those values.
            if ((dirtyFlags & 0x30fL) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelAddressObservablesAddressProofBackPhotoUri = null;

                if (viewModelAddressObservables != null) {
                    // read viewModel.addressObservables.addressProofBackPhotoUri
                    viewModelAddressObservablesAddressProofBackPhotoUri = viewModelAddressObservables.getAddressProofBackPhotoUri();
                }
                updateRegistration(1, viewModelAddressObservablesAddressProofBackPhotoUri);

                if (viewModelAddressObservablesAddressProofBackPhotoUri != null) {
                    // read viewModel.addressObservables.addressProofBackPhotoUri.get()
                    viewModelAddressObservablesAddressProofBackPhotoUriGetValue = viewModelAddressObservablesAddressProofBackPhotoUri.get();
                }
                backPhotoUriNull = viewModelAddressObservablesAddressProofBackPhotoUriGetValue == null;
                // 0x800 marks a null back URI for the note and hint step below, and 0x800000 marks
                // it for the back-upload step.
                if ((dirtyFlags & 0x303L) != 0) {
                    dirtyFlags |= backPhotoUriNull ? 0x800L : 0x400L;
                }
                if ((dirtyFlags & 0x302L) != 0) {
                    dirtyFlags |= backPhotoUriNull ? 0x2000L : 0x1000L;
                }
                if ((dirtyFlags & 0x30eL) != 0) {
                    dirtyFlags |= backPhotoUriNull ? 0x800000L : 0x400000L;
                }

                // read viewModel.addressObservables.addressProofBackPhotoUri.get() == null ? View.GONE : View.VISIBLE
                backPhotoPreviewVisibility = (((dirtyFlags & 0x302L) != 0 && backPhotoUriNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // 0x40000 again marks a null back URI. It is the bit that lets photoSelected be
                // decided by the front URI alone.
                if ((dirtyFlags & 0x303L) != 0) {
                    backPhotoUriNotNull = viewModelAddressObservablesAddressProofBackPhotoUriGetValue != null;
                    dirtyFlags |= backPhotoUriNotNull ? 0x80000L : 0x40000L;
                }
            }
            // Registers both the ObservableField (slot 2) and the item it holds (slot 3).
            // Replacing the item, or the item announcing a change, each trigger a rebind.
            // docTypeAadhaar receives a null type when nothing is selected.
            if ((dirtyFlags & 0x30cL) != 0) {

                if (viewModelAddressObservables != null) {
                    // read viewModel.addressObservables.selectedAddressProofItem
                    viewModelAddressObservablesSelectedAddressProofItem = viewModelAddressObservables.getSelectedAddressProofItem();
                }
                updateRegistration(2, viewModelAddressObservablesSelectedAddressProofItem);

                if (viewModelAddressObservablesSelectedAddressProofItem != null) {
                    // read viewModel.addressObservables.selectedAddressProofItem.get()
                    viewModelAddressObservablesSelectedAddressProofItemGetValue = viewModelAddressObservablesSelectedAddressProofItem.get();
                }
                updateRegistration(3, viewModelAddressObservablesSelectedAddressProofItemGetValue);

                if (viewModelAddressObservablesSelectedAddressProofItemGetValue != null) {
                    // read viewModel.addressObservables.selectedAddressProofItem.get().getType()
                    viewModelAddressObservablesSelectedAddressProofItemGetValueGetType = viewModelAddressObservablesSelectedAddressProofItemGetValue.getType();
                }

                if (viewModelAddressObservables != null) {
                    // read viewModel.addressObservables.docTypeAadhaar(viewModel.addressObservables.selectedAddressProofItem.get().getType())
                    viewModelAddressObservablesSelectedAddressProofItemGetTypeAadhaar = viewModelAddressObservables.docTypeAadhaar(viewModelAddressObservablesSelectedAddressProofItemGetValueGetType);
                }
            }
            // Lock block. It drives the opposite visibilities of the locked and unlocked views and
            // the lockField calls further down.
            if ((dirtyFlags & 0x310L) != 0) {
                androidx.databinding.ObservableField<java.lang.Boolean> viewModelAddressObservablesLockAddressField = null;

                if (viewModelAddressObservables != null) {
                    // read viewModel.addressObservables.lockAddressField
                    viewModelAddressObservablesLockAddressField = viewModelAddressObservables.getLockAddressField();
                }
                updateRegistration(4, viewModelAddressObservablesLockAddressField);

                if (viewModelAddressObservablesLockAddressField != null) {
                    // read viewModel.addressObservables.lockAddressField.get()
                    viewModelAddressObservablesLockAddressFieldGetValue = viewModelAddressObservablesLockAddressField.get();
                }
                // safeUnbox turns a null Boolean into false, so a missing lock value shows the
                // unlocked views. lockField below still receives the raw Boolean, null included.
                boolean lockAddressField = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAddressObservablesLockAddressFieldGetValue);
                if ((dirtyFlags & 0x310L) != 0) {
                    if (lockAddressField) {
                        dirtyFlags |= 0x8000L | 0x2000000L;
                    } else {
                        dirtyFlags |= 0x4000L | 0x1000000L;
                    }
                }

                // read viewModel.addressObservables.lockAddressField.get() ? View.VISIBLE : View.GONE
                lockedVisibility = (lockAddressField ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewModel.addressObservables.lockAddressField.get() ? View.GONE : View.VISIBLE
                unlockedVisibility = (lockAddressField ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Only the raw error string is read here, and setErrorMessage receives it even when it
            // is null.
            if ((dirtyFlags & 0x320L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelAddressObservablesRejectionError = null;

                if (viewModelAddressObservables != null) {
                    // read viewModel.addressObservables.rejectionError
                    viewModelAddressObservablesRejectionError = viewModelAddressObservables.getRejectionError();
                }
                updateRegistration(5, viewModelAddressObservablesRejectionError);

                if (viewModelAddressObservablesRejectionError != null) {
                    // read viewModel.addressObservables.rejectionError.get()
                    viewModelAddressObservablesRejectionErrorGetValue = viewModelAddressObservablesRejectionError.get();
                }
            }
        }
        // This runs only when the back URI is null, so the front URI alone decides the hint and
        // the note. The front field is read again because the front block is skipped when only the
        // back URI changed.
        if ((dirtyFlags & 0x40800L) != 0) {
            androidx.databinding.ObservableField<java.lang.String> frontPhotoUriField = viewModelAddressObservables != null
                    ? viewModelAddressObservables.getAddressProofFrontPhotoUri() : viewModelAddressObservablesAddressProofFrontPhotoUri;
            updateRegistration(0, frontPhotoUriField);
            if (frontPhotoUriField != null) {
                viewModelAddressObservablesAddressProofFrontPhotoUriGetValue = frontPhotoUriField.get();
            }
            if ((dirtyFlags & 0x800L) != 0) {
                frontPhotoUriNull = viewModelAddressObservablesAddressProofFrontPhotoUriGetValue == null;
                if ((dirtyFlags & 0x301L) != 0) {
                    if (frontPhotoUriNull) {
                        dirtyFlags |= 0x200000L | 0x8000000L;
                    } else {
                        dirtyFlags |= 0x100000L | 0x4000000L;
                    }
                }
            }
            // Here photoSelected is true only when the back URI is null and the front URI is set.
            // The case with a back URI is handled in the combining step below.
            photoSelected = (dirtyFlags & 0x40000L) != 0 && viewModelAddressObservablesAddressProofFrontPhotoUriGetValue != null;
        }
        // 0x800000 means the back URI is null and a back-upload input changed. The selected item
        // is read again because its block is skipped when only the back URI changed.
        if ((dirtyFlags & 0x800000L) != 0) {
            if (viewModelAddressObservables != null) {
                viewModelAddressObservablesSelectedAddressProofItem = viewModelAddressObservables.getSelectedAddressProofItem();
            }
            updateRegistration(2, viewModelAddressObservablesSelectedAddressProofItem);
            if (viewModelAddressObservablesSelectedAddressProofItem != null) {
                viewModelAddressObservablesSelectedAddressProofItemGetValue = viewModelAddressObservablesSelectedAddressProofItem.get();
            }
            updateRegistration(3, viewModelAddressObservablesSelectedAddressProofItemGetValue);
            if (viewModelAddressObservablesSelectedAddressProofItemGetValue != null) {
                viewModelAddressObservablesSelectedAddressProofItemGetValueGetType = viewModelAddressObservablesSelectedAddressProofItemGetValue.getType();
            }
            // The type is lowercased before comparison, so "PanCard" and "PANCARD" both block the
            // back upload, while a null item or type leaves it allowed. For example, a null back
            // URI with type "Aadhaar" gives allowed true and a visible button.
            java.lang.String selectedTypeLowerCase = null;
            if (viewModelAddressObservablesSelectedAddressProofItemGetValueGetType != null) {
                selectedTypeLowerCase = viewModelAddressObservablesSelectedAddressProofItemGetValueGetType.toLowerCase();
            }
            // a PAN card needs no back photo
            backPhotoUploadAllowed = !(selectedTypeLowerCase != null ? selectedTypeLowerCase.equals("pancard") : false);
        }
        // Combines both URIs. Front set with back null gives photoSelected true and
        // frontPhotoUriNull false. Both null give false and true, so the note shows and the hint
        // hides. Back set with front null gives true and false.
        if ((dirtyFlags & 0x303L) != 0) {
            // the note shows only while neither photo is set
            if (!backPhotoUriNull) {
                frontPhotoUriNull = false;
            }
            // the keyword hint shows once either photo is set
            if (backPhotoUriNotNull) {
                photoSelected = true;
            }
        } else {
            // Without front, back, view-model or full-pass bits these results are not applied,
            // because the block that applies them tests 0x303.
            photoSelected = false;
            frontPhotoUriNull = false;
        }
        // A set back URI always hides the back upload button, whatever the document type. Mask
        // 0x30e covers back-URI and selected-proof changes.
        if ((dirtyFlags & 0x30eL) != 0) {
            if (!backPhotoUriNull) {
                backPhotoUploadAllowed = false;
            }
            if ((dirtyFlags & 0x30eL) != 0) {
                dirtyFlags |= backPhotoUploadAllowed ? 0x20000L : 0x10000L;
            }
            backPhotoUploadVisibility = (backPhotoUploadAllowed ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x200L) != 0) {
            // Listeners and clipping are applied only on a full pass, that is the first bind and
            // each later invalidateAll. Other passes leave them untouched.
            this.addressProofBackPhoto.setOnClickListener(mCallback24);
            com.weltavio.core.databinding.CoreDataBindingUtility.setClipToOutline(this.addressProofBackPhoto, true);
            this.addressProofFrontPhoto.setOnClickListener(mCallback21);
            com.weltavio.core.databinding.CoreDataBindingUtility.setClipToOutline(this.addressProofFrontPhoto, true);
            this.imgRemoveAddressProofBackPhoto.setOnClickListener(mCallback25);
            this.imgRemoveAddressProofFrontPhoto.setOnClickListener(mCallback22);
            this.txtAddressProofBackPhoto.setOnClickListener(mCallback23);
            // The upload text and icon come from resources and never from the view model, so they
            // are refreshed only on a full pass.
            com.weltavio.onboarding.OnBoardingDataBindingUtility.setUploadBtnTxt(this.txtAddressProofBackPhoto, this.txtAddressProofBackPhoto.getResources().getString(R.string.upload_back_photo), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.txtAddressProofBackPhoto.getContext(), R.drawable.onboarding_ic_upload));
            this.txtAddressProofFrontPhoto.setOnClickListener(mCallback20);
            com.weltavio.onboarding.OnBoardingDataBindingUtility.setUploadBtnTxt(this.txtAddressProofFrontPhoto, this.txtAddressProofFrontPhoto.getResources().getString(R.string.upload_front_photo), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.txtAddressProofFrontPhoto.getContext(), R.drawable.onboarding_ic_upload));
            this.uploadGuidelineLayout.setOnClickListener(mCallback26);
        }
        if ((dirtyFlags & 0x302L) != 0) {
            // loadLocalOrRemoteImageUrl receives the raw back URI, null included, and uses
            // progressBarBack as its progress view.
            com.weltavio.core.databinding.CoreDataBindingUtility.loadLocalOrRemoteImageUrl(this.addressProofBackPhoto, viewModelAddressObservablesAddressProofBackPhotoUriGetValue, this.progressBarBack, null);
            this.mboundView15.setVisibility(backPhotoPreviewVisibility);
        }
        if ((dirtyFlags & 0x301L) != 0) {
            // The front upload text and the front preview frame take opposite visibilities from
            // the same null test, so exactly one of them shows.
            com.weltavio.core.databinding.CoreDataBindingUtility.loadLocalOrRemoteImageUrl(this.addressProofFrontPhoto, viewModelAddressObservablesAddressProofFrontPhotoUriGetValue, this.progressBarFront, null);
            this.mboundView9.setVisibility(frontPhotoPreviewVisibility);
            this.txtAddressProofFrontPhoto.setVisibility(frontPhotoUploadVisibility);
        }
        if ((dirtyFlags & 0x310L) != 0) {
            // One boolean drives opposite visibilities. Lock true shows mboundView12, mboundView17
            // and mboundView4, and hides the remove icons, mboundView13 and mboundView7.
            this.imgRemoveAddressProofBackPhoto.setVisibility(unlockedVisibility);
            this.imgRemoveAddressProofFrontPhoto.setVisibility(unlockedVisibility);
            this.mboundView12.setVisibility(lockedVisibility);
            this.mboundView13.setVisibility(unlockedVisibility);
            this.mboundView17.setVisibility(lockedVisibility);
            com.weltavio.core.databinding.CoreDataBindingUtility.lockField(this.mboundView2, viewModelAddressObservablesLockAddressFieldGetValue);
            this.mboundView4.setVisibility(lockedVisibility);
            com.weltavio.core.databinding.CoreDataBindingUtility.lockField(this.mboundView4, viewModelAddressObservablesLockAddressFieldGetValue);
            com.weltavio.core.databinding.CoreDataBindingUtility.lockField(this.mboundView5, viewModelAddressObservablesLockAddressFieldGetValue);
            this.mboundView7.setVisibility(unlockedVisibility);
            com.weltavio.core.databinding.CoreDataBindingUtility.lockField(this.spinnerAddressProof, viewModelAddressObservablesLockAddressFieldGetValue);
            com.weltavio.core.databinding.CoreDataBindingUtility.lockField(this.txtAddressProofBackPhoto, viewModelAddressObservablesLockAddressFieldGetValue);
            com.weltavio.core.databinding.CoreDataBindingUtility.lockField(this.txtAddressProofFrontPhoto, viewModelAddressObservablesLockAddressFieldGetValue);
        }
        if ((dirtyFlags & 0x320L) != 0) {
            com.weltavio.core.databinding.CoreDataBindingUtility.setErrorMessage(this.mboundView1, viewModelAddressObservablesRejectionErrorGetValue);
        }
        // 0x280 is the keywords bit or a full pass. Both text views get the same array, and a null
        // array is passed through unchanged.
        if ((dirtyFlags & 0x280L) != 0) {
            com.weltavio.onboarding.OnBoardingDataBindingUtility.setSpannableKeywords(this.mboundView22, keywords, null);
            com.weltavio.onboarding.OnBoardingDataBindingUtility.setSpannableKeywords(this.mboundView6, keywords, null);
        }
        if ((dirtyFlags & 0x303L) != 0) {
            // After the combining step, frontPhotoUriNull means that both URIs are null, which is
            // why it drives noteContainer.
            com.weltavio.core.databinding.CoreDataBindingUtility.setVisibility(this.mboundView6, photoSelected);
            com.weltavio.core.databinding.CoreDataBindingUtility.setVisibility(this.noteContainer, frontPhotoUriNull);
        }
        if ((dirtyFlags & 0x30cL) != 0) {
            // panText follows the result of docTypeAadhaar directly, so it stays hidden whenever
            // that returns false, including when nothing is selected.
            com.weltavio.core.databinding.CoreDataBindingUtility.setVisibility(this.panText, viewModelAddressObservablesSelectedAddressProofItemGetTypeAadhaar);
        }
        if ((dirtyFlags & 0x30eL) != 0) {
            // Applies the result of the pancard and back-URI checks above.
            this.txtAddressProofBackPhoto.setVisibility(backPhotoUploadVisibility);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Every id does the same thing: it passes the clicked view and a null second argument to
        // the handler read at click time. The handler must therefore tell the buttons apart by the
        // view, and a click that arrives before setHandlers does nothing.
        switch(sourceId) {
            // Id 1, the front upload text.
            case 1: {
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
            // Id 2, the front photo preview.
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
            // Id 3, the front remove icon.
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
            // Id 4, the back upload text.
            case 4: {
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
            // Id 5, the back photo preview.
            case 5: {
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
            // Id 6, the back remove icon.
            case 6: {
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
            // Id 7, the upload guideline layout.
            case 7: {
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
}
