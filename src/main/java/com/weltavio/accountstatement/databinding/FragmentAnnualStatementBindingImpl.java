/*
 * Binds the annual statement layout: it maps the view tree, attaches one click listener to the
 * email button, and styles that button from the view model's view state. setViewmodel and
 * setHandler store their value and raise a dirty bit. The view model's annualStatementViewState
 * LiveData is observed as local field 0, so each new value lands in onFieldChange, sets bit 0x1
 * and schedules a rebind. executeBindings then reads isFinancialYearAvailable and picks the
 * corner_button or grey_button drawable. Button clicks go to whichever handler is set at click
 * time, and the included toolbar binding is invalidated, checked, given the lifecycle owner and
 * executed with this one.
 */
package com.weltavio.accountstatement.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.accountstatement.BR;
import com.weltavio.accountstatement.R;
import com.weltavio.accountstatement.presentation.annualstatement.AnnualStatementViewModel;
import com.weltavio.core.base.BaseHandler;

public class FragmentAnnualStatementBindingImpl extends FragmentAnnualStatementBinding implements com.weltavio.accountstatement.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots: 0 is the root, 1 the email button, 2 the included toolbar, and 3 to 8 are
        // views known only by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"annual_statement_toolbar"},
            new int[] {2},
            new int[] {com.weltavio.accountstatement.R.layout.annual_statement_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.weltavio.accountstatement.R.id.background_view, 3);
        sViewsWithIds.put(com.weltavio.accountstatement.R.id.appCompatTextView5, 4);
        sViewsWithIds.put(com.weltavio.accountstatement.R.id.appCompatTextView6, 5);
        sViewsWithIds.put(com.weltavio.accountstatement.R.id.appCompatTextView7, 6);
        sViewsWithIds.put(com.weltavio.accountstatement.R.id.spinner_background, 7);
        sViewsWithIds.put(com.weltavio.accountstatement.R.id.financial_year_spinner, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback12;

    public FragmentAnnualStatementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentAnnualStatementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: id 0 for the view state LiveData and id 1 for the toolbar, matching
        // onFieldChange. Positions here must follow the parent constructor's parameter order,
        // which puts the toolbar first.
        super(bindingComponent, root, 2
            , (com.weltavio.accountstatement.databinding.AnnualStatementToolbarBinding) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.view.View) bindings[3]
            , (android.widget.Button) bindings[1]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[8]
            , (android.view.View) bindings[7]
            );
        setContainedBinding(this.annualToolBar);
        this.btnEmailMeAnnualStatement.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback12 = new com.weltavio.accountstatement.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 alone satisfies both masks 0x19 and 0x10, so the first pass styles the
                // button and attaches its listener.
                mDirtyFlags = 0x10L;
        }
        annualToolBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (annualToolBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown variable ids return false; a value of the wrong type for a known id fails at the
        // cast.
        if (BR.handler == variableId) {
            setHandler((BaseHandler) variable);
        }
        else if (BR.viewmodel == variableId) {
            setViewmodel((AnnualStatementViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable BaseHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x4 is tested by no branch in executeBindings; clicks read mHandler when they
            // happen.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    public void setViewmodel(@Nullable AnnualStatementViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x8 is inside mask 0x19, so a new view model makes executeBindings fetch its
            // LiveData, move the observation onto it and restyle the button.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        annualToolBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The cast holds because local field 0 is registered only with the view state
                // LiveData, through updateLiveDataRegistration(0, ...).
                return onChangeViewmodelAnnualStatementViewState((androidx.lifecycle.LiveData<com.weltavio.accountstatement.presentation.annualstatement.AnnualStatementViewState>) object, fieldId);
            case 1 :
                return onChangeAnnualToolBar((com.weltavio.accountstatement.databinding.AnnualStatementToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelAnnualStatementViewState(androidx.lifecycle.LiveData<com.weltavio.accountstatement.presentation.annualstatement.AnnualStatementViewState> ViewmodelAnnualStatementViewState, int fieldId) {
        // A LiveData change is reported with BR._all, which sets bit 0x1, so each new view state
        // value restyles the button.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAnnualToolBar(com.weltavio.accountstatement.databinding.AnnualStatementToolbarBinding AnnualToolBar, int fieldId) {
        // A toolbar change sets bit 0x2, which no mask in executeBindings includes; the toolbar's
        // own work runs through executeBindingsOn.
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
        // Snapshot and clear under the lock, so bits raised during this pass wait for the next
        // one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.weltavio.core.base.BaseHandler handler = mHandler;
        com.weltavio.accountstatement.presentation.annualstatement.AnnualStatementViewModel viewmodel = mViewmodel;
        androidx.lifecycle.LiveData<com.weltavio.accountstatement.presentation.annualstatement.AnnualStatementViewState> viewmodelAnnualStatementViewState = null;
        com.weltavio.accountstatement.presentation.annualstatement.AnnualStatementViewState viewmodelAnnualStatementViewStateGetValue = null;
        boolean viewmodelAnnualStatementViewStateIsFinancialYearAvailable = false;
        android.graphics.drawable.Drawable viewmodelAnnualStatementViewStateIsFinancialYearAvailableJavaLangObjectCoreCorner_buttonJavaLangObjectCoreGrey_button = null;

        // 0x19 is view state (0x1), view model (0x8) and full refresh (0x10). Example: a posted
        // view state leaves dirtyFlags at 0x1; 0x1 & 0x19 = 0x1, so the drawable is recomputed,
        // while 0x1 & 0x10 = 0 leaves the listener alone.
        if ((dirtyFlags & 0x19L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.annualStatementViewState
                    viewmodelAnnualStatementViewState = viewmodel.getAnnualStatementViewState();
                }

            // Registering the LiveData found on this pass, possibly null, keeps the observer on
            // the current view model's LiveData after the view model is replaced.
            updateLiveDataRegistration(0, viewmodelAnnualStatementViewState);

                if (viewmodelAnnualStatementViewState != null) {
                    // read viewmodel.annualStatementViewState.getValue()
                    viewmodelAnnualStatementViewStateGetValue = viewmodelAnnualStatementViewState.getValue();
                }

                // With a null view model, LiveData or value, the flag stays false and the button
                // gets grey_button.
                if (viewmodelAnnualStatementViewStateGetValue != null) {
                    // read viewmodel.annualStatementViewState.getValue().isFinancialYearAvailable()
                    viewmodelAnnualStatementViewStateIsFinancialYearAvailable = viewmodelAnnualStatementViewStateGetValue.isFinancialYearAvailable();
                }
            if((dirtyFlags & 0x19L) != 0) {
                if(viewmodelAnnualStatementViewStateIsFinancialYearAvailable) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

                // button background depends on whether a financial year is available
                viewmodelAnnualStatementViewStateIsFinancialYearAvailableJavaLangObjectCoreCorner_buttonJavaLangObjectCoreGrey_button = viewmodelAnnualStatementViewStateIsFinancialYearAvailable ? androidx.appcompat.content.res.AppCompatResources.getDrawable(btnEmailMeAnnualStatement.getContext(), R.drawable.corner_button) : androidx.appcompat.content.res.AppCompatResources.getDrawable(btnEmailMeAnnualStatement.getContext(), R.drawable.grey_button);
        }
        // Uses the same mask as the block that chose the drawable, so setBackground runs only with
        // a freshly resolved value.
        if ((dirtyFlags & 0x19L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.btnEmailMeAnnualStatement, viewmodelAnnualStatementViewStateIsFinancialYearAvailableJavaLangObjectCoreCorner_buttonJavaLangObjectCoreGrey_button);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // The listener object never changes, so it is attached only on a full refresh (bit
            // 0x10).
            this.btnEmailMeAnnualStatement.setOnClickListener(mCallback12);
        }
        // Runs the toolbar's pending bindings in the same pass.
        executeBindingsOn(annualToolBar);
    }
    // callbacks
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.weltavio.core.base.BaseHandler handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;

        // sourceId is not checked because mCallback12 is the only listener; with no handler set
        // the click is dropped, otherwise onClick gets the button view and null.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {
            handler.onClick(callbackArg_0, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.annualStatementViewState
        flag 1 (0x2L): annualToolBar
        flag 2 (0x4L): handler
        flag 3 (0x8L): viewmodel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewmodel.annualStatementViewState.getValue().isFinancialYearAvailable() is false
        flag 6 (0x40L): viewmodel.annualStatementViewState.getValue().isFinancialYearAvailable() is true
    flag mapping end*/
}
