package com.solbetor.sdk;

import android.content.Context;
import android.content.SharedPreferences;

import com.solbetor.sdk.security.CryptoHelper;

import java.io.IOException;
import java.security.GeneralSecurityException;

/**
 * 
 * This is a stand alone module to store and retrieve data from the 
 * the SDK modules. It keeps the stored public key in the SDK's
 * shared preferences.
 *
 */
public final class DataStoreManager implements IManager {

    /**
     * The holder class is loaded only on the first call here, so the single instance is created
     * lazily and without any locking.
     */
    public static DataStoreManager getInstance() {
        return DataStoreManager$DataStoreManagerHolder.INSTANCE;
    }

    protected final Object readResolve() {
        return getInstance();
    }
	

	final String PREFS_STORE_NAME = "sdk_prefs";
	
	final String STORED_PUBLIC_KEY = "public_key";
	
	final String SALT_KEY = "salt_key";
	
	/**
	 * This is null until initialize runs and null again after destroy. Every other method
	 * dereferences it, so each must run between those two calls.
	 */
	private SharedPreferences preferences;
	
	
	
	/**
	 * This must run before any other method. A stored key is loaded into CryptoHelper here, so
	 * encryption works after a restart without saving again. The check goes through the shared
	 * instance, so this relies on being called on that instance.
	 */
	@Override
	public final void initialize(Context context) {

		
		//	using the context here to initialize. 
		//	the store is specified by PREFS_STORE_NAME and the access 
		//	mode is MODE_PRIVATE, so only this application can access
		//	this data
		preferences = context.getSharedPreferences(PREFS_STORE_NAME, Context.MODE_PRIVATE);
		
		//	Upon init, place the stored public key, if there is one,
		//	into the CryptoHelper.
		if(DataStoreManager.getInstance().publicKeyAvailableInStore())
		    setPublicKeyFromString(preferences.getString(STORED_PUBLIC_KEY, null));
	}
	

	/**
	 * Saves the given public key in the preference file and then
	 * sets it on the CryptoHelper.
	 * 
	 * This will overwrite any public key that may already be stored.
	 * 
	 * @param _publicKey 
	 * 			A string representation of the public key.
	 */
	final void savePublicKeyFromString(String _publicKey) {

		SharedPreferences.Editor editor = preferences.edit();
		editor.putString(STORED_PUBLIC_KEY, _publicKey);
				
		editor.commit();
		
		// The key is read back from the store, so the key set on CryptoHelper is always the one
		// just written.
		setPublicKeyFromStore();
	}
	
	/**
	 * Sets the given public key on the CryptoHelper. Errors are
	 * printed and otherwise ignored.
	 * 
	 * @param _publicKey
	 * 			A string representation of the public key.
	 */
	final void setPublicKeyFromString(String _publicKey) {
		
	    // A key that fails to parse only prints a trace. Callers get no failure signal.
	    try {
            CryptoHelper.setPublicKey(_publicKey);
        } catch (GeneralSecurityException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
	}
	
	/**
	 * Sets the CryptoHelper public key from the stored public key.
	 */
	final void setPublicKeyFromStore() {
		// When nothing is stored, getPublicKey returns null, and that null is passed on unchecked.
		setPublicKeyFromString(getPublicKey());
	}
	
	/**
	 * Will look at the crypto helper status of the public key, if it's
	 * public key is unset, will attempt to set the key from the store. 
	 * 
	 * @return
	 * 			A boolean if the public key was able to be set. 
	 */
	final boolean setPublicKeyFromStoreIfApplicable() {
		// True means a key was already set or a load was attempted. Because setPublicKeyFromString
		// swallows errors, true does not prove the stored key parsed.
		boolean result;
		// Ensuring that the public key is available in the encryptor
		if(CryptoHelper.isPublicKeyUnset()) {
			if(DataStoreManager.getInstance().publicKeyAvailableInStore()) {
				DataStoreManager.getInstance().setPublicKeyFromStore();
				result = true;
			} else {
				result = false;
			}
		} else {
			result = true;
		}
		
		return result;
	}
	
	/**
	 * Returns the public key as it was stored. 
	 *       
	 * @return
	 * 			Returns a String representation of the 
	 * 			public key, or null if none is stored. 
	 */
	final String getPublicKey() {
		return preferences.getString(STORED_PUBLIC_KEY, null);
	}
	
	/**
	 * Queries the store with the public key preference key
	 * and determines if a non-empty public key is part of the 
	 * store.
	 *       
	 * @return
	 * 			true if the key is present, otherwise false.
	 */	
	final boolean publicKeyAvailableInStore(){
		//	The store has a public key
		//	with the store preference key. 
		return (preferences.getString(STORED_PUBLIC_KEY, null) != null && 
				preferences.getString(STORED_PUBLIC_KEY, null).length() != 0);
	}
	
	/**
	 * 
	 * Simply clears the stored public key data.
	 */
	public final void clearPublicKey() {
		
		SharedPreferences.Editor editor = preferences.edit();
		// Putting null under a key removes it, so publicKeyAvailableInStore returns false
		// afterwards. The key already set on CryptoHelper is not touched here.
		editor.putString(STORED_PUBLIC_KEY, null);
				
		editor.commit();
		
	}

	/**
	 * Until initialize runs again, every method that reads preferences throws
	 * NullPointerException.
	 */
	public final void destroy() {
		preferences = null;
	}
	
}
