/*
 * Binds an email-listing row: an EmailContainer supplies the text for a text view and a package
 * name for an image helper, and a click on the root view is sent to a BaseHandler along with the
 * current container. Each setter stores its variable, sets a bit in mDirtyFlags under the object
 * lock, and requests a rebind. executeBindings later takes and clears those bits and updates only
 * the views the bits cover. Bit 0x1 marks the container, 0x2 the handlers, and 0x4 a full refresh,
 * which is also the only case that attaches the click listener. The container is observed in slot
 * 0, so its own whole-object change notifications also set bit 0x1.
 */
package com.weltavio.mf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.mf.BR;

public class LayoutEmailListingBindingImpl extends LayoutEmailListingBinding implements com.weltavio.mf.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Starts at -1, so every bit is set and hasPendingBindings reports work before the first
     * invalidateAll runs.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;
    @Nullable
    private final android.view.View.OnClickListener clickCallback;

    public LayoutEmailListingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 3 views into an array. The private constructor reads index 0 as the
        // root ConstraintLayout, 1 as the image view and 2 as the text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutEmailListingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, which setObj fills through updateRegistration(0,
        // ...).
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        // The layout tags used to locate these views are no longer needed once the views are held
        // in fields, so they are cleared.
        this.appCompatTextView11.setTag(null);
        this.imageView2.setTag(null);
        this.rootView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootView.setTag(null);
        setRootTag(root);
        // listeners
        clickCallback = new com.weltavio.mf.generated.callback.OnClickListener(this, 1);
        // Requests a full refresh, so the first executeBindings fills both views and attaches the
        // click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x4 alone passes both the value check (mask 0x5) and
                // the listener check (mask 0x4).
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
     * Returns false for any id other than obj or handlers, which tells the caller the variable is
     * not part of this layout. A value of the wrong type fails the cast with a ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.obj == variableId) {
            setObj((com.weltavio.mf.ui.externalInvestment.model.EmailContainer) variable);
        }
        else if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setObj(@Nullable com.weltavio.mf.ui.externalInvestment.model.EmailContainer Obj) {
        // Registering under local id 0 routes later change events from the container back through
        // onFieldChange case 0.
        updateRegistration(0, Obj);
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        // Handlers are not observed and do not feed any view value; they are read only when a
        // click arrives. For that reason bit 0x2 falls outside the 0x5 mask in executeBindings.
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is registered, so any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeObj((com.weltavio.mf.ui.externalInvestment.model.EmailContainer) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.mf.ui.externalInvestment.model.EmailContainer Obj, int fieldId) {
        // Only a whole-object change (BR._all) marks the views dirty. A notification for a single
        // property returns false and leaves the views as they are.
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
        // Reading and clearing the flags under the lock means a setter that runs during this pass
        // sets fresh bits and causes another pass, instead of having its update lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String objText = null;
        java.lang.String objPackageName = null;
        com.weltavio.mf.ui.externalInvestment.model.EmailContainer obj = mObj;

        // 0x5 combines the container bit and the full-refresh bit. For example, after only
        // setHandlers the flags are 0x2, and 0x2 & 0x5 = 0, so the text and image are left
        // untouched.
        if ((dirtyFlags & 0x5L) != 0) {

                // With a null container both locals stay null, so the text view gets null text and
                // the image helper receives a null package name.
                if (obj != null) {
                    // read obj.text
                    objText = obj.getText();
                    // read obj.packageName
                    objPackageName = obj.getPackageName();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appCompatTextView11, objText);
            com.weltavio.mf.utils.DataBindingUtility.addDrawable(this.imageView2, objPackageName);
        }
        // The listener is set only on a full refresh, and it is the same clickCallback instance
        // every time.
        if ((dirtyFlags & 0x4L) != 0) {

            this.rootView.setOnClickListener(clickCallback);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The fields are copied into locals once before the null check. The container may be null
        // and is passed to the handler as it is.
        com.weltavio.mf.ui.externalInvestment.model.EmailContainer mObj = this.mObj;
        com.weltavio.core.base.BaseHandler mHandlers = this.mHandlers;

        // If no handler has been set, clicks are ignored.
        if (mHandlers != null) {
            mHandlers.onClick(callbackArg_0, mObj);
        }
    }
}
