/*
 * Serves canned HTTP responses from Android assets in place of network calls. On each request it
 * reloads a properties file that maps URL keys to file names. The key is built from the URL, with
 * "/PROTO" appended for proto requests. A mapped key makes it read that file under mock/ and wrap
 * the bytes in a 200 response; otherwise the request goes to the inherited transport.
 */
package com.solbetor.sdk.transport.mock;

import android.content.Context;
import android.content.res.AssetManager;

import com.solbetor.sdk.APIRequest;
import com.solbetor.sdk.APIRequest.Type;
import com.solbetor.sdk.Logger;
import com.solbetor.sdk.ServeSdk;
import com.solbetor.sdk.transport.TrustedDefaultTransport;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.util.Properties;

import org.apache.http.HttpResponse;
import org.apache.http.HttpVersion;
import org.apache.http.entity.ByteArrayEntity;
import org.apache.http.message.BasicHttpResponse;

public class MockTransport extends TrustedDefaultTransport{

	private final static String MOCK_PROPERTY_FILE_LOCATION = "mock/mock.properties";
	private final static String MOCK_ROOT_FOLDER = "mock/";
	/**
	 * Asset-relative path of the properties file; it is not prefixed with MOCK_ROOT_FOLDER.
	 */
	private String mockFileLocation = MOCK_PROPERTY_FILE_LOCATION;
	
	public MockTransport(){
		super();
	}
	
	public MockTransport(String pathToMockProperties){
		this.mockFileLocation = pathToMockProperties;
	}
	
	@Override
	public HttpResponse executeRequest(APIRequest request, String baseUrl) {
		// Reloaded on every request, so edits to the assets take effect without rebuilding the
		// transport; null when the file cannot be opened.
		Properties properties = readPropertiesFromAssets(ServeSdk.sInstance.getContext(), mockFileLocation);

		if( properties != null && properties.size()>0 ){
			String file = null;
			String keyName = getKeyNameFromUrl(baseUrl);
			// Proto requests use a separate key, e.g. "orders/list/PROTO" instead of
			// "orders/list".
			if( request.getRequestType() == Type.PROTO )
				keyName += "/PROTO";
			if( keyName != null && properties.containsKey( keyName )){
				file = (String) properties.get( keyName );
				// The mapped value is relative to mock/; if that file cannot be read, the body is
				// an empty array.
				byte[] byteArray = readRawFileFromAssets(MOCK_ROOT_FOLDER+file, ServeSdk.sInstance.getContext());
				// Status is always 200, with a null reason phrase.
				HttpResponse response = new BasicHttpResponse(HttpVersion.HTTP_1_1,200,null);
				String data =null;
				try {
					data = new String(byteArray,"utf8") ;
					response.setEntity(new ByteArrayEntity( byteArray));
				} catch (UnsupportedEncodingException e) {
					throw new RuntimeException(e);
				}
				

				return readResponse(response);
				
			}
			
		}
		// Reached when the properties are absent or empty, or the key is unmapped.
		return super.executeRequest(request, baseUrl);
		
	}

	private HttpResponse readResponse(HttpResponse response) {
		return response;
	}

	private Properties readPropertiesFromAssets(Context context, String mockFileLocation) {
		AssetManager assetManager = context.getResources().getAssets();
		InputStream inputStream;
		Properties properties = null;
		try {
			inputStream = assetManager.open(mockFileLocation);
			
			// Created only after open succeeds, so a missing file yields null, which
			// executeRequest checks for.
			properties = new Properties();
			
			properties.load(inputStream);
			Logger.d(" Properties : "+properties);

		} catch (IOException e) {
			Logger.d("Failed to open appconfig property file");
		} catch (Exception e) {
			Logger.d("Failed to open appconfig property file");
		}
		return properties;
	}

	private byte[] readRawFileFromAssets(String fileName, Context context) {
		AssetManager assetManager = context.getResources().getAssets();
        InputStream inputStream;
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
		try {
			inputStream = assetManager.open(fileName);
			
			  // Copies one byte per read until the stream returns -1.
			  int i = inputStream.read();
	          while (i != -1) 
	      {
	               byteArrayOutputStream.write(i);
	               i = inputStream.read();
	      }
			inputStream.close();
		} catch (IOException e) {
			Logger.d("Failed to open Mock Asset property file");
		}
        return  byteArrayOutputStream.toByteArray();
	}

	// Key is the last two path segments of the URL
	private static String getKeyNameFromUrl(String baseUrl) {
		if( baseUrl != null && baseUrl.length() != 0 ){
			return baseUrl.substring( baseUrl.lastIndexOf("/",baseUrl.lastIndexOf("/") - 1)+1);
		}
		else return null;
	}
	
}
