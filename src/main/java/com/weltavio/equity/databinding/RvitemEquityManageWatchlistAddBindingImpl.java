/*
 * Implements the add-watchlist row binding: it maps the layout's seven views, keeps the handler
 * and view model, pushes view model state into the views and writes typed text back. Setters and
 * observable-field callbacks set bits in mDirtyFlags and request a rebind; executeBindings later
 * takes and clears those bits under the lock and updates only the views whose bits are set. The
 * name in the edit text is two-way: an inverse listener writes typed text into
 * viewModel.newWatchlistName, and a change of that field sets the text again. Button clicks arrive
 * through numbered callbacks in _internalCallbackOnClick, and focus changes reach the handler
 * through one reusable listener object.
 */
package com.weltavio.equity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.weltavio.equity.BR;
import com.weltavio.equity.R;

/**
 * Implementing the click callback's Listener lets both button callbacks route back into
 * _internalCallbackOnClick with their source id.
 */
public class RvitemEquityManageWatchlistAddBindingImpl extends RvitemEquityManageWatchlistAddBinding implements com.weltavio.equity.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout includes no other layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the guideline is found by its id and goes to slot 6 of the bindings array; the
        // other views are found by their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline_add, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback196;
    /**
     * mCallback196 carries source id 1 and serves the cancel button; this one carries id 2 and
     * serves the confirm button.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback197;
    // listeners
    private com.weltavio.equity.databinding.RvitemEquityManageWatchlistAddBindingImpl.OnFocusChangeListenerImpl mEquityManageWatchlistFragmentHandlersOnFocusListenerAndroidViewViewOnFocusChangeListener;
    /**
     * Installed at the first full bind as the text watcher's after-change hook, it copies the edit
     * text into viewModel.newWatchlistName. With no view model or no field, the typed text is
     * simply dropped.
     */
    private InverseBindingListener etAddWatchlistandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.newWatchlistName.get()
            //         is viewModel.newWatchlistName.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etAddWatchlist);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.newWatchlistName != null
            boolean viewModelNewWatchlistNameJavaLangObjectNull = false;
            // viewModel.newWatchlistName
            androidx.databinding.ObservableField<java.lang.String> viewModelNewWatchlistName = null;
            // viewModel
            com.weltavio.equity.dashboard.watchlist.presentation.EquityManageWatchlistViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelNewWatchlistName = viewModel.getNewWatchlistName();

                viewModelNewWatchlistNameJavaLangObjectNull = (viewModelNewWatchlistName) != (null);
                if (viewModelNewWatchlistNameJavaLangObjectNull) {




                    // An ObservableField.set notifies with BR._all, which marks bit 0x1, so the
                    // next executeBindings sets this same text back into the edit text.
                    viewModelNewWatchlistName.set(callbackArg_0);
                }
            }
        }
    };

    /**
     * Maps all seven views, slots 0 to 6, from the root in one pass before the private constructor
     * takes them.
     */
    public RvitemEquityManageWatchlistAddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private RvitemEquityManageWatchlistAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of watched observable fields: newWatchlistName, createWatchlistEnable
        // and isAddState at local ids 0, 1 and 2. Slots 1 to 6 fill the base class fields, and
        // slot 0 is the root ConstraintLayout.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            );
        // The tags served only to find the views during mapping, so they are cleared once the
        // views are held.
        this.btnAddCancel.setTag(null);
        this.btnAddConfirm.setTag(null);
        this.containerAdd.setTag(null);
        this.etAddWatchlist.setTag(null);
        this.expandedContainerAdd.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root with this binding so the root can later be tied back to it.
        setRootTag(root);
        // listeners
        mCallback196 = new com.weltavio.equity.generated.callback.OnClickListener(this, 1);
        mCallback197 = new com.weltavio.equity.generated.callback.OnClickListener(this, 2);
        // Schedules the first full bind, which also installs the click listeners and the text
        // watcher under bit 0x20.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough: 0x20 is inside every mask executeBindings tests
                // (0x28, 0x37, 0x31, 0x32, 0x34 and 0x20), so this one bit refreshes every view.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones starting value, means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any id other than handlers or viewModel, telling the caller the variable
     * does not belong to this layout.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.weltavio.equity.dashboard.watchlist.presentation.EquityManageWatchlistViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x8 appears only in mask 0x28, so a new handler re-reads just the focus listener. The
     * click callbacks read mHandlers at click time and need no rebind.
     */
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    /**
     * Bit 0x10 is in masks 0x31, 0x32 and 0x34, so a new view model re-reads all three observable
     * fields and re-registers them in place of the old model's fields.
     */
    public void setViewModel(@Nullable com.weltavio.equity.dashboard.watchlist.presentation.EquityManageWatchlistViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot passed to updateRegistration in executeBindings; returning true
     * tells the base class a rebind is needed.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNewWatchlistName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelCreateWatchlistEnable((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelIsAddState((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNewWatchlistName(androidx.databinding.ObservableField<java.lang.String> ViewModelNewWatchlistName, int fieldId) {
        // Only whole-object notices (BR._all, as sent by ObservableField.set) mark the field
        // dirty; notices for any other property id return false and change nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCreateWatchlistEnable(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelCreateWatchlistEnable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule; bit 0x4 feeds only the expanded container's visibility.
     */
    private boolean onChangeViewModelIsAddState(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsAddState, int fieldId) {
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
            // Taking and clearing the bits in one locked step means a change arriving during this
            // pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are copied to locals once, so the whole pass works on one handler and
        // view model pair.
        com.weltavio.core.base.BaseHandler Handlers = mHandlers;
        java.lang.String viewModelNewWatchlistNameGet = null;
        java.lang.Boolean viewModelCreateWatchlistEnableGet = null;
        boolean viewModelCreateWatchlistEnableBooleanValue = false;
        com.weltavio.equity.dashboard.watchlist.presentation.EquityManageWatchlistViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelIsAddStateGet = null;
        boolean viewModelIsAddStateBooleanValue = false;
        com.weltavio.equity.dashboard.watchlist.presentation.EquityManageWatchlistFragment HandlersOnFocusAndroidViewViewOnFocusChange = null;
        com.weltavio.equity.databinding.RvitemEquityManageWatchlistAddBindingImpl.OnFocusChangeListenerImpl handlersOnFocusListener = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNewWatchlistName = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelCreateWatchlistEnable = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsAddState = null;
        float viewModelCreateWatchlistEnableViewAlphaFloat = 0f;

        // Entered for bit 0x8 (new handler) or bit 0x20 (full bind).
        if ((dirtyFlags & 0x28L) != 0) {



                // The handler is cast to EquityManageWatchlistFragment, so the focus hook expects
                // that fragment as the handler.
                if (Handlers != null) {
                    // read Handlers::onFocus
                    HandlersOnFocusAndroidViewViewOnFocusChange = (((com.weltavio.equity.dashboard.watchlist.presentation.EquityManageWatchlistFragment) Handlers));
                }


                if((dirtyFlags & 0x28L) != 0) {
                    if(HandlersOnFocusAndroidViewViewOnFocusChange != null) {
                        // One listener object is kept and re-pointed at the current handler rather
                        // than rebuilt each pass. Its setValue returns null for a null handler,
                        // and that null is then set as the edit text's focus listener.
                        if (mEquityManageWatchlistFragmentHandlersOnFocusListenerAndroidViewViewOnFocusChangeListener == null) {
                            mEquityManageWatchlistFragmentHandlersOnFocusListenerAndroidViewViewOnFocusChangeListener = new com.weltavio.equity.databinding.RvitemEquityManageWatchlistAddBindingImpl.OnFocusChangeListenerImpl();
                        }
                        handlersOnFocusListener = mEquityManageWatchlistFragmentHandlersOnFocusListenerAndroidViewViewOnFocusChangeListener.setValue(HandlersOnFocusAndroidViewViewOnFocusChange);
                    }
                }
        }
        // 0x37 joins every bit that feeds view model values: the three fields, the view model and
        // the full bind.
        if ((dirtyFlags & 0x37L) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.newWatchlistName
                        viewModelNewWatchlistName = viewModel.getNewWatchlistName();
                    }
                    // Called even with null, so losing the view model also stops watching the
                    // previous model's field.
                    updateRegistration(0, viewModelNewWatchlistName);


                    if (viewModelNewWatchlistName != null) {
                        // read viewModel.newWatchlistName.get()
                        viewModelNewWatchlistNameGet = viewModelNewWatchlistName.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.createWatchlistEnable
                        viewModelCreateWatchlistEnable = viewModel.getCreateWatchlistEnable();
                    }
                    updateRegistration(1, viewModelCreateWatchlistEnable);


                    if (viewModelCreateWatchlistEnable != null) {
                        // read viewModel.createWatchlistEnable.get()
                        viewModelCreateWatchlistEnableGet = viewModelCreateWatchlistEnable.get();
                    }
            // safeUnbox turns a null Boolean into false. A missing view model or unset field
            // therefore gives a disabled edit text and alpha 0.5; true gives alpha 1.0.
            viewModelCreateWatchlistEnableBooleanValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCreateWatchlistEnableGet);
            if((dirtyFlags & 0x32L) != 0) {
                if(viewModelCreateWatchlistEnableBooleanValue) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read viewModel.createWatchlistEnable ? 1.0f : 0.5f
                viewModelCreateWatchlistEnableViewAlphaFloat = ((viewModelCreateWatchlistEnableBooleanValue) ? (1.0f) : (0.5f));
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isAddState
                        viewModelIsAddState = viewModel.isAddState();
                    }
                    updateRegistration(2, viewModelIsAddState);


                    if (viewModelIsAddState != null) {
                        // read viewModel.isAddState.get()
                        viewModelIsAddStateGet = viewModelIsAddState.get();
                    }
            // A null isAddState likewise unboxes to false.
            viewModelIsAddStateBooleanValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsAddStateGet);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x20L) != 0) {

            // These listeners stay fixed for the binding's life, so they are set only on a full
            // bind; bit 0x20 comes from invalidateAll, which the constructor calls.
            this.btnAddCancel.setOnClickListener(mCallback196);
            this.btnAddConfirm.setOnClickListener(mCallback197);
            // Only the after-change hook is used, and it is the inverse listener; the three user
            // callbacks are null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAddWatchlist, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAddWatchlistandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // setAlpha exists from API 11 on, hence the check. The alpha applies to the whole add
            // container, while the enable state applies only to the edit text.
            if (getBuildSdkInt() >= 11) {
                containerAdd.setAlpha(viewModelCreateWatchlistEnableViewAlphaFloat);
            }
            this.etAddWatchlist.setEnabled(viewModelCreateWatchlistEnableBooleanValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Runs whenever the name field changes, including changes caused by the user's own
            // typing through the inverse listener.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAddWatchlist, viewModelNewWatchlistNameGet);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            // handlersOnFocusListener is null when there is no handler, so focus changes then go
            // nowhere.
            this.etAddWatchlist.setOnFocusChangeListener(handlersOnFocusListener);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Passes isAddState, with null read as false, to the visibility helper for the
            // expanded container.
            com.calnero.supreme.utility.SupremeDataBindingUtility.setVisibility(this.expandedContainerAdd, viewModelIsAddStateBooleanValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 is the cancel button and 2 is the confirm button, as numbered in the
        // constructor.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // Handlers != null
                boolean HandlersJavaLangObjectNull = false;
                // Handlers
                com.weltavio.equity.dashboard.watchlist.presentation.EquityManageWatchlistFragment Handlers = (com.weltavio.equity.dashboard.watchlist.presentation.EquityManageWatchlistFragment) mHandlers;
                // Handlers::onBtnAddCancelClick
                HandlersJavaLangObjectNull = (Handlers) != (null);
                if (HandlersJavaLangObjectNull) {



                // Cancel hands over the edit text rather than the clicked view, and the cast above
                // requires the handler to be an EquityManageWatchlistFragment.
                Handlers.onBtnAddCancelClick(etAddWatchlist);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // Handlers
                com.weltavio.core.base.BaseHandler Handlers = mHandlers;
                // Handlers != null
                boolean HandlersJavaLangObjectNull = false;



                HandlersJavaLangObjectNull = (Handlers) != (null);
                if (HandlersJavaLangObjectNull) {




                    // Confirm goes through the generic BaseHandler.onClick, passing the clicked
                    // view and null as the second argument.
                    Handlers.onClick(callbackArg_0, null);
                }
                break;
            }
        }
    }
    // Listener Stub Implementations
    public static class OnFocusChangeListenerImpl implements android.view.View.OnFocusChangeListener{
        /**
         * The fragment that focus events are forwarded to; the same listener instance is
         * re-pointed each time the handler is rebound.
         */
        private com.weltavio.equity.dashboard.watchlist.presentation.EquityManageWatchlistFragment value;
        public OnFocusChangeListenerImpl setValue(com.weltavio.equity.dashboard.watchlist.presentation.EquityManageWatchlistFragment value) {
            this.value = value;
            // Returning null for a null fragment lets the caller install no listener at all
            // instead of one with nothing to call.
            return value == null ? null : this;
        }
        @Override
        public void onFocusChange(android.view.View arg0, boolean arg1) {
            // Forwards the view and its new focus state unchanged.
            this.value.onFocusListener(arg0, arg1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.newWatchlistName
        flag 1 (0x2L): viewModel.createWatchlistEnable
        flag 2 (0x4L): viewModel.isAddState
        flag 3 (0x8L): handlers
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): createWatchlistEnable ? 1.0f : 0.5f
        flag 7 (0x80L): createWatchlistEnable ? 1.0f : 0.5f
    flag mapping end*/
}
