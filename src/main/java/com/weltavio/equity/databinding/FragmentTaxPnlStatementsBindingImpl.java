/*
 * Binds the tax P&L statements screen to a handler, a TaxResponse and a TaxPnlStatementsViewModel,
 * and records which of them changed as bits in mDirtyFlags. Setters and whole-object change
 * notifications set bits and request a rebind. executeBindings later takes a snapshot of the mask,
 * clears it and updates only the views whose bits are set. The year spinner is two-way: the view
 * model's selected year sets its position, and the inverse listener writes user selections back.
 * The included toolbar binding is invalidated, checked for pending work and executed along with
 * this one, and clicks on the email button go to the handler.
 */
package com.weltavio.equity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.weltavio.equity.BR;
import com.weltavio.equity.R;

public class FragmentTaxPnlStatementsBindingImpl extends FragmentTaxPnlStatementsBinding implements com.weltavio.equity.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    @Nullable
    private final android.view.View.OnClickListener mCallback345;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener spinnerYearandroidSelectedItemPositionAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.selectedYear
            int selectedYear = spinnerYear.getSelectedItemPosition();
            com.weltavio.equity.accountstatement.presentation.taxpnlstatements.TaxPnlStatementsViewModel viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.setSelectedYear(selectedYear);
            }
        }
    };
    /**
     * Bits are 0x1 toolbar changed, 0x2 obj, 0x4 handler, 0x8 view model and 0x10 full refresh.
     * The mask starts with every bit set until invalidateAll in the constructor narrows it to
     * 0x10.
     */
    private long mDirtyFlags = -1L;

    static {
        // Slot 0, the root, includes the toolbar layout at binding index 4. The other three views
        // are found by id at indices 5 to 7, for eight slots in all.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, new String[]{"top_toolbar"}, new int[]{4}, new int[]{com.weltavio.equity.R.layout.top_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cvData, 5);
        sViewsWithIds.put(R.id.tvPnlStatements, 6);
        sViewsWithIds.put(R.id.tvStatementsValuePnl, 7);
    }

    public FragmentTaxPnlStatementsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private FragmentTaxPnlStatementsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 2 is the number of observed local fields: 0 is the toolbar binding and 1 is
        // obj, the same numbering that onFieldChange switches on.
        super(bindingComponent, root, 2
                , (android.widget.Button) bindings[3]
                , (com.weltavio.equity.databinding.TopToolbarBinding) bindings[4]
                , (androidx.cardview.widget.CardView) bindings[5]
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]
                , (androidx.appcompat.widget.AppCompatSpinner) bindings[1]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[7]
        );
        // Clears the tags that mapBindings used to find the bound views.
        this.btnEmailMePnl.setTag(null);
        // Registers the toolbar as a child binding so it is rebound together with this binding.
        setContainedBinding(this.clToolBar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvTaxPnl.setTag(null);
        this.spinnerYear.setTag(null);
        setRootTag(root);
        // listeners
        mCallback345 = new com.weltavio.equity.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns the value instead of OR-ing it in, so on the next pass the 0x10 bit alone
            // drives every branch in executeBindings.
            mDirtyFlags = 0x10L;
        }
        clToolBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar also counts as pending for this binding.
        if (clToolBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // An unknown variable id makes the method return false.
        if (BR.handler == variableId) {
            setHandler((com.weltavio.core.base.BaseHandler) variable);
        } else if (BR.obj == variableId) {
            setObj((com.weltavio.equity.accountstatement.data.TaxResponse) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((com.weltavio.equity.accountstatement.presentation.taxpnlstatements.TaxPnlStatementsViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.weltavio.core.base.BaseHandler Handler) {
        this.mHandler = Handler;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    public void setObj(@Nullable com.weltavio.equity.accountstatement.data.TaxResponse Obj) {
        // Moves the observer for local field 1 onto the new object so that its change
        // notifications reach onFieldChange.
        updateRegistration(1, Obj);
        this.mObj = Obj;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.weltavio.equity.accountstatement.presentation.taxpnlstatements.TaxPnlStatementsViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeClToolBar((com.weltavio.equity.databinding.TopToolbarBinding) object, fieldId);
            case 1:
                return onChangeObj((com.weltavio.equity.accountstatement.data.TaxResponse) object, fieldId);
        }
        return false;
    }

    private boolean onChangeClToolBar(com.weltavio.equity.databinding.TopToolbarBinding ClToolBar, int fieldId) {
        // Only a whole-object notification marks the binding dirty. A change to a single property
        // id returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeObj(com.weltavio.equity.accountstatement.data.TaxResponse Obj, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and clearing the mask under the lock means a setter that runs during binding
            // sets fresh bits and schedules another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.weltavio.equity.accountstatement.data.TaxResponse obj = mObj;
        int viewModelSelectedYear = 0;
        int itemLayout = 0;
        com.weltavio.core.base.BaseHandler handler = mHandler;
        com.weltavio.equity.accountstatement.presentation.taxpnlstatements.TaxPnlStatementsViewModel viewModel = mViewModel;
        java.util.List<com.weltavio.equity.accountstatement.data.TaxFilingData> objGetList = null;

        // 0x16 covers obj, handler or full refresh. For example, setObj alone gives 0x2: the list
        // is rebuilt, while the spinner and the listeners are skipped.
        if ((dirtyFlags & 0x16L) != 0) {
            itemLayout = com.weltavio.equity.R.layout.tax_pnl_item_view;
            // Registers obj again, in case it was replaced between the setter and this pass.
            updateRegistration(1, obj);
            if (obj != null) {
                // read obj.list
                objGetList = obj.getList();
            }
        }
        // 0x18 covers view model or full refresh. With no view model set, the spinner is moved to
        // position 0.
        if ((dirtyFlags & 0x18L) != 0) {
            if (viewModel != null) {
                // read viewModel.getSelectedYear()
                viewModelSelectedYear = viewModel.getSelectedYear();
            }
        }

        if ((dirtyFlags & 0x16L) != 0) {
            // A null obj passes a null list. The handler is passed on along with the
            // tax_pnl_item_view row layout.
            com.weltavio.core.databinding.CoreDataBindingUtility.setUpGenericRecyclerAdapter(rvTaxPnl, itemLayout, objGetList, handler
                    , 0
                    , false
                    , false
                    , null, null
                    , false
                    , false
                    , false);
        }
        // Listeners are attached only on a full refresh, because the listener objects never
        // change.
        if ((dirtyFlags & 0x10L) != 0) {
            this.btnEmailMePnl.setOnClickListener(mCallback345);
            androidx.databinding.adapters.AdapterViewBindingAdapter.setOnItemSelectedListener(this.spinnerYear, null, null, spinnerYearandroidSelectedItemPositionAttrChanged);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            androidx.databinding.adapters.AdapterViewBindingAdapter.setSelectedItemPosition(this.spinnerYear, viewModelSelectedYear);
        }
        // Runs the toolbar's own pending bindings after this binding's views are set.
        executeBindingsOn(clToolBar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, @Nullable android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler
        com.weltavio.core.base.BaseHandler handler = mHandler;

        // The handler is read when the click happens, so a handler set after binding still
        // receives clicks. With no handler set, the click is ignored.
        if (handler != null) {
            handler.onClick(callbackArg_0, null);
        }
    }
}
