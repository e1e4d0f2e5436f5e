/*
 * Dagger factory for OtpVerificationSuccessViewModel that keeps providers for a LoginRepository
 * and a SessionManager. On each get it reads both and hands them to the constructor through
 * newInstance. Two create overloads build the factory, one of them adapting javax.inject providers
 * with Providers.asDaggerProvider.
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
public final class OtpVerificationSuccessViewModel_Factory implements Factory<OtpVerificationSuccessViewModel> {
    private final Provider<LoginRepository> repositoryProvider;
    private final Provider<SessionManager> sessionManagerProvider;

    /**
     * The argument order, repository then session manager, must match newInstance and the view
     * model constructor.
     */
    public OtpVerificationSuccessViewModel_Factory(Provider<LoginRepository> repositoryProvider, Provider<SessionManager> sessionManagerProvider) {
        this.repositoryProvider = repositoryProvider;
        this.sessionManagerProvider = sessionManagerProvider;
    }

    public static OtpVerificationSuccessViewModel_Factory create(javax.inject.Provider<LoginRepository> repositoryProvider, javax.inject.Provider<SessionManager> sessionManagerProvider) {
        return new OtpVerificationSuccessViewModel_Factory(Providers.asDaggerProvider(repositoryProvider), Providers.asDaggerProvider(sessionManagerProvider));
    }

    public static OtpVerificationSuccessViewModel newInstance(LoginRepository repository, SessionManager sessionManager) {
        return new OtpVerificationSuccessViewModel(repository, sessionManager);
    }

    public static OtpVerificationSuccessViewModel_Factory create(Provider<LoginRepository> repositoryProvider, Provider<SessionManager> sessionManagerProvider) {
        return new OtpVerificationSuccessViewModel_Factory(repositoryProvider, sessionManagerProvider);
    }

    @Override // javax.inject.Provider
    public OtpVerificationSuccessViewModel get() {
        // The repository is read before the session manager on every call. A fresh view model is
        // built each time, while whether its dependencies are shared depends on the scope of their
        // providers.
        return newInstance(this.repositoryProvider.get(), this.sessionManagerProvider.get());
    }
}
