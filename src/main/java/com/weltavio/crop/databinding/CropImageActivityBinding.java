/*
 * Binds the crop_image_activity layout to typed view references. inflate inflates the layout
 * without attaching it, adds it to the parent by hand if asked, then passes the root to bind. bind
 * looks up each of the seven required children by id and builds the binding only when every one is
 * found. The instance then just holds those references plus the RelativeLayout root returned by
 * getRoot. A missing child stops binding with a NullPointerException naming that id, so the layout
 * and this class must keep the same ids and view types.
 */
package com.weltavio.crop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.weltavio.crop.R;
import com.weltavio.crop.cameraGalleryImageSelection.imageCrop.CropImageView;

/**
 * Holds one final reference per required view, filled once by bind through the private
 * constructor, so the fields never change after construction.
 */
public final class CropImageActivityBinding implements ViewBinding {
    /**
     * Root of the inflated layout; bind casts the given view to RelativeLayout, so a layout whose
     * root is another type fails with ClassCastException before any field is set.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView cancelBtn;

    @NonNull
    public final TextView cropBtn;

    @NonNull
    public final CropImageView cropImageView;

    @NonNull
    public final LinearLayout cropOptionsLyt;

    @NonNull
    public final ImageView cropResultImv;

    @NonNull
    public final TextView infoTv;

    @NonNull
    public final ImageView rotateButton;

    private CropImageActivityBinding(@NonNull RelativeLayout rootView,
            @NonNull TextView cancelBtn, @NonNull TextView cropBtn,
            @NonNull CropImageView cropImageView, @NonNull LinearLayout cropOptionsLyt,
            @NonNull ImageView cropResultImv, @NonNull TextView infoTv,
            @NonNull ImageView rotateButton) {
        this.rootView = rootView;
        this.cancelBtn = cancelBtn;
        this.cropBtn = cropBtn;
        this.cropImageView = cropImageView;
        this.cropOptionsLyt = cropOptionsLyt;
        this.cropResultImv = cropResultImv;
        this.infoTv = infoTv;
        this.rotateButton = rotateButton;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CropImageActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout_ attributes are not resolved against any container and
        // the view is left unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CropImageActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes false so the inflated root itself comes back rather than the parent; attaching is
        // done separately with addView, so bind always receives the layout's own root.
        View root = inflater.inflate(R.layout.crop_image_activity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CropImageActivityBinding bind(@NonNull View rootView) {
        // Each lookup records its id so the failing one can be reported.
        int id;
        // Any failed lookup breaks out of this labeled block with id still holding the id just
        // tried; only passing all seven checks reaches the return inside it.
        missingId: {
            id = R.id.cancel_btn;
            // findChildViewById searches the views below rootView and yields null when the id is
            // absent.
            TextView cancelBtn = ViewBindings.findChildViewById(rootView, id);
            if (cancelBtn == null) {
                break missingId;
            }

            id = R.id.crop_btn;
            TextView cropBtn = ViewBindings.findChildViewById(rootView, id);
            if (cropBtn == null) {
                break missingId;
            }

            id = R.id.cropImageView;
            CropImageView cropImageView = ViewBindings.findChildViewById(rootView, id);
            if (cropImageView == null) {
                break missingId;
            }

            id = R.id.crop_options_lyt;
            LinearLayout cropOptionsLyt = ViewBindings.findChildViewById(rootView, id);
            if (cropOptionsLyt == null) {
                break missingId;
            }

            id = R.id.crop_result_imv;
            ImageView cropResultImv = ViewBindings.findChildViewById(rootView, id);
            if (cropResultImv == null) {
                break missingId;
            }

            id = R.id.info_tv;
            TextView infoTv = ViewBindings.findChildViewById(rootView, id);
            if (infoTv == null) {
                break missingId;
            }

            id = R.id.rotateButton;
            ImageView rotateButton = ViewBindings.findChildViewById(rootView, id);
            if (rotateButton == null) {
                break missingId;
            }

            // Reached only when all seven lookups returned non-null views, which the NonNull
            // fields rely on.
            return new CropImageActivityBinding((RelativeLayout) rootView, cancelBtn, cropBtn,
                    cropImageView, cropOptionsLyt, cropResultImv, infoTv, rotateButton);
        }
        // getResourceName turns the numeric id into its package:type/name form, so a missing
        // info_tv is reported with a name ending in id/info_tv.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
