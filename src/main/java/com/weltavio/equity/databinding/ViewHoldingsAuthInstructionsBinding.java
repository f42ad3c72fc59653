/*
 * Declares the binding for the view_holdings_auth_instructions layout: final references to its ten
 * views, three bindable variables (from, handlers, viewModel) whose setters a concrete subclass
 * supplies, and static factories that inflate the layout or bind an already inflated view.
 * Overloads without a component argument call the component overloads with DataBindingUtil's
 * default component. Those in turn call ViewDataBinding's inflateInternal or bind with this layout
 * id.
 */
package com.weltavio.equity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.edis.presentation.EdisViewModel;
import com.weltavio.equity.R;

public abstract class ViewHoldingsAuthInstructionsBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatTextView appCompatTextView3;

    @NonNull
    public final AppCompatTextView authInstruction;

    @NonNull
    public final AppCompatTextView authLink;

    @NonNull
    public final AppCompatImageView bullet1;

    @NonNull
    public final AppCompatImageView bullet2;

    @NonNull
    public final CheckBox checkBox2;

    @NonNull
    public final AppCompatTextView selectHoldingForAuth;

    @NonNull
    public final CardView selectHoldingForAuthMore;

    @NonNull
    public final AppCompatTextView textView6;

    @NonNull
    public final AppCompatTextView textView7;

    /**
     * Read back by getFrom as is, so it is null until the subclass's setFrom stores a value.
     */
    @Bindable
    protected String mFrom;

    @Bindable
    protected BaseHandler mHandlers;

    @Bindable
    protected EdisViewModel mViewModel;

    /**
     * _localFieldCount goes straight to ViewDataBinding for the subclass's observable
     * registrations. The views must arrive in this parameter order, because each one is assigned
     * to the field at the same position.
     */
    public ViewHoldingsAuthInstructionsBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView appCompatTextView3, AppCompatTextView authInstruction, AppCompatTextView authLink, AppCompatImageView bullet1, AppCompatImageView bullet2, CheckBox checkBox2, AppCompatTextView selectHoldingForAuth, CardView selectHoldingForAuthMore, AppCompatTextView textView6, AppCompatTextView textView7) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appCompatTextView3 = appCompatTextView3;
        this.authInstruction = authInstruction;
        this.authLink = authLink;
        this.bullet1 = bullet1;
        this.bullet2 = bullet2;
        this.checkBox2 = checkBox2;
        this.selectHoldingForAuth = selectHoldingForAuth;
        this.selectHoldingForAuthMore = selectHoldingForAuthMore;
        this.textView6 = textView6;
        this.textView7 = textView7;
    }

    /**
     * Implemented by the layout-specific subclass, which also owns how a new value reaches the
     * views.
     */
    public abstract void setFrom(@Nullable String from);

    @Nullable
    public String getFrom() {
        return mFrom;
    }

    public abstract void setHandlers(@Nullable BaseHandler handlers);

    @Nullable
    public BaseHandler getHandlers() {
        return mHandlers;
    }

    public abstract void setViewModel(@Nullable EdisViewModel viewModel);

    @Nullable
    public EdisViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ViewHoldingsAuthInstructionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component, so the result matches calling the deprecated
        // overload with DataBindingUtil.getDefaultComponent().
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewHoldingsAuthInstructionsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewHoldingsAuthInstructionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false for attaching, so the caller must add the returned root
        // view to a parent itself.
        return ViewDataBinding.<ViewHoldingsAuthInstructionsBinding>inflateInternal(inflater, R.layout.view_holdings_auth_instructions, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ViewHoldingsAuthInstructionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated layout is added to root. Otherwise root is only
        // passed along to the inflation.
        return ViewDataBinding.<ViewHoldingsAuthInstructionsBinding>inflateInternal(inflater, R.layout.view_holdings_auth_instructions, root, attachToRoot, component);
    }

    public static ViewHoldingsAuthInstructionsBinding bind(@NonNull View view) {
        // For a view that is already inflated, typically a row or child found in an existing
        // hierarchy.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewHoldingsAuthInstructionsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from view_holdings_auth_instructions, since that
        // layout id is what bind is given.
        return (ViewHoldingsAuthInstructionsBinding)bind(component, view, R.layout.view_holdings_auth_instructions);
    }
}
