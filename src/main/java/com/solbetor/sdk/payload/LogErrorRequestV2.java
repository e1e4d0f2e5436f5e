package com.solbetor.sdk.payload;

import android.os.Parcel;
import android.os.Parcelable;

import com.solbetor.sdk.payload.interfaces.IRequest;

import java.util.ArrayList;
import java.util.List;

/**
 * LogErrorRequestV2.java
 *
 * The Class LogErrorRequestV2.
 */
public class LogErrorRequestV2 implements Parcelable, IRequest {

    /** The exceptionLogs value */
    protected List<ExceptionLog> exceptionLogs;

    /** The deviceProperties value */
    protected List<LogItem> deviceProperties;

    /** The apiKey value */
    protected String apiKey;

    /* (non-Javadoc)
     * @see com.solbetor.sdk.payload.interfaces.IRequest#setAPIKey(java.lang.String)
     */
    @Override
    public void setAPIKey(String apiKey) {
        this.apiKey = apiKey;
    }

    /**
     * Gets the deviceProperties.
     *
     * @return The deviceProperties.
     */
    public List<LogItem> getDeviceProperties() {
        // Creates and stores an empty list on first use, so callers can append log items without a
        // null check. A list passed to the setter is kept as given, not copied.
        if (deviceProperties == null)
            deviceProperties = new ArrayList<LogItem>();
        return deviceProperties;
    }

    /**
     * Gets the exceptionLogs.
     *
     * @return The exceptionLogs.
     */
    public List<ExceptionLog> getExceptionLogs() {
        if (exceptionLogs == null)
            exceptionLogs = new ArrayList<ExceptionLog>();
        return exceptionLogs;
    }

    /**
     * Sets the deviceProperties.
     *
     * @param deviceProperties
     *           The deviceProperties.
     */
    public void setDeviceProperties(List<LogItem> deviceProperties) {
        this.deviceProperties = deviceProperties;
    }

    /**
     * Sets the exceptionLogs.
     *
     * @param exceptionLogs
     *           The exceptionLogs.
     */
    public void setExceptionLogs(List<ExceptionLog> exceptionLogs) {
        this.exceptionLogs = exceptionLogs;
    }

    /**
     * Instantiates a new log error request v2.
     */
    public LogErrorRequestV2() {
    }

    /**
     * Recreate object.
     *
     * @param parcel
     *               the parcel
     */
    protected LogErrorRequestV2(final Parcel parcel) {
        // Each list is preceded by a presence byte. 0x01 means a list follows, and anything else
        // leaves the field null, which keeps null distinct from empty.
        if (parcel.readByte() == 0x01) {
            exceptionLogs = new ArrayList<ExceptionLog>();
            parcel.readList(exceptionLogs, ExceptionLog.class.getClassLoader());
        } else {
            exceptionLogs = null;
        }
        if (parcel.readByte() == 0x01) {
            deviceProperties = new ArrayList<LogItem>();
            parcel.readList(deviceProperties, LogItem.class.getClassLoader());
        } else {
            deviceProperties = null;
        }
        // The API key must be read after both lists because writeToParcel writes it after them.
        apiKey = parcel.readString();
    }

    /* (non-Javadoc)
     * @see android.os.Parcelable#describeContents()
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /* (non-Javadoc)
     * @see android.os.Parcelable#writeToParcel(android.os.Parcel, int)
     */
    @Override
    public void writeToParcel(final Parcel parcel, final int flags) {
        // The order is exception logs flag and list, device properties flag and list, then API
        // key. It must match the Parcel constructor.
        if (exceptionLogs == null) {
            parcel.writeByte((byte) (0x00));
        } else {
            parcel.writeByte((byte) (0x01));
            // writeList writes each element with writeValue, so ExceptionLog and LogItem must be
            // types Parcel can write.
            parcel.writeList(exceptionLogs);
        }
        if (deviceProperties == null) {
            parcel.writeByte((byte) (0x00));
        } else {
            parcel.writeByte((byte) (0x01));
            parcel.writeList(deviceProperties);
        }
        parcel.writeString(apiKey);
    }

    /**
     * {@link Parcelable.Creator} instance for the object.
     */
    public static final Parcelable.Creator<LogErrorRequestV2> CREATOR = new LogErrorRequestV2Creator();
}
