/*
 * Concrete binding for profile_goal_layout that keeps a seven-bit dirty mask: setters and
 * observable change callbacks set bits, and executeBindings clears the mask and reapplies only
 * what changed. It reads the header model out of obj and the goalAdded observable out of the view
 * model, then re-registers listeners on both so later changes come back through onFieldChange. It
 * forwards handlers and the header model to the nested card header binding and drives
 * goalContainer's visibility from goalAdded. Two click listeners created in the constructor send
 * taps on goalContainer and addGoalTextView through _internalCallbackOnClick to the current
 * handlers.
 */
package com.weltavio.mf.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltavio.mf.BR;
import com.weltavio.mf.R;

public class ProfileGoalLayoutBindingImpl extends ProfileGoalLayoutBinding implements com.weltavio.mf.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots; slot 1 (goalCard) includes card_header_layout, whose binding is placed in
        // slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"card_header_layout"},
            new int[] {4},
            new int[] {R.layout.card_header_layout});
        // These views are found by id rather than by tag, in slots 5 to 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.space_view, 5);
        sViewsWithIds.put(R.id.current_goals_text_view, 6);
        sViewsWithIds.put(R.id.view_seperator_1, 7);
        sViewsWithIds.put(R.id.add_goal_container, 8);
    }
    /**
     * Root CardView from slot 0; the base class does not expose it.
     */
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    /**
     * Click listener for addGoalTextView, with source id 2.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback354;
    /**
     * Click listener for goalContainer, with source id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback353;

    public ProfileGoalLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ProfileGoalLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 4 reserves observable slots 0 to 3, matching the cases in
        // onFieldChange.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.weltavio.mf.databinding.CardHeaderLayoutBinding) bindings[4]
            , (android.widget.Space) bindings[5]
            , (android.view.View) bindings[7]
            );
        // Clears the tags mapBindings used to locate these views.
        this.addGoalTextView.setTag(null);
        this.goalCard.setTag(null);
        this.goalContainer.setTag(null);
        // Attaches the card header binding as a child of this one.
        setContainedBinding(this.goalTextView);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback354 = new com.weltavio.mf.generated.callback.OnClickListener(this, 2);
        // The integer is the source id that _internalCallbackOnClick switches on. Both listeners
        // exist before invalidateAll, so the first full pass can attach them.
        mCallback353 = new com.weltavio.mf.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is part of every mask tested in executeBindings (0x45, 0x68, 0x40 and
                // 0x50), so a full pass runs every update.
                mDirtyFlags = 0x40L;
        }
        goalTextView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if any bit is set here or the card header binding still has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (goalTextView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false; a value of the wrong type fails the cast.
        boolean variableSet = true;
        if (BR.obj == variableId) {
            setObj((com.weltavio.mf.ui.profile.dataModel.userCustom.ProfileGoalModel) variable);
        }
        else if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.weltavio.mf.ui.profile.profilePage.ProfileFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setObj(@Nullable com.weltavio.mf.ui.profile.dataModel.userCustom.ProfileGoalModel Obj) {
        // Moves observation slot 2 to the new model, dropping the listener on the previous one; a
        // null model only unregisters.
        updateRegistration(2, Obj);
        this.mObj = Obj;
        synchronized(this) {
            // 0x4 selects the 0x45 block, which re-reads the header model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            // 0x10 selects the 0x50 block, which passes handlers to goalTextView. Click callbacks
            // read mHandlers directly, so they see the new value before any rebind.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.weltavio.mf.ui.profile.profilePage.ProfileFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 selects the 0x68 block, which re-reads goalAdded.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the nested header uses the same lifecycle owner.
        goalTextView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot ids match the registrations: 0 is the header model, 1 the nested header binding, 2
        // obj and 3 goalAdded. Returning true requests a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeObjHeaderViewModel((com.weltavio.mf.ui.common.viewModels.HeaderViewModel) object, fieldId);
            case 1 :
                return onChangeGoalTextView((com.weltavio.mf.databinding.CardHeaderLayoutBinding) object, fieldId);
            case 2 :
                return onChangeObj((com.weltavio.mf.ui.profile.dataModel.userCustom.ProfileGoalModel) object, fieldId);
            case 3 :
                return onChangeViewModelGoalAdded((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObjHeaderViewModel(com.weltavio.mf.ui.common.viewModels.HeaderViewModel ObjHeaderViewModel, int fieldId) {
        // Only a whole-object change (BR._all) marks it dirty; other field ids return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGoalTextView(com.weltavio.mf.databinding.CardHeaderLayoutBinding GoalTextView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.mf.ui.profile.dataModel.userCustom.ProfileGoalModel Obj, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGoalAdded(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelGoalAdded, int fieldId) {
        // ObservableField.set notifies with BR._all, so a set on goalAdded lands here and sets 0x8
        // for the visibility update.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock; a change made after this point sets bits on the
            // cleared mask and gets another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.weltavio.mf.ui.profile.dataModel.userCustom.ProfileGoalModel obj = mObj;
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        com.weltavio.mf.ui.profile.profilePage.ProfileFragmentViewModel viewModel = mViewModel;
        // Locals start null, so a missing obj or viewModel leaves the header model and the
        // visibility value null.
        com.weltavio.mf.ui.common.viewModels.HeaderViewModel objHeaderViewModel = null;
        java.lang.Boolean viewModelGoalAddedGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelGoalAdded = null;

        // 0x45 is invalidate-all, obj or obj.headerViewModel; setObj leaves 0x4, and 0x4 & 0x45 =
        // 0x4, so this block runs.
        if ((dirtyFlags & 0x45L) != 0) {



                if (obj != null) {
                    // read obj.headerViewModel
                    objHeaderViewModel = obj.getHeaderViewModel();
                }
                // Registers slot 0 on the current header model even when it is null, so a replaced
                // or cleared model stops reporting here.
                updateRegistration(0, objHeaderViewModel);
        }
        // 0x68 is invalidate-all, viewModel or viewModel.goalAdded; a goalAdded set gives 0x8, and
        // 0x8 & 0x68 = 0x8.
        if ((dirtyFlags & 0x68L) != 0) {



                if (viewModel != null) {
                    // read viewModel.goalAdded
                    viewModelGoalAdded = viewModel.isGoalAdded();
                }
                // Slot 3 follows whichever goalAdded field the current view model returns.
                updateRegistration(3, viewModelGoalAdded);


                // get() can still yield null, and that null is passed to setVisibility as is.
                if (viewModelGoalAdded != null) {
                    // read viewModel.goalAdded.get()
                    viewModelGoalAddedGet = viewModelGoalAdded.get();
                }
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // Listeners are attached only on a full invalidation; they are fixed objects, so
            // variable changes need not touch them.
            this.addGoalTextView.setOnClickListener(mCallback354);
            this.goalContainer.setOnClickListener(mCallback353);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // Uses the value from the 0x68 block above, which runs under the same mask.
            com.weltavio.core.databinding.CoreDataBindingUtility.setVisibility(this.goalContainer, viewModelGoalAddedGet);
        }
        // 0x50 is invalidate-all or handlers.
        if ((dirtyFlags & 0x50L) != 0) {

            this.goalTextView.setHandlers(handlers);
        }
        if ((dirtyFlags & 0x45L) != 0) {

            // Same mask as the block that computed objHeaderViewModel, so the value passed is the
            // one just read.
            this.goalTextView.setObj(objHeaderViewModel);
        }
        // Runs the header binding's updates after its inputs were set above.
        executeBindingsOn(goalTextView);
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the integer given to each listener in the constructor.
        switch(sourceId) {
            case 2: {
                // handlers
                com.weltavio.core.base.BaseHandler handlers = mHandlers;
                // handlers != null
                boolean handlersJavaLangObjectNull = false;



                // mHandlers is read at click time, so a tap while handlers is null does nothing.
                handlersJavaLangObjectNull = (handlers) != (null);
                if (handlersJavaLangObjectNull) {


                    // Passes the clicked view and null, so both taps reach the same handler method
                    // and only the view differs between them.
                    handlers.onClick(callbackArg_0, null);
                }
                break;
            }
            // Same null-guarded forwarding, for taps on goalContainer.
            case 1: {
                // handlers
                com.weltavio.core.base.BaseHandler handlers = mHandlers;
                // handlers != null
                boolean handlersJavaLangObjectNull = false;



                handlersJavaLangObjectNull = (handlers) != (null);
                if (handlersJavaLangObjectNull) {


                    handlers.onClick(callbackArg_0, null);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: obj.headerViewModel
        0x2L: goalTextView
        0x4L: obj
        0x8L: viewModel.goalAdded
        0x10L: handlers
        0x20L: viewModel
        0x40L: invalidate all
    */
}
