/*
 * Concrete binding for the sticky card. It maps the inflated view tree into the base class fields
 * and records which inputs changed as bits in mDirtyFlags. On executeBindings it writes the count
 * text, the total amount's visibility and value, and the click handling onto the views. Setting
 * obj or handlers, or a change event from obj or its first result, sets a bit and requests a
 * rebind. executeBindings takes and clears the flags under the lock, then updates only the views
 * whose inputs changed. Clicks on the close icon reach _internalCallbackOnClick through an
 * OnClickListener callback with source id 1, and are forwarded from there to handlers.
 */
package com.weltavio.mf.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.weltavio.mf.BR;
import com.weltavio.mf.R;

public class TransactionStatusStickyCardLayoutBindingImpl extends TransactionStatusStickyCardLayoutBinding implements com.weltavio.mf.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Lists the views that carry an id but no binding expression, each with its slot in the
        // bindings array: line is 4, the title is 5 and the subtitle is 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.line, 4);
        sViewsWithIds.put(R.id.title_text_view, 5);
        sViewsWithIds.put(R.id.sub_title_tv, 6);
    }

    /**
     * Created once in the constructor and set on hideStickyCard during the initial binding pass;
     * it calls back into this class with source id 1.
     */
    @Nullable
    private final View.OnClickListener mCallback;
    /**
     * Bit set of pending inputs, as listed in the flag mapping at the end: 1 for the first result,
     * 2 for obj, 4 for handlers, 8 for the one-time initial pass. The starting value of -1 is
     * replaced by invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1;

    public TransactionStatusStickyCardLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills an array of 7 slots, indexes 0 to 6, which the private
        // constructor then casts into the view fields.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private TransactionStatusStickyCardLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
            View root, Object[] bindings) {
        // Slot order: 0 is the card root, 1 the count text, 2 the total amount, 3 the hide icon, 4
        // the line, 5 the title, 6 the subtitle. The 2 passed here reserves observed fields for
        // obj's first result (slot 0) and obj (slot 1).
        super(bindingComponent, root, 2, (androidx.appcompat.widget.AppCompatTextView) bindings[1], (androidx.appcompat.widget.AppCompatImageView) bindings[3], (android.view.View) bindings[4], (androidx.constraintlayout.widget.ConstraintLayout) bindings[0], (androidx.appcompat.widget.AppCompatTextView) bindings[6], (androidx.appcompat.widget.AppCompatTextView) bindings[5], (com.weltavio.core.widgets.customcurrencyview.PortfolioValueTextView) bindings[2]);
        // Clears the tags on the views that hold binding expressions; setRootTag then tags root
        // with this binding.
        this.countTextView.setTag(null);
        this.hideStickyCard.setTag(null);
        this.stickyCardLayout.setTag(null);
        this.totalAmount.setTag(null);
        setRootTag(root);
        mCallback = new com.weltavio.mf.generated.callback.OnClickListener(this, 1);
        // Schedules the first pass, which sets the click listeners and reads obj even while obj is
        // still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting only bit 8 is enough to refresh every view, because each mask tested in
            // executeBindings (0xa, 0xb, 0xe and 0x8) includes that bit.
            mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Dispatches on the BR id and returns false for any id this layout does not declare, so
        // the caller can tell the variable was ignored.
        if (BR.obj == variableId) {
            setObj((com.weltavio.mf.ui.transaction.datamodel.TransactionTypeResponse) variable);
        } else if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setObj(@Nullable com.weltavio.mf.ui.transaction.datamodel.TransactionTypeResponse Obj) {
        // Moves the change listener from the previous obj to the new one in slot 1, so later
        // notifications from obj arrive in onFieldChange.
        updateRegistration(1, Obj);
        this.mObj = Obj;
        synchronized (this) {
            // Bit 2 is included in masks 0xa, 0xb and 0xe, so a new obj refreshes the count, the
            // amount, its visibility and the card click.
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }

    @Override
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        // handlers is not registered for change events; only replacing it through this setter sets
        // bit 4, which refreshes the card click binding under mask 0xe.
        this.mHandlers = Handlers;
        synchronized (this) {
            mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the slots used in updateRegistration: 0 for obj's first result and
        // 1 for obj itself. Any other id reports no change.
        switch (localFieldId) {
            case 0:
                return onChangeObjResults0((com.weltavio.mf.ui.transaction.datamodel.TransactionResult) object, fieldId);
            case 1:
                return onChangeObj((com.weltavio.mf.ui.transaction.datamodel.TransactionTypeResponse) object, fieldId);
        }
        return false;
    }

    private boolean onChangeObjResults0(com.weltavio.mf.ui.transaction.datamodel.TransactionResult ObjResults0, int fieldId) {
        // Only a whole-object change (BR._all) marks the binding dirty. A change to a single named
        // property returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeObj(com.weltavio.mf.ui.transaction.datamodel.TransactionTypeResponse Obj, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and then resetting the flags under the lock means changes that arrive during
        // this pass set new bits and get a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        java.lang.String dLmTotalCount = null;
        int objTotalCount = 0;
        com.weltavio.mf.ui.transaction.datamodel.TransactionTypeResponse obj = mObj;
        com.weltavio.mf.ui.transaction.datamodel.TransactionResult objResults0 = null;
        java.lang.Double dLmObjResults0Amount = null;
        int objResultsSize = 0;
        java.util.ArrayList<com.weltavio.mf.ui.transaction.datamodel.TransactionResult> objResults = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // Mask 0xa covers a new obj or the initial pass. A null obj gives a count of 0, so the
            // text becomes "0".
            if ((dirtyFlags & 0xaL) != 0) {

                    // read obj.totalCount
                    objTotalCount = (obj != null) ? obj.getTotalCount() : 0;
                    // read ("") + (obj.totalCount)
                    dLmTotalCount = ("") + (objTotalCount);
            }
            // Mask 0xb also includes bit 1, so a change event from the first result re-reads its
            // amount. Example: with three results the size is 3 and the amount comes from item 0.
            // Because 0xa is a subset of 0xb, the size is always computed whenever the visibility
            // below is set.
            if ((dirtyFlags & 0xbL) != 0) {

                    // read obj.results
                    objResults = (obj != null) ? obj.getResults() : null;
                    // read obj.results.get(0)
                    objResults0 = androidx.databinding.ViewDataBinding.<com.weltavio.mf.ui.transaction.datamodel.TransactionResult>getFromList(objResults, 0);
                // Re-registers slot 0 on whichever object is now first, or clears it when there is
                // none, so the listener follows obj.results.get(0).
                updateRegistration(0, objResults0);


                if (objResults0 != null) {
                    // read obj.results.get(0).amount
                    dLmObjResults0Amount = objResults0.getAmount();
                }

                    // read obj.results.size()
                    objResultsSize = (objResults != null) ? objResults.size() : 0;
            }
        }

        if ((dirtyFlags & 0xaL) != 0) {

            TextViewBindingAdapter.setText(this.countTextView, dLmTotalCount);
            // Shows the total amount only when there is exactly one result. For example, a size of
            // 1 shows it, while a size of 0 or 2 hides it.
            com.weltavio.core.databinding.CoreDataBindingUtility.setVisibility(this.totalAmount, (objResultsSize) == (1));
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Runs only on the initial pass, because mCallback never changes after the
            // constructor.
            this.hideStickyCard.setOnClickListener(mCallback);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Rebinds the card's debounced click whenever obj, handlers or the initial-pass bit
            // changes, passing the current obj and handlers.
            com.weltavio.core.databinding.CoreDataBindingUtility.handleDebounceClick(this.stickyCardLayout, obj, handlers, 0L, null);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // A null obj, an empty result list or a null amount passes null as the number here.
            com.weltavio.core.widgets.customcurrencyview.PortfolioValueTextView.setNumber(this.totalAmount, dLmObjResults0Amount, null, null, false, null, null, false, null);
        }
    }

    /**
     * Called by mCallback when the close icon is clicked; sourceId is not checked because this
     * binding creates only one callback. If handlers is null the click is dropped; otherwise the
     * clicked view is passed to onClick together with null.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        // handlers != null
        boolean handlersJavaLangObjectNull = false;



        handlersJavaLangObjectNull = (handlers) != (null);
        if (handlersJavaLangObjectNull) {




            handlers.onClick(callbackArg_0, null);
        }
    }
    /* flag mapping
        flag 0 (0x1L): obj.results.get(0)
        flag 1 (0x2L): obj
        flag 2 (0x4L): handlers
        flag 3 (0x8L): null
    flag mapping end*/
}
