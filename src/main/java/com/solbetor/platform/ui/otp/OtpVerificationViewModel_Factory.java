/*
 * Dagger factory for OtpVerificationViewModel that holds providers for a LoginRepository and a
 * SessionManager and builds a new view model from both on each get.
 */
package com.solbetor.platform.ui.otp;

import com.solbetor.platform.repository.LoginRepository;
import com.solbetor.platform.util.SessionManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class OtpVerificationViewModel_Factory implements Factory<OtpVerificationViewModel> {
    private final Provider<LoginRepository> repositoryProvider;
    private final Provider<SessionManager> sessionManagerProvider;

    public OtpVerificationViewModel_Factory(Provider<LoginRepository> repositoryProvider, Provider<SessionManager> sessionManagerProvider) {
        this.repositoryProvider = repositoryProvider;
        this.sessionManagerProvider = sessionManagerProvider;
    }

    /**
     * Adapts javax.inject providers via Providers.asDaggerProvider; the overload taking Dagger's
     * Provider stores them unchanged.
     */
    public static OtpVerificationViewModel_Factory create(javax.inject.Provider<LoginRepository> repositoryProvider, javax.inject.Provider<SessionManager> sessionManagerProvider) {
        return new OtpVerificationViewModel_Factory(Providers.asDaggerProvider(repositoryProvider), Providers.asDaggerProvider(sessionManagerProvider));
    }

    /**
     * Constructs the view model from ready dependencies, for callers that already hold them.
     */
    public static OtpVerificationViewModel newInstance(LoginRepository repository, SessionManager sessionManager) {
        return new OtpVerificationViewModel(repository, sessionManager);
    }

    public static OtpVerificationViewModel_Factory create(Provider<LoginRepository> repositoryProvider, Provider<SessionManager> sessionManagerProvider) {
        return new OtpVerificationViewModel_Factory(repositoryProvider, sessionManagerProvider);
    }

    @Override // javax.inject.Provider
    public OtpVerificationViewModel get() {
        // Both providers are queried on every call, repository first, so the factory caches
        // neither the dependencies nor the view model.
        return newInstance(this.repositoryProvider.get(), this.sessionManagerProvider.get());
    }
}
