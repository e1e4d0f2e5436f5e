/*
 * Singleton registry that maps each PlatformFeature to a module instance. initialize stores the
 * context and walks every feature: for enabled ones it builds the implementor class by reflection
 * through a constructor taking ServeSdk, and disabled ones are removed. getModule throws
 * IllegalStateException until that pass has set the static loaded flag, and
 * IllegalArgumentException when a feature has no instance.
 */
package com.solbetor.sdk;

import android.content.Context;

import com.solbetor.sdk.modules.IServeModule;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@SuppressWarnings({"unused", "SynchronizeOnNonFinalField"}) class ModuleManager implements IManager {

	private Context context;

	// Static and only ever set to true here, so once loaded it stays set for the life of the
	// class.
	private static boolean isModulesLoaded;

	// Stores module implementations of the enabled features
	private final Map<PlatformFeature, IModuleInfo> loadedModules = new HashMap<>();

	private List<PlatformFeature> features;

	public static ModuleManager getInstance() {
		return ModuleManagerHolder.INSTANCE;
	}

	private ModuleManager() {
		// Starts with every enum value, in declaration order.
		this.features = Arrays.asList(PlatformFeature.values());
	}

	@Override
	public void initialize(Context context) {
		this.context = context;
		loadAvailableFeatures();
	}

	private void loadAvailableFeatures() {
		List<PlatformFeature> features = getFeatures();

		for (PlatformFeature feature : features) {
			reloadFeature(feature);
		}

		if (features != null) {
			ModuleManager.isModulesLoaded = true;
		}
	}

	private void reloadFeature(PlatformFeature feature) {
		if (feature.isEnabled()) {
			loadFeature(feature);
		} else {
			unloadFeature(feature);
		}
	}

	private void loadFeature(PlatformFeature feature) {
		// startModule can return null, which is stored as the feature's value; getModule then
		// treats it as having no implementation.
		IModuleInfo module = startModule(feature.getImplementor());
		loadedModules.put(feature, module);
	}

	private void unloadFeature(PlatformFeature feature) {
		loadedModules.remove(feature);
	}

	private IModuleInfo startModule(
		Class<? extends IModuleInfo> moduleClass) {

		IModuleInfo moduleInfo = null;
		try {
			if (moduleClass == null) {
				return null;
			}

			// Needs a constructor declared with exactly one ServeSdk parameter, as each module
			// class above has; getDeclaredConstructor also finds package-private ones.
			Constructor<? extends IModuleInfo> constructor = moduleClass.getDeclaredConstructor(ServeSdk.class);
			// Passes ServeSdk.sInstance, so that field must be set before initialize runs.
			moduleInfo = constructor.newInstance(ServeSdk.sInstance);

		} catch (SecurityException e) {
			e.printStackTrace();
		} catch (NoSuchMethodException e) {
			e.printStackTrace();
		} catch (InstantiationException e) {
			e.printStackTrace();
		} catch (IllegalAccessException e) {
			e.printStackTrace();
		} catch (InvocationTargetException e) {
			e.printStackTrace();
		}
		// Stays null after any caught reflection failure, once the stack trace has been printed.
		return moduleInfo;
	}

	IServeModule getModule(PlatformFeature feature) {
		if (!isModulesLoaded) {
			throw new IllegalStateException(
				"Serve SDK not initialized yet. Please use " + "ISDKLoadedCallback" + " for sdk loading "
					+ "notification");
		}

		IServeModule module = loadedModules.get(feature);
		if (module == null) {
			throw new IllegalArgumentException(
				"No implementation associated with platform feature or platform feature not part of "
					+ "requested features list: " + feature);
		}
		return module;
	}

	List<PlatformFeature> getFeatures() {
		return features;
	}

	// INSTANCE is created when getInstance first touches this holder, and class initialization
	// makes that creation happen once.
	private static class ModuleManagerHolder {

		private ModuleManagerHolder() {
			//singleton, private constructor
		}

		public static final ModuleManager INSTANCE = new ModuleManager();
	}
}
