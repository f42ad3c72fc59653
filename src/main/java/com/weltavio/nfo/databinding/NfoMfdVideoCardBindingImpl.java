/*
 * Fills the nfo_mfd_video_card views from an NfoMfdVideoCardModel by means of a bit set of dirty
 * flags. Setters and change callbacks from observed objects set bits in mDirtyFlags and request a
 * rebind, and executeBindings then takes and clears the bits under the lock and updates only the
 * views whose masks match. The model's video list drives most of the output: its first item
 * supplies the banner thumbnail, its size decides which containers are visible, and the whole list
 * together with the handler feeds the RecyclerView adapter. The included header binding receives
 * the model's header view model, and this binding also passes the lifecycle owner, invalidation
 * and pending state down to it.
 */
package com.weltavio.nfo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltavio.nfo.BR;
import com.weltavio.nfo.R;

public class NfoMfdVideoCardBindingImpl extends NfoMfdVideoCardBinding implements com.weltavio.nfo.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are seven binding slots in all; slot 1 (lytParent) contains the included
        // widget_header_layout_mini, and its binding is placed at slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"widget_header_layout_mini"},
            new int[] {5},
            new int[] {com.weltavio.commonui.R.layout.widget_header_layout_mini});
        sViewsWithIds = new android.util.SparseIntArray();
        // play_iv has an id but no expressions, so it is only located and stored at slot 6.
        sViewsWithIds.put(R.id.play_iv, 6);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback16;

    public NfoMfdVideoCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the seven-slot array, which the private
        // constructor casts into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private NfoMfdVideoCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of local observable fields and matches ids 0 to 3 in onFieldChange;
        // the slot indices here must agree with sIncludes and sViewsWithIds.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (com.weltavio.commonui.databinding.WidgetHeaderLayoutMiniBinding) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            );
        // Clears the tags left on the bound views, while setRootTag marks the root so this binding
        // can be found from it.
        this.bannerVideoIv.setTag(null);
        // Attaches the header child binding to this one as its container.
        setContainedBinding(this.headerLayout);
        this.lytParent.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.videoRecyclerView.setTag(null);
        this.videoViewContainer.setTag(null);
        setRootTag(root);
        // listeners
        mCallback16 = new com.weltavio.nfo.generated.callback.OnClickListener(this, 1);
        // This call must come last, because it forces a full first bind that reads the fields
        // assigned above, including headerLayout.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the one-time flag, and every mask in executeBindings includes it, so
                // this bit alone reruns every block, including the one that attaches the listener;
                // the assignment replaces the initial all-ones value instead of ORing into it.
                mDirtyFlags = 0x20L;
        }
        // The included header keeps its own flags, so it has to be invalidated separately.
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
        // Pending header bindings also count, because executeBindings ends by running them.
        if (headerLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for variable ids this layout does not declare, so the caller can tell that
        // the value was ignored.
        if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else if (BR.obj == variableId) {
            setObj((com.weltavio.nfo.ui.custom.NfoMfdVideoCardModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        // Handlers are not observed, so only flag 0x10 is set; the adapter block (mask 0x38) uses
        // that flag, and the click path reads the field at the moment of the click.
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    public void setObj(@Nullable com.weltavio.nfo.ui.custom.NfoMfdVideoCardModel Obj) {
        // Moves change observation to the new model under local field 3 before storing it, so
        // notifications from the new model set flag 0x8 and the old model no longer triggers
        // rebinds.
        updateRegistration(3, Obj);
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so the header observes with the same lifecycle as this card.
        this.headerLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps each local field id to its handler: 0 is the header view model, 1 the first video,
        // 2 the header binding and 3 the model.
        switch (localFieldId) {
            case 0 :
                return onChangeObjHeaderViewModel((com.weltavio.commonui.model.WidgetHeaderViewModel) object, fieldId);
            case 1 :
                return onChangeObjVideoResponsesListGetInt0((com.weltavio.mf.ui.mutualfunddetails.datamodel.response.MfSchemeVideoResponses) object, fieldId);
            case 2 :
                return onChangeHeaderLayout((com.weltavio.commonui.databinding.WidgetHeaderLayoutMiniBinding) object, fieldId);
            case 3 :
                return onChangeObj((com.weltavio.nfo.ui.custom.NfoMfdVideoCardModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObjHeaderViewModel(com.weltavio.commonui.model.WidgetHeaderViewModel ObjHeaderViewModel, int fieldId) {
        // Only a whole-object change (BR._all) marks the header model dirty; notifications for
        // single properties return false and cause no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 0x2 reruns the banner block (mask 0x2a), which reads the list again and fetches the
     * first video's thumbnail anew.
     */
    private boolean onChangeObjVideoResponsesListGetInt0(com.weltavio.mf.ui.mutualfunddetails.datamodel.response.MfSchemeVideoResponses ObjVideoResponsesListGetInt0, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeaderLayout(com.weltavio.commonui.databinding.WidgetHeaderLayoutMiniBinding HeaderLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets the same bit as setObj, so a full change in the model reruns every block that depends
     * on obj.
     */
    private boolean onChangeObj(com.weltavio.nfo.ui.custom.NfoMfdVideoCardModel Obj, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reading and zeroing the flags together under the lock means that setters called during
        // this pass queue another rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String objVideoResponsesListGetInt0VideoThumbnail = null;
        com.weltavio.commonui.model.WidgetHeaderViewModel objHeaderViewModel = null;
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        com.weltavio.nfo.ui.custom.NfoMfdVideoCardModel obj = mObj;
        com.weltavio.mf.ui.mutualfunddetails.datamodel.response.MfSchemeVideoResponses objVideoResponsesListGetInt0 = null;
        int objResId = 0;
        java.util.ArrayList<com.weltavio.mf.ui.mutualfunddetails.datamodel.response.MfSchemeVideoResponses> javaLangObjectNullObjVideoResponsesList = null;
        int velVideoResInt = 0;
        boolean velVideoLayoutBool = false;
        boolean velVideoLayoutBool1 = false;

        // 0x3b covers every input read in this block: the header model, the first video, the
        // model, the handlers and the one-time flag.
        if ((dirtyFlags & 0x3bL) != 0) {


            if ((dirtyFlags & 0x29L) != 0) {
                    if (obj != null) {
                        // read obj.headerViewModel
                        objHeaderViewModel = obj.getHeaderViewModel();
                    }
                // Registers local field 0 again on the current header model, so the observation
                // moves when a different header model is set.
                updateRegistration(0, objHeaderViewModel);
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (obj != null) {
                        // read obj.resId
                        objResId = obj.getResId();
                    }
            }
            // The list is read when the model, the handlers or the first video changed, because
            // both the adapter and the size checks need it.
            if ((dirtyFlags & 0x3aL) != 0) {

                    if (obj != null) {
                        // read obj.videoResponsesList
                        javaLangObjectNullObjVideoResponsesList = obj.getVideoResponsesList();
                    }

                // For example, a list of 3 gives size 3, so the container shows (3 > 0) and, when
                // flag 0x28 is set, the RecyclerView also shows (3 > 1). A list of 1 shows only
                // the container, and a null or empty list counts as 0 and hides both.
                if((dirtyFlags & 0x2aL) != 0) {
                    // read obj.videoResponsesList.size()
                    velVideoResInt = (javaLangObjectNullObjVideoResponsesList != null) ? javaLangObjectNullObjVideoResponsesList.size() : 0;
                    // read obj.videoResponsesList.size() > 1
                    velVideoLayoutBool1 = ((dirtyFlags & 0x28L) != 0) && (velVideoResInt > 1);
                    // read obj.videoResponsesList.size() > 0
                    velVideoLayoutBool = velVideoResInt > 0;
                    // 0x80 and 0x40 are never stored in mDirtyFlags; they are local branch markers
                    // that let the element read below run only for a non-empty list, so get(0) is
                    // never called on an empty one.
                    if (velVideoLayoutBool) {
                        dirtyFlags |= 0x80L;
                    }
                    else {
                        dirtyFlags |= 0x40L;
                    }
                }
            }
        }

        if ((dirtyFlags & 0x80L) != 0) {

                if (javaLangObjectNullObjVideoResponsesList != null) {
                    // read obj.videoResponsesList[0]
                    objVideoResponsesListGetInt0 = javaLangObjectNullObjVideoResponsesList.get(0);
                }
                // Registers the first video as local field 1, so a full change on it sets flag 0x2
                // and refreshes the banner.
                updateRegistration(1, objVideoResponsesListGetInt0);

                if (objVideoResponsesListGetInt0 != null) {
                    // read obj.videoResponsesList[0].videoThumbnail
                    objVideoResponsesListGetInt0VideoThumbnail = objVideoResponsesListGetInt0.getVideoThumbnail();
                }
        }

        if ((dirtyFlags & 0x2aL) != 0) {

                // An empty list clears the banner image by passing a null URL.
                if(!velVideoLayoutBool) {
                        objVideoResponsesListGetInt0VideoThumbnail = null;
                }

            com.weltavio.core.databinding.CoreDataBindingUtility.setImgUrl(this.bannerVideoIv, objVideoResponsesListGetInt0VideoThumbnail, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x29L) != 0) {

                // Hands the header model to the included binding, whose views update when
                // executeBindingsOn runs at the end.
                headerLayout.setObj(objHeaderViewModel);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            com.weltavio.core.databinding.CoreDataBindingUtility.setVisibility(videoRecyclerView, velVideoLayoutBool1);
            com.weltavio.core.databinding.CoreDataBindingUtility.setVisibility(videoViewContainer, velVideoLayoutBool);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // The adapter is set up again whenever the model or the handlers change, with the
            // layout id taken from obj.resId, the full list and the handlers; objResId stays 0
            // when obj is null.
            com.weltavio.core.databinding.CoreDataBindingUtility.setUpGenericRecyclerAdapter(videoRecyclerView, objResId, javaLangObjectNullObjVideoResponsesList, handlers, 0, false, true, null, null, false, false, false);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // The listener is attached only on the one-time flag, because the callback object
            // never changes and reads the current model and handlers itself.
            this.videoViewContainer.setOnClickListener(mCallback16);
        }
        // Runs the header's pending bindings after this binding's own updates are done.
        executeBindingsOn(headerLayout);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // obj
        com.weltavio.nfo.ui.custom.NfoMfdVideoCardModel obj = mObj;
        // handlers
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        // handlers != null
        boolean handlersJavaLangObjectNull = false;
        // handlers != null && obj != null
        boolean handlersJavaLangObjectNullObj = false;
        // obj != null
        boolean objJavaLangObjectNull = false;
        // obj.videoResponsesList != null
        boolean objVideoResponsesListJavaLangObjectNull = false;
        // obj.videoResponsesList
        java.util.ArrayList<com.weltavio.mf.ui.mutualfunddetails.datamodel.response.MfSchemeVideoResponses> objVideoResponsesList = null;
        // obj.videoResponsesList.size() > 0
        boolean videoResponsesListSize0 = false;



        // Nothing is reported unless both the handlers and the model are present.
        handlersJavaLangObjectNull = (handlers) != (null);
        objJavaLangObjectNull = (obj) != (null);
        handlersJavaLangObjectNullObj = (handlersJavaLangObjectNull) && (objJavaLangObjectNull);
        if (handlersJavaLangObjectNullObj) {




                // read obj.videoResponsesList
                objVideoResponsesList = obj.getVideoResponsesList();
                // read obj.videoResponsesList != null
                objVideoResponsesListJavaLangObjectNull = (objVideoResponsesList) != (null);
            // A null list reports nothing, while an empty list still calls the handler with null,
            // so the handler must accept a null item.
            if (objVideoResponsesListJavaLangObjectNull) {


                    // read obj.videoResponsesList.size()
                    videoResponsesListSize0 = (objVideoResponsesList.size()) > (0);
                // Only the first video is passed, even when the RecyclerView shows several.
                if (videoResponsesListSize0) {
                    // read obj.videoResponsesList[0]
                    handlers.onClick(callbackArg_0, objVideoResponsesList.get(0));
                }
                else {
                    handlers.onClick(callbackArg_0, null);
                }
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): obj.headerViewModel
        flag 1 (0x2L): obj.videoResponsesList[0]
        flag 2 (0x4L): headerLayout
        flag 3 (0x8L): obj
        flag 4 (0x10L): handlers
        flag 5 (0x20L): null
        flag 6 (0x40L): obj.videoResponsesList.size() > 0 is false
        flag 7 (0x80L): obj.videoResponsesList.size() > 0 is true
    flag mapping end*/
}
