/*
 * Binds the payout timeline bottom sheet. It keeps the close and withdraw views wired to one
 * handler and fills two RecyclerViews from the data object's eligibility and description lists.
 * Each setter stores its variable, ORs a bit into mDirtyFlags under the instance lock and requests
 * a rebind. executeBindings later takes and clears those bits and refreshes only the views whose
 * bits are set. The two click listeners are built once in the constructor and forward through
 * _internalCallbackOnClick by source id, so a new handler takes effect on the next click without
 * rewiring any view.
 */
package com.weltavio.equity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.equity.BR;
import com.weltavio.equity.R;

public class BottomsheetPayoutTimelineBindingImpl extends BottomsheetPayoutTimelineBinding implements com.weltavio.equity.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts. sViewsWithIds gives the three views that have only an id
     * slots 5 to 7 of the bindings array, after the root in slot 0 and the four tagged views in
     * slots 1 to 4.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_timeline, 5);
        sViewsWithIds.put(R.id.header_expected_timeline, 6);
        sViewsWithIds.put(R.id.label_eligibility, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback439;
    @Nullable
    private final android.view.View.OnClickListener mCallback438;
    // dirty flags: 0x1 handlers, 0x2 data, 0x4 all
    private long mDirtyFlags = -1L;

    public BottomsheetPayoutTimelineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array is sized at 8 so that it covers slots 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private BottomsheetPayoutTimelineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passing 0 observed fields leaves onFieldChange nothing to handle. Each cast must match
        // the view type found in its slot, or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.closeBottomsheet.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvEligibilityTimeline.setTag(null);
        this.rvTimelineDescription.setTag(null);
        this.withdrawCta.setTag(null);
        setRootTag(root);
        // listeners
        mCallback439 = new com.weltavio.equity.generated.callback.OnClickListener(this, 2);
        // Source id 1 belongs to the withdraw CTA and source id 2 to the close view.
        // _internalCallbackOnClick switches on these numbers, so they must stay in step with its
        // cases.
        mCallback438 = new com.weltavio.equity.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty, so the first executeBindings attaches both listeners and sets
        // both adapters.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit counts as pending, including one set after construction but before
            // the first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An id this layout does not declare returns false. A value of the wrong type throws
        // ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else if (BR.data == variableId) {
            setData((com.weltavio.equity.funds.withdraw.domain.model.PayoutTimelineData) variable);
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
            mDirtyFlags |= 0x1L;
        }
        // The rebind is only requested here; the views change later, in executeBindings.
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.weltavio.equity.funds.withdraw.domain.model.PayoutTimelineData Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both cases pass a null payload with the clicked view. While no handler is set, clicks
        // are ignored instead of throwing.
        switch(sourceId) {
            case 1: {
                // mHandlers
                com.weltavio.core.base.BaseHandler mHandlers = this.mHandlers;
                // mHandlers != null
                boolean mHandlersJavaLangObjectNull = false;



                mHandlersJavaLangObjectNull = (mHandlers) != (null);
                if (mHandlersJavaLangObjectNull) {




                    mHandlers.onClick(callbackArg_0, null);
                }
                break;
            }
            case 2: {
                // mHandlers
                com.weltavio.core.base.BaseHandler mHandlers = this.mHandlers;
                // mHandlers != null
                boolean mHandlersJavaLangObjectNull = false;



                mHandlersJavaLangObjectNull = (mHandlers) != (null);
                if (mHandlersJavaLangObjectNull) {




                    mHandlers.onClick(callbackArg_0, null);
                }
                break;
            }
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and the reset use the same lock as the setters. A setter that runs
            // during this pass sets its bit again and requests another pass, so its change is not
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // data != null
        boolean dataJavaLangObjectNull = false;
        // mHandlers
        com.weltavio.core.base.BaseHandler mHandlers = this.mHandlers;
        // data.getEligibilityTimeline()
        java.util.List<com.weltavio.equity.funds.withdraw.domain.model.EligibilityTimeline> dataEligibilityTimeline = null;
        // data.getTimelineDescription()
        java.util.List<com.weltavio.equity.funds.withdraw.domain.model.TimelineDescription> dataTimelineDescription = null;
        // data
        com.weltavio.equity.funds.withdraw.domain.model.PayoutTimelineData data = mData;

        // Any of the three bits reloads the lists. With null data both lists stay null and the
        // adapters receive null.
        if ((dirtyFlags & 0x7L) != 0) {

            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {


                dataEligibilityTimeline = data.getEligibilityTimeline();
                dataTimelineDescription = data.getTimelineDescription();
            }
        }
        // Only a full invalidation rewires the clicks, because the listener objects never change.
        // Example: after setData alone the flags are 0x2, and 0x2 & 0x4 is zero, so this block is
        // skipped while the adapter block below still runs.
        if ((dirtyFlags & 0x4L) != 0) {

            this.closeBottomsheet.setOnClickListener(mCallback439);
            this.withdrawCta.setOnClickListener(mCallback438);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The handler is passed to both adapters. A new handler alone (0x1) therefore also
            // rebuilds both adapters, using the unchanged lists.
            com.weltavio.core.databinding.CoreDataBindingUtility.setUpGenericRecyclerAdapter(this.rvEligibilityTimeline, R.layout.item_eligibility_timeline_list, dataEligibilityTimeline, mHandlers, 0, false, false, null, null, false, false, false);
            com.weltavio.core.databinding.CoreDataBindingUtility.setUpGenericRecyclerAdapter(this.rvTimelineDescription, R.layout.item_eligibility_timeline_description, dataTimelineDescription, mHandlers, 0, false, false, null, null, false, false, false);
        }
    }
}
