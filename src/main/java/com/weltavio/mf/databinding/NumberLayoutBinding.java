/*
 * Declares the abstract binding for the number_layout card. It holds the four text views and the
 * bindable title, subtitle, number, keywords, guide flag and handler values, with getters here and
 * setters left to the concrete binding. Every static inflate and bind method resolves to
 * R.layout.number_layout, and the forms without a component pass DataBindingUtil's default
 * component, so the concrete binding class is chosen there.
 */
package com.weltavio.mf.databinding;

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
import com.weltavio.core.model.KeyWord;
import com.weltavio.mf.R;

public abstract class NumberLayoutBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView appCompatTextView;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView subTitleText;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView titleText;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView viewGuide;

  /**
   * The concrete setters write these bindable fields and the getters below read them back; any of
   * them may be null.
   */
  @Bindable
  protected String mCardTitle;

  @Bindable
  protected BaseHandler mHandlers;

  @Bindable
  protected KeyWord[] mKeywords;

  @Bindable
  protected Integer mNumber;

  @Bindable
  protected Boolean mShowViewGuide;

  @Bindable
  protected String mSubTitle;

  /**
   * The subclass passes its count of observed fields and the four text views it located in the
   * inflated layout.
   */
  public NumberLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView appCompatTextView, AppCompatTextView subTitleText,
      AppCompatTextView titleText, AppCompatTextView viewGuide) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatTextView = appCompatTextView;
    this.subTitleText = subTitleText;
    this.titleText = titleText;
    this.viewGuide = viewGuide;
  }

  public abstract void setCardTitle(@Nullable String cardTitle);

  @Nullable
  public String getCardTitle() {
    return mCardTitle;
  }

  public abstract void setHandlers(@Nullable BaseHandler handlers);

  public abstract void setKeywords(@Nullable KeyWord[] keywords);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  public abstract void setNumber(@Nullable Integer number);

  @Nullable
  public KeyWord[] getKeywords() {
    return mKeywords;
  }

  public abstract void setShowViewGuide(@Nullable Boolean showViewGuide);

  @Nullable
  public Integer getNumber() {
    return mNumber;
  }

  public abstract void setSubTitle(@Nullable String subTitle);

  @Nullable
  public Boolean getShowViewGuide() {
    return mShowViewGuide;
  }

  @Nullable
  public String getSubTitle() {
    return mSubTitle;
  }

  @NonNull
  public static NumberLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component form, which inflates with no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NumberLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The same as the four-argument form, but using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NumberLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, and returns the binding typed as this class.
    return ViewDataBinding.<NumberLayoutBinding>inflateInternal(inflater, R.layout.number_layout, null, false, component);
  }

  @Deprecated
  @NonNull
  public static NumberLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NumberLayoutBinding>inflateInternal(inflater, R.layout.number_layout, root, attachToRoot, component);
  }

  public static NumberLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NumberLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds the given view as number_layout and casts the generic result to this type.
    return (NumberLayoutBinding)bind(component, view, R.layout.number_layout);
  }
}
