/*
 * Drives the chat screen. The constructor maps seven views, registers the included error layout as
 * a child binding, and creates two click listeners for btnBack and btnPin. Setters and observable
 * callbacks only set bits in mDirtyFlags and request a rebind; executeBindings later takes a
 * snapshot of the bits and updates just the views whose inputs changed. Three ObservableBoolean
 * values of the view model are watched through registration slots 0, 2 and 3, and onFieldChange
 * maps each slot back to its bit. Handlers and the view model are pushed into the included
 * binding, which is refreshed at the end of every pass.
 */
package com.weltavio.chat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.chat.BR;

public class FragmentChatBindingImpl extends FragmentChatBinding implements com.weltavio.chat.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The included error layout sits under the root at index 0 and fills slot 4 of the
        // seven-slot array; toolbar and view_refresh have ids only and take slots 5 and 6.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"layout_error_sample"},
            new int[] {4},
            new int[] {com.weltavio.chat.R.layout.layout_error_sample});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.weltavio.chat.R.id.toolbar, 5);
        sViewsWithIds.put(com.weltavio.chat.R.id.view_refresh, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    @Nullable
    private final android.view.View.OnClickListener mCallback16;

    public FragmentChatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentChatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable slots used by updateRegistration and onFieldChange below.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.RelativeLayout) bindings[5]
            , (com.weltavio.chat.databinding.LayoutErrorSampleBinding) bindings[4]
            , (com.weltavio.core.pulltorefresh.CustomSwipeRefresh) bindings[6]
            );
        this.btnBack.setTag(null);
        this.btnPin.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        // Marks viewError as held by this binding, so that rebinds of the included layout are
        // requested through this one.
        setContainedBinding(this.viewError);
        setRootTag(root);
        // listeners
        mCallback15 = new com.weltavio.chat.generated.callback.OnClickListener(this, 1);
        mCallback16 = new com.weltavio.chat.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-invalidation bit, and every update mask tested in
                // executeBindings contains it, so after this call every view is bound again; the
                // included binding is invalidated separately on the next line.
                mDirtyFlags = 0x40L;
        }
        viewError.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout counts too, since executeBindingsOn runs that work
        // as part of this binding's pass.
        if (viewError.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.weltavio.chat.presentation.viewmodel.ChatHomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            // Bit 0x10 is tested only by the 0x50 block, so a new handlers value reaches btnPin's
            // debounce setup and the error layout, but not the pin icon or any visibility.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.weltavio.chat.presentation.viewmodel.ChatHomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is in masks 0x61, 0x64, 0x68 and 0x60, so a new view model re-reads all
            // three observables, moves the registrations onto them, and is handed to the error
            // layout.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so that the included layout observes with the same lifecycle as this one.
        viewError.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match the first argument of the updateRegistration calls in
        // executeBindings (0, 2, 3), and slot 1 is handled as the included error binding;
        // returning true tells the base class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsPinned((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewError((com.weltavio.chat.databinding.LayoutErrorSampleBinding) object, fieldId);
            case 2 :
                return onChangeViewModelShowError((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelIsPinning((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsPinned(androidx.databinding.ObservableBoolean ViewModelIsPinned, int fieldId) {
        // Only a whole-object change (BR._all), which is what ObservableBoolean.set raises, marks
        // the pin state dirty; any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewError(com.weltavio.chat.databinding.LayoutErrorSampleBinding ViewError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowError(androidx.databinding.ObservableBoolean ViewModelShowError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsPinning(androidx.databinding.ObservableBoolean ViewModelIsPinning, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags in one locked step lets changes that arrive during the
        // pass set fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.weltavio.core.base.BaseHandler Handlers = mHandlers;
        com.weltavio.chat.presentation.viewmodel.ChatHomeViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelIsPinned = null;
        boolean viewModelIsPinnedGet = false;
        androidx.databinding.ObservableBoolean viewModelShowError = null;
        boolean viewModelShowErrorGet = false;
        androidx.databinding.ObservableBoolean viewModelIsPinning = null;
        boolean viewModelIsPinningGet = false;
        android.graphics.drawable.Drawable btnPinDrawable = null;
        int recyclerViewVisibility = 0;
        int viewErrorVisibility = 0;
        int btnPinVisibility = 0;

        // 0x6d joins the full-invalidation, view-model, isPinned, showError and isPinning bits, so
        // a handlers-only change (0x10) skips all reads of view-model state.
        if ((dirtyFlags & 0x6dL) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isPinned()
                    viewModelIsPinned = viewModel.isPinned();
                }
                // Registering on every re-read moves the listener onto the current observable, or
                // drops it when viewModel or isPinned() is null.
                updateRegistration(0, viewModelIsPinned);

                // With no view model or no observable the value stays false, so the unpinned icon
                // is chosen.
                if (viewModelIsPinned != null) {
                    // read viewModel.isPinned().get()
                    viewModelIsPinnedGet = viewModelIsPinned.get();
                }
                if((dirtyFlags & 0x61L) != 0) {
                    if(viewModelIsPinnedGet) {
                        dirtyFlags |= 0x100L;
                    }
                    else {
                        dirtyFlags |= 0x80L;
                    }
                }
                // read viewModel.isPinned().get() ? @drawable/ic_pin_menu : @drawable/ic_unpin_menu
                if (viewModelIsPinnedGet) {
                    btnPinDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(btnPin.getContext(), com.weltavio.chat.R.drawable.ic_pin_menu);
                }
                else {
                    btnPinDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(btnPin.getContext(), com.weltavio.chat.R.drawable.ic_unpin_menu);
                }
            }
            // Example: showError true gives viewError VISIBLE and recyclerView GONE, while false
            // or a missing view model gives the reverse, so exactly one of the two is shown.
            if ((dirtyFlags & 0x64L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getShowError()
                    viewModelShowError = viewModel.getShowError();
                }
                updateRegistration(2, viewModelShowError);

                if (viewModelShowError != null) {
                    // read viewModel.getShowError().get()
                    viewModelShowErrorGet = viewModelShowError.get();
                }
                if((dirtyFlags & 0x64L) != 0) {
                    if(viewModelShowErrorGet) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                    }
                    else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                    }
                }
                // read viewModel.getShowError().get() ? View.VISIBLE : View.GONE
                viewErrorVisibility = viewModelShowErrorGet ? android.view.View.VISIBLE : android.view.View.GONE;
                // read viewModel.getShowError().get() ? View.GONE : View.VISIBLE
                recyclerViewVisibility = viewModelShowErrorGet ? android.view.View.GONE : android.view.View.VISIBLE;
            }
            // isPinning drives btnPin's visibility: true shows the button, while false or no view
            // model hides it with GONE.
            if ((dirtyFlags & 0x68L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isPinning()
                    viewModelIsPinning = viewModel.isPinning();
                }
                updateRegistration(3, viewModelIsPinning);

                if (viewModelIsPinning != null) {
                    // read viewModel.isPinning().get()
                    viewModelIsPinningGet = viewModelIsPinning.get();
                }
                if((dirtyFlags & 0x68L) != 0) {
                    if(viewModelIsPinningGet) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                // read viewModel.isPinning().get() ? View.VISIBLE : View.GONE
                btnPinVisibility = viewModelIsPinningGet ? android.view.View.VISIBLE : android.view.View.GONE;
            }
        }
        // The click listeners are attached only on a full invalidation; they read mHandlers when
        // clicked, so a new handler takes effect without attaching them again.
        if ((dirtyFlags & 0x40L) != 0) {

            this.btnBack.setOnClickListener(mCallback15);
            this.btnPin.setOnClickListener(mCallback16);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // Runs when the view model, the isPinned value or everything is dirty, and applies the
            // drawable chosen above.
            com.weltavio.core.databinding.CoreDataBindingUtility.setSrcDrawable(this.btnPin, btnPinDrawable);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            this.btnPin.setVisibility(btnPinVisibility);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            // Passes the current handlers, which may be null, to CoreDataBindingUtility for
            // btnPin; on a full invalidation this runs after the setOnClickListener call above.
            com.weltavio.core.databinding.CoreDataBindingUtility.handleDebounceClick(this.btnPin, null, Handlers, 0L, null);
            // The included layout gets the same handlers, and executeBindingsOn at the end applies
            // them within this pass.
            this.viewError.setHandlers(Handlers);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            this.recyclerView.setVisibility(recyclerViewVisibility);
            this.viewError.getRoot().setVisibility(viewErrorVisibility);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            this.viewError.setViewModel(viewModel);
        }
        // Runs the included layout's pending bindings last, after the handlers and view model have
        // been pushed into it.
        executeBindingsOn(viewError);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handlers
        com.weltavio.core.base.BaseHandler Handlers = mHandlers;
        // handlers != null
        boolean handlersJavaLangObjectNull = false;



        switch(sourceId) {
            // Both sources make the same call, Handlers.onClick(view, null), so the handler tells
            // btnBack (id 1) from btnPin (id 2) by the view; with no handler set the click does
            // nothing.
            case 1: {
                // handlers != null
                handlersJavaLangObjectNull = (Handlers) != (null);
                // handlers.onClick(view, null)
                if (handlersJavaLangObjectNull) {

                    Handlers.onClick(callbackArg_0, null);
                }
                break;
            }
            case 2: {
                // handlers != null
                handlersJavaLangObjectNull = (Handlers) != (null);
                // handlers.onClick(view, null)
                if (handlersJavaLangObjectNull) {

                    Handlers.onClick(callbackArg_0, null);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isPinned
        flag 1 (0x2L): viewError
        flag 2 (0x4L): viewModel.showError
        flag 3 (0x8L): viewModel.isPinning
        flag 4 (0x10L): handlers
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
        flags 7-8 (0x80L, 0x100L): viewModel.isPinned.get() branches
        flags 9-12 (0x200L - 0x1000L): viewModel.showError.get() branches
        flags 13-14 (0x2000L, 0x4000L): viewModel.isPinning.get() branches
    flag mapping end*/
}
