/*
 * Concrete binding for the document cell. It fills the title and description from the bound model
 * and sets a debounced click on the email icon that carries the model and the handler. Bits 0x1,
 * 0x2 and 0x4 stand for obj, handlers and a full refresh. The model is registered as observable
 * local field 0, so a change notification covering all of its properties marks it dirty and causes
 * a rebind.
 */
package com.weltavio.equity.dashboard.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltavio.equity.dashboard.BR;
import com.weltavio.equity.dashboard.R;

public class StaticdocumentCellLayoutBindingImpl extends StaticdocumentCellLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // tvEmail is found by its view id and stored in slot 4; executeBindings never writes to
        // it.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvEmail, 4);
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    private long mDirtyFlags = -1L;
    public StaticdocumentCellLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root CardView, 1 the title, 2 the email icon, 3 the description and
        // 4 tvEmail.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private StaticdocumentCellLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the observed obj in slot 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.ivEmailStaticDocs.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDocDescription.setTag(null);
        this.tvDocTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit, and every check in executeBindings includes it.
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
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else if (BR.obj == variableId) {
            setObj((com.weltavio.equity.dashboard.profilesection.presentation.model.StaticDocumentsUiModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    public void setObj(@Nullable com.weltavio.equity.dashboard.profilesection.presentation.model.StaticDocumentsUiModel Obj) {
        // Done before storing, this moves the listener in slot 0 from the previous model to the
        // new one, so the new model's change events reach onFieldChange.
        updateRegistration(0, Obj);
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeObj((com.weltavio.equity.dashboard.profilesection.presentation.model.StaticDocumentsUiModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.equity.dashboard.profilesection.presentation.model.StaticDocumentsUiModel Obj, int fieldId) {
        // Only a change to all properties marks the model dirty; a notification for a single
        // property returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        com.weltavio.equity.dashboard.profilesection.presentation.model.StaticDocumentsUiModel obj = mObj;
        java.lang.String objTitle = null;
        java.lang.String objDescription = null;

        // 0x7 covers any change. The text is re-read only under 0x5 (obj or a full refresh), so
        // setting only the handler leaves the title and description untouched.
        if ((dirtyFlags & 0x7L) != 0) {

            if ((dirtyFlags & 0x5L) != 0) {

                // A null obj leaves both strings null, so the text views are cleared.
                if (obj != null) {
                    objTitle = obj.getTitle();
                    objDescription = obj.getDescription();
                }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The click is set again whenever obj, the handler or a full refresh is dirty. For
            // example, setHandlers alone gives a mask of 0x2, which sets the click but skips the
            // text. The 0L and null arguments are passed through as they stand.
            com.weltavio.core.databinding.CoreDataBindingUtility.handleDebounceClick(this.ivEmailStaticDocs, obj, handlers, 0L, null);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDocDescription, objDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDocTitle, objTitle);
        }
    }
}
