/*
 * Binds an EmptyModel to the empty-state views and sends button clicks to a BaseHandler. The
 * setters mark bits in mDirtyFlags and request a rebind. executeBindings snapshots and clears
 * those bits, reads the model once, and writes text, image and visibility. Title, description and
 * image are shown only for non-null model values, while the button's visibility comes from the
 * model's boolean through CoreDataBindingUtility. The single click listener is installed on the
 * first pass and reads the current model and handler at click time.
 */
package com.weltavio.widgets.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.widgets.BR;

public class WidgetEmptyViewBindingImpl extends WidgetEmptyViewBinding implements com.weltavio.widgets.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null because no view here is looked up by id alone, unlike the guideline in the
        // watchlist item.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback25;

    public WidgetEmptyViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root layout, 1 the image, 2 the title, 3 the description and 4 the
        // button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private WidgetEmptyViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 is passed because only obj is observed.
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
        // Stores this binding on the root view, so binding the same view again returns it.
        setRootTag(root);
        // listeners
        mCallback25 = new com.weltavio.widgets.generated.callback.OnClickListener(this, 1);
        // Sets the 0x4 bit, so the first pass installs the button listener and fills the views
        // even before obj arrives.
        invalidateAll();
    }

    /**
     * Overwrites the pending bits with 0x4, which already selects the content branch, so no
     * pending view work is lost.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Returns false for unknown ids; a value of the wrong type fails the cast with
     * ClassCastException.
     */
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

    /**
     * Moves the slot-0 registration to the new model, so its notifications reach onFieldChange.
     */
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
    /**
     * Not observed: clicks read mHandlers directly, so bit 0x2 triggers no view work.
     */
    @Override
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
                return onChangeObj((com.weltavio.core.data.EmptyModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object BR._all notification marks obj dirty; a change reported for a single
     * property returns false.
     */
    private boolean onChangeObj(com.weltavio.core.data.EmptyModel Obj, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Example: a model with errorText set and both buttonText and description null gives a visible
     * title showing that text, a button labelled with an empty string whose visibility follows
     * buttonVisibility, and a hidden description.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String objButtonText = null;
        java.lang.Integer objErrorDrawable = null;
        java.lang.String objErrorText = null;
        com.weltavio.core.data.EmptyModel obj = mObj;
        int ivEmptyViewVisibility = 0;
        // This is a primitive, so a null obj leaves it false rather than null before it reaches
        // setVisibility.
        boolean objButtonVisibility = false;
        java.lang.String objDescription = null;
        int tvEmptyViewDescriptionVisibility = 0;
        int tvEmptyViewTitleVisibility = 0;
        java.lang.String errorTextOrEmpty = null;
        java.lang.String buttonTextOrEmpty = null;

        if ((dirtyFlags & 0x5L) != 0) {



                if (obj != null) {
                    // read obj.buttonText
                    objButtonText = obj.getButtonText();
                    // read obj.errorDrawable
                    objErrorDrawable = obj.getErrorDrawable();
                    // read obj.errorText
                    objErrorText = obj.getErrorText();
                    // read obj.buttonVisibility
                    objButtonVisibility = obj.getButtonVisibility();
                    // read obj.description
                    objDescription = obj.getDescription();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(objButtonText != null) {
                    dirtyFlags |= 0x40L;
                }
                else {
                    dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(objErrorDrawable != null) {
                    dirtyFlags |= 0x100L;
                }
                else {
                    dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(objErrorText != null) {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x400L;
                }
                else {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(objDescription != null) {
                    dirtyFlags |= 0x1000L;
                }
                else {
                    dirtyFlags |= 0x800L;
                }
            }
                // read obj.errorDrawable != null
                boolean objErrorDrawableJavaLangObjectNull = (objErrorDrawable) != (null);


                ivEmptyViewVisibility = ((objErrorDrawableJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read obj.description != null
                boolean objDescriptionJavaLangObjectNull = (objDescription) != (null);


                tvEmptyViewDescriptionVisibility = ((objDescriptionJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read obj.errorText != null
                boolean objErrorTextJavaLangObjectNull = (objErrorText) != (null);


                tvEmptyViewTitleVisibility = ((objErrorTextJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Title and button text fall back to an empty string when null, while the description text
        // is passed through as null.
        if ((dirtyFlags & 0x5L) != 0) {
            // read obj.errorText != null ? obj.errorText : ""
            errorTextOrEmpty = ((objErrorText != null) ? (objErrorText) : (""));
            // read obj.buttonText != null ? obj.buttonText : ""
            buttonTextOrEmpty = ((objButtonText != null) ? (objButtonText) : (""));
        }
        // The listener object never changes, so it is installed only on the first pass or after
        // invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnEmptyView.setOnClickListener(mCallback25);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnEmptyView, buttonTextOrEmpty);
            com.weltavio.core.databinding.CoreDataBindingUtility.setVisibility(this.btnEmptyView, objButtonVisibility);
            this.ivEmptyView.setVisibility(ivEmptyViewVisibility);
            com.weltavio.core.databinding.CoreDataBindingUtility.setImageViewContent(this.ivEmptyView, null, objErrorDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEmptyViewDescription, objDescription);
            this.tvEmptyViewDescription.setVisibility(tvEmptyViewDescriptionVisibility);
            this.tvEmptyViewTitle.setVisibility(tvEmptyViewTitleVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEmptyViewTitle, errorTextOrEmpty);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Handlers
        com.weltavio.core.base.BaseHandler Handlers = mHandlers;
        // obj
        com.weltavio.core.data.EmptyModel obj = mObj;
        // Handlers != null
        boolean handlersNotNull = (Handlers) != (null);
        // sourceId is not checked because only the button has a listener. With no handler set the
        // click is dropped, and obj may be null.
        if (handlersNotNull) {
            // Handlers.onClick(obj)
            Handlers.onClick(callbackArg_0, obj);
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
