/*
 * Binds the save-address form layout. Its scroll-view root contains a toolbar, a heading text,
 * seven text-input layouts, seven edit fields, a confirm button and an included progress layout.
 * inflate builds the root and hands it to bind. bind resolves each child by id in a fixed order,
 * wraps the included progress view in its own binding, then passes the root plus nineteen
 * references to the private constructor. The first absent child stops binding with an exception
 * that names it, so a returned instance never holds a null field.
 */
package net.calnero.paytm.phoenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.calnero.paytm.design.element.PaytmButton;
import net.calnero.paytm.design.element.PaytmTextInputEditText;
import net.calnero.paytm.design.element.PaytmTextInputLayout;
import net.calnero.paytm.design.element.PaytmTextView;
import net.calnero.paytm.phoenix.R;

public final class Ph5PhoenixSaveAddressBinding implements ViewBinding {
    @NonNull
    public final PaytmButton btnAllow;
    @NonNull
    public final PaytmTextInputEditText etAddress;
    @NonNull
    public final PaytmTextInputEditText etCity;
    @NonNull
    public final PaytmTextInputEditText etContactNumber;
    @NonNull
    public final PaytmTextInputEditText etName;
    @NonNull
    public final PaytmTextInputEditText etPinCode;
    @NonNull
    public final PaytmTextInputEditText etState;
    @NonNull
    public final PaytmTextInputEditText etStreetAddress;
    /**
     * Same object as rootView: bind casts the root once and passes it for both parameters, so this
     * public field is the root under a second name.
     */
    @NonNull
    public final NestedScrollView mainNestedScrollView;
    /**
     * Private; exposed only through getRoot, which returns it typed as NestedScrollView.
     */
    @NonNull
    private final NestedScrollView rootView;
    /**
     * Not a view but a separate binding object. bind builds it from the view found under
     * R.id.progress, so the included layout's contents are reached through that object.
     */
    @NonNull
    public final CircularProgressBinding progress;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final PaytmTextView tvNewAddress;
    @NonNull
    public final PaytmTextInputLayout txtInputLayoutAddress;
    @NonNull
    public final PaytmTextInputLayout txtInputLayoutCity;
    @NonNull
    public final PaytmTextInputLayout txtInputLayoutContactNumber;
    @NonNull
    public final PaytmTextInputLayout txtInputLayoutFullName;
    @NonNull
    public final PaytmTextInputLayout txtInputLayoutPinCode;
    @NonNull
    public final PaytmTextInputLayout txtInputLayoutState;
    @NonNull
    public final PaytmTextInputLayout txtInputLayoutStreetAddress;

