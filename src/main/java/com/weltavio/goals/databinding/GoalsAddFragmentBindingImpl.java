/*
 * Fills the add-goal form from the view model and copies edits back into it. Setters and
 * observable callbacks record each change by OR-ing a bit into mDirtyFlags and request a rebind.
 * executeBindings then snapshots and clears the mask and recomputes only the values whose bits are
 * set. Two inverse listeners copy text typed into the name and notes fields back into the selected
 * GoalItem, and clicks on the notes label reach the handler through a click callback. The included
 * empty layout is invalidated, re-executed and given the lifecycle owner together with this
 * binding.
 */
package com.weltavio.goals.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.core.R;
import com.weltavio.goals.BR;

/**
 * Implements the callback listener so the click listener created with id 1 can forward clicks to
 * _internalCallbackOnClick.
 */
public class GoalsAddFragmentBindingImpl extends GoalsAddFragmentBinding implements com.weltavio.goals.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Seventeen slots cover view indices 0 to 16. The included empty layout sits under the
        // root at index 0 and is stored in slot 9.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0
                , new String[]{"empty_layout_view"}
                , new int[]{9}
                , new int[]{R.layout.empty_layout_view});
        // Views that have an id but no bound expression are located by id, and each gets a slot
        // from 10 to 16.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.weltavio.goals.R.id.cardView, 10);
        sViewsWithIds.put(com.weltavio.goals.R.id.txt_category_name, 11);
        sViewsWithIds.put(com.weltavio.goals.R.id.goal_category_recycler, 12);
        sViewsWithIds.put(com.weltavio.goals.R.id.selected_goals_type_border, 13);
        sViewsWithIds.put(com.weltavio.goals.R.id.txt_goal_name, 14);
        sViewsWithIds.put(com.weltavio.goals.R.id.txt_goal_amount, 15);
        sViewsWithIds.put(com.weltavio.goals.R.id.progress_bar, 16);
    }

    // views
    @NonNull
    private final android.widget.ScrollView mboundView1;
    /**
     * Created once in the constructor and attached to the notes label during the first full bind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // listeners
    private androidx.databinding.InverseBindingListener etxtGoalNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on every text change through the watcher installed in executeBindings; if the view
        // model, its selectedGoalItem field or the item itself is null, the typed name is dropped.
        @Override
        public void onChange() {
            // Inverse of viewModel.selectedGoalItem.getGoalName()
            //         is viewModel.selectedGoalItem.setGoalName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etxtGoalName);
            // localize variables for thread safety
            // viewModel
            com.weltavio.goals.viewmodel.AddGoalsViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.selectedGoalItem.get()
            com.weltavio.goals.datamodel.GoalItem viewModelSelectedGoalItemGet = null;
            // viewModel.selectedGoalItem
            androidx.databinding.ObservableField<com.weltavio.goals.datamodel.GoalItem> viewModelSelectedGoalItem = null;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSelectedGoalItem = viewModel.getSelectedGoalItem();

                if (viewModelSelectedGoalItem != null) {
                    viewModelSelectedGoalItemGet = viewModelSelectedGoalItem.get();
                }
                if (viewModelSelectedGoalItemGet != null) {
                    viewModelSelectedGoalItemGet.setGoalName(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same round trip as the name listener, but for the notes field, writing through setGoalNotes.
     */
    private androidx.databinding.InverseBindingListener etxtGoalNotesandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.selectedGoalItem.getGoalNotes()
            //         is viewModel.selectedGoalItem.setGoalNotes((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etxtGoalNotes);
            // localize variables for thread safety
            // viewModel
            com.weltavio.goals.viewmodel.AddGoalsViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.selectedGoalItem.get()
            com.weltavio.goals.datamodel.GoalItem viewModelSelectedGoalItemGet = null;
            // viewModel.selectedGoalItem
            androidx.databinding.ObservableField<com.weltavio.goals.datamodel.GoalItem> viewModelSelectedGoalItem = null;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSelectedGoalItem = viewModel.getSelectedGoalItem();

                if (viewModelSelectedGoalItem != null) {
                    viewModelSelectedGoalItemGet = viewModelSelectedGoalItem.get();
                }
                if (viewModelSelectedGoalItemGet != null) {
                    viewModelSelectedGoalItemGet.setGoalNotes(callbackArg_0);
                }
            }
        }
    };

    /**
     * mapBindings walks the inflated tree into a 17-slot array using the include and id tables,
     * then the private constructor casts each slot to its view type.
     */
    public GoalsAddFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private GoalsAddFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five observed fields match local ids 0 to 4 in onFieldChange. Slots 1 to 8 come from
        // layout tags, slot 9 is the include and slots 10 to 16 come from ids.
        super(bindingComponent, root, 5
                , (androidx.appcompat.widget.AppCompatButton) bindings[8]
                , (android.widget.LinearLayout) bindings[7]
                , (androidx.cardview.widget.CardView) bindings[10]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (com.weltavio.core.databinding.EmptyLayoutViewBinding) bindings[9]
                , (com.weltavio.core.widgets.CurrencyView) bindings[4]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
                , (com.weltavio.core.widgets.SnapRecyclerView) bindings[12]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (com.weltavio.core.ui.widget.PaytmLoader) bindings[16]
                , (android.widget.FrameLayout) bindings[13]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        );
        // Clears the binding tags that mapBindings used to find these views, once each view has
        // been captured.
        this.addBtn.setTag(null);
        this.addGoal.setTag(null);
        this.container.setTag(null);
        // Registers the included binding as a child of this one.
        setContainedBinding(this.emptyLayout);
        this.etxtGoalAmount.setTag(null);
        this.etxtGoalName.setTag(null);
        this.etxtGoalNotes.setTag(null);
        this.goalNameErrorTv.setTag(null);
        // The scroll view has no public field and is kept privately, because executeBindings
        // toggles its visibility together with addGoal.
        this.mboundView1 = (android.widget.ScrollView) bindings[1];
        this.mboundView1.setTag(null);
        this.txtGoalNotes.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback1 = new com.weltavio.goals.generated.callback.OnClickListener(this, 1);
        // Makes the first executeBindings set every bound view, including installing the text
        // watchers and the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1000 is the full-refresh bit, and every mask in executeBindings includes it.
            // Assigning it rather than OR-ing it is enough because it already covers every finer
            // bit.
            mDirtyFlags = 0x1000L;
        }
        // The child binding is invalidated too, so a full refresh also redraws the empty layout.
        emptyLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // A non-zero mask means some change is still waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout counts as pending for this binding too.
        if (emptyLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Unknown ids return false, so the caller can tell that the variable does not belong to
        // this layout.
        boolean variableSet = true;
        if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        } else if (BR.isVisibleAddNotes == variableId) {
            setIsVisibleAddNotes((java.lang.Boolean) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((com.weltavio.goals.viewmodel.AddGoalsViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        this.mHandlers = Handlers;
        synchronized (this) {
            // No mask in executeBindings tests 0x20, because the handler is read directly from
            // mHandlers when a click arrives.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }

    @Override
    public void setIsVisibleAddNotes(@Nullable java.lang.Boolean IsVisibleAddNotes) {
        this.mIsVisibleAddNotes = IsVisibleAddNotes;
        synchronized (this) {
            // 0x40 triggers the 0x1040 block, which recomputes add-goal visibility, notes
            // visibility and the notes label color.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.isVisibleAddNotes);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.weltavio.goals.viewmodel.AddGoalsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x80 is in every view-model mask, so a new view model re-reads the selected item,
            // re-registers observers and is passed to the empty layout.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner to the included binding as well.
        emptyLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids match the updateRegistration calls in executeBindings: 0 the goal item, 1 the
        // category field, 2 the item field, 3 the category and 4 the include. Returning true
        // signals that a rebind is needed.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelSelectedGoalItemGet((com.weltavio.goals.datamodel.GoalItem) object, fieldId);
            case 1:
                return onChangeViewModelSelectedGoal((androidx.databinding.ObservableField<com.weltavio.goals.datamodel.Category>) object, fieldId);
            case 2:
                return onChangeViewModelSelectedGoalItem((androidx.databinding.ObservableField<com.weltavio.goals.datamodel.GoalItem>) object, fieldId);
            case 3:
                return onChangeViewModelSelectedGoalGet((com.weltavio.goals.datamodel.Category) object, fieldId);
            case 4:
                return onChangeEmptyLayout((com.weltavio.core.databinding.EmptyLayoutViewBinding) object, fieldId);
        }
        return false;
    }

    /**
     * Property ids are mapped to bits: _all to 0x1, goalName to 0x100, goalNameError to 0x200,
     * goalTargetValue to 0x400 and error to 0x800. Any other property returns false and triggers
     * no rebind.
     */
    private boolean onChangeViewModelSelectedGoalItemGet(com.weltavio.goals.datamodel.GoalItem ViewModelSelectedGoalItemGet, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == BR.goalName) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        } else if (fieldId == BR.goalNameError) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        } else if (fieldId == BR.goalTargetValue) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        } else if (fieldId == BR.error) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Only a whole-field change (_all) marks 0x2, which means another category was stored in the
     * field.
     */
    private boolean onChangeViewModelSelectedGoal(androidx.databinding.ObservableField<com.weltavio.goals.datamodel.Category> ViewModelSelectedGoal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Replacing the item in the field sets 0x4. goalName and goalNameError notifications on the
     * field reuse the item's bits 0x100 and 0x200.
     */
    private boolean onChangeViewModelSelectedGoalItem(androidx.databinding.ObservableField<com.weltavio.goals.datamodel.GoalItem> ViewModelSelectedGoalItem, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == BR.goalNameError) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        } else if (fieldId == BR.goalName) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * A change to the selected category object itself sets 0x8, which feeds the 0x198f mask used
     * for the add button.
     */
    private boolean onChangeViewModelSelectedGoalGet(com.weltavio.goals.datamodel.Category ViewModelSelectedGoalGet, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Changes in the included binding only set 0x10, which no mask in executeBindings tests; the
     * child refreshes itself through executeBindingsOn.
     */
    private boolean onChangeEmptyLayout(com.weltavio.core.databinding.EmptyLayoutViewBinding EmptyLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change arriving during binding sets fresh
        // bits and schedules another pass rather than being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isVisibleAddNotes = mIsVisibleAddNotes;
        com.weltavio.goals.viewmodel.AddGoalsViewModel viewModel = mViewModel;
        int colorTextDarkBlue = 0;
        int itemAnimationFromBottom = 0;
        int addGoalVisibility = 0;
        int notesVisibility = 0;
        int notesTextColor = 0;
        int goalTargetValue = 0;
        com.weltavio.goals.datamodel.GoalItem selectedGoalItem = null;
        java.lang.String goalName = null;
        java.lang.String goalNotes = null;
        java.lang.String goalNameError = null;
        boolean noError = false;
        boolean hasGoalNameError = false;
        boolean showGoalNameError = false;
        boolean hasGoalName = false;
        boolean goalNameNotEmpty = false;
        boolean addEnabled = true;

        // Set only on a full refresh, so these resource ids are resolved for the one-time setup
        // block below.
        if ((dirtyFlags & 0x1000L) != 0) {
            // resource ids, resolved by the adapters
            colorTextDarkBlue = R.color.color_text_dark_blue;
            itemAnimationFromBottom = R.anim.item_animation_from_bottom;
        }
        // Example: with the flag set to TRUE, addGoal is VISIBLE, notes are VISIBLE and the label
        // is goals_cool_grey. With null, addGoal is GONE, notes are GONE because null unboxes to
        // false, and the label is text_color_blue.
        if ((dirtyFlags & 0x1040L) != 0) {
            boolean isVisibleAddNotesNull = isVisibleAddNotes == null;
            boolean isVisibleAddNotesUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(isVisibleAddNotes);
            dirtyFlags |= isVisibleAddNotesNull ? 0x4000L : 0x2000L;
            dirtyFlags |= isVisibleAddNotesUnboxed ? 0x4400000L : 0x2200000L;

            // Only null hides the add-goal section; both FALSE and TRUE show it.
            addGoalVisibility = isVisibleAddNotesNull ? View.GONE : View.VISIBLE;
            notesVisibility = isVisibleAddNotesUnboxed ? View.VISIBLE : View.GONE;
            notesTextColor = getColorFromResource(this.txtGoalNotes, isVisibleAddNotesUnboxed
                    ? com.weltavio.goals.R.color.goals_cool_grey
                    : com.weltavio.goals.R.color.text_color_blue);
        }
        // 0x1f8f covers every bit that can change the selected item. updateRegistration moves
        // observers 2 and 0 onto the current field and item, so an item swapped into the field is
        // watched from now on.
        if ((dirtyFlags & 0x1f8fL) != 0) {
            androidx.databinding.ObservableField<com.weltavio.goals.datamodel.GoalItem> viewModelSelectedGoalItem = null;
            if (viewModel != null) {
                viewModelSelectedGoalItem = viewModel.getSelectedGoalItem();
            }
            updateRegistration(2, viewModelSelectedGoalItem);
            if (viewModelSelectedGoalItem != null) {
                selectedGoalItem = viewModelSelectedGoalItem.get();
            }
            updateRegistration(0, selectedGoalItem);

            // Notes have no property bit, so they refresh only on a full refresh, a new view model
            // or a replaced item.
            if ((dirtyFlags & 0x1085L) != 0 && selectedGoalItem != null) {
                goalNotes = selectedGoalItem.getGoalNotes();
            }
            if ((dirtyFlags & 0x1185L) != 0 && selectedGoalItem != null) {
                goalName = selectedGoalItem.getGoalName();
            }
            if ((dirtyFlags & 0x198fL) != 0) {
                // A null item counts as having no error, so noError is true.
                noError = !(selectedGoalItem != null ? selectedGoalItem.getError() : false);
                if (noError) {
                    dirtyFlags |= 0x40000L;
                } else {
                    dirtyFlags |= 0x20000L;
                }
            }
            if ((dirtyFlags & 0x1485L) != 0) {
                // The target is promoted to double and truncated toward zero, so 1500.75 becomes
                // 1500 and a null item gives 0.
                goalTargetValue = (int) (selectedGoalItem != null ? selectedGoalItem.getGoalTargetValue() : 0.0);
            }
            if ((dirtyFlags & 0x1285L) != 0) {
                if (selectedGoalItem != null) {
                    goalNameError = selectedGoalItem.getGoalNameError();
                }
                // The error text is read only when the 0x1285 mask is set; otherwise it stays
                // null.
                hasGoalNameError = goalNameError != null;
                if (hasGoalNameError) {
                    dirtyFlags |= 0x10000L;
                } else {
                    dirtyFlags |= 0x8000L;
                }
            }
        }
        // 0x40000 is set only when noError is true, so the name is read for the add-button check
        // only in that case.
        if ((dirtyFlags & 0x40000L) != 0) {
            if (selectedGoalItem != null) {
                goalName = selectedGoalItem.getGoalName();
            }
            hasGoalName = goalName != null;
        }
        if ((dirtyFlags & 0x10000L) != 0) {
            // A non-null, non-empty message shows the error view; an empty string keeps it hidden.
            showGoalNameError = !(goalNameError != null ? goalNameError.isEmpty() : false);
        }
        // This resets the flag when the error block did not run or no error text exists, so a
        // stale true is never shown.
        if ((dirtyFlags & 0x1285L) == 0 || !hasGoalNameError) {
            showGoalNameError = false;
        }
        // The name counts toward enabling add only when the item reports no error.
        if ((dirtyFlags & 0x198fL) != 0) {
            if (!noError) {
                hasGoalName = false;
            }
            if (hasGoalName) {
                dirtyFlags |= 0x100000L;
            } else {
                dirtyFlags |= 0x80000L;
            }
        } else {
            hasGoalName = false;
        }
        if ((dirtyFlags & 0x100000L) != 0) {
            if (selectedGoalItem != null) {
                goalName = selectedGoalItem.getGoalName();
            }
            // Example: "Trip" has length 4, so the result is true; an empty or null name gives
            // false.
            goalNameNotEmpty = (goalName != null ? goalName.length() : 0) > 0;
        }
        if ((dirtyFlags & 0x198fL) != 0) {
            if (!hasGoalName) {
                goalNameNotEmpty = false;
            }
            if (goalNameNotEmpty) {
                dirtyFlags |= 0x1000000L;
            } else {
                dirtyFlags |= 0x800000L;
            }
        } else {
            goalNameNotEmpty = false;
        }
        // The category is checked, and observers 1 and 3 registered, only after the error and name
        // checks pass.
        if ((dirtyFlags & 0x1000000L) != 0) {
            androidx.databinding.ObservableField<com.weltavio.goals.datamodel.Category> viewModelSelectedGoal = null;
            if (viewModel != null) {
                viewModelSelectedGoal = viewModel.getSelectedGoal();
            }
            updateRegistration(1, viewModelSelectedGoal);
            com.weltavio.goals.datamodel.Category selectedGoal = null;
            if (viewModelSelectedGoal != null) {
                selectedGoal = viewModelSelectedGoal.get();
            }
            updateRegistration(3, selectedGoal);
            // Without a selected category, the add button stays disabled.
            if (selectedGoal == null) {
                addEnabled = false;
            }
        } else {
            addEnabled = false;
        }
        // add is enabled only with no error, a non-empty name and a selected category
        if ((dirtyFlags & 0x198fL) == 0 || !goalNameNotEmpty) {
            addEnabled = false;
        }
        if ((dirtyFlags & 0x198fL) != 0) {
            // The enabled state is pushed only when an input to it changed, leaving the button
            // untouched on unrelated rebinds.
            this.addBtn.setEnabled(addEnabled);
        }
        if ((dirtyFlags & 0x1040L) != 0) {
            this.addGoal.setVisibility(addGoalVisibility);
            this.etxtGoalNotes.setVisibility(notesVisibility);
            // The scroll view always takes the same visibility as the addGoal section.
            this.mboundView1.setVisibility(addGoalVisibility);
            this.txtGoalNotes.setTextColor(notesTextColor);
        }
        if ((dirtyFlags & 0x1000L) != 0) {
            // This block runs only on a full refresh: it starts the entry animation, styles the
            // amount text and installs the watchers and click listener once.
            com.weltavio.core.databinding.CoreDataBindingUtility.setUpAnimation(this.addGoal, itemAnimationFromBottom);
            com.weltavio.core.widgets.CurrencyView.setCustomTextStyle(this.etxtGoalAmount, colorTextDarkBlue, 20, "fonts/roboto_condensed_light.ttf");
            // Null before, on and after handlers mean only the inverse listener reacts to edits,
            // copying text back into the item.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etxtGoalName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, etxtGoalNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etxtGoalNotes, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, etxtGoalNotesandroidTextAttrChanged);
            this.txtGoalNotes.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x1080L) != 0) {
            this.emptyLayout.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x1485L) != 0) {
            // The truncated target is the only non-null argument passed to the amount widget's
            // limits.
            com.weltavio.core.widgets.CurrencyView.setMinMaxLimits(this.etxtGoalAmount, null, null, null, null, goalTargetValue, null, null, null);
        }
        if ((dirtyFlags & 0x1185L) != 0) {
            // The adapter skips setting text equal to what the field already shows, so the round
            // trip through the inverse listener does not reset the cursor on each keystroke.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etxtGoalName, goalName);
        }
        if ((dirtyFlags & 0x1085L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etxtGoalNotes, goalNotes);
        }
        if ((dirtyFlags & 0x1285L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.goalNameErrorTv, goalNameError);
            // Visibility follows showGoalNameError, so the text is updated even while the view is
            // hidden.
            com.weltavio.core.databinding.CoreDataBindingUtility.setVisibility(this.goalNameErrorTv, showGoalNameError);
        }
        // The included layout's own pending bindings run after this layout's values are set.
        executeBindingsOn(this.emptyLayout);
    }

    /**
     * The source id is ignored because this layout has a single callback. The handler gets the
     * clicked view and the current notes flag, and a null handler makes the click do nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handlers != null
        boolean handlersJavaLangObjectNull = false;
        // handlers
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        // isVisibleAddNotes
        java.lang.Boolean isVisibleAddNotes = mIsVisibleAddNotes;


        handlersJavaLangObjectNull = (handlers) != (null);
        if (handlersJavaLangObjectNull) {


            handlers.onClick(callbackArg_0, isVisibleAddNotes);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
