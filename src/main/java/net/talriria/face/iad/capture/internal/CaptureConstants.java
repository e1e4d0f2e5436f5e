package net.talriria.face.iad.capture.internal;

import java.util.LinkedHashMap;

public abstract class CaptureConstants {
  public static final int DEFAULT_MODE;

  static {
    // Assigned in a static block, so this is not a compile-time constant and is not inlined into
    // other classes.
    DEFAULT_MODE = 0;
    // The created map is not kept.
    new LinkedHashMap<>();
  }
}
