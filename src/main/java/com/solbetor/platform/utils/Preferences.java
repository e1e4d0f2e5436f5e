package com.solbetor.platform.utils;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import com.solbetor.platform.service.support.SDKResponse;
import com.solbetor.sdk.security.CryptoHelper;

import java.io.IOException;
import java.security.GeneralSecurityException;

/**
 * Process-wide singleton over the "base_preferences" file. init() must run before any other
 * method, because every accessor dereferences mPreferences.
 */
public class Preferences {

	/**
	 * Key of the preference that is used to save the users'
	 * Security Answer.
	 */
	private static final String PREFERENCE_SECURITY_ANSWER = "security_answer";
	/**
	 * Key of the preference that is used to save the users'
	 * Username.
	 */
	private static final String STORED_USERNAME = "username";
	/**
	 * Key of the preference that is used to save the users'
	 * salt key used for encryption.
	 */
	private static final String SALT_KEY = "salt_key";
	/**
	 * String value for the preference that is used to save the users' New
	 * Features onboarding.
	 */
	private static final String NEW_FEATURES_ONBOARDING = "new_features_onboarding";
	/**
	 * String value for the preference that is used to save whether Quick
	 * Balance is Enabled.
	 */
	private static final String QUICK_BALANCE_ENABLED = "QUICK_BALANCE_ENABLED";
	/**
	 * String value for the preference that is used to save whether Mobile
	 * Passcode is Enabled.
	 */
	private static final String MOBILE_PASS_ENABLED = "MOBILE_PASS_ENABLED";
	/**
	 * String value for the preference that is used to save whether the EULA
	 * has been read.
	 */
	private static final String EULA_READ = "EULA_READ";
	/**
	 * String value for the preference that is used to save whether transfer
	 * onboarding has been viewed
	 */
	private static final String TRANSFER_ONBOARDING = "TRANSFER_ONBOARDING";
	/**
	 * String value for the preference that is used to save whether home
	 * onboarding has been viewed
	 */
	private static final String HOME_ONBOARDING = "HOME_ONBOARDING";
	/**
	 * String value for the preference that is used to save whether session
	 * timed out
	 */
	private static final String SESSION_TIMED_OUT = "SESSION_TIMED_OUT";
	/**
	 * Determines if the quick balance hint animation on the login screen has
	 * already played.
	 */
	private static final String QUICK_BALANCE_HINT_ANIMATION = "quick_balance_hint_animation";
	/**
	 * String value for the name of the pref used to store the setting showing
	 * the amex offers 1-0-1 step during onboarding.
	 */
	private static final String AMEX_OFFERS_ONE_O_ONE = "AMEX_OFFERS_ONE_O_ONE";
	/**
	 * SharedPreferences Instance
	 */
	private SharedPreferences mPreferences;
	/**
	 * Singleton instance this class.
	 */
	public static Preferences sInstance = new Preferences();

	/**
	 * Constructs a new instance.
	 */
	private Preferences() {
	}
	/**
	 * app bundle indentifier
	 */
	private String mBundleIdentifier;
	/**
	 * Initializes preferences storage.
	 * 
	 * @param application
	 *            the application object.
	 */
	public void init(Application application) {
		// MODE_PRIVATE keeps the file readable only by this app.
		mPreferences = application.getSharedPreferences("base_preferences",
				Context.MODE_PRIVATE);
		// The package name is the app key input to CryptoHelper, so values written under one
		// package name are read back with that same name.
		setBundleIdentifier(application.getPackageName());
	}

	/**
	 * Checks whether the user has completed the New Feature Onboarding.
	 * 
	 * @return True if New Feature Onboarding has been shown. False otherwise.
	 */
	public boolean isNewFeaturesOnboardingShown() {
		return mPreferences.getBoolean(NEW_FEATURES_ONBOARDING, false);
	}

	/**
	 * Sets that the user has completed the New Feature Onboarding.
	 */
	public void setNewFeaturesOnboardingShown() {
		SharedPreferences.Editor editor = mPreferences.edit();
		editor.putBoolean(NEW_FEATURES_ONBOARDING, true);
		// commit() writes synchronously and blocks the calling thread until the write finishes.
		// Every setter in this class follows the same pattern.
		editor.commit();
	}
	
