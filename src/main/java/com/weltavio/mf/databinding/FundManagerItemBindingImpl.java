/*
 * Implements the fund manager row binding: it copies fields of the FundManager obj into the row's
 * image, name, three value texts and subtitle, and sends clicks on the whole row to the
 * BaseHandler together with the current obj. Setters OR a bit into mDirtyFlags (0x1 obj, 0x2
 * handlers) and request a rebind, and invalidateAll sets 0x4. executeBindings reads and clears
 * those bits under the lock, then updates only the views whose bits are set. The click path does
 * not use the flags; it reads mHandlers and mObj when the click happens.
 */
package com.weltavio.mf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltavio.mf.BR;
import com.weltavio.mf.R;

public class FundManagerItemBindingImpl extends FundManagerItemBinding implements com.weltavio.mf.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no bound expression get fixed slots 8 to 12; slots 0 to 7 are
        // the views that carry binding tags, for 13 slots in all.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.desc_holder, 8);
        sViewsWithIds.put(R.id.forward_icon_imv, 9);
        sViewsWithIds.put(R.id.text_label_1, 10);
        sViewsWithIds.put(R.id.text_label_2, 11);
        sViewsWithIds.put(R.id.text_label_3, 12);
    }
    @Nullable
    private final android.view.View.OnClickListener itemClickCallback;
    /**
     * All bits are set until the constructor's invalidateAll narrows the value to 0x4.
     */
    private long mDirtyFlags = -1L;

    public FundManagerItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FundManagerItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order does not follow field order: textView9 is slot 3 and textView10 is slot 4,
        // while fundManagerItemLyt, the root, is slot 0.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.widget.ImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Only the eight views with bound expressions have their tags cleared here; the id-only
        // views in slots 8 to 12 are left as they are.
        this.fmTv.setTag(null);
        this.fundManagerImv.setTag(null);
        this.fundManagerItemLyt.setTag(null);
        this.textValue1.setTag(null);
        this.textValue2.setTag(null);
        this.textValue3.setTag(null);
        this.textView10.setTag(null);
        this.textView9.setTag(null);
        setRootTag(root);
        // Source id 1 identifies this listener in _internalCallbackOnClick; the listener is built
        // once and attached in executeBindings.
        itemClickCallback = new com.weltavio.mf.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // There are no included layouts here, so only this binding's own bits count.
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
            setObj((com.weltavio.mf.ui.invest.datamodel.FundManager) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        // No view reads handlers, so bit 0x2 alone updates nothing in executeBindings; the new
        // handler takes effect at the next click.
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    @Override
    public void setObj(@Nullable com.weltavio.mf.ui.invest.datamodel.FundManager Obj) {
        // Observing the new obj lets a whole-object notification from it set bit 0x1 through
        // onChangeObj.
        updateRegistration(0, Obj);
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeObj((com.weltavio.mf.ui.invest.datamodel.FundManager) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.mf.ui.invest.datamodel.FundManager Obj, int fieldId) {
        // A change to one property of the FundManager is ignored; only BR._all causes a rebind,
        // which rereads every field.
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
            // Clearing under the lock before reading the variables means a setter that fires
            // mid-bind sets a fresh bit and schedules another pass.
            mDirtyFlags = 0;
        }
        java.lang.Integer objNumberOfActiveFunds = null;
        com.weltavio.mf.ui.invest.datamodel.FundManager obj = mObj;
        java.lang.String objSubtitle = null;
        java.lang.String objActiveFundAumSum = null;
        java.lang.Double objHighestReturnsPercentage = null;
        java.lang.String objName = null;
        boolean objSubtitleNotNull = false;
        java.lang.String objImage = null;
        java.lang.String stringValueOfObjNumberOfActiveFunds = null;
        int objSubtitleNotNullViewGoneViewVISIBLE = 0;
        // 0x5 covers obj changed or full refresh, so a change of handlers alone (0x2) skips every
        // view update below.
        long dirtyFlagsObj = dirtyFlags & 0x5L;

        if (dirtyFlagsObj != 0) {
                // With a null obj every local stays null: the subtitle view is hidden, and
                // concatenating the count with an empty string turns a null count or obj into the
                // text null rather than an empty label.
                if (obj != null) {
                    // read obj.getNumberOfActiveFunds()
                    objNumberOfActiveFunds = obj.getNumberOfActiveFunds();
                    // read obj.subtitle
                    objSubtitle = obj.getSubtitle();
                    // read obj.getHighestReturnsPercentage()
                    objHighestReturnsPercentage = obj.getHighestReturnsPercentage();
                    // read obj.activeFundAumSum
                    objActiveFundAumSum = obj.getActiveFundAumSum();
                    // read obj.subtitle
                    objSubtitle = obj.getSubtitle();
                    // read obj.image
                    objImage = obj.getImage();
                    // read obj.name
                    objName = obj.getName();
                }

                    // read obj.numberOfActiveFunds + ""
                    stringValueOfObjNumberOfActiveFunds = "" + objNumberOfActiveFunds;
                // read obj.subtitle != null
                objSubtitleNotNull = (objSubtitle) != (null);
            if(dirtyFlagsObj != 0) {
                if(objSubtitleNotNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // read obj.subtitle != null ? View.VISIBLE : View.GONE
                objSubtitleNotNullViewGoneViewVISIBLE = ((objSubtitleNotNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // All obj-derived views are set together; for example, a null subtitle gives View.GONE for
        // textView10, while any subtitle string, even an empty one, makes it VISIBLE.
        if ((dirtyFlags & 0x5L) != 0) {
            com.weltavio.core.databinding.CoreDataBindingUtility.setInitialText(this.fmTv, objName);
            // fmTv, set from the name on the line above, is passed to fundManager along with the
            // image string and a rounded grey drawable resource.
            com.weltavio.core.databinding.CoreDataBindingUtility.fundManager(this.fundManagerImv, objImage, fmTv, 2, true, androidx.appcompat.content.res.AppCompatResources.getDrawable(fundManagerImv.getContext(), R.drawable.bg_grey_rectangle_rounded_corner), false, false, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textValue1, stringValueOfObjNumberOfActiveFunds);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textValue2, objActiveFundAumSum);
            // textValue3 goes through setPercentage rather than plain setText, and the Double it
            // receives may be null.
            com.weltavio.core.databinding.CoreDataBindingUtility.setPercentage(this.textValue3, objHighestReturnsPercentage, false, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView10, objSubtitle);
            this.textView10.setVisibility(objSubtitleNotNullViewGoneViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView9, objName);
        }
        // The listener never changes, so it is attached only on a full refresh (bit 0x4), which
        // the constructor triggers.
        if ((dirtyFlags & 0x4L) != 0) {
            this.fundManagerItemLyt.setOnClickListener(itemClickCallback);
        }
    }
    /**
     * Reached through itemClickCallback; sourceId is not checked because the row has a single
     * listener, id 1.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        boolean handlersNotNull = false;
        // The variables are read at click time, so the handler gets the latest obj even before the
        // views rebind; with no handler the click is dropped, and obj may be passed on as null.
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        com.weltavio.mf.ui.invest.datamodel.FundManager obj = mObj;

        handlersNotNull = (handlers) != (null);
        if (handlersNotNull) {
            handlers.onClick(view, obj);
        }
    }
    /* flag mapping
        flag 0 (0x1L): obj
        flag 1 (0x2L): handlers
        flag 2 (0x4L): null
        flag 3 (0x8L): obj.subtitle != null ? View.VISIBLE : View.GONE
        flag 4 (0x10L): obj.subtitle != null ? View.VISIBLE : View.GONE
    flag mapping end*/
}
