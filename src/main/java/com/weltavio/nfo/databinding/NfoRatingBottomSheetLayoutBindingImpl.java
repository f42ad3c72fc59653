/*
 * Fills a ratings bottom sheet from a RatingsItem, a BaseHandler and a BaseNetworkViewModel using
 * the Android data binding library. Each setter stores its value, sets a bit in mDirtyFlags and
 * asks for a rebind. executeBindings then takes and clears those bits under the lock, reads only
 * the values whose bits are set, and pushes them to the text views, rating bar, provider image and
 * graph web view. The item and the view model's networkObservable field are registered as observed
 * slots, so their change notices set bits too. An included error-layout binding is invalidated,
 * given the lifecycle owner and executed together with this one, and it receives the error
 * message, graph URL, reload flag and graph web view.
 */
package com.weltavio.nfo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.nfo.BR;
import com.weltavio.nfo.R;

public class NfoRatingBottomSheetLayoutBindingImpl extends NfoRatingBottomSheetLayoutBinding implements com.weltavio.nfo.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Thirteen slots cover binding indices 0 to 12; the layout at index 7 holds the included
        // error layout, whose binding lands at index 11.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(7, 
            new String[] {"nfo_error_layout_webview"},
            new int[] {11},
            new int[] {com.weltavio.nfo.R.layout.nfo_error_layout_webview});
        sViewsWithIds = new android.util.SparseIntArray();
        // The scroll view takes part in no expression but has an id, so it is mapped by id into
        // slot 12 and reaches the base constructor as a field.
        sViewsWithIds.put(com.weltavio.nfo.R.id.scrollView2, 12);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView7;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public NfoRatingBottomSheetLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills a 13-element array by tag and id;
        // the private constructor then casts each slot into its field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private NfoRatingBottomSheetLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 3 matches the three observable slots handled in onFieldChange: 0 for
        // the error layout, 1 for the view model's networkObservable and 2 for the item.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (com.weltavio.nfo.databinding.NfoErrorLayoutWebviewBinding) bindings[11]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.weltavio.core.widgets.CustomWebView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatRatingBar) bindings[4]
            , (android.widget.ScrollView) bindings[12]
            );
        // The tags used to find views during mapping are cleared once each view is held in a
        // field.
        this.asOnDateTv.setTag(null);
        this.asOnLabelTv.setTag(null);
        this.descriptionTv.setTag(null);
        // Links the included error-layout binding to this one as its container.
        setContainedBinding(this.errorLayout);
        this.imgClose.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.providerIv.setTag(null);
        this.providerNameTv.setTag(null);
        this.ratingGraph.setTag(null);
        this.ratingValueTv.setTag(null);
        this.ratingsView.setTag(null);
        // Ties root to this binding so DataBindingUtil.getBinding on root can return it.
        setRootTag(root);
        // One listener with id 1 is made here and set on the close image in the first binding
        // pass; the id comes back as sourceId in _internalCallbackOnClick.
        mCallback1 = new com.weltavio.nfo.generated.callback.OnClickListener(this, 1);
        // Schedules the first full pass so every view gets its initial values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the startup bit, and every mask tested in executeBindings (0x2c, 0x24,
                // 0x32, 0x20) contains it, so the next pass runs every branch; plain assignment is
                // enough because that bit already covers the others.
                mDirtyFlags = 0x20L;
        }
        // The included binding is invalidated too, since it rebinds its own views.
        errorLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (errorLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else if (BR.obj == variableId) {
            setObj((com.weltavio.mf.ui.mutualfunddetails.datamodel.response.RatingsItem) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.weltavio.core.base.BaseNetworkViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    @Override
    public void setObj(@Nullable com.weltavio.mf.ui.mutualfunddetails.datamodel.response.RatingsItem Obj) {
        // Observing the item in slot 2 replaces any earlier item there, so later change notices
        // from the new item reach onChangeObj; a null item only drops the old registration.
        updateRegistration(2, Obj);
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.weltavio.core.base.BaseNetworkViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded so the included binding observes with the same lifecycle owner as this one.
        super.setLifecycleOwner(lifecycleOwner);
        errorLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeErrorLayout((com.weltavio.nfo.databinding.NfoErrorLayoutWebviewBinding) object, fieldId);
            case 1 :
                return onChangeViewModelNetworkObservable((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeObj((com.weltavio.mf.ui.mutualfunddetails.datamodel.response.RatingsItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeErrorLayout(com.weltavio.nfo.databinding.NfoErrorLayoutWebviewBinding ErrorLayout, int fieldId) {
        // Only a whole-object notice (BR._all) marks the error layout dirty; notices for a single
        // property return false and change nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNetworkObservable(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelNetworkObservable, int fieldId) {
        // ObservableField.set sends a whole-object notice, so each set on networkObservable sets
        // 0x2 and the next pass re-reads its value.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.mf.ui.mutualfunddetails.datamodel.response.RatingsItem Obj, int fieldId) {
        // Only BR._all counts here, so the item must announce a change of the whole object, for
        // example through notifyChange, for the sheet to refresh; single-property notices are
        // dropped.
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
        // Bits are read and cleared together under the lock, so a setter running during this pass
        // sets fresh bits for the next one instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        java.lang.String objGraphUrl = null;
        java.lang.Integer objValue = null;
        java.lang.Long modelSetNetworkObservableViewModel = null;
        java.lang.String objBulletPoints = null;
        boolean objAsOnDateBoolean1False = false;
        com.weltavio.mf.ui.mutualfunddetails.datamodel.response.RatingsItem obj = mObj;
        java.lang.String objProvider = null;
        java.lang.String objValue1ObjValue = null;
        java.lang.String objRatingErrorMsg = null;
        long androidDatabindingViewDataBindingSafeUnboxObjValueInt0 = 0L;
        java.lang.String objImageUrl = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelNetworkObservable = null;
        int androidDatabindingViewDataBindingSafeUnboxObjValue = 0;
        java.lang.Boolean modelSetReloadGraphViewModel = null;
        com.weltavio.core.base.BaseNetworkViewModel viewModel = mViewModel;

        // Mask 0x2c is item (0x4), handler (0x8) or startup (0x20): the graph URL is needed
        // whenever the web view must reload, and that includes a handler change.
        if ((dirtyFlags & 0x2cL) != 0) {
            // Mask 0x24 is item or startup only, so a handler-only change skips these reads.
            if ((dirtyFlags & 0x24L) != 0) {

                // With a null item every local keeps its default: asOnDate unboxes to 0L with its
                // visibility flag false, and the rating unboxes to 0. With value 4 the rating text
                // becomes "4" and the bar shows 4.
                if (obj != null) {
                    // read obj.asOnDate
                    modelSetNetworkObservableViewModel = obj.getAsOnDate();
                    // read obj.provider
                    objProvider = obj.getProvider();
                    // read obj.value
                    objValue = obj.getValue();
                    // read obj.bulletPoints
                    objBulletPoints = obj.getBulletPoints();
                    // read obj.ratingErrorMsg
                    objRatingErrorMsg = obj.getRatingErrorMsg();
                    // read obj.imageUrl
                    objImageUrl = obj.getImageUrl();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(obj.asOnDate)
                androidDatabindingViewDataBindingSafeUnboxObjValueInt0 = androidx.databinding.ViewDataBinding.safeUnbox(modelSetNetworkObservableViewModel);
                // read (obj.asOnDate) != (null)
                objAsOnDateBoolean1False = (modelSetNetworkObservableViewModel) != (null);
                // read androidx.databinding.ViewDataBinding.safeUnbox(obj.value)
                androidDatabindingViewDataBindingSafeUnboxObjValue = androidx.databinding.ViewDataBinding.safeUnbox(objValue);
                // read "" + (obj.value)
                objValue1ObjValue = ("" + (objValue));
            }

            // Read outside the 0x24 block so a handler-only change (0x8) still passes the current
            // URL to loadWebUrl.
            if (obj != null) {
                // read obj.graphUrl
                objGraphUrl = obj.getGraphUrl();
            }
        }
        // Mask 0x32 is networkObservable (0x2), view model (0x10) or startup.
        if ((dirtyFlags & 0x32L) != 0) {



                if (viewModel != null) {
                    // read viewModel.networkObservable
                    viewModelNetworkObservable = viewModel.getNetworkObservable();
                }
                // Registering even when the field is null drops the field observed before, so a
                // removed view model stops sending notices.
                updateRegistration(1, viewModelNetworkObservable);


                // The boxed Boolean is passed on as is and may be null, either from a null view
                // model or from an empty field.
                if (viewModelNetworkObservable != null) {
                    // read viewModel.networkObservable.get()
                    modelSetReloadGraphViewModel = viewModelNetworkObservable.get();
                }
        }
        // The date text view and its label share one visibility flag; both are shown only when
        // asOnDate is non-null.
        if ((dirtyFlags & 0x24L) != 0) {
            com.weltavio.core.databinding.CoreDataBindingUtility.setDate(this.asOnDateTv, androidDatabindingViewDataBindingSafeUnboxObjValueInt0);
            com.weltavio.core.databinding.CoreDataBindingUtility.setVisibility(this.asOnDateTv, objAsOnDateBoolean1False);
            com.weltavio.core.databinding.CoreDataBindingUtility.setVisibility(this.asOnLabelTv, objAsOnDateBoolean1False);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionTv, objBulletPoints);
            this.errorLayout.setErrorMsg(objRatingErrorMsg);
            this.errorLayout.setGraphUrl(objGraphUrl);
            // The rounded grey-border drawable is resolved from the image view's context on each
            // pass that has the item bit.
            com.weltavio.core.databinding.CoreDataBindingUtility.setImgUrl(this.providerIv, objImageUrl, 1, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.providerIv.getContext(), R.drawable.bg_rounded_corner_grey_border), null, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.providerNameTv, objProvider);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ratingValueTv, objValue1ObjValue);
            // The rating bar gets the unboxed value, so a null value shows as 0.
            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.ratingsView, androidDatabindingViewDataBindingSafeUnboxObjValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // Runs when the view model or its field changes, independent of the item.
            this.errorLayout.setReloadGraph(modelSetReloadGraphViewModel);
        }
        // Only the startup bit wires the web view into the error layout and sets the close
        // listener, since neither changes afterwards.
        if ((dirtyFlags & 0x20L) != 0) {
            this.errorLayout.setWebView(this.ratingGraph);
            this.imgClose.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x2cL) != 0) {
            // Runs after the error layout has been given the graph URL in the same pass; it fires
            // on item, handler or startup bits.
            com.weltavio.mf.utils.DataBindingUtility.loadWebUrl(this.ratingGraph, objGraphUrl, handlers, false, true, null);
        }
        // Runs the included binding's pending work now, so the values just set on it reach its
        // views in this pass.
        executeBindingsOn(errorLayout);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.weltavio.core.base.BaseHandler handlers = mHandlers;

        if (handlers != null) {

            handlers.onClick(callbackArg_0, null);
        }
    }
    /**
     * One bit per source as listed below, read and written only under synchronized(this); the
     * all-ones start is replaced with 0x20 when the constructor calls invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): errorLayout
        flag 1 (0x2L): viewModel.networkObservable
        flag 2 (0x4L): obj
        flag 3 (0x8L): handlers
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
