/*
 * Binds one row of a manage-watchlist list: it shows the watchlist name, a stock count text, a
 * drag handle and expandable content, and it embeds the edit-row binding through an include.
 * Setting obj or handlers, or a property change on obj or its isExpanded flag, sets bits in
 * mDirtyFlags and requests a rebind. The later executeBindings pass reads the model only for the
 * dirty bits, then updates the views. It passes the same obj and handlers to the nested edit
 * binding and flushes that binding in the same pass. Clicks on the primary container, the edit
 * button and the delete button all reach handlers.onClick with the current obj.
 */
package com.weltavio.equity.dashboard.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.equity.dashboard.BR;
import com.weltavio.equity.dashboard.R;

public class RvitemEquityManageWatchlistBindingImpl extends RvitemEquityManageWatchlistBinding implements com.weltavio.equity.dashboard.generated.callback.OnClickListener.Listener {

    /**
     * Tells mapBindings that slot 0 (the root) holds one include of the edit layout, whose binding
     * goes into bindings[9]. The 13 is the total number of binding slots.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"rvitem_equity_manage_watchlist_edit"},
            new int[] {9},
            new int[] {com.weltavio.equity.dashboard.R.layout.rvitem_equity_manage_watchlist_edit});
        // Views found by id rather than by binding tag, placed in slots 10 to 12. They get no
        // data, so the constructor never clears tags on them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.weltavio.equity.dashboard.R.id.icon_bookmark, 10);
        sViewsWithIds.put(com.weltavio.equity.dashboard.R.id.guideline1, 11);
        sViewsWithIds.put(com.weltavio.equity.dashboard.R.id.guideline, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The included edit-row binding. This binding passes its invalidateAll, pending-bindings check
     * and lifecycle owner on to it, so both stay in step.
     */
    @Nullable
    private final com.weltavio.equity.dashboard.databinding.RvitemEquityManageWatchlistEditBinding mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback2;
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated root and fills a 13-slot array, which the private constructor
     * then splits into typed fields.
     */
    public RvitemEquityManageWatchlistBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    /**
     * The 2 is the number of observable slots: slot 0 watches obj and slot 1 watches
     * obj.isExpanded. Each array index must match the order of the views in the superclass
     * constructor.
     */
    private RvitemEquityManageWatchlistBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (TextView) bindings[8]
            , (TextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            );
        // Bound views have their tags cleared once they are held in fields.
        this.btnDelete.setTag(null);
        this.btnEdit.setTag(null);
        this.dragHolder.setTag(null);
        this.equityManageWlItemLayout.setTag(null);
        this.expandedContainer.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView9 = (com.weltavio.equity.dashboard.databinding.RvitemEquityManageWatchlistEditBinding) bindings[9];
        // Registers the nested binding as a child, so it is managed together with this binding.
        setContainedBinding(this.mboundView9);
        this.primaryContainer.setTag(null);
        this.stockCount.setTag(null);
        this.tvWatchlistName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.weltavio.equity.dashboard.generated.callback.OnClickListener(this, 2);
        // Source ids go to _internalCallbackOnClick: id 1 is the primary container, id 2 is the
        // edit button and id 3 is the delete button.
        mCallback4 = new com.weltavio.equity.dashboard.generated.callback.OnClickListener(this, 3);
        mCallback2 = new com.weltavio.equity.dashboard.generated.callback.OnClickListener(this, 1);
        // Replaces the initial -1 with the single full-rebind bit, so the first executeBindings
        // runs every branch, including listener setup.
        invalidateAll();
    }

    /**
     * Dirty bits: 0x1 obj, 0x2 isExpanded, 0x4 handlers, 0x8 editMode, 0x10 watchlistName, 0x20
     * disable, 0x40 full rebind. 0x80 and 0x100 exist only in the local copy inside
     * executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        mboundView9.invalidateAll();
        requestRebind();
    }

    /**
     * Reports work pending when this binding or the nested edit binding still has dirty bits.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView9.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Returns false for any variable id other than handlers or obj, so the caller can tell the
     * variable is not used by this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else if (BR.obj == variableId) {
            setObj((com.weltavio.equity.dashboard.watchlist.presentation.ManageWatchlistUIModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets only the handlers bit. In executeBindings, handlers is only forwarded to the nested
     * binding, and clicks read mHandlers at the moment of the click.
     */
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    public void setObj(@Nullable com.weltavio.equity.dashboard.watchlist.presentation.ManageWatchlistUIModel Obj) {
        // Moves observable slot 0 to the new model, so its property changes arrive at onChangeObj.
        // With a null model, later reads fall back to defaults: empty name, false flags and count
        // 0.
        updateRegistration(0, Obj);
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView9.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a change by observable slot. Returning true asks for a rebind, and false ignores the
     * change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeObj((com.weltavio.equity.dashboard.watchlist.presentation.ManageWatchlistUIModel) object, fieldId);
            case 1 :
                return onChangeObjIsExpanded((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Maps model property ids to dirty bits. stockCount has no bit here, so a new count on the
     * same obj appears only after setObj or invalidateAll.
     */
    private boolean onChangeObj(com.weltavio.equity.dashboard.watchlist.presentation.ManageWatchlistUIModel Obj, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.editMode) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.watchlistName) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.disable) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * ObservableBoolean reports its changes with BR._all, so that is the only id acted on.
     */
    private boolean onChangeObjIsExpanded(androidx.databinding.ObservableBoolean ObjIsExpanded, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock. A change made while views update sets fresh
        // bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        com.weltavio.equity.dashboard.watchlist.presentation.ManageWatchlistUIModel obj = mObj;
        java.lang.String objWatchlistName = null;
        androidx.databinding.ObservableBoolean objIsExpanded = null;
        java.lang.String stockCountToramw = null;
        java.lang.String stockCountJavaLangStringObjStockCountGt0StockCountToramwGetResourcesGetStringR_string_zero_stocks = null;
        boolean objEditMode = false;
        boolean objDisable = false;
        boolean booleanStockcountLastParam = false;
        boolean objStockCountGt0 = false;
        boolean objIsExpanded1 = false;
        int objStockCount = 0;

        // 0x7b covers every bit read in this block except handlers, so a handler-only change skips
        // all model reads.
        if ((dirtyFlags & 0x7bL) != 0) {

                if ((dirtyFlags & 0x51L) != 0) {
                        if (obj != null) {
                            // read obj.watchlistName
                            objWatchlistName = obj.getWatchlistName();
                        }
                }
                // The read-only layout is visible only when the row is not in edit mode.
                if ((dirtyFlags & 0x49L) != 0) {
                        if (obj != null) {
                            // read obj.editMode
                            objEditMode = obj.getEditMode();
                        }

                        // read !obj.editMode
                        booleanStockcountLastParam = !objEditMode;
                }
                // objDisable is reused to hold the inverted value, so the drag handle is visible
                // only when the row is not disabled.
                if ((dirtyFlags & 0x61L) != 0) {
                        if (obj != null) {
                            // read obj.disable
                            objDisable = obj.getDisable();
                        }

                        // read !obj.disable
                        objDisable = !objDisable;
                }
                if ((dirtyFlags & 0x41L) != 0) {

                        if (obj != null) {
                            // read obj.stockCount
                            objStockCount = obj.getStockCount();
                        }


                        // read obj.stockCount > 0
                        objStockCountGt0 = (objStockCount) > (0);
                    // Marks the chosen branch in the local flags only. For example, a count of 5
                    // sets 0x100, while 0 or any negative count sets 0x80.
                    if((dirtyFlags & 0x41L) != 0) {
                        if(objStockCountGt0) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }
                }
            // Re-registers slot 1 every time obj or the flag changes, so a replaced obj stops
            // reporting the old ObservableBoolean. If obj or its flag is null, the container gets
            // false.
            if ((dirtyFlags & 0x43L) != 0) {

                        if (obj != null) {
                            // read obj.isExpanded
                            objIsExpanded = obj.isExpanded();
                        }
                        updateRegistration(1, objIsExpanded);

                        if (objIsExpanded != null) {
                            // read obj.isExpanded.get()
                            objIsExpanded1 = objIsExpanded.get();
                        }
            }
            // For example, a count of 3 gives getQuantityString(stock_count_string, 3, 3): 3 picks
            // the plural form and 3 fills the format argument.
            if ((dirtyFlags & 0x100L) != 0) {

                        // read @plurals/stock_count_string
                        stockCountToramw = stockCount.getResources().getQuantityString(R.plurals.stock_count_string, objStockCount, objStockCount);
            }
            // Chooses the plural text when the count is positive and the zero_stocks string
            // otherwise. The zero_stocks string is read only when needed.
            if ((dirtyFlags & 0x41L) != 0) {

                        // read obj.stockCount > 0 ? @plurals/stock_count_string : @string/zero_stocks
                        stockCountJavaLangStringObjStockCountGt0StockCountToramwGetResourcesGetStringR_string_zero_stocks = ((objStockCountGt0) ? (stockCountToramw) : (stockCount.getResources().getString(R.string.zero_stocks)));
            }
        }
        // Listeners are attached only on a full rebind, because the callback objects never change.
        if ((dirtyFlags & 0x40L) != 0) {
            this.btnDelete.setOnClickListener(mCallback4);
            this.btnEdit.setOnClickListener(mCallback3);
            this.primaryContainer.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            com.weltavio.core.databinding.CoreDataBindingUtility.setVisibility(this.dragHolder, objDisable);
        }
        if ((dirtyFlags & 0x49L) != 0) {
            com.weltavio.core.databinding.CoreDataBindingUtility.setVisibility(this.equityManageWlItemLayout, booleanStockcountLastParam);
        }
        if ((dirtyFlags & 0x43L) != 0) {
            com.weltavio.core.databinding.CoreDataBindingUtility.setVisibility(this.expandedContainer, objIsExpanded1);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            this.mboundView9.setHandlers(handlers);
        }
        // Under the same bits, obj goes to the nested edit row and the stock count text is
        // refreshed.
        if ((dirtyFlags & 0x41L) != 0) {
            this.mboundView9.setObj(obj);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stockCount, stockCountJavaLangStringObjStockCountGt0StockCountToramwGetResourcesGetStringR_string_zero_stocks);
        }
        if ((dirtyFlags & 0x51L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWatchlistName, objWatchlistName);
        }
        // Runs the nested binding's pending work in this pass, so the read-only and edit parts
        // switch together.
        executeBindingsOn(mboundView9);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Fields are read at click time. Each of the three ids calls the same handlers.onClick
        // with the clicked view and obj, so the handler must tell the views apart. With null
        // handlers the click is ignored.
        com.weltavio.equity.dashboard.watchlist.presentation.ManageWatchlistUIModel obj = mObj;
        com.weltavio.core.base.BaseHandler handlers = mHandlers;

        switch(sourceId) {
            case 2: {
                // handlers != null
                boolean handlersJavaLangObjectNull = false;
                handlersJavaLangObjectNull = (handlers) != (null);
                if (handlersJavaLangObjectNull) {
                    handlers.onClick(callbackArg_0, obj);
                }
                break;
            }
            case 3: {
                // handlers != null
                boolean handlersJavaLangObjectNull = false;
                handlersJavaLangObjectNull = (handlers) != (null);
                if (handlersJavaLangObjectNull) {
                    handlers.onClick(callbackArg_0, obj);
                }
                break;
            }
            case 1: {
                // handlers != null
                boolean handlersJavaLangObjectNull = false;
                handlersJavaLangObjectNull = (handlers) != (null);
                if (handlersJavaLangObjectNull) {
                    handlers.onClick(callbackArg_0, obj);
                }
                break;
            }
        }
    }
}
