/*
 * Finds the heatmap bottom sheet's 30 views, copies fields of the bound HMStockUIModel into them,
 * and refreshes only the views whose inputs changed. A long bit mask, mDirtyFlags, is the shared
 * state. setObj and invalidateAll set bits under the object's lock and request a rebind, and
 * onChangeObj sets bits and returns true. executeBindings later snapshots and clears the mask,
 * then tests the snapshot against the fixed masks 0xf, 0x9 and 0xb to pick which views to update.
 * The model is watched through local field slot 0, so its property changes arrive in onFieldChange
 * and become bits for the whole object, lastTradedPrice or previousClose.
 */
package com.weltavio.equity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.equity.BR;
import com.weltavio.equity.R;

public class LayoutHeatmapBottomsheetBindingImpl extends LayoutHeatmapBottomsheetBinding {

    /**
     * No included layouts, so mapBindings receives a null sIncludes.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views that have an id but no binding
     * expression; slots 0 to 15 are not listed and are found by mapBindings through the layout's
     * tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers must match the casts in the private constructor: slot 17, for example, is
        // cast to Guideline and passed as appBarMidGuideline, and slot 29, the highest, is why the
        // array has 30 entries.
        sViewsWithIds.put(R.id.company_info_layout, 16);
        sViewsWithIds.put(R.id.app_bar_mid_guideline, 17);
        sViewsWithIds.put(R.id.nav_header_view, 18);
        sViewsWithIds.put(R.id.view1, 19);
        sViewsWithIds.put(R.id.view2, 20);
        sViewsWithIds.put(R.id.view3, 21);
        sViewsWithIds.put(R.id.view4, 22);
        sViewsWithIds.put(R.id.oi_view, 23);
        sViewsWithIds.put(R.id.tv_oi, 24);
        sViewsWithIds.put(R.id.volume_view, 25);
        sViewsWithIds.put(R.id.tv_volume, 26);
        sViewsWithIds.put(R.id.basic_view_id, 27);
        sViewsWithIds.put(R.id.basic_view, 28);
        sViewsWithIds.put(R.id.tv_basic, 29);
    }

    public LayoutHeatmapBottomsheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates 30 slots, indices 0 to 29, lets mapBindings fill them by walking root, then
        // delegates to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    /**
     * The 1 passed as local field count matches the single observed value, obj, registered at slot
     * 0 in setObj. Slot 0 is the root ConstraintLayout, slots 1 to 15 are the views fed by
     * expressions, and slots 16 to 29 are the id-only views from sViewsWithIds.
     */
    private LayoutHeatmapBottomsheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.weltavio.equity.widgets.customcurrencyview.StockChangeWithPercentage) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (com.weltavio.equity.widgets.customcurrencyview.StockAmount) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (android.view.View) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (android.view.View) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            );
        // Clears the tags on the root and on slots 1 to 15, the views located without
        // sViewsWithIds, once they are held in fields; the id-only views are left as they are.
        this.appBarChange.setTag(null);
        this.appBarCompanyName.setTag(null);
        this.appBarLtp.setTag(null);
        this.exchnageTv.setTag(null);
        this.ivPriceChangeIndicator.setTag(null);
        this.rootView.setTag(null);
        this.tvBasicChange.setTag(null);
        this.tvBasicChangePerct.setTag(null);
        this.tvBasicValue.setTag(null);
        this.tvOiChange.setTag(null);
        this.tvOiChangePerct.setTag(null);
        this.tvOiValue.setTag(null);
        this.tvVolumeChange.setTag(null);
        this.tvVolumeChangePerct.setTag(null);
        this.tvVolumeValue.setTag(null);
        this.viewColorCode.setTag(null);
        // Associates root with this binding before the first pass is scheduled.
        setRootTag(root);
        // Runs after the field initializer of mDirtyFlags, so the all-ones start value is replaced
        // by 0x8, and the first pass runs every block because 0x8 lies in each of 0xf, 0x9 and
        // 0xb.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, dropping other pending bits; 0x8 alone already selects every
        // block in executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the mask under the same lock the writers use; any nonzero bit means
        // executeBindings still has work to do.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than BR.obj so the caller can tell the variable is not
        // this layout's; a value of another type passed with BR.obj fails the cast with
        // ClassCastException.
        boolean variableSet = true;
        if (BR.obj == variableId) {
            setObj((com.weltavio.equity.dashboard.fno.data.models.HMStockUIModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setObj(@Nullable com.weltavio.equity.dashboard.fno.data.models.HMStockUIModel Obj) {
        // Moves the observer at local slot 0 onto the new model, so its later property changes
        // reach onFieldChange with localFieldId 0.
        updateRegistration(0, Obj);
        this.mObj = Obj;
        synchronized(this) {
            // Bit 0x1 falls in 0xf, 0x9 and 0xb, so a new model refreshes every view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.obj);
        // Schedules a pass instead of binding at once, so several changes can be handled by one
        // executeBindings call.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is registered; any other id returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeObj((com.weltavio.equity.dashboard.fno.data.models.HMStockUIModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.equity.dashboard.fno.data.models.HMStockUIModel Obj, int fieldId) {
        // Returning true makes the base class request a rebind; a BR._all notice sets 0x1, the
        // same bit setObj uses, so every view is refreshed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.lastTradedPrice) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.previousClose) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // Changes to any other model property return false, so they do not show until obj is set
        // again or everything is invalidated.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the mask in one locked step, so bits set while this pass runs stay for
        // the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand when obj is null, 0 for the prices and color ids and null for every
        // string, and they are still written into the views.
        float lastTradedPrice = 0;
        com.weltavio.equity.dashboard.fno.data.models.HMStockUIModel obj = mObj;
        java.lang.String volumeHM = null;
        float previousClose = 0f;
        java.lang.String volumeChange = null;
        java.lang.String volumePerChg = null;
        java.lang.String companyName = null;
        java.lang.String basicType = null;
        int viewColorID = 0;
        java.lang.String viewId = null;
        java.lang.String oi = null;
        java.lang.String oiChange = null;
        int basicChangeColorCode = 0;
        java.lang.String basicChange = null;
        java.lang.String basic = null;
        java.lang.String oiPerChg = null;

        // 0xf covers all four bits, so both prices are re-read on any change.
        if ((dirtyFlags & 0xfL) != 0) {



                if (obj != null) {
                    // read obj.lastTradedPrice
                    lastTradedPrice = obj.getLastTradedPrice();
                    // read obj.previousClose
                    previousClose = obj.getPreviousClose();
                }
        }
        // 0x9 means a new model or full invalidation; a price-only change (0x2 or 0x4) skips these
        // reads and leaves the text views as they are.
        if ((dirtyFlags & 0x9L) != 0) {



                if (obj != null) {
                    // read obj.volumeHM
                    volumeHM = obj.getVolumeHM();
                    // read obj.volumeChange
                    volumeChange = obj.getVolumeChange();
                    // read obj.volumePerChg
                    volumePerChg = obj.getVolumePerChg();
                    // read obj.companyName
                    companyName = obj.getCompanyName();
                    // read obj.basicType
                    basicType = obj.getBasicType();
                    // read obj.backgroundColor
                    viewColorID = obj.getBackgroundColor();
                    // read obj.viewId
                    viewId = obj.getViewId();
                    // read obj.oi
                    oi = obj.getOi();
                    // read obj.oiChange
                    oiChange = obj.getOiChange();
                    // read obj.viewIdColor
                    basicChangeColorCode = obj.getViewIdColor();
                    // read obj.basicChange
                    basicChange = obj.getBasicChange();
                    // read obj.basic
                    basic = obj.getBasic();
                    // read obj.oiPerChg
                    oiPerChg = obj.getOiPerChg();
                }
        }

        if ((dirtyFlags & 0xfL) != 0) {

                // appBarChange and the indicator each take both the last traded price and the
                // previous close, which is why a change to either property needs both read above.
                com.weltavio.equity.widgets.customcurrencyview.StockChangeWithPercentage.setValue(this.appBarChange, lastTradedPrice, previousClose, null, true, false, false);
                com.weltavio.equity.util.EquityBaseDataBindingUtility.setTickerBackground(this.ivPriceChangeIndicator, lastTradedPrice, previousClose);
        }
        if ((dirtyFlags & 0x9L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appBarCompanyName, companyName);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.exchnageTv, viewId);
                // The value from getViewIdColor sets the corner background of exchnageTv, whose
                // text is the model's viewId.
                com.weltavio.core.databinding.CoreDataBindingUtility.setCornerBackground(this.exchnageTv, basicChangeColorCode, 12);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBasicChange, basicType);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBasicChangePerct, basicChange);
                // basicChange and basic each feed both the text and a conditional text color of
                // the same view.
                com.weltavio.equity.dashboard.fno.utils.FNOBindingUtilsKt.setConditionalTextColor(this.tvBasicChangePerct, basicChange, true);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBasicValue, basic);
                com.weltavio.equity.dashboard.fno.utils.FNOBindingUtilsKt.setConditionalTextColor(this.tvBasicValue, basic, true);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOiChange, oiChange);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOiChangePerct, oiPerChg);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOiValue, oi);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVolumeChange, volumeChange);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVolumeChangePerct, volumePerChg);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVolumeValue, volumeHM);
                // The model's background color goes to viewColorCode as a gradient drawable.
                com.weltavio.equity.dashboard.fno.utils.FNOBindingUtilsKt.setGradientDrawableWithAlpha(this.viewColorCode, viewColorID, 128);
        }
        // 0xb is obj, lastTradedPrice or full invalidation; previousClose is left out because
        // appBarLtp receives only the last traded price, boxed by Float.valueOf.
        if ((dirtyFlags & 0xbL) != 0) {

                com.weltavio.equity.widgets.customcurrencyview.StockAmount.setTickerAmount(this.appBarLtp, Float.valueOf(lastTradedPrice), null, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): obj
        flag 1 (0x2L): obj.lastTradedPrice
        flag 2 (0x4L): obj.previousClose
        flag 3 (0x8L): null
    flag mapping end*/
}
