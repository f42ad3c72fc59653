/*
 * Keeps one photograph step of an NPS KYC form in step with its view model by writing the current
 * values of eight observables into the layout. Those values are visibility flags, an enabled flag,
 * an error text, an error image and a photo uri, all read from the view model's photograph
 * observer. Setters and observable callbacks do not touch views. They only set bits in mDirtyFlags
 * and ask for a rebind. executeBindings later takes and clears those bits under the lock, reads
 * only the inputs they name and updates only the views that depend on them. All five click
 * listeners funnel through _internalCallbackOnClick into the same handlers.onClick call.
 */
package com.weltavio.mf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.mf.BR;
import com.weltavio.mf.R;

/**
 * Binds a layout of 21 mapped views to two variables, handlers and viewModel. Bits 0x1 to 0x80
 * stand for the eight watched observables, by local field id. Bit 0x100 marks handlers, 0x200
 * marks viewModel and 0x400 marks a full rebind. Higher bits are set only on the local copy inside
 * executeBindings, to record which side of a condition was taken.
 */
@SuppressWarnings("unchecked")
public class NpsKycPhotographBindingImpl extends NpsKycPhotographBinding implements com.weltavio.mf.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings has nothing to expand here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views located by resource id instead of by tag; they go to slots 16 to 20 of the bindings
     * array and carry no bound expressions.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txt_or, 16);
        sViewsWithIds.put(R.id.linearLayout7, 17);
        sViewsWithIds.put(R.id.linearLayout6, 18);
        sViewsWithIds.put(R.id.linearLayout8, 19);
        sViewsWithIds.put(R.id.progress_bar_layout, 20);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView cardRoot;
    /**
     * Views from the bindings array that have bound expressions but are not exposed by the
     * superclass; each is written only from executeBindings.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout constraintContainer;
    @NonNull
    private final android.widget.FrameLayout frameContainer;
    @NonNull
    private final android.widget.ProgressBar progressBarView;
    @NonNull
    private final android.widget.LinearLayout linearContainer3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView errorTextView;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView textView5;
    @NonNull
    private final android.widget.LinearLayout linearContainer6;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView textView9;
    // variables
    private long mDirtyFlags = -1L;
    // OnClickListeners
    @Nullable
    private final android.view.View.OnClickListener nextClickListener;
    /**
     * Each listener carries the fixed source id given in the constructor, and a click reports that
     * id back to _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener uploadPhotoClickListener;
    @Nullable
    private final android.view.View.OnClickListener chooseFromGalleryClickListener;
    @Nullable
    private final android.view.View.OnClickListener addPhotoClickListener;
    @Nullable
    private final android.view.View.OnClickListener removePhotoClickListener;

    /**
     * mapBindings walks the inflated root and fills a 21-slot array: tagged views land in slots 0
     * to 15 and the id-mapped views in 16 to 20.
     */
    public NpsKycPhotographBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private NpsKycPhotographBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 sizes the base class's observable slots 0 to 7 used by updateRegistration, so it
        // must match the case count in onFieldChange; the array slots are passed in the order the
        // superclass constructor expects.
        super(bindingComponent, root, 8
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (android.widget.ImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.ProgressBar) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            );
        // Each mapped view's tag is cleared once the view has been captured from the array.
        this.addPhotoIv.setTag(null);
        this.imgLockUploadPhoto.setTag(null);
        this.imgRemoveUserPhoto.setTag(null);
        this.cardRoot = (androidx.cardview.widget.CardView) bindings[0];
        this.cardRoot.setTag(null);
        this.constraintContainer = (androidx.constraintlayout.widget.ConstraintLayout) bindings[10];
        this.constraintContainer.setTag(null);
        this.frameContainer = (android.widget.FrameLayout) bindings[11];
        this.frameContainer.setTag(null);
        this.progressBarView = (android.widget.ProgressBar) bindings[2];
        this.progressBarView.setTag(null);
        this.linearContainer3 = (android.widget.LinearLayout) bindings[3];
        this.linearContainer3.setTag(null);
        this.errorTextView = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.errorTextView.setTag(null);
        this.textView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.textView5.setTag(null);
        this.linearContainer6 = (android.widget.LinearLayout) bindings[6];
        this.linearContainer6.setTag(null);
        this.textView9 = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        this.textView9.setTag(null);
        this.txtAddPhoto.setTag(null);
        this.txtChooseFromGalley.setTag(null);
        this.txtNxtAddPhoto.setTag(null);
        this.txtUploadPhoto.setTag(null);
        // Links the root view to this binding so the binding can be looked up from the view later.
        setRootTag(root);
        // listeners
        nextClickListener = new com.weltavio.mf.generated.callback.OnClickListener(this, 5);
        // Source ids are 1 gallery, 2 upload, 3 add photo, 4 remove and 5 next; every one of them
        // reaches the same handlers.onClick call.
        uploadPhotoClickListener = new com.weltavio.mf.generated.callback.OnClickListener(this, 2);
        chooseFromGalleryClickListener = new com.weltavio.mf.generated.callback.OnClickListener(this, 1);
        addPhotoClickListener = new com.weltavio.mf.generated.callback.OnClickListener(this, 3);
        removePhotoClickListener = new com.weltavio.mf.generated.callback.OnClickListener(this, 4);
        // Runs last, after every view and listener is assigned, so the first executeBindings wires
        // listeners and reads every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x400 and replaces the initial -1. Every view-model mask such as 0x601
                // or 0x6ff contains 0x400, so this single bit makes every block in executeBindings
                // run.
                mDirtyFlags = 1024L;
        }
        // requestRebind schedules executeBindings rather than running it at once, so several
        // changes made together end in one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // After construction mDirtyFlags only ever holds input bits 0x1 to 0x400, because
            // branch bits are set on executeBindings' local copy.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any variable id this layout does not declare, so the caller can tell
        // the value was ignored.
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
        this.mHandlers = Handlers;
        synchronized(this) {
            // 0x100 falls outside the 0x6ff mask, so a new handlers object only reruns the
            // debounce block (mask 0x500) and does not re-read any view-model values.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.weltavio.mf.ui.kyc.nps.NpsKycFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x200 is part of every 0x6xx mask, so a new view model re-reads all eight
            // observables and moves each listener registration to the new objects.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration, and slot n sets bit 1 <<
        // n. Unknown slots return false, which means no rebind is scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPhotographObserverGetAddPhotoErrorImage((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelPhotographObserverSaveButtonEnable((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelPhotographObserverVisibleToUser((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelPhotographObserverPhotoProgressBar((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelPhotographObserverUserPhotoUri((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelPhotographObserverShowAddPhoto((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelPhotographObserverUserPhotoRejectionError((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelPhotographObserverLockUserPhotoField((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPhotographObserverGetAddPhotoErrorImage(androidx.databinding.ObservableField<java.lang.Integer> ViewModelPhotographObserverGetAddPhotoErrorImage, int fieldId) {
        // Only a BR._all notification, which is what a whole-value change such as
        // ObservableField.set sends, marks the slot dirty. Returning true tells the base class to
        // schedule a rebind, and any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1, bit 0x2; drives the enabled state of the next button.
     */
    private boolean onChangeViewModelPhotographObserverSaveButtonEnable(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelPhotographObserverSaveButtonEnable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2, bit 0x4; drives visibility of the whole card.
     */
    private boolean onChangeViewModelPhotographObserverVisibleToUser(androidx.databinding.ObservableBoolean ViewModelPhotographObserverVisibleToUser, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3, bit 0x8; drives the progress bar.
     */
    private boolean onChangeViewModelPhotographObserverPhotoProgressBar(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelPhotographObserverPhotoProgressBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4, bit 0x10; the uri feeds the image, the visibility of both view groups and the next
     * button.
     */
    private boolean onChangeViewModelPhotographObserverUserPhotoUri(androidx.databinding.ObservableField<java.lang.String> ViewModelPhotographObserverUserPhotoUri, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5, bit 0x20; drives the add-photo row.
     */
    private boolean onChangeViewModelPhotographObserverShowAddPhoto(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelPhotographObserverShowAddPhoto, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6, bit 0x40; drives the error text.
     */
    private boolean onChangeViewModelPhotographObserverUserPhotoRejectionError(androidx.databinding.ObservableField<java.lang.String> ViewModelPhotographObserverUserPhotoRejectionError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7, bit 0x80; drives the lock icon, the remove button, both upload buttons and the next
     * button.
     */
    private boolean onChangeViewModelPhotographObserverLockUserPhotoField(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelPhotographObserverLockUserPhotoField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The bits are copied and zeroed under the lock. A change that arrives during this pass
        // then sets fresh bits and triggers another pass instead of being cleared unseen.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are read once into locals, so a setter running at the same time cannot
        // swap them partway through the pass.
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        androidx.databinding.ObservableBoolean viewModelPhotographObserverVisibleToUser = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelPhotographObserverGetAddPhotoErrorImage = null;
        com.weltavio.mf.ui.kyc.nps.NpsKycFragmentViewModel viewModel = mViewModel;
        java.lang.Integer viewModelPhotographObserverGetAddPhotoErrorImageGet = null;
        com.weltavio.mf.ui.kyc.nps.data.observerClass.NpsKycPhotographObserver viewModelPhotographObserver = null;
        java.lang.Boolean viewModelPhotographObserverPhotoProgressBarGet = null;
        java.lang.String viewModelPhotographObserverUserPhotoUriGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelPhotographObserverLockUserPhotoField = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelPhotographObserverSaveButtonEnable = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelPhotographObserverPhotoProgressBar = null;
        java.lang.Boolean viewModelPhotographObserverShowAddPhotoGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPhotographObserverUserPhotoRejectionError = null;
        // Visibility ints start at 0, which is View.VISIBLE. Each one is applied only when its
        // block's mask matched, and in that case it has been recomputed first.
        int noUserPhotoVisibility = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelPhotographObserverShowAddPhoto = null;
        java.lang.Boolean viewModelPhotographObserverSaveButtonEnableGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPhotographObserverUserPhotoUri = null;
        java.lang.Boolean viewModelPhotographObserverLockUserPhotoFieldGet = null;
        // These primitive defaults of false stand in whenever an observable is missing.
        boolean viewModelPhotographObserverVisibleToUserGet = false;
        int userPhotoVisibility = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelPhotographObserverSaveButtonEnableGet = false;
        java.lang.String viewModelPhotographObserverUserPhotoRejectionErrorGet = null;
        boolean boolUserPhotoUri = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelPhotographObserverShowAddPhotoGet = false;
        int showAddPhotoVisibility = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelPhotographObserverLockUserPhotoFieldGet = false;
        int lockUserPhotoFieldVisibility = 0;
        boolean notLockUserPhotoField = false;
        int txtNxtAddPhotoVisibility = 0;

        // 0x6ff covers every input bit except 0x100, so a change to handlers alone skips all
        // view-model reads.
        if ((dirtyFlags & 0x6ffL) != 0) {

                // With a null view model the observer stays null, so every observable below stays
                // null too. updateRegistration with null drops the old listener, values fall back
                // to null or false, and a null uri makes boolUserPhotoUri true, which shows the
                // no-photo views.
                if (viewModel != null) {
                    // read viewModel.photographObserver
                    viewModelPhotographObserver = viewModel.getPhotographObserver();
                }

            if ((dirtyFlags & 0x601L) != 0) {

                    if (viewModelPhotographObserver != null) {
                        // read viewModel.photographObserver.getAddPhotoErrorImage
                        viewModelPhotographObserverGetAddPhotoErrorImage = viewModelPhotographObserver.getGetAddPhotoErrorImage();
                    }
                    // Points slot 0's listener at the current observable before its value is read,
                    // so later changes to it reach onFieldChange case 0.
                    updateRegistration(0, viewModelPhotographObserverGetAddPhotoErrorImage);


                    if (viewModelPhotographObserverGetAddPhotoErrorImage != null) {
                        // read viewModel.photographObserver.getAddPhotoErrorImage.get()
                        viewModelPhotographObserverGetAddPhotoErrorImageGet = viewModelPhotographObserverGetAddPhotoErrorImage.get();
                    }
            }
            if ((dirtyFlags & 0x602L) != 0) {

                    if (viewModelPhotographObserver != null) {
                        // read viewModel.photographObserver.saveButtonEnable
                        viewModelPhotographObserverSaveButtonEnable = viewModelPhotographObserver.getSaveButtonEnable();
                    }
                    updateRegistration(1, viewModelPhotographObserverSaveButtonEnable);


                    // safeUnbox turns a null Boolean into false, so a missing or unset
                    // saveButtonEnable disables the next button.
                    if (viewModelPhotographObserverSaveButtonEnable != null) {
                        // read viewModel.photographObserver.saveButtonEnable.get()
                        viewModelPhotographObserverSaveButtonEnableGet = viewModelPhotographObserverSaveButtonEnable.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.photographObserver.saveButtonEnable.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelPhotographObserverSaveButtonEnableGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPhotographObserverSaveButtonEnableGet);
            }
            if ((dirtyFlags & 0x604L) != 0) {

                    if (viewModelPhotographObserver != null) {
                        // read viewModel.photographObserver.visibleToUser
                        viewModelPhotographObserverVisibleToUser = viewModelPhotographObserver.getVisibleToUser();
                    }
                    // visibleToUser is an ObservableBoolean, so its get() already yields a
                    // primitive and needs no unboxing.
                    updateRegistration(2, viewModelPhotographObserverVisibleToUser);


                    if (viewModelPhotographObserverVisibleToUser != null) {
                        // read viewModel.photographObserver.visibleToUser.get()
                        viewModelPhotographObserverVisibleToUserGet = viewModelPhotographObserverVisibleToUser.get();
                    }
            }
            if ((dirtyFlags & 0x608L) != 0) {

                    if (viewModelPhotographObserver != null) {
                        // read viewModel.photographObserver.photoProgressBar
                        viewModelPhotographObserverPhotoProgressBar = viewModelPhotographObserver.getPhotoProgressBar();
                    }
                    updateRegistration(3, viewModelPhotographObserverPhotoProgressBar);


                    if (viewModelPhotographObserverPhotoProgressBar != null) {
                        // read viewModel.photographObserver.photoProgressBar.get()
                        viewModelPhotographObserverPhotoProgressBarGet = viewModelPhotographObserverPhotoProgressBar.get();
                    }
            }
            // For example, with a non-null uri boolUserPhotoUri is false, so the no-photo group
            // gets GONE and the photo frame gets VISIBLE; a null uri reverses both.
            if ((dirtyFlags & 0x610L) != 0) {

                    if (viewModelPhotographObserver != null) {
                        // read viewModel.photographObserver.userPhotoUri
                        viewModelPhotographObserverUserPhotoUri = viewModelPhotographObserver.getUserPhotoUri();
                    }
                    updateRegistration(4, viewModelPhotographObserverUserPhotoUri);


                    if (viewModelPhotographObserverUserPhotoUri != null) {
                        // read viewModel.photographObserver.userPhotoUri.get()
                        viewModelPhotographObserverUserPhotoUriGet = viewModelPhotographObserverUserPhotoUri.get();
                    }


                    // read (viewModel.photographObserver.userPhotoUri.get()) == (null)
                    boolUserPhotoUri = (viewModelPhotographObserverUserPhotoUriGet) == (null);
                // Records the side of the null check taken as branch bits, 0x410000 or 0x208000,
                // on the local copy only; nothing later in this method tests them.
                if((dirtyFlags & 0x610L) != 0) {
                    if(boolUserPhotoUri) {
                            dirtyFlags |= 0x410000L;
                    }
                    else {
                            dirtyFlags |= 0x208000L;
                    }
                }


                // read (viewModel.photographObserver.userPhotoUri.get()) == (null) ? View.VISIBLE : View.GONE
                noUserPhotoVisibility = ((boolUserPhotoUri) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                // read (viewModel.photographObserver.userPhotoUri.get()) == (null) ? View.GONE : View.VISIBLE
                userPhotoVisibility = ((boolUserPhotoUri) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // A null or false showAddPhoto unboxes to false, which hides the add-photo row with
            // GONE.
            if ((dirtyFlags & 0x620L) != 0) {

                    if (viewModelPhotographObserver != null) {
                        // read viewModel.photographObserver.showAddPhoto
                        viewModelPhotographObserverShowAddPhoto = viewModelPhotographObserver.getShowAddPhoto();
                    }
                    updateRegistration(5, viewModelPhotographObserverShowAddPhoto);


                    if (viewModelPhotographObserverShowAddPhoto != null) {
                        // read viewModel.photographObserver.showAddPhoto.get()
                        viewModelPhotographObserverShowAddPhotoGet = viewModelPhotographObserverShowAddPhoto.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.photographObserver.showAddPhoto.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelPhotographObserverShowAddPhotoGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPhotographObserverShowAddPhotoGet);
                // Branch bits 0x4000 or 0x2000 record which side was taken; they are not tested
                // later.
                if((dirtyFlags & 0x620L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelPhotographObserverShowAddPhotoGet) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.photographObserver.showAddPhoto.get()) ? View.VISIBLE : View.GONE
                showAddPhotoVisibility = ((androidxDatabindingViewDataBindingSafeUnboxViewModelPhotographObserverShowAddPhotoGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The rejection error string is passed on as read, so null stays null.
            if ((dirtyFlags & 0x640L) != 0) {

                    if (viewModelPhotographObserver != null) {
                        // read viewModel.photographObserver.userPhotoRejectionError
                        viewModelPhotographObserverUserPhotoRejectionError = viewModelPhotographObserver.getUserPhotoRejectionError();
                    }
                    updateRegistration(6, viewModelPhotographObserverUserPhotoRejectionError);


                    if (viewModelPhotographObserverUserPhotoRejectionError != null) {
                        // read viewModel.photographObserver.userPhotoRejectionError.get()
                        viewModelPhotographObserverUserPhotoRejectionErrorGet = viewModelPhotographObserverUserPhotoRejectionError.get();
                    }
            }
            // 0x690 also contains the uri bit 0x10, because the next button depends on both lock
            // and uri; a uri change therefore re-reads the lock value as well.
            if ((dirtyFlags & 0x690L) != 0) {

                    if (viewModelPhotographObserver != null) {
                        // read viewModel.photographObserver.lockUserPhotoField
                        viewModelPhotographObserverLockUserPhotoField = viewModelPhotographObserver.getLockUserPhotoField();
                    }
                    updateRegistration(7, viewModelPhotographObserverLockUserPhotoField);


                    if (viewModelPhotographObserverLockUserPhotoField != null) {
                        // read viewModel.photographObserver.lockUserPhotoField.get()
                        viewModelPhotographObserverLockUserPhotoFieldGet = viewModelPhotographObserverLockUserPhotoField.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.photographObserver.lockUserPhotoField.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelPhotographObserverLockUserPhotoFieldGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPhotographObserverLockUserPhotoFieldGet);
                // The narrower 0x680 mask covers the views that depend only on the lock, and it
                // records branch bits 0x1000 or 0x800.
                if((dirtyFlags & 0x680L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelPhotographObserverLockUserPhotoFieldGet) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                // Sets 0x40000 when locked and 0x20000 when unlocked; the 0x20000 bit is tested
                // right after this block to fetch the uri.
                if((dirtyFlags & 0x690L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelPhotographObserverLockUserPhotoFieldGet) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                // For example, a null lock value unboxes to false, which gives
                // notLockUserPhotoField true and hides the lock icon with GONE.
                if((dirtyFlags & 0x680L) != 0) {

                    // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.photographObserver.lockUserPhotoField.get())
                    notLockUserPhotoField = !androidxDatabindingViewDataBindingSafeUnboxViewModelPhotographObserverLockUserPhotoFieldGet;


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.photographObserver.lockUserPhotoField.get()) ? View.VISIBLE : View.GONE
                    lockUserPhotoFieldVisibility = ((androidxDatabindingViewDataBindingSafeUnboxViewModelPhotographObserverLockUserPhotoFieldGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
            }
        }
        // the photo field is unlocked, so the next button depends on the photo uri
        if ((dirtyFlags & 0x20000L) != 0) {

                // This matters when only bit 0x80 was dirty: the 0x610 block was skipped, so
                // boolUserPhotoUri still holds its default. Re-reading here gives
                // lockedOrNoUserPhoto a real value. When locked no read is needed, since the
                // ternary below takes true.
                if (viewModelPhotographObserver != null) {
                    // read viewModel.photographObserver.userPhotoUri
                    viewModelPhotographObserverUserPhotoUri = viewModelPhotographObserver.getUserPhotoUri();
                }
                // Re-registering slot 4 keeps uri changes observed when this path did the read.
                updateRegistration(4, viewModelPhotographObserverUserPhotoUri);


                if (viewModelPhotographObserverUserPhotoUri != null) {
                    // read viewModel.photographObserver.userPhotoUri.get()
                    viewModelPhotographObserverUserPhotoUriGet = viewModelPhotographObserverUserPhotoUri.get();
                }


                // read (viewModel.photographObserver.userPhotoUri.get()) == (null)
                boolUserPhotoUri = (viewModelPhotographObserverUserPhotoUriGet) == (null);
            // When only 0x80 is dirty this mask does not match, so no branch bits are added on
            // that path.
            if((dirtyFlags & 0x610L) != 0) {
                if(boolUserPhotoUri) {
                        dirtyFlags |= 0x410000L;
                }
                else {
                        dirtyFlags |= 0x208000L;
                }
            }
        }
        // Locked gives GONE whatever the uri is. Unlocked with a non-null uri gives false, so the
        // button is VISIBLE. Unlocked with a null uri gives GONE.
        if ((dirtyFlags & 0x690L) != 0) {

                // read lockUserPhotoField ? true : (userPhotoUri.get()) == (null)
                boolean lockedOrNoUserPhoto = ((androidxDatabindingViewDataBindingSafeUnboxViewModelPhotographObserverLockUserPhotoFieldGet) ? (true) : (boolUserPhotoUri));
            // Branch bits 0x100000 or 0x80000 are recorded and are not read afterwards.
            if((dirtyFlags & 0x690L) != 0) {
                if(lockedOrNoUserPhoto) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }


            // read (lockUserPhotoField ? true : (userPhotoUri.get()) == (null)) ? View.GONE : View.VISIBLE
            txtNxtAddPhotoVisibility = ((lockedOrNoUserPhoto) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        // 0x400 comes only from invalidateAll. Listeners, outline clipping and button text and
        // icons are therefore applied once per full invalidate, not on each data change.
        if ((dirtyFlags & 0x400L) != 0) {

            this.addPhotoIv.setOnClickListener(addPhotoClickListener);
            com.weltavio.core.databinding.CoreDataBindingUtility.setClipToOutline(this.addPhotoIv, true);
            this.imgRemoveUserPhoto.setOnClickListener(removePhotoClickListener);
            this.txtChooseFromGalley.setOnClickListener(chooseFromGalleryClickListener);
            // The string and drawable are resolved through this view's own resources and context.
            com.weltavio.mf.utils.DataBindingUtility.setUploadBtnTxt(this.txtChooseFromGalley, this.txtChooseFromGalley.getResources().getString(R.string.upload_photo_from_gallery), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.txtChooseFromGalley.getContext(),R.drawable.ic_upload));
            this.txtNxtAddPhoto.setOnClickListener(nextClickListener);
            this.txtUploadPhoto.setOnClickListener(uploadPhotoClickListener);
            com.weltavio.mf.utils.DataBindingUtility.setUploadBtnTxt(this.txtUploadPhoto, this.txtUploadPhoto.getResources().getString(R.string.take_a_picture_with_camera), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.txtUploadPhoto.getContext(),R.drawable.ic_upload));
        }
        // The image load receives progressBarLayout, which is the id-mapped view in slot 20. Four
        // views follow noUserPhotoVisibility, while frameContainer follows the opposite value.
        if ((dirtyFlags & 0x610L) != 0) {

            com.weltavio.core.databinding.CoreDataBindingUtility.loadLocalOrRemoteImageUrl(this.addPhotoIv, viewModelPhotographObserverUserPhotoUriGet, progressBarLayout, null);
            this.constraintContainer.setVisibility(noUserPhotoVisibility);
            this.frameContainer.setVisibility(userPhotoVisibility);
            this.textView5.setVisibility(noUserPhotoVisibility);
            this.linearContainer6.setVisibility(noUserPhotoVisibility);
            this.textView9.setVisibility(noUserPhotoVisibility);
        }
        // Every view here depends only on the lock value, so a uri change alone leaves them alone.
        if ((dirtyFlags & 0x680L) != 0) {

            this.imgLockUploadPhoto.setVisibility(lockUserPhotoFieldVisibility);
            com.weltavio.core.databinding.CoreDataBindingUtility.setVisibility(this.imgRemoveUserPhoto, notLockUserPhotoField);
            // The boxed value is passed as read, so it can be null when the observable or view
            // model is missing.
            com.weltavio.core.databinding.CoreDataBindingUtility.lockField(this.txtChooseFromGalley, viewModelPhotographObserverLockUserPhotoFieldGet);
            com.weltavio.core.databinding.CoreDataBindingUtility.lockField(this.txtUploadPhoto, viewModelPhotographObserverLockUserPhotoFieldGet);
        }
        // Shows or hides the whole card from the primitive visibleToUser value.
        if ((dirtyFlags & 0x604L) != 0) {

            com.weltavio.core.databinding.CoreDataBindingUtility.setVisibility(this.cardRoot, viewModelPhotographObserverVisibleToUserGet);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            // Passes the boxed progress value, which can be null, straight through.
            com.weltavio.core.databinding.CoreDataBindingUtility.setVisibility(this.progressBarView, viewModelPhotographObserverPhotoProgressBarGet);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            this.linearContainer3.setVisibility(showAddPhotoVisibility);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            com.weltavio.core.databinding.CoreDataBindingUtility.setErrorMessage(this.errorTextView, viewModelPhotographObserverUserPhotoRejectionErrorGet);
        }
        // Passes the Integer, which can be null, straight to validationImage for txtAddPhoto.
        if ((dirtyFlags & 0x601L) != 0) {

            com.weltavio.core.databinding.CoreDataBindingUtility.validationImage(this.txtAddPhoto, viewModelPhotographObserverGetAddPhotoErrorImageGet);
        }
        // 0x500 is the full-rebind bit plus the handlers bit, so the debounce wiring is redone
        // whenever handlers is replaced.
        if ((dirtyFlags & 0x500L) != 0) {

            com.weltavio.core.databinding.CoreDataBindingUtility.handleDebounceClick(this.txtAddPhoto, null, handlers, 0L, null);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            // Enabled state comes from saveButtonEnable, while visibility just below comes from
            // lock and uri; the two are set separately.
            this.txtNxtAddPhoto.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelPhotographObserverSaveButtonEnableGet);
        }
        if ((dirtyFlags & 0x690L) != 0) {

            this.txtNxtAddPhoto.setVisibility(txtNxtAddPhotoVisibility);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // handlers
                com.weltavio.core.base.BaseHandler handlers = mHandlers;
                // handlers != null
                boolean handlersJavaLangObjectNull = false;

                handlersJavaLangObjectNull = (handlers) != (null);
                // A click that arrives while handlers is null is dropped.
                if (handlersJavaLangObjectNull) {

                    // Passes the clicked view and null, so the handler must tell the buttons apart
                    // by the view it receives.
                    handlers.onClick(callbackArg_0, null);
                }
                break;
            }
            // Source 2 is the upload button; it makes the same call as source 1.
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
            // Source 3 is the add-photo image.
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
            // Source 4 is the remove-photo image.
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
            // Source 5 is the next button, whose taps depend on the enabled and visibility values
            // set in executeBindings.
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
        }
    }
}
