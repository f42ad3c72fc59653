/*
 * Keeps the portfolio downtime card in step with its PortfolioDownTime item and BaseHandler using
 * a three-bit dirty mask: 0x1 for obj, 0x2 for handlers and 0x4 for a full refresh. Setters and
 * observable change callbacks set bits and request a rebind. executeBindings later takes and
 * clears the mask under the lock, then updates only the views whose inputs changed. Title, message
 * and icon come from the item's heading, message and img, the refresh button is wired through a
 * debounce helper with both variables, and card clicks go through a single callback that calls the
 * current handler.
 */
package com.weltavio.equity.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.core.databinding.CoreDataBindingUtility;
import com.weltavio.equity.base.BR;
import com.weltavio.equity.base.R;

public class PortfolioDownTimeLayoutBindingImpl extends PortfolioDownTimeLayoutBinding implements com.weltavio.equity.base.generated.callback.OnClickListener.Listener {

    /**
     * There are no included sub-layouts, so mapBindings creates no child bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id but no binding expression; forward_iv is placed at slot 5 of the
        // bindings array, after the tagged views at slots 0 to 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.forward_iv, 5);
    }
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public PortfolioDownTimeLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 card (root), 1 title, 2 message, 3 icon, 4 refresh button, 5 forward arrow,
        // matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private PortfolioDownTimeLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, because only obj is observed; handlers is held without a listener.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // These tags were only needed so mapBindings could find the views; forwardIv is skipped
        // because it was found by id.
        this.message.setTag(null);
        this.portfolioDownCard.setTag(null);
        this.portfolioDownIcon.setTag(null);
        this.portfolioRefreshActionBtn.setTag(null);
        this.title.setTag(null);
        // Stores this binding on the root view so bind can return it later for the same view.
        setRootTag(root);
        // listeners
        mCallback1 = new com.weltavio.equity.base.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback1 is created, because the first executeBindings pass attaches that
        // callback to the card.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-refresh bit, and every block in executeBindings tests a mask
                // that contains 0x4, so all views are rebound. Example: 0x4 & 0x5 = 0x4, which is
                // nonzero.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for variable ids that this layout does not declare, so callers can tell
        // the variable was ignored.
        boolean variableSet = true;
        if (BR.obj == variableId) {
            setObj((com.weltavio.equity.portfolio.data.holdingsdto.PortfolioDownTime) variable);
        }
        else if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setObj(@Nullable com.weltavio.equity.portfolio.data.holdingsdto.PortfolioDownTime Obj) {
        // Moves the change listener for local field 0 to the new item, so that item's
        // notifications reach onFieldChange.
        updateRegistration(0, Obj);
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that obj changed, then schedules executeBindings instead
        // of updating the views at once.
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        // handlers is not registered as observable, so only this setter marks it dirty.
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is obj, the only registered field; any other id does not belong to this
        // binding.
        switch (localFieldId) {
            case 0 :
                return onChangeObj((com.weltavio.equity.portfolio.data.holdingsdto.PortfolioDownTime) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.equity.portfolio.data.holdingsdto.PortfolioDownTime Obj, int fieldId) {
        // Only a whole-object notification (BR._all) marks obj dirty; a notification for a single
        // property returns false and leaves the views unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared under the lock, so a change that arrives while views
        // update sets new bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so the whole pass uses the same item and handler.
        com.weltavio.equity.portfolio.data.holdingsdto.PortfolioDownTime obj = mObj;
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        java.lang.String objHeading = null;
        java.lang.String objMessage = null;
        java.lang.String objImg = null;

        // 0x7 covers any bit; the inner 0x5 test means obj changed or a full refresh is due.
        if ((dirtyFlags & 0x7L) != 0) {

            if ((dirtyFlags & 0x5L) != 0) {

                // With a null item the three strings stay null and are passed to the views as
                // null.
                if (obj != null) {
                    // read obj.heading
                    objHeading = obj.getHeading();
                    // read obj.message
                    objMessage = obj.getMessage();
                    // read obj.img
                    objImg = obj.getImg();
                }
            }
        }
        // Icon, message and title are rebound together whenever the obj bit or the full-refresh
        // bit is set.
        if ((dirtyFlags & 0x5L) != 0) {

            CoreDataBindingUtility.setImgUrl(this.portfolioDownIcon, objImg, null, null, null, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.message, objMessage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, objHeading);
        }
        // The callback never changes, so it is attached only on a full refresh, which the
        // constructor triggers.
        if ((dirtyFlags & 0x4L) != 0) {

            this.portfolioDownCard.setOnClickListener(mCallback1);
        }
        // The refresh button depends on both obj and handlers, so it is rewired when either
        // changes. Example: setHandlers alone gives 0x2; 0x2 & 0x7 is nonzero, but 0x2 & 0x5 and
        // 0x2 & 0x4 are zero, so only this block runs.
        if ((dirtyFlags & 0x7L) != 0) {

            CoreDataBindingUtility.handleDebounceClick(this.portfolioRefreshActionBtn, obj, handlers, 0L, null);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handlers
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        // handlers != null
        boolean handlersJavaLangObjectNull = false;



        // mHandlers is read when the click happens, so a later setHandlers takes effect without a
        // rebind; sourceId is not checked because 1 is the only callback id.
        handlersJavaLangObjectNull = (handlers) != (null);
        // With no handler set, the click is ignored.
        if (handlersJavaLangObjectNull) {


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
