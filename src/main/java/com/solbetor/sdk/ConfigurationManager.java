/*
 * Process-wide holder for the endpoint URL, application mode and application version, read from
 * the SDK configuration by initialize. It is a lazily created singleton, and initialize must run
 * before getEndPointUrl is used, because APIAsyncTask prefixes every route with that value.
 * initialize also picks the logger based on the application mode.
 */
package com.solbetor.sdk;

import android.content.Context;

import com.solbetor.sdk.constants.Constants.ApplicationMode;
import com.solbetor.sdk.logger.DefaultLogger;
import com.solbetor.sdk.logger.DummyLogger;

 class ConfigurationManager implements IManager
{
	private String endPointUrl;
	private ApplicationMode appMode;
	private String appVersion;
	
	/**
	 * Private to restrict creation of instance from out side
	 */
	private  ConfigurationManager()
	{
		
	}
	
	/**
	 * Thread safe singleton instatiation of class
	 */
	static class ConfigurationManagerHolder
	{
		/**
		 * Created when getInstance first loads the holder class. JVM class initialization
		 * guarantees a single instance across threads.
		 */
		public static final ConfigurationManager INSTANCE = new ConfigurationManager();

		private ConfigurationManagerHolder()
		{
		}
	}
	
	public static ConfigurationManager getInstance()
	{
		return ConfigurationManagerHolder.INSTANCE;
	}
	
	/**
	 * Used to resolve instance while deserializing
	 * @return instance
	 */
	protected Object readResolve()
	{
		// When Java deserialization calls this, it returns the shared instance in place of the
		// deserialized copy.
		return getInstance();
	}

	@Override
	public void initialize(Context context)
	{
		// Throws IllegalArgumentException when there is no configuration, leaving all fields
		// unchanged.
		SdkConfiguration sdkConfigurations = ServeSdk.sInstance.getSdkConfiguration();
		if(sdkConfigurations != null)
		{
			appMode = sdkConfigurations.getAppMode();
			endPointUrl = sdkConfigurations.getEndPointUrl();
			appVersion = sdkConfigurations.getAppVersion();
			setLogger(appMode);
		}
		else
		{
			throw new IllegalArgumentException("Sdk Configurations can not be null");
		}
	}

	ApplicationMode getAppMode() {
		return appMode;
	}

	String getEndPointUrl() {
		return endPointUrl;
	}
	
	public String getAppVersion()
	{
		return appVersion;
	}
	
	private void setLogger(ApplicationMode mode)
	{
		// Any mode other than PROD, including null, gets DefaultLogger, and only PROD gets
		// DummyLogger.
		Logger.setLogger(mode != ApplicationMode.PROD ? new DefaultLogger() : new DummyLogger());
	}
}
