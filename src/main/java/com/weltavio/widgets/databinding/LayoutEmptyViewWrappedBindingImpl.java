/*
 * Fills an empty-state layout (image, title, description and button) from an EmptyModel and routes
 * button clicks to a BaseHandler. Setters set dirty bits (obj 0x1, handlers 0x2, full refresh 0x4)
 * and request a rebind. executeBindings snapshots and clears those bits, reads the model's fields
 * once, works out visibilities and empty-string fallbacks, and then writes the views. The click
 * listener is built once in the constructor and attached only on a full refresh. It reads the
 * current obj and handlers when the click happens, so swapping handlers needs no rebind.
 */
package com.weltavio.widgets.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.weltavio.widgets.BR;
import com.weltavio.widgets.generated.callback.OnClickListener;

public class LayoutEmptyViewWrappedBindingImpl extends LayoutEmptyViewWrappedBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback15;

    public LayoutEmptyViewWrappedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five view slots, going by the casts below: root 0, image 1, title 2, description 3,
        // button 4.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutEmptyViewWrappedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.btnEmptyView.setTag(null);
        this.ivEmptyView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvEmptyViewDescription.setTag(null);
        this.tvEmptyViewTitle.setTag(null);
        // After the root tag is set, the click listener is created with source id 1 and wired to
        // _internalCallbackOnClick; invalidateAll then schedules the first full bind.
        setRootTag(root);
        // listeners
        mCallback15 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone passes both the 0x5 and 0x4 tests in executeBindings, so the first
                // bind fills every view and attaches the click listener.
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
        if (BR.obj == variableId) {
            setObj((com.weltavio.core.data.EmptyModel) variable);
        }
        else if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setObj(@Nullable com.weltavio.core.data.EmptyModel Obj) {
        updateRegistration(0, Obj);
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }
    @Override
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        // Handlers are not observed and executeBindings never tests bit 0x2; a new handler only
        // takes effect when the next click reads mHandlers.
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
                return onChangeObj((com.weltavio.core.data.EmptyModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.core.data.EmptyModel Obj, int fieldId) {
        // Only a whole-object notice marks obj dirty; a notice for a single property returns
        // false, so views change only after BR._all or setObj.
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
        com.weltavio.core.data.EmptyModel obj = mObj;
        java.lang.Integer objErrorDrawable = null;
        java.lang.String objButtonText = null;
        boolean objButtonVisibility = false;
        int objErrorTextVisibility = 0;
        int objErrorDrawableVisibility = 0;
        java.lang.String objErrorText = null;
        int objDescriptionVisibility = 0;
        java.lang.String mObjDescription = null;

        // 0x5 is obj (0x1) or full refresh (0x4). With a null obj every read is skipped, so the
        // image, title and description end up GONE, the button flag stays false and the title and
        // button texts become "".
        if ((dirtyFlags & 0x5L) != 0) {
                if (obj != null) {
                    // read obj.errorDrawable
                    objErrorDrawable = obj.getErrorDrawable();
                    // read obj.buttonText
                    objButtonText = obj.getButtonText();
                    // read obj.errorText
                    objErrorText = obj.getErrorText();
                    // read obj.buttonVisibility
                    objButtonVisibility = obj.getButtonVisibility();
                    // read obj.description
                    mObjDescription = obj.getDescription();
                }

                // views are shown only when their content is present
                objErrorDrawableVisibility = objErrorDrawable != null ? View.VISIBLE : View.GONE;
                // For example, an errorText of "No items" gives a VISIBLE title, while null gives
                // GONE.
                objErrorTextVisibility = objErrorText != null ? View.VISIBLE : View.GONE;
                objDescriptionVisibility = mObjDescription != null ? View.VISIBLE : View.GONE;
                // The nulls are replaced only after the visibilities are worked out, so the
                // visibility still reflects a missing value. The description is not replaced and
                // is passed on as null.
                if (objErrorText == null) {
                    objErrorText = "";
                }
                if (objButtonText == null) {
                    objButtonText = "";
                }
        }
        // The listener object never changes, so it is attached only on a full refresh.
        if ((dirtyFlags & 0x4L) != 0) {
            this.btnEmptyView.setOnClickListener(mCallback15);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnEmptyView, objButtonText);
            // The button's visibility comes from the model's boolean through
            // CoreDataBindingUtility instead of a View constant derived here.
            com.weltavio.core.databinding.CoreDataBindingUtility.setVisibility(this.btnEmptyView, objButtonVisibility);
            this.ivEmptyView.setVisibility(objErrorDrawableVisibility);
            com.weltavio.core.databinding.CoreDataBindingUtility.setImageViewContent(this.ivEmptyView, null, objErrorDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEmptyViewDescription, mObjDescription);
            this.tvEmptyViewDescription.setVisibility(objDescriptionVisibility);
            this.tvEmptyViewTitle.setVisibility(objErrorTextVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEmptyViewTitle, objErrorText);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // localize variables for thread safety
        // obj
        com.weltavio.core.data.EmptyModel obj = mObj;
        // handlers
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        // handlers != null
        boolean handlersJavaLangObjectNull = (handlers) != (null);
        // With no handler set, a click does nothing; otherwise the handler gets the clicked view
        // and the current obj, which may be null.
        if (handlersJavaLangObjectNull) {
            handlers.onClick(view, obj);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): obj
        flag 1 (0x2L): handlers
        flag 2 (0x4L): null
    flag mapping end*/
}
