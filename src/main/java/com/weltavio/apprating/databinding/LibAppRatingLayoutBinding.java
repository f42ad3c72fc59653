/*
 * Declares the view fields and bindable variables for the app-rating card layout,
 * lib_app_rating_layout, plus static factories that inflate or bind that layout through
 * ViewDataBinding. The concrete subclass fills the view fields from its constructor and implements
 * the two setters. The getters here return the protected fields that those setters write.
 * Overloads without a binding component use DataBindingUtil's default one.
 */
package com.weltavio.apprating.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.apprating.data.model.AppRatingCardModel;
import com.weltavio.core.base.BaseHandler;

public abstract class LibAppRatingLayoutBinding extends ViewDataBinding {

    @NonNull
    public final com.airbnb.lottie.LottieAnimationView appRating;

    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnLater;

    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnSubmit;

    @NonNull
    public final androidx.cardview.widget.CardView cardView;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutTop;

    @NonNull
    public final android.widget.TextView textviewDescription;

    @NonNull
    public final android.widget.TextView textviewTitle;

    /**
     * Written by the subclass's setHandlers and read when either of the card's buttons is clicked.
     */
    @Bindable
    protected BaseHandler mHandlers;

    /**
     * The subclass registers this model as an observable before storing it, so the model's change
     * notifications cause rebinds.
     */
    @Bindable
    protected AppRatingCardModel mObj;

    public LibAppRatingLayoutBinding(Object _bindingComponent, View _root,
                                        int _localFieldCount, com.airbnb.lottie.LottieAnimationView appRating,
                                        androidx.appcompat.widget.AppCompatButton btnLater,
                                        androidx.appcompat.widget.AppCompatButton btnSubmit,
                                        androidx.cardview.widget.CardView cardView,
                                        androidx.constraintlayout.widget.ConstraintLayout layoutTop,
                                        android.widget.TextView textviewDescription,
                                        android.widget.TextView textviewTitle
    ) {
        // _localFieldCount tells ViewDataBinding how many observables the subclass may register.
        super(_bindingComponent, _root, _localFieldCount);
        this.appRating = appRating;
        this.btnLater = btnLater;
        this.btnSubmit = btnSubmit;
        this.cardView = cardView;
        this.layoutTop = layoutTop;
        this.textviewDescription = textviewDescription;
        this.textviewTitle = textviewTitle;
    }

    public abstract void setHandlers(@Nullable BaseHandler handlers);

    @Nullable
    public BaseHandler getHandlers() {
        return mHandlers;
    }

    public abstract void setObj(@Nullable AppRatingCardModel obj);

    @Nullable
    public AppRatingCardModel getObj() {
        return mObj;
    }

    @NonNull
    public static LibAppRatingLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload, so attachToRoot decides whether the inflated
        // card is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LibAppRatingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // to a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LibAppRatingLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // The cast relies on the binding returned for this layout id being of this type.
        return (LibAppRatingLayoutBinding) ViewDataBinding.inflateInternal(inflater, com.weltavio.apprating.R.layout.lib_app_rating_layout, null, false, bindingComponent);
    }

    public static LibAppRatingLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LibAppRatingLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view that is already inflated. For the cast to hold, the view must come from
        // lib_app_rating_layout.
        return (LibAppRatingLayoutBinding) bind(bindingComponent, view, com.weltavio.apprating.R.layout.lib_app_rating_layout);
    }

    @Deprecated
    @NonNull
    public static LibAppRatingLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Every inflate overload ends here or in the two-argument variant, which uses the same
        // layout id.
        return (LibAppRatingLayoutBinding) ViewDataBinding.inflateInternal(inflater, com.weltavio.apprating.R.layout.lib_app_rating_layout, root, attachToRoot, bindingComponent);
    }
}
