/*
 * Binds the annual statement screen: it maps the inflated layout into view fields, records what
 * changed in a bit mask, and on each binding pass sets the email button's background and click
 * listener. A pass is scheduled when the view model is set, when everything is invalidated, or
 * when the view model's statement-state LiveData changes. executeBindings then reads that
 * LiveData's current value and picks corner_button when a financial year is available and
 * grey_button otherwise. Button clicks go to whichever handler is set at the moment of the click.
 * The included toolbar binding is invalidated, given the lifecycle owner and executed together
 * with this one.
 */
package com.weltavio.equity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.equity.BR;
import com.weltavio.equity.R;

public class FragmentAnnualStatementBindingImpl extends FragmentAnnualStatementBinding implements com.weltavio.equity.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots: index 0 is the root layout, 1 the email button, 2 the included toolbar, and
        // 3 to 8 the views found by id below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        // The include declared on the root (slot 0) fills slot 2 with a binding for
        // annual_statement_toolbar instead of a plain view.
        sIncludes.setIncludes(0, 
            new String[] {"annual_statement_toolbar"},
            new int[] {2},
            new int[] {R.layout.annual_statement_toolbar});
        // These ids give mapBindings slots 3 to 8, so these views are found by id rather than by
        // binding tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.background_view, 3);
        sViewsWithIds.put(R.id.appCompatTextView5, 4);
        sViewsWithIds.put(R.id.appCompatTextView6, 5);
        sViewsWithIds.put(R.id.appCompatTextView7, 6);
        sViewsWithIds.put(R.id.spinner_background, 7);
        sViewsWithIds.put(R.id.financial_year_spinner, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    private long mDirtyFlags = -1L;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback419;

    /**
     * Walks the inflated root once to fill all nine slots, then hands the array to the private
     * constructor.
     */
    public FragmentAnnualStatementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    /**
     * The local field count of 2 covers field 0, the view model's LiveData, and field 1, the
     * toolbar binding, which are the two cases onFieldChange handles.
     */
    private FragmentAnnualStatementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (com.weltavio.equity.databinding.AnnualStatementToolbarBinding) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.view.View) bindings[3]
            , (android.widget.Button) bindings[1]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[8]
            , (android.view.View) bindings[7]
            );
        // Links the toolbar binding to this one as its parent.
        setContainedBinding(this.annualToolBar);
        // Clears the binding tag the layout put on the button, after which the button reads as an
        // untagged view.
        this.btnEmailMeAnnualStatement.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so a later lookup for that view returns this
        // instance.
        setRootTag(root);
        // listeners
        mCallback419 = new com.weltavio.equity.generated.callback.OnClickListener(this, 1);
        // Runs after the listener is created, because it replaces the initial all-ones mask with
        // 0x10 and schedules the first pass, which attaches mCallback419 and computes the
        // background.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x10 is the bit that attaches the click listener and
                // also lies inside the 0x19 background mask, so this one bit forces every binding
                // in this class.
                mDirtyFlags = 0x10L;
        }
        // The toolbar is invalidated too, so a full refresh also covers the included layout.
        annualToolBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are checked under the lock first, then the toolbar's; either one pending gives
        // true.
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
        // Returns false for an id this layout does not declare, so the caller can tell the value
        // was ignored; a value of the wrong type fails the cast.
        boolean variableSet = true;
        if (BR.handler == variableId) {
            setHandler((com.weltavio.core.base.BaseHandler) variable);
        }
        else if (BR.viewmodel == variableId) {
            setViewmodel((com.weltavio.equity.accountstatement.presentation.annualstatement.AnnualStatementViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.weltavio.core.base.BaseHandler Handler) {
        // Bit 0x4 is not tested in executeBindings; the click callback reads mHandler when a click
        // arrives, so a new handler takes effect without reattaching the listener.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable com.weltavio.equity.accountstatement.presentation.annualstatement.AnnualStatementViewModel Viewmodel) {
        // Bit 0x8 is inside the 0x19 mask, so the next pass fetches getAnnualStatementViewState
        // again and re-registers the LiveData it returns.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is passed on to the toolbar as well; LiveData changes are observed only while
        // a lifecycle owner is set.
        annualToolBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id chooses the source: 0 is the statement-state LiveData and 1 the
        // toolbar; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelAnnualStatementViewState((androidx.lifecycle.LiveData<com.weltavio.equity.accountstatement.presentation.annualstatement.AnnualStatementViewState>) object, fieldId);
            case 1 :
                return onChangeAnnualToolBar((com.weltavio.equity.databinding.AnnualStatementToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelAnnualStatementViewState(androidx.lifecycle.LiveData<com.weltavio.equity.accountstatement.presentation.annualstatement.AnnualStatementViewState> ViewmodelAnnualStatementViewState, int fieldId) {
        // Only BR._all counts here, meaning the LiveData's value as a whole changed; bit 0x1 then
        // brings the background recompute into the next pass.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAnnualToolBar(com.weltavio.equity.databinding.AnnualStatementToolbarBinding AnnualToolBar, int fieldId) {
        // Bit 0x2 records a toolbar change; the toolbar's own views are refreshed by
        // executeBindingsOn at the end of each pass.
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
        // Snapshot and clear under the lock, so a change that arrives during this pass sets fresh
        // bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.weltavio.equity.accountstatement.presentation.annualstatement.AnnualStatementViewModel viewmodel = mViewmodel;
        android.graphics.drawable.Drawable btnEmailMeAnnualStatementBackgroundViewmodelIsFinancialYearAvailableBtnEmailMeAnnualStatementContextGetDrawableR_drawable_corner_buttonBtnEmailMeAnnualStatementContextGetDrawableR_drawable_grey_button = null;
        androidx.lifecycle.LiveData<com.weltavio.equity.accountstatement.presentation.annualstatement.AnnualStatementViewState> viewmodelAnnualStatementViewState = null;
        com.weltavio.equity.accountstatement.presentation.annualstatement.AnnualStatementViewState viewmodelValue = null;
        boolean viewmodelIsFinancialYearAvailable = false;

        // 0x19 joins 0x10 (invalidate all), 0x8 (view model set) and 0x1 (LiveData changed).
        // Example: after setViewmodel alone the flags are 0x8, so 0x8 & 0x19 is non-zero and this
        // block runs, while 0x8 & 0x10 is zero and the listener is left alone.
        if ((dirtyFlags & 0x19L) != 0) {
            if (viewmodel != null) {
                viewmodelAnnualStatementViewState = viewmodel.getAnnualStatementViewState();
            }
            // Runs even when the LiveData is null, so a LiveData that was observed before is
            // dropped and a new one is observed as field 0.
            updateLiveDataRegistration(0, viewmodelAnnualStatementViewState);
            if (viewmodelAnnualStatementViewState != null) {
                viewmodelValue = viewmodelAnnualStatementViewState.getValue();
            }
            // A null view model, null LiveData or null value leaves the flag false, so the button
            // gets grey_button.
            if (viewmodelValue != null) {
                viewmodelIsFinancialYearAvailable = viewmodelValue.isFinancialYearAvailable();
            }
            if ((dirtyFlags & 0x19L) != 0) {
                if (viewmodelIsFinancialYearAvailable) {
                    dirtyFlags |= 0x40L;
                }
                else {
                    dirtyFlags |= 0x20L;
                }
            }
            // enabled look only while a financial year is available
            btnEmailMeAnnualStatementBackgroundViewmodelIsFinancialYearAvailableBtnEmailMeAnnualStatementContextGetDrawableR_drawable_corner_buttonBtnEmailMeAnnualStatementContextGetDrawableR_drawable_grey_button = viewmodelIsFinancialYearAvailable
                    ? androidx.appcompat.content.res.AppCompatResources.getDrawable(this.btnEmailMeAnnualStatement.getContext(), R.drawable.corner_button)
                    : androidx.appcompat.content.res.AppCompatResources.getDrawable(this.btnEmailMeAnnualStatement.getContext(), R.drawable.grey_button);
        }


        // The listener is set only on full invalidation; it never needs resetting because it reads
        // the handler at click time.
        if ((dirtyFlags & 0x10L) != 0) {

            this.btnEmailMeAnnualStatement.setOnClickListener(mCallback419);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.btnEmailMeAnnualStatement, btnEmailMeAnnualStatementBackgroundViewmodelIsFinancialYearAvailableBtnEmailMeAnnualStatementContextGetDrawableR_drawable_corner_buttonBtnEmailMeAnnualStatementContextGetDrawableR_drawable_grey_button);
        }
        // Runs the toolbar's pending bindings after this layout's own.
        executeBindingsOn(annualToolBar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler
        com.weltavio.core.base.BaseHandler handler = mHandler;


        // With no handler set the click is dropped; the handler receives the clicked view and null
        // as its second argument.
        if (handler != null) {
            handler.onClick(callbackArg_0, null);
        }
    }
}
