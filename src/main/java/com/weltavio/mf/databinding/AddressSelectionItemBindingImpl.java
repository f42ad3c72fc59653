/*
 * Keeps an address-proof card in step with the AddressObservables of a KycAddressViewModel. It
 * watches six observable values in numbered slots. Each change, setter call or invalidateAll only
 * ORs a bit into mDirtyFlags under the object lock and asks for a rebind. executeBindings then
 * takes a snapshot of the mask, clears it, reads only the observables whose bits are set, and
 * re-registers listeners on them. It then applies photo visibilities, images, lock state, error
 * text and note visibility. Bits above 0x100 are set only in the local snapshot and decide which
 * derived values need an extra read. The seven click listeners are created once in the constructor
 * and all lead to _internalCallbackOnClick, which forwards the clicked view to the handler that is
 * current at click time.
 */
package com.weltavio.mf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.databinding.CoreDataBindingUtility;
import com.weltavio.mf.BR;
import com.weltavio.mf.R;
import com.weltavio.mf.ui.kyc.addess.AddressObservables;
import com.weltavio.mf.ui.kyc.addess.KycAddressViewModel;
import com.weltavio.mf.ui.kyc.datamodel.DropDownList;

/**
 * Implements the click Listener interface so that each click listener can call back into this
 * object with a small integer id that says which view was clicked.
 */
