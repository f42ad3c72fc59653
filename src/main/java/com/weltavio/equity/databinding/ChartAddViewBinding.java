/*
 * Declares the data-binding contract for chart_add_view: six view references (text views, an edit
 * text and a plain View) and two bindable variables, a BaseHandler and an AddConfigUIModel. The
 * static bind and inflate overloads without a component argument forward DataBindingUtil's default
 * component to the deprecated overloads, which use this layout's ID with the base class helpers
 * and cast the result to this type.
 */
package com.weltavio.equity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.equity.R;
import com.weltavio.equity.charts.models.AddConfigUIModel;

public abstract class ChartAddViewBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView cancelButton;
    @NonNull
    public final View edLineView;
    @NonNull
    public final AppCompatTextView enterNameView;
    @NonNull
    public final AppCompatTextView saveButton;
    @NonNull
    public final AppCompatEditText savedName;
    @NonNull
    public final AppCompatTextView savedViews;

    /**
     * Both variables stay null until their setters run; the getters only read them and never
     * create a default.
     */
    @Bindable
    protected BaseHandler mHandlers;
    @Bindable
    protected AddConfigUIModel mObj;

    /**
     * Each view argument is stored as given; the base constructor receives the component, the root
     * and the count of observable fields.
     */
    public ChartAddViewBinding(Object _bindingComponent
            , View _root
            , int _localFieldCount
            , AppCompatTextView cancelButton
            , View edLineView
            , AppCompatTextView enterNameView
            , AppCompatTextView saveButton
            , AppCompatEditText savedName
            , AppCompatTextView savedViews) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelButton = cancelButton;
        this.edLineView = edLineView;
        this.enterNameView = enterNameView;
        this.saveButton = saveButton;
        this.savedName = savedName;
        this.savedViews = savedViews;
    }

    public static ChartAddViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ChartAddViewBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToRoot) {
        // attachToRoot follows LayoutInflater rules: the root is added to viewGroup only when
        // viewGroup is non-null and attachToRoot is true.
        return inflate(layoutInflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public BaseHandler getHandlers() {
        return this.mHandlers;
    }

    @Nullable
    public AddConfigUIModel getObj() {
        return this.mObj;
    }

    @Deprecated
    public static ChartAddViewBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        // The cast relies on view having been inflated from chart_add_view.
        return (ChartAddViewBinding)bind(_bindingComponent, view, R.layout.chart_add_view);
    }

    @Deprecated
    @NonNull
    public static ChartAddViewBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToRoot, @Nullable Object _bindingComponent) {
        return (ChartAddViewBinding)inflateInternal(layoutInflater, R.layout.chart_add_view, viewGroup, attachToRoot, _bindingComponent);
    }

    @NonNull
    public static ChartAddViewBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ChartAddViewBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object _bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add getRoot() to a
        // container itself.
        return (ChartAddViewBinding)inflateInternal(layoutInflater, R.layout.chart_add_view, null, false, _bindingComponent);
    }

    public abstract void setHandlers(@Nullable BaseHandler handlers);

    public abstract void setObj(@Nullable AddConfigUIModel obj);
}
