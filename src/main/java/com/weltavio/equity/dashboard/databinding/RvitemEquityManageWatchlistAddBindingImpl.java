/*
 * Binds the "add watchlist" row to a watchlist view model and a click/focus handler using Android
 * data binding. Setters and observable-field callbacks OR bits into mDirtyFlags and request a
 * rebind; executeBindings later takes and clears those bits and refreshes only the views whose
 * inputs changed. The bits are: 0x1 name field, 0x2 create-enable field, 0x4 add-state field, 0x8
 * handlers, 0x10 view model, and 0x20 full refresh. Text typed into the EditText flows back into
 * the view model's name field through an inverse listener. The confirm and cancel buttons route
 * through _internalCallbackOnClick to the handler.
 */
package com.weltavio.equity.dashboard.databinding;

import com.weltavio.equity.databinding.RvitemEquityManageWatchlistAddBinding;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.core.databinding.CoreDataBindingUtility;
import com.weltavio.equity.dashboard.BR;
import com.weltavio.equity.dashboard.R;

public class RvitemEquityManageWatchlistAddBindingImpl extends RvitemEquityManageWatchlistAddBinding implements com.weltavio.equity.dashboard.generated.callback.OnClickListener.Listener {

    /**
     * Stays null because this layout has no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps views that have an id but no binding expression to their slot in the bindings
        // array; the guideline lands in slot 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline_add, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback201;
    @NonNull
    private final android.view.View.OnClickListener mCallback200;
    /**
     * Cached focus listener, created on first use and reused on later rebinds with only its target
     * swapped.
     */
    private OnFocusChangeListenerImpl mEquityManageWatchlistFragmentHandlersOnFocusListenerAndroidViewViewOnFocusChangeListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etAddWatchlistandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getNewWatchlistName().get()
            //         is viewModel.getNewWatchlistName().set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etAddWatchlist);
            // viewModel
            com.weltavio.equity.dashboard.watchlist.presentation.EquityManageWatchlistViewModel viewModel = mViewModel;
            // viewModel.getNewWatchlistName() != null
            boolean viewModelNewWatchlistNameJavaLangObjectNull = false;
            // viewModel.getNewWatchlistName()
            androidx.databinding.ObservableField<java.lang.String> viewModelNewWatchlistName = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelNewWatchlistName = viewModel.getNewWatchlistName();

