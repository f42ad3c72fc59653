/*
 * Binds one row of the edit-watchlist list. It writes an EditWatchlistUiModel's company name and
 * exchange into two text views, drives the delete icon and the progress bar from the model's
 * isLoading observable, and forwards delete-icon clicks to a BaseHandler together with the current
 * model. Setters and observable callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits and refreshes only the views whose mask they
 * hit. Every read and write of the flags goes through synchronized(this), so callbacks can mark
 * new work while a pass is running.
 */
package com.weltavio.equity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.equity.BR;
import com.weltavio.equity.R;

/**
 * Implements the callback OnClickListener's Listener so that mCallback can route delete-icon
 * clicks back into _internalCallbackOnClick.
 */
public class ItemEquityEditWatchlistBindingImpl extends ItemEquityEditWatchlistBinding implements com.weltavio.equity.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps IDs of views that carry no binding expression to fixed slots, so mapBindings still
        // places primary_container at 5 and drag_holder at 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.primary_container, 5);
        sViewsWithIds.put(R.id.drag_holder, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback;

    public ItemEquityEditWatchlistBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns a 7-slot array: the root at 0, bound
        // views at 1 to 4, and the two ID-only views at 5 and 6. The private constructor then
        // casts these into the typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemEquityEditWatchlistBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots: 0 and 1 both hold obj.isLoading, and 2 holds
        // obj itself.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.ProgressBar) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tag markers that mapBindings used to locate these views.
        this.exchange.setTag(null);
        this.ivDelete.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pbLaoding.setTag(null);
        this.tvWatchlistName.setTag(null);
        setRootTag(root);
        // Built once and reused. It calls back into _internalCallbackOnClick with source id 1 and
        // is attached to ivDelete only on a full rebind.
        mCallback = new com.weltavio.equity.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial flags with the single full-rebind bit 0x20 and schedules
        // the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x20 alone is enough: every mask tested in
                // executeBindings includes it.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including bits a callback has set since the last pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for variable IDs this layout does not declare, so callers can tell the
        // value was ignored.
        boolean variableSet = true;
        if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else if (BR.obj == variableId) {
            setObj((com.weltavio.equity.dashboard.watchlist.presentation.model.EditWatchlistUiModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
    }
    @Override
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            // Sets 0x10, but no mask in executeBindings tests that bit. A new handler still takes
            // effect because _internalCallbackOnClick reads mHandlers at click time.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    @Override
    public void setObj(@Nullable com.weltavio.equity.dashboard.watchlist.presentation.model.EditWatchlistUiModel Obj) {
        // Moves observable slot 2 to the new model, so its notifications arrive in onFieldChange
        // with id 2. The isLoading slots are re-registered later in executeBindings.
        updateRegistration(2, Obj);
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slots 0 and 1 register the same ObservableBoolean, so a single isLoading change
                // sets both 0x1 and 0x2 and refreshes the progress bar and the delete icon
                // together.
                return onChangeObjIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeObjIsLoading1((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeObj((com.weltavio.equity.dashboard.watchlist.presentation.model.EditWatchlistUiModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObjIsLoading(androidx.databinding.ObservableBoolean Obj, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObjIsLoading1(androidx.databinding.ObservableBoolean Obj, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.equity.dashboard.watchlist.presentation.model.EditWatchlistUiModel Obj, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the flags under the lock. Bits set while the views are being
            // updated stay in mDirtyFlags for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.weltavio.equity.dashboard.watchlist.presentation.model.EditWatchlistUiModel obj = mObj;
        boolean objIsLoadingBoolean = false;
        java.lang.String objCompanyName = null;
        boolean objIsLoading1Boolean = false;
        boolean objIsLoading1BooleanNot = false;
        java.lang.String objExchange = null;
        androidx.databinding.ObservableBoolean objIsLoading = null;
        androidx.databinding.ObservableBoolean objIsLoading1 = null;

        // Example: isLoading turns true and sets 0x1 and 0x2. Both 0x25 and 0x26 match, but 0x24
        // (obj or full rebind only) does not, so the name and exchange are not read again.
        if ((dirtyFlags & 0x27L) != 0) {

            if ((dirtyFlags & 0x25L) != 0) {

                    if (obj != null) {
                        // read obj.isLoading
                        objIsLoading = obj.isLoading();
                    }
                    // Re-registering with the current value, which is null when obj is null, keeps
                    // slot 0 tracking whichever isLoading object the present model returns.
                    updateRegistration(0, objIsLoading);

                    if (objIsLoading != null) {
                        // read obj.isLoading.get()
                        objIsLoadingBoolean = objIsLoading.get();
                    }
            }
            if ((dirtyFlags & 0x26L) != 0) {

                    if (obj != null) {
                        // read obj.isLoading
                        objIsLoading1 = obj.isLoading();
                    }
                    updateRegistration(1, objIsLoading1);

                    if (objIsLoading1 != null) {
                        // read obj.isLoading.get()
                        objIsLoading1Boolean = objIsLoading1.get();
                    }
                // The delete icon receives the inverse of isLoading while the progress bar
                // receives it unchanged, so when both are refreshed they get opposite values.
                objIsLoading1BooleanNot = !objIsLoading1Boolean;
            }
            if ((dirtyFlags & 0x24L) != 0) {

                    if (obj != null) {
                        // read obj.companyName
                        objCompanyName = obj.getCompanyName();
                        // read obj.exchange
                        objExchange = obj.getExchange();
                    }
            }
        }
        if ((dirtyFlags & 0x24L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.exchange, objExchange);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWatchlistName, objCompanyName);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            this.ivDelete.setOnClickListener(mCallback);
        }
        if ((dirtyFlags & 0x26L) != 0) {
            com.weltavio.equity.dashboard.home.util.EquityDashBoardDataBinding.setInvisibility(this.ivDelete, objIsLoading1BooleanNot);
        }
        if ((dirtyFlags & 0x25L) != 0) {
            com.weltavio.equity.dashboard.home.util.EquityDashBoardDataBinding.setInvisibility(this.pbLaoding, objIsLoadingBoolean);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.weltavio.equity.dashboard.watchlist.presentation.model.EditWatchlistUiModel obj = mObj;
        com.weltavio.core.base.BaseHandler handlers = mHandlers;

        if (handlers != null) {
            // With no handler set the click is dropped; obj is passed as read and may be null.
            handlers.onClick(callbackArg_0, obj);
        }
    }

    // Bits: 0x1 obj.isLoading (progress bar), 0x2 obj.isLoading (delete icon), 0x4 obj,
    // 0x10 handlers, 0x20 full rebind.
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
