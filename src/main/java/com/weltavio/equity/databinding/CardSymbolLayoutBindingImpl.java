/*
 * Binds the card's company-name TextView to the view model's symbol ObservableField. State lives
 * in mDirtyFlags, guarded by this: bit 1 means the symbol changed, 2 the view model was replaced,
 * 4 everything was invalidated. Setters and callbacks only set bits and request a rebind;
 * executeBindings takes and clears them, re-registers on the current symbol field and writes its
 * value.
 */
package com.weltavio.equity.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.weltavio.equity.BR;
import com.weltavio.equity.R;
import com.weltavio.equity.dashboard.portfolio.presentation.EquityPortfolioDetailsViewModel;

public class CardSymbolLayoutBindingImpl extends CardSymbolLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final CardView mboundView0;
    /**
     * Starting at -1 marks every bit dirty until the constructor's invalidateAll sets the flags to
     * 4.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // mapBindings fills a 3-slot array; this entry puts stock_symbol_company_text at slot 2,
        // and the constructor reads slot 0 as the root CardView and slot 1 as the name view.
        sViewsWithIds.put(R.id.stock_symbol_company_text, 2);
    }

    public CardSymbolLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private CardSymbolLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (TextView)bindings[1], (TextView)bindings[2]);
        mboundView0 = (CardView)bindings[0];
        mboundView0.setTag((Object)null);
        stockSymbolCompanyName.setTag((Object)null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 4L;
        }

        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }

        return false;
    }

    @Override
    public boolean setVariable(int index, @Nullable Object observable) {
        if (BR.viewModel == index) {
            setViewModel((EquityPortfolioDetailsViewModel)observable);
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void setViewModel(@Nullable EquityPortfolioDetailsViewModel mViewModel) {
        this.mViewModel = mViewModel;
        synchronized(this) {
            this.mDirtyFlags |= 2L;
        }

        super.notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        if (localFieldId != 0) {
            return false;
        } else {
            return onChangeViewModelSymbol((ObservableField)observable, fieldId);
        }
    }

    private boolean onChangeViewModelSymbol(ObservableField<String> viewModelSymbol, int fieldId) {
        // ObservableField reports changes with BR._all, so only that ID marks the symbol dirty;
        // returning true tells the base class a rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 1L;
                return true;
            }
        } else {
            return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0L;
        synchronized(this) {
            // Copying and clearing under the lock means a change arriving during this pass sets
            // fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }

        EquityPortfolioDetailsViewModel viewModel = mViewModel;
        // 7 is 1|2|4. For example, after setViewModel the flags are 2, 2 & 7 is nonzero, and the
        // new model's symbol is read.
        long dirtyFlags_0 = dirtyFlags & 7L;
        String viewModelSymbolGet = null;
        if (dirtyFlags_0 != 0L) {
            ObservableField<String> viewModelSymbol = null;
            if (viewModel != null) {
                viewModelSymbol = viewModel.getSymbol();
            }

            // Slot 0 moves the change listener to the current field; with no view model the field
            // is null, which drops the registration, and the text is then set to null.
            updateRegistration(0, viewModelSymbol);
            if (viewModelSymbol != null) {
                viewModelSymbolGet = viewModelSymbol.get();
            }
        }

        if ((dirtyFlags_0 & 7L) != 0L) {
            TextViewBindingAdapter.setText(stockSymbolCompanyName, viewModelSymbolGet);
        }
    }
}