	/**
	 * Sets the value for Quick Balance to enabled or disabled
	 * @param isEnabled
	 */
	public void setQuickBalance(boolean isEnabled) {
		SharedPreferences.Editor editor = mPreferences.edit();
		editor.putBoolean(QUICK_BALANCE_ENABLED, isEnabled);
		editor.commit();
	}
	
	/**
	 * Retrieves whether Quick Balance is enabled or disabled
	 * @return true or false depending on if it is enabled
	 */
	public boolean isQuickBalanceEnabled() {
		return mPreferences.getBoolean(QUICK_BALANCE_ENABLED, false);
	}

	/**
	 * Sets the value for Mobile Passcode to enabled or disabled
	 * @param isEnabled the enabled value to set.
	 */
	public void setMobilePasscodeEnabled(boolean isEnabled) {
		SharedPreferences.Editor editor = mPreferences.edit();
		editor.putBoolean(MOBILE_PASS_ENABLED, isEnabled);
		editor.commit();
	}
	
	/**
	 * Retrieves whether Moblie Passcode is enabled or disabled.
	 * @return True if mobile passcode is enabled. False otherwise.
	 */
	public boolean isMobilePasscodeEnabled() {
		return mPreferences.getBoolean(MOBILE_PASS_ENABLED, false);
	}

	/**
	 * Sets that the user has read the Eula.
	 */
	public void setEULARead() {
		SharedPreferences.Editor editor = mPreferences.edit();
		editor.putBoolean(EULA_READ, true);
		editor.commit();
	}
	
	/**
	 * Checks whether the user has read the EULA
	 */
	public boolean isEULARead() {
		return mPreferences.getBoolean(EULA_READ, false);
	}
	
	/**
	 * Sets that the user has completed the Transfer Onboarding
	 */
	public void setTransferOnboardingComplete() {
		SharedPreferences.Editor editor = mPreferences.edit();
		editor.putBoolean(TRANSFER_ONBOARDING, true);
		editor.commit();
	}
	
	/**
	 * Checks whether the user has completed the transfer onboarding
	 * 
	 * @return True if transfer onboarding has been shown. False otherwise.
	 */
	public boolean isTransferOnboardingComplete() {
		return mPreferences.getBoolean(TRANSFER_ONBOARDING, false);
	}
	
	/**
	 * Sets that the user has completed the home onboarding
	 */
	public void setHomeOboardingComplete() {
		SharedPreferences.Editor editor = mPreferences.edit();
		editor.putBoolean(HOME_ONBOARDING, true);
		editor.commit();
	}
	
	/**
	 * Checks whether the user has completed the home onboarding
	 * 
	 * @return True if home onboarding has been shown. False otherwise.
	 */
	public boolean isHomeOnboardingComplete() {
		return mPreferences.getBoolean(HOME_ONBOARDING, false);
	}
	
	/**
	 * Sets session timed out value
	 * @param timedOut whether Session Timed Out
	 */
	public void setSessionTimedOut(boolean timedOut) {
		SharedPreferences.Editor editor = mPreferences.edit();
		editor.putBoolean(SESSION_TIMED_OUT, timedOut);
		editor.commit();
	}
	
	/**
	 * Checks whether the session has timed out
	 */
	public boolean isSessionTimedOut() {
		return mPreferences.getBoolean(SESSION_TIMED_OUT, false);
	}

	/**
	 * Sets the Quick Balance hint animation to have been played so we don't
	 * play it again.
	 */
	public void setQuickBalanceHintAnimationPlayed() {
		SharedPreferences.Editor editor = mPreferences.edit();
		editor.putBoolean(QUICK_BALANCE_HINT_ANIMATION, true);
		editor.commit();
	}

	/**
	 * Resets the Quick Balance hint animation to have not been played so the
	 * animation will be played.
	 */
	public void resetQuickBalanceHintAnimationPlayed() {
		SharedPreferences.Editor editor = mPreferences.edit();
		editor.putBoolean(QUICK_BALANCE_HINT_ANIMATION, false);
		editor.commit();
	}

