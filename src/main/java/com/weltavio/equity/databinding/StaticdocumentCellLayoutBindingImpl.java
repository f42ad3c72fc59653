/*
 * Concrete binding for the static document cell. Each setter stores its value, sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings later takes a snapshot of those bits and
 * refreshes only the views they cover. The title and description texts come from the model, and
 * the email icon is passed, together with the model and handler, to
 * CoreDataBindingUtility.handleDebounceClick. The model is registered as an observable in slot 0,
 * so a whole-object change notification marks it dirty again.
 */
package com.weltavio.equity.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.core.databinding.CoreDataBindingUtility;
import com.weltavio.equity.BR;
import com.weltavio.equity.R;
import com.weltavio.equity.dashboard.profilesection.presentation.model.StaticDocumentsUiModel;

public class StaticdocumentCellLayoutBindingImpl extends StaticdocumentCellLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // tvEmail has no binding expression, so it is located by its id and placed in slot 4 of
        // the bindings array rather than being found by tag.
        sViewsWithIds.put(R.id.tvEmail, 4);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mRootCardView;

    public StaticdocumentCellLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The five slots are: 0 the root card, 1 the title, 2 the email icon, 3 the description
        // and 4 the email text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private StaticdocumentCellLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the lookup tags on the views now held in fields. tvEmail is left untouched.
        this.ivEmailStaticDocs.setTag(null);
        this.mRootCardView = (androidx.cardview.widget.CardView) bindings[0];
        this.mRootCardView.setTag(null);
        this.tvDocDescription.setTag(null);
        this.tvDocTitle.setTag(null);
        setRootTag(root);
        // Sets flag 0x4 so that the first executeBindings refreshes every bound view, even before
        // any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning replaces the initial all-ones value rather than adding to it. 0x4 on
                // its own passes every mask in executeBindings.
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
        else if (BR.obj == variableId) {
            setObj((com.weltavio.equity.dashboard.profilesection.presentation.model.StaticDocumentsUiModel) variable);
        }
        else {
            // Returning false tells the caller that this layout declares no variable with that id,
            // so the value was ignored.
            variableSet = false;
        }
            return variableSet;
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
    public void setObj(@Nullable StaticDocumentsUiModel Obj) {
        // Moves the change listener from the previous model to the new one before the field is
        // replaced, so later notifications come from the current model.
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
                return onChangeObj((StaticDocumentsUiModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObj(StaticDocumentsUiModel Obj, int fieldId) {
        // Only whole-object notifications mark the model dirty. A notification for a single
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
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags under the lock means a setter called during this pass
            // sets fresh bits, which the next pass handles rather than losing.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.String tvName = null;
        java.lang.String obj1DisplayName = null;
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        com.weltavio.equity.dashboard.profilesection.presentation.model.StaticDocumentsUiModel obj = mObj;

        // Only the second test decides the outcome: the texts are reread when 0x1 (model) or 0x4
        // (full) is set. For example, setHandlers alone leaves 0x2, so the texts are neither read
        // nor written, while the click setup below still runs.
        if (((dirtyFlags & 0x7L) != 0)
              && ((dirtyFlags & 0x5L) != 0)) {



                // With a null model both strings stay null and are written as null, which empties
                // the title and description.
                if (obj != null) {
                    // read obj.title
                    tvName = obj.getTitle();
                    // read obj.description
                    obj1DisplayName = obj.getDescription();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Runs on any dirty bit, so a new handler or a new model is always passed on together
            // with the other current value.
            CoreDataBindingUtility.handleDebounceClick(this.ivEmailStaticDocs, obj, handlers, 0L, null);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDocDescription, obj1DisplayName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDocTitle, tvName);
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
