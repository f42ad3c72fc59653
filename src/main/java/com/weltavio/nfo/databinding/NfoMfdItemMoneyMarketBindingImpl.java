/*
 * Binds a money-market rank card. Its title, rank number and ranking label come from a FundRank,
 * its card width comes from the view model's itemWidth, and a click on the inner row goes to the
 * handlers with the current FundRank. Setters and observable callbacks set bits in mDirtyFlags;
 * executeBindings clears them and updates only the views whose inputs changed. The click listener
 * is attached once and reads handlers and obj at click time, so a new handler takes effect without
 * a rebind.
 */
package com.weltavio.nfo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltavio.nfo.BR;
import com.weltavio.nfo.R;

public class NfoMfdItemMoneyMarketBindingImpl extends NfoMfdItemMoneyMarketBinding implements com.weltavio.nfo.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // mm_ic has an id but no binding expression, so it is found by id and placed in slot 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mm_ic, 5);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback8;

    public NfoMfdItemMoneyMarketBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are six slots: 0 card root, 1 row, 2 rank text, 3 title, 4 label, 5 icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private NfoMfdItemMoneyMarketBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are two observable local fields: 0 for obj and 1 for viewModel.itemWidth.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.moneyMarketRl.setTag(null);
        this.moneyMarketTitleTv.setTag(null);
        this.txtMmRanking.setTag(null);
        this.txtRatedByLabelMm.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new com.weltavio.nfo.generated.callback.OnClickListener(this, 1);
        // The click callback exists before this first invalidate, so the initial pass attaches a
        // non-null listener; its id 1 reaches _internalCallbackOnClick as sourceId.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 alone forces a full pass, and it is the only bit that attaches the
                // click listener.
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
        // Unknown variable ids leave this false, so the caller can tell the variable was not
        // applied.
        boolean variableSet = true;
        if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else if (BR.obj == variableId) {
            setObj((com.weltavio.nfo.ui.dataModel.FundRank) variable);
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
            // Bit 0x4 is tested by no mask in executeBindings, because the click callback reads
            // mHandlers directly when a click happens.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    public void setObj(@Nullable com.weltavio.nfo.ui.dataModel.FundRank Obj) {
        // Registers obj as local field 0, so its whole-object notifications set bit 0x1 and
        // refresh the three texts.
        updateRegistration(0, Obj);
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.weltavio.nfo.ui.MfdNfoDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 re-reads itemWidth from the new view model (mask 0x1a).
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Case 1 fires when the itemWidth observable itself notifies, setting bit 0x2 for a width
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeObj((com.weltavio.nfo.ui.dataModel.FundRank) object, fieldId);
            case 1 :
                return onChangeViewModelItemWidth((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.nfo.ui.dataModel.FundRank Obj, int fieldId) {
        // Only BR._all notifications count; changes reported for single properties return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItemWidth(androidx.databinding.ObservableField<java.lang.Integer> ViewModelItemWidth, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so updates made during the pass schedule a new
            // one rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        com.weltavio.nfo.ui.dataModel.FundRank obj = mObj;
        java.lang.String objReturnPeriod = null;
        java.lang.String objCategoryDisplayName = null;
        java.lang.Integer objRank = null;
        com.weltavio.nfo.ui.MfdNfoDetailsViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelItemWidth = null;
        java.lang.Integer viewModelItemWidthGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelItemWidthGet = 0;
        java.lang.String txtRatedByLabelMmAndroidStringRankingBasedOn = null;
        java.lang.String txtRatedByLabelMmAndroidStringRankingBasedOnObjReturnPeriod = null;
        java.lang.String strRank = null;

        // 0x11 covers a full invalidate or a change to obj.
        if ((dirtyFlags & 0x11L) != 0) {



                // With a null obj, all three values stay null. The label is still the resource
                // text plus a space plus "null", and the rank text becomes "null". A rank of 3
                // gives "3".
                if (obj != null) {
                    // read obj.returnPeriod
                    objReturnPeriod = obj.getReturnPeriod();
                    // read obj.categoryDisplayName
                    objCategoryDisplayName = obj.getCategoryDisplayName();
                    // read obj.rank
                    objRank = obj.getRank();
                }


                // read @string/ranking_based_on
                txtRatedByLabelMmAndroidStringRankingBasedOn = txtRatedByLabelMm.getResources().getString(R.string.ranking_based_on);
                // read @string/ranking_based_on + " " + obj.returnPeriod
                txtRatedByLabelMmAndroidStringRankingBasedOnObjReturnPeriod = txtRatedByLabelMmAndroidStringRankingBasedOn + " " + objReturnPeriod;


                // read "" + obj.rank
                strRank = "" + objRank;
        }
        // 0x1a covers a full invalidate or a change to viewModel or itemWidth.
        if ((dirtyFlags & 0x1aL) != 0) {


                if (viewModel != null) {
                    // read viewModel.itemWidth
                    viewModelItemWidth = viewModel.getItemWidth();
                }


            // Moves observation to the current itemWidth observable, or drops it when the view
            // model is null.
            updateRegistration(1, viewModelItemWidth);


                if (viewModelItemWidth != null) {
                    // read viewModel.itemWidth.get()
                    viewModelItemWidthGet = viewModelItemWidth.get();
                }


            // safeUnbox turns a missing width into 0: a null view model, observable or value all
            // give the card width 0.
            androidxDatabindingViewDataBindingSafeUnboxViewModelItemWidthGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelItemWidthGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The listener is attached only on a full invalidate, since it reads current state at
            // click time.
            this.moneyMarketRl.setOnClickListener(mCallback8);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Passes the unboxed width to the card root.
            com.weltavio.core.databinding.CoreDataBindingUtility.width(this.mboundView0, androidxDatabindingViewDataBindingSafeUnboxViewModelItemWidthGet);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // All three texts come from obj and share the 0x11 mask, so they are always set
            // together.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.moneyMarketTitleTv, objCategoryDisplayName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtMmRanking, strRank);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtRatedByLabelMm, txtRatedByLabelMmAndroidStringRankingBasedOnObjReturnPeriod);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is not checked because mCallback8 is the one callback here. The click goes to
        // handlers.onClick with the clicked view and obj (possibly null) only when handlers is
        // non-null; otherwise it is dropped.
        com.weltavio.nfo.ui.dataModel.FundRank obj = mObj;
        // handlers != null
        boolean objMHandlersJavaLangObjectNull = false;
        com.weltavio.core.base.BaseHandler handlers = mHandlers;



        objMHandlersJavaLangObjectNull = (handlers) != (null);
        if (objMHandlersJavaLangObjectNull) {




            handlers.onClick(callbackArg_0, obj);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
