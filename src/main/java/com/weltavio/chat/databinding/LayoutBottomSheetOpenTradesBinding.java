/*
 * Declares the typed view holder for the open-trades bottom sheet. It holds final fields for the
 * sheet's views, plus two bindable variables: a click handler and an OpenTradesViewModel. A
 * concrete subclass supplies the setters for both variables. Callers get an instance either
 * through the static inflate overloads, which inflate R.layout.layout_bottom_sheet_open_trades, or
 * through bind, which wraps a hierarchy already inflated from that layout. Both routes go through
 * ViewDataBinding, which resolves the views and passes them to the constructor before any variable
 * is set.
 */
package com.weltavio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.weltavio.chat.R;
import com.weltavio.chat.presentation.viewmodel.OpenTradesViewModel;
import com.weltavio.core.base.BaseHandler;
import com.weltavio.core.ui.widget.PaytmLoader;

/**
 * Abstract because variable handling lives in the subclass; this class only stores the views and
 * the two variable values.
 */
public abstract class LayoutBottomSheetOpenTradesBinding extends ViewDataBinding {

    /**
     * Handler last passed to setHandlers; the subclass forwards taps on btnBuy, btnExit and
     * btnHold to it, reading this field at tap time.
     */
    @Bindable
    protected BaseHandler mHandlers;
    @NonNull
    public final ConstraintLayout bottomSheetSubscription;
    @NonNull
    public final AppCompatRadioButton btnBuy;
    @NonNull
    public final AppCompatRadioButton btnExit;
    @NonNull
    public final AppCompatRadioButton btnHold;
    /**
     * Loader that the subclass shows while the view model's list is not ready and hides once it
     * is.
     */
    @NonNull
    public final PaytmLoader progressBar;
    @NonNull
    public final RecyclerView rvBuy;
    @NonNull
    public final RecyclerView rvExit;
    @NonNull
    public final RecyclerView rvHold;
    /**
     * View model last passed to setViewModel; while it is null, the subclass treats every flag it
     * reads as false.
     */
    @Bindable
    protected OpenTradesViewModel mViewModel;
    @NonNull
    public final AppCompatTextView txtDisclaimer;
    @NonNull
    public final AppCompatTextView txtErrorBuy;
    @NonNull
    public final AppCompatTextView txtErrorExit;
    @NonNull
    public final AppCompatTextView txtErrorHold;
    @NonNull
    public final AppCompatTextView txtHeader;
    @NonNull
    public final RelativeLayout viewBuy;
    /**
     * Scroll container whose visibility is always the opposite of progressBar's.
     */
    @NonNull
    public final NestedScrollView viewData;
    @NonNull
    public final RelativeLayout viewExit;
    @NonNull
    public final RelativeLayout viewHold;
    @NonNull
    public final View viewTop;

    /**
     * Only subclasses call this, with views already resolved from the inflated layout;
     * _localFieldCount reserves that many observable registration slots in ViewDataBinding, and
     * the subclass passes 8.
     */
    protected LayoutBottomSheetOpenTradesBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout bottomSheetSubscription, AppCompatRadioButton btnBuy, AppCompatRadioButton btnExit, AppCompatRadioButton btnHold, PaytmLoader progressBar, RecyclerView rvBuy, RecyclerView rvExit, RecyclerView rvHold, AppCompatTextView txtDisclaimer, AppCompatTextView txtErrorBuy, AppCompatTextView txtErrorExit, AppCompatTextView txtErrorHold, AppCompatTextView txtHeader, RelativeLayout viewBuy, NestedScrollView viewData, RelativeLayout viewExit, RelativeLayout viewHold, View viewTop) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomSheetSubscription = bottomSheetSubscription;
        this.btnBuy = btnBuy;
        this.btnExit = btnExit;
        this.btnHold = btnHold;
        this.progressBar = progressBar;
        this.rvBuy = rvBuy;
        this.rvExit = rvExit;
        this.rvHold = rvHold;
        this.txtDisclaimer = txtDisclaimer;
        this.txtErrorBuy = txtErrorBuy;
        this.txtErrorExit = txtErrorExit;
        this.txtErrorHold = txtErrorHold;
        this.txtHeader = txtHeader;
        this.viewBuy = viewBuy;
        this.viewData = viewData;
        this.viewExit = viewExit;
        this.viewHold = viewHold;
        this.viewTop = viewTop;
    }

    /**
     * Implementations store the handler, mark it dirty and request a rebind; getHandlers below
     * only returns the stored field.
     */
    public abstract void setHandlers(@Nullable BaseHandler handlers);

    @Nullable
    public BaseHandler getHandlers() {
        return mHandlers;
    }

    /**
     * Implementations store the view model and request a rebind that re-reads every flag it
     * exposes.
     */
    public abstract void setViewModel(@Nullable OpenTradesViewModel viewModel);

    @Nullable
    public OpenTradesViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Delegates to the four-argument form using the process-wide default binding component.
     */
    @NonNull
    public static LayoutBottomSheetOpenTradesBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutBottomSheetOpenTradesBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal always inflates this fixed layout; root supplies layout params and, only
        // when attachToRoot is true, becomes the parent of the inflated view.
        return ViewDataBinding.<LayoutBottomSheetOpenTradesBinding>inflateInternal(inflater, R.layout.layout_bottom_sheet_open_trades, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and no attachment, so the caller must add getRoot() to a container
     * itself.
     */
    @NonNull
    public static LayoutBottomSheetOpenTradesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutBottomSheetOpenTradesBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable Object component) {
        // With a null root, LayoutInflater does not apply the layout's own root layout_* params
        // against any parent.
        return ViewDataBinding.<LayoutBottomSheetOpenTradesBinding>inflateInternal(inflater, R.layout.layout_bottom_sheet_open_trades, null, false, component);
    }

    /**
     * For a view already inflated from layout_bottom_sheet_open_trades; uses the default binding
     * component.
     */
    public static LayoutBottomSheetOpenTradesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutBottomSheetOpenTradesBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind is keyed by the layout resource, so the returned binding is cast to this
        // type.
        return (LayoutBottomSheetOpenTradesBinding) bind(component, view, R.layout.layout_bottom_sheet_open_trades);
    }
}
