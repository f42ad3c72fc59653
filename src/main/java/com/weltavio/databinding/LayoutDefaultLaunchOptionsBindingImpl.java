/*
 * Binds the seven-option launch layout to a LaunchOptions model and a BaseHandler. A setter marks
 * its bit in mDirtyFlags and requests a rebind. executeBindings then reads the model's selected
 * option once and checks the button whose number it equals. On a full pass it also asks
 * AuthManager whether to show rbFnoDashboard and attaches seven click listeners. Every listener
 * forwards to the handler current at click time.
 */
package com.weltavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.generated.callback.OnClickListener;

public class LayoutDefaultLaunchOptionsBindingImpl extends LayoutDefaultLaunchOptionsBinding  implements OnClickListener.Listener {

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
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback27;
    @Nullable
    private final android.view.View.OnClickListener mCallback33;
    @Nullable
    private final android.view.View.OnClickListener mCallback29;
    @Nullable
    private final android.view.View.OnClickListener mCallback30;
    @Nullable
    private final android.view.View.OnClickListener mCallback28;
    @Nullable
    private final android.view.View.OnClickListener mCallback32;
    @Nullable
    private final android.view.View.OnClickListener mCallback31;

    public LayoutDefaultLaunchOptionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills eight slots: 0 is the root LinearLayout and 1 to 7 are radio buttons.
        // These reach the superclass out of index order; for example, bindings[7] becomes
        // rbMfPortfolio and bindings[2] becomes rbStocksDashboard.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutDefaultLaunchOptionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[7]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rbCombinedDashboard.setTag(null);
        this.rbFnoDashboard.setTag(null);
        this.rbMfPortfolio.setTag(null);
        this.rbStocksDashboard.setTag(null);
        this.rbStocksPortfolio.setTag(null);
        this.rbStocksPositions.setTag(null);
        this.rbStocksWatchlist.setTag(null);
        setRootTag(root);
        // listeners
        mCallback27 = new OnClickListener(this, 1);
        mCallback33 = new OnClickListener(this, 7);
        mCallback29 = new OnClickListener(this, 3);
        mCallback30 = new OnClickListener(this, 4);
        mCallback28 = new OnClickListener(this, 2);
        mCallback32 = new OnClickListener(this, 6);
        mCallback31 = new OnClickListener(this, 5);
        // Drops the all-ones starting flags in favour of 0x4 and schedules the first pass. That
        // pass attaches the listeners and sets the visibility of rbFnoDashboard.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only bit that leads to the AuthManager check and the attaching of
                // listeners. Through the 0x5 tests it also refreshes the checked states.
                mDirtyFlags = 0x4L;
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
        // Returns false for an unknown id so the caller knows the value was not taken. A value of
        // the wrong type fails at the cast with ClassCastException.
        if (370 == variableId) {
            setModel((com.weltavio.core.model.LaunchOptions) variable);
        }
        else if (220 == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.weltavio.core.model.LaunchOptions Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 makes the next pass read selectedOption again. It is set under the lock so a
            // concurrent executeBindings cannot drop it while swapping the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(370);
        super.requestRebind();
    }
    @Override
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            // Bit 0x2 changes no views, because _internalCallbackOnClick reads mHandlers when a
            // click happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(220);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are taken and zeroed together under the lock, so a setter running during this
            // pass sets a new bit and triggers a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean rbCombinedDashboardCheckedJavaLangBooleanTrue = false;
        boolean rbFnoDashboardCheckedJavaLangBooleanTrue = false;
        int modelSelectedOption = 0;
        boolean rbMfPortfolioCheckedJavaLangBooleanTrue = false;
        boolean rbStocksPositionsCheckedJavaLangBooleanTrue = false;
        boolean rbStocksWatchlistCheckedJavaLangBooleanTrue = false;
        boolean rbStocksDashboardCheckedJavaLangBooleanTrue = false;
        boolean rbStocksPortfolioCheckedJavaLangBooleanTrue = false;
        boolean modelSelectedOptionEquals1 = false;
        boolean modelSelectedOptionEquals6 = false;
        boolean modelSelectedOptionEquals2 = false;
        boolean modelSelectedOptionEquals0 = false;
        boolean modelSelectedOptionEquals5 = false;
        boolean modelSelectedOptionEquals4 = false;
        int rbFnoDashboardVisibility = 0;
        com.weltavio.core.model.LaunchOptions model = mModel;
        boolean modelSelectedOptionEquals3 = false;

        // Runs on a model change (0x1) or a full rebind (0x4). A null model leaves
        // modelSelectedOption at 0, which matches the combined option, so rbCombinedDashboard ends
        // up checked.
        if ((dirtyFlags & 0x5L) != 0) {



                if (model != null) {
                    // read model.selectedOption
                    modelSelectedOption = model.getSelectedOption();
                }


                // read model.selectedOption == 1
                modelSelectedOptionEquals1 = (modelSelectedOption) == (1);
                // read model.selectedOption == 6
                modelSelectedOptionEquals6 = (modelSelectedOption) == (6);
                // read model.selectedOption == 2
                modelSelectedOptionEquals2 = (modelSelectedOption) == (2);
                // read model.selectedOption == 0
                modelSelectedOptionEquals0 = (modelSelectedOption) == (0);
                // read model.selectedOption == 5
                modelSelectedOptionEquals5 = (modelSelectedOption) == (5);
                // read model.selectedOption == 4
                modelSelectedOptionEquals4 = (modelSelectedOption) == (4);
                // read model.selectedOption == 3
                modelSelectedOptionEquals3 = (modelSelectedOption) == (3);
        }

