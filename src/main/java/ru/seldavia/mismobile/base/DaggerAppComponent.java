/*
 * Builds the application's object graph and fills view models with their dependencies. Modules
 * handed to Builder are turned into Provider fields in initialize, each wired to the providers it
 * depends on. Nearly all of them are wrapped in DoubleCheck, so each yields one shared instance
 * for the life of this component, such as the OkHttpClient most API clients are built on. Helper
 * methods such as networkService, lnMisApi and iAnotherAPI keep nothing and build or fetch their
 * result again on every call from the cached parts. MainComponentImpl, created by plus, reads this
 * component's fields and helpers directly, so both see one set of cached singletons.
 */
package ru.seldavia.mismobile.base;

import android.content.Context;

import com.birbit.android.jobqueue.JobManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Dispatcher;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import ru.seldavia.mismobile.base.network.HttpErrorHandler;
import ru.seldavia.mismobile.base.network.HttpErrorHandler_Factory;
import ru.seldavia.mismobile.base.network.NetModule;
import ru.seldavia.mismobile.base.network.NetModule_ProvideLoggingInterceptorFactory;
import ru.seldavia.mismobile.base.network.protocols.IAnotherAPI;
import ru.seldavia.mismobile.base.network.protocols.IAppointmentsAPI;
import ru.seldavia.mismobile.base.network.protocols.ICertificateApi;
import ru.seldavia.mismobile.base.network.protocols.IDispAPI;
import ru.seldavia.mismobile.base.network.protocols.IEmdAPI;
import ru.seldavia.mismobile.base.network.protocols.IFiasAPI;
import ru.seldavia.mismobile.base.network.protocols.IKladrAPI;
import ru.seldavia.mismobile.base.network.protocols.IMipAPI;
import ru.seldavia.mismobile.base.network.protocols.INetworkAPI;
import ru.seldavia.mismobile.base.network.protocols.INetworkService;
import ru.seldavia.mismobile.base.network.protocols.IV2API;
import ru.seldavia.mismobile.base.network.protocols.lnMisApi;
import ru.seldavia.mismobile.base.network.protocols.lnNewMethodsApi;
import ru.seldavia.mismobile.rutoken.TokenManager;
import ru.seldavia.mismobile.services.AnotherService;
import ru.seldavia.mismobile.services.AppointmentsService;
import ru.seldavia.mismobile.services.CerificateServis;
import ru.seldavia.mismobile.services.DispService;
import ru.seldavia.mismobile.services.LnService;
import ru.seldavia.mismobile.services.NetworkService;
import ru.seldavia.mismobile.services.auth.protocols.IAuthService;
import ru.seldavia.mismobile.services.environment.IAppEnvironment;
import ru.seldavia.mismobile.ui.appointments.AddAppointmentsViewModel;
import ru.seldavia.mismobile.ui.appointments.AddAppointmentsViewModel_MembersInjector;
import ru.seldavia.mismobile.ui.appointments.AppointmentsViewModel;
import ru.seldavia.mismobile.ui.appointments.AppointmentsViewModel_MembersInjector;
import ru.seldavia.mismobile.ui.appointments.recipes.RecipesViewModel;
import ru.seldavia.mismobile.ui.appointments.recipes.RecipesViewModel_MembersInjector;
import ru.seldavia.mismobile.ui.calls.CallsViewModel;
import ru.seldavia.mismobile.ui.calls.CallsViewModel_MembersInjector;
import ru.seldavia.mismobile.ui.calls.callprocess.CallProcessViewModel;
import ru.seldavia.mismobile.ui.calls.callprocess.CallProcessViewModel_MembersInjector;
import ru.seldavia.mismobile.ui.calls.callprocess.NewCallComplaintsViewModel;
import ru.seldavia.mismobile.ui.calls.callprocess.NewCallComplaintsViewModel_MembersInjector;
import ru.seldavia.mismobile.ui.calls.callprocess.NewCallViewModel;
import ru.seldavia.mismobile.ui.calls.callprocess.NewCallViewModel_MembersInjector;
import ru.seldavia.mismobile.ui.certificates.CertificateGreedViewModel;
import ru.seldavia.mismobile.ui.certificates.CertificateGreedViewModel_MembersInjector;
import ru.seldavia.mismobile.ui.certificates.CertificateViewModel;
import ru.seldavia.mismobile.ui.certificates.CertificateViewModel_MembersInjector;
import ru.seldavia.mismobile.ui.close_case.CloseCaseViewModel;
import ru.seldavia.mismobile.ui.close_case.CloseCaseViewModel_MembersInjector;
import ru.seldavia.mismobile.ui.diagnosis.DiagnosisViewModel;
import ru.seldavia.mismobile.ui.diagnosis.DiagnosisViewModel_MembersInjector;
import ru.seldavia.mismobile.ui.direction.DirectionConsultationViewModel;
import ru.seldavia.mismobile.ui.direction.DirectionConsultationViewModel_MembersInjector;
import ru.seldavia.mismobile.ui.direction.DirectionHospitalizationViewModel;
import ru.seldavia.mismobile.ui.direction.DirectionHospitalizationViewModel_MembersInjector;
import ru.seldavia.mismobile.ui.direction.DirectionResearchViewModel;
import ru.seldavia.mismobile.ui.direction.DirectionResearchViewModel_MembersInjector;
import ru.seldavia.mismobile.ui.direction.DirectionViewModel;
import ru.seldavia.mismobile.ui.direction.DirectionViewModel_MembersInjector;
import ru.seldavia.mismobile.ui.examination.PatientExaminationViewModel;
import ru.seldavia.mismobile.ui.examination.PatientExaminationViewModel_MembersInjector;
import ru.seldavia.mismobile.ui.iemk.IemkViewModel;
import ru.seldavia.mismobile.ui.iemk.IemkViewModel_MembersInjector;
import ru.seldavia.mismobile.ui.incapacity.IncapacityToWorkFullCommonViewModel;
import ru.seldavia.mismobile.ui.incapacity.IncapacityToWorkFullCommonViewModel_MembersInjector;
import ru.seldavia.mismobile.ui.incapacity.greed.IncapacityToWorkViewModelOld;
import ru.seldavia.mismobile.ui.incapacity.greed.IncapacityToWorkViewModelOld_MembersInjector;
import ru.seldavia.mismobile.ui.login.LoginViewModel;
import ru.seldavia.mismobile.ui.login.LoginViewModel_MembersInjector;
import ru.seldavia.mismobile.ui.main.MainViewModel;
import ru.seldavia.mismobile.ui.main.MainViewModel_MembersInjector;
import ru.seldavia.mismobile.ui.med_examination.MedExaminationViewModel;
import ru.seldavia.mismobile.ui.med_examination.MedExaminationViewModel_MembersInjector;
import ru.seldavia.mismobile.ui.medrecords.FillTemplateViewModel;
import ru.seldavia.mismobile.ui.medrecords.FillTemplateViewModel_MembersInjector;
import ru.seldavia.mismobile.ui.medrecords.FindTemplateViewModel;
import ru.seldavia.mismobile.ui.medrecords.FindTemplateViewModel_MembersInjector;
import ru.seldavia.mismobile.ui.medrecords.MedRecordsViewModel;
import ru.seldavia.mismobile.ui.medrecords.MedRecordsViewModel_MembersInjector;
import ru.seldavia.mismobile.ui.medrecords.SettingsViewModel;
import ru.seldavia.mismobile.ui.medrecords.SettingsViewModel_MembersInjector;
import ru.seldavia.mismobile.ui.mkab.MkabCreateViewModel;
import ru.seldavia.mismobile.ui.mkab.MkabCreateViewModel_MembersInjector;
import ru.seldavia.mismobile.ui.patient_search.PatientSearchViewModel;
import ru.seldavia.mismobile.ui.patient_search.PatientSearchViewModel_MembersInjector;
import ru.seldavia.mismobile.ui.services.AddMedServiceViewModel;
import ru.seldavia.mismobile.ui.services.AddMedServiceViewModel_MembersInjector;
import ru.seldavia.mismobile.ui.services.ServicesViewModel;
import ru.seldavia.mismobile.ui.services.ServicesViewModel_MembersInjector;
import ru.seldavia.mismobile.ui.termine.TimeTableViewModel;
import ru.seldavia.mismobile.ui.termine.TimeTableViewModel_MembersInjector;
import ru.seldavia.mismobile.ui.termine.VisitsViewModel;
import ru.seldavia.mismobile.ui.termine.VisitsViewModel_MembersInjector;
import ru.seldavia.mismobile.utils.ConnecticityManagerMy;

