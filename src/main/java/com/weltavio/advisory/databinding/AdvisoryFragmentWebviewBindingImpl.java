/*
 * Binds a WebViewViewModel and a BaseHandler to the web-view screen. The setters and the
 * observable callbacks set bits in mDirtyFlags, and executeBindings later clears those bits and
 * pushes only the affected values into the views. The view model's webViewVisibility drives the
 * WebView. Its noDataModelObserver drives the NoDataView content and whether homeLayout is shown.
 * The included toolbar binding receives the invalidation, pending checks, lifecycle owner, handler
 * and execution, and clicks on btnHome reach the current handler through _internalCallbackOnClick.
 */
package com.weltavio.advisory.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calnero.supreme.utility.SupremeDataBindingUtility;

public class AdvisoryFragmentWebviewBindingImpl extends AdvisoryFragmentWebviewBinding implements com.weltavio.advisory.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots match the seven entries mapBindings fills; the toolbar layout is included
        // inside slot 0 and its binding lands in slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"wealth_desk_tool_bar"},
            new int[] {5},
            new int[] {com.weltavio.advisory.R.layout.wealth_desk_tool_bar});
        sViewsWithIds = new SparseIntArray();
        // The loader has no binding expression, so it is found by id alone and stored in slot 6.
        sViewsWithIds.put(com.weltavio.advisory.R.id.loader, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.weltavio.widgets.nodataview.NoDataView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    // one bit per observed field or variable still to be rebound
    private long mDirtyFlags = 0xffffffffffffffffL;

    public AdvisoryFragmentWebviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private AdvisoryFragmentWebviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 observable slots match the four cases of onFieldChange; slots 5, 4, 3, 6 and 1 become
        // the toolbar binding, button, home layout, loader and WebView.
        super(bindingComponent, root, 4
            , (com.weltavio.advisory.databinding.WealthDeskToolBarBinding) bindings[5]
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (com.weltavio.core.ui.widget.PaytmLoader) bindings[6]
            , (android.webkit.WebView) bindings[1]
            );
        // Makes this binding the container of the toolbar binding, so rebind requests from the
        // toolbar are passed up here.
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
        // Called last so every field is assigned before the first rebind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bits: 0x1 toolbar, 0x2 NoDataModel, 0x4 webViewVisibility, 0x8
                // noDataModelObserver, 0x10 handlers, 0x20 viewModel, 0x40 full rebind. Writing
                // only 0x40 replaces the all-ones start value, and every mask in executeBindings
                // includes 0x40, so one pass sets every binding.
                mDirtyFlags = 0x40L;
        }
        appBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The toolbar's pending work counts too, because executeBindings ends by running the
        // toolbar's bindings.
        if (appBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 210 sets the handler and 609 the view model; any other id returns false so the caller
        // knows it was not taken.
        if (210 == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else if (609 == variableId) {
            setViewModel((com.weltavio.advisory.webview.presentation.viewmodel.WebViewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            // 0x10 reaches the toolbar handler through mask 0x50 and the NoDataView through mask
            // 0x7a, but not the visibility bindings.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(210);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.weltavio.advisory.webview.presentation.viewmodel.WebViewViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is in every view-model mask; for example 0x20 & 0x64 is 0x20, so the next pass
            // re-reads webViewVisibility and reapplies the WebView's visibility.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(609);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        appBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the toolbar binding, and slots 1 to 3 follow the updateRegistration calls in
        // executeBindings; a true return makes the library schedule a rebind.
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
        // Only field id 0 sets 0x1, and 0x1 is in no executeBindings mask, so it keeps
        // hasPendingBindings true until a pass reaches executeBindingsOn(appBar).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNoDataModelObserverGet(com.weltavio.widgets.nodataview.NoDataModel ViewModelNoDataModelObserverGet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWebViewVisibility(androidx.databinding.ObservableBoolean ViewModelWebViewVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNoDataModelObserver(androidx.databinding.ObservableField<com.weltavio.widgets.nodataview.NoDataModel> ViewModelNoDataModelObserver, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock so bits set while this pass runs are kept for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        com.weltavio.widgets.nodataview.NoDataModel viewModelNoDataModelObserverGet = null;
        androidx.databinding.ObservableBoolean viewModelWebViewVisibility = null;
        com.weltavio.advisory.webview.presentation.viewmodel.WebViewViewModel viewModel = mViewModel;
        boolean viewModelWebViewVisibilityGet = false;
        boolean viewModelNoDataModelObserverGetNotNull = false;
        androidx.databinding.ObservableField<com.weltavio.widgets.nodataview.NoDataModel> viewModelNoDataModelObserver = null;

        // 0x7e is every bit but the toolbar's, so the view model is read only when something it
        // feeds may have changed.
        if ((dirtyFlags & 0x7eL) != 0) {
            if ((dirtyFlags & 0x64L) != 0) {
                    // read viewModel.webViewVisibility
                    if (viewModel != null) {
                        viewModelWebViewVisibility = viewModel.getWebViewVisibility();
                    }
                    // Called even with null so a listener left on an older view model's observable
                    // is replaced or dropped.
                    updateRegistration(2, viewModelWebViewVisibility);
                    // read viewModel.webViewVisibility.get()
                    if (viewModelWebViewVisibility != null) {
                        viewModelWebViewVisibilityGet = viewModelWebViewVisibility.get();
                    }
            }
            // 0x7a adds the handler bit because the NoDataView binding below takes handlers
            // together with the current NoDataModel.
            if ((dirtyFlags & 0x7aL) != 0) {
                    // read viewModel.noDataModelObserver
                    if (viewModel != null) {
                        viewModelNoDataModelObserver = viewModel.getNoDataModelObserver();
                    }
                    updateRegistration(3, viewModelNoDataModelObserver);
                    // read viewModel.noDataModelObserver.get()
                    if (viewModelNoDataModelObserver != null) {
                        viewModelNoDataModelObserverGet = viewModelNoDataModelObserver.get();
                    }
                    // The NoDataModel itself is observed as slot 1, so changes inside it trigger a
                    // rebind, not only replacing it.
                    updateRegistration(1, viewModelNoDataModelObserverGet);
                // 0x6a leaves out the handler bit, since homeLayout depends only on whether a
                // NoDataModel is present.
                if ((dirtyFlags & 0x6aL) != 0) {
                    // read viewModel.noDataModelObserver.get() != null
                    viewModelNoDataModelObserverGetNotNull = viewModelNoDataModelObserverGet != null;
                }
            }
        }
        if ((dirtyFlags & 0x50L) != 0) {

            this.appBar.setHandlers(handlers);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // Set once per full rebind; the listener reads mHandlers at click time, so later
            // handler changes need no rebinding here.
            this.btnHome.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x6aL) != 0) {

            // True exactly when a view model exists and holds a non-null NoDataModel, otherwise
            // false.
            SupremeDataBindingUtility.setVisibility(this.homeLayout, viewModelNoDataModelObserverGetNotNull);
        }
        if ((dirtyFlags & 0x7aL) != 0) {

                    com.weltavio.widgets.nodataview.NoDataView.setObject(this.mboundView2, viewModelNoDataModelObserverGet, handlers);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            SupremeDataBindingUtility.setVisibility(this.webView, viewModelWebViewVisibilityGet);
        }
        // Runs the toolbar's pending bindings in the same pass, after it got the handler above.
        executeBindingsOn(appBar);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        // handlers != null
        boolean handlersJavaLangObjectNull = false;



        // mHandlers is read once so the check and the call use the same reference; with no handler
        // the click is ignored, and sourceId is unused because this class has one callback.
        handlersJavaLangObjectNull = (handlers) != (null);
        if (handlersJavaLangObjectNull) {

            handlers.onClick(callbackArg_0, null);
        }
    }
}
