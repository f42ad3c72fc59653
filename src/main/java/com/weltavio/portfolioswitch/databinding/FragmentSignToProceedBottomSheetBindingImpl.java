/*
 * Concrete binding for the sign-to-proceed sheet that attaches one click callback to the
 * sign-on-screen view and forwards clicks to the current handler. Construction maps four views,
 * clears their tags, creates the callback and calls invalidateAll. The next executeBindings pass
 * sees the full-invalidate bit 0x4 and sets the listener. setHandlers marks bit 0x2 and requests a
 * rebind, while setModel only stores the reference. The handler is looked up when a click arrives.
 */
package com.weltavio.portfolioswitch.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.mf.common.CommonBottomSheetModel;
import com.weltavio.portfolioswitch.BR;
import com.weltavio.portfolioswitch.R;
import com.weltavio.portfolioswitch.generated.callback.OnClickListener;

public class FragmentSignToProceedBottomSheetBindingImpl extends FragmentSignToProceedBottomSheetBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only text1 and text2 are located by id, into slots 2 and 3; slot 0 holds the root card
        // and slot 1 the sign-on-screen view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.text1, 2);
        sViewsWithIds.put(R.id.text2, 3);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback6;

    public FragmentSignToProceedBottomSheetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots cover indices 0 through 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentSignToProceedBottomSheetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.signOnScreenBtn.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Here bit 0x4 plays the role that 0x2 plays in the confirm-signature binding,
                // because 0x1 is taken by the model.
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
        else if (BR.model == variableId) {
            setModel((CommonBottomSheetModel) variable);
        }
        else {
            // Unknown ids fall through and return false, so the caller knows the variable was not
            // accepted.
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandlers(@Nullable BaseHandler Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    @Override
    public void setModel(@Nullable CommonBottomSheetModel Model) {
        // No dirty bit is set and no rebind is requested; executeBindings never reads mModel, so a
        // new model changes nothing on screen.
        this.mModel = Model;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so every change report is declined.
        switch (localFieldId) {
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
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs on the first pass and after each invalidateAll. A pass triggered only by
            // handlers has flags 0x2, and 0x2 & 0x4 is 0, so the listener is not reset.
            this.signOnScreenBtn.setOnClickListener(mCallback6);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handlers != null
        boolean handlersJavaLangObjectNull = false;
        // handlers
        BaseHandler Handlers = mHandlers;



        handlersJavaLangObjectNull = (Handlers) != (null);
        if (handlersJavaLangObjectNull) {




            // Skipped when no handler is set; the payload argument is always null.
            Handlers.onClick(callbackArg_0, (Object) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): handlers
        flag 2 (0x4L): null
    flag mapping end*/
}
