/*
 * Binds the "my profile" screen: it locates every view in a 22-slot array, then copies a profile
 * view model, a click handler and a profile UI model into those views and into three included
 * layouts. Each setter or observed-field change sets a bit in mDirtyFlags and asks for a rebind.
 * executeBindings later snapshots the bits and rewrites only the views whose inputs changed. The
 * view model's no-data observer and its current value are re-registered on each relevant pass, so
 * that changes to them also mark bits. Included bindings get their variables first and are
 * executed at the end of the same pass.
 */
package com.weltavio.equity.dashboard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.equity.dashboard.BR;
import com.weltavio.equity.dashboard.R;

public class ActivityMyProfileBindingImpl extends ActivityMyProfileBinding   {

    /**
     * Marks where included layouts go: the root (slot 0) hosts the toolbar include at slot 12, the
     * first card (slot 1) hosts the dynamic layout at slot 13, and the second card (slot 2) hosts
     * the personal details layout at slot 14.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views found by resource id rather than by tag fill slots 15 to 21; they are only exposed as
     * fields and no expression writes to them.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(0, 
            new String[] {"profile_tool_bar_equity"},
            new int[] {12},
            new int[] {R.layout.profile_tool_bar_equity});
        sIncludes.setIncludes(1, 
            new String[] {"profile_dynamic_layout"},
            new int[] {13},
            new int[] {R.layout.profile_dynamic_layout});
        sIncludes.setIncludes(2, 
            new String[] {"profile_personal_details_layout"},
            new int[] {14},
            new int[] {R.layout.profile_personal_details_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.swipeRefreshLayout, 15);
        sViewsWithIds.put(R.id.llComplteScreen, 16);
        sViewsWithIds.put(R.id.tvDesponmeDynamic, 17);
        sViewsWithIds.put(R.id.tvProfileIdDynamic, 18);
        sViewsWithIds.put(R.id.tvDesponmeIpoDyanamic, 19);
        sViewsWithIds.put(R.id.tvUcc, 20);
        sViewsWithIds.put(R.id.progress_center, 21);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout constraintRoot;
    @NonNull
    private final androidx.cardview.widget.CardView firstCard;
    @NonNull
    private final com.weltavio.widgets.nodataview.NoDataView noDataView;
    @NonNull
    private final androidx.cardview.widget.CardView secondCard;
    @Nullable
    private final com.weltavio.equity.dashboard.databinding.ProfileDynamicLayoutBinding dynamicLayoutBinding;
    @Nullable
    private final com.weltavio.equity.dashboard.databinding.ProfilePersonalDetailsLayoutBinding personalDetailsBinding;

    public ActivityMyProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills an array of 22 slots, which must be at least
        // the highest index used (21) plus one, using the include table and the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityMyProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the count of observed local fields, matching cases 0 to 3 of onFieldChange. The
        // slot order here must follow the superclass constructor's parameter order, for example
        // slot 12 for the toolbar and slot 21 for the loader.
        super(bindingComponent, root, 4
            , (com.weltavio.equity.dashboard.databinding.ProfileToolBarEquityBinding) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[16]
            , (com.weltavio.core.ui.widget.PaytmLoader) bindings[21]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[8]
            );
        // Registers the toolbar include as a child binding; whole-binding changes from it arrive
        // in onFieldChange as local field 0.
        setContainedBinding(this.clToolBar);
        // Views that were located by their tag have it cleared once mapped, so the tag is not left
        // on the view.
        this.cvMyDocs.setTag(null);
        this.ivCopyId.setTag(null);
        this.ivCopyIdIpo.setTag(null);
        this.ivCopyIdUcc.setTag(null);
        this.constraintRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.constraintRoot.setTag(null);
        this.firstCard = (androidx.cardview.widget.CardView) bindings[1];
        this.firstCard.setTag(null);
        this.dynamicLayoutBinding = (com.weltavio.equity.dashboard.databinding.ProfileDynamicLayoutBinding) bindings[13];
        setContainedBinding(this.dynamicLayoutBinding);
        this.noDataView = (com.weltavio.widgets.nodataview.NoDataView) bindings[11];
        this.noDataView.setTag(null);
        this.secondCard = (androidx.cardview.widget.CardView) bindings[2];
        this.secondCard.setTag(null);
        this.personalDetailsBinding = (com.weltavio.equity.dashboard.databinding.ProfilePersonalDetailsLayoutBinding) bindings[14];
        setContainedBinding(this.personalDetailsBinding);
        this.tvDesponmeValueDynamic.setTag(null);
        this.tvProfileIdIpoValueDynamic.setTag(null);
        this.tvProfileIdValueDynamic.setTag(null);
        this.tvUccValue.setTag(null);
        // Links the root view back to this binding, so a later bind on the same view can find it.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only flag 10 (0x400), which every mask in executeBindings contains, so the next pass
     * rewrites every binding. It also invalidates the three includes, then schedules the pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        clToolBar.invalidateAll();
        dynamicLayoutBinding.invalidateAll();
        personalDetailsBinding.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit, or if any of the three included
     * bindings does; it checks in that order and stops at the first hit.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (clToolBar.hasPendingBindings()) {
            return true;
        }
        if (dynamicLayoutBinding.hasPendingBindings()) {
            return true;
        }
        if (personalDetailsBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a variable id to its typed setter and returns false for any id other than the three
     * known ones. A value of the wrong type fails the cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.profileViewModel == variableId) {
            setProfileViewModel((com.weltavio.equity.dashboard.profilesection.presentation.MyProfileViewModel) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((com.weltavio.core.base.BaseHandler) variable);
        }
        else if (BR.obj == variableId) {
            setObj((com.weltavio.equity.dashboard.profilesection.presentation.model.MyProfileUiModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Flag 4 (0x10) falls inside masks 0x436 and 0x410, so the next pass re-reads the no-data
     * observer and pushes this view model into both includes. The view model itself is not
     * registered for changes.
     */
    @Override
    public void setProfileViewModel(@Nullable com.weltavio.equity.dashboard.profilesection.presentation.MyProfileViewModel ProfileViewModel) {
        this.mProfileViewModel = ProfileViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.profileViewModel);
        super.requestRebind();
    }
    /**
     * Flag 5 (0x20) falls inside mask 0x420, which rewires the four click targets and the include
     * handlers, and inside mask 0x436, which passes the handler to the no-data view.
     */
    @Override
    public void setHandler(@Nullable com.weltavio.core.base.BaseHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    /**
     * updateRegistration moves the slot 3 listener to the new model, so its property notifications
     * reach onChangeObj. Flag 3 (0x8) is part of every text mask, so all four text values refresh.
     */
    @Override
    public void setObj(@Nullable com.weltavio.equity.dashboard.profilesection.presentation.model.MyProfileUiModel Obj) {
        updateRegistration(3, Obj);
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }

    /**
     * Passes the same lifecycle owner to each included binding, so they follow the screen's
     * lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        clToolBar.setLifecycleOwner(lifecycleOwner);
        dynamicLayoutBinding.setLifecycleOwner(lifecycleOwner);
        personalDetailsBinding.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot given to updateRegistration or setContainedBinding; returning true
     * makes the framework request a rebind, and an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeClToolBar((com.weltavio.equity.dashboard.databinding.ProfileToolBarEquityBinding) object, fieldId);
            case 1 :
                return onChangeProfileViewModelNoDataModelObserver((androidx.databinding.ObservableField<com.weltavio.widgets.nodataview.NoDataModel>) object, fieldId);
            case 2 :
                return onChangeProfileViewModelNoDataModelObserverGet((com.weltavio.widgets.nodataview.NoDataModel) object, fieldId);
            case 3 :
                return onChangeObj((com.weltavio.equity.dashboard.profilesection.presentation.model.MyProfileUiModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-binding change sets 0x1. No mask in executeBindings tests bit 0, so this bit
     * reports pending work without rewriting any view of this layout.
     */
    private boolean onChangeClToolBar(com.weltavio.equity.dashboard.databinding.ProfileToolBarEquityBinding ClToolBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 1 (0x2) is inside mask 0x436, so replacing the observer's value re-reads it and updates
     * the no-data view.
     */
    private boolean onChangeProfileViewModelNoDataModelObserver(androidx.databinding.ObservableField<com.weltavio.widgets.nodataview.NoDataModel> ProfileViewModelNoDataModelObserver, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 2 (0x4) covers property changes on the NoDataModel value itself; it is also inside mask
     * 0x436.
     */
    private boolean onChangeProfileViewModelNoDataModelObserverGet(com.weltavio.widgets.nodataview.NoDataModel ProfileViewModelNoDataModelObserverGet, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Each property id sets its own bit, so only the matching text is rewritten. For example,
     * BR.uccId sets 0x200, which only the 0x608 mask tests, so only tvUccValue is rewritten. Any
     * other property id returns false and causes no rebind.
     */
    private boolean onChangeObj(com.weltavio.equity.dashboard.profilesection.presentation.model.MyProfileUiModel Obj, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.depositoryName) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.dpId) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.dematNumber) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.uccId) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits under the lock, so a change that arrives during the pass sets
        // fresh bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringObjUccIdDematNumberDepositoryNameDpId = null;
        com.weltavio.equity.dashboard.profilesection.presentation.MyProfileViewModel profileViewModel = mProfileViewModel;
        androidx.databinding.ObservableField<com.weltavio.widgets.nodataview.NoDataModel> profileViewModelNoDataModelObserver = null;
        com.weltavio.core.base.BaseHandler handler = mHandler;
        java.lang.String objDepositoryName = null;
        com.weltavio.widgets.nodataview.NoDataModel profileViewModelNoDataModelObserverGet = null;
        java.lang.String objUccId = null;
        com.weltavio.equity.dashboard.profilesection.presentation.model.MyProfileUiModel obj = mObj;
        java.lang.String javaLangStringObjDpId = null;
        java.lang.String javaLangStringObjDematNumber = null;

        // Mask 0x436 is flags 1, 2, 4, 5 and 10: a new observer, a new observer value, a new view
        // model, a new handler, or a full refresh.
        if ((dirtyFlags & 0x436L) != 0) {



                if (profileViewModel != null) {
                    // read profileViewModel.noDataModelObserver
                    profileViewModelNoDataModelObserver = profileViewModel.getNoDataModelObserver();
                }
                // Points slot 1 at the view model's current observer, so a later value change
                // comes back as local field 1.
                updateRegistration(1, profileViewModelNoDataModelObserver);


                if (profileViewModelNoDataModelObserver != null) {
                    // read profileViewModel.noDataModelObserver.get()
                    profileViewModelNoDataModelObserverGet = profileViewModelNoDataModelObserver.get();
                }
                // Also watches the current NoDataModel value in slot 2; a null view model leaves
                // both locals null.
                updateRegistration(2, profileViewModelNoDataModelObserverGet);
        }
        // Mask 0x7c8 is the model flag, the four property flags and the full-refresh bit. Each
        // inner mask adds one property to those, for example 0x608 = 0x400 | 0x200 | 0x8. A null
        // model yields null strings.
        if ((dirtyFlags & 0x7c8L) != 0) {

                if ((dirtyFlags & 0x608L) != 0) {
                    // read obj.getUccId()
                    objUccId = ((obj)!=null)?(obj.getUccId()):(null);
                }
                if ((dirtyFlags & 0x508L) != 0) {
                    // read obj.getDematNumber()
                    javaLangStringObjDematNumber = ((obj)!=null)?(obj.getDematNumber()):(null);
                }
                if ((dirtyFlags & 0x448L) != 0) {
                    // read obj.getDepositoryName()
                    objDepositoryName = ((obj)!=null)?(obj.getDepositoryName()):(null);
                }
                if ((dirtyFlags & 0x488L) != 0) {
                    // read obj.getDpId()
                    javaLangStringObjDpId = ((obj)!=null)?(obj.getDpId()):(null);
                }
        }
        // The dpId value read above is the one later shown in tvProfileIdValueDynamic.
        javaLangStringObjUccIdDematNumberDepositoryNameDpId = javaLangStringObjDpId;

        // Mask 0x420 is the handler or a full refresh; the same handler goes to the documents
        // card, the three copy icons and both includes.
        if ((dirtyFlags & 0x420L) != 0) {

            com.weltavio.core.databinding.CoreDataBindingUtility.handleDebounceClick(this.cvMyDocs, null, handler, 0L, null);
            com.weltavio.core.databinding.CoreDataBindingUtility.handleDebounceClick(this.ivCopyId, null, handler, 0L, null);
            com.weltavio.core.databinding.CoreDataBindingUtility.handleDebounceClick(this.ivCopyIdIpo, null, handler, 0L, null);
            com.weltavio.core.databinding.CoreDataBindingUtility.handleDebounceClick(this.ivCopyIdUcc, null, handler, 0L, null);
            this.dynamicLayoutBinding.setHandlers(handler);
            this.personalDetailsBinding.setHandlers(handler);
        }
        // Mask 0x408 passes the model to both includes whenever it is replaced or on a full
        // refresh.
        if ((dirtyFlags & 0x408L) != 0) {

            this.dynamicLayoutBinding.setObj(obj);
            this.personalDetailsBinding.setObj(obj);
        }
        if ((dirtyFlags & 0x410L) != 0) {

            this.dynamicLayoutBinding.setProfileViewModel(profileViewModel);
            this.personalDetailsBinding.setProfileViewModel(profileViewModel);
        }
        // The no-data view gets the current NoDataModel, which may be null, together with the
        // handler.
        if ((dirtyFlags & 0x436L) != 0) {

            com.weltavio.widgets.nodataview.NoDataView.setObject(this.noDataView, profileViewModelNoDataModelObserverGet, handler);
        }
        if ((dirtyFlags & 0x448L) != 0) {

            // Text targets are: depository name to tvDesponmeValueDynamic, demat number to
            // tvProfileIdIpoValueDynamic, dpId to tvProfileIdValueDynamic, and uccId to
            // tvUccValue.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesponmeValueDynamic, objDepositoryName);
        }
        if ((dirtyFlags & 0x508L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProfileIdIpoValueDynamic, javaLangStringObjDematNumber);
        }
        if ((dirtyFlags & 0x488L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProfileIdValueDynamic, javaLangStringObjUccIdDematNumberDepositoryNameDpId);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUccValue, objUccId);
        }
        // Includes run after their variables were set above, so they show the new values in this
        // same pass.
        executeBindingsOn(clToolBar);
        executeBindingsOn(dynamicLayoutBinding);
        executeBindingsOn(personalDetailsBinding);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clToolBar
        flag 1 (0x2L): profileViewModel.noDataModelObserver
        flag 2 (0x4L): profileViewModel.noDataModelObserver.get()
        flag 3 (0x8L): obj
        flag 4 (0x10L): profileViewModel
        flag 5 (0x20L): handler
        flag 6 (0x40L): obj.depositoryName
        flag 7 (0x80L): obj.dpId
        flag 8 (0x100L): obj.dematNumber
        flag 9 (0x200L): obj.uccId
        flag 10 (0x400L): null
    flag mapping end*/
}
