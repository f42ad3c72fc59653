/*
 * Abstract binding for a footer text item layout that holds its one text view and a bindable state
 * object. A subclass implements setObj and the view updates. The static inflate and bind helpers
 * all resolve to the cs_footer_text_item layout, and the overloads without a component pass the
 * default binding component.
 */
package com.weltavio.customersupport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.customersupport.R;
import com.weltavio.customersupport.transaction.model.CSTransactionState;

public abstract class CsFooterTextItemBinding extends ViewDataBinding {


    /**
     * Written by the subclass's setObj and returned by getObj; null until a state object is set.
     */
    @Bindable
    protected CSTransactionState mObj;
    @NonNull
    public final AppCompatTextView txtFooter;

    protected CsFooterTextItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatTextView txtFooter
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.txtFooter = txtFooter;
    }
    /**
     * Implementations must store the value in mObj so that getObj returns it.
     */
    public abstract void setObj(@Nullable CSTransactionState Obj);

    @Nullable
    public CSTransactionState getObj() {
        return mObj;
    }

    @NonNull
    public static CsFooterTextItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the inflated view is added to root; root is also used for
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CsFooterTextItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CsFooterTextItemBinding>inflateInternal(inflater, R.layout.cs_footer_text_item, root, attachToRoot, component);
    }
    @NonNull
    public static CsFooterTextItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CsFooterTextItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the view is not attached to anything.
        return ViewDataBinding.<CsFooterTextItemBinding>inflateInternal(inflater, R.layout.cs_footer_text_item, null, false, component);
    }
    public static CsFooterTextItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CsFooterTextItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a cs_footer_text_item layout for the cast to hold.
        return (CsFooterTextItemBinding)bind(component, view, R.layout.cs_footer_text_item);
    }
}
