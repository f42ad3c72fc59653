/*
 * Binds the container screen's toolbar and body to its view model and handlers. Four numbered
 * click listeners on the back, search, call-us and options icons forward to the handlers. The
 * quick-action icon shows in place of back when the view model asks and gets a debounced click.
 * The title hides while the tab bar shows, and the no-data view follows the view model's
 * observable model. Setters and observable callbacks OR bits into mDirtyFlags, and executeBindings
 * re-reads only the observables whose bits are set, then updates only the views those bits cover.
 */
package com.weltavio.equity.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.calnero.supreme.utility.SupremeDataBindingUtility;
import com.weltavio.core.base.BaseHandler;
import com.weltavio.core.databinding.CoreDataBindingUtility;
import com.weltavio.core.ui.widget.PaytmLoader;
import com.weltavio.equity.BR;
import com.weltavio.equity.R;
import com.weltavio.equity.dashboard.home.presentation.EquityHomeContainerViewModel;
import com.weltavio.equity.generated.callback.OnClickListener;
import com.weltavio.equity.traders.shared.TraderModeNavigationIcon;
import com.weltavio.widgets.nodataview.NoDataModel;
import com.weltavio.widgets.nodataview.NoDataView;
import com.weltavio.widgets.topnav.TopNavSelectView;

