/*
 * Builds the object graph for API failure logging and response-time logging, and fills the fields
 * of two workers, a debug activity and an error-logging service. Builder collects four modules and
 * makes a default instance of any that was not supplied. It hands them to ApiLoggingComponentImpl,
 * whose initialize wires the database, DAO, Gson, interceptor, OkHttp, Retrofit and service
 * providers so that each object is created at most once per component. Use-case chains, by
 * contrast, are rebuilt on every injection from a repository over those shared objects.
 */
package com.weltavio.api_failure_logging.di;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.gson.Gson;
import com.weltavio.api_failure_logging.database.ApiFailureLogDao;
import com.weltavio.api_failure_logging.database.LoggingDataBase;
import com.weltavio.api_failure_logging.database.errorMessage.WhiteListUrlDao;
import com.weltavio.api_failure_logging.database.timelogger.ApiResponseTimeLogDao;
import com.weltavio.api_failure_logging.di.timelogger.ApiResTimeLoggingModule;
import com.weltavio.api_failure_logging.di.timelogger.ApiResTimeLoggingModule_ProvideApiResponseTimeLoggingRepoFactory;
import com.weltavio.api_failure_logging.di.timelogger.ApiResTimeLoggingModule_ProvideApiResponseTimeLoggingUseCaseFactory;
import com.weltavio.api_failure_logging.domian.LoggingRepository;
import com.weltavio.api_failure_logging.domian.LoggingRepositoryImp;
import com.weltavio.api_failure_logging.domian.LoggingUseCase;
import com.weltavio.api_failure_logging.domian.LoggingUseCaseImp;
import com.weltavio.api_failure_logging.domian.timelogger.ApiResponseTimeLoggingRepoImpl;
import com.weltavio.api_failure_logging.domian.timelogger.ApiResponseTimeLoggingRepository;
import com.weltavio.api_failure_logging.domian.timelogger.ApiResponseTimeLoggingUseCase;
import com.weltavio.api_failure_logging.domian.timelogger.ApiResponseTimeLoggingUseCaseImp;
import com.weltavio.api_failure_logging.network.ApiFailureLogService;
import com.weltavio.api_failure_logging.networking.NetworkInterceptor;
import com.weltavio.api_failure_logging.service.ApiErrorLogging;
import com.weltavio.api_failure_logging.service.ApiErrorLogging_MembersInjector;
import com.weltavio.api_failure_logging.ui.DeveloperModeDebugActivity;
import com.weltavio.api_failure_logging.ui.DeveloperModeDebugActivity_MembersInjector;
import com.weltavio.api_failure_logging.worker.LogDataRxWorker;
import com.weltavio.api_failure_logging.worker.LogDataRxWorker_MembersInjector;
import com.weltavio.api_failure_logging.worker.timelogger.TimeLoggerRxWorker;
import com.weltavio.api_failure_logging.worker.timelogger.TimeLoggerRxWorker_MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerApiLoggingComponent {
  private DaggerApiLoggingComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  // Same as a builder with no modules set, so build gives all four modules their default
  // instances.
  public static ApiLoggingComponent create() {
    return new Builder().build();
  }

  // Each setter rejects null through checkNotNull and returns the same builder for chaining;
  // fields left unset are filled in by build.
  public static final class Builder {
    private ApiLoggingNetworkModule apiLoggingNetworkModule;

    private RoomDatabaseModule roomDatabaseModule;

    private ApiFailureModule apiFailureModule;

    private ApiResTimeLoggingModule apiResTimeLoggingModule;

    private Builder() {
    }

    public Builder apiLoggingNetworkModule(ApiLoggingNetworkModule apiLoggingNetworkModule) {
      // A null module throws here at once instead of quietly falling back to the default instance
      // in build.
      this.apiLoggingNetworkModule = Preconditions.checkNotNull(apiLoggingNetworkModule);
      return this;
    }

    public Builder roomDatabaseModule(RoomDatabaseModule roomDatabaseModule) {
      this.roomDatabaseModule = Preconditions.checkNotNull(roomDatabaseModule);
      return this;
    }

    public Builder apiFailureModule(ApiFailureModule apiFailureModule) {
      this.apiFailureModule = Preconditions.checkNotNull(apiFailureModule);
      return this;
    }

    public Builder apiResTimeLoggingModule(ApiResTimeLoggingModule apiResTimeLoggingModule) {
      this.apiResTimeLoggingModule = Preconditions.checkNotNull(apiResTimeLoggingModule);
      return this;
    }

    /**
     * Defaults are written back into the fields, so a second build on the same builder reuses
     * these module instances but still creates a new component with its own providers.
     */
    public ApiLoggingComponent build() {
      if (apiLoggingNetworkModule == null) {
        this.apiLoggingNetworkModule = new ApiLoggingNetworkModule();
      }
      if (roomDatabaseModule == null) {
        this.roomDatabaseModule = new RoomDatabaseModule();
      }
      if (apiFailureModule == null) {
        this.apiFailureModule = new ApiFailureModule();
      }
      if (apiResTimeLoggingModule == null) {
        this.apiResTimeLoggingModule = new ApiResTimeLoggingModule();
      }
      return new ApiLoggingComponentImpl(apiLoggingNetworkModule, roomDatabaseModule, apiFailureModule, apiResTimeLoggingModule);
    }
  }

  // Only the failure and time-logging modules are kept as fields, because the per-injection
  // use-case chains call their methods; the network and database modules are needed only inside
  // initialize.
  public static final class ApiLoggingComponentImpl implements ApiLoggingComponent {
    private final ApiFailureModule apiFailureModule;

    private final ApiResTimeLoggingModule apiResTimeLoggingModule;

    private final ApiLoggingComponentImpl apiLoggingComponentImpl = this;

    /**
     * Shared by all three DAO providers, so every DAO of one component comes from the same
     * database instance.
     */
    private Provider<LoggingDataBase> provideDataBaseProvider;

    private Provider<ApiFailureLogDao> provideApiFailureLogDaoProvider;

    private Provider<WhiteListUrlDao> provideWhiteListUrlDaoProvider;

    private Provider<Gson> gsonProvider;

    private Provider<NetworkInterceptor> networkInterceptorProvider;

    private Provider<OkHttpClient> okHttpClientProvider;

    private Provider<Retrofit> retrofitProvider;

    private Provider<ApiFailureLogService> provideApiFailureLogServiceProvider;

    private Provider<ApiResponseTimeLogDao> provideApiResponseTimeLogDaoProvider;

    private ApiLoggingComponentImpl(ApiLoggingNetworkModule apiLoggingNetworkModuleParam,
        RoomDatabaseModule roomDatabaseModuleParam, ApiFailureModule apiFailureModuleParam,
        ApiResTimeLoggingModule apiResTimeLoggingModuleParam) {
      this.apiFailureModule = apiFailureModuleParam;
      this.apiResTimeLoggingModule = apiResTimeLoggingModuleParam;
      // Must run in the constructor, because every private factory method below reads provider
      // fields that are null until initialize assigns them.
      initialize(apiLoggingNetworkModuleParam, roomDatabaseModuleParam, apiFailureModuleParam, apiResTimeLoggingModuleParam);

    }

    /**
     * A new repository on each call, but its DAO and service come from cached providers, so every
     * repository shares the same instances.
     */
    private ApiResponseTimeLoggingRepoImpl apiResponseTimeLoggingRepoImpl() {
      return new ApiResponseTimeLoggingRepoImpl(provideApiResponseTimeLogDaoProvider.get(), provideApiFailureLogServiceProvider.get());
    }

    /**
     * The module method takes the concrete repository and returns it as the repository interface
     * that the use case needs.
     */
    private ApiResponseTimeLoggingRepository apiResponseTimeLoggingRepository() {
      return ApiResTimeLoggingModule_ProvideApiResponseTimeLoggingRepoFactory.provideApiResponseTimeLoggingRepo(apiResTimeLoggingModule, apiResponseTimeLoggingRepoImpl());
    }

    private ApiResponseTimeLoggingUseCaseImp apiResponseTimeLoggingUseCaseImp() {
      return new ApiResponseTimeLoggingUseCaseImp(apiResponseTimeLoggingRepository());
    }

    /**
     * Each call builds the whole chain anew: repository, module method, use case, module method.
     */
    private ApiResponseTimeLoggingUseCase apiResponseTimeLoggingUseCase() {
      return ApiResTimeLoggingModule_ProvideApiResponseTimeLoggingUseCaseFactory.provideApiResponseTimeLoggingUseCase(apiResTimeLoggingModule, apiResponseTimeLoggingUseCaseImp());
    }

    private LoggingRepositoryImp loggingRepositoryImp() {
      // Needs three cached dependencies, the failure-log DAO, the white-list URL DAO and the
      // service, and builds a fresh repository around them.
      return new LoggingRepositoryImp(provideApiFailureLogDaoProvider.get(), provideWhiteListUrlDaoProvider.get(), provideApiFailureLogServiceProvider.get());
    }

    private LoggingRepository loggingRepository() {
      return ApiFailureModule_ProvideLoggingRepositoryFactory.provideLoggingRepository(apiFailureModule, loggingRepositoryImp());
    }

    private LoggingUseCaseImp loggingUseCaseImp() {
      return new LoggingUseCaseImp(loggingRepository());
    }

    /**
     * Every injection target gets its own LoggingUseCase instance, while the DAOs and service
     * beneath it are shared within the component.
     */
    private LoggingUseCase loggingUseCase() {
      return ApiFailureModule_ProvideLoggingUseCaseFactory.provideLoggingUseCase(apiFailureModule, loggingUseCaseImp());
    }

    /**
     * Order matters because each factory receives the providers it depends on: the database
     * provider must exist before the three DAO providers, the interceptor before OkHttp, Gson and
     * OkHttp before Retrofit, and Retrofit before the service.
     */
    private void initialize(final ApiLoggingNetworkModule apiLoggingNetworkModuleParam,
        final RoomDatabaseModule roomDatabaseModuleParam,
        final ApiFailureModule apiFailureModuleParam,
        final ApiResTimeLoggingModule apiResTimeLoggingModuleParam) {
      // DoubleCheck makes the first get create the object and every later get return that same
      // object, with locking for concurrent first calls.
      this.provideDataBaseProvider = DoubleCheck.provider(RoomDatabaseModule_ProvideDataBaseFactory.create(roomDatabaseModuleParam));
      this.provideApiFailureLogDaoProvider = DoubleCheck.provider(RoomDatabaseModule_ProvideApiFailureLogDaoFactory.create(roomDatabaseModuleParam, provideDataBaseProvider));
      this.provideWhiteListUrlDaoProvider = DoubleCheck.provider(RoomDatabaseModule_ProvideWhiteListUrlDaoFactory.create(roomDatabaseModuleParam, provideDataBaseProvider));
      this.gsonProvider = DoubleCheck.provider(ApiLoggingNetworkModule_GsonFactory.create(apiLoggingNetworkModuleParam));
      this.networkInterceptorProvider = DoubleCheck.provider(ApiLoggingNetworkModule_NetworkInterceptorFactory.create(apiLoggingNetworkModuleParam));
      // Nothing is created here; the client, Retrofit and service are built lazily on the first
      // request for the service.
      this.okHttpClientProvider = DoubleCheck.provider(ApiLoggingNetworkModule_OkHttpClientFactory.create(apiLoggingNetworkModuleParam, networkInterceptorProvider));
      this.retrofitProvider = DoubleCheck.provider(ApiLoggingNetworkModule_RetrofitFactory.create(apiLoggingNetworkModuleParam, gsonProvider, okHttpClientProvider));
      this.provideApiFailureLogServiceProvider = DoubleCheck.provider(ApiLoggingNetworkModule_ProvideApiFailureLogServiceFactory.create(apiLoggingNetworkModuleParam, retrofitProvider));
      this.provideApiResponseTimeLogDaoProvider = DoubleCheck.provider(RoomDatabaseModule_ProvideApiResponseTimeLogDaoFactory.create(roomDatabaseModuleParam, provideDataBaseProvider));
    }

    @CanIgnoreReturnValue
    private TimeLoggerRxWorker injectTimeLoggerRxWorker(TimeLoggerRxWorker instance) {
      // Sets the worker's use-case field in place; the returned instance is the argument itself.
      TimeLoggerRxWorker_MembersInjector.injectApiResponseTimeLoggingUseCase(instance, apiResponseTimeLoggingUseCase());
      return instance;
    }

    @CanIgnoreReturnValue
    private LogDataRxWorker injectLogDataRxWorker(LogDataRxWorker instance) {
      LogDataRxWorker_MembersInjector.injectLoggingUseCase(instance, loggingUseCase());
      return instance;
    }

    @CanIgnoreReturnValue
    private DeveloperModeDebugActivity injectDeveloperModeDebugActivity(
        DeveloperModeDebugActivity instance) {
      // The activity gets a failure-logging use case built separately from the one any worker
      // receives.
      DeveloperModeDebugActivity_MembersInjector.injectLoggingUseCase(instance, loggingUseCase());
      return instance;
    }

    @CanIgnoreReturnValue
    private ApiErrorLogging injectApiErrorLogging(ApiErrorLogging instance) {
      // This target receives both use cases, each a newly built chain over the shared DAOs and
      // service.
      ApiErrorLogging_MembersInjector.injectLoggingUseCase(instance, loggingUseCase());
      ApiErrorLogging_MembersInjector.injectApiResTimeLoggingUseCase(instance, apiResponseTimeLoggingUseCase());
      return instance;
    }

    /**
     * Callers pass an object they have already constructed and its fields are filled in place, so
     * inject must be called before the object reads those fields.
     */
    @Override
    public void inject(TimeLoggerRxWorker worker) {
      injectTimeLoggerRxWorker(worker);
    }

    @Override
    public void inject(LogDataRxWorker worker) {
      injectLogDataRxWorker(worker);
    }

    @Override
    public void inject(DeveloperModeDebugActivity activity) {
      injectDeveloperModeDebugActivity(activity);
    }

    @Override
    public void inject(ApiErrorLogging apiErrorLogging) {
      injectApiErrorLogging(apiErrorLogging);
    }
  }
}
