package com.solbetor.sdk;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.view.Display;
import android.view.WindowManager;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.solbetor.sdk.payload.EnvironmentInfo;
import com.solbetor.sdk.security.CryptoHelper;

/**
 * Class for accessing Environment data for the specific application.
 * It provides access to device information like make, model, version
 * and other details on the host device.
 *
 */
public class EnvironmentManager implements IManager {

    /**
     * The instance is created lazily through the holder class, the same way as in
     * DataStoreManager.
     */
    public static EnvironmentManager getInstance() {
        return EnvironmentManager$EnvironmentManagerHolder.INSTANCE;
    }

    protected Object readResolve() {
        return getInstance();
    }

    /**
     * The constructor is package-private; the shared instance comes from getInstance.
     */
    EnvironmentManager() {

    }

    /**
     * Application version.
     */
    protected String                applicationVersion;
    /**
     * Hashed device identifier
     */
    protected String                deviceID;
    /**
     * The current latitude.
     */
    protected double                latitude;
    /**
     * The current longitude.
     */
    protected double                longitude;
    /**
     * Obtained from android.os.Build
     */
    protected String                makeName;
    /**
     * Make version; only added to the payload when set
     */
    protected String                makeVersion;
    /**
     * Obtained from android.os.Build
     */
    protected String                modelName;
    /**
     * Operating system name
     */
    protected String                oSName;
    /**
     * Obtained from android.os.Build
     */
    protected String                oSVersion;
    /**
     * Obtained from telephony manager
     * android.permission.READ_PHONE_STATE
     */
    protected String                phoneNumber;
    /**
     * Provides access to Android API level
     */
    protected String                platform;
    /**
     * Unique device token used to identify the device.
     */
    protected String deviceToken;
    /**
     * Client profile taken from the SDK configuration.
     */
    protected String clientProfile;
    /**
     * Http User Agent String of a WebView on this device.
     */
    protected String httpUserAgent;
    /**
     * The Network Operator
     */
    protected String networkOperatorName;

    /**
     * Taken from the SDK configuration during initialize.
     */
    private String brand;
    /**
     * Package Information of the application
     */
    private PackageInfo 				 packageInfo;
    
    
    /**
     * Width and height are in pixels of the default display, read once during initialize. Both
     * stay 0 until then.
     */
    private int screenWidth;
    
    private int screenHeight;
    
    private String sessionID;
    
    /**
     * This is set at the start of initialize, so it reads true even when a later step in
     * initialize threw.
     */
    private boolean mIsInitialized = false;
    
 
    /**
     * It is used to get the value of mIsInitialized
     * 
     * @return boolean
     */
    public boolean isinitialized() {
		return mIsInitialized;
	}

