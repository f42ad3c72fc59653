/*
 * Abstract binding for an in-progress transaction card. It exposes the card, an included header
 * binding, a status RecyclerView and a status text view. It also keeps the bindable
 * TransactionResult and BaseHandler fields, while the abstract setters leave dirty tracking and
 * view updates to a subclass. The static bind and inflate overloads use DataBindingUtil's default
 * component with R.layout.transaction_in_progress_item_layout and cast the result to this type.
 */
package com.weltavio.mf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.mf.R;
import com.weltavio.mf.ui.transaction.datamodel.TransactionResult;

public abstract class TransactionInProgressItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  /**
   * A nested binding for the included header layout, so its views are reached through it rather
   * than as fields here.
   */
  @NonNull
  public final HeaderLayoutBinding headerLayout;

  @NonNull
  public final RecyclerView transactionStatusRecyclerView;

  @NonNull
  public final AppCompatTextView tvTxnStatus;

  /**
   * Assigned only through the subclass's setObj; getObj returns null until then.
   */
  @Bindable
  protected TransactionResult mObj;

  /**
   * Like mObj, this stays null until setHandlers is called, and getHandlers returns whatever was
   * last stored.
   */
  @Bindable
  protected BaseHandler mHandlers;

  /**
   * The views and header binding arrive already located by the subclass and stay final for the
   * binding's lifetime.
   */
  public TransactionInProgressItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardView, HeaderLayoutBinding headerLayout,
      RecyclerView transactionStatusRecyclerView, AppCompatTextView tvTxnStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.headerLayout = headerLayout;
    this.transactionStatusRecyclerView = transactionStatusRecyclerView;
    this.tvTxnStatus = tvTxnStatus;
  }

  public abstract void setObj(@Nullable TransactionResult obj);

  @Nullable
  public TransactionResult getObj() {
    return mObj;
  }

  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  public static TransactionInProgressItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TransactionInProgressItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TransactionInProgressItemLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (TransactionInProgressItemLayoutBinding)bind(component, view, R.layout.transaction_in_progress_item_layout);
  }

  @Deprecated
  @NonNull
  public static TransactionInProgressItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated card is added to root; with false, root only supplies
    // layout parameters.
    return (TransactionInProgressItemLayoutBinding)inflateInternal(inflater, R.layout.transaction_in_progress_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static TransactionInProgressItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TransactionInProgressItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent means the returned view has no layout parameters from a container until the
    // caller attaches it.
    return (TransactionInProgressItemLayoutBinding)inflateInternal(inflater, R.layout.transaction_in_progress_item_layout, null, false, component);
  }
}
