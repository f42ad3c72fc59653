/*
 * Implements the UPI info bottom sheet binding: it fills the recycler view from dataList through a
 * shared adapter helper and forwards OK-button taps to the handlers. The two variable setters only
 * mark dirty bits and schedule a rebind. executeBindings then applies the adapter only when
 * dataList changed or everything was invalidated, and attaches the click listener only after
 * invalidateAll. No observable is registered, so only the setters or invalidateAll cause
 * rebinding.
 */
package com.weltavio.subspayments.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.core.databinding.CoreDataBindingUtility;
import com.weltavio.subspayments.BR;
import com.weltavio.subspayments.R;
import com.weltavio.subspayments.generated.callback.OnClickListener;

import java.util.ArrayList;

public class SubsUpiInfoBottomSheetBindingImpl extends SubsUpiInfoBottomSheetBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The image and the text view carry no binding tags, so they are looked up by id and
        // stored at indexes 3 and 4 of the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appCompatImageView2, 3);
        sViewsWithIds.put(R.id.appCompatTextView2, 4);
    }
    // variables
    @Nullable
    private final android.view.View.OnClickListener mBtnOkUpiInfoClickListener;

    public SubsUpiInfoBottomSheetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the three tagged views at indexes 0 to 2 plus the two views mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private SubsUpiInfoBottomSheetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: this binding registers no observables, and onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[3]
            , (AppCompatTextView) bindings[4]
            , (AppCompatButton) bindings[2]
            , (CardView) bindings[0]
            , (RecyclerView) bindings[1]
            );
        // Only the three tagged views have their binding tags cleared.
        this.btnOkUpiInfo.setTag(null);
        this.cardView.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // listeners
        mBtnOkUpiInfoClickListener = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x4 passes both inner checks of executeBindings, so the first pass attaches
                // the click listener and sets up the adapter.
                mDirtyFlags = 0x4L;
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
        else if (BR.dataList == variableId) {
            setDataList((ArrayList) variable);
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
            // Flag 0x1 passes the outer 0x7 check but neither 0x4 nor 0x6, so changing handlers
            // updates no view; they are read when the button is tapped.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    @Override
    public void setDataList(@Nullable ArrayList DataList) {
        this.mDataList = DataList;
        synchronized(this) {
            // Flag 0x2 matches the 0x6 check, so the next pass hands a new list, or null, to the
            // adapter helper.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.dataList);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ArrayList dataList = mDataList;

        if ((dirtyFlags & 0x7L) != 0) {
            if ((dirtyFlags & 0x4L) != 0) {
                this.btnOkUpiInfo.setOnClickListener(mBtnOkUpiInfoClickListener);
            }
            if((dirtyFlags & 0x6L) != 0) {
                // Only the recycler view and dataList are given; every other argument to the
                // helper is null, 0 or false.
                CoreDataBindingUtility.setUpGenericRecyclerAdapter(this.recyclerView, null, dataList, null, 0, false, false, null, null, false, false, false);
            }
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handlers != null
        boolean handlersJavaLangObjectNull = false;
        // handlers
        BaseHandler handlers = mHandlers;



        handlersJavaLangObjectNull = (handlers) != (null);
        if (handlersJavaLangObjectNull) {
            // The second argument is null here because the sheet has no row position to report.
            handlers.onClick(callbackArg_0, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handlers
        flag 1 (0x2L): dataList
        flag 2 (0x4L): null
    flag mapping end*/
}
