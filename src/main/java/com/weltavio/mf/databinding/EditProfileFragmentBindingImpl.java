/*
 * Wires the edit-profile layout to its view model and click handler. The constructor fills a
 * 12-slot array of views through mapBindings, hands them to the parent, and creates three click
 * callbacks that report source ids 1 to 3. A setter call or an observable field change sets a bit
 * in mDirtyFlags and asks for a rebind; executeBindings then takes and clears those bits, reads
 * only the view model fields whose bits are set, re-registers listeners on them and updates the
 * matching views. Every read and write of mDirtyFlags is synchronized on this, so change
 * notifications from other threads do not lose bits.
 */
package com.weltavio.mf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltavio.mf.BR;
import com.weltavio.mf.R;

public class EditProfileFragmentBindingImpl extends EditProfileFragmentBinding implements com.weltavio.mf.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // This layout has no included sub-layouts, so mapBindings gets null for them.
        sIncludes = null;
        // Views that have ids but no binding expressions get fixed slots 8 to 11 in the bindings
        // array; slots 0 to 7 belong to the views that take part in binding.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cardView, 8);
        sViewsWithIds.put(R.id.display_name_label, 9);
        sViewsWithIds.put(R.id.display_name_dec_tv, 10);
        sViewsWithIds.put(R.id.kyc_name_lable, 11);
    }
    /**
     * The number in each callback name differs from its source id: mCallback27 reports id 3
     * (addBtn), mCallback25 id 1 (editPhotoTv), mCallback26 id 2 (removePicTv).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback27;
    @Nullable
    private final android.view.View.OnClickListener mCallback25;
    @Nullable
    private final android.view.View.OnClickListener mCallback26;

    public EditProfileFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the size of the bindings array, covering indexes 0 to 11 used by the cast list
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private EditProfileFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 matches the four observable view model fields handled in onFieldChange, cases 0 to 3.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Clears the tags each bound view carried so mapBindings could find it; the views
        // themselves are unchanged.
        this.addBtn.setTag(null);
        this.container.setTag(null);
        this.displayNameET.setTag(null);
        this.editPhotoTv.setTag(null);
        this.kycNameET.setTag(null);
        this.profileIv.setTag(null);
        this.removePicTv.setTag(null);
        this.userImageView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback27 = new com.weltavio.mf.generated.callback.OnClickListener(this, 3);
        mCallback25 = new com.weltavio.mf.generated.callback.OnClickListener(this, 1);
        mCallback26 = new com.weltavio.mf.generated.callback.OnClickListener(this, 2);
        // Until this runs, mDirtyFlags still holds its all-ones initial value; this replaces it
        // with the rebind-all bit so the first executeBindings fills every view and attaches the
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR is enough because 0x40 is part of every mask
                // tested in executeBindings, so all sections run anyway.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any variable id this layout does not declare, letting a caller tell
        // that the value was ignored.
        if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.weltavio.mf.ui.profile.editProfile.EditProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            // Bit 0x10 appears in no executeBindings mask, so a new handler rewrites no view; the
            // click callbacks read mHandlers at click time and pick up the new value directly.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.weltavio.mf.ui.profile.editProfile.EditProfileViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is in the masks for all four fields, so swapping the view model re-reads
            // and re-registers every observable field.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration in executeBindings: 0 image URL, 1
        // button enable, 2 display name, 3 KYC name.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUserImgUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelButtonEnable((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelDisplayName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelKycName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUserImgUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelUserImgUrl, int fieldId) {
        // Only a whole-object notification marks the field dirty; any other field id returns false
        // and schedules nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelButtonEnable(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelButtonEnable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDisplayName(androidx.databinding.ObservableField<java.lang.String> ViewModelDisplayName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelKycName(androidx.databinding.ObservableField<java.lang.String> ViewModelKycName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives while views are
            // updating sets a fresh bit and is handled by the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelKycNameGet = null;
        java.lang.String viewModelDisplayNameGet = null;
        java.lang.Boolean viewModelButtonEnableGet = null;
        com.weltavio.mf.ui.profile.editProfile.EditProfileViewModel viewModel = mViewModel;
        java.lang.String viewModelUserImgUrlGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelButtonEnableGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelUserImgUrl = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelButtonEnable = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDisplayName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelKycName = null;

        // 0x6f is the four field bits plus the view model and rebind-all bits; for example, a
        // handlers-only change leaves 0x10, and 0x10 & 0x6f is 0, so no field is read.
        if ((dirtyFlags & 0x6fL) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userImgUrl
                        viewModelUserImgUrl = viewModel.getUserImgUrl();
                    }
                    // Registering again on every pass moves the listener to the current field
                    // object; with a null view model the field is null and the earlier
                    // registration at slot 0 is dropped.
                    updateRegistration(0, viewModelUserImgUrl);

                    if (viewModelUserImgUrl != null) {
                        viewModelUserImgUrlGet = viewModelUserImgUrl.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.buttonEnable
                        viewModelButtonEnable = viewModel.getButtonEnable();
                    }
                    updateRegistration(1, viewModelButtonEnable);

                    if (viewModelButtonEnable != null) {
                        viewModelButtonEnableGet = viewModelButtonEnable.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.buttonEnable.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelButtonEnableGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelButtonEnableGet);
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.displayName
                        viewModelDisplayName = viewModel.getDisplayName();
                    }
                    updateRegistration(2, viewModelDisplayName);

                    if (viewModelDisplayName != null) {
                        viewModelDisplayNameGet = viewModelDisplayName.get();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.kycName
                        viewModelKycName = viewModel.getKycName();
                    }
                    updateRegistration(3, viewModelKycName);

                    if (viewModelKycName != null) {
                        viewModelKycNameGet = viewModelKycName.get();
                    }
            }
        }
        // Example: a change to buttonEnable alone gives flags 0x02; 0x02 & 0x62 is nonzero while
        // 0x02 & 0x61 is 0, so the button is re-enabled without reloading the image.
        if ((dirtyFlags & 0x62L) != 0) {

            this.addBtn.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelButtonEnableGet);
        }
        // Listeners are set only on a full rebind because the three callback objects never change
        // and read the handler themselves.
        if ((dirtyFlags & 0x40L) != 0) {

            this.addBtn.setOnClickListener(mCallback27);
            this.editPhotoTv.setOnClickListener(mCallback25);
            this.removePicTv.setOnClickListener(mCallback26);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            com.weltavio.core.databinding.CoreDataBindingUtility.setText(this.displayNameET, viewModelDisplayNameGet);
            // The same display name string goes both to the editable field and to userImageView.
            com.weltavio.core.databinding.CoreDataBindingUtility.setInitialText(this.userImageView, viewModelDisplayNameGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            com.weltavio.core.databinding.CoreDataBindingUtility.setText(this.kycNameET, viewModelKycNameGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // Runs when the image URL, the view model or a full rebind is flagged; the circular
            // background drawable is loaded from profileIv's context on each such pass and passed
            // along with userImageView.
            com.weltavio.core.databinding.CoreDataBindingUtility.fundManager(this.profileIv, viewModelUserImgUrlGet, this.userImageView, 0, true, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.profileIv.getContext(), com.weltavio.core.R.drawable.circular_background_merged_core), false, true, null);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case matches the id given to a callback in the constructor, and all three do the
        // same thing: pass the clicked view with a null second argument, so the handler must tell
        // the buttons apart by the view.
        switch(sourceId) {
            case 1: {
                // handlers != null
                boolean handlersJavaLangObjectNull = false;
                // handlers
                com.weltavio.core.base.BaseHandler handlers = mHandlers;


                handlersJavaLangObjectNull = (handlers) != (null);
                // With no handler set, the click is ignored.
                if (handlersJavaLangObjectNull) {




                    handlers.onClick(callbackArg_0, null);
                }
                break;
            }
            case 2: {
                // handlers != null
                boolean handlersJavaLangObjectNull = false;
                // handlers
                com.weltavio.core.base.BaseHandler handlers = mHandlers;


                handlersJavaLangObjectNull = (handlers) != (null);
                if (handlersJavaLangObjectNull) {




                    handlers.onClick(callbackArg_0, null);
                }
                break;
            }
            case 3: {
                // handlers != null
                boolean handlersJavaLangObjectNull = false;
                // handlers
                com.weltavio.core.base.BaseHandler handlers = mHandlers;


                handlersJavaLangObjectNull = (handlers) != (null);
                if (handlersJavaLangObjectNull) {




                    handlers.onClick(callbackArg_0, null);
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.userImgUrl
        flag 1 (0x2L): viewModel.buttonEnable
        flag 2 (0x4L): viewModel.displayName
        flag 3 (0x8L): viewModel.kycName
        flag 4 (0x10L): handlers
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): rebind all
    flag mapping end*/
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
