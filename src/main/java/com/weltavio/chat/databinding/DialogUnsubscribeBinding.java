/*
 * Wraps the unsubscribe dialog layout in a ViewBinding. inflate builds the view tree from
 * dialog_unsubscribe and hands it to bind, which looks up the two buttons and two text views by id
 * and stores them in final fields. The constructor is private and is called only from bind after
 * all four lookups succeed, so every instance holds all four views.
 */
package com.weltavio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.weltavio.chat.R;

public final class DialogUnsubscribeBinding implements ViewBinding {

    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final AppCompatTextView btnCancel;

    @NonNull
    public final AppCompatTextView btnUnsubscribe;

    @NonNull
    public final TextView txtConfirm;

    @NonNull
    public final TextView txtDesc;

    private DialogUnsubscribeBinding(@NonNull RelativeLayout rootView,
                                     @NonNull AppCompatTextView btnCancel, @NonNull AppCompatTextView btnUnsubscribe,
                                     @NonNull TextView txtConfirm, @NonNull TextView txtDesc) {
        this.rootView = rootView;
        this.btnCancel = btnCancel;
        this.btnUnsubscribe = btnUnsubscribe;
        this.txtConfirm = txtConfirm;
        this.txtDesc = txtDesc;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogUnsubscribeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogUnsubscribeBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach, so it returns the layout's own root rather
        // than parent; attaching is then done by hand, which needs a non-null parent when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.dialog_unsubscribe, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogUnsubscribeBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup sets id before searching, so a break out of this block leaves id on the
        // first view that was not found. The exception below then names that resource, for example
        // the btn_unsubscribe id when only that child is absent.
        missingId: {
            id = R.id.btn_cancel;
            AppCompatTextView btnCancel = ViewBindings.findChildViewById(rootView, id);
            if (btnCancel == null) {
                break missingId;
            }

            id = R.id.btn_unsubscribe;
            AppCompatTextView btnUnsubscribe = ViewBindings.findChildViewById(rootView, id);
            if (btnUnsubscribe == null) {
                break missingId;
            }

            id = R.id.txt_confirm;
            TextView txtConfirm = ViewBindings.findChildViewById(rootView, id);
            if (txtConfirm == null) {
                break missingId;
            }

            id = R.id.txt_desc;
            TextView txtDesc = ViewBindings.findChildViewById(rootView, id);
            if (txtDesc == null) {
                break missingId;
            }

            // The root must be a RelativeLayout; any other view type fails this cast.
            return new DialogUnsubscribeBinding((RelativeLayout) rootView, btnCancel, btnUnsubscribe,
                    txtConfirm, txtDesc);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
