/*
 * Declares the typed binding for the equity_create_new_basket_bottomsheet layout. It holds the
 * layout's button view and the handlers variable, and leaves setHandlers and the actual binding
 * work to a subclass. Every static inflate and bind helper goes through ViewDataBinding with this
 * layout id and casts the result to this type.
 */
package com.weltavio.equity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.equity.R;

public abstract class EquityCreateNewBasketBottomsheetBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatButton createNewBasketBtn;

    @Bindable
    protected BaseHandler mHandlers;

    /**
     * _localFieldCount is the number of observable slots the implementing class tracks. It is
     * passed straight to the base class.
     */
    public EquityCreateNewBasketBottomsheetBinding(Object _bindingComponent, View _root,
        int _localFieldCount, AppCompatButton createNewBasketBtn) {
        super(_bindingComponent, _root, _localFieldCount);
        this.createNewBasketBtn = createNewBasketBtn;
    }

    /**
     * Subclasses store the handler here; getHandlers only reads back the protected field.
     */
    public abstract void setHandlers(@Nullable BaseHandler handlers);

    @Nullable
    public BaseHandler getHandlers() {
        return mHandlers;
    }

    @NonNull
    public static EquityCreateNewBasketBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // This overload fills in the app-wide default binding component and delegates to the
        // four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static EquityCreateNewBasketBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // When attachToRoot is true the inflated view is added to root, and root is otherwise used
        // only for layout parameters.
        return (EquityCreateNewBasketBottomsheetBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.equity_create_new_basket_bottomsheet, root, attachToRoot, component);
    }

    @NonNull
    public static EquityCreateNewBasketBottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static EquityCreateNewBasketBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // This inflates with no parent and no attachment, so the caller must add the returned root
        // view to a hierarchy.
        return (EquityCreateNewBasketBottomsheetBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.equity_create_new_basket_bottomsheet, null, false, component);
    }

    public static EquityCreateNewBasketBottomsheetBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EquityCreateNewBasketBottomsheetBinding bind(@NonNull View view,
            @Nullable Object component) {
        // This binds a view that is already inflated, identified by this layout's resource id,
        // instead of inflating a new one.
        return (EquityCreateNewBasketBottomsheetBinding) ViewDataBinding.bind(component, view, R.layout.equity_create_new_basket_bottomsheet);
    }
}
