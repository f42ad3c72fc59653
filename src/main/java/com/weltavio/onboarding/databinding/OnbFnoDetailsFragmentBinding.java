/*
 * Declares the typed binding for the onb_fno_details_fragment layout. It holds final references to
 * the included details section, the progress overlay, its loader view, the submit button and the
 * title. It also holds three bindable variables, handlers, obj and viewModel, whose setters a
 * subclass must supply. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * bind with that layout id, so which concrete class is returned depends on the binding mapper
 * registered for the layout. The getters only return whatever the subclass setters last stored.
 */
package com.weltavio.onboarding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.core.ui.widget.PaytmLoader;
import com.weltavio.onboarding.R;
import com.weltavio.onboarding.fno.presentation.FnoDetailsViewModel;
import com.weltavio.onboarding.fno.presentation.models.FnoDetailsObservables;

public abstract class OnbFnoDetailsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final FnoDetailsLayoutBinding lytFno;

  @NonNull
  public final RelativeLayout lytProgressBar;

  @NonNull
  public final PaytmLoader progressCenterHome;

  @NonNull
  public final AppCompatButton submitButton;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Protected so the subclass setters can store the value before flagging a rebind; the getter
   * below reads it back.
   */
  @Bindable
  protected BaseHandler mHandlers;

  @Bindable
  protected FnoDetailsObservables mObj;

  @Bindable
  protected FnoDetailsViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass will register listeners in;
   * the view arguments arrive already cast from the mapped view array.
   */
  public OnbFnoDetailsFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FnoDetailsLayoutBinding lytFno, RelativeLayout lytProgressBar,
      PaytmLoader progressCenterHome, AppCompatButton submitButton, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lytFno = lytFno;
    this.lytProgressBar = lytProgressBar;
    this.progressCenterHome = progressCenterHome;
    this.submitButton = submitButton;
    this.tvTitle = tvTitle;
  }

  /**
   * The implementation stores the value, marks its dirty bit and schedules a rebind, so the change
   * reaches the views on the next binding pass rather than at once.
   */
  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  public abstract void setObj(@Nullable FnoDetailsObservables obj);

  @Nullable
  public FnoDetailsObservables getObj() {
    return mObj;
  }

  public abstract void setViewModel(@Nullable FnoDetailsViewModel viewModel);

  @Nullable
  public FnoDetailsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the process-wide default DataBindingComponent, so any static binding adapters resolve the
   * same way as elsewhere in the app.
   */
  @NonNull
  public static OnbFnoDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OnbFnoDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed straight through, so with true the new tree is added to root and root
    // also supplies its layout parameters.
    return ViewDataBinding.<OnbFnoDetailsFragmentBinding>inflateInternal(inflater, R.layout.onb_fno_details_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static OnbFnoDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OnbFnoDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must add the returned root view to a
    // hierarchy itself.
    return ViewDataBinding.<OnbFnoDetailsFragmentBinding>inflateInternal(inflater, R.layout.onb_fno_details_fragment, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from onb_fno_details_fragment instead of inflating a
   * new tree.
   */
  public static OnbFnoDetailsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OnbFnoDetailsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (OnbFnoDetailsFragmentBinding)bind(component, view, R.layout.onb_fno_details_fragment);
  }
}
