/*
 * Adapts a five-argument Kotlin function call to a static helper: invoke casts each untyped
 * argument to its fixed type and returns whatever the helper returns.
 */
package compose.contextmenu;

import android.content.Context;
import android.content.pm.ResolveInfo;

import androidx.compose.foundation.text.contextmenu.ProcessTextApi23Impl;
import androidx.compose.ui.text.TextRange;

import kotlin.jvm.functions.Function5;

public final class ProcessTextInvoker implements Function5 {
   @Override
   public final Object invoke(Object context, Object resolveInfo, Object readOnly, Object selection, Object selectionRange) {
      // An argument of the wrong type makes its cast throw ClassCastException before the helper is
      // reached.
      return ProcessTextApi23Impl.b((Context) context, (ResolveInfo) resolveInfo, (Boolean) readOnly, (CharSequence) selection, (TextRange) selectionRange);
   }
}
