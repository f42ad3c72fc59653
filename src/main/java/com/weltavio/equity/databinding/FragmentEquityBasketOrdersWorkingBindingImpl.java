/*
 * Binds a fragment layout to an EquityBasketOrdersViewModel and a BaseHandler; the layout holds
 * fourteen info cards, a top image, a title and a next button. Each card gets one WelcomeInfo
 * taken by fixed position from the view model's working info list: position 0 goes to the first
 * card and position 13 to the fourteenth. A 64-bit dirty-flag word, guarded by synchronizing on
 * this, records which inputs changed. Setters and observer callbacks set bits; executeBindings
 * takes and clears the word, then reads, re-registers and pushes only the entries whose masks
 * match. Lifecycle owner, invalidation, pending checks and execution are passed down to every
 * card, and the button forwards taps to whatever handler is current at tap time.
 */
package com.weltavio.equity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.weltavio.equity.BR;
import com.weltavio.equity.R;

/**
 * Implements the click listener interface so that the button's callback, built with this object
 * and id 1, calls back into _internalCallbackOnClick on a tap.
 */
public class FragmentEquityBasketOrdersWorkingBindingImpl extends FragmentEquityBasketOrdersWorkingBinding implements com.weltavio.equity.generated.callback.OnClickListener.Listener {

