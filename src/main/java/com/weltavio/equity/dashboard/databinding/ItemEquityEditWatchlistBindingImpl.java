/*
 * Binds one row of the editable watchlist: name and exchange text, a delete icon and a progress
 * bar whose visibility follows obj's loading flag, and a delete click sent to handlers with the
 * row's obj. obj is observed in slot 2 and its isLoading ObservableBoolean twice, in slots 0 and
 * 1, one per dependent view, so each change refreshes only its own view. Bits are 0x1 isLoading
 * for pbLaoding, 0x2 isLoading for ivDelete, 0x4 obj, 0x10 handlers and 0x20 full refresh.
 * setPosition stores the value without setting any bit.
 */
package com.weltavio.equity.dashboard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltavio.equity.dashboard.BR;
import com.weltavio.equity.dashboard.R;

public class ItemEquityEditWatchlistBindingImpl extends ItemEquityEditWatchlistBinding implements com.weltavio.equity.dashboard.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // primary_container and drag_holder have no binding expressions; they only get slots 5 and
        // 6 so their references reach the base class.
        sViewsWithIds.put(R.id.primary_container, 5);
        sViewsWithIds.put(R.id.drag_holder, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback50;

    public ItemEquityEditWatchlistBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: root at 0, bound views 1 to 4, id-only views 5 and 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemEquityEditWatchlistBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observable slots: 0 and 1 for obj.isLoading, 2 for obj.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.ProgressBar) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.exchange.setTag(null);
        this.ivDelete.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pbLaoding.setTag(null);
        this.tvWatchlistName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback50 = new com.weltavio.equity.dashboard.generated.callback.OnClickListener(this, 1);
        // Schedules the first pass, which attaches the delete listener and fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 matches every mask in executeBindings (0x27, 0x25, 0x26, 0x24, 0x20).
                mDirtyFlags = 0x20L;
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
        boolean variableSet = true;
            // Dispatches by BR id; unknown ids return false, and a wrong type for a known id fails
            // at the cast.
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
        // Position is read neither in executeBindings nor in the click callback, so it marks
        // nothing dirty and requests no rebind.
        this.mPosition = Position;
    }
    @Override
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            // Bit 0x10 is in no mask; the click callback reads mHandlers when tapped.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    @Override
    public void setObj(@Nullable com.weltavio.equity.dashboard.watchlist.presentation.model.EditWatchlistUiModel Obj) {
        // A new obj sets 0x4, which lies in masks 0x25, 0x26 and 0x24, so both isLoading slots are
        // re-registered against the new model and the texts are re-read.
        updateRegistration(2, Obj);
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls; slots 0 and 1 both hold obj.isLoading.
        switch (localFieldId) {
            case 0 :
                return onChangeObjIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeObjIsLoading1((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeObj((com.weltavio.equity.dashboard.watchlist.presentation.model.EditWatchlistUiModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObjIsLoading(androidx.databinding.ObservableBoolean ObjIsLoading, int fieldId) {
        // A set on the ObservableBoolean reports BR._all, which sets 0x1 and so refreshes only the
        // progress bar through mask 0x25.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObjIsLoading1(androidx.databinding.ObservableBoolean ObjIsLoading, int fieldId) {
        // The same event through slot 1 sets 0x2, refreshing only the delete icon through mask
        // 0x26.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.equity.dashboard.watchlist.presentation.model.EditWatchlistUiModel Obj, int fieldId) {
        // Only whole-object notifications react; any other property id from obj is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock lets changes during the pass set fresh bits for another
            // pass.
            mDirtyFlags = 0;
        }
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        java.lang.String objCompanyName = null;
        com.weltavio.equity.dashboard.watchlist.presentation.model.EditWatchlistUiModel obj = mObj;
        boolean objIsLoadingGet = false;
        java.lang.String objExchange = null;
        androidx.databinding.ObservableBoolean objIsLoading1 = null;
        boolean objIsLoading1Get = false;
        androidx.databinding.ObservableBoolean objIsLoading = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxObjIsLoadingGet = false;

        if ((dirtyFlags & 0x27L) != 0) {


            // updateRegistration moves slot 0 onto the current obj's isLoading, or clears it when
            // obj is null; a null obj leaves the flag false.
            if ((dirtyFlags & 0x25L) != 0) {

                    if (obj != null) {
                        // read obj.isLoading()
                        objIsLoading = obj.isLoading();
                    }
                    updateRegistration(0, objIsLoading);


                if (objIsLoading != null) {
                    // read obj.isLoading().get()
                    objIsLoadingGet = objIsLoading.get();
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(obj.isLoading().get())
                    androidxDatabindingViewDataBindingSafeUnboxObjIsLoadingGet = androidx.databinding.ViewDataBinding.safeUnbox(objIsLoadingGet);
            }
            if ((dirtyFlags & 0x26L) != 0) {

                    if (obj != null) {
                        // read obj.isLoading()
                        objIsLoading1 = obj.isLoading();
                    }
                    // Same read for slot 1, feeding the delete icon instead of the progress bar.
                    updateRegistration(1, objIsLoading1);


                if (objIsLoading1 != null) {
                    // read obj.isLoading().get()
                    objIsLoading1Get = objIsLoading1.get();
                }
            }
            // Text fields depend only on obj or a full refresh; a loading change alone doesn't
            // re-read them.
            if ((dirtyFlags & 0x24L) != 0) {



                    if (obj != null) {
                        // read obj.getCompanyName()
                        objCompanyName = obj.getCompanyName();
                        // read obj.getExchange()
                        objExchange = obj.getExchange();
                    }
            }
        }
        // A null obj sets both texts to null.
        if ((dirtyFlags & 0x24L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.exchange, objExchange);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWatchlistName, objCompanyName);
        }
        // Attached once on full refresh; the listener reads mHandlers and mObj only when tapped.
        if ((dirtyFlags & 0x20L) != 0) {

            this.ivDelete.setOnClickListener(mCallback50);
        }
        if ((dirtyFlags & 0x26L) != 0) {

            // The icon gets the inverse of the flag: loading true gives ivDelete false while
            // pbLaoding below gets true, so the two views always receive opposite values once both
            // have run.
            com.weltavio.core.databinding.CoreDataBindingUtility.setInvisibility(this.ivDelete, objIsLoading1Get ^ true);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            com.weltavio.core.databinding.CoreDataBindingUtility.setInvisibility(this.pbLaoding, androidxDatabindingViewDataBindingSafeUnboxObjIsLoadingGet);
        }
    }

    /**
     * sourceId is the 1 given to the OnClickListener; with one callback it is not checked.
     */
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // handlers != null
        boolean handlersJavaLangObjectNull = false;
        // obj
        com.weltavio.equity.dashboard.watchlist.presentation.model.EditWatchlistUiModel obj = mObj;
        // handlers
        com.weltavio.core.base.BaseHandler handlers = mHandlers;



        handlersJavaLangObjectNull = (handlers) != (null);
        // With no handlers set, the tap is ignored.
        if (handlersJavaLangObjectNull) {







            // Passes the tapped view and the obj bound at tap time, which may be null.
            handlers.onClick(callbackArg_0, obj);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): obj.isLoading
        flag 1 (0x2L): obj.isLoading
        flag 2 (0x4L): obj
        flag 4 (0x10L): handlers
        flag 5 (0x20L): null
    flag mapping end*/
}
