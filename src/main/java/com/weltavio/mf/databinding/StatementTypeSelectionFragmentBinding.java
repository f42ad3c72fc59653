/*
 * Declares the views and the two bindable variables of the statement type selection layout, plus
 * static factories that inflate or bind that layout. Each factory casts the result of a
 * ViewDataBinding call to this type, and the overloads without a component argument pass
 * DataBindingUtil's default component. Subclasses implement setHandlers and setViewModel; the
 * getters return mHandlers and mViewModel as the subclass last assigned them.
 */
package com.weltavio.mf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.weltavio.mf.R;
import com.weltavio.mf.data.listeners.AccountStatementListener;
import com.weltavio.mf.ui.accountStatement.viewModel.StatementSelectionViewModel;

public abstract class StatementTypeSelectionFragmentBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout buttonContainer;
    @NonNull
    public final CardView cardView;
    @NonNull
    public final TextView descriptionTv;
    @NonNull
    public final TextView listHeaderTv;
    @NonNull
    public final ImageView logoIv;
    @NonNull
    public final AppCompatButton requestStatementBtn;
    @NonNull
    public final RecyclerView statementTypesRv;
    @NonNull
    public final TextView titleTv;

    @Bindable
    protected AccountStatementListener mHandlers;

    @Bindable
    protected StatementSelectionViewModel mViewModel;

    /**
     * The subclass passes the views in this fixed order from its mapped array. _localFieldCount is
     * the number of observables the subclass can register.
     */
    public StatementTypeSelectionFragmentBinding(Object _bindingComponent, View _root,
        int _localFieldCount, FrameLayout buttonContainer, CardView cardView,
        TextView descriptionTv, TextView listHeaderTv, ImageView logoIv,
        AppCompatButton requestStatementBtn, RecyclerView statementTypesRv, TextView titleTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonContainer = buttonContainer;
        this.cardView = cardView;
        this.descriptionTv = descriptionTv;
        this.listHeaderTv = listHeaderTv;
        this.logoIv = logoIv;
        this.requestStatementBtn = requestStatementBtn;
        this.statementTypesRv = statementTypesRv;
        this.titleTv = titleTv;
    }

    /**
     * The subclass decides how assigning handlers triggers a rebind.
     */
    public abstract void setHandlers(@Nullable AccountStatementListener handlers);

    @Nullable
    public AccountStatementListener getHandlers() {
        return mHandlers;
    }

    public abstract void setViewModel(@Nullable StatementSelectionViewModel viewModel);

    @Nullable
    public StatementSelectionViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * The deprecated overloads take an explicit component; the non-deprecated ones below call them
     * with the default component.
     */
    @Deprecated
    public static StatementTypeSelectionFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        return (StatementTypeSelectionFragmentBinding)bind(component, view, R.layout.statement_type_selection_fragment);
    }

    @Deprecated
    @NonNull
    public static StatementTypeSelectionFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates statement_type_selection_fragment into root. When attachToRoot is false, root
        // is used only for layout parameters.
        return (StatementTypeSelectionFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.statement_type_selection_fragment, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static StatementTypeSelectionFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return (StatementTypeSelectionFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.statement_type_selection_fragment, null, false, component);
    }

    /**
     * Binds a view that is already inflated from statement_type_selection_fragment, using the
     * default component.
     */
    public static StatementTypeSelectionFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static StatementTypeSelectionFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards to the four-argument overload with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static StatementTypeSelectionFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
}
