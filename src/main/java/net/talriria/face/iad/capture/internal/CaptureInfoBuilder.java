/*
 * Protobuf lite builder that fills a CaptureInfo message one field at a time. Each setter first
 * calls copyOnWrite, so it edits a mutable copy rather than a message that may already have been
 * built, and then writes one field through a static CaptureInfo writer. Calling getClass() on the
 * instance and on object arguments throws NullPointerException for null before any write happens.
 */
package net.talriria.face.iad.capture.internal;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.ArrayList;

public final class CaptureInfoBuilder extends
        GeneratedMessageLite.Builder implements
        MessageLiteOrBuilder {
    public CaptureInfoBuilder() {
        super(CaptureInfo.getDefaultInstance());
    }

    /**
     * Unlike setNameBytes and the other object setters, this setter does not null-check the string
     * argument before the write.
     */
    public final void setName(String str) {
        copyOnWrite();
        CaptureInfo instance = (CaptureInfo) this.instance;
        instance.getClass();
        CaptureInfo.writeName(instance, str);
    }
    public final void setVersionBytes(ByteString value) {
        copyOnWrite();
        CaptureInfo instance = (CaptureInfo) this.instance;
        instance.getClass();
        value.getClass();
        CaptureInfo.writeVersionBytes(instance, value);
    }
    public final void setNameBytes(ByteString value) {
        copyOnWrite();
        CaptureInfo instance = (CaptureInfo) this.instance;
        instance.getClass();
        value.getClass();
        CaptureInfo.writeNameBytes(instance, value);
    }
    /**
     * Stores the enum's number rather than the enum object, so the field holds the PHOTO wire
     * value. setSourceAndroid follows the same pattern for the platform field.
     */
    public final void setSourcePhoto() {
        SourceType value = SourceType.PHOTO;
        copyOnWrite();
        CaptureInfo instance = (CaptureInfo) this.instance;
        instance.getClass();
        CaptureInfo.writeSourceType(instance, value.getNumber());
    }
    public final void setImage(CaptureImage image) {
        copyOnWrite();
        CaptureInfo instance = (CaptureInfo) this.instance;
        instance.getClass();
        image.getClass();
        CaptureInfo.writeImage(instance, image);
    }
    public final void setDevice(DeviceInfo device) {
        copyOnWrite();
        CaptureInfo instance = (CaptureInfo) this.instance;
        instance.getClass();
        device.getClass();
        CaptureInfo.writeDevice(instance, device);
    }
    public final void setConfig(CaptureConfig config) {
        copyOnWrite();
        CaptureInfo instance = (CaptureInfo) this.instance;
        instance.getClass();
        config.getClass();
        CaptureInfo.writeConfig(instance, config);
    }
    /**
     * The argument is a primitive long, so there is nothing to null-check, and the cast instance
     * goes straight to the writer.
     */
    public final void setTimestamp(long timestamp) {
        copyOnWrite();
        CaptureInfo.writeTimestamp((CaptureInfo) this.instance, timestamp);
    }
    public final void setSourceAndroid() {
        PlatformType value = PlatformType.ANDROID;
        copyOnWrite();
        CaptureInfo instance = (CaptureInfo) this.instance;
        instance.getClass();
        CaptureInfo.writePlatform(instance, value.getNumber());
    }
    /**
     * Passes the whole list to addAllTags. Because the list is a raw type, its element types are
     * not checked here; addEntries works the same way.
     */
    public final void addTags(ArrayList values) {
        copyOnWrite();
        CaptureInfo instance = (CaptureInfo) this.instance;
        instance.addAllTags(values);
    }
    public final void addEntries(ArrayList values) {
        copyOnWrite();
        CaptureInfo instance = (CaptureInfo) this.instance;
        instance.addAllEntries(values);
    }

}
