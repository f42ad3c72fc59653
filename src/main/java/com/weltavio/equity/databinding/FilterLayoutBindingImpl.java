/*
 * Binds the filter bottom sheet layout to a filter card model, a list height, a dialog listener
 * and a click handler. Each setter stores its value, sets its own bit in mDirtyFlags and requests
 * a rebind. executeBindings takes and clears those bits and reconfigures the recycler list only
 * for the groups whose bits are set. The card model is observed on slot 0, so a whole-object
 * change reruns the list setup. Clicks on the reset text and the show-results button both reach
 * the handler through _internalCallbackOnClick.
 */
package com.weltavio.equity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.equity.BR;
import com.weltavio.equity.R;

public class FilterLayoutBindingImpl extends FilterLayoutBinding implements com.weltavio.equity.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The card and header views take fixed slots 4 to 6; slots 0 to 3 hold the views that
        // carry bindings or listeners.
        sViewsWithIds.put(R.id.bottom_sheet_cv, 4);
        sViewsWithIds.put(R.id.header_cv, 5);
        sViewsWithIds.put(R.id.page_header, 6);
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback869;
    @Nullable
    private final android.view.View.OnClickListener mCallback868;

    public FilterLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 7 slots, one for each view the parent constructor receives.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FilterLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 1 reserves the single observed slot, which setFilterCard uses for the card
        // model.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            );
        this.bottomSheet.setTag(null);
        this.filterItemList.setTag(null);
        this.reset.setTag(null);
        this.showResultBtn.setTag(null);
        setRootTag(root);
        // listeners
        mCallback869 = new com.weltavio.equity.generated.callback.OnClickListener(this, 2);
        mCallback868 = new com.weltavio.equity.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones start value with the first-pass bit 0x10. Every mask in
                // executeBindings includes 0x10, so the first pass sets the height, the list and
                // the listeners together.
                mDirtyFlags = 0x10L;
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
        // Unknown ids leave every field untouched and return false.
        boolean variableSet = true;
        if (BR.filterCard == variableId) {
            setFilterCard((com.weltavio.equity.dashboard.pastorder.presentation.model.FilterCardModel) variable);
        }
        else if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else if (BR.height == variableId) {
            setHeight((java.lang.Integer) variable);
        }
        else if (BR.dialogListener == variableId) {
            setDialogListener((com.weltavio.core.common.DialogInteractionInterface) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFilterCard(@Nullable com.weltavio.equity.dashboard.pastorder.presentation.model.FilterCardModel FilterCard) {
        // Only the card is registered for observation; the height, listener and handler are plain
        // values.
        updateRegistration(0, FilterCard);
        this.mFilterCard = FilterCard;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.filterCard);
        super.requestRebind();
    }
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        // Bit 0x2 is in no mask that executeBindings tests, so setting a handler redraws nothing
        // and only changes what the next click calls.
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    public void setHeight(@Nullable java.lang.Integer Height) {
        // A null height is kept as null here and becomes 0 only when bound.
        this.mHeight = Height;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.height);
        super.requestRebind();
    }
    public void setDialogListener(@Nullable com.weltavio.core.common.DialogInteractionInterface DialogListener) {
        // Bit 0x8 is part of mask 0x19, so a new listener rebuilds the list adapter together with
        // the card data.
        this.mDialogListener = DialogListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.dialogListener);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFilterCard((com.weltavio.equity.dashboard.pastorder.presentation.model.FilterCardModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFilterCard(com.weltavio.equity.dashboard.pastorder.presentation.model.FilterCardModel FilterCard, int fieldId) {
        // A notification for a single property id returns false and leaves the list as it was;
        // only BR._all marks the card dirty.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults of 0 and null are what the adapter receives when no card is set.
        int filterCardResId = 0;
        com.weltavio.equity.dashboard.pastorder.presentation.model.FilterCardModel FilterCard = mFilterCard;
        java.util.List<com.weltavio.core.base.BaseTModel> filterCardDataList = null;
        com.weltavio.core.base.BaseHandler filterCardHandlers = null;
        int filterCardSpan = 0;
        int heightUnboxed = 0;
        java.lang.Integer Height = mHeight;
        com.weltavio.core.common.DialogInteractionInterface dialogListener = mDialogListener;

        // Mask 0x19 covers the card, the dialog listener and the first pass. Example: after
        // setDialogListener alone the flags are 0x8, and 0x8 & 0x19 is 0x8, so the card fields are
        // reread and the adapter rebuilt with the new listener.
        if ((dirtyFlags & 0x19L) != 0) {
                if (FilterCard != null) {
                    // read filterCard.dataList
                    filterCardDataList = FilterCard.getDataList();
                    // read filterCard.resId
                    filterCardResId = FilterCard.getResId();
                    // read filterCard.span
                    filterCardSpan = FilterCard.getSpan();
                    // read filterCard.handlers
                    filterCardHandlers = FilterCard.getHandlers();
                }
        }
        // Mask 0x14 covers the height and the first pass; safeUnbox turns a null Integer into 0.
        if ((dirtyFlags & 0x14L) != 0) {
            heightUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(Height);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            com.weltavio.core.databinding.CoreDataBindingUtility.height(this.filterItemList, heightUnboxed);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // The adapter gets the handler held inside the card, not mHandlers, so setHandlers has
            // no effect on the list rows.
            com.weltavio.core.databinding.CoreDataBindingUtility.setUpGenericRecyclerAdapter(this.filterItemList, filterCardResId, filterCardDataList, filterCardHandlers, filterCardSpan, false, false, null, dialogListener, false, false, false);
        }
        // Attached only on the first or an invalidated pass, since the two listener objects are
        // final.
        if ((dirtyFlags & 0x10L) != 0) {
            this.reset.setOnClickListener(mCallback868);
            this.showResultBtn.setOnClickListener(mCallback869);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both cases call the handler with the clicked view and a null model, so the handler must
        // tell reset from show-results by the view. A click while no handler is set is dropped.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                com.weltavio.core.base.BaseHandler Handlers = mHandlers;
                // Handlers != null
                boolean HandlersJavaLangObjectNull = false;

                HandlersJavaLangObjectNull = (Handlers) != (null);
                if (HandlersJavaLangObjectNull) {
                    Handlers.onClick(callbackArg_0, null);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                com.weltavio.core.base.BaseHandler Handlers = mHandlers;
                // Handlers != null
                boolean HandlersJavaLangObjectNull = false;

                HandlersJavaLangObjectNull = (Handlers) != (null);
                if (HandlersJavaLangObjectNull) {
                    Handlers.onClick(callbackArg_0, null);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): filterCard
        flag 1 (0x2L): handlers
        flag 2 (0x4L): height
        flag 3 (0x8L): dialogListener
        flag 4 (0x10L): null
    flag mapping end*/
}
