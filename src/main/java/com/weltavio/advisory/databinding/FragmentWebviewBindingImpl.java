/*
 * Implements the web-view fragment binding: it maps the seven bound views, tracks changes in a bit
 * set of dirty flags, and pushes view-model and handler state into the views. Setters and
 * observable callbacks only set bits and request a rebind. executeBindings snapshots and clears
 * the bits, reads the view model's webViewVisibility and noDataModelObserver, re-registers
 * listeners on them, and updates only the views whose bits are set. Home-button clicks come back
 * through _internalCallbackOnClick, which forwards them to the current handlers.
 */
package com.weltavio.advisory.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentWebviewBindingImpl extends FragmentWebviewBinding implements com.weltavio.advisory.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven binding slots are used; slot 0 holds the root, and the tool-bar layout is included
        // into it and mapped to slot 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"wealth_desk_tool_bar"},
            new int[] {5},
            new int[] {com.weltavio.advisory.R.layout.wealth_desk_tool_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        // The loader takes part in no binding expression and is mapped to slot 6 through its id.
        sViewsWithIds.put(com.weltavio.advisory.R.id.loader, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.weltavio.widgets.nodataview.NoDataView mboundView2;
    // listeners
    private final com.weltavio.advisory.generated.callback.OnClickListener mCallback2;
    // dirty flags: bit per observed field / variable, all set until the first binding
    private long mDirtyFlags = -1L;

    public FragmentWebviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an Object array indexed by slot, and the private constructor then
        // casts each entry to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentWebviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observed local fields, ids 0 to 3, matching the cases in
        // onFieldChange.
        super(bindingComponent, root, 4
            , (com.weltavio.advisory.databinding.WealthDeskToolBarBinding) bindings[5]
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (com.weltavio.core.ui.widget.PaytmLoader) bindings[6]
            , (android.webkit.WebView) bindings[1]
            );
        setContainedBinding(this.appBar);
        this.btnHome.setTag(null);
        this.homeLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.weltavio.widgets.nodataview.NoDataView) bindings[2];
        this.mboundView2.setTag(null);
        this.webView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.weltavio.advisory.generated.callback.OnClickListener(this, 1);
        // Sets the initial dirty bit so that the first executeBindings binds everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the catch-all bit. Every view-update test in executeBindings includes
                // it, so a full invalidation rebinds all views, including the click listener,
                // which nothing else sets.
                mDirtyFlags = 0x40L;
        }
        // The include is invalidated too, since its dirty flags are kept separately from this
        // binding's.
        appBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks this binding's bits first and then asks the include, so pending work in
            // either one counts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (appBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 96 and 271 are the ids the two setters pass to notifyPropertyChanged. Any other id
        // returns false, telling the caller the variable is not part of this layout.
        if (96 == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else if (271 == variableId) {
            setViewModel((com.weltavio.advisory.webview.presentation.viewmodel.WebViewViewModel) variable);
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
            // Bit 0x10 feeds both the tool-bar handlers and the NoDataView update, the two views
            // that take handlers.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.weltavio.advisory.webview.presentation.viewmodel.WebViewViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 marks every value derived from the view model as stale: web-view
            // visibility, home-layout visibility and NoDataView content.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(271);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        appBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids follow the registrations: 0 is the tool bar, 1 the NoDataModel, 2
        // webViewVisibility and 3 the noDataModelObserver field.
        switch (localFieldId) {
            case 0 :
                return onChangeAppBar((com.weltavio.advisory.databinding.WealthDeskToolBarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelNoDataModelObserverGet((com.weltavio.widgets.nodataview.NoDataModel) object, fieldId);
            case 2 :
                return onChangeViewModelWebViewVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelNoDataModelObserver((androidx.databinding.ObservableField<com.weltavio.widgets.nodataview.NoDataModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppBar(com.weltavio.advisory.databinding.WealthDeskToolBarBinding AppBar, int fieldId) {
        // Only field id 0 marks the include dirty; any other field id returns false and leads to
        // no rebind from here.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNoDataModelObserverGet(com.weltavio.widgets.nodataview.NoDataModel ViewModelNoDataModelObserverGet, int fieldId) {
        // A change reported with a nonzero field id on the NoDataModel is ignored. Only field id 0
        // sets bit 0x2, which drives both the home layout and the NoDataView.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWebViewVisibility(androidx.databinding.ObservableBoolean ViewModelWebViewVisibility, int fieldId) {
        // Bit 0x4 reaches only the web view's visibility, which is tested through mask 0x64.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNoDataModelObserver(androidx.databinding.ObservableField<com.weltavio.widgets.nodataview.NoDataModel> ViewModelNoDataModelObserver, int fieldId) {
        // Replacing the held NoDataModel sets bit 0x8, which leads to a fresh get and a
        // re-registration on the new model.
        if (fieldId == 0) {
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
        synchronized(this) {
            // The bits are copied and zeroed under the lock, so a change that arrives during
            // binding sets new bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        com.weltavio.advisory.webview.presentation.viewmodel.WebViewViewModel viewModel = mViewModel;
        boolean viewModelWebViewVisibilityViewVisible = false;
        boolean viewModelNoDataModelObserverGetJavaLangObjectNull = false;
        com.weltavio.widgets.nodataview.NoDataModel viewModelNoDataModelObserverGet = null;
        androidx.databinding.ObservableBoolean viewModelWebViewVisibility = null;
        androidx.databinding.ObservableField<com.weltavio.widgets.nodataview.NoDataModel> viewModelNoDataModelObserver = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelWebViewVisibility = false;

        // 0x7e covers every bit except 0x1, so a change to the tool bar alone skips the view-model
        // reads and only reaches executeBindingsOn.
        if ((dirtyFlags & 0x7eL) != 0) {


            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.webViewVisibility
                        viewModelWebViewVisibility = viewModel.getWebViewVisibility();
                    }
                    // The registration runs even when the value is null, which moves the listener
                    // off any previous ObservableBoolean, so an old view model stops triggering
                    // rebinds.
                    updateRegistration(2, viewModelWebViewVisibility);


                    // With no view model or no observable, the value stays false, and false is
                    // what reaches the web view's setVisibility.
                    if (viewModelWebViewVisibility != null) {
                        // read viewModel.webViewVisibility.get()
                        viewModelWebViewVisibilityViewVisible = viewModelWebViewVisibility.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.webViewVisibility.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelWebViewVisibility = androidx.databinding.ViewDataBinding.safeUnbox(viewModelWebViewVisibilityViewVisible);
            }
            if ((dirtyFlags & 0x7aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.noDataModelObserver
                        viewModelNoDataModelObserver = viewModel.getNoDataModelObserver();
                    }
                    updateRegistration(3, viewModelNoDataModelObserver);


                    if (viewModelNoDataModelObserver != null) {
                        // read viewModel.noDataModelObserver.get()
                        viewModelNoDataModelObserverGet = viewModelNoDataModelObserver.get();
                    }
                    // The model inside the field is observed separately as local field 1, so both
                    // edits to the model and its replacement reach this binding.
                    updateRegistration(1, viewModelNoDataModelObserverGet);

                // For example, a view model whose noDataModelObserver holds a model gives true,
                // and true is passed to setVisibility for homeLayout; a null model gives false.
                if ((dirtyFlags & 0x6aL) != 0) {

                        // read viewModel.noDataModelObserver.get() != null
                        viewModelNoDataModelObserverGetJavaLangObjectNull = (viewModelNoDataModelObserverGet) != (null);
                }
            }
        }
        if ((dirtyFlags & 0x50L) != 0) {

            // Runs only on bits 0x10 or 0x40, so a view-model change by itself never touches the
            // tool bar.
            this.appBar.setHandlers(handlers);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // Set only on full invalidation; the same listener object stays in place across later
            // rebinds.
            this.btnHome.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x6aL) != 0) {

            com.weltavio.core.databinding.CoreDataBindingUtility.setVisibility(this.homeLayout, viewModelNoDataModelObserverGetJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x7aL) != 0) {

            // Receives the handlers as well as the model, so a handlers change alone (bit 0x10,
            // inside mask 0x7a) also refreshes the view.
            com.weltavio.widgets.nodataview.NoDataView.setObject(this.mboundView2, viewModelNoDataModelObserverGet, handlers);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            com.weltavio.core.databinding.CoreDataBindingUtility.setVisibility(this.webView, androidxDatabindingViewDataBindingSafeUnboxViewModelWebViewVisibility);
        }
        // Flushes the include's own pending bindings on every pass, after this binding's views are
        // updated.
        executeBindingsOn(appBar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handlers
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        // handlers != null
        boolean handlersJavaLangObjectNull = false;



        // mHandlers is read once into a local, so a concurrent setHandlers can't change it between
        // the check and the call; when there are no handlers, the click is dropped.
        handlersJavaLangObjectNull = (handlers) != (null);
        if (handlersJavaLangObjectNull) {


            // The second argument is always null, so the handler gets only the clicked view.
            handlers.onClick(callbackArg_0, null);
        }
    }
}
