/*
 * Wraps the customer-support recycler screen layout in a typed binding. The inflated views are
 * kept as final fields. Three bindable variables (a linear layout manager, a handler and a view
 * model) live in protected fields whose setters are left abstract for
 * CsRecyclerFragmentNormalBindingImpl to fill in with dirty-flag tracking. Every static inflate
 * and bind method resolves to ViewDataBinding with the cs_recycler_fragment_normal layout id, and
 * the overloads without a component pass DataBindingUtil's default component. Callers create the
 * binding through these factories and then set the variables, and the views refresh on the next
 * binding pass.
 */
package com.weltavio.customersupport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.core.databinding.ButtonBlueBinding;
import com.weltavio.core.databinding.EmptyLayoutViewBinding;
import com.weltavio.core.ui.BaseViewModel;
import com.weltavio.core.ui.widget.PaytmLoader;
import com.weltavio.customersupport.R;

public abstract class CsRecyclerFragmentNormalBinding extends ViewDataBinding {

    /**
     * Binding of the included blue button layout rather than a plain view; its handler is driven
     * from this binding's handler.
     */
    @NonNull
    public final ButtonBlueBinding actionBtn;

    /**
     * Binding of the included empty-state layout, which receives this binding's view model.
     */
    @NonNull
    public final EmptyLayoutViewBinding emptyLayout;

    @NonNull
    public final TextView emptyText;

    @NonNull
    public final ConstraintLayout parentView;

    @NonNull
    public final ProgressBar progressBarBottom;

    @NonNull
    public final PaytmLoader progressCenter;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final AppCompatTextView recyclerViewHeader;

    /**
     * Last layout manager passed to setLayoutManager, null until then; the subclass reads it when
     * it rebinds the recycler view.
     */
    @Bindable
    protected LinearLayoutManager mLayoutManager;

    @Bindable
    protected BaseHandler mHandlers;

    @Bindable
    protected BaseViewModel mViewModel;

    /**
     * Receives views the subclass has already located and cast from the inflated hierarchy;
     * _localFieldCount is the number of observable slots the base class reserves, two in the shown
     * subclass.
     */
    protected CsRecyclerFragmentNormalBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ButtonBlueBinding actionBtn, EmptyLayoutViewBinding emptyLayout, TextView emptyText,
        ConstraintLayout parentView, ProgressBar progressBarBottom, PaytmLoader progressCenter,
        RecyclerView recyclerView, AppCompatTextView recyclerViewHeader) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionBtn = actionBtn;
        this.emptyLayout = emptyLayout;
        this.emptyText = emptyText;
        this.parentView = parentView;
        this.progressBarBottom = progressBarBottom;
        this.progressCenter = progressCenter;
        this.recyclerView = recyclerView;
        this.recyclerViewHeader = recyclerViewHeader;
    }

    /**
     * Implemented in the subclass, which stores the value, marks its dirty bit and requests a
     * rebind, so the recycler view picks up the manager on the next pass rather than at once.
     */
    public abstract void setLayoutManager(LinearLayoutManager layoutManager);

    public LinearLayoutManager getLayoutManager() {
        return mLayoutManager;
    }

    public abstract void setHandlers(BaseHandler handlers);

    public BaseHandler getHandlers() {
        return mHandlers;
    }

    public abstract void setViewModel(BaseViewModel viewModel);

    public BaseViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static CsRecyclerFragmentNormalBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CsRecyclerFragmentNormalBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates the layout and casts the binding the mapper builds for that layout id; with
        // attachToRoot true the root view is added to the given parent.
        return (CsRecyclerFragmentNormalBinding)ViewDataBinding.inflateInternal(inflater, R.layout.cs_recycler_fragment_normal, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static CsRecyclerFragmentNormalBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller adds the root view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CsRecyclerFragmentNormalBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        return (CsRecyclerFragmentNormalBinding)ViewDataBinding.inflateInternal(inflater, R.layout.cs_recycler_fragment_normal, null, false, bindingComponent);
    }

    @NonNull
    public static CsRecyclerFragmentNormalBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CsRecyclerFragmentNormalBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // Binds an already inflated view of this layout instead of inflating; the layout id
        // selects which binding class the mapper creates for it.
        return (CsRecyclerFragmentNormalBinding)bind(bindingComponent, view, R.layout.cs_recycler_fragment_normal);
    }
}
