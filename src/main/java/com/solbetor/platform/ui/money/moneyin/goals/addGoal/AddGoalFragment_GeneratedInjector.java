/*
 * Hilt entry point installed in the fragment component; its one method is called to field-inject
 * an AddGoalFragment with its dependencies.
 */
package com.solbetor.platform.ui.money.moneyin.goals.addGoal;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AddGoalFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface AddGoalFragment_GeneratedInjector {
  void injectAddGoalFragment(AddGoalFragment addGoalFragment);
}
