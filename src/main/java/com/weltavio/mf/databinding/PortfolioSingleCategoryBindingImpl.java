/*
 * Concrete binding for the single-category portfolio card. Setters store a variable, OR a bit into
 * mDirtyFlags and request a rebind, and executeBindings later snapshots the flags and pushes
 * derived text, colours and visibilities into the views. Bit 0x1 marks a change of the view
 * model's eyeStatus, 0x2 the item model, 0x8 the handlers, 0x10 the view model and 0x20 a full
 * rebind. During a pass, executeBindings adds further bits to its local copy to record which
 * branch each condition took, so values such as the fund type are read only when a later test
 * needs them. Clicks on the root go through mCallback to _internalCallbackOnClick, which forwards
 * them to the handlers with the current item.
 */
package com.weltavio.mf.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.core.databinding.CoreDataBindingUtility;
import com.weltavio.core.widgets.customcurrencyview.PortfolioValueTextWithPercentage;
import com.weltavio.mf.BR;
import com.weltavio.mf.R;
import com.weltavio.mf.generated.callback.OnClickListener;
import com.weltavio.mf.ui.portfolio.BasePortfolioViewModel;
import com.weltavio.mf.ui.portfolio.custom.PortfolioMultiCategoryItemModel;
import com.weltavio.mf.utils.Constants;

