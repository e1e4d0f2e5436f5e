/*
 * Dagger factory for OtpSelectionViewModel, whose only dependency is a LoginRepository provider;
 * each get reads the provider once and passes the repository to newInstance.
 */
package com.solbetor.platform.ui.otp;

import com.solbetor.platform.repository.LoginRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class OtpSelectionViewModel_Factory implements Factory<OtpSelectionViewModel> {
    private final Provider<LoginRepository> repositoryProvider;

    public OtpSelectionViewModel_Factory(Provider<LoginRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    /**
     * Accepts javax.inject providers and adapts them through Providers.asDaggerProvider, while the
     * overload below takes Dagger's Provider as it is.
     */
    public static OtpSelectionViewModel_Factory create(javax.inject.Provider<LoginRepository> repositoryProvider) {
        return new OtpSelectionViewModel_Factory(Providers.asDaggerProvider(repositoryProvider));
    }

    /**
     * Builds the view model directly from a ready repository, without going through providers.
     */
    public static OtpSelectionViewModel newInstance(LoginRepository repository) {
        return new OtpSelectionViewModel(repository);
    }

    public static OtpSelectionViewModel_Factory create(Provider<LoginRepository> repositoryProvider) {
        return new OtpSelectionViewModel_Factory(repositoryProvider);
    }

    @Override // javax.inject.Provider
    public OtpSelectionViewModel get() {
        return newInstance(this.repositoryProvider.get());
    }
}