public class FragmentEquityHomeContainerBindingImpl extends FragmentEquityHomeContainerBinding implements OnClickListener.Listener {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 9 to 11 are for the toolbar, container and loader, which have ids but no expressions;
     * slots 0 to 8 are the root and the tagged views.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * The four click listeners are created once in the constructor with source ids 1 to 4 and set
     * on their icons only on a full invalidation (bit 0x40).
     */
    @Nullable
    private final View.OnClickListener mCallbackBack;
    @Nullable
    private final View.OnClickListener mCallbackCallUs;
    @Nullable
    private final View.OnClickListener mCallbackOptions;
    @Nullable
    private final View.OnClickListener mCallbackSearch;
    /**
     * Bits are 1 tab-visibility observable, 2 logo observable, 4 no-data model value, 8 its field,
     * 0x10 handlers, 0x20 view model and 0x40 full invalidation; -1 marks all of them before the
     * first pass.
     */
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.toolbar, 9);
        sViewsWithIds.put(R.id.fm_container, 10);
        sViewsWithIds.put(R.id.progress_center, 11);
    }

    public FragmentEquityHomeContainerBindingImpl(@Nullable DataBindingComponent component, @NonNull View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 12, sIncludes, sViewsWithIds));
    }

    private FragmentEquityHomeContainerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index map from mapBindings: 1 back, 2 quick action, 3 title, 4 tab bar, 5 search, 6
        // call-us, 7 options, 8 no-data view.
        super(bindingComponent, root, 4, (FrameLayout) bindings[10], (AppCompatImageView) bindings[1],
                (AppCompatImageView) bindings[6], (AppCompatImageView) bindings[7], (AppCompatImageView) bindings[2],
                (AppCompatImageView) bindings[5], (NoDataView) bindings[8], (PaytmLoader) bindings[11],
                (ConstraintLayout) bindings[9], (AppCompatTextView) bindings[3], (TopNavSelectView) bindings[4]);
        ivBack.setTag(null);
        ivCallUsFragmentEquityHome.setTag(null);
        ivOptions.setTag(null);
        ivQuickActionTraderHumberger.setTag(null);
        ivSearch.setTag(null);
        mboundView0 = (ConstraintLayout) bindings[0];
        mboundView0.setTag(null);
        noList.setTag(null);
        toolbarTitle.setTag(null);
        topNav.setTag(null);
        setRootTag(root);
        mCallbackCallUs = new OnClickListener(this, 3);
        mCallbackBack = new OnClickListener(this, 1);
        mCallbackOptions = new OnClickListener(this, 4);
        mCallbackSearch = new OnClickListener(this, 2);
        // Schedules the first full pass, which sets these listeners on the icons.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only this binding's bits are reset; 0x40 is inside every mask executeBindings tests.
            mDirtyFlags = 64L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true only for the handlers and viewModel ids; the viewModel value must be an
        // EquityHomeContainerViewModel or the cast fails.
        if (BR.handlers == variableId) {
            setHandlers((BaseHandler) variable);
        } else {
            if (BR.viewModel != variableId) {
                return false;
            }
            setViewModel((EquityHomeContainerViewModel) variable);
        }
        return true;
    }

    @Override
    public void setHandlers(@Nullable BaseHandler mHandlers) {
        // Written before bit 0x10 is set, so the scheduled pass sees the new handlers; that bit
        // reaches only the debounced click and the no-data view.
        this.mHandlers = mHandlers;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable EquityHomeContainerViewModel mViewModel) {
        this.mViewModel = mViewModel;
        synchronized (this) {
            // Bit 0x20 is in the tab, logo and no-data masks, so a new view model re-reads all
            // three observables.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot ids match the updateRegistration calls in executeBindings: 0 tab visibility, 1 logo
        // flag, 2 no-data model, 3 its field; any other slot returns false.
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                if (localFieldId != 2) {
                    if (localFieldId != 3) {
                        return false;
                    }
                    return onChangeViewModelNoDataModelObserver((ObservableField) object, fieldId);
                }
                return onChangeViewModelNoDataModelObserverGet((NoDataModel) object, fieldId);
            }
            return onChangeViewModelCanShowPMLLogoInPlaceOfBackIcon((ObservableBoolean) object, fieldId);
        }
        return onChangeViewModelFNOTabVisibleObservable((ObservableBoolean) object, fieldId);
    }

    /**
     * Each handler below marks its bit only for a whole-object change (BR._all) and returns true
     * to request a rebind; other field ids are ignored.
     */
    private boolean onChangeViewModelNoDataModelObserver(ObservableField<NoDataModel> field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 8L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelCanShowPMLLogoInPlaceOfBackIcon(ObservableBoolean view, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 2L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelFNOTabVisibleObservable(ObservableBoolean view, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 1L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelNoDataModelObserverGet(NoDataModel view, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 4L;
                return true;
            }
        }
        return false;
    }

    /**
     * Reads mHandlers at click time, so handlers set after binding take effect without replacing
     * the listeners, and with no handlers the click is dropped. Every icon passes its own view and
     * a null second argument, which leaves the view as what tells them apart.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        if (sourceId != 1) {
            if (sourceId != 2) {
                if (sourceId != 3) {
                    if (sourceId == 4) {
                        // options icon
                        BaseHandler mHandlers = this.mHandlers;
                        if (mHandlers != null) {
                            mHandlers.onClick(view, null);
                        }
                    }
                } else {
                    // call-us icon
                    BaseHandler mHandlers = this.mHandlers;
                    if (mHandlers != null) {
                        mHandlers.onClick(view, null);
                    }
                }
            } else {
                // search icon
                BaseHandler mHandlers = this.mHandlers;
                if (mHandlers != null) {
                    mHandlers.onClick(view, null);
                }
            }
        } else {
            // back icon
            BaseHandler mHandlers = this.mHandlers;
            if (mHandlers != null) {
                mHandlers.onClick(view, null);
            }
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        BaseHandler mHandlers = this.mHandlers;
        EquityHomeContainerViewModel mViewModel = this.mViewModel;
        // The dimension resource id is needed only on a full invalidation, and applied only then.
        int topNavCustomWidth = (dirtyFlags & 0x40L) != 0L ? com.weltavio.core.R.dimen.margin_60dp : 0;
        NoDataModel defaultNoDataModel = null;
        boolean fnoTabVisible;
        boolean canShowPmlLogo;
        boolean showBackIcon;
        NoDataModel noDataModel;
        int toolbarTitleVisibility;
        // Any of the seven low bits means at least one observable may need reading; otherwise no
        // view update below runs.
        if ((0x7fL & dirtyFlags) != 0L) {
            // 0x61 covers three cases: the tab observable changed, the view model was replaced, or
            // everything was invalidated.
            long fnoTabDirty = dirtyFlags & 0x61L;
            if (fnoTabDirty != 0L) {
                ObservableBoolean fnoTabVisibleObservable;
                if (mViewModel != null) {
                    fnoTabVisibleObservable = mViewModel.getFNOTabVisibleObservable();
                } else {
                    fnoTabVisibleObservable = null;
                }
                // Slot 0 moves its listener to the observable the current view model returns; a
                // null view model leaves the tab hidden.
                updateRegistration(0, fnoTabVisibleObservable);
                if (fnoTabVisibleObservable != null) {
                    fnoTabVisible = fnoTabVisibleObservable.get();
                } else {
                    fnoTabVisible = false;
                }
                if (fnoTabDirty != 0L) {
                    dirtyFlags |= fnoTabVisible ? 256L : 128L;
                }
                // The title is hidden (GONE) while the F&O tab bar is shown
                if (fnoTabVisible) {
                    toolbarTitleVisibility = 8;
                } else {
                    toolbarTitleVisibility = 0;
                }
            } else {
                // The defaults in the skipped blocks are never applied, because each view update
                // below checks the same mask.
                fnoTabVisible = false;
                toolbarTitleVisibility = 0;
            }
            if ((dirtyFlags & 0x62L) != 0L) {
                ObservableBoolean pmlLogoObservable;
                if (mViewModel != null) {
                    pmlLogoObservable = mViewModel.canShowPMLLogoInPlaceOfBackIcon();
                } else {
                    pmlLogoObservable = null;
                }
                updateRegistration(1, pmlLogoObservable);
                if (pmlLogoObservable != null) {
                    canShowPmlLogo = pmlLogoObservable.get();
                } else {
                    canShowPmlLogo = false;
                }
                // The back and quick-action icons are exclusive. For example, a true flag hides
                // back and shows the quick-action icon, while a null view model shows back and
                // hides it.
                showBackIcon = !canShowPmlLogo;
            } else {
                canShowPmlLogo = false;
                showBackIcon = false;
            }
            if ((dirtyFlags & 0x7cL) != 0L) {
                ObservableField<NoDataModel> noDataModelObserver;
                if (mViewModel != null) {
                    noDataModelObserver = mViewModel.getNoDataModelObserver();
                } else {
                    noDataModelObserver = null;
                }
                // Slots 3 and 2 listen to the field and to the model it holds, so replacing the
                // model and changing it in place both set a bit.
                updateRegistration(3, noDataModelObserver);
                noDataModel = noDataModelObserver != null ? noDataModelObserver.get() : defaultNoDataModel;
                updateRegistration(2, noDataModel);
            } else {
                noDataModel = null;
            }
        } else {
            noDataModel = null;
            showBackIcon = false;
            toolbarTitleVisibility = 0;
            fnoTabVisible = false;
            canShowPmlLogo = false;
        }
        // The listeners, the quick-action icon's light and dark image URLs and the tab bar width
        // are set only on a full invalidation, not on later changes.
        if ((0x40L & dirtyFlags) != 0L) {
            ivBack.setOnClickListener(mCallbackBack);
            ivCallUsFragmentEquityHome.setOnClickListener(mCallbackCallUs);
            ivOptions.setOnClickListener(mCallbackOptions);
            CoreDataBindingUtility.setImgUrl(ivQuickActionTraderHumberger, TraderModeNavigationIcon.getImageUrlLight(),
                    null, null, null, null, TraderModeNavigationIcon.getImageUrlDark(), null);
            ivSearch.setOnClickListener(mCallbackSearch);
            TopNavSelectView.setCustomWidth(topNav, topNavCustomWidth);
        }
        if ((dirtyFlags & 0x62L) != 0L) {
            SupremeDataBindingUtility.setVisibility(ivBack, showBackIcon);
            SupremeDataBindingUtility.setVisibility(ivQuickActionTraderHumberger, canShowPmlLogo);
        }
        // 0x50 means the handlers changed or everything was invalidated, so the debounced click on
        // the quick-action icon is rebuilt with the current handlers and 500 as its interval.
        if ((0x50L & dirtyFlags) != 0L) {
            CoreDataBindingUtility.handleDebounceClick(ivQuickActionTraderHumberger, null, mHandlers, 500L, null);
        }
        // Example: a new NoDataModel set into the field sets bit 8; 8 & 0x7c is non-zero, so the
        // view gets the new model with the current handlers.
        if ((dirtyFlags & 0x7cL) != 0L) {
            NoDataView.setObject(noList, noDataModel, mHandlers);
        }
        // Title and tab bar visibility are applied together from one flag, so only one of them
        // shows at a time.
        if ((dirtyFlags & 0x61L) != 0L) {
            toolbarTitle.setVisibility(toolbarTitleVisibility);
            SupremeDataBindingUtility.setVisibility(topNav, fnoTabVisible);
        }
    }
}
