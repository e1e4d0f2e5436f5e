package com.solbetor.sdk;

/**
 * Holds the single {@link DataStoreManager} instance.
 */
class DataStoreManager$DataStoreManagerHolder {

	/**
	 * Created when this class is first used, which is the first getInstance call.
	 */
	public static final DataStoreManager INSTANCE = new DataStoreManager();

	private DataStoreManager$DataStoreManagerHolder() {
		// intentionally unimplemented. 
	}
}
