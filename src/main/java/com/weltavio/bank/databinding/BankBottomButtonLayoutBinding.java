/*
 * Exposes the bank_bottom_button_layout as three final fields, an add button, its RelativeLayout
 * container and a nested tip-card binding, plus nine bindable variables held in nullable protected
 * fields. Each variable has a getter here that returns the stored field and an abstract setter
 * implemented by the concrete subclass. The static bind and inflate overloads all pass
 * R.layout.bank_bottom_button_layout to ViewDataBinding and cast the result to this type.
 */
package com.weltavio.bank.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.bank.R;
import com.weltavio.core.base.BaseHandler;
import com.weltavio.core.base.BaseTModel;
import com.weltavio.core.databinding.TipCardLayoutBinding;
import com.weltavio.core.model.TipsCardRecyclerItem;
import com.weltavio.core.ui.BaseViewModel;

public abstract class BankBottomButtonLayoutBinding extends ViewDataBinding {
    @Bindable
    protected String mButtonText;
    /**
     * Boxed, so null is a state separate from false; unboxing it without a check throws
     * NullPointerException.
     */
    @Bindable
    protected Boolean mEnabled;
    @Bindable
    protected BaseHandler mHandlers;
    @Bindable
    protected BaseTModel mObj;
    /**
     * Boxed, so null is separate from 0 and must be checked before unboxing.
     */
    @Bindable
    protected Integer mPosition;
    @Bindable
    protected Drawable mSelectorDrawable;
    @Bindable
    protected TipsCardRecyclerItem mToolTipObj;
    @Bindable
    protected String mType;
    @Bindable
    protected BaseViewModel mViewModel;
    @NonNull
    public final AppCompatButton addBtn;
    @NonNull
    public final RelativeLayout buttonContainer;
    /**
     * Binding of an included layout; its views are reached through this object rather than as
     * fields of this class.
     */
    @NonNull
    public final TipCardLayoutBinding toolTipLyt;

    /**
     * Called only by subclasses, which locate the views and pass them in along with the count of
     * observed fields.
     */
    public BankBottomButtonLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatButton addBtn, RelativeLayout buttonContainer, TipCardLayoutBinding toolTipLyt) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addBtn = addBtn;
        this.buttonContainer = buttonContainer;
        this.toolTipLyt = toolTipLyt;
    }

    /**
     * Each getter returns the field as it was last set, or null if its setter has not been called.
     */
    @Nullable
    public String getButtonText() {
        return mButtonText;
    }

    @Nullable
    public Boolean getEnabled() {
        return mEnabled;
    }

    @Nullable
    public BaseHandler getHandlers() {
        return mHandlers;
    }

    @Nullable
    public BaseTModel getObj() {
        return mObj;
    }

    /**
     * Returns the boxed value as stored; auto-unboxing a null result throws NullPointerException.
     */
    @Nullable
    public Integer getPosition() {
        return mPosition;
    }

    @Nullable
    public Drawable getSelectorDrawable() {
        return mSelectorDrawable;
    }

    @Nullable
    public TipsCardRecyclerItem getToolTipObj() {
        return mToolTipObj;
    }

    @Nullable
    public String getType() {
        return mType;
    }

    @Nullable
    public BaseViewModel getViewModel() {
        return mViewModel;
    }

    public static BankBottomButtonLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BankBottomButtonLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on view being the root of an inflated bank_bottom_button_layout.
        return (BankBottomButtonLayoutBinding)bind(component, view, R.layout.bank_bottom_button_layout);
    }

    @NonNull
    public static BankBottomButtonLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BankBottomButtonLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // root provides layout params, and attachToRoot decides whether the new tree is also added
        // to it.
        return (BankBottomButtonLayoutBinding)inflateInternal(inflater, R.layout.bank_bottom_button_layout, root, attachToRoot, component);
    }

    @NonNull
    public static BankBottomButtonLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BankBottomButtonLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the caller must attach the returned root, and its layout
        // params come from wherever it is added.
        return (BankBottomButtonLayoutBinding)inflateInternal(inflater, R.layout.bank_bottom_button_layout, null, false, component);
    }

    /**
     * Setters are abstract, so only the concrete binding returned by bind or inflate stores a
     * value and applies it to the views.
     */
    public abstract void setButtonText(@Nullable String buttonText);

    /**
     * Takes a Boolean rather than a boolean, so null is an accepted argument.
     */
    public abstract void setEnabled(@Nullable Boolean enabled);

    public abstract void setHandlers(@Nullable BaseHandler handlers);

    public abstract void setObj(@Nullable BaseTModel obj);

    /**
     * Takes an Integer, so null can be passed as well as any int.
     */
    public abstract void setPosition(@Nullable Integer position);

    /**
     * Accepts null as well as a Drawable.
     */
    public abstract void setSelectorDrawable(@Nullable Drawable selectorDrawable);

    /**
     * Holds the data for the tip card; it is separate from toolTipLyt, which is the binding of the
     * card's views.
     */
    public abstract void setToolTipObj(@Nullable TipsCardRecyclerItem toolTipObj);

    public abstract void setType(@Nullable String type);

    /**
     * Accepts any BaseViewModel or null.
     */
    public abstract void setViewModel(@Nullable BaseViewModel viewModel);
}
