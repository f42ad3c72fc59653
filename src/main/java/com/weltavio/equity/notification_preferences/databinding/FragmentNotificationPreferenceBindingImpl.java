/*
 * Pushes view model state into the notification preference screen's views and routes clicks to the
 * handler. Setters and observable change callbacks only set bits in mDirtyFlags and request a
 * rebind. executeBindings later copies and clears those bits under the lock, re-reads only the
 * view model observables whose bits are set, re-registers listeners on them, and calls the static
 * binding adapters for the affected views. The back arrow and the save button forward their clicks
 * through two numbered callback objects to the handler's onClick. The flag mapping at the end of
 * the class ties each bit to its source.
 */
package com.weltavio.equity.notification_preferences.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.weltavio.equity.notification_preferences.BR;
import com.weltavio.equity.notification_preferences.R;

public class FragmentNotificationPreferenceBindingImpl extends FragmentNotificationPreferenceBinding implements com.weltavio.equity.notification_preferences.generated.callback.OnButtonClickInterface.Listener, com.weltavio.equity.notification_preferences.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 4 to 7 are found by view id, and slots 0 to 3 are the root and the three views
        // tagged for binding expressions. The 8 passed to mapBindings therefore covers both
        // ranges.
        sViewsWithIds.put(R.id.toolbar_notification_preferences, 4);
        sViewsWithIds.put(R.id.textView, 5);
        sViewsWithIds.put(R.id.rv_notification_preferences, 6);
        sViewsWithIds.put(R.id.progress_center, 7);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Both listeners are created once in the constructor and attached to views only when the 0x80
     * flag is set.
     */
    private final com.weltavio.core.widgets.CustomButtonProgress.OnButtonClickInterface mCallback2;
    private final android.view.View.OnClickListener mCallback1;

    public FragmentNotificationPreferenceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into an 8-slot array, indexed as in the static block
        // and the super call below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentNotificationPreferenceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable slots, matching registration ids 0 to 4 used in
        // executeBindings and onFieldChange.
        super(bindingComponent, root, 5
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.weltavio.widgets.nodataview.NoDataView) bindings[2]
            , (com.weltavio.core.ui.widget.PaytmLoader) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.weltavio.core.widgets.CustomButtonProgress) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            );
        // Clearing the tags that mapBindings used to find these views frees them, and the root
        // then gets the binding's own tag so bind can recover this instance.
        this.ivBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.noDataView.setTag(null);
        this.saveBtn.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.weltavio.equity.notification_preferences.generated.callback.OnButtonClickInterface(this, 2);
        mCallback1 = new com.weltavio.equity.notification_preferences.generated.callback.OnClickListener(this, 1);
        // Sets only the 0x80 bit, replacing the all-ones starting value, so the first
        // executeBindings runs every block, including the one-time listener and background setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops any pending bits, and nothing is lost because every mask
                // tested in executeBindings includes 0x80.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks only this binding's own flags, since sIncludes is null and there are no
            // included child bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Lets generic code set variables by BR id. An unknown id returns false and changes
        // nothing, and a value of the wrong type fails the cast with ClassCastException.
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
            // 0x20 appears only in the 0xe6 mask, so a new handler re-runs just
            // NoDataView.setObject. The click callbacks read mHandlers at click time and need no
            // rebind.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.weltavio.equity.notificationpreferences.presentation.viewmodel.NotificationPreferenceViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 is in every mask except the 0x80-only block. A new view model therefore
            // re-reads all four observables and reapplies every view-model-driven adapter, but
            // leaves the listeners, background and animation as they are.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, and slot n sets bit 1 << n. An
        // unknown slot returns false, so no rebind follows.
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
        // Only a whole-object change under BR._all counts; a notification for any other property
        // id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNoDataModelObserverGet(com.weltavio.widgets.nodataview.NoDataModel ViewModelNoDataModelObserverGet, int fieldId) {
        // Fires when the NoDataModel instance held by the observer reports a change, as distinct
        // from the observer being given a new instance, which is slot 2.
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
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change that arrives during binding sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        com.weltavio.equity.notificationpreferences.presentation.viewmodel.NotificationPreferenceViewModel viewModel = mViewModel;
        // These locals default to null, false or 0, and if the view model or an observable is null
        // the defaults reach the adapters; for example, saveBtn's visibility receives false.
        androidx.databinding.ObservableBoolean viewModelSaveButtonVisible = null;
        int drawableBackgroundObjViewsSaveBtn = 0;
        java.lang.Boolean viewModelButtonEnableDisableGet = null;
        int anim = 0;
        boolean viewModelSaveButtonVisibleGet = false;
        com.weltavio.widgets.nodataview.NoDataModel viewModelNoDataModelObserverGet = null;
        androidx.databinding.ObservableField<com.weltavio.widgets.nodataview.NoDataModel> viewModelNoDataModelObserver = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelButtonClickHandler = null;
        java.lang.Boolean viewModelButtonClickHandlerGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelButtonEnableDisable = null;

        // 0xc1 is 0x80 | 0x40 | 0x01, meaning a full refresh, a new view model, or a
        // saveButtonVisible change.
        if ((dirtyFlags & 0xc1L) != 0) {



                if (viewModel != null) {
                    // read viewModel.saveButtonVisible
                    viewModelSaveButtonVisible = viewModel.getSaveButtonVisible();
                }
                // Moves slot 0's listener onto the current observable, and with null the earlier
                // listener is simply removed.
                updateRegistration(0, viewModelSaveButtonVisible);


                if (viewModelSaveButtonVisible != null) {
                    // read viewModel.saveButtonVisible.get()
                    viewModelSaveButtonVisibleGet = viewModelSaveButtonVisible.get();
                }
        }
        // 0xe6 also includes the handler bit 0x20 and both noDataModelObserver bits, because
        // setObject takes the handler as well as the model.
        if ((dirtyFlags & 0xe6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.noDataModelObserver
                    viewModelNoDataModelObserver = viewModel.getNoDataModelObserver();
                }
                updateRegistration(2, viewModelNoDataModelObserver);


                if (viewModelNoDataModelObserver != null) {
                    // read viewModel.noDataModelObserver.get()
                    viewModelNoDataModelObserverGet = viewModelNoDataModelObserver.get();
                }
                // The model value itself is watched in slot 1, so changes inside the current
                // NoDataModel also refresh noDataView.
                updateRegistration(1, viewModelNoDataModelObserverGet);
        }
        // Both button observables are read together because handledAnimation needs both. For
        // example, a buttonClickHandler change (0x08) reaches handledAnimation but not isDisabled,
        // whose mask 0xd0 lacks 0x08.
        if ((dirtyFlags & 0xd8L) != 0) {



                if (viewModel != null) {
                    // read viewModel.buttonClickHandler
                    viewModelButtonClickHandler = viewModel.getButtonClickHandler();
                    // read viewModel.buttonEnableDisable
                    viewModelButtonEnableDisable = viewModel.getButtonEnableDisable();
                }
                updateRegistration(3, viewModelButtonClickHandler);
                updateRegistration(4, viewModelButtonEnableDisable);


                if (viewModelButtonClickHandler != null) {
                    // read viewModel.buttonClickHandler.get()
                    viewModelButtonClickHandlerGet = viewModelButtonClickHandler.get();
                }
                if (viewModelButtonEnableDisable != null) {
                    // read viewModel.buttonEnableDisable.get()
                    viewModelButtonEnableDisableGet = viewModelButtonEnableDisable.get();
                }
        }
        // These are constant resource ids, so they are assigned only on a full refresh.
        if ((dirtyFlags & 0x80L) != 0) {

            drawableBackgroundObjViewsSaveBtn = com.weltavio.widgets.R.drawable.button_drawable_dark_blue;
                    anim = com.weltavio.core.R.anim.item_animation_from_bottom;
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // The listeners, background and animation depend on nothing observable, so they are
            // applied only when 0x80 is set, at construction or after invalidateAll.
            this.ivBack.setOnClickListener(mCallback1);
            com.weltavio.core.widgets.CustomButtonProgress.setButtonBackground(this.saveBtn, drawableBackgroundObjViewsSaveBtn);
            com.weltavio.core.widgets.CustomButtonProgress.setCustomSwitchListener(this.saveBtn, mCallback2);
            com.weltavio.core.databinding.CoreDataBindingUtility.setUpAnimation(this.saveBtn, anim);
        }
        if ((dirtyFlags & 0xe6L) != 0) {

                com.weltavio.widgets.nodataview.NoDataView.setObject(this.noDataView, viewModelNoDataModelObserverGet, handlers);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

                com.weltavio.core.databinding.CoreDataBindingUtility.setVisibility(this.saveBtn, viewModelSaveButtonVisibleGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

                // Receives a Boolean that is null when the view model or the observable is null.
                com.weltavio.core.widgets.CustomButtonProgress.isDisabled(this.saveBtn, viewModelButtonEnableDisableGet);
        }
        if ((dirtyFlags & 0xd8L) != 0) {

                com.weltavio.core.widgets.CustomButtonProgress.handledAnimation(this.saveBtn, viewModelButtonClickHandlerGet, viewModelButtonEnableDisableGet);
        }
    }
    @Override
    public final void _internalCallbackOnButtonCLick(int sourceId , android.view.View callbackArg_0) {
        // handlers
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        // handlers != null
        boolean handlersJavaLangObjectNull = false;



        handlersJavaLangObjectNull = (handlers) != (null);
        if (handlersJavaLangObjectNull) {


            // Passes saveBtn rather than callbackArg_0 as the view, with a null second argument;
            // with no handler set, the click does nothing.
            handlers.onClick(saveBtn, null);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // handlers
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        // handlers != null
        boolean handlersJavaLangObjectNull = false;



        handlersJavaLangObjectNull = (handlers) != (null);
        if (handlersJavaLangObjectNull) {


            // Forwards the clicked view itself, which is the back arrow, the only user of
            // mCallback1.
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