	/**
	 * Checks if the Quick Balance hint animation has been shown to the user
	 * before.
	 * 
	 * @return true if the Quick Balance hint animation has already been
	 *         played. false otherwise.
	 */
	public boolean hasQuickBalanceHintAnimationBeenPlayed() {
		return mPreferences.getBoolean(QUICK_BALANCE_HINT_ANIMATION, false);
	}

	/**
	 * Checks if the Amex Offers 1-0-1 should be displayed to the user. This is
	 * true by default on the first install and can be stopped by calling
	 * stopShowingAmexOffersOneOOne().
	 * 
	 * @return true if the 1-0-1 should be displayed
	 */
	public boolean showAmexOffersOneOOne() {
		// Defaults to true, so the 1-0-1 shows on a fresh install until the stop method below
		// writes false.
		return mPreferences.getBoolean(AMEX_OFFERS_ONE_O_ONE, true);
	}

	/**
	 * Stop showing Amex Offers 1-0-1.
	 */
	public void stopShowingAmexOffersOneOOne() {
		SharedPreferences.Editor editor = mPreferences.edit();
		editor.putBoolean(AMEX_OFFERS_ONE_O_ONE, false);
		editor.commit();
	}

	/**
	 * Start showing Amex Offers 1-0-1.
	 */
	public void startShowingAmexOffersOneOOne() {
		SharedPreferences.Editor editor = mPreferences.edit();
		editor.putBoolean(AMEX_OFFERS_ONE_O_ONE, true);
		editor.commit();
	}
	

