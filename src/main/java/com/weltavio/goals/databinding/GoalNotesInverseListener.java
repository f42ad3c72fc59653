/*
 * Writes the text typed into the goal-notes field back into the goal item currently selected in
 * the add-goal view model; it is the reverse half of a two-way binding and is driven by the
 * fragment binding passed to the constructor.
 */
package com.weltavio.goals.databinding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.weltavio.goals.datamodel.GoalItem;
import com.weltavio.goals.viewmodel.AddGoalsViewModel;

public final class GoalNotesInverseListener implements InverseBindingListener {
    final GoalsAddFragmentBindingImpl binding;

    public GoalNotesInverseListener(GoalsAddFragmentBindingImpl viewBinding) {
        this.binding = viewBinding;
    }

    @Override
    public void onChange() {
        // Inverse of viewModel.selectedGoalItem.goalNotes
        java.lang.String goalNotesViewModelSelectedGoalItemGetGoalNotesJavaLangObjectNull = TextViewBindingAdapter.getTextString(binding.etxtGoalNotes);
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.selectedGoalItem != null
        boolean viewModelSelectedGoalItemJavaLangObjectNull = false;
        // viewModel
        AddGoalsViewModel viewModel = binding.mViewModel;
        // viewModel.selectedGoalItem
        ObservableField<GoalItem> viewModelSelectedGoalItem = null;


        // Each link (the view model, its selectedGoalItem field and that field's current value)
        // must be non-null; if any is null the edit is dropped and no exception is thrown.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModelSelectedGoalItem = viewModel.getSelectedGoalItem();

            viewModelSelectedGoalItemJavaLangObjectNull = (viewModelSelectedGoalItem) != (null);
            if (viewModelSelectedGoalItemJavaLangObjectNull) {




                GoalItem viewModelSelectedGoalItemGet = viewModelSelectedGoalItem.get();

                if ((viewModelSelectedGoalItemGet) != (null)) {
                    // The item is changed in place, and the observable field still holds the same
                    // object.
                    viewModelSelectedGoalItemGet.setGoalNotes(goalNotesViewModelSelectedGoalItemGetGoalNotesJavaLangObjectNull);
                }
            }
        }
    }
}
