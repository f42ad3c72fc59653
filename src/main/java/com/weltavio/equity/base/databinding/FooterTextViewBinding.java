/*
 * Wraps the footer_text_view layout: one text view plus four bindable inputs, a title, a
 * visibility flag, a BaseHandler and a BaseTModel. The setters are abstract, so the subclass
 * records each change and schedules the rebind. The getters return the last stored value or null.
 * Every inflate and bind path resolves R.layout.footer_text_view.
 */
package com.weltavio.equity.base.databinding;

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
import com.weltavio.core.base.BaseTModel;
import com.weltavio.equity.base.R;

public abstract class FooterTextViewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvViewMoreFooter;

  @Bindable
  protected String mTitle;

  /**
   * A boxed Boolean, so it can be null; the subclass passes it unchanged to
   * CoreDataBindingUtility.setVisibility.
   */
  @Bindable
  protected Boolean mIsVisible;

  @Bindable
  protected BaseHandler mHandlers;

  /**
   * Never shown in the view; the subclass only passes it to handlers.onClick when the footer is
   * clicked.
   */
  @Bindable
  protected BaseTModel mObj;

  /**
   * Stores the one view the subclass looked up; _localFieldCount is forwarded so the base can size
   * its observer slots.
   */
  protected FooterTextViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvViewMoreFooter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvViewMoreFooter = tvViewMoreFooter;
  }

  public abstract void setTitle(@Nullable String Title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setIsVisible(@Nullable Boolean IsVisible);

  @Nullable
  public Boolean getIsVisible() {
    return mIsVisible;
  }

  public abstract void setHandlers(@Nullable BaseHandler Handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  public abstract void setObj(@Nullable BaseTModel Obj);

  @Nullable
  public BaseTModel getObj() {
    return mObj;
  }

  @NonNull
  public static FooterTextViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the app-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FooterTextViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The footer is added to root only when attachToRoot is true; otherwise root only supplies
    // layout params.
    return ViewDataBinding.<FooterTextViewBinding>inflateInternal(inflater, R.layout.footer_text_view, root, attachToRoot, component);
  }

  @NonNull
  public static FooterTextViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FooterTextViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the footer comes back unattached.
    return ViewDataBinding.<FooterTextViewBinding>inflateInternal(inflater, R.layout.footer_text_view, null, false, component);
  }

  public static FooterTextViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FooterTextViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view tree already inflated from footer_text_view instead of
    // inflating a new one.
    return (FooterTextViewBinding)bind(component, view, R.layout.footer_text_view);
  }
}
