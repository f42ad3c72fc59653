/*
 * Binds the equity indices screen to a handler and a view model and records what changed in a bit
 * mask of dirty flags, described in the flag mapping at the end. Setters and observed-field
 * callbacks set bits and request a rebind. executeBindings later takes and clears the mask under
 * the lock and updates only the views whose bits are set. It observes two levels, the view model's
 * observable no-data field and the model that field holds, and registers both again on each rebind
 * so the listeners follow the current objects.
 */
package com.weltavio.equity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.equity.BR;
import com.weltavio.equity.R;
import com.weltavio.equity.base.BaseEquityViewModel;
import com.weltavio.equity.generated.callback.OnClickListener;

/**
 * Implements the click callback interface so that the back-icon listener created in the
 * constructor calls back into _internalCallbackOnClick.
 */
public class ActivityEquityIndicesBindingImpl extends ActivityEquityIndicesBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 4 to 7 of the bindings array are filled by looking these ids up. Slots 0 to 3 are
        // the views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 4);
        sViewsWithIds.put(R.id.tv_manage_pin_title, 5);
        sViewsWithIds.put(R.id.view_pager, 6);
        sViewsWithIds.put(R.id.paytm_loader, 7);
    }
    /**
     * The no-data view in slot 3 is kept here because the base binding has no field for it.
     * executeBindings passes it the current model.
     */
    @NonNull
    private final com.weltavio.widgets.nodataview.NoDataView mboundView3;
    @Nullable
    private final android.view.View.OnClickListener mBackClickCallback;

    public ActivityEquityIndicesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 8 sizes the bindings array to hold every slot from 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityEquityIndicesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of local observable fields and matches registration ids 0 and 1 used
        // in executeBindings and onFieldChange. Each cast must agree with the slot numbering set
        // above.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.weltavio.core.ui.widget.PaytmLoader) bindings[7]
            , (com.weltavio.widgets.universaltablayout.UniversalTabLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.viewpager.widget.ViewPager) bindings[6]
            );
        this.container.setTag(null);
        this.icBackMarketIndices.setTag(null);
        this.mboundView3 = (com.weltavio.widgets.nodataview.NoDataView) bindings[3];
        this.mboundView3.setTag(null);
        this.tabLayout.setTag(null);
        setRootTag(root);
        // The id 1 comes back as sourceId. The listener is created before invalidateAll, so it
        // already exists when the scheduled rebind attaches it.
        mBackClickCallback = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, replacing the all-ones start value with only the
                // static-bindings bit. Because 0x10 lies inside both the 0x1f and 0x1b masks, this
                // bit alone updates every binding.
                mDirtyFlags = 0x10L;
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
        // Returns false for any id other than handlers or viewModel. A value of the wrong type for
        // a known id fails at the cast.
        boolean variableSet = true;
        if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.weltavio.equity.indices.model.EquityIndicesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        // Only the flag update is synchronized. The field itself is written outside the lock and
        // is read later by executeBindings.
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.weltavio.equity.indices.model.EquityIndicesViewModel ViewModel) {
        // Sets bit 0x8. When only this bit is dirty, the next rebind registers the observers again
        // and refreshes the no-data view and the tab visibility (0x8 is in 0x1f and 0x1b). It
        // leaves the back listener alone because 0x8 & 0x10 is 0.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // These are the ids given to updateRegistration: 0 for the model object and 1 for the
        // observable field that holds it. Any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNoDataModelObserverGet((com.weltavio.widgets.nodataview.NoDataModel) object, fieldId);
            case 1 :
                return onChangeViewModelNoDataModelObserver((androidx.databinding.ObservableField<com.weltavio.widgets.nodataview.NoDataModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNoDataModelObserverGet(com.weltavio.widgets.nodataview.NoDataModel ViewModelNoDataModelObserverGet, int fieldId) {
        // Only a whole-object notification marks bit 0x1. A change to a single property of the
        // model returns false and leaves the flags untouched.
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
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and cleared in one locked step. A change flagged while the views
            // are being updated therefore goes into the fresh mask for the next rebind and is not
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        boolean viewModelNoDataModelObserverEmpty = false;
        androidx.databinding.ObservableField<com.weltavio.widgets.nodataview.NoDataModel> viewModelNoDataModelObserver = null;
        com.weltavio.widgets.nodataview.NoDataModel viewModelNoDataModelObserverGet = null;
        BaseEquityViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x1fL) != 0) {


                if (viewModel != null) {
                    viewModelNoDataModelObserver = viewModel.getNoDataModelObserver();
                }
                // The field is registered first, then its value is read and registered. With a
                // null view model the field stays null, which also leaves the model null.
                updateRegistration(1, viewModelNoDataModelObserver);


                if (viewModelNoDataModelObserver != null) {
                    viewModelNoDataModelObserverGet = viewModelNoDataModelObserver.get();
                }
                updateRegistration(0, viewModelNoDataModelObserverGet);


                // the tab layout is shown only while there is no "no data" model
                viewModelNoDataModelObserverEmpty = (viewModelNoDataModelObserverGet) == (null);
        }
        // Only invalidateAll sets bit 0x10, so the listener is attached on the first rebind and on
        // full invalidations, not on every variable change.
        if ((dirtyFlags & 0x10L) != 0) {

            this.icBackMarketIndices.setOnClickListener(mBackClickCallback);
        }
        if ((dirtyFlags & 0x1fL) != 0) {

            // Runs on any bit, including a handlers-only change (0x4), because the no-data view
            // takes both the model and the handlers. The model may be null here.
            com.weltavio.widgets.nodataview.NoDataView.setObject(this.mboundView3, viewModelNoDataModelObserverGet, handlers);
        }
        // 0x1b leaves out the handlers bit. A handlers-only rebind (0x4 & 0x1b is 0) skips this
        // step, since the flag depends only on the model.
        if ((dirtyFlags & 0x1bL) != 0) {

            com.calnero.supreme.utility.SupremeDataBindingUtility.setVisibility(this.tabLayout, viewModelNoDataModelObserverEmpty);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is not checked because the back listener is the only one created with an id.
        // The handler is read at click time, so a handler set after binding still receives the
        // click, and with no handler the click is dropped.
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        boolean handlersJavaLangObjectNull = false;



        handlersJavaLangObjectNull = (handlers) != (null);
        if (handlersJavaLangObjectNull) {



            handlers.onClick(callbackArg_0, null);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x10.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.noDataModelObserver.get()
        flag 1 (0x2L): viewModel.noDataModelObserver
        flag 2 (0x4L): handlers
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): static bindings
    flag mapping end*/
}