public class AddressSelectionItemBindingImpl extends AddressSelectionItemBinding implements com.weltavio.mf.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings resolves only the views of this layout itself.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Lists views that are found by resource id rather than by binding tag; each value is the
        // slot in the bindings array that the view is stored in, which is why the progress bars
        // arrive as bindings[22] and bindings[23].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.progress_bar_front, 22);
        sViewsWithIds.put(R.id.progress_bar_back, 23);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    /**
     * Each mboundView number is the view's index in the bindings array. For example, mboundView15
     * is bindings[15], the back-photo container whose visibility follows the back uri.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView12;
    @NonNull
    private final android.widget.RelativeLayout mboundView13;
    @NonNull
    private final android.widget.FrameLayout mboundView15;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView17;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.view.View mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    @NonNull
    private final android.widget.RelativeLayout mboundView7;
    @NonNull
    private final android.widget.FrameLayout mboundView9;
    // click listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback338;
    /**
     * Each mCallback field is tied to one click id given in the constructor: 334 is 1 (front
     * upload text), 335 is 2 (front photo), 336 is 3 (remove front), 337 is 4 (back upload text),
     * 338 is 5 (back photo), 339 is 6 (remove back) and 340 is 7 (upload guideline).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback334;
    @Nullable
    private final android.view.View.OnClickListener mCallback335;
    @Nullable
    private final android.view.View.OnClickListener mCallback339;
    @Nullable
    private final android.view.View.OnClickListener mCallback336;
    @Nullable
    private final android.view.View.OnClickListener mCallback340;
    @Nullable
    private final android.view.View.OnClickListener mCallback337;

    /**
     * mapBindings walks the root view into a 24-slot array, indices 0 to 23, filled from binding
     * tags and from the sViewsWithIds table.
     */
    public AddressSelectionItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    /**
     * The 6 passed to super is the number of observable slots; it must match the ids 0 to 5 used
     * by updateRegistration and the cases in onFieldChange. The casts must follow the order of the
     * superclass's view fields.
     */
    private AddressSelectionItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 6
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (android.widget.ProgressBar) bindings[23]
            , (android.widget.ProgressBar) bindings[22]
            , (android.widget.Spinner) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            );
        // Clears the binding tag that each view carried so mapBindings could find it; this is done
        // only after the view has been stored.
        this.addressProofBackPhoto.setTag(null);
        this.addressProofFrontPhoto.setTag(null);
        this.imgRemoveAddressProofBackPhoto.setTag(null);
        this.imgRemoveAddressProofFrontPhoto.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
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
        this.mboundView4 = (android.widget.ImageView) bindings[4];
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
        this.uploadGuidelineTv.setTag(null);
        // Stores this binding on the root view so that the binding can be looked up again from
        // that view.
        setRootTag(root);
        // listeners
        mCallback338 = new com.weltavio.mf.generated.callback.OnClickListener(this, 5);
        mCallback334 = new com.weltavio.mf.generated.callback.OnClickListener(this, 1);
        mCallback335 = new com.weltavio.mf.generated.callback.OnClickListener(this, 2);
        mCallback339 = new com.weltavio.mf.generated.callback.OnClickListener(this, 6);
        mCallback336 = new com.weltavio.mf.generated.callback.OnClickListener(this, 3);
        mCallback340 = new com.weltavio.mf.generated.callback.OnClickListener(this, 7);
        mCallback337 = new com.weltavio.mf.generated.callback.OnClickListener(this, 4);
        // Runs last, after every field is assigned, so that the first executeBindings sees bit
        // 0x100 and runs every branch.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x100 is in every mask that executeBindings tests,
                // so this one bit forces a full refresh, including the one-time listener setup.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks only this binding's own mask; with no included layouts there is nothing else
            // to wait for.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Reacts only to BR._all, the id that an ObservableField sends when set() replaces its value,
     * and then marks bit 0x1. Any other id returns false, so no rebind is scheduled.
     */
    private boolean onChangeViewModelAddressObservablesAddressProofFrontPhotoUri(androidx.databinding.ObservableField<String> ViewModelAddressObservablesAddressProofFrontPhotoUri, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x2, which re-runs the back-photo block and, through it, the note, the preview
     * text and the back upload button.
     */
    private boolean onChangeViewModelAddressObservablesAddressProofBackPhotoUri(androidx.databinding.ObservableField<String> ViewModelAddressObservablesAddressProofBackPhotoUri, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x4 when a different DoctypeAddress is put in the field; this re-runs the blocks
     * that read the type (masks 0x18c, 0x18e and 0x18f).
     */
    private boolean onChangeViewModelAddressObservablesSelectedAddressProofItem(androidx.databinding.ObservableField<com.weltavio.mf.ui.kyc.datamodel.DropDownList.DoctypeAddress> ViewModelAddressObservablesSelectedAddressProofItem, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 watches the DoctypeAddress object itself. A notification for one named property is
     * ignored; only a full-object change sets bit 0x8 and makes the type be read again.
     */
    private boolean onChangeViewModelAddressObservablesSelectedAddressProofItemGet(com.weltavio.mf.ui.kyc.datamodel.DropDownList.DoctypeAddress ViewModelAddressObservablesSelectedAddressProofItemGet, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x10, which is tested only by the lock block and the lock-state updates (mask
     * 0x190).
     */
    private boolean onChangeViewModelAddressObservablesLockAddressField(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelAddressObservablesLockAddressField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x20, which affects only the error text on mboundView1 (mask 0x1a0).
     */
    private boolean onChangeViewModelAddressObservablesRejectionError(androidx.databinding.ObservableField<java.lang.String> ViewModelAddressObservablesRejectionError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Returns false for a variable id this layout does not declare, so callers can tell that
     * nothing was set; a value of the wrong type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.weltavio.mf.ui.kyc.addess.KycAddressViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x40, but no mask in executeBindings includes 0x40, so the pass changes no view. A
     * new handler still takes effect because each click reads mHandlers at the moment of the
     * click.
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
     * Bit 0x80 is in every data mask, so a new view model makes every observable be read again.
     * Slots 0 to 5 are re-registered on the new object's fields, which drops the listeners on the
     * old ones.
     */
    @Override
    public void setViewModel(@Nullable com.weltavio.mf.ui.kyc.addess.KycAddressViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot number given to updateRegistration. Returning true tells the base
     * class to schedule a rebind; an unknown slot returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAddressObservablesAddressProofFrontPhotoUri((androidx.databinding.ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelAddressObservablesAddressProofBackPhotoUri((androidx.databinding.ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelAddressObservablesSelectedAddressProofItem((androidx.databinding.ObservableField<com.weltavio.mf.ui.kyc.datamodel.DropDownList.DoctypeAddress>) object, fieldId);
            case 3 :
                return onChangeViewModelAddressObservablesSelectedAddressProofItemGet((com.weltavio.mf.ui.kyc.datamodel.DropDownList.DoctypeAddress) object, fieldId);
            case 4 :
                return onChangeViewModelAddressObservablesLockAddressField((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelAddressObservablesRejectionError((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    /**
     * Each block is guarded by a mask of the bits it depends on. For example, 0x181 means front
     * uri, view model or full invalidation, so changing only the error text leaves the photos
     * untouched.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the mask under the lock; a change that arrives during this pass sets
        // fresh bits and leads to another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mViewModel once into a local so that a setViewModel on another thread cannot swap
        // it partway through the pass.
        KycAddressViewModel viewModel = mViewModel;
        AddressObservables viewModelAddressObservables = null;
        ObservableField<String> viewModelAddressObservablesAddressProofFrontPhotoUri = null;
        String viewModelAddressObservablesAddressProofFrontPhotoUriGet = null;
        boolean frontPhotoUriNull = false;
        int txtFrontPhotoVisibility = 0;
        int frontPhotoContainerVisibility = 0;
        String viewModelAddressObservablesAddressProofBackPhotoUriGet = null;
        boolean backPhotoUriNull = false;
        boolean backPhotoUriNotNull = false;
        int backPhotoContainerVisibility = 0;
        ObservableField<DropDownList.DoctypeAddress> viewModelAddressObservablesSelectedAddressProofItem = null;
        DropDownList.DoctypeAddress viewModelAddressObservablesSelectedAddressProofItemGet = null;
        String selectedAddressProofType = null;
        boolean docTypeAadhaar = false;
        Boolean viewModelAddressObservablesLockAddressFieldGet = null;
        int lockedVisibility = 0;
        int unlockedVisibility = 0;
        String viewModelAddressObservablesRejectionErrorGet = null;

        // 0x1bf is every bit from 0x1 to 0x100 except 0x40, so a change of handler alone skips all
        // reading.
        if ((dirtyFlags & 0x1bfL) != 0) {
            // With a null view model, the observables stay null, every registration below is given
            // null (which removes that slot's listener), and every read value stays null. For
            // example, a null front uri makes the upload text VISIBLE and the photo container
            // GONE.
            if (viewModel != null) {
                // read viewModel.addressObservables
                viewModelAddressObservables = viewModel.getAddressObservables();
            }
            if ((dirtyFlags & 0x181L) != 0) {
                // read viewModel.addressObservables.addressProofFrontPhotoUri
                if (viewModelAddressObservables != null) {
                    viewModelAddressObservablesAddressProofFrontPhotoUri = viewModelAddressObservables.getAddressProofFrontPhotoUri();
                }
                // Points slot 0's listener at the current field, replacing any earlier
                // registration for that slot.
                updateRegistration(0, viewModelAddressObservablesAddressProofFrontPhotoUri);
                if (viewModelAddressObservablesAddressProofFrontPhotoUri != null) {
                    viewModelAddressObservablesAddressProofFrontPhotoUriGet = viewModelAddressObservablesAddressProofFrontPhotoUri.get();
                }
                frontPhotoUriNull = viewModelAddressObservablesAddressProofFrontPhotoUriGet == null;
                // These bits are set only in the local snapshot to record which branch was taken;
                // mDirtyFlags is not written here.
                if ((dirtyFlags & 0x181L) != 0) {
                    if (frontPhotoUriNull) {
                        dirtyFlags |= 0x4100000L;
                    }
                    else {
                        dirtyFlags |= 0x2080000L;
                    }
                }
                // With no front uri, the upload text shows and the photo container hides; with a
                // uri such as "a.jpg", the reverse.
                txtFrontPhotoVisibility = frontPhotoUriNull ? View.VISIBLE : View.GONE;
                frontPhotoContainerVisibility = frontPhotoUriNull ? View.GONE : View.VISIBLE;
            }

            // Runs for mask 0x18f, which also includes the front and selected-item bits, because
            // the note, the preview text and the back upload button all combine "back uri is null"
            // with those values.
            if ((dirtyFlags & 0x18fL) != 0) {
                // read viewModel.addressObservables.addressProofBackPhotoUri
                ObservableField<String> viewModelAddressObservablesAddressProofBackPhotoUri = null;
                if (viewModelAddressObservables != null) {
                    viewModelAddressObservablesAddressProofBackPhotoUri = viewModelAddressObservables.getAddressProofBackPhotoUri();
                }
                updateRegistration(1, viewModelAddressObservablesAddressProofBackPhotoUri);
                if (viewModelAddressObservablesAddressProofBackPhotoUri != null) {
                    viewModelAddressObservablesAddressProofBackPhotoUriGet = viewModelAddressObservablesAddressProofBackPhotoUri.get();
                }
                backPhotoUriNull = viewModelAddressObservablesAddressProofBackPhotoUriGet == null;
                // When the back uri is null under 0x183, bit 0x400 asks the front block further
                // down to read the front uri, which noteVisible needs.
                if ((dirtyFlags & 0x183L) != 0) {
                    if (backPhotoUriNull) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if ((dirtyFlags & 0x182L) != 0) {
                    if (backPhotoUriNull) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                // When the back uri is null under 0x18e, bit 0x400000 asks the type block further
                // down to read the selected type for notPancard.
                if ((dirtyFlags & 0x18eL) != 0) {
                    if (backPhotoUriNull) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
                // The container is GONE only when bit 0x182 is in the mask and the back uri is
                // null. Otherwise the value stays VISIBLE, but it is applied only under 0x182.
                backPhotoContainerVisibility = ((dirtyFlags & 0x182L) != 0 && backPhotoUriNull) ? View.GONE : View.VISIBLE;
                if ((dirtyFlags & 0x183L) != 0) {
                    // When the back uri is null, bit 0x20000 is set, which makes the front block
                    // compute frontPhotoUploaded; when a back uri is set, photoUploaded is already
                    // true.
                    backPhotoUriNotNull = viewModelAddressObservablesAddressProofBackPhotoUriGet != null;
                    if ((dirtyFlags & 0x183L) != 0) {
                        if (backPhotoUriNotNull) {
                            dirtyFlags |= 0x40000L;
                        }
                        else {
                            dirtyFlags |= 0x20000L;
                        }
                    }
                }
            }

            // Runs only when the view model, the item field or the item itself changed, or on full
            // invalidation (mask 0x18c).
            if ((dirtyFlags & 0x18cL) != 0) {
                // read viewModel.addressObservables.selectedAddressProofItem
                if (viewModelAddressObservables != null) {
                    viewModelAddressObservablesSelectedAddressProofItem = viewModelAddressObservables.getSelectedAddressProofItem();
                }
                updateRegistration(2, viewModelAddressObservablesSelectedAddressProofItem);
                if (viewModelAddressObservablesSelectedAddressProofItem != null) {
                    viewModelAddressObservablesSelectedAddressProofItemGet = viewModelAddressObservablesSelectedAddressProofItem.get();
                }
                // Slot 3 follows whichever DoctypeAddress the field holds now; when the field is
                // empty, null removes that listener.
                updateRegistration(3, viewModelAddressObservablesSelectedAddressProofItemGet);
                if (viewModelAddressObservablesSelectedAddressProofItemGet != null) {
                    selectedAddressProofType = viewModelAddressObservablesSelectedAddressProofItemGet.getType();
                }
                // The result of docTypeAadhaar sets the visibility of panText further down; it
                // stays false when there is no observables object.
                if (viewModelAddressObservables != null) {
                    docTypeAadhaar = viewModelAddressObservables.docTypeAadhaar(selectedAddressProofType);
                }
            }

            // Runs for mask 0x190; the lock value feeds both the visibilities and every lockField
            // call further down.
            if ((dirtyFlags & 0x190L) != 0) {
                // read viewModel.addressObservables.lockAddressField
                ObservableField<Boolean> viewModelAddressObservablesLockAddressField = null;
                if (viewModelAddressObservables != null) {
                    viewModelAddressObservablesLockAddressField = viewModelAddressObservables.getLockAddressField();
                }
                updateRegistration(4, viewModelAddressObservablesLockAddressField);
                if (viewModelAddressObservablesLockAddressField != null) {
                    viewModelAddressObservablesLockAddressFieldGet = viewModelAddressObservablesLockAddressField.get();
                }
                // safeUnbox turns a null Boolean into false, so a missing lock value shows the
                // unlocked state.
                boolean lockAddressField = ViewDataBinding.safeUnbox(viewModelAddressObservablesLockAddressFieldGet);
                if ((dirtyFlags & 0x190L) != 0) {
                    if (lockAddressField) {
                            dirtyFlags |= 0x1004000L;
                    }
                    else {
                            dirtyFlags |= 0x802000L;
                    }
                }
                // When the field is locked, the lock icons are VISIBLE and the remove buttons and
                // photo containers are GONE; when unlocked, the reverse.
                lockedVisibility = lockAddressField ? View.VISIBLE : View.GONE;
                unlockedVisibility = lockAddressField ? View.GONE : View.VISIBLE;
            }

            // Runs for mask 0x1a0; a null observables object or field leaves the error text null.
            if ((dirtyFlags & 0x1a0L) != 0) {
                // read viewModel.addressObservables.rejectionError
                ObservableField<String> viewModelAddressObservablesRejectionError = null;
                if (viewModelAddressObservables != null) {
                    viewModelAddressObservablesRejectionError = viewModelAddressObservables.getRejectionError();
                }
                updateRegistration(5, viewModelAddressObservablesRejectionError);
                if (viewModelAddressObservablesRejectionError != null) {
                    viewModelAddressObservablesRejectionErrorGet = viewModelAddressObservablesRejectionError.get();
                }
            }
        }
        // front photo is read lazily when the back photo state needs it
        boolean frontPhotoUploaded = false;
        // Needed when only the back uri changed (bit 0x2). The front block above then did not run,
        // so frontPhotoUriNull would still hold its default of false. For example, if the back
        // photo is cleared while the front is empty, this block sets frontPhotoUriNull to true and
        // the note becomes visible.
        if ((dirtyFlags & 0x20400L) != 0) {
            if (viewModelAddressObservables != null) {
                viewModelAddressObservablesAddressProofFrontPhotoUri = viewModelAddressObservables.getAddressProofFrontPhotoUri();
            }
            updateRegistration(0, viewModelAddressObservablesAddressProofFrontPhotoUri);
            if (viewModelAddressObservablesAddressProofFrontPhotoUri != null) {
                viewModelAddressObservablesAddressProofFrontPhotoUriGet = viewModelAddressObservablesAddressProofFrontPhotoUri.get();
            }
            // Recomputes frontPhotoUriNull only when the back uri is null, the only case in which
            // noteVisible reads it.
            if ((dirtyFlags & 0x400L) != 0) {
                frontPhotoUriNull = viewModelAddressObservablesAddressProofFrontPhotoUriGet == null;
                if ((dirtyFlags & 0x181L) != 0) {
                    if (frontPhotoUriNull) {
                        dirtyFlags |= 0x4100000L;
                    }
                    else {
                        dirtyFlags |= 0x2080000L;
                    }
                }
            }
            // True only when the back uri is null (bit 0x20000) and a front uri is set.
            frontPhotoUploaded = (dirtyFlags & 0x20000L) != 0 && viewModelAddressObservablesAddressProofFrontPhotoUriGet != null;
        }
        // the selected type is only needed when no back photo is set
        boolean notPancard = false;
        // Reads the type only when the back uri is null, the only case in which
        // showBackPhotoUpload uses notPancard.
        if ((dirtyFlags & 0x400000L) != 0) {
            if (viewModelAddressObservables != null) {
                viewModelAddressObservablesSelectedAddressProofItem = viewModelAddressObservables.getSelectedAddressProofItem();
            }
            updateRegistration(2, viewModelAddressObservablesSelectedAddressProofItem);
            if (viewModelAddressObservablesSelectedAddressProofItem != null) {
                viewModelAddressObservablesSelectedAddressProofItemGet = viewModelAddressObservablesSelectedAddressProofItem.get();
            }
            updateRegistration(3, viewModelAddressObservablesSelectedAddressProofItemGet);
            if (viewModelAddressObservablesSelectedAddressProofItemGet != null) {
                selectedAddressProofType = viewModelAddressObservablesSelectedAddressProofItemGet.getType();
            }
            // toLowerCase uses the default locale. "PANCARD" and "PanCard" both match; a null type
            // stays null and makes notPancard true.
            String selectedAddressProofTypeLowerCase = selectedAddressProofType != null ? selectedAddressProofType.toLowerCase() : null;
            notPancard = !(selectedAddressProofTypeLowerCase != null ? selectedAddressProofTypeLowerCase.equals("pancard") : false);
        }
        // note shows while no photo is set; preview text shows once any photo is set
        boolean noteVisible = false;
        boolean photoUploaded = false;
        if ((dirtyFlags & 0x183L) != 0) {
            // The note is visible only when both uris are null; the preview text shows when either
            // uri is set. For example, with the front set and the back null, noteVisible is false
            // and photoUploaded is true.
            noteVisible = backPhotoUriNull ? frontPhotoUriNull : false;
            photoUploaded = backPhotoUriNotNull ? true : frontPhotoUploaded;
        }
        int txtBackPhotoVisibility = 0;
        if ((dirtyFlags & 0x18eL) != 0) {
            // The back upload button shows only when there is no back uri and the type is not
            // "pancard". For example, with a type of "pancard" and no back photo, the button is
            // GONE.
            boolean showBackPhotoUpload = backPhotoUriNull ? notPancard : false;
            if ((dirtyFlags & 0x18eL) != 0) {
                if (showBackPhotoUpload) {
                    dirtyFlags |= 0x10000L;
                }
                else {
                    dirtyFlags |= 0x8000L;
                }
            }
            txtBackPhotoVisibility = showBackPhotoUpload ? View.VISIBLE : View.GONE;
        }
        // Listeners, clip-to-outline, and the upload texts and drawables are applied only on full
        // invalidation, not when the view model or a field changes.
        if ((dirtyFlags & 0x100L) != 0) {
            this.addressProofBackPhoto.setOnClickListener(mCallback338);
            CoreDataBindingUtility.setClipToOutline(this.addressProofBackPhoto, true);
            this.addressProofFrontPhoto.setOnClickListener(mCallback335);
            CoreDataBindingUtility.setClipToOutline(this.addressProofFrontPhoto, true);
            this.imgRemoveAddressProofBackPhoto.setOnClickListener(mCallback339);
            this.imgRemoveAddressProofFrontPhoto.setOnClickListener(mCallback336);
            this.txtAddressProofBackPhoto.setOnClickListener(mCallback337);
            com.weltavio.mf.utils.DataBindingUtility.setUploadBtnTxt(this.txtAddressProofBackPhoto, this.txtAddressProofBackPhoto.getResources().getString(R.string.upload_back_photo), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.txtAddressProofBackPhoto.getContext(), R.drawable.ic_upload));
            this.txtAddressProofFrontPhoto.setOnClickListener(mCallback334);
            com.weltavio.mf.utils.DataBindingUtility.setUploadBtnTxt(this.txtAddressProofFrontPhoto, this.txtAddressProofFrontPhoto.getResources().getString(R.string.upload_front_photo), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.txtAddressProofFrontPhoto.getContext(), R.drawable.ic_upload));
            this.uploadGuidelineTv.setOnClickListener(mCallback340);
        }
        // Loads the back image into addressProofBackPhoto with progressBarBack; the uri may be
        // null when no back photo is set.
        if ((dirtyFlags & 0x182L) != 0) {
            CoreDataBindingUtility.loadLocalOrRemoteImageUrl(this.addressProofBackPhoto, viewModelAddressObservablesAddressProofBackPhotoUriGet, this.progressBarBack, null);
            this.mboundView15.setVisibility(backPhotoContainerVisibility);
        }
        // Loads the front image with progressBarFront and switches between the photo container and
        // the upload text.
        if ((dirtyFlags & 0x181L) != 0) {
            CoreDataBindingUtility.loadLocalOrRemoteImageUrl(this.addressProofFrontPhoto, viewModelAddressObservablesAddressProofFrontPhotoUriGet, this.progressBarFront, null);
            this.mboundView9.setVisibility(frontPhotoContainerVisibility);
            this.txtAddressProofFrontPhoto.setVisibility(txtFrontPhotoVisibility);
        }
        // The possibly null lock Boolean is passed to each lockField call as it is, while the
        // visibilities use the unboxed value.
        if ((dirtyFlags & 0x190L) != 0) {
            this.imgRemoveAddressProofBackPhoto.setVisibility(unlockedVisibility);
            this.imgRemoveAddressProofFrontPhoto.setVisibility(unlockedVisibility);
            this.mboundView12.setVisibility(lockedVisibility);
            this.mboundView13.setVisibility(unlockedVisibility);
            this.mboundView17.setVisibility(lockedVisibility);
            CoreDataBindingUtility.lockField(this.mboundView2, viewModelAddressObservablesLockAddressFieldGet);
            this.mboundView4.setVisibility(lockedVisibility);
            CoreDataBindingUtility.lockField(this.mboundView4, viewModelAddressObservablesLockAddressFieldGet);
            CoreDataBindingUtility.lockField(this.mboundView5, viewModelAddressObservablesLockAddressFieldGet);
            this.mboundView7.setVisibility(unlockedVisibility);
            CoreDataBindingUtility.lockField(this.spinnerAddressProof, viewModelAddressObservablesLockAddressFieldGet);
            CoreDataBindingUtility.lockField(this.txtAddressProofBackPhoto, viewModelAddressObservablesLockAddressFieldGet);
            CoreDataBindingUtility.lockField(this.txtAddressProofFrontPhoto, viewModelAddressObservablesLockAddressFieldGet);
        }
        // Passes the possibly null rejection text to setErrorMessage on mboundView1.
        if ((dirtyFlags & 0x1a0L) != 0) {
            CoreDataBindingUtility.setErrorMessage(this.mboundView1, viewModelAddressObservablesRejectionErrorGet);
        }
        // Both values depend on the two uris, so they are applied under the front-or-back mask
        // 0x183.
        if ((dirtyFlags & 0x183L) != 0) {
            CoreDataBindingUtility.setVisibility(this.mboundView6, photoUploaded);
            CoreDataBindingUtility.setVisibility(this.noteContainer, noteVisible);
        }
        // panText follows the docTypeAadhaar result, computed under the same mask 0x18c.
        if ((dirtyFlags & 0x18cL) != 0) {
            CoreDataBindingUtility.setVisibility(this.panText, docTypeAadhaar);
        }
        // The back upload text's visibility depends on the back uri and the type, so it is applied
        // under mask 0x18e.
        if ((dirtyFlags & 0x18eL) != 0) {
            this.txtAddressProofBackPhoto.setVisibility(txtBackPhotoVisibility);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Every case does the same thing: it reads mHandlers into a local once, so a
        // setHandlers(null) between the null check and the call cannot null the reference that is
        // used. The handler receives the clicked view and null, so it must tell the source apart
        // by the view. With no handler set, the click is ignored.
        switch(sourceId) {
            case 5: {
                // localize variables for thread safety
                // handlers
                com.weltavio.core.base.BaseHandler handlers = mHandlers;

                if (handlers != null) {
                    handlers.onClick(callbackArg_0, null);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // handlers
                com.weltavio.core.base.BaseHandler handlers = mHandlers;

                if (handlers != null) {
                    handlers.onClick(callbackArg_0, null);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // handlers
                com.weltavio.core.base.BaseHandler handlers = mHandlers;

                if (handlers != null) {
                    handlers.onClick(callbackArg_0, null);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // handlers
                com.weltavio.core.base.BaseHandler handlers = mHandlers;

                if (handlers != null) {
                    handlers.onClick(callbackArg_0, null);
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // handlers
                com.weltavio.core.base.BaseHandler handlers = mHandlers;

                if (handlers != null) {
                    handlers.onClick(callbackArg_0, null);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // handlers
                com.weltavio.core.base.BaseHandler handlers = mHandlers;

                if (handlers != null) {
                    handlers.onClick(callbackArg_0, null);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // handlers
                com.weltavio.core.base.BaseHandler handlers = mHandlers;

                if (handlers != null) {
                    handlers.onClick(callbackArg_0, null);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.addressObservables.addressProofFrontPhotoUri
        flag 1 (0x2L): viewModel.addressObservables.addressProofBackPhotoUri
        flag 2 (0x4L): viewModel.addressObservables.selectedAddressProofItem
        flag 3 (0x8L): viewModel.addressObservables.selectedAddressProofItem.get()
        flag 4 (0x10L): viewModel.addressObservables.lockAddressField
        flag 5 (0x20L): viewModel.addressObservables.rejectionError
        flag 6 (0x40L): handlers
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): invalidateAll
    flag mapping end*/
}
