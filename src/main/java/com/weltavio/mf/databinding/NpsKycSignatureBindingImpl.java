/*
 * Keeps a signature upload section of the layout in step with the observable fields of the view
 * model's signature observer, and sends four clicks to the handler. Setters and field-change
 * callbacks only OR a bit into mDirtyFlags under the object's lock and request a rebind.
 * executeBindings later takes the flags and clears them, re-reads only the observables whose bits
 * are set, and re-registers change listeners on them. It then pushes visibility, enablement, error
 * text and the signature image into the views. Bit 0x400, set by invalidateAll, forces a full
 * pass; that pass is the only one that attaches the click listeners.
 */
package com.weltavio.mf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.core.databinding.CoreDataBindingUtility;
import com.weltavio.mf.BR;
import com.weltavio.mf.R;
import com.weltavio.mf.ui.kyc.nps.NpsKycFragmentViewModel;
import com.weltavio.mf.ui.kyc.nps.data.observerClass.NpsKycSignatureObserver;

/**
 * Implementing Listener lets each click listener created in the constructor report back to this
 * one object with a small source id instead of needing its own inner class.
 */
public class NpsKycSignatureBindingImpl extends NpsKycSignatureBinding implements com.weltavio.mf.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expression. mapBindings stores each one at the index
     * given here, 16 to 20, after the tagged bound views at indices 0 to 15.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.linearLayout7, 16);
        sViewsWithIds.put(R.id.linearLayout6, 17);
        sViewsWithIds.put(R.id.linearLayout8, 18);
        sViewsWithIds.put(R.id.signature_selected_container, 19);
        sViewsWithIds.put(R.id.progress_bar, 20);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    /**
     * These views carry binding expressions but no id, so the only way to reach them is through
     * these private fields.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView10;
    @NonNull
    private final android.widget.ProgressBar mboundView2;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback120;
    /**
     * Source ids: mCallback119 is 1 on the upload text, mCallback120 is 2 on the signature image,
     * mCallback121 is 3 on the remove icon and mCallback122 is 4 on the save button.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback121;
    @Nullable
    private final android.view.View.OnClickListener mCallback122;
    @Nullable
    private final android.view.View.OnClickListener mCallback119;

    /**
     * Starts with every bit set, so hasPendingBindings is true even before the constructor's
     * invalidateAll replaces the flags with 0x400. Bits 0x1 to 0x80 match observable slots 0 to 7,
     * 0x100 is handlers, 0x200 is viewModel and 0x400 is a full rebind.
     */
    private long mDirtyFlags = -1L;

    public NpsKycSignatureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the number of view slots, indices 0 to 20, that mapBindings fills by walking the
        // view tree from root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private NpsKycSignatureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observable slots, ids 0 to 7, that updateRegistration and
        // onFieldChange use. The casts must follow the superclass parameter order, and indices 16
        // to 20 come from sViewsWithIds.
        super(bindingComponent, root, 8
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.widget.ProgressBar) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (android.widget.FrameLayout) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Clears the tag that each bound view carried so mapBindings could find it; the views
        // found by id alone, indices 16 to 20, keep their tags.
        this.imgRemoveSignature.setTag(null);
        this.lockIcon.setTag(null);
        this.lytUploadSignature.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.ProgressBar) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.sampleIvContainer.setTag(null);
        this.sampleTv.setTag(null);
        this.saveSignature.setTag(null);
        this.signatureContainer.setTag(null);
        this.signatureIv.setTag(null);
        this.signatureWarning.setTag(null);
        this.txtError.setTag(null);
        this.txtSignature.setTag(null);
        // Marks the root view so DataBindingUtil can later find this binding from that view.
        setRootTag(root);
        // listeners
        mCallback120 = new com.weltavio.mf.generated.callback.OnClickListener(this, 2);
        mCallback121 = new com.weltavio.mf.generated.callback.OnClickListener(this, 3);
        mCallback122 = new com.weltavio.mf.generated.callback.OnClickListener(this, 4);
        mCallback119 = new com.weltavio.mf.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind; nothing reaches the views until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, so any pending bits are replaced by 0x400. Every mask tested in
        // executeBindings includes 0x400, so the next pass recomputes and reapplies everything.
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any bit counts as pending, including one a setter set after the last pass;
        // executeBindings clears the field at its start.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on the BR id and returns false for an id this layout does not declare, so the
        // caller can tell that the variable was not taken. A value of the wrong type fails the
        // cast with ClassCastException.
        boolean variableSet = true;
        if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.weltavio.mf.ui.kyc.nps.NpsKycFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        // Stores the value before flagging so the pass triggered here sees it. Bit 0x100 alone
        // only rebinds the debounce click on txtSignature (mask 0x500); the four click listeners
        // read mHandlers when they fire, so they need no rebind.
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.weltavio.mf.ui.kyc.nps.NpsKycFragmentViewModel ViewModel) {
        // Bit 0x200 appears in every observable mask, so a new view model refreshes all dependent
        // views and moves each slot's registration to the new observables.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that updateRegistration was given for that observable.
        // Returning true asks for a rebind, and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSignatureObserverLockSignatureField((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelSignatureObserverSignatureRejectionError((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelSignatureObserverGetSignatureErrorImage((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelSignatureObserverSaveButtonEnable((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelSignatureObserverShowSignature((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelSignatureObserverSignatureProgressBar((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelSignatureObserverVisibleToUser((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelSignatureObserverSignatureUri((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSignatureObserverLockSignatureField(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelSignatureObserverLockSignatureField, int fieldId) {
        // Calling set() on an observable field reports the change with fieldId BR._all. Any other
        // id returns false, so no bit is set and no rebind follows; the other seven handlers below
        // follow the same rule.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSignatureObserverSignatureRejectionError(androidx.databinding.ObservableField<java.lang.String> ViewModelSignatureObserverSignatureRejectionError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSignatureObserverGetSignatureErrorImage(androidx.databinding.ObservableField<java.lang.Integer> ViewModelSignatureObserverGetSignatureErrorImage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSignatureObserverSaveButtonEnable(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelSignatureObserverSaveButtonEnable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSignatureObserverShowSignature(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelSignatureObserverShowSignature, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSignatureObserverSignatureProgressBar(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelSignatureObserverSignatureProgressBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSignatureObserverVisibleToUser(androidx.databinding.ObservableBoolean ViewModelSignatureObserverVisibleToUser, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSignatureObserverSignatureUri(androidx.databinding.ObservableField<java.lang.String> ViewModelSignatureObserverSignatureUri, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Slot 7 sets bit 0x80, which feeds both the URI-only views (mask 0x680) and
                    // the save button rule (mask 0x681).
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking the flags and clearing them under the lock means a change that arrives during the
        // pass sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so the whole pass works with a single handler and view model even if a setter
        // runs meanwhile.
        BaseHandler handlers = mHandlers;
        NpsKycFragmentViewModel viewModel = mViewModel;
        NpsKycSignatureObserver viewModelSignatureObserver = null;
        java.lang.Boolean viewModelSignatureObserverLockSignatureFieldGet = null;
        java.lang.String viewModelSignatureObserverSignatureRejectionErrorGet = null;
        boolean viewModelSignatureObserverSaveButtonEnableGet = false;
        int viewModelSignatureObserverShowSignatureViewVISIBLEViewGONE = 0;
        java.lang.Boolean viewModelSignatureObserverSignatureProgressBarGet = null;
        boolean viewModelSignatureObserverVisibleToUserGet = false;
        java.lang.String viewModelSignatureObserverSignatureUriGet = null;
        boolean viewModelSignatureObserverSignatureUriNotNull = false;
        int viewModelSignatureObserverSignatureUriEqualsNullViewVISIBLEViewGONE = 0;
        int viewModelSignatureObserverLockSignatureFieldGetViewVISIBLEViewGONE = 0;
        int viewModelSignatureObserverSignatureUriNotNullViewVISIBLEViewGONE = 0;
        ObservableField<java.lang.Boolean> viewModelSignatureObserverLockSignatureField = null;
        boolean viewModelSignatureObserverLockSignatureFieldGetNot = false;
        java.lang.Integer viewModelSignatureObserverGetSignatureErrorImageGet = null;
        // Assigned on both branches of the 0x40000 check below, which satisfies Java's definite
        // assignment before the later read.
        int saveSignatureVisibility;

        // 0x6ff covers the eight observable bits plus viewModel and full rebind; a handlers-only
        // change (0x100) skips the whole block.
        if ((dirtyFlags & 0x6ffL) != 0) {

                // With no view model the observer stays null, so every field lookup and get below
                // is skipped and the views receive null, false or the zero defaults.
                if (viewModel != null) {
                    // read viewModel.signatureObserver
                    viewModelSignatureObserver = viewModel.getSignatureObserver();
                }

                if ((dirtyFlags & 0x601L) != 0) {

                        if (viewModelSignatureObserver != null) {
                            // read viewModel.signatureObserver.lockSignatureField
                            viewModelSignatureObserverLockSignatureField = viewModelSignatureObserver.getLockSignatureField();
                        }
                        // Runs even when the field is null, so slot 0 stops watching an observable
                        // from a previous view model or observer.
                        updateRegistration(0, viewModelSignatureObserverLockSignatureField);

                        if (viewModelSignatureObserverLockSignatureField != null) {
                            // read viewModel.signatureObserver.lockSignatureField.get()
                            viewModelSignatureObserverLockSignatureFieldGet = viewModelSignatureObserverLockSignatureField.get();
                        }

                        // safeUnbox turns a null Boolean into false, so a lock value that was
                        // never set counts as unlocked.
                        boolean lockSignatureFieldUnboxed = ViewDataBinding.safeUnbox(viewModelSignatureObserverLockSignatureFieldGet);
                    // These branch bits go into the local copy only; mDirtyFlags was already
                    // cleared, so they never carry into a later pass.
                    if((dirtyFlags & 0x601L) != 0) {
                        if(lockSignatureFieldUnboxed) {
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
                    }

                        // The negated lock drives the remove icon's visibility and is also the
                        // save button's condition further down.
                        viewModelSignatureObserverLockSignatureFieldGetNot = !lockSignatureFieldUnboxed;
                        // the lock icon is shown only while the signature is locked
                        viewModelSignatureObserverLockSignatureFieldGetViewVISIBLEViewGONE = ((lockSignatureFieldUnboxed) ? (View.VISIBLE) : (View.GONE));
                }

                if ((dirtyFlags & 0x602L) != 0) {
                        ObservableField<java.lang.String> viewModelSignatureObserverSignatureRejectionError = null;

                        if (viewModelSignatureObserver != null) {
                            // read viewModel.signatureObserver.signatureRejectionError
                            viewModelSignatureObserverSignatureRejectionError = viewModelSignatureObserver.getSignatureRejectionError();
                        }
                        // Slot 1 is registered even when null, for the same reason as slot 0; the
                        // string may stay null and is passed on as it is.
                        updateRegistration(1, viewModelSignatureObserverSignatureRejectionError);

                        if (viewModelSignatureObserverSignatureRejectionError != null) {
                            // read viewModel.signatureObserver.signatureRejectionError.get()
                            viewModelSignatureObserverSignatureRejectionErrorGet = viewModelSignatureObserverSignatureRejectionError.get();
                        }
                }
                if ((dirtyFlags & 0x604L) != 0) {
                        ObservableField<java.lang.Integer> viewModelSignatureObserverGetSignatureErrorImage = null;

                        if (viewModelSignatureObserver != null) {
                            // read viewModel.signatureObserver.getSignatureErrorImage
                            viewModelSignatureObserverGetSignatureErrorImage = viewModelSignatureObserver.getGetSignatureErrorImage();
                        }
                        // The Integer is passed to validationImage unchanged, null included.
                        updateRegistration(2, viewModelSignatureObserverGetSignatureErrorImage);

                        if (viewModelSignatureObserverGetSignatureErrorImage != null) {
                            // read viewModel.signatureObserver.getSignatureErrorImage.get()
                            viewModelSignatureObserverGetSignatureErrorImageGet = viewModelSignatureObserverGetSignatureErrorImage.get();
                        }
                }
                if ((dirtyFlags & 0x608L) != 0) {
                        ObservableField<java.lang.Boolean> viewModelSignatureObserverSaveButtonEnable = null;

                        if (viewModelSignatureObserver != null) {
                            // read viewModel.signatureObserver.saveButtonEnable
                            viewModelSignatureObserverSaveButtonEnable = viewModelSignatureObserver.getSaveButtonEnable();
                        }
                        // A null field or a null value both reach safeUnbox as null and give
                        // false, so the save button ends up disabled.
                        updateRegistration(3, viewModelSignatureObserverSaveButtonEnable);

                        // read (viewModel.signatureObserver.saveButtonEnable.get()) ?? (false)
                        viewModelSignatureObserverSaveButtonEnableGet = ViewDataBinding.safeUnbox(viewModelSignatureObserverSaveButtonEnable != null ? viewModelSignatureObserverSaveButtonEnable.get() : null);
                }
                if ((dirtyFlags & 0x610L) != 0) {
                        ObservableField<java.lang.Boolean> viewModelSignatureObserverShowSignature = null;

                        if (viewModelSignatureObserver != null) {
                            // read viewModel.signatureObserver.showSignature
                            viewModelSignatureObserverShowSignature = viewModelSignatureObserver.getShowSignature();
                        }
                        updateRegistration(4, viewModelSignatureObserverShowSignature);

                        // An unset showSignature becomes false, and signatureContainer then gets
                        // GONE rather than INVISIBLE, so it takes no space.
                        boolean showSignatureUnboxed = ViewDataBinding.safeUnbox(viewModelSignatureObserverShowSignature != null ? viewModelSignatureObserverShowSignature.get() : null);
                    if((dirtyFlags & 0x610L) != 0) {
                        if(showSignatureUnboxed) {
                                dirtyFlags |= 0x10000L;
                        }
                        else {
                                dirtyFlags |= 0x8000L;
                        }
                    }

                        // read viewModel.signatureObserver.showSignature.get() ? View.VISIBLE : View.GONE
                        viewModelSignatureObserverShowSignatureViewVISIBLEViewGONE = ((showSignatureUnboxed) ? (View.VISIBLE) : (View.GONE));
                }
                if ((dirtyFlags & 0x620L) != 0) {
                        ObservableField<java.lang.Boolean> viewModelSignatureObserverSignatureProgressBar = null;

                        if (viewModelSignatureObserver != null) {
                            // read viewModel.signatureObserver.signatureProgressBar
                            viewModelSignatureObserverSignatureProgressBar = viewModelSignatureObserver.getSignatureProgressBar();
                        }
                        updateRegistration(5, viewModelSignatureObserverSignatureProgressBar);

                        // Kept as a boxed Boolean; a null is handed to
                        // CoreDataBindingUtility.setVisibility without unboxing.
                        if (viewModelSignatureObserverSignatureProgressBar != null) {
                            // read viewModel.signatureObserver.signatureProgressBar.get()
                            viewModelSignatureObserverSignatureProgressBarGet = viewModelSignatureObserverSignatureProgressBar.get();
                        }
                }
                if ((dirtyFlags & 0x640L) != 0) {
                        ObservableBoolean viewModelSignatureObserverVisibleToUser = null;

                        if (viewModelSignatureObserver != null) {
                            // read viewModel.signatureObserver.visibleToUser
                            viewModelSignatureObserverVisibleToUser = viewModelSignatureObserver.getVisibleToUser();
                        }
                        updateRegistration(6, viewModelSignatureObserverVisibleToUser);

                        // ObservableBoolean.get returns a primitive; with no observer the value
                        // stays at its false default.
                        if (viewModelSignatureObserverVisibleToUser != null) {
                            // read viewModel.signatureObserver.visibleToUser.get()
                            viewModelSignatureObserverVisibleToUserGet = viewModelSignatureObserverVisibleToUser.get();
                        }
                }
                // 0x681 includes the lock bit because the save button depends on both values; the
                // nested 0x680 checks cover the views that depend on the URI alone.
                if ((dirtyFlags & 0x681L) != 0) {
                        ObservableField<java.lang.String> viewModelSignatureObserverSignatureUri = null;

                        if (viewModelSignatureObserver != null) {
                            // read viewModel.signatureObserver.signatureUri
                            viewModelSignatureObserverSignatureUri = viewModelSignatureObserver.getSignatureUri();
                        }
                        updateRegistration(7, viewModelSignatureObserverSignatureUri);

                        if (viewModelSignatureObserverSignatureUri != null) {
                            // read viewModel.signatureObserver.signatureUri.get()
                            viewModelSignatureObserverSignatureUriGet = viewModelSignatureObserverSignatureUri.get();
                        }

                        // read viewModel.signatureObserver.signatureUri.get() != null
                        viewModelSignatureObserverSignatureUriNotNull = (viewModelSignatureObserverSignatureUriGet) != (null);
                    // Bit 0x40000 marks a non-null URI and decides whether the lock is read again
                    // after this block.
                    if((dirtyFlags & 0x681L) != 0) {
                        if(viewModelSignatureObserverSignatureUriNotNull) {
                                dirtyFlags |= 0x40000L;
                        }
                        else {
                                dirtyFlags |= 0x20000L;
                        }
                    }
                    if((dirtyFlags & 0x680L) != 0) {
                        if(viewModelSignatureObserverSignatureUriNotNull) {
                                dirtyFlags |= 0x400000L;
                        }
                        else {
                                dirtyFlags |= 0x200000L;
                        }
                    }

                    // Gated by 0x680 like the setVisibility calls that use these results, so a
                    // lock-only change (0x1) neither computes nor applies them.
                    if ((dirtyFlags & 0x680L) != 0) {
                        // read viewModel.signatureObserver.signatureUri.get() != null ? View.VISIBLE : View.GONE
                        viewModelSignatureObserverSignatureUriNotNullViewVISIBLEViewGONE = ((viewModelSignatureObserverSignatureUriNotNull) ? (View.VISIBLE) : (View.GONE));

                        // read viewModel.signatureObserver.signatureUri.get() == null
                        boolean viewModelSignatureObserverSignatureUriEqualsNull = (viewModelSignatureObserverSignatureUriGet) == (null);
                        // The null and non-null results are complementary, so either mboundView10
                        // or the null-URI group is visible, never both.
                        if(viewModelSignatureObserverSignatureUriEqualsNull) {
                                dirtyFlags |= 0x100000L;
                        }
                        else {
                                dirtyFlags |= 0x80000L;
                        }

                        // read viewModel.signatureObserver.signatureUri.get() == null ? View.VISIBLE : View.GONE
                        viewModelSignatureObserverSignatureUriEqualsNullViewVISIBLEViewGONE = ((viewModelSignatureObserverSignatureUriEqualsNull) ? (View.VISIBLE) : (View.GONE));
                    }
                }
        }

        // the lock state is also needed for the save button once a signature is present
        if ((dirtyFlags & 0x40000L) != 0) {

                    // Reached only when the URI is non-null. On a URI-only pass (0x80) the 0x601
                    // block above did not run, so without this re-read the negated lock would
                    // still be its false default and the save button would stay hidden even when
                    // unlocked.
                    if (viewModelSignatureObserver != null) {
                        // read viewModel.signatureObserver.lockSignatureField
                        viewModelSignatureObserverLockSignatureField = viewModelSignatureObserver.getLockSignatureField();
                    }
                    // The 0x681 block below overwrites this value whenever the save button's
                    // visibility is applied.
                    saveSignatureVisibility = 0;
                    // Re-registering slot 0 keeps lock changes observed after this path has looked
                    // the field up again.
                    updateRegistration(0, viewModelSignatureObserverLockSignatureField);

                    // When the field is null it falls back to the value read earlier in this pass,
                    // if any; if both are null the result is false, meaning unlocked.
                    boolean lockSignatureFieldUnboxed = ViewDataBinding.safeUnbox(viewModelSignatureObserverLockSignatureField != null ? viewModelSignatureObserverLockSignatureField.get() : viewModelSignatureObserverLockSignatureFieldGet);
                if((dirtyFlags & 0x601L) != 0) {
                    if(lockSignatureFieldUnboxed) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                    viewModelSignatureObserverLockSignatureFieldGetNot = !lockSignatureFieldUnboxed;
        }
        else {
                    saveSignatureVisibility = 0;
        }

        // Worked cases: URI non-null and lock false gives VISIBLE; URI non-null and lock true
        // gives GONE; a null URI gives GONE whatever the lock.
        if ((dirtyFlags & 0x681L) != 0) {

                    // read (viewModel.signatureObserver.signatureUri.get() != null) ? !viewModel.signatureObserver.lockSignatureField.get() : false
                    boolean showSaveSignature = (viewModelSignatureObserverSignatureUriNotNull) ? (viewModelSignatureObserverLockSignatureFieldGetNot) : (false);
                if((dirtyFlags & 0x681L) != 0) {
                    if(showSaveSignature) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }

                    saveSignatureVisibility = ((showSaveSignature) ? (View.VISIBLE) : (View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x400L) != 0) {
            // Runs only on a full pass. The listeners are fixed objects that look up mHandlers
            // when clicked, so attaching them once per invalidateAll is enough.
            this.imgRemoveSignature.setOnClickListener(mCallback121);
            this.lytUploadSignature.setOnClickListener(mCallback119);
            this.saveSignature.setOnClickListener(mCallback122);
            this.signatureIv.setOnClickListener(mCallback120);
            CoreDataBindingUtility.setClipToOutline(this.signatureIv, true);
        }
        if ((dirtyFlags & 0x601L) != 0) {
            // The remove icon gets the negated lock through CoreDataBindingUtility.setVisibility,
            // while the lock icon gets VISIBLE when locked and GONE otherwise.
            CoreDataBindingUtility.setVisibility(this.imgRemoveSignature, viewModelSignatureObserverLockSignatureFieldGetNot);
            this.lockIcon.setVisibility(viewModelSignatureObserverLockSignatureFieldGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x640L) != 0) {
            // The root card's visibility follows visibleToUser, which decides whether any of this
            // section appears.
            CoreDataBindingUtility.setVisibility(this.mboundView0, viewModelSignatureObserverVisibleToUserGet);
        }
        if ((dirtyFlags & 0x680L) != 0) {
            // mboundView10 is shown for a non-null URI; mboundView5, mboundView9, the sample
            // container, sampleTv and signatureWarning are shown for a null one.
            this.mboundView10.setVisibility(viewModelSignatureObserverSignatureUriNotNullViewVISIBLEViewGONE);
            this.mboundView5.setVisibility(viewModelSignatureObserverSignatureUriEqualsNullViewVISIBLEViewGONE);
            this.mboundView9.setVisibility(viewModelSignatureObserverSignatureUriEqualsNullViewVISIBLEViewGONE);
            this.sampleIvContainer.setVisibility(viewModelSignatureObserverSignatureUriEqualsNullViewVISIBLEViewGONE);
            this.sampleTv.setVisibility(viewModelSignatureObserverSignatureUriEqualsNullViewVISIBLEViewGONE);
            // Receives the URI even when it is null, along with progressBar, one of the views
            // found by id only.
            CoreDataBindingUtility.loadLocalOrRemoteImageUrl(this.signatureIv, viewModelSignatureObserverSignatureUriGet, this.progressBar, null);
            this.signatureWarning.setVisibility(viewModelSignatureObserverSignatureUriEqualsNullViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x620L) != 0) {
            CoreDataBindingUtility.setVisibility(this.mboundView2, viewModelSignatureObserverSignatureProgressBarGet);
        }
        if ((dirtyFlags & 0x608L) != 0) {
            // Enablement (mask 0x608) and visibility (mask 0x681) are applied separately, so the
            // button can be visible but disabled.
            this.saveSignature.setEnabled(viewModelSignatureObserverSaveButtonEnableGet);
        }
        if ((dirtyFlags & 0x681L) != 0) {
            this.saveSignature.setVisibility(saveSignatureVisibility);
        }
        if ((dirtyFlags & 0x610L) != 0) {
            this.signatureContainer.setVisibility(viewModelSignatureObserverShowSignatureViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x602L) != 0) {
            // The rejection text may be null and is passed on unchanged.
            CoreDataBindingUtility.setErrorMessage(this.txtError, viewModelSignatureObserverSignatureRejectionErrorGet);
        }
        if ((dirtyFlags & 0x604L) != 0) {
            CoreDataBindingUtility.validationImage(this.txtSignature, viewModelSignatureObserverGetSignatureErrorImageGet);
        }
        if ((dirtyFlags & 0x500L) != 0) {
            // Rebinds when handlers change (0x100) or on a full pass, handing the current handlers
            // to the debounce helper.
            CoreDataBindingUtility.handleDebounceClick(this.txtSignature, null, handlers, 0L, null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // All four sources make the same onClick call with the clicked view and null, so the view
        // is the only thing that tells the upload text, image, remove icon and save button apart.
        // A null handler makes the click do nothing.
        switch(sourceId) {
            case 1: {
                BaseHandler handlers = mHandlers;
                if (handlers != null) {
                    handlers.onClick(callbackArg_0, null);
                }
                break;
            }
            case 2: {
                BaseHandler handlers = mHandlers;
                if (handlers != null) {
                    handlers.onClick(callbackArg_0, null);
                }
                break;
            }
            case 3: {
                BaseHandler handlers = mHandlers;
                if (handlers != null) {
                    handlers.onClick(callbackArg_0, null);
                }
                break;
            }
            case 4: {
                BaseHandler handlers = mHandlers;
                if (handlers != null) {
                    handlers.onClick(callbackArg_0, null);
                }
                break;
            }
        }
    }
}
