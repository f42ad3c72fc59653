/*
 * Binds a shortcut card: a message text view shows the message of a HomeShortcutUiModel, and two
 * click targets, the shortcut button and the close icon, report clicks to a BaseHandler. Setters
 * and model notifications set bits in mDirtyFlags and request a rebind. executeBindings takes and
 * clears those bits under the object's lock and updates only the views the bits cover. Click
 * listeners are attached only when the invalidation bit 0x4 is set, which invalidateAll does from
 * the constructor. The handler is read at click time, so replacing it needs no rebind.
 */
package com.weltavio.equity.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.weltavio.equity.BR;
import com.weltavio.equity.R;
import com.weltavio.equity.generated.callback.OnClickListener;

public class LayoutHomeShortCutCardBindingImpl extends LayoutHomeShortCutCardBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // ivShortcut is found by its id and stored in slot 4 of the bindings array, which the
        // private constructor casts to ImageView.
        sViewsWithIds.put(R.id.ivShortcut, 4);
    }
    // views
    @NonNull
    private final CardView mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback23;
    @Nullable
    private final android.view.View.OnClickListener mCallback22;

    public LayoutHomeShortCutCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills 5 slots: slot 0 for the card root and slots 1
        // to 4 for the other views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutHomeShortCutCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable field is declared, and slot 0 of it holds the model registered in
        // setObj.
        super(bindingComponent, root, 1
            , (TextView) bindings[2]
            , (ImageView) bindings[3]
            , (ImageView) bindings[4]
            , (TextView) bindings[1]
            );
        // Clears the tags that mapBindings read to locate these views.
        this.btnShortCut.setTag(null);
        this.ivCloseShortCut.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvMessageText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback23 = new OnClickListener(this, 2);
        mCallback22 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so earlier bits are replaced by 0x4. A full
                // invalidation still rereads obj.message because 0x4 & 0x5 = 0x4, which is
                // nonzero.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the handlers bit 0x2 that executeBindings
            // never tests.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An id this layout does not declare returns false and leaves both fields unchanged.
        if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else if (BR.obj == variableId) {
            setObj((com.weltavio.equity.dashboard.common.shortcut.HomeShortcutUiModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            // executeBindings does not test bit 0x2. A new handler takes effect because
            // _internalCallbackOnClick reads mHandlers on each click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    public void setObj(@Nullable com.weltavio.equity.dashboard.common.shortcut.HomeShortcutUiModel Obj) {
        // Registers the model in local field slot 0, so its change notifications come back through
        // onFieldChange.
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
                return onChangeObj((com.weltavio.equity.dashboard.common.shortcut.HomeShortcutUiModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.equity.dashboard.common.shortcut.HomeShortcutUiModel Obj, int fieldId) {
        // Only an all-properties change (BR._all) marks the text dirty. A notification for a
        // single property returns false and leaves the view as it is.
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
            // Reading and clearing in one locked step means a change that arrives during binding
            // sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String objMessage = null;
        com.weltavio.equity.dashboard.common.shortcut.HomeShortcutUiModel obj = mObj;

        // 0x5 covers the obj bit 0x1 and the invalidation bit 0x4, so either one rereads the
        // message, and a null model yields null text.
        if ((dirtyFlags & 0x5L) != 0) {



                if (obj != null) {
                    // read obj.message
                    objMessage = obj.getMessage();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnShortCut.setOnClickListener(mCallback22);
            this.ivCloseShortCut.setOnClickListener(mCallback23);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMessageText, objMessage);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // both click sources forward to the handler without a model
        if (sourceId != 1 && sourceId != 2) {
            // Any source id other than 1 or 2 is ignored.
            return;
        }
        // handlers
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        // handlers != null
        boolean handlersJavaLangObjectNull = false;



        handlersJavaLangObjectNull = (handlers) != (null);
        // A click with no handler set does nothing.
        if (handlersJavaLangObjectNull) {


            // Passes the clicked view and null for the model, so the handler can tell the two
            // targets apart only by the view.
            handlers.onClick(callbackArg_0, null);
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
