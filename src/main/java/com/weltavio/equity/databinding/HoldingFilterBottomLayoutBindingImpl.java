/*
 * Binds the filter bottom-sheet layout to a filter card, a filter provider, handlers, a list
 * height and a dialog listener. Each setter stores its value, sets one dirty bit and asks for a
 * rebind. The observed card and the provider's results LiveData report changes through
 * onFieldChange, which sets bits the same way. executeBindings takes and clears the bits under the
 * lock, then recomputes and applies only the groups whose mask meets them: the results label, the
 * list adapter, the list height and, on full invalidation, the two click listeners. Both listeners
 * come back through _internalCallbackOnClick, which forwards the click to the handlers variable as
 * it stands at click time.
 */
package com.weltavio.equity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.equity.BR;
import com.weltavio.equity.R;

/**
 * Implements the click Listener so both button callbacks can call back into this binding with
 * their own id.
 */
public class HoldingFilterBottomLayoutBindingImpl extends HoldingFilterBottomLayoutBinding implements com.weltavio.equity.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no binding expression get fixed slots 5 to 7, after the bound views
        // in slots 0 to 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.holding_filter_cv, 5);
        sViewsWithIds.put(R.id.holding_filter_cl, 6);
        sViewsWithIds.put(R.id.holding_filter_header, 7);
    }

    public HoldingFilterBottomLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 8-slot view array from the root, using tags for the bound views and
        // sViewsWithIds for the rest.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private HoldingFilterBottomLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots: the filter card in slot 0 and the provider's
        // results LiveData in slot 1. The cast order must match the parent constructor's parameter
        // order.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags that mapBindings used to find the bound views, so they no longer hold
        // binding markers.
        this.holdingFilterBs.setTag(null);
        this.holdingFilterClear.setTag(null);
        this.holdingFilterList.setTag(null);
        this.holdingFilterResultBtn.setTag(null);
        this.holdingFilterResultsTv.setTag(null);
        setRootTag(root);
        // listeners
        mCallback514 = new com.weltavio.equity.generated.callback.OnClickListener(this, 1);
        mCallback515 = new com.weltavio.equity.generated.callback.OnClickListener(this, 2);
        // Schedules the first full bind, so every view is set before it is first drawn.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x40 alone is enough for a full pass, because every mask tested in
                // executeBindings includes 0x40.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There are no included child bindings, so this binding's own bits are the only
            // pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare, which lets the caller know the
        // variable was not taken.
        boolean variableSet = true;
        if (BR.holdingFilterProvider == variableId) {
            setHoldingFilterProvider((com.weltavio.equity.portfolio.presentation.HoldingsFilterProvider) variable);
        }
        else if (BR.holdingFilterCard == variableId) {
            setHoldingFilterCard((com.weltavio.equity.dashboard.portfolio.model.HoldingFilterCard) variable);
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

    public void setHoldingFilterProvider(@Nullable com.weltavio.equity.portfolio.presentation.HoldingsFilterProvider HoldingFilterProvider) {
        this.mHoldingFilterProvider = HoldingFilterProvider;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.holdingFilterProvider);
        super.requestRebind();
    }
    public void setHoldingFilterCard(@Nullable com.weltavio.equity.dashboard.portfolio.model.HoldingFilterCard HoldingFilterCard) {
        // Moves observation from the previous card to the new one, so later changes on the old
        // card no longer trigger a rebind.
        updateRegistration(0, HoldingFilterCard);
        this.mHoldingFilterCard = HoldingFilterCard;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.holdingFilterCard);
        super.requestRebind();
    }
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        // Bit 0x8 is in no executeBindings mask. The field is read only when a click arrives, so
        // setting it updates no view.
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    public void setHeight(@Nullable java.lang.Integer Height) {
        this.mHeight = Height;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.height);
        super.requestRebind();
    }
    public void setDialogListener(@Nullable com.weltavio.core.common.DialogInteractionInterface DialogListener) {
        this.mDialogListener = DialogListener;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.dialogListener);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration or updateLiveDataRegistration.
        // Returning true tells the caller that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeHoldingFilterCard((com.weltavio.equity.dashboard.portfolio.model.HoldingFilterCard) object, fieldId);
            case 1 :
                return onChangeHoldingFilterProviderFilteredResultsLiveData((androidx.lifecycle.LiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHoldingFilterCard(com.weltavio.equity.dashboard.portfolio.model.HoldingFilterCard HoldingFilterCard, int fieldId) {
        // Only a whole-object notification counts; a notification for one property of the card
        // returns false and triggers no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHoldingFilterProviderFilteredResultsLiveData(androidx.lifecycle.LiveData<java.lang.Integer> HoldingFilterProviderFilteredResultsLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits under the lock, so a setter called during this pass marks
        // bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.weltavio.equity.portfolio.presentation.HoldingsFilterProvider holdingFilterProvider = mHoldingFilterProvider;
        java.lang.CharSequence resultsFoundText = null;
        com.weltavio.equity.dashboard.portfolio.model.HoldingFilterCard holdingFilterCard = mHoldingFilterCard;
        int holdingFilterCardSpan = 0;
        int heightValue = 0;
        androidx.lifecycle.LiveData<java.lang.Integer> holdingFilterProviderFilteredResultsLiveData = null;
        int holdingFilterCardResId = 0;
        com.weltavio.core.ui.BaseViewModel holdingFilterCardAdapter = null;
        java.lang.Integer height = mHeight;
        java.lang.Integer holdingFilterProviderFilteredResultsLiveDataGetValue = null;
        com.weltavio.core.base.BaseHandler handlers = null;
        com.weltavio.core.common.DialogInteractionInterface dialogListener = mDialogListener;
        java.util.List<com.weltavio.equity.dashboard.portfolio.model.HoldingFilter> holdingFilterCardDataList = null;

        // 0x46 covers the results LiveData (0x2), the provider (0x4) and full invalidation (0x40).
        if ((dirtyFlags & 0x46L) != 0) {



                if (holdingFilterProvider != null) {
                    // read holdingFilterProvider.filteredResultsLiveData
                    holdingFilterProviderFilteredResultsLiveData = holdingFilterProvider.getFilteredResultsLiveData();
                }
                // Observes the current LiveData in slot 1, or drops the observation when it is
                // null. Each later emission sets bit 0x2 through onFieldChange.
                updateLiveDataRegistration(1, holdingFilterProviderFilteredResultsLiveData);


                // String.valueOf turns a null Integer into the text null. So with no provider or
                // no value yet, the label reads "null results found", while a value of 12 reads
                // "12 results found".
                if (holdingFilterProviderFilteredResultsLiveData != null) {
                    // read holdingFilterProvider.filteredResultsLiveData.getValue()
                    holdingFilterProviderFilteredResultsLiveDataGetValue = holdingFilterProviderFilteredResultsLiveData.getValue();
                }


                // read (holdingFilterProvider.filteredResultsLiveData.getValue()) + (" results found")
                resultsFoundText = (java.lang.String.valueOf(holdingFilterProviderFilteredResultsLiveDataGetValue)) + (" results found");
        }
        // 0x61 covers the card (0x1), the dialog listener (0x20) and full invalidation, because
        // the adapter setup needs all of them.
        if ((dirtyFlags & 0x61L) != 0) {



                // With a null card the adapter still gets called, with resId 0, a null list, span
                // 0 and null handlers.
                if (holdingFilterCard != null) {
                    // read holdingFilterCard.handlers
                    handlers = holdingFilterCard.getHandlers();
                    // read holdingFilterCard.resId
                    holdingFilterCardResId = holdingFilterCard.getResId();
                    // read holdingFilterCard.dataList
                    holdingFilterCardDataList = holdingFilterCard.getDataList();
                    // read holdingFilterCard.span
                    holdingFilterCardSpan = holdingFilterCard.getSpan();
                }
        }
        // 0x50 is height (0x10) plus full invalidation. safeUnbox turns a null Integer into 0.
        if ((dirtyFlags & 0x50L) != 0) {



                // read safeUnbox(height)
                heightValue = androidx.databinding.ViewDataBinding.safeUnbox(height);
        }
        // The callbacks are final fields, so they are attached only on full invalidation and not
        // on every pass.
        if ((dirtyFlags & 0x40L) != 0) {

            this.holdingFilterClear.setOnClickListener(mCallback514);
            this.holdingFilterResultBtn.setOnClickListener(mCallback515);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            // Groups run in this order, so the list height is applied before the adapter setup
            // below.
            com.weltavio.core.databinding.CoreDataBindingUtility.height(this.holdingFilterList, heightValue);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // Uses the handlers taken from the card, not the mHandlers variable, and passes the
            // dialog listener through to the adapter.
            com.weltavio.core.databinding.CoreDataBindingUtility.setUpGenericRecyclerAdapter(this.holdingFilterList, holdingFilterCardResId, holdingFilterCardDataList, handlers, holdingFilterCardSpan, false, false, holdingFilterCardAdapter, dialogListener, false, false, false);
        }
        if ((dirtyFlags & 0x46L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.holdingFilterResultsTv, resultsFoundText);
        }
    }
    // callback impls
    @Nullable
    private final View.OnClickListener mCallback514;
    @Nullable
    private final View.OnClickListener mCallback515;
    @Override
    public final void _internalCallbackOnClick(int callbackId, android.view.View view) {
        // Callback 1 belongs to the clear control and callback 2 to the results button. Both send
        // a null item, so the view argument is all that tells them apart.
        switch(callbackId) {
            case 1: {
                // handlers.onClick(view, null)
                com.weltavio.core.base.BaseHandler handlers = mHandlers;
                // handlers != null
                boolean handlersNotNull = false;



                // Clicks that arrive before any handlers are set are dropped.
                handlersNotNull = (handlers) != (null);
                if (handlersNotNull) {




                    handlers.onClick(view, null);
                }
                break;
            }
            case 2: {
                // handlers.onClick(view, null)
                com.weltavio.core.base.BaseHandler handlers = mHandlers;
                // handlers != null
                boolean handlersNotNull = false;



                handlersNotNull = (handlers) != (null);
                // The same null check applies to the results button.
                if (handlersNotNull) {




                    handlers.onClick(view, null);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): holdingFilterCard
        flag 1 (0x2L): holdingFilterProvider.filteredResultsLiveData
        flag 2 (0x4L): holdingFilterProvider
        flag 3 (0x8L): handlers
        flag 4 (0x10L): height
        flag 5 (0x20L): dialogListener
        flag 6 (0x40L): null
    flag mapping end*/
}
