/*
 * View binding for the base_stocks_medium layout, holding the root LinearLayout and four child
 * views. inflate builds the tree and passes the root to bind. bind searches for each child by id
 * in turn and either wraps them all in a new binding or throws a NullPointerException naming the
 * first id it could not find. This keeps every field of a constructed binding non-null.
 */
package com.weltavio.widgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.weltavio.widgets.R;

public final class BaseStocksMediumBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView discoverStocks;

    @NonNull
    public final TextView discoverStocksContent;

    @NonNull
    public final LinearLayout llHeader;

    @NonNull
    public final ImageView logoImage;

    private BaseStocksMediumBinding(@NonNull LinearLayout rootView,
            @NonNull TextView discoverStocks, @NonNull TextView discoverStocksContent,
            @NonNull LinearLayout llHeader, @NonNull ImageView logoImage) {
        this.rootView = rootView;
        this.discoverStocks = discoverStocks;
        this.discoverStocksContent = discoverStocksContent;
        this.llHeader = llHeader;
        this.logoImage = logoImage;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BaseStocksMediumBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attach, so the root is returned detached and without
        // container layout parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BaseStocksMediumBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is always false for the inflater so the parent only contributes layout
        // parameters. addView below attaches the root only on request.
        View root = inflater.inflate(R.layout.base_stocks_medium, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BaseStocksMediumBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first child view that is missing.
        int id;
        // id is reassigned ahead of every search so that the value left after a break names the
        // missing view. Searching stops at the first failure.
        missingId: {
            id = R.id.discover_stocks;
            TextView discoverStocks = ViewBindings.findChildViewById(rootView, id);
            if (discoverStocks == null) {
                break missingId;
            }

            id = R.id.discover_stocks_content;
            TextView discoverStocksContent = ViewBindings.findChildViewById(rootView, id);
            if (discoverStocksContent == null) {
                break missingId;
            }

            id = R.id.ll_header;
            LinearLayout llHeader = ViewBindings.findChildViewById(rootView, id);
            if (llHeader == null) {
                break missingId;
            }

            id = R.id.logo_image;
            ImageView logoImage = ViewBindings.findChildViewById(rootView, id);
            if (logoImage == null) {
                break missingId;
            }

            // The root must itself be a LinearLayout, because this cast throws ClassCastException
            // for any other root type.
            return new BaseStocksMediumBinding((LinearLayout) rootView, discoverStocks,
                    discoverStocksContent, llHeader, logoImage);
        }
        // The missing id is reported by resource name, such as one ending in id/discover_stocks,
        // rather than as a raw integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
