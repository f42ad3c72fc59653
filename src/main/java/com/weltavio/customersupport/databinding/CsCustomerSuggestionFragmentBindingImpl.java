/*
 * Fills the suggestion screen from a reason object, a title hidden flag and a click handler.
 * Setters store a value, set a dirty bit and request a rebind. updateRegistration watches the
 * reason object and the metaData, ourSuggestion and deeplink objects reached from it, and
 * onFieldChange turns a whole-object change in any of them into a further bit. executeBindings
 * takes and clears the bits and redoes only the views whose masks match. Clicks go through three
 * listener objects that call back _internalCallbackOnClick with ids 1 to 3, which forwards each
 * click to the current handler.
 */
package com.weltavio.customersupport.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.weltavio.customersupport.BR;
import com.weltavio.customersupport.R;

public class CsCustomerSuggestionFragmentBindingImpl extends CsCustomerSuggestionFragmentBinding implements com.weltavio.customersupport.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.suggestion_card_view, 6);
        sViewsWithIds.put(R.id.textView16, 7);
        sViewsWithIds.put(R.id.view7, 8);
        sViewsWithIds.put(R.id.scrollView, 9);
        sViewsWithIds.put(R.id.progress_center, 10);
        // Indices 6 to 11 are found by id. Indices 0 to 5 are the views that expressions touch;
        // they are found through tags, which the constructor then clears.
        sViewsWithIds.put(R.id.need_help_tv, 11);
    }
    // listeners
    private final android.view.View.OnClickListener mCallback15;
    /**
     * Each listener carries a source id that selects a case in _internalCallbackOnClick:
     * mCallback14 has 1 for tvLearnMore, mCallback15 has 2 for crossBtn and mCallback16 has 3 for
     * messageUsBtn.
     */
    private final android.view.View.OnClickListener mCallback16;
    private final android.view.View.OnClickListener mCallback14;

    public CsCustomerSuggestionFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The twelve slots are the highest index used, 11, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private CsCustomerSuggestionFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed objects, local field ids 0 to 3, shared by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.Button) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (com.weltavio.core.ui.widget.PaytmLoader) bindings[10]
            , (androidx.core.widget.NestedScrollView) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.view.View) bindings[8]
            );
        this.crossBtn.setTag(null);
        this.header.setTag(null);
        this.messageUsBtn.setTag(null);
        this.suggestionLyt.setTag(null);
        this.textView17.setTag(null);
        this.tvLearnMore.setTag(null);
        setRootTag(root);
        // listeners
        mCallback15 = new com.weltavio.customersupport.generated.callback.OnClickListener(this, 2);
        mCallback16 = new com.weltavio.customersupport.generated.callback.OnClickListener(this, 3);
        mCallback14 = new com.weltavio.customersupport.generated.callback.OnClickListener(this, 1);
        // Sets 0x80, which attaches the click listeners and forces every value to be recomputed on
        // the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 appears in every mask that executeBindings tests, so a full invalidate
                // refreshes all bound views.
                mDirtyFlags = 0x80L;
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
        // Routes a BR variable id to its setter; an id not listed returns false and stores
        // nothing.
        if (BR.customQuery == variableId) {
            setCustomQuery((java.lang.Boolean) variable);
        }
        else if (BR.titleHidden == variableId) {
            // Unboxes to a primitive, so a null value here throws NullPointerException.
            setTitleHidden((boolean) variable);
        }
        else if (BR.obj == variableId) {
            setObj((com.weltavio.customersupport.dataModel.CSReasonObj) variable);
        }
        else if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCustomQuery(@Nullable java.lang.Boolean CustomQuery) {
        this.mCustomQuery = CustomQuery;
    }
    public void setTitleHidden(boolean TitleHidden) {
        this.mTitleHidden = TitleHidden;
        synchronized(this) {
            // Bit 0x20 is tested only within mask 0xa0, so this setter redoes the visibilities and
            // nothing else. For true, crossBtn becomes VISIBLE while header and suggestionLyt
            // become GONE.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.titleHidden);
        super.requestRebind();
    }
    public void setObj(@Nullable com.weltavio.customersupport.dataModel.CSReasonObj Obj) {
        // Moves the watch under local field id 3 to the new object, or drops it for null, so a
        // later whole-object notice from that object sets bit 0x8 through onChangeObj.
        updateRegistration(3, Obj);
        this.mObj = Obj;
        synchronized(this) {
            // 0x8 is in masks 0x8f, 0x88, 0x8b and 0x8d, so a new object redoes the issue text,
            // the suggestion text and the learn-more visibility, and it re-registers the nested
            // objects.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            // No mask in executeBindings tests 0x40, because the click callbacks read mHandlers
            // only when a click happens.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps the id given to updateRegistration back to the watched object: 0 is metaData, 1
        // ourSuggestion, 2 deeplink and 3 the reason object.
        switch (localFieldId) {
            case 0 :
                return onChangeObjMetaData((com.weltavio.customersupport.dataModel.CSMetaData) object, fieldId);
            case 1 :
                return onChangeObjMetaDataOurSuggestion((com.weltavio.customersupport.dataModel.CSOurSuggestion) object, fieldId);
            case 2 :
                return onChangeObjMetaDataDeeplink((com.weltavio.customersupport.dataModel.CSDeeplink) object, fieldId);
            case 3 :
                return onChangeObj((com.weltavio.customersupport.dataModel.CSReasonObj) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObjMetaData(com.weltavio.customersupport.dataModel.CSMetaData ObjMetaData, int fieldId) {
        // In all four handlers only a whole-object notice (BR._all) counts; a notice for a single
        // property returns false and leaves the views unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1 is in masks 0x8f, 0x8b and 0x8d, so a changed metaData re-reads both
                    // the suggestion and the deeplink.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObjMetaDataOurSuggestion(com.weltavio.customersupport.dataModel.CSOurSuggestion ObjMetaDataOurSuggestion, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x2 is in mask 0x8b only, so only the suggestion text is redone.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObjMetaDataDeeplink(com.weltavio.customersupport.dataModel.CSDeeplink ObjMetaDataDeeplink, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x4 is in mask 0x8d only, so only the learn-more visibility is redone.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.customersupport.dataModel.CSReasonObj Obj, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the bits in one locked step means a setter running during this
            // pass sets fresh bits and triggers another pass.
            mDirtyFlags = 0;
        }
        // The fields are copied into locals once, so every view in this pass sees the same values.
        boolean titleHidden = mTitleHidden;
        com.weltavio.customersupport.dataModel.CSReasonObj obj = mObj;
        com.weltavio.customersupport.dataModel.CSMetaData objMetaData = null;
        com.weltavio.customersupport.dataModel.CSOurSuggestion objMetaDataOurSuggestion = null;
        java.lang.String objMetaDataOurSuggestionParseValue = null;
        com.weltavio.customersupport.dataModel.CSDeeplink objMetaDataDeeplink = null;
        java.lang.String objMetaDataDeeplinkValue = null;
        boolean objMetaDataDeeplinkValueNotNull = false;
        java.lang.String objIssueText = null;
        int titleHiddenVISIBLEGone = 0;
        int titleHiddenGoneVISIBLE = 0;

        // Mask 0xa0 is bit 0x20 (titleHidden) or bit 0x80 (full invalidate).
        if ((dirtyFlags & 0xa0L) != 0) {
            if((dirtyFlags & 0xa0L) != 0) {
                if(titleHidden) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
            }
                // read titleHidden ? View.GONE : View.VISIBLE
                titleHiddenGoneVISIBLE = ((titleHidden) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read titleHidden ? View.VISIBLE : View.GONE
                titleHiddenVISIBLEGone = ((titleHidden) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Mask 0x8f covers the reason object, its three nested objects and 0x80. Any of these bits
        // re-reads and re-registers metaData, so the watch follows the current obj.metaData.
        if ((dirtyFlags & 0x8fL) != 0) {
            // Mask 0x88 means the issue text depends on obj alone, so changes in the nested
            // objects skip it.
            if ((dirtyFlags & 0x88L) != 0) {
                    // read obj.issueText
                    objIssueText = (obj != null) ? obj.getIssueText() : null;
            }

                    // read obj.metaData
                    objMetaData = (obj != null) ? obj.getMetaData() : null;
                    // A null obj gives a null metaData, and registering null drops the watch under
                    // id 0.
                    updateRegistration(0, objMetaData);

            // Mask 0x8b covers obj, metaData or ourSuggestion. For example, a whole-object notice
            // from ourSuggestion sets 0x2; 0x2 & 0x8b is nonzero, so textView17 gets the new
            // parseValue, while 0x2 & 0x8d is zero and the deeplink branch is skipped.
            if ((dirtyFlags & 0x8bL) != 0) {
                    // read obj.metaData.ourSuggestion
                    objMetaDataOurSuggestion = (objMetaData != null) ? objMetaData.getOurSuggestion() : null;
                    updateRegistration(1, objMetaDataOurSuggestion);

                    // read obj.metaData.ourSuggestion.parseValue
                    objMetaDataOurSuggestionParseValue = (objMetaDataOurSuggestion != null) ? objMetaDataOurSuggestion.getParseValue() : null;
            }
            // Mask 0x8d covers obj, metaData or deeplink.
            if ((dirtyFlags & 0x8dL) != 0) {
                    // read obj.metaData.deeplink
                    objMetaDataDeeplink = (objMetaData != null) ? objMetaData.getDeeplink() : null;
                    updateRegistration(2, objMetaDataDeeplink);

                    // read obj.metaData.deeplink.value
                    objMetaDataDeeplinkValue = (objMetaDataDeeplink != null) ? objMetaDataDeeplink.getValue() : null;

                    // read obj.metaData.deeplink.value != null
                    objMetaDataDeeplinkValueNotNull = (objMetaDataDeeplinkValue) != (null);
            }
        }

        if ((dirtyFlags & 0x80L) != 0) {
            // Listeners are attached only on a full invalidate; they read mHandlers and mObj at
            // click time, so later setters need no reattaching.
            this.crossBtn.setOnClickListener(mCallback15);
            this.messageUsBtn.setOnClickListener(mCallback16);
            this.tvLearnMore.setOnClickListener(mCallback14);
        }
        if ((dirtyFlags & 0xa0L) != 0) {
            // The values are opposites: when titleHidden is false, crossBtn is GONE and header and
            // suggestionLyt are VISIBLE.
            this.crossBtn.setVisibility(titleHiddenVISIBLEGone);
            this.header.setVisibility(titleHiddenGoneVISIBLE);
            this.suggestionLyt.setVisibility(titleHiddenGoneVISIBLE);
        }
        if ((dirtyFlags & 0x88L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.header, objIssueText);
        }
        if ((dirtyFlags & 0x8bL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView17, objMetaDataOurSuggestionParseValue);
        }
        if ((dirtyFlags & 0x8dL) != 0) {
            // The flag is false when obj, metaData, deeplink or its value is null, and true only
            // when a deeplink value exists.
            com.weltavio.core.databinding.CoreDataBindingUtility.setVisibility(this.tvLearnMore, objMetaDataDeeplinkValueNotNull);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each listener was built with in the constructor.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // obj
                com.weltavio.customersupport.dataModel.CSReasonObj obj = mObj;
                // handlers
                com.weltavio.core.base.BaseHandler handlers = mHandlers;
                // handlers != null
                boolean handlersJavaLangObjectNull = false;



                // Reading the handler into a local first means a setHandlers on another thread
                // cannot null it between the check and the call.
                handlersJavaLangObjectNull = (handlers) != (null);
                if (handlersJavaLangObjectNull) {




                    // tvLearnMore click forwards the view and the current reason object, which may
                    // be null.
                    handlers.onClick(callbackArg_0, obj);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // handlers
                com.weltavio.core.base.BaseHandler handlers = mHandlers;
                // handlers != null
                boolean handlersJavaLangObjectNull = false;



                handlersJavaLangObjectNull = (handlers) != (null);
                if (handlersJavaLangObjectNull) {




                    // crossBtn click passes only the view and no object.
                    handlers.onClick(callbackArg_0, null);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // obj
                com.weltavio.customersupport.dataModel.CSReasonObj obj = mObj;
                // handlers
                com.weltavio.core.base.BaseHandler handlers = mHandlers;
                // handlers != null
                boolean handlersJavaLangObjectNull = false;



                handlersJavaLangObjectNull = (handlers) != (null);
                if (handlersJavaLangObjectNull) {




                    // messageUsBtn click makes the same call as the learn-more text, so the
                    // handler can tell the two apart only by the view.
                    handlers.onClick(callbackArg_0, obj);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
