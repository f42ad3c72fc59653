/*
 * Keeps the curve graph card in step with its two variables through a bit mask of dirty flags.
 * Setters and change callbacks set bits under the object lock and ask for a rebind.
 * executeBindings later takes and clears the mask in one locked step, reads values from
 * AllGoalDetails and the view model, and pushes them into the curve diagram and the two amount
 * views. The allGoals object and the view model's eyeStatus ObservableBoolean are watched in local
 * field slots 0 and 1, so their change notifications feed the same mask.
 */
package com.weltavio.goals.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.goals.BR;
import com.weltavio.goals.R;

public class GoalsCurveGraphLayoutBindingImpl extends GoalsCurveGraphLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txt_heading_port_folio, 4);
        sViewsWithIds.put(R.id.guideline, 5);
        sViewsWithIds.put(R.id.txt_heading_target_goal_amount, 6);
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    // 0x1 allGoals, 0x2 viewModel.eyeStatus, 0x4 viewModel, 0x8 invalidate all
    private long mDirtyFlags = -1L;

    public GoalsCurveGraphLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private GoalsCurveGraphLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (com.weltavio.goals.linechart.CurveDiagram) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (com.weltavio.core.widgets.customcurrencyview.PortfolioValueTextView) bindings[3]
            , (com.weltavio.core.widgets.customcurrencyview.PortfolioValueTextView) bindings[2]
            );
        // The bound views and the root card were located by their binding tags during mapping; the
        // tags are cleared once found.
        this.curveDiagram.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.txtTargetGoalAmount.setTag(null);
        this.txtValuePortFolio.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask rather than ORing into it. The 0x8 bit alone passes both the
                // 0x9 and the 0xf checks in executeBindings, so every view is refreshed.
                mDirtyFlags = 0x8L;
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
        if (BR.allGoals == variableId) {
            setAllGoals((com.weltavio.goals.datamodel.AllGoalDetails) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.weltavio.mf.ui.portfolio.BasePortfolioViewModel) variable);
        }
        else {
            variableSet = false;
        }
            // Returns false for any variable id other than allGoals or viewModel, which lets
            // callers tell that the variable belongs to another layout.
            return variableSet;
    }

    @Override
    public void setAllGoals(@Nullable com.weltavio.goals.datamodel.AllGoalDetails AllGoals) {
        // Slot 0 stops listening to the previous object and starts listening to the new one, so
        // later notifications from it reach onChangeAllGoals.
        updateRegistration(0, AllGoals);
        this.mAllGoals = AllGoals;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.allGoals);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.weltavio.mf.ui.portfolio.BasePortfolioViewModel ViewModel) {
        // Nothing is registered here. The eyeStatus field inside the view model is registered in
        // executeBindings, because it can only be read once the view model is known.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAllGoals((com.weltavio.goals.datamodel.AllGoalDetails) object, fieldId);
            case 1 :
                return onChangeViewModelEyeStatus((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAllGoals(com.weltavio.goals.datamodel.AllGoalDetails AllGoals, int fieldId) {
        // Only a whole-object notification (BR._all) marks the data dirty; a notification for a
        // single property id returns false and triggers no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEyeStatus(androidx.databinding.ObservableBoolean ViewModelEyeStatus, int fieldId) {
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
            // Copying and zeroing in one step means a change that arrives during this pass sets
            // fresh bits and causes another pass, instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.weltavio.goals.datamodel.AllGoalDetails allGoals = mAllGoals;
        float androidxDatabindingViewDataBindingSafeUnboxAllGoalsGetGoalsCompletedPercentage = 0f;
        boolean viewModelEyeStatusGet = false;
        double androidxDatabindingViewDataBindingSafeUnboxAllGoalsGetTargetAmountvalue = 0;
        androidx.databinding.ObservableBoolean viewModelEyeStatus = null;
        double androidxDatabindingViewDataBindingSafeUnboxAllGoalsGetPortfolioValue = 0;
        com.weltavio.mf.ui.portfolio.BasePortfolioViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {



                // With a null allGoals the amounts stay 0 and are still written to the views, so a
                // cleared variable shows zeros.
                if (allGoals != null) {
                    // read allGoals.targetAmountvalue
                    androidxDatabindingViewDataBindingSafeUnboxAllGoalsGetTargetAmountvalue = allGoals.getTargetAmountvalue();
                    // read allGoals.getPortfolioValue()
                    androidxDatabindingViewDataBindingSafeUnboxAllGoalsGetPortfolioValue = allGoals.getPortfolioValue();
                }
                if (viewModel != null) {
                    // read viewModel.eyeStatus
                    viewModelEyeStatus = viewModel.getEyeStatus();
                }
                // Registers slot 1 again on each pass, so a new view model or a replaced eyeStatus
                // is the one observed. A null view model unregisters the slot, and the flag then
                // reads false.
                updateRegistration(1, viewModelEyeStatus);


                if (viewModelEyeStatus != null) {
                    // read viewModel.eyeStatus.get()
                    viewModelEyeStatusGet = viewModelEyeStatus.get();
                }
                // Only the allGoals bit (0x1) or invalidate all (0x8) count here. For example, an
                // eyeStatus toggle gives a mask of 0x2, and 0x2 & 0x9 = 0, so the percentage is
                // neither read nor sent to the curve.
                if ((dirtyFlags & 0x9L) != 0 && allGoals != null) {
                    // read allGoals.goalsCompletedPercentage
                    androidxDatabindingViewDataBindingSafeUnboxAllGoalsGetGoalsCompletedPercentage = allGoals.getGoalsCompletedPercentage();
                }
        }
        if ((dirtyFlags & 0x9L) != 0) {

            com.weltavio.goals.linechart.CurveDiagram.setCureGraphPercentage(this.curveDiagram, androidxDatabindingViewDataBindingSafeUnboxAllGoalsGetGoalsCompletedPercentage);
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // Any dirty bit rewrites both amounts, since each depends on allGoals and on the eye
            // status flag passed as the fifth argument.
            com.weltavio.core.widgets.customcurrencyview.PortfolioValueTextView.setNumber(this.txtTargetGoalAmount, androidxDatabindingViewDataBindingSafeUnboxAllGoalsGetTargetAmountvalue, null, null, viewModelEyeStatusGet, true, null, true, null);
            com.weltavio.core.widgets.customcurrencyview.PortfolioValueTextView.setNumber(this.txtValuePortFolio, androidxDatabindingViewDataBindingSafeUnboxAllGoalsGetPortfolioValue, null, null, viewModelEyeStatusGet, true, null, true, null);
        }
    }
}
