/*
 * Turns the values set on CustomerSuggestionFragmentBinding into view state. The title flag drives
 * the visibility of the close button, header and suggestion layout. The reason object fills the
 * header and suggestion text, and two click listeners forward to the handler. Setters other than
 * setCustomQuery, and the observer callbacks, only set bits in mDirtyFlags and request a rebind;
 * executeBindings later takes and clears those bits under the object lock and updates just the
 * views whose bits are set. Three observables are watched by slot: 0 the metadata, 1 its
 * suggestion, 2 the reason itself.
 */
package com.weltavio.mf.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.mf.BR;
import com.weltavio.mf.R;
import com.weltavio.mf.generated.callback.OnClickListener;
import com.weltavio.mf.ui.cscommon.MetaData;
import com.weltavio.mf.ui.cscommon.OurSuggestion;
import com.weltavio.mf.ui.cscommon.ReasonObj;

public class CustomerSuggestionFragmentBindingImpl extends CustomerSuggestionFragmentBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Views with IDs but no bound expressions get fixed slots 5 to 9 in the bindings array;
        // slots 0 to 4 hold the root and the four views that bindings touch, matching the casts in
        // the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.suggestion_card_view, 5);
        sViewsWithIds.put(R.id.textView16, 6);
        sViewsWithIds.put(R.id.view7, 7);
        sViewsWithIds.put(R.id.progress_center, 8);
        sViewsWithIds.put(R.id.need_help_tv, 9);
    }

    /**
     * Attached to messageUsBtn; its source ID 2 selects the branch that passes mObj to the
     * handler.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback348;
    /**
     * Attached to crossBtn with source ID 1, which calls the handler with a null argument.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback347;
    /**
     * Bit map: 0x1 metadata, 0x2 suggestion, 0x4 obj, 0x10 titleHidden, 0x20 handlers, 0x40 full
     * invalidation; the constructor replaces the initial -1 through invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public CustomerSuggestionFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots in total, matching indices 0 to 9 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private CustomerSuggestionFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 3
                , (android.widget.ImageView) bindings[3]
                , (android.widget.TextView) bindings[1]
                , (android.widget.Button) bindings[4]
                , (android.widget.TextView) bindings[9]
                , (com.weltavio.core.ui.widget.PaytmLoader) bindings[8]
                , (androidx.cardview.widget.CardView) bindings[5]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[2]
                , (android.view.View) bindings[7]
        );
        this.crossBtn.setTag(null);
        this.header.setTag(null);
        this.messageUsBtn.setTag(null);
        this.suggestionLyt.setTag(null);
        this.textView17.setTag(null);
        setRootTag(root);
        mCallback348 = new OnClickListener(this, 2);
        mCallback347 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only 0x40 is set, but every mask in executeBindings includes it, so the first pass
            // after this updates all views and also attaches the click listeners.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // An unknown ID leaves variableSet false, and that false is returned.
        if (BR.customQuery == variableId) {
            setCustomQuery((Boolean) variable);
        } else if (BR.titleHidden == variableId) {
            // The object is unboxed to boolean, so a null value here throws NullPointerException.
            setTitleHidden((Boolean) variable);
        } else if (BR.obj == variableId) {
            setObj((ReasonObj) variable);
        } else if (BR.handlers == variableId) {
            setHandlers((BaseHandler) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCustomQuery(@Nullable Boolean CustomQuery) {
        // Stored only: no dirty bit is set, no rebind is requested, and executeBindings never
        // reads it.
        this.mCustomQuery = CustomQuery;
    }

    @Override
    public void setTitleHidden(boolean TitleHidden) {
        this.mTitleHidden = TitleHidden;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.titleHidden);
        super.requestRebind();
    }

    @Override
    public void setObj(@Nullable ReasonObj Obj) {
        // Points observation slot 2 at the new object, dropping the previous one, so later changes
        // to it reach onChangeObj.
        updateRegistration(2, Obj);
        this.mObj = Obj;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }

    @Override
    public void setHandlers(@Nullable BaseHandler Handlers) {
        // Clicks read mHandlers at the moment they happen, so the 0x20 bit gates no view update.
        this.mHandlers = Handlers;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeObjMetaData((MetaData) object, fieldId);
            case 1:
                return onChangeObjMetaDataOurSuggestion((OurSuggestion) object, fieldId);
            case 2:
                return onChangeObj((ReasonObj) object, fieldId);
        }
        return false;
    }

    private boolean onChangeObjMetaData(MetaData ObjMetaData, int fieldId) {
        // Only a whole-object change (BR._all) marks the views dirty; a change reported for a
        // single property returns false and triggers nothing.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeObjMetaDataOurSuggestion(OurSuggestion ObjMetaDataOurSuggestion, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeObj(ReasonObj Obj, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and zeroing the bits in one locked step means a setter running during this
            // pass sets fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean titleHidden = mTitleHidden;
        ReasonObj obj = mObj;
        String parseValue = null;
        int contentVisibility = 0;
        int crossBtnVisibility = 0;

        if ((dirtyFlags & 0x50L) != 0) {

                if ((dirtyFlags & 0x50L) != 0) {
                    if (titleHidden) {
                        dirtyFlags |= 0x500L;
                    } else {
                        dirtyFlags |= 0x280L;
                    }
                }

                // with the title hidden, the header and content are gone and the close button shows
                contentVisibility = ((titleHidden) ? (View.GONE) : (View.VISIBLE));
                crossBtnVisibility = ((titleHidden) ? (View.VISIBLE) : (View.GONE));
        }

        @Nullable
        String localizationTitle = null;
        MetaData objMetaData = null;
        OurSuggestion objMetaDataOurSuggestion = null;
        // 0x47 covers the metadata, suggestion, obj and invalidation bits, so a change anywhere
        // along the chain re-reads all of it.
        if ((dirtyFlags & 0x47L) != 0) {

                // read obj.issueText
                if ((dirtyFlags & 0x44L) != 0) {
                    // The header text depends on obj alone, hence the narrower 0x44 mask: a
                    // metadata change does not re-read issueText.
                    if (obj != null) {
                        localizationTitle = obj.getIssueText();
                    }
                }

                // read obj.metaData
                if (obj != null) {
                    objMetaData = obj.getMetaData();
                }
                // Re-registering here tracks whichever metadata object obj now holds; a null value
                // leaves slot 0 with no target.
                updateRegistration(0, objMetaData);


                // read obj.metaData.ourSuggestion
                if (objMetaData != null) {
                    objMetaDataOurSuggestion = objMetaData.getOurSuggestion();
                }
                updateRegistration(1, objMetaDataOurSuggestion);

                // A null at any link of obj.metaData.ourSuggestion leaves parseValue null, and
                // textView17 then gets null text.
                if (objMetaDataOurSuggestion != null) {
                    // read obj.metaData.ourSuggestion.parseValue
                    parseValue = objMetaDataOurSuggestion.getParseValue();
                }
        }
        // Only full invalidation sets 0x40, so the listeners are attached on the first pass and
        // not on later updates.
        if ((dirtyFlags & 0x40L) != 0) {
            this.crossBtn.setOnClickListener(mCallback347);
            this.messageUsBtn.setOnClickListener(mCallback348);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            this.crossBtn.setVisibility(crossBtnVisibility);
            this.header.setVisibility(contentVisibility);
            this.suggestionLyt.setVisibility(contentVisibility);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            TextViewBindingAdapter.setText(this.header, localizationTitle);
        }
        if ((dirtyFlags & 0x47L) != 0) {
            TextViewBindingAdapter.setText(this.textView17, parseValue);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View view) {
        // handlers
        BaseHandler handlers = mHandlers;

        // Source IDs come from the OnClickListener instances built in the constructor: 1 for
        // crossBtn, 2 for messageUsBtn.
        switch (sourceId) {
            case 1: {
                // handlers != null
                boolean handlersJavaLangObjectNull = false;

                handlersJavaLangObjectNull = (handlers) != (null);
                if (handlersJavaLangObjectNull) {
                    handlers.onClick(view, null);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // obj
                ReasonObj objInstance = mObj;
                // handlers != null
                boolean handlersJavaLangObjectNull = false;
                // handlers
                BaseHandler handlersInstance = mHandlers;

                handlersJavaLangObjectNull = (handlersInstance) != (null);
                if (handlersJavaLangObjectNull) {
                    handlersInstance.onClick(view, objInstance);
                }
                break;
            }
        }
    }
}
