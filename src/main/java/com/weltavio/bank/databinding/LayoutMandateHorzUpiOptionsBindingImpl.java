/*
 * Implements the horizontal UPI options binding by collecting changes as bits in mDirtyFlags and
 * applying them in executeBindings. Setting handlers or viewModel, or one of the view model's
 * observables firing, sets a bit and requests a rebind. executeBindings then re-reads only the
 * view model values whose bits are set and pushes them to the button's visibility and enabled
 * state and to the RecyclerView's adapter. The bits are 0x1 app list, 0x2 button visibility, 0x4
 * button enabled, 0x8 handlers, 0x10 view model and 0x20 full refresh, and button clicks reach the
 * handler through a generated listener.
 */
package com.weltavio.bank.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.bank.BR;
import com.weltavio.bank.R;

public class LayoutMandateHorzUpiOptionsBindingImpl extends LayoutMandateHorzUpiOptionsBinding implements com.weltavio.bank.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no id-only views, so mapBindings only collects the
        // three bound views.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutMandateHorzUpiOptionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 sizes the array that mapBindings fills: index 0 is the root ConstraintLayout, 1
        // the RecyclerView and 2 the button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutMandateHorzUpiOptionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 passed to super is the count of observable slots, matching the updateRegistration
        // ids 0 to 2 used in executeBindings.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mandateUpiAppsButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvHorzOptions.setTag(null);
        setRootTag(root);
        // listeners
        mCallback26 = new com.weltavio.bank.generated.callback.OnClickListener(this, 1);
        // Forces a first full bind: the all-ones initial value of mDirtyFlags is replaced here by
        // 0x20.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x20 is set, but every mask in executeBindings includes 0x20, so all values
                // are re-read and the click listener is reattached.
                mDirtyFlags = 0x20L;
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

    /**
     * Returns false for any variable id other than handlers and viewModel, telling the caller this
     * layout does not declare it.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.weltavio.bank.ui.autoPay.presentation.viewModel.MandateRegistrationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            // 0x8 feeds only the adapter mask 0x39, so a new handler rebinds the list but leaves
            // the button state alone; clicks read mHandlers at click time.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.weltavio.bank.ui.autoPay.presentation.viewModel.MandateRegistrationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is in all three masks, because a new view model means every observable must be
            // re-read and registered again.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is the app list, 1 button
        // visibility, 2 button enabled.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAppList((androidx.databinding.ObservableField<java.util.List<com.weltavio.bank.ui.autoPay.presentation.models.MandateUPIModel>>) object, fieldId);
            case 1 :
                return onChangeViewModelIsButtonUPIAppVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelIsUpiAppPayButtonEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAppList(androidx.databinding.ObservableField<java.util.List<com.weltavio.bank.ui.autoPay.presentation.models.MandateUPIModel>> ViewModelAppList, int fieldId) {
        // Only a whole-object notification (BR._all) marks the slot dirty; for any other field id
        // it returns false and asks for no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsButtonUPIAppVisible(androidx.databinding.ObservableBoolean ViewModelIsButtonUPIAppVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsUpiAppPayButtonEnabled(androidx.databinding.ObservableBoolean ViewModelIsUpiAppPayButtonEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a change arriving during this pass
            // sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.weltavio.core.base.BaseHandler Handlers = mHandlers;
        com.weltavio.bank.ui.autoPay.presentation.viewModel.MandateRegistrationViewModel ViewModel = mViewModel;
        androidx.databinding.ObservableField<java.util.List<com.weltavio.bank.ui.autoPay.presentation.models.MandateUPIModel>> viewModelAppList = null;
        int viewHolderLayout = 0;
        java.util.List<com.weltavio.bank.ui.autoPay.presentation.models.MandateUPIModel> viewModelAppListGet = null;
        boolean viewModelIsButtonUPIAppVisibleGet = false;
        boolean viewModelIsUpiAppPayButtonEnabledGet = false;
        androidx.databinding.ObservableBoolean viewModelIsButtonUPIAppVisible = null;
        androidx.databinding.ObservableBoolean viewModelIsUpiAppPayButtonEnabled = null;

        // 0x3f covers every bit; when none is set nothing is read, and the locals keep their null
        // and false defaults.
        if ((dirtyFlags & 0x3fL) != 0) {


                // 0x39 = 0x20 | 0x10 | 0x8 | 0x1, so the list is rebound on a full refresh, a new
                // view model, a new handler or an app list change. Example: setHandlers alone
                // leaves flags 0x8, and 0x8 & 0x39 = 0x8 while 0x8 & 0x32 and 0x8 & 0x34 are 0, so
                // only this block and the adapter call run.
                if ((dirtyFlags & 0x39L) != 0) {
                        viewHolderLayout = R.layout.item_mandate_upi_payment;

                        if (ViewModel != null) {
                            // read viewModel.appList
                            viewModelAppList = ViewModel.getAppList();
                        }
                        // Registering under slot 0 moves the listener to the current app list;
                        // with a null view model this passes null, which drops the earlier
                        // registration.
                        updateRegistration(0, viewModelAppList);


                        if (viewModelAppList != null) {
                            // read viewModel.appList.get()
                            viewModelAppListGet = viewModelAppList.get();
                        }
                }
                if ((dirtyFlags & 0x32L) != 0) {

                        if (ViewModel != null) {
                            // read viewModel.isButtonUPIAppVisible
                            viewModelIsButtonUPIAppVisible = ViewModel.isButtonUPIAppVisible();
                        }
                        updateRegistration(1, viewModelIsButtonUPIAppVisible);


                        if (viewModelIsButtonUPIAppVisible != null) {
                            // read viewModel.isButtonUPIAppVisible.get()
                            viewModelIsButtonUPIAppVisibleGet = viewModelIsButtonUPIAppVisible.get();
                        }
                }
                // 0x34 = 0x20 | 0x10 | 0x4. Example: when only the enabled flag fires, flags are
                // 0x4, which matches this mask alone, so only setEnabled runs below.
                if ((dirtyFlags & 0x34L) != 0) {

                        if (ViewModel != null) {
                            // read viewModel.isUpiAppPayButtonEnabled
                            viewModelIsUpiAppPayButtonEnabled = ViewModel.isUpiAppPayButtonEnabled();
                        }
                        updateRegistration(2, viewModelIsUpiAppPayButtonEnabled);


                        if (viewModelIsUpiAppPayButtonEnabled != null) {
                            // read viewModel.isUpiAppPayButtonEnabled.get()
                            viewModelIsUpiAppPayButtonEnabledGet = viewModelIsUpiAppPayButtonEnabled.get();
                        }
                }
        }
        if ((dirtyFlags & 0x32L) != 0) {

            com.weltavio.core.databinding.CoreDataBindingUtility.setVisibility(this.mandateUpiAppsButton, viewModelIsButtonUPIAppVisibleGet);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            this.mandateUpiAppsButton.setOnClickListener(mCallback26);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            this.mandateUpiAppsButton.setEnabled(viewModelIsUpiAppPayButtonEnabledGet);
        }
        if ((dirtyFlags & 0x39L) != 0) {

            // viewHolderLayout is nonzero only when the 0x39 block ran, which is exactly when this
            // call runs; a null view model passes a null list.
            com.weltavio.core.databinding.CoreDataBindingUtility.setUpGenericRecyclerAdapter(this.rvHorzOptions, (int) viewHolderLayout, viewModelAppListGet, (com.weltavio.core.base.BaseHandler) Handlers, (int) 0, (boolean) false, (boolean) true, null, null, (boolean) false, (boolean) false, (boolean) false);
        }
    }
    private final android.view.View.OnClickListener mCallback26;
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
            // localize variables for thread safety
            com.weltavio.core.base.BaseHandler handlers = mHandlers;
            // mHandlers is read into a local first so that a concurrent setHandlers cannot null it
            // between the check and the call; a click with no handler set does nothing.
            if (handlers != null) {
                handlers.onClick(callbackArg_0, null);
            }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
