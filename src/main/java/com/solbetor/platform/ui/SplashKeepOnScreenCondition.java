/*
 * Keeps the splash screen showing while MainActivity.onCreate$lambda$1 returns true.
 */
package com.solbetor.platform.ui;

import androidx.core.splashscreen.SplashScreen;

public final class SplashKeepOnScreenCondition implements SplashScreen.KeepOnScreenCondition {
   @Override
   public final boolean shouldKeepOnScreen() {
      // The SplashScreen library polls this method, and once it returns false the splash can be
      // dismissed.
      return MainActivity.onCreate$lambda$1();
   }
}
