/*
 * Declares the binding for the item_fno_news layout, exposing a dot view and three text views. It
 * holds a click handler and an FNONewsUIModel that a subclass stores through the abstract setters.
 * The inflate and bind factories target item_fno_news and fall back to DataBindingUtil's default
 * component.
 */
package com.weltavio.equity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.equity.R;
import com.weltavio.equity.dashboard.home.presentation.model.FNONewsUIModel;

public abstract class ItemFnoNewsBinding extends ViewDataBinding {
  @NonNull
  public final View dot;

  @NonNull
  public final AppCompatTextView expiry;

  @NonNull
  public final AppCompatTextView time;

  @NonNull
  public final AppCompatTextView title;

  /**
   * Handler that the subclass calls on a card click, together with the current obj.
   */
  @Bindable
  protected BaseHandler mHandlers;

  /**
   * News entry whose title, trigger time and expiry the subclass copies into the text views.
   */
  @Bindable
  protected FNONewsUIModel mObj;

  public ItemFnoNewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View dot, AppCompatTextView expiry, AppCompatTextView time, AppCompatTextView title) {
    // Only forwards the component, root and local field count to the parent and keeps the four
    // view references.
    super(_bindingComponent, _root, _localFieldCount);
    this.dot = dot;
    this.expiry = expiry;
    this.time = time;
    this.title = title;
  }

  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  public abstract void setObj(@Nullable FNONewsUIModel obj);

  @Nullable
  public FNONewsUIModel getObj() {
    return mObj;
  }

  @NonNull
  public static ItemFnoNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Defaults the component; attachToRoot true adds the inflated card to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFnoNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFnoNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_fno_news and returns the binding for its root.
    return ViewDataBinding.<ItemFnoNewsBinding>inflateInternal(inflater, R.layout.item_fno_news, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemFnoNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Without a parent, the card's layout params are not resolved against a container.
    return ViewDataBinding.<ItemFnoNewsBinding>inflateInternal(inflater, R.layout.item_fno_news, null, false, component);
  }

  public static ItemFnoNewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFnoNewsBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for item_fno_news through ViewDataBinding.bind and casts it to this
    // type.
    return (ItemFnoNewsBinding)bind(component, view, R.layout.item_fno_news);
  }
}
