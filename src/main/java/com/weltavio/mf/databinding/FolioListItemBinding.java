/*
 * Declares the typed binding for a folio list row: seven text views and the bindable row model.
 * Its static bind and inflate methods tie those views to the folio_list_item layout. A subclass
 * supplies setObj and the real view updates. The bind and inflate overloads without a component
 * argument pass DataBindingUtil's default component to the deprecated overloads, and those do the
 * work.
 */
package com.weltavio.mf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.mf.R;
import com.weltavio.mf.ui.common.bottomSheet.RecyclerViewBottomModel;

public abstract class FolioListItemBinding extends ViewDataBinding {

    /**
     * Holds the row model last given to setObj. It is null until then, and getObj returns it
     * unchanged.
     */
    @Bindable
    protected RecyclerViewBottomModel mObj;

    @NonNull
    public final TextView textView32;

    @NonNull
    public final TextView textView34;

    @NonNull
    public final TextView textView35;

    @NonNull
    public final TextView textView36;

    @NonNull
    public final TextView textView38;

    @NonNull
    public final TextView textView39;

    @NonNull
    public final TextView textView40;

    /**
     * localFieldCount tells the parent class how many observable slots to track. The views arrive
     * already cast from the layout's bindings array, and each one is stored unchanged.
     */
    public FolioListItemBinding(Object bindingComponent, View root, int localFieldCount, TextView textView32, TextView textView34, TextView textView35, TextView textView36, TextView textView38, TextView textView39, TextView textView40) {
        super(bindingComponent, root, localFieldCount);
        this.textView32 = textView32;
        this.textView34 = textView34;
        this.textView35 = textView35;
        this.textView36 = textView36;
        this.textView38 = textView38;
        this.textView39 = textView39;
        this.textView40 = textView40;
    }

    /**
     * Same as the two-argument bind, using DataBindingUtil's default component.
     */
    public static FolioListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FolioListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    // getters for fields
    @Nullable
    public RecyclerViewBottomModel getObj(){
        return mObj;
    }

    public abstract void setObj(@Nullable RecyclerViewBottomModel obj);

    @Deprecated
    public static FolioListItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast holds only when the view came from folio_list_item, because
        // ViewDataBinding.bind picks the binding class by that layout id.
        return (FolioListItemBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.folio_list_item);
    }

    @Deprecated
    @NonNull
    public static FolioListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        // When attachToParent is false, the parent only supplies layout params and the caller must
        // add the row itself.
        return (FolioListItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.folio_list_item, parent, attachToParent, bindingComponent);
    }

    @NonNull
    public static FolioListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FolioListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes no parent, so the row root is neither attached nor given a container's layout
        // params.
        return (FolioListItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.folio_list_item, null, false, bindingComponent);
    }
}
