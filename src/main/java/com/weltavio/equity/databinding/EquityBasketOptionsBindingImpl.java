/*
 * Binds a row of basket-order action buttons to a BasketOrders item. Six option containers get
 * their visibility from the item's ObservableBoolean flags, and the root layout's visibility
 * follows the item's isExpanded flag. Each container's click is forwarded to a BaseHandler
 * together with the current item. Setters and observable callbacks record changes as bits in
 * mDirtyFlags and request a rebind. executeBindings later snapshots and clears those bits, then
 * refreshes only the views whose own bit, the item bit 0x40 or the full-refresh bit 0x400 is set.
 * Clicks reach _internalCallbackOnClick through six callback objects whose ids 1 to 6 select a
 * case, and that method reads mHandlers and mObj at click time.
 */
package com.weltavio.equity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltavio.equity.BR;
import com.weltavio.equity.R;

/**
 * Implements the callback Listener so the six OnClickListener objects built in the constructor can
 * call back into _internalCallbackOnClick with their source id.
 */
public class EquityBasketOptionsBindingImpl extends EquityBasketOptionsBinding implements com.weltavio.equity.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout has no included layouts to map.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of the icons, labels and dividers to fixed slots 7 to 23 of the bindings
        // array; slots 0 to 6 hold the root and the six option containers, which are found by
        // their tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_basket_modify, 7);
        sViewsWithIds.put(R.id.tv_basket_modify, 8);
        sViewsWithIds.put(R.id.vw_divider_start, 9);
        sViewsWithIds.put(R.id.iv_basket_clone, 10);
        sViewsWithIds.put(R.id.tv_basket_clone, 11);
        sViewsWithIds.put(R.id.vw_divider_center, 12);
        sViewsWithIds.put(R.id.iv_basket_delete, 13);
        sViewsWithIds.put(R.id.tv_basket_delete, 14);
        sViewsWithIds.put(R.id.vw_divider_end, 15);
        sViewsWithIds.put(R.id.iv_basket_retry, 16);
        sViewsWithIds.put(R.id.tv_basket_retry, 17);
        sViewsWithIds.put(R.id.vw_divider_retry, 18);
        sViewsWithIds.put(R.id.iv_basket_more, 19);
        sViewsWithIds.put(R.id.tv_basket_more, 20);
        sViewsWithIds.put(R.id.vw_divider_more, 21);
        sViewsWithIds.put(R.id.iv_basket_details, 22);
        sViewsWithIds.put(R.id.tv_basket_details, 23);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener cloneClickListener;
    @Nullable
    private final android.view.View.OnClickListener retryClickListener;
    @Nullable
    private final android.view.View.OnClickListener detailClickListener;
    @Nullable
    private final android.view.View.OnClickListener deleteClickListener;
    @Nullable
    private final android.view.View.OnClickListener moreClickListener;
    @Nullable
    private final android.view.View.OnClickListener modifyClickListener;

    public EquityBasketOptionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 24 slots because the highest slot used, in sViewsWithIds, is 23.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private EquityBasketOptionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the count of observable local fields, matching the localFieldIds 0 to 7 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 8
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            );
        // The six containers carried tags so the mapping could locate them; clearing the tags here
        // leaves the views as if they were untagged.
        this.basketOrderClone.setTag(null);
        this.basketOrderDelete.setTag(null);
        this.basketOrderDetail.setTag(null);
        this.basketOrderModify.setTag(null);
        this.basketOrderMore.setTag(null);
        this.basketOrderRetry.setTag(null);
        // Slot 0 is the root LinearLayout, whose visibility executeBindings ties to isExpanded.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        cloneClickListener = new com.weltavio.equity.generated.callback.OnClickListener(this, 2);
        retryClickListener = new com.weltavio.equity.generated.callback.OnClickListener(this, 4);
        detailClickListener = new com.weltavio.equity.generated.callback.OnClickListener(this, 6);
        deleteClickListener = new com.weltavio.equity.generated.callback.OnClickListener(this, 3);
        moreClickListener = new com.weltavio.equity.generated.callback.OnClickListener(this, 5);
        modifyClickListener = new com.weltavio.equity.generated.callback.OnClickListener(this, 1);
        // mDirtyFlags starts as all ones, and this call replaces it with 0x400, so the first
        // executeBindings refreshes every view and attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing because every mask in executeBindings includes 0x400,
                // so any bits already pending add nothing.
                mDirtyFlags = 0x400L;
        }
        // Schedules a later executeBindings pass rather than updating the views now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work, including the handlers bit 0x100 that
            // executeBindings never tests.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false, so the caller can tell that the variable does not belong to
        // this layout; a value of the wrong type fails with ClassCastException in the cast.
        boolean variableSet = true;
        if (BR.obj == variableId) {
            setObj((com.weltavio.equity.dashboard.basket.data.model.BasketOrders) variable);
        }
        else if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.weltavio.equity.dashboard.basket.viewmodel.EquityBasketOrdersViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setObj(@Nullable com.weltavio.equity.dashboard.basket.data.model.BasketOrders Obj) {
        // Moves observation to the new item as local field 6, so the new item's whole-object
        // notifications arrive in onFieldChange case 6.
        updateRegistration(6, Obj);
        this.mObj = Obj;
        synchronized(this) {
            // Bit 0x40 is in every visibility mask, so a new item makes executeBindings re-read
            // and re-register all seven ObservableBoolean fields.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        // Bit 0x100 is tested by no mask in executeBindings, because the click callbacks read
        // mHandlers only when a click happens; a new handler applies from the next click without
        // any view update.
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.weltavio.equity.dashboard.basket.viewmodel.EquityBasketOrdersViewModel ViewModel) {
        // Only stores the value: no binding expression reads the view model, so no dirty bit is
        // set and no rebind is requested.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 to 5 are the action-visibility
        // flags, 6 the item and 7 isExpanded; any other id returns false and requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeObjIsDetailsActionVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeObjIsModifyActionVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeObjIsCloneActionVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeObjIsRetryActionVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeObjIsDeleteActionVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeObjIsMoreActionVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeObj((com.weltavio.equity.dashboard.basket.data.model.BasketOrders) object, fieldId);
            case 7 :
                return onChangeObjIsExpanded((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObjIsDetailsActionVisible(androidx.databinding.ObservableBoolean ObjIsDetailsActionVisible, int fieldId) {
        // Only a whole-object change marks the bit, which is the field id ObservableBoolean
        // reports when set; any other field id returns false, so no rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObjIsModifyActionVisible(androidx.databinding.ObservableBoolean ObjIsModifyActionVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObjIsCloneActionVisible(androidx.databinding.ObservableBoolean ObjIsCloneActionVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObjIsRetryActionVisible(androidx.databinding.ObservableBoolean ObjIsRetryActionVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObjIsDeleteActionVisible(androidx.databinding.ObservableBoolean ObjIsDeleteActionVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObjIsMoreActionVisible(androidx.databinding.ObservableBoolean ObjIsMoreActionVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.equity.dashboard.basket.data.model.BasketOrders Obj, int fieldId) {
        // Property notifications from the item that name a specific field are ignored here; only a
        // whole-item change sets 0x40 and refreshes everything tied to the item.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObjIsExpanded(androidx.databinding.ObservableBoolean ObjIsExpanded, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The bits are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stay false whenever obj or one of its observables is null, so every
        // visibility call then receives false.
        boolean objIsDetailsActionVisibleGet = false;
        androidx.databinding.ObservableBoolean objIsDetailsActionVisible = null;
        boolean objIsExpandedGet = false;
        boolean objIsModifyActionVisibleGet = false;
        androidx.databinding.ObservableBoolean objIsMoreActionVisible = null;
        androidx.databinding.ObservableBoolean objIsExpanded = null;
        androidx.databinding.ObservableBoolean objIsCloneActionVisible = null;
        com.weltavio.equity.dashboard.basket.data.model.BasketOrders obj = mObj;
        boolean objIsMoreActionVisibleGet = false;
        androidx.databinding.ObservableBoolean objIsDeleteActionVisible = null;
        boolean objIsRetryActionVisibleGet = false;
        boolean objIsCloneActionVisibleGet = false;
        androidx.databinding.ObservableBoolean objIsRetryActionVisible = null;
        androidx.databinding.ObservableBoolean objIsModifyActionVisible = null;
        boolean objIsDeleteActionVisibleGet = false;

        // 0x4ff covers bits 0 to 7 and bit 10; a handlers-only change, 0x100, skips all of these
        // reads.
        if ((dirtyFlags & 0x4ffL) != 0) {
            // Each read mask is its own bit plus 0x40 plus 0x400, so 0x441 is details 0x1, item
            // 0x40 and full refresh 0x400; toggling only isDetailsActionVisible sets 0x1, so this
            // block runs and no other read block does.
            if ((dirtyFlags & 0x441L) != 0) {

                    if (obj != null) {
                        // read obj.isDetailsActionVisible
                        objIsDetailsActionVisible = obj.isDetailsActionVisible();
                    }
                    // Registers even when the observable is null, so a listener left on a previous
                    // item's field is dropped and local field 0 tracks only the current item.
                    updateRegistration(0, objIsDetailsActionVisible);


                    if (objIsDetailsActionVisible != null) {
                        // read obj.isDetailsActionVisible.get()
                        objIsDetailsActionVisibleGet = objIsDetailsActionVisible.get();
                    }
            }
            if ((dirtyFlags & 0x442L) != 0) {

                    if (obj != null) {
                        // read obj.isModifyActionVisible
                        objIsModifyActionVisible = obj.isModifyActionVisible();
                    }
                    updateRegistration(1, objIsModifyActionVisible);


                    if (objIsModifyActionVisible != null) {
                        // read obj.isModifyActionVisible.get()
                        objIsModifyActionVisibleGet = objIsModifyActionVisible.get();
                    }
            }
            if ((dirtyFlags & 0x444L) != 0) {

                    if (obj != null) {
                        // read obj.isCloneActionVisible
                        objIsCloneActionVisible = obj.isCloneActionVisible();
                    }
                    updateRegistration(2, objIsCloneActionVisible);


                    if (objIsCloneActionVisible != null) {
                        // read obj.isCloneActionVisible.get()
                        objIsCloneActionVisibleGet = objIsCloneActionVisible.get();
                    }
            }
            if ((dirtyFlags & 0x448L) != 0) {

                    if (obj != null) {
                        // read obj.isRetryActionVisible
                        objIsRetryActionVisible = obj.isRetryActionVisible();
                    }
                    updateRegistration(3, objIsRetryActionVisible);


                    if (objIsRetryActionVisible != null) {
                        // read obj.isRetryActionVisible.get()
                        objIsRetryActionVisibleGet = objIsRetryActionVisible.get();
                    }
            }
            if ((dirtyFlags & 0x450L) != 0) {

                    if (obj != null) {
                        // read obj.isDeleteActionVisible
                        objIsDeleteActionVisible = obj.isDeleteActionVisible();
                    }
                    updateRegistration(4, objIsDeleteActionVisible);


                    if (objIsDeleteActionVisible != null) {
                        // read obj.isDeleteActionVisible.get()
                        objIsDeleteActionVisibleGet = objIsDeleteActionVisible.get();
                    }
            }
            if ((dirtyFlags & 0x460L) != 0) {

                    if (obj != null) {
                        // read obj.isMoreActionVisible
                        objIsMoreActionVisible = obj.isMoreActionVisible();
                    }
                    updateRegistration(5, objIsMoreActionVisible);


                    if (objIsMoreActionVisible != null) {
                        // read obj.isMoreActionVisible.get()
                        objIsMoreActionVisibleGet = objIsMoreActionVisible.get();
                    }
            }
            // isExpanded uses bit 0x80 and local field 7, while 6 belongs to the item, so its mask
            // is 0x80 plus 0x40 plus 0x400.
            if ((dirtyFlags & 0x4c0L) != 0) {

                    if (obj != null) {
                        // read obj.isExpanded
                        objIsExpanded = obj.isExpanded();
                    }
                    updateRegistration(7, objIsExpanded);


                    if (objIsExpanded != null) {
                        // read obj.isExpanded.get()
                        objIsExpandedGet = objIsExpanded.get();
                    }
            }
        }
        // Each view update uses the same mask as the read that feeds it, so a view is touched only
        // when its value was just recomputed; after setObj, 0x40 alone updates all six containers
        // and the root.
        if ((dirtyFlags & 0x444L) != 0) {

            com.calnero.supreme.utility.SupremeDataBindingUtility.setVisibility(this.basketOrderClone, objIsCloneActionVisibleGet);
        }
        // Listeners are attached only on a full refresh, after the constructor or invalidateAll;
        // item or flag changes never reattach them, since the listener objects are final.
        if ((dirtyFlags & 0x400L) != 0) {

            this.basketOrderClone.setOnClickListener(cloneClickListener);
            this.basketOrderDelete.setOnClickListener(deleteClickListener);
            this.basketOrderDetail.setOnClickListener(detailClickListener);
            this.basketOrderModify.setOnClickListener(modifyClickListener);
            this.basketOrderMore.setOnClickListener(moreClickListener);
            this.basketOrderRetry.setOnClickListener(retryClickListener);
        }
        if ((dirtyFlags & 0x450L) != 0) {

            com.calnero.supreme.utility.SupremeDataBindingUtility.setVisibility(this.basketOrderDelete, objIsDeleteActionVisibleGet);
        }
        if ((dirtyFlags & 0x441L) != 0) {

            com.calnero.supreme.utility.SupremeDataBindingUtility.setVisibility(this.basketOrderDetail, objIsDetailsActionVisibleGet);
        }
        if ((dirtyFlags & 0x442L) != 0) {

            com.calnero.supreme.utility.SupremeDataBindingUtility.setVisibility(this.basketOrderModify, objIsModifyActionVisibleGet);
        }
        if ((dirtyFlags & 0x460L) != 0) {

            com.calnero.supreme.utility.SupremeDataBindingUtility.setVisibility(this.basketOrderMore, objIsMoreActionVisibleGet);
        }
        if ((dirtyFlags & 0x448L) != 0) {

            com.calnero.supreme.utility.SupremeDataBindingUtility.setVisibility(this.basketOrderRetry, objIsRetryActionVisibleGet);
        }
        if ((dirtyFlags & 0x4c0L) != 0) {

            // The root layout gets the isExpanded value through the same helper, so the whole
            // options row follows the item's expanded state.
            com.calnero.supreme.utility.SupremeDataBindingUtility.setVisibility(this.rootLayout, objIsExpandedGet);
        }
    }
    /**
     * Every case runs the same steps: copy mObj and mHandlers into locals once, so the null check
     * and the call see the same values even if a setter runs meanwhile. The case then calls the
     * handler with the clicked view and the item, which may be null, and does nothing when no
     * handler is set. The handler can tell the actions apart only by the view it receives.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // obj
                com.weltavio.equity.dashboard.basket.data.model.BasketOrders obj = mObj;
                // handlers
                com.weltavio.core.base.BaseHandler handlers = mHandlers;
                // handlers != null
                boolean handlersJavaLangObjectNull = false;



                handlersJavaLangObjectNull = (handlers) != (null);
                if (handlersJavaLangObjectNull) {



                    handlers.onClick(view, obj);
                }
                break;
            }
            // Source id 2 comes from cloneClickListener on basketOrderClone.
            case 2: {
                // localize variables for thread safety
                // obj
                com.weltavio.equity.dashboard.basket.data.model.BasketOrders obj = mObj;
                // handlers
                com.weltavio.core.base.BaseHandler handlers = mHandlers;
                // handlers != null
                boolean handlersJavaLangObjectNull = false;



                handlersJavaLangObjectNull = (handlers) != (null);
                if (handlersJavaLangObjectNull) {



                    handlers.onClick(view, obj);
                }
                break;
            }
            // Source id 3 comes from deleteClickListener on basketOrderDelete.
            case 3: {
                // localize variables for thread safety
                // obj
                com.weltavio.equity.dashboard.basket.data.model.BasketOrders obj = mObj;
                // handlers
                com.weltavio.core.base.BaseHandler handlers = mHandlers;
                // handlers != null
                boolean handlersJavaLangObjectNull = false;



                handlersJavaLangObjectNull = (handlers) != (null);
                if (handlersJavaLangObjectNull) {



                    handlers.onClick(view, obj);
                }
                break;
            }
            // Source id 4 comes from retryClickListener on basketOrderRetry.
            case 4: {
                // localize variables for thread safety
                // obj
                com.weltavio.equity.dashboard.basket.data.model.BasketOrders obj = mObj;
                // handlers
                com.weltavio.core.base.BaseHandler handlers = mHandlers;
                // handlers != null
                boolean handlersJavaLangObjectNull = false;



                handlersJavaLangObjectNull = (handlers) != (null);
                if (handlersJavaLangObjectNull) {



                    handlers.onClick(view, obj);
                }
                break;
            }
            // Source id 5 comes from moreClickListener on basketOrderMore.
            case 5: {
                // localize variables for thread safety
                // obj
                com.weltavio.equity.dashboard.basket.data.model.BasketOrders obj = mObj;
                // handlers
                com.weltavio.core.base.BaseHandler handlers = mHandlers;
                // handlers != null
                boolean handlersJavaLangObjectNull = false;



                handlersJavaLangObjectNull = (handlers) != (null);
                if (handlersJavaLangObjectNull) {



                    handlers.onClick(view, obj);
                }
                break;
            }
            // Source id 6 comes from detailClickListener on basketOrderDetail.
            case 6: {
                // localize variables for thread safety
                // obj
                com.weltavio.equity.dashboard.basket.data.model.BasketOrders obj = mObj;
                // handlers
                com.weltavio.core.base.BaseHandler handlers = mHandlers;
                // handlers != null
                boolean handlersJavaLangObjectNull = false;



                handlersJavaLangObjectNull = (handlers) != (null);
                if (handlersJavaLangObjectNull) {



                    handlers.onClick(view, obj);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): obj.isDetailsActionVisible
        flag 1 (0x2L): obj.isModifyActionVisible
        flag 2 (0x4L): obj.isCloneActionVisible
        flag 3 (0x8L): obj.isRetryActionVisible
        flag 4 (0x10L): obj.isDeleteActionVisible
        flag 5 (0x20L): obj.isMoreActionVisible
        flag 6 (0x40L): obj
        flag 7 (0x80L): obj.isExpanded
        flag 8 (0x100L): handlers
        flag 10 (0x400L): null
    flag mapping end*/
}
