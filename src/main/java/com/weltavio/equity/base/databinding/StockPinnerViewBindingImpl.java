/*
 * Binds a card that shows a fund amount, a used balance and two pinned stock rows. The two rows
 * are handled by nested StockPinItemBinding instances. Setters for obj, handlers and viewModel,
 * and change callbacks from registered observables, each OR a bit into mDirtyFlags and request a
 * rebind. executeBindings then snapshots and clears those bits and runs only the view updates
 * whose mask overlaps them. Observables read during that pass are registered under local ids,
 * which onFieldChange maps back to bits, and the nested rows receive their model and handler from
 * here and are flushed at the end of every pass.
 */
package com.weltavio.equity.base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.weltavio.equity.base.BR;
import com.weltavio.equity.base.R;

public class StockPinnerViewBindingImpl extends StockPinnerViewBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Twelve matches the array size given to mapBindings: both stock_pin_item inclusions sit
        // inside the container at slot 1 and take slots 7 and 8, while slots 9 to 11 go to the
        // id-only views below.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(1, 
            new String[] {"stock_pin_item", "stock_pin_item"},
            new int[] {7, 8},
            new int[] { R.layout.stock_pin_item,
                R.layout.stock_pin_item});
        // Views that carry an id but no binding expression get fixed slots here: view1 goes to 9,
        // view2 to 10 and stock_guide_line to 11.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view1, 9);
        sViewsWithIds.put(R.id.view2, 10);
        sViewsWithIds.put(R.id.stock_guide_line, 11);
    }
    /**
     * The root card and the inner container are held privately; the constructor only clears their
     * tags.
     */
    @NonNull
    private final CardView mboundView0;
    @NonNull
    private final ConstraintLayout mboundView1;

    public StockPinnerViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills a 12-entry array before the private
        // constructor casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private StockPinnerViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Seven is the number of local observable slots, matching ids 0 to 6 in onFieldChange;
        // each cast assumes the layout placed that view type at that slot.
        super(bindingComponent, root, 7
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (com.weltavio.equity.base.databinding.StockPinItemBinding) bindings[7]
            , (com.weltavio.equity.base.databinding.StockPinItemBinding) bindings[8]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[10]
            );
        // Each bound view's layout tag is cleared once the view has been mapped to its slot.
        this.balanceAmount.setTag(null);
        this.balanceUsed.setTag(null);
        this.fundAmount.setTag(null);
        this.fundBackground.setTag(null);
        this.fundsText.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Links each included row to this binding, so a rebind the row requests is routed through
        // this one.
        setContainedBinding(this.stockOne);
        setContainedBinding(this.stockTwo);
        setRootTag(root);
        // Schedules the first full bind; the all-bits initial value of mDirtyFlags is replaced
        // here.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 0x400 is part of every mask in
                // executeBindings and so forces every branch on its own.
                mDirtyFlags = 0x400L;
        }
        // The nested rows keep their own flags, so they are invalidated separately.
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
        // Pending work in either included row counts as pending here, since executeBindings is
        // what flushes the rows.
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
        boolean variableSet = true;
        // Returns false for any id this layout does not declare; a value of the wrong type for a
        // known id fails the cast with ClassCastException.
        if (BR.obj == variableId) {
            setObj((com.weltavio.equity.widgets.equitypinView.presentation.PinnedStocksUIModel) variable);
        }
        else if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.weltavio.equity.widgets.equitypinView.presentation.EquityStockPinViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setObj(@Nullable com.weltavio.equity.widgets.equitypinView.presentation.PinnedStocksUIModel Obj) {
        // Bit 0x80 is in every obj-derived mask, so a new model rereads stocks, balance and fund
        // amount but leaves visibility and click handling alone.
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }
    @Override
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            // Bit 0x100 drives only the 0x500 branch: the fund background click and both rows'
            // handlers.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.weltavio.equity.widgets.equitypinView.presentation.EquityStockPinViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x200 drives only the 0x601 branch, which rereads the fund card visibility flag.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner down to both included rows.
        super.setLifecycleOwner(lifecycleOwner);
        stockOne.setLifecycleOwner(lifecycleOwner);
        stockTwo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0, 2, 3, 4 and 5 are the slots given to updateRegistration in executeBindings: the
        // visibility flag, the first stock, balance used, the second stock and the fund amount.
        // Ids 1 and 6 carry the two included rows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFundCardVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeStockOne((com.weltavio.equity.base.databinding.StockPinItemBinding) object, fieldId);
            case 2 :
                return onChangeObjStocksGetInt0((com.weltavio.equity.data.BaseStockUiModel) object, fieldId);
            case 3 :
                return onChangeObjBalanceUsed((androidx.databinding.ObservableField<java.lang.Float>) object, fieldId);
            case 4 :
                return onChangeObjStocksGetInt1((com.weltavio.equity.data.BaseStockUiModel) object, fieldId);
            case 5 :
                return onChangeObjFundAmount((androidx.databinding.ObservableField<java.lang.Double>) object, fieldId);
            case 6 :
                return onChangeStockTwo((com.weltavio.equity.base.databinding.StockPinItemBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFundCardVisibility(androidx.databinding.ObservableBoolean ViewModelFundCardVisibility, int fieldId) {
        // Only BR._all, the id sent for a whole-object change such as ObservableField.set, marks
        // the bit; a single-property notification returns false and schedules nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bits 0x2 and 0x40 are tested by no mask in executeBindings. They only keep
     * hasPendingBindings true until the next pass, whose executeBindingsOn calls flush the rows.
     */
    private boolean onChangeStockOne(com.weltavio.equity.base.databinding.StockPinItemBinding StockOne, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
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
    private boolean onChangeStockTwo(com.weltavio.equity.base.databinding.StockPinItemBinding StockTwo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock, so a change that lands during this pass
        // sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts at null, false or 0.0, so a null link anywhere in a chain such as
        // obj.balanceUsed.get() leaves that default for the view update.
        androidx.databinding.ObservableBoolean viewModelFundCardVisibilityGet = null;
        boolean viewModelFundCardVisibilityGetBoolean1 = false;
        com.weltavio.equity.widgets.equitypinView.presentation.PinnedStocksUIModel obj = mObj;
        androidx.databinding.ObservableField<java.lang.Double> objFundAmount = null;
        java.lang.Double objFundAmountGetValue = null;
        java.util.List<com.weltavio.equity.data.BaseStockUiModel> objStocks = null;
        androidx.databinding.ObservableField<java.lang.Float> objBalanceUsed = null;
        java.lang.Float objBalanceUsedGetValue = null;
        double objBalanceUsedGetValueDouble = 0.0;
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        com.weltavio.equity.widgets.equitypinView.presentation.EquityStockPinViewModel viewModel = mViewModel;
        com.weltavio.equity.data.BaseStockUiModel objStocksGetInt1 = null;
        com.weltavio.equity.data.BaseStockUiModel objStocksGetInt0 = null;

        // 0x4bc joins every obj-derived bit with 0x400. For example, fundAmount.set raises only
        // 0x20, which passes this test and 0x4a0 but skips the stocks and balance reads.
        if ((dirtyFlags & 0x4bcL) != 0) {


                // Reads the stocks list when obj or either row's model changed. A non-null list
                // must hold at least two entries, since List.get throws on a shorter one.
                if ((dirtyFlags & 0x494L) != 0) {
                        if (obj != null) {
                            // read obj.stocks
                            objStocks = obj.getStocks();
                        }


                        if ((dirtyFlags & 0x484L) != 0) {
                                if (objStocks != null) {
                                    // read obj.stocks.get(0)
                                    objStocksGetInt0 = objStocks.get(0);
                                }
                                // Registering a new value under slot 2 replaces the previously
                                // watched model; a null value only drops the old registration.
                                updateRegistration(2, objStocksGetInt0);
                        }


                        if ((dirtyFlags & 0x490L) != 0) {
                                if (objStocks != null) {
                                    // read obj.stocks.get(1)
                                    objStocksGetInt1 = objStocks.get(1);
                                }
                                // The same applies to slot 4 and the second row. When only bit 0x4
                                // is dirty, this block is skipped and slot 4 keeps its
                                // registration.
                                updateRegistration(4, objStocksGetInt1);
                        }
                }


                if ((dirtyFlags & 0x488L) != 0) {


                        if (obj != null) {
                            // read obj.balanceUsed
                            objBalanceUsed = obj.getBalanceUsed();
                        }
                        // Watches the balance field itself, so a later set on it raises bit 0x8
                        // through onFieldChange.
                        updateRegistration(3, objBalanceUsed);


                        if (objBalanceUsed != null) {
                            // read obj.balanceUsed.get()
                            objBalanceUsedGetValue = objBalanceUsed.get();
                        }


                        // A null Float stays at 0.0; otherwise it is widened, e.g. 12.5f becomes
                        // 12.5 while 0.1f becomes 0.10000000149011612.
                        if (objBalanceUsedGetValue != null) {
                            objBalanceUsedGetValueDouble = objBalanceUsedGetValue.doubleValue();
                        }
                }


                if ((dirtyFlags & 0x4a0L) != 0) {

                        if (obj != null) {
                            // read obj.fundAmount
                            objFundAmount = obj.getFundAmount();
                        }
                        // Unlike the balance, the fund amount reaches the view as a Double that
                        // may remain null.
                        updateRegistration(5, objFundAmount);


                        if (objFundAmount != null) {
                            // read obj.fundAmount.get()
                            objFundAmountGetValue = objFundAmount.get();
                        }
                }
        }
        // 0x601 joins the viewModel bit, the visibility observable's bit and 0x400; with no
        // viewModel or no observable, the flag stays false.
        if ((dirtyFlags & 0x601L) != 0) {


                if (viewModel != null) {
                    // read viewModel.getFundCardVisibility()
                    viewModelFundCardVisibilityGet = viewModel.getFundCardVisibility();
                }
                // Slot 0 is re-registered on each such pass, so toggling the ObservableBoolean
                // raises bit 0x1.
                updateRegistration(0, viewModelFundCardVisibilityGet);


                if (viewModelFundCardVisibilityGet != null) {
                    // read viewModel.getFundCardVisibility().get()
                    viewModelFundCardVisibilityGetBoolean1 = viewModelFundCardVisibilityGet.get();
                }
        }

        if ((dirtyFlags & 0x488L) != 0) {

            // Always receives a non-null Double, because the null case became 0.0 above.
            com.weltavio.core.databinding.CoreDataBindingUtility.setCompletePrice(this.balanceAmount, java.lang.Double.valueOf(objBalanceUsedGetValueDouble));
        }
        if ((dirtyFlags & 0x601L) != 0) {

            // The same flag goes to all five fund views, so they follow the card visibility
            // together.
            com.weltavio.core.databinding.CoreDataBindingUtility.setVisibility(this.balanceAmount, viewModelFundCardVisibilityGetBoolean1);
            com.weltavio.core.databinding.CoreDataBindingUtility.setVisibility(this.balanceUsed, viewModelFundCardVisibilityGetBoolean1);
            com.weltavio.core.databinding.CoreDataBindingUtility.setVisibility(this.fundAmount, viewModelFundCardVisibilityGetBoolean1);
            com.weltavio.core.databinding.CoreDataBindingUtility.setVisibility(this.fundBackground, viewModelFundCardVisibilityGetBoolean1);
            com.weltavio.core.databinding.CoreDataBindingUtility.setVisibility(this.fundsText, viewModelFundCardVisibilityGetBoolean1);
        }
        if ((dirtyFlags & 0x4a0L) != 0) {

            com.weltavio.core.databinding.CoreDataBindingUtility.setCompletePrice(this.fundAmount, objFundAmountGetValue);
        }
        if ((dirtyFlags & 0x500L) != 0) {

            // Runs when handlers change or on a full invalidate, and hands the same handler
            // reference to both rows.
            com.weltavio.core.databinding.CoreDataBindingUtility.handleDebounceClick(this.fundBackground, null, handlers, 0, null);
            this.stockOne.setHandlers(handlers);
            this.stockTwo.setHandlers(handlers);
        }
        if ((dirtyFlags & 0x484L) != 0) {

            // A null obj or list leaves objStocksGetInt0 null, and that null is passed to the row
            // as is.
            this.stockOne.setObj(objStocksGetInt0);
        }
        if ((dirtyFlags & 0x490L) != 0) {

            this.stockTwo.setObj(objStocksGetInt1);
        }
        // Flushes each row's pending bindings on every pass, after its variables were set above.
        executeBindingsOn(stockOne);
        executeBindingsOn(stockTwo);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
