/*
 * Binds a portfolio card that holds a summary header, two single-category rows, a top-up row and a
 * SIP-due shortcut row. It forwards a CombinedPortfolioRecyclerItem and shared objects into those
 * five child bindings. Setters and observed-field callbacks only set bits in mDirtyFlags and
 * request a rebind. executeBindings then takes a snapshot of the bits and clears them. It
 * recomputes only the values whose bits are set, pushes them to the children and separators, and
 * finally runs each child's bindings in the same pass. Child model objects taken from obj are
 * registered as observed fields 0 to 11, so changes to them feed back into the same flag cycle.
 */
package com.weltavio.mf.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.mf.BR;
import com.weltavio.mf.R;
import com.weltavio.mf.ui.common.viewModels.HeaderViewModel;
import com.weltavio.mf.ui.portfolio.BasePortfolioViewModel;
import com.weltavio.mf.ui.portfolio.custom.CombinedPortfolioRecyclerItem;
import com.weltavio.mf.ui.portfolio.custom.PortfolioMultiCategoryItemModel;
import com.weltavio.mf.ui.portfolio.datamodel.QuickActionModel;
import com.weltavio.mf.ui.portfolio.datamodel.SipDueShortcutResponse;
import com.weltavio.mf.utils.Constants;

public class InvestmentOnPaytmmomeyCardLayoutBindingImpl
        extends InvestmentOnPaytmmomeyCardLayoutBinding {
    /**
     * Describes the five included layouts hosted inside the ConstraintLayout at slot 1, filled by
     * the static block below.
     */
    @Nullable
    private static final IncludedLayouts sIncludes;
    /**
     * Maps view ids that are not bound to data to their slots in the bindings array; here only the
     * line separator at slot 9.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bit set of pending work, read and cleared under the instance lock. Bits 0x1 to 0x800 mirror
     * observed local fields 0 to 11, and 0x1000 to 0x8000 mark the four setters. 0x10000 is
     * written by invalidateAll. Starting at -1 marks everything dirty until invalidateAll runs in
     * the constructor.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final CardView mboundView0;
    @NonNull
    private final ConstraintLayout mboundView1;

    /**
     * Slots 0 to 9 of the mapped array are the CardView, the ConstraintLayout, two separators, the
     * five included bindings and the id-only separator.
     */
    public InvestmentOnPaytmmomeyCardLayoutBindingImpl(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private InvestmentOnPaytmmomeyCardLayoutBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // The 12 passed upward is the number of observed local fields, matching cases 0 to 11 in
        // onFieldChange.
        super(bindingComponent, root, 12, (PortfolioSingleCategoryBinding) bindings[6], (View) bindings[9], (View) bindings[2], (View) bindings[3], (PortfolioSingleCategoryBinding) bindings[5], (CardHeaderLayoutBinding) bindings[4], (TopUpPortfolioLayoutBinding) bindings[7], (SipDueShortcutLayoutBinding) bindings[8]);
        // Each included binding is registered as contained, so the base class treats it as part of
        // this binding's hierarchy.
        this.setContainedBinding(this.irItem);
        // Clearing the layout tags on the bound views marks them as already processed.
        this.lineSeparator2.setTag(null);
        this.lineSeparator3.setTag(null);
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.setContainedBinding(this.mutualFundItem);
        this.setContainedBinding(this.portfolioSummaryHeader);
        this.setContainedBinding(this.portfolioTopUpItem);
        this.setContainedBinding(this.sipDueShortcutItem);
        // Attaches this binding to the root view so later lookups from the view find this
        // instance.
        this.setRootTag(root);
        // Schedules the first full bind; without it nothing is drawn until some setter is called.
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // The card counts as pending if its own flags are nonzero or any one of the five children
        // still has work to do.
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        if (this.portfolioSummaryHeader.hasPendingBindings()) {
            return true;
        }
        if (this.mutualFundItem.hasPendingBindings()) {
            return true;
        }
        if (this.irItem.hasPendingBindings()) {
            return true;
        }
        if (this.portfolioTopUpItem.hasPendingBindings()) {
            return true;
        }
        if (this.sipDueShortcutItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning rather than OR-ing is enough, because 0x10000 is included in every mask
            // tested in executeBindings and so forces a full recompute.
            this.mDirtyFlags = 65536L;
        }
        // Children are invalidated too, so the executeBindingsOn calls at the end of
        // executeBindings redraw them fully.
        this.portfolioSummaryHeader.invalidateAll();
        this.mutualFundItem.invalidateAll();
        this.irItem.invalidateAll();
        this.portfolioTopUpItem.invalidateAll();
        this.sipDueShortcutItem.invalidateAll();
        this.requestRebind();
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        boolean variableSet = true;
        if (BR.homeActivityViewModel == variableId) {
            this.setHomeActivityViewModel((BasePortfolioViewModel) variable);
        } else if (BR.constants == variableId) {
            this.setConstants((Constants) variable);
        } else if (BR.handlers == variableId) {
            this.setHandlers((BaseHandler) variable);
        } else if (BR.obj == variableId) {
            this.setObj((CombinedPortfolioRecyclerItem) variable);
        } else if (BR.viewModel == variableId) {
            this.setViewModel((BasePortfolioViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable final LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.portfolioSummaryHeader.setLifecycleOwner(lifecycleOwner);
        this.mutualFundItem.setLifecycleOwner(lifecycleOwner);
        this.irItem.setLifecycleOwner(lifecycleOwner);
        this.portfolioTopUpItem.setLifecycleOwner(lifecycleOwner);
        this.sipDueShortcutItem.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        switch (localFieldId) {
            case 0: {
                return this.onChangeObjSecond((PortfolioMultiCategoryItemModel) object, fieldId);
            }
            case 1: {
                return this.onChangeObjHeaderViewModel((HeaderViewModel) object, fieldId);
            }
            case 2: {
                return this.onChangeObjFirst((PortfolioMultiCategoryItemModel) object, fieldId);
            }
            case 3: {
                return this.onChangeObjQuickActionModel((QuickActionModel) object, fieldId);
            }
            case 4: {
                return this.onChangeMutualFundItem((PortfolioSingleCategoryBinding) object, fieldId);
            }
            case 5: {
                return this.onChangeObjSipDueShortcutResponse((SipDueShortcutResponse) object, fieldId);
            }
            case 6: {
                return this.onChangeHomeActivityViewModelSipDueReminderVisibility((ObservableBoolean) object, fieldId);
            }
            case 7: {
                return this.onChangePortfolioTopUpItem((TopUpPortfolioLayoutBinding) object, fieldId);
            }
            case 8: {
                return this.onChangeSipDueShortcutItem((SipDueShortcutLayoutBinding) object, fieldId);
            }
            case 9: {
                return this.onChangePortfolioSummaryHeader((CardHeaderLayoutBinding) object, fieldId);
            }
            case 10: {
                return this.onChangeObj((CombinedPortfolioRecyclerItem) object, fieldId);
            }
            case 11: {
                return this.onChangeIrItem((PortfolioSingleCategoryBinding) object, fieldId);
            }
            default: {
                return false;
            }
        }
    }

    private boolean onChangeObjSecond(final PortfolioMultiCategoryItemModel object, final int fieldId) {
        // Only a whole-object change (BR._all) is acted on; notifications for single properties
        // return false.
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeObjHeaderViewModel(final HeaderViewModel object, final int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeObjFirst(final PortfolioMultiCategoryItemModel object, final int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x4L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeObjQuickActionModel(final QuickActionModel object, final int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x8L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeMutualFundItem(final PortfolioSingleCategoryBinding object, final int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x10L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeObjSipDueShortcutResponse(final SipDueShortcutResponse object, final int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x20L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeHomeActivityViewModelSipDueReminderVisibility(final ObservableBoolean object, final int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x40L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangePortfolioTopUpItem(final TopUpPortfolioLayoutBinding object, final int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x80L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeSipDueShortcutItem(final SipDueShortcutLayoutBinding object, final int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x100L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangePortfolioSummaryHeader(final CardHeaderLayoutBinding object, final int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x200L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeObj(final CombinedPortfolioRecyclerItem object, final int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x400L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeIrItem(final PortfolioSingleCategoryBinding object, final int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x800L;
                return true;
            }
        }
        return false;
    }

    @Override
    public void setHomeActivityViewModel(@Nullable final BasePortfolioViewModel homeActivityViewModel) {
        this.mHomeActivityViewModel = homeActivityViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 0x1000L;
        }
        this.notifyPropertyChanged(BR.homeActivityViewModel);
        super.requestRebind();
    }

    @Override
    public void setConstants(@Nullable final Constants constants) {
        this.mConstants = constants;
        synchronized (this) {
            this.mDirtyFlags |= 0x2000L;
        }
        this.notifyPropertyChanged(BR.constants);
        super.requestRebind();
    }

    @Override
    public void setHandlers(@Nullable final BaseHandler handlers) {
        this.mHandlers = handlers;
        synchronized (this) {
            this.mDirtyFlags |= 0x4000L;
        }
        this.notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }

    @Override
    public void setObj(@Nullable final CombinedPortfolioRecyclerItem obj) {
        this.updateRegistration(10, obj);
        this.mObj = obj;
        synchronized (this) {
            this.mDirtyFlags |= 0x400L;
        }
        this.notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable final BasePortfolioViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // 32768 is bit 0x8000, which is tested only by the 0x18000 mask for the two
            // single-category rows.
            this.mDirtyFlags |= 32768L;
        }
        this.notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        final CombinedPortfolioRecyclerItem obj;
        int sipShortcutLayoutVisibilityViewVISIBLEViewGONE = 0;
        boolean sipDueReminderVisible = false;
        PortfolioMultiCategoryItemModel second = null;
        HeaderViewModel headerViewModel = null;
        PortfolioMultiCategoryItemModel first = null;
        boolean sipShortcutLayoutVisibility = false;
        SipDueShortcutResponse sipDueShortcutResponse = null;
        int quickActionVisibility = 0;
        int sipReminderDueIsVisibleViewVISIBLEViewGONE = 0;
        QuickActionModel quickActionModel = null;
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final BasePortfolioViewModel homeActivityViewModel = this.mHomeActivityViewModel;
        final Constants constants = this.mConstants;
        final BaseHandler handlers = this.mHandlers;
        obj = this.mObj;
        final BasePortfolioViewModel viewModel = this.mViewModel;
        // 0x11440 combines full invalidation (0x10000), homeActivityViewModel (0x1000), obj
        // (0x400) and the reminder field (0x40). Example: setObj sets 0x400, and 0x400 & 0x11440
        // is nonzero, so this block runs.
        if ((0x11440L & dirtyFlags) != 0x0L) {
            ObservableBoolean sipReminderDueIsVisible = null;
            if (homeActivityViewModel != null) {
                sipReminderDueIsVisible = homeActivityViewModel.getSipDueReminderVisibility();
            }
            // Observes the ObservableBoolean as field 6, so toggling it sets 0x40 and triggers
            // another pass; registering null removes any earlier observation.
            this.updateRegistration(6, sipReminderDueIsVisible);
            // A missing view model or flag counts as not visible, which yields GONE below.
            final boolean sipReminderDueIsVisibleValue = sipReminderDueIsVisible != null && sipReminderDueIsVisible.get();
            if ((dirtyFlags & 0x11040L) != 0x0L) {
                if (sipReminderDueIsVisibleValue) {
                    dirtyFlags |= 0x400000L;
                } else {
                    dirtyFlags |= 0x200000L;
                }
            }
            // This value is applied only under the same 0x11040 mask, so when only the obj bit is
            // set the zero default here is never written to a view.
            sipReminderDueIsVisibleViewVISIBLEViewGONE = (((dirtyFlags & 0x11040L) != 0x0L) ? (!sipReminderDueIsVisibleValue ? android.view.View.GONE : android.view.View.VISIBLE) : 0);
            sipDueReminderVisible = sipReminderDueIsVisibleValue;
        }
        // 0x1146F is the union of every mask used below that derives values from obj or from the
        // reminder flag.
        if ((0x1146FL & dirtyFlags) != 0x0L) {
            // Each child model is re-read only when obj changed, its own observed field changed,
            // or everything was invalidated. With obj null it stays null and the registration is
            // cleared.
            if ((0x10401L & dirtyFlags) != 0x0L) {
                if (obj != null) {
                    second = obj.getSecond();
                }
                this.updateRegistration(0, second);
            }
            if ((0x10402L & dirtyFlags) != 0x0L) {
                if (obj != null) {
                    headerViewModel = obj.getHeaderViewModel();
                }
                this.updateRegistration(1, headerViewModel);
            }
            if ((0x10404L & dirtyFlags) != 0x0L) {
                if (obj != null) {
                    first = obj.getFirst();
                }
                this.updateRegistration(2, first);
            }
            if ((0x10408L & dirtyFlags) != 0x0L) {
                if (obj != null) {
                    quickActionModel = obj.getQuickActionModel();
                }
                this.updateRegistration(3, quickActionModel);
                final boolean quickActionobjNotNull = quickActionModel != null;
                if ((dirtyFlags & 0x10408L) != 0x0L) {
                    if (quickActionobjNotNull) {
                        dirtyFlags |= 0x100000L;
                    } else {
                        dirtyFlags |= 0x80000L;
                    }
                }
                // A missing quick-action model hides both the top-up row and its separator; any
                // non-null model shows them.
                quickActionVisibility = (quickActionobjNotNull ? android.view.View.VISIBLE : android.view.View.GONE);
            }
            if ((0x10420L & dirtyFlags) != 0x0L) {
                if (obj != null) {
                    sipDueShortcutResponse = obj.getSipDueShortcutResponse();
                }
                this.updateRegistration(5, sipDueShortcutResponse);
            }
            if ((0x11440L & dirtyFlags) != 0x0L) {
                if (homeActivityViewModel != null) {
                    // Depends on obj and on the reminder value worked out above, which is why the
                    // reminder block runs first. With no homeActivityViewModel the result stays
                    // false, so the shortcut row is GONE.
                    sipShortcutLayoutVisibility = homeActivityViewModel.getSipShortcutLayoutVisibility(obj, sipDueReminderVisible);
                }
                if ((dirtyFlags & 0x11440L) != 0x0L) {
                    if (sipShortcutLayoutVisibility) {
                        dirtyFlags |= 0x40000L;
                    } else {
                        dirtyFlags |= 0x20000L;
                    }
                }
                sipShortcutLayoutVisibilityViewVISIBLEViewGONE = (sipShortcutLayoutVisibility ? android.view.View.VISIBLE : android.view.View.GONE);
            }
        }
        // From here on, values are pushed into views and children only for the masks whose bits
        // are set, so unrelated children are left untouched.
        if ((0x12000L & dirtyFlags) != 0x0L) {
            this.irItem.setConstants(constants);
            this.mutualFundItem.setConstants(constants);
        }
        if ((0x14000L & dirtyFlags) != 0x0L) {
            this.irItem.setHandlers(handlers);
            this.mutualFundItem.setHandlers(handlers);
            this.portfolioTopUpItem.setHandlers(handlers);
            this.sipDueShortcutItem.setHandlers(handlers);
        }
        if ((0x10401L & dirtyFlags) != 0x0L) {
            this.irItem.setObj(second);
        }
        if ((0x18000L & dirtyFlags) != 0x0L) {
            this.irItem.setViewModel(viewModel);
            this.mutualFundItem.setViewModel(viewModel);
        }
        if ((0x10408L & dirtyFlags) != 0x0L) {
            this.lineSeparator2.setVisibility(quickActionVisibility);
            this.portfolioTopUpItem.getRoot().setVisibility(quickActionVisibility);
            this.portfolioTopUpItem.setObj(quickActionModel);
        }
        if ((0x11040L & dirtyFlags) != 0x0L) {
            this.lineSeparator3.setVisibility(sipReminderDueIsVisibleViewVISIBLEViewGONE);
        }
        if ((0x10404L & dirtyFlags) != 0x0L) {
            this.mutualFundItem.setObj(first);
        }
        if ((0x10402L & dirtyFlags) != 0x0L) {
            this.portfolioSummaryHeader.setObj(headerViewModel);
        }
        if ((0x11440L & dirtyFlags) != 0x0L) {
            this.sipDueShortcutItem.getRoot().setVisibility(sipShortcutLayoutVisibilityViewVISIBLEViewGONE);
        }
        if ((0x10420L & dirtyFlags) != 0x0L) {
            this.sipDueShortcutItem.setObj(sipDueShortcutResponse);
        }
        if ((0x11000L & dirtyFlags) != 0x0L) {
            this.sipDueShortcutItem.setViewModel(homeActivityViewModel);
        }
        // Runs each child's pending bindings synchronously right after its inputs are set, so the
        // whole card is consistent within this one pass.
        ViewDataBinding.executeBindingsOn(this.portfolioSummaryHeader);
        ViewDataBinding.executeBindingsOn(this.mutualFundItem);
        ViewDataBinding.executeBindingsOn(this.irItem);
        ViewDataBinding.executeBindingsOn(this.portfolioTopUpItem);
        ViewDataBinding.executeBindingsOn(this.sipDueShortcutItem);
    }

    static {
        // Ten slots cover indices 0 to 9 of the mapped bindings array.
        sIncludes = new IncludedLayouts(10);

        int portfolioSingleCategoryLayout = R.layout.portfolio_single_category;
        int cardHeaderLayoutBinding = R.layout.card_header_layout;
        int topUpPortfolioLayoutBinding = R.layout.top_up_portfolio_layout;
        int sipDueShortcutLayoutBinding = R.layout.sip_due_shortcut_layout;
        // Includes are declared under parent slot 1. Slots 4 to 8 get the header, two
        // single-category layouts sharing one layout resource, the top-up layout and the SIP-due
        // layout, in that order.
        InvestmentOnPaytmmomeyCardLayoutBindingImpl.sIncludes.setIncludes(1, new String[] { "card_header_layout", "portfolio_single_category", "portfolio_single_category", "top_up_portfolio_layout", "sip_due_shortcut_layout" }, new int[] { 4, 5, 6, 7, 8 }, new int[] { cardHeaderLayoutBinding, portfolioSingleCategoryLayout, portfolioSingleCategoryLayout, topUpPortfolioLayoutBinding, sipDueShortcutLayoutBinding });
        (sViewsWithIds = new SparseIntArray()).put(R.id.line_separator, 9);
    }
}
