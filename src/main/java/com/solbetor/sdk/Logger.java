package com.solbetor.sdk;

import android.content.pm.PackageInfo;
import android.os.Build;
import android.os.Debug;
import android.os.Environment;
import android.os.StatFs;
import android.text.format.Time;

import com.solbetor.sdk.logger.DummyLogger;
import com.solbetor.sdk.logger.ILogger;
import com.solbetor.sdk.payload.ExceptionLog;
import com.solbetor.sdk.payload.LogItem;
import com.solbetor.sdk.serializer.JsonSerializer;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Static logging facade that forwards messages to the configured {@link ILogger},
 * plus helpers that collect device properties for an {@link ExceptionLog}.
 * 
 */
public final class Logger implements IManagerType{

    /**
     * Every static log call goes to this logger until setLogger replaces it.
     */
    private static ILogger logger = new DummyLogger();

    public static void d(String msg) {
        logger.d(msg);
    }

    public static void e(String msg) {
        logger.e(msg);
    }

    public static void w(String msg) {
        logger.w(msg);
    }

    public static void i(String msg) {
        logger.i(msg);
    }

    public static void v(String msg) {
        logger.v(msg);
    }

    /**
     * Null is not checked. Passing null makes every later log call throw NullPointerException.
     */
    static void setLogger(ILogger _logger) {
        logger = _logger;
    }

    private static final String OS_VERSION         = "OS_Version";
    private static final String DEVICE_TYPE        = "Device_Type";
    private static final String DEVICE_MODEL       = "Device_Model";
    /**
     * The value sent under this key comes from getAppName.
     */
    private static final String CLIENT_PROFILE     = "Application_Name";
    private static final String APP_VERSION        = "App_Version";
    private static final String SCREEN_WIDTH       = "Screen_Width";
    private static final String SCREEN_HEIGHT      = "Screen_Height";
    private static final String TIME_STAMP         = "TimeStamp";
    private static final String STACK_TRACE        = "Stack_Trace";
    private static final String AVAILABLE_MEMORY   = "Available_Memory";
    private static final String TOTAL_MEMORY       = "Total_Memory";
    private static final String HEAP_MEMORY        = "Heap_Memory";
    private static final String SPLUNK_LOGGING     = "splunk_logging";
    private static Logger _instance;
    private JsonSerializer      jsonSerializer = new JsonSerializer();

    private Logger() {

    }

    /**
     * Synchronized so that concurrent first calls create only one instance.
     */
    protected static synchronized Logger getInstance() {
        if (_instance == null) {
            _instance = new Logger();
        }
        return _instance;
    }

    /**
     * Collates the device properties and stuffs them into a List of {@link LogItem}s for submission in an {@link ExceptionLog}.
     * 
     * @return Populates the List for submission in an {@link ExceptionLog}.
     */
    protected final List<LogItem> getDeviceProperties() {

        List<LogItem> properties = new ArrayList<LogItem>();

        properties.add(getProperty(OS_VERSION, Build.VERSION.RELEASE));
        properties.add(getProperty(DEVICE_TYPE, Build.BRAND));
        properties.add(getProperty(DEVICE_MODEL, Build.MODEL));
        properties.add(getProperty(CLIENT_PROFILE, ServeSdk.sInstance.getSdkConfiguration().getAppName()));
        // EnvironmentManager must be initialized and its package lookup must have succeeded. A
        // null packageInfo throws NullPointerException on the next line.
        PackageInfo packageInfo = EnvironmentManager.getInstance().getPackageInfo();
        properties.add(getProperty(APP_VERSION, packageInfo.versionName != null ? packageInfo.versionName : "not set"));
        // Both screen values read "0" if EnvironmentManager was never initialized.
        properties.add(getProperty(SCREEN_WIDTH, Integer.toString(EnvironmentManager.getInstance().getScreenWidth())));
        properties.add(getProperty(SCREEN_HEIGHT, Integer.toString(EnvironmentManager.getInstance().getScreenHeight())));
        
        return properties;
    }

    /**
     * Converts a stack trace to an {@link ExceptionLog}.
     * 
     * @param _stackTrace The string contents of the stack trace of an exception.
     * @return The ExceptionLog containing stack trace details.
     */
    final ExceptionLog convertStackTraceToExceptionLog(String _stackTrace) {

        ExceptionLog exception = new ExceptionLog();

        List<LogItem> properties = new ArrayList<LogItem>();

        // Each group has its own try, so a failure here still leaves the timestamp and the stack
        // trace. Entries added before a failure stay in the list.
        try {
            File path = Environment.getDataDirectory();
            StatFs stat = new StatFs(path.getPath());
            long blockSize = stat.getBlockSize();
            long availableBlocks = stat.getAvailableBlocks();
            long totalBloacks = stat.getBlockCount();
            
            // These are bytes of free and total storage on the data partition, not RAM. For
            // example, 250000 blocks of 4096 bytes give 1024000000.
            properties.add(getProperty(AVAILABLE_MEMORY, Long.toString(availableBlocks * blockSize)));
            properties.add(getProperty(TOTAL_MEMORY, Long.toString(totalBloacks * blockSize)));
            // Native heap bytes currently allocated.
            properties.add(getProperty(HEAP_MEMORY, Long.toString(Debug.getNativeHeapAllocatedSize())));
        } catch (Exception e) {
            // ignored
        }

        try {
            Time time = new Time();
            time.setToNow();
            // false asks for the full date and time with the zone offset, not a date only.
            properties.add(getProperty(TIME_STAMP, time.format3339(false)));
        } catch (Exception e) {
            // ignored
        }
        
        try {
            // A null stack trace is stored as it is.
            properties.add(getProperty(STACK_TRACE, _stackTrace));
        } catch (Exception e) {
            // ignored
        }
        
        // The entries from getDeviceProperties are not part of this log.
        exception.setLogEntries(properties);

        return exception;
    }

    /**
     * Creates a new {@link LogItem} object and provides properties.
     * 
     * @param _key The key to set.
     * @param _value The value to set.
     * @return The populated {@link LogItem} object.
     */
    private LogItem getProperty(String _key, String _value) {
        LogItem property = new LogItem();

        property.setKey(_key);
        property.setValue(_value);

        return property;
    }

};
