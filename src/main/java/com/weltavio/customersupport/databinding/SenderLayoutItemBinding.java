/*
 * Provides the typed view holder for the sender chat row layout. It exposes the row's child views
 * as final fields and keeps three @Bindable variables (the comment item, a handler and the chat
 * view model), whose setters a subclass must implement. Static inflate and bind entry points reach
 * it through ViewDataBinding with the sender_layout_item resource. Callers inflate or bind, then
 * set the three variables, and the subclass turns them into view state.
 */
package com.weltavio.customersupport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.customersupport.CSCommentRecyclerItem;
import com.weltavio.customersupport.CustomerSupportChatViewModel;
import com.weltavio.customersupport.R;

public abstract class SenderLayoutItemBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrierTop;

  @NonNull
  public final ConstraintLayout clSender;

  /**
   * Nested binding for the included download-button layout; the subclass forwards obj, handlers
   * and viewModel to it.
   */
  @NonNull
  public final CsDownloadButtonLayoutBinding include;

  @NonNull
  public final ProgressBar msgProgressBar;

  @NonNull
  public final TextView msgTv;

  @NonNull
  public final TextView retryTv;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final AppCompatTextView tvName;

  /**
   * Changed only through the abstract setObj; the getter returns whatever was last stored, null
   * until then.
   */
  @Bindable
  protected CSCommentRecyclerItem mObj;

  @Bindable
  protected BaseHandler mHandlers;

  @Bindable
  protected CustomerSupportChatViewModel mViewModel;

  /**
   * The subclass has already located these views; _localFieldCount is the number of observable
   * slots the base class tracks for this binding.
   */
  protected SenderLayoutItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrierTop, ConstraintLayout clSender, CsDownloadButtonLayoutBinding include,
      ProgressBar msgProgressBar, TextView msgTv, TextView retryTv, TextView timeTv,
      AppCompatTextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrierTop = barrierTop;
    this.clSender = clSender;
    this.include = include;
    this.msgProgressBar = msgProgressBar;
    this.msgTv = msgTv;
    this.retryTv = retryTv;
    this.timeTv = timeTv;
    this.tvName = tvName;
  }

  public abstract void setObj(@Nullable CSCommentRecyclerItem obj);

  @Nullable
  public CSCommentRecyclerItem getObj() {
    return mObj;
  }

  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  public abstract void setViewModel(@Nullable CustomerSupportChatViewModel viewModel);

  @Nullable
  public CustomerSupportChatViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SenderLayoutItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the library's default binding component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SenderLayoutItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates sender_layout_item and returns its binding; with attachToRoot false, root only
    // supplies layout parameters and the row is not added to it.
    return ViewDataBinding.<SenderLayoutItemBinding>inflateInternal(inflater, R.layout.sender_layout_item, root, attachToRoot, component);
  }

  @NonNull
  public static SenderLayoutItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SenderLayoutItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same inflation with no parent, so the root view gets no layout parameters from a container.
    return ViewDataBinding.<SenderLayoutItemBinding>inflateInternal(inflater, R.layout.sender_layout_item, null, false, component);
  }

  public static SenderLayoutItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SenderLayoutItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated; the cast relies on that view having come from
    // sender_layout_item.
    return (SenderLayoutItemBinding)bind(component, view, R.layout.sender_layout_item);
  }
}
