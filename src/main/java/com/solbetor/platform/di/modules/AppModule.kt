/*
 * A Hilt module that builds the app's network stack for each activity-retained component.
 * SharedPreferences feeds SessionManager, which the cookie and header interceptors share. Those
 * two, together with the logging, host-selection, mock and connectivity interceptors, make up the
 * OkHttpClient behind the unqualified Retrofit, whose base URL comes from EnvironmentManager.
 * Moshi, with its custom adapters, serves both Retrofit instances and the JsonAdapter wrapper.
 * Scoped providers give one instance per component, while the unscoped service providers call
 * create on each injection.
 */
package com.solbetor.platform.di.modules

import android.app.Application
import android.content.Context
import android.content.SharedPreferences

import com.jakewharton.retrofit2.adapter.kotlin.coroutines.CoroutineCallAdapterFactory
import com.solbetor.platform.api.AccountsService
import com.solbetor.platform.api.CardService
import com.solbetor.platform.api.ConnectivityInterceptor
import com.solbetor.platform.api.CookieInterceptor
import com.solbetor.platform.api.DashboardService
import com.solbetor.platform.api.FeaturesService
import com.solbetor.platform.api.HeaderInterceptor
import com.solbetor.platform.api.HostSelectionInterceptor
import com.solbetor.platform.api.LogService
import com.solbetor.platform.api.LoginService
import com.solbetor.platform.api.MockInterceptor
import com.solbetor.platform.api.MoneyInService
import com.solbetor.platform.api.MoneyOutService
import com.solbetor.platform.api.MoneyService
import com.solbetor.platform.api.OnboardingService
import com.solbetor.platform.api.ProfileService
import com.solbetor.platform.api.UserService
import com.solbetor.platform.models.network.response.Alert
import com.solbetor.platform.models.network.response.HelpPageId
import com.solbetor.platform.ui.splash.IpApiService
import com.solbetor.platform.util.BigDecimalAdapter
import com.solbetor.platform.util.DateAdapter
import com.solbetor.platform.util.EnvironmentManager
import com.solbetor.platform.util.JsonAdapter
import com.solbetor.platform.util.MonthDayDateJsonAdapter
import com.solbetor.platform.util.MonthYearDateJsonAdapter
import com.solbetor.platform.util.SessionManager
import com.solbetor.platform.util.YearMonthDateJsonAdapter
import com.solbetor.platform.util.YearMonthDayDateJsonAdapter
import com.solbetor.platform.util.biometrics.KeystoreAccess
import com.squareup.moshi.Moshi
import com.squareup.moshi.adapters.EnumJsonAdapter

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityRetainedComponent
import dagger.hilt.android.scopes.ActivityRetainedScoped

import java.util.concurrent.TimeUnit

import javax.inject.Named

import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

@Module
@InstallIn(ActivityRetainedComponent::class)
class AppModule {

    /**
     * Binds the Application as Context, so the SharedPreferences below are opened on the
     * application context and not on an activity.
     */
    @Provides
    fun provideContext(application: Application): Context {
        return application
    }

    @Provides
    @ActivityRetainedScoped
    fun providesKeystoreAccess(): KeystoreAccess {
        return KeystoreAccess()
    }

    @Provides
    @ActivityRetainedScoped
    fun provideMockInterceptor(): MockInterceptor {
        return MockInterceptor()
    }

    /**
     * Within one component this gets the same scoped EnvironmentManager that supplies the base URL
     * to provideRetrofit.
     */
    @Provides
    @ActivityRetainedScoped
    fun providesHostSelectionInterceptor(environmentManager: EnvironmentManager): HostSelectionInterceptor {
        return HostSelectionInterceptor(environmentManager)
    }

    /**
     * Unscoped, so each injection creates a new proxy, built on the IP Retrofit rather than the
     * interceptor-backed one.
     */
    @Provides
    fun providesIpApiService(@Named("retrofitForIP") retrofitForIP: Retrofit): IpApiService {
        return retrofitForIP.create(IpApiService::class.java)
    }


