/*
 * Binds one list row from a ManageWatchlistUIModel. It shows the watchlist name and a stock count
 * with plural wording, and switches the visibility of the drag holder, the normal row layout and
 * the expanded container. Four click targets are forwarded to a BaseHandler. setObj, setHandlers
 * and change notifications from obj and its isExpanded ObservableBoolean set bits in mDirtyFlags
 * and request a rebind. executeBindings then reads and clears those bits and updates only the
 * views whose inputs changed. An included edit-row binding is handed the same handlers and obj and
 * is executed at the end of each pass, so both layouts refresh together.
 */
package com.weltavio.equity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.equity.BR;
import com.weltavio.equity.R;

/**
 * Implementing the Listener interface lets each OnClickListener field route its click back into
 * _internalCallbackOnClick, tagged with its own id.
 */
public class RvitemEquityManageWatchlistBindingImpl extends RvitemEquityManageWatchlistBinding implements com.weltavio.equity.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sixteen slots, matching the count given to mapBindings. The included edit layout sits
        // inside the root view at index 0, and its binding is stored at index 10.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new String[] {"rvitem_equity_manage_watchlist_edit"},
            new int[] {10},
            new int[] {R.layout.rvitem_equity_manage_watchlist_edit});
        // Views that carry an id but no expression are still located by mapBindings and stored at
        // the fixed indexes 11 to 15.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.icon_bookmark, 11);
        sViewsWithIds.put(R.id.guideline1, 12);
        sViewsWithIds.put(R.id.ll_view, 13);
        sViewsWithIds.put(R.id.ll_rename, 14);
        sViewsWithIds.put(R.id.ll_delete, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Child binding for the included edit layout. It receives handlers and obj in executeBindings
     * and is executed at the end of the same pass.
     */
    @Nullable
    private final com.weltavio.equity.databinding.RvitemEquityManageWatchlistEditBinding mboundView01;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback394;
    /**
     * Each listener carries an id from 1 to 4 that _internalCallbackOnClick switches on. The
     * suffix in a field name is not that id: mCallback394, for example, carries id 4.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback392;
    @Nullable
    private final android.view.View.OnClickListener mCallback393;
    @Nullable
    private final android.view.View.OnClickListener mCallback391;

    public RvitemEquityManageWatchlistBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns an array of 16 views and bindings,
        // indexed as set up in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private RvitemEquityManageWatchlistBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots this binding may register: slot 0 for obj and
        // slot 1 for obj.isExpanded, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Clearing the tags removes the markers mapBindings used to find these views, which frees
        // each view's tag for other use.
        this.btnDelete.setTag(null);
        this.btnEdit.setTag(null);
        this.btnView.setTag(null);
        this.dragHolder.setTag(null);
        this.equityManageWlItemLayout.setTag(null);
        this.expandedContainer.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.weltavio.equity.databinding.RvitemEquityManageWatchlistEditBinding) bindings[10];
        // Registering the included binding as a child ties its rebinding and lifecycle to this
        // binding.
        setContainedBinding(this.mboundView01);
        this.primaryContainer.setTag(null);
        this.stockCount.setTag(null);
        this.tvWatchlistName.setTag(null);
        // The root tag lets this binding be looked up again from its root view.
        setRootTag(root);
        // listeners
        mCallback394 = new com.weltavio.equity.generated.callback.OnClickListener(this, 4);
        // Through the setOnClickListener calls in executeBindings, ids 1, 2, 3 and 4 belong to
        // primaryContainer, btnView, btnEdit and btnDelete.
        mCallback392 = new com.weltavio.equity.generated.callback.OnClickListener(this, 2);
        mCallback393 = new com.weltavio.equity.generated.callback.OnClickListener(this, 3);
        mCallback391 = new com.weltavio.equity.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial value of mDirtyFlags with just the 0x40 bit and schedules
        // the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask tested in executeBindings includes 0x40, so this single bit forces a
                // full recomputation. Attaching the click listeners happens only under this bit.
                mDirtyFlags = 0x40L;
        }
        // The included binding is invalidated as well, so a full refresh also reaches the edit
        // row.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts, so a caller checking before executing
        // bindings does not miss edit-row updates.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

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
            // An unknown variable id returns false, so the caller can tell that this layout does
            // not use that variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for obj and 1 for
        // obj.isExpanded. A true result makes the base class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeObj((com.weltavio.equity.dashboard.watchlist.presentation.ManageWatchlistUIModel) object, fieldId);
            case 1 :
                return onChangeObjIsExpanded((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Maps the property id of a change on obj to a dirty bit. BR._all, a whole-object change, sets
     * 0x1, and every obj-derived mask includes that bit. Any other id, stockCount among them,
     * returns false and schedules nothing, so a new stock count appears only after setObj or a
     * whole-object notification.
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
     * An ObservableBoolean reports its changes only as BR._all, so that is the only id handled
     * here.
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
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        // Handlers are not observed. They are read at click time and passed to the included
        // binding, so bit 0x4 matters only for the 0x44 mask in executeBindings.
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    @Override
    public void setObj(@Nullable com.weltavio.equity.dashboard.watchlist.presentation.ManageWatchlistUIModel Obj) {
        // Moves the slot-0 observer from the previous obj to this one. A null obj only
        // unregisters, and every obj-derived value then falls back to its local default in
        // executeBindings.
        updateRegistration(0, Obj);
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock. A change that arrives during this
            // pass therefore sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int objStockCount = 0;
        boolean objDisable = false;
        java.lang.String objWatchlistName = null;
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        com.weltavio.equity.dashboard.watchlist.presentation.ManageWatchlistUIModel obj = mObj;
        java.lang.String getResourcesStockCountStringStockCountSStockCount = null;
        java.lang.String objStockCountInt0JavaLangStringStockCountInt0 = null;
        boolean objIsExpandedGet = false;
        boolean objStockCountInt0 = false;
        boolean booleanFalse = false;
        boolean ObjEditMode = false;
        androidx.databinding.ObservableBoolean objIsExpanded = null;

        // 0x7b is every bit except handlers (0x4), so a change to handlers alone skips every read
        // of obj.
        if ((dirtyFlags & 0x7bL) != 0) {


            // 0x51 is obj 0x1 plus watchlistName 0x10 plus the initial bit 0x40.
            if ((dirtyFlags & 0x51L) != 0) {
                    if (obj != null) {
                        // read obj.watchlistName
                        objWatchlistName = obj.getWatchlistName();
                    }
            }
            // 0x49 is obj plus editMode plus the initial bit. With a null obj, editMode stays
            // false, so the normal row layout gets true.
            if ((dirtyFlags & 0x49L) != 0) {
                    if (obj != null) {
                        // read obj.editMode
                        ObjEditMode = obj.getEditMode();
                    }
                // read !obj.editMode
                booleanFalse = !ObjEditMode;
            }
            // The stock count is reread only when obj itself is dirty (0x41). A count above zero
            // sets the local 0x100 bit, which builds the plural text. Zero or a negative count
            // sets 0x80 and uses the zero_stocks string.
            if ((dirtyFlags & 0x41L) != 0) {

                    if (obj != null) {
                        // read obj.stockCount
                        objStockCount = obj.getStockCount();
                    }


                    // read obj.stockCount > 0
                    objStockCountInt0 = (objStockCount) > (0);
                if((dirtyFlags & 0x41L) != 0) {
                    if(objStockCountInt0) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
            }
            // 0x43 covers obj and isExpanded. The observable is registered on slot 1 again on
            // every pass, so replacing obj moves the listener to the new ObservableBoolean. If obj
            // or its observable is null, the registration is dropped and the container gets false.
            if ((dirtyFlags & 0x43L) != 0) {
                        if (obj != null) {
                            // read obj.isExpanded
                            objIsExpanded = obj.isExpanded();
                        }
                        updateRegistration(1, objIsExpanded);


                        if (objIsExpanded != null) {
                            // read obj.isExpanded.get()
                            objIsExpandedGet = objIsExpanded.get();
                        }
            }
            // 0x61 is obj plus disable plus the initial bit. The value is inverted, so the drag
            // holder gets true when obj is not disabled, and also when obj is null.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (obj != null) {
                        // read obj.disable
                        objDisable = obj.getDisable();
                    }

                // read !obj.disable
                objDisable = !objDisable;
            }
        }
        // Example: a count of 3 is passed as the plural quantity and again as the format argument,
        // so the chosen plural form can print the number.
        if ((dirtyFlags & 0x100L) != 0) {
                // read @plurals/stock_count_string
                getResourcesStockCountStringStockCountSStockCount = this.stockCount.getResources().getQuantityString(R.plurals.stock_count_string, objStockCount, objStockCount);
        }
        // Chooses between the plural text built above and the fixed zero_stocks string, following
        // the count > 0 test.
        if ((dirtyFlags & 0x41L) != 0) {
                // read obj.stockCount > 0 ? @plurals/stock_count_string : @string/zero_stocks
                objStockCountInt0JavaLangStringStockCountInt0 = ((objStockCountInt0) ? (getResourcesStockCountStringStockCountSStockCount) : (this.stockCount.getResources().getString(R.string.zero_stocks)));
        }

        // Listeners are attached only on a full invalidation. Because they read mHandlers and mObj
        // at click time, later calls to setHandlers or setObj need no reattachment.
        if ((dirtyFlags & 0x40L) != 0) {

            this.btnDelete.setOnClickListener(mCallback394);
            this.btnEdit.setOnClickListener(mCallback393);
            this.btnView.setOnClickListener(mCallback392);
            this.primaryContainer.setOnClickListener(mCallback391);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // The drag holder's visibility follows the inverted disable value computed above.
            com.calnero.supreme.utility.SupremeDataBindingUtility.setVisibility(this.dragHolder, objDisable);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            // The normal row layout gets true when editMode is false. The included binding reads
            // editMode through its own observer on obj.
            com.calnero.supreme.utility.SupremeDataBindingUtility.setVisibility(this.equityManageWlItemLayout, booleanFalse);
        }
        if ((dirtyFlags & 0x43L) != 0) {

            com.calnero.supreme.utility.SupremeDataBindingUtility.setVisibility(this.expandedContainer, objIsExpandedGet);
        }
        // Handlers reach the included binding only when they or the initial bit have changed.
        if ((dirtyFlags & 0x44L) != 0) {

            this.mboundView01.setHandlers(handlers);
        }
        if ((dirtyFlags & 0x41L) != 0) {

            // The same obj is handed to the included binding, which registers its own observer on
            // it.
            this.mboundView01.setObj(obj);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stockCount, objStockCountInt0JavaLangStringStockCountInt0);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWatchlistName, objWatchlistName);
        }
        // Runs the included binding's pending updates now, after it has received handlers and obj
        // above, so both rows change in one pass.
        executeBindingsOn(mboundView01);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // All four ids behave the same way: the clicked view and the current obj go to
        // handlers.onClick, so the handler tells the targets apart by the view. With no handler
        // set, the click is dropped.
        switch(sourceId) {
            case 1: {
                // handlers
                com.weltavio.core.base.BaseHandler handlers = mHandlers;
                // obj
                com.weltavio.equity.dashboard.watchlist.presentation.ManageWatchlistUIModel obj = mObj;



                if (handlers != null) {
                    handlers.onClick(callbackArg_0, obj);
                }
                break;
            }
            case 2: {
                // handlers
                com.weltavio.core.base.BaseHandler handlers = mHandlers;
                // obj
                com.weltavio.equity.dashboard.watchlist.presentation.ManageWatchlistUIModel obj = mObj;



                if (handlers != null) {
                    handlers.onClick(callbackArg_0, obj);
                }
                break;
            }
            case 3: {
                // handlers
                com.weltavio.core.base.BaseHandler handlers = mHandlers;
                // obj
                com.weltavio.equity.dashboard.watchlist.presentation.ManageWatchlistUIModel obj = mObj;



                if (handlers != null) {
                    handlers.onClick(callbackArg_0, obj);
                }
                break;
            }
            case 4: {
                // handlers
                com.weltavio.core.base.BaseHandler handlers = mHandlers;
                // obj
                com.weltavio.equity.dashboard.watchlist.presentation.ManageWatchlistUIModel obj = mObj;



                if (handlers != null) {
                    handlers.onClick(callbackArg_0, obj);
                }
                break;
            }
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): obj
        flag 1 (0x2L): obj.isExpanded
        flag 2 (0x4L): handlers
        flag 3 (0x8L): obj.editMode
        flag 4 (0x10L): obj.watchlistName
        flag 5 (0x20L): obj.disable
        flag 6 (0x40L): null
        flag 7 (0x80L): obj.stockCount > 0 is false
        flag 8 (0x100L): obj.stockCount > 0 is true
    flag mapping end*/
}
