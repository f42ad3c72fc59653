/*
 * Binds a card of pinned stocks: two included stock item bindings get the first and second entries
 * of the model's stock list, two text views show the balance used and the fund amount as prices,
 * and five fund views share one visibility flag from the view model. Setters and observable
 * callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits, reads the model, re-registers observers on the values it read, and pushes
 * only the parts whose bits are set. Handlers go to the fund background and to both items, and
 * each pass ends by running the items' own pending bindings.
 */
package com.weltavio.equity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.calnero.supreme.utility.SupremeDataBindingUtility;
import com.weltavio.core.base.BaseHandler;
import com.weltavio.core.databinding.CoreDataBindingUtility;
import com.weltavio.equity.BR;
import com.weltavio.equity.data.BaseStockUiModel;
import com.weltavio.equity.widgets.equitypinView.presentation.EquityStockPinViewModel;
import com.weltavio.equity.widgets.equitypinView.presentation.PinnedStocksUIModel;

import java.util.List;

public class StockPinnerViewBindingImpl extends StockPinnerViewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are twelve binding slots; slot 1, the inner ConstraintLayout, holds two includes
        // of the stock item layout, and their bindings land in slots 7 and 8.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(1, 
            new String[] {"stock_pin_item", "stock_pin_item"},
            new int[] {7, 8},
            new int[] {com.weltavio.equity.R.layout.stock_pin_item,
                com.weltavio.equity.R.layout.stock_pin_item});
        // These views carry ids but no expressions: the two plain views at slots 9 and 10 and the
        // guideline at slot 11, so they are found by id rather than by tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.weltavio.equity.R.id.view1, 9);
        sViewsWithIds.put(com.weltavio.equity.R.id.view2, 10);
        sViewsWithIds.put(com.weltavio.equity.R.id.stock_guide_line, 11);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // dirty flags
    private long mDirtyFlags = -1L;

    public StockPinnerViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root into a 12-slot array using the include and id tables above,
        // and the private constructor then casts each slot to its view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private StockPinnerViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Seven local observer slots, one per case in onFieldChange.
        super(bindingComponent, root, 7
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (com.weltavio.equity.databinding.StockPinItemBinding) bindings[7]
            , (com.weltavio.equity.databinding.StockPinItemBinding) bindings[8]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[10]
            );
        // Clears the tags that mapBindings used to find these views, now that the views are
        // captured.
        this.balanceAmount.setTag(null);
        this.balanceUsed.setTag(null);
        this.fundAmount.setTag(null);
        this.fundBackground.setTag(null);
        this.fundsText.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Marks the two item bindings as children of this one, so their rebinds are driven from
        // this binding's executeBindings through executeBindingsOn.
        setContainedBinding(this.stockOne);
        setContainedBinding(this.stockTwo);
        setRootTag(root);
        // Must come last, because it marks everything for the first pass only after every field is
        // assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the bits rather than ORing them in, because 0x400 alone is part of
                // every mask in executeBindings and so forces every expression.
                mDirtyFlags = 0x400L;
        }
        // The included items are invalidated too, since their dirty state is kept apart from these
        // bits.
        stockOne.invalidateAll();
        stockTwo.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either item counts, because executeBindings runs the items' bindings as
        // well.
        if (stockOne.hasPendingBindings()) {
            return true;
        }
        if (stockTwo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than obj, handlers or viewModel, so the caller learns the
        // variable was not accepted; a wrong type for an accepted id fails at the cast.
        boolean variableSet = true;
        if (BR.obj == variableId) {
            setObj((com.weltavio.equity.widgets.equitypinView.presentation.PinnedStocksUIModel) variable);
        }
        else if (BR.handlers == variableId) {
            setHandlers((BaseHandler) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((EquityStockPinViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setObj(@Nullable com.weltavio.equity.widgets.equitypinView.presentation.PinnedStocksUIModel Obj) {
        // Obj itself gets no observer; its stock entries, balanceUsed and fundAmount are observed
        // from executeBindings once they have been read.
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Notifies listeners of this binding, then schedules the pass that applies 0x80.
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }
    @Override
    public void setHandlers(@Nullable BaseHandler Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            // 0x100 drives only the fund background click and the handlers of the two items.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable EquityStockPinViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x200 makes the next pass re-read fundCardVisibility from the new view model.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on to both items so they share this binding's lifecycle owner.
        this.stockOne.setLifecycleOwner(lifecycleOwner);
        this.stockTwo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls in executeBindings: 0 is visibility, 2
        // the first stock, 3 balanceUsed, 4 the second stock and 5 fundAmount, while 1 and 6 are
        // the items; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFundCardVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeStockOne((com.weltavio.equity.databinding.StockPinItemBinding) object, fieldId);
            case 2 :
                return onChangeObjStocksGetInt0((com.weltavio.equity.data.BaseStockUiModel) object, fieldId);
            case 3 :
                return onChangeObjBalanceUsed((androidx.databinding.ObservableField<java.lang.Float>) object, fieldId);
            case 4 :
                return onChangeObjStocksGetInt1((com.weltavio.equity.data.BaseStockUiModel) object, fieldId);
            case 5 :
                return onChangeObjFundAmount((androidx.databinding.ObservableField<java.lang.Double>) object, fieldId);
            case 6 :
                return onChangeStockTwo((com.weltavio.equity.databinding.StockPinItemBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFundCardVisibility(androidx.databinding.ObservableBoolean ViewModelFundCardVisibility, int fieldId) {
        // Only a whole-object notification (BR._all) marks the flag; a change of one named
        // property returns false and triggers no rebind, and every handler below follows the same
        // rule with its own bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStockOne(com.weltavio.equity.databinding.StockPinItemBinding StockOne, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x2 and 0x40 appear in no mask of executeBindings; setting them only keeps
                    // hasPendingBindings true until the next pass, which ends by running the
                    // items' bindings.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObjStocksGetInt0(com.weltavio.equity.data.BaseStockUiModel ObjStocksGetInt0, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObjBalanceUsed(androidx.databinding.ObservableField<java.lang.Float> ObjBalanceUsed, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObjStocksGetInt1(com.weltavio.equity.data.BaseStockUiModel ObjStocksGetInt1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObjFundAmount(androidx.databinding.ObservableField<java.lang.Double> ObjFundAmount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStockTwo(com.weltavio.equity.databinding.StockPinItemBinding StockTwo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bits: 0x1 fund card visibility, 0x2 first item, 0x4 first stock, 0x8 balance used, 0x10
     * second stock, 0x20 fund amount, 0x40 second item, 0x80 obj, 0x100 handlers, 0x200 viewModel
     * and 0x400 full refresh; the field starts as all ones, but the constructor's invalidateAll
     * narrows it to 0x400 before any pass.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot and clears the bits under the lock, so a change that arrives
            // mid-pass sets fresh bits and earns another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PinnedStocksUIModel obj = mObj;
        BaseHandler handlers = mHandlers;
        EquityStockPinViewModel viewModel = mViewModel;
        // Defaults for a null model or field: visibility falls back to false and the balance to
        // 0.0, while the fund amount stays null.
        boolean viewModelFundCardVisibilityGet = false;
        double objBalanceUsedGet = 0.0;
        java.lang.Double objFundAmountGet = null;
        BaseStockUiModel objStocksGetInt0 = null;
        BaseStockUiModel objStocksGetInt1 = null;

        // 0x4bc groups every obj-derived bit with obj and full refresh, so nothing here is read
        // when only visibility or handlers changed.
        if ((dirtyFlags & 0x4bcL) != 0) {

            if ((dirtyFlags & 0x494L) != 0) {
                List<BaseStockUiModel> objStocks = null;
                if (obj != null) {
                    // read Obj.stocks
                    objStocks = obj.getStocks();
                }
                // A non-null stocks list is read at index 0 here and at index 1 below, so it needs
                // two entries; with a null obj or list, both stocks stay null.
                if ((dirtyFlags & 0x484L) != 0) {
                    if (objStocks != null) {
                        // read Obj.stocks.get(0)
                        objStocksGetInt0 = objStocks.get(0);
                    }
                    // Moves observer slot 2 to the entry just read, so later changes of that stock
                    // set 0x4; a null entry leaves the slot without a target.
                    updateRegistration(2, objStocksGetInt0);
                }
                if ((dirtyFlags & 0x490L) != 0) {
                    if (objStocks != null) {
                        // read Obj.stocks.get(1)
                        objStocksGetInt1 = objStocks.get(1);
                    }
                    updateRegistration(4, objStocksGetInt1);
                }
            }
            if ((dirtyFlags & 0x488L) != 0) {
                ObservableField<java.lang.Float> objBalanceUsed = null;
                java.lang.Float objBalanceUsedValue = null;
                if (obj != null) {
                    // read Obj.balanceUsed
                    objBalanceUsed = obj.getBalanceUsed();
                }
                updateRegistration(3, objBalanceUsed);
                if (objBalanceUsed != null) {
                    // read Obj.balanceUsed.get()
                    objBalanceUsedValue = objBalanceUsed.get();
                }
                // For example, a balanceUsed holding null, or a null obj, yields 0.0, so
                // balanceAmount receives 0.0 rather than null.
                if (objBalanceUsedValue != null) {
                    objBalanceUsedGet = objBalanceUsedValue.doubleValue();
                }
            }
            if ((dirtyFlags & 0x4a0L) != 0) {
                ObservableField<java.lang.Double> objFundAmount = null;
                if (obj != null) {
                    // read Obj.fundAmount
                    objFundAmount = obj.getFundAmount();
                }
                updateRegistration(5, objFundAmount);
                if (objFundAmount != null) {
                    // read Obj.fundAmount.get()
                    objFundAmountGet = objFundAmount.get();
                }
            }
        }
        // 0x601 covers visibility, viewModel and full refresh.
        if ((dirtyFlags & 0x601L) != 0) {
            ObservableBoolean viewModelFundCardVisibility = null;
            if (viewModel != null) {
                // read viewModel.fundCardVisibility
                viewModelFundCardVisibility = viewModel.getFundCardVisibility();
            }
            updateRegistration(0, viewModelFundCardVisibility);
            if (viewModelFundCardVisibility != null) {
                // read viewModel.fundCardVisibility.get()
                viewModelFundCardVisibilityGet = viewModelFundCardVisibility.get();
            }
        }

        if ((dirtyFlags & 0x488L) != 0) {
            CoreDataBindingUtility.setCompletePrice(this.balanceAmount, java.lang.Double.valueOf(objBalanceUsedGet));
        }
        if ((dirtyFlags & 0x601L) != 0) {
            // All five fund views share one flag, and a null viewModel passes false.
            SupremeDataBindingUtility.setVisibility(this.balanceAmount, viewModelFundCardVisibilityGet);
            SupremeDataBindingUtility.setVisibility(this.balanceUsed, viewModelFundCardVisibilityGet);
            SupremeDataBindingUtility.setVisibility(this.fundAmount, viewModelFundCardVisibilityGet);
            SupremeDataBindingUtility.setVisibility(this.fundBackground, viewModelFundCardVisibilityGet);
            SupremeDataBindingUtility.setVisibility(this.fundsText, viewModelFundCardVisibilityGet);
        }
        if ((dirtyFlags & 0x4a0L) != 0) {
            // Unlike the balance, a missing fund amount is passed on as null.
            CoreDataBindingUtility.setCompletePrice(this.fundAmount, objFundAmountGet);
        }
        if ((dirtyFlags & 0x500L) != 0) {
            // Rebound only on 0x500, which is handlers or full refresh, and the same handlers go
            // to both items.
            CoreDataBindingUtility.handleDebounceClick(this.fundBackground, null, handlers, 0L, null);
            this.stockOne.setHandlers(handlers);
            this.stockTwo.setHandlers(handlers);
        }
        if ((dirtyFlags & 0x484L) != 0) {
            // Each item gets its stock only when its own stock bit, obj or full refresh is set; a
            // change to the second stock (0x10), for instance, leaves the first item untouched.
            this.stockOne.setObj(objStocksGetInt0);
        }
        if ((dirtyFlags & 0x490L) != 0) {
            this.stockTwo.setObj(objStocksGetInt1);
        }
        // Runs the items' pending bindings now, after they have received obj and handlers, so the
        // whole card settles in one pass.
        executeBindingsOn(stockOne);
        executeBindingsOn(stockTwo);
    }
}
