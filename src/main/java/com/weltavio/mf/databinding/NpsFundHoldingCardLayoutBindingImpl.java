/*
 * Binds the fund holding card: it reads obj.data and drives the card's visibility, the recycler's
 * adapter and the "as of" date text. Three objects are watched by local field id: 0 obj.data, 1
 * obj.data.tierDetail and 2 obj itself. A whole-object change on any of them sets its dirty bit.
 * The bits are 0x1 data, 0x2 tierDetail, 0x4 obj, 0x8 handlers, 0x10 viewModel and 0x20 invalidate
 * all. executeBindings derives each value only when a bit it depends on is dirty, then applies it
 * to views under the same masks.
 */
package com.weltavio.mf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.mf.BR;
import com.weltavio.mf.R;

public class NpsFundHoldingCardLayoutBindingImpl extends NpsFundHoldingCardLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only title_tv is mapped by id, into slot 4. The constructor casts slot 4 to titleTv and,
        // unlike the other views, does not clear its tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_tv, 4);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public NpsFundHoldingCardLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills five slots: 0 card, 1 image, 2 date text, 3 recycler, 4 title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private NpsFundHoldingCardLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields match the ids handled in onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Clears the tags of the views mapped by tag. setRootTag then ties this binding to root.
        this.imageView.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        this.txtDate.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 on its own passes every mask used later (0x3f, 0x3d, 0x27, 0x25 and 0x20),
                // so a full pass recomputes every value.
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
        if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else if (BR.obj == variableId) {
            setObj((com.weltavio.mf.ui.portfolio.custom.NpsFundHoldingRecyclerItem) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.weltavio.mf.ui.portfolio.BasePortfolioViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.weltavio.mf.ui.portfolio.BasePortfolioViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setObj(@Nullable com.weltavio.mf.ui.portfolio.custom.NpsFundHoldingRecyclerItem Obj) {
        // Watches obj under id 2. Its dirty bit is 0x4, and every derived value in executeBindings
        // includes that bit.
        updateRegistration(2, Obj);
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 and 1 are registered inside executeBindings. As obj's data or tierDetail changes,
        // the observation moves to the new objects.
        switch (localFieldId) {
            case 0 :
                return onChangeObjData((com.weltavio.mf.ui.portfolio.datamodel.NpsPortfolioDetails) object, fieldId);
            case 1 :
                return onChangeObjDataTierDetail((com.weltavio.mf.ui.portfolio.datamodel.PortfolioDetails) object, fieldId);
            case 2 :
                return onChangeObj((com.weltavio.mf.ui.portfolio.custom.NpsFundHoldingRecyclerItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObjData(com.weltavio.mf.ui.portfolio.datamodel.NpsPortfolioDetails ObjData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObjDataTierDetail(com.weltavio.mf.ui.portfolio.datamodel.PortfolioDetails ObjDataTierDetail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.mf.ui.portfolio.custom.NpsFundHoldingRecyclerItem Obj, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        // These defaults are used when obj or its parts are null: resId 0 and size 0. Size 0
        // counts as empty, so the card becomes GONE.
        int objResId = 0;
        int fundHoldingsSize = 0;
        com.weltavio.mf.ui.portfolio.datamodel.PortfolioDetails objDataTierDetail = null;
        java.util.List<com.weltavio.mf.ui.portfolio.datamodel.NpsFundHolding> objDataFundHoldings = null;
        int cardVisibility = 0;
        boolean fundHoldingsEmpty = false;
        com.weltavio.mf.ui.portfolio.BasePortfolioViewModel viewModel = mViewModel;
        java.lang.String objDataTierDetailGetFormattedDateTxtDateAndroidStringAsOf = null;
        java.lang.String txtDateAndroidStringAsOf = null;
        java.util.List<com.weltavio.mf.ui.portfolio.datamodel.NpsFundHolding> objDataSortedFundHoldings = null;
        com.weltavio.mf.ui.portfolio.datamodel.NpsPortfolioDetails objData = null;
        com.weltavio.mf.ui.portfolio.custom.NpsFundHoldingRecyclerItem obj = mObj;

        // 0x3f is any of the six bits. If none is set, only the view updates below with their own
        // masks can run, and they also fail.
        if ((dirtyFlags & 0x3fL) != 0) {


                if (obj != null) {
                    // read obj.data
                    objData = obj.getData();
                }
                // Re-registered on every pass so the binding follows whichever data object obj
                // holds now. A null objData drops the observation.
                updateRegistration(0, objData);


                // 0x3d is every bit except tierDetail. The sorted list goes to the adapter call
                // together with handlers and viewModel, so it is re-read whenever any of those
                // changes.
                if ((dirtyFlags & 0x3dL) != 0) {

                        if (objData != null) {
                            // read obj.data.sortedFundHoldings
                            objDataSortedFundHoldings = objData.getSortedFundHoldings();
                        }
                }
                if ((dirtyFlags & 0x27L) != 0) {

                        if (objData != null) {
                            // read obj.data.tierDetail
                            objDataTierDetail = objData.getTierDetail();
                        }
                        // Watches tierDetail under id 1 so its changes set 0x2 and refresh the
                        // date text.
                        updateRegistration(1, objDataTierDetail);


                        if (objDataTierDetail != null) {
                            // read obj.data.tierDetail.formattedDate
                            objDataTierDetailGetFormattedDateTxtDateAndroidStringAsOf = objDataTierDetail.getFormattedDate();
                        }


                        // read @string/as_of
                        txtDateAndroidStringAsOf = txtDate.getResources().getString(R.string.as_of);


                        // read String.format(@string/as_of, obj.data.tierDetail.formattedDate)
                        objDataTierDetailGetFormattedDateTxtDateAndroidStringAsOf = java.lang.String.format(txtDateAndroidStringAsOf, objDataTierDetailGetFormattedDateTxtDateAndroidStringAsOf);
                }

                // 0x25 is invalidate, obj or data. Visibility depends on the list size alone, not
                // on tierDetail, handlers or viewModel.
                if ((dirtyFlags & 0x25L) != 0) {

                        if (objData != null) {
                            // read obj.data.fundHoldings
                            objDataFundHoldings = objData.getFundHoldings();
                        }

                        if (objDataFundHoldings != null) {
                            // read obj.data.fundHoldings.size
                            fundHoldingsSize = objDataFundHoldings.size();
                        }


                        // read (obj.data.fundHoldings.size) == (0)
                        fundHoldingsEmpty = (fundHoldingsSize) == (0);
                    // Records which branch of the ternary was taken, in the local copy of the
                    // flags only.
                    if((dirtyFlags & 0x25L) != 0) {
                        if(fundHoldingsEmpty) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }


                        // read (obj.data.fundHoldings.size) == (0) ? View.GONE : View.VISIBLE
                        cardVisibility = fundHoldingsEmpty ? (View.GONE) : (View.VISIBLE);
                }

                // resId is read only when obj is non-null; otherwise it stays 0.
                if ((dirtyFlags & 0x3dL) != 0 && obj != null) {

                        // read obj.resId
                        objResId = obj.getResId();
                }
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // The image background is set only on a full invalidation, so it is applied once after
            // construction or invalidateAll.
            com.weltavio.core.databinding.CoreDataBindingUtility.setImageViewBackground(this.imageView, 1);
        }
        if ((dirtyFlags & 0x25L) != 0) {
            this.mboundView0.setVisibility(cardVisibility);
        }
        if ((dirtyFlags & 0x3dL) != 0) {
            // Passes the sorted list, resId, handlers and viewModel together. The last two
            // arguments are always null here.
            com.weltavio.core.databinding.CoreDataBindingUtility.setRecyclerAdapterWithViewmodel(this.recyclerView, objDataSortedFundHoldings, objResId, handlers, viewModel, null, null);
        }
        if ((dirtyFlags & 0x27L) != 0) {
            // The date text is refreshed for the same bits that trigger recomputing the formatted
            // string.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDate, objDataTierDetailGetFormattedDateTxtDateAndroidStringAsOf);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
