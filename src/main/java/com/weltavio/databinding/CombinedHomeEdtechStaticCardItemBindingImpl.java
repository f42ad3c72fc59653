/*
 * Binds a CardData item and a BaseHandler to a tappable card that shows a thumbnail, title and
 * description, plus a shimmer layout whose visibility follows the item's loading flag. Setters and
 * the observed item and loading flag set bits in mDirtyFlags and request a rebind. executeBindings
 * takes a snapshot of those bits and updates only the matching views. The single click listener
 * hands the view and the current item to the handler at tap time.
 */
package com.weltavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class CombinedHomeEdtechStaticCardItemBindingImpl extends CombinedHomeEdtechStaticCardItemBinding implements com.weltavio.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no includes and no id-only views: all five slots come from tagged views that
        // mapBindings finds.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.weltavio.equity.base.EquityShimmerLayout mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback70;

    public CombinedHomeEdtechStaticCardItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CombinedHomeEdtechStaticCardItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the card root, 1 the shimmer, 2 the thumbnail, 3 the title and 4 the
        // description; the 2 passed to super covers observed slots 0 (loadingObservable) and 1
        // (obj).
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.descTv.setTag(null);
        this.edtechCard.setTag(null);
        this.mboundView1 = (com.weltavio.equity.base.EquityShimmerLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.thumbnailIv.setTag(null);
        this.titleTv.setTag(null);
        setRootTag(root);
        // listeners
        mCallback70 = new com.weltavio.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in every mask executeBindings tests (0xb, 0xa, 0x8), so this bit alone
                // forces a full bind.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (210 == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else if (374 == variableId) {
            setObj((com.weltavio.ui.home.datamodel.CardData) variable);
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
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(210);
        super.requestRebind();
    }
    @Override
    public void setObj(@Nullable com.weltavio.ui.home.datamodel.CardData Obj) {
        // Re-registers slot 1 on the new item and drops the old one, so changes to the item come
        // back through onFieldChange case 1.
        updateRegistration(1, Obj);
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(374);
        super.requestRebind();
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeObjLoadingObservable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeObj((com.weltavio.ui.home.datamodel.CardData) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 counts; any other id returns false and leaves the flags untouched, as in
     * onChangeObj below.
     */
    private boolean onChangeObjLoadingObservable(androidx.databinding.ObservableBoolean ObjLoadingObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.ui.home.datamodel.CardData Obj, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and clears them under the lock, so changes made during
        // this pass are kept for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean objLoadingObservableBoolGet = false;
        android.graphics.drawable.Drawable objPlaceHolder = null;
        java.lang.String objTitle = null;
        com.weltavio.ui.home.datamodel.CardData obj = mObj;
        androidx.databinding.ObservableBoolean objLoadingObservable = null;
        com.weltavio.core.utils.ImageUtility.ImageUtilityCallback objImageLoadedCallback = null;
        java.lang.String objDescription = null;
        java.lang.String objImageUrl = null;

        // Bit 0x1 alone (the loading flag flipped) matches 0xb but not 0xa, so only the shimmer
        // visibility is recomputed and the text and image stay as they are.
        if ((dirtyFlags & 0xbL) != 0) {



                if (obj != null) {
                    // read obj.loadingObservable
                    objLoadingObservable = obj.getLoadingObservable();
                }
            // Follows the current loading observable, or drops it if null, so its flips raise bit
            // 0x1.
            updateRegistration(0, objLoadingObservable);


                // A null item or a null observable leaves the flag false, which hides the shimmer.
                if (objLoadingObservable != null) {
                    // read obj.loadingObservable.get()
                    objLoadingObservableBoolGet = objLoadingObservable.get();
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {


                // The placeholder needs a Context, which is taken from the root view.
                if (obj != null) {
                    // read obj.placeHolder
                    objPlaceHolder = obj.getPlaceHolder(getRoot().getContext());
                    // read obj.title
                    objTitle = obj.getTitle();
                    // read obj.imageLoadedCallback
                    objImageLoadedCallback = obj.getImageLoadedCallback();
                    // read obj.description
                    objDescription = obj.getDescription();
                    // read obj.imageUrl
                    objImageUrl = obj.getImageUrl();
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descTv, objDescription);
            // Loads the thumbnail from imageUrl with the item's placeholder and load callback; all
            // of these are null when obj is null.
            com.weltavio.core.databinding.CoreDataBindingUtility.setImgUrl(this.thumbnailIv, objImageUrl, null, objPlaceHolder, null, objImageLoadedCallback, objImageUrl, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTv, objTitle);
        }
        // The listener and the card width are set only on a full bind; the width comes from
        // CoreUtility.getCardWidth(1.55f).
        if ((dirtyFlags & 0x8L) != 0) {

            this.edtechCard.setOnClickListener(mCallback70);
            com.weltavio.core.databinding.CoreDataBindingUtility.width(this.edtechCard, com.weltavio.core.utils.CoreUtility.getCardWidth(1.55f));
        }
        if ((dirtyFlags & 0xbL) != 0) {

            com.calnero.supreme.utility.SupremeDataBindingUtility.setVisibility(this.mboundView1, objLoadingObservableBoolGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // obj
        com.weltavio.ui.home.datamodel.CardData obj = mObj;
        // handlers != null
        boolean handlersJavaLangObjectNull = false;
        // handlers
        com.weltavio.core.base.BaseHandler handlers = mHandlers;



        // There is no sourceId check because the only listener has id 1; the handler receives the
        // view and the item as of the tap, and with no handler the tap is ignored.
        handlersJavaLangObjectNull = (handlers) != (null);
        if (handlersJavaLangObjectNull) {




            handlers.onClick(callbackArg_0, obj);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): obj.loadingObservable
        flag 1 (0x2L): obj
        flag 2 (0x4L): handlers
        flag 3 (0x8L): null
    flag mapping end*/
}
