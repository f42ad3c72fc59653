/*
 * Binds the profile screen layout to a profile view model, a click handler and a profile UI
 * object, and pushes their values into the views and the four included layouts. Every setter and
 * every field-change callback sets a bit in mDirtyFlags and asks for a rebind. executeBindings
 * later reads and clears those bits, recomputes only the values whose inputs changed, and writes
 * them to the views. Observable fields and lists read during binding are registered under local
 * slots 0 to 5, so their later changes come back through onFieldChange as further dirty bits. The
 * nominee, message and dormant values together decide which of the nominee-related views are
 * shown.
 */
package com.weltavio.equity.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.calnero.supreme.utility.SupremeDataBindingUtility;
import com.weltavio.core.base.BaseHandler;
import com.weltavio.core.databinding.CoreDataBindingUtility;
import com.weltavio.equity.dashboard.profilesection.presentation.MyProfileViewModel;
import com.weltavio.equity.dashboard.profilesection.presentation.model.MyProfileUiModel;
import com.weltavio.equity.dashboard.profilesection.presentation.model.NomineeUIModel;
import com.weltavio.widgets.nodataview.NoDataModel;
import com.weltavio.widgets.nodataview.NoDataView;

/**
 * Holds the bit meaning for mDirtyFlags: 0x1 no-data field, 0x2 no-data model, 0x4 nominee list,
 * 0x8 toolbar, 0x10 obj, 0x20 message field, 0x40 view model, 0x80 handler, 0x100 to 0x1000 the
 * single obj properties, and 0x2000 full invalidation; bits from 0x4000 up are used only inside
 * executeBindings.
 */
public class ActivityMyProfileBindingImpl extends ActivityMyProfileBinding  {

    /**
     * Describes which of the 28 binding slots host an included layout, so mapBindings can create
     * child bindings for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 28 must match the slot count passed to mapBindings in the public constructor, or
        // slots 21 to 27 would fall outside the array.
        sIncludes = new ViewDataBinding.IncludedLayouts(28);
        // The include hosted in slot 0 gets its child binding in slot 17, and slots 1, 2 and 12
        // likewise map to 18, 19 and 20; the constructor reads the child bindings from those
        // indexes.
        sIncludes.setIncludes(0, 
            new String[] {"profile_tool_bar_equity"},
            new int[] {17},
            new int[] {com.weltavio.equity.R.layout.profile_tool_bar_equity});
        sIncludes.setIncludes(1, 
            new String[] {"profile_dynamic_layout"},
            new int[] {18},
            new int[] {com.weltavio.equity.R.layout.profile_dynamic_layout});
        sIncludes.setIncludes(2, 
            new String[] {"profile_personal_details_layout"},
            new int[] {19},
            new int[] {com.weltavio.equity.R.layout.profile_personal_details_layout});
        sIncludes.setIncludes(12, 
            new String[] {"layout_no_nominee"},
            new int[] {20},
            new int[] {com.weltavio.equity.R.layout.layout_no_nominee});
        // Views that have an id but no binding expression, placed in slots 21 to 27 so the
        // superclass constructor can expose them as fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.weltavio.equity.R.id.swipeRefreshLayout, 21);
        sViewsWithIds.put(com.weltavio.equity.R.id.llComplteScreen, 22);
        sViewsWithIds.put(com.weltavio.equity.R.id.tvDesponmeDynamic, 23);
        sViewsWithIds.put(com.weltavio.equity.R.id.tvProfileIdDynamic, 24);
        sViewsWithIds.put(com.weltavio.equity.R.id.tvDesponmeIpoDyanamic, 25);
        sViewsWithIds.put(com.weltavio.equity.R.id.tvUcc, 26);
        sViewsWithIds.put(com.weltavio.equity.R.id.progress_center, 27);
    }
    /**
     * Root of the layout, taken from slot 0; it gets the root tag in the constructor.
     */
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final CardView mboundView1;
    /**
     * Child binding for the include in slot 1, read from slot 18; it receives obj, view model and
     * handler from executeBindings.
     */
    @Nullable
    private final ProfileDynamicLayoutBinding mboundView11;
    @NonNull
    private final AppCompatTextView mboundView111;
    @NonNull
    private final LinearLayout mboundView12;
    @Nullable
    private final LayoutNoNomineeBinding mboundView121;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView13;
    @NonNull
    private final RecyclerView mboundView14;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView15;
    @NonNull
    private final com.weltavio.widgets.nodataview.NoDataView mboundView16;
    @NonNull
    private final CardView mboundView2;
    @Nullable
    private final ProfilePersonalDetailsLayoutBinding mboundView21;

