/*
 * Holds typed references to the views of the payment option layout, such as the tab layout, view
 * pager, amount text views and proceed button. It also holds three bindable variables: a Double
 * amount, a BaseHandler and a PurchaseMakePaymentViewModel. A concrete subclass implements the
 * setters, and the getters read back the m-fields. Instances come from inflate, which builds a new
 * tree from R.layout.purchase_list_option_main_fragment, or from bind, which wraps a view already
 * inflated from that layout.
 */
package com.weltavio.payments.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.weltavio.commonui.view.ProgressButtonWidget;
import com.weltavio.core.base.BaseHandler;
import com.weltavio.core.databinding.EmptyLayoutViewBinding;
import com.weltavio.core.widgets.CustomTabLayout;
import com.weltavio.payments.R;
import com.weltavio.payments.ui.paymentmethods.PurchaseMakePaymentViewModel;

public abstract class PurchaseListOptionMainFragmentBinding extends ViewDataBinding {
    @NonNull
    public final ProgressButtonWidget btnProceedToPayment;

    /**
     * This field holds a nested layout's binding rather than a view; that layout's views are
     * reached through it.
     */
    @NonNull
    public final EmptyLayoutViewBinding emptyLayout;

    @NonNull
    public final ConstraintLayout parentViewPayment;

    @NonNull
    public final CustomTabLayout tabLayout;

    @NonNull
    public final TextView txtAmount;

    @NonNull
    public final TextView txtPayableAmount;

    @NonNull
    public final TextView txtPaymentModes;

    @NonNull
    public final ViewPager viewPagerSelectPayement;

    /**
     * A boxed Double, so the amount can be absent (null) as well as zero; readers must check for
     * null before unboxing it, or a NullPointerException follows.
     */
    @Bindable
    public Double mAmount;

    @Bindable
    public BaseHandler mHandlers;

    @Bindable
    public PurchaseMakePaymentViewModel mViewModel;

    /**
     * Views are stored in argument order, and several share the TextView type, so callers must
     * pass txtAmount, txtPayableAmount and txtPaymentModes in exactly this sequence or the fields
     * will point at the wrong views.
     */
    public PurchaseListOptionMainFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ProgressButtonWidget btnProceedToPayment, EmptyLayoutViewBinding emptyLayout,
            ConstraintLayout parentViewPayment, CustomTabLayout tabLayout, TextView txtAmount,
            TextView txtPayableAmount, TextView txtPaymentModes, ViewPager viewPagerSelectPayement) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnProceedToPayment = btnProceedToPayment;
        this.emptyLayout = emptyLayout;
        this.parentViewPayment = parentViewPayment;
        this.tabLayout = tabLayout;
        this.txtAmount = txtAmount;
        this.txtPayableAmount = txtPayableAmount;
        this.txtPaymentModes = txtPaymentModes;
        this.viewPagerSelectPayement = viewPagerSelectPayement;
    }

    /**
     * This setter is abstract like the other two, and each is declared to accept null; the
     * matching getter simply returns the stored field, which is null until set.
     */
    public abstract void setAmount(@Nullable Double amount);

    @Nullable
    public Double getAmount() {
        return mAmount;
    }

    public abstract void setHandlers(@Nullable BaseHandler handlers);

    @Nullable
    public BaseHandler getHandlers() {
        return mHandlers;
    }

    public abstract void setViewModel(@Nullable PurchaseMakePaymentViewModel viewModel);

    @Nullable
    public PurchaseMakePaymentViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static PurchaseListOptionMainFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PurchaseListOptionMainFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller adds the returned root view
        // to a container itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PurchaseListOptionMainFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<PurchaseListOptionMainFragmentBinding>inflateInternal(inflater, R.layout.purchase_list_option_main_fragment, null, false, component);
    }

    @Deprecated
    @NonNull
    public static PurchaseListOptionMainFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Both deprecated overloads pass the fixed layout id to inflateInternal; the
        // non-deprecated ones reach them with the default component filled in.
        return ViewDataBinding.<PurchaseListOptionMainFragmentBinding>inflateInternal(inflater, R.layout.purchase_list_option_main_fragment, root, attachToRoot, component);
    }

    public static PurchaseListOptionMainFragmentBinding bind(@NonNull View view) {
        // Wraps an existing view from this layout instead of inflating a new tree.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PurchaseListOptionMainFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view tree was inflated from
        // R.layout.purchase_list_option_main_fragment.
        return (PurchaseListOptionMainFragmentBinding)bind(component, view, R.layout.purchase_list_option_main_fragment);
    }
}
