package com.weltavio.onboarding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.onboarding.R;
import com.weltavio.onboarding.fno.presentation.FnoStatusViewModel;
import com.weltavio.onboarding.fno.presentation.models.FnoStatusUiModel;

/**
 * Parent binding class use to refer the UI components inflated
 * from the layout file. All UI components have specific variable
 * string which can be set to it and once the data is ready it will
 * be set to the specific variable name.
 */
public abstract class OnbFnoStatusLayoutFragmentBinding extends ViewDataBinding {

    /**
     * Views with ids in onb_fno_status_layout_fragment. They are non-null and fixed at
     * construction.
     */
    @NonNull
    public final AppCompatButton addBtn;

    @NonNull
    public final CardView container;

    @NonNull
    public final RelativeLayout fnoSearchLayout;

    @NonNull
    public final AppCompatTextView fnoSearchTitle;

    @NonNull
    public final AppCompatImageView ivStatus;

    @NonNull
    public final SwitchCompat switchFnoSearch;

    @NonNull
    public final AppCompatTextView tvSubtitle;

    @NonNull
    public final AppCompatTextView tvTitle;

    /**
     * Bindable variables, returned by the getters below. Each is null until its setter runs.
     */
    @Bindable
    protected BaseHandler mHandlers;

    @Bindable
    protected FnoStatusUiModel mObj;

    @Bindable
    protected FnoStatusViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable fields the subclass registers; it goes straight
     * to ViewDataBinding.
     */
    public OnbFnoStatusLayoutFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatButton addBtn,
        CardView container,
        RelativeLayout fnoSearchLayout,
        AppCompatTextView fnoSearchTitle,
        AppCompatImageView ivStatus,
        SwitchCompat switchFnoSearch,
        AppCompatTextView tvSubtitle,
        AppCompatTextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addBtn = addBtn;
        this.container = container;
        this.fnoSearchLayout = fnoSearchLayout;
        this.fnoSearchTitle = fnoSearchTitle;
        this.ivStatus = ivStatus;
        this.switchFnoSearch = switchFnoSearch;
        this.tvSubtitle = tvSubtitle;
        this.tvTitle = tvTitle;
    }

    /**
     * Inflate the layout without binding to parent and refer the UI components
     * from the binding class.
     * @param inflater use for layout inflation
     * @param component use a specific binding component
     *
     * @return The binding object to refer the UI component using variables
     */
    @Deprecated
    @NonNull
    public static OnbFnoStatusLayoutFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflated with no parent and not attached, so no parent layout params are applied to the
        // root.
        return ViewDataBinding.inflateInternal(inflater, R.layout.onb_fno_status_layout_fragment, null, false, component);
    }

    /**
     * Use for inflating and saving the binding object with
     * a default component.
     * @param inflater use for layout inflation
     *
     * @return The binding object to refer the UI component using variables
     */
    @NonNull
    public static OnbFnoStatusLayoutFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the two-argument form, using the default component from DataBindingUtil.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflate the layout and refer the UI components from the binding class.
     * @param inflater use for layout inflation
     * @param parent use for layout inflation which will be parent for the layout if it's attachToParent is true.
     * @param attachToParent to decide the view to be attached to parent or not.
     * @param component use a specific binding component
     *
     * @return The binding object to refer the UI component using variables
     */
    @Deprecated
    @NonNull
    public static OnbFnoStatusLayoutFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent,
        @Nullable Object component) {
        // parent supplies layout params for the root even when attachToParent is false.
        return ViewDataBinding.inflateInternal(inflater, R.layout.onb_fno_status_layout_fragment, parent, attachToParent, component);
    }

    /**
     * Use for inflating and saving the binding object with
     * a default component.
     * @param inflater use for layout inflation
     * @param parent use for layout inflation which will be parent for the layout if it's attachToParent is true.
     * @param attachToParent to decide the view to be attached to parent or not.
     *
     * @return The binding object to refer the UI component using variables
     */
    @NonNull
    public static OnbFnoStatusLayoutFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Bind an already inflated view and refer the UI components.
     * @param view the root view of the layout to bind
     * @param component use a specific binding component
     *
     * @return The binding object to refer the UI component using variables
     */
    @Deprecated
    public static OnbFnoStatusLayoutFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of an onb_fno_status_layout_fragment layout for the cast to hold.
        return (OnbFnoStatusLayoutFragmentBinding)bind(component, view, R.layout.onb_fno_status_layout_fragment);
    }

    /**
     * Bind an already inflated view with a default component.
     * @param view the root view of the layout to bind
     *
     * @return The binding object to refer the UI component using variables
     */
    public static OnbFnoStatusLayoutFragmentBinding bind(@NonNull View view) {
        // Binds with the default component from DataBindingUtil.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**API-> setter<br/>
     *  method setter for all the variables
     */
    public abstract void setHandlers(@Nullable BaseHandler Handlers);
    public abstract void setObj(@Nullable FnoStatusUiModel Obj);
    public abstract void setViewModel(@Nullable FnoStatusViewModel ViewModel);
    /**API -> getter <br/>
     * Getter for all the variables
     */
    @Nullable
    public BaseHandler getHandlers() {
        return mHandlers;
    }
    @Nullable
    public FnoStatusUiModel getObj() {
        return mObj;
    }
    @Nullable
    public FnoStatusViewModel getViewModel() {
        return mViewModel;
    }
}
