/*
 * Declares the eight view references and two bindable variables of the fno card layout, and static
 * entry points that bind an existing view or inflate R.layout.fno_card_layout. Each overload
 * without a component forwards with DataBindingUtil's default component to the overload that does
 * the work. The concrete binding implements setHandlers and setObj, decides which of these views
 * it updates, and the getters return the public fields unchanged.
 */
package com.weltavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.weltavio.R;

public abstract class FnoCardLayoutBinding extends ViewDataBinding {

    // variables
    @Bindable
    public com.weltavio.core.base.BaseHandler mHandlers;
    /**
     * Public and also assigned by setObj; writing it directly skips the setter's observation and
     * rebind.
     */
    @Bindable
    public com.weltavio.ui.home.datamodel.FnoUiModel mObj;

    // views
    @NonNull public final androidx.constraintlayout.widget.ConstraintLayout fnoCard;
    /**
     * Action button inside the card.
     */
    @NonNull public final androidx.appcompat.widget.AppCompatButton fnoCardActionBtn;
    /**
     * Card view referenced alongside the outer fnoCard container.
     */
    @NonNull public final androidx.cardview.widget.CardView fnoCardItem;
    /**
     * Text view for the card message.
     */
    @NonNull public final androidx.appcompat.widget.AppCompatTextView fnoCardMsgTv;
    /**
     * Text view for the card title.
     */
    @NonNull public final androidx.appcompat.widget.AppCompatTextView fnoCardTitle;
    /**
     * Image view on the card.
     */
    @NonNull public final androidx.appcompat.widget.AppCompatImageView fnoImv;
    /**
     * Second image view, separate from fnoImv.
     */
    @NonNull public final androidx.appcompat.widget.AppCompatImageView forwardIv;
    /**
     * Referenced under this name as it stands in the layout.
     */
    @NonNull public final androidx.appcompat.widget.AppCompatTextView textView13;

    /**
     * All eight views arrive already cast by the concrete binding, in the order the fields are
     * declared.
     */
    public FnoCardLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
    , androidx.constraintlayout.widget.ConstraintLayout fnoCard, androidx.appcompat.widget.AppCompatButton fnoCardActionBtn, androidx.cardview.widget.CardView fnoCardItem, androidx.appcompat.widget.AppCompatTextView fnoCardMsgTv, androidx.appcompat.widget.AppCompatTextView fnoCardTitle, androidx.appcompat.widget.AppCompatImageView fnoImv, androidx.appcompat.widget.AppCompatImageView forwardIv, androidx.appcompat.widget.AppCompatTextView textView13
) {
        // The superclass receives the root and observable slot count before any view field is
        // assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.fnoCard = fnoCard;
        this.fnoCardActionBtn = fnoCardActionBtn;
        this.fnoCardItem = fnoCardItem;
        this.fnoCardMsgTv = fnoCardMsgTv;
        this.fnoCardTitle = fnoCardTitle;
        this.fnoImv = fnoImv;
        this.forwardIv = forwardIv;
        this.textView13 = textView13;
    }

    //binding inflate methods

    public static com.weltavio.databinding.FnoCardLayoutBinding bind(@NonNull View view) {
        // Forwards with the default component, which may be null.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static com.weltavio.databinding.FnoCardLayoutBinding bind(@NonNull View view,
                                                    @Nullable Object component) {
        // Asks the library to bind the view as R.layout.fno_card_layout and casts the result to
        // this type.
        return (com.weltavio.databinding.FnoCardLayoutBinding)bind(component, view, R.layout.fno_card_layout);
    }

    @NonNull
    public static com.weltavio.databinding.FnoCardLayoutBinding inflate(
                                                                            @NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                                                                            boolean attachToParent) {
        // Same as the four-argument form, using the default component.
        return inflate(
                inflater,
                container,
                attachToParent,
                androidx.databinding.DataBindingUtil.getDefaultComponent()
        );
    }

    @Deprecated
    @NonNull
    public static com.weltavio.databinding.FnoCardLayoutBinding inflate(
                                                                            @NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                                                                            boolean attachToParent, @Nullable Object component) {
        // container supplies layout params; the root joins it only when attachToParent is true.
        return (com.weltavio.databinding.FnoCardLayoutBinding)ViewDataBinding.inflateInternal(
                inflater,
                R.layout.fno_card_layout,
                container,
                attachToParent,
                component
        );
    }

    @NonNull
    public static com.weltavio.databinding.FnoCardLayoutBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Inflates with no parent, through the two-argument component overload.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static com.weltavio.databinding.FnoCardLayoutBinding inflate(
                                                                            @NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null container and false leave the root detached, so the caller must add it to a view
        // group.
        return (com.weltavio.databinding.FnoCardLayoutBinding)inflateInternal(
                inflater,
                R.layout.fno_card_layout,
                null,
                false,
                component
        );
    }

    //getters setters
    @Nullable
    public com.weltavio.core.base.BaseHandler getHandlers() {
        // Returns the stored handler without copying it or triggering a rebind.
        return mHandlers;
    }

    /**
     * The concrete binding decides whether a new handler marks anything dirty.
     */
    public abstract void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers);
    @Nullable
    public com.weltavio.ui.home.datamodel.FnoUiModel getObj() {
        // Null until setObj or a direct write assigns a model.
        return mObj;
    }

    /**
     * The concrete binding registers the model and schedules the card views for update.
     */
    public abstract void setObj(@Nullable com.weltavio.ui.home.datamodel.FnoUiModel Obj);
}
