/*
 * Binds the sector-split card layout. It maps the inflated view tree into typed fields, then
 * attaches listeners: a check listener to each radio button, a click listener to the info image
 * and an attach-to-window hook to the sector list. Every event comes back through numbered
 * callbacks to the fragment stored by setHandlers or the view model stored by setViewModel. Both
 * variables are read only when an event fires, so executeBindings never reads them and wires the
 * listeners a single time. Dirty flags, guarded by this object's monitor, record pending work, and
 * the constructor's invalidateAll sets the one flag executeBindings acts on.
 */
package com.weltavio.equity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.equity.BR;
import com.weltavio.equity.R;

public class LayoutSectorSplitBindingImpl extends LayoutSectorSplitBinding implements com.weltavio.equity.generated.callback.OnViewAttachedToWindow.Listener, com.weltavio.equity.generated.callback.OnClickListener.Listener, com.weltavio.equity.generated.callback.OnCheckedChangeListener.Listener {

    /**
     * Null because this layout includes no other layouts, so mapBindings has no child bindings to
     * create.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have an id but no binding expression; each value is the view's slot in the
        // array mapBindings fills, so slots 5 to 9 line up with the casts in the private
        // constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.sleek_card_container, 5);
        sViewsWithIds.put(R.id.ss_card_title, 6);
        sViewsWithIds.put(R.id.rg_sector_split, 7);
        sViewsWithIds.put(R.id.view1, 8);
        sViewsWithIds.put(R.id.ss_container_layout, 9);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback574;
    /**
     * Each listener wraps this object with a source id set in the constructor, and the wrapper
     * calls the matching _internalCallback method with that id, which is how the two radio buttons
     * are told apart.
     */
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback571;
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback572;
    @Nullable
    private final androidx.databinding.adapters.ViewBindingAdapter.OnViewAttachedToWindow mCallback573;

    public LayoutSectorSplitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 10-slot array: slots 0 to 4 hold views bound by
        // expressions and slots 5 to 9 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LayoutSectorSplitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count: this layout observes no fields, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[2]
            , (android.widget.RadioGroup) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.view.View) bindings[8]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Clearing the tags that mapBindings used frees them, and setRootTag then records this
        // binding on root so it can be looked up from the view.
        this.mboundView0.setTag(null);
        this.rbCurrent.setTag(null);
        this.rbInvested.setTag(null);
        this.sectorSplitInfo.setTag(null);
        this.ssSectorList.setTag(null);
        setRootTag(root);
        // listeners
        mCallback573 = new com.weltavio.equity.generated.callback.OnViewAttachedToWindow(this, 3);
        mCallback574 = new com.weltavio.equity.generated.callback.OnClickListener(this, 4);
        mCallback571 = new com.weltavio.equity.generated.callback.OnCheckedChangeListener(this, 1);
        mCallback572 = new com.weltavio.equity.generated.callback.OnCheckedChangeListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x8 alone stands for a full rebind and it is
                // the only bit executeBindings checks.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Flags stay nonzero from a setter or invalidateAll until executeBindings clears them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare; a value of the wrong type for a
        // known id fails at the cast instead.
        boolean variableSet = true;
        if (BR.handler == variableId) {
            setHandler((com.weltavio.core.base.BaseHandler) variable);
        }
        else if (BR.handlers == variableId) {
            setHandlers((com.weltavio.equity.dashboard.portfolio.EquityAnalyticsFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.weltavio.equity.dashboard.portfolio.presentation.EquityAnalyticsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.weltavio.core.base.BaseHandler Handler) {
        // Only stores the value: no dirty bit is set, no rebind is requested, and nothing in this
        // class reads mHandler.
        this.mHandler = Handler;
    }
    @Override
    public void setHandlers(@Nullable com.weltavio.equity.dashboard.portfolio.EquityAnalyticsFragment Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            // 0x2 marks handlers; executeBindings has no block for it, since the callbacks read
            // mHandlers when they fire.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.weltavio.equity.dashboard.portfolio.presentation.EquityAnalyticsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 marks the view model, which, like handlers, is read only inside the check
            // callbacks.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock so that a setter running during this pass sets bits
            // for the next pass instead of having them lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the full-rebind bit matters: the listeners are fixed objects, so they are attached
        // once and later handler or view model changes need no rebinding.
        if ((dirtyFlags & 0x8L) != 0) {

            // A null InverseBindingListener attaches only the check listener, so the checked state
            // has no two-way binding.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.rbCurrent, mCallback571, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.rbInvested, mCallback572, (androidx.databinding.InverseBindingListener)null);
            this.sectorSplitInfo.setOnClickListener(mCallback574);
            // The attach callback passed here carries source id 3; when invoked it calls
            // handlers.initSectorStocks with the attached view.
            com.weltavio.core.databinding.CoreDataBindingUtility.initRecyclerView(this.ssSectorList, mCallback573);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnViewAttachedToWindow(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handlers != null
        boolean handlersJavaLangObjectNull = false;
        // handlers
        com.weltavio.equity.dashboard.portfolio.EquityAnalyticsFragment handlers = mHandlers;



        // sourceId goes unchecked because 3 is the only attach source; if no fragment has been set
        // yet, the event is dropped.
        handlersJavaLangObjectNull = (handlers) != (null);
        if (handlersJavaLangObjectNull) {




            handlers.initSectorStocks(callbackArg_0);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handlers
        com.weltavio.equity.dashboard.portfolio.EquityAnalyticsFragment handlers = mHandlers;
        // handlers != null
        boolean handlersJavaLangObjectNull = false;



        // Source 4 is the only click source; the fragment gets the clicked view and a null second
        // argument.
        handlersJavaLangObjectNull = (handlers) != (null);
        if (handlersJavaLangObjectNull) {




            handlers.onClick(callbackArg_0, null);
        }
    }
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // Case 1 comes from rbCurrent and case 2 from rbInvested, per the ids given in the
        // constructor.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.weltavio.equity.dashboard.portfolio.presentation.EquityAnalyticsViewModel viewModel = mViewModel;



                // An event with false is skipped, so checking rbInvested, for example, leads to
                // one sectorSplitCheckChanged(INVESTED) call; with no view model set, nothing
                // happens.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // only react when the button becomes checked
                if (callbackArg_1 && viewModelJavaLangObjectNull) {




                    viewModel.sectorSplitCheckChanged(com.weltavio.equity.dashboard.portfolio.presentation.EquityAnalyticsViewModel.Checks.CURRENT);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.weltavio.equity.dashboard.portfolio.presentation.EquityAnalyticsViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                // only react when the button becomes checked
                if (callbackArg_1 && viewModelJavaLangObjectNull) {




                    viewModel.sectorSplitCheckChanged(com.weltavio.equity.dashboard.portfolio.presentation.EquityAnalyticsViewModel.Checks.INVESTED);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