            // Option numbers map to buttons as follows: 0 rbCombinedDashboard, 1
            // rbStocksDashboard, 2 rbStocksPortfolio, 3 rbStocksPositions, 4 rbStocksWatchlist, 5
            // rbMfPortfolio and 6 rbFnoDashboard. Each test compares the same number with a
            // different value, so at most one flag becomes true. A value outside 0 to 6, such as
            // 7, leaves every button unchecked. For example, selectedOption 4 checks only
            // rbStocksWatchlist.
            if ((dirtyFlags & 0x5L) != 0) {
                if (modelSelectedOptionEquals1 == true) {

                    rbStocksDashboardCheckedJavaLangBooleanTrue = true;
                }
                if (modelSelectedOptionEquals6 == true) {

                    rbFnoDashboardCheckedJavaLangBooleanTrue = true;
                }
                if (modelSelectedOptionEquals2 == true) {

                    rbStocksPortfolioCheckedJavaLangBooleanTrue = true;
                }
                if (modelSelectedOptionEquals0 == true) {

                    rbCombinedDashboardCheckedJavaLangBooleanTrue = true;
                }
                if (modelSelectedOptionEquals5 == true) {

                    rbMfPortfolioCheckedJavaLangBooleanTrue = true;
                }
                if (modelSelectedOptionEquals4 == true) {

                    rbStocksWatchlistCheckedJavaLangBooleanTrue = true;
                }
                if (modelSelectedOptionEquals3 == true) {

                    rbStocksPositionsCheckedJavaLangBooleanTrue = true;
                }
            }
        // The visibility of rbFnoDashboard is decided only on a full rebind, by asking the
        // AuthManager singleton. Changing the model does not re-evaluate it, so a later change in
        // that state shows or hides the button only after invalidateAll runs again.
        if ((dirtyFlags & 0x4L) != 0) {

                if (com.weltavio.core.manager.AuthManager.getInstance().isEquityFnoIrReady()) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }

                // read com.weltavio.core.manager.AuthManager.getInstance().isEquityFnoIrReady() ? View.VISIBLE : View.GONE
                rbFnoDashboardVisibility = ((com.weltavio.core.manager.AuthManager.getInstance().isEquityFnoIrReady()) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // All seven checked states are written on every model pass, the false ones included, so
        // the previously selected button is cleared when the option changes.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbCombinedDashboard, rbCombinedDashboardCheckedJavaLangBooleanTrue);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbFnoDashboard, rbFnoDashboardCheckedJavaLangBooleanTrue);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbMfPortfolio, rbMfPortfolioCheckedJavaLangBooleanTrue);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbStocksDashboard, rbStocksDashboardCheckedJavaLangBooleanTrue);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbStocksPortfolio, rbStocksPortfolioCheckedJavaLangBooleanTrue);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbStocksPositions, rbStocksPositionsCheckedJavaLangBooleanTrue);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbStocksWatchlist, rbStocksWatchlistCheckedJavaLangBooleanTrue);
        }
        // Listeners are fixed objects attached once per full rebind. The visibility is applied in
        // the same step because it is only computed under 0x4.
        if ((dirtyFlags & 0x4L) != 0) {

            this.rbCombinedDashboard.setOnClickListener(mCallback27);
            this.rbFnoDashboard.setOnClickListener(mCallback29);
            this.rbFnoDashboard.setVisibility(rbFnoDashboardVisibility);
            this.rbMfPortfolio.setOnClickListener(mCallback33);
            this.rbStocksDashboard.setOnClickListener(mCallback28);
            this.rbStocksPortfolio.setOnClickListener(mCallback30);
            this.rbStocksPositions.setOnClickListener(mCallback31);
            this.rbStocksWatchlist.setOnClickListener(mCallback32);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // handlers
        com.weltavio.core.base.BaseHandler handlers = mHandlers;



            // All seven ids make the same call with a null second argument, so the handler can
            // tell the options apart only by the clicked View. If no handler is set, the click is
            // ignored.
            switch(sourceId) {
                case 1: {
                    if (handlers != null) {
                        handlers.onClick(callbackArg_0, null);
                    }
                    break;
                }
                case 2: {
                    if (handlers != null) {
                        handlers.onClick(callbackArg_0, null);
                    }
                    break;
                }
                case 3: {
                    if (handlers != null) {
                        handlers.onClick(callbackArg_0, null);
                    }
                    break;
                }
                case 4: {
                    if (handlers != null) {
                        handlers.onClick(callbackArg_0, null);
                    }
                    break;
                }
                case 5: {
                    if (handlers != null) {
                        handlers.onClick(callbackArg_0, null);
                    }
                    break;
                }
                case 6: {
                    if (handlers != null) {
                        handlers.onClick(callbackArg_0, null);
                    }
                    break;
                }
                case 7: {
                    if (handlers != null) {
                        handlers.onClick(callbackArg_0, null);
                    }
                    break;
                }
            }
    }





    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