public class PortfolioSingleCategoryBindingImpl extends PortfolioSingleCategoryBinding implements com.weltavio.mf.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Starts with every bit set so hasPendingBindings reports true until the constructor's
     * invalidateAll replaces the value with 0x20.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback;

    public PortfolioSingleCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout has seven views, stored by index: 0 is the root ConstraintLayout and 1 to 6
        // are the views handed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private PortfolioSingleCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots are tracked: slot 0 for viewModel.eyeStatus and slot 1 for the item
        // model, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[5]
            , (com.weltavio.core.widgets.customcurrencyview.PortfolioValueTextWithPercentage) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            );
        // Clears the view tags that were used to find each view during mapping; setRootTag then
        // tags the root with this binding.
        this.actionBtn.setTag(null);
        this.amountTv.setTag(null);
        this.categoryHeaderTv.setTag(null);
        this.categoryImv.setTag(null);
        this.descriptionTv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nextImv.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new com.weltavio.mf.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind, so the views are filled even if no variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing: 0x20 is part of every base mask executeBindings tests
                // (0x33, 0x22 and 0x20), so this bit alone forces every view update, including the
                // one-time listener and background.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including 0x8 from setHandlers, even though no view update
            // depends on that bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches on the BR id and returns false for an id this layout does not declare; a value of
     * the wrong type fails its cast with ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.constants == variableId) {
            setConstants((com.weltavio.mf.utils.Constants) variable);
        }
        else if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else if (BR.obj == variableId) {
            setObj((com.weltavio.mf.ui.portfolio.custom.PortfolioMultiCategoryItemModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.weltavio.mf.ui.portfolio.BasePortfolioViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the value: executeBindings never reads mConstants, so no dirty bit, property
     * notification or rebind follows.
     */
    public void setConstants(@Nullable com.weltavio.mf.utils.Constants Constants) {
        this.mConstants = Constants;
    }
    /**
     * Handlers are read only when a click arrives, so bit 0x8 schedules a rebind that updates no
     * view.
     */
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    public void setObj(@Nullable com.weltavio.mf.ui.portfolio.custom.PortfolioMultiCategoryItemModel Obj) {
        // Moves the change listener in slot 1 from the previous item to the new one, so a
        // notifyChange on the item reaches onChangeObj.
        updateRegistration(1, Obj);
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }
    /**
     * The new view model's eyeStatus is registered during executeBindings, so bit 0x10 makes the
     * next pass read and register it again.
     */
    public void setViewModel(@Nullable com.weltavio.mf.ui.portfolio.BasePortfolioViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true tells the base class that a rebind is needed; an unknown slot returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEyeStatus((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeObj((com.weltavio.mf.ui.portfolio.custom.PortfolioMultiCategoryItemModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEyeStatus(androidx.databinding.ObservableBoolean ViewModelEyeStatus, int fieldId) {
        // Only a whole-object notification marks this slot dirty; ObservableBoolean.set notifies
        // with BR._all, so a toggle rebinds just the amount view through bit 0x1.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.mf.ui.portfolio.custom.PortfolioMultiCategoryItemModel Obj, int fieldId) {
        // Only notifyChange on the item counts; a notifyPropertyChanged for one property returns
        // false and leaves the views unchanged until the next whole-object change or setObj.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies the fields into locals so a setter running at the same time cannot swap them
     * mid-call. With no handlers the click is dropped, while a null item is still passed through.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // obj
        com.weltavio.mf.ui.portfolio.custom.PortfolioMultiCategoryItemModel obj = mObj;
        // handlers
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        // handlers != null
        boolean handlersJavaLangObjectNull = false;



        handlersJavaLangObjectNull = (handlers) != (null);
        if (handlersJavaLangObjectNull) {



            handlers.onClick(callbackArg_0, obj);
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so a setter that runs during this pass sets
        // fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.weltavio.mf.ui.portfolio.custom.PortfolioMultiCategoryItemModel obj = mObj;
        com.weltavio.mf.ui.portfolio.BasePortfolioViewModel viewModel = mViewModel;
        int viewDescriptionCon = 0;
        java.lang.String objButtonText;
        boolean objIsTxnInProcess;
        boolean objButtonTextNotNull;
        boolean objStatusIsOne;
        boolean objStatusIsTwo;
        int descriptionTextColor;
        int viewCategoryImvCon;
        boolean viewModelEyeStatusValue;
        java.lang.String objHeader;
        java.lang.Integer objDrawableId;
        java.lang.String objSubTitle;
        int viewAmountCon;
        java.lang.Double objGetTotalReturnsPercentage;
        java.lang.Double objGetTotalInvestmentValue;

        // 0x33 covers the item, the view model, the eye status and a full rebind; the inner 0x22
        // test narrows that to item changes and full rebinds.
        if ((dirtyFlags & 0x33L) != 0) {
            if ((dirtyFlags & 0x22L) != 0) {
                java.lang.Boolean objHomePageView;
                int objStatus;
                if (obj != null) {
                    objHeader = obj.getHeader();
                    objButtonText = obj.getButtonText();
                    objHomePageView = obj.getHomePageView();
                    objDrawableId = obj.getDrawableId();
                    objStatus = obj.getStatus();
                    objIsTxnInProcess = obj.isTxnInProcess();
                    objSubTitle = obj.getSubTitle();
                } else {
                    // With no item, status 0, a null flag and null text leave every conditional
                    // view GONE and the button showing the invest string.
                    objStatus = 0;
                    objIsTxnInProcess = false;
                    objHeader = null;
                    objButtonText = null;
                    objHomePageView = null;
                    objDrawableId = null;
                    objSubTitle = null;
                }
                if ((dirtyFlags & 0x22L) != 0) {
                    // Records the branch in local bits 0x8000 or 0x4000; the pairs set below work
                    // the same way, and of them only 0x200000, 0x80000, 0x8000000 and 0x10000000
                    // are tested later.
                    dirtyFlags |= objIsTxnInProcess ? 0x8000L : 0x4000L;
                }
                objButtonTextNotNull = objButtonText != null;
                // read ViewUtils.safeUnbox(obj.homePageView)
                boolean objHomePageViewUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(objHomePageView);
                objStatusIsOne = objStatus == 1;
                objStatusIsTwo = objStatus == 2;
                // read obj.isTxnInProcess ? @color/color_squash : @color/color_text_dark_blue
                descriptionTextColor = ViewDataBinding.getColorFromResource(descriptionTv, objIsTxnInProcess ? R.color.color_squash : com.weltavio.core.R.color.color_text_dark_blue);
                if ((dirtyFlags & 0x22L) != 0) {
                    if (objButtonTextNotNull) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
                if ((dirtyFlags & 0x22L) != 0) {
                    dirtyFlags |= objHomePageViewUnboxed ? 0x200L : 0x100L;
                }
                if ((dirtyFlags & 0x22L) != 0) {
                    dirtyFlags |= objStatusIsOne ? 0x880000L : 0x440000L;
                }
                if ((dirtyFlags & 0x22L) != 0) {
                    dirtyFlags |= objStatusIsTwo ? 0x2800L : 0x1400L;
                }
                // read obj.homePageView ? View.VISIBLE : View.GONE
                viewCategoryImvCon = objHomePageViewUnboxed ? View.VISIBLE : View.GONE;
                // read obj.status == 1 ? View.VISIBLE : View.GONE
                viewDescriptionCon = objStatusIsOne ? View.VISIBLE : View.GONE;
                // read obj.status == 2 ? View.VISIBLE : View.GONE
                viewAmountCon = objStatusIsTwo ? View.VISIBLE : View.GONE;
            } else {
                // Only the eye status or the view model changed: these item values are
                // placeholders, and the later 0x22 guards keep them from reaching the views.
                objStatusIsTwo = false;
                descriptionTextColor = 0;
                objButtonTextNotNull = false;
                viewCategoryImvCon = 0;
                viewDescriptionCon = 0;
                objIsTxnInProcess = false;
                objStatusIsOne = false;
                viewAmountCon = 0;
                objHeader = null;
                objButtonText = null;
                objDrawableId = null;
                objSubTitle = null;
            }
            // The totals are read on every 0x33 pass, because the amount view is redrawn whenever
            // the item, the view model or the eye status changes.
            if (obj != null) {
                // read obj.totalReturnsPercentage
                objGetTotalReturnsPercentage = obj.getTotalReturnsPercentage();
                // read obj.totalInvestmentValue
                objGetTotalInvestmentValue = obj.getTotalInvestmentValue();
            } else {
                objGetTotalReturnsPercentage = null;
                objGetTotalInvestmentValue = null;
            }
            androidx.databinding.ObservableBoolean viewModelEyeStatus;
            if (viewModel != null) {
                // read viewModel.eyeStatus
                viewModelEyeStatus = viewModel.getEyeStatus();
            } else {
                viewModelEyeStatus = null;
            }
            // Registers slot 0 again on each pass so the listener follows whichever
            // ObservableBoolean the current view model returns; a null value removes the listener.
            updateRegistration(0, viewModelEyeStatus);
            // read viewModel.eyeStatus.get()
            viewModelEyeStatusValue = viewModelEyeStatus != null ? viewModelEyeStatus.get() : false;
        } else {
            objStatusIsTwo = false;
            descriptionTextColor = 0;
            objButtonTextNotNull = false;
            viewCategoryImvCon = 0;
            objIsTxnInProcess = false;
            objStatusIsOne = false;
            viewModelEyeStatusValue = false;
            viewAmountCon = 0;
            objHeader = null;
            objButtonText = null;
            objGetTotalInvestmentValue = null;
            objGetTotalReturnsPercentage = null;
            objDrawableId = null;
            objSubTitle = null;
        }

        // read obj.status == 2 || obj.isTxnInProcess
        boolean objStatusIsTwoOrTxnInProcess;
        // When status is 2 or a transaction is in process, nextImv is shown without reading the
        // fund type; bit 0x10000000 marks the case where it is still needed.
        if ((dirtyFlags & 0x22L) != 0) {
            if (objStatusIsTwo) {
                objStatusIsTwoOrTxnInProcess = true;
            } else {
                objStatusIsTwoOrTxnInProcess = objIsTxnInProcess;
            }
            if ((dirtyFlags & 0x22L) != 0) {
                dirtyFlags |= objStatusIsTwoOrTxnInProcess ? 0x20000000L : 0x10000000L;
            }
        } else {
            objStatusIsTwoOrTxnInProcess = false;
        }
        // read obj.buttonText != null && !obj.buttonText.isEmpty()
        boolean objButtonTextNotEmpty;
        if ((dirtyFlags & 0x200000L) != 0) {
            // Runs only when the text was non-null (bit 0x200000), so isEmpty is never called on
            // null.
            objButtonTextNotEmpty = !(objButtonText != null ? objButtonText.isEmpty() : false);
        } else {
            objButtonTextNotEmpty = false;
        }
        // read obj.status == 1 && !obj.isTxnInProcess
        boolean objStatusIsOneAndNotInProcess;
        // Evaluates the "not in process" half only when status was 1 (bit 0x80000); the next block
        // forces false for every other status.
        if ((dirtyFlags & 0x80000L) != 0) {
            objStatusIsOneAndNotInProcess = !objIsTxnInProcess;
        } else {
            objStatusIsOneAndNotInProcess = false;
        }
        if ((dirtyFlags & 0x22L) != 0) {
            if (!objStatusIsOne) {
                objStatusIsOneAndNotInProcess = false;
            }
            if (!objButtonTextNotNull) {
                objButtonTextNotEmpty = false;
            }
            if ((dirtyFlags & 0x22L) != 0) {
                if (objStatusIsOneAndNotInProcess) {
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                }
            }
            if ((dirtyFlags & 0x22L) != 0) {
                dirtyFlags |= objButtonTextNotEmpty ? 0x2000000L : 0x1000000L;
            }
        } else {
            objButtonTextNotEmpty = false;
            objStatusIsOneAndNotInProcess = false;
        }
        // read obj.fundType != null ? obj.fundType.contains("TIER") : false
        boolean objFundTypeContainsTier;
        boolean showActionBtn;
        // The fund type is read only if nextImv still depends on it (0x10000000) or the action
        // button does (0x8000000). Example: status 1, not in process, fund type "TIER II" contains
        // "TIER", so the button is GONE and nextImv VISIBLE; with "GROWTH" the button is VISIBLE
        // and nextImv GONE. The match is case-sensitive, so "tier" does not count.
        if ((dirtyFlags & 0x18000000L) != 0) {
            java.lang.String objFundType;
            if (obj != null) {
                objFundType = obj.getFundType();
            } else {
                objFundType = null;
            }
            if (objFundType != null) {
                objFundTypeContainsTier = objFundType.contains("TIER");
            } else {
                objFundTypeContainsTier = false;
            }
            if ((dirtyFlags & 0x8000000L) != 0) {
                showActionBtn = !objFundTypeContainsTier;
            } else {
                showActionBtn = false;
            }
        } else {
            objFundTypeContainsTier = false;
            showActionBtn = false;
        }
        // read obj.buttonText != null && !obj.buttonText.isEmpty() ? obj.buttonText : @string/invest
        java.lang.String actionBtnText = (dirtyFlags & 0x22L) != 0 ? (objButtonTextNotEmpty ? objButtonText : actionBtn.getResources().getString(R.string.invest)) : null;
        int viewActionButtonCon;
        int viewNextImvCon;
        if ((dirtyFlags & 0x22L) != 0) {
            // Completes the rules: the button is VISIBLE only for status 1, not in process and a
            // fund type without "TIER"; nextImv is VISIBLE for status 2, in process, or a "TIER"
            // fund type.
            if (!objStatusIsOneAndNotInProcess) {
                showActionBtn = false;
            }
            if (objStatusIsTwoOrTxnInProcess) {
                objFundTypeContainsTier = true;
            }
            if ((dirtyFlags & 0x22L) != 0) {
                dirtyFlags |= showActionBtn ? 0x80L : 0x40L;
            }
            if ((dirtyFlags & 0x22L) != 0) {
                dirtyFlags |= objFundTypeContainsTier ? 0x20000L : 0x10000L;
            }
            viewActionButtonCon = showActionBtn ? View.VISIBLE : View.GONE;
            viewNextImvCon = objFundTypeContainsTier ? View.VISIBLE : View.GONE;
        } else {
            viewNextImvCon = 0;
            viewActionButtonCon = 0;
        }
        // batch finished
        if ((dirtyFlags & 0x22L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actionBtn, actionBtnText);
                this.actionBtn.setVisibility(viewActionButtonCon);
                this.amountTv.setVisibility(viewAmountCon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.categoryHeaderTv, objHeader);
                this.categoryImv.setVisibility(viewCategoryImvCon);
            // Loads the image from the item's drawable id, with every other argument left null.
            com.weltavio.core.databinding.CoreDataBindingUtility.setImgUrl(this.categoryImv, null, null, null, null, null, null, objDrawableId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionTv, objSubTitle);
                this.descriptionTv.setTextColor(descriptionTextColor);
                this.descriptionTv.setVisibility(viewDescriptionCon);
                this.nextImv.setVisibility(viewNextImvCon);
        }
        if ((dirtyFlags & 0x33L) != 0) {
            // The eye status is the only input here that does not come from the item, so toggling
            // it reaches this call and nothing else.
            com.weltavio.core.widgets.customcurrencyview.PortfolioValueTextWithPercentage.setReturnAMountAndPercentage(this.amountTv,
                objGetTotalInvestmentValue, objGetTotalReturnsPercentage, true, viewModelEyeStatusValue, true, java.lang.Boolean.TRUE, null);
        }
        // Only a full rebind (0x20, set by invalidateAll) gets here, so the image background and
        // the root click listener are set once rather than on each data change.
        if ((dirtyFlags & 0x20L) != 0) {
                com.weltavio.core.databinding.CoreDataBindingUtility.setImageViewBackground(this.categoryImv, 1);
                this.mboundView0.setOnClickListener(mCallback);
        }
    }
}
