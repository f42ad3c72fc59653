/*
 * Binds the notification-preference fragment layout to a view model and a click handler through
 * Android data binding. Setters and observable-change callbacks only set bits in a shared
 * dirty-flag word and request a rebind. executeBindings later snapshots and clears that word under
 * the instance lock, reads the view model's observables, re-registers listeners on them, and
 * pushes the values into the save button and no-data view. The back arrow and save button send
 * clicks through two callback objects to whichever handler is current. The constructor ends with
 * invalidateAll, so the first pass attaches listeners and sets the button background and entry
 * animation.
 */
package com.weltavio.equity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.equity.BR;
import com.weltavio.equity.R;

/**
 * Implements both generated callback listener interfaces so that the two callback objects created
 * in the constructor can call back into the _internalCallback methods below.
 */
public class FragmentNotificationPreferenceBindingImpl extends FragmentNotificationPreferenceBinding implements com.weltavio.equity.generated.callback.OnButtonClickInterface.Listener, com.weltavio.equity.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no binding expressions get fixed slots 4 to 7 in the bindings array. Slots 1
        // to 3 (back arrow, no-data view, save button) and root slot 0 are the views that carry
        // expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_notification_preferences, 4);
        sViewsWithIds.put(R.id.textView, 5);
        sViewsWithIds.put(R.id.rv_notification_preferences, 6);
        sViewsWithIds.put(R.id.progress_center, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Save-button callback with source id 2; setCustomSwitchListener attaches it to saveBtn on the
     * initial pass only.
     */
    @Nullable
    private final com.weltavio.core.widgets.CustomButtonProgress.OnButtonClickInterface mCallback6;
    /**
     * Back-arrow click listener with source id 1, also attached only when the initial 0x80 bit is
     * set.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback5;

    public FragmentNotificationPreferenceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Requests an 8-slot array, one slot for each index from 0 to 7 used by the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentNotificationPreferenceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable registration slots, ids 0 to 4, which matches the
        // cases dispatched in onFieldChange and the ids passed to updateRegistration.
        super(bindingComponent, root, 5
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.weltavio.widgets.nodataview.NoDataView) bindings[2]
            , (com.weltavio.core.ui.widget.PaytmLoader) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.weltavio.core.widgets.CustomButtonProgress) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            );
        // Tags are cleared on the views that carry expressions once they have been mapped to their
        // slots.
        this.ivBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.noDataView.setTag(null);
        this.saveBtn.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new com.weltavio.equity.generated.callback.OnButtonClickInterface(this, 2);
        mCallback5 = new com.weltavio.equity.generated.callback.OnClickListener(this, 1);
        // Runs after both callbacks exist, so the first executeBindings has non-null listeners to
        // attach.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags, including the all-ones initial value from the field
                // initializer, with just 0x80, the initial-pass bit. Every mask tested in
                // executeBindings contains 0x80, so a full pass runs. Bits: 0x1 saveButtonVisible,
                // 0x2 no-data model, 0x4 its field, 0x8 buttonClickHandler, 0x10
                // buttonEnableDisable, 0x20 handlers, 0x40 viewModel.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings takes and clears the bits.
            return mDirtyFlags != 0;
        }
    }

    @SuppressWarnings("deprecation")
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration. Ids 0 to 4 set dirty bits 0x1 to
        // 0x10, except that id 1 maps to 0x2 and id 2 maps to 0x4. An unknown id reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSaveButtonVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelNoDataModelObserverGet((com.weltavio.widgets.nodataview.NoDataModel) object, fieldId);
            case 2 :
                return onChangeViewModelNoDataModelObserver((androidx.databinding.ObservableField<com.weltavio.widgets.nodataview.NoDataModel>) object, fieldId);
            case 3 :
                return onChangeViewModelButtonClickHandler((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelButtonEnableDisable((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSaveButtonVisible(androidx.databinding.ObservableBoolean ViewModelSaveButtonVisible, int fieldId) {
        // Only a whole-object notification (BR._all) marks the bit. A change reported for any
        // single property id returns false and schedules nothing; the same rule holds in each
        // handler below.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 watches the unwrapped NoDataModel itself rather than its holder, so a whole-object
     * notification from the model also refreshes the no-data view.
     */
    private boolean onChangeViewModelNoDataModelObserverGet(com.weltavio.widgets.nodataview.NoDataModel ViewModelNoDataModelObserverGet, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNoDataModelObserver(androidx.databinding.ObservableField<com.weltavio.widgets.nodataview.NoDataModel> ViewModelNoDataModelObserver, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelButtonClickHandler(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelButtonClickHandler, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelButtonEnableDisable(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelButtonEnableDisable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any variable id other than handlers or viewModel.
        if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.weltavio.equity.notificationpreferences.presentation.viewmodel.NotificationPreferenceViewModel) variable);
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
            // Bit 0x20 appears only in mask 0xe6, so a new handler rebinds just the no-data view.
            // The click callbacks read mHandlers at click time and need no rebind.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.weltavio.equity.notificationpreferences.presentation.viewmodel.NotificationPreferenceViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 is in every section mask. For example, with flags 0x40 the tests against
            // 0xc1, 0xe6, 0xd8 and 0xd0 are all non-zero, so every observable is re-read and
            // re-registered. The test 0x40 & 0x80 is zero, however, so the one-time listener and
            // resource setup is not repeated.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and clearing under the lock means that a bit set by a change arriving
        // during this pass stays in mDirtyFlags and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are copied into locals once. With a null view model, every read value
        // below stays at its null or false default.
        com.weltavio.core.base.BaseHandler Handlers = mHandlers;
        androidx.databinding.ObservableBoolean viewModelSaveButtonVisible = null;
        androidx.databinding.ObservableField<com.weltavio.widgets.nodataview.NoDataModel> viewModelNoDataModelObserver = null;
        com.weltavio.widgets.nodataview.NoDataModel viewModelNoDataModelObserverGet = null;
        com.weltavio.equity.notificationpreferences.presentation.viewmodel.NotificationPreferenceViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelButtonClickHandlerGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelButtonClickHandler = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelButtonEnableDisable = null;
        int buttonDrawableDarkBlue = 0;
        int anim_item_animation_from_bottom = 0;
        java.lang.Boolean viewModelButtonEnableDisableGet = null;
        boolean viewModelSaveButtonVisibleGet = false;

        // Resource ids are resolved only on the initial pass, because only the 0x80 section below
        // uses them.
        if ((dirtyFlags & 0x80L) != 0) {
            buttonDrawableDarkBlue = com.weltavio.widgets.R.drawable.button_drawable_dark_blue;
            anim_item_animation_from_bottom = com.weltavio.core.R.anim.item_animation_from_bottom;
        }

        // 0xff covers all eight bits, so the reads are skipped only when nothing is dirty.
        if ((dirtyFlags & 0xffL) != 0) {


                // 0xc1 means the initial pass, a new view model, or a change to saveButtonVisible.
                if ((dirtyFlags & 0xc1L) != 0) {
                        if (viewModel != null) {
                            // read ViewModel.saveButtonVisible
                            viewModelSaveButtonVisible = viewModel.getSaveButtonVisible();
                        }
                        // Registering id 0 even when the value is null replaces any listener left
                        // on a previous view model's observable.
                        updateRegistration(0, viewModelSaveButtonVisible);


                        if (viewModelSaveButtonVisible != null) {
                            // read ViewModel.saveButtonVisible.get()
                            viewModelSaveButtonVisibleGet = viewModelSaveButtonVisible.get();
                        }
                }
                // 0xe6 includes the handlers bit 0x20 because setObject below receives the handler
                // together with the model.
                if ((dirtyFlags & 0xe6L) != 0) {
                        if (viewModel != null) {
                            // read ViewModel.noDataModelObserver
                            viewModelNoDataModelObserver = viewModel.getNoDataModelObserver();
                        }
                        updateRegistration(2, viewModelNoDataModelObserver);


                        if (viewModelNoDataModelObserver != null) {
                            // read ViewModel.noDataModelObserver.get()
                            viewModelNoDataModelObserverGet = viewModelNoDataModelObserver.get();
                        }
                        // The unwrapped model is registered after its holder, so the listener
                        // always follows whichever model the field holds in this pass.
                        updateRegistration(1, viewModelNoDataModelObserverGet);
                }
                // 0xd8 reads both button fields together, because handledAnimation needs both
                // values even when only one of them changed.
                if ((dirtyFlags & 0xd8L) != 0) {
                        if (viewModel != null) {
                            // read ViewModel.buttonClickHandler
                            viewModelButtonClickHandler = viewModel.getButtonClickHandler();
                            // read ViewModel.buttonEnableDisable
                            viewModelButtonEnableDisable = viewModel.getButtonEnableDisable();
                        }
                        updateRegistration(3, viewModelButtonClickHandler);
                        updateRegistration(4, viewModelButtonEnableDisable);


                        if (viewModelButtonClickHandler != null) {
                            // read ViewModel.buttonClickHandler.get()
                            viewModelButtonClickHandlerGet = viewModelButtonClickHandler.get();
                        }
                        if (viewModelButtonEnableDisable != null) {
                            // read ViewModel.buttonEnableDisable.get()
                            viewModelButtonEnableDisableGet = viewModelButtonEnableDisable.get();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x80L) != 0) {

            // One-time setup on the initial pass: the back-arrow listener, the dark-blue
            // background, the save callback and the bottom entry animation.
            this.ivBack.setOnClickListener(mCallback5);
            com.weltavio.core.widgets.CustomButtonProgress.setButtonBackground(this.saveBtn, buttonDrawableDarkBlue);
            com.weltavio.core.widgets.CustomButtonProgress.setCustomSwitchListener(this.saveBtn, mCallback6);
            com.weltavio.core.databinding.CoreDataBindingUtility.setUpAnimation(this.saveBtn, anim_item_animation_from_bottom);
        }
        if ((dirtyFlags & 0xe6L) != 0) {

            com.weltavio.widgets.nodataview.NoDataView.setObject(this.noDataView, viewModelNoDataModelObserverGet, Handlers);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // When the view model or its observable is null, the flag stays false and the save
            // button's visibility is set from false.
            com.calnero.supreme.utility.SupremeDataBindingUtility.setVisibility(this.saveBtn, viewModelSaveButtonVisibleGet);
        }
        // 0xd0 leaves out 0x8, so a change to buttonClickHandler alone does not re-run isDisabled.
        // The Boolean passed here can be null.
        if ((dirtyFlags & 0xd0L) != 0) {

            com.weltavio.core.widgets.CustomButtonProgress.isDisabled(this.saveBtn, viewModelButtonEnableDisableGet);
        }
        if ((dirtyFlags & 0xd8L) != 0) {

            // Receives both Booleans read in the same pass; either one is null when the view model
            // or its field is null.
            com.weltavio.core.widgets.CustomButtonProgress.handledAnimation(this.saveBtn, viewModelButtonClickHandlerGet, viewModelButtonEnableDisableGet);
        }
    }
    /**
     * Ignores sourceId and the clicked view, and always reports saveBtn to the handler with a null
     * second argument. A click while no handler is set does nothing.
     */
    @Override
    public final void _internalCallbackOnButtonCLick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handlers != null
        boolean handlersJavaLangObjectNull = false;
        // handlers
        com.weltavio.core.base.BaseHandler handlers = mHandlers;



        // mHandlers is read once into a local, so the null check and the call use the same object.
        handlersJavaLangObjectNull = (handlers) != (null);
        if (handlersJavaLangObjectNull) {




            handlers.onClick(saveBtn, null);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handlers != null
        boolean handlersJavaLangObjectNull = false;
        // handlers
        com.weltavio.core.base.BaseHandler handlers = mHandlers;



        handlersJavaLangObjectNull = (handlers) != (null);
        if (handlersJavaLangObjectNull) {




            // Unlike the save-button callback, this one forwards the view that was actually
            // clicked.
            handlers.onClick(callbackArg_0, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.saveButtonVisible
        flag 1 (0x2L): viewModel.noDataModelObserver.get()
        flag 2 (0x4L): viewModel.noDataModelObserver
        flag 3 (0x8L): viewModel.buttonClickHandler
        flag 4 (0x10L): viewModel.buttonEnableDisable
        flag 5 (0x20L): handlers
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
