/*
 * Typed access to the fragment_block_user layout. It exposes the button, image and subtitle views
 * as final fields and holds one bindable handler that the concrete subclass reads when the button
 * is clicked. Callers get an instance in one of two ways: inflate builds a new view tree from the
 * layout resource, and bind wraps a tree already inflated from that same layout. The no-component
 * overloads pass the library's default binding component. The handler stays null until setHandlers
 * runs.
 */
package com.weltavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.R;
import com.weltavio.core.base.BaseHandler;

public abstract class FragmentBlockUserBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton addBtn;

  @NonNull
  public final AppCompatImageView ivAccount;

  @NonNull
  public final AppCompatTextView tvSubTitle;

  /**
   * Read by the subclass only when a click arrives, so a null value turns clicks into no-ops
   * rather than errors.
   */
  @Bindable
  protected BaseHandler mHandlers;

  /**
   * The views are assigned once here from the array the subclass built, and are never reassigned.
   * _localFieldCount tells the base class how many observable variables to track; the subclass
   * passes 0 for this layout.
   */
  protected FragmentBlockUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton addBtn, AppCompatImageView ivAccount, AppCompatTextView tvSubTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addBtn = addBtn;
    this.ivAccount = ivAccount;
    this.tvSubTitle = tvSubTitle;
  }

  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  @NonNull
  public static FragmentBlockUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload with the process-wide default component, so callers need
    // not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBlockUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root. With false, root only supplies
    // layout parameters and may be null.
    return ViewDataBinding.<FragmentBlockUserBinding>inflateInternal(inflater, R.layout.fragment_block_user, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBlockUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBlockUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout parameters until a container adds
    // it.
    return ViewDataBinding.<FragmentBlockUserBinding>inflateInternal(inflater, R.layout.fragment_block_user, null, false, component);
  }

  public static FragmentBlockUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBlockUserBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to views that already exist instead of inflating new ones, keyed by the
    // fragment_block_user layout id.
    return (FragmentBlockUserBinding)bind(component, view, R.layout.fragment_block_user);
  }
}