    @Provides
    @ActivityRetainedScoped

    @Named("retrofitForIP")
    fun provideRetrofitForIP(moshi: Moshi): Retrofit {
        // This Retrofit is given no client, so it uses its own default OkHttpClient. None of the
        // cookie, header, host, mock or connectivity interceptors apply to calls made through it.
        // The name keeps it apart from the unqualified Retrofit below. The system property
        // serve.ipUrl points it at another host, as the tests and the start command do.
        return Retrofit.Builder().baseUrl(System.getProperty("serve.ipUrl", "https://api.ipify.org/"))
            .addConverterFactory(MoshiConverterFactory.create(moshi))
            .addCallAdapterFactory(CoroutineCallAdapterFactory()).build()
    }

    /**
     * The base URL is read from currentEnvironment once, when this scoped instance is first built.
     * Later changes to currentEnvironment do not change this Retrofit's stored base URL.
     */
    @Provides
    @ActivityRetainedScoped
    fun provideRetrofit(
        moshi: Moshi,
        okHttpClient: OkHttpClient,
        environmentManager: EnvironmentManager
    ): Retrofit {
        return Retrofit.Builder().baseUrl(environmentManager.currentEnvironment.apiUrl)
            .addConverterFactory(MoshiConverterFactory.create(moshi))
            .addCallAdapterFactory(CoroutineCallAdapterFactory()).client(okHttpClient).build()
    }

    /**
     * Scoped, so the Retrofit base URL and HostSelectionInterceptor read the same instance.
     */
    @Provides
    @ActivityRetainedScoped
    fun provideEnvironmentManager(): EnvironmentManager {
        return EnvironmentManager()
    }

    /**
     * The service providers have no scope. Each injection calls create again, and every proxy runs
     * over the one scoped Retrofit and its OkHttpClient.
     */
    @Provides
    fun provideUserService(retrofit: Retrofit): UserService {
        return retrofit.create(UserService::class.java)
    }

    @Provides
    fun provideLoginService(retrofit: Retrofit): LoginService {
        return retrofit.create(LoginService::class.java)
    }

    @Provides
    fun provideLogService(retrofit: Retrofit): LogService {
        return retrofit.create(LogService::class.java)
    }

    @Provides
    fun provideOnboardingServiceService(retrofit: Retrofit): OnboardingService {
        return retrofit.create(OnboardingService::class.java)
    }

    @Provides
    fun provideFeatureService(retrofit: Retrofit): FeaturesService {
        return retrofit.create(FeaturesService::class.java)
    }

    /**
     * Unscoped, so each consumer builds its own Moshi with identical adapters. Adapters added here
     * take precedence over Moshi's built-in ones. The enum fallbacks map any unrecognised JSON
     * string to UNKNOWN instead of throwing. For example, an alert type value missing from
     * Alert.Type decodes to Alert.Type.UNKNOWN.
     */
    @Provides
    fun provideMoshi(): Moshi {
        return Moshi.Builder()
            .add(DateAdapter)
            .add(BigDecimalAdapter)
            .add(YearMonthDayDateJsonAdapter())
            .add(YearMonthDateJsonAdapter())
            .add(MonthDayDateJsonAdapter())
            .add(MonthYearDateJsonAdapter())
            .add(
                Alert.Type::class.java,
                EnumJsonAdapter.create(Alert.Type::class.java)
                    .withUnknownFallback(Alert.Type.UNKNOWN)
            )
            .add(
                HelpPageId::class.java,
                EnumJsonAdapter.create(HelpPageId::class.java)
                    .withUnknownFallback(HelpPageId.UNKNOWN)
            )
            .build()
    }

    /**
     * Looks up Moshi's adapter for the raw Class on each call. Generic element types, as in a List
     * of some model, are therefore not available to it.
     */
    @Provides
    fun provideJsonAdapter(moshi: Moshi): JsonAdapter {
        return object : JsonAdapter {
            override fun <T> toJson(value: T, type: Class<T>): String {
                return moshi.adapter(type).toJson(value)
            }

            override fun <T> fromJson(json: String, type: Class<T>): T? {
                // Returns null when the JSON text is the literal null. Malformed input throws from
                // Moshi instead.
                return moshi.adapter(type).fromJson(json)
            }
        }
    }

