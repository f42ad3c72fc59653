package com.weltavio.digilocker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.weltavio.digilocker.BR;
import com.weltavio.digilocker.R;
import com.weltavio.widgets.nodataview.NoDataView;

/**
 * Both click callbacks come back through _internalCallbackOnClick, with source ids 1 and 2.
 */
public class FragmentDigiLockerWaitBindingImpl extends FragmentDigiLockerWaitBinding implements com.weltavio.digilocker.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 8 to 11 hold views that are looked up by id only. Slots 0 to 7 are the views that
        // carry binding expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_subtitle, 8);
        sViewsWithIds.put(R.id.failed_container, 9);
        sViewsWithIds.put(R.id.iv_failed, 10);
        sViewsWithIds.put(R.id.tv_failed_title, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final ConstraintLayout mboundView3;
    @NonNull
    private final NoDataView mboundView7;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public FragmentDigiLockerWaitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 12 covers slots 0 to 11. It must grow if a slot is added.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentDigiLockerWaitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are three observable slots, matching the cases in onFieldChange: 0 is the
        // NoDataModel, 1 is its ObservableField, and 2 is obj.
        super(bindingComponent, root, 3
            , (com.airbnb.lottie.LottieAnimationView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[1]
            );
        // Clearing the tags after mapping leaves the views' own tags free. setRootTag ties the
        // root view to this binding.
        this.animView.setTag(null);
        this.normalKyc.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView7 = (com.weltavio.widgets.nodataview.NoDataView) bindings[7];
        this.mboundView7.setTag(null);
        this.retryButton.setTag(null);
        this.tvFailedSubtitle.setTag(null);
        this.waitContainer.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.weltavio.digilocker.generated.callback.OnClickListener(this, 2);
        mCallback1 = new com.weltavio.digilocker.generated.callback.OnClickListener(this, 1);
        // The initial pass is forced here, so the views are populated before first use.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR is enough here. Bit 0x100 is in every mask in
                // executeBindings, so all blocks run.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The layout has no included layouts (sIncludes is null), so only this binding's flags
            // are checked.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for a variable id this layout does not declare.
        boolean variableSet = true;
        if (BR.obj == variableId) {
            setObj((com.weltavio.digilocker.presentation.models.DigioDataUiModel) variable);
        }
        else if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.weltavio.digilocker.presentation.DigiLockerWaitViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setObj(@Nullable com.weltavio.digilocker.presentation.models.DigioDataUiModel Obj) {
        // Registering obj in slot 2 routes its property changes to onChangeObj. Passing a new obj
        // moves the listener to it.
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
        this.mHandlers = Handlers;
        synchronized(this) {
            // Handlers are not observed. Flag 0x8 re-runs only the NoDataView block, and clicks
            // read mHandlers when they fire.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.weltavio.digilocker.presentation.DigiLockerWaitViewModel ViewModel) {
        // The view model itself is not registered. Its ObservableField is registered during
        // executeBindings.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNoDataModelObserverGet((com.weltavio.widgets.nodataview.NoDataModel) object, fieldId);
            case 1 :
                return onChangeViewModelNoDataModelObserver((androidx.databinding.ObservableField<com.weltavio.widgets.nodataview.NoDataModel>) object, fieldId);
            case 2 :
                return onChangeObj((com.weltavio.digilocker.presentation.models.DigioDataUiModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all triggers a rebind here. A single-property notification from the NoDataModel is
     * ignored.
     */
    private boolean onChangeViewModelNoDataModelObserverGet(com.weltavio.widgets.nodataview.NoDataModel ViewModelNoDataModelObserverGet, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNoDataModelObserver(androidx.databinding.ObservableField<com.weltavio.widgets.nodataview.NoDataModel> ViewModelNoDataModelObserver, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.digilocker.presentation.models.DigioDataUiModel Obj, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.visibility) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.failedVisiblity) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.failedSubtitle) {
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
            // Flags are copied and cleared under the lock. A change made while binding sets fresh
            // flags and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.weltavio.digilocker.presentation.models.DigioDataUiModel obj = mObj;
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        com.weltavio.bank.base.BaseBankViewModel viewModel = mViewModel;
        java.lang.String objFailedSubtitle = null;
        // When obj is null, these defaults apply: both visibilities false and the subtitle null.
        boolean objVisibility1 = false;
        boolean objFailedVisiblity1 = false;
        com.weltavio.widgets.nodataview.NoDataModel viewModelNoDataModelObserverGet = null;
        androidx.databinding.ObservableField<com.weltavio.widgets.nodataview.NoDataModel> viewModelNoDataModelObserver = null;

        // 0x1e4 is obj (0x4), its three properties (0x20, 0x40, 0x80) and the initial flag
        // (0x100).
        if ((dirtyFlags & 0x1e4L) != 0) {


            if ((dirtyFlags & 0x144L) != 0) {

                    if (obj != null) {
                        // read obj.failedVisiblity
                        objFailedVisiblity1 = obj.getFailedVisiblity();
                    }
            }
            if ((dirtyFlags & 0x124L) != 0) {

                    if (obj != null) {
                        // read obj.visibility
                        objVisibility1 = obj.getVisibility();
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (obj != null) {
                        // read obj.failedSubtitle
                        objFailedSubtitle = obj.getFailedSubtitle();
                    }
            }
        }
        // 0x11b is flags 0x1, 0x2, 0x8, 0x10 and 0x100. Handlers are included because NoDataView
        // also receives them.
        if ((dirtyFlags & 0x11bL) != 0) {


            if (viewModel != null) {
                // read viewModel.noDataModelObserver
                viewModelNoDataModelObserver = viewModel.getNoDataModelObserver();
            }
            // Re-registering on each pass moves the listener to the current ObservableField. A
            // null value drops the old registration.
            updateRegistration(1, viewModelNoDataModelObserver);


            if (viewModelNoDataModelObserver != null) {
                // read viewModel.noDataModelObserver.get()
                viewModelNoDataModelObserverGet = viewModelNoDataModelObserver.get();
            }
            // Slot 0 follows whichever NoDataModel the field holds now. Both swapping it (0x2) and
            // changing it (0x1) cause a rebind.
            updateRegistration(0, viewModelNoDataModelObserverGet);
        }
        // This block runs only on a full invalidation and sets fixed values: the animation, the
        // listeners, the enabled state and the button drawable.
        if ((dirtyFlags & 0x100L) != 0) {

            com.weltavio.core.databinding.CoreDataBindingUtility.setVisibility(this.animView, true);
            com.weltavio.widgets.utils.WidgetDataBindingUtility.lottieAnimation(this.animView, "nps_loading.json", true, false);
            this.normalKyc.setOnClickListener(mCallback2);
            this.retryButton.setEnabled(true);
            this.retryButton.setOnClickListener(mCallback1);
            com.weltavio.core.utils.DatabindingUtil.setButtonColor(this.retryButton, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.retryButton.getContext(), com.weltavio.bank.R.drawable.bank_blue_selector_drawable));
        }
        if ((dirtyFlags & 0x144L) != 0) {

            com.weltavio.core.databinding.CoreDataBindingUtility.setVisibility(this.mboundView3, objFailedVisiblity1);
        }
        if ((dirtyFlags & 0x11bL) != 0) {

            com.weltavio.widgets.nodataview.NoDataView.setObject(this.mboundView7, viewModelNoDataModelObserverGet, handlers);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFailedSubtitle, objFailedSubtitle);
        }
        if ((dirtyFlags & 0x124L) != 0) {

            com.weltavio.core.databinding.CoreDataBindingUtility.setVisibility(this.waitContainer, objVisibility1);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Ids match the constructor: 1 is retryButton and 2 is normalKyc. Both pass a null
        // argument, so the handler can tell them apart only by the view.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // handlers != null
                boolean handlersJavaLangObjectNull = false;
                // handlers
                com.weltavio.core.base.BaseHandler handlers = mHandlers;



                handlersJavaLangObjectNull = (handlers) != (null);
                if (handlersJavaLangObjectNull) {



                    handlers.onClick(callbackArg_0, (java.lang.Object) null);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // handlers != null
                boolean handlersJavaLangObjectNull = false;
                // handlers
                com.weltavio.core.base.BaseHandler handlers = mHandlers;



                handlersJavaLangObjectNull = (handlers) != (null);
                if (handlersJavaLangObjectNull) {



                    handlers.onClick(callbackArg_0, (java.lang.Object) null);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.noDataModelObserver.get()
        flag 1 (0x2L): viewModel.noDataModelObserver
        flag 2 (0x4L): obj
        flag 3 (0x8L): handlers
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): obj.visibility
        flag 6 (0x40L): obj.failedVisiblity
        flag 7 (0x80L): obj.failedSubtitle
        flag 8 (0x100L): null
    flag mapping end*/
}
