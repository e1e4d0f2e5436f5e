/*
 * Holds PrivacySettingsViewModel's fully qualified name as a string map key, alongside a typed
 * field annotated to keep that class's type referenced.
 */
package com.solbetor.platform.ui.profile.privacysettings;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class PrivacySettingsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  @KeepFieldType
  static PrivacySettingsViewModel keepFieldType;

  /**
   * Must match the view model's package and class name exactly.
   */
  public static String lazyClassKeyName = "com.solbetor.platform.ui.profile.privacysettings.PrivacySettingsViewModel";
}
