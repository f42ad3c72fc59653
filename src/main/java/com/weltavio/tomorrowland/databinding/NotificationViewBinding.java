/*
 * View binding for notification_view, whose LinearLayout root holds a play/pause button, a close
 * button, a title and an image. bind() looks up each child by id in turn and returns a binding
 * only when all four exist. The first missing child stops the search, and bind() then throws a
 * NullPointerException naming that id's resource name. The inflate() overloads inflate the layout
 * detached and attach it themselves when asked.
 */
package com.weltavio.tomorrowland.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.weltavio.tomorrowland.R;

public final class NotificationViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton ibPlayPause;

  @NonNull
  public final ImageButton ivClose;

  @NonNull
  public final LinearLayout notificationTopView;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ImageView wealthAcademyIv;

  private NotificationViewBinding(@NonNull LinearLayout rootView, @NonNull ImageButton ibPlayPause,
      @NonNull ImageButton ivClose, @NonNull LinearLayout notificationTopView,
      @NonNull TextView tvTitle, @NonNull ImageView wealthAcademyIv) {
    this.rootView = rootView;
    this.ibPlayPause = ibPlayPause;
    this.ivClose = ivClose;
    this.notificationTopView = notificationTopView;
    this.tvTitle = tvTitle;
    this.wealthAcademyIv = wealthAcademyIv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and adding the view afterwards still applies the parent's
    // layout params to the root. When attachToParent is true, parent must not be null, or addView
    // fails.
    View root = inflater.inflate(R.layout.notification_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationViewBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets each failed lookup jump past the constructor to the throw below,
    // with id still holding the id that was not found.
    missingId: {
      id = R.id.ib_play_pause;
      ImageButton ibPlayPause = ViewBindings.findChildViewById(rootView, id);
      if (ibPlayPause == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageButton ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      // notificationTopView is the root itself, cast rather than looked up, so it is the same
      // object that getRoot() returns.
      LinearLayout notificationTopView = (LinearLayout) rootView;

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.wealth_academy_iv;
      ImageView wealthAcademyIv = ViewBindings.findChildViewById(rootView, id);
      if (wealthAcademyIv == null) {
        break missingId;
      }

      return new NotificationViewBinding((LinearLayout) rootView, ibPlayPause, ivClose,
          notificationTopView, tvTitle, wealthAcademyIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
