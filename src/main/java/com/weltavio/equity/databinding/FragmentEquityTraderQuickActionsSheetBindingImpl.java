/*
 * Implements the quick-actions sheet binding with a bit set of dirty flags, so a rebind pass
 * updates only the parts of the layout those flags touch. Setting the handlers or the view model,
 * or a change in either of the view model's two ObservableBoolean visibility fields, sets a flag
 * and requests a rebind. executeBindings then takes and clears the flags, re-reads and
 * re-registers the observables, and updates click handlers, visibilities and the text watcher.
 * Text typed into etOtherComment flows back through the AfterTextChanged callback into the view
 * model. Flag access is wrapped in synchronized(this), so setters and rebind passes can
 * interleave.
 */
package com.weltavio.equity.databinding;

import android.text.Editable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.calnero.supreme.utility.SupremeDataBindingUtility;
import com.weltavio.core.base.BaseHandler;
import com.weltavio.core.databinding.CoreDataBindingUtility;
import com.weltavio.equity.BR;
import com.weltavio.equity.R;
import com.weltavio.equity.generated.callback.AfterTextChanged;
import com.weltavio.equity.traders.viewmodel.EquityTraderQuickActionsViewModel;

public class FragmentEquityTraderQuickActionsSheetBindingImpl extends FragmentEquityTraderQuickActionsSheetBinding implements AfterTextChanged.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without binding expressions are found by id. The value is the view's slot in the
        // 16-entry bindings array, so slots 9 to 15 are listed here, while slots 0 to 8 hold the
        // views that carry expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_header, 9);
        sViewsWithIds.put(R.id.tv_quick_actions, 10);
        sViewsWithIds.put(R.id.cl_rv, 11);
        sViewsWithIds.put(R.id.rv_quick_actions, 12);
        sViewsWithIds.put(R.id.tv_go_back, 13);
        sViewsWithIds.put(R.id.rg_actions, 14);
        sViewsWithIds.put(R.id.btn_exit_trader, 15);
    }
    /**
     * One listener instance, reused by every text-watcher install on etOtherComment; 1 is the only
     * callback source id this class creates.
     */
    @Nullable
    private final TextViewBindingAdapter.AfterTextChanged mOtherCommentAfterTextChanged;

    public FragmentEquityTraderQuickActionsSheetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the number of view slots; mapBindings fills them from layout tags and
        // sViewsWithIds before the private constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentEquityTraderQuickActionsSheetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 reserves two observable slots, matching the two cases in onFieldChange. Each cast
        // index must match the slot mapBindings gave that view; for example, btnSubmit comes from
        // slot 7.
        super(bindingComponent, root, 2
            , (AppCompatTextView) bindings[15]
            , (AppCompatButton) bindings[7]
            , (ConstraintLayout) bindings[8]
            , (ConstraintLayout) bindings[2]
            , (ConstraintLayout) bindings[9]
            , (ConstraintLayout) bindings[11]
            , (AppCompatEditText) bindings[6]
            , (AppCompatImageView) bindings[1]
            , (AppCompatRadioButton) bindings[3]
            , (AppCompatRadioButton) bindings[4]
            , (AppCompatRadioButton) bindings[5]
            , (RadioGroup) bindings[14]
            , (ConstraintLayout) bindings[0]
            , (RecyclerView) bindings[12]
            , (AppCompatTextView) bindings[13]
            , (AppCompatTextView) bindings[10]
            );
        // The views cleared here are exactly slots 0 to 8; their layout tags are dropped once
        // mapping is done.
        this.btnSubmit.setTag(null);
        this.clExitTraderContainer.setTag(null);
        this.clFeedbackForm.setTag(null);
        this.etOtherComment.setTag(null);
        this.ivQuickActions.setTag(null);
        this.rb1.setTag(null);
        this.rb2.setTag(null);
        this.rb3.setTag(null);
        this.rootView.setTag(null);
        setRootTag(root);
        // listeners
        mOtherCommentAfterTextChanged = new AfterTextChanged(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces every flag with 0x10 instead of ORing it in. 0x10 falls inside every
                // mask in executeBindings, so the next pass runs all blocks; this also overrides
                // the all-ones start value of mDirtyFlags.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from a setter or observable change until the next executeBindings clears the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false; a value of the wrong type for a known id fails its cast with
        // ClassCastException.
        if (BR.handlers == variableId) {
            setHandlers((BaseHandler) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((EquityTraderQuickActionsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandlers(@Nullable BaseHandler Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            // 0x4 falls only inside the 0x14 mask, so the next pass rebinds the click handlers and
            // leaves visibilities and the text watcher alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable EquityTraderQuickActionsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 falls inside 0x1b, 0x19 and 0x1a, so both visibility observables are re-read and
            // re-registered, but the click handlers are not rebound.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for feedbackFormVisibility and 1
        // for otherEventLabelVisibility. Returning true asks the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFeedbackFormVisibility((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelOtherEventLabelVisibility((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFeedbackFormVisibility(ObservableBoolean ViewModelFeedbackFormVisibility, int fieldId) {
        // Only BR._all marks the flag; any other field id returns false and triggers no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOtherEventLabelVisibility(ObservableBoolean ViewModelOtherEventLabelVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are taken and cleared under the lock, so changes that arrive while the views
            // are being updated set fresh flags for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelFeedbackFormVisibilityGet = false;
        boolean notViewModelFeedbackFormVisibilityGet = false;
        boolean viewModelOtherEventLabelVisibilityGet = false;
        BaseHandler handlers = mHandlers;
        EquityTraderQuickActionsViewModel viewModel = mViewModel;
        ObservableBoolean viewModelFeedbackFormVisibility = null;
        ObservableBoolean viewModelOtherEventLabelVisibility = null;

        // 0x1b combines both observables, the view model and the initial flag; when none of them
        // is set, the view model is not read at all.
        if ((dirtyFlags & 0x1bL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.feedbackFormVisibility
                        viewModelFeedbackFormVisibility = viewModel.getFeedbackFormVisibility();
                    }
                    // Registers the observable in slot 0 and replaces any earlier one. With a null
                    // view model it registers null and the value read stays false.
                    updateRegistration(0, viewModelFeedbackFormVisibility);


                    if (viewModelFeedbackFormVisibility != null) {
                        // read viewModel.feedbackFormVisibility.get()
                        viewModelFeedbackFormVisibilityGet = viewModelFeedbackFormVisibility.get();
                    }


                    // read !viewModel.feedbackFormVisibility.get()
                    notViewModelFeedbackFormVisibilityGet = !viewModelFeedbackFormVisibilityGet;
            }

            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.otherEventLabelVisibility
                        viewModelOtherEventLabelVisibility = viewModel.getOtherEventLabelVisibility();
                    }
                    // Slot 1 follows the same steps for the visibility of the other-comment field.
                    updateRegistration(1, viewModelOtherEventLabelVisibility);


                    if (viewModelOtherEventLabelVisibility != null) {
                        // read viewModel.otherEventLabelVisibility.get()
                        viewModelOtherEventLabelVisibilityGet = viewModelOtherEventLabelVisibility.get();
                    }
            }
        }
        // Clicks are rebound only for a new handlers value or a full invalidate, and each of the
        // six views gets the same handlers and the same 500L argument.
        if ((dirtyFlags & 0x14L) != 0) {

            CoreDataBindingUtility.handleDebounceClick(this.btnSubmit, null, handlers, 500L, null);
            CoreDataBindingUtility.handleDebounceClick(this.clExitTraderContainer, null, handlers, 500L, null);
            CoreDataBindingUtility.handleDebounceClick(this.ivQuickActions, null, handlers, 500L, null);
            CoreDataBindingUtility.handleDebounceClick(this.rb1, null, handlers, 500L, null);
            CoreDataBindingUtility.handleDebounceClick(this.rb2, null, handlers, 500L, null);
            CoreDataBindingUtility.handleDebounceClick(this.rb3, null, handlers, 500L, null);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            SupremeDataBindingUtility.setVisibility(this.clExitTraderContainer, notViewModelFeedbackFormVisibilityGet);
            SupremeDataBindingUtility.setVisibility(this.clFeedbackForm, viewModelFeedbackFormVisibilityGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            SupremeDataBindingUtility.setVisibility(this.etOtherComment, viewModelOtherEventLabelVisibilityGet);
        }
        // Runs only on 0x10, which only invalidateAll sets, so the watcher is installed once per
        // full invalidate and not on every variable change.
        if ((dirtyFlags & 0x10L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.etOtherComment, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, mOtherCommentAfterTextChanged, (androidx.databinding.InverseBindingListener)null);
        }
    }
    /**
     * sourceId is not checked because 1 is the only id in use. When no view model is set, the
     * edited text is dropped.
     */
    @Override
    public final void _internalCallbackAfterTextChanged(int sourceId , Editable callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        EquityTraderQuickActionsViewModel viewModel = mViewModel;


        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.captureEnteredSuggestion(callbackArg_0);
        }
    }
    /**
     * Starts as all ones; the constructor's invalidateAll then sets it to 0x10.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.feedbackFormVisibility
        flag 1 (0x2L): viewModel.otherEventLabelVisibility
        flag 2 (0x4L): handlers
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
