/*
 * Concrete binding for the monthly statements layout: it keeps the handler and view model, watches
 * the view model's observable no-data model, and on each binding pass pushes that model and the
 * handler into the NoDataView and routes email button clicks to the handler. Setters and observer
 * callbacks only mark bits in mDirtyFlags and lead to a rebind request; executeBindings later
 * takes and clears those bits in one locked step and redoes only the work the set bits call for.
 * The included toolbar binding is invalidated, checked for pending work, given the lifecycle owner
 * and executed alongside this one.
 */
package com.weltavio.equity.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.weltavio.accountstatement.BR;
import com.weltavio.accountstatement.R;
import com.weltavio.accountstatement.generated.callback.OnClickListener;
import com.weltavio.equity.accountstatement.presentation.monthlystatements.MonthlyStatementsViewModel;
import com.weltavio.core.base.BaseHandler;
import com.weltavio.core.ui.widget.PaytmLoader;
import com.weltavio.widgets.nodataview.NoDataModel;
import com.weltavio.widgets.nodataview.NoDataView;

public class FragmentMonthlyStatementsBindingImpl extends FragmentMonthlyStatementsBinding implements OnClickListener.Listener {

    /**
     * Ten binding slots; the root, slot 0, includes the top_toolbar layout whose binding lands in
     * slot 3, and sViewsWithIds places the id-bearing views in slots 4 to 9.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"top_toolbar"},
            new int[] {3},
            new int[] {R.layout.top_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cvData, 4);
        sViewsWithIds.put(R.id.tvMonthlyStatements, 5);
        sViewsWithIds.put(R.id.tvStatements, 6);
        sViewsWithIds.put(R.id.tvStatementType, 7);
        sViewsWithIds.put(R.id.spinnerDate, 8);
        sViewsWithIds.put(R.id.progress_center, 9);
    }
    /**
     * Bits: 0x1 toolbar, 0x2 no-data model value, 0x4 its observable field, 0x8 handler, 0x10 view
     * model, 0x20 full invalidation; the constructor's invalidateAll replaces this all-ones start
     * value with 0x20.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final NoDataView mboundView2;
    private final View.OnClickListener mCallback45;

    public FragmentMonthlyStatementsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentMonthlyStatementsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields are observed: slot 0 the toolbar binding, slot 1 the no-data model,
        // slot 2 the observable field holding it.
        super(bindingComponent, root, 3
            , (Button) bindings[1]
            , (TopToolbarBinding) bindings[3]
            , (CardView) bindings[4]
            , (PaytmLoader) bindings[9]
            , (Spinner) bindings[8]
            , (TextView) bindings[5]
            , (TextView) bindings[7]
            , (TextView) bindings[6]
            );
        this.btnEmailMe.setTag(null);
        setContainedBinding(this.clToolBar);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (NoDataView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Source id 1 identifies this listener when the click comes back through
        // _internalCallbackOnClick.
        mCallback45 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x20 alone is enough, since the 0x3e mask in
                // executeBindings includes it and it also gates the button listener.
                mDirtyFlags = 0x20L;
        }
        clToolBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        if (BR.handler == variableId) {
            setHandler((BaseHandler) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((MonthlyStatementsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable BaseHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // 0x8 falls inside the 0x3e mask, so the next pass re-sends the handler to the
            // NoDataView but does not reattach the button listener.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable MonthlyStatementsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        clToolBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true tells ViewDataBinding the change was recorded as dirty so it requests a
        // rebind; unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeClToolBar((TopToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelNoDataModelObserverGet((NoDataModel) object, fieldId);
            case 2 :
                return onChangeViewModelNoDataModelObserver((ObservableField<NoDataModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeClToolBar(TopToolbarBinding ClToolBar, int fieldId) {
        // Only a change reported as BR._all marks the toolbar dirty; changes to a single property
        // are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNoDataModelObserverGet(NoDataModel ViewModelNoDataModelObserverGet, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNoDataModelObserver(ObservableField<NoDataModel> ViewModelNoDataModelObserver, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a setter that runs during this
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableField<NoDataModel> viewModelNoDataModelObserver = null;
        BaseHandler Handler = mHandler;
        MonthlyStatementsViewModel ViewModel = mViewModel;
        NoDataModel viewModelNoDataModelObserverGet = null;

        // Example: setViewModel alone leaves 0x10, and 0x10 & 0x3e is nonzero, so the field and
        // its value are read again; 0x1 from the toolbar alone skips this block.
        if ((dirtyFlags & 0x3eL) != 0) {

                if (ViewModel != null) {
                    // read ViewModel.noDataModelObserver
                    viewModelNoDataModelObserver = ViewModel.getNoDataModelObserver();
                }
                // Moves the observation to the current field, or drops it when the view model or
                // its field is null.
                updateRegistration(2, viewModelNoDataModelObserver);

            if (viewModelNoDataModelObserver != null) {
                // read ViewModel.noDataModelObserver.get()
                viewModelNoDataModelObserverGet = viewModelNoDataModelObserver.get();
            }
            // The value is observed as well, so either replacing the field's content or a change
            // reported by the model triggers a rebind.
            updateRegistration(1, viewModelNoDataModelObserverGet);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // The listener object never changes, so it is attached only on full invalidation.
            this.btnEmailMe.setOnClickListener(mCallback45);
        }
        if ((dirtyFlags & 0x3eL) != 0) {
            // A null view model yields a null model here, which is still passed on together with
            // the handler.
            NoDataView.setObject(this.mboundView2, viewModelNoDataModelObserverGet, Handler);
        }
        // The toolbar runs its own pending bindings after this layout's.
        executeBindingsOn(clToolBar);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // Handler != null
        boolean HandlerJavaLangObjectNull = false;
        // Handler
        BaseHandler Handler = mHandler;
        // A null handler makes the click a no-op; sourceId is not checked because this class
        // creates only one callback.
        HandlerJavaLangObjectNull = (Handler) != (null);
        if (HandlerJavaLangObjectNull) {
            Handler.onClick(callbackArg_0, null);
        }
    }
}
