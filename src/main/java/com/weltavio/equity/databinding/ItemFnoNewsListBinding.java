/*
 * Declares the binding for the item_fno_news_list layout, which exposes only a header text view.
 * It stores an EquityFNOFragment handler and a BaseTModel through abstract setters that a subclass
 * implements. The inflate and bind factories target item_fno_news_list and fall back to
 * DataBindingUtil's default component.
 */
package com.weltavio.equity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseTModel;
import com.weltavio.equity.R;
import com.weltavio.equity.dashboard.fno.EquityFNOFragment;

public abstract class ItemFnoNewsListBinding extends ViewDataBinding {
  @NonNull
  public final TextView header;

  /**
   * Fragment stored by the subclass setter; the getter returns null until setHandlers runs.
   */
  @Bindable
  protected EquityFNOFragment mHandlers;

  /**
   * Model stored by the subclass setter; the getter returns null until setObj runs.
   */
  @Bindable
  protected BaseTModel mObj;

  public ItemFnoNewsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView header) {
    // Forwards the component, root and local field count to the parent; the subclass supplies the
    // header view.
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
  }

  public abstract void setHandlers(@Nullable EquityFNOFragment handlers);

  @Nullable
  public EquityFNOFragment getHandlers() {
    return mHandlers;
  }

  public abstract void setObj(@Nullable BaseTModel obj);

  @Nullable
  public BaseTModel getObj() {
    return mObj;
  }

  @NonNull
  public static ItemFnoNewsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Defaults the component; attachToRoot true adds the inflated view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFnoNewsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFnoNewsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_fno_news_list and returns the binding for its root.
    return ViewDataBinding.<ItemFnoNewsListBinding>inflateInternal(inflater, R.layout.item_fno_news_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemFnoNewsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller gets a detached view to add itself.
    return ViewDataBinding.<ItemFnoNewsListBinding>inflateInternal(inflater, R.layout.item_fno_news_list, null, false, component);
  }

  public static ItemFnoNewsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFnoNewsListBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for item_fno_news_list through ViewDataBinding.bind and casts it to
    // this type.
    return (ItemFnoNewsListBinding)bind(component, view, R.layout.item_fno_news_list);
  }
}
