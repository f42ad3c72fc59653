/*
 * Fills the heatmap bottom sheet from one HMStockUIModel. setObj stores the model, registers it
 * for change notification in observable slot 0 and requests a rebind; executeBindings later reads
 * the model's getters and pushes the values into the views through binding adapters. Changes
 * reported by the model arrive through onFieldChange and onChangeObj, which turn them into bits of
 * mDirtyFlags: 0x1 for the whole model, 0x2 for lastTradedPrice and 0x4 for previousClose.
 * invalidateAll sets 0x8. executeBindings takes and clears these bits under the lock and tests
 * them against masks, so it updates only the views that depend on what changed, and a price change
 * alone leaves the text views untouched.
 */
package com.weltavio.equity.dashboard.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.weltavio.equity.dashboard.BR;
import com.weltavio.equity.dashboard.R;

public class LayoutHeatmapBottomsheetBindingImpl extends LayoutHeatmapBottomsheetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 16 to 29 hold views found only by id; slots 0 to 15 hold the root and the views
        // that receive bound values, each of which has its tag cleared in the constructor.
        sViewsWithIds = new SparseIntArray();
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
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutHeatmapBottomsheetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirty slots: 0 to 15 for the root and the bound views, 16 to 29 for the ids registered
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private LayoutHeatmapBottomsheetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves the single observable slot used by setObj; each cast picks
        // the array index for one constructor parameter, so reordering the parameters requires
        // updating these indices.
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
        this.appBarChange.setTag(null);
        this.appBarCompanyName.setTag(null);
        this.appBarLtp.setTag(null);
        this.exchnageTv.setTag(null);
        this.ivPriceChangeIndicator.setTag(null);
        // The root ConstraintLayout has no field in the base class, so this class keeps it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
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
        // Links this binding to the root view so the binding can be found from that view.
        setRootTag(root);
        // Marks everything dirty, so the first pass writes every view even before setObj is
        // called, leaving them in the null-model state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces every pending bit with 0x8, which passes every mask tested
                // in executeBindings (0x9, 0xb and 0xf), so the whole sheet is rewritten.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter or model change until executeBindings consumes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the obj variable is accepted; other ids return false and leave the binding
        // unchanged.
        if (BR.obj == variableId) {
            setObj((com.weltavio.equity.dashboard.fno.data.models.HMStockUIModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setObj(@Nullable com.weltavio.equity.dashboard.fno.data.models.HMStockUIModel Obj) {
        // Moves the slot 0 observer from the previous model to Obj; with null, the slot is just
        // cleared.
        updateRegistration(0, Obj);
        this.mObj = Obj;
        synchronized(this) {
            // Bit 0x1 passes all three masks, so a new model refreshes every bound view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only slot registered, through setObj, so any other slot id returns
                // false.
                return onChangeObj((com.weltavio.equity.dashboard.fno.data.models.HMStockUIModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.equity.dashboard.fno.data.models.HMStockUIModel Obj, int fieldId) {
        // BR._all means the model reported every property changed; it gets the same 0x1 bit as a
        // new model.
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
        // Any other property id returns false and marks nothing; views fed by those getters
        // refresh only on a 0x1 or 0x8 pass.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset under the lock; bits set by a change during this pass stay for
            // the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so every value in this pass comes from the same model.
        com.weltavio.equity.dashboard.fno.data.models.HMStockUIModel Obj = mObj;
        java.lang.String tvVolumeChangePerctObjGetVolumePerChg = null;
        java.lang.String tvOiChangePerctObjGetOiPerChg = null;
        java.lang.String tvBasicChangePerctObjGetBasicChange = null;
        java.lang.String tvOiChangeObjOiChange = null;
        float appBarLtpObjGetLastTradedPrice = 0f;
        int viewColorCodeObjGetBackgroundColor = 0;
        java.lang.String tvVolumeValueObjGetVolumeHM = null;
        java.lang.String tvBasicChangeObjGetBasicType = null;
        java.lang.String tvVolumeChangePerctObjGetVolumeChange = null;
        float appBarChangeJavaLangObjectNull1ObjGetPreviousClose = 0f;
        java.lang.String appBarCompanyNameObjGetCompanyName = null;
        java.lang.String tvBasicValueObjGetBasic = null;
        java.lang.String tvOiValueObjGetOi = null;
        int exchnageTvJavaLangObjectNullObj = 0;
        java.lang.String exchnageTvObjGetViewId = null;

        // 0xf covers every bit, and the later masks are subsets of it, so with no bit set no
        // getter is called and no view is touched.
        if ((dirtyFlags & 0xfL) != 0) {


            // The text and colour getters run only on 0x1 or 0x8, that is, a new model or a full
            // invalidation.
            if ((dirtyFlags & 0x9L) != 0) {

                // With a null model every local keeps its default: null strings and 0 for the two
                // colour ints.
                if (Obj != null) {
                    // read Obj.volumeHM
                    tvVolumeValueObjGetVolumeHM = Obj.getVolumeHM();
                    // read Obj.volumeChange
                    tvVolumeChangePerctObjGetVolumeChange = Obj.getVolumeChange();
                    // read Obj.volumePerChg
                    tvVolumeChangePerctObjGetVolumePerChg = Obj.getVolumePerChg();
                    // read Obj.companyName
                    appBarCompanyNameObjGetCompanyName = Obj.getCompanyName();
                    // read Obj.basicType
                    tvBasicChangeObjGetBasicType = Obj.getBasicType();
                    // read Obj.getBackgroundColor()
                    viewColorCodeObjGetBackgroundColor = Obj.getBackgroundColor();
                    // read Obj.viewId
                    exchnageTvObjGetViewId = Obj.getViewId();
                    // read Obj.oi
                    tvOiValueObjGetOi = Obj.getOi();
                    // read Obj.oiChange
                    tvOiChangeObjOiChange = Obj.getOiChange();
                    // read Obj.getViewIdColor()
                    exchnageTvJavaLangObjectNullObj = Obj.getViewIdColor();
                    // read Obj.basicChange
                    tvBasicChangePerctObjGetBasicChange = Obj.getBasicChange();
                    // read Obj.basic
                    tvBasicValueObjGetBasic = Obj.getBasic();
                    // read Obj.oiPerChg
                    tvOiChangePerctObjGetOiPerChg = Obj.getOiPerChg();
                }
            }


                // Both prices are read for any dirty bit, since the calls below that use them run
                // on 0x2 or 0x4 as well; a null model leaves both at 0f.
                if (Obj != null) {
                    // read Obj.lastTradedPrice
                    appBarLtpObjGetLastTradedPrice = Obj.getLastTradedPrice();
                    // read Obj.previousClose
                    appBarChangeJavaLangObjectNull1ObjGetPreviousClose = Obj.getPreviousClose();
                }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // Runs on 0x1, 0x2 or 0x8 but not on 0x4 alone, because the amount shown depends only
            // on the last traded price.
            com.weltavio.equity.widgets.customcurrencyview.StockAmount.setTickerAmount(this.appBarLtp, java.lang.Float.valueOf(appBarLtpObjGetLastTradedPrice), null, null);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appBarCompanyName, appBarCompanyNameObjGetCompanyName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.exchnageTv, exchnageTvObjGetViewId);
            // The colour from getViewIdColor sets the exchange text's background; it is 0 when the
            // model is null.
            com.weltavio.core.databinding.CoreDataBindingUtility.setCornerBackground(this.exchnageTv, exchnageTvJavaLangObjectNullObj, 5);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBasicChange, tvBasicChangeObjGetBasicType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBasicChangePerct, tvBasicChangePerctObjGetBasicChange);
            // The same string drives both this view's text and its text colour, so the two stay in
            // step whenever this block runs.
            com.weltavio.equity.dashboard.fno.utils.FNOBindingUtilsKt.setConditionalTextColor(this.tvBasicChangePerct, tvBasicChangePerctObjGetBasicChange, true);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBasicValue, tvBasicValueObjGetBasic);
            com.weltavio.equity.dashboard.fno.utils.FNOBindingUtilsKt.setConditionalTextColor(this.tvBasicValue, tvBasicValueObjGetBasic, true);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOiChange, tvOiChangeObjOiChange);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOiChangePerct, tvOiChangePerctObjGetOiPerChg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOiValue, tvOiValueObjGetOi);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVolumeChange, tvVolumeChangePerctObjGetVolumeChange);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVolumeChangePerct, tvVolumeChangePerctObjGetVolumePerChg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVolumeValue, tvVolumeValueObjGetVolumeHM);
            // Also rebuilds the colour strip's background from getBackgroundColor; 0 is passed
            // when the model is null.
            com.weltavio.equity.dashboard.fno.utils.FNOBindingUtilsKt.setGradientDrawable(this.viewColorCode, viewColorCodeObjGetBackgroundColor);
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // Runs on any bit, for example a price change (0x2) or a previous-close change (0x4),
            // because the change display needs both values; the remaining arguments are constants.
            com.weltavio.equity.widgets.customcurrencyview.StockChangeWithPercentage.setValue(this.appBarChange, appBarLtpObjGetLastTradedPrice, appBarChangeJavaLangObjectNull1ObjGetPreviousClose, null, true, false, false);
            // Uses the same two floats as the line above, so the indicator and the change figure
            // always come from one snapshot.
            com.weltavio.equity.util.EquityBaseDataBindingUtility.setTickerBackground(this.ivPriceChangeIndicator, appBarLtpObjGetLastTradedPrice, appBarChangeJavaLangObjectNull1ObjGetPreviousClose);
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
