/*
 * Declares the typed binding for the item_fii_dii_investors layout. It holds public references to
 * seven views (two text views, a progress bar, a plain view and three containers) and three
 * bindable variables for a handler, an investor-details model and a view model. The concrete
 * subclass passes the mapped views to the constructor and implements the setters that drive view
 * updates. The static inflate and bind overloads pass this layout's resource id to the library's
 * inflateInternal or bind, using the default binding component unless one is given.
 */
package com.weltavio.equity.dashboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.equity.dashboard.R;
import com.weltavio.equity.dashboard.fno.data.models.FNOFiiDIIInvestorsDetailsModel;
import com.weltavio.equity.dashboard.fno.fiidii.viewmodel.FiiDiiViewModel;

public abstract class ItemFiiDiiInvestorsBinding extends ViewDataBinding {

    /**
     * Final view references, each set once by the constructor.
     */
    @NonNull
    public final AppCompatTextView cValue;
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final AppCompatTextView strike;
    @NonNull
    public final View view;

    /**
     * Nullable backing fields, written by the subclass setters and returned unchanged by the
     * getters.
     */
    @Bindable
    protected BaseHandler mHandlers;
    @Bindable
    protected FNOFiiDIIInvestorsDetailsModel mObj;
    @Bindable
    protected FiiDiiViewModel mViewModel;

    @NonNull
    public final ConstraintLayout cContainer;
    @NonNull
    public final ConstraintLayout pContainer;
    /**
     * The view parameters arrive already cast from the subclass's mapped view array, in the order
     * the subclass supplies them; _localFieldCount tells the base class how many observables it
     * may register.
     */
    protected ItemFiiDiiInvestorsBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                         ConstraintLayout cContainer, AppCompatTextView cValue, LinearLayout container,
                                         ConstraintLayout pContainer, ProgressBar progressBar, AppCompatTextView strike, View view
    ) {
        super(_bindingComponent, _root, _localFieldCount);
          this.cContainer = cContainer;
          this.cValue = cValue;
          this.container = container;
          this.pContainer = pContainer;
          this.progressBar = progressBar;
          this.strike = strike;
          this.view = view;
    }
    public abstract void setHandlers(@Nullable BaseHandler Handlers);


    public abstract void setObj(@Nullable FNOFiiDIIInvestorsDetailsModel Obj);


    public abstract void setViewModel(@Nullable FiiDiiViewModel ViewModel);


    @Nullable
    public BaseHandler getHandlers() {
        return mHandlers;
    }

    @Nullable
    public FNOFiiDIIInvestorsDetailsModel getObj() {
        return mObj;
    }

    @Nullable
    public FiiDiiViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ItemFiiDiiInvestorsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemFiiDiiInvestorsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemFiiDiiInvestorsBinding>inflateInternal(inflater, R.layout.item_fii_dii_investors, root, attachToRoot, component);
    }
    @NonNull
    public static ItemFiiDiiInvestorsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Deprecated variant that takes an explicit component; it inflates with no parent and does not
     * attach.
     */
    @NonNull
    @Deprecated
    public static ItemFiiDiiInvestorsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemFiiDiiInvestorsBinding>inflateInternal(inflater, R.layout.item_fii_dii_investors, null, false, component);
    }
    public static ItemFiiDiiInvestorsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast assumes the view was inflated from item_fii_dii_investors.
     */
    @Deprecated
    public static ItemFiiDiiInvestorsBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemFiiDiiInvestorsBinding)bind(component, view, R.layout.item_fii_dii_investors);
    }
}
