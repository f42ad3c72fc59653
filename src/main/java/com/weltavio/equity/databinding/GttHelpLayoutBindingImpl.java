/*
 * Binds a help layout made of a text view with keyword highlighting, a button, and four included
 * item layouts inside a LinearLayout. The four items are filled with fixed icons, titles and
 * subtitles from resources. Each setter records its change as a bit in mDirtyFlags and asks for a
 * rebind. executeBindings then takes and clears those bits under the object lock and updates only
 * the views whose mask matches. The four child bindings are invalidated, checked for pending work,
 * given the lifecycle owner and flushed together with this one, and a button click travels through
 * mCallback732 to _internalCallbackOnClick and on to the current handlers.
 */
package com.weltavio.equity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.equity.BR;
import com.weltavio.equity.generated.callback.OnClickListener;

public class GttHelpLayoutBindingImpl extends GttHelpLayoutBinding implements com.weltavio.equity.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The slot count 8 matches the mapBindings call. setIncludes(1, ...) places the four
        // gtt_help_item layouts inside the view at index 1, the LinearLayout, and stores their
        // bindings at indices 4 to 7.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1,
            new String[] {"gtt_help_item", "gtt_help_item", "gtt_help_item", "gtt_help_item"},
            new int[] {4, 5, 6, 7},
            new int[] {com.weltavio.equity.R.layout.gtt_help_item, com.weltavio.equity.R.layout.gtt_help_item,
                com.weltavio.equity.R.layout.gtt_help_item, com.weltavio.equity.R.layout.gtt_help_item});
        // No extra views are looked up by id, so only tagged views and included bindings end up in
        // the bindings array.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @Nullable
    private final com.weltavio.equity.databinding.GttHelpItemBinding mboundView11;
    @Nullable
    private final com.weltavio.equity.databinding.GttHelpItemBinding mboundView12;
    @Nullable
    private final com.weltavio.equity.databinding.GttHelpItemBinding mboundView13;
    @Nullable
    private final com.weltavio.equity.databinding.GttHelpItemBinding mboundView14;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;

    /**
     * A single click listener with source id 1, created once in the constructor and attached to
     * nxtButton during the first binding pass.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback732;

    public GttHelpLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills an array of 8 entries, in the index order
        // the private constructor reads them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private GttHelpLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 3 is the button, which the base class exposes as nxtButton. The local field count
        // is 0 because no observable fields are tracked.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the marker tag that mapBindings used to find this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.weltavio.equity.databinding.GttHelpItemBinding) bindings[4];
        // Makes this binding the container of the item binding, so rebind requests from the item
        // are routed through this binding.
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (com.weltavio.equity.databinding.GttHelpItemBinding) bindings[5];
        setContainedBinding(this.mboundView12);
        this.mboundView13 = (com.weltavio.equity.databinding.GttHelpItemBinding) bindings[6];
        setContainedBinding(this.mboundView13);
        this.mboundView14 = (com.weltavio.equity.databinding.GttHelpItemBinding) bindings[7];
        setContainedBinding(this.mboundView14);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.nxtButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback732 = new OnClickListener(this, 1);
        // Leaves only bit 0x4 set. The first executeBindings therefore fills the items, attaches
        // the click listener and applies the keyword spans.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns the flags instead of ORing them, which replaces the all-ones start
                // value. 0x4 alone matches both masks in executeBindings (0x5 and 0x4), so a full
                // refresh needs no other bit.
                mDirtyFlags = 0x4l;
        }
        // Each item is invalidated as well, because an item's views are redrawn only from that
        // item's own flags.
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        mboundView13.invalidateAll();
        mboundView14.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any one included item counts as pending work for the whole layout.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        if (mboundView13.hasPendingBindings()) {
            return true;
        }
        if (mboundView14.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than keyword and handlers, meaning this binding has no
        // such variable.
        boolean variableSet = true;
        if (BR.keyword == variableId) {
            setKeyword((com.weltavio.core.model.KeyWord) variable);
        }
        else if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setKeyword(@Nullable com.weltavio.core.model.KeyWord Keyword) {
        this.mKeyword = Keyword;
        synchronized(this) {
            // Bit 0x1 falls inside the 0x5 mask, so only the keyword text is rebuilt, and the item
            // setup under 0x4 is skipped.
            mDirtyFlags |= 0x1l;
        }
        notifyPropertyChanged(BR.keyword);
        super.requestRebind();
    }
    @Override
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            // Bit 0x2 matches no mask in executeBindings. The click callback reads mHandlers when
            // the click happens, so a new handler takes effect without touching any view.
            mDirtyFlags |= 0x2l;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false, since no observable fields are registered.
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Each item gets the same owner, so anything the items observe follows the same lifecycle
        // as this layout.
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
        mboundView13.setLifecycleOwner(lifecycleOwner);
        mboundView14.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and reset in one locked step. A setter that runs during the pass then
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.weltavio.core.model.KeyWord keyword = mKeyword;
        // Example: after setKeyword only 0x1 is set, and 0x1 & 0x5 is nonzero. The spans are
        // therefore recomputed from the current keyword, with null as the second argument.
        if ((dirtyFlags & 0x5l) != 0) {

            com.weltavio.equity.search.util.EquitySearchDataBindingUtility.setSpannableKeywords(this.mboundView2, null, keyword);
        }
        // Runs only on the first or an invalidated pass. The titles, subtitles and icons are
        // constant resources, so a keyword change does not reapply them.
        if ((dirtyFlags & 0x4l) != 0) {

            this.mboundView11.setIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), com.weltavio.equity.R.drawable.ic_valid_year_gtt));
            this.mboundView11.setSubTitle(getRoot().getResources().getString(com.weltavio.equity.R.string.gtt_valid_year_sub_title));
            this.mboundView11.setTitle(getRoot().getResources().getString(com.weltavio.equity.R.string.gtt_valid_year_title));
            this.mboundView12.setIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), com.weltavio.equity.R.drawable.ic_gtt_order_exchange));
            this.mboundView12.setSubTitle(getRoot().getResources().getString(com.weltavio.equity.R.string.gtt_order_exchange_sub_title));
            this.mboundView12.setTitle(getRoot().getResources().getString(com.weltavio.equity.R.string.gtt_order_exchange_title));
            this.mboundView13.setIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), com.weltavio.equity.R.drawable.ic_gtt_no_charges));
            this.mboundView13.setSubTitle(getRoot().getResources().getString(com.weltavio.equity.R.string.gtt_additional_charges_sub_title));
            this.mboundView13.setTitle(getRoot().getResources().getString(com.weltavio.equity.R.string.gtt_additional_charges_title));
            this.mboundView14.setIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), com.weltavio.equity.R.drawable.ic_gtt_place_upto));
            this.mboundView14.setSubTitle(getRoot().getResources().getString(com.weltavio.equity.R.string.gtt_place_sub_title));
            this.mboundView14.setTitle(getRoot().getResources().getString(com.weltavio.equity.R.string.gtt_place_title));
            this.nxtButton.setOnClickListener(mCallback732);
        }
        // The item setters above only mark the items dirty. These calls make each item apply those
        // values now, in the same pass as the parent.
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
        executeBindingsOn(mboundView13);
        executeBindingsOn(mboundView14);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // localize variables for thread safety
        // handlers != null
        boolean handlersJavaLangObjectNull = false;
        // handlers
        com.weltavio.core.base.BaseHandler handlers = mHandlers;



        // mHandlers is read once into a local, so the check and the call see the same object. With
        // no handler set, the click is dropped. sourceId is not checked because this binding
        // creates only one callback.
        handlersJavaLangObjectNull = (handlers) != (null);
        if (handlersJavaLangObjectNull) {



            // The handler receives the clicked view, with null as the second argument.
            handlers.onClick(view, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): keyword
        flag 1 (0x2L): handlers
        flag 2 (0x4L):  null
    flag mapping end*/
}
