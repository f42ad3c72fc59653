/*
 * Declares the typed binding for the gtt_triggered_instruction_layout layout. It holds final
 * references to twelve of that layout's views and two bindable variables, a Gtt item and a
 * BaseHandler. Callers get an instance through the static inflate and bind methods, each of which
 * reaches ViewDataBinding with that layout's resource id. The subclass
 * GttTriggeredInstructionLayoutBindingImpl implements the abstract setters that push variable
 * changes into the views.
 */
package com.weltavio.equity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.equity.R;
import com.weltavio.equity.dashboard.gtt.domain.Gtt;
import com.weltavio.widgets.borderTextView.BorderTextView;
import com.weltavio.widgets.quicklink.QuickLinkView;

public abstract class GttTriggeredInstructionLayoutBinding extends ViewDataBinding {

    /**
     * In the subclass, this layout's visibility follows obj.actionsVisible(): VISIBLE when true,
     * GONE when false or when obj is null.
     */
    @NonNull
    public final ConstraintLayout extraLayout;
    @NonNull
    public final ConstraintLayout listItem;
    @NonNull
    public final AppCompatTextView quantity;
    @NonNull
    public final QuickLinkView quickLinkView;
    @NonNull
    public final AppCompatTextView targetLtp;
    @NonNull
    public final AppCompatTextView triggerPrice;
    @NonNull
    public final AppCompatTextView tvAway;
    @NonNull
    public final AppCompatTextView tvDatePrefix;
    @NonNull
    public final AppCompatTextView tvQuantity;
    @NonNull
    public final BorderTextView tvTransactionType;
    @NonNull
    public final AppCompatTextView tvTrigger;
    @NonNull
    public final BorderTextView tvTriggerType;
    /**
     * Protected so the subclass setter can store into it; the getter returns whatever was last
     * set, which is null before any set.
     */
    @Bindable
    protected Gtt mObj;
    @Bindable
    protected BaseHandler mHandlers;

    /**
     * Only stores views already resolved from the inflated hierarchy; _localFieldCount is how many
     * variables the subclass observes, and GttTriggeredInstructionLayoutBindingImpl passes 1.
     */
    public GttTriggeredInstructionLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout extraLayout, ConstraintLayout listItem, AppCompatTextView quantity,
            QuickLinkView quickLinkView, AppCompatTextView targetLtp, AppCompatTextView triggerPrice,
            AppCompatTextView tvAway, AppCompatTextView tvDatePrefix, AppCompatTextView tvQuantity,
            BorderTextView tvTransactionType, AppCompatTextView tvTrigger, BorderTextView tvTriggerType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.extraLayout = extraLayout;
        this.listItem = listItem;
        this.quantity = quantity;
        this.quickLinkView = quickLinkView;
        this.targetLtp = targetLtp;
        this.triggerPrice = triggerPrice;
        this.tvAway = tvAway;
        this.tvDatePrefix = tvDatePrefix;
        this.tvQuantity = tvQuantity;
        this.tvTransactionType = tvTransactionType;
        this.tvTrigger = tvTrigger;
        this.tvTriggerType = tvTriggerType;
    }

    /**
     * When attachToRoot is true the inflated row is added to root; either way it delegates to the
     * component overload with DataBindingUtil's default component.
     */
    @NonNull
    public static GttTriggeredInstructionLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, so the root element's layout params are not resolved against any
     * container.
     */
    @NonNull
    public static GttTriggeredInstructionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view already inflated from gtt_triggered_instruction_layout instead of inflating a
     * new one.
     */
    public static GttTriggeredInstructionLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The non-deprecated overloads funnel into this one, so inflation for this layout always goes
     * through inflateInternal with the same layout id.
     */
    @Deprecated
    @NonNull
    public static GttTriggeredInstructionLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<GttTriggeredInstructionLayoutBinding>inflateInternal(inflater, R.layout.gtt_triggered_instruction_layout, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static GttTriggeredInstructionLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<GttTriggeredInstructionLayoutBinding>inflateInternal(inflater, R.layout.gtt_triggered_instruction_layout, null, false, component);
    }

    /**
     * The cast assumes the view was inflated from gtt_triggered_instruction_layout, because bind
     * is asked for that layout id.
     */
    @Deprecated
    public static GttTriggeredInstructionLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (GttTriggeredInstructionLayoutBinding)bind(component, view, R.layout.gtt_triggered_instruction_layout);
    }

    /**
     * The implementation also registers for property changes on obj, so later updates to its
     * observed fields refresh the views without another call.
     */
    public abstract void setObj(@Nullable Gtt obj);

    @Nullable
    public Gtt getObj() {
        return mObj;
    }

    public abstract void setHandlers(@Nullable BaseHandler handlers);

    @Nullable
    public BaseHandler getHandlers() {
        return mHandlers;
    }
}
