/*
 * Declares the share row binding: its icon, name and container views, plus the obj and handlers
 * variables that a generated subclass sets through the abstract setters. The static inflate and
 * bind methods create or attach an instance for the share_option_item layout using the default
 * binding component.
 */
package com.weltavio.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.R;
import com.weltavio.core.base.BaseHandler;
import com.weltavio.core.common.bottomSheet.ShareOption;

/**
 * Abstract binding for share_option_item: one share row, its icon and its name, from obj.
 */
public abstract class ShareOptionItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView shareOptionIcon;

  @NonNull
  public final LinearLayout shareOptionLayout;

  @NonNull
  public final TextView shareOptionName;

  @Bindable
  protected ShareOption mObj;

  @Bindable
  protected BaseHandler mHandlers;

  /**
   * _localFieldCount is passed to ViewDataBinding, which sizes its observable field tracking from
   * it.
   */
  public ShareOptionItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView shareOptionIcon, LinearLayout shareOptionLayout, TextView shareOptionName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shareOptionIcon = shareOptionIcon;
    this.shareOptionLayout = shareOptionLayout;
    this.shareOptionName = shareOptionName;
  }

  /**
   * Left abstract so the subclass can mark its dirty flags and request a rebind when the value
   * changes.
   */
  public abstract void setObj(@Nullable ShareOption obj);

  @Nullable
  public ShareOption getObj() {
    return mObj;
  }

  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  @NonNull
  public static ShareOptionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the row is not added to
    // it.
    return ViewDataBinding.<ShareOptionItemBinding>inflateInternal(inflater, R.layout.share_option_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ShareOptionItemBinding bind(@NonNull View view) {
    // The view must be the root of an inflated share_option_item layout for the cast to hold.
    return (ShareOptionItemBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.share_option_item);
  }
}
