/*
 * Declares the typed handle for the customer_suggestion_fragment layout: public fields for its
 * views and four bindable variables whose setters are abstract. Every static inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout ID.
 * The shorter overloads supply DataBindingUtil's default component. Getters return the protected
 * fields directly.
 */
package com.weltavio.mf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.core.ui.widget.PaytmLoader;
import com.weltavio.mf.R;
import com.weltavio.mf.ui.cscommon.ReasonObj;

public abstract class CustomerSuggestionFragmentBinding extends ViewDataBinding {
    @NonNull
    public final ImageView crossBtn;
    @NonNull
    public final TextView header;
    @NonNull
    public final Button messageUsBtn;
    @NonNull
    public final TextView needHelpTv;
    @NonNull
    public final PaytmLoader progressCenter;
    @NonNull
    public final CardView suggestionCardView;
    @NonNull
    public final ConstraintLayout suggestionLyt;
    @NonNull
    public final TextView textView16;
    @NonNull
    public final TextView textView17;
    @NonNull
    public final View view7;
    /**
     * Held as a boxed Boolean, so it can be null, unlike mTitleHidden.
     */
    @Bindable
    protected Boolean mCustomQuery;
    @Bindable
    protected boolean mTitleHidden;
    /**
     * Read by the implementation for the header text and the suggestion text, and passed to the
     * handler when the message button is clicked.
     */
    @Bindable
    protected ReasonObj mObj;
    /**
     * Receives click events from the views; while it is null, clicks do nothing.
     */
    @Bindable
    protected BaseHandler mHandlers;

    public CustomerSuggestionFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                ImageView crossBtn, TextView header, Button messageUsBtn, TextView needHelpTv, PaytmLoader progressCenter, CardView suggestionCardView, ConstraintLayout suggestionLyt, TextView textView16, TextView textView17, View view7) {
        super(_bindingComponent, _root, _localFieldCount);
        this.crossBtn = crossBtn;
        this.header = header;
        this.messageUsBtn = messageUsBtn;
        this.needHelpTv = needHelpTv;
        this.progressCenter = progressCenter;
        this.suggestionCardView = suggestionCardView;
        this.suggestionLyt = suggestionLyt;
        this.textView16 = textView16;
        this.textView17 = textView17;
        this.view7 = view7;
    }

    /**
     * Inflates with no parent and no attaching, through the default component.
     */
    @NonNull
    public static CustomerSuggestionFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * When attachToRoot is true the inflated views are added to root; root, if given, also
     * supplies layout parameters for the inflated root view.
     */
    @NonNull
    public static CustomerSuggestionFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CustomerSuggestionFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CustomerSuggestionFragmentBinding>inflateInternal(inflater, R.layout.customer_suggestion_fragment, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static CustomerSuggestionFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<CustomerSuggestionFragmentBinding>inflateInternal(inflater, R.layout.customer_suggestion_fragment, null, false, component);
    }

    public static CustomerSuggestionFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CustomerSuggestionFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if the view came from customer_suggestion_fragment, because the
        // lookup is keyed by that layout ID.
        return (CustomerSuggestionFragmentBinding) bind(component, view, R.layout.customer_suggestion_fragment);
    }

    @Nullable
    public Boolean getCustomQuery() {
        return mCustomQuery;
    }

    /**
     * The implementation marks nothing dirty here, so calling it does not change the bound views.
     */
    public abstract void setCustomQuery(@Nullable Boolean customQuery);

    public boolean getTitleHidden() {
        return mTitleHidden;
    }

    /**
     * Primitive, so before any call the value is false.
     */
    public abstract void setTitleHidden(boolean titleHidden);

    @Nullable
    public ReasonObj getObj() {
        return mObj;
    }

    /**
     * In the implementation, replacing the object also moves the change observer onto the new one.
     */
    public abstract void setObj(@Nullable ReasonObj obj);

    @Nullable
    public BaseHandler getHandlers() {
        return mHandlers;
    }

    public abstract void setHandlers(@Nullable BaseHandler handlers);

}
