/*
 * Builds a CaptureConfig protobuf message by writing each field into the builder's instance
 * through static setters on CaptureConfig. Every setter calls copyOnWrite first, so a message
 * already returned from build keeps its values when the builder is edited later. Most setters
 * return the builder for chaining.
 */
package net.talriria.face.iad.capture.internal;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.Objects;

public final class CaptureConfigBuilder2
    extends GeneratedMessageLite.Builder<CaptureConfig, CaptureConfigBuilder2>
    implements MessageLiteOrBuilder {

  public CaptureConfigBuilder2() {
    super(CaptureConfig.getDefaultInstance());
  }

  /**
   * Returns nothing, unlike most setters here, so it cannot be chained; a null source throws
   * NullPointerException after copyOnWrite has already run.
   */
  public final void setSource(CaptureSource2 source) {
    copyOnWrite();
    Objects.requireNonNull(source);
    CaptureConfig.setSource(instance, source);
  }

  public final CaptureConfigBuilder2 setFrameRate(int frameRate) {
    copyOnWrite();
    CaptureConfig.setFrameRate(instance, frameRate);
    return this;
  }

  /**
   * Stores the enum's wire number through getNumber rather than the enum itself; a null mode
   * throws NullPointerException there.
   */
  public final CaptureConfigBuilder2 setMode(CaptureMode mode) {
    copyOnWrite();
    CaptureConfig.setModeValue(instance, mode.getNumber());
    return this;
  }

  public final CaptureConfigBuilder2 setQuality(QualitySettings quality) {
    copyOnWrite();
    Objects.requireNonNull(quality);
    CaptureConfig.setQuality(instance, quality);
    return this;
  }

  public final CaptureConfigBuilder2 setCount(int count) {
    copyOnWrite();
    CaptureConfig.setCount(instance, count);
    return this;
  }

  public final CaptureConfigBuilder2 setFormat(CaptureFormat format) {
    copyOnWrite();
    Objects.requireNonNull(format);
    CaptureConfig.setFormat(instance, format);
    return this;
  }

  /**
   * Stores the result of the given builder's build call and does no null check of its own.
   */
  public final void setExposure(ExposureSettingsBuilder exposure) {
    copyOnWrite();
    CaptureConfig.setExposure(instance, (ExposureSettings) exposure.build());
  }

  public final CaptureConfigBuilder2 setRegion(CaptureRegion region) {
    copyOnWrite();
    Objects.requireNonNull(region);
    CaptureConfig.setRegion(instance, region);
    return this;
  }

  public final CaptureConfigBuilder2 setLimits(CaptureLimits limits) {
    copyOnWrite();
    Objects.requireNonNull(limits);
    CaptureConfig.setLimits(instance, limits);
    return this;
  }
}
