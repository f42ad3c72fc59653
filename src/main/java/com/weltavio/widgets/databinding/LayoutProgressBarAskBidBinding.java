/*
 * Binds the ask/bid progress layout to typed fields. inflate turns the layout resource into views
 * and passes the root to bind. bind looks up the progress bar and both text views by id and wraps
 * them together with the root. No data is bound here, so callers read the public fields and set
 * values themselves. bind either returns an instance with every view found or throws, so each
 * public field is non-null afterwards.
 */
package com.weltavio.widgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.weltavio.widgets.CustomAskBidProgressBar;
import com.weltavio.widgets.R;

public final class LayoutProgressBarAskBidBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomAskBidProgressBar progressBarAskBid;

  @NonNull
  public final AppCompatTextView tvAsk;

  @NonNull
  public final AppCompatTextView tvBid;

  /**
   * Private, so instances come only from bind, which has already checked that each view exists.
   */
  private LayoutProgressBarAskBidBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomAskBidProgressBar progressBarAskBid, @NonNull AppCompatTextView tvAsk,
      @NonNull AppCompatTextView tvBid) {
    this.rootView = rootView;
    this.progressBarAskBid = progressBarAskBid;
    this.tvAsk = tvAsk;
    this.tvBid = tvBid;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutProgressBarAskBidBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutProgressBarAskBidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachment off and then adds the root by hand, so the value passed to bind is
    // the layout's own root rather than the parent. This means parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.layout_progress_bar_ask_bid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutProgressBarAskBidBinding bind(@NonNull View rootView) {
    // id always holds the id currently being looked up, so when a check breaks out of the labelled
    // block it still names the view that was missing.
    int id;
    missingId: {
      id = R.id.progress_bar_ask_bid;
      CustomAskBidProgressBar progressBarAskBid = ViewBindings.findChildViewById(rootView, id);
      if (progressBarAskBid == null) {
        break missingId;
      }

      id = R.id.tv_ask;
      AppCompatTextView tvAsk = ViewBindings.findChildViewById(rootView, id);
      if (tvAsk == null) {
        break missingId;
      }

      id = R.id.tv_bid;
      AppCompatTextView tvBid = ViewBindings.findChildViewById(rootView, id);
      if (tvBid == null) {
        break missingId;
      }

      // The cast requires the root of the layout to be a ConstraintLayout.
      return new LayoutProgressBarAskBidBinding((ConstraintLayout) rootView, progressBarAskBid,
          tvAsk, tvBid);
    }
    // Example: if tv_ask is absent, id still holds R.id.tv_ask. Its full resource name is looked
    // up, and the exception message ends with that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
