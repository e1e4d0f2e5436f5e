// Written in place of hilt-compiler's output: the build runs Dagger's processor alone.
package com.solbetor.platform.ui.money.moneyin.barcodecash;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

/**
 * Binds RetailerBarcodeViewModel into Hilt's view model map and lists its key, so that
 * HiltViewModelFactory builds it for @HiltViewModel requests.
 */
@OriginatingElement(
    topLevelClass = RetailerBarcodeViewModel.class
)
public final class RetailerBarcodeViewModel_HiltModules {
  private RetailerBarcodeViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(RetailerBarcodeViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(RetailerBarcodeViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(RetailerBarcodeViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
