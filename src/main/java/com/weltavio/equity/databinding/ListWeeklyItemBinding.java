/*
 * Declares the weekly statement list row: an abstract binding over R.layout.list_weekly_item
 * holding the email icon, the date and from texts, and a bindable WeeklyStatementsUiModel and
 * handler. The inflate and bind overloads without a component supply DataBindingUtil's default one
 * and call the deprecated overloads, which do the inflation or binding. A subclass implements the
 * setters.
 */
package com.weltavio.equity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.equity.R;
import com.weltavio.equity.accountstatement.presentation.model.WeeklyStatementsUiModel;

public abstract class ListWeeklyItemBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Protected so the concrete setters can assign them; getObj and getHandlers return the last
     * assigned values, or null before any set.
     */
    @Bindable
    protected WeeklyStatementsUiModel mObj;
    @Bindable
    protected BaseHandler mHandlers;


    @NonNull
    public final ImageView ivEmailWeeklyStatements;
    @NonNull
    public final TextView tvDate;
    @NonNull
    public final TextView tvFrom;

    /**
     * The views arrive already mapped and are kept in final fields; the field count goes to the
     * base class for observable tracking.
     */
    public ListWeeklyItemBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView ivEmailWeeklyStatements, TextView tvDate, TextView tvFrom) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivEmailWeeklyStatements = ivEmailWeeklyStatements;
        this.tvDate = tvDate;
        this.tvFrom = tvFrom;
    }

    public abstract void setObj(@Nullable WeeklyStatementsUiModel obj);
    @Nullable
    public WeeklyStatementsUiModel getObj() {
        return mObj;
    }
    public abstract void setHandlers(@Nullable BaseHandler handlers);
    @Nullable
    public BaseHandler getHandlers() {
        return mHandlers;
    }


    /**
     * When attachToRoot is true the inflated row is added to root; when false, root only supplies
     * layout parameters.
     */
    @NonNull
    public static ListWeeklyItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ListWeeklyItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ListWeeklyItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and no attachment, so the caller must add the root view itself.
     */
    @NonNull
    @Deprecated
    public static ListWeeklyItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ListWeeklyItemBinding>inflateInternal(inflater, R.layout.list_weekly_item, null, false, component);
    }

    @NonNull
    @Deprecated
    public static ListWeeklyItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ListWeeklyItemBinding>inflateInternal(inflater, R.layout.list_weekly_item, root, attachToRoot, component);
    }

    @Deprecated
    public static ListWeeklyItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (ListWeeklyItemBinding)bind(component, view, R.layout.list_weekly_item);
    }
}
