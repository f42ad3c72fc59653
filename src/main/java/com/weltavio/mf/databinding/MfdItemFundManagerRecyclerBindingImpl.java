/*
 * Binds the fund manager row through a dirty mask that decides which parts of executeBindings run:
 * bit 0x1 is the item, 0x2 the handler and 0x8 a full invalidate. When the item bit or the
 * invalidate bit is set, the manager's name and photo URL go to the initials text, the image and
 * the name text. The click listener on txtOtherFunds is attached only on a full invalidate. Clicks
 * arrive through _internalCallbackOnClick, which reads the current handler and item when the click
 * fires, so replacing either later needs no new listener.
 */
package com.weltavio.mf.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.mf.BR;
import com.weltavio.mf.ui.mutualfunddetails.datamodel.response.FundManagerItem;
import com.weltavio.mf.ui.mutualfunddetails.viewmodel.InvestmentPackDetailsViewModel;

public class MfdItemFundManagerRecyclerBindingImpl extends MfdItemFundManagerRecyclerBinding implements com.weltavio.mf.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @Nullable
    private final View.OnClickListener mOtherFundsClickCallback;

    public MfdItemFundManagerRecyclerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 5 views: index 0 is the root lytFundManager, 1 the image, 2 fmTv, 3
        // the name text and 4 txtOtherFunds, matching the order of the super call below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MfdItemFundManagerRecyclerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.fmTv.setTag(null);
        this.imgManager.setTag(null);
        this.lytFundManager.setTag(null);
        this.txtNameManager.setTag(null);
        this.txtOtherFunds.setTag(null);
        setRootTag(root);
        // listeners
        mOtherFundsClickCallback = new com.weltavio.mf.generated.callback.OnClickListener(this, 1);
        // invalidateAll sets 0x8, so the first pass both writes the item views (0x8 & 0x9 != 0)
        // and attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
            setHandlers((BaseHandler) variable);
        }
        else if (BR.obj == variableId) {
            setObj((com.weltavio.mf.ui.mutualfunddetails.datamodel.response.FundManagerItem) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((InvestmentPackDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandlers(@Nullable BaseHandler Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            // With only 0x2 set, neither the 0x9 block nor the 0x8 block runs. The new handler
            // still takes effect because the click callback reads mHandlers when it fires.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    @Override
    public void setObj(@Nullable FundManagerItem Obj) {
        updateRegistration(0, Obj);
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable InvestmentPackDetailsViewModel ViewModel) {
        // The view model is stored without setting a dirty bit or requesting a rebind, because no
        // binding step here reads it.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeObj((com.weltavio.mf.ui.mutualfunddetails.datamodel.response.FundManagerItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.mf.ui.mutualfunddetails.datamodel.response.FundManagerItem Obj, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
        java.lang.String objPhotoUrl = null;
        java.lang.String objName = null;
        com.weltavio.mf.ui.mutualfunddetails.datamodel.response.FundManagerItem obj = mObj;

        // After setObj alone the mask is 0x1. Then 0x1 & 0x9 runs the item block, while 0x1 & 0x8
        // = 0 leaves the listener as it was.
        if ((dirtyFlags & 0x9L) != 0) {



                if (obj != null) {
                    // read obj.photoUrl
                    objPhotoUrl = obj.getPhotoUrl();
                    // read obj.name
                    objName = obj.getName();
                }
        }
        if ((dirtyFlags & 0x9L) != 0) {

            com.weltavio.core.databinding.CoreDataBindingUtility.setInitialText(this.fmTv, objName);
            // fmTv is passed along with the image, so this one call gets both the photo URL and
            // the initials view. The remaining arguments are constants.
            com.weltavio.core.databinding.CoreDataBindingUtility.fundManager(this.imgManager, objPhotoUrl, this.fmTv, 2, Boolean.TRUE, null, false, false, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtNameManager, objName);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            this.txtOtherFunds.setOnClickListener(mOtherFundsClickCallback);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        com.weltavio.mf.ui.mutualfunddetails.datamodel.response.FundManagerItem obj = mObj;
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        // With no handler set, the click is dropped. obj may still be null and is passed on as it
        // is.
        if (handlers != null) {
            handlers.onClick(view, obj);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): obj
        flag 1 (0x2L): handlers
        flag 3 (0x8L): null
    flag mapping end*/
}
