/*
 * Implements the watchlist row binding. It maps the inflated tree into view fields, observes the
 * row model and its isExpanded flag, and writes model values into the views in batches. Each
 * setter or change notification ORs a bit into mDirtyFlags and asks for a rebind; executeBindings
 * later takes and clears those bits under the lock and refreshes only the views whose inputs
 * changed. The included edit layout is a child binding that receives the same model and handler,
 * and its own pass runs after the parent's. Four click wrappers funnel into
 * _internalCallbackOnClick, which passes the clicked view and current model to the handler.
 */
package com.weltavio.equity.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.calnero.supreme.utility.SupremeDataBindingUtility;
import com.weltavio.core.base.BaseHandler;
import com.weltavio.equity.BR;
import com.weltavio.equity.R;
import com.weltavio.equity.dashboard.watchlist.presentation.ManageWatchlistUIModel;
import com.weltavio.equity.generated.callback.OnClickListener;

/**
 * Implements OnClickListener.Listener so each click wrapper built in the constructor calls back
 * into _internalCallbackOnClick with its own source id.
 */
public class RvitemSettingsContentWatchlistBindingImpl extends RvitemSettingsContentWatchlistBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sixteen slots, matching the size given to mapBindings; the include below takes slot 10
        // inside the view at slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(1, 
            new String[] {"rvitem_equity_manage_watchlist_edit_v2"},
            new int[] {10},
            new int[] {R.layout.rvitem_equity_manage_watchlist_edit_v2});
        // Views with no binding expression are found by id and get slots 11 to 15, after the
        // tagged views at 0 to 9 and the include at 10.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline1, 11);
        sViewsWithIds.put(R.id.drag_holder, 12);
        sViewsWithIds.put(R.id.ll_view, 13);
        sViewsWithIds.put(R.id.ll_rename, 14);
        sViewsWithIds.put(R.id.ll_delete, 15);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final ConstraintLayout mboundView1;
    /**
     * Child binding for the included edit layout, taken from slot 10.
     */
    @Nullable
    private final RvitemEquityManageWatchlistEditV2Binding mboundView11;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback899;
    /**
     * Source ids are 1 for primaryContainer, 2 for btnView, 3 for btnEdit and 4 for btnDelete, as
     * wired in the constructor and executeBindings.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback900;
    @Nullable
    private final android.view.View.OnClickListener mCallback898;
    @Nullable
    private final android.view.View.OnClickListener mCallback901;

    public RvitemSettingsContentWatchlistBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns an array of views and the include binding
        // indexed by slot, which the private constructor then casts.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private RvitemSettingsContentWatchlistBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // 2 observable slots: 0 for obj and 1 for obj.isExpanded, matching the cases in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (TextView) bindings[9]
            , (TextView) bindings[8]
            , (TextView) bindings[7]
            , (AppCompatImageView) bindings[12]
            , (ConstraintLayout) bindings[2]
            , (ConstraintLayout) bindings[6]
            , (Guideline) bindings[11]
            , (LinearLayout) bindings[15]
            , (LinearLayout) bindings[14]
            , (LinearLayout) bindings[13]
            , (ConstraintLayout) bindings[3]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            );
        // Clears the tags that were used to locate views during mapping; setRootTag then stores
        // this binding on the root view.
        this.btnDelete.setTag(null);
        this.btnEdit.setTag(null);
        this.btnView.setTag(null);
        this.equityManageWlItemLayout.setTag(null);
        this.expandedContainer.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (RvitemEquityManageWatchlistEditV2Binding) bindings[10];
        // Registers the include as part of this binding.
        setContainedBinding(this.mboundView11);
        this.primaryContainer.setTag(null);
        this.stockCount.setTag(null);
        this.tvWatchlistName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback899 = new OnClickListener(this, 2);
        mCallback900 = new OnClickListener(this, 3);
        mCallback898 = new OnClickListener(this, 1);
        mCallback901 = new OnClickListener(this, 4);
        // Schedules the first full bind, which is also the only pass that attaches the click
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough: every mask tested in executeBindings includes 0x20,
                // so this one bit forces every view to refresh.
                mDirtyFlags = 0x20L;
        }
        // The child is invalidated too so it rebinds against whatever model and handler it is
        // given next.
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout also counts, since executeBindings runs it through
        // executeBindingsOn.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.handlers == variableId) {
            setHandlers((BaseHandler) variable);
        }
        else if (BR.obj == variableId) {
            setObj((ManageWatchlistUIModel) variable);
        }
        else {
            variableSet = false;
        }
            // False for unknown ids lets generic callers tell that this layout has no such
            // variable.
            return variableSet;
    }

    public void setHandlers(@Nullable BaseHandler Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            // Only the 0x24 mask tests this bit, so a handler change updates nothing but the
            // included layout's handler.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    public void setObj(@Nullable ManageWatchlistUIModel Obj) {
        // Moves the slot 0 observer from the previous model to the new one, so notifications from
        // a replaced model stop reaching this row.
        updateRegistration(0, Obj);
        this.mObj = Obj;
        synchronized(this) {
            // Bit 0x1 is in every model-dependent mask, so a new model refreshes name, count,
            // edit-mode visibility, expansion and the include.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included layout observes with the same lifecycle.
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeObj((ManageWatchlistUIModel) object, fieldId);
            case 1 :
                return onChangeObjIsExpanded((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Returning true tells the library a rebind is needed. Any other property of the model, stock
     * count included, returns false and schedules nothing, so such a value refreshes only on _all
     * or when a new model is set.
     */
    private boolean onChangeObj(ManageWatchlistUIModel Obj, int fieldId) {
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
        return false;
    }
    /**
     * Fires when the ObservableBoolean registered in slot 1 changes; bit 0x2 passes only the 0x3b
     * and 0x23 masks, so just the expanded container's visibility refreshes.
     */
    private boolean onChangeObjIsExpanded(ObservableBoolean ObjIsExpanded, int fieldId) {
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
        synchronized(this) {
            // Snapshot and clear under the lock, so a change arriving mid-pass sets fresh bits and
            // causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BaseHandler handlers = mHandlers;
        int stockCountInt = 0;
        ManageWatchlistUIModel obj = mObj;
        boolean objHasStocks = false;
        ObservableBoolean objIsExpanded = null;
        String stockCountText = null;
        boolean objIsExpandedGet = false;
        String objWatchlistName = null;
        boolean notEditMode = false;

        // 0x3b is the union of every input bit except the handler's 0x4, so a handler-only change
        // skips all model reads.
        if ((dirtyFlags & 0x3bL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    // read obj.watchlistName
                    objWatchlistName = (obj != null) ? obj.getWatchlistName() : null;
            }
            if ((dirtyFlags & 0x29L) != 0) {

                    // read !obj.editMode
                    notEditMode = !(obj != null && obj.getEditMode());
            }
            if ((dirtyFlags & 0x21L) != 0) {

                    if (obj != null) {
                        // read obj.stockCount
                        stockCountInt = obj.getStockCount();
                    }

                    // read obj.stockCount > 0
                    objHasStocks = (stockCountInt) > (0);
                // Example: a count of 3 sets 0x80 and the plural string is chosen with 3 as both
                // quantity and format argument; a count of 0 or below, or a null model, sets 0x40
                // and zero_stocks is used.
                if((dirtyFlags & 0x21L) != 0) {
                    if(objHasStocks) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
            }
            if ((dirtyFlags & 0x23L) != 0) {

                        if (obj != null) {
                            // read obj.isExpanded
                            objIsExpanded = obj.isExpanded();
                        }
                        // Slot 1 is re-registered on each pass that reads isExpanded, so it
                        // follows the object the current model returns rather than one from an
                        // earlier model.
                        updateRegistration(1, objIsExpanded);


                        if (objIsExpanded != null) {
                            // read obj.isExpanded.get()
                            objIsExpandedGet = objIsExpanded.get();
                        }
            }
        }
        // Only one of 0x40 and 0x80 is set per pass, and both live only in the local dirtyFlags,
        // never in mDirtyFlags.
        if ((dirtyFlags & 0x40L) != 0) {

                    stockCountText = this.stockCount.getResources().getString(R.string.zero_stocks);
        }
        if ((dirtyFlags & 0x80L) != 0) {

                    stockCountText = this.stockCount.getResources().getQuantityString(
                        R.plurals.item_count_string,
                        stockCountInt,
                        stockCountInt);
        }
        // Listeners are attached only on a full invalidation; they read mObj and mHandlers at
        // click time, so later model or handler changes need no reattachment.
        if ((dirtyFlags & 0x20L) != 0) {

            this.btnDelete.setOnClickListener(mCallback901);
            this.btnEdit.setOnClickListener(mCallback900);
            this.btnView.setOnClickListener(mCallback899);
            this.primaryContainer.setOnClickListener(mCallback898);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            SupremeDataBindingUtility.setVisibility(this.equityManageWlItemLayout, notEditMode);
        }
        if ((dirtyFlags & 0x23L) != 0) {

            SupremeDataBindingUtility.setVisibility(this.expandedContainer, objIsExpandedGet);
        }
        // The include is given the handler and model here, before executeBindingsOn at the end
        // runs its own pass with them.
        if ((dirtyFlags & 0x24L) != 0) {

            this.mboundView11.setHandlers(handlers);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            this.mboundView11.setObj(obj);
            // stockCountText was computed under the same 0x21 mask, so it is never stale when
            // written here.
            TextViewBindingAdapter.setText(this.stockCount, stockCountText);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            TextViewBindingAdapter.setText(this.tvWatchlistName, objWatchlistName);
        }
        // Runs the child's pending bindings synchronously as part of this pass.
        executeBindingsOn(mboundView11);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        ManageWatchlistUIModel obj = mObj;
        BaseHandler handlers = mHandlers;
        boolean handlersNotNull = false;



        // All four ids act the same: the handler receives the clicked view and the model as it is
        // now, so it must tell the buttons apart by the view; with no handler the click is
        // ignored.
        switch(sourceId) {
            case 1: {
                handlersNotNull = (handlers) != (null);
                if (handlersNotNull) {

                    handlers.onClick(callbackArg_0, obj);
                }
                break;
            }
            case 4: {
                handlersNotNull = (handlers) != (null);
                if (handlersNotNull) {

                    handlers.onClick(callbackArg_0, obj);
                }
                break;
            }
            case 2: {
                handlersNotNull = (handlers) != (null);
                if (handlersNotNull) {

                    handlers.onClick(callbackArg_0, obj);
                }
                break;
            }
            case 3: {
                handlersNotNull = (handlers) != (null);
                if (handlersNotNull) {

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
        flag 5 (0x20L): all bindings
        flag 6 (0x40L): obj.stockCount > 0 is false
        flag 7 (0x80L): obj.stockCount > 0 is true
    flag mapping end*/
}
