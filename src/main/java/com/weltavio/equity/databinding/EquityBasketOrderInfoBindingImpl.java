/*
 * Binds a scrolling info screen: a view model's info list feeds four included card layouts, and
 * one clickable view forwards clicks to a handler. Setters and change callbacks only set bits in
 * mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits and reads
 * viewModel.getInfoList(). For each card whose bits are set, it pulls one of entries 0 to 3,
 * re-registers that entry for change notification and passes it to the card's setObj. The four
 * card bindings are children, and invalidation, pending checks, lifecycle owner and binding
 * execution are all passed down to them.
 */
package com.weltavio.equity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.equity.BR;

/**
 * Implementing Listener lets the click callback object route clicks back into
 * _internalCallbackOnClick.
 */
public class EquityBasketOrderInfoBindingImpl extends EquityBasketOrderInfoBinding implements com.weltavio.equity.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        // Places four copies of the card layout inside the view at slot 1, taking binding slots 3
        // to 6; the 10 given above is the total number of slots mapBindings fills.
        sIncludes.setIncludes(1, 
            new String[] {"equity_basket_order_info_card", "equity_basket_order_info_card", "equity_basket_order_info_card", "equity_basket_order_info_card"},
            new int[] {3, 4, 5, 6},
            new int[] {com.weltavio.equity.R.layout.equity_basket_order_info_card, com.weltavio.equity.R.layout.equity_basket_order_info_card, com.weltavio.equity.R.layout.equity_basket_order_info_card, com.weltavio.equity.R.layout.equity_basket_order_info_card});
        // Views that have an id but no binding expression get fixed slots 7 to 9, so they can
        // still be reached as fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.weltavio.equity.R.id.iv_top_info, 7);
        sViewsWithIds.put(com.weltavio.equity.R.id.tv_info_title, 8);
        sViewsWithIds.put(com.weltavio.equity.R.id.tv_info_subtitle, 9);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback580;

    /**
     * mapBindings walks the inflated tree and fills an array of 10 views by slot, using sIncludes
     * and sViewsWithIds; the private constructor then picks the fields out of that array.
     */
    public EquityBasketOrderInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private EquityBasketOrderInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observable slots (0 to 7) handled in onFieldChange. The casts take
        // views by slot, but the arguments follow the superclass constructor's order, so the
        // first, fourth, second and third cards come from slots 3, 6, 4 and 5.
        super(bindingComponent, root, 8
            , (com.weltavio.equity.databinding.EquityBasketOrderInfoCardBinding) bindings[3]
            , (com.weltavio.equity.databinding.EquityBasketOrderInfoCardBinding) bindings[6]
            , (com.weltavio.equity.databinding.EquityBasketOrderInfoCardBinding) bindings[4]
            , (com.weltavio.equity.databinding.EquityBasketOrderInfoCardBinding) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            );
        // Links each card binding to this one as its container.
        setContainedBinding(this.infoItemFirst);
        setContainedBinding(this.infoItemFourth);
        setContainedBinding(this.infoItemSecond);
        setContainedBinding(this.infoItemThird);
        // Tags that mapBindings used to find bound views are cleared, and setRootTag stores this
        // binding on the root view.
        this.knowMore.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback580 = new com.weltavio.equity.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x400 alone is enough for a full pass, because every mask tested in
                // executeBindings includes it: all four entries are read and the click listener is
                // attached. The cards keep their own flags, so they are invalidated separately.
                mDirtyFlags = 0x400L;
        }
        infoItemFirst.invalidateAll();
        infoItemSecond.invalidateAll();
        infoItemThird.invalidateAll();
        infoItemFourth.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own bits are checked under the same lock the writers use, then each card is asked, so a
        // pending change in any card counts as pending here.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (infoItemFirst.hasPendingBindings()) {
            return true;
        }
        if (infoItemSecond.hasPendingBindings()) {
            return true;
        }
        if (infoItemThird.hasPendingBindings()) {
            return true;
        }
        if (infoItemFourth.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than handlers and viewModel, so the caller knows the
        // variable was not taken; a value of the wrong type fails the cast with
        // ClassCastException.
        boolean variableSet = true;
        if (BR.handlers == variableId) {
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

    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            // No mask in executeBindings tests bit 0x100. The click callback reads mHandlers at
            // click time, so a new handler takes effect without touching any view.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.weltavio.equity.dashboard.basket.viewmodel.EquityBasketOrdersViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x200 is part of every info-list mask, so a new view model, or null, makes all
            // four entries be read again and pushed to the cards.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each card is given the same owner as this binding, so the cards observe with the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        infoItemFirst.setLifecycleOwner(lifecycleOwner);
        infoItemSecond.setLifecycleOwner(lifecycleOwner);
        infoItemThird.setLifecycleOwner(lifecycleOwner);
        infoItemFourth.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 2, 3, 5 and 7 hold list entries 1, 3, 0 and 2, as registered in executeBindings.
        // Slots 0, 1, 4 and 6 are the first, fourth, second and third card. An unknown slot
        // returns false, which requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeInfoItemFirst((com.weltavio.equity.databinding.EquityBasketOrderInfoCardBinding) object, fieldId);
            case 1 :
                return onChangeInfoItemFourth((com.weltavio.equity.databinding.EquityBasketOrderInfoCardBinding) object, fieldId);
            case 2 :
                return onChangeViewModelInfoListGetInt1((com.weltavio.equity.dashboard.basket.data.model.WelcomeInfo) object, fieldId);
            case 3 :
                return onChangeViewModelInfoListGetInt3((com.weltavio.equity.dashboard.basket.data.model.WelcomeInfo) object, fieldId);
            case 4 :
                return onChangeInfoItemSecond((com.weltavio.equity.databinding.EquityBasketOrderInfoCardBinding) object, fieldId);
            case 5 :
                return onChangeViewModelInfoListGetInt0((com.weltavio.equity.dashboard.basket.data.model.WelcomeInfo) object, fieldId);
            case 6 :
                return onChangeInfoItemThird((com.weltavio.equity.databinding.EquityBasketOrderInfoCardBinding) object, fieldId);
            case 7 :
                return onChangeViewModelInfoListGetInt2((com.weltavio.equity.dashboard.basket.data.model.WelcomeInfo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInfoItemFirst(com.weltavio.equity.databinding.EquityBasketOrderInfoCardBinding InfoItemFirst, int fieldId) {
        // Only a whole-object change (BR._all) marks the card's bit and returns true to request a
        // rebind; any single-property id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInfoItemFourth(com.weltavio.equity.databinding.EquityBasketOrderInfoCardBinding InfoItemFourth, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInfoListGetInt1(com.weltavio.equity.dashboard.basket.data.model.WelcomeInfo ViewModelInfoListGetInt1, int fieldId) {
        // Only BR._all marks entry 1 dirty. Single-property changes are left to the card binding,
        // which observes the same object through its own setObj.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInfoListGetInt3(com.weltavio.equity.dashboard.basket.data.model.WelcomeInfo ViewModelInfoListGetInt3, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInfoItemSecond(com.weltavio.equity.databinding.EquityBasketOrderInfoCardBinding InfoItemSecond, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInfoListGetInt0(com.weltavio.equity.dashboard.basket.data.model.WelcomeInfo ViewModelInfoListGetInt0, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInfoItemThird(com.weltavio.equity.databinding.EquityBasketOrderInfoCardBinding InfoItemThird, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInfoListGetInt2(com.weltavio.equity.dashboard.basket.data.model.WelcomeInfo ViewModelInfoListGetInt2, int fieldId) {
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
        // Flags are copied and cleared under the lock, so changes that arrive during this pass set
        // new bits for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.weltavio.equity.dashboard.basket.data.model.WelcomeInfo> viewModelInfoList = null;
        com.weltavio.equity.dashboard.basket.viewmodel.EquityBasketOrdersViewModel viewModel = mViewModel;
        com.weltavio.equity.dashboard.basket.data.model.WelcomeInfo viewModelInfoListGetInt1 = null;
        com.weltavio.equity.dashboard.basket.data.model.WelcomeInfo viewModelInfoListGetInt3 = null;
        com.weltavio.equity.dashboard.basket.data.model.WelcomeInfo viewModelInfoListGetInt0 = null;
        com.weltavio.equity.dashboard.basket.data.model.WelcomeInfo viewModelInfoListGetInt2 = null;

        // 0x6ac is the union of the four entry masks: entry bits 0x4, 0x8, 0x20 and 0x80, plus
        // viewModel 0x200 and full 0x400. The list itself is not registered for changes; it is
        // read again only when one of these bits is set.
        if ((dirtyFlags & 0x6acL) != 0) {


            if (viewModel != null) {
                // read viewModel.infoList
                viewModelInfoList = viewModel.getInfoList();
            }


            // Example: after setViewModel only 0x200 is set, and 0x200 & 0x604 is nonzero, so
            // entry 1 is read; the same holds for every other mask. After an entry-1 change only
            // 0x4 is set, so only this block runs. The four reads together need a list of at least
            // four entries, since get throws IndexOutOfBoundsException past the end.
            if ((dirtyFlags & 0x604L) != 0) {

                    if (viewModelInfoList != null) {
                        // read viewModel.infoList.get(1)
                        viewModelInfoListGetInt1 = viewModelInfoList.get(1);
                    }
                    // Moves the slot 2 listener from the old entry to the new one; a null entry,
                    // from a null view model or list, just drops it.
                    updateRegistration(2, viewModelInfoListGetInt1);
            }
            if ((dirtyFlags & 0x608L) != 0) {

                    if (viewModelInfoList != null) {
                        // read viewModel.infoList.get(3)
                        viewModelInfoListGetInt3 = viewModelInfoList.get(3);
                    }
                    updateRegistration(3, viewModelInfoListGetInt3);
            }
            if ((dirtyFlags & 0x620L) != 0) {

                    if (viewModelInfoList != null) {
                        // read viewModel.infoList.get(0)
                        viewModelInfoListGetInt0 = viewModelInfoList.get(0);
                    }
                    updateRegistration(5, viewModelInfoListGetInt0);
            }
            if ((dirtyFlags & 0x680L) != 0) {

                    if (viewModelInfoList != null) {
                        // read viewModel.infoList.get(2)
                        viewModelInfoListGetInt2 = viewModelInfoList.get(2);
                    }
                    updateRegistration(7, viewModelInfoListGetInt2);
            }
        }
        // Each card is reset under the same mask that read its entry, so a card changes only when
        // its entry was read; a null entry clears the card's object.
        if ((dirtyFlags & 0x620L) != 0) {

            this.infoItemFirst.setObj(viewModelInfoListGetInt0);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            this.infoItemFourth.setObj(viewModelInfoListGetInt3);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            this.infoItemSecond.setObj(viewModelInfoListGetInt1);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            this.infoItemThird.setObj(viewModelInfoListGetInt2);
        }
        // The listener object never changes, so it is attached only on a full invalidation.
        if ((dirtyFlags & 0x400L) != 0) {

            this.knowMore.setOnClickListener(mCallback580);
        }
        // Runs each card's pending bindings now, after setObj, so the cards show their new entries
        // in this same pass.
        executeBindingsOn(infoItemFirst);
        executeBindingsOn(infoItemSecond);
        executeBindingsOn(infoItemThird);
        executeBindingsOn(infoItemFourth);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handlers != null
        boolean handlersJavaLangObjectNull = false;
        // handlers
        com.weltavio.core.base.BaseHandler handlers = mHandlers;


        // sourceId is not checked, since only one callback is created. mHandlers is read once into
        // a local, so the null check and the call see the same value. With no handler the click is
        // dropped, and the second onClick argument is always null.
        handlersJavaLangObjectNull = (handlers) != (null);
        if (handlersJavaLangObjectNull) {




            handlers.onClick(callbackArg_0, null);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): infoItemFirst
        flag 1 (0x2L): infoItemFourth
        flag 2 (0x4L): viewModel.infoList.get(1)
        flag 3 (0x8L): viewModel.infoList.get(3)
        flag 4 (0x10L): infoItemSecond
        flag 5 (0x20L): viewModel.infoList.get(0)
        flag 6 (0x40L): infoItemThird
        flag 7 (0x80L): viewModel.infoList.get(2)
        flag 8 (0x100L): handlers
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): null
    flag mapping end*/
}
