/*
 * Binds the live-photo screen's views to a LivePhotoViewModel and a BaseHandler through Android
 * Data Binding. A long bit mask, mDirtyFlags, records what has changed. Setters and the onChange
 * methods OR bits into it under the object lock and then ask for a rebind. executeBindings takes a
 * snapshot of the mask, clears it and updates only the views whose bits are set. The image URI
 * decides which group of views is visible, and the no-data model feeds a NoDataView. Clicks on
 * five views arrive in _internalCallbackOnClick; four go to the handler and one to the view model,
 * and the four included child bindings follow this binding through every step.
 */
package com.weltavio.equity.dashboard.databinding;

import com.weltavio.equity.databinding.ActivityLivePhotoBinding;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltavio.equity.dashboard.BR;

/**
 * Implements OnClickListener.Listener so that each OnClickListener created in the constructor
 * calls back into _internalCallbackOnClick with its own source id.
 */
public class ActivityLivePhotoBindingImpl extends ActivityLivePhotoBinding implements com.weltavio.equity.dashboard.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Has 17 slots, one for each tracked view, indexed 0 to 16. Slot 0, the root, includes the
        // toolbar layout at index 10. Slot 3 includes the same sample layout three times, at
        // indices 11, 12 and 13, so each copy gets its own child binding.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0, 
            new String[] {"profile_tool_bar_equity"},
            new int[] {10},
            new int[] {com.weltavio.equity.dashboard.R.layout.profile_tool_bar_equity});
        sIncludes.setIncludes(3, 
            new String[] {"sample_add_photo_layout", "sample_add_photo_layout", "sample_add_photo_layout"},
            new int[] {11, 12, 13},
            new int[] {com.weltavio.equity.dashboard.R.layout.sample_add_photo_layout,
                com.weltavio.equity.dashboard.R.layout.sample_add_photo_layout,
                com.weltavio.equity.dashboard.R.layout.sample_add_photo_layout});
        // Views found by resource id instead of by binding tag: tv_title gets slot 14, tv_subtitle
        // slot 15 and progress_bar_layout slot 16.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.weltavio.equity.dashboard.R.id.tv_title, 14);
        sViewsWithIds.put(com.weltavio.equity.dashboard.R.id.tv_subtitle, 15);
        sViewsWithIds.put(com.weltavio.equity.dashboard.R.id.progress_bar_layout, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView4;
    @NonNull
    private final com.weltavio.widgets.nodataview.NoDataView mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback6;
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback5;
    private final android.view.View.OnClickListener mCallback3;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityLivePhotoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 17-entry array using tags, the include table and
        // the id table. The private constructor then picks views from that array by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityLivePhotoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observed local fields, which matches cases 0 to 6 in onFieldChange.
        super(bindingComponent, root, 7
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (com.weltavio.equity.databinding.ProfileToolBarEquityBinding) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (com.weltavio.equity.databinding.SampleAddPhotoLayoutBinding) bindings[12]
            , (com.weltavio.equity.databinding.SampleAddPhotoLayoutBinding) bindings[11]
            , (com.weltavio.equity.databinding.SampleAddPhotoLayoutBinding) bindings[13]
            , (android.widget.ProgressBar) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Clearing the tags removes the layout markers that were used to find the views. The
        // included bindings are registered with setContainedBinding instead, so this binding
        // drives them.
        this.addBtn.setTag(null);
        this.addPhotoIv.setTag(null);
        this.btnProceed.setTag(null);
        setContainedBinding(this.clToolBar);
        this.imgRemoveUserPhoto.setTag(null);
        setContainedBinding(this.linearLayout6);
        setContainedBinding(this.linearLayout7);
        setContainedBinding(this.linearLayout8);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.FrameLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView9 = (com.weltavio.widgets.nodataview.NoDataView) bindings[9];
        this.mboundView9.setTag(null);
        this.sampleIvContainer.setTag(null);
        this.tvSample.setTag(null);
        this.txtUploadPhoto.setTag(null);
        // Stores this binding on the root view, so later lookups of the binding through that view
        // return this object.
        setRootTag(root);
        // listeners
        mCallback6 = new com.weltavio.equity.dashboard.generated.callback.OnClickListener(this, 5);
        mCallback4 = new com.weltavio.equity.dashboard.generated.callback.OnClickListener(this, 3);
        mCallback2 = new com.weltavio.equity.dashboard.generated.callback.OnClickListener(this, 1);
        mCallback5 = new com.weltavio.equity.dashboard.generated.callback.OnClickListener(this, 4);
        mCallback3 = new com.weltavio.equity.dashboard.generated.callback.OnClickListener(this, 2);
        // Runs last so that the first executeBindings pass finds every field already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. 0x200 is inside every mask that
                // executeBindings tests, so any earlier bits would add nothing.
                mDirtyFlags = 0x200L;
        }
        // Children are invalidated as well, so their values are applied again when
        // executeBindingsOn runs them.
        clToolBar.invalidateAll();
        linearLayout7.invalidateAll();
        linearLayout6.invalidateAll();
        linearLayout8.invalidateAll();
        // Only schedules executeBindings; it does not run it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks the mask under the same lock the setters use. A child with pending work also
        // counts as pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (clToolBar.hasPendingBindings()) {
            return true;
        }
        if (linearLayout7.hasPendingBindings()) {
            return true;
        }
        if (linearLayout6.hasPendingBindings()) {
            return true;
        }
        if (linearLayout8.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than handlers and viewModel, so the caller can tell the
        // value was ignored. An object of the wrong type for a known id fails the cast with a
        // ClassCastException.
        boolean variableSet = true;
        if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.weltavio.equity.dashboard.profilesection.presentation.LivePhotoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        // The field is written before the bit is set. notifyPropertyChanged reports the change to
        // observers of this binding, and requestRebind queues executeBindings. There, bit 0x80
        // falls inside mask 0x38c and redoes the NoDataView call.
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.weltavio.equity.dashboard.profilesection.presentation.LivePhotoViewModel ViewModel) {
        // 0x100 is part of both 0x38c and 0x310. A new view model therefore re-reads the no-data
        // field and the image URI and moves the listener registrations to them.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Children get the same owner, so their observed data follows the same lifecycle as this
        // binding.
        super.setLifecycleOwner(lifecycleOwner);
        clToolBar.setLifecycleOwner(lifecycleOwner);
        linearLayout7.setLifecycleOwner(lifecycleOwner);
        linearLayout6.setLifecycleOwner(lifecycleOwner);
        linearLayout8.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index that was passed to updateRegistration. Returning true makes
        // the library request a rebind; returning false ignores the event.
        switch (localFieldId) {
            case 0 :
                return onChangeClToolBar((com.weltavio.equity.dashboard.databinding.ProfileToolBarEquityBinding) object, fieldId);
            case 1 :
                return onChangeLinearLayout7((com.weltavio.equity.dashboard.databinding.SampleAddPhotoLayoutBinding) object, fieldId);
            case 2 :
                return onChangeViewModelNoDataModelObserverGet((com.weltavio.widgets.nodataview.NoDataModel) object, fieldId);
            case 3 :
                return onChangeViewModelNoDataModelObserver((androidx.databinding.ObservableField<com.weltavio.widgets.nodataview.NoDataModel>) object, fieldId);
            case 4 :
                return onChangeViewModelImageUri((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeLinearLayout8((com.weltavio.equity.dashboard.databinding.SampleAddPhotoLayoutBinding) object, fieldId);
            case 6 :
                return onChangeLinearLayout6((com.weltavio.equity.dashboard.databinding.SampleAddPhotoLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeClToolBar(com.weltavio.equity.dashboard.databinding.ProfileToolBarEquityBinding ClToolBar, int fieldId) {
        // Acts only on whole-object changes (BR._all). A notification about a single property
        // returns false and leaves the mask unchanged; the six handlers below follow the same
        // rule.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLinearLayout7(com.weltavio.equity.dashboard.databinding.SampleAddPhotoLayoutBinding LinearLayout7, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 2 is whichever model currently sits inside noDataModelObserver. Its bit 0x4 is
     * part of mask 0x38c.
     */
    private boolean onChangeViewModelNoDataModelObserverGet(com.weltavio.widgets.nodataview.NoDataModel ViewModelNoDataModelObserverGet, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Fires when the ObservableField is set to a different model. The rebind then reads get()
     * again and moves the field-2 registration to the new value.
     */
    private boolean onChangeViewModelNoDataModelObserver(androidx.databinding.ObservableField<com.weltavio.widgets.nodataview.NoDataModel> ViewModelNoDataModelObserver, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x10 is only in mask 0x310, so a new image URI redoes visibility and image loading but not
     * the no-data view.
     */
    private boolean onChangeViewModelImageUri(androidx.databinding.ObservableField<java.lang.String> ViewModelImageUri, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLinearLayout8(com.weltavio.equity.dashboard.databinding.SampleAddPhotoLayoutBinding LinearLayout8, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLinearLayout6(com.weltavio.equity.dashboard.databinding.SampleAddPhotoLayoutBinding LinearLayout6, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and cleared under the lock. A change that arrives during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.weltavio.widgets.nodataview.NoDataModel viewModelNoDataModelObserverGet = null;
        androidx.databinding.ObservableField<com.weltavio.widgets.nodataview.NoDataModel> viewModelNoDataModelObserver = null;
        android.graphics.drawable.Drawable linearLayout8PhotoAndroidXAppcompatResourcesGetDrawableLinearLayout8PhotoContextAndroidDrawableIcProfileIncorrect2 = null;
        android.content.res.Resources getRootResourcesGetStringP0 = null;
        android.graphics.drawable.Drawable addBtnAndroidXAppcompatResourcesGetDrawableAddBtnContextAndroidDrawableBottomBlueSelector = null;
        boolean viewModelImageUriIsEmpty = false;
        boolean viewModelImageUriNotNull = false;
        java.lang.String linearLayout8CorrectTextAndGetRootResourcesGetStringLinearLayout8CorrectTextAndroidString0 = null;
        java.lang.String linearLayout6CorrectTextAndGetRootResourcesGetStringLinearLayout6CorrectTextAndroidString0 = null;
        java.lang.String linearLayout6ExtraTextAndGetRootResourcesGetStringLinearLayout6ExtraTextAndroidString0 = null;
        com.weltavio.core.base.BaseHandler Handlers = mHandlers;
        java.lang.String linearLayout7CorrectTextAndGetRootResourcesGetStringLinearLayout7CorrectTextAndroidString0 = null;
        java.lang.String linearLayout8ExtraTextAndGetRootResourcesGetStringLinearLayout8ExtraTextAndroidString0 = null;
        com.weltavio.equity.dashboard.profilesection.presentation.LivePhotoViewModel ViewModel = mViewModel;
        java.lang.String linearLayout7ExtraTextAndGetRootResourcesGetStringLinearLayout7ExtraTextAndroidString0 = null;
        android.graphics.drawable.Drawable linearLayout7PhotoAndroidXAppcompatResourcesGetDrawableLinearLayout7Photo = null;
        java.lang.String viewModelImageUriGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelImageUri = null;
        android.graphics.drawable.Drawable linearLayout6PhotoAndroidXAppcompatResourcesGetDrawableLinearLayout6PhotoContextAndroidDrawableIcProfileIncorrect1 = null;

        // 0x38c is 0x200, 0x100, 0x80, 0x8 and 0x4 combined: a full rebind, a new viewModel, new
        // handlers, a replaced field, or a changed model.
        if ((dirtyFlags & 0x38cL) != 0) {



                if (ViewModel != null) {
                    // read viewModel.noDataModelObserver
                    viewModelNoDataModelObserver = ViewModel.getNoDataModelObserver();
                }
                // Called even when the value is null, so a listener left on an earlier field is
                // removed.
                updateRegistration(3, viewModelNoDataModelObserver);


                if (viewModelNoDataModelObserver != null) {
                    // read viewModel.noDataModelObserver.get()
                    viewModelNoDataModelObserverGet = viewModelNoDataModelObserver.get();
                }
                updateRegistration(2, viewModelNoDataModelObserverGet);
        }
        // 0x310 is 0x200, 0x100 and 0x10 combined.
        if ((dirtyFlags & 0x310L) != 0) {



                if (ViewModel != null) {
                    // read viewModel.imageUri
                    viewModelImageUri = ViewModel.getImageUri();
                }
                updateRegistration(4, viewModelImageUri);


                // A null view model or a null field leaves viewModelImageUriGet null.
                // TextUtils.isEmpty treats null and zero-length text alike, so both count as
                // having no photo: isEmpty is true and NotNull is false.
                if (viewModelImageUri != null) {
                    // read viewModel.imageUri.get()
                    viewModelImageUriGet = viewModelImageUri.get();
                }


                // read TextUtils.isEmpty(viewModel.imageUri.get())
                viewModelImageUriIsEmpty = android.text.TextUtils.isEmpty(viewModelImageUriGet);
                // read !TextUtils.isEmpty(viewModel.imageUri.get())
                viewModelImageUriNotNull = !viewModelImageUriIsEmpty;
        }

        // Only invalidateAll sets 0x200, so these fixed strings and drawables are loaded on a full
        // rebind and not on data changes.
        if ((dirtyFlags & 0x200L) != 0) {

                    // read context.getResources()
                    getRootResourcesGetStringP0 = getRoot().getResources();
                    // read context.getResources().getString(R.string.profile_in_correct_format)
                    linearLayout6CorrectTextAndGetRootResourcesGetStringLinearLayout6CorrectTextAndroidString0 = getRootResourcesGetStringP0.getString(com.weltavio.equity.dashboard.R.string.profile_in_correct_format);
                    // read context.getResources()
                    getRootResourcesGetStringP0 = getRoot().getResources();
                    // read context.getResources().getString(R.string.profile_no_accessories_or_hazy_background)
                    linearLayout6ExtraTextAndGetRootResourcesGetStringLinearLayout6ExtraTextAndroidString0 = getRootResourcesGetStringP0.getString(com.weltavio.equity.dashboard.R.string.profile_no_accessories_or_hazy_background);
                    // read androidx.appcompat.content.res.AppCompatResources.getDrawable(context, R.drawable.bottom_blue_selector)
                    addBtnAndroidXAppcompatResourcesGetDrawableAddBtnContextAndroidDrawableBottomBlueSelector = androidx.appcompat.content.res.AppCompatResources.getDrawable(addBtn.getContext(), com.weltavio.equity.dashboard.R.drawable.bottom_blue_selector);
                    // read context.getResources()
                    getRootResourcesGetStringP0 = getRoot().getResources();
                    // read context.getResources().getString(R.string.profile_correct_format)
                    linearLayout7CorrectTextAndGetRootResourcesGetStringLinearLayout7CorrectTextAndroidString0 = getRootResourcesGetStringP0.getString(com.weltavio.equity.dashboard.R.string.profile_correct_format);
                    // read context.getResources()
                    getRootResourcesGetStringP0 = getRoot().getResources();
                    // read context.getResources().getString(R.string.profile_front_facing_with_no_filters)
                    linearLayout7ExtraTextAndGetRootResourcesGetStringLinearLayout7ExtraTextAndroidString0 = getRootResourcesGetStringP0.getString(com.weltavio.equity.dashboard.R.string.profile_front_facing_with_no_filters);
                    // read androidx.appcompat.content.res.AppCompatResources.getDrawable(context, R.drawable.ic_profile_correct)
                    linearLayout7PhotoAndroidXAppcompatResourcesGetDrawableLinearLayout7Photo = androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), com.weltavio.equity.dashboard.R.drawable.ic_profile_correct);
                    // read context.getResources()
                    getRootResourcesGetStringP0 = getRoot().getResources();
                    // read context.getResources().getString(R.string.profile_in_correct_format)
                    linearLayout8CorrectTextAndGetRootResourcesGetStringLinearLayout8CorrectTextAndroidString0 = getRootResourcesGetStringP0.getString(com.weltavio.equity.dashboard.R.string.profile_in_correct_format);
                    // read context.getResources()
                    getRootResourcesGetStringP0 = getRoot().getResources();
                    // read context.getResources().getString(R.string.profile_no_side_face_tilted_photo)
                    linearLayout8ExtraTextAndGetRootResourcesGetStringLinearLayout8ExtraTextAndroidString0 = getRootResourcesGetStringP0.getString(com.weltavio.equity.dashboard.R.string.profile_no_side_face_tilted_photo);
                    // read androidx.appcompat.content.res.AppCompatResources.getDrawable(context, R.drawable.ic_profile_incorrect_1)
                    linearLayout6PhotoAndroidXAppcompatResourcesGetDrawableLinearLayout6PhotoContextAndroidDrawableIcProfileIncorrect1 = androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), com.weltavio.equity.dashboard.R.drawable.ic_profile_incorrect_1);
                    // read androidx.appcompat.content.res.AppCompatResources.getDrawable(context, R.drawable.ic_profile_incorrect_2)
                    linearLayout8PhotoAndroidXAppcompatResourcesGetDrawableLinearLayout8PhotoContextAndroidDrawableIcProfileIncorrect2 = androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), com.weltavio.equity.dashboard.R.drawable.ic_profile_incorrect_2);
        }
        // Fixed setup for a full rebind: the listeners, the add button's look, and the three
        // sample cards. linearLayout7 is marked correct; linearLayout6 and linearLayout8 are
        // marked incorrect, each with its own text and picture.
        if ((dirtyFlags & 0x200L) != 0) {

            this.addBtn.setEnabled(true);
            this.addBtn.setOnClickListener(mCallback6);
            com.weltavio.core.utils.DatabindingUtil.setButtonColor(this.addBtn, addBtnAndroidXAppcompatResourcesGetDrawableAddBtnContextAndroidDrawableBottomBlueSelector);
            this.addPhotoIv.setOnClickListener(mCallback3);
            com.weltavio.core.databinding.CoreDataBindingUtility.setClipToOutline(this.addPhotoIv, true);
            this.btnProceed.setOnClickListener(mCallback5);
            this.imgRemoveUserPhoto.setOnClickListener(mCallback4);
            this.linearLayout6.setCorrectText(linearLayout6CorrectTextAndGetRootResourcesGetStringLinearLayout6CorrectTextAndroidString0);
            this.linearLayout6.setExtraText(linearLayout6ExtraTextAndGetRootResourcesGetStringLinearLayout6ExtraTextAndroidString0);
            this.linearLayout6.setIsCorrect(false);
            this.linearLayout6.setPhoto(linearLayout6PhotoAndroidXAppcompatResourcesGetDrawableLinearLayout6PhotoContextAndroidDrawableIcProfileIncorrect1);
            this.linearLayout7.setCorrectText(linearLayout7CorrectTextAndGetRootResourcesGetStringLinearLayout7CorrectTextAndroidString0);
            this.linearLayout7.setExtraText(linearLayout7ExtraTextAndGetRootResourcesGetStringLinearLayout7ExtraTextAndroidString0);
            this.linearLayout7.setIsCorrect(true);
            this.linearLayout7.setPhoto(linearLayout7PhotoAndroidXAppcompatResourcesGetDrawableLinearLayout7Photo);
            this.linearLayout8.setCorrectText(linearLayout8CorrectTextAndGetRootResourcesGetStringLinearLayout8CorrectTextAndroidString0);
            this.linearLayout8.setExtraText(linearLayout8ExtraTextAndGetRootResourcesGetStringLinearLayout8ExtraTextAndroidString0);
            this.linearLayout8.setIsCorrect(false);
            this.linearLayout8.setPhoto(linearLayout8PhotoAndroidXAppcompatResourcesGetDrawableLinearLayout8PhotoContextAndroidDrawableIcProfileIncorrect2);
            this.txtUploadPhoto.setOnClickListener(mCallback2);
        }
        // Example: with a non-empty imageUri, btnProceed and mboundView4 get true, while
        // sampleIvContainer, tvSample and txtUploadPhoto get false. With null or empty text, the
        // two groups swap.
        if ((dirtyFlags & 0x310L) != 0) {

            com.weltavio.core.databinding.CoreDataBindingUtility.loadLocalOrRemoteImageUrl(this.addPhotoIv, viewModelImageUriGet, this.progressBarLayout, null);
            com.weltavio.core.databinding.CoreDataBindingUtility.setVisibility(this.btnProceed, viewModelImageUriNotNull);
            com.weltavio.core.databinding.CoreDataBindingUtility.setVisibility(this.mboundView4, viewModelImageUriNotNull);
            com.weltavio.core.databinding.CoreDataBindingUtility.setVisibility(this.sampleIvContainer, viewModelImageUriIsEmpty);
            com.weltavio.core.databinding.CoreDataBindingUtility.setVisibility(this.tvSample, viewModelImageUriIsEmpty);
            com.weltavio.core.databinding.CoreDataBindingUtility.setVisibility(this.txtUploadPhoto, viewModelImageUriIsEmpty);
        }
        if ((dirtyFlags & 0x38cL) != 0) {

            // Handlers is passed together with the model, so a change to the handler alone (0x80)
            // also repeats this call.
            com.weltavio.widgets.nodataview.NoDataView.setObject(this.mboundView9, viewModelNoDataModelObserverGet, Handlers);
        }
        // Children run after their setters were called above, so their views show the values from
        // this pass.
        executeBindingsOn(clToolBar);
        executeBindingsOn(linearLayout7);
        executeBindingsOn(linearLayout6);
        executeBindingsOn(linearLayout8);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean ViewModelJavaLangObjectNull = false;
        // handlers != null
        boolean Handlers1JavaLangObjectNull = false;
        // handlers
        com.weltavio.core.base.BaseHandler Handlers1 = mHandlers;
        // handlers != null
        boolean Handlers2JavaLangObjectNull = false;
        // handlers
        com.weltavio.core.base.BaseHandler Handlers2 = mHandlers;
        // handlers
        com.weltavio.core.base.BaseHandler Handlers3 = mHandlers;
        // handlers != null
        boolean Handlers3JavaLangObjectNull = false;
        // viewModel
        com.weltavio.equity.dashboard.profilesection.presentation.LivePhotoViewModel ViewModel = mViewModel;
        // handlers != null
        boolean Handlers4JavaLangObjectNull = false;
        // handlers
        com.weltavio.core.base.BaseHandler Handlers4 = mHandlers;



        // mHandlers and mViewModel were copied into locals above, so one click sees a single value
        // even if a setter runs during it. A null target turns the click into a no-op.
        switch(sourceId) {
            // Id 5 comes from addBtn. Handlers1 to Handlers4 all hold the same mHandlers, so it
            // does not matter which local a case tests.
            case 5: {
                // Handlers3JavaLangObjectNull
                Handlers3JavaLangObjectNull = (Handlers4) != (null);
                if (Handlers3JavaLangObjectNull) {


                    Handlers4.onClick(callbackArg_0, null);
                }
                break;
            }
            // Id 2 comes from addPhotoIv.
            case 2: {
                // Handlers2JavaLangObjectNull
                Handlers2JavaLangObjectNull = (Handlers3) != (null);
                if (Handlers2JavaLangObjectNull) {
                    Handlers3.onClick(callbackArg_0, null);
                }
                break;
            }
            // Id 1 comes from txtUploadPhoto.
            case 1: {
                // Handlers1JavaLangObjectNull
                Handlers1JavaLangObjectNull = (Handlers2) != (null);
                if (Handlers1JavaLangObjectNull) {


                    Handlers2.onClick(callbackArg_0, null);
                }
                break;
            }
            // Id 4 comes from btnProceed.
            case 4: {
                // Handlers4JavaLangObjectNull
                Handlers4JavaLangObjectNull = (Handlers1) != (null);
                if (Handlers4JavaLangObjectNull) {
                    Handlers1.onClick(callbackArg_0, null);
                }
                break;
            }
            // Id 3 comes from imgRemoveUserPhoto. It is the only click sent to the view model
            // instead of the handler.
            case 3: {
                // ViewModelJavaLangObjectNull
                ViewModelJavaLangObjectNull = (ViewModel) != (null);
                if (ViewModelJavaLangObjectNull) {


                    ViewModel.removeUserPhoto();
                }
                break;
            }
        }
    }
}
