/*
 * Routes a one-argument Kotlin function call to one of two static library helpers, picked by the
 * kind fixed at construction, handing each the stored zero-argument callback plus the argument.
 */
package ktor.adapters;

import io.ktor.util.collections.ConcurrentMap;
import io.ktor.utils.io.ByteWriteChannelOperationsKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CallbackRouter implements Function1 {
   public final int kind;
   public final Function0 callback;

   public CallbackRouter(int kind, Function0 callback) {
      this.kind = kind;
      this.callback = callback;
   }

   @Override
   public final Object invoke(Object p) {
      // kind selects which library callback the argument is forwarded to
      switch (kind) {
         case 0:
            return ConcurrentMap.b(callback, p);
         // Every kind other than 0 lands here, and an argument that is not a Throwable fails the
         // cast with ClassCastException.
         default:
            return ByteWriteChannelOperationsKt.a(callback, (Throwable) p);
      }
   }
}
