/*
 * Binds an AdvChartsOptionsModel and an AccountFundsFragment handler to a row with a sub text
 * label, a chart icon button and a RecyclerView of chart options, laid out against four
 * guidelines. Setters and property-change callbacks only set bits in mDirtyFlags and request a
 * rebind. executeBindings then takes a copy of those bits, clears them, reads only the model
 * properties whose bits are set and pushes them to the views. The 0x20 bit comes from
 * invalidateAll, which the constructor calls, and it attaches the click and attach listeners once.
 * Clicks and the attach event return through the numbered callback methods, which forward them to
 * the handler.
 */
package com.weltavio.equity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.equity.BR;
import com.weltavio.equity.R;

public class ItemAccChartOptionsBindingImpl extends ItemAccChartOptionsBinding implements com.weltavio.equity.generated.callback.OnClickListener.Listener, com.weltavio.equity.generated.callback.OnViewAttachedToWindow.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression. Each value is the view's slot in the
        // bindings array, 4 to 7, after the root at 0 and the bound views at 1 to 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.start_guideline, 4);
        sViewsWithIds.put(R.id.end_guideline, 5);
        sViewsWithIds.put(R.id.top_guideline, 6);
        sViewsWithIds.put(R.id.bottom_guideline, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundRoot;
    /**
     * Each listener is created once in the constructor with a source id: 2 for the chart icon, 1
     * for the sub text and 3 for the attach event. The id tells the shared callback methods which
     * view fired.
     */
    @Nullable
    private final android.view.View.OnClickListener chartIconClickListener;
    @Nullable
    private final android.view.View.OnClickListener subTextClickListener;
    @Nullable
    private final androidx.databinding.adapters.ViewBindingAdapter.OnViewAttachedToWindow chartOptionsAttachListener;

    public ItemAccChartOptionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills an array of eight views, indexed as in the
        // superclass call below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemAccChartOptionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; only obj is observed, and it is registered
        // in slot 0. The casts follow the superclass parameter order, not array order.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.chartOptionsRv.setTag(null);
        this.icShowCharts.setTag(null);
        this.boundRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.boundRoot.setTag(null);
        this.tvSubText.setTag(null);
        setRootTag(root);
        // listeners
        chartIconClickListener = new com.weltavio.equity.generated.callback.OnClickListener(this, 2);
        subTextClickListener = new com.weltavio.equity.generated.callback.OnClickListener(this, 1);
        chartOptionsAttachListener = new com.weltavio.equity.generated.callback.OnViewAttachedToWindow(this, 3);
        // Marks everything dirty so the first executeBindings pass attaches the listeners and sets
        // all view state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, yet no update is skipped, because every mask in
                // executeBindings includes 0x20.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (BR.obj == variableId) {
                setObj((com.weltavio.equity.charts.models.AdvChartsOptionsModel) variable);
            }
            else if (BR.handlers == variableId) {
                setHandlers((com.weltavio.equity.funds.manageaccount.presentation.AccountFundsFragment) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    public void setObj(@Nullable com.weltavio.equity.charts.models.AdvChartsOptionsModel Obj) {
        // Moves the change listener in slot 0 from the old model to this one, so later property
        // notifications reach onFieldChange. A null model only drops the old listener.
        updateRegistration(0, Obj);
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }
    public void setHandlers(@Nullable com.weltavio.equity.funds.manageaccount.presentation.AccountFundsFragment Handlers) {
        // Handlers is not observed, and bit 0x2 is in no executeBindings mask. The callbacks read
        // mHandlers when they fire, so a new handler applies to the next click without a rebind
        // pass.
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeObj((com.weltavio.equity.charts.models.AdvChartsOptionsModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.equity.charts.models.AdvChartsOptionsModel Obj, int fieldId) {
        // A whole-object change sets the obj bit, which every read mask contains, so all four
        // model properties are read again. Each named property sets only its own bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.currentRotation) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.showChartArrow) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.showChartTypeOptions) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // Other property notifications return false and so cause no rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the bits under the lock means a change made while views are
            // being updated sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.weltavio.equity.charts.models.AdvChartsOptionsModel obj = mObj;
        boolean showChartTypeOptions = false;
        java.lang.String objTitle = null;
        boolean objShowChartArrow = false;
        int objCurrentRotation = 0;

        // 0x3d covers obj, currentRotation, showChartArrow, showChartTypeOptions and the
        // invalidate bit. It leaves out handlers (0x2), so a handler change alone reads nothing.
        if ((dirtyFlags & 0x3dL) != 0) {



                // With a null model the defaults false, null and 0 stay in place and are still
                // pushed to the views below.
                if (obj != null) {
                    // Example: a currentRotation notification sets only 0x4. Because 0x4 & 0x29 is
                    // 0, the arrow is not read; 0x25 matches, so only the rotation is read and
                    // applied to icShowCharts.
                    if ((dirtyFlags & 0x29L) != 0) {
                        // read obj.showChartArrow
                        objShowChartArrow = obj.getShowChartArrow();
                    }
                    if ((dirtyFlags & 0x21L) != 0) {
                        // read obj.title
                        objTitle = obj.getTitle();
                    }
                    if ((dirtyFlags & 0x25L) != 0) {
                        // read obj.currentRotation
                        objCurrentRotation = obj.getCurrentRotation();
                    }
                    if ((dirtyFlags & 0x31L) != 0) {
                        // read obj.showChartTypeOptions
                        showChartTypeOptions = obj.getShowChartTypeOptions();
                    }
                }
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Runs only on an invalidate pass, so the listeners are attached once rather than on
            // every model change.
            com.weltavio.core.databinding.CoreDataBindingUtility.initRecyclerView(this.chartOptionsRv, this.chartOptionsAttachListener);
            this.icShowCharts.setOnClickListener(this.chartIconClickListener);
            this.tvSubText.setOnClickListener(this.subTextClickListener);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            com.calnero.supreme.utility.SupremeDataBindingUtility.setVisibility(this.chartOptionsRv, showChartTypeOptions);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            // View.setRotation exists from API 11 on, hence the check.
            if (getBuildSdkInt() >= 11) {
                this.icShowCharts.setRotation(objCurrentRotation);
            }
        }
        if ((dirtyFlags & 0x29L) != 0) {

            com.calnero.supreme.utility.SupremeDataBindingUtility.setVisibility(this.icShowCharts, objShowChartArrow);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            com.weltavio.core.databinding.CoreDataBindingUtility.setHtmlText(this.tvSubText, objTitle);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // only the sub text (1) and the chart icon (2) are wired to this callback
        if (sourceId != 1 && sourceId != 2) {
            return;
        }
        // localize variables for thread safety
        // obj
        com.weltavio.equity.charts.models.AdvChartsOptionsModel mObj = this.mObj;
        // handlers
        com.weltavio.equity.funds.manageaccount.presentation.AccountFundsFragment mHandlers = this.mHandlers;
        // handlers != null
        boolean handlersJavaLangObjectNull = false;



        // The check and the call both use the local copy, so a setter running in between cannot
        // make the call hit null. With no handler set, the click is dropped.
        handlersJavaLangObjectNull = (mHandlers) != (null);
        if (handlersJavaLangObjectNull) {




            // The handler gets the clicked view, which is how it tells the sub text from the chart
            // icon. It also gets the model that was current at click time.
            mHandlers.onClick(callbackArg_0, mObj);
        }
    }
    @Override
    public final void _internalCallbackOnViewAttachedToWindow(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handlers
        com.weltavio.equity.funds.manageaccount.presentation.AccountFundsFragment mHandlers = this.mHandlers;
        // handlers != null
        boolean handlersJavaLangObjectNull = false;



        handlersJavaLangObjectNull = (mHandlers) != (null);
        if (handlersJavaLangObjectNull) {




            // Without a handler the attach event is dropped. Otherwise the handler receives the
            // view passed with the event to set up the options adapter.
            mHandlers.initChartOptionsAdapter(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): obj
        flag 1 (0x2L): handlers
        flag 2 (0x4L): obj.currentRotation
        flag 3 (0x8L): obj.showChartArrow
        flag 4 (0x10L): obj.showChartTypeOptions
        flag 5 (0x20L): null
    flag mapping end*/
}
