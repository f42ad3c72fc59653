/*
 * Declares the bindable state and view references for the bank_checkbox_button layout, plus static
 * factories that inflate or bind it through the Data Binding library. The setters are abstract, so
 * the subclass decides how each value reaches the views; the getters return the last stored value,
 * possibly null. Factories without a component argument pass DataBindingUtil's default component.
 */
package com.weltavio.bank.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.bank.R;
import com.weltavio.core.base.BaseHandler;

public abstract class BankCheckboxButtonBinding extends ViewDataBinding {

    // region: bindable
    @Bindable protected String mButtonText;
    public abstract void setButtonText(@Nullable String ButtonText);

    @Nullable
    public String getButtonText() {
        return mButtonText;
    }

    @Bindable protected Boolean mClickable;
    public abstract void setClickable(@Nullable Boolean Clickable);

    @Nullable
    public Boolean getClickable() {
        return mClickable;
    }

    @Bindable protected BaseHandler mHandlers;
    public abstract void setHandlers(@Nullable BaseHandler Handlers);

    @Nullable
    public BaseHandler getHandlers() {
        return mHandlers;
    }

    @Bindable protected Boolean mSelected;
    public abstract void setSelected(@Nullable Boolean Selected);

    @Nullable
    public Boolean getSelected() {
        return mSelected;
    }
    // endregion: bindable

    // UI Views
    @NonNull
    public final AppCompatTextView buttonText;

    @NonNull
    public final AppCompatCheckBox checkBoxIv;

    /**
     * localFieldCount is the number of observable slots the subclass reserves; the two views are
     * the ones mapped from the layout.
     */
    public BankCheckboxButtonBinding(Object bindingComponent, View root, int localFieldCount, AppCompatTextView buttonText, AppCompatCheckBox checkBoxIv) {
        super(bindingComponent, root, localFieldCount);

        // UI View's Initialization
        this.buttonText = buttonText;
        this.checkBoxIv = checkBoxIv;
    }

    // inflate / bind

    @NonNull
    public static BankCheckboxButtonBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root element's layout params are not applied; use the
        // overload that takes a root to attach it.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BankCheckboxButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // The cast relies on inflateInternal returning the binding the library maps to this layout
        // id.
        return (BankCheckboxButtonBinding) inflateInternal(inflater, R.layout.bank_checkbox_button, null, false, bindingComponent);
    }

    @NonNull
    public static BankCheckboxButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BankCheckboxButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is true the inflated view is added to root; otherwise root only
        // supplies layout params.
        return (BankCheckboxButtonBinding) inflateInternal(inflater, R.layout.bank_checkbox_button, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    public static BankCheckboxButtonBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // view must be the root of a bank_checkbox_button layout for the returned binding to match
        // it.
        return (BankCheckboxButtonBinding) bind(bindingComponent, view, R.layout.bank_checkbox_button);
    }

    public static BankCheckboxButtonBinding bind(@NonNull View view) {
        // The default component may be null, in which case no component is used.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

}
