/*
 * Typed holder for the views and bound variables of the activity_chat_detail layout, built on
 * Android data binding's ViewDataBinding. The static inflate and bind methods route to
 * ViewDataBinding's helpers with R.layout.activity_chat_detail and cast the result to this type.
 * The constructor fills the view fields once. The four @Bindable variables live in protected
 * fields that the getters read back, and each has an abstract setter.
 */
package com.weltavio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.weltavio.chat.R;
import com.weltavio.chat.presentation.model.ChatDetailModel;
import com.weltavio.chat.presentation.model.UserExtendedMetaDataModel;
import com.weltavio.chat.presentation.viewmodel.ChatDetailViewModel;
import com.weltavio.core.base.BaseHandler;
import com.weltavio.core.ui.widget.PaytmLoader;

public abstract class ActivityChatDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final AppCompatTextView btnChannelSubscribe;

  @NonNull
  public final AppCompatImageView fabImg;

  @NonNull
  public final AppCompatTextView fabPlaceholder;

  /**
   * A nested binding object, not a View; the views of that part of the layout are reached through
   * its own fields.
   */
  @NonNull
  public final LayoutBottomButtonBinding layoutBottomButton;

  @NonNull
  public final PaytmLoader progressBar;

  @NonNull
  public final RecyclerView recyclerViewChatDetail;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatImageView toolbarImg;

  @NonNull
  public final AppCompatTextView toolbarPlaceholder;

  @NonNull
  public final TextView txtHeaderDate;

  @NonNull
  public final RelativeLayout viewFab;

  @NonNull
  public final RelativeLayout viewImv;

  @NonNull
  public final FrameLayout viewList;

  /**
   * The four variables start as null and are exposed only through the setters and getters below.
   */
  @Bindable
  protected BaseHandler mHandlers;

  @Bindable
  protected ChatDetailViewModel mViewModel;

  @Bindable
  protected ChatDetailModel mChatDetailModel;

  @Bindable
  protected UserExtendedMetaDataModel mMenuData;

  /**
   * _localFieldCount is passed straight to ViewDataBinding; the remaining arguments become the
   * final view fields, so the view references never change after construction.
   */
  protected ActivityChatDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, AppCompatTextView btnChannelSubscribe, AppCompatImageView fabImg,
      AppCompatTextView fabPlaceholder, LayoutBottomButtonBinding layoutBottomButton,
      PaytmLoader progressBar, RecyclerView recyclerViewChatDetail, Toolbar toolbar,
      AppCompatImageView toolbarImg, AppCompatTextView toolbarPlaceholder, TextView txtHeaderDate,
      RelativeLayout viewFab, RelativeLayout viewImv, FrameLayout viewList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.btnChannelSubscribe = btnChannelSubscribe;
    this.fabImg = fabImg;
    this.fabPlaceholder = fabPlaceholder;
    this.layoutBottomButton = layoutBottomButton;
    this.progressBar = progressBar;
    this.recyclerViewChatDetail = recyclerViewChatDetail;
    this.toolbar = toolbar;
    this.toolbarImg = toolbarImg;
    this.toolbarPlaceholder = toolbarPlaceholder;
    this.txtHeaderDate = txtHeaderDate;
    this.viewFab = viewFab;
    this.viewImv = viewImv;
    this.viewList = viewList;
  }

  public abstract void setHandlers(@Nullable BaseHandler handlers);

  /**
   * Returns the stored field, which is null until a value has been kept there; the other three
   * getters behave the same way.
   */
  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  public abstract void setViewModel(@Nullable ChatDetailViewModel viewModel);

  @Nullable
  public ChatDetailViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setChatDetailModel(@Nullable ChatDetailModel chatDetailModel);

  @Nullable
  public ChatDetailModel getChatDetailModel() {
    return mChatDetailModel;
  }

  public abstract void setMenuData(@Nullable UserExtendedMetaDataModel menuData);

  @Nullable
  public UserExtendedMetaDataModel getMenuData() {
    return mMenuData;
  }

  /**
   * Uses the default binding component from DataBindingUtil; root may be null, and then the view
   * is not attached regardless of attachToRoot.
   */
  @NonNull
  public static ActivityChatDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both inflate chains end in a call to inflateInternal with R.layout.activity_chat_detail, so
   * every inflated binding uses that layout id.
   */
  @NonNull
  @Deprecated
  public static ActivityChatDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChatDetailBinding>inflateInternal(inflater, R.layout.activity_chat_detail, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching, leaving the caller to add the root view.
   */
  @NonNull
  public static ActivityChatDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChatDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityChatDetailBinding>inflateInternal(inflater, R.layout.activity_chat_detail, null, false, component);
  }

  /**
   * For an already inflated view, which should be the root of activity_chat_detail so that the
   * cast in the two-argument bind succeeds.
   */
  public static ActivityChatDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChatDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityChatDetailBinding)bind(component, view, R.layout.activity_chat_detail);
  }
}