    /**
     * Application interceptors run in the order they are added. The logging interceptor therefore
     * sees the cookie and header changes but not what host selection does to the request. If the
     * mock interceptor answers without proceeding, the connectivity interceptor never runs.
     * cache(null) turns off HTTP response caching.
     */
    @Provides
    @ActivityRetainedScoped
    fun provideOKHttpClient(
        loggingInterceptor: HttpLoggingInterceptor,
        cookieInterceptor: CookieInterceptor,
        headerInterceptor: HeaderInterceptor,
        hostSelectionInterceptor: HostSelectionInterceptor,
        mockInterceptor: MockInterceptor,
        connectivityInterceptor: ConnectivityInterceptor
    ): OkHttpClient {
        return OkHttpClient.Builder()
            .readTimeout(30, TimeUnit.SECONDS)
            .connectTimeout(30, TimeUnit.SECONDS)
            .addInterceptor(cookieInterceptor)
            .addInterceptor(headerInterceptor)
            .addInterceptor(loggingInterceptor)
            .addInterceptor(hostSelectionInterceptor)
            .addInterceptor(mockInterceptor)
            .addInterceptor(connectivityInterceptor)
            .cache(null)
            .build()
    }

    /**
     * The cookie and header interceptors share the scoped SessionManager, so session state written
     * through one is seen by the other.
     */
    @Provides
    @ActivityRetainedScoped
    fun provideCookieInterceptor(sessionManager: SessionManager) = CookieInterceptor(sessionManager)

    @Provides
    @ActivityRetainedScoped
    fun provideHeaderInterceptor(sessionManager: SessionManager) = HeaderInterceptor(sessionManager)

    /**
     * Level NONE logs nothing, so this interceptor has no effect on output wherever it sits in the
     * chain.
     */
    @Provides
    @ActivityRetainedScoped
    fun provideHttpLoggingInterceptor(): HttpLoggingInterceptor =
        HttpLoggingInterceptor().apply {
            level = HttpLoggingInterceptor.Level.NONE
        }

    /**
     * Built on the scoped SharedPreferences below, so session data persists across process
     * restarts.
     */
    @Provides
    @ActivityRetainedScoped
    fun provideSessionManager(preferences: SharedPreferences): SessionManager =
        SessionManager(preferences)

    /**
     * The return type is inferred from getSharedPreferences. MODE_PRIVATE keeps the file readable
     * only by this app.
     */
    @Provides
    @ActivityRetainedScoped
    fun provideSharedPreference(context: Context) =
        context.getSharedPreferences("CHANGE_USING_FLAVOR", Context.MODE_PRIVATE)


    /**
     * The remaining services follow the same pattern: each one is an unscoped proxy over the
     * shared Retrofit.
     */
    @Provides
    fun providesProfileService(retrofit: Retrofit): ProfileService =
        retrofit.create(ProfileService::class.java)

    @Provides
    fun providesCardService(retrofit: Retrofit): CardService =
        retrofit.create(CardService::class.java)

    @Provides
    fun providesDashboardService(retrofit: Retrofit): DashboardService =
        retrofit.create(DashboardService::class.java)

    @Provides
    fun providesAccountsService(retrofit: Retrofit): AccountsService =
        retrofit.create(AccountsService::class.java)

    @Provides
    fun providesMoneyOutService(retrofit: Retrofit): MoneyOutService =
        retrofit.create(MoneyOutService::class.java)

    @Provides
    fun providesMoneyInService(retrofit: Retrofit): MoneyInService =
        retrofit.create(MoneyInService::class.java)

    @Provides
    fun providesMoneyService(retrofit: Retrofit): MoneyService =
        retrofit.create(MoneyService::class.java)
}
