/*
 * Abstract binding for the portfolio_scheme_item layout. It exposes the item's views as public
 * final fields: labels and value views, SIP count texts and status icons, a rating card and an
 * included SwitchSchemeLayoutBinding. It also holds three bindable variables: obj (a Result),
 * viewModel and handlers. Each inflate and bind overload ends in ViewDataBinding.inflateInternal
 * or bind with this layout's id, and the overloads without a component use the default component.
 * A subclass supplies the views to the constructor and implements the setters.
 */
package com.weltavio.mf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.core.widgets.customcurrencyview.PortfolioValueTextView;
import com.weltavio.core.widgets.customcurrencyview.PortfolioValueTextWithPercentage;
import com.weltavio.mf.R;
import com.weltavio.mf.ui.portfolio.BasePortfolioViewModel;
import com.weltavio.mf.ui.portfolio.datamodel.Result;

public abstract class PortfolioSchemeItemBinding extends ViewDataBinding {

    @NonNull
    public final TextView activeSipCountTv;

    /**
     * A ConstraintLayout Barrier; it positions views and has no content of its own.
     */
    @NonNull
    public final Barrier barrier11;

    @NonNull
    public final ConstraintLayout cardViewLayout;

    /**
     * The rating card is a CardView nested inside the item's layout.
     */
    @NonNull
    public final CardView cardViewLayoutRating;

    @NonNull
    public final TextView currentValueLabelTv;

    /**
     * currentValueTv and investmentValueTv use the custom PortfolioValueTextView type, so callers
     * must treat them as that type rather than a plain TextView.
     */
    @NonNull
    public final PortfolioValueTextView currentValueTv;

    @NonNull
    public final ImageView icForwadImv;

    /**
     * This field is the binding of an included layout, not a view; its views are reached through
     * its own fields or getRoot().
     */
    @NonNull
    public final SwitchSchemeLayoutBinding include2;

    @NonNull
    public final TextView investmentLabelTv;

    @NonNull
    public final PortfolioValueTextView investmentValueTv;

    @NonNull
    public final TextView partialCasUploaddedTxt;

    @NonNull
    public final TextView pausedSipCountTv;

    @NonNull
    public final TextView returnsLabelTv;

    /**
     * returnsValueTv is a PortfolioValueTextWithPercentage, a different type from the other two
     * value views.
     */
    @NonNull
    public final PortfolioValueTextWithPercentage returnsValueTv;

    @NonNull
    public final TextView schemeNameTv;

    @NonNull
    public final ImageView sipActiveStatus;

    @NonNull
    public final ImageView sipPauseStatus;

    @NonNull
    public final TextView txtYouRated;

    /**
     * Set only through the subclass's setObj; getObj returns this field.
     */
    @Bindable
    protected Result mObj;

    /**
     * Set only through setViewModel; getViewModel returns it unchanged.
     */
    @Bindable
    protected BasePortfolioViewModel mViewModel;

    /**
     * Set only through setHandlers; getHandlers returns it unchanged.
     */
    @Bindable
    protected BaseHandler mHandlers;

    /**
     * The views must be passed in this exact order, because each parameter is assigned to the
     * field of the same name.
     */
    public PortfolioSchemeItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView activeSipCountTv, Barrier barrier11, ConstraintLayout cardViewLayout, CardView cardViewLayoutRating, TextView currentValueLabelTv, PortfolioValueTextView currentValueTv, ImageView icForwadImv, SwitchSchemeLayoutBinding include2, TextView investmentLabelTv, PortfolioValueTextView investmentValueTv, TextView partialCasUploaddedTxt, TextView pausedSipCountTv, TextView returnsLabelTv, PortfolioValueTextWithPercentage returnsValueTv, TextView schemeNameTv, ImageView sipActiveStatus, ImageView sipPauseStatus, TextView txtYouRated) {
        super(_bindingComponent, _root, _localFieldCount);
        this.activeSipCountTv = activeSipCountTv;
        this.barrier11 = barrier11;
        this.cardViewLayout = cardViewLayout;
        this.cardViewLayoutRating = cardViewLayoutRating;
        this.currentValueLabelTv = currentValueLabelTv;
        this.currentValueTv = currentValueTv;
        this.icForwadImv = icForwadImv;
        this.include2 = include2;
        this.investmentLabelTv = investmentLabelTv;
        this.investmentValueTv = investmentValueTv;
        this.partialCasUploaddedTxt = partialCasUploaddedTxt;
        this.pausedSipCountTv = pausedSipCountTv;
        this.returnsLabelTv = returnsLabelTv;
        this.returnsValueTv = returnsValueTv;
        this.schemeNameTv = schemeNameTv;
        this.sipActiveStatus = sipActiveStatus;
        this.sipPauseStatus = sipPauseStatus;
        this.txtYouRated = txtYouRated;
    }

    @NonNull
    public  static  PortfolioSchemeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, so the app-wide binding component is used.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public  static  PortfolioSchemeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only provides layout parameters.
        return ViewDataBinding.<PortfolioSchemeItemBinding>inflateInternal(inflater, R.layout.portfolio_scheme_item, root, attachToRoot, component);
    }

    @NonNull
    public  static  PortfolioSchemeItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the returned root has no layout parameters from a container.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public  static  PortfolioSchemeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing a null root with false leaves attaching the view to the caller.
        return ViewDataBinding.<PortfolioSchemeItemBinding>inflateInternal(inflater, R.layout.portfolio_scheme_item , null, false, component);
    }

    public  static  PortfolioSchemeItemBinding bind(@NonNull View view) {
        // Binds a view already inflated from this layout instead of inflating a new one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public  static  PortfolioSchemeItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the library which binding to build for the given view.
        return ViewDataBinding.<PortfolioSchemeItemBinding>bind(component, view, R.layout.portfolio_scheme_item);
    }
    /**
     * The implementation decides how the Result is observed and when the views refresh.
     */
    public abstract void setObj(@Nullable Result Obj);

    @Nullable
    public Result getObj() {
        return mObj;
    }
    /**
     * Implementations store the view model for the bindings to read.
     */
    public abstract void setViewModel(@Nullable BasePortfolioViewModel ViewModel);

    @Nullable
    public BasePortfolioViewModel getViewModel() {
        return mViewModel;
    }
    /**
     * Implementations store the handler for the item's click callbacks.
     */
    public abstract void setHandlers(@Nullable BaseHandler Handlers);

    @Nullable
    public BaseHandler getHandlers() {
        return mHandlers;
    }

}
