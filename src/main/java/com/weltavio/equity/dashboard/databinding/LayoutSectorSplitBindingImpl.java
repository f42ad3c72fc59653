/*
 * Binds the sector split card: it maps the card's views, wires two radio buttons, an info image
 * and a list-attach hook to fixed listener objects on each full invalidation, and routes each
 * event back through numbered callbacks. The check-change callbacks read the view model field and
 * the attach and click callbacks read the handlers field when the event fires, so later setter
 * calls take effect without rewiring. Dirty bits live in one long guarded by this object's lock.
 * Setters mark bits and request a rebind, and executeBindings takes and clears them but acts only
 * on the full-invalidation bit.
 */
package com.weltavio.equity.dashboard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.equity.dashboard.BR;
import com.weltavio.equity.dashboard.R;

/**
 * Passes itself and a source id to each callback object it creates; the check-change callback
 * tells the two radio buttons apart by that id.
 */
public class LayoutSectorSplitBindingImpl extends LayoutSectorSplitBinding implements com.weltavio.equity.dashboard.generated.callback.OnViewAttachedToWindow.Listener, com.weltavio.equity.dashboard.generated.callback.OnClickListener.Listener, com.weltavio.equity.dashboard.generated.callback.OnCheckedChangeListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps five layout ids to binding-array slots 5 to 9; slots 0 to 4 hold the card root,
        // both radio buttons, the list and the info image, whose tags are cleared in the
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
    private final androidx.databinding.adapters.ViewBindingAdapter.OnViewAttachedToWindow mCallback124;
    @Nullable
    private final android.view.View.OnClickListener mCallback125;
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback122;
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback123;

    public LayoutSectorSplitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 10-slot array, indexes 0 to 9, which the private constructor then
        // casts slot by slot to each view's type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LayoutSectorSplitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because no observable object is watched; slots go in the order 1,
        // 2, 7, 4, 5, 6, 9, 3, 8 to match the superclass parameters, not numeric order.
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
        this.mboundView0.setTag(null);
        this.rbCurrent.setTag(null);
        this.rbInvested.setTag(null);
        this.sectorSplitInfo.setTag(null);
        this.ssSectorList.setTag(null);
        // Tags the root with this binding so the binding can be found again from the view.
        setRootTag(root);
        // listeners
        mCallback124 = new com.weltavio.equity.dashboard.generated.callback.OnViewAttachedToWindow(this, 3);
        mCallback125 = new com.weltavio.equity.dashboard.generated.callback.OnClickListener(this, 4);
        mCallback122 = new com.weltavio.equity.dashboard.generated.callback.OnCheckedChangeListener(this, 1);
        mCallback123 = new com.weltavio.equity.dashboard.generated.callback.OnCheckedChangeListener(this, 2);
        // Overwrites the all-ones initial flags with the single bit 0x8, so the first
        // executeBindings wires every listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so pending handler or view model bits are dropped;
                // neither bit drives a view update here.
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
        // An unknown id leaves every field untouched and returns false; a known id with an object
        // of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.handler == variableId) {
            setHandler((com.weltavio.core.base.BaseHandler) variable);
        }
        else if (BR.handlers == variableId) {
            setHandlers((com.weltavio.equity.dashboard.portfolio.EquityAnalyticsFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.weltavio.equity.portfolio.presentation.EquityAnalyticsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.weltavio.core.base.BaseHandler Handler) {
        // Stores the value only: no dirty bit is set and no rebind is requested.
        this.mHandler = Handler;
    }
    @Override
    public void setHandlers(@Nullable com.weltavio.equity.dashboard.portfolio.EquityAnalyticsFragment Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            // Bit 0x2 is not tested by executeBindings, so the rebind changes no views; the click
            // and attach callbacks read the new value when they next fire.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.weltavio.equity.portfolio.presentation.EquityAnalyticsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Likewise bit 0x4 wires nothing; the check-change callback reads mViewModel when a
            // button is toggled.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: nothing is watched, matching the 0 local fields passed to the superclass.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setter running during a pass sets its bit
            // for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.weltavio.equity.dashboard.portfolio.EquityAnalyticsFragment handlers = mHandlers;
        com.weltavio.equity.portfolio.presentation.EquityAnalyticsViewModel viewModel = mViewModel;
        // Only the invalidation bit wires listeners; after setViewModel alone the flags are 0x4,
        // so this block is skipped.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.rbCurrent, mCallback122, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.rbInvested, mCallback123, (androidx.databinding.InverseBindingListener)null);
            this.sectorSplitInfo.setOnClickListener(mCallback125);
            // Hands the list and the attach callback to the core initRecyclerView; when that
            // callback fires it calls initSectorStocks on the handlers.
            com.weltavio.core.databinding.CoreDataBindingUtility.initRecyclerView(this.ssSectorList, (androidx.databinding.adapters.ViewBindingAdapter.OnViewAttachedToWindow) mCallback124);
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



        // The field is read once into a local, so a concurrent setHandlers cannot null it between
        // check and call; with no handler the event is dropped.
        handlersJavaLangObjectNull = (handlers) != (null);
        if (handlersJavaLangObjectNull) {




            handlers.initSectorStocks(callbackArg_0);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handlers != null
        boolean handlersJavaLangObjectNull = false;
        // handlers
        com.weltavio.equity.dashboard.portfolio.EquityAnalyticsFragment handlers = mHandlers;



        handlersJavaLangObjectNull = (handlers) != (null);
        if (handlersJavaLangObjectNull) {




            // Forwards the clicked view with null as the second argument.
            handlers.onClick(callbackArg_0, null);
        }
    }
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // sourceId 1 is rbCurrent and 2 is rbInvested, per the callback objects built in the
        // constructor; any other id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.weltavio.equity.portfolio.presentation.EquityAnalyticsViewModel viewModel = mViewModel;


                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // Only a newly checked button acts; the button losing its check arrives with
                    // false and is ignored, so one switch gives one sectorSplitCheckChanged call.
                    if (callbackArg_1) {







                        viewModel.sectorSplitCheckChanged(com.weltavio.equity.portfolio.presentation.EquityAnalyticsViewModel.Checks.CURRENT);
                    }
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.weltavio.equity.portfolio.presentation.EquityAnalyticsViewModel viewModel = mViewModel;


                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    if (callbackArg_1) {







                        // Same as case 1, but for the invested button.
                        viewModel.sectorSplitCheckChanged(com.weltavio.equity.portfolio.presentation.EquityAnalyticsViewModel.Checks.INVESTED);
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): handlers
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
