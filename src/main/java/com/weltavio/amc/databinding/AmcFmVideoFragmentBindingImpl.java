/*
 * Concrete binding for the video fragment layout that turns a VideoData into view state. It shows
 * the first video's thumbnail as the banner, the description with read-more handling and a
 * recycler of small video cards, and reports clicks on the banner container. Setters and
 * observable callbacks only set bits in mDirtyFlags and request a rebind; executeBindings later
 * swaps the bits out under the object lock and refreshes only the views those bits cover. It
 * watches three observables: the VideoData, its expandedState and the first list item, each under
 * its own local field id.
 */
package com.weltavio.amc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;

import com.weltavio.amc.BR;
import com.weltavio.amc.R;
import com.weltavio.amc.models.MfAmcVideoResponses;
import com.weltavio.amc.models.VideoData;
import com.weltavio.core.base.BaseHandler;

import java.util.ArrayList;

public class AmcFmVideoFragmentBindingImpl extends AmcFmVideoFragmentBinding implements com.weltavio.amc.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only play_iv is found by its id, in slot 5 of the six-slot bindings array; the other
        // views are located through their binding tags.
        sViewsWithIds.put(R.id.play_iv, 5);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback8;

    public AmcFmVideoFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AmcFmVideoFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable fields this binding watches; the array slots pick each
        // view, so bindings[1] is the description and bindings[2] the banner container.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            );
        // Clears the tags that mapBindings used to find these views.
        this.bannerVideoIv.setTag(null);
        this.desTv.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.videoRecyclerView.setTag(null);
        this.videoViewContainer.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new com.weltavio.amc.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 means full refresh, and every mask tested in executeBindings includes
                // it. The other input bits are 0x1 first list item, 0x2 expandedState, 0x4 obj and
                // 0x8 handlers.
                mDirtyFlags = 0x10L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.obj == variableId) {
            setObj((com.weltavio.amc.models.VideoData) variable);
        }
        else if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else {
            // Any other variable id is rejected, and no state changes.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setObj(@Nullable com.weltavio.amc.models.VideoData Obj) {
        // Moves the observation from the old VideoData to the new one under field id 2, so later
        // whole-object notifications from it set bit 0x4.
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
        // Handlers are not observed; setting them marks bit 0x8, which re-runs the read-more setup
        // and rebuilds the recycler adapter with the new handler.
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids match the updateRegistration calls: 0 first list item, 1 expandedState,
        // 2 obj. A true result tells the framework a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeObjMfAmcVideoResponsesListGetInt0((com.weltavio.amc.models.MfAmcVideoResponses) object, fieldId);
            case 1 :
                return onChangeObjExpandedState((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeObj((com.weltavio.amc.models.VideoData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObjMfAmcVideoResponsesListGetInt0(com.weltavio.amc.models.MfAmcVideoResponses ObjMfAmcVideoResponsesListGetInt0, int fieldId) {
        // Only a notification for all properties marks the binding dirty; a change to one named
        // property returns false and is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObjExpandedState(androidx.databinding.ObservableBoolean ObjExpandedState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.amc.models.VideoData Obj, int fieldId) {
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
            // Copying and clearing under the lock keeps bits that setters set meanwhile for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int ObjMfAmcVideoResponsesListSize = 0;
        VideoData Obj = mObj;
        boolean androidxDatabindingViewDataBindingSafeUnboxObjExpandedState0 = false;
        ObservableBoolean ObjExpandedState = null;
        ArrayList<MfAmcVideoResponses> ObjMfAmcVideoResponsesList = null;
        String ObjDescription = null;
        boolean objMfAmcVideoResponsesListNotEmpty = false;
        boolean objMfAmcVideoResponsesListHasMore = false;
        MfAmcVideoResponses ObjMfAmcVideoResponsesListGetInt0 = null;
        BaseHandler Handlers = mHandlers;
        boolean objDescriptionNotNull = false;
        boolean objDescriptionNotEmpty = false;
        int videoRecyclerViewItemLayout = 0;
        String objMfAmcVideoResponsesListGetInt0VideoThumbnail = null;
        String bannerVideoIvImgUrl = null;

        if ((dirtyFlags & 0x1fL) != 0) {

            // Mask 0x1d: the list is read when the obj, its first item, the handlers or a full
            // refresh changed.
            if ((dirtyFlags & 0x1dL) != 0) {
                    if (Obj != null) {
                        // read Obj.mfAmcVideoResponsesList
                        ObjMfAmcVideoResponsesList = Obj.getMfAmcVideoResponsesList();
                    }

                    if ((dirtyFlags & 0x15L) != 0) {

                            // A null list counts as size 0. For example, three videos give size 3,
                            // so the small-video list is flagged visible (3 > 1) and the banner
                            // non-empty; one video shows only the banner.
                            if (ObjMfAmcVideoResponsesList != null) {
                                // read Obj.mfAmcVideoResponsesList.size
                                ObjMfAmcVideoResponsesListSize = ObjMfAmcVideoResponsesList.size();
                            }

                            // the list of small videos is shown only when there is more than one video
                            objMfAmcVideoResponsesListHasMore = (dirtyFlags & 0x14L) != 0 && ObjMfAmcVideoResponsesListSize > 1;
                            objMfAmcVideoResponsesListNotEmpty = ObjMfAmcVideoResponsesListSize > 0;
                            if(objMfAmcVideoResponsesListNotEmpty) {
                                    // Bits 0x100 and 0x80 exist only in this local copy and record
                                    // whether the list has items; 0x100 triggers reading the first
                                    // item below.
                                    dirtyFlags |= 0x100L;
                            }
                            else {
                                    dirtyFlags |= 0x80L;
                            }
                    }
            }

            if ((dirtyFlags & 0x1eL) != 0) {

                    if (Obj != null) {
                        // read Obj.expandedState
                        ObjExpandedState = Obj.getExpandedState();
                        // read Obj.description
                        ObjDescription = Obj.getDescription();
                    }
                    // Moves field id 1 to the current expandedState, or drops the watch when it is
                    // null, so toggling it sets bit 0x2.
                    updateRegistration(1, ObjExpandedState);

                    if (ObjExpandedState != null) {
                        // read Obj.expandedState.get()
                        androidxDatabindingViewDataBindingSafeUnboxObjExpandedState0 = ObjExpandedState.get();
                    }

                    if ((dirtyFlags & 0x14L) != 0) {
                        objDescriptionNotNull = ObjDescription != null;
                        if(objDescriptionNotNull) {
                                // Bits 0x40 and 0x20 record a non-null or null description; only
                                // 0x40 leads to the emptiness check.
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }
            }
        }
        // Mask 0x1c: a change to obj or handlers, or a full refresh, rebuilds the recycler with
        // the small card layout.
        if ((dirtyFlags & 0x1cL) != 0) {
                videoRecyclerViewItemLayout = R.layout.amc_fm_video_frame_container_small;
        }
        if ((dirtyFlags & 0x100L) != 0) {
                if (ObjMfAmcVideoResponsesList != null) {
                    // read Obj.mfAmcVideoResponsesList.get(0)
                    ObjMfAmcVideoResponsesListGetInt0 = ObjMfAmcVideoResponsesList.get(0);
                }
                // Watches the first video so that its changes set bit 0x1 and refresh the banner
                // thumbnail.
                updateRegistration(0, ObjMfAmcVideoResponsesListGetInt0);
                if (ObjMfAmcVideoResponsesListGetInt0 != null) {
                    objMfAmcVideoResponsesListGetInt0VideoThumbnail = ObjMfAmcVideoResponsesListGetInt0.getVideoThumbnail();
                }
        }
        if ((dirtyFlags & 0x40L) != 0) {
                // For example, "abc" gives true and "" gives false.
                objDescriptionNotEmpty = !(ObjDescription != null ? ObjDescription.isEmpty() : false);
        }
        // A null description, or a pass without obj or full-refresh bits, forces the description
        // to stay hidden.
        if ((dirtyFlags & 0x14L) == 0 || !objDescriptionNotNull) {
                objDescriptionNotEmpty = false;
        }
        if ((dirtyFlags & 0x15L) != 0 && objMfAmcVideoResponsesListNotEmpty) {
                // With an empty or null list, the banner URL stays null.
                bannerVideoIvImgUrl = objMfAmcVideoResponsesListGetInt0VideoThumbnail;
        }

        if ((dirtyFlags & 0x15L) != 0) {
            com.weltavio.core.databinding.CoreDataBindingUtility.setImgUrl(this.bannerVideoIv, bannerVideoIvImgUrl, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // Visibility of the description, small-video list and banner container is applied only
            // under mask 0x14, so a change to the first item alone leaves it unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.desTv, ObjDescription);
            com.weltavio.core.databinding.CoreDataBindingUtility.setVisibility(this.desTv, objDescriptionNotEmpty);
            com.weltavio.core.databinding.CoreDataBindingUtility.setVisibility(this.videoRecyclerView, objMfAmcVideoResponsesListHasMore);
            com.weltavio.core.databinding.CoreDataBindingUtility.setVisibility(this.videoViewContainer, objMfAmcVideoResponsesListNotEmpty);
        }
        if ((dirtyFlags & 0x1eL) != 0) {
            // Runs after a change in obj, expandedState or handlers, or a full refresh, and passes
            // the read-more label, handler, obj, current expanded flag and description.
            com.weltavio.core.databinding.CoreDataBindingUtility.setReadMoreEllipsize(this.desTv, this.desTv.getResources().getString(R.string.read_more), Handlers, Obj, androidxDatabindingViewDataBindingSafeUnboxObjExpandedState0, ObjDescription, 3, false, null, null);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            com.weltavio.core.databinding.CoreDataBindingUtility.setUpGenericRecyclerAdapter(this.videoRecyclerView, videoRecyclerViewItemLayout, ObjMfAmcVideoResponsesList, Handlers, 0, false, true, null, null, false, false, false);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // The listener never changes, so it is attached only on a full refresh.
            this.videoViewContainer.setOnClickListener(mCallback8);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // obj
        VideoData Obj = mObj;
        // handlers
        BaseHandler Handlers = mHandlers;

        // Reads the current variables at click time; nothing happens when the handler, the obj or
        // its list is null.
        if (Handlers != null && Obj != null) {
            ArrayList<MfAmcVideoResponses> ObjMfAmcVideoResponsesList = Obj.getMfAmcVideoResponsesList();
            if (ObjMfAmcVideoResponsesList != null) {
                // handler call with the first video, or with null when there is none
                if (ObjMfAmcVideoResponsesList.size() > 0) {
                    Handlers.onClick(callbackArg_0, ObjMfAmcVideoResponsesList.get(0));
                } else {
                    Handlers.onClick(callbackArg_0, null);
                }
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

}
