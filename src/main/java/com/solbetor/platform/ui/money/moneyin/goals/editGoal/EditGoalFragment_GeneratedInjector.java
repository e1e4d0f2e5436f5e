/*
 * Hilt entry point installed in the fragment component; its one method is called to field-inject
 * an EditGoalFragment with its dependencies.
 */
package com.solbetor.platform.ui.money.moneyin.goals.editGoal;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = EditGoalFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface EditGoalFragment_GeneratedInjector {
  void injectEditGoalFragment(EditGoalFragment editGoalFragment);
}
