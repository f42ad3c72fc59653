/*
 * Holds the typed references for the cs_customer_suggestion_fragment layout: twelve view fields,
 * four bindable values and static inflate and bind entry points. The bindable values are the
 * reason object, the click handler, a custom query flag and a title hidden flag. Their setters are
 * abstract so an implementing class can mark its dirty bits and request a rebind, while the
 * getters here only return the stored protected fields. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id, and bind returns the binding of a view
 * already inflated from it.
 */
package com.weltavio.customersupport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.core.ui.widget.PaytmLoader;
import com.weltavio.customersupport.R;
import com.weltavio.customersupport.dataModel.CSReasonObj;

public abstract class CsCustomerSuggestionFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView crossBtn;

  @NonNull
  public final TextView header;

  @NonNull
  public final Button messageUsBtn;

  @NonNull
  public final TextView needHelpTv;

  @NonNull
  public final PaytmLoader progressCenter;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final CardView suggestionCardView;

  @NonNull
  public final ConstraintLayout suggestionLyt;

  @NonNull
  public final TextView textView16;

  @NonNull
  public final TextView textView17;

  @NonNull
  public final AppCompatTextView tvLearnMore;

  @NonNull
  public final View view7;

  /**
   * Source of the issue text, the suggestion text and the deeplink used for the learn-more view;
   * the implementation turns a null object into null texts.
   */
  @Bindable
  protected CSReasonObj mObj;

  /**
   * Receives the clicks of the cross button, the message button and the learn-more text; the
   * implementation skips the call when it is null.
   */
  @Bindable
  protected BaseHandler mHandlers;

  /**
   * A boxed Boolean, so getCustomQuery can return null as well as true or false.
   */
  @Bindable
  protected Boolean mCustomQuery;

  /**
   * A primitive, so it reads false until set; the implementation uses it to choose between showing
   * the cross button and showing the header area.
   */
  @Bindable
  protected boolean mTitleHidden;

  /**
   * The views arrive in this parameter order, already found by the subclass, so a change of order
   * would put the wrong view in a field.
   */
  protected CsCustomerSuggestionFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView crossBtn, TextView header, Button messageUsBtn,
      TextView needHelpTv, PaytmLoader progressCenter, NestedScrollView scrollView,
      CardView suggestionCardView, ConstraintLayout suggestionLyt, TextView textView16,
      TextView textView17, AppCompatTextView tvLearnMore, View view7) {
    super(_bindingComponent, _root, _localFieldCount);
    this.crossBtn = crossBtn;
    this.header = header;
    this.messageUsBtn = messageUsBtn;
    this.needHelpTv = needHelpTv;
    this.progressCenter = progressCenter;
    this.scrollView = scrollView;
    this.suggestionCardView = suggestionCardView;
    this.suggestionLyt = suggestionLyt;
    this.textView16 = textView16;
    this.textView17 = textView17;
    this.tvLearnMore = tvLearnMore;
    this.view7 = view7;
  }

  public abstract void setObj(@Nullable CSReasonObj obj);

  @Nullable
  public CSReasonObj getObj() {
    return mObj;
  }

  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  public abstract void setCustomQuery(@Nullable Boolean customQuery);

  @Nullable
  public Boolean getCustomQuery() {
    return mCustomQuery;
  }

  public abstract void setTitleHidden(boolean titleHidden);

  public boolean getTitleHidden() {
    return mTitleHidden;
  }

  @NonNull
  public static CsCustomerSuggestionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, so a component set app-wide applies without the
    // caller naming it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CsCustomerSuggestionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the tree
    // itself.
    return ViewDataBinding.<CsCustomerSuggestionFragmentBinding>inflateInternal(inflater, R.layout.cs_customer_suggestion_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static CsCustomerSuggestionFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CsCustomerSuggestionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so getRoot() has to be added to a container by the caller.
    return ViewDataBinding.<CsCustomerSuggestionFragmentBinding>inflateInternal(inflater, R.layout.cs_customer_suggestion_fragment, null, false, component);
  }

  public static CsCustomerSuggestionFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CsCustomerSuggestionFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from cs_customer_suggestion_fragment.
    return (CsCustomerSuggestionFragmentBinding)bind(component, view, R.layout.cs_customer_suggestion_fragment);
  }
}
