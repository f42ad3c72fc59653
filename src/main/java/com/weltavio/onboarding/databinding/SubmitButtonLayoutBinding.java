/*
 * Declares the holder for submit_button_layout: a button, its container and an included tip-card
 * binding. It also declares nine bindable variables for subclasses to apply: text, enabled state,
 * handler, model, position, selector drawable, tip item, type and view model. Getters return the
 * stored fields, while setters are abstract, so each concrete binding decides which views a change
 * refreshes. The static inflate and bind methods create or attach an instance through
 * ViewDataBinding, using the default binding component unless one is given.
 */
package com.weltavio.onboarding.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.onboarding.R;

public abstract class SubmitButtonLayoutBinding extends androidx.databinding.ViewDataBinding {
    
    // views
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton addBtn;
    @NonNull
    public final android.widget.RelativeLayout buttonContainer;
    /**
     * The included tip-card layout has its own binding object, so its views are reached through
     * toolTipLyt.
     */
    @NonNull
    public final com.weltavio.core.databinding.TipCardLayoutBinding toolTipLyt;

    // variables
    @Bindable
    protected String mButtonText;
    /**
     * Boxed Boolean and Integer let these variables hold null, which stays distinct from false or
     * 0.
     */
    @Bindable
    protected Boolean mEnabled;
    @Bindable
    protected BaseHandler mHandlers;
    @Bindable
    protected com.weltavio.core.base.BaseTModel mObj;
    @Bindable
    protected Integer mPosition;
    @Bindable
    protected android.graphics.drawable.Drawable mSelectorDrawable;
    @Bindable
    protected com.weltavio.core.model.TipsCardRecyclerItem mToolTipObj;
    @Bindable
    protected String mType;
    @Bindable
    protected com.weltavio.core.ui.BaseViewModel mViewModel;

    /**
     * The base class receives the number of observable local fields; the three views arrive
     * already resolved from the layout.
     */
    public SubmitButtonLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatButton addBtn
        , android.widget.RelativeLayout buttonContainer
        , com.weltavio.core.databinding.TipCardLayoutBinding toolTipLyt
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addBtn = addBtn;
        this.buttonContainer = buttonContainer;
        this.toolTipLyt = toolTipLyt;
    }

    

    public abstract void setButtonText(@Nullable String ButtonText);

    

    public abstract void setEnabled(@Nullable Boolean Enabled);

    

    public abstract void setHandlers(@Nullable BaseHandler Handlers);

    

    public abstract void setObj(@Nullable com.weltavio.core.base.BaseTModel Obj);

    

    public abstract void setPosition(@Nullable Integer Position);

    

    public abstract void setSelectorDrawable(@Nullable android.graphics.drawable.Drawable SelectorDrawable);

    

    public abstract void setToolTipObj(@Nullable com.weltavio.core.model.TipsCardRecyclerItem ToolTipObj);

    

    public abstract void setType(@Nullable String Type);

    

    public abstract void setViewModel(@Nullable com.weltavio.core.ui.BaseViewModel ViewModel);

    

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
    public com.weltavio.core.base.BaseTModel getObj() {
        return mObj;
    }

    @Nullable
    public Integer getPosition() {
        return mPosition;
    }

    @Nullable
    public android.graphics.drawable.Drawable getSelectorDrawable() {
        return mSelectorDrawable;
    }

    @Nullable
    public com.weltavio.core.model.TipsCardRecyclerItem getToolTipObj() {
        return mToolTipObj;
    }

    @Nullable
    public String getType() {
        return mType;
    }

    @Nullable
    public com.weltavio.core.ui.BaseViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static SubmitButtonLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SubmitButtonLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // A null parent means the root's layout params are not derived from any parent; callers
        // that need them use the overload that takes a ViewGroup.
        return (SubmitButtonLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.submit_button_layout, null, false, component);
    }

    @NonNull
    public static SubmitButtonLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SubmitButtonLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The result is cast to this type, so the binding created for submit_button_layout must
        // extend this class.
        return (SubmitButtonLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.submit_button_layout, root, attachToRoot, component);
    }

    /**
     * Attaches to an already inflated view instead of creating one, using the default binding
     * component.
     */
    public static SubmitButtonLayoutBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SubmitButtonLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (SubmitButtonLayoutBinding) ViewDataBinding.bind(component, view, R.layout.submit_button_layout);
    }
}
