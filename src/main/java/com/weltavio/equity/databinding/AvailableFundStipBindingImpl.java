/*
 * Binds two balance strings and a click handler onto a funds strip, keeping a bit mask of which
 * inputs have changed since the last pass. Each setter stores its value, sets its bit and requests
 * a rebind. executeBindings later takes and clears the mask under the object lock and writes only
 * the views whose inputs are marked. Bit 0x8 is set only by invalidateAll, which the constructor
 * calls, so the first pass writes every view and attaches both click listeners.
 */
package com.weltavio.equity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.equity.BR;
import com.weltavio.equity.R;

public class AvailableFundStipBindingImpl extends AvailableFundStipBinding implements com.weltavio.equity.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that carry an id but no bound value, mapped to slots 5 to 8 of the nine-slot array
     * filled by mapBindings; slot 0 is the root and slots 1 to 4 are the bound views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.separator_guideline, 5);
        sViewsWithIds.put(R.id.funds_label_tv, 6);
        sViewsWithIds.put(R.id.funds_barrier, 7);
        sViewsWithIds.put(R.id.margin_barrier, 8);
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback314;
    @Nullable
    private final android.view.View.OnClickListener mCallback315;

    public AvailableFundStipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private AvailableFundStipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable object is watched, so onFieldChange has
        // nothing to react to and returns false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.constraintlayout.widget.Barrier) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            );
        // Once mapBindings has filled the array, the layout tags used to find these views are no
        // longer needed, so they are cleared.
        this.fundsTv.setTag(null);
        this.marginLabelTv.setTag(null);
        this.marginRetryImv.setTag(null);
        this.orderEstTv.setTag(null);
        this.ordersEstParentLyt.setTag(null);
        setRootTag(root);
        // listeners
        mCallback314 = new com.weltavio.equity.generated.callback.OnClickListener(this, 1);
        // In executeBindings, callback id 2 goes to marginLabelTv and id 1 to marginRetryImv; both
        // ids end in the same handler call.
        mCallback315 = new com.weltavio.equity.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending bits collapse into 0x8, and every mask
                // tested in executeBindings includes 0x8, so the next pass writes all views.
                mDirtyFlags = 0x8L;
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
        // Unknown ids return false so the caller can offer the value elsewhere; a value of the
        // wrong type for a known id fails its cast with ClassCastException.
        if (BR.requiredBal == variableId) {
            setRequiredBal((String) variable);
        }
        else if (BR.availableBal == variableId) {
            setAvailableBal((String) variable);
        }
        else if (BR.handlers == variableId) {
            setHandlers((BaseHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRequiredBal(@Nullable String RequiredBal) {
        this.mRequiredBal = RequiredBal;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.requiredBal);
        super.requestRebind();
    }
    @Override
    public void setAvailableBal(@Nullable String AvailableBal) {
        this.mAvailableBal = AvailableBal;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.availableBal);
        super.requestRebind();
    }
    @Override
    public void setHandlers(@Nullable BaseHandler Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            // No view write in executeBindings tests bit 0x4; a new handler takes effect because
            // the click callbacks read mHandlers at the moment of the click.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // handlers
                BaseHandler handlers = mHandlers;
                // handlers != null
                boolean handlersJavaLangObjectNull = false;



                // Reads the field once into a local so the null check and the call see the same
                // handler; a null handler makes the click do nothing, and no item is passed.
                handlersJavaLangObjectNull = (handlers) != (null);
                if (handlersJavaLangObjectNull) {


                    handlers.onClick(callbackArg_0, null);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // handlers
                BaseHandler handlers = mHandlers;
                // handlers != null
                boolean handlersJavaLangObjectNull = false;



                handlersJavaLangObjectNull = (handlers) != (null);
                if (handlersJavaLangObjectNull) {


                    handlers.onClick(callbackArg_0, null);
                }
                break;
            }
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the mask in one locked block means a setter that runs during the
            // view writes sets fresh bits for the next pass instead of having them lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // requiredBal
        String requiredBal = null;
        // availableBal
        String availableBal = null;


        // Mask 0xb also covers availableBal's bit, so requiredBal is read on that change as well,
        // but the orderEstTv write tests only 0x9 and is skipped.
        if ((dirtyFlags & 0xbL) != 0) {
            // read requiredBal
            requiredBal = mRequiredBal;
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // read availableBal
            availableBal = mAvailableBal;
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fundsTv, availableBal);
        }
        // Listeners are attached only on the full pass and stay in place afterwards.
        if ((dirtyFlags & 0x8L) != 0) {

            this.marginLabelTv.setOnClickListener(mCallback315);
            this.marginRetryImv.setOnClickListener(mCallback314);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            com.weltavio.core.databinding.CoreDataBindingUtility.setText(this.orderEstTv, requiredBal);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): requiredBal
        flag 1 (0x2L): availableBal
        flag 2 (0x4L): handlers
        flag 3 (0x8L): null
    flag mapping end*/
}