/**
 * Implements AppComponent and is obtained only through builder().build(), because the constructor
 * is private. Its getters hand out the cached value of the matching provider, so repeated calls
 * return the same object.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Provider fields are assigned once in initialize and never reassigned. Each of them except
   * httpErrorHandlerProvider is wrapped in DoubleCheck. On the first get(), DoubleCheck runs the
   * module factory and keeps that result for all later calls. It locks, so two threads making the
   * first call at the same moment still receive one instance.
   */
  private Provider<IAuthService> provideAuthServiceProvider;

  private Provider<Context> provideContext$app_prodReleaseProvider;

  private Provider<MISDatabase> provideDatabase$app_prodReleaseProvider;

  private Provider<HttpLoggingInterceptor> provideLoggingInterceptorProvider;

  /**
   * Not wrapped in DoubleCheck, so every get() on it builds a new HttpErrorHandler from the cached
   * environment and auth service. In this class the provider itself is handed only to the
   * OkHttpClient factory in initialize.
   */
  private Provider<HttpErrorHandler> httpErrorHandlerProvider;

  private Provider<IAppEnvironment> provideAppEnvironment$app_prodReleaseProvider;

  /**
   * The shared client behind every GeonetModule API provider and behind lnMisApi, lnNewMethodsApi
   * and iCertificateApi. iAnotherAPI is the one API that uses namedOkHttpClient instead.
   */
  private Provider<OkHttpClient> provideOkHttpClient$app_prodReleaseProvider;

  private Provider<INetworkAPI> provideINetworkAPI$app_prodReleaseProvider;

  private Provider<IMipAPI> provideIMipAPI$app_prodReleaseProvider;

  private Provider<IKladrAPI> provideIKladrAPI$app_prodReleaseProvider;

  private Provider<IFiasAPI> provideIFiasAPI$app_prodReleaseProvider;

  private Provider<IV2API> provideIV2API$app_prodReleaseProvider;

  private Provider<IEmdAPI> provideIEmdAPI$app_prodReleaseProvider;

  private Provider<JobManager> provideJobManager$app_prodReleaseProvider;

  private Provider<Dispatcher> provideDispatcher$app_prodReleaseProvider;

  private Provider<IAppointmentsAPI> provideIAppointmentsAPI$app_prodReleaseProvider;

  private Provider<AppointmentsService> provideAppointmentsService$app_prodReleaseProvider;

  private Provider<TokenManager> provideTokenManagerProvider;

  /**
   * Cached instance returned by getNetworkService on both this component and MainComponentImpl.
   * The inject methods do not read it; they call networkService(), which builds a separate
   * NetworkService each time.
   */
  private Provider<INetworkService> provideNetworkService$app_prodReleaseProvider;

  private Provider<IDispAPI> provideIDispAPI$app_prodReleaseProvider;

  private Provider<DispService> provideDispService$app_prodReleaseProvider;

  private Provider<ru.seldavia.mismobile.utils.ConnecticityManagerMy>
      provideConnectivityManager$app_prodReleaseProvider;

  /**
   * Kept after construction because namedOkHttpClient and iAnotherAPI call AnotherModule's factory
   * methods directly on every use instead of going through a cached provider.
   */
  private final AnotherModule anotherModule;

  /**
   * Kept after construction for lnMisApi, lnNewMethodsApi and iCertificateApi, which call
   * GeonetModule's factory methods directly on every use. AppModule, AuthModule and NetModule are
   * needed only inside initialize, so they are not stored.
   */
  private final GeonetModule geonetModule;

  /**
   * The two module fields are stored before initialize runs. initialize itself works from the
   * parameters, while the stored fields serve the uncached helper methods that run later, during
   * injection.
   */
  private DaggerAppComponent(
      AppModule appModuleParam,
      AuthModule authModuleParam,
      NetModule netModuleParam,
      GeonetModule geonetModuleParam,
      AnotherModule anotherModuleParam) {
    this.anotherModule = anotherModuleParam;
    this.geonetModule = geonetModuleParam;
    initialize(appModuleParam, authModuleParam, netModuleParam, geonetModuleParam, anotherModuleParam);
  }

  /**
   * Entry point to this component: set the modules on the returned Builder, then call build(),
   * which checks that the required ones are present.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Builds a new NetworkService on every call from ten cached dependencies. Two view models
   * injected one after the other therefore get two NetworkService objects that still share one
   * database, one set of API clients, one JobManager and one Dispatcher. This path is separate
   * from provideNetworkService$app_prodReleaseProvider, which GeonetModule supplies from the same
   * ten providers but which DoubleCheck caches.
   */
  private NetworkService networkService() {
    return new NetworkService(
        provideContext$app_prodReleaseProvider.get(),
        provideDatabase$app_prodReleaseProvider.get(),
        provideINetworkAPI$app_prodReleaseProvider.get(),
        provideIMipAPI$app_prodReleaseProvider.get(),
        provideIKladrAPI$app_prodReleaseProvider.get(),
        provideIFiasAPI$app_prodReleaseProvider.get(),
        provideIV2API$app_prodReleaseProvider.get(),
        provideIEmdAPI$app_prodReleaseProvider.get(),
        provideJobManager$app_prodReleaseProvider.get(),
        provideDispatcher$app_prodReleaseProvider.get());
  }

  /**
   * Nothing here keeps the result: each call goes back to GeonetModule's factory method, passing
   * the shared cached OkHttpClient.
   */
  private lnMisApi lnMisApi() {
    return GeonetModule_ProvideLnMisApiFactory.provideLnMisApi(
        geonetModule, provideOkHttpClient$app_prodReleaseProvider.get());
  }

  /**
   * Like lnMisApi, each call goes back to GeonetModule with the shared client and nothing keeps
   * the result.
   */
  private lnNewMethodsApi lnNewMethodsApi() {
    return GeonetModule_ProvidelnNewMethodsApiFactory.providelnNewMethodsApi(
        geonetModule, provideOkHttpClient$app_prodReleaseProvider.get());
  }

  /**
   * Builds a handler directly rather than through httpErrorHandlerProvider. Both paths pass the
   * same cached environment and auth service. It runs once per namedOkHttpClient call, so each
   * client built there gets its own handler.
   */
  private HttpErrorHandler httpErrorHandler() {
    return new HttpErrorHandler(
        provideAppEnvironment$app_prodReleaseProvider.get(), provideAuthServiceProvider.get());
  }

  /**
   * Second HTTP client, supplied by AnotherModule from the cached logging interceptor and a
   * freshly built HttpErrorHandler. Unlike provideOkHttpClient it receives no Context or auth
   * service provider of its own. It is requested again on every call, because no field holds it.
   */
  private OkHttpClient namedOkHttpClient() {
    return AnotherModule_GetHttpBilderFactory.getHttpBilder(
        anotherModule, provideLoggingInterceptorProvider.get(), httpErrorHandler());
  }

  /**
   * Calls namedOkHttpClient() each time, so every IAnotherAPI request also repeats the
   * AnotherModule client request and builds a new HttpErrorHandler.
   */
  private IAnotherAPI iAnotherAPI() {
    return AnotherModule_ProvideIAnotherAPIFactory.provideIAnotherAPI(
        anotherModule, namedOkHttpClient());
  }

  /**
   * Uses the shared cached client and runs once for each cerificateServis() call.
   */
  private ICertificateApi iCertificateApi() {
    return GeonetModule_ProvideCertificateApiFactory.provideCertificateApi(
        geonetModule, provideOkHttpClient$app_prodReleaseProvider.get());
  }

  /**
   * Order matters here. Each create call receives the current value of the provider fields it
   * depends on, so a field must be assigned above every line that passes it. For example,
   * provideOkHttpClient takes the context, logging, error handler and auth providers. Moving it
   * above provideAuthServiceProvider would hand its factory a null provider. No dependency value
   * is produced in this method; values appear lazily on the first get().
   */
  private void initialize(
      final AppModule appModuleParam,
      final AuthModule authModuleParam,
      final NetModule netModuleParam,
      final GeonetModule geonetModuleParam,
      final AnotherModule anotherModuleParam) {
    this.provideAuthServiceProvider =
        DoubleCheck.provider(AuthModule_ProvideAuthServiceFactory.create(authModuleParam));
    this.provideContext$app_prodReleaseProvider =
        DoubleCheck.provider(AppModule_ProvideContext$app_prodReleaseFactory.create(appModuleParam));
    // The database factory receives the context provider, so the first getDb() call can pull the
    // cached Context. Later calls return the same database.
    this.provideDatabase$app_prodReleaseProvider =
        DoubleCheck.provider(
            GeonetModule_ProvideDatabase$app_prodReleaseFactory.create(
                geonetModuleParam, provideContext$app_prodReleaseProvider));
    this.provideLoggingInterceptorProvider =
        DoubleCheck.provider(NetModule_ProvideLoggingInterceptorFactory.create(netModuleParam));
    this.provideAppEnvironment$app_prodReleaseProvider =
        DoubleCheck.provider(
            AppModule_ProvideAppEnvironment$app_prodReleaseFactory.create(appModuleParam));
    // Left unscoped on purpose of the wiring below. The OkHttpClient factory receives this
    // provider itself, not a handler instance.
    this.httpErrorHandlerProvider =
        HttpErrorHandler_Factory.create(
            provideAppEnvironment$app_prodReleaseProvider, provideAuthServiceProvider);
    // Every API provider from here down takes this provider. Once the client has been created, all
    // later APIs reuse the same cached OkHttpClient.
    this.provideOkHttpClient$app_prodReleaseProvider =
        DoubleCheck.provider(
            GeonetModule_ProvideOkHttpClient$app_prodReleaseFactory.create(
                geonetModuleParam,
                provideContext$app_prodReleaseProvider,
                provideLoggingInterceptorProvider,
                httpErrorHandlerProvider,
                provideAuthServiceProvider));
    this.provideINetworkAPI$app_prodReleaseProvider =
        DoubleCheck.provider(
            GeonetModule_ProvideINetworkAPI$app_prodReleaseFactory.create(
                geonetModuleParam, provideOkHttpClient$app_prodReleaseProvider));
    this.provideIMipAPI$app_prodReleaseProvider =
        DoubleCheck.provider(
            GeonetModule_ProvideIMipAPI$app_prodReleaseFactory.create(
                geonetModuleParam, provideOkHttpClient$app_prodReleaseProvider));
    this.provideIKladrAPI$app_prodReleaseProvider =
        DoubleCheck.provider(
            GeonetModule_ProvideIKladrAPI$app_prodReleaseFactory.create(
                geonetModuleParam, provideOkHttpClient$app_prodReleaseProvider));
    this.provideIFiasAPI$app_prodReleaseProvider =
        DoubleCheck.provider(
            GeonetModule_ProvideIFiasAPI$app_prodReleaseFactory.create(
                geonetModuleParam, provideOkHttpClient$app_prodReleaseProvider));
    this.provideIV2API$app_prodReleaseProvider =
        DoubleCheck.provider(
            GeonetModule_ProvideIV2API$app_prodReleaseFactory.create(
                geonetModuleParam, provideOkHttpClient$app_prodReleaseProvider));
    this.provideIEmdAPI$app_prodReleaseProvider =
        DoubleCheck.provider(
            GeonetModule_ProvideIEmdAPI$app_prodReleaseFactory.create(
                geonetModuleParam, provideOkHttpClient$app_prodReleaseProvider));
    // Supplied by AppModule alone, with no dependency on the network providers.
    this.provideJobManager$app_prodReleaseProvider =
        DoubleCheck.provider(AppModule_ProvideJobManager$app_prodReleaseFactory.create(appModuleParam));
    // Takes the shared client provider, so it must be assigned after
    // provideOkHttpClient$app_prodReleaseProvider.
    this.provideDispatcher$app_prodReleaseProvider =
        DoubleCheck.provider(
            GeonetModule_ProvideDispatcher$app_prodReleaseFactory.create(
                geonetModuleParam, provideOkHttpClient$app_prodReleaseProvider));
    this.provideIAppointmentsAPI$app_prodReleaseProvider =
        DoubleCheck.provider(
            GeonetModule_ProvideIAppointmentsAPI$app_prodReleaseFactory.create(
                geonetModuleParam, provideOkHttpClient$app_prodReleaseProvider));
    // Depends on six inputs, all assigned above, including its own cached IAppointmentsAPI. The
    // single cached result is the appointments service that every appointment-related view model
    // below receives.
    this.provideAppointmentsService$app_prodReleaseProvider =
        DoubleCheck.provider(
            GeonetModule_ProvideAppointmentsService$app_prodReleaseFactory.create(
                geonetModuleParam,
                provideContext$app_prodReleaseProvider,
                provideDatabase$app_prodReleaseProvider,
                provideIAppointmentsAPI$app_prodReleaseProvider,
                provideJobManager$app_prodReleaseProvider,
                provideDispatcher$app_prodReleaseProvider));
    // Only AnotherModule is passed, so the TokenManager is independent of the context and network
    // providers.
    this.provideTokenManagerProvider =
        DoubleCheck.provider(AnotherModule_ProvideTokenManagerFactory.create(anotherModuleParam));
    // Receives the same ten providers that networkService() reads. DoubleCheck keeps one result
    // here, while networkService() builds anew on each call.
    this.provideNetworkService$app_prodReleaseProvider =
        DoubleCheck.provider(
            GeonetModule_ProvideNetworkService$app_prodReleaseFactory.create(
                geonetModuleParam,
                provideContext$app_prodReleaseProvider,
                provideDatabase$app_prodReleaseProvider,
                provideINetworkAPI$app_prodReleaseProvider,
                provideIMipAPI$app_prodReleaseProvider,
                provideIKladrAPI$app_prodReleaseProvider,
                provideIFiasAPI$app_prodReleaseProvider,
                provideIV2API$app_prodReleaseProvider,
                provideIEmdAPI$app_prodReleaseProvider,
                provideJobManager$app_prodReleaseProvider,
                provideDispatcher$app_prodReleaseProvider));
    this.provideIDispAPI$app_prodReleaseProvider =
        DoubleCheck.provider(
            GeonetModule_ProvideIDispAPI$app_prodReleaseFactory.create(
                geonetModuleParam, provideOkHttpClient$app_prodReleaseProvider));
    // Cached. MedExaminationViewModel receives it through injectExaminationService.
    this.provideDispService$app_prodReleaseProvider =
        DoubleCheck.provider(
            GeonetModule_ProvideDispService$app_prodReleaseFactory.create(
                geonetModuleParam,
                provideContext$app_prodReleaseProvider,
                provideDatabase$app_prodReleaseProvider,
                provideIDispAPI$app_prodReleaseProvider,
                provideJobManager$app_prodReleaseProvider,
                provideDispatcher$app_prodReleaseProvider));
    // Supplied by AppModule alone and exposed through getConnecticityManagerMy.
    this.provideConnectivityManager$app_prodReleaseProvider =
        DoubleCheck.provider(
            AppModule_ProvideConnectivityManager$app_prodReleaseFactory.create(appModuleParam));
  }

  /**
   * Each getter below returns its provider's cached value. The first call to one of them triggers
   * the factory chain behind it. For example, a first getNetworkService() can pull the context,
   * database, client, APIs, JobManager and Dispatcher in turn.
   */
  @Override
  public IAuthService getAuthService() {
    return provideAuthServiceProvider.get();
  }

  @Override
  public Context getContext() {
    return provideContext$app_prodReleaseProvider.get();
  }

  @Override
  public MISDatabase getDb() {
    return provideDatabase$app_prodReleaseProvider.get();
  }

  @Override
  public IAppEnvironment getEnvironment() {
    return provideAppEnvironment$app_prodReleaseProvider.get();
  }

  @Override
  public JobManager getJobManager() {
    return provideJobManager$app_prodReleaseProvider.get();
  }

  @Override
  public INetworkService getNetworkService() {
    return provideNetworkService$app_prodReleaseProvider.get();
  }

  @Override
  public ConnecticityManagerMy getConnecticityManagerMy() {
    return provideConnectivityManager$app_prodReleaseProvider.get();
  }

  /**
   * Rejects a null module with NullPointerException before creating the subcomponent. Each call
   * creates a new MainComponentImpl, yet all of them read this component's cached providers.
   */
  @Override
  public MainComponent plus(MainModule module) {
    Preconditions.checkNotNull(module);
    return new MainComponentImpl(module);
  }

  /**
   * Root-level injection covers three view models. MainViewModel and AddAppointmentsViewModel can
   * also be injected through MainComponentImpl, which fills the same fields from the same sources.
   */
  @Override
  public void inject(LoginViewModel viewModel) {
    injectLoginViewModel(viewModel);
  }

  @Override
  public void inject(MainViewModel viewModel) {
    injectMainViewModel(viewModel);
  }

  @Override
  public void inject(AddAppointmentsViewModel viewModel) {
    injectAddAppointmentsViewModel(viewModel);
  }

  /**
   * Sets only the cached auth service.
   */
  private LoginViewModel injectLoginViewModel(LoginViewModel instance) {
    LoginViewModel_MembersInjector.injectAuthService(instance, provideAuthServiceProvider.get());
    return instance;
  }

  /**
   * Fills four fields: a new NetworkService from networkService(), plus the cached appointments
   * service, auth service and token manager.
   */
  private MainViewModel injectMainViewModel(MainViewModel instance) {
    MainViewModel_MembersInjector.injectNetworkService(instance, networkService());
    MainViewModel_MembersInjector.injectAppointmentsService(
        instance, provideAppointmentsService$app_prodReleaseProvider.get());
    MainViewModel_MembersInjector.injectAuthService(instance, provideAuthServiceProvider.get());
    MainViewModel_MembersInjector.injectTokenManager(instance, provideTokenManagerProvider.get());
    return instance;
  }

  /**
   * Appointments service comes from the cache; the NetworkService is built new for this call.
   */
  private AddAppointmentsViewModel injectAddAppointmentsViewModel(
      AddAppointmentsViewModel instance) {
    AddAppointmentsViewModel_MembersInjector.injectAppointmentsService(
        instance, provideAppointmentsService$app_prodReleaseProvider.get());
    AddAppointmentsViewModel_MembersInjector.injectNetworkService(instance, networkService());
    return instance;
  }

  /**
   * Collects the modules before build(). Each setter rejects null with NullPointerException and
   * returns the builder for chaining. Calling a setter twice keeps the last module given.
   */
  public static final class Builder {
    private AppModule appModule;

    private AuthModule authModule;

    private NetModule netModule;

    private GeonetModule geonetModule;

    private AnotherModule anotherModule;

    private Builder() {}

    public Builder appModule(AppModule appModule) {
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    public Builder authModule(AuthModule authModule) {
      this.authModule = Preconditions.checkNotNull(authModule);
      return this;
    }

    public Builder netModule(NetModule netModule) {
      this.netModule = Preconditions.checkNotNull(netModule);
      return this;
    }

    public Builder geonetModule(GeonetModule geonetModule) {
      this.geonetModule = Preconditions.checkNotNull(geonetModule);
      return this;
    }

    public Builder anotherModule(AnotherModule anotherModule) {
      this.anotherModule = Preconditions.checkNotNull(anotherModule);
      return this;
    }

    /**
     * AppModule, AuthModule, GeonetModule and AnotherModule are required; a missing one raises
     * IllegalStateException naming its class. Only NetModule falls back to a default. Example:
     * builder().appModule(a).authModule(b).geonetModule(c).build() fails because AnotherModule is
     * unset, while omitting only netModule succeeds.
     */
    public AppComponent build() {
      if (appModule == null) {
        throw new IllegalStateException(AppModule.class.getCanonicalName() + " must be set");
      }
      if (authModule == null) {
        throw new IllegalStateException(AuthModule.class.getCanonicalName() + " must be set");
      }
      // NetModule is created with its no-argument constructor when none was given.
      if (netModule == null) {
        this.netModule = new NetModule();
      }
      if (geonetModule == null) {
        throw new IllegalStateException(GeonetModule.class.getCanonicalName() + " must be set");
      }
      if (anotherModule == null) {
        throw new IllegalStateException(AnotherModule.class.getCanonicalName() + " must be set");
      }
      // Checks run in field order, so with several modules missing the message names the first
      // unset one in that order. Each build() creates a new component with its own set of cached
      // providers.
      return new DaggerAppComponent(
          appModule, authModule, netModule, geonetModule, anotherModule);
    }
  }

  /**
   * Subcomponent for the main screen's view models. It holds no fields and reads the outer
   * component's providers and helpers, so singletons cached there are shared. networkService(),
   * lnService(), anotherService() and cerificateServis() still give each injected view model fresh
   * objects.
   */
  private final class MainComponentImpl implements MainComponent {
    private MainComponentImpl(MainModule mainModuleParam) {}

    /**
     * Returns the outer component's cached NetworkService, the same object
     * AppComponent.getNetworkService returns.
     */
    @Override
    public INetworkService getNetworkService() {
      return DaggerAppComponent.this.provideNetworkService$app_prodReleaseProvider.get();
    }

    @Override
    public void inject(MainViewModel viewModel) {
      // Resolves to this class's own injectMainViewModel, which shadows the outer method of the
      // same name but fills the same fields.
      injectMainViewModel(viewModel);
    }

    @Override
    public void inject(ServicesViewModel viewModel) {
      injectServicesViewModel(viewModel);
    }

    @Override
    public void inject(CallsViewModel viewModel) {
      injectCallsViewModel(viewModel);
    }

    @Override
    public void inject(CallProcessViewModel viewModel) {
      injectCallProcessViewModel(viewModel);
    }

    @Override
    public void inject(AppointmentsViewModel viewModel) {
      injectAppointmentsViewModel(viewModel);
    }

    @Override
    public void inject(PatientSearchViewModel viewModel) {
      injectPatientSearchViewModel(viewModel);
    }

    @Override
    public void inject(IncapacityToWorkFullCommonViewModel viewModel) {
      injectIncapacityToWorkFullCommonViewModel(viewModel);
    }

    @Override
    public void inject(RecipesViewModel viewModel) {
      injectRecipesViewModel(viewModel);
    }

    @Override
    public void inject(MedRecordsViewModel viewModel) {
      injectMedRecordsViewModel(viewModel);
    }

    @Override
    public void inject(DiagnosisViewModel viewModel) {
      injectDiagnosisViewModel(viewModel);
    }

    @Override
    public void inject(TimeTableViewModel viewModel) {
      injectTimeTableViewModel(viewModel);
    }

    @Override
    public void inject(PatientExaminationViewModel viewModel) {
      injectPatientExaminationViewModel(viewModel);
    }

    @Override
    public void inject(MkabCreateViewModel viewModel) {
      injectMkabCreateViewModel(viewModel);
    }

    @Override
    public void inject(SettingsViewModel viewModel) {
      injectSettingsViewModel(viewModel);
    }

    @Override
    public void inject(AddMedServiceViewModel viewModel) {
      injectAddMedServiceViewModel(viewModel);
    }

    @Override
    public void inject(IncapacityToWorkViewModelOld viewModel) {
      injectIncapacityToWorkViewModelOld(viewModel);
    }

    @Override
    public void inject(CloseCaseViewModel viewModel) {
      injectCloseCaseViewModel(viewModel);
    }

    @Override
    public void inject(AddAppointmentsViewModel viewModel) {
      injectAddAppointmentsViewModel(viewModel);
    }

    @Override
    public void inject(DirectionViewModel viewModel) {
      injectDirectionViewModel(viewModel);
    }

    @Override
    public void inject(DirectionResearchViewModel viewModel) {
      injectDirectionResearchViewModel(viewModel);
    }

    @Override
    public void inject(DirectionConsultationViewModel viewModel) {
      injectDirectionConsultationViewModel(viewModel);
    }

    @Override
    public void inject(DirectionHospitalizationViewModel viewModel) {
      injectDirectionHospitalizationViewModel(viewModel);
    }

    @Override
    public void inject(FindTemplateViewModel viewModel) {
      injectFindTemplateViewModel(viewModel);
    }

    @Override
    public void inject(FillTemplateViewModel viewModel) {
      injectFillTemplateViewModel(viewModel);
    }

    @Override
    public void inject(NewCallViewModel viewModel) {
      injectNewCallViewModel(viewModel);
    }

    @Override
    public void inject(NewCallComplaintsViewModel viewModel) {
      injectNewCallComplaintsViewModel(viewModel);
    }

    @Override
    public void inject(MedExaminationViewModel viewModel) {
      injectMedExaminationViewModel(viewModel);
    }

    @Override
    public void inject(IemkViewModel viewModel) {
      injectIemkViewModel(viewModel);
    }

    @Override
    public void inject(VisitsViewModel viewModel) {
      injectVisitsViewModel(viewModel);
    }

    @Override
    public void inject(CertificateViewModel viewModel) {
      injectCertificateViewModel(viewModel);
    }

    @Override
    public void inject(CertificateGreedViewModel viewModel) {
      injectCertificateGreedViewModel(viewModel);
    }

    /**
     * Only the per-call NetworkService is injected.
     */
    private ServicesViewModel injectServicesViewModel(ServicesViewModel instance) {
      ServicesViewModel_MembersInjector.injectNetworkService(instance, networkService());
      return instance;
    }

    /**
     * Same four fields as the outer injectMainViewModel, from the same providers. The cached
     * services are therefore identical whichever path is used; only the NetworkService is new each
     * time.
     */
    private MainViewModel injectMainViewModel(MainViewModel instance) {
      MainViewModel_MembersInjector.injectNetworkService(instance, networkService());
      MainViewModel_MembersInjector.injectAppointmentsService(
          instance, DaggerAppComponent.this.provideAppointmentsService$app_prodReleaseProvider.get());
      MainViewModel_MembersInjector.injectAuthService(
          instance, DaggerAppComponent.this.provideAuthServiceProvider.get());
      MainViewModel_MembersInjector.injectTokenManager(
          instance, provideTokenManagerProvider.get());
      return instance;
    }

    /**
     * Three fields: the cached appointments service, a new NetworkService and the cached auth
     * service.
     */
    private CallsViewModel injectCallsViewModel(CallsViewModel instance) {
      CallsViewModel_MembersInjector.injectAppointmentsService(
          instance, DaggerAppComponent.this.provideAppointmentsService$app_prodReleaseProvider.get());
      CallsViewModel_MembersInjector.injectNetworkService(instance, networkService());
      CallsViewModel_MembersInjector.injectAuthService(
          instance, DaggerAppComponent.this.provideAuthServiceProvider.get());
      return instance;
    }

    /**
     * Network and appointments services only; no auth service.
     */
    private CallProcessViewModel injectCallProcessViewModel(CallProcessViewModel instance) {
      CallProcessViewModel_MembersInjector.injectNetworkService(instance, networkService());
      CallProcessViewModel_MembersInjector.injectAppointmentsService(
          instance, DaggerAppComponent.this.provideAppointmentsService$app_prodReleaseProvider.get());
      return instance;
    }

    private AppointmentsViewModel injectAppointmentsViewModel(AppointmentsViewModel instance) {
      AppointmentsViewModel_MembersInjector.injectAppointmentsService(
          instance, DaggerAppComponent.this.provideAppointmentsService$app_prodReleaseProvider.get());
      AppointmentsViewModel_MembersInjector.injectNetworkService(instance, networkService());
      return instance;
    }

    /**
     * Only the per-call NetworkService.
     */
    private PatientSearchViewModel injectPatientSearchViewModel(
        PatientSearchViewModel instance) {
      PatientSearchViewModel_MembersInjector.injectNetworkService(instance, networkService());
      return instance;
    }

    /**
     * Two fields: a new NetworkService, plus a new LnService that is passed to
     * injectAnotherService.
     */
    private IncapacityToWorkFullCommonViewModel
        injectIncapacityToWorkFullCommonViewModel(IncapacityToWorkFullCommonViewModel instance) {
      IncapacityToWorkFullCommonViewModel_MembersInjector.injectNetworkService(
          instance, networkService());
      IncapacityToWorkFullCommonViewModel_MembersInjector.injectAnotherService(
          instance, lnService());
      return instance;
    }

    /**
     * Builds a new LnService on each call from the two GeonetModule APIs, both bound to the shared
     * OkHttpClient.
     */
    private LnService lnService() {
      return new LnService(
          DaggerAppComponent.this.lnMisApi(), DaggerAppComponent.this.lnNewMethodsApi());
    }

    /**
     * Same three services as CallsViewModel, set in a different order.
     */
    private RecipesViewModel injectRecipesViewModel(RecipesViewModel instance) {
      RecipesViewModel_MembersInjector.injectNetworkService(instance, networkService());
      RecipesViewModel_MembersInjector.injectAppointmentsService(
          instance, DaggerAppComponent.this.provideAppointmentsService$app_prodReleaseProvider.get());
      RecipesViewModel_MembersInjector.injectAuthService(
          instance, DaggerAppComponent.this.provideAuthServiceProvider.get());
      return instance;
    }

    private MedRecordsViewModel injectMedRecordsViewModel(MedRecordsViewModel instance) {
      MedRecordsViewModel_MembersInjector.injectNetworkService(instance, networkService());
      return instance;
    }

    private DiagnosisViewModel injectDiagnosisViewModel(DiagnosisViewModel instance) {
      DiagnosisViewModel_MembersInjector.injectNetworkService(instance, networkService());
      return instance;
    }

    /**
     * Receives an AnotherService, which, unlike LnService, also carries iAnotherAPI.
     */
    private TimeTableViewModel injectTimeTableViewModel(TimeTableViewModel instance) {
      TimeTableViewModel_MembersInjector.injectNetworkService(instance, networkService());
      TimeTableViewModel_MembersInjector.injectAnotherService(instance, anotherService());
      return instance;
    }

    /**
     * Builds a new AnotherService on each call. The first argument repeats the AnotherModule
     * client request and builds a new HttpErrorHandler; the other two reuse the shared client.
     * Injecting two TimeTableViewModel objects therefore makes two AnotherModule client requests
     * and two HttpErrorHandler objects.
     */
    private AnotherService anotherService() {
      return new AnotherService(
          DaggerAppComponent.this.iAnotherAPI(), 
          DaggerAppComponent.this.lnMisApi(), 
          DaggerAppComponent.this.lnNewMethodsApi());
    }

    private PatientExaminationViewModel
        injectPatientExaminationViewModel(PatientExaminationViewModel instance) {
      PatientExaminationViewModel_MembersInjector.injectNetworkService(
          instance, networkService());
      return instance;
    }

    /**
     * New NetworkService plus the cached appointments service.
     */
    private MkabCreateViewModel injectMkabCreateViewModel(MkabCreateViewModel instance) {
      MkabCreateViewModel_MembersInjector.injectNetworkService(instance, networkService());
      MkabCreateViewModel_MembersInjector.injectAppointmentsService(
          instance, DaggerAppComponent.this.provideAppointmentsService$app_prodReleaseProvider.get());
      return instance;
    }

    /**
     * One of two injections in this class without a NetworkService; the other is
     * CertificateGreedViewModel. It takes the cached TokenManager.
     */
    private SettingsViewModel injectSettingsViewModel(SettingsViewModel instance) {
      SettingsViewModel_MembersInjector.injectTokenManager(
          instance, provideTokenManagerProvider.get());
      return instance;
    }

    private AddMedServiceViewModel injectAddMedServiceViewModel(AddMedServiceViewModel instance) {
      AddMedServiceViewModel_MembersInjector.injectNetworkService(instance, networkService());
      return instance;
    }

    /**
     * Only the per-call NetworkService.
     */
    private IncapacityToWorkViewModelOld
        injectIncapacityToWorkViewModelOld(IncapacityToWorkViewModelOld instance) {
      IncapacityToWorkViewModelOld_MembersInjector.injectNetworkService(
          instance, networkService());
      return instance;
    }

    private CloseCaseViewModel injectCloseCaseViewModel(CloseCaseViewModel instance) {
      CloseCaseViewModel_MembersInjector.injectNetworkService(instance, networkService());
      return instance;
    }

    /**
     * Mirrors the outer injectAddAppointmentsViewModel field for field.
     */
    private AddAppointmentsViewModel injectAddAppointmentsViewModel(
        AddAppointmentsViewModel instance) {
      AddAppointmentsViewModel_MembersInjector.injectAppointmentsService(
          instance, DaggerAppComponent.this.provideAppointmentsService$app_prodReleaseProvider.get());
      AddAppointmentsViewModel_MembersInjector.injectNetworkService(instance, networkService());
      return instance;
    }

    /**
     * The base direction view model gets only the NetworkService. The three specialised direction
     * view models below also get the cached auth service.
     */
    private DirectionViewModel injectDirectionViewModel(DirectionViewModel instance) {
      DirectionViewModel_MembersInjector.injectNetworkService(instance, networkService());
      return instance;
    }

    private DirectionResearchViewModel
        injectDirectionResearchViewModel(DirectionResearchViewModel instance) {
      DirectionResearchViewModel_MembersInjector.injectNetworkService(
          instance, networkService());
      DirectionResearchViewModel_MembersInjector.injectAuthService(
          instance, DaggerAppComponent.this.provideAuthServiceProvider.get());
      return instance;
    }

    private DirectionConsultationViewModel
        injectDirectionConsultationViewModel(DirectionConsultationViewModel instance) {
      DirectionConsultationViewModel_MembersInjector.injectNetworkService(
          instance, networkService());
      DirectionConsultationViewModel_MembersInjector.injectAuthService(
          instance, DaggerAppComponent.this.provideAuthServiceProvider.get());
      return instance;
    }

    private DirectionHospitalizationViewModel
        injectDirectionHospitalizationViewModel(
            DirectionHospitalizationViewModel instance) {
      DirectionHospitalizationViewModel_MembersInjector.injectNetworkService(
          instance, networkService());
      DirectionHospitalizationViewModel_MembersInjector.injectAuthService(
          instance, DaggerAppComponent.this.provideAuthServiceProvider.get());
      return instance;
    }

    private FindTemplateViewModel injectFindTemplateViewModel(FindTemplateViewModel instance) {
      FindTemplateViewModel_MembersInjector.injectNetworkService(instance, networkService());
      return instance;
    }

    private FillTemplateViewModel injectFillTemplateViewModel(FillTemplateViewModel instance) {
      FillTemplateViewModel_MembersInjector.injectNetworkService(instance, networkService());
      FillTemplateViewModel_MembersInjector.injectAuthService(
          instance, DaggerAppComponent.this.provideAuthServiceProvider.get());
      return instance;
    }

    private NewCallViewModel injectNewCallViewModel(NewCallViewModel instance) {
      NewCallViewModel_MembersInjector.injectNetworkService(instance, networkService());
      return instance;
    }

    private NewCallComplaintsViewModel
        injectNewCallComplaintsViewModel(NewCallComplaintsViewModel instance) {
      NewCallComplaintsViewModel_MembersInjector.injectNetworkService(
          instance, networkService());
      return instance;
    }

    /**
     * The cached DispService is passed in as the examination service, beside a new NetworkService.
     */
    private MedExaminationViewModel injectMedExaminationViewModel(MedExaminationViewModel instance) {
      MedExaminationViewModel_MembersInjector.injectNetworkService(instance, networkService());
      MedExaminationViewModel_MembersInjector.injectExaminationService(
          instance, DaggerAppComponent.this.provideDispService$app_prodReleaseProvider.get());
      return instance;
    }

    /**
     * New NetworkService plus the cached auth service.
     */
    private IemkViewModel injectIemkViewModel(IemkViewModel instance) {
      IemkViewModel_MembersInjector.injectNetworkService(instance, networkService());
      IemkViewModel_MembersInjector.injectAuthService(
          instance, DaggerAppComponent.this.provideAuthServiceProvider.get());
      return instance;
    }

    private VisitsViewModel injectVisitsViewModel(VisitsViewModel instance) {
      VisitsViewModel_MembersInjector.injectNetworkService(instance, networkService());
      return instance;
    }

    /**
     * Three fields: a new CerificateServis, a new NetworkService and the cached auth service.
     */
    private CertificateViewModel injectCertificateViewModel(CertificateViewModel instance) {
      CertificateViewModel_MembersInjector.injectNetworkCertService(
          instance, cerificateServis());
      CertificateViewModel_MembersInjector.injectNetworkService(instance, networkService());
      CertificateViewModel_MembersInjector.injectAuthService(
          instance, DaggerAppComponent.this.provideAuthServiceProvider.get());
      return instance;
    }

    /**
     * Wraps a fresh iCertificateApi() result in a new service on each call. A CertificateViewModel
     * and a CertificateGreedViewModel therefore never hold the same CerificateServis object.
     */
    private CerificateServis cerificateServis() {
      return new CerificateServis(DaggerAppComponent.this.iCertificateApi());
    }

    /**
     * Receives only its own CerificateServis, with no NetworkService or auth service.
     */
    private CertificateGreedViewModel injectCertificateGreedViewModel(CertificateGreedViewModel instance) {
      CertificateGreedViewModel_MembersInjector.injectNetworkCertService(instance, cerificateServis());
      return instance;
    }
  }
}
