/*
 * Binds a help screen made of a root constraint layout, a linear container holding ten included
 * how-it-works item bindings, and a proceed button. The static include table tells mapBindings to
 * fill a 13-slot array: slot 0 is the root, 1 the container, 2 the button, and 3 to 12 the ten
 * items. Rebinding is driven by mDirtyFlags. invalidateAll sets the full-rebind bit, and
 * executeBindings uses it to push each item's icon and subtitle string and to attach the click
 * listener, then runs every child's pending bindings. Clicks on the button go to whatever handler
 * is current at click time.
 */
package com.weltavio.equity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltavio.equity.BR;
import com.weltavio.equity.R;

public class GttHelpFragmentBindingImpl extends GttHelpFragmentBinding implements com.weltavio.equity.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The count 13 must equal the count passed to mapBindings in the public constructor, which
        // is the highest slot used (12) plus one.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        // The includes are placed under slot 1, the container. The three parallel arrays pair each
        // layout name with its target slot and layout resource, so the tenth entry lands in slot
        // 12 and becomes howItWorksItem10.
        sIncludes.setIncludes(1, 
            new String[] {"gtt_how_it_works_item", "gtt_how_it_works_item", "gtt_how_it_works_item", "gtt_how_it_works_item", "gtt_how_it_works_item", "gtt_how_it_works_item", "gtt_how_it_works_item", "gtt_how_it_works_item", "gtt_how_it_works_item", "gtt_how_it_works_item"},
            new int[] {3, 4, 5, 6, 7, 8, 9, 10, 11, 12},
            new int[] {R.layout.gtt_how_it_works_item, R.layout.gtt_how_it_works_item, R.layout.gtt_how_it_works_item, R.layout.gtt_how_it_works_item,
                R.layout.gtt_how_it_works_item, R.layout.gtt_how_it_works_item, R.layout.gtt_how_it_works_item, R.layout.gtt_how_it_works_item,
                R.layout.gtt_how_it_works_item, R.layout.gtt_how_it_works_item});
        // Null means no extra views are collected by id alone; every view used here comes from a
        // mapped or included slot.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.LinearLayout containerLayout;
    @Nullable
    private final com.weltavio.equity.databinding.GttHowItWorksItemBinding howItWorksItem1;
    @Nullable
    private final com.weltavio.equity.databinding.GttHowItWorksItemBinding howItWorksItem10;
    @Nullable
    private final com.weltavio.equity.databinding.GttHowItWorksItemBinding howItWorksItem2;
    @Nullable
    private final com.weltavio.equity.databinding.GttHowItWorksItemBinding howItWorksItem3;
    @Nullable
    private final com.weltavio.equity.databinding.GttHowItWorksItemBinding howItWorksItem4;
    @Nullable
    private final com.weltavio.equity.databinding.GttHowItWorksItemBinding howItWorksItem5;
    @Nullable
    private final com.weltavio.equity.databinding.GttHowItWorksItemBinding howItWorksItem6;
    @Nullable
    private final com.weltavio.equity.databinding.GttHowItWorksItemBinding howItWorksItem7;
    @Nullable
    private final com.weltavio.equity.databinding.GttHowItWorksItemBinding howItWorksItem8;
    @Nullable
    private final com.weltavio.equity.databinding.GttHowItWorksItemBinding howItWorksItem9;
    /**
     * One shared listener, built once in the constructor and attached to the proceed button during
     * each full rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener onClickCallback;

    /**
     * The inflated root is scanned once by mapBindings into the 13-slot array that the private
     * constructor unpacks.
     */
    public GttHelpFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private GttHelpFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange always returns false. The button in slot 2 is handed to the parent as
        // proceedBtn.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            );
        // Clears the tag each view carried for mapping, now that the view has been picked up.
        this.proceedBtn.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.containerLayout = (android.widget.LinearLayout) bindings[1];
        this.containerLayout.setTag(null);
        // Fields are assigned in name order, not slot order: item 10 comes from slot 12 and item 9
        // from slot 11. setContainedBinding registers each included binding as a child of this
        // one.
        this.howItWorksItem1 = (com.weltavio.equity.databinding.GttHowItWorksItemBinding) bindings[3];
        setContainedBinding(this.howItWorksItem1);
        this.howItWorksItem10 = (com.weltavio.equity.databinding.GttHowItWorksItemBinding) bindings[12];
        setContainedBinding(this.howItWorksItem10);
        this.howItWorksItem2 = (com.weltavio.equity.databinding.GttHowItWorksItemBinding) bindings[4];
        setContainedBinding(this.howItWorksItem2);
        this.howItWorksItem3 = (com.weltavio.equity.databinding.GttHowItWorksItemBinding) bindings[5];
        setContainedBinding(this.howItWorksItem3);
        this.howItWorksItem4 = (com.weltavio.equity.databinding.GttHowItWorksItemBinding) bindings[6];
        setContainedBinding(this.howItWorksItem4);
        this.howItWorksItem5 = (com.weltavio.equity.databinding.GttHowItWorksItemBinding) bindings[7];
        setContainedBinding(this.howItWorksItem5);
        this.howItWorksItem6 = (com.weltavio.equity.databinding.GttHowItWorksItemBinding) bindings[8];
        setContainedBinding(this.howItWorksItem6);
        this.howItWorksItem7 = (com.weltavio.equity.databinding.GttHowItWorksItemBinding) bindings[9];
        setContainedBinding(this.howItWorksItem7);
        this.howItWorksItem8 = (com.weltavio.equity.databinding.GttHowItWorksItemBinding) bindings[10];
        setContainedBinding(this.howItWorksItem8);
        this.howItWorksItem9 = (com.weltavio.equity.databinding.GttHowItWorksItemBinding) bindings[11];
        setContainedBinding(this.howItWorksItem9);
        setRootTag(root);
        // listeners
        onClickCallback = new com.weltavio.equity.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial flags with the single full-rebind bit 0x2 before the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so a pending handlers bit is dropped;
                // executeBindings tests only 0x2 in any case.
                mDirtyFlags = 0x2L;
        }
        // The children are invalidated too, so their own slots are rebuilt along with this
        // binding.
        howItWorksItem1.invalidateAll();
        howItWorksItem2.invalidateAll();
        howItWorksItem3.invalidateAll();
        howItWorksItem4.invalidateAll();
        howItWorksItem5.invalidateAll();
        howItWorksItem6.invalidateAll();
        howItWorksItem7.invalidateAll();
        howItWorksItem8.invalidateAll();
        howItWorksItem9.invalidateAll();
        howItWorksItem10.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks its own flags under the same lock the setters use, and asks the children only
        // after that.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Returns at the first child with work pending; the order of the checks does not change
        // the result.
        if (howItWorksItem1.hasPendingBindings()) {
            return true;
        }
        if (howItWorksItem2.hasPendingBindings()) {
            return true;
        }
        if (howItWorksItem3.hasPendingBindings()) {
            return true;
        }
        if (howItWorksItem4.hasPendingBindings()) {
            return true;
        }
        if (howItWorksItem5.hasPendingBindings()) {
            return true;
        }
        if (howItWorksItem6.hasPendingBindings()) {
            return true;
        }
        if (howItWorksItem7.hasPendingBindings()) {
            return true;
        }
        if (howItWorksItem8.hasPendingBindings()) {
            return true;
        }
        if (howItWorksItem9.hasPendingBindings()) {
            return true;
        }
        if (howItWorksItem10.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the handlers variable exists here. Any other id returns false so the caller knows
        // it was not applied, and a value of the wrong type throws ClassCastException from the
        // cast.
        if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        // _internalCallbackOnClick reads the handler when a click happens, so the new handler
        // takes effect without any view update.
        this.mHandlers = Handlers;
        synchronized(this) {
            // Sets bit 0x1, which executeBindings never tests, so this only makes
            // hasPendingBindings true until the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passed down to each of the ten items so they share this binding's lifecycle owner.
        super.setLifecycleOwner(lifecycleOwner);
        howItWorksItem1.setLifecycleOwner(lifecycleOwner);
        howItWorksItem2.setLifecycleOwner(lifecycleOwner);
        howItWorksItem3.setLifecycleOwner(lifecycleOwner);
        howItWorksItem4.setLifecycleOwner(lifecycleOwner);
        howItWorksItem5.setLifecycleOwner(lifecycleOwner);
        howItWorksItem6.setLifecycleOwner(lifecycleOwner);
        howItWorksItem7.setLifecycleOwner(lifecycleOwner);
        howItWorksItem8.setLifecycleOwner(lifecycleOwner);
        howItWorksItem9.setLifecycleOwner(lifecycleOwner);
        howItWorksItem10.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setter that runs during
            // binding sets bits for the next pass and none are lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
            // Runs only on a full rebind after invalidateAll; setHandlers alone never reaches
            // here. Each item N gets ic_gtt_help_N and gtt_help_N, for example item 10 gets
            // ic_gtt_help_10.
            if ((dirtyFlags & 0x2L) != 0) {
                // The drawable is loaded through AppCompatResources with the root's context, so
                // AppCompat's drawable handling applies.
                this.howItWorksItem1.setIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_gtt_help_1));
                this.howItWorksItem1.setSubTitle(getRoot().getResources().getString(R.string.gtt_help_1));
                this.howItWorksItem10.setIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_gtt_help_10));
                this.howItWorksItem10.setSubTitle(getRoot().getResources().getString(R.string.gtt_help_10));
                this.howItWorksItem2.setIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_gtt_help_2));
                this.howItWorksItem2.setSubTitle(getRoot().getResources().getString(R.string.gtt_help_2));
                this.howItWorksItem3.setIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_gtt_help_3));
                this.howItWorksItem3.setSubTitle(getRoot().getResources().getString(R.string.gtt_help_3));
                this.howItWorksItem4.setIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_gtt_help_4));
                this.howItWorksItem4.setSubTitle(getRoot().getResources().getString(R.string.gtt_help_4));
                this.howItWorksItem5.setIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_gtt_help_5));
                this.howItWorksItem5.setSubTitle(getRoot().getResources().getString(R.string.gtt_help_5));
                this.howItWorksItem6.setIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_gtt_help_6));
                this.howItWorksItem6.setSubTitle(getRoot().getResources().getString(R.string.gtt_help_6));
                this.howItWorksItem7.setIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_gtt_help_7));
                this.howItWorksItem7.setSubTitle(getRoot().getResources().getString(R.string.gtt_help_7));
                this.howItWorksItem8.setIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_gtt_help_8));
                this.howItWorksItem8.setSubTitle(getRoot().getResources().getString(R.string.gtt_help_8));
                this.howItWorksItem9.setIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_gtt_help_9));
                this.howItWorksItem9.setSubTitle(getRoot().getResources().getString(R.string.gtt_help_9));
                // The listener does not capture the handler, so later setHandlers calls need no
                // reattachment.
                this.proceedBtn.setOnClickListener(this.onClickCallback);
            }
        // Each child runs its own pending bindings after the icon and subtitle are pushed, so
        // those values appear in this same pass.
        executeBindingsOn(howItWorksItem1);
        executeBindingsOn(howItWorksItem2);
        executeBindingsOn(howItWorksItem3);
        executeBindingsOn(howItWorksItem4);
        executeBindingsOn(howItWorksItem5);
        executeBindingsOn(howItWorksItem6);
        executeBindingsOn(howItWorksItem7);
        executeBindingsOn(howItWorksItem8);
        executeBindingsOn(howItWorksItem9);
        executeBindingsOn(howItWorksItem10);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackView) {
        // localize variables for thread safety
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        // Because mHandlers was copied to a local, a setHandlers(null) on another thread after
        // this check cannot null it mid-call. With no handler the click is ignored, and onClick
        // always gets null as its second argument.
        if (handlers != null) {
            handlers.onClick(callbackView, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handlers
        flag 1 (0x2L): null
    flag mapping end*/
}
