/*
 * Binds the app-update card by tracking changed inputs in a bit mask and, on each rebind pass,
 * recomputing only the view properties that depend on those bits. Setters and the onFieldChange
 * callbacks set bits and request a rebind. executeBindings then takes and clears the mask, reads
 * the item's nested update model and the view model's two observable booleans, and writes
 * visibility, text and click listeners. Observables occupy four slots: 0 and 1 for the view-model
 * booleans, 2 for the item and 3 for its nested model. Both buttons go through
 * _internalCallbackOnClick to the handler's onClick with the current item.
 */
package com.weltavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.R;
import com.weltavio.core.databinding.CoreDataBindingUtility;

public class BaseAppUpdateCardLayoutBindingImpl extends BaseAppUpdateCardLayoutBinding implements com.weltavio.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only notification_iv is found by id, at index 6; mapBindings fills the other indexes
        // from the layout itself.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.notification_iv, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mUpdateNowBtnCallback;
    @Nullable
    private final android.view.View.OnClickListener mBaseCrossBtnCallback;
    // dirty flag
    private long mDirtyFlags = -1L;

    public BaseAppUpdateCardLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: index 0 is the root layout, 1 to 5 are the other bound views, and 6 is
        // notification_iv.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private BaseAppUpdateCardLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots (0 to 3) used by updateRegistration and
        // onFieldChange. Array indexes map 5 to baseCrossBtn, 1 to cardContainer, 4 to
        // progressBar, 2 to titleTv and 3 to updateNowBtn.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.ProgressBar) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Clears the tags of the views just mapped; notificationIv is skipped because it was found
        // by id.
        this.baseCrossBtn.setTag(null);
        this.cardContainer.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.progressBar.setTag(null);
        this.titleTv.setTag(null);
        this.updateNowBtn.setTag(null);
        setRootTag(root);
        // listeners
        mUpdateNowBtnCallback = new com.weltavio.generated.callback.OnClickListener(this, 1);
        mBaseCrossBtnCallback = new com.weltavio.generated.callback.OnClickListener(this, 2);
        // Sets the full-rebind bit so the first executeBindings pass writes every view, including
        // the click listeners that only that bit installs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x200 is part of every mask tested in
                // executeBindings, so the other bits add nothing.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings pass clears the mask, and
            // again after any setter or observed change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id is the one the matching setter passes to notifyPropertyChanged. Any other id
        // returns false and the value is ignored.
        if (210 == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else if (374 == variableId) {
            setObj((com.weltavio.mf.ui.home.datamodel.AppUpdateRecyclerItem) variable);
        }
        else if (609 == variableId) {
            setViewModel((com.weltavio.ui.home.BaseHomeFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        // Only 0x10 is set, so a new handler re-runs just the read-more ellipsize call (mask
        // 0x27e). The click callbacks read mHandlers when clicked and need no rebind.
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(210);
        super.requestRebind();
    }
    @Override
    public void setObj(@Nullable com.weltavio.mf.ui.home.datamodel.AppUpdateRecyclerItem Obj) {
        // Moves observable slot 2 to the new item so its notifications reach onChangeObj. The
        // item's nested model is registered separately in executeBindings.
        updateRegistration(2, Obj);
        this.mObj = Obj;
        synchronized(this) {
            // Example: bit 0x4 alone matches masks 0x30c, 0x27e, 0x24c and 0x28c but not 0x221.
            // Button visibility and both texts therefore refresh, while the card container's
            // visibility is left as it is.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(374);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.weltavio.ui.home.BaseHomeFragmentViewModel ViewModel) {
        // The view model itself is not registered; executeBindings registers its two observable
        // booleans in slots 0 and 1 instead.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(609);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by observable slot. Returning true tells the base class that a rebind is
        // needed, and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAppUpdateCardVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelSleekCardExpandedState((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeObj((com.weltavio.mf.ui.home.datamodel.AppUpdateRecyclerItem) object, fieldId);
            case 3 :
                return onChangeObjAppUpdateModel((com.weltavio.mf.ui.home.datamodel.AppUpdateModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAppUpdateCardVisibility(androidx.databinding.ObservableBoolean ViewModelAppUpdateCardVisibility, int fieldId) {
        // Only fieldId 0 is acted on; any other id returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSleekCardExpandedState(androidx.databinding.ObservableBoolean ViewModelSleekCardExpandedState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.mf.ui.home.datamodel.AppUpdateRecyclerItem Obj, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObjAppUpdateModel(com.weltavio.mf.ui.home.datamodel.AppUpdateModel ObjAppUpdateModel, int fieldId) {
        // Each property id sets its own bit so that only dependent views rebind: 306 sets 0x40
        // (title text and ellipsize), 264 sets 0x80 (action text) and 277 sets 0x100 (downloading
        // visibility). fieldId 0 sets 0x8, which all three masks include.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 306) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 264) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 277) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and clears the mask under the lock, so changes that arrive while views are being
        // written set new bits for the next pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean viewModelAppUpdateCardVisibility = null;
        int objIsDownloadingViewVISIBLEViewINVISIBLE = 0;
        int objIsDownloadingViewINVISIBLEViewVISIBLE = 0;
        java.lang.String objIsActionText = null;
        boolean viewModelSleekCardExpandedStateGet = false;
        androidx.databinding.ObservableBoolean viewModelSleekCardExpandedState = null;
        int viewModelAppUpdateCardVisibilityViewVISIBLEViewGONE = 0;
        java.lang.String objIsUpdateMsg = null;
        com.weltavio.core.base.BaseHandler Handlers = mHandlers;
        com.weltavio.mf.ui.home.datamodel.AppUpdateRecyclerItem Obj = mObj;
        com.weltavio.mf.ui.home.datamodel.AppUpdateModel ObjAppUpdateModel = null;
        com.weltavio.ui.home.BaseHomeFragmentViewModel ViewModel = mViewModel;
        boolean viewModelAppUpdateCardVisibilityGet = false;
        boolean objIsDownloading = false;

        // 0x3fe is every input bit except 0x1, the card-visibility boolean, which needs no item
        // data.
        if ((dirtyFlags & 0x3feL) != 0) {
            if (Obj != null) {
                    // read Obj.appUpdateModel
                    ObjAppUpdateModel = Obj.getAppUpdateModel();
            }
            // Re-points slot 3 at the model the item holds now, so observation follows a replaced
            // item or nested model. With a null item, the model is null.
            updateRegistration(3, ObjAppUpdateModel);
            // 0x30c combines the item, the nested model, the 0x100 property and a full rebind.
            // With isDownloading true, the progress bar becomes VISIBLE and both buttons
            // INVISIBLE; false swaps them. A null model leaves isDownloading false, so the buttons
            // show.
            if ((dirtyFlags & 0x30cL) != 0) {
                if (ObjAppUpdateModel != null) {
                    // read Obj.appUpdateModel.isDownloading
                    objIsDownloading = ObjAppUpdateModel.getIsDownloading();
                }
                if((dirtyFlags & 0x30cL) != 0) {
                    if(objIsDownloading) {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read Obj.appUpdateModel.isDownloading ? View.VISIBLE : View.INVISIBLE
                    objIsDownloadingViewVISIBLEViewINVISIBLE = ((objIsDownloading) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                    // read Obj.appUpdateModel.isDownloading ? View.INVISIBLE : View.VISIBLE
                    objIsDownloadingViewINVISIBLEViewVISIBLE = ((objIsDownloading) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
            }
            // The message is read under 0x27e, which is wider than the title-text mask 0x24c. The
            // ellipsize call also needs it when only the handlers, the view model or the expanded
            // state change.
            if ((dirtyFlags & 0x27eL) != 0) {
                if (ObjAppUpdateModel != null) {
                    // read ObjAppUpdateModel.isUpdateMsg
                    objIsUpdateMsg = ObjAppUpdateModel.getIsUpdateMsg();
                }
            }
            // Action text depends only on the item, the nested model, the 0x80 property and a full
            // rebind.
            if ((dirtyFlags & 0x28cL) != 0) {
                if (ObjAppUpdateModel != null) {
                    // read ObjAppUpdateModel.isActionText
                    objIsActionText = ObjAppUpdateModel.getIsActionText();
                }
            }
        }
        if ((dirtyFlags & 0x27fL) != 0) {
            // 0x221 covers the visibility boolean, the view model and a full rebind. A null view
            // model or null boolean yields false, so the card becomes GONE.
            if ((dirtyFlags & 0x221L) != 0) {
                if (ViewModel != null) {
                    // read viewModel.appUpdateCardVisibility
                    viewModelAppUpdateCardVisibility = ViewModel.getAppUpdateCardVisibility();
                }
                // Slot 0 follows whichever ObservableBoolean the current view model returns, so
                // its later changes arrive through onChangeViewModelAppUpdateCardVisibility.
                updateRegistration(0, viewModelAppUpdateCardVisibility);
                if (viewModelAppUpdateCardVisibility != null) {
                    // read viewModel.appUpdateCardVisibility.get()
                    viewModelAppUpdateCardVisibilityGet = viewModelAppUpdateCardVisibility.get();
                }
                if((dirtyFlags & 0x221L) != 0) {
                    if(viewModelAppUpdateCardVisibilityGet) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read viewModel.appUpdateCardVisibility.get() ? View.VISIBLE : View.GONE
                    viewModelAppUpdateCardVisibilityViewVISIBLEViewGONE = ((viewModelAppUpdateCardVisibilityGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The expanded state stays false when the view model or its boolean is null.
            if ((dirtyFlags & 0x27eL) != 0) {
                if (ViewModel != null) {
                    // read viewModel.sleekCardExpandedState
                    viewModelSleekCardExpandedState = ViewModel.getSleekCardExpandedState();
                }
                updateRegistration(1, viewModelSleekCardExpandedState);
                if (viewModelSleekCardExpandedState != null) {
                    // read viewModel.sleekCardExpandedState.get()
                    viewModelSleekCardExpandedStateGet = viewModelSleekCardExpandedState.get();
                }
            }
        }
        // Installed only on a full rebind. The listeners are the fixed callback objects built in
        // the constructor, and they read the handler and item at click time.
        if ((dirtyFlags & 0x200L) != 0) {
            this.baseCrossBtn.setOnClickListener(mBaseCrossBtnCallback);
            this.updateNowBtn.setOnClickListener(mUpdateNowBtnCallback);
        }
        if ((dirtyFlags & 0x30cL) != 0) {
            this.baseCrossBtn.setVisibility(objIsDownloadingViewINVISIBLEViewVISIBLE);
            this.progressBar.setVisibility(objIsDownloadingViewVISIBLEViewINVISIBLE);
            this.updateNowBtn.setVisibility(objIsDownloadingViewINVISIBLEViewVISIBLE);
        }
        if ((dirtyFlags & 0x221L) != 0) {
            // Example: a visibility change sets only 0x1, so the item block is skipped and only
            // this visibility update and its read run.
            CoreDataBindingUtility.updateViewVisibility(this.cardContainer, viewModelAppUpdateCardVisibilityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x24cL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTv, objIsUpdateMsg);
        }
        if ((dirtyFlags & 0x27eL) != 0) {
        // Runs after the plain setText of the title, with the same message and the current
        // handlers, item and expanded state.
        CoreDataBindingUtility.setReadMoreEllipsize(this.titleTv, this.titleTv.getResources().getString(R.string.read_more), Handlers, Obj, viewModelSleekCardExpandedStateGet, objIsUpdateMsg, 2, true, null, null);
        }
        if ((dirtyFlags & 0x28cL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.updateNowBtn, objIsActionText);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both branches pass the clicked view and the current item to the same onClick, so the
        // handler tells the buttons apart by the view. A null handler drops the click.
        switch (sourceId) {
            case 1: {
                // update now button
                com.weltavio.mf.ui.home.datamodel.AppUpdateRecyclerItem Obj = mObj;
                com.weltavio.core.base.BaseHandler Handlers = mHandlers;
                if (Handlers != null) {
                    Handlers.onClick(callbackArg_0, Obj);
                }
                break;
            }
            case 2: {
                // cross button
                com.weltavio.mf.ui.home.datamodel.AppUpdateRecyclerItem Obj = mObj;
                com.weltavio.core.base.BaseHandler Handlers = mHandlers;
                if (Handlers != null) {
                    Handlers.onClick(callbackArg_0, Obj);
                }
                break;
            }
        }
    }
}
