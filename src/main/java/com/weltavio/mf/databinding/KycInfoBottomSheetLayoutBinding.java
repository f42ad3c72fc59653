/*
 * Declares the typed binding for the KYC info bottom sheet layout. It holds final references to a
 * card, a close icon, a submit button, an image and two text views, all located when the layout is
 * inflated. It also holds three bindable variables (handlers, keywords, obj), whose setters a
 * concrete subclass implements. Callers get an instance through the static inflate or bind
 * methods, which resolve layout kyc_info_bottom_sheet_layout with the default binding component
 * unless one is passed, and then set the variables so the next binding pass fills the views.
 */
package com.weltavio.mf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.core.model.KeyWord;
import com.weltavio.mf.R;
import com.weltavio.mf.ui.common.bottomSheet.KycInfoBottomSheetModel;

@SuppressWarnings("unchecked")
public abstract class KycInfoBottomSheetLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final AppCompatImageView ivCloseCard;

  @NonNull
  public final AppCompatButton kycSubmitBtn;

  @NonNull
  public final AppCompatImageView panIv;

  @NonNull
  public final AppCompatTextView subTitleTv;

  @NonNull
  public final AppCompatTextView titleTv;

  /**
   * Set through setHandlers and read by KycInfoBottomSheetLayoutBindingImpl's click callbacks at
   * click time, not by any view binding.
   */
  @Bindable
  protected BaseHandler mHandlers;

  /**
   * The subclass's setter only stores this array; no binding pass reads it.
   */
  @Bindable
  protected KeyWord[] mKeywords;

  @Bindable
  protected KycInfoBottomSheetModel mObj;

  /**
   * Receives views already found in the inflated tree; _localFieldCount is the number of observed
   * variables, which KycInfoBottomSheetLayoutBindingImpl passes as 1, for obj.
   */
  public KycInfoBottomSheetLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardView, AppCompatImageView ivCloseCard,
      AppCompatButton kycSubmitBtn, AppCompatImageView panIv, AppCompatTextView subTitleTv,
      AppCompatTextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.ivCloseCard = ivCloseCard;
    this.kycSubmitBtn = kycSubmitBtn;
    this.panIv = panIv;
    this.subTitleTv = subTitleTv;
    this.titleTv = titleTv;
  }

  /**
   * Implementations store the value; the getter below returns whatever was last stored, null until
   * a setter runs.
   */
  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  public abstract void setKeywords(@Nullable KeyWord[] keywords);

  @Nullable
  public KeyWord[] getKeywords() {
    return mKeywords;
  }

  public abstract void setObj(@Nullable KycInfoBottomSheetModel obj);

  @Nullable
  public KycInfoBottomSheetModel getObj() {
    return mObj;
  }

  /**
   * With attachToRoot true the inflated root is added to root; with false, root only supplies
   * layout params.
   */
  @NonNull
  public static KycInfoBottomSheetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes no parent, so the returned root is detached and gets no parent-derived layout params.
   */
  @NonNull
  public static KycInfoBottomSheetLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from this layout instead of creating new views.
   */
  public static KycInfoBottomSheetLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate path ends in inflateInternal with this layout id, which builds the concrete
   * binding registered for it.
   */
  @NonNull
  @Deprecated
  public static KycInfoBottomSheetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<KycInfoBottomSheetLayoutBinding>inflateInternal(inflater, R.layout.kyc_info_bottom_sheet_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static KycInfoBottomSheetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<KycInfoBottomSheetLayoutBinding>inflateInternal(inflater, R.layout.kyc_info_bottom_sheet_layout, null, false, component);
  }

  @Deprecated
  public static KycInfoBottomSheetLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return ViewDataBinding.<KycInfoBottomSheetLayoutBinding>bind(component, view, R.layout.kyc_info_bottom_sheet_layout);
  }
}
