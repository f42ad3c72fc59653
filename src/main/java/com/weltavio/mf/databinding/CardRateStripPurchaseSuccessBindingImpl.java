/*
 * Concrete binding for the rate-strip card: at construction it maps the layout's views into an
 * array, hands them to the base class and builds one click callback. Dirty state lives in
 * mDirtyFlags under the object's lock. Setters and invalidateAll set bits and ask for a rebind,
 * and executeBindings later takes and clears the bits in one step. Its only view work is attaching
 * the click callback to the root card, and that callback reads the current handler at click time.
 */
package com.weltavio.mf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.mf.BR;
import com.weltavio.mf.R;

public class CardRateStripPurchaseSuccessBindingImpl extends CardRateStripPurchaseSuccessBinding implements com.weltavio.mf.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each child that has an id to its slot in the bindings array; slot 0 is the root
        // card, which has no entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.image_star_heading_icon, 1);
        sViewsWithIds.put(R.id.text_rate_fund_description, 2);
        sViewsWithIds.put(R.id.text_rate_fund, 3);
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback263;

    public CardRateStripPurchaseSuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root card plus the three children that have ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CardRateStripPurchaseSuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 3 and 2 are passed in that order because text_rate_fund sits in slot 3 and the
        // description in slot 2.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the layout's marker tag on the root card, then setRootTag records this binding on
        // root so it can be found from the view.
        this.cardRateFund.setTag(null);
        setRootTag(root);
        // Id 1 comes back as sourceId in _internalCallbackOnClick.
        mCallback263 = new com.weltavio.mf.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the full-refresh bit; it replaces the all-ones start value, so the
                // first executeBindings sees 0x4 and attaches the listener.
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
            // Unknown ids leave variableSet false so callers can tell the variable does not belong
            // to this layout.
            if (BR.handlers == variableId) {
                setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.weltavio.mf.ui.portfolio.BasePortfolioViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            // Bit 0x1 marks handlers dirty, but executeBindings acts only on 0x4, so this rebind
            // changes no view; the click callback still reaches the new handler because it reads
            // mHandlers on each click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.weltavio.mf.ui.portfolio.BasePortfolioViewModel ViewModel) {
        // Only stores the view model; no dirty bit or rebind follows, and executeBindings never
        // reads it.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so every call reports no
        // change.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter running during binding leaves its
            // bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: flags 0x4 after invalidateAll pass this test; flags 0x1 from setHandlers alone
        // give 0x1 & 0x4 = 0 and skip it.
        if ((dirtyFlags & 0x4L) != 0) {

            this.cardRateFund.setOnClickListener(mCallback263);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // read the handler once so a concurrent change cannot null it between check and call
        boolean handlersJavaLangObjectNull = false;
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        boolean handlersOnClickCallbackArg0ViewNullViewNull = false;



        // A null handler turns the click into a no-op.
        handlersJavaLangObjectNull = (handlers) != (null);
        if (handlersJavaLangObjectNull) {


            handlersOnClickCallbackArg0ViewNullViewNull = true;
        }
        if (handlersOnClickCallbackArg0ViewNullViewNull) {
            // The second onClick argument is always null from this card.
            handlers.onClick(callbackArg_0, null);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
