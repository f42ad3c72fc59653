/*
 * Finds the company bottom sheet's views, tracks what changed in a bit mask and, on each binding
 * pass, pushes the current no-data model and handler into the no-data view. Setting either
 * variable, or a change reported by an observed object, sets a bit and requests a rebind.
 * executeBindings then reads and clears the mask under the object lock. It listens to two things
 * at once: the ObservableField returned by the observer and the model held inside that field.
 * Replacing the field's content and changing the model itself both refresh the view.
 */
package com.weltavio.equity.base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltavio.equity.base.BR;
import com.weltavio.equity.base.R;
import com.weltavio.widgets.nodataview.NoDataView;

public class BottomsheetEquityCompanyBindingImpl extends BottomsheetEquityCompanyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding expression, mapped to their slot in the bindings array:
     * slot 2 is the list and slot 3 the loader, while slot 0 is the root and slot 1 the no-data
     * view.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_company_details, 2);
        sViewsWithIds.put(R.id.eq_cmpny_progress_bar, 3);
    }

    /**
     * Bit meanings: 0x1 field changed, 0x2 model changed, 0x4 observer set, 0x8 handlers set, 0x10
     * full refresh. It starts with every bit set until the constructor's invalidateAll replaces it
     * with 0x10.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public BottomsheetEquityCompanyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps four slots out of the inflated tree before the private constructor casts them into
        // the typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private BottomsheetEquityCompanyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed slots: slot 0 for the ObservableField and slot 1 for the
        // model inside it.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.weltavio.core.ui.widget.PaytmLoader) bindings[3]
            , (com.weltavio.widgets.nodataview.NoDataView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // Clears the tags the layout put on these views once mapBindings has placed them in the
        // bindings array.
        this.companyDetailsBs.setTag(null);
        this.flNoData.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x10 is enough, because every check in executeBindings uses the
                // 0x1f mask, which includes it.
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
            // Returns false for variable ids this layout does not declare, so a caller can tell an
            // unknown variable from a set one.
            return variableSet;
    }

    @Override
    public void setNoDataObserver(@Nullable com.weltavio.equity.base.BaseEquityBottomSheetDataModelImpl NoDataObserver) {
        this.mNoDataObserver = NoDataObserver;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.noDataObserver);
        super.requestRebind();
    }
    @Override
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeNoDataObserverGetEquityBottomSheetNoDataModelObserver((androidx.databinding.ObservableField<com.weltavio.widgets.nodataview.NoDataModel>) object, fieldId);
            case 1 :
                return onChangeNoDataObserverGetEquityBottomSheetNoDataModelObserverGet((com.weltavio.widgets.nodataview.NoDataModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNoDataObserverGetEquityBottomSheetNoDataModelObserver(androidx.databinding.ObservableField<com.weltavio.widgets.nodataview.NoDataModel> NoDataObserverGetEquityBottomSheetNoDataModelObserver, int fieldId) {
        // Only a whole-object notification marks the field dirty; a notification for a single
        // property returns false and triggers no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNoDataObserverGetEquityBottomSheetNoDataModelObserverGet(com.weltavio.widgets.nodataview.NoDataModel NoDataObserverGetEquityBottomSheetNoDataModelObserverGet, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setter that runs during the pass sets fresh
            // bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.weltavio.equity.base.BaseEquityBottomSheetDataModelImpl noDataObserver = mNoDataObserver;
        androidx.databinding.ObservableField<com.weltavio.widgets.nodataview.NoDataModel> noDataObserverGetEquityBottomSheetNoDataModelObserver = null;
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        com.weltavio.widgets.nodataview.NoDataModel noDataObserverGetEquityBottomSheetNoDataModelObserverGet = null;

        if ((dirtyFlags & 0x1fL) != 0) {
                if (noDataObserver != null) {
                    // read NoDataObserver.getEquityBottomSheetNoDataModelObserver()
                    noDataObserverGetEquityBottomSheetNoDataModelObserver = noDataObserver.getEquityBottomSheetNoDataModelObserver();
                }
            // Moves the slot 0 listener to the current field; with a null observer the field stays
            // null and the previous listener in that slot is dropped.
            updateRegistration(0, noDataObserverGetEquityBottomSheetNoDataModelObserver);


                if (noDataObserverGetEquityBottomSheetNoDataModelObserver != null) {
                    // read NoDataObserver.getEquityBottomSheetNoDataModelObserver().get()
                    noDataObserverGetEquityBottomSheetNoDataModelObserverGet = noDataObserverGetEquityBottomSheetNoDataModelObserver.get();
                }
            // Listens to the model now held by the field, so a change inside the model sets 0x2
            // even when the field itself is not reassigned.
            updateRegistration(1, noDataObserverGetEquityBottomSheetNoDataModelObserverGet);
        }
        if ((dirtyFlags & 0x1fL) != 0) {
            // Example: setHandlers sets 0x8; 0x8 & 0x1f is nonzero, so the no-data view receives
            // the current model, possibly null, together with the new handler.
            NoDataView.setObject(this.flNoData, noDataObserverGetEquityBottomSheetNoDataModelObserverGet, handlers);
        }
    }
}
