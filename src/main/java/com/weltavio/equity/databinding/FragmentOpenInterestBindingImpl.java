/*
 * Binds the open-interest fragment layout to its view model and click handler. The only data
 * pushed into views is the view model's no-data model, which is sent together with the handler to
 * an embedded NoDataView. The footer text gets its click listener on the first pass only. Setters
 * and observable callbacks set dirty bits and request a rebind, and executeBindings snapshots and
 * clears those bits under the instance lock before doing the work. Construction ends with
 * invalidateAll so that the first pass runs.
 */
package com.weltavio.equity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.equity.BR;
import com.weltavio.equity.R;

/**
 * Implements the generated click listener interface so that mCallback7 can call back into
 * _internalCallbackOnClick.
 */
public class FragmentOpenInterestBindingImpl extends FragmentOpenInterestBinding implements com.weltavio.equity.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without expressions take slots 3 to 5. Root slot 0, the footer at 1 and the
        // no-data view at 2 are the views that carry expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nifty_text, 3);
        sViewsWithIds.put(R.id.oi_webview, 4);
        sViewsWithIds.put(R.id.loader, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * NoDataView at slot 2 is not exposed by the base class; it is the target of setObject in
     * executeBindings.
     */
    @NonNull
    private final com.weltavio.widgets.nodataview.NoDataView mboundView2;
    /**
     * Footer click listener with source id 1, attached only on the initial pass.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback7;

    public FragmentOpenInterestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, one for each index from 0 to 5 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentOpenInterestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: id 0 for the NoDataModel value and id 1 for the ObservableField
        // that holds it.
        super(bindingComponent, root, 2
            , (com.weltavio.core.ui.widget.PaytmLoader) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.webkit.WebView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.weltavio.widgets.nodataview.NoDataView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvViewMoreFooter.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new com.weltavio.equity.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the initial-pass bit, and it replaces the all-ones value from the field
                // initializer during construction. The other bits are 0x1 for the model value, 0x2
                // for its field, 0x4 for handlers and 0x8 for the view model.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @SuppressWarnings("deprecation")
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Both registrations react only to a BR._all notification; any other field id returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNoDataModelObserverGet((com.weltavio.widgets.nodataview.NoDataModel) object, fieldId);
            case 1 :
                return onChangeViewModelNoDataModelObserver((androidx.databinding.ObservableField<com.weltavio.widgets.nodataview.NoDataModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNoDataModelObserverGet(com.weltavio.widgets.nodataview.NoDataModel ViewModelNoDataModelObserverGet, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNoDataModelObserver(androidx.databinding.ObservableField<com.weltavio.widgets.nodataview.NoDataModel> ViewModelNoDataModelObserver, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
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
            setViewModel((com.weltavio.equity.dashboard.fno.openinterest.viewmodel.OpenInterestViewModel) variable);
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
            // Bit 0x4 falls within 0x1f, so a new handler re-reads the observable and calls
            // setObject again with that handler.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.weltavio.equity.dashboard.fno.openinterest.viewmodel.OpenInterestViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and clearing under the lock keeps any bit set during this pass for the next
        // one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.weltavio.core.base.BaseHandler Handlers = mHandlers;
        androidx.databinding.ObservableField<com.weltavio.widgets.nodataview.NoDataModel> viewModelNoDataModelObserver = null;
        com.weltavio.widgets.nodataview.NoDataModel viewModelNoDataModelObserverGet = null;
        com.weltavio.equity.dashboard.fno.openinterest.viewmodel.OpenInterestViewModel viewModel = mViewModel;

        // 0x1f is every bit, so any change, even a handler swap alone, re-reads
        // noDataModelObserver and re-registers both slots. For example, flags 0x4 give 0x4 & 0x1f
        // = 0x4, which is non-zero.
        if ((dirtyFlags & 0x1fL) != 0) {



                        if (viewModel != null) {
                            // read ViewModel.noDataModelObserver
                            viewModelNoDataModelObserver = viewModel.getNoDataModelObserver();
                        }
                        // Registering null when the view model or its field is null drops any
                        // listener left on an earlier object in that slot.
                        updateRegistration(1, viewModelNoDataModelObserver);


                        if (viewModelNoDataModelObserver != null) {
                            // read ViewModel.noDataModelObserver.get()
                            viewModelNoDataModelObserverGet = viewModelNoDataModelObserver.get();
                        }
                        updateRegistration(0, viewModelNoDataModelObserverGet);
        }
        // batch finished
        if ((dirtyFlags & 0x1fL) != 0) {

            // With a null view model or an empty field, setObject receives a null model together
            // with the current handler.
            com.weltavio.widgets.nodataview.NoDataView.setObject(this.mboundView2, viewModelNoDataModelObserverGet, Handlers);
        }
        // Only the initial bit attaches the listener, and later passes leave it in place.
        if ((dirtyFlags & 0x10L) != 0) {

            this.tvViewMoreFooter.setOnClickListener(mCallback7);
        }
    }
    /**
     * Ignores sourceId and forwards the tapped footer view to the handler with a null second
     * argument; a click while no handler is set does nothing. mHandlers is read once, so the check
     * and the call see the same object.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handlers != null
        boolean handlersJavaLangObjectNull = false;
        // handlers
        com.weltavio.core.base.BaseHandler handlers = mHandlers;



        handlersJavaLangObjectNull = (handlers) != (null);
        if (handlersJavaLangObjectNull) {




            handlers.onClick(callbackArg_0, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.noDataModelObserver.get()
        flag 1 (0x2L): viewModel.noDataModelObserver
        flag 2 (0x4L): handlers
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
