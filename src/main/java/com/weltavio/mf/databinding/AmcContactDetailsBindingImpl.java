/*
 * Fills the AMC contact card from an AmcDetails object. Address, telephone, e-mail and website go
 * into text views, each with a visibility derived from its value, and the fax goes through
 * CoreDataBindingUtility.setFax. Setters store the value, set a bit in mDirtyFlags under the
 * object's lock and request a rebind. executeBindings snapshots and clears those bits, then
 * recomputes every view when obj (0x1) or invalidate-all (0x4) is set. Clicks on the mail text go
 * through one callback that passes the view and the current object to the handler at click time,
 * so changing handlers needs no rebind.
 */
package com.weltavio.mf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.core.databinding.CoreDataBindingUtility;
import com.weltavio.mf.BR;
import com.weltavio.mf.ui.mutualfunddetails.datamodel.response.AmcDetails;

public class AmcContactDetailsBindingImpl extends AmcContactDetailsBinding implements com.weltavio.mf.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The label has an id but no binding expression, so it is mapped to slot 9 by id; slots 0
        // to 8 come from the layout's binding tags.
        sViewsWithIds.put(com.weltavio.mf.R.id.txt_contact_details_label, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback166;

    public AmcContactDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private AmcContactDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            );
        // Clears the binding tags that mapBindings read, now that each view is resolved; the label
        // found by id is not touched.
        this.imgMail.setTag(null);
        this.imgPhone.setTag(null);
        this.imgPin.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtFax.setTag(null);
        this.txtMail.setTag(null);
        this.txtPhone.setTag(null);
        this.txtPin.setTag(null);
        this.txtWebsite.setTag(null);
        setRootTag(root);
        // listeners
        mCallback166 = new com.weltavio.mf.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit: it belongs to the 0x5 mask that rebuilds every
                // view, and on its own it gates attaching the click listener.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.handlers == variableId) {
            setHandlers((BaseHandler) variable);
        }
        else if (BR.obj == variableId) {
            setObj((AmcDetails) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandlers(@Nullable BaseHandler Handlers) {
        // The handler bit 0x2 is never tested in executeBindings, because the click callback reads
        // mHandlers when the click happens.
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    @Override
    public void setObj(@Nullable AmcDetails Obj) {
        updateRegistration(0, Obj);
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeObj((AmcDetails) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObj(AmcDetails Obj, int fieldId) {
        // Only a whole-object change (BR._all) marks obj dirty; any other property id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.weltavio.mf.ui.mutualfunddetails.datamodel.response.AmcDetails Obj = mObj;
        java.lang.String objGetAddress = null;
        java.lang.String objGetWebsite = null;
        java.lang.String objGetFax = null;
        java.lang.String objGetEmail = null;
        java.lang.String objGetTelephone = null;
        boolean objGetAddressNull = false;
        boolean objGetEmailNull = false;
        boolean objGetTelephoneNull = false;
        boolean objGetWebsiteEmpty = false;
        boolean objGetEmailMissing = false;
        int pinVisibility = 0;
        int mailIconVisibility = 0;
        int phoneVisibility = 0;
        int websiteVisibility = 0;
        int mailTextVisibility = 0;

        if ((dirtyFlags & 0x5L) != 0) {

                // With a null Obj every field stays null, so address, telephone and both e-mail
                // views end up GONE, while the website view stays VISIBLE because its emptiness
                // test needs a non-null string.
                if (Obj != null) {
                    objGetAddress = Obj.getAddress();
                    objGetWebsite = Obj.getWebsite();
                    objGetFax = Obj.getFax();
                    objGetEmail = Obj.getEmail();
                    objGetTelephone = Obj.getTelephone();
                }

                objGetAddressNull = objGetAddress == null;
                objGetEmailNull = objGetEmail == null;
                objGetTelephoneNull = objGetTelephone == null;
            if ((dirtyFlags & 0x5L) != 0) {
                if(objGetAddressNull) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if(objGetEmailNull) {
                        // The null branch sets bits 0x1000 and 0x40, and the non-null branch sets
                        // 0x800 and 0x20; 0x20 is the bit that gates the emptiness check further
                        // down.
                        dirtyFlags |= 0x1040L;
                }
                else {
                        dirtyFlags |= 0x820L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if(objGetTelephoneNull) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }

                // The website is hidden only when it is a non-null empty string; a null value
                // leaves objGetWebsiteEmpty false and the view visible.
                if (objGetWebsite != null) {
                    objGetWebsiteEmpty = objGetWebsite.isEmpty();
                }
            if ((dirtyFlags & 0x5L) != 0) {
                if(objGetWebsiteEmpty) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

                pinVisibility = objGetAddressNull ? View.GONE : View.VISIBLE;
                mailIconVisibility = objGetEmailNull ? View.GONE : View.VISIBLE;
                phoneVisibility = objGetTelephoneNull ? View.GONE : View.VISIBLE;
                websiteVisibility = objGetWebsiteEmpty ? View.GONE : View.VISIBLE;
        }
        // the e-mail is only checked for emptiness once it is known to be non-null
        if ((dirtyFlags & 0x20L) != 0 && objGetEmail != null) {
            objGetEmailMissing = objGetEmail.isEmpty();
        }
        // A null e-mail skips the check above, so here it is forced to count as missing, and the
        // mail text is GONE for null or empty. For example, "" sets bit 0x20, isEmpty() returns
        // true, and the text is hidden.
        if ((dirtyFlags & 0x5L) != 0) {
            if (objGetEmailNull) {
                objGetEmailMissing = true;
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if(objGetEmailMissing) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            mailTextVisibility = objGetEmailMissing ? View.GONE : View.VISIBLE;
        }
        // All view writes happen together once the values are computed; the fax view gets no
        // visibility change here.
        if ((dirtyFlags & 0x5L) != 0) {
            this.imgMail.setVisibility(mailIconVisibility);
            this.imgPhone.setVisibility(phoneVisibility);
            this.imgPin.setVisibility(pinVisibility);
            CoreDataBindingUtility.setFax(this.txtFax, objGetFax);
            TextViewBindingAdapter.setText(this.txtMail, objGetEmail);
            this.txtMail.setVisibility(mailTextVisibility);
            TextViewBindingAdapter.setText(this.txtPhone, objGetTelephone);
            this.txtPhone.setVisibility(phoneVisibility);
            TextViewBindingAdapter.setText(this.txtPin, objGetAddress);
            this.txtPin.setVisibility(pinVisibility);
            TextViewBindingAdapter.setText(this.txtWebsite, objGetWebsite);
            this.txtWebsite.setVisibility(websiteVisibility);
        }
        // Attached only on an invalidate-all pass; it never needs reattaching because it reads
        // mObj and mHandlers when clicked.
        if ((dirtyFlags & 0x4L) != 0) {
            this.txtMail.setOnClickListener(mCallback166);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.weltavio.mf.ui.mutualfunddetails.datamodel.response.AmcDetails Obj = mObj;
        com.weltavio.core.base.BaseHandler Handlers = mHandlers;
        // handlers != null
        boolean HandlersJavaLangObjectNull = false;



        HandlersJavaLangObjectNull = (Handlers) != (null);
        // With no handler the click is dropped; otherwise the handler gets the clicked view and
        // the object current at click time, which may be null.
        if (HandlersJavaLangObjectNull) {


            Handlers.onClick(callbackArg_0, Obj);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
