/*
 * Binds the home view model's error to the sample error layout and binds the handler to the
 * refresh button. Each setter sets one bit in mDirtyFlags and requests a rebind. executeBindings
 * takes and clears the mask under the lock, then refreshes only the groups whose bits are set. The
 * view model's errorDataModelObserver is registered as local field 0, so a new error value comes
 * back through onFieldChange, marks bit 0x1 and leads to another rebind of the texts.
 */
package com.weltavio.chat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.chat.BR;
import com.weltavio.chat.presentation.model.PopsErrorDataModel;
import com.weltavio.chat.presentation.viewmodel.ChatHomeViewModel;
import com.weltavio.core.base.BaseHandler;

public class LayoutErrorSampleBindingImpl extends LayoutErrorSampleBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public LayoutErrorSampleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four bound views: index 0 is the root group, and indexes 1 to 3 are the title,
        // description and button, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutErrorSampleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            );
        ((android.view.ViewGroup) bindings[0]).setTag(null);
        this.txtTitle.setTag(null);
        this.txtDesc.setTag(null);
        this.btnRefresh.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit; both masks in executeBindings include it, so the
                // next pass rewrites the texts, the visibility and the listener.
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
        else if (BR.viewModel == variableId) {
            setViewModel((ChatHomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandlers(@Nullable BaseHandler Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }

    public void setViewModel(@Nullable ChatHomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelErrorDataModelObserver((androidx.databinding.ObservableField<PopsErrorDataModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelErrorDataModelObserver(androidx.databinding.ObservableField<PopsErrorDataModel> ViewModelErrorDataModelObserver, int fieldId) {
        // Only whole-value notices, BR._all as sent when the field's value is set, mark bit 0x1;
        // returning true lets the base class schedule a rebind.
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
            // Copying and clearing under the lock means a change made during this pass sets a
            // fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final BaseHandler handlers = mHandlers;
        ChatHomeViewModel viewModel = mViewModel;
        PopsErrorDataModel error = null;
        // 0xd is 0x1 | 0x4 | 0x8: a new error value, a new view model or a full refresh. For
        // example, setViewModel alone leaves 0x4; 0x4 & 0xd is nonzero, so the texts rebind, while
        // 0x4 & 0xa is zero, so the listener is kept.
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.ObservableField<PopsErrorDataModel> observer = viewModel != null ? viewModel.getErrorDataModelObserver() : null;
            // Registering on each pass moves the observation to the current view model's field, or
            // drops it when the view model or its field is null.
            updateRegistration(0, observer);
            if (observer != null) {
                error = observer.get();
            }
            this.txtTitle.setText(error != null ? error.getTitle() : null);
            this.txtDesc.setText(error != null ? error.getDescription() : null);
            this.btnRefresh.setText(error != null ? error.getBtnText() : null);
            // With no error the button stays visible with no text; with an error, btnVisibility
            // chooses between VISIBLE and GONE.
            this.btnRefresh.setVisibility(error == null || error.getBtnVisibility() ? View.VISIBLE : View.GONE);
        }
        // 0xa is 0x2 | 0x8, so the listener is rebuilt only when handlers change or on a full
        // refresh; a null handler removes it.
        if ((dirtyFlags & 0xaL) != 0) {
            this.btnRefresh.setOnClickListener(handlers == null ? null : new View.OnClickListener() {
                @Override
                @SuppressWarnings("unchecked")
                public void onClick(View view) {
                    handlers.onClick(view, null);
                }
            });
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.errorDataModelObserver
        flag 1 (0x2L): handlers
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
