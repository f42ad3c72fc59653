/*
 * Abstract binding for staticdocument_cell_layout, which shows one document entry. It exposes the
 * layout's email icon and three text views as final fields and holds two bindable values: a
 * StaticDocumentsUiModel and a BaseHandler. The getters return the stored fields, while the
 * setters are abstract so that a subclass can store the value and refresh the affected views. The
 * static inflate and bind methods create or attach an instance for that layout, using the default
 * binding component unless one is passed.
 */
package com.weltavio.equity.dashboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.equity.dashboard.R;
import com.weltavio.equity.dashboard.profilesection.presentation.model.StaticDocumentsUiModel;

public abstract class StaticdocumentCellLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivEmailStaticDocs;

  @NonNull
  public final TextView tvDocDescription;

  @NonNull
  public final TextView tvDocTitle;

  @NonNull
  public final TextView tvEmail;

  /**
   * The document shown in this cell; its title and description fill the text views, and it is
   * passed with the handler to the email icon's click.
   */
  @Bindable
  protected StaticDocumentsUiModel mObj;

  /**
   * Receives the email icon's click together with the bound document.
   */
  @Bindable
  protected BaseHandler mHandlers;

  /**
   * Views are taken in the order icon, description, title, email text and stored unchanged.
   */
  protected StaticdocumentCellLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivEmailStaticDocs, TextView tvDocDescription,
      TextView tvDocTitle, TextView tvEmail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivEmailStaticDocs = ivEmailStaticDocs;
    this.tvDocDescription = tvDocDescription;
    this.tvDocTitle = tvDocTitle;
    this.tvEmail = tvEmail;
  }

  public abstract void setObj(@Nullable StaticDocumentsUiModel obj);

  @Nullable
  public StaticDocumentsUiModel getObj() {
    return mObj;
  }

  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  @NonNull
  public static StaticdocumentCellLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StaticdocumentCellLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the cell view is added to root or only uses root for its layout
    // parameters.
    return ViewDataBinding.<StaticdocumentCellLayoutBinding>inflateInternal(inflater, R.layout.staticdocument_cell_layout, root, attachToRoot, component);
  }

  @NonNull
  public static StaticdocumentCellLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StaticdocumentCellLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The cell is returned detached, with no parent and no layout parameters from one.
    return ViewDataBinding.<StaticdocumentCellLayoutBinding>inflateInternal(inflater, R.layout.staticdocument_cell_layout, null, false, component);
  }

  @NonNull
  public static StaticdocumentCellLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StaticdocumentCellLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from staticdocument_cell_layout.
    return (StaticdocumentCellLayoutBinding)bind(component, view, R.layout.staticdocument_cell_layout);
  }
}
