// Written in place of hilt-compiler's output: the build runs Dagger's processor alone.
package com.solbetor.platform;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt installs this entry point in the application component and calls it to fill
 * ServePlatformApplication's injected fields.
 */
@OriginatingElement(
    topLevelClass = ServePlatformApplication.class
)
@GeneratedEntryPoint
@InstallIn(SingletonComponent.class)
public interface ServePlatformApplication_GeneratedInjector {
  void injectServePlatformApplication(ServePlatformApplication servePlatformApplication);
}
