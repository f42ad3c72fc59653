/*
 * Binds the company sheet's NoDataView to a NoDataModel reached through two levels of observation.
 * The no-data observer returns an ObservableField, and that field holds the model. Each
 * executeBindings pass walks this chain again and re-registers listeners on the field (slot 0) and
 * on the model it currently holds (slot 1). Replacing either one, or a whole-object change on the
 * model, therefore sets a flag and triggers a rebind. The model and the current handler are passed
 * together to NoDataView.setObject; the RecyclerView and loader are only exposed as fields.
 */
package com.weltavio.equity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.equity.BR;
import com.weltavio.equity.R;

public class BottomsheetEquityCompanyBindingImpl extends BottomsheetEquityCompanyBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // These two views are found only by id and take slots 2 and 3. Slot 0 is the root and slot
        // 1 the NoDataView, both found through their binding tags.
        sViewsWithIds.put(R.id.rv_company_details, 2);
        sViewsWithIds.put(R.id.eq_cmpny_progress_bar, 3);
    }

    public BottomsheetEquityCompanyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private BottomsheetEquityCompanyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: slot 0 is the ObservableField and slot 1 is the NoDataModel
        // it holds.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.weltavio.core.ui.widget.PaytmLoader) bindings[3]
            , (com.weltavio.widgets.nodataview.NoDataView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.companyDetailsBs.setTag(null);
        this.flNoData.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit; it lies inside the 0x1f mask, so the first pass
                // binds the NoDataView.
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
        boolean variableSet = true;
        if (BR.noDataObserver == variableId) {
            setNoDataObserver((com.weltavio.equity.base.BaseEquityBottomSheetDataModelImpl) variable);
        }
        else if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setNoDataObserver(@Nullable com.weltavio.equity.base.BaseEquityBottomSheetDataModelImpl NoDataObserver) {
        // The observer itself is never registered; only the field it returns, and that field's
        // value, are watched from executeBindings.
        this.mNoDataObserver = NoDataObserver;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.noDataObserver);
        super.requestRebind();
    }
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        // handlers is an argument to setObject, so 0x8 lies inside the 0x1f mask and a new handler
        // rebinds the NoDataView.
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The unchecked cast relies on slot 0 only ever being registered with that
                // ObservableField.
                return onChangeNoDataObserverGetEquityBottomSheetNoDataModelObserver((androidx.databinding.ObservableField<com.weltavio.widgets.nodataview.NoDataModel>) object, fieldId);
            case 1 :
                return onChangeNoDataObserverGetEquityBottomSheetNoDataModelObserverGet((com.weltavio.widgets.nodataview.NoDataModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNoDataObserverGetEquityBottomSheetNoDataModelObserver(androidx.databinding.ObservableField<com.weltavio.widgets.nodataview.NoDataModel> NoDataObserverGetEquityBottomSheetNoDataModelObserver, int fieldId) {
        // ObservableField.set notifies with BR._all, so putting a new model into the field sets
        // 0x1.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNoDataObserverGetEquityBottomSheetNoDataModelObserverGet(com.weltavio.widgets.nodataview.NoDataModel NoDataObserverGetEquityBottomSheetNoDataModelObserverGet, int fieldId) {
        // For the model, only whole-object notifications count; a per-property notification
        // returns false and triggers no rebind.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.weltavio.equity.base.BaseEquityBottomSheetDataModelImpl noDataObserver = mNoDataObserver;
        com.weltavio.widgets.nodataview.NoDataModel noDataObserverGetEquityBottomSheetNoDataModelObserverGet = null;
        androidx.databinding.ObservableField<com.weltavio.widgets.nodataview.NoDataModel> noDataObserverGetEquityBottomSheetNoDataModelObserver = null;
        com.weltavio.core.base.BaseHandler handlers = mHandlers;


        // The 0x1f mask covers every flag, so any change reruns the whole chain. Example:
        // setNoDataObserver sets 0x4. Since 0x4 & 0x1f is nonzero, the new observer's field is
        // fetched, slot 0 moves to it, its value is read, and slot 1 moves to that model.
        if ((dirtyFlags & 0x1fL) != 0) {



                if (noDataObserver != null) {
                    // read noDataObserver.getEquityBottomSheetNoDataModelObserver()
                    noDataObserverGetEquityBottomSheetNoDataModelObserver = noDataObserver.getEquityBottomSheetNoDataModelObserver();
                }
                // Registration runs even when the value is null, which drops the previous listener
                // so a discarded field stops causing rebinds.
                updateRegistration(0, noDataObserverGetEquityBottomSheetNoDataModelObserver);


                if (noDataObserverGetEquityBottomSheetNoDataModelObserver != null) {
                    // read noDataObserver.getEquityBottomSheetNoDataModelObserver().get()
                    noDataObserverGetEquityBottomSheetNoDataModelObserverGet = noDataObserverGetEquityBottomSheetNoDataModelObserver.get();
                }
                // Repeated on every pass so slot 1 always follows the field's current value, not
                // an earlier one.
                updateRegistration(1, noDataObserverGetEquityBottomSheetNoDataModelObserverGet);
        }
        if ((dirtyFlags & 0x1fL) != 0) {

            // The model is null when the observer, its field or the field's value is null, and
            // setObject then receives null.
            com.weltavio.widgets.nodataview.NoDataView.setObject(this.flNoData, noDataObserverGetEquityBottomSheetNoDataModelObserverGet, handlers);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): noDataObserver.getEquityBottomSheetNoDataModelObserver()
        flag 1 (0x2L): noDataObserver.getEquityBottomSheetNoDataModelObserver().get()
        flag 2 (0x4L): noDataObserver
        flag 3 (0x8L): handlers
        flag 4 (0x10L): null
    flag mapping end*/
}
