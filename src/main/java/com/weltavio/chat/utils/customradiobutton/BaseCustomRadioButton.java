package com.weltavio.chat.utils.customradiobutton;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.LayoutRes;

import com.weltavio.chat.presentation.model.SubscriptionModel;

/**
 * A choice of a {@link CustomRadioGroup}: inflates its layout into itself and binds its views.
 * Subclasses fill the views themselves (populateViews) once their own fields are set.
 */
public abstract class BaseCustomRadioButton extends FrameLayout {

    public BaseCustomRadioButton(Context context, @LayoutRes int layoutRes) {
        super(context);
        LayoutInflater.from(context).inflate(layoutRes, this, true);
        bindViews();
        initAttributes();
    }

    protected abstract void bindViews();

    protected abstract void initAttributes();

    protected abstract void populateViews();

    protected abstract SubscriptionModel.Plans getData();

    protected abstract int getProductPosition();

    protected abstract String getProductType();
}
