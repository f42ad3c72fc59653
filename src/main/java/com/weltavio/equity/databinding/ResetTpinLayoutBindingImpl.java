/*
 * Keeps the reset layout's views in step with an EdisViewModel, an action string and a BaseHandler
 * through one bit mask of dirty flags. Setters and two observed fields set bits and request a
 * rebind; executeBindings snapshots and clears the mask, recomputes only the values whose bits are
 * set and pushes them to the views. Three texts come from view-model methods keyed by the action,
 * the bo id, PAN and progress values come from an observed UI model, and an observed Boolean
 * drives the arrow rotation and a group's visibility. Five click listeners share one callback
 * method that reads the current variables at click time.
 */
package com.weltavio.equity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltavio.equity.BR;
import com.weltavio.equity.R;
import com.weltavio.equity.generated.callback.OnClickListener;

public class ResetTpinLayoutBindingImpl extends ResetTpinLayoutBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no bound expression get fixed slots 9 to 13; slots 0 to 8 hold
        // the views with bound expressions, 14 slots in all, matching the count passed to
        // mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.reset_pin_seperator, 9);
        sViewsWithIds.put(R.id.bo_id_background, 10);
        sViewsWithIds.put(R.id.bo_id_label_tv, 11);
        sViewsWithIds.put(R.id.pan_background, 12);
        sViewsWithIds.put(R.id.pan_label_tv, 13);
    }
    /**
     * The root and the Group are kept private because only this class writes them; the group's
     * visibility is the one output that depends on both observed fields.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView7;
    /**
     * The five listeners are built once in the constructor, each with the source id that
     * _internalCallbackOnClick switches on: mCallback488 has id 1 on resetTpinLabel, mCallback489
     * id 2 on expandCollapseImv, mCallback490 id 3 on boIdTv, mCallback491 id 4 on panTv, and
     * mCallback492 id 5 on resetTpinTv.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback489;
    @Nullable
    private final android.view.View.OnClickListener mCallback491;
    @Nullable
    private final android.view.View.OnClickListener mCallback488;
    @Nullable
    private final android.view.View.OnClickListener mCallback492;
    @Nullable
    private final android.view.View.OnClickListener mCallback490;

    public ResetTpinLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills the 14-slot array; the private constructor then
        // casts slots to view types, so slot numbers here, in sViewsWithIds and in the layout must
        // agree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ResetTpinLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable registrations used below: slot 0 for the UI model field
        // and slot 1 for the visibility field, the same ids onFieldChange switches on.
        super(bindingComponent, root, 2
            , (android.view.View) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.view.View) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ProgressBar) bindings[8]
            , (android.view.View) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        // Clearing each bound view's tag removes the marker used to find it during mapping;
        // setRootTag then stores this binding on the root view.
        this.boIdTv.setTag(null);
        this.expandCollapseImv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (androidx.constraintlayout.widget.Group) bindings[7];
        this.mboundView7.setTag(null);
        this.panTv.setTag(null);
        this.progressBar.setTag(null);
        this.resetTpinDescrptionTv.setTag(null);
        this.resetTpinLabel.setTag(null);
        this.resetTpinTv.setTag(null);
        setRootTag(root);
        // listeners
        mCallback489 = new OnClickListener(this, 2);
        mCallback491 = new OnClickListener(this, 4);
        mCallback488 = new OnClickListener(this, 1);
        mCallback492 = new OnClickListener(this, 5);
        mCallback490 = new OnClickListener(this, 3);
        // Starting with a full invalidation makes the first executeBindings attach the click
        // listeners and compute every bound value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-refresh bit: it is in each of the 0x37, 0x36, 0x34 and 0x31
                // masks and is the only bit that attaches listeners. Assigning rather than OR-ing
                // replaces the all-ones starting value of mDirtyFlags, and every read or write of
                // that field happens inside synchronized(this).
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the handlers bit, which changes no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a value by variable id to its typed setter; an unknown id returns false and
        // changes nothing, while a value of the wrong type fails its cast with ClassCastException.
        boolean variableSet = true;
        if (BR.action == variableId) {
            setAction((java.lang.String) variable);
        }
        else if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.weltavio.edis.presentation.EdisViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAction(@Nullable java.lang.String Action) {
        this.mAction = Action;
        synchronized(this) {
            // Bit 0x4 marks the action; it lies in the 0x34 texts, 0x36 arrow and 0x37 group
            // masks, because every view-model lookup in executeBindings takes the action as its
            // argument.
            mDirtyFlags |= 0x4L;
        }
        // notifyPropertyChanged informs observers of this binding; requestRebind schedules
        // executeBindings instead of running it now.
        notifyPropertyChanged(BR.action);
        super.requestRebind();
    }
    @Override
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            // No mask in executeBindings tests bit 0x8, so this only schedules an otherwise empty
            // pass; clicks pick up the new handlers because they read mHandlers when they fire.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.weltavio.edis.presentation.EdisViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 marks the view model, which feeds every derived value, so it lies in all
            // four masks 0x37, 0x36, 0x34 and 0x31.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; any other id returns false, so no
        // rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTpinUiModelObserver((androidx.databinding.ObservableField<com.weltavio.edis.presentation.ResetTpinUiModel>) object, fieldId);
            case 1 :
                return onChangeViewModelGetTpinVisibilityAction((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTpinUiModelObserver(androidx.databinding.ObservableField<com.weltavio.edis.presentation.ResetTpinUiModel> ViewModelTpinUiModelObserver, int fieldId) {
        // Only fieldId BR._all sets bit 0x1; returning true lets the base class request a rebind,
        // while other ids are ignored and return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetTpinVisibilityAction(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelGetTpinVisibilityAction, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 lies in the 0x36 and 0x37 masks, so a new visibility value
                    // recomputes the arrow and the group but not the texts or the UI model values.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the mask under the lock means a change that arrives mid-pass sets
        // fresh bits and gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each local starts at null, false or 0, and that default is what reaches the views when
        // the view model, a field or the UI model is null.
        java.lang.String resetTpinDescrptionTvString = null;
        boolean viewModelResetTpinUiModelProgress = false;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelGetTpinVisibilityAction = null;
        boolean boolean_ = false;
        java.lang.String action = mAction;
        com.weltavio.edis.presentation.ResetTpinUiModel viewModelResetTpinUiModel = null;
        java.lang.String viewModelResetTpinUiModelPanNumber = null;
        boolean resetTpinDescrptionTvViewModelIsProgressViewModelGetTpinVisibilityActionGetBoolean = false;
        boolean mboundView7Visibility = false;
        java.lang.String resetTpinLabelStringAction = null;
        java.lang.String viewModelResetTpinUiModelBoIdNumber = null;
        androidx.databinding.ObservableField<com.weltavio.edis.presentation.ResetTpinUiModel> viewModelTpinUiModelObserver = null;
        float viewModelBoolean180Float0Float = 0f;
        com.weltavio.edis.presentation.EdisViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelGetTpinVisibilityActionGetBoolean = null;
        java.lang.String resetTpinTvStringAction = null;
        float viewModelBoolean0Float180Float = 0f;

        // 0x37 covers every bit except 0x8, so a pass caused only by setHandlers skips all
        // computation and view updates.
        if ((dirtyFlags & 0x37L) != 0) {


            if ((dirtyFlags & 0x34L) != 0) {

                    // All three texts are looked up with the current action, so a change to either
                    // the action or the view model refreshes them together.
                    if (viewModel != null) {
                        // read viewModel.getProceedButtonText(action)
                        resetTpinTvStringAction = viewModel.getProceedButtonText(action);
                        // read viewModel.getTpinHeader(action)
                        resetTpinLabelStringAction = viewModel.getTpinHeader(action);
                        // read viewModel.getTpinDesc(action)
                        resetTpinDescrptionTvString = viewModel.getTpinDesc(action);
                    }
            }
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.TpinUiModelObserver
                        viewModelTpinUiModelObserver = viewModel.getTpinUiModelObserver();
                    }
                    // updateRegistration runs even when the field is null, so swapping or clearing
                    // the view model drops the listener on the old field and listens to the new
                    // one.
                    updateRegistration(0, viewModelTpinUiModelObserver);


                    if (viewModelTpinUiModelObserver != null) {
                        // read viewModel.TpinUiModelObserver.get()
                        viewModelResetTpinUiModel = viewModelTpinUiModelObserver.get();
                    }


                    if (viewModelResetTpinUiModel != null) {
                        // read viewModel.TpinUiModelObserver.get().isProgress()
                        viewModelResetTpinUiModelProgress = viewModelResetTpinUiModel.isProgress();
                        // read viewModel.TpinUiModelObserver.get().getBoIdNumber()
                        viewModelResetTpinUiModelBoIdNumber = viewModelResetTpinUiModel.getBoIdNumber();
                        // read viewModel.TpinUiModelObserver.get().getPanNumber()
                        viewModelResetTpinUiModelPanNumber = viewModelResetTpinUiModel.getPanNumber();
                    }
            }
            // This uses the same mask as the outer check, so it runs whenever the outer block does
            // and boolean_ is current before the group visibility is decided; the field is fetched
            // again for the current action each time.
            if ((dirtyFlags & 0x37L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getTpinVisibility(action)
                        viewModelGetTpinVisibilityAction = viewModel.getTpinVisibility(action);
                    }
                    updateRegistration(1, viewModelGetTpinVisibilityAction);


                    if (viewModelGetTpinVisibilityAction != null) {
                        // read viewModel.getTpinVisibility(action).get()
                        viewModelGetTpinVisibilityActionGetBoolean = viewModelGetTpinVisibilityAction.get();
                    }


                    // read ViewModel.getTpinVisibility(action).getBoolean()
                    boolean_ = androidx.databinding.ViewDataBinding.safeUnbox(viewModelGetTpinVisibilityActionGetBoolean);
                // safeUnbox above turns a null Boolean into false. The bits 0x40 to 0x200 record
                // which branch the arrow values took and 0x400 or 0x800 which branch the group
                // took; of these, only 0x800 is tested again.
                if((dirtyFlags & 0x36L) != 0) {
                    if(boolean_) {
                            dirtyFlags |= 0x280L;
                    }
                    else {
                            dirtyFlags |= 0x140L;
                    }
                }
                if((dirtyFlags & 0x37L) != 0) {
                    if(boolean_) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                if ((dirtyFlags & 0x36L) != 0) {
                    // rotation angles for the expand/collapse arrow
                    viewModelBoolean180Float0Float = boolean_ ? 180f : 0f;
                    // The two angles mirror each other: boolean_ true gives the pair 180 then 0,
                    // false gives 0 then 180.
                    viewModelBoolean0Float180Float = boolean_ ? 0f : 180f;
                }
            }
        }

        // Reached only when boolean_ was true in this pass; progress is read again here because
        // the 0x31 block can be skipped, as in a pass caused by setAction alone (0x4).
        if ((dirtyFlags & 0x800L) != 0) {



                if (viewModel != null) {
                    // read viewModel.TpinUiModelObserver
                    viewModelTpinUiModelObserver = viewModel.getTpinUiModelObserver();
                }
                updateRegistration(0, viewModelTpinUiModelObserver);


                if (viewModelTpinUiModelObserver != null) {
                    // read viewModel.TpinUiModelObserver.get()
                    viewModelResetTpinUiModel = viewModelTpinUiModelObserver.get();
                }


                if (viewModelResetTpinUiModel != null) {
                    // read viewModel.TpinUiModelObserver.get().isProgress()
                    viewModelResetTpinUiModelProgress = viewModelResetTpinUiModel.isProgress();
                }


                // read !viewModel.TpinUiModelObserver.get().isProgress()
                resetTpinDescrptionTvViewModelIsProgressViewModelGetTpinVisibilityActionGetBoolean = !viewModelResetTpinUiModelProgress;
        }

        // group is visible only when the tpin section is expanded and not in progress
        if ((dirtyFlags & 0x37L) != 0) {
            // Trace: a UI model set with isProgress true sets 0x1, the 0x37 block reruns, boolean_
            // true adds 0x800, progress is read again, and the group gets false while progressBar
            // gets true through the 0x31 block.
            if(boolean_) {
                    mboundView7Visibility = resetTpinDescrptionTvViewModelIsProgressViewModelGetTpinVisibilityActionGetBoolean;
                }
        }
        // Listeners are attached only on a full refresh; they can stay in place because each click
        // reads mAction, mViewModel and mHandlers at that moment.
        if ((dirtyFlags & 0x20L) != 0) {

            this.boIdTv.setOnClickListener(mCallback490);
            this.expandCollapseImv.setOnClickListener(mCallback489);
            this.panTv.setOnClickListener(mCallback491);
            this.resetTpinLabel.setOnClickListener(mCallback488);
            this.resetTpinTv.setOnClickListener(mCallback492);
        }
        // The bo id, PAN and progress values change only with the UI model or the view model, not
        // with the action.
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.boIdTv, viewModelResetTpinUiModelBoIdNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.panTv, viewModelResetTpinUiModelPanNumber);
            com.calnero.supreme.utility.SupremeDataBindingUtility.setVisibility(this.progressBar, viewModelResetTpinUiModelProgress);
        }
        if ((dirtyFlags & 0x36L) != 0) {

            // expandCollapse gets both angle orders and the current state together; it runs on
            // 0x36, so a UI model change alone (0x1) does not trigger it.
            com.weltavio.core.databinding.CoreDataBindingUtility.expandCollapse(this.expandCollapseImv, viewModelBoolean180Float0Float, viewModelBoolean0Float180Float, boolean_, 0xc8L);
        }
        if ((dirtyFlags & 0x37L) != 0) {

            // Group visibility is pushed on every pass except handler-only ones, because it
            // depends on both observed fields and, through getTpinVisibility, on the action.
            com.calnero.supreme.utility.SupremeDataBindingUtility.setVisibility(this.mboundView7, mboundView7Visibility);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // These texts are null when the view model is null; TextViewBindingAdapter.setText
            // skips the update when the new text equals the current one.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.resetTpinDescrptionTv, resetTpinDescrptionTvString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.resetTpinLabel, resetTpinLabelStringAction);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.resetTpinTv, resetTpinTvStringAction);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each listener was built with; an id outside 1 to 5 matches no case
        // and does nothing.
        switch(sourceId) {
            case 1: {
                // Ids 1 and 2 both pass the current action to onClickTpinEvent, so the label and
                // the arrow act the same; without a view model the click is dropped.
                java.lang.String viewModelCallbackAction = mAction;
                com.weltavio.edis.presentation.EdisViewModel viewModel = mViewModel;
                if ((viewModel) != null) {
                    viewModel.onClickTpinEvent(viewModelCallbackAction);
                }
                break;
            }
            case 2: {
                java.lang.String viewModelCallbackAction = mAction;
                com.weltavio.edis.presentation.EdisViewModel viewModel = mViewModel;
                if ((viewModel) != null) {
                    viewModel.onClickTpinEvent(viewModelCallbackAction);
                }
                break;
            }
            case 3: {
                android.view.View handlersCallbackArg_00 = callbackArg_0;
                com.weltavio.edis.presentation.ResetTpinUiModel value = null;
                com.weltavio.core.base.BaseHandler handlers = mHandlers;
                androidx.databinding.ObservableField<com.weltavio.edis.presentation.ResetTpinUiModel> viewModelCallbackTpinUiModelObserver = null;
                java.lang.String valueGetBoIdNumber = null;
                com.weltavio.edis.presentation.EdisViewModel viewModel = mViewModel;
                // Needs both handlers and view model; the click is dropped without notice if the
                // observed field or its UI model is null, otherwise the handler gets the clicked
                // view and the current bo id number.
                if ((handlers) != null && (viewModel) != null) {
                    // read viewModel.TpinUiModelObserver
                    viewModelCallbackTpinUiModelObserver = viewModel.getTpinUiModelObserver();
                    if ((viewModelCallbackTpinUiModelObserver) != null) {
                        // read viewModel.TpinUiModelObserver.get()
                        value = viewModelCallbackTpinUiModelObserver.get();
                        if ((value) != null) {
                            // read value.getBoIdNumber()
                            valueGetBoIdNumber = value.getBoIdNumber();
                            handlers.onClick(handlersCallbackArg_00, valueGetBoIdNumber);
                        }
                    }
                }
                break;
            }
            case 4: {
                android.view.View handlersCallbackArg_01 = callbackArg_0;
                com.weltavio.edis.presentation.ResetTpinUiModel value = null;
                com.weltavio.core.base.BaseHandler handlers = mHandlers;
                androidx.databinding.ObservableField<com.weltavio.edis.presentation.ResetTpinUiModel> viewModelCallbackTpinUiModelObserver = null;
                java.lang.String valueGetPanNumber = null;
                com.weltavio.edis.presentation.EdisViewModel viewModel = mViewModel;
                // Same chain as id 3, for the PAN text, passing the UI model's PAN number instead.
                if ((handlers) != null && (viewModel) != null) {
                    // read viewModel.TpinUiModelObserver
                    viewModelCallbackTpinUiModelObserver = viewModel.getTpinUiModelObserver();
                    if ((viewModelCallbackTpinUiModelObserver) != null) {
                        // read viewModel.TpinUiModelObserver.get()
                        value = viewModelCallbackTpinUiModelObserver.get();
                        if ((value) != null) {
                            // read value.getPanNumber()
                            valueGetPanNumber = value.getPanNumber();
                            handlers.onClick(handlersCallbackArg_01, valueGetPanNumber);
                        }
                    }
                }
                break;
            }
            case 5: {
                android.view.View handlersCallbackArg__1 = callbackArg_0;
                java.lang.String handlersCallbackAction = mAction;
                com.weltavio.core.base.BaseHandler handlers = mHandlers;
                // The proceed text needs only the handlers and passes the action string, not a
                // view-model value.
                if ((handlers) != null) {
                    handlers.onClick(handlersCallbackArg__1, handlersCallbackAction);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
