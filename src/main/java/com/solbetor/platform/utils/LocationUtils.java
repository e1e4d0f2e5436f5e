/*
 * Reports the device's most recent known position as a latitude and longitude pair through one
 * shared instance. init stores the location service and the application context.
 * getLastKnownLocation then asks each enabled provider for its cached fix and keeps the newest
 * one. Before init, or without the coarse location permission, it reports 0,0.
 */
package com.solbetor.platform.utils;

import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;

/**
 * The device's last known location, from whichever provider knows one.
 */
public class LocationUtils {

    public static LocationUtils sInstance = new LocationUtils();

    private LocationManager mLocationManager;

    private LocationUtils() {
    }

    /**
     * Must run before getLastKnownLocation can report a real fix. Keeping the application context
     * means the stored reference does not hold on to an activity.
     */
    public void init(Context context) {
        mLocationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        mContext = context.getApplicationContext();
    }

    private Context mContext;

    /**
     * The freshest fix any provider holds; 0,0 when none does or location isn't permitted.
     */
    public LastKnownLocation getLastKnownLocation() {
        Location best = null;
        // The location manager is checked first, so before init the method returns 0,0 without
        // touching mContext, which is still null then.
        if (mLocationManager != null && mContext.checkCallingOrSelfPermission(android.Manifest.permission.ACCESS_COARSE_LOCATION)
                == PackageManager.PERMISSION_GRANTED) {
            for (String provider : mLocationManager.getProviders(true)) {
                Location location = mLocationManager.getLastKnownLocation(provider);
                // Keeps the fix with the latest timestamp. When two times are equal, the provider
                // listed first wins.
                if (location != null && (best == null || location.getTime() > best.getTime())) {
                    best = location;
                }
            }
        }
        return best == null ? new LastKnownLocation(0, 0) : new LastKnownLocation(best.getLatitude(), best.getLongitude());
    }

    public static class LastKnownLocation {
        private final double mLatitude;
        private final double mLongitude;

        public LastKnownLocation(double latitude, double longitude) {
            mLatitude = latitude;
            mLongitude = longitude;
        }

        public double getLatitude() {
            return mLatitude;
        }

        public double getLogitude() {
            return mLongitude;
        }
    }
}
