/*
 * Entry point installed in Hilt's ActivityComponent; Hilt_SessionTimeoutActivity casts its
 * activity component to this type and calls injectSessionTimeoutActivity to fill the activity's
 * injected members.
 */
package com.solbetor.platform.ui.session;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SessionTimeoutActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface SessionTimeoutActivity_GeneratedInjector {
  void injectSessionTimeoutActivity(SessionTimeoutActivity sessionTimeoutActivity);
}
