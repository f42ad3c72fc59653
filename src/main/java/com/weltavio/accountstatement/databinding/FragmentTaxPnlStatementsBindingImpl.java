/*
 * Binds the tax statements layout to a handler and a view model, and routes the email button's
 * click to the handler. The year spinner works both ways: executeBindings pushes
 * viewModel.getSelectedYear into the spinner, and a user selection flows back through an inverse
 * listener to setSelectedYear. Setters and the toolbar's change callback OR bits into mDirtyFlags
 * under this object's lock and request a rebind. executeBindings takes and clears the bits in one
 * step, applies only the selected work, then runs the toolbar's pending bindings.
 */
package com.weltavio.accountstatement.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.accountstatement.BR;

public class FragmentTaxPnlStatementsBindingImpl extends FragmentTaxPnlStatementsBinding implements com.weltavio.accountstatement.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are seven slots: the root at 0, the spinner at 1, the button at 2, the toolbar at
        // 3, and views found by id at 4 to 6.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"top_toolbar"},
            new int[] {3},
            new int[] {com.weltavio.accountstatement.R.layout.top_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.weltavio.accountstatement.R.id.cvData, 4);
        sViewsWithIds.put(com.weltavio.accountstatement.R.id.tvPnlStatements, 5);
        sViewsWithIds.put(com.weltavio.accountstatement.R.id.tvStatementsValuePnl, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback1;
    // bit 0x1: clToolBar, 0x2: handler, 0x4: viewModel, 0x8: full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener spinnerYearandroidSelectedItemPositionAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the spinner's current index, which is AdapterView.INVALID_POSITION (-1) when
            // nothing is selected. The index is stored only when a view model is set, so a
            // selection made before setViewModel is not kept.
            int selectedItemPosition = spinnerYear.getSelectedItemPosition();
            // viewModel
            com.weltavio.accountstatement.presentation.taxpnlstatements.TaxPnlStatementsViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setSelectedYear(selectedItemPosition);
            }
        }
    };

    /**
     * The 7 must match the slot count given to IncludedLayouts above.
     */
    public FragmentTaxPnlStatementsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    /**
     * The casts follow the parent constructor's order; slot 1 is the spinner.
     */
    private FragmentTaxPnlStatementsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[2]
            , (com.weltavio.accountstatement.databinding.TopToolbarBinding) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.btnEmailMePnl.setTag(null);
        setContainedBinding(this.clToolBar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.spinnerYear.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.weltavio.accountstatement.generated.callback.OnClickListener(this, 1);
        // Comes last, so the first full-rebind pass can attach mCallback1 and the inverse
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment is enough, because 0x8 alone drives both the listener branch
                // and the 0xc read.
                mDirtyFlags = 0x8L;
        }
        clToolBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while this binding's flags or the toolbar's bindings are still pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (clToolBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for an unknown id. A value of the wrong type throws ClassCastException.
        if (BR.handler == variableId) {
            setHandler((com.weltavio.core.base.BaseHandler) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.weltavio.accountstatement.presentation.taxpnlstatements.TaxPnlStatementsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x2, which no branch below tests on its own.
     */
    public void setHandler(@Nullable com.weltavio.core.base.BaseHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    /**
     * Bit 0x4 makes the next pass reread the selected year and push it into the spinner.
     */
    public void setViewModel(@Nullable com.weltavio.accountstatement.presentation.taxpnlstatements.TaxPnlStatementsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        clToolBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeClToolBar((com.weltavio.accountstatement.databinding.TopToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeClToolBar(com.weltavio.accountstatement.databinding.TopToolbarBinding ClToolBar, int fieldId) {
        // Only BR._all marks bit 0x1.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared under the lock, so changes made during the pass set
            // bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.weltavio.core.base.BaseHandler handler = mHandler;
        int viewModelSelectedYear = 0;
        com.weltavio.accountstatement.presentation.taxpnlstatements.TaxPnlStatementsViewModel viewModel = mViewModel;

        // With a null view model, the position stays 0. For example, after setViewModel the flags
        // are 0x4, so the year is read and applied, while the listeners are not reattached.
        if ((dirtyFlags & 0xcL) != 0) {
                if (viewModel != null) {
                    // read viewModel.getSelectedYear()
                    viewModelSelectedYear = viewModel.getSelectedYear();
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            this.btnEmailMePnl.setOnClickListener(mCallback1);
            // No select or nothing-selected callbacks are given, so the inverse listener is the
            // only code that runs on a selection.
            androidx.databinding.adapters.AdapterViewBindingAdapter.setOnItemSelectedListener(this.spinnerYear, (androidx.databinding.adapters.AdapterViewBindingAdapter.OnItemSelected)null, (androidx.databinding.adapters.AdapterViewBindingAdapter.OnNothingSelected)null, spinnerYearandroidSelectedItemPositionAttrChanged);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.AdapterViewBindingAdapter.setSelectedItemPosition(this.spinnerYear, viewModelSelectedYear);
        }
        // The toolbar's pass runs after this layout's own.
        executeBindingsOn(clToolBar);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.weltavio.core.base.BaseHandler handler = mHandler;


        // handler != null
        handlerJavaLangObjectNull = (handler) != (null);
        // Only one view uses this callback, so sourceId is not checked. With a non-null handler,
        // the button and a null second argument go to onClick; otherwise the click is dropped.
        if (handlerJavaLangObjectNull) {




            handler.onClick(callbackArg_0, null);
        }
    }
}
