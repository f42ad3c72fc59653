/*
 * Exposes the WebView of the DigiLocker web view layout as a final field and holds two bindable
 * variables, the handlers and the view model. The setters are abstract, so the concrete binding
 * stores the values, and the getters here return what was last stored. Every inflate and bind
 * overload ends in inflateInternal or bind with R.layout.fragment_digi_locker_web_view. Those
 * without a component use DataBindingUtil's default component.
 */
package com.weltavio.digilocker.databinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.weltavio.digilocker.R;
/**
 * Binding of fragment_digi_locker_web_view: the DigiLocker consent page.
 */
public abstract class FragmentDigiLockerWebViewBinding extends ViewDataBinding {
  /**
   * Null until setHandlers runs; getHandlers returns it unchanged.
   */
  @Bindable
  protected com.weltavio.core.base.BaseHandler mHandlers;
  @Bindable
  protected com.weltavio.digilocker.presentation.DigiLockerWebViewViewModel mViewModel;
  /**
   * Set once in the constructor from the mapped view array, so it always refers to the WebView of
   * this binding's tree.
   */
  @NonNull
  public final android.webkit.WebView aofWebView;
  /**
   * Public rather than protected, so code outside subclasses and the package can call it directly.
   */
  public FragmentDigiLockerWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount, android.webkit.WebView aofWebView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aofWebView = aofWebView;
  }

  public abstract void setHandlers(@Nullable com.weltavio.core.base.BaseHandler handlers);

  @Nullable
  public com.weltavio.core.base.BaseHandler getHandlers() {
    return mHandlers;
  }

  public abstract void setViewModel(@Nullable com.weltavio.digilocker.presentation.DigiLockerWebViewViewModel viewModel);

  @Nullable
  public com.weltavio.digilocker.presentation.DigiLockerWebViewViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentDigiLockerWebViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params. With true, the tree is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDigiLockerWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentDigiLockerWebViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDigiLockerWebViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDigiLockerWebViewBinding>inflateInternal(inflater, R.layout.fragment_digi_locker_web_view, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentDigiLockerWebViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false give a detached tree with no parent layout params.
    return ViewDataBinding.<FragmentDigiLockerWebViewBinding>inflateInternal(inflater, R.layout.fragment_digi_locker_web_view, null, false, component);
  }

  @Deprecated
  public static FragmentDigiLockerWebViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return (FragmentDigiLockerWebViewBinding)bind(component, view, R.layout.fragment_digi_locker_web_view);
  }
}
