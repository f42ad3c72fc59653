/*
 * Implements the item binding by mapping the twelve views of portfolio_insight_item and tracking
 * changed inputs in the bit mask mDirtyFlags. Setters and observable-change callbacks only set
 * bits and request a rebind. executeBindings then snapshots and clears the mask under the lock and
 * refreshes only the groups of views whose inputs changed. Those values come from the
 * FundTypeSegregation row and from the view model's eye-status flag. Two click callbacks, attached
 * on a full rebind, both hand the clicked view and the current row to the handler.
 */
package com.weltavio.mf.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.core.widgets.customcurrencyview.PortfolioValueTextView;
import com.weltavio.core.widgets.customcurrencyview.PortfolioValueTextWithPercentage;
import com.weltavio.mf.BR;
import com.weltavio.mf.R;
import com.weltavio.mf.generated.callback.OnClickListener;
import com.weltavio.mf.ui.home.datamodel.FundTypeSegregation;
import com.weltavio.mf.ui.portfolio.BasePortfolioViewModel;

public class PortfolioInsightItemBindingImpl extends PortfolioInsightItemBinding implements OnClickListener.Listener {
    /**
     * There are no included sub-layouts, so mapBindings receives null here.
     */
    private static final IncludedLayouts sIncludes = null;

    /**
     * These views have ids but no binding expressions. Registering them here puts them at slots 10
     * and 11 of the bindings array.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * View at slot 9 whose visibility follows obj.isSeparatorHide(). It is held here because the
     * base class has no field for it.
     */
    private final View mboundView9;

    private final RelativeLayout mboundView0;

    /**
     * Click listener with source id 1, attached to constraintLayout. mCallback190 has id 2 and
     * goes on icForwadImv.
     */
    private final View.OnClickListener mCallback189;

    private final View.OnClickListener mCallback190;

