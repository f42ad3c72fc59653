/*
 * Binds the open-interest home layout to an OpenInterestViewModel and a BaseHandler. Setters and
 * observable callbacks set bits in mDirtyFlags, and requestRebind schedules executeBindings, which
 * takes a snapshot of the bits and refreshes only the views whose inputs changed. The view model's
 * category and selected item feed the WebView's content, its webViewLoaded flag drives the
 * WebView's visibility, and its no-data model switches between the NoDataView and niftyText.
 * Observable fields are registered again on each pass, so later changes come back through
 * onFieldChange under local ids 0 to 5, while footer clicks go to the handlers read at click time.
 */
package com.weltavio.equity.dashboard.databinding;

import com.weltavio.equity.databinding.FragmentOpenInterestHomeBinding;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.core.databinding.CoreDataBindingUtility;
import com.weltavio.equity.dashboard.BR;
import com.weltavio.equity.dashboard.R;

public class FragmentOpenInterestHomeBindingImpl extends FragmentOpenInterestHomeBinding implements com.weltavio.equity.dashboard.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no binding expression are found by id: rl_container goes to slot 5 and loader
        // to slot 6 of the mapped array, next to the bound views in slots 0 to 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_container, 5);
        sViewsWithIds.put(R.id.loader, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.weltavio.widgets.nodataview.NoDataView mboundView4;
    @Nullable
    private final android.view.View.OnClickListener mCallback49;

    public FragmentOpenInterestHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots cover indices 0 to 6, and the private constructor then takes each view out
        // of its slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentOpenInterestHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the count of local observable registrations, matching ids 0 to 5 used by
        // onFieldChange and executeBindings.
        super(bindingComponent, root, 6
            , (com.weltavio.core.ui.widget.PaytmLoader) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.webkit.WebView) bindings[2]
            , (android.widget.RelativeLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags on the bound views are cleared once the views have been mapped.
        this.mboundView0.setTag(null);
        this.mboundView4 = (com.weltavio.widgets.nodataview.NoDataView) bindings[4];
        this.mboundView4.setTag(null);
        this.niftyText.setTag(null);
        this.oiWebview.setTag(null);
        this.tvViewMoreFooter.setTag(null);
        setRootTag(root);
        // listeners
        mCallback49 = new com.weltavio.equity.dashboard.generated.callback.OnClickListener(this, 1);
        // Starts with every expression dirty, so the first executeBindings pass fills all views
        // and attaches the footer listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs because 0x100 is part of every mask tested in
                // executeBindings, so this one bit forces a full refresh.
                mDirtyFlags = 0x100L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than handlers or viewModel, so callers can tell the
        // variable is not used by this layout; a value of the wrong type fails the cast.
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

    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            // Bit 0x40 reaches only the NoDataView update: 0x40 & 0x1c9 is nonzero, while 0x40
            // masked with 0x189, 0x196 or 0x1a0 is zero, so visibility and the WebView stay
            // untouched.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.weltavio.equity.dashboard.fno.openinterest.viewmodel.OpenInterestViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x80 is part of every view-model mask, so a new view model rereads all of its fields
            // and moves each registration to the new observables.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id that was given to updateRegistration; returning true asks the
        // base binding for a rebind, and false leaves it alone.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNoDataModelObserverGet((com.weltavio.widgets.nodataview.NoDataModel) object, fieldId);
            case 1 :
                return onChangeViewModelCategory((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelSelectedItemGet((com.weltavio.equity.dashboard.fno.openinterest.models.OpenInterestItem) object, fieldId);
            case 3 :
                return onChangeViewModelNoDataModelObserver((androidx.databinding.ObservableField<com.weltavio.widgets.nodataview.NoDataModel>) object, fieldId);
            case 4 :
                return onChangeViewModelSelectedItem((androidx.databinding.ObservableField<com.weltavio.equity.dashboard.fno.openinterest.models.OpenInterestItem>) object, fieldId);
            case 5 :
                return onChangeViewModelWebViewLoaded((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNoDataModelObserverGet(com.weltavio.widgets.nodataview.NoDataModel ViewModelNoDataModelObserverGet, int fieldId) {
        // Only a whole-object change (BR._all) sets the bit; notifications for single properties
        // are ignored here and in the handlers below.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCategory(androidx.databinding.ObservableField<java.lang.String> ViewModelCategory, int fieldId) {
        // 0x2 is tested only by the 0x196 block, so a category change reloads the WebView content
        // without touching any visibility.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedItemGet(com.weltavio.equity.dashboard.fno.openinterest.models.OpenInterestItem ViewModelSelectedItemGet, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNoDataModelObserver(androidx.databinding.ObservableField<com.weltavio.widgets.nodataview.NoDataModel> ViewModelNoDataModelObserver, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedItem(androidx.databinding.ObservableField<com.weltavio.equity.dashboard.fno.openinterest.models.OpenInterestItem> ViewModelSelectedItem, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWebViewLoaded(androidx.databinding.ObservableBoolean ViewModelWebViewLoaded, int fieldId) {
        // 0x20 is tested only by the 0x1a0 block, so a load-state change updates just the
        // WebView's visibility.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelWebViewLoadedViewVISIBLEViewINVISIBLE = 0;
        java.lang.String ViewModelCategoryGet = null;
        androidx.databinding.ObservableField<com.weltavio.widgets.nodataview.NoDataModel> ViewModelNoDataModelObserver = null;
        androidx.databinding.ObservableField<com.weltavio.equity.dashboard.fno.openinterest.models.OpenInterestItem> ViewModelSelectedItem = null;
        com.weltavio.equity.dashboard.fno.openinterest.models.OpenInterestItem ViewModelSelectedItemGet = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelCategory = null;
        // Both fields are read once into locals, so the whole pass works with one handlers value
        // and one view model.
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        androidx.databinding.ObservableBoolean ViewModelWebViewLoaded = null;
        boolean ViewModelWebViewLoadedGet = false;
        com.weltavio.widgets.nodataview.NoDataModel ViewModelNoDataModelObserverGet = null;
        boolean viewModelNoDataModelObserverGetNotNull = false;
        boolean viewModelNoDataModelObserverGetNull = false;
        com.weltavio.equity.dashboard.fno.openinterest.viewmodel.OpenInterestViewModel viewModel = mViewModel;

        // 0x1ff covers flags 0 to 8; when none is set, every local keeps its default and no view
        // update below runs, since each mask is a subset.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Category and selected item are read together, so a change to either one recomputes
            // both values passed to setOIItemToWebView.
            if ((dirtyFlags & 0x196L) != 0) {

                    // With a null view model the observables stay null, updateRegistration is
                    // given null for them, and the WebView receives a null item and category.
                    if (viewModel != null) {
                        // read viewModel.category
                        ViewModelCategory = viewModel.getCategory();
                        // read viewModel.selectedItem
                        ViewModelSelectedItem = viewModel.getSelectedItem();
                    }
                    updateRegistration(1, ViewModelCategory);
                    updateRegistration(4, ViewModelSelectedItem);


                    if (ViewModelCategory != null) {
                        // read viewModel.category.get()
                        ViewModelCategoryGet = ViewModelCategory.get();
                    }
                    if (ViewModelSelectedItem != null) {
                        // read viewModel.selectedItem.get()
                        ViewModelSelectedItemGet = ViewModelSelectedItem.get();
                    }
                    // The current item is also observed under id 2, so both swapping the item in
                    // its field (id 4) and a change on the item itself (id 2) lead back to this
                    // block.
                    updateRegistration(2, ViewModelSelectedItemGet);
            }

            // Handlers (0x40) are part of this mask because NoDataView.setObject takes them along
            // with the model.
            if ((dirtyFlags & 0x1c9L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.noDataModelObserver
                        ViewModelNoDataModelObserver = viewModel.getNoDataModelObserver();
                    }
                    updateRegistration(3, ViewModelNoDataModelObserver);


                    if (ViewModelNoDataModelObserver != null) {
                        // read viewModel.noDataModelObserver.get()
                        ViewModelNoDataModelObserverGet = ViewModelNoDataModelObserver.get();
                    }
                    updateRegistration(0, ViewModelNoDataModelObserverGet);


                // This narrower mask leaves out handlers, because the two null checks depend only
                // on the model.
                if ((dirtyFlags & 0x189L) != 0) {

                        // read viewModel.noDataModelObserver.get() != null
                        viewModelNoDataModelObserverGetNotNull = (ViewModelNoDataModelObserverGet) != (null);
                        // read viewModel.noDataModelObserver.get() == null
                        viewModelNoDataModelObserverGetNull = (ViewModelNoDataModelObserverGet) == (null);
                }
            }

            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.webViewLoaded
                        ViewModelWebViewLoaded = viewModel.getWebViewLoaded();
                    }
                    updateRegistration(5, ViewModelWebViewLoaded);


                    // A null webViewLoaded keeps the default false, which gives View.INVISIBLE.
                    if (ViewModelWebViewLoaded != null) {
                        // read viewModel.webViewLoaded.get()
                        ViewModelWebViewLoadedGet = ViewModelWebViewLoaded.get();
                    }
                if((dirtyFlags & 0x1a0L) != 0) {
                    if(ViewModelWebViewLoadedGet) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read viewModel.webViewLoaded.get() ? View.VISIBLE : View.INVISIBLE
                    viewModelWebViewLoadedViewVISIBLEViewINVISIBLE = ViewModelWebViewLoadedGet ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
            }
        }
        if ((dirtyFlags & 0x189L) != 0) {

            // The two views get opposite booleans: a non-null model sends true to the NoDataView
            // and false to niftyText, and a null model sends the reverse.
            CoreDataBindingUtility.setVisibility(this.mboundView4, viewModelNoDataModelObserverGetNotNull);
            CoreDataBindingUtility.setVisibility(this.niftyText, viewModelNoDataModelObserverGetNull);
        }
        if ((dirtyFlags & 0x1c9L) != 0) {

            com.weltavio.widgets.nodataview.NoDataView.setObject(this.mboundView4, ViewModelNoDataModelObserverGet, handlers);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            // INVISIBLE keeps the WebView's space in the layout while it is hidden; a loaded value
            // of true gives VISIBLE.
            this.oiWebview.setVisibility(viewModelWebViewLoadedViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x196L) != 0) {

                com.weltavio.equity.dashboard.home.util.EquityDashBoardDataBinding.setOIItemToWebView(this.oiWebview, ViewModelSelectedItemGet, ViewModelCategoryGet);
        }
        // The footer listener is attached only on a full invalidation; because it reads handlers
        // at click time, setHandlers does not need to attach it again.
        if ((dirtyFlags & 0x100L) != 0) {

            this.tvViewMoreFooter.setOnClickListener(mCallback49);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // handlers
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        // handlers != null
        boolean handlersJavaLangObjectNull = false;



        // A click that comes before any handlers are set is dropped; otherwise the clicked view is
        // forwarded with null as the second argument.
        handlersJavaLangObjectNull = (handlers) != (null);
        if (handlersJavaLangObjectNull) {




            handlers.onClick(callbackArg_0, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.noDataModelObserver.get()
        flag 1 (0x2L): viewModel.category
        flag 2 (0x4L): viewModel.selectedItem.get()
        flag 3 (0x8L): viewModel.noDataModelObserver
        flag 4 (0x10L): viewModel.selectedItem
        flag 5 (0x20L): viewModel.webViewLoaded
        flag 6 (0x40L): handlers
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): invalidateAll
        flag 9 (0x200L): viewModel.webViewLoaded.get() ? View.VISIBLE : View.INVISIBLE
        flag 10 (0x400L): viewModel.webViewLoaded.get() ? View.VISIBLE : View.INVISIBLE
    flag mapping end*/
}
