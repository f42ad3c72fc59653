/*
 * Declares the abstract binding for one portfolio top-up list row. It holds final references to
 * nine row views, three bindable variables with getters, and static factories that inflate or bind
 * the portfolio_top_up_item layout. A subclass supplies the three setters, which store the
 * variables and decide how the row views are updated.
 */
package com.weltavio.mf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.core.widgets.CoreFlowLayout;
import com.weltavio.mf.R;
import com.weltavio.mf.ui.portfolio.PortfolioTopUpViewModel;
import com.weltavio.mf.ui.portfolio.datamodel.SchemeList;

public abstract class PortfolioTopUpItemBinding extends ViewDataBinding {

    @NonNull
    public final TextView amountTv;
    @NonNull
    public final Barrier barrier13;
    @NonNull
    public final Barrier barrier14;
    @NonNull
    public final CheckBox checkBox;
    @NonNull
    public final AppCompatImageView editAmountImv;
    @NonNull
    public final CoreFlowLayout flowLayout;
    @NonNull
    public final AppCompatTextView lumsumpClauseTv;
    @NonNull
    public final AppCompatImageView schemeImv;
    @NonNull
    public final TextView schemeNameTv;
    /**
     * These are written by the subclass setters and read back by the getters below; each stays
     * null until its setter is called.
     */
    @Bindable
    protected BaseHandler mHandlers;
    @Bindable
    protected SchemeList mObj;
    @Bindable
    protected PortfolioTopUpViewModel mViewModel;

    /**
     * _localFieldCount is handed to ViewDataBinding and sets how many observer slots the subclass
     * can register.
     */
    public PortfolioTopUpItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView amountTv, Barrier barrier13, Barrier barrier14, CheckBox checkBox,
            AppCompatImageView editAmountImv, CoreFlowLayout flowLayout,
            AppCompatTextView lumsumpClauseTv, AppCompatImageView schemeImv,
            TextView schemeNameTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.amountTv = amountTv;
        this.barrier13 = barrier13;
        this.barrier14 = barrier14;
        this.checkBox = checkBox;
        this.editAmountImv = editAmountImv;
        this.flowLayout = flowLayout;
        this.lumsumpClauseTv = lumsumpClauseTv;
        this.schemeImv = schemeImv;
        this.schemeNameTv = schemeNameTv;
    }

    public abstract void setHandlers(@Nullable BaseHandler handlers);

    public abstract void setObj(@Nullable SchemeList obj);

    public abstract void setViewModel(@Nullable PortfolioTopUpViewModel viewModel);

    @Nullable
    public BaseHandler getHandlers() {
        return mHandlers;
    }

    @Nullable
    public SchemeList getObj() {
        return mObj;
    }

    @Nullable
    public PortfolioTopUpViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static PortfolioTopUpItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // The overloads without a component use DataBindingUtil's default component and then
        // forward to the four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PortfolioTopUpItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PortfolioTopUpItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // This overload always inflates with no parent and no attachment.
        return ViewDataBinding.<PortfolioTopUpItemBinding>inflateInternal(inflater, R.layout.portfolio_top_up_item, null, false, component);
    }

    @NonNull
    @Deprecated
    public static PortfolioTopUpItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PortfolioTopUpItemBinding>inflateInternal(inflater, R.layout.portfolio_top_up_item, root, attachToRoot, component);
    }

    /**
     * The view passed in is expected to come from the portfolio_top_up_item layout, since that
     * layout id is passed to ViewDataBinding.bind.
     */
    public static PortfolioTopUpItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PortfolioTopUpItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (PortfolioTopUpItemBinding)bind(component, view, R.layout.portfolio_top_up_item);
    }
}
