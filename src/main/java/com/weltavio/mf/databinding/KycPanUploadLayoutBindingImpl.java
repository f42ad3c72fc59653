/*
 * Keeps the views of the PAN upload layout, including an embedded consent checkbox layout, in step
 * with a PanViewModel and a BaseHandler. Each observable the view model exposes has its own bit in
 * mDirtyFlags, as do the two variables and a full refresh. Setters and change callbacks set bits
 * and request a rebind. executeBindings then takes and clears the flags and recomputes only the
 * views whose inputs changed. All four clickable views send their clicks to the current handler.
 */
package com.weltavio.mf.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.core.databinding.CoreDataBindingUtility;
import com.weltavio.mf.BR;
import com.weltavio.mf.R;
import com.weltavio.mf.generated.callback.OnClickListener;
import com.weltavio.mf.ui.kyc.datamodel.TncModel;
import com.weltavio.mf.ui.kyc.pan.PanViewModel;

public class KycPanUploadLayoutBindingImpl extends KycPanUploadLayoutBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine bound views in all; the root (index 0) includes check_box_layout, whose binding is
        // stored at index 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"check_box_layout"},
            new int[] {8},
            new int[] {R.layout.check_box_layout});
        // No views are looked up by id alone; only the nine tagged views are collected.
        sViewsWithIds = null;
    }
    /**
     * Click callbacks with source ids 1–4 are created once here and attached on the first full
     * rebind; each one calls back into _internalCallbackOnClick with its id.
     */
    @Nullable
    private final View.OnClickListener mCallback386;
    @Nullable
    private final View.OnClickListener mCallback388;
    @Nullable
    private final View.OnClickListener mCallback387;
    @Nullable
    private final View.OnClickListener mCallback389;

    // dirty flags of the pending bindings
    private long mDirtyFlags = -1L;
    /**
     * mapBindings walks the inflated tree and returns the nine tagged views (plus the included
     * binding) in index order, which the private constructor casts into the typed fields.
     */
    public KycPanUploadLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private KycPanUploadLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable slots (ids 0–5) that updateRegistration and onFieldChange
        // use.
        super(bindingComponent, root, 6
            , (AppCompatImageView) bindings[4]
            , (CheckBoxLayoutBinding) bindings[8]
            , (AppCompatTextView) bindings[5]
            , (ConstraintLayout) bindings[0]
            , (AppCompatTextView) bindings[1]
            , (AppCompatTextView) bindings[6]
            , (AppCompatTextView) bindings[2]
            , (AppCompatImageView) bindings[3]
            , (View) bindings[7]
            );
        // Clears the tags mapBindings used to find each view, so they don't stay on the views.
        this.cancel.setTag(null);
        // Makes the included checkbox binding a child of this one, so it rebinds together with
        // this layout.
        setContainedBinding(this.consentCheckbox);
        this.documentUploadError.setTag(null);
        this.kycSuccess.setTag(null);
        this.startVerification.setTag(null);
        this.uploadGuidelineTv.setTag(null);
        this.uploadImage.setTag(null);
        this.uploadedImage.setTag(null);
        this.view.setTag(null);
        setRootTag(root);
        // listeners
        mCallback386 = new OnClickListener(this, 1);
        mCallback388 = new OnClickListener(this, 3);
        mCallback387 = new OnClickListener(this, 2);
        mCallback389 = new OnClickListener(this, 4);
        // Must run after the callbacks are assigned: the first executeBindings sees 0x100 and
        // attaches them to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR'd: 0x100 is part of every mask tested in
                // executeBindings, so it alone forces every view to refresh.
                mDirtyFlags = 0x100L;
        }
        // The included layout has its own dirty flags, so it must be invalidated separately.
        consentCheckbox.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, even bits such as 0x4 that select no view update.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included checkbox also counts as pending for this binding.
        if (consentCheckbox.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any variable id this layout doesn't declare; a value of the wrong type
        // for a known id fails on the cast.
        boolean variableSet = true;
        if (BR.handlers == variableId) {
            setHandlers((BaseHandler) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((PanViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandlers(@Nullable BaseHandler Handlers) {
        // The field is stored before the bit is set, so the rebind that follows reads the new
        // handler; 0x40 only drives the checkbox's handlers.
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable PanViewModel ViewModel) {
        // 0x80 is in every view-model mask (0x181, 0x182, 0x188, 0x1b0), so a new view model
        // re-reads all its observables.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passed on so the included binding follows the same lifecycle owner as this one.
        super.setLifecycleOwner(lifecycleOwner);
        consentCheckbox.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot i sets dirty bit 1<<i, e.g. slot 3 (panPhotoUploaded) sets 0x8; unknown slots
        // return false and mark nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPanCardStatusMessage((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelPanInputLock((ObservableField<Boolean>) object, fieldId);
            case 2 :
                return onChangeConsentCheckbox((CheckBoxLayoutBinding) object, fieldId);
            case 3 :
                return onChangeViewModelPanPhotoUploaded((ObservableField<Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelPanTncCardModelGet((TncModel) object, fieldId);
            case 5 :
                return onChangeViewModelPanTncCardModel((ObservableField<TncModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPanCardStatusMessage(ObservableField<String> ViewModelPanCardStatusMessage, int fieldId) {
        // Only a whole-object change (BR._all) marks the field dirty; other property ids are
        // ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPanInputLock(ObservableField<Boolean> ViewModelPanInputLock, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeConsentCheckbox(CheckBoxLayoutBinding ConsentCheckbox, int fieldId) {
        // Bit 0x4 is in none of the masks in executeBindings, so it only triggers a pass that ends
        // by running the checkbox's own bindings.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPanPhotoUploaded(ObservableField<Boolean> ViewModelPanPhotoUploaded, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPanTncCardModelGet(TncModel ViewModelPanTncCardModelGet, int fieldId) {
        // Slot 4 watches the TncModel value itself, while slot 5 watches the field that holds it;
        // either one refreshes the checkbox obj.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPanTncCardModel(ObservableField<TncModel> ViewModelPanTncCardModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Flags are copied and cleared under the lock, so a change that arrives during this pass
        // sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are read once, so a whole pass uses one consistent pair even if a setter
        // runs meanwhile.
        BaseHandler handlers = mHandlers;
        PanViewModel viewModel = mViewModel;
        boolean viewModelPanCardStatusMessageNotEmpty;
        Drawable viewModelPanInputLockDrawable;
        String viewModelPanPhotoUploadedText;
        TncModel viewModelPanTncCardModelGet;
        String viewModelPanCardStatusMessageGet;
        int viewModelPanPhotoUploadedVisibility;
        int viewModelPanPhotoUploadedUploadVisibility;
        Boolean viewModelPanInputLockGet;
        int viewModelPanInputLockVisibility;

        // 0x1bb covers everything read from the view model: refresh 0x100, view model 0x80, TnC
        // 0x20/0x10, photo 0x8, lock 0x2, message 0x1; handlers (0x40) and checkbox (0x4) are left
        // out.
        if ((dirtyFlags & 0x1bbL) != 0) {
            if ((dirtyFlags & 0x181L) != 0) {
                ObservableField<String> viewModelPanCardStatusMessage = null;
                if (viewModel != null) {
                    // read viewModel.panCardStatusMessage
                    viewModelPanCardStatusMessage = viewModel.getPanCardStatusMessage();
                }
                // Moves the slot 0 listener to the current field, or drops it when the view model
                // is null.
                updateRegistration(0, viewModelPanCardStatusMessage);

                // Null counts as not empty: null → isEmpty skipped → false → negated to true; ""
                // gives false, and any other text gives true.
                viewModelPanCardStatusMessageGet = null;
                if (viewModelPanCardStatusMessage != null) {
                    // read viewModel.panCardStatusMessage.get()
                    viewModelPanCardStatusMessageGet = viewModelPanCardStatusMessage.get();
                }

                // read !viewModel.panCardStatusMessage.get().isEmpty()
                viewModelPanCardStatusMessageNotEmpty = !(viewModelPanCardStatusMessageGet!=null ? viewModelPanCardStatusMessageGet.isEmpty() : false);
            } else {
                // Placeholder values: the views they feed are only updated under the same 0x181
                // mask.
                viewModelPanCardStatusMessageNotEmpty = false;
                viewModelPanCardStatusMessageGet = null;
            }
            // Defaults to GONE; it becomes VISIBLE below only when panPhotoUploaded holds true.
            viewModelPanPhotoUploadedVisibility = View.GONE;
            if ((dirtyFlags & 0x182L) != 0) {
                ObservableField<Boolean> viewModelPanInputLock = null;
                if (viewModel != null) {
                    // read viewModel.panInputLock
                    viewModelPanInputLock = viewModel.getPanInputLock();
                }
                updateRegistration(1, viewModelPanInputLock);

                viewModelPanInputLockGet = null;
                if (viewModelPanInputLock != null) {
                    // read viewModel.panInputLock.get()
                    viewModelPanInputLockGet = viewModelPanInputLock.get();
                }

                // A null field or a null value unboxes to false, so a missing lock counts as
                // unlocked.
                boolean viewModelPanInputLocked = ViewDataBinding.safeUnbox(viewModelPanInputLockGet);
                if ((dirtyFlags & 0x182L) != 0) {
                    // These extra bits are only OR'd into the local copy and are not stored back
                    // into mDirtyFlags.
                    dirtyFlags |= viewModelPanInputLocked ? 0x1000L : 0x800L;
                }

                // read viewModel.panInputLock ? ic_lock_grey_24dp : ic_cancel_blue
                viewModelPanInputLockDrawable = viewModelPanInputLocked
                        ? AppCompatResources.getDrawable(cancel.getContext(), R.drawable.ic_lock_grey_24dp)
                        : AppCompatResources.getDrawable(cancel.getContext(), R.drawable.ic_cancel_blue);
                if ((dirtyFlags & 0x182L) != 0) {
                    dirtyFlags |= viewModelPanInputLocked ? 0x4000L : 0x2000L;
                }

                // read viewModel.panInputLock ? View.GONE : View.VISIBLE
                viewModelPanInputLockVisibility = viewModelPanInputLocked ? View.GONE : View.VISIBLE;
            } else {
                viewModelPanInputLockGet = null;
                viewModelPanInputLockDrawable = null;
                viewModelPanInputLockVisibility = 0;
            }
            if ((dirtyFlags & 0x188L) != 0) {
                ObservableField<Boolean> viewModelPanPhotoUploaded = null;
                if (viewModel != null) {
                    // read viewModel.panPhotoUploaded
                    viewModelPanPhotoUploaded = viewModel.getPanPhotoUploaded();
                }
                updateRegistration(3, viewModelPanPhotoUploaded);

                // Null unboxes to false, so a missing flag shows the not-uploaded state:
                // upload_pan text, uploadImage visible, cancel and uploadedImage gone.
                boolean viewModelPanPhotoUploadedGet = ViewDataBinding.safeUnbox(viewModelPanPhotoUploaded != null ? viewModelPanPhotoUploaded.get() : null);
                if ((dirtyFlags & 0x188L) != 0) {
                    dirtyFlags |= viewModelPanPhotoUploadedGet ? 0x50400L : 0x28200L;
                }

                // read viewModel.panPhotoUploaded ? R.string.uploaded_pan : R.string.upload_pan
                viewModelPanPhotoUploadedText = startVerification.getResources()
                        .getString(viewModelPanPhotoUploadedGet ? R.string.uploaded_pan : R.string.upload_pan);
                // read viewModel.panPhotoUploaded ? View.GONE : View.VISIBLE
                viewModelPanPhotoUploadedUploadVisibility = viewModelPanPhotoUploadedGet ? View.GONE : View.VISIBLE;
                // read viewModel.panPhotoUploaded ? View.VISIBLE : View.GONE
                if (viewModelPanPhotoUploadedGet) {
                    // With the photo uploaded, cancel and uploadedImage share this VISIBLE value.
                    viewModelPanPhotoUploadedVisibility = View.VISIBLE;
                }
            } else {
                viewModelPanPhotoUploadedText = null;
                viewModelPanPhotoUploadedVisibility = 0;
                viewModelPanPhotoUploadedUploadVisibility = 0;
            }
            // 0x1b0 also covers 0x10, so a change inside the TncModel re-reads it and re-registers
            // slot 4 on it.
            if ((dirtyFlags & 0x1b0L) != 0) {
                ObservableField<TncModel> viewModelPanTncCardModel = null;
                if (viewModel != null) {
                    // read viewModel.panTncCardModel
                    viewModelPanTncCardModel = viewModel.getPanTncCardModel();
                }
                updateRegistration(5, viewModelPanTncCardModel);

                // read viewModel.panTncCardModel.get()
                viewModelPanTncCardModelGet = viewModelPanTncCardModel != null ? viewModelPanTncCardModel.get() : null;
                // Registered after the holder, so slot 4 always tracks the value currently held,
                // or nothing when it is null.
                updateRegistration(4, viewModelPanTncCardModelGet);
            } else {
                viewModelPanTncCardModelGet = null;
            }
        } else {
            // Nothing from the view model is dirty; these values are never applied, because every
            // mask that uses them is also clear.
            viewModelPanInputLockDrawable = null;
            viewModelPanInputLockGet = null;
            viewModelPanPhotoUploadedText = null;
            viewModelPanTncCardModelGet = null;
            viewModelPanCardStatusMessageGet = null;
            viewModelPanPhotoUploadedVisibility = 0;
            viewModelPanPhotoUploadedUploadVisibility = 0;
            viewModelPanInputLockVisibility = 0;
            viewModelPanCardStatusMessageNotEmpty = false;
        }
        if ((dirtyFlags & 0x100L) != 0) {
            // Listeners and outline clipping don't depend on any variable, so they are set only on
            // a full refresh.
            this.cancel.setOnClickListener(mCallback388);
            this.uploadGuidelineTv.setOnClickListener(mCallback389);
            this.uploadImage.setOnClickListener(mCallback386);
            this.uploadedImage.setOnClickListener(mCallback387);
            CoreDataBindingUtility.setClipToOutline(this.uploadedImage, true);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            // The cancel icon shows the lock state (grey lock when locked, blue cancel otherwise),
            // while its visibility follows the photo state below.
            ImageViewBindingAdapter.setImageDrawable(this.cancel, viewModelPanInputLockDrawable);
            CoreDataBindingUtility.lockField(this.cancel, viewModelPanInputLockGet);
            // The included layout is hidden through its root view, which it owns.
            this.consentCheckbox.getRoot().setVisibility(viewModelPanInputLockVisibility);
            this.view.setVisibility(viewModelPanInputLockVisibility);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            // Cancel and uploadedImage appear together, only after a photo is uploaded;
            // uploadImage shows in the opposite case.
            this.cancel.setVisibility(viewModelPanPhotoUploadedVisibility);
            TextViewBindingAdapter.setText(this.startVerification, viewModelPanPhotoUploadedText);
            this.uploadImage.setVisibility(viewModelPanPhotoUploadedUploadVisibility);
            this.uploadedImage.setVisibility(viewModelPanPhotoUploadedVisibility);
        }
        if ((dirtyFlags & 0x140L) != 0) {
            // The handler is passed down so clicks in the checkbox reach the same BaseHandler.
            this.consentCheckbox.setHandlers(handlers);
        }
        if ((dirtyFlags & 0x1b0L) != 0) {
            // May be null when there is no view model or no TnC value.
            this.consentCheckbox.setObj(viewModelPanTncCardModelGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            // Text and visibility come from the same read; a null message clears the text but
            // still passes true for visibility.
            TextViewBindingAdapter.setText(this.documentUploadError, viewModelPanCardStatusMessageGet);
            CoreDataBindingUtility.setVisibility(this.documentUploadError, viewModelPanCardStatusMessageNotEmpty);
        }
        // Runs last, so the handlers and obj set above apply to the checkbox in this same pass.
        executeBindingsOn(consentCheckbox);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // handlers
        BaseHandler handlers = mHandlers;
        // handlers != null
        boolean handlersJavaLangObjectNull = false;

        // Every source id does the same thing: it reads mHandlers at click time, so a new handler
        // takes effect without a rebind, and a null handler ignores the click; the second argument
        // is always null.
        switch(sourceId) {
            case 1: {
                // handlers != null
                handlersJavaLangObjectNull = (handlers) != (null);
                if (handlersJavaLangObjectNull) {
                    handlers.onClick(callbackArg_0, null);
                }
                break;
            }
            case 2: {
                // handlers != null
                handlersJavaLangObjectNull = (handlers) != (null);
                if (handlersJavaLangObjectNull) {
                    handlers.onClick(callbackArg_0, null);
                }
                break;
            }
            case 3: {
                // handlers != null
                handlersJavaLangObjectNull = (handlers) != (null);
                if (handlersJavaLangObjectNull) {
                    handlers.onClick(callbackArg_0, null);
                }
                break;
            }
            case 4: {
                // handlers != null
                handlersJavaLangObjectNull = (handlers) != (null);
                if (handlersJavaLangObjectNull) {
                    handlers.onClick(callbackArg_0, null);
                }
                break;
            }
        }
    }
}
