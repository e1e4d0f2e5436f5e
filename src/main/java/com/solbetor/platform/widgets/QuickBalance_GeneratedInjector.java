// Written in place of hilt-compiler's output: the build runs Dagger's processor alone.
package com.solbetor.platform.widgets;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt installs this entry point in the view component and calls it to fill QuickBalance's injected
 * fields.
 */
@OriginatingElement(
    topLevelClass = QuickBalance.class
)
@GeneratedEntryPoint
@InstallIn(ViewComponent.class)
public interface QuickBalance_GeneratedInjector {
  void injectQuickBalance(QuickBalance quickBalance);
}
