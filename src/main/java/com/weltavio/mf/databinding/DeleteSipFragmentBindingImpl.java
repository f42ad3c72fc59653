/*
 * Binds the delete_sip_fragment layout by forwarding its three variables to two included bindings
 * and wiring one click listener. Dirty bits record what changed: 0x1 is actionModel, 0x2 the
 * bottom buttons binding, 0x4 the empty-state binding, 0x8 handlers, 0x10 viewModel and 0x20 a
 * full refresh. Setters set bits under a lock and then request a rebind. executeBindings takes and
 * clears the bits and hands each changed value to the child that uses it. It then runs both
 * children's own bindings, so the children update after the parent within the same pass.
 */
package com.weltavio.mf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.R;
import com.weltavio.mf.BR;

public class DeleteSipFragmentBindingImpl extends DeleteSipFragmentBinding implements com.weltavio.mf.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The root, slot 0, includes two layouts: empty_layout_view fills slot 2 and
        // bottom_buttons fills slot 3. The first comes from the core module's resources and the
        // second from this module's.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"empty_layout_view", "bottom_buttons"},
            new int[] {2, 3},
            new int[] {R.layout.empty_layout_view, com.weltavio.mf.R.layout.bottom_buttons});
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that have ids but no expressions take slots 4 to 9 so mapBindings can place them.
        // Slot 1 holds the pause view, whose tag the constructor clears.
        sViewsWithIds.put(com.weltavio.mf.R.id.card_view, 4);
        sViewsWithIds.put(com.weltavio.mf.R.id.delete_sip_header_text, 5);
        sViewsWithIds.put(com.weltavio.mf.R.id.delete_sip_imgview, 6);
        sViewsWithIds.put(com.weltavio.mf.R.id.delete_sip_info_text, 7);
        sViewsWithIds.put(com.weltavio.mf.R.id.stay_invest_tv, 8);
        sViewsWithIds.put(com.weltavio.mf.R.id.progress_center, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback28;

    public DeleteSipFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DeleteSipFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 counts observed local fields: actionModel is id 0, the bottom buttons binding is
        // id 1 and the empty-state binding is id 2, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (com.weltavio.mf.databinding.BottomButtonsBinding) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (com.weltavio.core.databinding.EmptyLayoutViewBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (com.weltavio.core.ui.widget.PaytmLoader) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            );
        // Registers each included binding as a child, so rebind requests from either child are
        // scheduled through this binding.
        setContainedBinding(this.bottomAction);
        setContainedBinding(this.emptyLayoutView);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pauseSipTv.setTag(null);
        setRootTag(root);
        // listeners
        mCallback28 = new com.weltavio.mf.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 alone makes every step in executeBindings run, so it replaces any earlier
                // bits.
                mDirtyFlags = 0x20L;
        }
        // The children are invalidated too, so a full refresh redoes their bindings rather than
        // only resending the variables.
        emptyLayoutView.invalidateAll();
        bottomAction.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work is still owed if either child has pending bits, even when this binding's own flags
        // are clear.
        if (emptyLayoutView.hasPendingBindings()) {
            return true;
        }
        if (bottomAction.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids this layout does not declare return false and leave every field unchanged.
        if (BR.actionModel == variableId) {
            setActionModel((com.weltavio.mf.common.ActionButtonModel) variable);
        }
        else if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.weltavio.mf.ui.editSip.viewModel.EditSipFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActionModel(@Nullable com.weltavio.mf.common.ActionButtonModel ActionModel) {
        // Starts observing the new actionModel at field id 0 and stops observing the old one.
        updateRegistration(0, ActionModel);
        this.mActionModel = ActionModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.actionModel);
        super.requestRebind();
    }
    @Override
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        // Handlers and viewModel are stored without observation, so only a new setter call marks
        // them dirty.
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.weltavio.mf.ui.editSip.viewModel.EditSipFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The children get the same owner, so any LiveData their expressions read is observed over
        // the same lifecycle.
        emptyLayoutView.setLifecycleOwner(lifecycleOwner);
        bottomAction.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeActionModel((com.weltavio.mf.common.ActionButtonModel) object, fieldId);
            case 1 :
                return onChangeBottomAction((com.weltavio.mf.databinding.BottomButtonsBinding) object, fieldId);
            case 2 :
                return onChangeEmptyLayoutView((com.weltavio.core.databinding.EmptyLayoutViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActionModel(com.weltavio.mf.common.ActionButtonModel ActionModel, int fieldId) {
        // Only whole-object notifications count; a single-property change id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBottomAction(com.weltavio.mf.databinding.BottomButtonsBinding BottomAction, int fieldId) {
        // Bits 0x2 and 0x4 select no step in executeBindings. Returning true still leads to a
        // pass, and every pass ends by running both children.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEmptyLayoutView(com.weltavio.core.databinding.EmptyLayoutViewBinding EmptyLayoutView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing under the lock keeps a concurrent setter's bit from being lost
            // between passes.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.weltavio.mf.common.ActionButtonModel actionModel = mActionModel;
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        com.weltavio.mf.ui.editSip.viewModel.EditSipFragmentViewModel viewModel = mViewModel;
        // Example: after setHandlers alone the flags are 0x8. 0x8 & 0x28 is nonzero, so the bottom
        // buttons get the handler. 0x8 & 0x21, 0x8 & 0x30 and 0x8 & 0x20 are all 0, so nothing
        // else is touched.
        if ((dirtyFlags & 0x28L) != 0) {
            this.bottomAction.setHandlers(handlers);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            this.bottomAction.setObj(actionModel);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            this.emptyLayoutView.setViewModel(viewModel);
        }
        // The listener reads no variable, so it is attached only on a full refresh.
        if ((dirtyFlags & 0x20L) != 0) {

            this.pauseSipTv.setOnClickListener(mCallback28);
        }
        // This runs after the variables are handed over, so each child binds the values set above
        // in this same pass.
        executeBindingsOn(emptyLayoutView);
        executeBindingsOn(bottomAction);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handlers != null
        boolean handlersJavaLangObjectNull = false;
        // handlers
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        // handlers.onClick(callbackArg_0, null)
        java.lang.Object handlersOnClickModel = null;



        // The source id is not checked because pauseSipTv is the only view using this callback.
        // With no handler the click is dropped; otherwise the handler gets the clicked view and a
        // null model.
        handlersJavaLangObjectNull = (handlers) != (null);
        if (handlersJavaLangObjectNull) {


            handlers.onClick(callbackArg_0,handlersOnClickModel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
