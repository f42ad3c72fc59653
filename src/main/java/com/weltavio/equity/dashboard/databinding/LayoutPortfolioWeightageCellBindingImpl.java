/*
 * Binds a card cell that shows portfolio weightage. The view model's stocks UI model supplies a
 * float percentage for the pie view and a string for the percent text view, and two other views
 * forward clicks to the handler activity. Setters and model change callbacks OR bits into
 * mDirtyFlags under the object's lock and then request a rebind. executeBindings later takes and
 * clears those bits and updates only the views they select. The handler is read when a click
 * happens, not when views are bound.
 */
package com.weltavio.equity.dashboard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.equity.dashboard.BR;

public class LayoutPortfolioWeightageCellBindingImpl extends LayoutPortfolioWeightageCellBinding
        implements com.weltavio.equity.dashboard.generated.callback.OnClickListener.Listener {

    /**
     * Both stay null, so mapBindings gets no included layouts and no extra views to find by id.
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
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback175;
    @Nullable
    private final android.view.View.OnClickListener mCallback176;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public LayoutPortfolioWeightageCellBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 5 views into an array indexed 0 to 4, which the private constructor
        // casts by position: 0 is the root card, 1 the pie, 2 the weightage text, 3 the info icon
        // and 4 the percent text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutPortfolioWeightageCellBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields: only the stocks UI model, registered under
        // id 0.
        super(bindingComponent, root, 1
            , (com.weltavio.widgets.PieView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Clears the tags that mapBindings used to locate each view.
        this.mboundView0.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.pieView.setTag(null);
        this.tvPortfolioWeightage.setTag(null);
        this.tvPortfolioWeightageInfo.setTag(null);
        setRootTag(root);
        // listeners
        mCallback175 = new com.weltavio.equity.dashboard.generated.callback.OnClickListener(this, 1);
        mCallback176 = new com.weltavio.equity.dashboard.generated.callback.OnClickListener(this, 2);
        // Runs last, so the first executeBindings sees 0x20 and binds every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x20 alone already selects every branch in
                // executeBindings: each mask there includes it.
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
        // Unknown ids return false, so callers can tell that the variable does not belong to this
        // layout.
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
            // The 0x2 bit still causes a rebind, but none of the masks in executeBindings (0x3d,
            // 0x2d, 0x35, 0x20) contains it. The click callbacks read mHandlers at tap time
            // instead.
            this.mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.weltavio.equity.dashboard.portfolio.presentation.EquityPortfolioDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in masks 0x3d, 0x2d and 0x35, so a new view model re-reads the stocks model
            // and refreshes both the pie and the percent text.
            this.mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists; any other id returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStocksUiModel((com.weltavio.equity.portfolio.model.HoldingDetailUiModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelStocksUiModel(com.weltavio.equity.portfolio.model.HoldingDetailUiModel ViewModelStocksUiModel, int fieldId) {
        // Returning true makes the change count and schedules a rebind; other field ids return
        // false and are ignored.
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
    protected void executeBindings() {
        // Copying the flags and zeroing them inside the lock means a change that arrives mid-bind
        // sets fresh bits and gets its own pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are applied when the view model or its stocks model is null: the pie gets
        // 0.0f and the text view gets null.
        float viewModelStocksUiModelPortfolioPercent = 0.0f;
        com.weltavio.equity.dashboard.portfolio.EquityPortfolioDetailActivity handlers = mHandlers;
        com.weltavio.equity.dashboard.portfolio.presentation.EquityPortfolioDetailsViewModel viewModel = mViewModel;
        java.lang.String viewModelStocksUiModelPercentText = null;
        com.weltavio.equity.portfolio.model.HoldingDetailUiModel viewModelStocksUiModel = null;

        // 0x3d is every bit except handlers. Example: a percentText change sets 0x10. Then 0x10 &
        // 0x3d reads the model, 0x10 & 0x2d is zero so the percent is skipped, and 0x10 & 0x35
        // updates only the text.
        if ((dirtyFlags & 0x3dL) != 0) {


                if (viewModel != null) {
                    // read viewModel.stocksUiModel
                    viewModelStocksUiModel = viewModel.getStocksUiModel();
                }
                // Points observed field 0 at the current stocks model, so later portfolioPercent
                // or percentText changes on it reach onChangeViewModelStocksUiModel.
                updateRegistration(0, viewModelStocksUiModel);


                if ((dirtyFlags & 0x2dL) != 0) {
                    if (viewModelStocksUiModel != null) {
                        // read viewModel.stocksUiModel.portfolioPercent
                        viewModelStocksUiModelPortfolioPercent = viewModelStocksUiModel.getPortfolioPercent();
                    }
                }
                if ((dirtyFlags & 0x35L) != 0) {
                    if (viewModelStocksUiModel != null) {
                        // read viewModel.stocksUiModel.percentText
                        viewModelStocksUiModelPercentText = viewModelStocksUiModel.getPercentText();
                    }
                }
        }
        if ((dirtyFlags & 0x35L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelStocksUiModelPercentText);
        }
        if ((dirtyFlags & 0x2dL) != 0) {

            // PieView.setPercentage is called statically, taking the view and the value.
            com.weltavio.widgets.PieView.setPercentage(this.pieView, viewModelStocksUiModelPortfolioPercent);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Runs only on a full refresh, since these listener objects never change after
            // construction.
            this.tvPortfolioWeightage.setOnClickListener(mCallback175);
            this.tvPortfolioWeightageInfo.setOnClickListener(mCallback176);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Both cases call onClick with a null item, so the handler tells them apart only by
            // the clicked view passed in.
            case 1: {
                // handlers
                com.weltavio.equity.dashboard.portfolio.EquityPortfolioDetailActivity handlers = mHandlers;
                // handlers != null
                boolean handlersJavaLangObjectNull = false;



                handlersJavaLangObjectNull = (handlers) != (null);
                if (handlersJavaLangObjectNull) {




                    handlers.onClick(callbackArg_0, null);
                }
                break;
            }
            case 2: {
                // handlers
                com.weltavio.equity.dashboard.portfolio.EquityPortfolioDetailActivity handlers = mHandlers;
                // handlers != null
                boolean handlersJavaLangObjectNull = false;



                handlersJavaLangObjectNull = (handlers) != (null);
                if (handlersJavaLangObjectNull) {




                    handlers.onClick(callbackArg_0, null);
                }
                break;
            }
        }
    }
}