	/**
	 * Saves the given user to the shared preferences.
	 * 
	 * @param username
	 *            the user to save. Passing null stores an empty value.
	 */
	public void saveUserName(String username) {
		try {
			// A null username is stored as "" rather than removing the key, so the key still
			// exists afterwards.
			saveData(STORED_USERNAME, username != null ? CryptoHelper
					.encryptWithAppKey(username, getBundleIdentifier(),
							CryptoHelper.AlgorithmSpec.AES) : "");
		} catch (GeneralSecurityException e) {
			// On a crypto failure nothing is written, so any previously stored username stays in
			// place.
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Retrieves the last saved username.
	 * 
	 * @return the username stored, an empty String if there is no username
	 *         saved.
	 */
	public String getSavedUserName() {
		String usernameEncrypted;
		String unhashedUsername;
		String key;

		// Two stored formats are handled here. If a SALT_KEY entry exists, the username was
		// encrypted with that salt; otherwise it was encrypted with the app key.
		usernameEncrypted = getString(STORED_USERNAME, null);
		key = getString(SALT_KEY, null);

		// A missing entry returns "", but a failed decryption below leaves the result null, so
		// callers must handle both.
		if (usernameEncrypted == null) {
			unhashedUsername = "";
		} else {
			unhashedUsername = null;

			try {
				if (key != null && key != null) {
					// Migration path: decrypt with the old salt, remove the salt, then re-save
					// under the app key. Later reads then take the app-key branch.
					unhashedUsername = CryptoHelper.decryptWithSalt(
							usernameEncrypted, key,
							CryptoHelper.AlgorithmSpec.AES);
					delete(SALT_KEY);

					saveUserName(unhashedUsername);
				} else if (usernameEncrypted != null) {
					unhashedUsername = CryptoHelper.decryptWithAppKey(
							usernameEncrypted, getBundleIdentifier(),
							CryptoHelper.AlgorithmSpec.AES);
				} else {
					unhashedUsername = "";
				}
			} catch (GeneralSecurityException e) {
				e.printStackTrace();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}

		return unhashedUsername;
	}

	/**
	 * Handle when SDK Command closes with saving a users Security Phrase. If
	 * the remember flag is set, save the Security Phrase. Else delete any
	 * saved Security Phrase.
	 *
	 * @param context
	 * @param response
	 *            The SDK Response.
	 */
	public void handleSaveSecurityPhrase(Context context, SDKResponse response) {

		// The command extras are positional: index 3 holds the remember flag as a Boolean and
		// index 2 the answer as a String. A null or differently typed entry throws on the cast or
		// the unboxing.
		boolean saveSecurityPhrase = (Boolean) response.mSdkCommand.mExtras[3];

		if (saveSecurityPhrase) {
			String userSecurityAnswer = (String) response.mSdkCommand.mExtras[2];
			storeSecurityAnswer(userSecurityAnswer);
		} else {
			delete(PREFERENCE_SECURITY_ANSWER);
		}
	}

	/**
	 * Checks if a security phrase has been saved.
	 * 
	 * @return Returns true if a security phrase has been saved, false otherwise.
	 */
	public boolean hasSavedSecurityPhrase() {
		// Only the key's presence is checked, so an empty stored value still reports true.
		if (mPreferences.contains(PREFERENCE_SECURITY_ANSWER)) {
			return true;
		}
		return false;
	}

	/**
	 * 
	 * @return The Security Answer saved for the current user, or an empty
	 *         String if not found.
	 */
	public String getSecurityAnswer() {
		// A missing or empty value is returned as "" without attempting decryption.
		String stored = mPreferences.getString(PREFERENCE_SECURITY_ANSWER, "");
		if (stored == null || stored.length() == 0) {
			return stored;
		}
		// All three failure types take the same path. The raw value is re-saved through
		// storeSecurityAnswer and returned unchanged, so the next read decrypts normally.
		try {
			return CryptoHelper.decryptWithAppKey(stored, getBundleIdentifier(),
					CryptoHelper.AlgorithmSpec.AES);
		} catch (GeneralSecurityException e) {
			// Answers saved by earlier versions are not encrypted yet.
			storeSecurityAnswer(stored);
			return stored;
		} catch (IOException e) {
			storeSecurityAnswer(stored);
			return stored;
		} catch (IllegalArgumentException e) {
			storeSecurityAnswer(stored);
			return stored;
		}
	}

	/**
	 * Encrypts the given Security Answer with the app key and saves it.
	 *
	 * @param answer
	 *            the Security Answer to save.
	 */
	private void storeSecurityAnswer(String answer) {
		if (answer == null) {
			// SharedPreferences treats a null string as removal, so this clears the stored answer.
			saveData(PREFERENCE_SECURITY_ANSWER, null);
			return;
		}
		try {
			saveData(PREFERENCE_SECURITY_ANSWER, CryptoHelper.encryptWithAppKey(
					answer, getBundleIdentifier(), CryptoHelper.AlgorithmSpec.AES));
		} catch (GeneralSecurityException e) {
			e.printStackTrace();
			// If encryption fails, the entry is removed rather than left holding an older value.
			delete(PREFERENCE_SECURITY_ANSWER);
		} catch (IOException e) {
			e.printStackTrace();
			delete(PREFERENCE_SECURITY_ANSWER);
		}
	}

	/**
	 * Deletes the Security Answer saved for the current user.
	 */
	public void deleteSecurityAnswer() {
			// Same effect as delete(PREFERENCE_SECURITY_ANSWER).
			mPreferences.edit().remove(PREFERENCE_SECURITY_ANSWER).commit();
			
	}

	/**
	 * Retrieves the data corresponding to the given key stored on disk.
	 * 
	 * @param key
	 *            the key for the value to retrieve.
	 * @param defaultValue
	 *            the default value if there is no such key stored on disk
	 */
	public String getString(String key, String defaultValue) {

		// Returns defaultValue when the key is absent. A value of another type under the key
		// throws ClassCastException.
		return mPreferences.getString(key, defaultValue);

	}

	/**
	 * Saves the value into the disk.
	 * 
	 * @param key
	 *            the key for the value
	 * @param value
	 *            the value to save
	 */
	public void saveData(String key, String value) {

		// A null value removes the key instead of storing null.
		mPreferences.edit().putString(key, value).commit();

	}

	/**
	 * Deletes the value corresponding to the given key from disk.
	 * 
	 * @param key
	 *            the key for the value to delete.
	 */
	public void delete(String key) {
		mPreferences.edit().remove(key).commit();
	}
	/**
	 * get app Bundle identifier
	 * @return the bundle identifier
	 */
	public String getBundleIdentifier() {
		return mBundleIdentifier;
	}
	/**
	 * set app bundle identifier
	 * @param mBundleIdentifier the bundle identifier
	 */
	public void setBundleIdentifier(String mBundleIdentifier) {
		this.mBundleIdentifier = mBundleIdentifier;
	}
}
