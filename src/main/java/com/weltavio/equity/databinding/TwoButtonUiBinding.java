/*
 * Gives typed access to the views of the two_button_ui layout: four buttons, their
 * ConstraintLayout container, two Group views and a text view. It also holds two bindable
 * variables, handlers and insufficiencyNudgeMsg. The static inflate and bind methods get the
 * subclass instance for the layout from ViewDataBinding. Callers then set the variables through
 * the abstract setters, and the getters return the stored values, null until set.
 */
package com.weltavio.equity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.equity.R;

public abstract class TwoButtonUiBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatButton btnAddFundBuy;
    @NonNull
    public final AppCompatButton btnAddFundSell;
    @NonNull
    public final AppCompatButton btnBuy;
    @NonNull
    public final ConstraintLayout btnLyt;
    @NonNull
    public final AppCompatButton btnSell;
    /**
     * Group is a ConstraintLayout helper that applies visibility changes to every view it
     * references, so toggling grpBuy or grpSell shows or hides a set of views together.
     */
    @NonNull
    public final Group grpBuy;
    @NonNull
    public final Group grpSell;
    @NonNull
    public final AppCompatTextView preOrderFundLyt;
    @Bindable
    protected BaseHandler mHandlers;
    /**
     * A String cannot report its own changes, so a new message has to be passed through
     * setInsufficiencyNudgeMsg again.
     */
    @Bindable
    protected String mInsufficiencyNudgeMsg;

    public TwoButtonUiBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton btnAddFundBuy, AppCompatButton btnAddFundSell, AppCompatButton btnBuy, ConstraintLayout btnLyt, AppCompatButton btnSell, Group grpBuy, Group grpSell, AppCompatTextView preOrderFundLyt) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAddFundBuy = btnAddFundBuy;
        this.btnAddFundSell = btnAddFundSell;
        this.btnBuy = btnBuy;
        this.btnLyt = btnLyt;
        this.btnSell = btnSell;
        this.grpBuy = grpBuy;
        this.grpSell = grpSell;
        this.preOrderFundLyt = preOrderFundLyt;
    }

    @Nullable
    public BaseHandler getHandlers() {
        return this.mHandlers;
    }

    public abstract void setHandlers(@Nullable BaseHandler baseHandler);

    @Nullable
    public String getInsufficiencyNudgeMsg() {
        return this.mInsufficiencyNudgeMsg;
    }

    public abstract void setInsufficiencyNudgeMsg(@Nullable String str);

    @NonNull
    public static TwoButtonUiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; attachToRoot decides whether the inflated root is
        // added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TwoButtonUiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal returns the general ViewDataBinding type, hence the cast to this class.
        return (TwoButtonUiBinding) ViewDataBinding.inflateInternal(inflater, R.layout.two_button_ui, root, attachToRoot, component);
    }

    @NonNull
    public static TwoButtonUiBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TwoButtonUiBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the caller places the returned root
        // view.
        return (TwoButtonUiBinding) ViewDataBinding.inflateInternal(inflater, R.layout.two_button_ui, null, false, component);
    }

    public static TwoButtonUiBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TwoButtonUiBinding bind(@NonNull View view, @Nullable Object component) {
        // Attaches this binding to a view already inflated from two_button_ui instead of creating
        // new views.
        return (TwoButtonUiBinding) ViewDataBinding.bind(component, view, R.layout.two_button_ui);
    }
}
