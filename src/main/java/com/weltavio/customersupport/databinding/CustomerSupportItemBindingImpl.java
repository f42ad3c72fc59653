/*
 * Binds one customer support topic row: the topic's title, subtitle and image URL are copied into
 * two text views and an image view, and a click on the row container is forwarded to the current
 * handler together with the topic. Setters and change notifications set bits in a shared dirty
 * mask under the object lock, and executeBindings takes a snapshot of that mask and clears it,
 * then updates only the views whose bits are set. Clicks read the handler and the topic when the
 * click happens, so neither needs a rebind to take effect.
 */
package com.weltavio.customersupport.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.customersupport.BR;
import com.weltavio.customersupport.R;
import com.weltavio.customersupport.generated.callback.OnClickListener;

/**
 * Also acts as the click callback target, so the single listener object can route clicks back into
 * this binding.
 */
public class CustomerSupportItemBindingImpl extends CustomerSupportItemBinding implements OnClickListener.Listener {

    /**
     * No layouts are included into this row.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps a view that has an id but no binding expression to its slot in the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The forward arrow takes slot 4, after the four tagged views in slots 0 to 3.
        sViewsWithIds.put(R.id.ic_forwad_imv, 4);
    }
    @NonNull
    private final android.view.View.OnClickListener mCallback8;

    /**
     * Starts with all bits set so that a pending binding is reported before invalidateAll runs in
     * the constructor.
     */
    private long mDirtyFlags = -1L;
    public CustomerSupportItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for five slots, one for each view passed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CustomerSupportItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable fields; only obj is registered, at local field id 0.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags that mapBindings used to find these views, so the tags are free for
        // other use.
        this.customerSupportCategoryItem.setTag(null);
        this.imv.setTag(null);
        this.subTitle.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new OnClickListener(this, 1);
        // Marks the full-rebind bit so the first pass sets the click listener and all the text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits rather than adding to them; 0x4 falls inside the 0x5
                // mask, so the topic fields are refreshed as well.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including the handlers bit, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for variable ids this layout does not declare, so the caller can tell the
        // value was ignored.
        if (BR.obj == variableId) {
            setObj((com.weltavio.customersupport.dataModel.CSTopic) variable);
        }
        else if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setObj(@Nullable com.weltavio.customersupport.dataModel.CSTopic Obj) {
        // Moves the property change listener to the new topic so that its notifications reach
        // onFieldChange under local field 0.
        updateRegistration(0, Obj);
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            // No step in executeBindings tests 0x2, because the handler is read only when a click
            // happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeObj((com.weltavio.customersupport.dataModel.CSTopic) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.customersupport.dataModel.CSTopic Obj, int fieldId) {
        // Only a whole-object notification marks the topic dirty; a notification for a single
        // property returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking the snapshot and clearing it under the lock means a setter that runs during this
        // pass sets fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.weltavio.customersupport.dataModel.CSTopic obj = mObj;
        java.lang.String objSubTitle = null;
        java.lang.String objImgUrl = null;
        java.lang.String objTitle = null;
        com.weltavio.core.base.BaseHandler handlers = mHandlers;

        if ((dirtyFlags & 0x5L) != 0) {
            // With a null topic the three strings stay null and are written to the views as null.
            if (obj != null) {
                // read obj.subTitle
                objSubTitle = obj.getSubTitle();
                // read obj.title
                objTitle = obj.getTitle();
                // read obj.imgUrl
                objImgUrl = obj.getImgUrl();
            }
        }
        // For example, after setObj alone the mask is 0x1: the text and image are refreshed, and
        // the click listener is not set again.
        if ((dirtyFlags & 0x4L) != 0) {

            this.customerSupportCategoryItem.setOnClickListener(mCallback8);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Passes only the view and the URL; all the other arguments are null.
            com.weltavio.core.databinding.CoreDataBindingUtility.setImgUrl(this.imv, objImgUrl, null, null, null, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subTitle, objSubTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, objTitle);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // obj
        com.weltavio.customersupport.dataModel.CSTopic obj = mObj;
        // handlers
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        // handlers != null
        boolean handlersJavaLangObjectNull = false;



        // With no handler, a click does nothing; a null topic is still passed to a handler that is
        // present.
        handlersJavaLangObjectNull = (handlers) != (null);
        if (handlersJavaLangObjectNull) {




            handlers.onClick(callbackArg_0, obj);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): obj
        flag 1 (0x2L): handlers
        flag 2 (0x4L): null
    flag mapping end*/
}
