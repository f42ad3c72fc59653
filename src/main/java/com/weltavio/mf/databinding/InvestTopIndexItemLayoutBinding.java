/*
 * Typed holder for one item of the index list: it keeps references to the item's container, image
 * and text views and to two bindable variables, a click handler and a header model. The static
 * inflate and bind factories all resolve to the same item layout resource and differ only in
 * parent, attach flag and binding component. The getters return the protected fields; how the
 * abstract setters fill those fields and when the views refresh is left to the subclass.
 */
package com.weltavio.mf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.mf.R;
import com.weltavio.mf.ui.invest.datamodel.InvestHeaderModel;

public abstract class InvestTopIndexItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout indexCard;

  @NonNull
  public final ImageView indexImg;

  @NonNull
  public final AppCompatTextView txtInvestAnc1;

  @Bindable
  protected BaseHandler mHandlers;

  @Bindable
  protected InvestHeaderModel mObj;

  /**
   * The three views arrive already located, and the constructor only stores them. _localFieldCount
   * sizes the observable slots the base class tracks.
   */
  public InvestTopIndexItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout indexCard, ImageView indexImg,
      AppCompatTextView txtInvestAnc1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indexCard = indexCard;
    this.indexImg = indexImg;
    this.txtInvestAnc1 = txtInvestAnc1;
  }

  @NonNull
  public static InvestTopIndexItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the item root gets no parent layout params. Inside a
    // RecyclerView, use the three-argument form with the parent and attachToRoot false to keep
    // those params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static InvestTopIndexItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component, so callers of this overload need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InvestTopIndexItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root straight away; with a null root, the flag
    // has nothing to attach to.
    return ViewDataBinding.<InvestTopIndexItemLayoutBinding>inflateInternal(inflater, R.layout.invest_top_index_item_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static InvestTopIndexItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above with a null parent and attachToRoot false.
    return ViewDataBinding.<InvestTopIndexItemLayoutBinding>inflateInternal(inflater, R.layout.invest_top_index_item_layout, null, false, component);
  }

  public static InvestTopIndexItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InvestTopIndexItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a view inflated from the index item layout, because the cast relies
    // on the base bind using that resource.
    return (InvestTopIndexItemLayoutBinding)bind(component, view, R.layout.invest_top_index_item_layout);
  }

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public InvestHeaderModel getObj() {
    return mObj;
  }

  public abstract void setObj(@Nullable InvestHeaderModel obj);
}
