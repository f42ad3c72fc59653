/*
 * Declares the typed binding for the option-chain basket-limit layout. It exposes public fields
 * for the button, the close icon, the body and a header that is an image view, plus a bindable
 * handler. Its static inflate and bind factories all resolve to that one layout resource.
 */
package com.weltavio.equity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.equity.R;

public abstract class FragmentOptionChainBasketLimitBinding extends ViewDataBinding {
    @NonNull
    public final Button btnView;
    @NonNull
    public final AppCompatImageView ivClose;
    @NonNull
    public final LinearLayout llBody;
    @NonNull
    public final AppCompatImageView tvHeader;
    /**
     * Set only through a subclass's setHandler; getHandler returns whatever was last stored, which
     * is null before any set.
     */
    @Bindable
    protected BaseHandler mHandler;

    /**
     * The views arrive already cast by the subclass constructor; _localFieldCount is the number of
     * observable slots that subclass uses.
     */
    public FragmentOptionChainBasketLimitBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Button btnView, AppCompatImageView ivClose, LinearLayout llBody, AppCompatImageView tvHeader) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnView = btnView;
        this.ivClose = ivClose;
        this.llBody = llBody;
        this.tvHeader = tvHeader;
    }

    @Nullable
    public BaseHandler getHandler() {
        return mHandler;
    }

    public abstract void setHandler(@Nullable BaseHandler handler);

    @NonNull
    public static FragmentOptionChainBasketLimitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Uses the default binding component; the deprecated overload lets a caller pass its own.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentOptionChainBasketLimitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentOptionChainBasketLimitBinding>inflateInternal(inflater, R.layout.fragment_option_chain_basket_limit, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentOptionChainBasketLimitBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentOptionChainBasketLimitBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and attaches nothing, so no parent layout params are applied to
        // the root.
        return ViewDataBinding.<FragmentOptionChainBasketLimitBinding>inflateInternal(inflater, R.layout.fragment_option_chain_basket_limit, null, false, component);
    }

    public static FragmentOptionChainBasketLimitBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentOptionChainBasketLimitBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from this layout instead of inflating a new one.
        return (FragmentOptionChainBasketLimitBinding) ViewDataBinding.bind(component, view, R.layout.fragment_option_chain_basket_limit);
    }
}
