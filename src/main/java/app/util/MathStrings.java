/*
 * Static string-building and float arithmetic helpers.
 */
package app.util;

public abstract class MathStrings {

  public static String formatLabel(String string1, int number2, int number3, String string4, String string5) {
    StringBuilder sb = new StringBuilder(string1);
    sb.append(number2);
    sb.append(string4);
    sb.append(number3);
    sb.append(string5);
    return sb.toString();
  }

  /**
   * Computes (littleMapFactorX - dX * scale) * scale2; for example 2, 3, 10, 0.5 gives (10 - 6) *
   * 0.5 = 2.
   */
  public static float scaleDelta(float dX, float scale, float littleMapFactorX, float scale2) {
    return (littleMapFactorX - (dX * scale)) * scale2;
  }
}
