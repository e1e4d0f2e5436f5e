/*
 * Sends API requests as HTTP POSTs through an Apache HttpClient whose connection manager is shared
 * across threads, with https sockets taken from getSocketFactory so that a subclass can change the
 * TLS setup. executeRequest builds the POST with device headers and any extra headers, records it
 * in mRequests while it runs, and passes the result to readResponse, which only lets status 200
 * through. interrupt aborts every POST recorded at that moment, and the pending executeRequest
 * then throws InterruptedException instead of the underlying error.
 */
package com.solbetor.sdk.transport;

import com.solbetor.sdk.APIRequest;
import com.solbetor.sdk.APIRequest.Type;
import com.solbetor.sdk.EnvironmentManager;

import java.io.IOException;
import java.security.KeyManagementException;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import org.apache.http.Header;
import org.apache.http.HttpResponse;
import org.apache.http.HttpStatus;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.conn.ClientConnectionManager;
import org.apache.http.conn.scheme.PlainSocketFactory;
import org.apache.http.conn.scheme.Scheme;
import org.apache.http.conn.scheme.SchemeRegistry;
import org.apache.http.conn.ssl.SSLSocketFactory;
import org.apache.http.entity.ByteArrayEntity;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.impl.conn.tsccm.ThreadSafeClientConnManager;
import org.apache.http.params.BasicHttpParams;
import org.apache.http.params.HttpConnectionParams;
import org.apache.http.params.HttpParams;

public class DefaultTransport extends IClientTransport {

	private static final String CONTENT_TYPE_KEY = "Content-Type";
	private static final int CONNECTION_TIME_OUT = 30000;

	/**
	 * Static and reassigned by every constructor, so all instances send through the client built
	 * most recently.
	 */
	private static DefaultHttpClient mClient;
	/**
	 * Created once by getHttpParams and shared by the connection manager and the client.
	 */
	private static HttpParams mHttpParams;
	
	/**
	 * POSTs currently executing; copy-on-write so interrupt can iterate while other threads add
	 * and remove entries in executeRequest.
	 */
	private CopyOnWriteArrayList<HttpPost> mRequests = new CopyOnWriteArrayList<HttpPost>();
	
	public DefaultTransport() {
		try {
            SchemeRegistry schemeRegistry = new SchemeRegistry();
            schemeRegistry.register(new Scheme("http", PlainSocketFactory.getSocketFactory(), 80));
            // getSocketFactory is a virtual call made during construction, so a subclass override
            // runs here before that subclass's own field initialisers.
            schemeRegistry.register(new Scheme("https", this.getSocketFactory(), 443));
            ClientConnectionManager ccm = new ThreadSafeClientConnManager(getHttpParams(), schemeRegistry);
            mClient = new DefaultHttpClient(ccm, getHttpParams());
        } catch (Exception e) {
            throw new IllegalStateException("No key manager available");
        }
	}

	@Override
	public HttpResponse executeRequest(APIRequest apiRequest, String url) {

		HttpPost post = new HttpPost(url);
		post.setEntity(new ByteArrayEntity(apiRequest.getPayload()));

		post.addHeader("DeviceId", EnvironmentManager.getInstance().getDeviceID());
		post.addHeader("PhoneNumber", EnvironmentManager.getInstance().getPhoneNumber());
		post.addHeader("Carrier", EnvironmentManager.getInstance().getNetworkOperatorName());

		// Added after the device headers; addHeader appends, so a key that is also used above is
		// sent twice.
		if (apiRequest.getExtraHeaders() != null) {
			final Map<String, String> headers = apiRequest.getExtraHeaders();
			for (final String key : headers.keySet()) {
				post.addHeader(key, headers.get(key));
			}
		}

		// The gzip encoding is only declared here; the payload bytes are sent exactly as
		// getPayload returns them.
		if (apiRequest.getRequestType() == Type.PROTO) {
			post.addHeader("Content-Encoding", "gzip");
			post.addHeader(CONTENT_TYPE_KEY, "application/x-protobuffer");
		}

		try {
			// Recorded before execute so another thread's interrupt can abort it; the finally
			// removes it on every path, success or failure.
			mRequests.add(post);
			return readResponse(mClient.execute(post));
		} catch (Exception e) {
			// An aborted request surfaces from execute as an ordinary exception, so isAborted is
			// what tells cancellation apart from a network or status failure.
			if (post.isAborted()) {
				throw sneakyThrow(new InterruptedException());
			} else {
				throw sneakyThrow(e);
			}
		} finally {
			mRequests.remove(post);
		}
	}

	// override this function if the subclass
	// needs a custom ssl socket factory
	public SSLSocketFactory getSocketFactory() throws IOException,
			KeyManagementException, KeyStoreException, NoSuchAlgorithmException,
			UnrecoverableKeyException, CertificateException {
		return new PinnedSocketFactory();
	}

	/**
	 * Sets both the connect timeout and the socket read timeout to 30000 ms (30 s).
	 */
	private static HttpParams getHttpParams() {
		if (mHttpParams == null) {
			mHttpParams = new BasicHttpParams();
			HttpConnectionParams.setConnectionTimeout(mHttpParams, CONNECTION_TIME_OUT);
			HttpConnectionParams.setSoTimeout(mHttpParams, CONNECTION_TIME_OUT);
		}
		return mHttpParams;
	}

	/**
	 * Only 200 returns the response; any other code, including other 2xx codes such as 204, throws
	 * an IOException. The Content-Type value is read only to build that message.
	 */
	private HttpResponse readResponse(HttpResponse response) throws IOException {
		int respCode = response.getStatusLine().getStatusCode();
		final Header contentType = response.getFirstHeader(CONTENT_TYPE_KEY);
		final String mime = contentType != null ? contentType.getValue() : null;

		if (respCode == HttpStatus.SC_OK) {
			return response;
		} else {
			// The body is read to its end so the connection goes back to the pool; otherwise every
			// failed call keeps one, and once the pool is used up no request is sent any more.
			if (response.getEntity() != null) response.getEntity().consumeContent();
			throw new IOException(String.format("Bad HTTP response code: %d\nOr MIME type: %s", respCode, mime));
		}
	}

	@Override
	boolean useOnlyOnce() {
		return false;
	}
	
	@Override
	public void interrupt(InterruptCompleteListener interruptCompleteListener) {
		// Iteration works on a snapshot, so a POST added after the loop starts is not aborted, and
		// the listener runs straight after the abort calls, without waiting for the aborted
		// executeRequest calls to return.
		for (HttpPost post: mRequests) {
			post.abort();
		}
		if (interruptCompleteListener != null) {
			interruptCompleteListener.onInterruptComplete();
		}
	}

	// Rethrows a checked exception without declaring it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// The cast to T is erased, so the original throwable is rethrown unchanged; the
		// RuntimeException return type lets callers write throw sneakyThrow(e).
		throw (T) thrown;
	}
}
