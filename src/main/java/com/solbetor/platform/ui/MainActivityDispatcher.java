/*
 * Routes one Kotlin Function1 call to a static MainActivity handler chosen by a number fixed at
 * construction. Each instance carries the activity the handler acts on, and invoke casts its
 * argument to the type that handler expects.
 */
package com.solbetor.platform.ui;

import android.content.DialogInterface;

import kotlin.jvm.functions.Function1;

// One callback class shared by several MainActivity handlers; kind selects which one runs.
public final class MainActivityDispatcher implements Function1 {
   /**
    * Fixed at construction; the values 0 to 7 select Boolean handlers, and any other value selects
    * the DialogInterface handler.
    */
   public final int kind;
   public final MainActivity activity;

   public MainActivityDispatcher(MainActivity activity, int i) {
      kind = i;
      this.activity = activity;
   }

   @Override
   public final Object invoke(Object o) {
      // The numbering does not follow the handler names: kind 1 runs onCreate$lambda$6 and kind 3
      // runs onCreate$lambda$4, so check this table before adding a case.
      switch (kind) {
      case 0:
         {
            // Unboxing a null argument here throws NullPointerException, and a non-Boolean
            // argument throws ClassCastException; the same holds for each case that stores into a
            // boolean local.
            boolean booleanValue = (Boolean) o;
            return MainActivity.onCreate$lambda$2(activity, booleanValue);
         }
      case 1:
         {
            boolean booleanValue = (Boolean) o;
            return MainActivity.onCreate$lambda$6(activity, booleanValue);
         }
      case 2:
         {
            boolean booleanValue = (Boolean) o;
            return MainActivity.onCreate$lambda$8(activity, booleanValue);
         }
      case 3:
         return MainActivity.onCreate$lambda$4(activity, (Boolean) o);
      case 4:
         return MainActivity.onCreate$lambda$5(activity, (Boolean) o);
      case 5:
         {
            boolean booleanValue = (Boolean) o;
            return MainActivity.onCreate$lambda$7(activity, booleanValue);
         }
      case 6:
         {
            boolean booleanValue = (Boolean) o;
            return MainActivity.onCreate$lambda$9(activity, booleanValue);
         }
      case 7:
         {
            boolean booleanValue = (Boolean) o;
            return MainActivity.onCreate$lambda$10(activity, booleanValue);
         }
      // This branch is reached for every kind outside 0 to 7, including negative values, so a
      // mistyped kind ends up casting its argument to DialogInterface.
      default:
         return MainActivity.onCreate$lambda$11(activity, (DialogInterface) o);
      }
   }
}
