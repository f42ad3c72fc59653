/*
 * Concrete binding for the news details bottom sheet: it finds the views, clears their binding
 * tags and wires the close button to whatever handler is current. Dirty bits guard the work, with
 * 0x1 marking a new handler and 0x2 marking a full invalidation, which the constructor requests.
 * executeBindings acts only on 0x2 and attaches one click listener. That listener reads mHandlers
 * at click time, so a later handler change takes effect without any view update. Flag reads and
 * writes happen under the instance lock, so a setter and a binding pass cannot lose each other's
 * bits.
 */
package com.weltavio.equity.databinding;

import android.view.View;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltavio.equity.BR;
import com.weltavio.equity.R;

public class NewsDetailsBottomSheetBindingImpl extends NewsDetailsBottomSheetBinding implements com.weltavio.equity.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array that mapBindings fills. Slots 0 and 1 (the
        // root and the close ImageButton) have no entry here, and the constructor clears their
        // tags once they are found.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.loading_ui, 2);
        sViewsWithIds.put(R.id.close_Button, 3);
        sViewsWithIds.put(R.id.titleShimmer, 4);
        sViewsWithIds.put(R.id.subtitleShimmer, 5);
        sViewsWithIds.put(R.id.contentShimmer, 6);
        sViewsWithIds.put(R.id.news_detail_data, 7);
        sViewsWithIds.put(R.id.titleText, 8);
        sViewsWithIds.put(R.id.subtitleText, 9);
        sViewsWithIds.put(R.id.descriptionText, 10);
        sViewsWithIds.put(R.id.dateTimeText, 11);
    }
    /**
     * Starts with every bit set, but invalidateAll in the constructor replaces it with 0x2
     * straight away.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback329;

    public NewsDetailsBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 12 slots, covering every index from 0 to 11 used by the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private NewsDetailsBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageButton) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.view.View) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (android.view.View) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            );
        // closeButton is bindings[1], the ImageButton. The close_Button id maps to slot 3, which
        // becomes closeButton1 instead.
        this.closeButton.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback329 = new com.weltavio.equity.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending handler bit is dropped. No view update
                // depends on 0x1, because the click path reads the field directly.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings pass clears the flags, and
            // true again after every setHandlers call.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the handlers id is accepted. A value of another type fails the cast with
        // ClassCastException, and any other id returns false.
        if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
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
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handlers);
        // The requested pass does no visible work for 0x1 alone, since executeBindings only acts
        // when 0x2 is set.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so no change is ever
        // reported here.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears under the lock, so a bit set while views are being updated
            // survives to the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Runs once per full invalidation, and the same listener object is reused each time.
            this.closeButton.setOnClickListener(mCallback329);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // mHandlers
        com.weltavio.core.base.BaseHandler mHandlers = this.mHandlers;
        // mHandlers != null
        boolean mHandlersJavaLangObjectNull = false;



        // sourceId is not checked because this binding creates only one callback, with id 1.
        mHandlersJavaLangObjectNull = (mHandlers) != (null);
        if (mHandlersJavaLangObjectNull) {



            // Without a handler the click is dropped. The second argument passed to onClick is
            // always null here.
            mHandlers.onClick(callbackArg_0, null);
        }
    }
}
