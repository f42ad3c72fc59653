/*
 * Declares the typed surface of one triggered-GTT list row: the twelve views of the layout as
 * final public fields, the bindable Gtt and BaseHandler values, and static factories. Every
 * inflate and bind path goes through ViewDataBinding with this layout id and casts the result back
 * to this type, whose concrete form here is GttTriggeredInstructionLayoutBindingImpl. Callers then
 * supply obj and handlers through the abstract setters, which that subclass implements.
 */
package com.weltavio.equity.dashboard.databinding;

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
import com.weltavio.equity.dashboard.R;
import com.weltavio.equity.dashboard.gtt.domain.Gtt;
import com.weltavio.widgets.borderTextView.BorderTextView;
import com.weltavio.widgets.quicklink.QuickLinkView;

/**
 * Holds the views declared in the gtt_triggered_instruction_layout layout file.
 */
public abstract class GttTriggeredInstructionLayoutBinding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout extraLayout;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout listItem;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView quantity;

    @NonNull
    public final com.weltavio.widgets.quicklink.QuickLinkView quickLinkView;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView targetLtp;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView triggerPrice;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvAway;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvDatePrefix;

    @NonNull
    public final com.weltavio.widgets.borderTextView.BorderTextView tvProductType;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvQuantity;

    @NonNull
    public final com.weltavio.widgets.borderTextView.BorderTextView tvTransactionType;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTrigger;

    /**
     * Holds the row's Gtt; only the subclass setter assigns it, and that setter also registers it
     * for property-change observation.
     */
    @Bindable
    protected Gtt mObj;

    /**
     * The subclass keeps this as given and passes it both to the quick links and to row clicks.
     */
    @Bindable
    protected BaseHandler mHandlers;

    /**
     * _localFieldCount sizes the superclass's observer slots, and the subclass passes 1 for the
     * observed Gtt. The views arrive already cast and are each assigned once.
     */
    protected GttTriggeredInstructionLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout extraLayout, ConstraintLayout listItem, AppCompatTextView quantity,
        QuickLinkView quickLinkView, AppCompatTextView targetLtp, AppCompatTextView triggerPrice,
        AppCompatTextView tvAway, AppCompatTextView tvDatePrefix, BorderTextView tvProductType,
        AppCompatTextView tvQuantity, BorderTextView tvTransactionType, AppCompatTextView tvTrigger) {
         super(_bindingComponent, _root, _localFieldCount);
         this.extraLayout = extraLayout;
         this.listItem = listItem;
         this.quantity = quantity;
         this.quickLinkView = quickLinkView;
         this.targetLtp = targetLtp;
         this.triggerPrice = triggerPrice;
         this.tvAway = tvAway;
         this.tvDatePrefix = tvDatePrefix;
         this.tvProductType = tvProductType;
         this.tvQuantity = tvQuantity;
         this.tvTransactionType = tvTransactionType;
         this.tvTrigger = tvTrigger;
    }

    /**
     * Abstract so that the subclass can register obj for change events and mark it dirty, not
     * merely store it.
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

    /**
     * Uses the app-wide default DataBindingComponent. With attachToRoot false, root only supplies
     * layout parameters and the row is not added to it.
     */
    @NonNull
    public static GttTriggeredInstructionLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static GttTriggeredInstructionLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (GttTriggeredInstructionLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.gtt_triggered_instruction_layout, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and no attachment, so no parent layout parameters apply to the row's
     * root.
     */
    @NonNull
    public static GttTriggeredInstructionLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static GttTriggeredInstructionLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (GttTriggeredInstructionLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.gtt_triggered_instruction_layout, null, false, component);
    }

    /**
     * Wraps a view already inflated from gtt_triggered_instruction_layout instead of inflating a
     * new one.
     */
    public static GttTriggeredInstructionLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static GttTriggeredInstructionLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id is passed so the lookup produces the binding class for this layout.
        return (GttTriggeredInstructionLayoutBinding) bind(component, view, R.layout.gtt_triggered_instruction_layout);
    }
}
