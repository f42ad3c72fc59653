/*
 * Binds the connected-app detail screen: the view model's LiveData of app state fills five views
 * with its image, merchant name, sub-name, description and authorised date, and the revoke text
 * view gets a click listener. Setters and LiveData changes set bits in mDirtyFlags and request a
 * rebind. executeBindings takes and clears those bits under the object lock and redoes only the
 * groups they select. Handlers are never pushed into a view; the click callback reads mHandlers
 * and mViewmodel when the click happens and passes the current state value to the handler.
 */
package com.weltavio.mf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.mf.BR;
import com.weltavio.mf.R;

public class FragmentConnectedAppsDetailsBindingImpl extends FragmentConnectedAppsDetailsBinding implements com.weltavio.mf.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that take no bound values to slots 7 through 12 of the 13-slot
        // array built by mapBindings, so they can still be handed to the superclass constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view6, 7);
        sViewsWithIds.put(R.id.view5, 8);
        sViewsWithIds.put(R.id.permission_textview, 9);
        sViewsWithIds.put(R.id.view8, 10);
        sViewsWithIds.put(R.id.permission_recylerview, 11);
        sViewsWithIds.put(R.id.progress_center, 12);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The single click listener for the revoke view. It is built once in the constructor with this
     * binding and id 1, and is attached only in the invalidate-all branch of executeBindings.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback351;

    /**
     * Collects the layout's views into a 13-entry array, with slot 0 as the root ConstraintLayout,
     * and hands it to the private constructor.
     */
    public FragmentConnectedAppsDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentConnectedAppsDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; slot 0 is the view model's state LiveData,
        // which reaches onFieldChange as id 0.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (com.weltavio.core.ui.widget.PaytmLoader) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[10]
            );
        // Clears the tags on the views this class writes to, after mapBindings has used them to
        // locate those views.
        this.connectedAppsAuthentication.setTag(null);
        this.connectedAppsDescription.setTag(null);
        this.connectedAppsImageCard.setTag(null);
        this.connectedAppsTitleCard.setTag(null);
        this.detailsCard.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.revokeAppAcessTextview.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback351 = new com.weltavio.mf.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial flags with just 0x8, so the first pass both reads the
        // state and attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the invalidate-all bit. Because the 0xd mask in executeBindings includes
                // it, it also forces the state fields to be re-read.
                mDirtyFlags = 0x8L;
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

    /**
     * Routes a BR id to the typed setter. A non-null object of the wrong type makes the cast throw
     * ClassCastException, and an unknown id returns false without touching any state.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else if (BR.viewmodel == variableId) {
            setViewmodel((com.weltavio.mf.ui.connectedApps.viewmodel.ConnectedAppDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            // Bit 0x2 lies outside both masks tested in executeBindings, so setting handlers alone
            // triggers a pass that rewrites no view. The new handler is picked up on the next
            // click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    public void setViewmodel(@Nullable com.weltavio.mf.ui.connectedApps.viewmodel.ConnectedAppDetailViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x4 falls inside 0xd but not 0x8. For example, with flags 0x4: 0x4 & 0xd = 0x4,
            // so the new view model's LiveData is registered and the five views are rewritten; 0x4
            // & 0x8 = 0, so the listener is not reattached.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is observed, so any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelConnectedAppViewState((androidx.lifecycle.LiveData<com.weltavio.mf.ui.connectedApps.viewmodel.viewstate.ConnectedAppDetailViewState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelConnectedAppViewState(androidx.lifecycle.LiveData<com.weltavio.mf.ui.connectedApps.viewmodel.viewstate.ConnectedAppDetailViewState> ViewmodelConnectedAppViewState, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 0x1; returning true reports that this
        // binding needs a new pass.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen under the lock, so a setter that runs during this pass
            // sets fresh bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<com.weltavio.mf.ui.connectedApps.viewmodel.viewstate.ConnectedAppDetailViewState> viewmodelConnectedAppViewState = null;
        java.lang.String viewmodelConnectedAppViewStateDescription = null;
        java.lang.String viewmodelConnectedAppViewStateMerchantName = null;
        java.lang.String viewmodelConnectedAppViewStateImage = null;
        com.weltavio.mf.ui.connectedApps.viewmodel.viewstate.ConnectedAppDetailViewState viewmodelConnectedAppViewStateGetValue = null;
        com.weltavio.mf.ui.connectedApps.viewmodel.ConnectedAppDetailViewModel viewmodel = mViewmodel;
        java.lang.String viewmodelConnectedAppViewStateAuthorisedDate = null;
        java.lang.String viewmodelConnectedAppViewStateMerchantSubName = null;

        // 0xd is 0x1 (state LiveData changed), 0x4 (view model replaced) and 0x8 (invalidate all).
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.connectedAppViewState
                    viewmodelConnectedAppViewState = viewmodel.getConnectedAppViewState();
                }
                // This runs even when viewmodel is null. Registering null drops the observer on
                // any earlier LiveData, so a replaced view model stops driving these views.
                updateLiveDataRegistration(0, viewmodelConnectedAppViewState);


                // Each step of the chain is null-checked. A null view model, LiveData or value
                // leaves all five strings null, and those nulls are still written to the views
                // below.
                if (viewmodelConnectedAppViewState != null) {
                    // read viewmodel.connectedAppViewState.getValue()
                    viewmodelConnectedAppViewStateGetValue = viewmodelConnectedAppViewState.getValue();
                }


                if (viewmodelConnectedAppViewStateGetValue != null) {
                    // read viewmodel.connectedAppViewState.getValue().image
                    viewmodelConnectedAppViewStateImage = viewmodelConnectedAppViewStateGetValue.getImage();
                    // read viewmodel.connectedAppViewState.getValue().authorisedDate
                    viewmodelConnectedAppViewStateAuthorisedDate = viewmodelConnectedAppViewStateGetValue.getAuthorisedDate();
                    // read viewmodel.connectedAppViewState.getValue().description
                    viewmodelConnectedAppViewStateDescription = viewmodelConnectedAppViewStateGetValue.getDescription();
                    // read viewmodel.connectedAppViewState.getValue().merchantName
                    viewmodelConnectedAppViewStateMerchantName = viewmodelConnectedAppViewStateGetValue.getMerchantName();
                    // read viewmodel.connectedAppViewState.getValue().merchantSubName
                    viewmodelConnectedAppViewStateMerchantSubName = viewmodelConnectedAppViewStateGetValue.getMerchantSubName();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.connectedAppsAuthentication, viewmodelConnectedAppViewStateAuthorisedDate);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.connectedAppsDescription, viewmodelConnectedAppViewStateDescription);
                com.weltavio.core.databinding.CoreDataBindingUtility.setImgUrl(this.connectedAppsImageCard, viewmodelConnectedAppViewStateImage, 2, null, null, null, null, null);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.connectedAppsTitleCard, viewmodelConnectedAppViewStateMerchantName);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detailsCard, viewmodelConnectedAppViewStateMerchantSubName);
        }
        // Only on invalidate-all: the image background and click listener are set once, not on
        // every state change.
        if ((dirtyFlags & 0x8L) != 0) {

                com.weltavio.core.databinding.CoreDataBindingUtility.setImageViewBackground(this.connectedAppsImageCard, 2);
                this.revokeAppAcessTextview.setOnClickListener(mCallback351);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // handlers
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;
        // viewmodel
        com.weltavio.mf.ui.connectedApps.viewmodel.ConnectedAppDetailViewModel viewmodel = mViewmodel;
        // viewmodel.connectedAppViewState
        androidx.lifecycle.LiveData<com.weltavio.mf.ui.connectedApps.viewmodel.viewstate.ConnectedAppDetailViewState> viewmodelConnectedAppViewState = null;
        // handlers != null
        boolean handlersJavaLangObjectNull = false;
        // viewmodel.connectedAppViewState.getValue()
        com.weltavio.mf.ui.connectedApps.viewmodel.viewstate.ConnectedAppDetailViewState viewmodelConnectedAppViewStateGetValue = null;



        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        handlersJavaLangObjectNull = (handlers) != (null);
        if (handlersJavaLangObjectNull && viewmodelJavaLangObjectNull) {


            viewmodelConnectedAppViewState = viewmodel.getConnectedAppViewState();

            if (viewmodelConnectedAppViewState != null) {


                viewmodelConnectedAppViewStateGetValue = viewmodelConnectedAppViewState.getValue();


                handlers.onClick(callbackArg_0, viewmodelConnectedAppViewStateGetValue);
            }
        }
    }
}