    /**
     * Collects the device and application information used for the
     * environment payload.
     */
    @Override
    public void initialize(Context _context) {
        
        // The flag is set before any lookup. If a lookup below throws, isinitialized still returns
        // true.
        mIsInitialized = true;
        
        oSVersion = Build.VERSION.RELEASE;

        oSName = "Android";
        
        makeName = Build.MANUFACTURER;

        modelName = Build.MODEL;

        // ServeSdk.sInstance and its configuration must exist before this manager is initialized.
        clientProfile = ServeSdk.sInstance.getSdkConfiguration().getClientProfile();
        
        deviceID = getDeviceId(_context);

        // getLine1Number and getDeviceId need READ_PHONE_STATE. The phone number may be null or
        // empty when the SIM does not provide it.
        TelephonyManager telephonyManager = (TelephonyManager) _context.getSystemService(Context.TELEPHONY_SERVICE);

        phoneNumber = telephonyManager.getLine1Number();

        networkOperatorName = telephonyManager.getNetworkOperatorName();

        // For example, release "4.4.2" and SDK "19" give "Android-4.4.2_19".
        platform = "Android-" + Build.VERSION.RELEASE + "_" + Build.VERSION.SDK;
        
        // The WebView is built only to read the default user agent string and is not kept.
        WebView webview = new WebView(_context);
        WebSettings settings = webview.getSettings();
        httpUserAgent = settings.getUserAgentString();

        // If the lookup fails, packageInfo stays null. Logger.getDeviceProperties dereferences it
        // without a check.
        try {
            packageInfo = _context.getPackageManager().
                          getPackageInfo(_context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            Logger.e("Package Name not found:");
        }
    
        
        WindowManager wm = (WindowManager) _context.getSystemService(Context.WINDOW_SERVICE);
        Display display = wm.getDefaultDisplay();

        screenWidth = display.getWidth();
        screenHeight = display.getHeight();

        brand = ServeSdk.sInstance.getSdkConfiguration().getBrand();
    }

    /**
     * Returns a {@link EnvironmentInfo}
     * container with all the data that is needed.
     *
     * @return Current EnvironmentInfo
     */
    public EnvironmentInfo getEnvironmentPayload() {
    	
        // The version comes from ConfigurationManager, not from the applicationVersion field. The
        // session ID is read fresh from the configuration on every call. Location, device token,
        // operator name and screen size are not included.
        EnvironmentInfo environmentInfo = new EnvironmentInfo();
        environmentInfo.setApplicationVersion(ConfigurationManager.getInstance().getAppVersion());
        environmentInfo.setOSVersion(oSVersion);
        environmentInfo.setOSName(oSName);
        environmentInfo.setMakeName(makeName);
        environmentInfo.setModelName(modelName);
        // makeVersion is set only through its setter. While it is null, the payload field keeps
        // its default.
        if (makeVersion != null) {
            environmentInfo.setMakeVersion(makeVersion);
        }
        environmentInfo.setClientProfile(clientProfile);
        environmentInfo.setPhoneNumber(phoneNumber);
        environmentInfo.setDeviceID(deviceID);
        environmentInfo.setPlatform(platform);
        environmentInfo.setHttpUserAgent(httpUserAgent);
        
        environmentInfo.setBrand(brand);
        
        environmentInfo.setSessionID(ServeSdk.sInstance.getSdkConfiguration().getSessionID());
        
        return environmentInfo;
    }

    /**
     * Builds a device identifier by hashing the telephony device id together
     * with the Android id. Returns "EMULATOR" when neither is available.
     *
     * @param context Application Context
     * @return Device Unique ID
     */
    private String getDeviceId(Context context) {

        String deviceIdentifier;

        String androidId = Settings.Secure.getString(context.getContentResolver(),
                Settings.Secure.ANDROID_ID);

        String telephonyDeviceId = ((TelephonyManager) context.getSystemService(
                Context.TELEPHONY_SERVICE)).getDeviceId();

        // For example, device id "123" and Android id "abc" give "123abc". A missing id adds
        // nothing to the string.
        String hash = "" + (telephonyDeviceId != null ? telephonyDeviceId : "") +
                ((androidId != null) ? androidId : "");

        String key = "";

        // When both ids are missing, every such device gets the same "EMULATOR" identifier.
        if ("".equals(hash)) {
            deviceIdentifier = "EMULATOR";

        } else {

            try {
            	
                deviceIdentifier = CryptoHelper.getHashForKey(hash, key);
                
            } catch (Exception e) {

                // If hashing throws, a decimal int string such as "-1234" is used instead. The
                // same device can therefore get identifiers of two different forms, depending on
                // which path ran.
                deviceIdentifier = String.valueOf(hash.hashCode());

            }

        }

        return deviceIdentifier;
    }

    //Getter and Setter Methods

    /**
     *
     * @return Application Version
     */
    public String getApplicationVersion() {
        // Only setApplicationVersion writes this field. The payload does not read it.
        return applicationVersion;
    }

    /**
     *
     * @param applicationVersion Application Version
     */
    public void setApplicationVersion(String applicationVersion) {
        this.applicationVersion = applicationVersion;
    }

    /**
     *
     * @return Device ID
     */
    public String getDeviceID() {
        return deviceID;
    }

    /**
     *
     * @param deviceID Device ID
     */
    public void setDeviceID(String deviceID) {
        this.deviceID = deviceID;
    }

    /**
     *
     *
     * @return Current Location Latitude
     */
    public double getLatitude() {
        return latitude;
    }

    /**
     *
     * @param latitude Current Location Latitude
     */
    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    /**
     *
     * @return Current Location Longitude
     */
    public double getLongitude() {
        return longitude;
    }

    /**
     *
     * @param longitude Current Location Longitude
     */
    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    /**
     * Make Name - the device manufacturer
     * @return Make Name
     */
    public String getMakeName() {
        return makeName;
    }

    /**
     * Make Name - the device manufacturer
     * @param makeName Make Name
     */
    public void setMakeName(String makeName) {
        this.makeName = makeName;
    }

    /**
     *
     * @return Make Version
     */
    public String getMakeVersion() {
        return makeVersion;
    }

    /**
     *
     * @param makeVersion Make Version
     */
    public void setMakeVersion(String makeVersion) {
        this.makeVersion = makeVersion;
    }

    /**
     * Model Name - the device model
     * @return Model Name
     */
    public String getModelName() {
        return modelName;
    }

    /**
     * Model Name - the device model
     * @param modelName Model Name
     */
    public void setModelName(String modelName) {
        this.modelName = modelName;
    }

    /**
     * Operating System Name
     * @return Operating System Name
     */
    public String getoSName() {
        return oSName;
    }

    /**
     * Operating System Name
     * @param oSName Operating System Name
     */
    public void setoSName(String oSName) {
        this.oSName = oSName;
    }

    /**
     *
     * @return Operating System Version
     */
    public String getoSVersion() {
        return oSVersion;
    }

    /**
     *
     * @param oSVersion Operating System Version
     */
    public void setoSVersion(String oSVersion) {
        this.oSVersion = oSVersion;
    }

    /**
     *
     * @return Device Phone Number
     */
    public String getPhoneNumber() {
        return phoneNumber;
    }

    /**
     *
     * @param phoneNumber Device Phone Number
     */
    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    /**
     * Returns the android platform. This includes the device version number.
     *
     * @return Platform
     */
    public String getPlatform() {
        return platform;
    }

    /**
     * Returns the android platform. This includes the device version number.
     *
     * @param platform Platform
     */
    public void setPlatform(String platform) {
        this.platform = platform;
    }

    /**
     *
     * @return Unique device Token
     */
    public String getDeviceToken() {
        return deviceToken;
    }

    /**
     *
     * @param deviceToken Unique device Token
     */
    public void setDeviceToken(String deviceToken) {
        this.deviceToken = deviceToken;
    }

    /**
     *
     * @return  Client profile
     */
    public String getClientProfile() {
        return clientProfile;
    }

    /**
     *
     * @param clientProfile Client profile
     */
    public void setClientProfile(String clientProfile) {
        this.clientProfile = clientProfile;
    }

    /**
     * Http User Agent String
     * @return User Agent String
     */
    public String getHttpUserAgent() {
        return httpUserAgent;
    }

    /**
     *
     * @param httpUserAgent Http User Agent String
     */
    public void setHttpUserAgent(String httpUserAgent) {
        this.httpUserAgent = httpUserAgent;
    }

    /**
     * Returns the Phone Network Name. This is obtained from Telephony Manager.
     *
     * @return Mobile Network Operator Name
     */
    public String getNetworkOperatorName() {
        return networkOperatorName;
    }

    /**
     * Sets the Phone Network Name.
     *
     * @param networkOperatorName Mobile Network Operator Name
     */
    public void setNetworkOperatorName(String networkOperatorName) {
        this.networkOperatorName = networkOperatorName;
    }

	/**
	 * This is null if the package lookup in initialize failed, or if initialize has not run.
	 */
	public PackageInfo getPackageInfo() {
		return packageInfo;
	}

	public void setPackageInfo(PackageInfo packageInfo) {
		this.packageInfo = packageInfo;
	}

	public int getScreenWidth() {
		return screenWidth;
	}

	public void setScreenWidth(int screenWidth) {
		this.screenWidth = screenWidth;
	}

	public int getScreenHeight() {
		return screenHeight;
	}

	public void setScreenHeight(int screenHeight) {
		this.screenHeight = screenHeight;
	}

	/**
	 * It is used to set the brand
	 * 
	 * @param brand
	 */
    public void setBrand(String brand) {
        this.brand = brand;
    }

    /**
     * It is used to get the brand
     * 
     * @return
     */
    public String getBrand() {
        return brand;
    }
   
   
   
}
