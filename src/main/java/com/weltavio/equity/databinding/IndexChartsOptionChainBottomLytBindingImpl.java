/*
 * Implements the option chain bottom bar binding: it maps the layout's views and applies four
 * variables to them. Each setter records a dirty bit and requests a rebind. executeBindings reads
 * the bits and updates the click handlers, the option chain icon and two visibility rules. The
 * full-mode icon is shown only when support is not visible and trader mode is on, and trader mode
 * is read only in that case. No variable is registered as observable, so view updates follow only
 * setter calls and invalidateAll.
 */
package com.weltavio.equity.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.equity.BR;
import com.weltavio.equity.R;
import com.weltavio.equity.charts.ChartViewModel;

public class IndexChartsOptionChainBottomLytBindingImpl extends IndexChartsOptionChainBottomLytBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the inner container and the linear layout are captured by id alone, in slots 6 and
        // 7 of the 8-slot binding array.
        sViewsWithIds.put(R.id.cl_inner, 6);
        sViewsWithIds.put(R.id.layout, 7);
    }
    /**
     * Holds the root ConstraintLayout from slot 0, which has no field in the base class.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public IndexChartsOptionChainBottomLytBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private IndexChartsOptionChainBottomLytBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: nothing is observed, so changes inside the chart view model reach
        // the views only when setViewModel or invalidateAll is called.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.helpActionTv.setTag(null);
        this.ivChartsViewFullMode.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.moreOptionsImv.setTag(null);
        this.optionChainActionIv.setTag(null);
        this.optionChainTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces pending bits with 0x10, which every mask in executeBindings includes,
                // forcing a full rebind.
                mDirtyFlags = 0x10L;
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
        // Dispatches by BR id; unknown ids return false and leave state unchanged.
        boolean variableSet = true;
        if (BR.isSupportVisible == variableId) {
            setIsSupportVisible((Boolean) variable);
        }
        else if (BR.handlers == variableId) {
            setHandlers((BaseHandler) variable);
        }
        else if (BR.isInTraderMode == variableId) {
            setIsInTraderMode((Boolean) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((ChartViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsSupportVisible(@Nullable Boolean IsSupportVisible) {
        // Stores the value and marks bit 0x1, which drives both the help icon and the full-mode
        // icon visibility.
        this.mIsSupportVisible = IsSupportVisible;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isSupportVisible);
        super.requestRebind();
    }
    @Override
    public void setHandlers(@Nullable BaseHandler Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    @Override
    public void setIsInTraderMode(@Nullable Boolean IsInTraderMode) {
        this.mIsInTraderMode = IsInTraderMode;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isInTraderMode);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable ChartViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false because no observable slots are registered.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isSupportVisible = mIsSupportVisible;
        boolean isSupportVisibleBooleanFalse = false;
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        java.lang.Boolean isInTraderMode = mIsInTraderMode;
        boolean isInTraderModeBoolean = false;
        boolean isInTraderModeAndIsSupportVisibleBoo = false;
        java.lang.String viewModelGetOptionChainIcon = null;
        com.weltavio.equity.charts.ChartViewModel viewModel = mViewModel;

        // 0x15 is isSupportVisible, isInTraderMode or full refresh, the inputs of the full-mode
        // icon rule.
        if ((dirtyFlags & 0x15L) != 0) {


                // read androidx.databinding.ViewDataBinding.safeUnbox(isSupportVisible)
                isSupportVisibleBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(isSupportVisible);
                // read !androidx.databinding.ViewDataBinding.safeUnbox(isSupportVisible)
                isSupportVisibleBooleanFalse = !isSupportVisibleBooleanFalse;
            if((dirtyFlags & 0x15L) != 0) {
                if(isSupportVisibleBooleanFalse) {
                        // 0x40 and 0x20 are branch bits added only to the local copy, recording
                        // which side of the support test was taken so later blocks know whether
                        // isInTraderMode is needed.
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
        // 0x18 is viewModel or full refresh; with a null view model the icon string stays null.
        if ((dirtyFlags & 0x18L) != 0) {



                if (viewModel != null) {
                    // read viewModel.optionChainIcon
                    viewModelGetOptionChainIcon = viewModel.getOptionChainIcon();
                }
        }
        // isInTraderMode is unboxed only when support is not visible, since otherwise its value
        // cannot change the result.
        if ((dirtyFlags & 0x40L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(isInTraderMode)
                isInTraderModeBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isInTraderMode);
        }
        if ((dirtyFlags & 0x15L) != 0) {



                // Acts as !isSupportVisible && isInTraderMode. Example: isSupportVisible null and
                // isInTraderMode TRUE gives true, so the full-mode icon is shown; isSupportVisible
                // TRUE gives false whatever the trader mode is.
                if(isSupportVisibleBooleanFalse) {
                        isInTraderModeAndIsSupportVisibleBoo = isInTraderModeBoolean;
                }
                else {
                        isInTraderModeAndIsSupportVisibleBoo = false;
                }
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // Receives the boxed isSupportVisible as is, without safeUnbox.
            com.calnero.supreme.utility.SupremeDataBindingUtility.setVisibility(this.helpActionTv, isSupportVisible);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // 0x12 is handlers or full refresh; all five clickable views are re-wired to the same
            // handlers object.
            com.weltavio.core.databinding.CoreDataBindingUtility.handleDebounceClick(this.helpActionTv, null, handlers, 0L, null);
            com.weltavio.core.databinding.CoreDataBindingUtility.handleDebounceClick(this.ivChartsViewFullMode, null, handlers, 0L, null);
            com.weltavio.core.databinding.CoreDataBindingUtility.handleDebounceClick(this.moreOptionsImv, null, handlers, 0L, null);
            com.weltavio.core.databinding.CoreDataBindingUtility.handleDebounceClick(this.optionChainActionIv, null, handlers, 0L, null);
            com.weltavio.core.databinding.CoreDataBindingUtility.handleDebounceClick(this.optionChainTv, null, handlers, 0L, null);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            com.calnero.supreme.utility.SupremeDataBindingUtility.setVisibility(this.ivChartsViewFullMode, isInTraderModeAndIsSupportVisibleBoo);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // Loads viewModelGetOptionChainIcon into the icon view and also passes the
            // ic_option_chain drawable, resolved from that view's context.
            com.weltavio.core.databinding.CoreDataBindingUtility.setImgUrl(this.optionChainActionIv, viewModelGetOptionChainIcon, null, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.optionChainActionIv.getContext(), R.drawable.ic_option_chain), null, null, null, null);
        }
    }
    /**
     * Starts with every bit set until the constructor's invalidateAll replaces it; the mapping
     * below names each bit, including the two branch bits.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: isSupportVisible
        0x2L: handlers
        0x4L: isInTraderMode
        0x8L: viewModel
        0x10L: invalidate all
        0x20L: isSupportVisible is true
        0x40L: isSupportVisible is false, isInTraderMode is read
    flag mapping end*/
}