    /**
     * Describes the included layouts. There are 19 binding slots in all, and view slot 1, the
     * inner ConstraintLayout, hosts fourteen copies of the info card layout whose bindings land in
     * slots 3 through 16.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views found by resource id rather than by binding tag: the top image fills slot 17 and the
     * title text fills slot 18, the last two of the 19 slots.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 19 here must match the count passed to mapBindings in the public constructor, since
        // both describe the same slot array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(19);
        // The three arrays are parallel, so the tag name, slot index and layout id at the same
        // position belong together. Adding or removing a card means changing all three arrays, the
        // slot count and the constructor casts in step.
        sIncludes.setIncludes(1,
                new String[]{"equity_basket_order_work_info_card", "equity_basket_order_work_info_card", "equity_basket_order_work_info_card", "equity_basket_order_work_info_card", "equity_basket_order_work_info_card", "equity_basket_order_work_info_card", "equity_basket_order_work_info_card", "equity_basket_order_work_info_card", "equity_basket_order_work_info_card", "equity_basket_order_work_info_card", "equity_basket_order_work_info_card", "equity_basket_order_work_info_card", "equity_basket_order_work_info_card", "equity_basket_order_work_info_card"},
                new int[]{3,4,5,6,7,8,9,10,11,12,13,14,15,16},
                new int[]{R.layout.equity_basket_order_work_info_card,
                    R.layout.equity_basket_order_work_info_card,
                    R.layout.equity_basket_order_work_info_card,
                    R.layout.equity_basket_order_work_info_card,
                    R.layout.equity_basket_order_work_info_card,
                    R.layout.equity_basket_order_work_info_card,
                    R.layout.equity_basket_order_work_info_card,
                    R.layout.equity_basket_order_work_info_card,
                    R.layout.equity_basket_order_work_info_card,
                    R.layout.equity_basket_order_work_info_card,
                    R.layout.equity_basket_order_work_info_card,
                    R.layout.equity_basket_order_work_info_card,
                    R.layout.equity_basket_order_work_info_card,
                    R.layout.equity_basket_order_work_info_card});
        // Only these two views are looked up by id; every other slot is located through its
        // binding tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_top_work_info, 17);
        sViewsWithIds.put(R.id.tv_work_info_title, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The inner ConstraintLayout from slot 1 that holds the included cards. It and the root from
     * slot 0 have no field in the superclass, so they are kept here only so their tags can be
     * cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * The only click listener this binding makes, created once in the constructor. It is attached
     * in executeBindings only when the invalidate-all bit is set, and it never needs replacing
     * when handlers change, because the handler is looked up at tap time.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    /**
     * mapBindings walks the inflated root and returns a 19-entry array: slots 0 to 16 are filled
     * by tag and slots 17 and 18 by id. The private constructor then casts each slot to its view
     * or card binding type.
     */
    public FragmentEquityBasketOrdersWorkingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentEquityBasketOrdersWorkingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 28 is the number of local observable field ids this binding uses, 0 to 27, matching the
        // cases handled in onFieldChange. The slot numbers cast here must line up with the
        // superclass fields they fill; a slot holding a different view type would fail its cast.
        super(bindingComponent, root, 28
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (com.weltavio.equity.databinding.EquityBasketOrderWorkInfoCardBinding) bindings[10]
            , (com.weltavio.equity.databinding.EquityBasketOrderWorkInfoCardBinding) bindings[13]
            , (com.weltavio.equity.databinding.EquityBasketOrderWorkInfoCardBinding) bindings[7]
            , (com.weltavio.equity.databinding.EquityBasketOrderWorkInfoCardBinding) bindings[16]
            , (com.weltavio.equity.databinding.EquityBasketOrderWorkInfoCardBinding) bindings[6]
            , (com.weltavio.equity.databinding.EquityBasketOrderWorkInfoCardBinding) bindings[11]
            , (com.weltavio.equity.databinding.EquityBasketOrderWorkInfoCardBinding) bindings[3]
            , (com.weltavio.equity.databinding.EquityBasketOrderWorkInfoCardBinding) bindings[9]
            , (com.weltavio.equity.databinding.EquityBasketOrderWorkInfoCardBinding) bindings[8]
            , (com.weltavio.equity.databinding.EquityBasketOrderWorkInfoCardBinding) bindings[12]
            , (com.weltavio.equity.databinding.EquityBasketOrderWorkInfoCardBinding) bindings[15]
            , (com.weltavio.equity.databinding.EquityBasketOrderWorkInfoCardBinding) bindings[5]
            , (com.weltavio.equity.databinding.EquityBasketOrderWorkInfoCardBinding) bindings[14]
            , (com.weltavio.equity.databinding.EquityBasketOrderWorkInfoCardBinding) bindings[4]
            );
        // Clears the tags that mapBindings used to find these views, so the layout's tag strings
        // do not stay on the views after binding.
        this.btnWorkingNext.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Marks each card as contained in this binding, so a rebind it requests is routed through
        // this one. Its bindings are then run from this binding's executeBindings through
        // executeBindingsOn.
        setContainedBinding(this.workInfoItemEight);
        setContainedBinding(this.workInfoItemEleven);
        setContainedBinding(this.workInfoItemFive);
        setContainedBinding(this.workInfoItemForteen);
        setContainedBinding(this.workInfoItemFour);
        setContainedBinding(this.workInfoItemNine);
        setContainedBinding(this.workInfoItemOne);
        setContainedBinding(this.workInfoItemSeven);
        setContainedBinding(this.workInfoItemSix);
        setContainedBinding(this.workInfoItemTen);
        setContainedBinding(this.workInfoItemThirteen);
        setContainedBinding(this.workInfoItemThree);
        setContainedBinding(this.workInfoItemTwelve);
        setContainedBinding(this.workInfoItemTwo);
        // Attaches this binding to the root view so the root can be mapped back to it.
        setRootTag(root);
        // listeners
        mCallback1 = new com.weltavio.equity.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial flag word with only the invalidate-all bit and schedules a
        // first pass. In that pass the button listener is attached and every card is given its
        // list entry. This must come after the card fields are set, because invalidateAll calls
        // into each card.
        invalidateAll();
    }

    /**
     * Reports true if this binding has any dirty bit, or if any of the fourteen cards has pending
     * work. It checks the cards in order and stops at the first one that answers true.
     */
    @Override
    public boolean hasPendingBindings() {
        // Only the read of mDirtyFlags is done under this binding's lock; each card guards its own
        // state when asked.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (workInfoItemOne.hasPendingBindings()) {
            return true;
        }
        if (workInfoItemTwo.hasPendingBindings()) {
            return true;
        }
        if (workInfoItemThree.hasPendingBindings()) {
            return true;
        }
        if (workInfoItemFour.hasPendingBindings()) {
            return true;
        }
        if (workInfoItemFive.hasPendingBindings()) {
            return true;
        }
        if (workInfoItemSix.hasPendingBindings()) {
            return true;
        }
        if (workInfoItemSeven.hasPendingBindings()) {
            return true;
        }
        if (workInfoItemEight.hasPendingBindings()) {
            return true;
        }
        if (workInfoItemNine.hasPendingBindings()) {
            return true;
        }
        if (workInfoItemTen.hasPendingBindings()) {
            return true;
        }
        if (workInfoItemEleven.hasPendingBindings()) {
            return true;
        }
        if (workInfoItemTwelve.hasPendingBindings()) {
            return true;
        }
        if (workInfoItemThirteen.hasPendingBindings()) {
            return true;
        }
        if (workInfoItemForteen.hasPendingBindings()) {
            return true;
        }
        // Reached only when neither this binding nor any card has anything left to bind.
        return false;
    }
    /**
     * Assigns, rather than ORs, the invalidate-all bit, so other bits are dropped. Nothing is
     * lost, because bit 30 (0x40000000) is part of every mask tested in executeBindings, so the
     * next pass reruns every branch.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40000000L;
        }
        // Each card is invalidated as well before the rebind is requested, so its own views are
        // refreshed in the same pass.
        workInfoItemOne.invalidateAll();
        workInfoItemTwo.invalidateAll();
        workInfoItemThree.invalidateAll();
        workInfoItemFour.invalidateAll();
        workInfoItemFive.invalidateAll();
        workInfoItemSix.invalidateAll();
        workInfoItemSeven.invalidateAll();
        workInfoItemEight.invalidateAll();
        workInfoItemNine.invalidateAll();
        workInfoItemTen.invalidateAll();
        workInfoItemEleven.invalidateAll();
        workInfoItemTwelve.invalidateAll();
        workInfoItemThirteen.invalidateAll();
        workInfoItemForteen.invalidateAll();
        requestRebind();
    }

    /**
     * Sends a variable to its typed setter by BR id and returns whether the id belongs to this
     * layout. An unknown id returns false and changes nothing. A value of the wrong type for a
     * known id fails the cast with ClassCastException, and a null value is passed through and
     * stored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Handlers and view model are the only two variables; the cards receive their objects from
        // executeBindings, not through this method.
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

    /**
     * Stores the handler and sets bit 28 (0x10000000). No mask in executeBindings includes that
     * bit, so this binding sets no view from it. A new handler takes effect on the next tap
     * because the click callback reads mHandlers at that moment.
     */
    @Override
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        this.mHandlers = Handlers;
        // The field is written before the flag is set, so a pass started by this flag sees the new
        // value.
        synchronized(this) {
            mDirtyFlags |= 0x10000000L;
        }
        // Tells observers of this binding that the handlers property changed, then asks for a
        // rebind.
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    /**
     * Stores the view model and sets bit 29 (0x20000000). Every list-entry mask in executeBindings
     * includes this bit. The next pass therefore rereads the working info list and all fourteen
     * positions, moves the observer registrations to the new entries and hands each card its new
     * object.
     */
    @Override
    public void setViewModel(@Nullable com.weltavio.equity.dashboard.basket.viewmodel.EquityBasketOrdersViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20000000L;
        }
        // Notifies observers of the viewModel property before scheduling the rebind that applies
        // the new value to the views.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Passes the same owner to each of the fourteen cards after applying it here, so cards that
     * observe lifecycle-aware data follow the same lifecycle as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        workInfoItemOne.setLifecycleOwner(lifecycleOwner);
        workInfoItemTwo.setLifecycleOwner(lifecycleOwner);
        workInfoItemThree.setLifecycleOwner(lifecycleOwner);
        workInfoItemFour.setLifecycleOwner(lifecycleOwner);
        workInfoItemFive.setLifecycleOwner(lifecycleOwner);
        workInfoItemSix.setLifecycleOwner(lifecycleOwner);
        workInfoItemSeven.setLifecycleOwner(lifecycleOwner);
        workInfoItemEight.setLifecycleOwner(lifecycleOwner);
        workInfoItemNine.setLifecycleOwner(lifecycleOwner);
        workInfoItemTen.setLifecycleOwner(lifecycleOwner);
        workInfoItemEleven.setLifecycleOwner(lifecycleOwner);
        workInfoItemTwelve.setLifecycleOwner(lifecycleOwner);
        workInfoItemThirteen.setLifecycleOwner(lifecycleOwner);
        workInfoItemForteen.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a change from an observed object, identified by the local field id given at
     * registration, to the method that sets its dirty bit. The bit number always equals the local
     * field id; for example, id 12 sets 0x1000 for list position 0. The result says whether this
     * binding became dirty.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Ids tied to list positions are the ones passed to updateRegistration in
                // executeBindings; the other ids name card bindings.
                return onChangeViewModelWorkingInfoListGetInt9((com.weltavio.equity.dashboard.basket.data.model.WelcomeInfo) object, fieldId);
            case 1 :
                return onChangeViewModelWorkingInfoListGetInt12((com.weltavio.equity.dashboard.basket.data.model.WelcomeInfo) object, fieldId);
            case 2 :
                return onChangeWorkInfoItemForteen((com.weltavio.equity.databinding.EquityBasketOrderWorkInfoCardBinding) object, fieldId);
            case 3 :
                return onChangeWorkInfoItemTwo((com.weltavio.equity.databinding.EquityBasketOrderWorkInfoCardBinding) object, fieldId);
            case 4 :
                return onChangeViewModelWorkingInfoListGetInt11((com.weltavio.equity.dashboard.basket.data.model.WelcomeInfo) object, fieldId);
            case 5 :
                return onChangeWorkInfoItemFour((com.weltavio.equity.databinding.EquityBasketOrderWorkInfoCardBinding) object, fieldId);
            case 6 :
                return onChangeWorkInfoItemTwelve((com.weltavio.equity.databinding.EquityBasketOrderWorkInfoCardBinding) object, fieldId);
            case 7 :
                return onChangeWorkInfoItemSix((com.weltavio.equity.databinding.EquityBasketOrderWorkInfoCardBinding) object, fieldId);
            case 8 :
                return onChangeViewModelWorkingInfoListGetInt1((com.weltavio.equity.dashboard.basket.data.model.WelcomeInfo) object, fieldId);
            case 9 :
                return onChangeViewModelWorkingInfoListGetInt7((com.weltavio.equity.dashboard.basket.data.model.WelcomeInfo) object, fieldId);
            case 10 :
                return onChangeViewModelWorkingInfoListGetInt10((com.weltavio.equity.dashboard.basket.data.model.WelcomeInfo) object, fieldId);
            case 11 :
                return onChangeViewModelWorkingInfoListGetInt8((com.weltavio.equity.dashboard.basket.data.model.WelcomeInfo) object, fieldId);
            case 12 :
                return onChangeViewModelWorkingInfoListGetInt0((com.weltavio.equity.dashboard.basket.data.model.WelcomeInfo) object, fieldId);
            case 13 :
                return onChangeWorkInfoItemOne((com.weltavio.equity.databinding.EquityBasketOrderWorkInfoCardBinding) object, fieldId);
            case 14 :
                return onChangeViewModelWorkingInfoListGetInt5((com.weltavio.equity.dashboard.basket.data.model.WelcomeInfo) object, fieldId);
            case 15 :
                return onChangeWorkInfoItemEleven((com.weltavio.equity.databinding.EquityBasketOrderWorkInfoCardBinding) object, fieldId);
            case 16 :
                return onChangeWorkInfoItemTen((com.weltavio.equity.databinding.EquityBasketOrderWorkInfoCardBinding) object, fieldId);
            case 17 :
                return onChangeViewModelWorkingInfoListGetInt3((com.weltavio.equity.dashboard.basket.data.model.WelcomeInfo) object, fieldId);
            case 18 :
                return onChangeWorkInfoItemThirteen((com.weltavio.equity.databinding.EquityBasketOrderWorkInfoCardBinding) object, fieldId);
            case 19 :
                return onChangeWorkInfoItemFive((com.weltavio.equity.databinding.EquityBasketOrderWorkInfoCardBinding) object, fieldId);
            case 20 :
                return onChangeWorkInfoItemSeven((com.weltavio.equity.databinding.EquityBasketOrderWorkInfoCardBinding) object, fieldId);
            case 21 :
                return onChangeWorkInfoItemEight((com.weltavio.equity.databinding.EquityBasketOrderWorkInfoCardBinding) object, fieldId);
            case 22 :
                return onChangeViewModelWorkingInfoListGetInt6((com.weltavio.equity.dashboard.basket.data.model.WelcomeInfo) object, fieldId);
            case 23 :
                return onChangeViewModelWorkingInfoListGetInt2((com.weltavio.equity.dashboard.basket.data.model.WelcomeInfo) object, fieldId);
            case 24 :
                return onChangeWorkInfoItemNine((com.weltavio.equity.databinding.EquityBasketOrderWorkInfoCardBinding) object, fieldId);
            case 25 :
                return onChangeViewModelWorkingInfoListGetInt13((com.weltavio.equity.dashboard.basket.data.model.WelcomeInfo) object, fieldId);
            case 26 :
                return onChangeWorkInfoItemThree((com.weltavio.equity.databinding.EquityBasketOrderWorkInfoCardBinding) object, fieldId);
            case 27 :
                return onChangeViewModelWorkingInfoListGetInt4((com.weltavio.equity.dashboard.basket.data.model.WelcomeInfo) object, fieldId);
        }
        // An id outside 0 to 27 is not one this binding uses, so it reports no change.
        return false;
    }
    /**
     * Marks the entry at list position 9 dirty only when the whole object reports a change
     * (BR._all). A notification for a single property returns false and leaves the flags alone.
     * Every handler below follows the same rule with its own bit.
     */
    private boolean onChangeViewModelWorkingInfoListGetInt9(com.weltavio.equity.dashboard.basket.data.model.WelcomeInfo ViewModelWorkingInfoListGetInt9, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWorkingInfoListGetInt12(com.weltavio.equity.dashboard.basket.data.model.WelcomeInfo ViewModelWorkingInfoListGetInt12, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 2 for the fourteenth card. No mask in executeBindings tests any card bit, so these
     * bits only make the flag word nonzero, which hasPendingBindings then reports as pending.
     */
    private boolean onChangeWorkInfoItemForteen(com.weltavio.equity.databinding.EquityBasketOrderWorkInfoCardBinding WorkInfoItemForteen, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWorkInfoItemTwo(com.weltavio.equity.databinding.EquityBasketOrderWorkInfoCardBinding WorkInfoItemTwo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWorkingInfoListGetInt11(com.weltavio.equity.dashboard.basket.data.model.WelcomeInfo ViewModelWorkingInfoListGetInt11, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWorkInfoItemFour(com.weltavio.equity.databinding.EquityBasketOrderWorkInfoCardBinding WorkInfoItemFour, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWorkInfoItemTwelve(com.weltavio.equity.databinding.EquityBasketOrderWorkInfoCardBinding WorkInfoItemTwelve, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWorkInfoItemSix(com.weltavio.equity.databinding.EquityBasketOrderWorkInfoCardBinding WorkInfoItemSix, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWorkingInfoListGetInt1(com.weltavio.equity.dashboard.basket.data.model.WelcomeInfo ViewModelWorkingInfoListGetInt1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWorkingInfoListGetInt7(com.weltavio.equity.dashboard.basket.data.model.WelcomeInfo ViewModelWorkingInfoListGetInt7, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWorkingInfoListGetInt10(com.weltavio.equity.dashboard.basket.data.model.WelcomeInfo ViewModelWorkingInfoListGetInt10, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWorkingInfoListGetInt8(com.weltavio.equity.dashboard.basket.data.model.WelcomeInfo ViewModelWorkingInfoListGetInt8, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Position 0, the first card's entry, uses id and bit 12 (0x1000); positions are not numbered
     * in bit order.
     */
    private boolean onChangeViewModelWorkingInfoListGetInt0(com.weltavio.equity.dashboard.basket.data.model.WelcomeInfo ViewModelWorkingInfoListGetInt0, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWorkInfoItemOne(com.weltavio.equity.databinding.EquityBasketOrderWorkInfoCardBinding WorkInfoItemOne, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWorkingInfoListGetInt5(com.weltavio.equity.dashboard.basket.data.model.WelcomeInfo ViewModelWorkingInfoListGetInt5, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWorkInfoItemEleven(com.weltavio.equity.databinding.EquityBasketOrderWorkInfoCardBinding WorkInfoItemEleven, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWorkInfoItemTen(com.weltavio.equity.databinding.EquityBasketOrderWorkInfoCardBinding WorkInfoItemTen, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWorkingInfoListGetInt3(com.weltavio.equity.dashboard.basket.data.model.WelcomeInfo ViewModelWorkingInfoListGetInt3, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWorkInfoItemThirteen(com.weltavio.equity.databinding.EquityBasketOrderWorkInfoCardBinding WorkInfoItemThirteen, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWorkInfoItemFive(com.weltavio.equity.databinding.EquityBasketOrderWorkInfoCardBinding WorkInfoItemFive, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWorkInfoItemSeven(com.weltavio.equity.databinding.EquityBasketOrderWorkInfoCardBinding WorkInfoItemSeven, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWorkInfoItemEight(com.weltavio.equity.databinding.EquityBasketOrderWorkInfoCardBinding WorkInfoItemEight, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWorkingInfoListGetInt6(com.weltavio.equity.dashboard.basket.data.model.WelcomeInfo ViewModelWorkingInfoListGetInt6, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWorkingInfoListGetInt2(com.weltavio.equity.dashboard.basket.data.model.WelcomeInfo ViewModelWorkingInfoListGetInt2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWorkInfoItemNine(com.weltavio.equity.databinding.EquityBasketOrderWorkInfoCardBinding WorkInfoItemNine, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWorkingInfoListGetInt13(com.weltavio.equity.dashboard.basket.data.model.WelcomeInfo ViewModelWorkingInfoListGetInt13, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWorkInfoItemThree(com.weltavio.equity.databinding.EquityBasketOrderWorkInfoCardBinding WorkInfoItemThree, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWorkingInfoListGetInt4(com.weltavio.equity.dashboard.basket.data.model.WelcomeInfo ViewModelWorkingInfoListGetInt4, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes in stages. It reads the working info list and the needed positions
     * while updating observer registrations, copies each entry into its card's local, then sets
     * the button listener and each card's object, and finally runs each card's own bindings. Each
     * position's stages test the same mask, so an entry is handled only when its bit, the view
     * model bit or the invalidate-all bit is set.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock, so a change that arrives while views are
        // being set lands in a fresh word and schedules another pass. Everything after the lock
        // works only on the local copy.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // All locals start as null, so a null view model or list leaves null in place. A card
        // whose branch runs with no list is therefore handed null.
        java.util.List<com.weltavio.equity.dashboard.basket.data.model.WelcomeInfo> viewModelWorkingInfoList = null;
        com.weltavio.equity.dashboard.basket.data.model.WelcomeInfo viewModelWorkingInfoListGetInt9 = null;
        com.weltavio.equity.dashboard.basket.data.model.WelcomeInfo viewModelWorkingInfoListGetInt12 = null;
        com.weltavio.equity.dashboard.basket.data.model.WelcomeInfo viewModelWorkingInfoListGetInt11 = null;
        com.weltavio.equity.dashboard.basket.data.model.WelcomeInfo viewModelWorkingInfoListGetInt1 = null;
        com.weltavio.equity.dashboard.basket.data.model.WelcomeInfo viewModelWorkingInfoListGetInt7 = null;
        com.weltavio.equity.dashboard.basket.data.model.WelcomeInfo viewModelWorkingInfoListGetInt10 = null;
        com.weltavio.equity.dashboard.basket.data.model.WelcomeInfo viewModelWorkingInfoListGetInt8 = null;
        com.weltavio.equity.dashboard.basket.data.model.WelcomeInfo viewModelWorkingInfoListGetInt0 = null;
        com.weltavio.equity.dashboard.basket.data.model.WelcomeInfo viewModelWorkingInfoListGetInt5 = null;
        com.weltavio.equity.dashboard.basket.data.model.WelcomeInfo viewModelWorkingInfoListGetInt3 = null;
        com.weltavio.equity.dashboard.basket.data.model.WelcomeInfo viewModelWorkingInfoListGetInt6 = null;
        com.weltavio.equity.dashboard.basket.data.model.WelcomeInfo viewModelWorkingInfoListGetInt2 = null;
        com.weltavio.equity.dashboard.basket.data.model.WelcomeInfo viewModelWorkingInfoListGetInt13 = null;
        com.weltavio.equity.dashboard.basket.data.model.WelcomeInfo viewModelWorkingInfoListGetInt4 = null;
        com.weltavio.equity.dashboard.basket.data.model.WelcomeInfo workInfoItemEightObj = null;
        com.weltavio.equity.dashboard.basket.data.model.WelcomeInfo workInfoItemElevenObj = null;
        com.weltavio.equity.dashboard.basket.data.model.WelcomeInfo workInfoItemFiveObj = null;
        com.weltavio.equity.dashboard.basket.data.model.WelcomeInfo workInfoItemForteenObj = null;
        com.weltavio.equity.dashboard.basket.data.model.WelcomeInfo workInfoItemFourObj = null;
        com.weltavio.equity.dashboard.basket.data.model.WelcomeInfo workInfoItemNineObj = null;
        com.weltavio.equity.dashboard.basket.data.model.WelcomeInfo workInfoItemOneObj = null;
        com.weltavio.equity.dashboard.basket.data.model.WelcomeInfo workInfoItemSevenObj = null;
        com.weltavio.equity.dashboard.basket.data.model.WelcomeInfo workInfoItemSixObj = null;
        com.weltavio.equity.dashboard.basket.data.model.WelcomeInfo workInfoItemTenObj = null;
        com.weltavio.equity.dashboard.basket.data.model.WelcomeInfo workInfoItemThirteenObj = null;
        com.weltavio.equity.dashboard.basket.data.model.WelcomeInfo workInfoItemThreeObj = null;
        com.weltavio.equity.dashboard.basket.data.model.WelcomeInfo workInfoItemTwelveObj = null;
        com.weltavio.equity.dashboard.basket.data.model.WelcomeInfo workInfoItemTwoObj = null;
        // The view model is read once from the field; a setViewModel that arrives after this line
        // is applied in the next pass.
        com.weltavio.equity.dashboard.basket.viewmodel.EquityBasketOrdersViewModel viewModel = mViewModel;

        // 0x6ac25f13 is the union of the fourteen list-position bits plus bits 29 and 30. Example:
        // only position 9 changed, so dirtyFlags is 0x1. Then 0x1 & 0x6ac25f13 is nonzero and the
        // list is fetched, and among the inner tests only 0x60000001 matches, so only get(9) runs.
        if ((dirtyFlags & 0x6ac25f13L) != 0) {


            // With no view model the list stays null, and every position whose mask matches below
            // becomes null.
            if (viewModel != null) {
                // read viewModel.workingInfoList
                viewModelWorkingInfoList = viewModel.getWorkingInfoList();
            }


            // Each inner block reads one fixed position, so whenever bit 29 or 30 is set the list
            // must hold at least 14 entries. A shorter list makes List.get throw
            // IndexOutOfBoundsException. With a matching bit but a null list, the entry stays
            // null.
            if ((dirtyFlags & 0x60000001L) != 0) {
                if (viewModelWorkingInfoList != null) {
                    // read viewModel.workingInfoList.get(9)
                    viewModelWorkingInfoListGetInt9 = viewModelWorkingInfoList.get(9);
                }
                // Registers the entry as observed under local field id 0 in place of the previous
                // one, so whole-object changes of the new entry reach onFieldChange case 0.
                // Passing null only removes the old registration.
                updateRegistration(0, viewModelWorkingInfoListGetInt9);
            }
            if ((dirtyFlags & 0x60000002L) != 0) {
                if (viewModelWorkingInfoList != null) {
                    // read viewModel.workingInfoList.get(12)
                    viewModelWorkingInfoListGetInt12 = viewModelWorkingInfoList.get(12);
                }
                updateRegistration(1, viewModelWorkingInfoListGetInt12);
            }
            if ((dirtyFlags & 0x60000010L) != 0) {
                if (viewModelWorkingInfoList != null) {
                    // read viewModel.workingInfoList.get(11)
                    viewModelWorkingInfoListGetInt11 = viewModelWorkingInfoList.get(11);
                }
                updateRegistration(4, viewModelWorkingInfoListGetInt11);
            }
            if ((dirtyFlags & 0x60000100L) != 0) {
                if (viewModelWorkingInfoList != null) {
                    // read viewModel.workingInfoList.get(1)
                    viewModelWorkingInfoListGetInt1 = viewModelWorkingInfoList.get(1);
                }
                updateRegistration(8, viewModelWorkingInfoListGetInt1);
            }
            if ((dirtyFlags & 0x60000200L) != 0) {
                if (viewModelWorkingInfoList != null) {
                    // read viewModel.workingInfoList.get(7)
                    viewModelWorkingInfoListGetInt7 = viewModelWorkingInfoList.get(7);
                }
                updateRegistration(9, viewModelWorkingInfoListGetInt7);
            }
            if ((dirtyFlags & 0x60000400L) != 0) {
                if (viewModelWorkingInfoList != null) {
                    // read viewModel.workingInfoList.get(10)
                    viewModelWorkingInfoListGetInt10 = viewModelWorkingInfoList.get(10);
                }
                updateRegistration(10, viewModelWorkingInfoListGetInt10);
            }
            if ((dirtyFlags & 0x60000800L) != 0) {
                if (viewModelWorkingInfoList != null) {
                    // read viewModel.workingInfoList.get(8)
                    viewModelWorkingInfoListGetInt8 = viewModelWorkingInfoList.get(8);
                }
                updateRegistration(11, viewModelWorkingInfoListGetInt8);
            }
            if ((dirtyFlags & 0x60001000L) != 0) {
                if (viewModelWorkingInfoList != null) {
                    // read viewModel.workingInfoList.get(0)
                    viewModelWorkingInfoListGetInt0 = viewModelWorkingInfoList.get(0);
                }
                updateRegistration(12, viewModelWorkingInfoListGetInt0);
            }
            if ((dirtyFlags & 0x60004000L) != 0) {
                if (viewModelWorkingInfoList != null) {
                    // read viewModel.workingInfoList.get(5)
                    viewModelWorkingInfoListGetInt5 = viewModelWorkingInfoList.get(5);
                }
                updateRegistration(14, viewModelWorkingInfoListGetInt5);
            }
            if ((dirtyFlags & 0x60020000L) != 0) {
                if (viewModelWorkingInfoList != null) {
                    // read viewModel.workingInfoList.get(3)
                    viewModelWorkingInfoListGetInt3 = viewModelWorkingInfoList.get(3);
                }
                updateRegistration(17, viewModelWorkingInfoListGetInt3);
            }
            if ((dirtyFlags & 0x60400000L) != 0) {
                if (viewModelWorkingInfoList != null) {
                    // read viewModel.workingInfoList.get(6)
                    viewModelWorkingInfoListGetInt6 = viewModelWorkingInfoList.get(6);
                }
                updateRegistration(22, viewModelWorkingInfoListGetInt6);
            }
            if ((dirtyFlags & 0x60800000L) != 0) {
                if (viewModelWorkingInfoList != null) {
                    // read viewModel.workingInfoList.get(2)
                    viewModelWorkingInfoListGetInt2 = viewModelWorkingInfoList.get(2);
                }
                updateRegistration(23, viewModelWorkingInfoListGetInt2);
            }
            if ((dirtyFlags & 0x62000000L) != 0) {
                if (viewModelWorkingInfoList != null) {
                    // read viewModel.workingInfoList.get(13)
                    viewModelWorkingInfoListGetInt13 = viewModelWorkingInfoList.get(13);
                }
                updateRegistration(25, viewModelWorkingInfoListGetInt13);
            }
            // Position 4 is registered under id 27, matching onFieldChange case 27 and bit
            // 0x8000000. The id used for each position must agree with the bit its mask tests;
            // otherwise a change to that entry would set a bit no block reads.
            if ((dirtyFlags & 0x68000000L) != 0) {
                if (viewModelWorkingInfoList != null) {
                    // read viewModel.workingInfoList.get(4)
                    viewModelWorkingInfoListGetInt4 = viewModelWorkingInfoList.get(4);
                }
                updateRegistration(27, viewModelWorkingInfoListGetInt4);
            }
        }
        // Position n goes to the card numbered n + 1. Here position 7 feeds the eighth card; every
        // pair below follows the same rule, from position 0 for the first card to position 13 for
        // the fourteenth.
        if ((dirtyFlags & 0x60000200L) != 0) {

            workInfoItemEightObj = viewModelWorkingInfoListGetInt7;
        }
        if ((dirtyFlags & 0x60000400L) != 0) {

            workInfoItemElevenObj = viewModelWorkingInfoListGetInt10;
        }
        if ((dirtyFlags & 0x68000000L) != 0) {

            workInfoItemFiveObj = viewModelWorkingInfoListGetInt4;
        }
        if ((dirtyFlags & 0x62000000L) != 0) {

            // Position 13, the last one read, feeds the fourteenth card.
            workInfoItemForteenObj = viewModelWorkingInfoListGetInt13;
        }
        if ((dirtyFlags & 0x60020000L) != 0) {

            workInfoItemFourObj = viewModelWorkingInfoListGetInt3;
        }
        if ((dirtyFlags & 0x60000800L) != 0) {

            workInfoItemNineObj = viewModelWorkingInfoListGetInt8;
        }
        if ((dirtyFlags & 0x60001000L) != 0) {

            // Position 0 feeds the first card.
            workInfoItemOneObj = viewModelWorkingInfoListGetInt0;
        }
        if ((dirtyFlags & 0x60400000L) != 0) {

            workInfoItemSevenObj = viewModelWorkingInfoListGetInt6;
        }
        if ((dirtyFlags & 0x60004000L) != 0) {

            workInfoItemSixObj = viewModelWorkingInfoListGetInt5;
        }
        if ((dirtyFlags & 0x60000001L) != 0) {

            workInfoItemTenObj = viewModelWorkingInfoListGetInt9;
        }
        if ((dirtyFlags & 0x60000002L) != 0) {

            workInfoItemThirteenObj = viewModelWorkingInfoListGetInt12;
        }
        if ((dirtyFlags & 0x60800000L) != 0) {

            workInfoItemThreeObj = viewModelWorkingInfoListGetInt2;
        }
        if ((dirtyFlags & 0x60000010L) != 0) {

            workInfoItemTwelveObj = viewModelWorkingInfoListGetInt11;
        }
        if ((dirtyFlags & 0x60000100L) != 0) {

            workInfoItemTwoObj = viewModelWorkingInfoListGetInt1;
        }
        // The listener is set only on a full invalidation, which the constructor causes, because
        // mCallback1 never changes. A view model or handler change does not touch the button.
        if ((dirtyFlags & 0x40000000L) != 0) {

            this.btnWorkingNext.setOnClickListener(mCallback1);
        }
        // Card setters run under the same masks as their reads above, so a card whose entry is
        // unchanged is not handed its object again. A card given null shows whatever its own
        // layout binds for a null object.
        if ((dirtyFlags & 0x60000200L) != 0) {

            this.workInfoItemEight.setObj(workInfoItemEightObj);
        }
        if ((dirtyFlags & 0x60000400L) != 0) {

            this.workInfoItemEleven.setObj(workInfoItemElevenObj);
        }
        if ((dirtyFlags & 0x68000000L) != 0) {

            this.workInfoItemFive.setObj(workInfoItemFiveObj);
        }
        if ((dirtyFlags & 0x62000000L) != 0) {

            this.workInfoItemForteen.setObj(workInfoItemForteenObj);
        }
        if ((dirtyFlags & 0x60020000L) != 0) {

            this.workInfoItemFour.setObj(workInfoItemFourObj);
        }
        if ((dirtyFlags & 0x60000800L) != 0) {

            this.workInfoItemNine.setObj(workInfoItemNineObj);
        }
        if ((dirtyFlags & 0x60001000L) != 0) {

            this.workInfoItemOne.setObj(workInfoItemOneObj);
        }
        if ((dirtyFlags & 0x60400000L) != 0) {

            this.workInfoItemSeven.setObj(workInfoItemSevenObj);
        }
        if ((dirtyFlags & 0x60004000L) != 0) {

            this.workInfoItemSix.setObj(workInfoItemSixObj);
        }
        if ((dirtyFlags & 0x60000001L) != 0) {

            this.workInfoItemTen.setObj(workInfoItemTenObj);
        }
        if ((dirtyFlags & 0x60000002L) != 0) {

            this.workInfoItemThirteen.setObj(workInfoItemThirteenObj);
        }
        if ((dirtyFlags & 0x60800000L) != 0) {

            this.workInfoItemThree.setObj(workInfoItemThreeObj);
        }
        if ((dirtyFlags & 0x60000010L) != 0) {

            this.workInfoItemTwelve.setObj(workInfoItemTwelveObj);
        }
        if ((dirtyFlags & 0x60000100L) != 0) {

            this.workInfoItemTwo.setObj(workInfoItemTwoObj);
        }
        // Runs each card's pending bindings at once, so the objects set above appear in this same
        // pass instead of waiting for the cards' own scheduled rebind. All fourteen cards are run
        // every time, whether or not their objects changed.
        executeBindingsOn(workInfoItemOne);
        executeBindingsOn(workInfoItemTwo);
        executeBindingsOn(workInfoItemThree);
        executeBindingsOn(workInfoItemFour);
        executeBindingsOn(workInfoItemFive);
        executeBindingsOn(workInfoItemSix);
        executeBindingsOn(workInfoItemSeven);
        executeBindingsOn(workInfoItemEight);
        executeBindingsOn(workInfoItemNine);
        executeBindingsOn(workInfoItemTen);
        executeBindingsOn(workInfoItemEleven);
        executeBindingsOn(workInfoItemTwelve);
        executeBindingsOn(workInfoItemThirteen);
        executeBindingsOn(workInfoItemForteen);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handlers != null
        boolean handlersJavaLangObjectNull = false;
        // handlers
        com.weltavio.core.base.BaseHandler handlers = mHandlers;



        // The source id is not checked because mCallback1, with id 1, is the only callback this
        // binding creates; a tap while no handler is set does nothing.
        handlersJavaLangObjectNull = (handlers) != (null);
        if (handlersJavaLangObjectNull) {


            // Passes the tapped button through to the handler, with null as the second argument.
            handlers.onClick(callbackArg_0, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.workingInfoList.get(9)
        flag 1 (0x2L): viewModel.workingInfoList.get(12)
        flag 2 (0x4L): workInfoItemForteen
        flag 3 (0x8L): workInfoItemTwo
        flag 4 (0x10L): viewModel.workingInfoList.get(11)
        flag 5 (0x20L): workInfoItemFour
        flag 6 (0x40L): workInfoItemTwelve
        flag 7 (0x80L): workInfoItemSix
        flag 8 (0x100L): viewModel.workingInfoList.get(1)
        flag 9 (0x200L): viewModel.workingInfoList.get(7)
        flag 10 (0x400L): viewModel.workingInfoList.get(10)
        flag 11 (0x800L): viewModel.workingInfoList.get(8)
        flag 12 (0x1000L): viewModel.workingInfoList.get(0)
        flag 13 (0x2000L): workInfoItemOne
        flag 14 (0x4000L): viewModel.workingInfoList.get(5)
        flag 15 (0x8000L): workInfoItemEleven
        flag 16 (0x10000L): workInfoItemTen
        flag 17 (0x20000L): viewModel.workingInfoList.get(3)
        flag 18 (0x40000L): workInfoItemThirteen
        flag 19 (0x80000L): workInfoItemFive
        flag 20 (0x100000L): workInfoItemSeven
        flag 21 (0x200000L): workInfoItemEight
        flag 22 (0x400000L): viewModel.workingInfoList.get(6)
        flag 23 (0x800000L): viewModel.workingInfoList.get(2)
        flag 24 (0x1000000L): workInfoItemNine
        flag 25 (0x2000000L): viewModel.workingInfoList.get(13)
        flag 26 (0x4000000L): workInfoItemThree
        flag 27 (0x8000000L): viewModel.workingInfoList.get(4)
        flag 28 (0x10000000L): handlers
        flag 29 (0x20000000L): viewModel
        flag 30 (0x40000000L): invalidateAll
    flag mapping end*/
}
