/*
 * Fills a search result row. The FundsItem's category and fund name go into two text views, and
 * the view model's keyword is handed, together with the fund name view, to
 * DataBindingUtility.setSpannableKeywords. A click on the row passes the current FundsItem to the
 * handler. Setters and observed notifications set bits in mDirtyFlags and request a rebind;
 * executeBindings takes and clears the bits and redoes only the matching updates. Only the
 * FundsItem is observed, so a keyword change inside the view model reaches the row only when
 * setViewModel is called again.
 */
package com.weltavio.mf.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.core.model.KeyWord;
import com.weltavio.mf.BR;
import com.weltavio.mf.generated.callback.OnClickListener;
import com.weltavio.mf.ui.discover.viewmodel.SearchViewModel;
import com.weltavio.mf.ui.mutualfunddetails.datamodel.response.FundsItem;
import com.weltavio.mf.utils.DataBindingUtility;

public class SearchListingRowBindingImpl extends SearchListingRowBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * The row's one click listener, with source id 1. It routes to _internalCallbackOnClick and is
     * attached on the full-rebind pass.
     */
    @Nullable
    private final View.OnClickListener mCallback57;

    public SearchListingRowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are mapped: bindings[0] is the root searchItem, [1] is fundName and [2] is
        // category. The constructor passes them to the superclass in category, fundName,
        // searchItem order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SearchListingRowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[1]
            , (ConstraintLayout) bindings[0]
            );
        this.category.setTag(null);
        this.fundName.setTag(null);
        this.searchItem.setTag(null);
        setRootTag(root);
        // listeners
        mCallback57 = new OnClickListener(this, 1);
        // The full-rebind bit 0x8 on its own matches every mask in executeBindings. The first pass
        // therefore sets both texts, makes the keyword call and attaches the listener.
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
        // An unknown id returns false and changes nothing.
        if (BR.obj == variableId) {
            setObj((FundsItem) variable);
        }
        else if (BR.handlers == variableId) {
            setHandlers((BaseHandler) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((SearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setObj(@Nullable FundsItem Obj) {
        // Observer slot 0 moves to the new FundsItem. The view model is never registered, so its
        // own changes are not observed.
        updateRegistration(0, Obj);
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.obj);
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
    public void setViewModel(@Nullable SearchViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeObj((FundsItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObj(FundsItem Obj, int fieldId) {
        // Only a whole-object notification refreshes the row; a single-property notification
        // returns false and is ignored.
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
        FundsItem obj = mObj;
        String objCategory = null;
        String objFundName = null;
        SearchViewModel viewModel = mViewModel;
        KeyWord viewModelKeyWord = null;

        // Mask 0x9 is object or full rebind; with a null FundsItem both texts become null.
        if ((dirtyFlags & 0x9L) != 0) {

                if (obj != null) {
                    // read obj.category
                    objCategory = obj.getCategory();
                    // read obj.fundName
                    objFundName = obj.getFundName();
                }
        }
        // Mask 0xc is view model or full rebind; a null view model gives a null keyword.
        if ((dirtyFlags & 0xcL) != 0) {

                if (viewModel != null) {
                    // read viewModel.keyWord
                    viewModelKeyWord = viewModel.getKeyWord();
                }
        }
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.category, objCategory);
            TextViewBindingAdapter.setText(this.fundName, objFundName);
        }
        // When both blocks run, the fund name text is set before the keyword call. Example:
        // setViewModel sets 0x4; 0x4 & 0x9 is zero, so the texts stay, while 0x4 & 0xc is nonzero,
        // so only the keyword call runs.
        if ((dirtyFlags & 0xcL) != 0) {
            DataBindingUtility.setSpannableKeywords(this.fundName, null, viewModelKeyWord);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            this.searchItem.setOnClickListener(mCallback57);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        FundsItem obj = null;
        BaseHandler handlers = null;
        boolean handlersNotNull = false;
        obj = mObj;
        handlers = mHandlers;
        // A null handler makes the click a no-op. The FundsItem, possibly null, is passed as it is
        // when the click happens, and sourceId is not checked because there is only one callback.
        handlersNotNull = (handlers) != (null);
        if (handlersNotNull) {

            handlers.onClick(callbackArg_0, obj);
        }
    }
    // dirty flags: 0x1 obj, 0x2 handlers, 0x4 viewModel, 0x8 rebind all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
