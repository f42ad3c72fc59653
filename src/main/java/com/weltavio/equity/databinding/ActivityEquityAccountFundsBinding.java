/*
 * Abstract binding for the equity account funds layout. It holds the root ConstraintLayout and a
 * FrameLayout content slot. Its static inflate and bind entry points all end in the data binding
 * library with R.layout.activity_equity_account_funds, and the library uses that id to choose the
 * concrete binding class.
 */
package com.weltavio.equity.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.weltavio.equity.R;

public abstract class ActivityEquityAccountFundsBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final FrameLayout contentFrame;


    public ActivityEquityAccountFundsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout container
        , FrameLayout contentFrame
    ) {
        // _localFieldCount sizes the table of observed fields; the concrete subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.contentFrame = contentFrame;
    }


    @NonNull
        public static ActivityEquityAccountFundsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent, which is null unless one was set
        // globally.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityEquityAccountFundsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent, so nothing is attached and no parent layout params apply to the
        // root.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ActivityEquityAccountFundsBinding bind(@NonNull View view) {
        // Binds a view that is already inflated; the view must come from this layout for the
        // result to be this type.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityEquityAccountFundsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate overload ends here.
        return androidx.databinding.ViewDataBinding.<ActivityEquityAccountFundsBinding>inflateInternal(inflater, R.layout.activity_equity_account_funds, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ActivityEquityAccountFundsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityEquityAccountFundsBinding>inflateInternal(inflater, R.layout.activity_equity_account_funds, null, false, component);
    }
    @Deprecated
    public static ActivityEquityAccountFundsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is needed because bind returns the general ViewDataBinding type.
        return (ActivityEquityAccountFundsBinding)bind(component, view, R.layout.activity_equity_account_funds);
    }

}
