/*
 * Describes the views of the tpin_fragment layout: header and description texts, a know-more link,
 * a main button, an image, and five nested layout bindings. The nested bindings are a toolbar, an
 * auth-instructions block, and two bindings of type ResetTpinLayoutBinding. Three bindable inputs
 * sit alongside them: a source string, a click handler and the view model. The subclass computes
 * texts, visibility and nested-binding settings from those inputs. This class holds the references
 * and offers static inflate and bind factories, each ending in the data binding library call for
 * R.layout.tpin_fragment.
 */
package com.weltavio.equity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.edis.presentation.EdisViewModel;
import com.weltavio.equity.R;

public abstract class TpinFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ViewHoldingsAuthInstructionsBinding authInstructions;

  /**
   * Same binding type as resetTpinLayout; the subclass tells the two apart only by the action
   * string it assigns to each.
   */
  @NonNull
  public final ResetTpinLayoutBinding generateTpinLayout;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final AppCompatTextView knowMore;

  @NonNull
  public final ResetTpinLayoutBinding resetTpinLayout;

  @NonNull
  public final ToolbarTpinBinding toolbar;

  @NonNull
  public final Button tpinButton;

  @NonNull
  public final AppCompatTextView tpinDescrptionTv;

  @NonNull
  public final AppCompatTextView tpinHeaderTv;

  /**
   * Key the subclass passes to the view model to pick the heading, the information text and the
   * toolbar title; may be null.
   */
  @Bindable
  protected String mFrom;

  /**
   * Handed to every nested binding and used for the clickable views; null is allowed.
   */
  @Bindable
  protected BaseHandler mHandlers;

  /**
   * Source of every displayed text and of the instructions visibility; when it is null, those
   * texts get null and the instructions are hidden.
   */
  @Bindable
  protected EdisViewModel mViewModel;

  public TpinFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewHoldingsAuthInstructionsBinding authInstructions, ResetTpinLayoutBinding generateTpinLayout,
      AppCompatImageView imageView, AppCompatTextView knowMore, ResetTpinLayoutBinding resetTpinLayout,
      ToolbarTpinBinding toolbar, Button tpinButton, AppCompatTextView tpinDescrptionTv,
      AppCompatTextView tpinHeaderTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.authInstructions = authInstructions;
    this.generateTpinLayout = generateTpinLayout;
    this.imageView = imageView;
    this.knowMore = knowMore;
    this.resetTpinLayout = resetTpinLayout;
    this.toolbar = toolbar;
    this.tpinButton = tpinButton;
    this.tpinDescrptionTv = tpinDescrptionTv;
    this.tpinHeaderTv = tpinHeaderTv;
  }

  /**
   * Implementations set a dirty bit and schedule a rebind instead of updating views at once.
   */
  public abstract void setFrom(@Nullable String from);

  @Nullable
  public String getFrom() {
    return mFrom;
  }

  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  public abstract void setViewModel(@Nullable EdisViewModel viewModel);

  @Nullable
  public EdisViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static TpinFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default component; attachToRoot chooses whether the inflated view is added to root
    // immediately.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TpinFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TpinFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TpinFragmentBinding>inflateInternal(inflater, R.layout.tpin_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static TpinFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is supplied, so the inflated root gets no parent-specific layout params.
    return ViewDataBinding.<TpinFragmentBinding>inflateInternal(inflater, R.layout.tpin_fragment, null, false, component);
  }

  public static TpinFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TpinFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from tpin_fragment instead of inflating.
    return (TpinFragmentBinding)bind(component, view, R.layout.tpin_fragment);
  }
}
