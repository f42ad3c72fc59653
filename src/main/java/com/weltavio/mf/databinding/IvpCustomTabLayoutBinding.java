/*
 * Wraps the ivp_custom_tab_layout view, whose root is itself a TextView, exposing it both as the
 * root and as txtTab. Inflation always passes false for attaching to the inflater and adds the
 * view to the parent itself when asked. It then hands the view to bind, which casts the root to
 * TextView.
 */
package com.weltavio.mf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weltavio.mf.R;

public final class IvpCustomTabLayoutBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView txtTab;

  private IvpCustomTabLayoutBinding(@NonNull TextView rootView, @NonNull TextView txtTab) {
    this.rootView = rootView;
    this.txtTab = txtTab;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static IvpCustomTabLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IvpCustomTabLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ivp_custom_tab_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IvpCustomTabLayoutBinding bind(@NonNull View rootView) {
    // A null view is rejected with an explicit NullPointerException naming the argument.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Root and txtTab are the same object, so a root that is not a TextView fails here with a
    // ClassCastException.
    TextView txtTab = (TextView) rootView;

    return new IvpCustomTabLayoutBinding((TextView) rootView, txtTab);
  }
}
