/*
 * Declares the binding type for the father-name bottom sheet layout. It holds the seven views the
 * layout exposes plus handler and FatherNameUiModel variables, and offers static bind and inflate
 * entry points. Each entry point passes R.layout.bottom_sheet_father_name to the base class's bind
 * or inflateInternal and casts the result to this type. The setters are abstract, so storing
 * variables and refreshing views is left to a subclass.
 */
package com.weltavio.digilocker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.weltavio.core.base.BaseHandler;
import com.weltavio.digilocker.R;
import com.weltavio.digilocker.common.FatherNameUiModel;

public abstract class BottomSheetFatherNameBinding extends ViewDataBinding {
    @NonNull
    public final CardView cardView;
    @NonNull
    public final AppCompatEditText editFatherName;
    @NonNull
    public final AppCompatEditText editName;
    @NonNull
    public final AppCompatButton submitButton;
    @NonNull
    public final TextInputLayout txtInputFatherName;
    @NonNull
    public final AppCompatTextView txtInputMsg;
    @NonNull
    public final TextInputLayout txtInputName;
    /**
     * mHandlers and mObj are only read by the getters here; a subclass setter stores them, and
     * they stay null until set.
     */
    @Bindable
    protected BaseHandler mHandlers;
    @Bindable
    protected FatherNameUiModel mObj;
    /**
     * _localFieldCount is passed through unchanged and sets how many observable slots a subclass
     * may register; the view arguments are kept as given in the final fields.
     */
    public BottomSheetFatherNameBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CardView cardView
        , AppCompatEditText editFatherName
        , AppCompatEditText editName
        , AppCompatButton submitButton
        , TextInputLayout txtInputFatherName
        , AppCompatTextView txtInputMsg
        , TextInputLayout txtInputName
    ) {
        super( _bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.editFatherName = editFatherName;
        this.editName = editName;
        this.submitButton = submitButton;
        this.txtInputFatherName = txtInputFatherName;
        this.txtInputMsg = txtInputMsg;
        this.txtInputName = txtInputName;
    }

    public static BottomSheetFatherNameBinding bind(@NonNull View rootView) {
        // Delegates to the two-argument bind with the default component from DataBindingUtil.
        return bind(rootView, DataBindingUtil.getDefaultComponent());
    }

    //inflating and binding with root view.
    @NonNull
    public static BottomSheetFatherNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root
        , boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    //getters
    @Nullable
    public BaseHandler getHandlers() {
        return mHandlers;
    }

    @Nullable
    public FatherNameUiModel getObj() {
        return mObj;
    }

    //setters

    public abstract void setHandlers(@Nullable BaseHandler handlers);

    public abstract void setObj(@Nullable FatherNameUiModel obj);

    @Deprecated
    public static BottomSheetFatherNameBinding bind(@NonNull View rootView,
        @Nullable Object bindingComponent) {
        // The cast assumes rootView was inflated from bottom_sheet_father_name, since the base
        // class chooses the binding class by layout id.
        return (BottomSheetFatherNameBinding)bind(bindingComponent, rootView, R.layout.bottom_sheet_father_name);
    }

    @Deprecated
    @NonNull
    public static BottomSheetFatherNameBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The inflated layout is added to root only when attachToRoot is true; otherwise root only
        // supplies layout parameters.
        return (BottomSheetFatherNameBinding)inflateInternal(inflater, R.layout.bottom_sheet_father_name, root, attachToRoot, bindingComponent);
    }

    //with default binding component

    @NonNull
    public static BottomSheetFatherNameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    //inflating with layout.
    @Deprecated
    @NonNull
    public static BottomSheetFatherNameBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the caller must place getRoot() into
        // a view hierarchy or dialog itself.
        return (BottomSheetFatherNameBinding)inflateInternal(inflater, R.layout.bottom_sheet_father_name, null, false, bindingComponent);
    }

}
