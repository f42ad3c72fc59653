/*
 * Binds one header row of a list. It takes a HeaderRecyclerItem, a click handler and an
 * InvestmentPackDetailsViewModel and sets the tag flow layout, the share icon, the bookmark icon
 * with its progress spinner, and an included header layout. Each setter and each observed change
 * ORs a bit into mDirtyFlags and requests a rebind. executeBindings then takes and clears those
 * bits and recomputes only the values whose input bits are set. On every pass it registers
 * obj.data and the view model's two ObservableFields again, so their later changes return through
 * onFieldChange. The included header binding is invalidated, given the lifecycle owner and
 * executed together with this one.
 */
package com.weltavio.mf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltavio.mf.BR;
import com.weltavio.mf.R;

public class MfdItemHeaderBindingImpl extends MfdItemHeaderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are six views in total. The root at index 0 holds the include tagged
        // header_layout, whose binding fills slot 5 of the bindings array and is built from
        // R.layout.header_layout.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"header_layout"},
            new int[] {5},
            new int[] {R.layout.header_layout});
        // No views are mapped by id alone.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public MfdItemHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a six-slot array, which the private constructor then
        // casts into the typed view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private MfdItemHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observed local fields, matching ids 0 to 4 in onFieldChange. The
        // casts fix which array slot each typed view comes from.
        super(bindingComponent, root, 5
            , (android.widget.ProgressBar) bindings[3]
            , (com.weltavio.core.widgets.CoreFlowLayout) bindings[1]
            , (com.weltavio.mf.databinding.HeaderLayoutBinding) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            );
        // Clears the tags mapBindings used to find each view.
        this.bookmarkProgress.setTag(null);
        this.flowLayout.setTag(null);
        // Registers the included header as a child binding of this one.
        setContainedBinding(this.headerContainer);
        this.imgBookmark.setTag(null);
        this.imgShare.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x100 instead of OR-ing it is enough, because every mask tested in
                // executeBindings includes 0x100. This one bit therefore rewrites every view.
                mDirtyFlags = 0x100L;
        }
        // Cascades to the included header so it is refreshed in the same pass.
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
        // Pending work in the included header counts as pending here too, even when this binding's
        // own flags are clear.
        if (headerContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare, so a caller can tell the variable
        // was ignored.
        boolean variableSet = true;
        if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else if (BR.obj == variableId) {
            setObj((com.weltavio.mf.ui.mutualfunddetails.datamodel.custommodel.HeaderRecyclerItem) variable);
        }
        else if (BR.type == variableId) {
            setType((String) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.weltavio.mf.ui.mutualfunddetails.viewmodel.InvestmentPackDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            // Bit 0x20 drives the flow layout tags and both click listeners (masks 0x12a, 0x128
            // and 0x120).
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    public void setObj(@Nullable com.weltavio.mf.ui.mutualfunddetails.datamodel.custommodel.HeaderRecyclerItem Obj) {
        // Observes the item itself as local field 3. A whole-object notification from it sets the
        // same bit 0x8 through onChangeObj.
        updateRegistration(3, Obj);
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }
    public void setType(@Nullable String Type) {
        // Only stores the value. Nothing in executeBindings reads mType, so no bit is set and no
        // rebind is requested.
        this.mType = Type;
    }
    public void setViewModel(@Nullable com.weltavio.mf.ui.mutualfunddetails.viewmodel.InvestmentPackDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x80 covers both the progress path and the bookmark path, since both
            // ObservableFields are read from the view model.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the included header observes with the same lifecycle.
        headerContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids match the updateRegistration calls: 1 is obj.data, 2 progressObservable, 3 obj
        // and 4 bookmarkObservable, while 0 is the included header. Any other id returns false and
        // schedules no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeHeaderContainer((com.weltavio.mf.databinding.HeaderLayoutBinding) object, fieldId);
            case 1 :
                return onChangeObjData((com.weltavio.mf.ui.common.viewModels.HeaderViewModel) object, fieldId);
            case 2 :
                return onChangeViewModelProgressObservable((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeObj((com.weltavio.mf.ui.mutualfunddetails.datamodel.custommodel.HeaderRecyclerItem) object, fieldId);
            case 4 :
                return onChangeViewModelBookmarkObservable((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeaderContainer(com.weltavio.mf.databinding.HeaderLayoutBinding HeaderContainer, int fieldId) {
        // Only a whole-object notification (BR._all) marks bit 0x1. A notification naming a single
        // property returns false and schedules nothing. The onChange methods below follow the same
        // rule, each with its own bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObjData(com.weltavio.mf.ui.common.viewModels.HeaderViewModel ObjData, int fieldId) {
        // Bit 0x2 reruns the tags, share icon, header object and bookmark visibility paths (masks
        // 0x12a, 0x10a and 0x18e).
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProgressObservable(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelProgressObservable, int fieldId) {
        // Bit 0x4 reruns the spinner and bookmark visibility (masks 0x184 and 0x18e) but not the
        // bookmark image.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.mf.ui.mutualfunddetails.datamodel.custommodel.HeaderRecyclerItem Obj, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBookmarkObservable(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelBookmarkObservable, int fieldId) {
        // Bit 0x10 reruns only the bookmark image path (mask 0x190).
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock. A change that arrives while the views are
        // being written then sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what a view receives when its input chain is null. For example, a
        // null obj leaves objTagItems null, which hides the flow layout.
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelProgressObservable = null;
        java.util.List<com.weltavio.core.common.TagItem> objTagItems = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelBookmarkObservable = null;
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        com.weltavio.mf.ui.mutualfunddetails.datamodel.custommodel.HeaderRecyclerItem obj = mObj;
        com.weltavio.mf.ui.mutualfunddetails.viewmodel.InvestmentPackDetailsViewModel viewModel = mViewModel;
        com.weltavio.mf.ui.common.viewModels.HeaderViewModel objData = null;
        String objDataShareState = null;
        boolean objDataShareStateEqualsToolbar = false;
        java.lang.Integer objDataDrawable = null;
        boolean objTagItemsNotNull = false;
        boolean viewModelInProgress = false;
        boolean viewModelNotInProgress = false;
        boolean viewModelBookmarked = false;
        boolean objDataAllowBookmark = false;
        boolean imgBookmarkShown = false;
        int imgShareVisibility = 0;
        int flowLayoutVisibility = 0;
        int bookmarkProgressVisibility = 0;
        int imgBookmarkVisibility = 0;
        android.graphics.drawable.Drawable imgBookmarkDrawable = null;

        // 0x12a is invalidate 0x100, handlers 0x20, obj 0x8 and obj.data 0x2. Handlers is included
        // because setFundTags below also takes the handler.
        if ((dirtyFlags & 0x12aL) != 0) {
                if (obj != null) {
                    // read obj.data
                    objData = obj.getData();
                    // read obj.tagItems
                    objTagItems = obj.getTagItems();
                }
                // Points local field 1 at the current obj.data on every pass. A later change of
                // that data object then reaches onChangeObjData, even after obj has been replaced.
                updateRegistration(1, objData);

                // Share visibility depends on obj and obj.data only, not on handlers. For example,
                // shareState "toolbar" gives GONE, and any other value or a null chain gives
                // VISIBLE.
                if ((dirtyFlags & 0x10aL) != 0) {
                        // read obj.data.shareState
                        objDataShareState = objData != null ? objData.getShareState() : null;
                        // read obj.data.shareState.equals("toolbar")
                        objDataShareStateEqualsToolbar = objDataShareState != null ? objDataShareState.equals("toolbar") : false;
                    if((dirtyFlags & 0x10aL) != 0) {
                        if(objDataShareStateEqualsToolbar) {
                                dirtyFlags |= 0x100000L;
                        }
                        else {
                                dirtyFlags |= 0x80000L;
                        }
                    }
                        // read obj.data.shareState.equals("toolbar") ? View.GONE : View.VISIBLE
                        imgShareVisibility = ((objDataShareStateEqualsToolbar) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }

                    // read obj.data.drawable
                    objDataDrawable = objData != null ? objData.getDrawable() : null;

                // Tag visibility depends on obj alone: null tagItems, or a null obj, hides the
                // flow layout with GONE.
                if ((dirtyFlags & 0x108L) != 0) {
                        // read obj.tagItems != null
                        objTagItemsNotNull = objTagItems != null;
                    if((dirtyFlags & 0x108L) != 0) {
                        if(objTagItemsNotNull) {
                                dirtyFlags |= 0x40000L;
                        }
                        else {
                                dirtyFlags |= 0x20000L;
                        }
                    }
                    // read obj.tagItems != null ? View.VISIBLE : View.GONE
                    flowLayoutVisibility = ((objTagItemsNotNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
        }
        // 0x19e gathers every output driven by the view model. 0x18e is the progress branch,
        // shared by the spinner and the bookmark visibility, and 0x190 is the bookmark image
        // branch.
        if ((dirtyFlags & 0x19eL) != 0) {
                if ((dirtyFlags & 0x18eL) != 0) {
                        if (viewModel != null) {
                            // read ViewModel.progressObservable
                            viewModelProgressObservable = viewModel.getProgressObservable();
                        }
                        // Registers the progress field again as local field 2. With a null view
                        // model the field is null, and safeUnbox turns the missing value into
                        // false, meaning not in progress.
                        updateRegistration(2, viewModelProgressObservable);

                        // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.progressObservable.get())
                        viewModelInProgress = androidx.databinding.ViewDataBinding.safeUnbox(viewModelProgressObservable != null ? viewModelProgressObservable.get() : null);
                        // read !androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.progressObservable.get())
                        viewModelNotInProgress = !viewModelInProgress;
                    if((dirtyFlags & 0x18eL) != 0) {
                        if(viewModelNotInProgress) {
                                // 0x400 lives only in the local dirtyFlags copy and gates the
                                // allowBookmark read below. It is never stored back into
                                // mDirtyFlags.
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }

                    // The spinner ignores obj changes (mask 0x184). It follows only invalidation,
                    // the view model and its progress field.
                    if ((dirtyFlags & 0x184L) != 0) {
                        if((dirtyFlags & 0x184L) != 0) {
                            if(viewModelInProgress) {
                                    dirtyFlags |= 0x10000L;
                            }
                            else {
                                    dirtyFlags |= 0x8000L;
                            }
                        }
                            // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.progressObservable.get()) ? View.VISIBLE : View.GONE
                            bookmarkProgressVisibility = ((viewModelInProgress) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    }
                }
                if ((dirtyFlags & 0x190L) != 0) {
                        if (viewModel != null) {
                            // read ViewModel.bookmarkObservable
                            viewModelBookmarkObservable = viewModel.getBookmarkObservable();
                        }
                        // Registers bookmarkObservable again as field 4. A null value unboxes to
                        // false and selects the empty icon.
                        updateRegistration(4, viewModelBookmarkObservable);

                        // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.bookmarkObservable.get())
                        viewModelBookmarked = androidx.databinding.ViewDataBinding.safeUnbox(viewModelBookmarkObservable != null ? viewModelBookmarkObservable.get() : null);
                    if((dirtyFlags & 0x190L) != 0) {
                        if(viewModelBookmarked) {
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
                    }
                            // bookmarked ? bookmark_done_icon : bookmark_empty_icon
                            imgBookmarkDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(imgBookmark.getContext(), viewModelBookmarked ? R.drawable.bookmark_done_icon : R.drawable.bookmark_empty_icon);
                }
        }
        // 0x400 is set above when no progress is shown
        if ((dirtyFlags & 0x400L) != 0) {
                // obj.data is read again here because this branch can run when the 0x12a block did
                // not. For example, a change to progressObservable alone (0x4) left objData null
                // above.
                if (obj != null) {
                    // read obj.data
                    objData = obj.getData();
                }
                updateRegistration(1, objData);

                    // read obj.data != null ? obj.data.isAllowBookmark() : false
                    objDataAllowBookmark = ((objData) != (null)) ? (objData.isAllowBookmark()) : (false);
        }
        // Worked case: progress false with allowBookmark true gives VISIBLE. Progress true skips
        // the allowBookmark read, so it stays false and the icon is INVISIBLE, which hides it
        // while keeping its layout space.
        if ((dirtyFlags & 0x18eL) != 0) {
                    // the bookmark is shown only when not in progress and allowed
                    imgBookmarkShown = viewModelNotInProgress ? objDataAllowBookmark : false;
                if((dirtyFlags & 0x18eL) != 0) {
                    if(imgBookmarkShown) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                    imgBookmarkVisibility = ((imgBookmarkShown) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        if ((dirtyFlags & 0x184L) != 0) {
                // Views are written only after all values are computed, each under the same mask
                // that guarded its computation.
                this.bookmarkProgress.setVisibility(bookmarkProgressVisibility);
        }
        if ((dirtyFlags & 0x108L) != 0) {
                this.flowLayout.setVisibility(flowLayoutVisibility);
        }
        if ((dirtyFlags & 0x12aL) != 0) {
                // setFundTags receives the tag list, the handler and obj.data's drawable. The
                // remaining four arguments are passed as null.
                com.weltavio.core.widgets.CoreFlowLayout.setFundTags(this.flowLayout, objTagItems, handlers, objDataDrawable, null, null, null, null);
        }
        if ((dirtyFlags & 0x10aL) != 0) {
                // Hands obj.data to the included header, whose own bindings run at the end through
                // executeBindingsOn.
                this.headerContainer.setObj(objData);
                this.imgShare.setVisibility(imgShareVisibility);
        }
        if ((dirtyFlags & 0x18eL) != 0) {
                this.imgBookmark.setVisibility(imgBookmarkVisibility);
        }
        if ((dirtyFlags & 0x190L) != 0) {
                com.weltavio.core.databinding.CoreDataBindingUtility.imgSrc(this.imgBookmark, imgBookmarkDrawable);
        }
        if ((dirtyFlags & 0x128L) != 0) {
                // The bookmark click passes obj and handlers with a 0L argument. It is rebound
                // when obj, handlers or everything changes (0x128).
                com.weltavio.core.databinding.CoreDataBindingUtility.handleDebounceClick(this.imgBookmark, obj, handlers, 0L, null);
        }
        if ((dirtyFlags & 0x100L) != 0) {
                // The bounce is applied only on a full invalidation (0x100), not on ordinary data
                // changes.
                com.weltavio.core.databinding.CoreDataBindingUtility.bounce(this.imgShare, true);
        }
        if ((dirtyFlags & 0x120L) != 0) {
                // The share click carries no item (null) and is rebound only when handlers change
                // or on invalidation.
                com.weltavio.core.databinding.CoreDataBindingUtility.handleDebounceClick(this.imgShare, null, handlers, 0L, null);
        }
        // Runs last so the included header sees the objData just set on it.
        executeBindingsOn(headerContainer);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
