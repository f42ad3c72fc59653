/*
 * Binds a visibility flag and a click handler onto the footer views, using dirty bits the same way
 * as the other bindings. Setting the flag marks bit 0x1, and the next pass hides or shows a
 * container and a separator together. The invest button's listener is attached on a full
 * invalidation. A click then passes only the view to the handler, with a null item.
 */
package com.weltavio.mf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.mf.BR;
import com.weltavio.mf.R;

public class LytReturnCalculatorFooterBindingImpl extends LytReturnCalculatorFooterBinding implements com.weltavio.mf.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with no binding expression get slots 4 to 6, after the expression-bound views in
        // slots 0 to 3.
        sViewsWithIds.put(R.id.txt_label_upto, 4);
        sViewsWithIds.put(R.id.txt_direct_returns_percentage, 5);
        sViewsWithIds.put(R.id.view_line_separator_2, 6);
    }
    /**
     * Root LinearLayout from slot 0.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * RelativeLayout from slot 2, whose visibility follows the flag.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback209;

    public LytReturnCalculatorFooterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots in total: 0 to 3 are tagged views and 4 to 6 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LytReturnCalculatorFooterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.txtLoadInvest.setTag(null);
        this.viewLineSeparator.setTag(null);
        setRootTag(root);
        // listeners
        mCallback209 = new com.weltavio.mf.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 falls inside both masks (0x5 for visibility, 0x4 for the listener), so a
                // full invalidation redoes both updates.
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
     * Only the flag and handlers ids are accepted; any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.flag == variableId) {
            setFlag((java.lang.Boolean) variable);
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
    public void setFlag(@Nullable java.lang.Boolean Flag) {
        this.mFlag = Flag;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.flag);
        super.requestRebind();
    }
    @Override
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        // Bit 0x2 is not checked in executeBindings; the handler is read at click time.
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The bits are taken and cleared under the lock, so changes made during the pass are kept
        // for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean flag = mFlag;
        int flagViewGONEViewVISIBLE = 0;

        if ((dirtyFlags & 0x5L) != 0) {

                // read safeUnbox(flag)
                boolean safeUnboxFlag = androidx.databinding.ViewDataBinding.safeUnbox(flag);
            // Sets 0x10 when the flag is true and 0x8 when it is false, only in the local copy of
            // the bits.
            if((dirtyFlags & 0x5L) != 0) {
                if(safeUnboxFlag) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // read flag ? View.GONE : View.VISIBLE
                flagViewGONEViewVISIBLE = ((safeUnboxFlag) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The container and the separator always receive the same visibility.
            this.mboundView2.setVisibility(flagViewGONEViewVISIBLE);
            this.viewLineSeparator.setVisibility(flagViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The button listener is set only on a pass that follows construction or
            // invalidateAll.
            this.txtLoadInvest.setOnClickListener(mCallback209);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handlers
        com.weltavio.core.base.BaseHandler mHandlers = this.mHandlers;
        // handlers != null
        boolean mHandlersJavaLangObjectNull = false;



        // The handler is copied into a local before the null check; a click with no handler does
        // nothing.
        mHandlersJavaLangObjectNull = (mHandlers) != (null);
        if (mHandlersJavaLangObjectNull) {




            // This layout has no item variable, so null is passed as the item.
            mHandlers.onClick(callbackArg_0, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): flag
        flag 1 (0x2L): handlers
        flag 2 (0x4L): null
        flag 3 (0x8L): flag ? View.GONE : View.VISIBLE
        flag 4 (0x10L): flag ? View.GONE : View.VISIBLE
    flag mapping end*/
}
