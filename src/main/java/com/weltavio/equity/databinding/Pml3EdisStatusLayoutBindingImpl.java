/*
 * Binds an EDIS status card. It reads the header, description, icon and background colour from the
 * view model's EdisStatusUiModel and pushes them to the title, subtitle, icon view and card
 * container, and it sends container clicks to the handler. Setters and field-change callbacks only
 * set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * and updates just the views whose masks they hit. Every access to mDirtyFlags is under the
 * instance lock, because setters and field callbacks may run on other threads.
 */
package com.weltavio.equity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.edis.utils.EdisStatusUiModel;
import com.weltavio.equity.BR;

public class Pml3EdisStatusLayoutBindingImpl extends Pml3EdisStatusLayoutBinding implements com.weltavio.equity.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Has source id 1 and forwards to _internalCallbackOnClick; it is attached to the container
     * only on a full rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback645;

    public Pml3EdisStatusLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the five tagged views into an array whose indices match the casts in the
        // private constructor; both statics are null because no included layouts or id-only views
        // are declared.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private Pml3EdisStatusLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the count of observable local fields, matching ids 0 and 1 in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            );
        this.cardViewSleek.setTag(null);
        this.edisStatusIcon.setTag(null);
        this.edisStatusSubtitle.setTag(null);
        this.edisStatusTitle.setTag(null);
        this.sleekCardContainer.setTag(null);
        setRootTag(root);
        mCallback645 = new com.weltavio.equity.generated.callback.OnClickListener(this, 1);
        // Makes the first pass bind every view and attach the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed: 0x100 is in every mask in executeBindings, so the
                // next pass refreshes everything whatever bits were set before.
                mDirtyFlags = 0x100L;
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
        if (BR.edisStatusUiModel == variableId) {
            setEdisStatusUiModel((com.weltavio.edis.utils.EdisStatusUiModel) variable);
        }
        else if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.weltavio.edis.utils.EdisStatusViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEdisStatusUiModel(@Nullable com.weltavio.edis.utils.EdisStatusUiModel EdisStatusUiModel) {
        // Only stores the reference, with no dirty bit or rebind; executeBindings reads the model
        // through viewModel, not this field.
        this.mEdisStatusUiModel = EdisStatusUiModel;
    }

    @Override
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        // Handlers are read only when a click arrives, so bit 0x4 is in no executeBindings mask.
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.weltavio.edis.utils.EdisStatusViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the standalone model and 1 is the model reached through viewModel;
        // returning true asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeEdisStatusUiModel((com.weltavio.edis.utils.EdisStatusUiModel) object, fieldId);
            case 1 :
                return onChangeViewModelEdisStatusUiModel((com.weltavio.edis.utils.EdisStatusUiModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEdisStatusUiModel(com.weltavio.edis.utils.EdisStatusUiModel EdisStatusUiModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEdisStatusUiModel(com.weltavio.edis.utils.EdisStatusUiModel EdisStatusUiModel, int fieldId) {
        // Each property has its own bit, so a change to one property later rewrites only its view.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.bgColor) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.edisIcon) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.header) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.description) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset under the lock, so a change during binding sets fresh bits and
            // causes another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        com.weltavio.edis.utils.EdisStatusViewModel viewModel = mViewModel;
        // viewModel.getEdisStatusUiModel()
        com.weltavio.edis.utils.EdisStatusUiModel viewModelEdisStatusUiModel = null;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.getEdisStatusUiModel().bgColor
        Integer viewModelEdisStatusUiModelBgColor = null;
        // viewModel.getEdisStatusUiModel()
        com.weltavio.edis.utils.EdisStatusUiModel viewModelEdisStatusUiModel1 = null;
        // viewModel.getEdisStatusUiModel()
        com.weltavio.edis.utils.EdisStatusUiModel viewModelEdisStatusUiModel2 = null;
        // viewModel.getEdisStatusUiModel()
        com.weltavio.edis.utils.EdisStatusUiModel viewModelEdisStatusUiModel3 = null;
        // viewModel.getEdisStatusUiModel().edisIcon
        Integer viewModelEdisStatusUiModelEdisIcon = null;
        // viewModel.getEdisStatusUiModel().header
        String viewModelEdisStatusUiModelHeader = null;
        // viewModel.getEdisStatusUiModel().description
        String viewModelEdisStatusUiModelDescription = null;

        if ((dirtyFlags & 0x1faL) != 0) {
            // read viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                // read viewModel.getEdisStatusUiModel()
                viewModelEdisStatusUiModel = viewModel.getEdisStatusUiModel();
            }
            // Registers the current model under local field 1 on each such pass, so after the view
            // model swaps models its property changes still reach
            // onChangeViewModelEdisStatusUiModel.
            updateRegistration(1, viewModelEdisStatusUiModel);
        }
        // All three copies equal the model when viewModel is non-null and are null otherwise, so
        // each property read below is guarded the same way.
        if ((dirtyFlags & 0x1faL) != 0) {
            // read viewModel != null ? viewModel.getEdisStatusUiModel() : null
            viewModelEdisStatusUiModel1 = ((viewModelJavaLangObjectNull) ? (viewModelEdisStatusUiModel) : (null));
            // read viewModel.getEdisStatusUiModel()
            viewModelEdisStatusUiModel2 = ((viewModelJavaLangObjectNull) ? (viewModelEdisStatusUiModel) : (null));
            // read viewModel != null ? viewModel.getEdisStatusUiModel() : null
            viewModelEdisStatusUiModel3 = ((viewModelJavaLangObjectNull) ? (viewModelEdisStatusUiModel) : (null));
        }
        // Each property mask is full rebind, viewModel and its model plus one bit: 0x11a adds
        // bgColor, 0x12a edisIcon, 0x14a header, 0x18a description.
        if ((dirtyFlags & 0x11aL) != 0) {
            // read viewModel.getEdisStatusUiModel().bgColor
            viewModelEdisStatusUiModelBgColor = ((viewModelEdisStatusUiModel != null) ? (viewModelEdisStatusUiModel.getBgColor()) : (null));
        }
        if ((dirtyFlags & 0x12aL) != 0) {
            // read viewModel.getEdisStatusUiModel().edisIcon
            viewModelEdisStatusUiModelEdisIcon = ((viewModelEdisStatusUiModel1 != null) ? (viewModelEdisStatusUiModel1.getEdisIcon()) : (null));
        }
        // Example: a header-only change leaves 0x40. 0x40 & 0x1fa is non-zero, so the model is
        // re-read; 0x40 & 0x14a is non-zero, so the title is set. The masks 0x11a, 0x12a and 0x18a
        // all give zero, so the other views are left alone.
        if ((dirtyFlags & 0x14aL) != 0) {
            // read viewModel.getEdisStatusUiModel().header
            viewModelEdisStatusUiModelHeader = ((viewModelEdisStatusUiModel2 != null) ? (viewModelEdisStatusUiModel2.getHeader()) : (null));
        }
        if ((dirtyFlags & 0x18aL) != 0) {
            // read viewModel.getEdisStatusUiModel().description
            viewModelEdisStatusUiModelDescription = ((viewModelEdisStatusUiModel3 != null) ? (viewModelEdisStatusUiModel3.getDescription()) : (null));
        }

        if ((dirtyFlags & 0x12aL) != 0) {
            // Static method on EdisStatusUiModel; it gets null when there is no view model or no
            // model.
            EdisStatusUiModel.setEdisIcon(this.edisStatusIcon, viewModelEdisStatusUiModelEdisIcon);
        }
        if ((dirtyFlags & 0x18aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edisStatusSubtitle, viewModelEdisStatusUiModelDescription);
        }
        if ((dirtyFlags & 0x14aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edisStatusTitle, viewModelEdisStatusUiModelHeader);
        }
        if ((dirtyFlags & 0x11aL) != 0) {
            EdisStatusUiModel.setBgColor(this.sleekCardContainer, viewModelEdisStatusUiModelBgColor);
        }
        if ((dirtyFlags & 0x100L) != 0) {
            this.sleekCardContainer.setOnClickListener(mCallback645);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        BaseHandler handlers = mHandlers;
        if (handlers != null) {
            // sourceId is ignored because only one callback exists, and the item argument is
            // always null here.
            handlers.onClick(callbackArg_0, null);
        }
    }

    /* Dirty bits: 0x1 edisStatusUiModel, 0x2 viewModel.edisStatusUiModel, 0x4 handlers,
       0x8 viewModel, 0x10 bgColor, 0x20 edisIcon, 0x40 header, 0x80 description,
       0x100 full rebind. */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
