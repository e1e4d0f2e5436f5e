/*
 * Hilt entry point installed in the fragment component; its one method is called to field-inject a
 * GoalTransactionDetailsFragment with the dependencies it declares.
 */
package com.solbetor.platform.ui.money.moneyin.goals.viewGoal.transactionDetails;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = GoalTransactionDetailsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface GoalTransactionDetailsFragment_GeneratedInjector {
  void injectGoalTransactionDetailsFragment(GoalTransactionDetailsFragment goalTransactionDetailsFragment);
}
