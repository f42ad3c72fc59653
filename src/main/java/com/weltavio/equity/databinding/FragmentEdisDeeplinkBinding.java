/*
 * Binding for the fragment_edis_deeplink layout: it holds direct references to the button, text
 * views, notes group, loader, quantity view and containers of that layout, and two bindable
 * variables, a BaseHandler and an EdisDeeplinkViewModel. The static inflate and bind overloads all
 * resolve through ViewDataBinding with R.layout.fragment_edis_deeplink, either creating the view
 * tree or attaching to an existing one. A subclass implements both setters, storing the values in
 * mHandlers and mViewModel; the getters only return what those setters last stored.
 */
package com.weltavio.equity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.core.ui.widget.PaytmLoader;
import com.weltavio.equity.R;
import com.weltavio.equity.edis.presentation.EdisDeeplinkViewModel;
import com.weltavio.widgets.currencyView.EquityQuantityOptionView;

/**
 * Each view field is final and assigned once, so one instance always refers to the same inflated
 * views.
 */
public abstract class FragmentEdisDeeplinkBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatButton authoriseBtn;

    @NonNull
    public final ConstraintLayout constraintLayout3;

    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final ImageView dropDown;

    @NonNull
    public final AppCompatTextView nextStepText;

    @NonNull
    public final AppCompatTextView note;

    @NonNull
    public final AppCompatTextView note1;

    @NonNull
    public final AppCompatTextView note2;

    @NonNull
    public final AppCompatTextView note3;

    /**
     * A ConstraintLayout Group applies its visibility to every view it references, so hiding
     * noteGroup hides all the notes it lists together.
     */
    @NonNull
    public final Group noteGroup;

    @NonNull
    public final PaytmLoader progressCenter;

    @NonNull
    public final EquityQuantityOptionView quantityEt;

    @NonNull
    public final AppCompatTextView stockName;

    @NonNull
    public final AppCompatTextView textView11;

    @NonNull
    public final AppCompatTextView textView15;

    @NonNull
    public final AppCompatTextView textView16;

    @NonNull
    public final AppCompatTextView textView17;

    @NonNull
    public final AppCompatTextView textView18;

    /**
     * Holds the last handler passed to setHandlers; it stays null until that setter stores a
     * value.
     */
    @Bindable
    protected BaseHandler mHandlers;

    /**
     * Holds the last view model passed to setViewModel; like mHandlers it is written only by the
     * subclass.
     */
    @Bindable
    protected EdisDeeplinkViewModel mViewModel;

    /**
     * Views come in already resolved from the layout, and _localFieldCount is the number of
     * observable slots the superclass reserves for listeners.
     */
    public FragmentEdisDeeplinkBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatButton authoriseBtn, ConstraintLayout constraintLayout3, ConstraintLayout container,
            ImageView dropDown, AppCompatTextView nextStepText, AppCompatTextView note, AppCompatTextView note1,
            AppCompatTextView note2, AppCompatTextView note3, Group noteGroup, PaytmLoader progressCenter,
            EquityQuantityOptionView quantityEt, AppCompatTextView stockName, AppCompatTextView textView11,
            AppCompatTextView textView15, AppCompatTextView textView16, AppCompatTextView textView17,
            AppCompatTextView textView18) {
        super(_bindingComponent, _root, _localFieldCount);
        this.authoriseBtn = authoriseBtn;
        this.constraintLayout3 = constraintLayout3;
        this.container = container;
        this.dropDown = dropDown;
        this.nextStepText = nextStepText;
        this.note = note;
        this.note1 = note1;
        this.note2 = note2;
        this.note3 = note3;
        this.noteGroup = noteGroup;
        this.progressCenter = progressCenter;
        this.quantityEt = quantityEt;
        this.stockName = stockName;
        this.textView11 = textView11;
        this.textView15 = textView15;
        this.textView16 = textView16;
        this.textView17 = textView17;
        this.textView18 = textView18;
    }

    /**
     * Delegates to the overload with an explicit component, passing the default one.
     */
    @NonNull
    public static FragmentEdisDeeplinkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Every inflate path that takes a parent ends here; attachToRoot has the usual LayoutInflater
     * meaning.
     */
    @Deprecated
    @NonNull
    public static FragmentEdisDeeplinkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentEdisDeeplinkBinding>inflateInternal(inflater, R.layout.fragment_edis_deeplink, root, attachToRoot, component);
    }

    /**
     * No parent and no attachment, so the root view gets no layout params from a container.
     */
    @Deprecated
    @NonNull
    public static FragmentEdisDeeplinkBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentEdisDeeplinkBinding>inflateInternal(inflater, R.layout.fragment_edis_deeplink, null, false, component);
    }

    /**
     * Shortest entry point: default component and no parent.
     */
    @NonNull
    public static FragmentEdisDeeplinkBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Use this when the view was already inflated from fragment_edis_deeplink, to wrap it instead
     * of inflating again.
     */
    public static FragmentEdisDeeplinkBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Casts the result of the superclass lookup, which is keyed by the layout id, to this binding
     * type.
     */
    @Deprecated
    public static FragmentEdisDeeplinkBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentEdisDeeplinkBinding)bind(component, view, R.layout.fragment_edis_deeplink);
    }

    /**
     * The implementation must store the value in mHandlers, because getHandlers reads that field.
     */
    public abstract void setHandlers(@Nullable BaseHandler handlers);

    @Nullable
    public BaseHandler getHandlers() {
        return mHandlers;
    }

    /**
     * The implementation must store the value in mViewModel, because getViewModel reads that
     * field.
     */
    public abstract void setViewModel(@Nullable EdisDeeplinkViewModel viewModel);

    /**
     * Returns null until a view model has been set.
     */
    @Nullable
    public EdisDeeplinkViewModel getViewModel() {
        return mViewModel;
    }
}
