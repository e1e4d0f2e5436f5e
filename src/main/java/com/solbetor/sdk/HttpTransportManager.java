package com.solbetor.sdk;

import android.content.Context;

import com.solbetor.sdk.constants.Constants.ApplicationMode;
import com.solbetor.sdk.transport.DefaultTransport;
import com.solbetor.sdk.transport.IClientTransport;
import com.solbetor.sdk.transport.InterruptCompleteListener;
import com.solbetor.sdk.transport.TrustedDefaultTransport;
import com.solbetor.sdk.transport.mock.MockTransport;

import org.apache.http.HttpResponse;

/**
 * 
 * 
 * The transport manager is a central place where transport is determined 
 * at run time. It receives the request, hands it to the transport chosen
 * for the application mode and returns the response back to the waiting 
 * handler. 
 *
 */
public class HttpTransportManager implements IManager {

	
	
	/**
	 * Created eagerly, but transport is null until initialize runs. Before then, executeRequest
	 * and interrupt throw NullPointerException.
	 */
	public static final HttpTransportManager sInstance = new HttpTransportManager();
	
	
	/**
	 * The {@link IClientTransport} used to communicate with the 
	 * API, chosen from the application mode.
	 */
	private IClientTransport transport;
	

	/* =====	  PRIVATE METHODS	===== */

	private HttpTransportManager() {
		// intentionally empty constructor. 
	}

	
	/**
	 * Reads the mode from ConfigurationManager, which must already be initialized. Calling this
	 * again replaces the current transport.
	 */
	@Override
	public void initialize(Context _context) {
    	//  set the transport layer
		setHttpTransport(ConfigurationManager.getInstance().getAppMode());
		
	}

	/* =====	  PACKAGE METHODS	===== */
	
	/**
	 * Executes the given APIRequest on the endpoint through the
	 * current transport.
	 * 
	 * @param _request
	 * 			The {@link APIRequest} to be executed. 
	 * @param _endpoint
	 * 			The REST endpoint to execute the request on.
	 * @return
	 * 			The {@link org.apache.http.HttpResponse} returned by the transport.
	 */
	public HttpResponse executeRequest(APIRequest _request, String _endpoint) throws InterruptedException {
		
		return transport.executeRequest(_request, _endpoint);
	
	}
	
	/**
	 * Interrupts the current transport.
	 * @param _listener Listener, once the connection is interrupted
	 */
	public void interrupt(InterruptCompleteListener _listener) {
	    transport.interrupt(_listener);
	}
	
	/**
	 * @return
	 * 			The {@link IClientTransport} being used to execute HTTP requests.
	 */
	IClientTransport getHttpTransport() {
		return this.transport;
	}
	

	/**
	 * A method for determining at run time which transport is being used for
	 * connectivity. 
	 * 
	 * Modes are {@code PROD}, {@code QA}, {@code MOCK} or {@code DEV}
	 * 
	 *  
	 * @param _mode
	 * 			The application mode. 
	 */
	private void setHttpTransport(ApplicationMode _mode) {
		
		// A null mode throws NullPointerException at the switch. QA and DEV share
		// TrustedDefaultTransport. PROD and any other mode use DefaultTransport.
		switch (_mode) {
		case MOCK:
			this.transport = new MockTransport();
			break;
		case PROD:
			this.transport = new DefaultTransport();
			break;
		case QA:
			this.transport = new TrustedDefaultTransport();
			break;
		case DEV:
			this.transport = new TrustedDefaultTransport();
			break;
		default:
			this.transport = new DefaultTransport();
			break;
		}
		
	}
}