                viewModelNewWatchlistNameJavaLangObjectNull = (viewModelNewWatchlistName) != (null);
                if (viewModelNewWatchlistNameJavaLangObjectNull) {
                    viewModelNewWatchlistName.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Starts with all bits set; the constructor's invalidateAll then narrows it to the
     * full-refresh bit 0x20.
     */
    private long mDirtyFlags = -1;
    // Methods - Constructor
    public RvitemEquityManageWatchlistAddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Locates the seven views of the layout, slots 0 to 6, so the private constructor can cast
        // each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private RvitemEquityManageWatchlistAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable fields this binding watches, matching ids 0 to 2 in
        // onFieldChange and in updateRegistration.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            );
        // Clears the binding tags that mapBindings used to find these views, so the views carry no
        // leftover tags.
        this.btnAddCancel.setTag(null);
        this.btnAddConfirm.setTag(null);
        this.containerAdd.setTag(null);
        this.etAddWatchlist.setTag(null);
        this.expandedContainerAdd.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback201 = new com.weltavio.equity.dashboard.generated.callback.OnClickListener(this, 2);
        mCallback200 = new com.weltavio.equity.dashboard.generated.callback.OnClickListener(this, 1);
        // Schedules the first bind, which sets the click listeners and text watcher and reads
        // every variable.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags, because 0x20 on its own already makes every
                // section of executeBindings run.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one set before the first bind, means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any variable id other than handlers or viewModel, so the caller knows this
     * layout does not use that variable.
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

    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            // Marks only the handler-dependent work, namely the focus listener; click callbacks
            // read mHandlers when a click happens.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.weltavio.equity.dashboard.watchlist.presentation.EquityManageWatchlistViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Marks every view-model section, since each observable field has to be read again
            // from the new model.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
        // ObservableField.set notifies with BR._all, so any new value of the field sets its bit.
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
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags under the lock, so a change that arrives during this pass
            // sets fresh bits and causes another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelNewWatchlistNameJavaLangObjectNullViewModelNewWatchlistNameGet = null;
        java.lang.Boolean viewModelCreateWatchlistEnableGet = null;
        boolean viewModelIsAddStateJavaLangObjectNullViewModelIsAddStateGetViewModelIsAddStateGetInt1 = false;
        float viewModelCreateWatchlistEnableViewModelCreateWatchlistEnableGetViewModelCreateWatchlistEnableGet1viewModelCreateWatchlistEnableGetViewModelCreateWatchlistEnableGet05 = 0f;
        boolean viewModelCreateWatchlistEnableGetViewModelCreateWatchlistEnableGetInt1 = false;
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        com.weltavio.equity.dashboard.watchlist.presentation.EquityManageWatchlistViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelIsAddStateGet = null;

        android.view.View.OnFocusChangeListener handlersOnFocusListenerAndroidViewViewOnFocusChangeListener = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelCreateWatchlistEnable = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNewWatchlistName = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsAddState = null;

        // Runs when the handlers changed (0x8) or on a full refresh (0x20); a null handler leaves
        // the focus listener null.
        if ((dirtyFlags & 0x28L) != 0) {

                // read handlers
                handlers = mHandlers;

                if (handlers != null) {
                    // read handlers::onFocusListener
                    handlersOnFocusListenerAndroidViewViewOnFocusChangeListener = ((mEquityManageWatchlistFragmentHandlersOnFocusListenerAndroidViewViewOnFocusChangeListener == null) ? (mEquityManageWatchlistFragmentHandlersOnFocusListenerAndroidViewViewOnFocusChangeListener = new OnFocusChangeListenerImpl()) : mEquityManageWatchlistFragmentHandlersOnFocusListenerAndroidViewViewOnFocusChangeListener).setValue(((com.weltavio.equity.dashboard.watchlist.presentation.EquityManageWatchlistFragment) handlers));
                }
        }
        // 0x37 joins the three field bits with the view-model and full-refresh bits, so this block
        // runs when any view-model input changed.
        if ((dirtyFlags & 0x37L) != 0) {

            if ((dirtyFlags & 0x31L) != 0) {

                if (viewModel != null) {
                    // read viewModel.newWatchlistName
                    viewModelNewWatchlistName = viewModel.getNewWatchlistName();
                }
                // Registers the current field as id 0 so its changes reach onFieldChange; passing
                // null drops the earlier registration.
                updateRegistration(0, viewModelNewWatchlistName);


                if (viewModelNewWatchlistName != null) {
                    // read viewModel.newWatchlistName.get()
                    viewModelNewWatchlistNameJavaLangObjectNullViewModelNewWatchlistNameGet = viewModelNewWatchlistName.get();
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
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.createWatchlistEnable.get())
                viewModelCreateWatchlistEnableGetViewModelCreateWatchlistEnableGetInt1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCreateWatchlistEnableGet);
                if((dirtyFlags & 0x32L) != 0) {
                    // The 0x80 and 0x40 bits only record the branch taken, within this pass alone.
                    if(viewModelCreateWatchlistEnableGetViewModelCreateWatchlistEnableGetInt1) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isAddState
                    viewModelIsAddState = viewModel.isAddState();
                }
                // Registers the add-state field as id 2, matching onChangeViewModelIsAddState.
                updateRegistration(2, viewModelIsAddState);


                if (viewModelIsAddState != null) {
                    // read viewModel.isAddState.get()
                    viewModelIsAddStateGet = viewModelIsAddState.get();
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isAddState.get())
                    viewModelIsAddStateJavaLangObjectNullViewModelIsAddStateGetViewModelIsAddStateGetInt1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsAddStateGet);
            }
        }
        // For example, true gives alpha 1f and false or null gives 0.5f, which dims the container.
        if ((dirtyFlags & 0x32L) != 0) {

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.createWatchlistEnable.get()) ? 1f : 0.5f
                    viewModelCreateWatchlistEnableViewModelCreateWatchlistEnableGetViewModelCreateWatchlistEnableGet1viewModelCreateWatchlistEnableGetViewModelCreateWatchlistEnableGet05 = ((viewModelCreateWatchlistEnableGetViewModelCreateWatchlistEnableGetInt1) ? (1f) : (0.5f));
        }
        // Listeners and the text watcher depend on no variable, so they are installed only on a
        // full refresh.
        if ((dirtyFlags & 0x20L) != 0) {

            this.btnAddCancel.setOnClickListener(mCallback200);
            this.btnAddConfirm.setOnClickListener(mCallback201);
            // Only the after-change slot is used, which is the inverse listener that writes text
            // back to the view model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAddWatchlist, null, null, null, etAddWatchlistandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            this.etAddWatchlist.setOnFocusChangeListener(handlersOnFocusListenerAndroidViewViewOnFocusChangeListener);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            this.etAddWatchlist.setEnabled(viewModelCreateWatchlistEnableGetViewModelCreateWatchlistEnableGetInt1);
            // View.setAlpha exists only from API level 11, so older platforms skip the dimming.
            if(getBuildSdkInt() >= 11) {
                this.containerAdd.setAlpha(viewModelCreateWatchlistEnableViewModelCreateWatchlistEnableGetViewModelCreateWatchlistEnableGet1viewModelCreateWatchlistEnableGetViewModelCreateWatchlistEnableGet05);
            }
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // TextViewBindingAdapter.setText skips text that matches what is shown, which stops
            // the inverse listener's write-back from looping.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAddWatchlist, viewModelNewWatchlistNameJavaLangObjectNullViewModelNewWatchlistNameGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            CoreDataBindingUtility.setVisibility(this.expandedContainerAdd, viewModelIsAddStateJavaLangObjectNullViewModelIsAddStateGetViewModelIsAddStateGetInt1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // handlers != null
        boolean handlersJavaLangObjectNull = false;
        // handlers
        com.weltavio.core.base.BaseHandler handlers = mHandlers;


        // Clicks are ignored until a handler is set.
        handlersJavaLangObjectNull = (handlers) != (null);
        if (handlersJavaLangObjectNull) {
            switch(sourceId) {
                case 2: {
                    // handlers.onClick(view, null)
                    handlers.onClick(callbackArg_0, null);
                    break;
                }
                case 1: {
                    // handlers.onBtnAddCancelClick(etAddWatchlist)
                    ((com.weltavio.equity.dashboard.watchlist.presentation.EquityManageWatchlistFragment) handlers).onBtnAddCancelClick(this.etAddWatchlist);
                    break;
                }
            }
        }
    }

    // Listener Impl Classes
    public static class OnFocusChangeListenerImpl implements android.view.View.OnFocusChangeListener{
        private com.weltavio.equity.dashboard.watchlist.presentation.EquityManageWatchlistFragment value;
        public OnFocusChangeListenerImpl setValue(com.weltavio.equity.dashboard.watchlist.presentation.EquityManageWatchlistFragment value) {
            this.value = value;
            // Returning null for a null target lets the caller clear the view's listener in a
            // single expression.
            return value == null ? null : this;}
        @Override
        public void onFocusChange(android.view.View view, boolean hasFocus) {
            this.value.onFocusListener(view, hasFocus);
        }
    }
}
