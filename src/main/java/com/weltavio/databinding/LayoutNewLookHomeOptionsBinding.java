/*
 * Declares the binding for layout_new_look_home_options, with appUpdateCrossImage,
 * appUpdateHeaderTitle, appUpdateHeaderBottom, newLookBottomSheetDark, noLookBtn and yesLookBtn as
 * final fields. It also holds model and handlers variables whose setters a subclass supplies. The
 * static inflate and bind helpers all resolve to that layout's resource id, and they use
 * DataBindingUtil's default component when none is given.
 */
package com.weltavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.R;
import com.weltavio.core.base.BaseHandler;
import com.weltavio.profilesection.security.data.NewLookModel;

public abstract class LayoutNewLookHomeOptionsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView appUpdateCrossImage;

  @NonNull
  public final AppCompatTextView appUpdateHeaderBottom;

  @NonNull
  public final AppCompatTextView appUpdateHeaderTitle;

  /**
   * The concrete binding only finds this view by id; it sets no text or listener on it.
   */
  @NonNull
  public final AppCompatImageView newLookBottomSheetDark;

  @NonNull
  public final AppCompatTextView noLookBtn;

  @NonNull
  public final AppCompatTextView yesLookBtn;

  /**
   * The concrete binding does not observe this, so changes inside the model show only after
   * setModel is called again.
   */
  @Bindable
  public NewLookModel mModel;

  @Bindable
  public BaseHandler mHandlers;

  /**
   * The views come in alphabetical name order rather than layout order, and a subclass must cast
   * its slots to match.
   */
  public LayoutNewLookHomeOptionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView appUpdateCrossImage,
      AppCompatTextView appUpdateHeaderBottom, AppCompatTextView appUpdateHeaderTitle,
      AppCompatImageView newLookBottomSheetDark, AppCompatTextView noLookBtn,
      AppCompatTextView yesLookBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appUpdateCrossImage = appUpdateCrossImage;
    this.appUpdateHeaderBottom = appUpdateHeaderBottom;
    this.appUpdateHeaderTitle = appUpdateHeaderTitle;
    this.newLookBottomSheetDark = newLookBottomSheetDark;
    this.noLookBtn = noLookBtn;
    this.yesLookBtn = yesLookBtn;
  }

  public abstract void setModel(@Nullable NewLookModel model);

  @Nullable
  public NewLookModel getModel() {
    return mModel;
  }

  /**
   * The concrete binding reads handlers at click time, so setting them changes no view.
   */
  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  @NonNull
  public static LayoutNewLookHomeOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutNewLookHomeOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNewLookHomeOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params and becomes the parent only when attachToRoot is true.
    return ViewDataBinding.<LayoutNewLookHomeOptionsBinding>inflateInternal(inflater, R.layout.layout_new_look_home_options, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutNewLookHomeOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutNewLookHomeOptionsBinding>inflateInternal(inflater, R.layout.layout_new_look_home_options, null, false, component);
  }

  public static LayoutNewLookHomeOptionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutNewLookHomeOptionsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must come from layout_new_look_home_options for the cast to hold.
    return (LayoutNewLookHomeOptionsBinding)bind(component, view, R.layout.layout_new_look_home_options);
  }
}
