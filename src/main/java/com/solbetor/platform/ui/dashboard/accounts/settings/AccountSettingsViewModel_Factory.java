/*
 * Dagger factory that builds AccountSettingsViewModel from a SessionManager provider. get() takes
 * a SessionManager from the stored provider and passes it to newInstance, so each call constructs
 * a new view model. The two create overloads differ only in whether a javax.inject provider is
 * first adapted to Dagger's Provider type.
 */
package com.solbetor.platform.ui.dashboard.accounts.settings;

import com.solbetor.platform.util.SessionManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AccountSettingsViewModel_Factory implements Factory<AccountSettingsViewModel> {
  private final Provider<SessionManager> sessionManagerProvider;

  public AccountSettingsViewModel_Factory(Provider<SessionManager> sessionManagerProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
  }

  @Override
  public AccountSettingsViewModel get() {
    // Whether the same SessionManager is reused across calls depends on how the provider is
    // scoped, not on this factory.
    return newInstance(sessionManagerProvider.get());
  }

  public static AccountSettingsViewModel_Factory create(
      javax.inject.Provider<SessionManager> sessionManagerProvider) {
    return new AccountSettingsViewModel_Factory(Providers.asDaggerProvider(sessionManagerProvider));
  }

  public static AccountSettingsViewModel_Factory create(
      Provider<SessionManager> sessionManagerProvider) {
    return new AccountSettingsViewModel_Factory(sessionManagerProvider);
  }

  public static AccountSettingsViewModel newInstance(SessionManager sessionManager) {
    return new AccountSettingsViewModel(sessionManager);
  }
}
