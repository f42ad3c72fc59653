/*
 * Declares the binding for the equity_home_nifty_card layout, exposing its description and return
 * text views, a Lottie return icon and a plain view. It also holds three bindable variables: the
 * handler fragment, a NiftyCardUIModel and the home view model. A subclass supplies the setters
 * and writes the views. The static inflate and bind methods route through ViewDataBinding with
 * this layout id, using the default DataBindingUtil component unless one is passed in.
 */
package com.weltavio.equity.dashboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.weltavio.equity.dashboard.R;
import com.weltavio.equity.dashboard.home.data.NiftyCardUIModel;
import com.weltavio.equity.dashboard.home.presentation.EquityHomeFragment;
import com.weltavio.equity.dashboard.home.presentation.EquityHomeViewModel;

public abstract class EquityHomeNiftyCardBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected EquityHomeFragment mHandlers;
    @Bindable
    protected NiftyCardUIModel mObj;
    @Bindable
    protected EquityHomeViewModel mViewModel;

    /**
     * The view references arrive from the subclass after it maps the inflated layout.
     * _localFieldCount fixes how many observables this binding can listen to at once.
     */
    protected EquityHomeNiftyCardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatTextView investDesc, LottieAnimationView ivReturn, AppCompatTextView tvReturn, View view6) {
        super(_bindingComponent, _root, _localFieldCount);
        this.investDesc = investDesc;
        this.ivReturn = ivReturn;
        this.tvReturn = tvReturn;
        this.view6 = view6;
    }

        /**
         * The getters only return the stored fields; the abstract setters decide how a new value
         * is observed and when the views refresh.
         */
        public EquityHomeFragment getHandlers() {
        return mHandlers;
        }
        public NiftyCardUIModel getObj() {
        return mObj;
        }
        public EquityHomeViewModel getViewModel() {
        return mViewModel;
        }
        public abstract void setHandlers(EquityHomeFragment Handlers);
        public abstract void setObj(NiftyCardUIModel Obj);
        public abstract void setViewModel(EquityHomeViewModel ViewModel);

    // views
    public final AppCompatTextView investDesc;
    public final LottieAnimationView ivReturn;
    public final AppCompatTextView tvReturn;
    public final View view6;

    public static EquityHomeNiftyCardBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component, so any binding adapters needing a custom component
        // must go through the overload that takes one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent to avoid cyclic dependencies.
     */
    @Deprecated
    public static EquityHomeNiftyCardBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<EquityHomeNiftyCardBinding>inflateInternal(inflater, R.layout.equity_home_nifty_card, root, attachToRoot, component);
    }

    public static EquityHomeNiftyCardBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent to avoid cyclic dependencies.
     */
    @Deprecated
    public static EquityHomeNiftyCardBinding inflate(LayoutInflater inflater, Object component) {
        // Passes a null parent and attachToRoot false, so the root view is inflated detached and
        // the caller must add it to a hierarchy.
        return ViewDataBinding.<EquityHomeNiftyCardBinding>inflateInternal(inflater, R.layout.equity_home_nifty_card, null, false, component);
    }

    public static EquityHomeNiftyCardBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent to avoid cyclic dependencies.
     */
    @Deprecated
    public static EquityHomeNiftyCardBinding bind(View view, Object component) {
        // Binds to a view that is already inflated. The cast assumes the view came from
        // equity_home_nifty_card.
        return (EquityHomeNiftyCardBinding)bind(component, view, R.layout.equity_home_nifty_card);
    }
}
