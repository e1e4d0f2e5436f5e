package com.solbetor.sdk.modules;

/**
 * The <code>LoggerModule</code> class handles sweeping logs to the servers.
 * <p />
 * For more information on the supporting Web service specifications, please see the Logger section of the Web Service
 * Reference Guide.
 */
public interface LoggerModule {

	/**
	 * The <code>logRequest</code> sends the log file at the given path to the server to be stored.
	 *
	 * @param id
	 *            the id of the request
	 * @param filePath
	 *             path of the file to send
	 */
	public void logRequest(int id, String filePath);
}
