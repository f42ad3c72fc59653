/*
 * Binds a portfolio weightage card: it puts the stocks UI model's portfolio percent into a pie
 * view and its percent text into a text view, and it sends clicks on two child views to a handler
 * activity. The setters for the view model and the handlers store the value, set a dirty bit and
 * request a rebind. Changes on the observed stocks UI model come back through onFieldChange, which
 * sets narrower bits. executeBindings takes and clears the bits under the lock and updates only
 * the views whose masks match. The constructor must end with invalidateAll so that the first pass
 * binds every view and attaches both listeners.
 */
package com.weltavio.equity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.equity.BR;

public class LayoutPortfolioWeightageCellBindingImpl extends LayoutPortfolioWeightageCellBinding implements com.weltavio.equity.generated.callback.OnClickListener.Listener {

    /**
     * Both are null, so mapBindings gets no included layouts and no views that are looked up by id
     * alone.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    /**
     * These are the click listeners for the two clickable child views; source ids 1 and 2 tell
     * them apart in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback634;
    @Nullable
    private final android.view.View.OnClickListener mCallback635;

    public LayoutPortfolioWeightageCellBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 5 views at indexes 0 to 4. The private constructor casts them in
        // order to the card, the pie view, the weightage text, the image view held as
        // tvPortfolioWeightageInfo, and the percent text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutPortfolioWeightageCellBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed objects: only the stocks UI model, which is registered
        // under local field id 0.
        super(bindingComponent, root, 1
            , (com.weltavio.widgets.PieView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.pieView.setTag(null);
        this.tvPortfolioWeightage.setTag(null);
        this.tvPortfolioWeightageInfo.setTag(null);
        setRootTag(root);
        // listeners
        mCallback634 = new com.weltavio.equity.generated.callback.OnClickListener(this, 1);
        mCallback635 = new com.weltavio.equity.generated.callback.OnClickListener(this, 2);
        // This replaces the all-ones initial flags with bit 0x20 alone. Every mask in
        // executeBindings contains 0x20, so the first pass reads the model, sets both views and
        // attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the bit that stands for no single variable. The masks 0x3d, 0x2d, 0x35
                // and 0x20 all include it, so setting it forces a full bind.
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
        if (BR.handlers == variableId) {
            setHandlers((com.weltavio.equity.dashboard.portfolio.EquityPortfolioDetailActivity) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.weltavio.equity.dashboard.portfolio.presentation.EquityPortfolioDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandlers(@Nullable com.weltavio.equity.dashboard.portfolio.EquityPortfolioDetailActivity Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            // Bit 0x2 is in none of the masks in executeBindings. The click callbacks read
            // mHandlers when a click happens, so a new handler needs no view update; it only
            // leaves a pending rebind.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.weltavio.equity.dashboard.portfolio.presentation.EquityPortfolioDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in all three model masks, so a new view model makes the next pass fetch
            // and re-register its stocks UI model and reset both views.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the stocks UI model registered in executeBindings. No other id
                // is observed, so any other id returns false and triggers no rebind.
                return onChangeViewModelStocksUiModel((com.weltavio.equity.portfolio.model.HoldingDetailUiModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelStocksUiModel(com.weltavio.equity.portfolio.model.HoldingDetailUiModel ViewModelStocksUiModel, int fieldId) {
        // BR._all means any property may have changed, so it sets 0x1, which reaches both the pie
        // and the text. A single property sets only its own bit. For example, a percentText change
        // sets 0x10: that passes mask 0x35 but not 0x2d, so only mboundView4 is written.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.portfolioPercent) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.percentText) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared together under the lock. A bit set by another thread
        // after this point stays for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These are the defaults used when the view model or its model is null: no model, 0.0f for
        // the pie and null text.
        com.weltavio.equity.portfolio.model.HoldingDetailUiModel viewModelStocksUiModel = null;
        float viewModelStocksUiModelPortfolioPer = 0.0f;
        java.lang.String viewModelStocksUiModelPercentT = null;
        com.weltavio.equity.dashboard.portfolio.presentation.EquityPortfolioDetailsViewModel viewModel = mViewModel;

        // 0x3d is every bit except handlers (0x2). The model is fetched only if some bit that
        // affects a view is set.
        if ((dirtyFlags & 0x3dL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.stocksUiModel
                        viewModelStocksUiModel = viewModel.getStocksUiModel();
                    }
                    // The registration follows the model that the view model returns now, so
                    // onFieldChange hears from the current model and not from an earlier one.
                    updateRegistration(0, viewModelStocksUiModel);

                    if ((dirtyFlags & 0x2dL) != 0) {
                        if (viewModelStocksUiModel != null) {
                            // read viewModel.stocksUiModel.portfolioPercent
                            viewModelStocksUiModelPortfolioPer = viewModelStocksUiModel.getPortfolioPercent();
                        }
                    }
                    if ((dirtyFlags & 0x35L) != 0) {
                        if (viewModelStocksUiModel != null) {
                            // read viewModel.stocksUiModel.percentText
                            viewModelStocksUiModelPercentT = viewModelStocksUiModel.getPercentText();
                        }
                    }
        }
        // The write phase uses the same masks as the read phase, so a view is written only in a
        // pass where its value was just read.
        if ((dirtyFlags & 0x35L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelStocksUiModelPercentT);
        }
        if ((dirtyFlags & 0x2dL) != 0) {

            com.weltavio.widgets.PieView.setPercentage(this.pieView, viewModelStocksUiModelPortfolioPer);
        }
        // The listeners are attached only on a full invalidate; later passes leave them in place.
        if ((dirtyFlags & 0x20L) != 0) {

            this.tvPortfolioWeightage.setOnClickListener(mCallback634);
            this.tvPortfolioWeightageInfo.setOnClickListener(mCallback635);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handlers != null
        boolean handlersJavaLangObjectNull = false;
        // handlers
        com.weltavio.equity.dashboard.portfolio.EquityPortfolioDetailActivity handlers = mHandlers;



        // The handlers are copied to a local first so that a concurrent setHandlers cannot null
        // the reference between the check and the call. Both sources call the same onClick with a
        // null second argument, so the clicked view is the only thing that tells them apart; with
        // no handler set, the click does nothing.
        switch(sourceId) {
            case 1: {
                // handlers != null
                handlersJavaLangObjectNull = (handlers) != (null);
                if (handlersJavaLangObjectNull) {


                    handlers.onClick(callbackArg_0, null);
                }
                break;
            }
            case 2: {
                // handlers != null
                handlersJavaLangObjectNull = (handlers) != (null);
                if (handlersJavaLangObjectNull) {


                    handlers.onClick(callbackArg_0, null);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.stocksUiModel
        flag 1 (0x2L): handlers
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): viewModel.stocksUiModel.portfolioPercent
        flag 4 (0x10L): viewModel.stocksUiModel.percentText
        flag 5 (0x20L): null
    flag mapping end*/
}
