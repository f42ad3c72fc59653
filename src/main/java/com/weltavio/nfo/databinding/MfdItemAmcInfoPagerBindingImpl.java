/*
 * Binds an AmcInfoPagerItem and a BaseHandler to a contact-details card: website, telephone,
 * email, address and fax text with matching icons, a nested header binding and a footer line. The
 * setters, invalidateAll and onFieldChange only set bits in the shared mDirtyFlags long and
 * request a rebind. executeBindings then takes and clears those bits under the lock and recomputes
 * only the view groups whose masks they hit. Changes inside obj.data and obj.headerViewModel reach
 * onFieldChange because executeBindings registers both objects with updateRegistration. Clicks on
 * txtViewAmcFunds and txtMail come back through _internalCallbackOnClick and go to
 * handlers.onClick with obj.getData().
 */
package com.weltavio.nfo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.core.databinding.CoreDataBindingUtility;
import com.weltavio.nfo.BR;
import com.weltavio.nfo.R;

/**
 * Implements the callback listener so mCallback6 and mCallback7 can hand clicks back to
 * _internalCallbackOnClick together with their source id.
 */
public class MfdItemAmcInfoPagerBindingImpl extends MfdItemAmcInfoPagerBinding implements com.weltavio.nfo.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fifteen slots match the bindings array read by the constructor; slot 0 is the root
        // ConstraintLayout.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        // The header layout is included directly under the root view in slot 0, and its binding is
        // stored in slot 11, which the constructor passes on as schemeHeaderLayout.
        sIncludes.setIncludes(0, 
            new String[] {"widget_header_layout"},
            new int[] {11},
            new int[] {com.weltavio.commonui.R.layout.widget_header_layout});
        // Views that have ids but no binding expressions still get slots 12 to 14, so mapBindings
        // can hand them to the superclass as the two separators and the contact-details label.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.seprator_1, 12);
        sViewsWithIds.put(R.id.separator_2, 13);
        sViewsWithIds.put(R.id.txt_contact_details_label, 14);
    }
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    /**
     * Click listener with source id 2, attached to txtMail; mCallback6 carries id 1 and is
     * attached to txtViewAmcFunds. Both are created once in the constructor and are set on views
     * only when bit 0x20 is dirty.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback7;

    public MfdItemAmcInfoPagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 15-slot array, using sIncludes for the
        // header and sViewsWithIds for plain views, before the private constructor sorts the slots
        // into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private MfdItemAmcInfoPagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed-object slots: local field ids 0, 1 and 2, which
        // onFieldChange maps to obj.data, obj.headerViewModel and the header binding.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.weltavio.commonui.databinding.WidgetHeaderLayoutBinding) bindings[11]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Tags that helped locate bound views during mapping are cleared once the views are held
        // in fields.
        this.imgMail.setTag(null);
        this.imgPhone.setTag(null);
        this.imgPin.setTag(null);
        this.lytParent.setTag(null);
        // Registers the included header binding as a child of this one, so its own rebind requests
        // are routed through this binding.
        setContainedBinding(this.schemeHeaderLayout);
        this.txtFax.setTag(null);
        this.txtMail.setTag(null);
        this.txtPhone.setTag(null);
        this.txtPin.setTag(null);
        this.txtViewAmcFunds.setTag(null);
        this.txtWebsite.setTag(null);
        this.viewFunds.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new com.weltavio.nfo.generated.callback.OnClickListener(this, 1);
        // Ids 1 and 2 are the sourceId values that _internalCallbackOnClick switches on.
        mCallback7 = new com.weltavio.nfo.generated.callback.OnClickListener(this, 2);
        // runs a dirty variable check
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Overwrites rather than ORs the flags. 0x20 alone is enough because the masks 0x33, 0x31,
        // 0x32, 0x30 and 0x20 in executeBindings all contain that bit, so every view group is
        // recomputed and the click listeners are attached. On construction this replaces the
        // all-ones initial value of mDirtyFlags.
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        schemeHeaderLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work while any own flag bit is still set or while the nested header has
        // work of its own.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (schemeHeaderLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true only for the handlers and obj ids; any other id is ignored and reported as
        // false. A value of the wrong type for a matched id fails with ClassCastException at the
        // cast.
        boolean variableSet = true;
        if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else if (BR.obj == variableId) {
            setObj((com.weltavio.nfo.ui.custom.AmcInfoPagerItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks bit 0x8 and requests a rebind. The click callback reads mHandlers when a click
     * happens, so a new handler applies from the next click onward.
     */
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    /**
     * Bit 0x10 is part of masks 0x31, 0x32 and 0x30. A new item therefore recomputes the contact
     * fields, the header model and the footer text, and moves observation onto its data and header
     * model.
     */
    public void setObj(@Nullable com.weltavio.nfo.ui.custom.AmcInfoPagerItem Obj) {
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner on so the included header observes with the same lifecycle as this
        // binding.
        super.setLifecycleOwner(lifecycleOwner);
        schemeHeaderLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids are the slots given to updateRegistration (0 for obj.data, 1 for
        // obj.headerViewModel), plus slot 2 for the header binding; an unknown id reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeObjData((com.weltavio.mf.ui.mutualfunddetails.datamodel.response.AmcDetails) object, fieldId);
            case 1 :
                return onChangeObjHeaderViewModel((com.weltavio.commonui.model.WidgetHeaderViewModel) object, fieldId);
            case 2 :
                return onChangeSchemeHeaderLayout((com.weltavio.commonui.databinding.WidgetHeaderLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObjData(com.weltavio.mf.ui.mutualfunddetails.datamodel.response.AmcDetails ObjData, int fieldId) {
        // Only a whole-object change (BR._all) sets a bit. A change to a single property returns
        // false, so no rebind is requested for it.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObjHeaderViewModel(com.weltavio.commonui.model.WidgetHeaderViewModel ObjHeaderViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSchemeHeaderLayout(com.weltavio.commonui.databinding.WidgetHeaderLayoutBinding SchemeHeaderLayout, int fieldId) {
        // Bit 0x4 records a change in the nested header binding itself; as in the two handlers
        // above, only BR._all counts.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and reset inside the lock, so a setter that runs during this pass sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each value below is written to views only under the same mask that computed it, so the
        // defaults of a skipped group are never applied.
        int objDataEmailEmptyViewGONEViewVISIBLE = 0;
        boolean objDataEmailNull = false;
        int objDataAddressNullViewGONEViewVISIBLE = 0;
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        java.lang.String objDataWebsite = null;
        boolean objDataEmailEmpty = false;
        int objDataEmailNullViewGONEViewVISIBLE = 0;
        java.lang.String objAmcFooterText = null;
        com.weltavio.nfo.ui.custom.AmcInfoPagerItem obj = mObj;
        java.lang.String objDataEmail = null;
        int objDataWebsiteEmptyViewGONEViewVISIBLE = 0;
        int objDataTelephoneNullViewGONEViewVISIBLE = 0;
        java.lang.String objDataFax = null;
        boolean objDataTelephoneNull = false;
        boolean objDataWebsiteEmpty = false;
        java.lang.String objDataAddress = null;
        boolean objDataAddressNull = false;
        java.lang.String objDataTelephone = null;
        com.weltavio.commonui.model.WidgetHeaderViewModel objHeaderViewModel = null;
        com.weltavio.mf.ui.mutualfunddetails.datamodel.response.AmcDetails objData = null;

        // 0x33 covers obj.data, obj.headerViewModel, obj and the full-invalidate bit; the handler
        // bit or header-binding bit alone skips all reads.
        if ((dirtyFlags & 0x33L) != 0) {


            // Runs when obj.data changed, when obj was replaced, or after invalidateAll.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (obj != null) {
                        // read obj.data
                        objData = obj.getData();
                    }
                    // Moves observation to the current data object so its later changes reach
                    // onChangeObjData; a null item or null data leaves slot 0 unobserved.
                    updateRegistration(0, objData);

                    if (objData != null) {
                        // read obj.data.website
                        objDataWebsite = objData.getWebsite();
                        // read obj.data.telephone
                        objDataTelephone = objData.getTelephone();
                        // read obj.data.email
                        objDataEmail = objData.getEmail();
                        // read obj.data.address
                        objDataAddress = objData.getAddress();
                        // read obj.data.fax
                        objDataFax = objData.getFax();
                    }
                    // A null website skips isEmpty, so objDataWebsiteEmpty stays false and
                    // txtWebsite stays VISIBLE with null text; only an empty string hides it.
                    if(objDataWebsite != null) {
                        // read obj.data.website.empty
                        objDataWebsiteEmpty = objDataWebsite.isEmpty();
                    }
                    // The branch bits set into the local copy (0x40 to 0x20000) record which side
                    // of each condition was taken; of these, only 0x10000 is read again below.
                    if((dirtyFlags & 0x31L) != 0) {
                        if(objDataWebsiteEmpty) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }
                    // Telephone and address are hidden only when null, so an empty string still
                    // shows the row and its icon.
                    if(objDataTelephone == null) {
                        // read obj.data.telephone == null
                        objDataTelephoneNull = true;
                    }
                    if(objDataEmail == null) {
                        // read obj.data.email == null
                        objDataEmailNull = true;
                    }
                    if(objDataAddress == null) {
                        // read obj.data.address == null
                        objDataAddressNull = true;
                    }
                    if((dirtyFlags & 0x31L) != 0) {
                        if(objDataTelephoneNull) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }
                    // Email sets two bits: 0x4000 and 0x10000 when present, 0x8000 and 0x20000
                    // when null. Bit 0x10000 decides whether email.isEmpty is read later.
                    if((dirtyFlags & 0x31L) != 0) {
                        if(objDataEmailNull) {
                                dirtyFlags |= 0x8000L;
                                dirtyFlags |= 0x20000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                                dirtyFlags |= 0x10000L;
                        }
                    }
                    if((dirtyFlags & 0x31L) != 0) {
                        if(objDataAddressNull) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }
                    // read (obj.data.website.empty) ? View.GONE : View.VISIBLE
                    objDataWebsiteEmptyViewGONEViewVISIBLE = ((objDataWebsiteEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read (obj.data.telephone == null) ? View.GONE : View.VISIBLE
                    objDataTelephoneNullViewGONEViewVISIBLE = ((objDataTelephoneNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read (obj.data.email == null) ? View.GONE : View.VISIBLE
                    objDataEmailNullViewGONEViewVISIBLE = ((objDataEmailNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read (obj.data.address == null) ? View.GONE : View.VISIBLE
                    objDataAddressNullViewGONEViewVISIBLE = ((objDataAddressNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Re-registering slot 1 makes whole-object changes on the new header model call
            // onChangeObjHeaderViewModel.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (obj != null) {
                        // read obj.headerViewModel
                        objHeaderViewModel = obj.getHeaderViewModel();
                    }
                    updateRegistration(1, objHeaderViewModel);
            }
            // Footer text depends only on obj itself, so 0x30 leaves out the data and header-model
            // bits.
            if ((dirtyFlags & 0x30L) != 0) {

                    if (obj != null) {
                        // read obj.amcFooterText
                        objAmcFooterText = obj.getAmcFooterText();
                    }
            }
        }
        // mail text is hidden when the address is missing or empty
        if ((dirtyFlags & 0x10000L) != 0) {

                // Bit 0x10000 is set only for a non-null email, so isEmpty is never called on
                // null.
                if (objDataEmail != null) {
                    // read obj.data.email.empty
                    objDataEmailEmpty = objDataEmail.isEmpty();
                }
        }

        // Combines both email tests, with null forced to count as empty. txtMail hides on null or
        // on an empty string, while imgMail hides only on null: an empty string leaves imgMail
        // VISIBLE but sets txtMail GONE, and null sets both GONE.
        if ((dirtyFlags & 0x31L) != 0) {

                if (objDataEmailNull) {
                        objDataEmailEmpty = true;
                }
                if((dirtyFlags & 0x31L) != 0) {
                    if(objDataEmailEmpty) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                // read objDataEmailEmpty ? View.GONE : View.VISIBLE
                objDataEmailEmptyViewGONEViewVISIBLE = ((objDataEmailEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x31L) != 0) {

            // All contact views are written together whenever the data may have changed; fax text
            // goes through CoreDataBindingUtility.setFax instead of the plain text adapter.
            this.imgMail.setVisibility(objDataEmailNullViewGONEViewVISIBLE);
            this.imgPhone.setVisibility(objDataTelephoneNullViewGONEViewVISIBLE);
            this.imgPin.setVisibility(objDataAddressNullViewGONEViewVISIBLE);
            CoreDataBindingUtility.setFax(this.txtFax, objDataFax);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtMail, objDataEmail);
            this.txtMail.setVisibility(objDataEmailEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPhone, objDataTelephone);
            this.txtPhone.setVisibility(objDataTelephoneNullViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPin, objDataAddress);
            this.txtPin.setVisibility(objDataAddressNullViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtWebsite, objDataWebsite);
            this.txtWebsite.setVisibility(objDataWebsiteEmptyViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // The header model is handed to the nested binding, which executeBindingsOn flushes at
            // the end of this method.
            this.schemeHeaderLayout.setObj(objHeaderViewModel);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // The listeners are final, so they are attached only when bit 0x20 is set, which
            // invalidateAll does during construction.
            this.txtMail.setOnClickListener(mCallback7);
            this.txtViewAmcFunds.setOnClickListener(mCallback6);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.viewFunds, objAmcFooterText);
        }
        // Runs the nested header binding's pending work in this same pass, so the header and the
        // card update together.
        executeBindingsOn(schemeHeaderLayout);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // obj
        com.weltavio.nfo.ui.custom.AmcInfoPagerItem obj = mObj;
        // handlers
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        // obj != null
        boolean objJavaLangObjectNull = false;
        // handlers != null
        boolean handlersJavaLangObjectNull = false;


        // Both source ids make the same call, with the clicked view and obj.getData(). The click
        // is dropped when obj or handlers is null, while null data is passed through unchanged.
        switch(sourceId) {
            case 2: {
                objJavaLangObjectNull = (obj) != (null);
                handlersJavaLangObjectNull = (handlers) != (null);
                if (handlersJavaLangObjectNull && objJavaLangObjectNull) {

                    // read obj.data
                    handlers.onClick(callbackArg_0, obj.getData());
                }
                break;
            }
            case 1: {
                objJavaLangObjectNull = (obj) != (null);
                handlersJavaLangObjectNull = (handlers) != (null);
                if (handlersJavaLangObjectNull && objJavaLangObjectNull) {

                    // read obj.data
                    handlers.onClick(callbackArg_0, obj.getData());
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): obj.data
        flag 1 (0x2L): obj.headerViewModel
        flag 2 (0x4L): schemeHeaderLayout
        flag 3 (0x8L): handlers
        flag 4 (0x10L): obj
        flag 5 (0x20L): null
        flag 6 (0x40L): obj.data.telephone == null ? View.GONE : View.VISIBLE
        flag 7 (0x80L): obj.data.telephone == null ? View.GONE : View.VISIBLE
        flag 8 (0x100L): obj.data.address == null ? View.GONE : View.VISIBLE
        flag 9 (0x200L): obj.data.address == null ? View.GONE : View.VISIBLE
        flag 10 (0x400L): obj.data.website.empty ? View.GONE : View.VISIBLE
        flag 11 (0x800L): obj.data.website.empty ? View.GONE : View.VISIBLE
        flag 12 (0x1000L): (obj.data.email == null ? true : obj.data.email.empty) ? View.GONE : View.VISIBLE
        flag 13 (0x2000L): (obj.data.email == null ? true : obj.data.email.empty) ? View.GONE : View.VISIBLE
        flag 14 (0x4000L): obj.data.email == null ? View.GONE : View.VISIBLE
        flag 15 (0x8000L): obj.data.email == null ? View.GONE : View.VISIBLE
        flag 16 (0x10000L): obj.data.email == null ? true : obj.data.email.empty
        flag 17 (0x20000L): obj.data.email == null ? true : obj.data.email.empty
    flag mapping end*/
    //end
}
