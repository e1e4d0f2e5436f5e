/*
 * Hilt entry point installed in the fragment component; its one method is called to field-inject a
 * ViewGoalFragment with its dependencies.
 */
package com.solbetor.platform.ui.money.moneyin.goals.viewGoal;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ViewGoalFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ViewGoalFragment_GeneratedInjector {
  void injectViewGoalFragment(ViewGoalFragment viewGoalFragment);
}
