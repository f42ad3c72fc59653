/*
 * Concrete binding for the graph card item. It maps the inflated views into slots, tracks which
 * inputs changed in a bit mask, and on each pass recomputes only the view values whose inputs are
 * dirty. The setters for handlers, obj and viewModel store the value, OR in their bit and request
 * a rebind. Listeners on obj, on the view model's network flag and on the included layout set bits
 * through onFieldChange. executeBindings snapshots and clears the mask, derives display values
 * from obj and the view model, writes them to the views and to the included binding, and then runs
 * that binding's own pass.
 */
package com.weltavio.nfo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltavio.nfo.BR;
import com.weltavio.nfo.R;

public class NfoMfdItemGraphRecyclerBindingImpl extends NfoMfdItemGraphRecyclerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are eleven binding slots. Slot 1, the inner ConstraintLayout, hosts an included
        // nfo_error_layout_webview whose binding goes in slot 8. Views that have ids but no
        // expressions get slots 9 and 10 through sViewsWithIds.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1, 
            new String[] {"nfo_error_layout_webview"},
            new int[] {8},
            new int[] {R.layout.nfo_error_layout_webview});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txt_nav_label, 9);
        sViewsWithIds.put(R.id.barrier_1_mfd, 10);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public NfoMfdItemGraphRecyclerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view once and returns the slot array that the private
        // constructor casts into the view fields. Slot 0 is the root card.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private NfoMfdItemGraphRecyclerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the count of observable local fields handled by onFieldChange: 0 for the included
        // binding, 1 for the network flag and 2 for obj.
        super(bindingComponent, root, 3
            , (com.airbnb.lottie.LottieAnimationView) bindings[2]
            , (androidx.constraintlayout.widget.Barrier) bindings[10]
            , (com.weltavio.nfo.databinding.NfoErrorLayoutWebviewBinding) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (com.weltavio.core.widgets.customcurrencyview.PortfolioValueTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (com.weltavio.core.widgets.customcurrencyview.PortfolioValueTextWithPercentage) bindings[4]
            , (com.weltavio.core.widgets.CustomWebView) bindings[6]
            );
        // The layout tags that located each bound view are not needed once mapping is done, so
        // they are cleared. setContainedBinding links the included binding to this one as its
        // parent.
        this.animArrow.setTag(null);
        setContainedBinding(this.errorLayout);
        this.lytRootGraph.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.txtDate.setTag(null);
        this.txtNavValue.setTag(null);
        this.txtRedemptionClause.setTag(null);
        this.txtReturnPercentage.setTag(null);
        this.webviewGraph.setTag(null);
        // setRootTag ties the root view back to this binding so it can be found from the view
        // later. invalidateAll then forces the first complete bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because 0x40 alone falls inside every mask tested
                // in executeBindings and other bits would add nothing. Invalidating the included
                // binding as well makes its next pass complete too.
                mDirtyFlags = 0x40L;
        }
        errorLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending means either a local bit is set or the included layout has its own pending
            // work, since executeBindings also drives that binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (errorLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An id this layout does not declare returns false, so a generic caller can tell the
        // variable was not taken. A value of the wrong type fails the cast with a
        // ClassCastException.
        boolean variableSet = true;
        if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else if (BR.obj == variableId) {
            setObj((com.weltavio.nfo.ui.dataModel.MutualFundDetailPageLoad) variable);
        }
        else if (BR.type == variableId) {
            setType((java.lang.String) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.weltavio.nfo.ui.MfdNfoDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            // Handlers matter only for loading the web view URL, so bit 0x8 appears in mask 0x68
            // and in no other mask.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    public void setObj(@Nullable com.weltavio.nfo.ui.dataModel.MutualFundDetailPageLoad Obj) {
        // This moves the property listener from the previous obj to the new one, or removes it for
        // null. Later changes on obj then reach onChangeObj through slot 2.
        updateRegistration(2, Obj);
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }
    public void setType(@Nullable String Type) {
        this.mType = Type;
    }
    public void setViewModel(@Nullable com.weltavio.nfo.ui.MfdNfoDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 sits in masks 0x62, 0x68 and 0x60. A new view model therefore re-registers
            // the network flag, rereads the graph URL and pushes it into the included binding.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is forwarded so that LiveData used by the included layout observes with the
        // same owner as this binding.
        errorLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration or setContainedBinding. Returning
        // true records the change so the framework schedules a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeErrorLayout((com.weltavio.nfo.databinding.NfoErrorLayoutWebviewBinding) object, fieldId);
            case 1 :
                return onChangeViewModelNetworkObservable((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeObj((com.weltavio.nfo.ui.dataModel.MutualFundDetailPageLoad) object, fieldId);
        }
        return false;
    }
    private boolean onChangeErrorLayout(com.weltavio.nfo.databinding.NfoErrorLayoutWebviewBinding ErrorLayout, int fieldId) {
        // Only BR._all, meaning the whole object changed, counts. A notification for one property
        // id returns false and marks nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNetworkObservable(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelNetworkObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.nfo.ui.dataModel.MutualFundDetailPageLoad Obj, int fieldId) {
        // Bit 0x4 is the same bit setObj sets, so a whole-object change on obj redraws exactly
        // what a new obj would.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is snapshotted and cleared under the lock. A setter that runs during this pass
        // sets its bit in the fresh mask, so its change is bound on the next pass rather than
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals default to null, 0 or false, so a null obj or view model still gives the
        // adapters below defined arguments.
        boolean objReturnVisible = false;
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        com.weltavio.nfo.ui.dataModel.MutualFundDetailPageLoad obj = mObj;
        com.weltavio.nfo.ui.MfdNfoDetailsViewModel viewModel = mViewModel;
        java.lang.String viewModelGraphUrl2 = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelNetworkObservable = null;
        int objRedemptionClauseIsNullViewGONEViewVISIBLE = 0;
        java.lang.Double objAbsoluteDayReturnPercentage = null;
        java.lang.Boolean viewModelNetworkObservableGet = null;
        java.lang.String objRedemptionClause = null;
        java.lang.String javaLangStringObjReadableDate = null;
        java.lang.Double objAbsoluteDayReturn = null;
        java.lang.Double objNavVal = null;
        java.lang.String stringValueOfObjReadableDate = null;
        double objFromNumber = 0.0;

        // Mask 0x44 means obj changed or a full rebind is due. With a null obj every read stays
        // null: the date reads "as on null", the clause view becomes GONE and objReturnVisible
        // stays false. For example, absoluteDayReturn null with absoluteDayReturnPercentage 1.5
        // gives objReturnVisible true, because either value alone is enough.
        if ((dirtyFlags & 0x44L) != 0) {

                if (obj != null) {
                    // read obj.navVal
                    objNavVal = obj.getNavVal();
                    // read obj.fromNumber()
                    objFromNumber = obj.fromNumber();
                    // read obj.absoluteDayReturnPercentage
                    objAbsoluteDayReturnPercentage = obj.getAbsoluteDayReturnPercentage();
                    // read obj.redemptionClause
                    objRedemptionClause = obj.getRedemptionClause();
                    // read obj.readableDate
                    javaLangStringObjReadableDate = obj.getReadableDate();
                    // read obj.absoluteDayReturn
                    objAbsoluteDayReturn = obj.getAbsoluteDayReturn();
                }

                // read obj.redemptionClause == null
                boolean objRedemptionClauseIsNull = (objRedemptionClause) == (null);

                    // read ("as on ") + (obj.readableDate)
                    stringValueOfObjReadableDate = ("as on ") + (javaLangStringObjReadableDate);

                    // read obj.redemptionClause == null ? View.GONE : View.VISIBLE
                    objRedemptionClauseIsNullViewGONEViewVISIBLE = ((objRedemptionClauseIsNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));

                // read (obj.absoluteDayReturn != null) ? (true) : (obj.absoluteDayReturnPercentage != null)
                objReturnVisible = ((objAbsoluteDayReturn) != (null)) ? (true) : ((objAbsoluteDayReturnPercentage) != (null));
        }

        // Mask 0x6a gathers viewModel (0x20), handlers (0x8), the network flag (0x2) and the full
        // rebind. The inner masks split it so that each value is reread only when one of its own
        // inputs changed.
        if ((dirtyFlags & 0x6aL) != 0) {

                if ((dirtyFlags & 0x62L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.networkObservable
                            viewModelNetworkObservable = viewModel.getNetworkObservable();
                        }
                    // This runs even when the value is null, so the listener leaves the old
                    // observable when the view model goes away. Slot 1 then reports later changes
                    // through onChangeViewModelNetworkObservable.
                    updateRegistration(1, viewModelNetworkObservable);

                        // get() can return null, and that null is passed on unchanged to
                        // setReloadGraph.
                        if (viewModelNetworkObservable != null) {
                            // read viewModel.networkObservable.get()
                            viewModelNetworkObservableGet = viewModelNetworkObservable.get();
                        }
                }

            // For example, dirty 0x8 from setHandlers misses 0x44 and 0x62 but hits 0x68. Only the
            // graph URL is reread and the web view reloaded, and setGraphUrl is skipped because
            // 0x8 lies outside 0x60.
            if ((dirtyFlags & 0x68L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.graphUrl_2
                        viewModelGraphUrl2 = viewModel.getGraphUrl_2();
                    }
            }
        }

        if ((dirtyFlags & 0x44L) != 0) {
            com.weltavio.nfo.ui.NfoDataBinding.setReturnLottieAnimation(this.animArrow, objAbsoluteDayReturnPercentage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDate, stringValueOfObjReadableDate);
            com.weltavio.core.widgets.customcurrencyview.PortfolioValueTextView.setNumber(this.txtNavValue, objNavVal, objFromNumber, 4, false, null, null, false, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtRedemptionClause, objRedemptionClause);
            this.txtRedemptionClause.setVisibility(objRedemptionClauseIsNullViewGONEViewVISIBLE);
            com.weltavio.core.databinding.CoreDataBindingUtility.setVisibility(this.txtReturnPercentage, objReturnVisible);
            com.weltavio.core.widgets.customcurrencyview.PortfolioValueTextWithPercentage.setReturnAMountAndPercentage(this.txtReturnPercentage, objAbsoluteDayReturn, objAbsoluteDayReturnPercentage, true, false, false, null, null);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            this.errorLayout.setGraphUrl(viewModelGraphUrl2);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            this.errorLayout.setReloadGraph(viewModelNetworkObservableGet);
        }
        // The views handed to the included layout never change during this binding's life, so they
        // are passed only on a full rebind.
        if ((dirtyFlags & 0x40L) != 0) {
            this.errorLayout.setTextView(this.txtNavValue);
            this.errorLayout.setWebView(this.webviewGraph);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            // handlers comes from the field read at the start of the pass, so it is null if
            // setHandlers was never called.
            com.weltavio.mf.utils.DataBindingUtility.loadWebUrl(this.webviewGraph, viewModelGraphUrl2, handlers, false, true, null);
        }
        // This runs last so the included binding binds the URL, reload flag and views that were
        // just set on it in this same pass.
        executeBindingsOn(errorLayout);
    }
    // dirty flags: 0x1 errorLayout, 0x2 viewModel.networkObservable, 0x4 obj,
    // 0x8 handlers, 0x20 viewModel, 0x40 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
