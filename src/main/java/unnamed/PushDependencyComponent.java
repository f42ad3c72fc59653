/*
 * Dagger component that wires the push-notification object graph from a context module and a push
 * module. The constructor runs initialize once. initialize wraps every module factory in
 * DoubleCheck, so each dependency is built lazily on first get and then reused for the life of
 * this component. Each accessor returns the cached instance from its provider, so all callers of
 * one accessor share one object.
 */
package unnamed;

import android.content.Context;

import com.paytm.notification.LocalEventManager;
import com.paytm.notification.PushManager;
import com.paytm.notification.data.datasource.NotificationIdRepo;
import com.paytm.notification.data.net.EventRestApi;
import com.paytm.notification.data.repo.AnalyticsRepo;
import com.paytm.notification.data.repo.PushConfigRepo;
import com.paytm.notification.data.repo.PushRepo;
import com.paytm.notification.di.ContextModule;
import com.paytm.notification.di.ContextModule_ProvideContextFactory;
import com.paytm.notification.di.PushComponent;
import com.paytm.notification.di.PushModule;
import com.paytm.notification.di.PushModule_ProvideActivityLogFactory;
import com.paytm.notification.di.PushModule_ProvideAnalyticRepoFactory;
import com.paytm.notification.di.PushModule_ProvideEventRestApiFactory;
import com.paytm.notification.di.PushModule_ProvideFlashManagerFactory;
import com.paytm.notification.di.PushModule_ProvideJobSchedulerFactory;
import com.paytm.notification.di.PushModule_ProvideJobSchedulerPushFactory;
import com.paytm.notification.di.PushModule_ProvideLocalEventManagerFactory;
import com.paytm.notification.di.PushModule_ProvideNotificationDisplayAdapterFactory;
import com.paytm.notification.di.PushModule_ProvideNotificationIdRepoFactory;
import com.paytm.notification.di.PushModule_ProvidePushConfigRepoFactory;
import com.paytm.notification.di.PushModule_ProvidePushManagerFactory;
import com.paytm.notification.di.PushModule_ProvidePushRepoFactory;
import com.paytm.notification.flash.FlashManager;
import com.paytm.notification.logging.ActivityLog;
import com.paytm.notification.schedulers.JobSchedulerPush;
import com.paytm.notification.ui.NotificationDisplayAdapter;
import com.paytm.paicommon.schedulers.JobScheduler;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class PushDependencyComponent implements PushComponent {
    /**
     * Every provider field is assigned only in initialize, which the constructor calls, and no
     * field is reassigned afterwards.
     */
    private Provider<ActivityLog> provideActivityLogProvider;

    private Provider<AnalyticsRepo> provideAnalyticRepoProvider;

    private Provider<Context> provideContextProvider;

    private Provider<EventRestApi> provideEventRestApiProvider;

    private Provider<FlashManager> provideFlashManagerProvider;

    private Provider<JobScheduler> provideJobSchedulerProvider;

    private Provider<JobSchedulerPush> provideJobSchedulerPushProvider;

    private Provider<LocalEventManager> provideLocalEventManagerProvider;

    private Provider<NotificationDisplayAdapter> provideNotificationDisplayAdapterProvider;

    private Provider<NotificationIdRepo> provideNotificationIdRepoProvider;

    private Provider<PushConfigRepo> providePushConfigRepoProvider;

    private Provider<PushManager> providePushManagerProvider;

    private Provider<PushRepo> providePushRepoProvider;

    private final PushDependencyComponent pushComponentImpl = this;

    /**
     * Public constructor that delegates to the private one, where the provider graph is built.
     */
    public PushDependencyComponent(ContextModule contextModuleParam, PushModule pushModuleParam, int marker) {
        this(contextModuleParam, pushModuleParam);
    }

    /**
     * Order matters: each provider is created after the providers it takes as inputs, because the
     * factories receive those provider objects when they are created.
     */
    private void initialize(ContextModule contextModuleParam, PushModule pushModuleParam) {
        // The context provider is assigned inline here. It is then passed to ten of the twelve
        // other providers, all except the push config repo and the display adapter, so they share
        // one Context.
        Provider<AnalyticsRepo> providerOfAnalyticsRepo = DoubleCheck.provider(PushModule_ProvideAnalyticRepoFactory.create(pushModuleParam, this.provideContextProvider = DoubleCheck.provider(ContextModule_ProvideContextFactory.create(contextModuleParam))));
        this.provideAnalyticRepoProvider = providerOfAnalyticsRepo;
        Provider<EventRestApi> providerOfEventRestApi = DoubleCheck.provider(PushModule_ProvideEventRestApiFactory.create(pushModuleParam, this.provideContextProvider));
        this.provideEventRestApiProvider = providerOfEventRestApi;
        // The push config repo is built from the event REST API provider, not directly from the
        // context.
        this.providePushConfigRepoProvider = DoubleCheck.provider(PushModule_ProvidePushConfigRepoFactory.create(pushModuleParam, providerOfEventRestApi));
        this.providePushRepoProvider = DoubleCheck.provider(PushModule_ProvidePushRepoFactory.create(pushModuleParam, this.provideContextProvider));
        Provider<JobScheduler> providerOfJobScheduler = DoubleCheck.provider(PushModule_ProvideJobSchedulerFactory.create(pushModuleParam, this.provideContextProvider));
        this.provideJobSchedulerProvider = providerOfJobScheduler;
        // JobSchedulerPush receives the same cached JobScheduler provider that the jobScheduler
        // accessor reads.
        Provider<JobSchedulerPush> providerOfJobSchedulerPush = DoubleCheck.provider(PushModule_ProvideJobSchedulerPushFactory.create(pushModuleParam, this.provideContextProvider, providerOfJobScheduler));
        this.provideJobSchedulerPushProvider = providerOfJobSchedulerPush;
        Provider<NotificationIdRepo> providerOfNotificationIdRepo = DoubleCheck.provider(PushModule_ProvideNotificationIdRepoFactory.create(pushModuleParam, this.provideContextProvider));
        this.provideNotificationIdRepoProvider = providerOfNotificationIdRepo;
        Provider<NotificationDisplayAdapter> providerOfNotificationDisplayAdapter = DoubleCheck.provider(PushModule_ProvideNotificationDisplayAdapterFactory.create(pushModuleParam));
        this.provideNotificationDisplayAdapterProvider = providerOfNotificationDisplayAdapter;
        // PushManager takes seven inputs: the context, analytics, config, repo, scheduler-push, id
        // and display providers. They are the same cached providers the accessors read, so it is
        // built from the instances callers see.
        this.providePushManagerProvider = DoubleCheck.provider(PushModule_ProvidePushManagerFactory.create(pushModuleParam, this.provideContextProvider, providerOfAnalyticsRepo, this.providePushConfigRepoProvider, this.providePushRepoProvider, providerOfJobSchedulerPush, providerOfNotificationIdRepo, providerOfNotificationDisplayAdapter));
        // The field read here holds the same JobSchedulerPush provider as the local variable
        // above, so both dependents share it.
        this.provideLocalEventManagerProvider = DoubleCheck.provider(PushModule_ProvideLocalEventManagerFactory.create(pushModuleParam, this.provideContextProvider, this.provideJobSchedulerPushProvider));
        this.provideFlashManagerProvider = DoubleCheck.provider(PushModule_ProvideFlashManagerFactory.create(pushModuleParam, this.provideContextProvider));
        this.provideActivityLogProvider = DoubleCheck.provider(PushModule_ProvideActivityLogFactory.create(pushModuleParam, this.provideContextProvider));
    }

    @Override
    public ActivityLog activityLog() {
        // Each accessor returns the DoubleCheck-cached instance. That instance is created on the
        // first get from any accessor or dependent provider and is reused on every later call.
        return this.provideActivityLogProvider.get();
    }

    @Override
    public AnalyticsRepo analyticsRepo() {
        return this.provideAnalyticRepoProvider.get();
    }

    @Override
    public EventRestApi eventRestApi() {
        return this.provideEventRestApiProvider.get();
    }

    @Override
    public FlashManager flashManager() {
        return this.provideFlashManagerProvider.get();
    }

    @Override
    public JobScheduler jobScheduler() {
        return this.provideJobSchedulerProvider.get();
    }

    @Override
    public JobSchedulerPush jobSchedulerPush() {
        return this.provideJobSchedulerPushProvider.get();
    }

    @Override
    public LocalEventManager localEventManager() {
        return this.provideLocalEventManagerProvider.get();
    }

    @Override
    public NotificationDisplayAdapter notificationDisplayAdapter() {
        return this.provideNotificationDisplayAdapterProvider.get();
    }

    /**
     * This accessor is named notificationPreferences but is backed by the NotificationIdRepo
     * provider.
     */
    @Override
    public NotificationIdRepo notificationPreferences() {
        return this.provideNotificationIdRepoProvider.get();
    }

    @Override
    public PushConfigRepo pushConfigRepo() {
        return this.providePushConfigRepoProvider.get();
    }

    @Override
    public PushManager pushManager() {
        return this.providePushManagerProvider.get();
    }

    /**
     * This constructor is the only caller of initialize, so every provider field is set before
     * construction returns.
     */
    private PushDependencyComponent(ContextModule contextModuleParam, PushModule pushModuleParam) {
        initialize(contextModuleParam, pushModuleParam);
    }
}
