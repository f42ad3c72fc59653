// Stand-in for the Android data binding runtime, which no package registry here serves.
package androidx.databinding;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Entry points that inflate or bind a layout and find the binding of a view.
 *
 * <p>Binding classes are found through the app's mappers: those named in ROOT_MAPPERS and,
 * recursively, every mapper their collectDependencies() names. They are loaded by name, so this
 * runtime compiles without the app and a missing one is skipped. The first mapper that knows a
 * layout id answers for it.
 */
public class DataBindingUtil {

    /**
     * Mapper classes to start from, by name: the stocks module's and the app module's own first, then every module
     * mapper in the app's source. The app module's mapper already lists most of the others
     * through collectDependencies(), but some feature modules' mappers are listed by no one, and
     * the app module's mapper may be left out of a build; a class listed twice is used once and
     * one that is absent is skipped.
     */
    private static final String[] ROOT_MAPPERS = {
        // The stocks module's mapper goes before the app's: the stocks screens import the
        // bindings of com.weltavio.equity.databinding, whose layouts the mappers of the stocks
        // sub-packages (equity.dashboard, equity.base, ...) map to their own binding classes.
        "com.weltavio.equity.DataBinderMapperImpl",
        "com.weltavio.DataBinderMapperImpl",
        "com.calnero.supreme.DataBinderMapperImpl",
        "com.weltavio.accountstatement.DataBinderMapperImpl",
        "com.weltavio.advisory.DataBinderMapperImpl",
        "com.weltavio.amc.DataBinderMapperImpl",
        "com.weltavio.api_failure_logging.DataBinderMapperImpl",
        "com.weltavio.apprating.DataBinderMapperImpl",
        "com.weltavio.authentication.DataBinderMapperImpl",
        "com.weltavio.bank.DataBinderMapperImpl",
        "com.weltavio.chat.DataBinderMapperImpl",
        "com.weltavio.commonui.DataBinderMapperImpl",
        "com.weltavio.compose.home.DataBinderMapperImpl",
        "com.weltavio.core.DataBinderMapperImpl",
        "com.weltavio.crop.DataBinderMapperImpl",
        "com.weltavio.currentlocation.DataBinderMapperImpl",
        "com.weltavio.customersupport.DataBinderMapperImpl",
        "com.weltavio.customwidget.DataBinderMapperImpl",
        "com.weltavio.digilocker.DataBinderMapperImpl",
        "com.weltavio.early_access.DataBinderMapperImpl",
        "com.weltavio.equity.base.DataBinderMapperImpl",
        "com.weltavio.equity.charts.DataBinderMapperImpl",
        "com.weltavio.equity.companydetails.DataBinderMapperImpl",
        "com.weltavio.equity.dashboard.DataBinderMapperImpl",
        "com.weltavio.equity.funds.DataBinderMapperImpl",
        "com.weltavio.equity.indices.DataBinderMapperImpl",
        "com.weltavio.equity.notification_preferences.DataBinderMapperImpl",
        "com.weltavio.equity.orderdetail.DataBinderMapperImpl",
        "com.weltavio.equity.orders.DataBinderMapperImpl",
        "com.weltavio.equity.passcode.DataBinderMapperImpl",
        "com.weltavio.equity.pricealerts.DataBinderMapperImpl",
        "com.weltavio.equity.search.DataBinderMapperImpl",
        "com.weltavio.equity_sip.DataBinderMapperImpl",
        "com.weltavio.goals.DataBinderMapperImpl",
        "com.weltavio.kyc.DataBinderMapperImpl",
        "com.weltavio.melrolix.DataBinderMapperImpl",
        "com.weltavio.mf.DataBinderMapperImpl",
        "com.weltavio.mini.DataBinderMapperImpl",
        "com.weltavio.nfo.DataBinderMapperImpl",
        "com.weltavio.nps.DataBinderMapperImpl",
        "com.weltavio.onboarding.DataBinderMapperImpl",
        "com.weltavio.payments.DataBinderMapperImpl",
        "com.weltavio.portfolioswitch.DataBinderMapperImpl",
        "com.weltavio.screen_widgets.DataBinderMapperImpl",
        "com.weltavio.subspayments.DataBinderMapperImpl",
        "com.weltavio.tomorrowland.DataBinderMapperImpl",
        "com.weltavio.txndetail.DataBinderMapperImpl",
        "com.weltavio.widgets.DataBinderMapperImpl",
    };

