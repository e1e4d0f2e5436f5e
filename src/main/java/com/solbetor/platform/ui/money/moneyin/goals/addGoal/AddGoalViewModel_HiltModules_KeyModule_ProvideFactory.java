/*
 * Factory for the Boolean key-set binding of AddGoalViewModel in Hilt's view model map, qualified
 * with HiltViewModelMap.KeySet. get() boxes the value from
 * AddGoalViewModel_HiltModules.KeyModule.provide().
 */
package com.solbetor.platform.ui.money.moneyin.goals.addGoal;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class AddGoalViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AddGoalViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AddGoalViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holder idiom: INSTANCE is created when this class is first initialized, so create() hands out
   * one shared factory built lazily.
   */
  public static final class InstanceHolder {
    private static final AddGoalViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AddGoalViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