    /**
     * Maps the inflated view tree into a 28-slot array using the two static tables, then hands the
     * array to the private constructor.
     */
    public ActivityMyProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ActivityMyProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of local observable slots, matching the cases 0 to 5 in
        // onFieldChange and the ids passed to updateRegistration.
        super(bindingComponent, root, 6
            , (com.weltavio.equity.databinding.ProfileToolBarEquityBinding) bindings[17]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[22]
            , (com.weltavio.core.ui.widget.PaytmLoader) bindings[27]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[21]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[8]
            );
        // Links the toolbar child binding to this one so lifecycle and pending-binding state are
        // shared with it.
        setContainedBinding(this.clToolBar);
        // Clears the tags that mapBindings used to find these views, so the tags are free once the
        // fields are assigned.
        this.cvMyDocs.setTag(null);
        this.ivCopyId.setTag(null);
        this.ivCopyIdIpo.setTag(null);
        this.ivCopyIdUcc.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.cardview.widget.CardView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.weltavio.equity.databinding.ProfileDynamicLayoutBinding) bindings[18];
        setContainedBinding(this.mboundView11);
        this.mboundView111 = (androidx.appcompat.widget.AppCompatTextView) bindings[11];
        this.mboundView111.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView121 = (com.weltavio.equity.databinding.LayoutNoNomineeBinding) bindings[20];
        setContainedBinding(this.mboundView121);
        this.mboundView13 = (androidx.appcompat.widget.AppCompatTextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (androidx.recyclerview.widget.RecyclerView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (androidx.appcompat.widget.AppCompatTextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (com.weltavio.widgets.nodataview.NoDataView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView2 = (androidx.cardview.widget.CardView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (com.weltavio.equity.databinding.ProfilePersonalDetailsLayoutBinding) bindings[19];
        setContainedBinding(this.mboundView21);
        this.tvDesponmeValueDynamic.setTag(null);
        this.tvProfileIdIpoValueDynamic.setTag(null);
        this.tvProfileIdValueDynamic.setTag(null);
        this.tvUccValue.setTag(null);
        // Marks the root as owned by this binding, so a later bind on the same view can find this
        // instance.
        setRootTag(root);
        // Schedules the first full binding pass; without it no values would reach the views until
        // a setter ran.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces all bits with 0x2000 alone, so every block in executeBindings whose mask
        // includes 0x2000 runs on the next pass.
        synchronized(this) {
                mDirtyFlags = 0x2000L;
        }
        // Each child binding is invalidated too, since their values would otherwise keep their
        // last state.
        clToolBar.invalidateAll();
        mboundView11.invalidateAll();
        mboundView21.invalidateAll();
        mboundView121.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work in this binding is checked first; then each child binding is asked, and
        // true is returned at the first one that has pending work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (clToolBar.hasPendingBindings()) {
            return true;
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        if (mboundView121.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change from a registered observable to its handler by the slot id given to
        // updateRegistration; a true return tells the superclass to request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeProfileViewModelNoDataModelObserver((androidx.databinding.ObservableField<com.weltavio.widgets.nodataview.NoDataModel>) object, fieldId);
            case 1 :
                return onChangeProfileViewModelNoDataModelObserverGet((com.weltavio.widgets.nodataview.NoDataModel) object, fieldId);
            case 2 :
                return onChangeObjNominees((androidx.databinding.ObservableList<com.weltavio.equity.dashboard.profilesection.presentation.model.NomineeUIModel>) object, fieldId);
            case 3 :
                return onChangeClToolBar((com.weltavio.equity.databinding.ProfileToolBarEquityBinding) object, fieldId);
            case 4 :
                return onChangeObj((com.weltavio.equity.dashboard.profilesection.presentation.model.MyProfileUiModel) object, fieldId);
            case 5 :
                return onChangeObjNomineeModificationMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProfileViewModelNoDataModelObserver(androidx.databinding.ObservableField<com.weltavio.widgets.nodataview.NoDataModel> ProfileViewModelNoDataModelObserver, int fieldId) {
        // Only a whole-object change is tracked for the no-data field; other property ids are
        // ignored and return false.
        if (fieldId == com.weltavio.equity.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProfileViewModelNoDataModelObserverGet(com.weltavio.widgets.nodataview.NoDataModel ProfileViewModelNoDataModelObserverGet, int fieldId) {
        if (fieldId == com.weltavio.equity.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObjNominees(androidx.databinding.ObservableList<com.weltavio.equity.dashboard.profilesection.presentation.model.NomineeUIModel> objNominees, int fieldId) {
        if (fieldId == com.weltavio.equity.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeClToolBar(com.weltavio.equity.databinding.ProfileToolBarEquityBinding ClToolBar, int fieldId) {
        if (fieldId == com.weltavio.equity.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * A whole-object change sets the obj bit so everything derived from obj is recomputed, while a
     * change to one property sets only that property's bit; for example, a dpId change sets 0x200,
     * so only the dpId text view is rewritten.
     */
    private boolean onChangeObj(com.weltavio.equity.dashboard.profilesection.presentation.model.MyProfileUiModel Obj, int fieldId) {
        if (fieldId == com.weltavio.equity.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == com.weltavio.equity.BR.depositoryName) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == com.weltavio.equity.BR.dpId) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == com.weltavio.equity.BR.dematNumber) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == com.weltavio.equity.BR.uccId) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == com.weltavio.equity.BR.profileIrDormant) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObjNomineeModificationMessage(androidx.databinding.ObservableField<java.lang.String> ObjNomineeModificationMessage, int fieldId) {
        if (fieldId == com.weltavio.equity.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        clToolBar.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
        mboundView121.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Assigns a layout variable by its generated property id; unknown ids leave state
        // untouched and return false.
        boolean variableSet = true;
        if (com.weltavio.equity.BR.profileViewModel == variableId) {
            setProfileViewModel((com.weltavio.equity.dashboard.profilesection.presentation.MyProfileViewModel) variable);
        }
        else if (com.weltavio.equity.BR.handler == variableId) {
            setHandler((com.weltavio.core.base.BaseHandler) variable);
        }
        else if (com.weltavio.equity.BR.obj == variableId) {
            setObj((com.weltavio.equity.dashboard.profilesection.presentation.model.MyProfileUiModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProfileViewModel(@Nullable com.weltavio.equity.dashboard.profilesection.presentation.MyProfileViewModel ProfileViewModel) {
        // Marks the view-model bit, announces the property change and requests a rebind; the
        // actual view updates are deferred to executeBindings.
        this.mProfileViewModel = ProfileViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(com.weltavio.equity.BR.profileViewModel);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable com.weltavio.core.base.BaseHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(com.weltavio.equity.BR.handler);
        super.requestRebind();
    }
    @Override
    public void setObj(@Nullable com.weltavio.equity.dashboard.profilesection.presentation.model.MyProfileUiModel Obj) {
        // Registers obj in slot 4 so its property notifications reach onChangeObj; the
        // registration is done before the field is assigned.
        updateRegistration(4, Obj);
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(com.weltavio.equity.BR.obj);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the bits under the lock, so changes that arrive while binding runs
        // set fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MyProfileViewModel profileViewModel = mProfileViewModel;
        BaseHandler handler = mHandler;
        MyProfileUiModel obj = mObj;
        NoDataModel profileViewModelNoDataModelObserverGet = null;
        ObservableList<NomineeUIModel> objNominees = null;
        ObservableField<String> objNomineeModificationMessage = null;
        String objNomineeModificationMessageGet = null;
        String objGetDepositoryName = null;
        String objGetDematNumber = null;
        String objGetDpId = null;
        String objGetUccId = null;
        boolean notDormant = false;
        boolean nomineesEmpty = false;
        boolean nomineesVisible = false;
        boolean messageEmpty = false;
        boolean messageVisible = false;

        // Mask 0x20c3 covers the no-data field and model, the view model, the handler and full
        // invalidation; the handler is included because it is passed to the no-data view together
        // with the model.
        if ((dirtyFlags & 0x20c3L) != 0) {
            ObservableField<NoDataModel> profileViewModelNoDataModelObserver = null;
            if (profileViewModel != null) {
                profileViewModelNoDataModelObserver = profileViewModel.getNoDataModelObserver();
            }
            // Re-registers slot 0 against the field now held by the view model, then slot 1
            // against the model it holds, so replacing either one is observed.
            updateRegistration(0, profileViewModelNoDataModelObserver);
            if (profileViewModelNoDataModelObserver != null) {
                profileViewModelNoDataModelObserverGet = profileViewModelNoDataModelObserver.get();
            }
            updateRegistration(1, profileViewModelNoDataModelObserverGet);
        }
        // 0x3fb4 is the union of every bit that any obj-derived value depends on; if none is set,
        // the whole group of obj reads is skipped.
        if ((dirtyFlags & 0x3fb4L) != 0) {
            if ((dirtyFlags & 0x2810L) != 0 && obj != null) {
                objGetUccId = obj.getUccId();
            }
            // Mask 0x3034 covers the dormant flag, message, obj, nominee list and full
            // invalidation; a null obj or null dormant value unboxes to false, so the profile
            // counts as not dormant.
            if ((dirtyFlags & 0x3034L) != 0) {
                notDormant = !ViewDataBinding.safeUnbox(obj != null ? obj.getProfileIrDormant() : null);
                // the flags at 0x10000 and above record which conditional reads are still needed
                if (notDormant) {
                    dirtyFlags |= 0x20000L;
                }
                else {
                    dirtyFlags |= 0x10000L;
                }
            }
            if ((dirtyFlags & 0x2110L) != 0 && obj != null) {
                objGetDepositoryName = obj.getDepositoryName();
            }
            // The nominee list is also read when only the handler changed, because the recycler
            // adapter below needs both the list and the handler.
            if ((dirtyFlags & 0x30b4L) != 0) {
                if (obj != null) {
                    objNominees = obj.getNominees();
                }
                // Slot 2 now observes the current list, so adding or removing nominees triggers
                // onChangeObjNominees.
                updateRegistration(2, objNominees);
                if ((dirtyFlags & 0x3034L) != 0) {
                    if (objNominees != null) {
                        nomineesEmpty = objNominees.isEmpty();
                    }
                    if (nomineesEmpty) {
                        dirtyFlags |= 0x800000L;
                    }
                    else {
                        dirtyFlags |= 0x400000L;
                    }
                    if ((dirtyFlags & 0x2014L) != 0) {
                        nomineesVisible = !nomineesEmpty;
                    }
                }
            }
            if ((dirtyFlags & 0x2410L) != 0 && obj != null) {
                objGetDematNumber = obj.getDematNumber();
            }
            if ((dirtyFlags & 0x2210L) != 0 && obj != null) {
                objGetDpId = obj.getDpId();
            }
            // A null message string leaves messageEmpty false, so messageVisible becomes true;
            // only a non-null empty string hides the message.
            if ((dirtyFlags & 0x2034L) != 0) {
                if (obj != null) {
                    objNomineeModificationMessage = obj.getNomineeModificationMessage();
                }
                // Slot 5 tracks the current message field so a new message value triggers a
                // rebind.
                updateRegistration(5, objNomineeModificationMessage);
                if (objNomineeModificationMessage != null) {
                    objNomineeModificationMessageGet = objNomineeModificationMessage.get();
                }
                if (objNomineeModificationMessageGet != null) {
                    messageEmpty = objNomineeModificationMessageGet.isEmpty();
                }
                messageVisible = !messageEmpty;
                if (messageVisible) {
                    dirtyFlags |= 0x80000L;
                }
                else {
                    dirtyFlags |= 0x40000L;
                }
            }
        }
        // Bit 0x10000 was set when the profile is dormant; in that case nominee visibility is
        // needed for the summary decision, so it is derived here.
        if ((dirtyFlags & 0x10000L) != 0) {
            nomineesVisible = !nomineesEmpty;
        }
        // Bit 0x800000 marks an empty nominee list, the only case in which message emptiness
        // affects the no-nominee layout, so the message is read here.
        if ((dirtyFlags & 0x800000L) != 0) {
            if (obj != null) {
                objNomineeModificationMessage = obj.getNomineeModificationMessage();
            }
            updateRegistration(5, objNomineeModificationMessage);
            if (objNomineeModificationMessage != null) {
                objNomineeModificationMessageGet = objNomineeModificationMessage.get();
            }
            if (objNomineeModificationMessageGet != null) {
                messageEmpty = objNomineeModificationMessageGet.isEmpty();
            }
        }
        boolean notDormantOrNomineesVisible = false;
        boolean noNomineesAndNoMessage = false;
        // notDormantOrNomineesVisible is true when the profile is not dormant or nominees exist;
        // noNomineesAndNoMessage is true only when the list is empty and the message is a non-null
        // empty string.
        if ((dirtyFlags & 0x3034L) != 0) {
            notDormantOrNomineesVisible = notDormant ? true : nomineesVisible;
            noNomineesAndNoMessage = nomineesEmpty ? messageEmpty : false;
            if (notDormantOrNomineesVisible) {
                dirtyFlags |= 0x8000L;
            }
            else {
                dirtyFlags |= 0x4000L;
            }
            dirtyFlags |= noNomineesAndNoMessage ? 0x200000L : 0x100000L;
        }
        // The no-nominee layout is shown only when the profile is not dormant and there are
        // neither nominees nor a message; for example, not dormant, empty list and message ""
        // gives true.
        boolean noNomineeLayoutVisible = notDormant;
        if ((dirtyFlags & 0x3034L) == 0 || !noNomineesAndNoMessage) {
            noNomineeLayoutVisible = false;
        }
        // Bit 0x4000 means dormant with no nominees, so the summary text depends on the message
        // alone; the message is read again and its visibility recomputed.
        if ((dirtyFlags & 0x4000L) != 0) {
            if (obj != null) {
                objNomineeModificationMessage = obj.getNomineeModificationMessage();
            }
            updateRegistration(5, objNomineeModificationMessage);
            if (objNomineeModificationMessage != null) {
                objNomineeModificationMessageGet = objNomineeModificationMessage.get();
            }
            // When the field holds null, the earlier messageEmpty value is kept instead of being
            // reset.
            boolean messageEmptyNow = objNomineeModificationMessageGet != null ? objNomineeModificationMessageGet.isEmpty() : messageEmpty;
            messageVisible = !messageEmptyNow;
            if ((dirtyFlags & 0x2034L) != 0) {
                if (messageVisible) {
                    dirtyFlags |= 0x80000L;
                }
                else {
                    dirtyFlags |= 0x40000L;
                }
            }
        }
        long summaryDirtyFlags = dirtyFlags & 0x3034L;
        // The summary text is shown unless the profile is dormant, has no nominees and has no
        // message; for example, dormant, empty list, message "abc" gives
        // notDormantOrNomineesVisible false and summaryVisible true.
        boolean summaryVisible = summaryDirtyFlags != 0 ? (!notDormantOrNomineesVisible ? messageVisible : true) : false;
        long messageDirtyFlags = dirtyFlags & 0x2034L;
        // The no-nominee text shows only when a message is visible and the nominee list is empty;
        // in the dormant example with "abc" it is shown while the recycler is hidden.
        boolean noNomineeTextVisible = messageDirtyFlags != 0 && messageVisible ? nomineesEmpty : false;

        // Rewires click handling on the four clickable views and passes the handler to the three
        // child bindings whenever the handler changes or a full invalidation ran.
        if ((dirtyFlags & 0x2080L) != 0) {
            CoreDataBindingUtility.handleDebounceClick(this.cvMyDocs, null, handler, 0L, null);
            CoreDataBindingUtility.handleDebounceClick(this.ivCopyId, null, handler, 0L, null);
            CoreDataBindingUtility.handleDebounceClick(this.ivCopyIdIpo, null, handler, 0L, null);
            CoreDataBindingUtility.handleDebounceClick(this.ivCopyIdUcc, null, handler, 0L, null);
            this.mboundView11.setHandlers(handler);
            this.mboundView121.setHandlers(handler);
            this.mboundView21.setHandlers(handler);
        }
        // The profile object goes to the two profile child bindings; the no-nominee child binding
        // receives only the handler.
        if ((dirtyFlags & 0x2010L) != 0) {
            this.mboundView11.setObj(obj);
            this.mboundView21.setObj(obj);
        }
        if ((dirtyFlags & 0x2040L) != 0) {
            this.mboundView11.setProfileViewModel(profileViewModel);
            this.mboundView21.setProfileViewModel(profileViewModel);
        }
        // The same 0x3034 condition that computed summaryVisible and noNomineeLayoutVisible guards
        // their writes, so stale defaults are not written.
        if (summaryDirtyFlags != 0) {
            SupremeDataBindingUtility.setVisibility(this.mboundView111, summaryVisible);
            SupremeDataBindingUtility.setVisibility(this.mboundView121.getRoot(), noNomineeLayoutVisible);
        }
        if (messageDirtyFlags != 0) {
            SupremeDataBindingUtility.setVisibility(this.mboundView13, noNomineeTextVisible);
        }
        if ((dirtyFlags & 0x2014L) != 0) {
            SupremeDataBindingUtility.setVisibility(this.mboundView14, nomineesVisible);
        }
        // The adapter is rebuilt when the list, obj, handler or everything changed, so the rows
        // always use the current handler.
        if ((dirtyFlags & 0x2094L) != 0) {
            CoreDataBindingUtility.setUpGenericRecyclerAdapter(this.mboundView14, null, objNominees, handler, 0, true, false,
                    null, null, false, false, false);
        }
        if ((dirtyFlags & 0x2030L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView15, objNomineeModificationMessageGet);
            SupremeDataBindingUtility.setVisibility(this.mboundView15, messageVisible);
        }
        // The no-data view receives the current model and handler together, under the same mask
        // that read the model above.
        if ((dirtyFlags & 0x20c3L) != 0) {
            NoDataView.setObject(this.mboundView16, profileViewModelNoDataModelObserverGet, handler);
        }
        // Each text view below is rewritten only when its own property bit, the obj bit or full
        // invalidation is set.
        if ((dirtyFlags & 0x2110L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesponmeValueDynamic, objGetDepositoryName);
        }
        if ((dirtyFlags & 0x2410L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProfileIdIpoValueDynamic, objGetDematNumber);
        }
        if ((dirtyFlags & 0x2210L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProfileIdValueDynamic, objGetDpId);
        }
        if ((dirtyFlags & 0x2810L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUccValue, objGetUccId);
        }
        // Child bindings run their pending passes after this binding has set their variables, so
        // they bind the new values in the same frame.
        executeBindingsOn(clToolBar);
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView21);
        executeBindingsOn(mboundView121);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x2000
     * before any pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
