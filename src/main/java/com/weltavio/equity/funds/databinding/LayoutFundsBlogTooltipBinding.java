/*
 * Abstract binding for the blog tooltip layout. It exposes the close icon, three text views and a
 * bindable handler, plus static inflate and bind factories that all resolve against
 * layout_funds_blog_tooltip. A concrete subclass implements setHandlers. A parent binding that
 * includes this layout pushes its handler in through that setter.
 */
package com.weltavio.equity.funds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.equity.funds.R;

public abstract class LayoutFundsBlogTooltipBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivCloseToolTip;
    @NonNull
    public final TextView tvMessage;
    @NonNull
    public final TextView tvMessageFunds;
    @NonNull
    public final TextView tvTapHere;

    /**
     * Stays null until setHandlers supplies a handler; getHandlers returns whatever was last
     * stored here.
     */
    @Bindable
    protected BaseHandler mHandlers;

    protected LayoutFundsBlogTooltipBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivCloseToolTip, TextView tvMessage, TextView tvMessageFunds, TextView tvTapHere) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCloseToolTip = ivCloseToolTip;
        this.tvMessage = tvMessage;
        this.tvMessageFunds = tvMessageFunds;
        this.tvTapHere = tvTapHere;
    }

    public abstract void setHandlers(@Nullable BaseHandler handlers);

    @Nullable
    public BaseHandler getHandlers() {
        return mHandlers;
    }

    /**
     * The non-deprecated factories pass the default binding component, so every inflate path ends
     * in inflateInternal with the same layout id.
     */
    @NonNull
    public static LayoutFundsBlogTooltipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutFundsBlogTooltipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<LayoutFundsBlogTooltipBinding>inflateInternal(inflater, R.layout.layout_funds_blog_tooltip, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutFundsBlogTooltipBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutFundsBlogTooltipBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the root view to a
        // container itself.
        return ViewDataBinding.<LayoutFundsBlogTooltipBinding>inflateInternal(inflater, R.layout.layout_funds_blog_tooltip, null, false, bindingComponent);
    }
    @NonNull
    public static LayoutFundsBlogTooltipBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutFundsBlogTooltipBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (LayoutFundsBlogTooltipBinding)bind(bindingComponent, view, R.layout.layout_funds_blog_tooltip);
    }
}
