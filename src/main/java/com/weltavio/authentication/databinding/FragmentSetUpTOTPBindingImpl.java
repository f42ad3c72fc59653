/*
 * Binds the TOTP setup screen layout to a guides config model, a click handler and a TOTP view
 * model, and passes the handler and view model on to an included verification layout binding. Each
 * setter stores its value, sets one bit in mDirtyFlags and asks for a rebind. executeBindings
 * later takes those bits and updates only the views that depend on them. The guides model is
 * watched as local field 1, and onFieldChange maps field 0 to the included binding, so a full
 * change reported by either marks its bit. Two click listeners, on the copy-key view and the
 * show-QR view, both go through _internalCallbackOnClick to the handler's onClick.
 */
package com.weltavio.authentication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.authentication.BR;
import com.weltavio.authentication.R;
import com.weltavio.authentication.presentation.model.GuidesConfigUiModel;
import com.weltavio.authentication.presentation.model.StepsConfigUiModel;
import com.weltavio.core.base.BaseHandler;

public class FragmentSetUpTOTPBindingImpl extends FragmentSetUpTOTPBinding implements com.weltavio.authentication.generated.callback.OnClickListener.Listener {

    /**
     * Describes one included layout placed in the root (entry 0). Its binding lands in slot 7 of
     * the 16-slot bindings array that mapBindings fills.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 8 to 15. These views have ids but no bound expressions, and this map
     * lets mapBindings put them in the array so they can be passed to the superclass.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new String[] {"bottom_verify_totp_layout"},
            new int[] {7},
            new int[] {com.weltavio.authentication.R.layout.bottom_verify_totp_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.verify_totp_scroll_view, 8);
        sViewsWithIds.put(R.id.ctl_top, 9);
        sViewsWithIds.put(R.id.verify_toptp_top_layout, 10);
        sViewsWithIds.put(R.id.totp_info_header, 11);
        sViewsWithIds.put(R.id.totp_qr_layout, 12);
        sViewsWithIds.put(R.id.totp_timer_info_text, 13);
        sViewsWithIds.put(R.id.totp_expiration_time_view, 14);
        sViewsWithIds.put(R.id.verify_toptp_bottom_layout, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener shCallback2;
    @Nullable
    private final android.view.View.OnClickListener shCallback1;

    /**
     * mapBindings walks the root view and fills a 16-entry array using both static tables. The
     * private constructor then reads the views out of that array by slot.
     */
    public FragmentSetUpTOTPBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentSetUpTOTPBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observable slots, which matches the two local field ids handled in
        // onFieldChange. The slot order differs from the parameter order, so each cast must match
        // the view type found at that slot.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (com.weltavio.authentication.databinding.BottomVerifyTotpLayoutBinding) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.core.widget.NestedScrollView) bindings[8]
            );
        // Clears the tags left on the bound views. setRootTag then records this binding on the
        // root, so a later bind on the same root view can find it.
        this.copyKeyView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.showQrCodeView.setTag(null);
        this.topInstrctSecondaryItemList.setTag(null);
        // Links the included binding to this one so it is treated as a child of this binding.
        setContainedBinding(this.totpInput);
        this.totpInstructionsHeader.setTag(null);
        this.totpOrView.setTag(null);
        this.totpSecondaryTitle.setTag(null);
        setRootTag(root);
        // listeners
        this.shCallback2 = new com.weltavio.authentication.generated.callback.OnClickListener(this, 2);
        this.shCallback1 = new com.weltavio.authentication.generated.callback.OnClickListener(this, 1);
        // Runs last, after the listeners exist, so the first binding pass can attach them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which also replaces the all-ones starting value of the
                // field. With only 0x10 set, every mask in executeBindings matches: 0x10&0x12,
                // 0x10&0x14 and 0x10&0x18 are all non-zero, so every view is bound again.
                mDirtyFlags = 0x10L;
        }
        // The included binding keeps its own flags, so it has to be invalidated separately.
        totpInput.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if this binding's flags are non-zero or the included binding
            // still has work of its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (totpInput.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.handler == variableId) {
            setHandler((BaseHandler) variable);
        }
        else if (BR.guidesConfigUiModel == variableId) {
            setGuidesConfigUiModel((GuidesConfigUiModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.weltavio.authentication.presentation.viewmodel.TOTPViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable BaseHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    @Override
    public void setGuidesConfigUiModel(@Nullable GuidesConfigUiModel GuidesConfigUiModel) {
        // Moves observation from the previous model to this one under local field 1. After that,
        // changes notified by the model reach onFieldChange.
        updateRegistration(1, GuidesConfigUiModel);
        this.mGuidesConfigUiModel = GuidesConfigUiModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.guidesConfigUiModel);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.weltavio.authentication.presentation.viewmodel.TOTPViewModel ViewModel) {
        // The view model is not observed here. Bit 0x8 only forwards it into the included binding.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTotpInput((com.weltavio.authentication.databinding.BottomVerifyTotpLayoutBinding) object, fieldId);
            case 1 :
                return onChangeGuidesConfigUiModel((GuidesConfigUiModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTotpInput(com.weltavio.authentication.databinding.BottomVerifyTotpLayoutBinding TotpInput, int fieldId) {
        // Only a whole-object change (BR._all) is acted on. A notification for a single property
        // returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGuidesConfigUiModel(GuidesConfigUiModel GuidesConfigUiModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Gives the included binding the same lifecycle owner, so any lifecycle-aware values there
        // follow the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        totpInput.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying the flags and clearing them under the lock means a setter that runs during
        // binding marks new work for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String guidesConfigUiModelTitle = null;
        com.weltavio.authentication.presentation.viewmodel.TOTPViewModel viewModel = mViewModel;
        int guidesConfigUiModelSteps1Size = 0;
        int guidesConfigUiModelResId = 0;
        java.util.List<com.weltavio.authentication.presentation.model.StepsConfigUiModel> guidesConfigUiModelSteps = null;
        boolean guidesConfigUiModelSteps1SizeInt0 = false;
        com.weltavio.authentication.presentation.model.GuidesConfigUiModel guidesConfigUiModel = mGuidesConfigUiModel;
        BaseHandler<StepsConfigUiModel> guidesConfigUiModelHandlers = null;
        android.text.SpannableString guidesConfigUiModelSpannableVideoText = null;
        com.weltavio.core.base.BaseHandler Handler = mHandler;
        boolean guidesConfigUiModelSpannableVideoTextNotNull = false;

        // 0x12 is the guides bit 0x2 combined with the initial bit 0x10.
        if ((dirtyFlags & 0x12L) != 0) {



                // With a null model, title, steps and spannable text stay null and the size stays
                // 0. That hides the step list, the "or" view, the secondary title and the
                // instructions header.
                if (guidesConfigUiModel != null) {
                    // read guidesConfigUiModel.title
                    guidesConfigUiModelTitle = guidesConfigUiModel.getTitle();
                    // read guidesConfigUiModel.steps
                    guidesConfigUiModelSteps = guidesConfigUiModel.getSteps();
                    // read guidesConfigUiModel.resId
                    guidesConfigUiModelResId = guidesConfigUiModel.getResId();
                    // read guidesConfigUiModel.handlers
                    guidesConfigUiModelHandlers = guidesConfigUiModel.getHandlers();
                    // read guidesConfigUiModel.spannableVideoText
                    guidesConfigUiModelSpannableVideoText = guidesConfigUiModel.getSpannableVideoText();
                }


                // Example: three steps give a size of 3, so the flag is true and the list, "or"
                // view and secondary title are shown. A null or empty list gives false.
                if (guidesConfigUiModelSteps != null) {
                    // read guidesConfigUiModel.steps.size()
                    guidesConfigUiModelSteps1Size = guidesConfigUiModelSteps.size();
                }
            // read guidesConfigUiModel.spannableVideoText != null
            guidesConfigUiModelSpannableVideoTextNotNull = guidesConfigUiModelSpannableVideoText != null;
            // read guidesConfigUiModel.steps.size() > 0
            guidesConfigUiModelSteps1SizeInt0 = guidesConfigUiModelSteps1Size > 0;
        }
        // Listeners are attached only on a pass that carries the initial bit. The listener objects
        // never change, because they look up the handler at click time.
        if ((dirtyFlags & 0x10L) != 0) {

            this.copyKeyView.setOnClickListener(shCallback2);
            this.showQrCodeView.setOnClickListener(shCallback1);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            com.weltavio.core.databinding.CoreDataBindingUtility.setVisibility(this.topInstrctSecondaryItemList, guidesConfigUiModelSteps1SizeInt0);
            // The steps list is shown using resId as the item layout and the model's handlers for
            // item events. The remaining arguments are fixed values.
            com.weltavio.core.databinding.CoreDataBindingUtility.setUpGenericRecyclerAdapter(this.topInstrctSecondaryItemList, guidesConfigUiModelResId, guidesConfigUiModelSteps, guidesConfigUiModelHandlers, 0, false, false, null, null, false, false, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totpInstructionsHeader, guidesConfigUiModelSpannableVideoText);
            com.weltavio.core.databinding.CoreDataBindingUtility.setVisibility(this.totpInstructionsHeader, guidesConfigUiModelSpannableVideoTextNotNull);
            com.weltavio.core.databinding.CoreDataBindingUtility.setVisibility(this.totpOrView, guidesConfigUiModelSteps1SizeInt0);
            com.weltavio.core.databinding.CoreDataBindingUtility.setVisibility(this.totpSecondaryTitle, guidesConfigUiModelSteps1SizeInt0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totpSecondaryTitle, guidesConfigUiModelTitle);
        }
        // 0x14 means the handler changed or this is the initial pass. 0x18 below means the same
        // for the view model.
        if ((dirtyFlags & 0x14L) != 0) {

            this.totpInput.setHandler(Handler);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.totpInput.setViewModel(viewModel);
        }
        // Runs the included binding's pending work in this same pass, after its variables have
        // been updated above.
        executeBindingsOn(totpInput);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId 2 comes from copyKeyView and 1 from showQrCodeView. Both cases make the same
        // call, and any other id does nothing.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // Handler
                com.weltavio.core.base.BaseHandler Handler = mHandler;
                // Handler != null
                boolean Handler__pm = false;



                // Reading the handler once into a local means a concurrent setHandler cannot null
                // it between the check and the call. With no handler set, the click is ignored.
                Handler__pm = (Handler) != (null);
                if (Handler__pm) {

                    // The clicked view is passed, and null is given as the second argument.
                    Handler.onClick(callbackArg_0, null);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // Handler
                com.weltavio.core.base.BaseHandler Handler = mHandler;
                // Handler != null
                boolean Handler__pm = false;



                Handler__pm = (Handler) != (null);
                if (Handler__pm) {

                    Handler.onClick(callbackArg_0, null);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): totpInput
        flag 1 (0x2L): guidesConfigUiModel
        flag 2 (0x4L): handler
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
