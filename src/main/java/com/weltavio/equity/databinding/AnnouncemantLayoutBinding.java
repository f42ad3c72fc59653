/*
 * Declares the binding type for the announcement card layout announcemant_layout. It exposes the
 * card, its container, the close and icon images and the title text as fixed view references. It
 * also holds two bindable variables: a handler and a card model. Reads go through plain getters
 * and writes through abstract setters that a concrete subclass implements. Static bind and inflate
 * overloads without a component supply DataBindingUtil's default one and delegate to the
 * deprecated overloads, which build the binding through ViewDataBinding.
 */
package com.weltavio.equity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.equity.R;
import com.weltavio.widgets.sleekcard.SleekCardUIModel;

public abstract class AnnouncemantLayoutBinding
        extends ViewDataBinding {

    @Bindable
    protected BaseHandler mHandlers;


    /**
     * Null until a setter assigns it, so getObj returns null before then.
     */
    @Bindable
    protected SleekCardUIModel mObj;


    @NonNull
    public final CardView cardViewSleek;


    @NonNull
    public final AppCompatImageView ivClose;


    @NonNull
    public final AppCompatImageView ivIcon;


    @NonNull
    public final ConstraintLayout sleekCardContainer;


    @NonNull
    public final AppCompatTextView titleTv;


    /**
     * generated constructor
     */
    public AnnouncemantLayoutBinding(Object _bindingComponent, View _root,
                                     int _localFieldCount, CardView cardViewSleek,
                                     AppCompatImageView ivClose, AppCompatImageView ivIcon,
                                     ConstraintLayout sleekCardContainer, AppCompatTextView titleTv) {

        // The five view references are final and assigned once here.
        super(_bindingComponent, _root, _localFieldCount);
        this.cardViewSleek = cardViewSleek;
        this.ivClose = ivClose;
        this.ivIcon = ivIcon;
        this.sleekCardContainer = sleekCardContainer;
        this.titleTv = titleTv;
    }

    public static AnnouncemantLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AnnouncemantLayoutBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public BaseHandler getHandlers() {
        return mHandlers;
    }

    /**
     * Abstract, so writing the value is left to the concrete binding; this class only reads the
     * field.
     */
    public abstract void setHandlers(@Nullable BaseHandler Handlers);

    @Nullable
    public SleekCardUIModel getObj() {
        return mObj;
    }

    public abstract void setObj(@Nullable SleekCardUIModel Obj);


    @Deprecated
    public static AnnouncemantLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (AnnouncemantLayoutBinding) bind(bindingComponent, view, R.layout.announcemant_layout);
    }

    @Deprecated
    @NonNull
    public static AnnouncemantLayoutBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup root,
            boolean attachToRoot,
            @Nullable Object bindingComponent) {
        // Casts the binding built for layout announcemant_layout to this type; with attachToRoot
        // false, the parent only supplies layout parameters.
        return (AnnouncemantLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.announcemant_layout, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static AnnouncemantLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AnnouncemantLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent, so the root stays detached until the caller adds it.
        return (AnnouncemantLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.announcemant_layout, null, false, bindingComponent);
    }

}