    /**
     * Bits of pending work: 0x1 eye status, 0x2 obj, 0x4 handlers, 0x8 view model, 0x10 full
     * rebind. It starts at -1 so every bit reads as pending until the constructor's invalidateAll
     * narrows it to 0x10.
     */
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.current_value_label_tv, 10);
        sViewsWithIds.put(R.id.returns_label_tv, 11);
    }

    public PortfolioInsightItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 12 slots: 0 to 9 come from the views the layout marks for binding,
        // and 10 and 11 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private PortfolioInsightItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot index is cast to the type the base constructor expects at that position, e.g.
        // slot 6 is returnsValueTv and slot 2 is schemeNameTv. The count of 2 reserves observer
        // slot 0 for eye status and slot 1 for obj.
        super(bindingComponent, root, 2, (ConstraintLayout)bindings[1], (TextView)bindings[10], (PortfolioValueTextView)bindings[5], (TextView)bindings[8], (ImageView)bindings[3], (TextView)bindings[7],
                (PortfolioValueTextView)bindings[4], (TextView)bindings[11], (PortfolioValueTextWithPercentage)bindings[6], (AppCompatTextView)bindings[2]);
        // Clears the binding tags that mapBindings used to find each view.
        this.constraintLayout.setTag(null);
        this.currentValueTv.setTag(null);
        this.fundsCountTv.setTag(null);
        this.icForwadImv.setTag(null);
        this.investmentLabelTv.setTag(null);
        this.investmentValueTv.setTag(null);
        this.mboundView0 = (RelativeLayout)bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView9 = (View)bindings[9];
        this.mboundView9.setTag(null);
        this.returnsValueTv.setTag(null);
        this.schemeNameTv.setTag(null);
        // Stores this binding on the root so later bind lookups on the same view can find it.
        setRootTag(root);
        // The callbacks are built once and reused. The number passed in is the sourceId that
        // _internalCallbackOnClick later receives.
        this.mCallback189 = new OnClickListener(this, 1);
        this.mCallback190 = new OnClickListener(this, 2);
        // Makes the first executeBindings pass set every view and attach the click listeners.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs because 0x10 alone passes both the 0x1b and 0x12 checks in
            // executeBindings, which makes other bits redundant.
            this.mDirtyFlags = 16L;
        }
        requestRebind();
    }

    /**
     * Stays true until executeBindings clears the mask, and it reads under the same lock the
     * writers use.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            return (this.mDirtyFlags != 0L);
        }
    }

    /**
     * Routes a value by its BR id to the typed setter and returns false for ids this layout does
     * not declare. A value of the wrong type makes the cast throw ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.obj == variableId) {
            setObj((FundTypeSegregation)variable);
        } else if (BR.handlers == variableId) {
            setHandlers((BaseHandler)variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((BasePortfolioViewModel)variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Sets only 0x4, which no block of executeBindings tests. A new handler still takes effect
     * because the click callback reads mHandlers at click time.
     */
    public void setHandlers(@Nullable BaseHandler handlers) {
        this.mHandlers = handlers;
        synchronized (this) {
            this.mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }

    public void setObj(@Nullable FundTypeSegregation obj) {
        // Registers obj as observable slot 1 so that its change notifications reach onFieldChange.
        // A new object replaces the earlier registration, and null removes it.
        updateRegistration(1, obj);
        this.mObj = obj;
        synchronized (this) {
            this.mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }

    /**
     * 0x8 falls inside the 0x1b group, so the next pass re-reads and re-registers the view model's
     * eye status. It does not fall inside 0x12, so the row's text block is not redone.
     */
    public void setViewModel(@Nullable BasePortfolioViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * The base class calls this when a registered observable changes, with localFieldId being the
     * slot given to updateRegistration. Returning true tells the caller a rebind is needed.
     */
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelEyeStatus((ObservableBoolean)object, fieldId);
            case 1:
                return onChangeObj((FundTypeSegregation)object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelEyeStatus(ObservableBoolean ViewModelEyeStatus, int fieldId) {
        // ObservableBoolean reports its change under BR._all, and only that id marks the eye
        // status dirty.
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeObj(FundTypeSegregation Obj, int fieldId) {
        // Only a whole-object notification sets 0x2. Notifications for a specific property of the
        // row are ignored and cause no refresh.
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    public void executeBindings() {
        long dirtyFlags = 0L;
        int returnsColor = 0;
        String investementLabel = null;
        Double currentInvestmentValue = null;
        Double allocationPercentageText = null;
        Double valueToShow = null;
        Double returns = null;
        String fundsCountText = null;
        Double returnsPercentage = null;
        String fundType = null;
        boolean eyeStatusValue = false;
        // Snapshot and clear happen in one locked step. A change that arrives during this pass
        // therefore sets fresh bits and gets its own rebind.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        FundTypeSegregation obj = this.mObj;
        BasePortfolioViewModel viewModel = this.mViewModel;
        int visibilityFundsCountVisiblityGone = 0, visibilitySeparatorHideGoneVisible = 0;

        // 0x1b covers eye status, obj, view model and full rebind, which are the inputs of the
        // three amount views. Example: a view-model change alone (0x8) runs this block but skips
        // the inner 0x12 block.
        if ((dirtyFlags & 0x1bL) != 0L) {
            if (obj != null) {
                currentInvestmentValue = obj.getCurrentInvestmentValue();
                allocationPercentageText = obj.getAllocationPercentageText();
                valueToShow = obj.valueToShow();
                returns = obj.getReturns();
                returnsPercentage = obj.getReturnsPercentage();
            }
            ObservableBoolean eyeStatus = null;
            if (viewModel != null)
                eyeStatus = viewModel.getEyeStatus();
            // Registering on every pass keeps slot 0 on the current view model's flag. If the view
            // model or flag is null, the slot is unregistered and eyeStatusValue stays false.
            updateRegistration(0, eyeStatus);
            if (eyeStatus != null)
                eyeStatusValue = eyeStatus.get();
            // 0x12 (obj or full rebind) guards the text, colour and visibility inputs, which
            // depend only on the row.
            if ((dirtyFlags & 0x12L) != 0L) {
                Integer numberOfFundsInvested = null;
                boolean separatorHide = false;
                if (obj != null) {
                    separatorHide = obj.isSeparatorHide();
                    numberOfFundsInvested = obj.getNumberOfFundsInvested();
                    returnsColor = obj.getReturnsColor();
                    investementLabel = obj.getInvestementLabel();
                    fundType = obj.getFundType();
                    fundsCountText = obj.getFundsCountText();
                }
                if ((dirtyFlags & 0x12L) != 0L) {
                    if (separatorHide) {
                        dirtyFlags |= 0x40L;
                    } else {
                        dirtyFlags |= 0x20L;
                    }
                }
                // With a null obj, separatorHide stays false, so the slot-9 view is VISIBLE.
                visibilitySeparatorHideGoneVisible = separatorHide ? android.view.View.GONE : android.view.View.VISIBLE;
                // safeUnbox turns a null count into 0, so a missing count hides fundsCountTv just
                // as zero does. Example: a count of 3 gives VISIBLE, and null gives GONE.
                boolean isTrue = ViewDataBinding.safeUnbox(numberOfFundsInvested) == 0;
                if ((dirtyFlags & 0x12L) != 0L) {
                    if (isTrue) {
                        dirtyFlags |= 0x100L;
                    } else {
                        dirtyFlags |= 0x80L;
                    }
                }
                visibilityFundsCountVisiblityGone = isTrue ? android.view.View.GONE : android.view.View.VISIBLE;
            }
        }

        // Listeners are attached only on a full rebind, which is enough because the callback
        // objects never change.
        if ((dirtyFlags & 0x10L) != 0L) {
            this.constraintLayout.setOnClickListener(this.mCallback189);
            this.icForwadImv.setOnClickListener(this.mCallback190);
        }

        if ((0x1bL & dirtyFlags) != 0L) {
            // All three amount views get the same eyeStatusValue. Toggling the view model's flag
            // (0x1) therefore redraws them together without touching the 0x12 text block.
            PortfolioValueTextView.setNumber(this.currentValueTv, currentInvestmentValue, null, null, eyeStatusValue, null, null, false, null);
            PortfolioValueTextWithPercentage.setReturnAMountAndPercentage(this.investmentValueTv,
                    valueToShow, allocationPercentageText, false, eyeStatusValue, false, null, null);
            // The returns view passes true as the third argument where the investment view passes
            // false. Its text colour is set separately in the 0x12 block below.
            PortfolioValueTextWithPercentage.setReturnAMountAndPercentage(this.returnsValueTv,
                    returns, returnsPercentage, true, eyeStatusValue, false, null, null);
        }

        if ((dirtyFlags & 0x12L) != 0L) {
            // TextViewBindingAdapter.setText skips the update when the new text equals the current
            // text.
            TextViewBindingAdapter.setText(this.fundsCountTv, fundsCountText);
            this.fundsCountTv.setVisibility(visibilityFundsCountVisiblityGone);
            TextViewBindingAdapter.setText(this.investmentLabelTv, investementLabel);
            this.mboundView9.setVisibility(visibilitySeparatorHideGoneVisible);
            // returnsColor is a colour int from the row. With a null obj it stays 0, which is
            // fully transparent.
            this.returnsValueTv.setTextColor(returnsColor);
            TextViewBindingAdapter.setText(this.schemeNameTv, fundType);
        }

    }

    /**
     * Source ids 1 and 2 behave the same: the clicked view and the current mObj go to mHandlers.
     * Both are read at click time, a click with no handler set is dropped, and other ids do
     * nothing.
     */
    public final void _internalCallbackOnClick(int sourceId, View view) {
        if (sourceId != 1) {
            if (sourceId == 2) {
                FundTypeSegregation obj = this.mObj;
                BaseHandler handlers = this.mHandlers;
                if (handlers != null)
                    handlers.onClick(view, obj);
            }
        } else {
            FundTypeSegregation obj = this.mObj;
            BaseHandler handlers = this.mHandlers;
            if (handlers != null)
                handlers.onClick(view, obj);
        }
    }
}
