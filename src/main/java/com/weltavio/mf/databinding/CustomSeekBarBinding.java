/*
 * Looks up the single seek bar of the custom_seek_bar layout and keeps it with its root. inflate
 * adds the layout to the given parent and binds with that parent as the root. bind finds the seek
 * bar by id and returns the object, or throws NullPointerException naming the missing id.
 */
package com.weltavio.mf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.weltavio.mf.R;

public final class CustomSeekBarBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatSeekBar seekBar;

  private CustomSeekBarBinding(@NonNull View rootView, @NonNull AppCompatSeekBar seekBar) {
    this.rootView = rootView;
    this.seekBar = seekBar;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomSeekBarBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Rejects a null parent explicitly, because it is both where the views are added and the root
    // passed to bind.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Attaches the inflated seek bar to parent, so bind searches inside parent.
    inflater.inflate(R.layout.custom_seek_bar, parent);
    return bind(parent);
  }

  @NonNull
  public static CustomSeekBarBinding bind(@NonNull View rootView) {
    int id;
    // Leaving the labeled block by break is the only path to the exception below; finding the view
    // returns directly.
    missingId: {
      id = R.id.seek_bar;
      AppCompatSeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      return new CustomSeekBarBinding(rootView, seekBar);
    }
    // The numeric id is turned into its resource name so the exception message says which view is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
