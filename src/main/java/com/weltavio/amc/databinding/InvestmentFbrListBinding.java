/*
 * Holds references to the views of the investment_fbr_list layout, along with two bindable
 * variables. The views are an empty-state group (emptyLayout with imageView4 and textView25), a
 * RecyclerView, a SlidingBar and a FrameLayout. The RecyclerItemEmptyModel variable supplies the
 * empty-state message and image. Overloads without a component argument pass DataBindingUtil's
 * default component to the deprecated overloads, which inflate or bind using the
 * investment_fbr_list layout id. The concrete subclass implements both setters, and the getters
 * return the stored fields.
 */
package com.weltavio.amc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.weltavio.amc.R;
import com.weltavio.core.base.BaseHandler;
import com.weltavio.core.slidingbar.SlidingBar;
import com.weltavio.mf.ui.common.models.RecyclerItemEmptyModel;

public abstract class InvestmentFbrListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout emptyLayout;

  /**
   * Found by id and never updated by the binding itself, and the same holds for fbrSlidingBar and
   * frameLayout2.
   */
  @NonNull
  public final RecyclerView fbrRecyclerView;

  @NonNull
  public final SlidingBar fbrSlidingBar;

  @NonNull
  public final FrameLayout frameLayout2;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final TextView textView25;

  @Bindable
  protected BaseHandler mHandlers;

  /**
   * Controls the empty state. While it is non-null, emptyLayout is shown with the model's message
   * and image; null hides it.
   */
  @Bindable
  protected RecyclerItemEmptyModel mObj;

  /**
   * Views arrive in this parameter order, not in layout slot order. For example, emptyLayout comes
   * from slot 1 and fbrRecyclerView from slot 5.
   */
  public InvestmentFbrListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout emptyLayout, RecyclerView fbrRecyclerView, SlidingBar fbrSlidingBar,
      FrameLayout frameLayout2, ImageView imageView4, TextView textView25) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyLayout = emptyLayout;
    this.fbrRecyclerView = fbrRecyclerView;
    this.fbrSlidingBar = fbrSlidingBar;
    this.frameLayout2 = frameLayout2;
    this.imageView4 = imageView4;
    this.textView25 = textView25;
  }

  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  public abstract void setObj(@Nullable RecyclerItemEmptyModel obj);

  @Nullable
  public RecyclerItemEmptyModel getObj() {
    return mObj;
  }

  @NonNull
  public static InvestmentFbrListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static InvestmentFbrListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static InvestmentFbrListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InvestmentFbrListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InvestmentFbrListBinding>inflateInternal(inflater, R.layout.investment_fbr_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static InvestmentFbrListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the root view comes back detached.
    return ViewDataBinding.<InvestmentFbrListBinding>inflateInternal(inflater, R.layout.investment_fbr_list, null, false, component);
  }

  @Deprecated
  public static InvestmentFbrListBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general binding, so the result is cast to this type.
    return (InvestmentFbrListBinding)bind(component, view, R.layout.investment_fbr_list);
  }
}
