/*
 * Keeps the basket row's views in step with a BasketItem and a click handler. Setters and
 * observable callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later
 * takes the flags under the lock and writes only the views whose bits are set. It also pushes the
 * handler and item into the included bottom options binding and runs that child's bindings in the
 * same pass. Three shared click listeners send every click back through _internalCallbackOnClick
 * to the handler, together with the current item.
 */
package com.weltavio.equity.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.weltavio.equity.BR;
import com.weltavio.equity.R;

public class EquityViewBasketBindingImpl extends EquityViewBasketBinding implements com.weltavio.equity.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight slots: 0 to 5 are views tagged in the layout, 6 holds the binding of
        // equity_view_basket_bottom_options included inside the view at slot 4, and 7 is the
        // divider found by its id.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(4, 
            new String[] {"equity_view_basket_bottom_options"},
            new int[] {6},
            new int[] {com.weltavio.equity.R.layout.equity_view_basket_bottom_options});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vw_basket_divider, 7);
    }
    /**
     * Bits: 0x1 is the bottom options binding, 0x2 obj, 0x4 obj.isExpanded, 0x8 handlers and 0x20
     * invalidate-all. Bits 0x40 to 0x200 are set only inside executeBindings, to record which side
     * of the order-count test was taken.
     */
    private long mDirtyFlags = -1L;
    /**
     * Each listener carries a source id (542 has 1, 543 has 2, 544 has 3), and
     * _internalCallbackOnClick switches on that id.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback544;
    @Nullable
    private final android.view.View.OnClickListener mCallback542;
    @Nullable
    private final android.view.View.OnClickListener mCallback543;

    public EquityViewBasketBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private EquityViewBasketBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields are observed: the included binding, obj and obj.isExpanded, matching
        // the three cases of onFieldChange.
        super(bindingComponent, root, 3
            , (com.weltavio.equity.databinding.EquityViewBasketBottomOptionsBinding) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[7]
            );
        this.clBasketDropDownOption.setTag(null);
        this.clBasketOrderList.setTag(null);
        this.ivDropdownOption.setTag(null);
        this.tvViewBasketSubtitle.setTag(null);
        this.tvViewBasketTitle.setTag(null);
        this.vwBasketDetail.setTag(null);
        // Marks the included binding as contained by this one, so it is refreshed through this
        // binding's passes.
        setContainedBinding(this.basketDetailOption);
        setRootTag(root);
        // listeners
        mCallback544 = new com.weltavio.equity.generated.callback.OnClickListener(this, 3);
        mCallback542 = new com.weltavio.equity.generated.callback.OnClickListener(this, 1);
        mCallback543 = new com.weltavio.equity.generated.callback.OnClickListener(this, 2);
        // The listeners must exist before this call, because the first pass attaches them once
        // invalidateAll has set bit 0x20.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        // The child is invalidated too, so the next pass rebinds both layouts.
        basketDetailOption.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A clean parent still reports pending work if the included binding has any.
        if (basketDetailOption.hasPendingBindings()) {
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
            setObj((com.weltavio.equity.dashboard.basket.data.model.BasketItem) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.weltavio.equity.dashboard.basket.viewmodel.EquityBasketOrdersViewModel) variable);
        }
        else {
            // Unknown ids leave every field untouched and return false, so the caller can tell
            // that the variable does not belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    public void setObj(@Nullable com.weltavio.equity.dashboard.basket.data.model.BasketItem Obj) {
        // Slot 1 watches the item itself, so a change notified on it sets bit 0x2 through
        // onChangeObj; passing null drops the previous watch.
        updateRegistration(1, Obj);
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.weltavio.equity.dashboard.basket.viewmodel.EquityBasketOrdersViewModel ViewModel) {
        // Only stores the reference: no dirty bit is set and no rebind is requested, and
        // executeBindings never reads this field.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, or slot 0 for the contained
        // binding; a true return means a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeBasketDetailOption((com.weltavio.equity.databinding.EquityViewBasketBottomOptionsBinding) object, fieldId);
            case 1 :
                return onChangeObj((com.weltavio.equity.dashboard.basket.data.model.BasketItem) object, fieldId);
            case 2 :
                return onChangeObjIsExpanded((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBasketDetailOption(com.weltavio.equity.databinding.EquityViewBasketBottomOptionsBinding BasketDetailOption, int fieldId) {
        // Only a whole-object change (BR._all) sets a bit; notifications for single properties are
        // ignored and return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.equity.dashboard.basket.data.model.BasketItem Obj, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObjIsExpanded(androidx.databinding.ObservableBoolean ObjIsExpanded, int fieldId) {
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
        // Reading and clearing the flags in one locked step means a setter that runs during this
        // pass sets fresh bits and schedules another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer objOrderCount = null;
        java.lang.String objSummary = null;
        java.lang.String objBasketNameText = null;
        java.lang.String subtitleText = null;
        com.weltavio.equity.dashboard.basket.data.model.BasketItem obj = mObj;
        androidx.databinding.ObservableBoolean objIsExpanded = null;
        boolean objIsExpandedGet = false;
        boolean objOrderCountBoolean0 = false;
        java.lang.String objBasketName = null;
        int tvViewBasketSubtitleAndroidColorProfileIncorrectTvViewBasketSubtitleAndroidColorLabels = 0;
        com.weltavio.core.base.BaseHandler handlers = mHandlers;

        // 0x26 covers obj, obj.isExpanded and invalidate-all; any of them means the item-derived
        // values must be read again.
        if ((dirtyFlags & 0x26L) != 0) {

            if ((dirtyFlags & 0x22L) != 0) {

                if (obj != null) {
                    // read obj.basketName
                    objBasketName = obj.getBasketName();
                    // read obj.orderCount
                    objOrderCount = obj.getOrderCount();
                }

                // read safeUnbox(obj.orderCount) == 0
                objOrderCountBoolean0 = androidx.databinding.ViewDataBinding.safeUnbox(objOrderCount) == 0;
                // safeUnbox turns a null count into 0, so a null obj or a missing count is handled
                // as an empty basket. Example: a count of 0 sets 0x80 and 0x200 and gives the
                // profile_incorrect colour; a count of 5 sets 0x40 and 0x100 and gives the labels
                // colour.
                if(objOrderCountBoolean0) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }

                // read safeUnbox(obj.orderCount) == 0 ? @color/profile_incorrect : @color/labels
                tvViewBasketSubtitleAndroidColorProfileIncorrectTvViewBasketSubtitleAndroidColorLabels = objOrderCountBoolean0 ? getColorFromResource(tvViewBasketSubtitle, R.color.profile_incorrect) : getColorFromResource(tvViewBasketSubtitle, com.weltavio.bank.R.color.labels);
            }

            if (obj != null) {
                // read obj.isExpanded
                objIsExpanded = obj.isExpanded();
            }
            // Registering slot 2 again on each pass follows the item to its current
            // ObservableBoolean, so toggling isExpanded sets 0x4 and reruns this block; a null
            // value removes the watch.
            updateRegistration(2, objIsExpanded);


            if (objIsExpanded != null) {
                // read obj.isExpanded.get()
                objIsExpandedGet = objIsExpanded.get();
            }
        }

        // 0x100 is set only when the count is non-zero, so the summary is read only when it will
        // be shown; String.valueOf turns a null summary into the text null.
        if ((dirtyFlags & 0x100L) != 0) {
            // read obj != null ? obj.getSummary() : null
            objSummary = (obj != null) ? obj.getSummary() : null;
            // read String.valueOf(obj != null ? obj.getSummary() : null)
            objBasketNameText = java.lang.String.valueOf(objSummary);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            // an empty basket shows the empty-basket text instead of the summary
            subtitleText = objOrderCountBoolean0 ? tvViewBasketSubtitle.getResources().getString(R.string.empty_Basket) : objBasketNameText;
        }
        if ((dirtyFlags & 0x28L) != 0) {

            this.basketDetailOption.setHandlers(handlers);
        }
        // The child receives the same item as this row whenever obj changes or everything is
        // invalidated.
        if ((dirtyFlags & 0x22L) != 0) {

            this.basketDetailOption.setObj(obj);
            // The core utility receives the order list layout and the current item, with the
            // remaining arguments null or 0.
            com.weltavio.core.databinding.CoreDataBindingUtility.handleDebounceClick(this.clBasketOrderList, obj, null, 0L, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvViewBasketSubtitle, subtitleText);
            this.tvViewBasketSubtitle.setTextColor(tvViewBasketSubtitleAndroidColorProfileIncorrectTvViewBasketSubtitleAndroidColorLabels);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvViewBasketTitle, objBasketName);
        }
        // Listeners are attached only on invalidate-all, which the constructor triggers. They read
        // mObj and mHandlers when clicked, so later setter calls need no re-attach.
        if ((dirtyFlags & 0x20L) != 0) {

            this.clBasketOrderList.setOnClickListener(mCallback542);
            this.ivDropdownOption.setOnClickListener(mCallback543);
            this.vwBasketDetail.setOnClickListener(mCallback544);
        }
        if ((dirtyFlags & 0x26L) != 0) {

            // When obj or its isExpanded is null, objIsExpandedGet stays false and setRotate is
            // passed false.
            com.weltavio.equity.util.EquityBaseDataBindingUtility.setRotate(this.ivDropdownOption, objIsExpandedGet, null, null, null);
        }
        // Runs the included binding's pending work after its handler and item were set above, so
        // both layouts update in one pass.
        executeBindingsOn(basketDetailOption);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // All three sources do the same work; the view passed along is what tells the handler
        // which of the three was clicked.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // obj
                com.weltavio.equity.dashboard.basket.data.model.BasketItem obj = mObj;
                // handlers
                com.weltavio.core.base.BaseHandler handlers = mHandlers;

                // With no handler set, the click does nothing.
                if (handlers != null) {
                    handlers.onClick(view, obj);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // obj
                com.weltavio.equity.dashboard.basket.data.model.BasketItem obj = mObj;
                // handlers
                com.weltavio.core.base.BaseHandler handlers = mHandlers;

                if (handlers != null) {
                    handlers.onClick(view, obj);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // obj
                com.weltavio.equity.dashboard.basket.data.model.BasketItem obj = mObj;
                // handlers
                com.weltavio.core.base.BaseHandler handlers = mHandlers;

                if (handlers != null) {
                    handlers.onClick(view, obj);
                }
                break;
            }
        }
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so it is tied to the same lifecycle as this
        // binding.
        this.basketDetailOption.setLifecycleOwner(lifecycleOwner);
    }
}
