/*
 * Binds a header row layout to a header handler object, a click handler and a details view model.
 * The layout has a constraint-layout root, a tag flow layout, a bookmark image, a bookmark
 * progress bar and an included header layout. Setters and observable-change callbacks each OR a
 * bit into mDirtyFlags and ask for a rebind. executeBindings then snapshots and clears those bits
 * and refreshes only the views whose inputs changed. Observable inputs are registered as local
 * fields 0 to 4, so their notifications come back through onFieldChange. The included header
 * binding takes its data from obj.data and is flushed at the end of each pass.
 */
package com.weltavio.nfo.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.weltavio.nfo.BR;
import com.weltavio.nfo.R;

public class NfoMfdItemHeaderBindingImpl extends NfoMfdItemHeaderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are five binding slots; the single include sits under the root view (slot 0), and
        // its binding fills slot 4, which the constructor casts to headerContainer.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"widget_header_layout"},
            new int[] {4},
            new int[] {com.weltavio.commonui.R.layout.widget_header_layout});
        // No view is looked up by id alone; each bound view is found through its binding tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public NfoMfdItemHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a five-element array: 0 root, 1 flow
        // layout, 2 bookmark image, 3 progress bar, 4 included header binding; the private
        // constructor's casts depend on this order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private NfoMfdItemHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 here is the count of observable local fields, matching cases 0 to 4 in
        // onFieldChange.
        super(bindingComponent, root, 5
            , (ProgressBar) bindings[3]
            , (com.weltavio.core.widgets.CoreFlowLayout) bindings[1]
            , (com.weltavio.commonui.databinding.WidgetHeaderLayoutBinding) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            );
        // Clearing each tag removes the binding marker mapBindings used to locate the view,
        // leaving the tag free for other use.
        this.bookmarkProgress.setTag(null);
        this.flowLayout.setTag(null);
        // Links the included binding to this one, so a rebind the header requests is routed
        // through this binding.
        setContainedBinding(this.headerContainer);
        this.imgBookmark.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first full bind; until it runs, the views show their layout defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs: bit 0x100 alone forces a full pass, because every
                // mask tested in executeBindings includes it.
                mDirtyFlags = 0x100L;
        }
        // The include is invalidated too, so its views refresh in the same pass.
        headerContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included header counts as pending here as well.
        if (headerContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown variable ids leave this false, so the caller can tell the variable was not
        // applied.
        boolean variableSet = true;
        if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else if (BR.obj == variableId) {
            setObj((com.weltavio.nfo.ui.custom.MfdHeaderRecyclerHandler) variable);
        }
        else if (BR.type == variableId) {
            setType((java.lang.String) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.weltavio.nfo.ui.MfdNfoDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            // Bit 0x20 is in the masks for the tag list (0x12a) and the bookmark click (0x128),
            // the two places handlers is used.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    public void setObj(@Nullable com.weltavio.nfo.ui.custom.MfdHeaderRecyclerHandler Obj) {
        // Registers the new object as local field 3 before storing it, so its whole-object
        // notifications set bit 0x8 through onChangeObj; a null argument drops the previous
        // registration.
        updateRegistration(3, Obj);
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }
    public void setType(@Nullable java.lang.String Type) {
        this.mType = Type;
    }
    public void setViewModel(@Nullable com.weltavio.nfo.ui.MfdNfoDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x80 drives both the visibility block (mask 0x184) and the bookmark icon block
            // (mask 0x190).
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the include, so both bindings share one lifecycle owner.
        headerContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 header include, 1 obj.data, 2
        // progress flag, 3 obj, 4 bookmark flag; a true result requests a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeHeaderContainer((com.weltavio.commonui.databinding.WidgetHeaderLayoutBinding) object, fieldId);
            case 1 :
                return onChangeObjData((com.weltavio.commonui.model.WidgetHeaderViewModel) object, fieldId);
            case 2 :
                return onChangeViewModelProgressObservableField((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeObj((com.weltavio.nfo.ui.custom.MfdHeaderRecyclerHandler) object, fieldId);
            case 4 :
                return onChangeViewModelBookMarkObservableField((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeaderContainer(com.weltavio.commonui.databinding.WidgetHeaderLayoutBinding HeaderContainer, int fieldId) {
        // Only whole-object notifications (BR._all) mark this binding dirty; a change reported for
        // a single named property returns false and triggers nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObjData(com.weltavio.commonui.model.WidgetHeaderViewModel ObjData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 re-runs the tag list and header data blocks (masks 0x12a and 0x10a).
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProgressObservableField(androidx.databinding.ObservableBoolean ViewModelProgressObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x4 recomputes the progress bar and bookmark image visibilities (mask
                    // 0x184).
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.nfo.ui.custom.MfdHeaderRecyclerHandler Obj, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBookMarkObservableField(androidx.databinding.ObservableBoolean ViewModelBookMarkObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x10 recomputes the bookmark icon (mask 0x190).
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a setter running during this pass sets
        // fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        com.weltavio.nfo.ui.custom.MfdHeaderRecyclerHandler obj = mObj;
        androidx.databinding.ObservableBoolean viewModelProgressObservableField = null;
        androidx.databinding.ObservableBoolean viewModelBookMarkObservableField = null;
        com.weltavio.nfo.ui.MfdNfoDetailsViewModel viewModel = mViewModel;
        com.weltavio.commonui.model.WidgetHeaderViewModel objData = null;
        boolean viewModelProgressObservableFieldGet = false;
        boolean viewModelBookMarkObservableFieldGet = false;
        java.util.List<com.weltavio.core.common.TagItem> objTagItems = null;
        java.lang.Integer objDataDrawable = null;
        boolean objTagItemsNotNull = false;
        boolean isNfo = false;

        // 0x12a covers a full invalidate or a change to handlers, obj or obj.data; data and tag
        // items are read once here for the tag list, flow visibility and header blocks below.
        if ((dirtyFlags & 0x12aL) != 0) {



                if (obj != null) {
                    // read obj.data
                    objData = obj.getData();
                    // read obj.tagItems
                    objTagItems = obj.getTagItems();
                }
                // read obj.tagItems != null
                objTagItemsNotNull = (objTagItems) != (null);


            // Re-registering on every pass moves observation to the current obj.data, or stops it
            // when obj or its data is null.
            updateRegistration(1, objData);


                if (objData != null) {
                    // read obj.data.drawable
                    objDataDrawable = objData.getDrawable();
                }
        }
        // 0x184 covers a full invalidate or a change to viewModel or its progress flag.
        if ((dirtyFlags & 0x184L) != 0) {


                if (viewModel != null) {
                    // read viewModel.progressObservableField
                    viewModelProgressObservableField = viewModel.getProgressObservableField();
                    // read viewModel.isNfo()
                    isNfo = viewModel.isNfo();
                }


            // Keeps local field 2 on the current progress flag; with a null view model, both the
            // flag value and isNfo stay false.
            updateRegistration(2, viewModelProgressObservableField);


                if (viewModelProgressObservableField != null) {
                    // read viewModel.progressObservableField.get()
                    viewModelProgressObservableFieldGet = viewModelProgressObservableField.get();
                }
        }
        // 0x190 covers a full invalidate or a change to viewModel or its bookmark flag.
        if ((dirtyFlags & 0x190L) != 0) {


                if (viewModel != null) {
                    // read viewModel.bookMarkObservableField
                    viewModelBookMarkObservableField = viewModel.getBookMarkObservableField();
                }


            updateRegistration(4, viewModelBookMarkObservableField);


                if (viewModelBookMarkObservableField != null) {
                    // read viewModel.bookMarkObservableField.get()
                    viewModelBookMarkObservableFieldGet = viewModelBookMarkObservableField.get();
                }
        }

        int flowLayoutAndroidVisibility = 0;
        int bookmarkProgressBookmarkProgressGoneBookmarkProgressVisibleAndroidVisibility = 0;
        int imgBookmarkAndroidVisibility = 0;
        android.graphics.drawable.Drawable voimgBookmarkViewModelBookMarkObservableFieldR_drawableBookmark_done_iconImgBookmarkContextR_drawableBookmark_empty_icon = null;

        if ((dirtyFlags & 0x184L) != 0) {

                // read viewModelProgressObservableFieldGet ? View.VISIBLE : View.GONE
                bookmarkProgressBookmarkProgressGoneBookmarkProgressVisibleAndroidVisibility = ((viewModelProgressObservableFieldGet) ? (View.VISIBLE) : (View.GONE));
                // read !viewModelProgressObservableFieldGet && !isNfo ? View.VISIBLE : View.INVISIBLE
                imgBookmarkAndroidVisibility = ((!viewModelProgressObservableFieldGet & !isNfo) ? (View.VISIBLE) : (View.INVISIBLE));
        }
        if ((dirtyFlags & 0x190L) != 0) {

                // read viewModelBookMarkObservableFieldGet ? @drawable/bookmark_done_icon : @drawable/bookmark_empty_icon
                voimgBookmarkViewModelBookMarkObservableFieldR_drawableBookmark_done_iconImgBookmarkContextR_drawableBookmark_empty_icon = AppCompatResources.getDrawable(imgBookmark.getContext(), (viewModelBookMarkObservableFieldGet) ? (R.drawable.bookmark_done_icon) : (R.drawable.bookmark_empty_icon));
        }
        if ((dirtyFlags & 0x108L) != 0) {

                // read objTagItemsNotNull ? View.VISIBLE : View.GONE
                flowLayoutAndroidVisibility = ((objTagItemsNotNull) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x12aL) != 0) {

            // Receives the tag items, handlers and data drawable, each possibly null, followed by
            // four null arguments.
            com.weltavio.core.widgets.CoreFlowLayout.setFundTags(this.flowLayout, objTagItems, handlers, objDataDrawable, null, null, null, null);
        }
        if ((dirtyFlags & 0x108L) != 0) {

            this.flowLayout.setVisibility(flowLayoutAndroidVisibility);
        }
        if ((dirtyFlags & 0x10aL) != 0) {

            // Setting obj.data on the include here lets executeBindingsOn below render the header
            // with this pass's value.
            this.headerContainer.setObj(objData);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            com.weltavio.core.databinding.CoreDataBindingUtility.imgSrc(this.imgBookmark, voimgBookmarkViewModelBookMarkObservableFieldR_drawableBookmark_done_iconImgBookmarkContextR_drawableBookmark_empty_icon);
        }
        if ((dirtyFlags & 0x128L) != 0) {

            // Wires the bookmark image click to obj and handlers with 0L and a null last argument;
            // this re-runs only when either of those changes or on a full invalidate.
            com.weltavio.core.databinding.CoreDataBindingUtility.handleDebounceClick(this.imgBookmark, obj, handlers, 0L, null);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            this.bookmarkProgress.setVisibility(bookmarkProgressBookmarkProgressGoneBookmarkProgressVisibleAndroidVisibility);
            this.imgBookmark.setVisibility(imgBookmarkAndroidVisibility);
        }
        // Flushes the included header's pending bindings after this binding's own view updates.
        executeBindingsOn(headerContainer);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

}
