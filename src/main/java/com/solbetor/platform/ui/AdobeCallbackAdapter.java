/*
 * Passes whatever object the Adobe callback receives, unchanged, to
 * MainActivity$onCreate$3.logInitialized.
 */
package com.solbetor.platform.ui;

import com.adobe.marketing.mobile.AdobeCallback;

public final class AdobeCallbackAdapter implements AdobeCallback {
   @Override
   public final void call(Object o) {
      MainActivity$onCreate$3.logInitialized(o);
   }
}
