/*
 * Declares the two exchange toggle views and two bindable variables for the portfolio bottom sheet
 * header layout: the indices UI model in mObj and the click handler in mHandlers. Instances come
 * from the static inflate and bind methods, which delegate to ViewDataBinding with
 * R.layout.portfolio_bottom_sheet_header_item. The setters are left to the subclass, which stores
 * each variable, marks it dirty and requests a rebind. The getters return the stored value, which
 * is null until set.
 */
package com.weltavio.equity.dashboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.equity.dashboard.R;
import com.weltavio.equity.dashboard.home.data.BottomSheetIndicesUIModel;

public abstract class PortfolioBottomSheetHeaderItemBinding extends ViewDataBinding {

    /**
     * Toggle containers from the layout; the subclass attaches click listeners to them on a full
     * refresh.
     */
    @NonNull
    public final ConstraintLayout bseExchangeToggle;

    @NonNull
    public final ConstraintLayout nseExchangeToggle;

    /**
     * Supplies the NSE flag and the text colours; when it is null, the subclass's rebind reads the
     * flag as false and both colours as 0.
     */
    @Bindable
    protected BottomSheetIndicesUIModel mObj;

    /**
     * Receives the toggle clicks. It is read when a click happens, so it can be set or replaced
     * after inflation.
     */
    @Bindable
    protected BaseHandler mHandlers;

    /**
     * Stores the two toggle views the subclass has located; _localFieldCount is the subclass's
     * number of observable slots.
     */
    protected PortfolioBottomSheetHeaderItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                    ConstraintLayout bseExchangeToggle,
                                                    ConstraintLayout nseExchangeToggle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bseExchangeToggle = bseExchangeToggle;
        this.nseExchangeToggle = nseExchangeToggle;
    }

    public abstract void setObj(@Nullable BottomSheetIndicesUIModel obj);

    public abstract void setHandlers(@Nullable BaseHandler handlers);

    @Nullable
    public BottomSheetIndicesUIModel getObj() {
        return mObj;
    }

    @Nullable
    public BaseHandler getHandlers() {
        return mHandlers;
    }

    /**
     * Inflates the header layout with the default binding component; attachToRoot follows the
     * LayoutInflater rule for adding the views to root.
     */
    @NonNull
    public static PortfolioBottomSheetHeaderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PortfolioBottomSheetHeaderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PortfolioBottomSheetHeaderItemBinding>inflateInternal(inflater, R.layout.portfolio_bottom_sheet_header_item, root, attachToRoot, component);
    }
    @NonNull
    public static PortfolioBottomSheetHeaderItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PortfolioBottomSheetHeaderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<PortfolioBottomSheetHeaderItemBinding>inflateInternal(inflater, R.layout.portfolio_bottom_sheet_header_item, null, false, component);
    }
    /**
     * Wraps a view already inflated from the header layout, looked up by that layout id and cast
     * to this type.
     */
    public static PortfolioBottomSheetHeaderItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PortfolioBottomSheetHeaderItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (PortfolioBottomSheetHeaderItemBinding)bind(component, view, R.layout.portfolio_bottom_sheet_header_item);
    }
}
