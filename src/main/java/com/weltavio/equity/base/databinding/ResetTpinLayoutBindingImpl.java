/*
 * Binds a layout's views to an EdisViewModel, an action string and a BaseHandler, and sends five
 * view clicks back to them. Setters and observable-field callbacks record what changed as bits in
 * mDirtyFlags and request a rebind. executeBindings later snapshots and clears those bits and
 * pushes only the affected values into the views. The view model's two ObservableFields use
 * registration slots 0 and 1, so onFieldChange hears when their values are replaced. Clicks reach
 * _internalCallbackOnClick through the listeners built in the constructor, and it reads the
 * current view model, action and handlers at click time.
 */
package com.weltavio.equity.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltavio.equity.base.BR;
import com.weltavio.equity.base.R;
import com.weltavio.equity.base.generated.callback.OnClickListener;

public class ResetTpinLayoutBindingImpl extends ResetTpinLayoutBinding implements com.weltavio.equity.base.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views that have no binding expression to slots 9 to 13 of the bindings array, so
     * mapBindings still collects them for the base class constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.reset_pin_seperator, 9);
        sViewsWithIds.put(R.id.bo_id_background, 10);
        sViewsWithIds.put(R.id.bo_id_label_tv, 11);
        sViewsWithIds.put(R.id.pan_background, 12);
        sViewsWithIds.put(R.id.pan_label_tv, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Group whose visibility executeBindings sets from the expanded state combined with the
     * negated progress flag.
     */
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView7;
    // listeners
    private final OnClickListener mCallback17;
    /**
     * Each listener carries the source id that _internalCallbackOnClick switches on, so swapping
     * ids changes which action a view triggers.
     */
    private final OnClickListener mCallback15;
    private final OnClickListener mCallback16;
    private final OnClickListener mCallback14;
    private final OnClickListener mCallback18;

    public ResetTpinLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the size of the bindings array: indices 0 to 8 hold the bound views whose tags are
        // cleared below, and 9 to 13 hold the id-only views from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ResetTpinLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable local fields, the slots later used by updateRegistration
        // and onFieldChange. Each cast takes a view from its bindings index in the order the base
        // constructor expects.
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
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback17 = new OnClickListener(this, 4);
        // Source ids: resetTpinLabel gets 1, expandCollapseImv 2, boIdTv 3, panTv 4 and
        // resetTpinTv 5.
        mCallback15 = new OnClickListener(this, 2);
        mCallback16 = new OnClickListener(this, 3);
        mCallback14 = new OnClickListener(this, 1);
        mCallback18 = new OnClickListener(this, 5);
        // Replaces the all-ones initial flags with the all flag, so the first executeBindings sets
        // every text, visibility and click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the all flag. Every view mask tested in executeBindings (0x20, 0x31,
                // 0x34, 0x36, 0x37) includes it, so one pass refreshes all views; the bits above
                // 0x20 are added only during that pass.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, including one from a setter or field change that has not
        // been executed yet.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare, so the caller can tell the
        // variable was ignored. A value of the wrong type for a known id fails in the cast.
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

    /**
     * The action feeds getTpinVisibility, getTpinDesc, getTpinHeader and getProceedButtonText, and
     * it is the argument for click ids 1, 2 and 5. Flag 0x4 reruns the 0x34, 0x36 and 0x37
     * sections.
     */
    public void setAction(@Nullable java.lang.String Action) {
        this.mAction = Action;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.action);
        super.requestRebind();
    }
    /**
     * Flag 0x8 is in none of executeBindings' masks. Handlers are read only when a click arrives,
     * so changing them updates no view.
     */
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    /**
     * Flag 0x10 is in every view mask, so a new view model re-reads both observable fields,
     * re-registers them and refreshes every bound value.
     */
    public void setViewModel(@Nullable com.weltavio.edis.presentation.EdisViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 for the UI-model field and 1
        // for the visibility field. Any other slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTpinUiModelObserver((androidx.databinding.ObservableField<com.weltavio.edis.presentation.ResetTpinUiModel>) object, fieldId);
            case 1 :
                return onChangeViewModelGetTpinVisibilityAction((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTpinUiModelObserver(androidx.databinding.ObservableField<com.weltavio.edis.presentation.ResetTpinUiModel> ViewModelTpinUiModelObserver, int fieldId) {
        // Only a whole-object notification marks flag 0x1; ObservableField.set sends BR._all.
        // Other property ids return false, so no rebind is requested.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetTpinVisibilityAction(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelGetTpinVisibilityAction, int fieldId) {
        // The visibility field follows the same rule and marks flag 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a change that arrives while views are
        // being updated sets fresh bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String action = mAction;
        com.weltavio.edis.presentation.ResetTpinUiModel viewModelTpinUiModelObserverGet = null;
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        boolean viewModelTpinUiModelObserverIsProgressMViewModelTpinUiModelObserverIsProgressGetViewModelTpinUiModelObserverGet = false;
        java.lang.String viewModelTpinUiModelObserverGetBoIdNumber = null;
        java.lang.String viewModelTpinUiModelObserverGetPanNumber = null;
        androidx.databinding.ObservableField<com.weltavio.edis.presentation.ResetTpinUiModel> viewModelTpinUiModelObserver = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelGetTpinVisibilityAction = null;
        float tpinVisibilityRotation180f0f = 0;
        java.lang.String viewModelGetTpinDescActionTmP = null;
        java.lang.Boolean viewModelIsExpand = null;
        float tpinVisibilityRotation0f180f = 0;
        java.lang.String viewModelGetTpinHeaderActionTmP = null;
        boolean viewModelIsProgress = false;
        boolean safeUnboxViewModelIsExpand = false;
        boolean viewModelTpinUiModelObserverIsProgressGetViewModelTpinUiModelObserverIsProgress = false;
        com.weltavio.edis.presentation.EdisViewModel viewModel = mViewModel;
        java.lang.String viewModelGetProceedButtonTextActionTmP = null;

        // Runs when the UI model, the visibility field, the action, the view model or the all flag
        // changed. With a null view model the field stays null, safeUnbox turns null into false,
        // and the section is treated as collapsed.
        if ((dirtyFlags & 0x37L) != 0) {


                if (viewModel != null) {
                    // read viewModel.getTpinVisibility(action)
                    viewModelGetTpinVisibilityAction = viewModel.getTpinVisibility(action);
                }
            // Re-registering slot 1 with whatever field getTpinVisibility now returns moves the
            // change listener to that field. Passing null drops the old registration.
            updateRegistration(1, viewModelGetTpinVisibilityAction);


            if (viewModelGetTpinVisibilityAction != null) {
                // read viewModel.getTpinVisibility(action).get()
                viewModelIsExpand = viewModelGetTpinVisibilityAction.get();
            }
            // read ViewDataBinding.safeUnbox(viewModel.getTpinVisibility(action).get())
            safeUnboxViewModelIsExpand = ViewDataBinding.safeUnbox(viewModelIsExpand);

            // The 0x40 to 0x200 bits only mark which rotation pair was chosen, and nothing below
            // tests them. The 0x800/0x400 choice is the one that decides whether progress is read.
            if((dirtyFlags & 0x36L) != 0) {
                if(safeUnboxViewModelIsExpand) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
            }
            // Expanded sets 0x800, so the block below reads isProgress. Collapsed sets 0x400,
            // which nothing tests, so the group value stays false.
            if((dirtyFlags & 0x37L) != 0) {
                if(safeUnboxViewModelIsExpand) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }

            // Example: expanded true gives 180f and then 0f; expanded false gives 0f and then
            // 180f. Both values go to expandCollapse together with the expanded state.
            if ((dirtyFlags & 0x36L) != 0) {
                // read ViewDataBinding.safeUnbox(viewModel.getTpinVisibility(action).get()) ? 180f : 0f
                tpinVisibilityRotation180f0f = (safeUnboxViewModelIsExpand ? 180.0f : 0.0f);
                // read ViewDataBinding.safeUnbox(viewModel.getTpinVisibility(action).get()) ? 0f : 180f
                tpinVisibilityRotation0f180f = (safeUnboxViewModelIsExpand ? 0.0f : 180.0f);
            }
        }
        // Runs for the UI model, the view model or the all flag (0x31). A null model leaves the BO
        // id and PAN texts null and the progress bar flag false.
        if ((dirtyFlags & 0x31L) != 0) {


                if (viewModel != null) {
                    // read viewModel.getTpinUiModelObserver()
                    viewModelTpinUiModelObserver = viewModel.getTpinUiModelObserver();
                }
            // Registering slot 0 means a later set() on this field calls
            // onChangeViewModelTpinUiModelObserver with local id 0.
            updateRegistration(0, viewModelTpinUiModelObserver);


            if (viewModelTpinUiModelObserver != null) {
                // read viewModel.getTpinUiModelObserver().get()
                viewModelTpinUiModelObserverGet = viewModelTpinUiModelObserver.get();
            }


            if (viewModelTpinUiModelObserverGet != null) {
                // read viewModel.getTpinUiModelObserver().get().getBoIdNumber()
                viewModelTpinUiModelObserverGetBoIdNumber = viewModelTpinUiModelObserverGet.getBoIdNumber();
                // read viewModel.getTpinUiModelObserver().get().isProgress()
                viewModelTpinUiModelObserverIsProgressGetViewModelTpinUiModelObserverIsProgress = viewModelTpinUiModelObserverGet.isProgress();
                // read viewModel.getTpinUiModelObserver().get().getPanNumber()
                viewModelTpinUiModelObserverGetPanNumber = viewModelTpinUiModelObserverGet.getPanNumber();
            }
        }
        // These three texts depend only on the view model and the action (0x34), so a firing
        // observable field does not recompute them.
        if ((dirtyFlags & 0x34L) != 0) {


                if (viewModel != null) {
                    // read viewModel.getProceedButtonText(action)
                    viewModelGetProceedButtonTextActionTmP = viewModel.getProceedButtonText(action);
                    // read viewModel.getTpinDesc(action)
                    viewModelGetTpinDescActionTmP = viewModel.getTpinDesc(action);
                    // read viewModel.getTpinHeader(action)
                    viewModelGetTpinHeaderActionTmP = viewModel.getTpinHeader(action);
                }
        }


        // Runs whenever the section is expanded and any 0x37 bit is set, even when the 0x31 block
        // was skipped. It therefore reads the model and registers slot 0 itself. Example: dirty
        // 0x2 with visibility true and isProgress false gives true, so the group is shown.
        if ((dirtyFlags & 0x800L) != 0) {


                if (viewModel != null) {
                    // read viewModel.getTpinUiModelObserver()
                    viewModelTpinUiModelObserver = viewModel.getTpinUiModelObserver();
                }
            updateRegistration(0, viewModelTpinUiModelObserver);


            if (viewModelTpinUiModelObserver != null) {
                // read viewModel.getTpinUiModelObserver().get()
                viewModelTpinUiModelObserverGet = viewModelTpinUiModelObserver.get();
            }


            if (viewModelTpinUiModelObserverGet != null) {
                // read viewModel.getTpinUiModelObserver().get().isProgress()
                viewModelTpinUiModelObserverIsProgressMViewModelTpinUiModelObserverIsProgressGetViewModelTpinUiModelObserverGet = viewModelTpinUiModelObserverGet.isProgress();
            }
            // read !viewModel.getTpinUiModelObserver().get().isProgress()
            viewModelIsProgress = !viewModelTpinUiModelObserverIsProgressMViewModelTpinUiModelObserverIsProgressGetViewModelTpinUiModelObserverGet;
        }

        if ((dirtyFlags & 0x37L) != 0) {
            // the group is only shown while the TPIN section is visible
            if (!safeUnboxViewModelIsExpand) {
                viewModelIsProgress = false;
            }
        }
        // Listeners are attached only on the all flag, that is after construction or
        // invalidateAll. They never need rebinding because the callbacks read fields at click
        // time.
        if ((dirtyFlags & 0x20L) != 0) {

            this.boIdTv.setOnClickListener(mCallback16);
            this.expandCollapseImv.setOnClickListener(mCallback15);
            this.panTv.setOnClickListener(mCallback17);
            this.resetTpinLabel.setOnClickListener(mCallback14);
            this.resetTpinTv.setOnClickListener(mCallback18);
        }
        // Progress bar visibility follows isProgress directly, whether or not the section is
        // expanded.
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.boIdTv, viewModelTpinUiModelObserverGetBoIdNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.panTv, viewModelTpinUiModelObserverGetPanNumber);
            com.weltavio.core.databinding.CoreDataBindingUtility.setVisibility(this.progressBar, viewModelTpinUiModelObserverIsProgressGetViewModelTpinUiModelObserverIsProgress);
        }
        // A change to the UI model alone (0x1) misses this mask, so a progress update does not
        // call expandCollapse again.
        if ((dirtyFlags & 0x36L) != 0) {

            com.weltavio.core.databinding.CoreDataBindingUtility.expandCollapse(this.expandCollapseImv, tpinVisibilityRotation180f0f, tpinVisibilityRotation0f180f, safeUnboxViewModelIsExpand, 200L);
        }
        if ((dirtyFlags & 0x37L) != 0) {

            com.weltavio.core.databinding.CoreDataBindingUtility.setVisibility(this.mboundView7, viewModelIsProgress);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.resetTpinDescrptionTv, viewModelGetTpinDescActionTmP);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.resetTpinLabel, viewModelGetTpinHeaderActionTmP);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.resetTpinTv, viewModelGetProceedButtonTextActionTmP);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id fixed for each listener in the constructor and picks the branch
        // below. An id outside 1 to 5 does nothing.
        int baseId = sourceId;
        // localize variables for thread safety
        // viewModel
        com.weltavio.edis.presentation.EdisViewModel viewModel = mViewModel;
        // action
        java.lang.String action = mAction;
        // handlers
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        // handlers != null
        boolean handlersJavaLangObjectNull = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.getTpinUiModelObserver()
        androidx.databinding.ObservableField<com.weltavio.edis.presentation.ResetTpinUiModel> viewModelTpinUiModelObserver = null;
        // viewModel.getTpinUiModelObserver().get()
        com.weltavio.edis.presentation.ResetTpinUiModel viewModelTpinUiModelObserverGet = null;
        // viewModel.getTpinUiModelObserver()
        androidx.databinding.ObservableField<com.weltavio.edis.presentation.ResetTpinUiModel> viewModelTpinUiModelObserver1 = null;
        // viewModel.getTpinUiModelObserver().get()
        com.weltavio.edis.presentation.ResetTpinUiModel viewModelTpinUiModelObserverGet1 = null;
        // viewModel.getTpinUiModelObserver().get() != null
        boolean viewModelTpinUiModelObserverGetJavaLangObjectNull = false;
        // viewModel.getTpinUiModelObserver().get().getPanNumber()
        java.lang.String viewModelTpinUiModelObserverGetPanNumber = null;
        // viewModel.getTpinUiModelObserver().get() != null
        boolean viewModelTpinUiModelObserverGetJavaLangObjectNull2 = false;
        // viewModel.getTpinUiModelObserver().get().getBoIdNumber()
        java.lang.String viewModelTpinUiModelObserverGetBoIdNumber = null;



        // PAN click: handlers, the view model and a non-null current UI model are all required, or
        // the click is dropped. The PAN is read from the model now, not from the text on screen.
        if (baseId == 4) {
            // handlers
            handlers = mHandlers;
            // viewModel
            viewModel = mViewModel;
            // handlers != null
            handlersJavaLangObjectNull = (handlers) != (null);
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // handlers != null & viewModel != null
            if (handlersJavaLangObjectNull && viewModelJavaLangObjectNull) {

                if (viewModel != null) {
                    // read viewModel.getTpinUiModelObserver()
                    viewModelTpinUiModelObserver = viewModel.getTpinUiModelObserver();
                }


                if (viewModelTpinUiModelObserver != null) {
                    // read viewModel.getTpinUiModelObserver().get()
                    viewModelTpinUiModelObserverGet = viewModelTpinUiModelObserver.get();
                }
                // read viewModel.getTpinUiModelObserver().get() != null
                viewModelTpinUiModelObserverGetJavaLangObjectNull = (viewModelTpinUiModelObserverGet) != (null);
                // handlers != null & viewModel != null & viewModel.getTpinUiModelObserver().get() != null
                if (viewModelTpinUiModelObserverGetJavaLangObjectNull) {
                    // viewModel.getTpinUiModelObserver().get().getPanNumber()
                    viewModelTpinUiModelObserverGetPanNumber = viewModelTpinUiModelObserverGet.getPanNumber();
                    handlers.onClick(callbackArg_0, viewModelTpinUiModelObserverGetPanNumber);
                }
            }
        }
        else if (baseId == 5) {
            // handlers
            handlers = mHandlers;
            // action
            action = mAction;
            // handlers != null
            handlersJavaLangObjectNull = (handlers) != (null);
            // The proceed click passes the current action, which may be null, to handlers.onClick.
            if (handlersJavaLangObjectNull) {



                handlers.onClick(callbackArg_0, action);
            }
        }
        else if (baseId == 3) {
            // handlers
            handlers = mHandlers;
            // viewModel
            viewModel = mViewModel;
            // handlers != null
            handlersJavaLangObjectNull = (handlers) != (null);
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // handlers != null & viewModel != null
            if (handlersJavaLangObjectNull && viewModelJavaLangObjectNull) {

                // BO id click follows the same null rules as the PAN branch but passes
                // getBoIdNumber.
                if (viewModel != null) {
                    // read viewModel.getTpinUiModelObserver()
                    viewModelTpinUiModelObserver1 = viewModel.getTpinUiModelObserver();
                }


                if (viewModelTpinUiModelObserver1 != null) {
                    // read viewModel.getTpinUiModelObserver().get()
                    viewModelTpinUiModelObserverGet1 = viewModelTpinUiModelObserver1.get();
                }
                // read viewModel.getTpinUiModelObserver().get() != null
                viewModelTpinUiModelObserverGetJavaLangObjectNull2 = (viewModelTpinUiModelObserverGet1) != (null);
                // handlers != null & viewModel != null & viewModel.getTpinUiModelObserver().get() != null
                if (viewModelTpinUiModelObserverGetJavaLangObjectNull2) {
                    // viewModel.getTpinUiModelObserver().get().getBoIdNumber()
                    viewModelTpinUiModelObserverGetBoIdNumber = viewModelTpinUiModelObserverGet1.getBoIdNumber();
                    handlers.onClick(callbackArg_0, viewModelTpinUiModelObserverGetBoIdNumber);
                }
            }
        }
        else if (baseId == 1) {
            // action
            action = mAction;
            // viewModel
            viewModel = mViewModel;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // viewModel != null
            if (viewModelJavaLangObjectNull) {




                // The label and the arrow (ids 1 and 2) both send the action to onClickTpinEvent
                // and need no handlers.
                viewModel.onClickTpinEvent(action);
            }
        }
        else if (baseId == 2) {
            // action
            action = mAction;
            // viewModel
            viewModel = mViewModel;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // viewModel != null
            if (viewModelJavaLangObjectNull) {




                viewModel.onClickTpinEvent(action);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.getTpinUiModelObserver()
        flag 1 (0x2L): viewModel.getTpinVisibility(action)
        flag 2 (0x4L): action
        flag 3 (0x8L): handlers
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): safeUnbox(viewModel.getTpinVisibility(action).get()) ? 180f : 0f
        flag 7 (0x80L): safeUnbox(viewModel.getTpinVisibility(action).get()) ? 180f : 0f
        flag 8 (0x100L): safeUnbox(viewModel.getTpinVisibility(action).get()) ? 0f : 180f
        flag 9 (0x200L): safeUnbox(viewModel.getTpinVisibility(action).get()) ? 0f : 180f
        flag 10 (0x400L): safeUnbox(viewModel.getTpinVisibility(action).get()) ? !isProgress : false
        flag 11 (0x800L): safeUnbox(viewModel.getTpinVisibility(action).get()) ? !isProgress : false
    flag mapping end*/
}