    /**
     * Only bind calls this, after every lookup has succeeded. Each argument is stored as given,
     * and the root comes first and again as mainNestedScrollView.
     */
    private Ph5PhoenixSaveAddressBinding(@NonNull NestedScrollView rootView, @NonNull PaytmButton btnAllow, @NonNull PaytmTextInputEditText etAddress, @NonNull PaytmTextInputEditText etCity, @NonNull PaytmTextInputEditText etContactNumber, @NonNull PaytmTextInputEditText etName, @NonNull PaytmTextInputEditText etPinCode, @NonNull PaytmTextInputEditText etState, @NonNull PaytmTextInputEditText etStreetAddress, @NonNull NestedScrollView mainNestedScrollView, @NonNull CircularProgressBinding progress, @NonNull Toolbar toolbar, @NonNull PaytmTextView tvNewAddress, @NonNull PaytmTextInputLayout txtInputLayoutAddress, @NonNull PaytmTextInputLayout txtInputLayoutCity, @NonNull PaytmTextInputLayout txtInputLayoutContactNumber, @NonNull PaytmTextInputLayout txtInputLayoutFullName, @NonNull PaytmTextInputLayout txtInputLayoutPinCode, @NonNull PaytmTextInputLayout txtInputLayoutState, @NonNull PaytmTextInputLayout txtInputLayoutStreetAddress) {
        this.rootView = rootView;
        this.btnAllow = btnAllow;
        this.etAddress = etAddress;
        this.etCity = etCity;
        this.etContactNumber = etContactNumber;
        this.etName = etName;
        this.etPinCode = etPinCode;
        this.etState = etState;
        this.etStreetAddress = etStreetAddress;
        this.mainNestedScrollView = mainNestedScrollView;
        this.progress = progress;
        this.toolbar = toolbar;
        this.tvNewAddress = tvNewAddress;
        this.txtInputLayoutAddress = txtInputLayoutAddress;
        this.txtInputLayoutCity = txtInputLayoutCity;
        this.txtInputLayoutContactNumber = txtInputLayoutContactNumber;
        this.txtInputLayoutFullName = txtInputLayoutFullName;
        this.txtInputLayoutPinCode = txtInputLayoutPinCode;
        this.txtInputLayoutState = txtInputLayoutState;
        this.txtInputLayoutStreetAddress = txtInputLayoutStreetAddress;
    }

    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static Ph5PhoenixSaveAddressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static Ph5PhoenixSaveAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.ph5_phoenix_save_address, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static Ph5PhoenixSaveAddressBinding bind(@NonNull View rootView) {
        // Each step writes id before its lookup, so when a lookup returns null and breaks out, id
        // still holds that view's id. Example: btnAllow and etAddress are found and etCity is not,
        // so the thrown message names etCity's resource and no later view is searched.
        int id;
        // missing required view exception
        missingId: {
            id = R.id.btnAllow;
            PaytmButton btnAllow = ViewBindings.findChildViewById(rootView, id);
            if (btnAllow == null) {
                break missingId;
            }

            id = R.id.etAddress;
            PaytmTextInputEditText etAddress = ViewBindings.findChildViewById(rootView, id);
            if (etAddress == null) {
                break missingId;
            }

            id = R.id.etCity;
            PaytmTextInputEditText etCity = ViewBindings.findChildViewById(rootView, id);
            if (etCity == null) {
                break missingId;
            }

            id = R.id.etContactNumber;
            PaytmTextInputEditText etContactNumber = ViewBindings.findChildViewById(rootView, id);
            if (etContactNumber == null) {
                break missingId;
            }

            id = R.id.etName;
            PaytmTextInputEditText etName = ViewBindings.findChildViewById(rootView, id);
            if (etName == null) {
                break missingId;
            }

            id = R.id.etPinCode;
            PaytmTextInputEditText etPinCode = ViewBindings.findChildViewById(rootView, id);
            if (etPinCode == null) {
                break missingId;
            }

            id = R.id.etState;
            PaytmTextInputEditText etState = ViewBindings.findChildViewById(rootView, id);
            if (etState == null) {
                break missingId;
            }

            id = R.id.etStreetAddress;
            PaytmTextInputEditText etStreetAddress = ViewBindings.findChildViewById(rootView, id);
            if (etStreetAddress == null) {
                break missingId;
            }

            // The root is cast rather than searched for. A root of another type throws
            // ClassCastException here, before progress and the later children are checked, so
            // their absence would go unreported.
            NestedScrollView mainNestedScrollView = (NestedScrollView) rootView;

            id = R.id.progress;
            // Fetched as a plain View because only the included layout's root is needed here. The
            // nested binding's bind receives it on the next step.
            View progress = ViewBindings.findChildViewById(rootView, id);
            if (progress == null) {
                break missingId;
            }
            // Any exception thrown inside the nested bind propagates unchanged. The labeled block
            // only handles break, not exceptions, so such a failure skips the missing-view message
            // below.
            CircularProgressBinding binding_progress = CircularProgressBinding.bind(progress);

            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.tvNewAddress;
            PaytmTextView tvNewAddress = ViewBindings.findChildViewById(rootView, id);
            if (tvNewAddress == null) {
                break missingId;
            }

            id = R.id.txtInputLayoutAddress;
            PaytmTextInputLayout txtInputLayoutAddress = ViewBindings.findChildViewById(rootView, id);
            if (txtInputLayoutAddress == null) {
                break missingId;
            }

            id = R.id.txtInputLayoutCity;
            PaytmTextInputLayout txtInputLayoutCity = ViewBindings.findChildViewById(rootView, id);
            if (txtInputLayoutCity == null) {
                break missingId;
            }

            id = R.id.txtInputLayoutContactNumber;
            PaytmTextInputLayout txtInputLayoutContactNumber = ViewBindings.findChildViewById(rootView, id);
            if (txtInputLayoutContactNumber == null) {
                break missingId;
            }

            id = R.id.txtInputLayoutFullName;
            PaytmTextInputLayout txtInputLayoutFullName = ViewBindings.findChildViewById(rootView, id);
            if (txtInputLayoutFullName == null) {
                break missingId;
            }

            id = R.id.txtInputLayoutPinCode;
            PaytmTextInputLayout txtInputLayoutPinCode = ViewBindings.findChildViewById(rootView, id);
            if (txtInputLayoutPinCode == null) {
                break missingId;
            }

            id = R.id.txtInputLayoutState;
            PaytmTextInputLayout txtInputLayoutState = ViewBindings.findChildViewById(rootView, id);
            if (txtInputLayoutState == null) {
                break missingId;
            }

            id = R.id.txtInputLayoutStreetAddress;
            PaytmTextInputLayout txtInputLayoutStreetAddress = ViewBindings.findChildViewById(rootView, id);
            if (txtInputLayoutStreetAddress == null) {
                break missingId;
            }

            // The root appears twice, as rootView and as mainNestedScrollView. The progress
            // argument is the nested binding built above, not the raw included view.
            return new Ph5PhoenixSaveAddressBinding((NestedScrollView) rootView, btnAllow, etAddress, etCity, etContactNumber,
                    etName, etPinCode, etState, etStreetAddress, mainNestedScrollView, binding_progress, toolbar,
                    tvNewAddress, txtInputLayoutAddress, txtInputLayoutCity, txtInputLayoutContactNumber, txtInputLayoutFullName,
                    txtInputLayoutPinCode, txtInputLayoutState, txtInputLayoutStreetAddress);
        }
        // Reached only through a break, so id always names the lookup that returned null. The
        // message uses the resource name rather than the bare integer.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
