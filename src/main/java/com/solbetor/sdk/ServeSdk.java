/*
 * Keeps one eagerly created SDK object that stores the application context, a ClientConfiguration
 * and an SdkConfiguration for the rest of the package. initialize must run first: it rejects a
 * null context, creates a new ClientConfiguration, initializes each manager with the context in a
 * fixed order, then reads a public key from the app assets on a background executor. getModule
 * delegates to ModuleManager.
 */
package com.solbetor.sdk;

import android.content.Context;

import com.solbetor.sdk.modules.IServeModule;

import java.io.InputStream;

public class ServeSdk {

    /**
     * Built when the class loads; the private constructor makes this the only instance.
     */
    public static final ServeSdk sInstance = new ServeSdk();
    public byte[] mPublicKey;
    Context context;
    private ClientConfiguration configInstance;
    private SdkConfiguration sdkConfig;

    private ServeSdk() {
    }

    public void initialize(Context context, SdkConfiguration sdkConfig) {
        if (context == null) {
            throw new IllegalArgumentException("Application Context cannot be NULL.");
        }
        // Initialize ClientConfig
        configInstance = new ClientConfiguration();
        this.context = context;
        // A null sdkConfig keeps any configuration stored earlier, for example through
        // setSdkConfiguration.
        if (sdkConfig != null) {
            this.sdkConfig = sdkConfig;
        }
        ConfigurationManager.getInstance().initialize(context);
        ModuleManager.getInstance().initialize(context);
        EnvironmentManager.getInstance().initialize(context);
        NetworkManager.getInstance().initialize(context);
        DataStoreManager.getInstance().initialize(context);
        HttpTransportManager.sInstance.initialize(context);
        SerializeManager.getInstance().initialize(context);
        // Returns before the key is read, so mPublicKey stays null until the background task
        // finishes.
        readPublicKeyFromAssets();
    }

    private void readPublicKeyFromAssets() {
        APIAsyncTask.mExecutor.execute(new Runnable() {
            @Override
            public void run() {
                InputStream in;
                try {
                    in = context.getAssets().open("public_key");
                    // The buffer is sized from available(), and the key is filled by a single read
                    // call.
                    mPublicKey = new byte[in.available()];
                    in.read(mPublicKey);
                    in.close();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

    }

    public void setSdkConfiguration(SdkConfiguration sdkConfig) {
        this.sdkConfig = sdkConfig;
    }

    public SdkConfiguration getSdkConfiguration() {
        return sdkConfig;
    }

    public Context getContext() {
        return context;
    }

    /**
     * Interface to access a featureModule
     *
     * @param platformFeature feature whose module is requested
     * @return {@link IServeModule} corresponding to the platformFeature
     * @see IServeModule
     */
    public IServeModule getModule(PlatformFeature platformFeature) {
        return ModuleManager.getInstance().getModule(platformFeature);
    }

    public ClientConfiguration getConfigInstance() {
        return configInstance;
    }




}
