/*
 * Fills a news card from an FNONewsUIModel and passes card clicks to a handler. Setting obj
 * registers it as observable field 0 and raises bit 0x1. executeBindings then copies the title,
 * trigger time and an "Expiry: " label into the text views, while bit 0x4 from invalidateAll
 * installs the one click listener on the card root. A click reads the handler and obj at that
 * moment and calls onClick with both.
 */
package com.weltavio.equity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.equity.BR;
import com.weltavio.equity.R;

public class ItemFnoNewsBindingImpl extends ItemFnoNewsBinding implements com.weltavio.equity.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The dot has an id but no expression, so it is listed to get slot 4; slots 0 to 3 hold
        // the card, title, time and expiry.
        sViewsWithIds.put(R.id.dot, 4);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback230;

    public ItemFnoNewsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots cover indices 0 through 4 read by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemFnoNewsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.view.View) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.expiry.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.time.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback230 = new com.weltavio.equity.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Leaves only 0x4. Because 0x4 & 0x5 is non-zero, the next pass both refreshes the
                // text and sets the click listener.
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
        // Unknown ids return false; a value of the wrong type for obj or handlers fails its cast.
        if (BR.obj == variableId) {
            setObj((com.weltavio.equity.dashboard.home.presentation.model.FNONewsUIModel) variable);
        }
        else if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeObj((com.weltavio.equity.dashboard.home.presentation.model.FNONewsUIModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.equity.dashboard.home.presentation.model.FNONewsUIModel Obj, int fieldId) {
        // Only BR._all marks obj dirty; a single-property notification returns false and leaves
        // the text as it is.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            // The click callback reads mHandlers when the click happens, so the new handler
            // applies to the next click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    @Override
    public void setObj(@Nullable com.weltavio.equity.dashboard.home.presentation.model.FNONewsUIModel Obj) {
        // Moves the change listener from the previous obj to the new one so that later
        // notifications reach onFieldChange as field 0; null just drops the old listener.
        updateRegistration(0, Obj);
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.weltavio.equity.dashboard.home.presentation.model.FNONewsUIModel obj = mObj;
        java.lang.String objExpiryStringJavaLangStringExpiry1 = null;
        java.lang.String objNewsTriggerTime = null;
        java.lang.String objTitle = null;
        java.lang.String objExpiry = null;

        // Mask 0x5 joins the obj bit 0x1 and the invalidate-all bit 0x4, so either one rebuilds
        // the three strings.
        if ((dirtyFlags & 0x5L) != 0) {



                // If obj is null, all three fields stay null, and Java string concatenation makes
                // the label "Expiry: null". An expiry of "X" gives "Expiry: X".
                if (obj != null) {
                    // read obj.newsTriggerTime
                    objNewsTriggerTime = obj.getNewsTriggerTime();
                    // read obj.expiry
                    objExpiry = obj.getExpiry();
                    // read obj.title
                    objTitle = obj.getTitle();
                }


                // read ("Expiry: ") + (obj.expiry)
                objExpiryStringJavaLangStringExpiry1 = ("Expiry: ") + (objExpiry);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // TextViewBindingAdapter.setText leaves a view alone when its text already matches, so
            // an unchanged obj causes no redraw of that view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.expiry, objExpiryStringJavaLangStringExpiry1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.time, objNewsTriggerTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, objTitle);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener is installed only on an invalidate-all pass; setting obj or handlers
            // does not reinstall it.
            this.mboundView0.setOnClickListener(mCallback230);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // obj
        com.weltavio.equity.dashboard.home.presentation.model.FNONewsUIModel obj = mObj;
        // handlers
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        // handlers != null
        boolean handlersJavaLangObjectNull = false;



        // A null handler makes the click do nothing; obj is passed as it is, null included.
        handlersJavaLangObjectNull = (handlers) != (null);
        if (handlersJavaLangObjectNull) {



            handlers.onClick(view, obj);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): obj
        flag 1 (0x2L): handlers
        flag 2 (0x4L): null
    flag mapping end*/
}
