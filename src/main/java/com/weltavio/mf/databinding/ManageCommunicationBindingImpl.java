/*
 * Binds a card whose header comes from an included card_header_layout binding to three variables:
 * a model whose header view model feeds the header, a profile view model whose isMFIRActive flag
 * shows or hides two text rows and two separators, and a click handler for three text views.
 * Setters and observable change callbacks only set bits in mDirtyFlags under the instance lock and
 * request a rebind. executeBindings later takes and clears those bits and updates only the views
 * whose bits are set. Clicks go through callback objects that carry an id back to
 * _internalCallbackOnClick.
 */
package com.weltavio.mf.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltavio.mf.BR;
import com.weltavio.mf.generated.callback.OnClickListener;

public class ManageCommunicationBindingImpl extends ManageCommunicationBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight binding slots: index 0 is the card root, 1 the inner constraint layout, 2 to 6 the
        // text views and separators passed to super, and 7 the included header, which setIncludes
        // places inside the view at index 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1,
            new String[] {"card_header_layout"},
            new int[] {7},
            new int[] {com.weltavio.mf.R.layout.card_header_layout});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback256;
    @Nullable
    private final View.OnClickListener mCallback254;
    @Nullable
    private final View.OnClickListener mCallback255;
    // dirty flag
    private long mDirtyFlags = -1L;
    public ManageCommunicationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ManageCommunicationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots: 0 for obj's header view model, 1 for the header
        // binding, 2 for obj, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.cardview.widget.CardView) bindings[0]
            , (com.weltavio.mf.databinding.CardHeaderLayoutBinding) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[5]
            );
        // These tags were only needed by mapBindings to locate the views, so they are cleared once
        // the views are mapped.
        this.cvSecurity.setTag(null);
        // Registers the included header binding as a child of this binding.
        setContainedBinding(this.headerLayout);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mfCompaniesTv.setTag(null);
        this.notificationPrefTv.setTag(null);
        this.weltaVioCommTv.setTag(null);
        this.viewSeperator1.setTag(null);
        this.viewSeperator2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback256 = new com.weltavio.mf.generated.callback.OnClickListener(this, 3);
        // Callback ids pick the branch in _internalCallbackOnClick: 1 is weltaVioCommTv, 2 is
        // mfCompaniesTv, 3 is notificationPrefTv.
        mCallback254 = new com.weltavio.mf.generated.callback.OnClickListener(this, 1);
        mCallback255 = new com.weltavio.mf.generated.callback.OnClickListener(this, 2);
        // Runs last so the first rebind is scheduled only after every view field and callback is
        // assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed: 0x20 is in every mask that executeBindings tests, so
                // one full pass refreshes all views and any older bits are redundant.
                mDirtyFlags = 0x20L;
        }
        headerLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The included header's pending work counts too, since this binding runs it through
        // executeBindingsOn.
        if (headerLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.obj == variableId) {
            setObj((com.weltavio.mf.ui.profile.dataModel.userCustom.ManageCommunicationModel) variable);
        }
        else if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.weltavio.mf.ui.profile.profilePage.ProfileFragmentViewModel) variable);
        }
        else {
            // Unknown variable ids leave the binding untouched and are reported with false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setObj(@Nullable com.weltavio.mf.ui.profile.dataModel.userCustom.ManageCommunicationModel Obj) {
        // Moves observable slot 2 from the previous model to this one, so a BR._all change on the
        // new model reaches onChangeObj.
        updateRegistration(2, Obj);
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }
    @Override
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        // No observable registration here: the handler is only read when a click happens, so bit
        // 0x8 is not tested by executeBindings.
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.weltavio.mf.ui.profile.profilePage.ProfileFragmentViewModel ViewModel) {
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
        // The owner is forwarded so the included header binding uses the same lifecycle owner as
        // this one.
        this.headerLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot ids come from the updateRegistration calls; an unknown slot returns false, meaning
        // no rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeObjHeaderViewModel((com.weltavio.mf.ui.common.viewModels.HeaderViewModel) object, fieldId);
            case 1 :
                return onChangeHeaderLayout((com.weltavio.mf.databinding.CardHeaderLayoutBinding) object, fieldId);
            case 2 :
                return onChangeObj((com.weltavio.mf.ui.profile.dataModel.userCustom.ManageCommunicationModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObjHeaderViewModel(com.weltavio.mf.ui.common.viewModels.HeaderViewModel ObjHeaderViewModel, int fieldId) {
        // Only a whole-object change (BR._all) marks the header dirty; notifications for single
        // properties are ignored and return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeaderLayout(com.weltavio.mf.databinding.CardHeaderLayoutBinding HeaderLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.mf.ui.profile.dataModel.userCustom.ManageCommunicationModel Obj, int fieldId) {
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
            // The flags are read and cleared together under the lock, so a setter running during
            // this pass sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.weltavio.mf.ui.profile.dataModel.userCustom.ManageCommunicationModel obj = mObj;
        boolean viewModelIsMFIRActive = false;
        com.weltavio.mf.ui.common.viewModels.HeaderViewModel objHeaderViewModel = null;
        int viewModelIsMFIRActiveViewVISIBLEViewGONE = 0;
        com.weltavio.mf.ui.profile.profilePage.ProfileFragmentViewModel viewModel = mViewModel;

        // 0x25 covers obj, its header view model and full invalidation. For example, setObj sets
        // 0x4, and 0x25 & 0x4 is non-zero, so the header view model is reread and rebound. A null
        // obj yields a null header view model, which unregisters slot 0.
        if ((dirtyFlags & 0x25L) != 0) {



                if (obj != null) {
                    // read obj.headerViewModel
                    objHeaderViewModel = obj.getHeaderViewModel();
                }
                updateRegistration(0, objHeaderViewModel);
        }
        // 0x30 covers viewModel and full invalidation. With a null viewModel, isMFIRActive stays
        // false and the rows are hidden with GONE.
        if ((dirtyFlags & 0x30L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isMFIRActive
                    viewModelIsMFIRActive = viewModel.isMFIRActive();
                }
            if((dirtyFlags & 0x30L) != 0) {
                if(viewModelIsMFIRActive) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read viewModel.isMFIRActive ? View.VISIBLE : View.GONE
                viewModelIsMFIRActiveViewVISIBLEViewGONE = ((viewModelIsMFIRActive) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        if ((dirtyFlags & 0x25L) != 0) {

            this.headerLayout.setObj(objHeaderViewModel);
        }
        // Only a full invalidation, such as the first pass, sets 0x20. Because the callbacks are
        // final, the listeners need attaching only then.
        if ((0x20L & dirtyFlags) != 0) {

            this.mfCompaniesTv.setOnClickListener(mCallback255);
            this.notificationPrefTv.setOnClickListener(mCallback256);
            this.weltaVioCommTv.setOnClickListener(mCallback254);
        }
        // Example: setViewModel sets 0x10, and 0x30 & 0x10 is 0x10, so the four views get VISIBLE
        // when isMFIRActive is true and GONE otherwise, while the 0x25 block is skipped.
        if ((0x30L & dirtyFlags) != 0) {

            this.mfCompaniesTv.setVisibility(viewModelIsMFIRActiveViewVISIBLEViewGONE);
            this.weltaVioCommTv.setVisibility(viewModelIsMFIRActiveViewVISIBLEViewGONE);
            this.viewSeperator1.setVisibility(viewModelIsMFIRActiveViewVISIBLEViewGONE);
            this.viewSeperator2.setVisibility(viewModelIsMFIRActiveViewVISIBLEViewGONE);
        }
        // Lets the included header apply its own pending changes, including the setObj call above.
        executeBindingsOn(headerLayout);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.weltavio.core.base.BaseHandler handlers = mHandlers;

        // All three ids make the same call, with null as the second argument; the handler can tell
        // the rows apart only through the clicked view passed first.
        switch(sourceId) {
            case 1: {
                boolean handlersJavaLangObjectNull = false;
                // With no handler set, the click is ignored.
                handlersJavaLangObjectNull = (handlers) != (null);
                if (handlersJavaLangObjectNull) {



                    handlers.onClick(callbackArg_0, null);
                }
                break;
            }
            case 2: {
                boolean handlersJavaLangObjectNull = false;
                handlersJavaLangObjectNull = (handlers) != (null);
                if (handlersJavaLangObjectNull) {



                    handlers.onClick(callbackArg_0, null);
                }
                break;
            }
            case 3: {
                boolean handlersJavaLangObjectNull = false;
                handlersJavaLangObjectNull = (handlers) != (null);
                if (handlersJavaLangObjectNull) {



                    handlers.onClick(callbackArg_0, null);
                }
                break;
            }
        }
    }
}
