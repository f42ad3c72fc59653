/*
 * Binds the layout's views to a BaseHandler so that its two buttons report clicks. mapBindings
 * collects 13 views from the inflated tree, and the constructor passes them to the superclass. It
 * then wraps each button in a numbered OnClickListener and marks everything dirty. executeBindings
 * attaches those listeners only when bit 0x2 is set, which happens on the first pass and after
 * invalidateAll. A click comes back through _internalCallbackOnClick, which reads mHandlers at
 * click time, so a new handler takes effect without any rebind. Dirty bits live in mDirtyFlags and
 * are read and written while synchronized on this.
 */
package com.weltavio.mf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.mf.BR;
import com.weltavio.mf.R;

public class KycUnderProcessFragmentBindingImpl extends KycUnderProcessFragmentBinding implements com.weltavio.mf.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without binding expressions go into slots 3 to 12 of the bindings array; the
        // constructor's casts show that slot 0 is the root and slots 1 and 2 are the two buttons.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.container, 3);
        sViewsWithIds.put(R.id.tv_verifying_docs, 4);
        sViewsWithIds.put(R.id.img_kyc_verification_in_process, 5);
        sViewsWithIds.put(R.id.tv_unlock_stocks, 6);
        sViewsWithIds.put(R.id.img_lowest_brokerage, 7);
        sViewsWithIds.put(R.id.tv_lowest_brokerage, 8);
        sViewsWithIds.put(R.id.img_invest_in_stocks, 9);
        sViewsWithIds.put(R.id.tv_invest_in_stocks, 10);
        sViewsWithIds.put(R.id.img_explore_features, 11);
        sViewsWithIds.put(R.id.tv_explore_features, 12);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @Nullable
    private final android.view.View.OnClickListener unlockStockBtnClickListener;
    @Nullable
    private final android.view.View.OnClickListener homeBtnClickListener;

    public KycUnderProcessFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the bindings array size: the root, the two buttons and the ten mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private KycUnderProcessFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observable is watched, which is why onFieldChange has no
        // cases. Each cast must match the view type the layout puts in that slot, or a
        // ClassCastException is thrown here.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[3]
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            );
        this.homeBtn.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.unlockStockBtn.setTag(null);
        setRootTag(root);
        // The source ids 2 and 1 are the values _internalCallbackOnClick switches on; both
        // branches make the same handler call.
        unlockStockBtnClickListener = new com.weltavio.mf.generated.callback.OnClickListener(this, 2);
        homeBtnClickListener = new com.weltavio.mf.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops a pending 0x1 bit, but executeBindings never tests 0x1,
                // so nothing is lost.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x1, even though that bit alone updates no
            // view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.handlers is accepted. Any other id returns false so the caller knows this layout
        // lacks the variable, and a value of the wrong type throws ClassCastException.
        if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        // mHandlers is written before the flag, so a click right after this call already reaches
        // the new handler.
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so bits set by another thread during the
        // view updates survive for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the 0x2 bit rewires the listeners; setHandlers sets 0x1, so it does not cause a
        // re-attach.
        if ((dirtyFlags & 0x2L) != 0) {

            this.homeBtn.setOnClickListener(homeBtnClickListener);
            this.unlockStockBtn.setOnClickListener(unlockStockBtnClickListener);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        boolean HandlersJavaLangObjectNull = false;
        // The handler is read once, so the null check and the call see the same reference.
        com.weltavio.core.base.BaseHandler Handlers = mHandlers;



        switch(sourceId) {
            // Either button passes the clicked view and a null second argument; with no handler
            // set the click does nothing.
            case 2: {
                HandlersJavaLangObjectNull = (Handlers) != (null);
                if (HandlersJavaLangObjectNull) {




                    Handlers.onClick(callbackArg_0, null);
                }
                break;
            }
            case 1: {
                HandlersJavaLangObjectNull = (Handlers) != (null);
                if (HandlersJavaLangObjectNull) {




                    Handlers.onClick(callbackArg_0, null);
                }
                break;
            }
        }
    }
    /**
     * The all-ones start value is overwritten by the constructor's invalidateAll, so the first
     * executeBindings sees exactly 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handlers
        flag 1 (0x2L): null
    flag mapping end*/
}
