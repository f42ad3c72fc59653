/*
 * Implements the empty or error-state binding: it copies an EmptyModel's drawable, error text,
 * description and button flag into the four views and sends button clicks to the handler. Setters
 * and observable changes set bits in mDirtyFlags and request a rebind. executeBindings later takes
 * and clears those bits under the lock and updates only views whose inputs changed. The
 * constructor maps the views, creates the click callback and then calls invalidateAll, so the
 * first pass both attaches the listener and fills every view.
 */
package com.weltavio.equity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.equity.BR;

public class HlLayoutEmptyViewWrappedErrorStateBindingImpl extends HlLayoutEmptyViewWrappedErrorStateBinding implements com.weltavio.equity.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are null, so mapBindings finds every view through its tag alone.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public HlLayoutEmptyViewWrappedErrorStateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps five views from the root tree into an array indexed by binding position, which the
        // private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private HlLayoutEmptyViewWrappedErrorStateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 0 is the root ConstraintLayout; indices 1 to 4 are the image, title, description
        // and button. The 1 gives the single observed-field slot that setObj uses for the model.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // The views carried tags so mapBindings could find them. Those tags are cleared once the
        // references are held.
        this.btnEmptyView.setTag(null);
        this.ivEmptyView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvEmptyViewDescription.setTag(null);
        this.tvEmptyViewTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.weltavio.equity.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the initial all-ones value with just the 0x4
                // bit. Because executeBindings tests both 0x5 and 0x4, that single bit still
                // refreshes every view and attaches the click listener.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending until the next pass clears it, even a handler bit that
            // executeBindings does not act on.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id leaves both variables untouched and makes the method return false.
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
        // Registers the new model in slot 0, so its change notifications reach onFieldChange.
        // Passing null drops the earlier registration.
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
        this.mHandlers = Handlers;
        synchronized(this) {
            // Bit 0x2 lies outside every mask tested in executeBindings, so a new handler changes
            // no view. It takes effect on the next click, because the callback reads mHandlers at
            // that moment.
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
        // Only a whole-object change marks the model dirty. A change reported for a single
        // property id returns false and triggers no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg) {
        com.weltavio.core.data.EmptyModel obj = mObj;
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        // With no handler the click is dropped. The model is passed along even when it is null.
        if (handlers != null) {
            handlers.onClick(callbackArg, obj);
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the bits in one locked step means a setter running during this pass
        // sets fresh bits and gets its own rebind, so no change is lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.weltavio.core.data.EmptyModel obj = mObj;
        java.lang.Integer objErrorDrawable = null;
        java.lang.String objErrorText = null;
        boolean objButtonVisibility = false;
        java.lang.String objDescription = null;
        boolean objErrorTextNotNull = false;
        int objErrorDrawableVisibility = 0;
        int objErrorTextVisibility = 0;
        int objDescriptionVisibility = 0;
        java.lang.String titleText = null;

        // With obj null, all four inputs stay null or false, so the image, title and description
        // become GONE. For example, error text "Retry" with a null description shows the title and
        // hides the description.
        if ((dirtyFlags & 0x5L) != 0) {
                if (obj != null) {
                    objErrorDrawable = obj.getErrorDrawable();
                    objErrorText = obj.getErrorText();
                    objButtonVisibility = obj.getButtonVisibility();
                    objDescription = obj.getDescription();
                }

                boolean objErrorDrawableNotNull = objErrorDrawable != null;
                objErrorTextNotNull = objErrorText != null;
                boolean objDescriptionNotNull = objDescription != null;
            if((dirtyFlags & 0x5L) != 0) {
                if(objErrorDrawableNotNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(objErrorTextNotNull) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(objDescriptionNotNull) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }

                objErrorDrawableVisibility = objErrorDrawableNotNull ? android.view.View.VISIBLE : android.view.View.GONE;
                objErrorTextVisibility = objErrorTextNotNull ? android.view.View.VISIBLE : android.view.View.GONE;
                objDescriptionVisibility = objDescriptionNotNull ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // the title falls back to an empty string when there is no error text
            titleText = objErrorTextNotNull ? objErrorText : "";
        }
        // Only a pass carrying the 0x4 bit from invalidateAll sets the listener, so it is not
        // reattached on each model change.
        if ((dirtyFlags & 0x4L) != 0) {
            this.btnEmptyView.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x5L) != 0) {
                com.calnero.supreme.utility.SupremeDataBindingUtility.setVisibility(this.btnEmptyView, objButtonVisibility);
                this.ivEmptyView.setVisibility(objErrorDrawableVisibility);
                com.weltavio.core.databinding.CoreDataBindingUtility.setImageViewContent(this.ivEmptyView, null, objErrorDrawable);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEmptyViewDescription, objDescription);
                this.tvEmptyViewDescription.setVisibility(objDescriptionVisibility);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEmptyViewTitle, titleText);
                // Title visibility follows whether error text exists, not the title value itself,
                // so the fallback title is set but stays hidden.
                this.tvEmptyViewTitle.setVisibility(objErrorTextVisibility);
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
