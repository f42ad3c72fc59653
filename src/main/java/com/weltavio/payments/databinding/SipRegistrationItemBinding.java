/*
 * Declares typed access to the sipName and nextSip texts of sip_registration_item and to its obj
 * and handlers variables, whose setters a concrete subclass implements. Only obj can be read back,
 * through getObj. Both factories pass DataBindingUtil's default component with the
 * sip_registration_item layout id.
 */
package com.weltavio.payments.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.weltavio.core.base.BaseHandler;
import com.weltavio.payments.R;

/**
 * The SIP registration row of a purchase's status: its name and next SIP.
 */
public abstract class SipRegistrationItemBinding extends ViewDataBinding {

    @NonNull
    public final TextView sipName;

    @NonNull
    public final TextView nextSip;

    /**
     * The SIP registration model, null until setObj stores one.
     */
    @Bindable
    protected com.weltavio.payments.ui.datamodelmf.SipRegistrationModel mObj;

    @Bindable
    protected BaseHandler mHandlers;

    protected SipRegistrationItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView sipName, TextView nextSip) {
        super(_bindingComponent, _root, _localFieldCount);
        this.sipName = sipName;
        this.nextSip = nextSip;
    }

    public abstract void setObj(@Nullable com.weltavio.payments.ui.datamodelmf.SipRegistrationModel obj);

    @Nullable
    public com.weltavio.payments.ui.datamodelmf.SipRegistrationModel getObj() {
        return mObj;
    }

    public abstract void setHandlers(@Nullable BaseHandler handlers);

    @NonNull
    public static SipRegistrationItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false the parent only lends layout params, and the caller must add the
        // returned root itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.sip_registration_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static SipRegistrationItemBinding bind(@NonNull View view) {
        // The cast assumes view is the root of a sip_registration_item layout.
        return (SipRegistrationItemBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.sip_registration_item);
    }
}
