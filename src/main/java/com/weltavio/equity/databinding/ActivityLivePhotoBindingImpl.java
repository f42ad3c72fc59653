/*
 * Binds the live-photo screen layout to a LivePhotoViewModel and a BaseHandler. Views found by
 * mapBindings are passed to the base class, and five click listeners are created once and attached
 * on the first binding pass. Observable fields of the view model decide which views are visible
 * and which image is loaded. Setters and onFieldChange each set a bit in mDirtyFlags, and
 * executeBindings later takes and clears those bits and updates only the views tied to them. Four
 * included layouts (a toolbar and three sample photo tiles) are invalidated, given the lifecycle
 * owner and bound together with this binding, and clicks return through _internalCallbackOnClick
 * keyed by a small source id.
 */
package com.weltavio.equity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.equity.BR;
import com.weltavio.equity.generated.callback.OnClickListener;
import com.weltavio.core.utils.DatabindingUtil;

public class ActivityLivePhotoBindingImpl extends ActivityLivePhotoBinding implements com.weltavio.equity.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 17 slots are the indexes mapBindings fills: 0 to 9 for tagged views of this layout,
        // 10 to 13 for the included layouts, and 14 to 16 for views picked up only by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        // The toolbar include fills slot 10 and sits under the root view in slot 0.
        sIncludes.setIncludes(0, 
            new String[] {"profile_tool_bar_equity"},
            new int[] {10},
            new int[] {com.weltavio.equity.R.layout.profile_tool_bar_equity});
        // Three copies of the same sample photo layout fill slots 11, 12 and 13, all inside the
        // container in slot 3, and each copy gets its own binding object.
        sIncludes.setIncludes(3, 
            new String[] {"sample_add_photo_layout", "sample_add_photo_layout", "sample_add_photo_layout"},
            new int[] {11, 12, 13},
            new int[] {com.weltavio.equity.R.layout.sample_add_photo_layout,
                com.weltavio.equity.R.layout.sample_add_photo_layout,
                com.weltavio.equity.R.layout.sample_add_photo_layout});
        // These views have an id but no binding expression, and each value is the slot the view
        // fills.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.weltavio.equity.R.id.tv_title, 14);
        sViewsWithIds.put(com.weltavio.equity.R.id.tv_subtitle, 15);
        sViewsWithIds.put(com.weltavio.equity.R.id.progress_bar_layout, 16);
    }
    /**
     * Bit meanings: 0x1 toolbar, 0x2 linearLayout7, 0x4 the no-data model object, 0x8 its
     * observable field, 0x10 the image URI field, 0x20 linearLayout8, 0x40 linearLayout6, 0x80
     * handlers, 0x100 view model and 0x200 full rebind. It starts as all ones until the
     * constructor's invalidateAll replaces it with 0x200.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView4;
    @NonNull
    private final com.weltavio.widgets.nodataview.NoDataView mboundView9;
    /**
     * Each listener is built with its own source id from 1 to 5, so _internalCallbackOnClick can
     * tell which view was clicked.
     */
    @Nullable
    private final View.OnClickListener mCallback695;
    @Nullable
    private final View.OnClickListener mCallback697;
    @Nullable
    private final View.OnClickListener mCallback693;
    @Nullable
    private final View.OnClickListener mCallback694;
    @Nullable
    private final View.OnClickListener mCallback696;

    public ActivityLivePhotoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree once and returns the 17-slot array that the private
        // constructor reads from.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityLivePhotoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable local fields, matching ids 0 to 6 in onFieldChange, and
        // each cast takes a view from its mapBindings slot.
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
        // The tags used to locate these views are cleared once the views are found, which frees
        // each view's tag.
        this.addBtn.setTag(null);
        this.addPhotoIv.setTag(null);
        this.btnProceed.setTag(null);
        // The included bindings are registered as children of this one rather than having their
        // tags cleared.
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
        setRootTag(root);
        // listeners
        mCallback695 = new OnClickListener(this, 3);
        mCallback697 = new OnClickListener(this, 5);
        mCallback693 = new OnClickListener(this, 1);
        mCallback694 = new OnClickListener(this, 2);
        mCallback696 = new OnClickListener(this, 4);
        // invalidateAll runs last, after the listeners exist, so the first binding pass can attach
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs: 0x200 alone matches both executeBindings masks
                // (0x38c and 0x310), so every bound view is set on the next pass.
                mDirtyFlags = 0x200L;
        }
        // The included bindings keep their own dirty flags, so each one must be invalidated on its
        // own to rebind fully.
        clToolBar.invalidateAll();
        linearLayout7.invalidateAll();
        linearLayout6.invalidateAll();
        linearLayout8.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own bits are checked first, then each child, so pending work in any include counts
            // as pending here.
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case casts the source to its known type and sets the bit for that id. Returning
        // true asks for a rebind, and unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeClToolBar((com.weltavio.equity.databinding.ProfileToolBarEquityBinding) object, fieldId);
            case 1 :
                return onChangeLinearLayout7((com.weltavio.equity.databinding.SampleAddPhotoLayoutBinding) object, fieldId);
            case 2 :
                return onChangeViewModelNoDataModelObserverGet((com.weltavio.widgets.nodataview.NoDataModel) object, fieldId);
            case 3 :
                return onChangeViewModelNoDataModelObserver((androidx.databinding.ObservableField<com.weltavio.widgets.nodataview.NoDataModel>) object, fieldId);
            case 4 :
                return onChangeViewModelImageUri((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeLinearLayout8((com.weltavio.equity.databinding.SampleAddPhotoLayoutBinding) object, fieldId);
            case 6 :
                return onChangeLinearLayout6((com.weltavio.equity.databinding.SampleAddPhotoLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeClToolBar(com.weltavio.equity.databinding.ProfileToolBarEquityBinding ClToolBar, int fieldId) {
        // Only the catch-all property id marks this child dirty. A change to one named property
        // returns false and schedules nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLinearLayout7(com.weltavio.equity.databinding.SampleAddPhotoLayoutBinding LinearLayout7, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 2 watches the NoDataModel object currently held by the observer field, not the field
     * itself.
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
     * Id 3 watches the field, so storing a different NoDataModel in it also sets a bit and brings
     * a rebind.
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
    private boolean onChangeViewModelImageUri(androidx.databinding.ObservableField<java.lang.String> ViewModelImageUri, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLinearLayout8(com.weltavio.equity.databinding.SampleAddPhotoLayoutBinding LinearLayout8, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLinearLayout6(com.weltavio.equity.databinding.SampleAddPhotoLayoutBinding LinearLayout6, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed on so the included layouts observe with the same lifecycle as this
        // binding.
        super.setLifecycleOwner(lifecycleOwner);
        clToolBar.setLifecycleOwner(lifecycleOwner);
        linearLayout7.setLifecycleOwner(lifecycleOwner);
        linearLayout6.setLifecycleOwner(lifecycleOwner);
        linearLayout8.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The method returns false for any id it does not know, so callers can tell the variable
        // does not belong to this layout.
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

    @Override
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        // The reference is stored before the bit is set, so the pass that follows reads the new
        // handler. Handlers reach views only through the no-data view, whose mask 0x38c contains
        // 0x80.
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.weltavio.equity.dashboard.profilesection.presentation.LivePhotoViewModel ViewModel) {
        // 0x100 lies inside both 0x38c and 0x310, so a new view model refreshes both the no-data
        // view and the image views.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are read and cleared under the lock, so a change that arrives during this pass
            // sets fresh bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        java.lang.String imageUriInVmGetString = null;
        com.weltavio.widgets.nodataview.NoDataModel viewModelNoDataModelGetObject = null;
        androidx.databinding.ObservableField<com.weltavio.widgets.nodataview.NoDataModel> viewModelNoDataModelObserver = null;
        boolean viewModelMImageUriGetStringUtilsIsEmptyViewModelMImageUriGet = false;
        com.weltavio.equity.dashboard.profilesection.presentation.LivePhotoViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> imageUriInVmMImageUri = null;
        boolean viewModelMImageUriGetStringUtilsIsEmptyViewModelMImageUriGet1 = false;
        boolean imageUriInVmGetStringUtilsIsEmptyImageUriInVmGetString = false;

        // 0x38c is 0x200 + 0x100 + 0x80 + 0x8 + 0x4: full rebind, view model, handlers, the
        // observer field or its value. For example, setHandlers alone gives 0x80 and re-runs this
        // block.
        if ((dirtyFlags & 0x38cL) != 0) {



                if (viewModel != null) {
                    // read viewModel.noDataModelObserver
                    viewModelNoDataModelObserver = viewModel.getNoDataModelObserver();
                }
                // Re-registering id 3 moves the listener to the current field. With null, any
                // earlier registration for that id is dropped.
                updateRegistration(3, viewModelNoDataModelObserver);


                if (viewModelNoDataModelObserver != null) {
                    // read viewModel.noDataModelObserver.get()
                    viewModelNoDataModelGetObject = viewModelNoDataModelObserver.get();
                }
                // The field is registered before its value, so the value read here comes from the
                // field now being watched.
                updateRegistration(2, viewModelNoDataModelGetObject);
        }
        // 0x310 is 0x200 + 0x100 + 0x10: full rebind, view model, or the image URI field.
        if ((dirtyFlags & 0x310L) != 0) {



                if (viewModel != null) {
                    // read viewModel.imageUri
                    imageUriInVmMImageUri = viewModel.getImageUri();
                }
                updateRegistration(4, imageUriInVmMImageUri);


                if (imageUriInVmMImageUri != null) {
                    // read viewModel.imageUri.get()
                    imageUriInVmGetString = imageUriInVmMImageUri.get();
                }


                // read TextUtils.isEmpty(viewModel.imageUri.get())
                imageUriInVmGetStringUtilsIsEmptyImageUriInVmGetString = android.text.TextUtils.isEmpty(imageUriInVmGetString);
                // read !TextUtils.isEmpty(viewModel.imageUri.get())
                viewModelMImageUriGetStringUtilsIsEmptyViewModelMImageUriGet = !imageUriInVmGetStringUtilsIsEmptyImageUriInVmGetString;
                // read TextUtils.isEmpty(viewModel.imageUri.get())
                viewModelMImageUriGetStringUtilsIsEmptyViewModelMImageUriGet1 = imageUriInVmGetStringUtilsIsEmptyImageUriInVmGetString;
        }

        // This runs only on a full rebind. It attaches the listeners and button style and gives
        // each sample tile fixed text, flag and drawable: linearLayout7 as the correct example,
        // and 6 and 8 as incorrect ones.
        if ((dirtyFlags & 0x200L) != 0) {

                    this.addBtn.setEnabled(true);
                    this.addBtn.setOnClickListener(mCallback697);
                    DatabindingUtil.setButtonColor(this.addBtn, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.addBtn.getContext(), com.weltavio.equity.R.drawable.bottom_blue_selector));
                    this.addPhotoIv.setOnClickListener(mCallback694);
                    com.weltavio.core.databinding.CoreDataBindingUtility.setClipToOutline(this.addPhotoIv, true);
                    this.btnProceed.setOnClickListener(mCallback696);
                    this.imgRemoveUserPhoto.setOnClickListener(mCallback695);
                    this.linearLayout6.setCorrectText(getRoot().getResources().getString(com.weltavio.equity.R.string.profile_in_correct_format));
                    this.linearLayout6.setExtraText(getRoot().getResources().getString(com.weltavio.equity.R.string.profile_no_accessories_or_hazy_background));
                    this.linearLayout6.setIsCorrect(java.lang.Boolean.valueOf(false));
                    this.linearLayout6.setPhoto(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), com.weltavio.equity.R.drawable.ic_profile_incorrect_1));
                    this.linearLayout7.setCorrectText(getRoot().getResources().getString(com.weltavio.equity.R.string.profile_correct_format));
                    this.linearLayout7.setExtraText(getRoot().getResources().getString(com.weltavio.equity.R.string.profile_front_facing_with_no_filters));
                    this.linearLayout7.setIsCorrect(java.lang.Boolean.valueOf(true));
                    this.linearLayout7.setPhoto(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), com.weltavio.equity.R.drawable.ic_profile_correct));
                    this.linearLayout8.setCorrectText(getRoot().getResources().getString(com.weltavio.equity.R.string.profile_in_correct_format));
                    this.linearLayout8.setExtraText(getRoot().getResources().getString(com.weltavio.equity.R.string.profile_no_side_face_tilted_photo));
                    this.linearLayout8.setIsCorrect(java.lang.Boolean.valueOf(false));
                    this.linearLayout8.setPhoto(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), com.weltavio.equity.R.drawable.ic_profile_incorrect_2));
                    this.txtUploadPhoto.setOnClickListener(mCallback693);
        }
        if ((dirtyFlags & 0x310L) != 0) {

                    // The image string may be null here when there is no view model, and the
                    // progress layout is passed along with the target view.
                    com.weltavio.core.databinding.CoreDataBindingUtility.loadLocalOrRemoteImageUrl(this.addPhotoIv, imageUriInVmGetString, this.progressBarLayout, null);
                    // Example: with an image URI of "", isEmpty is true, so btnProceed and
                    // mboundView4 get false while sampleIvContainer, tvSample and txtUploadPhoto
                    // get true. A non-empty URI flips both groups.
                    com.calnero.supreme.utility.SupremeDataBindingUtility.setVisibility(this.btnProceed, viewModelMImageUriGetStringUtilsIsEmptyViewModelMImageUriGet);
                    com.calnero.supreme.utility.SupremeDataBindingUtility.setVisibility(this.mboundView4, viewModelMImageUriGetStringUtilsIsEmptyViewModelMImageUriGet);
                    com.calnero.supreme.utility.SupremeDataBindingUtility.setVisibility(this.sampleIvContainer, imageUriInVmGetStringUtilsIsEmptyImageUriInVmGetString);
                    com.calnero.supreme.utility.SupremeDataBindingUtility.setVisibility(this.tvSample, viewModelMImageUriGetStringUtilsIsEmptyViewModelMImageUriGet1);
                    com.calnero.supreme.utility.SupremeDataBindingUtility.setVisibility(this.txtUploadPhoto, imageUriInVmGetStringUtilsIsEmptyImageUriInVmGetString);
        }
        if ((dirtyFlags & 0x38cL) != 0) {

                    // The no-data view receives both the model and the handlers, which is why the
                    // handlers bit is part of this mask.
                    com.weltavio.widgets.nodataview.NoDataView.setObject(this.mboundView9, viewModelNoDataModelGetObject, handlers);
        }
        // Children are bound last, so the text, flags and photos set on them above reach their
        // views in this same pass.
        androidx.databinding.ViewDataBinding.executeBindingsOn(clToolBar);
        androidx.databinding.ViewDataBinding.executeBindingsOn(linearLayout7);
        androidx.databinding.ViewDataBinding.executeBindingsOn(linearLayout6);
        androidx.databinding.ViewDataBinding.executeBindingsOn(linearLayout8);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handlers
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.weltavio.equity.dashboard.profilesection.presentation.LivePhotoViewModel viewModel = mViewModel;



        // Source ids map to views: 1 txtUploadPhoto, 2 addPhotoIv, 3 imgRemoveUserPhoto, 4
        // btnProceed and 5 addBtn. Every id except 3 passes the clicked view to the handler with a
        // null second argument, and a click is dropped when no handler is set.
        switch(sourceId) {
            case 1: {
                if (handlers != null) {
                    handlers.onClick(callbackArg_0, null);
                }
                break;
            }
            case 3: {
                // Only the remove-photo click goes to the view model, and it does nothing when no
                // view model is set.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.removeUserPhoto();
                }
                break;
            }
            case 5: {
                if (handlers != null) {
                    handlers.onClick(callbackArg_0, null);
                }
                break;
            }
            case 2: {
                if (handlers != null) {
                    handlers.onClick(callbackArg_0, null);
                }
                break;
            }
            case 4: {
                if (handlers != null) {
                    handlers.onClick(callbackArg_0, null);
                }
                break;
            }
        }
    }
}
