/*
 * Declares the typed binding for the "more apps" bottom sheet layout: it exposes the four views,
 * stores the handler and view-model variables, and offers static inflate and bind entry points. A
 * subclass supplies the setters that mark views for rebinding. The inflate and bind overloads all
 * resolve to the same layout resource, and the one- or three-argument forms supply the default
 * binding component.
 */
package com.weltavio.payments.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.weltavio.commonui.view.ProgressButtonWidget;
import com.weltavio.core.base.BaseHandler;
import com.weltavio.payments.R;
import com.weltavio.payments.ui.paytmPG.data.MakePaymentUpiViewModel;

public abstract class MoreAppsBottomSheetBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView appsRecyclerView;
    @NonNull
    public final CardView cardView;
    @NonNull
    public final AppCompatTextView chooseAppText;
    @NonNull
    public final ProgressButtonWidget placeOrder;
    @Bindable
    protected BaseHandler mHandlers;
    @Bindable
    protected MakePaymentUpiViewModel mViewModel;
    /**
     * _localFieldCount tells the parent how many observable slots the subclass will register; the
     * four views are resolved before this constructor runs and stored as given.
     */
    protected MoreAppsBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView appsRecyclerView, CardView cardView, AppCompatTextView chooseAppText,
            ProgressButtonWidget placeOrder) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appsRecyclerView = appsRecyclerView;
        this.cardView = cardView;
        this.chooseAppText = chooseAppText;
        this.placeOrder = placeOrder;
    }

    /**
     * Subclasses store the handler and schedule a rebind; only the stored field is visible through
     * getHandlers.
     */
    public abstract void setHandlers(@Nullable BaseHandler handlers);

    @Nullable
    public BaseHandler getHandlers() {
        return mHandlers;
    }

    public abstract void setViewModel(@Nullable MakePaymentUpiViewModel viewModel);

    @Nullable
    public MakePaymentUpiViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Inflates the bottom-sheet layout and returns its binding; when attachToRoot is true the
     * layout is added to root.
     */
    @NonNull
    public static MoreAppsBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Same as above but with an explicit binding component, which may be null.
     */
    @NonNull
    @Deprecated
    public static MoreAppsBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MoreAppsBottomSheetBinding>inflateInternal(inflater, R.layout.more_apps_bottom_sheet, root, attachToRoot, component);
    }
    /**
     * Inflates without a parent, so layout parameters from a container are not applied.
     */
    @NonNull
    public static MoreAppsBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MoreAppsBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<MoreAppsBottomSheetBinding>inflateInternal(inflater, R.layout.more_apps_bottom_sheet, null, false, component);
    }
    /**
     * Wraps an already inflated view of this layout; casts the result of the component-taking bind
     * to this type.
     */
    public static MoreAppsBottomSheetBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MoreAppsBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
        return (MoreAppsBottomSheetBinding)bind(component, view, R.layout.more_apps_bottom_sheet);
    }
}
