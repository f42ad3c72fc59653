/*
 * Declares the typed view handles and two bindable variables, a BaseEquityBottomSheetImpl view
 * model and a BaseHandler, for the layout_bottom_view layout. It also provides the static
 * factories that create a binding for that layout. The inflate overloads all end in
 * inflateInternal with that layout id, and bind attaches a binding to a view that is already
 * inflated. The overloads without a component argument pass DataBindingUtil's default component.
 * Subclasses supply setViewModel and setHandlers, which must store into mViewModel and mHandlers
 * for the getters to return the value.
 */
package com.weltavio.equity.companydetails.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.equity.base.BaseEquityBottomSheetImpl;

public abstract class LayoutBottomViewBinding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout btnAreaOut;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnBuy;
    @NonNull
    public final android.widget.Button btnCloseQuickActions;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView btnMore;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnSell;
    @NonNull
    public final android.widget.RelativeLayout buySellLayout;
    @NonNull
    public final androidx.constraintlayout.widget.Group grpNewlyListed;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView newlyListedInfo;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView newlyStockDescription;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView newlyStockHeader;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout quickActionsBg;
    @NonNull
    public final android.widget.FrameLayout sceneRoot;
    @NonNull
    public final android.view.View topViewItem;
    @Bindable
    protected BaseEquityBottomSheetImpl mViewModel;
    @Bindable
    protected BaseHandler mHandlers;

    /**
     * _localFieldCount is the number of observable slots the subclass watches; each view argument
     * is stored unchanged in its public final field.
     */
    protected LayoutBottomViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout btnAreaOut
        , androidx.appcompat.widget.AppCompatButton btnBuy
        , android.widget.Button btnCloseQuickActions
        , androidx.appcompat.widget.AppCompatImageView btnMore
        , androidx.appcompat.widget.AppCompatButton btnSell
        , android.widget.RelativeLayout buySellLayout
        , androidx.constraintlayout.widget.Group grpNewlyListed
        , androidx.appcompat.widget.AppCompatImageView newlyListedInfo
        , androidx.appcompat.widget.AppCompatTextView newlyStockDescription
        , androidx.appcompat.widget.AppCompatTextView newlyStockHeader
        , androidx.constraintlayout.widget.ConstraintLayout quickActionsBg
        , android.widget.FrameLayout sceneRoot
        , android.view.View topViewItem
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAreaOut = btnAreaOut;
        this.btnBuy = btnBuy;
        this.btnCloseQuickActions = btnCloseQuickActions;
        this.btnMore = btnMore;
        this.btnSell = btnSell;
        this.buySellLayout = buySellLayout;
        this.grpNewlyListed = grpNewlyListed;
        this.newlyListedInfo = newlyListedInfo;
        this.newlyStockDescription = newlyStockDescription;
        this.newlyStockHeader = newlyStockHeader;
        this.quickActionsBg = quickActionsBg;
        this.sceneRoot = sceneRoot;
        this.topViewItem = topViewItem;
    }

    /**
     * Abstract because only the subclass knows which dirty bits and rebinds a new view model
     * requires.
     */
    public abstract void setViewModel(@Nullable BaseEquityBottomSheetImpl ViewModel);
    @Nullable
    public BaseEquityBottomSheetImpl getViewModel() {
        return mViewModel;
    }

    /**
     * Abstract for the same reason as setViewModel; the getter below only returns what the
     * implementation stored.
     */
    public abstract void setHandlers(@Nullable BaseHandler Handlers);
    @Nullable
    public BaseHandler getHandlers() {
        return mHandlers;
    }

    @NonNull
    public static LayoutBottomViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutBottomViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id passed here is what ties this binding class to layout_bottom_view.
        return ViewDataBinding.<LayoutBottomViewBinding>inflateInternal(inflater, com.weltavio.equity.companydetails.R.layout.layout_bottom_view, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutBottomViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutBottomViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LayoutBottomViewBinding>inflateInternal(inflater, com.weltavio.equity.companydetails.R.layout.layout_bottom_view, null, false, component);
    }
    /**
     * For a view inflated elsewhere; the cast in the two-argument form assumes that view came from
     * layout_bottom_view.
     */
    public static LayoutBottomViewBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutBottomViewBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutBottomViewBinding)bind(component, view, com.weltavio.equity.companydetails.R.layout.layout_bottom_view);
    }
}
