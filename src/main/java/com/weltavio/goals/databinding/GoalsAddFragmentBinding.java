/*
 * Connects the add-goal layout to Java code. The abstract class holds a final reference to each
 * view in the layout, plus three bindable variables: a click handler, a notes-visibility flag and
 * the add-goal view model. Its static factories inflate or attach the `goals_add_fragment` layout
 * resource and return the concrete binding for it. Factories that take no component pass
 * DataBindingUtil's default component to the variants that take one. Getters return the stored
 * fields, while setters are abstract so the concrete class can record each change and schedule a
 * rebind.
 */
package com.weltavio.goals.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.core.databinding.EmptyLayoutViewBinding;
import com.weltavio.core.ui.widget.PaytmLoader;
import com.weltavio.core.widgets.CurrencyView;
import com.weltavio.core.widgets.SnapRecyclerView;
import com.weltavio.goals.R;
import com.weltavio.goals.viewmodel.AddGoalsViewModel;

/**
 * Subclasses fill the view fields once in the constructor and never reassign them, so a view
 * reference stays valid for the binding's lifetime.
 */
public abstract class GoalsAddFragmentBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatButton addBtn;
    @NonNull
    public final LinearLayout addGoal;
    @NonNull
    public final CardView cardView;
    @NonNull
    public final ConstraintLayout container;
    /**
     * Unlike the other fields, this holds the binding of an included layout rather than a view, so
     * it carries its own variables and pending bindings.
     */
    @NonNull
    public final EmptyLayoutViewBinding emptyLayout;
    /**
     * Amount input is a custom currency widget, configured through static helpers on that widget
     * class rather than through plain text setters.
     */
    @NonNull
    public final CurrencyView etxtGoalAmount;
    @NonNull
    public final AppCompatEditText etxtGoalName;
    @NonNull
    public final AppCompatEditText etxtGoalNotes;
    @NonNull
    public final SnapRecyclerView goalCategoryRecycler;
    @NonNull
    public final AppCompatTextView goalNameErrorTv;
    @NonNull
    public final PaytmLoader progressBar;
    @NonNull
    public final FrameLayout selectedGoalsTypeBorder;
    @NonNull
    public final AppCompatTextView txtCategoryName;
    @NonNull
    public final AppCompatTextView txtGoalAmount;
    @NonNull
    public final AppCompatTextView txtGoalName;
    @NonNull
    public final AppCompatTextView txtGoalNotes;
    /**
     * Click target for the notes label; it is read when the click happens, not when bindings run.
     */
    @Bindable
    protected BaseHandler mHandlers;
    /**
     * Nullable tri-state: null, TRUE and FALSE drive the add-goal and notes visibility differently
     * in the concrete binding.
     */
    @Bindable
    protected Boolean mIsVisibleAddNotes;
    /**
     * Source of the selected goal item and category that populate the form fields and gate the add
     * button.
     */
    @Bindable
    protected AddGoalsViewModel mViewModel;

    /**
     * Each view parameter is stored unchanged, and the base class receives the component, root and
     * count of observed fields used for change tracking.
     */
    public GoalsAddFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatButton addBtn, LinearLayout addGoal, CardView cardView,
            ConstraintLayout container, EmptyLayoutViewBinding emptyLayout,
            CurrencyView etxtGoalAmount, AppCompatEditText etxtGoalName,
            AppCompatEditText etxtGoalNotes, SnapRecyclerView goalCategoryRecycler,
            AppCompatTextView goalNameErrorTv, PaytmLoader progressBar,
            FrameLayout selectedGoalsTypeBorder, AppCompatTextView txtCategoryName,
            AppCompatTextView txtGoalAmount, AppCompatTextView txtGoalName,
            AppCompatTextView txtGoalNotes) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addBtn = addBtn;
        this.addGoal = addGoal;
        this.cardView = cardView;
        this.container = container;
        this.emptyLayout = emptyLayout;
        this.etxtGoalAmount = etxtGoalAmount;
        this.etxtGoalName = etxtGoalName;
        this.etxtGoalNotes = etxtGoalNotes;
        this.goalCategoryRecycler = goalCategoryRecycler;
        this.goalNameErrorTv = goalNameErrorTv;
        this.progressBar = progressBar;
        this.selectedGoalsTypeBorder = selectedGoalsTypeBorder;
        this.txtCategoryName = txtCategoryName;
        this.txtGoalAmount = txtGoalAmount;
        this.txtGoalName = txtGoalName;
        this.txtGoalNotes = txtGoalNotes;
    }

    /**
     * Implementations store the value, mark it dirty and request a rebind, so the new handler is
     * used without re-inflating.
     */
    public abstract void setHandlers(@Nullable BaseHandler handlers);

    @Nullable
    public BaseHandler getHandlers() {
        return this.mHandlers;
    }

    /**
     * Passing null differs from FALSE: both hide the notes input, but only null hides the add-goal
     * section.
     */
    public abstract void setIsVisibleAddNotes(@Nullable Boolean isVisibleAddNotes);

    @Nullable
    public Boolean getIsVisibleAddNotes() {
        return this.mIsVisibleAddNotes;
    }

    /**
     * Setting a new view model makes the next bind re-read its selected goal item and category and
     * move observers onto them.
     */
    public abstract void setViewModel(@Nullable AddGoalsViewModel viewModel);

    @Nullable
    public AddGoalsViewModel getViewModel() {
        return this.mViewModel;
    }

    /**
     * Uses the default binding component; set attachToRoot to add the inflated root to the given
     * parent immediately.
     */
    @NonNull
    public static GoalsAddFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add the returned root view
     * to a container itself.
     */
    @NonNull
    public static GoalsAddFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static GoalsAddFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passing a null parent means layout parameters from the root tag are not resolved against
        // any container.
        return ((GoalsAddFragmentBinding) (ViewDataBinding.inflateInternal(inflater, R.layout.goals_add_fragment, (ViewGroup) null, false, component)));
    }

    /**
     * Expects the root view of an inflated `goals_add_fragment` layout, and uses the default
     * component.
     */
    public static GoalsAddFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static GoalsAddFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // All inflate variants end here, passing the same layout resource so the returned object
        // can be cast to this binding type.
        return ((GoalsAddFragmentBinding) (ViewDataBinding.inflateInternal(inflater, R.layout.goals_add_fragment, root, attachToRoot, component)));
    }

    @Deprecated
    public static GoalsAddFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up or creates the binding for an existing view tree of this layout instead of
        // inflating a new one.
        return (GoalsAddFragmentBinding) bind(component, view, R.layout.goals_add_fragment);
    }
}
