/*
 * Binds one search result to a row. The model's image URL, title and description go to an image
 * and two text views, and a tap on the row root calls the handler with the bound model. setObj and
 * setHandlers store the value, set a bit in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits under the object lock and pushes only what they call for. The
 * click listener reads mObj and mHandlers when the tap happens, so a handler change needs no view
 * update.
 */
package com.weltavio.mf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.mf.BR;
import com.weltavio.mf.R;

public class SearchCustomResultItemBindingImpl extends SearchCustomResultItemBinding implements com.weltavio.mf.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only this image view is found by id. It lands in slot 4 of the bindings array and is
        // passed to the superclass constructor with no bound value.
        sViewsWithIds.put(R.id.appCompatImageView15, 4);
    }
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @Nullable
    private final android.view.View.OnClickListener mCallback230;
    // 0x1: obj changed, 0x2: handlers changed, 0x4: full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public SearchCustomResultItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills five slots, which the private constructor casts in order: 0 is the
        // root layout, 1 the image, 2 the title, 3 the description text and 4 the id-only image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private SearchCustomResultItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Clearing the tags removes the markers that were used to locate bound views during
        // mapping.
        this.amcIv.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.searchCustomResult.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // The id 1 comes back as sourceId in _internalCallbackOnClick.
        mCallback230 = new com.weltavio.mf.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because 0x4 alone satisfies every mask in
                // executeBindings, so older bits add nothing.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.obj == variableId) {
            setObj((com.weltavio.mf.ui.discover.datamodel.SearchResultModel) variable);
        }
        else if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setObj(@Nullable com.weltavio.mf.ui.discover.datamodel.SearchResultModel Obj) {
        // Registers the model as local field 0, so its change notifications reach onFieldChange
        // and then onChangeObj.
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
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeObj((com.weltavio.mf.ui.discover.datamodel.SearchResultModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.mf.ui.discover.datamodel.SearchResultModel Obj, int fieldId) {
        // Only a whole-object notification marks the row dirty. A change to a single property
        // returns false and triggers no rebind.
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
            // Taking and zeroing the flags under the lock means a setter that runs during binding
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String objTitle = null;
        java.lang.String objDescription = null;
        java.lang.String objImageUrl = null;
        com.weltavio.mf.ui.discover.datamodel.SearchResultModel obj = mObj;

        // 0x5 means obj changed or full rebind. After only setHandlers the flags are 0x2, and 0x2
        // & 0x5 is 0, so no view is touched.
        if ((dirtyFlags & 0x5L) != 0) {
            // With a null model all three strings stay null and are passed on to the views as
            // null.
            if (obj != null) {
                objTitle = obj.getTitle();
                objDescription = obj.getDescription();
                objImageUrl = obj.getImageUrl();
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            com.weltavio.core.databinding.CoreDataBindingUtility.setImgUrl(this.amcIv, objImageUrl, 2, null, null, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, objDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, objTitle);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The listener object never changes, so it is attached only on a full rebind.
            this.searchCustomResult.setOnClickListener(mCallback230);
        }
    }

    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.weltavio.mf.ui.discover.datamodel.SearchResultModel obj = mObj;
        com.weltavio.core.base.BaseHandler handlers = mHandlers;


        boolean handlersNotNull = false;


        // A tap with no handler set does nothing. Otherwise the handler gets the tapped view and
        // whatever model is bound at that moment, which may be null.
        handlersNotNull = (handlers) != (null);
        if (handlersNotNull) {
            handlers.onClick(callbackArg_0, obj);
        }
    }
}