    private static DataBinderMapper sMapper;
    private static DataBindingComponent sDefaultComponent;

    private DataBindingUtil() {
    }

    private static synchronized DataBinderMapper mapper() {
        if (sMapper == null) {
            MergedMapper merged = new MergedMapper();
            for (String name : ROOT_MAPPERS) {
                merged.add(load(name));
            }
            sMapper = merged;
        }
        return sMapper;
    }

    private static DataBinderMapper load(String className) {
        try {
            return (DataBinderMapper) Class.forName(className).getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException | LinkageError | ClassCastException e) {
            return null;
        }
    }

    public static void setDefaultComponent(DataBindingComponent bindingComponent) {
        sDefaultComponent = bindingComponent;
    }

    public static DataBindingComponent getDefaultComponent() {
        return sDefaultComponent;
    }

    // ---- inflate ----

    public static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId,
            ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, layoutId, parent, attachToParent, sDefaultComponent);
    }

    public static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId,
            ViewGroup parent, boolean attachToParent, DataBindingComponent bindingComponent) {
        boolean addsChildren = parent != null && attachToParent;
        int firstNewChild = addsChildren ? parent.getChildCount() : 0;
        View view = inflater.inflate(layoutId, parent, attachToParent);
        if (addsChildren) {
            return bindToAddedViews(bindingComponent, parent, firstNewChild, layoutId);
        }
        return bind(bindingComponent, view, layoutId);
    }

    // ---- setContentView ----

    public static <T extends ViewDataBinding> T setContentView(Activity activity, int layoutId) {
        return setContentView(activity, layoutId, sDefaultComponent);
    }

    public static <T extends ViewDataBinding> T setContentView(Activity activity, int layoutId,
            DataBindingComponent bindingComponent) {
        activity.setContentView(layoutId);
        View decorView = activity.getWindow().getDecorView();
        ViewGroup content = (ViewGroup) decorView.findViewById(android.R.id.content);
        return bindToAddedViews(bindingComponent, content, 0, layoutId);
    }

    // ---- bind ----

    /** Binds an inflated binding layout by its root tag, or returns the binding it already has. */
    public static <T extends ViewDataBinding> T bind(View root) {
        return bind(root, sDefaultComponent);
    }

    @SuppressWarnings("unchecked")
    public static <T extends ViewDataBinding> T bind(View root,
            DataBindingComponent bindingComponent) {
        T existing = getBinding(root);
        if (existing != null) {
            return existing;
        }
        Object tag = root.getTag();
        if (!(tag instanceof String)) {
            throw new IllegalArgumentException("View is not a binding layout");
        }
        int layoutId = mapper().getLayoutId((String) tag);
        if (layoutId == 0) {
            throw new IllegalArgumentException("View is not a binding layout. Tag: " + tag);
        }
        return (T) mapper().getDataBinder(bindingComponent, root, layoutId);
    }

    /**
     * Binding for a known layout id. A root that already has a binding keeps it. A layout whose
     * mapper only builds from several roots (a merge layout) is tried that way too.
     */
    @SuppressWarnings("unchecked")
    static <T extends ViewDataBinding> T bind(DataBindingComponent bindingComponent, View root,
            int layoutId) {
        T existing = getBinding(root);
        if (existing != null) {
            return existing;
        }
        ViewDataBinding binding = mapper().getDataBinder(bindingComponent, root, layoutId);
        if (binding == null) {
            binding = mapper().getDataBinder(bindingComponent, new View[] {root}, layoutId);
        }
        return (T) binding;
    }

    @SuppressWarnings("unchecked")
    static <T extends ViewDataBinding> T bind(DataBindingComponent bindingComponent, View[] roots,
            int layoutId) {
        T existing = getBinding(roots[0]);
        if (existing != null) {
            return existing;
        }
        return (T) mapper().getDataBinder(bindingComponent, roots, layoutId);
    }

    private static <T extends ViewDataBinding> T bindToAddedViews(DataBindingComponent component,
            ViewGroup parent, int firstNewChild, int layoutId) {
        int added = parent.getChildCount() - firstNewChild;
        if (added == 1) {
            return bind(component, parent.getChildAt(firstNewChild), layoutId);
        }
        View[] roots = new View[added];
        for (int i = 0; i < added; i++) {
            roots[i] = parent.getChildAt(firstNewChild + i);
        }
        return bind(component, roots, layoutId);
    }

    // ---- lookup ----

    /** The binding whose root is this view, or null. */
    @SuppressWarnings("unchecked")
    public static <T extends ViewDataBinding> T getBinding(View view) {
        if (view == null) {
            return null;
        }
        Object binding = view.getTag(ViewDataBinding.BINDING_TAG_KEY);
        return binding instanceof ViewDataBinding ? (T) binding : null;
    }

    /** The binding of this view or of the nearest ancestor that is a binding's root, or null. */
    public static <T extends ViewDataBinding> T findBinding(View view) {
        while (view != null) {
            T binding = getBinding(view);
            if (binding != null) {
                return binding;
            }
            Object parent = view.getParent();
            view = parent instanceof View ? (View) parent : null;
        }
        return null;
    }

    /** Name of a BR id, as the app's mappers know it. */
    public static String convertBrIdToString(int id) {
        return mapper().convertBrIdToString(id);
    }

    /** All mappers, each class once, in depth-first order of collectDependencies(). */
    private static final class MergedMapper extends DataBinderMapper {
        private final List<DataBinderMapper> mMappers = new ArrayList<>();
        private final Set<Class<?>> mSeen = new HashSet<>();

        void add(DataBinderMapper mapper) {
            if (mapper == null || !mSeen.add(mapper.getClass())) {
                return;
            }
            mMappers.add(mapper);
            List<DataBinderMapper> dependencies;
            try {
                dependencies = mapper.collectDependencies();
            } catch (LinkageError e) {
                return; // names a mapper class that is not in this build
            }
            if (dependencies != null) {
                for (DataBinderMapper dependency : dependencies) {
                    add(dependency);
                }
            }
        }

        @Override
        public ViewDataBinding getDataBinder(DataBindingComponent component, View view,
                int layoutId) {
            for (DataBinderMapper mapper : mMappers) {
                ViewDataBinding binding = mapper.getDataBinder(component, view, layoutId);
                if (binding != null) {
                    return binding;
                }
            }
            return null;
        }

        @Override
        public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
                int layoutId) {
            for (DataBinderMapper mapper : mMappers) {
                ViewDataBinding binding = mapper.getDataBinder(component, views, layoutId);
                if (binding != null) {
                    return binding;
                }
            }
            return null;
        }

        @Override
        public int getLayoutId(String tag) {
            for (DataBinderMapper mapper : mMappers) {
                int layoutId = mapper.getLayoutId(tag);
                if (layoutId != 0) {
                    return layoutId;
                }
            }
            return 0;
        }

        @Override
        public String convertBrIdToString(int id) {
            for (DataBinderMapper mapper : mMappers) {
                String name = mapper.convertBrIdToString(id);
                if (name != null) {
                    return name;
                }
            }
            return null;
        }

        @Override
        public List<DataBinderMapper> collectDependencies() {
            return new ArrayList<>(mMappers);
        }
    }
}
