/*
 * Displays one document in a WebView. The URL comes from the launching intent's data and the
 * action bar title from a string resource id in EXTRA_TITLE. The cache is cleared before the first
 * load and again as each page starts and finishes. The client installed after loading sends tel:
 * links to the dialer, keeps other links in this view and hides the loading indicator when a page
 * finishes.
 */
package com.solbetor.platform.legal;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import com.solbetor.platform.R;
import com.solbetor.platform.ServeBaseActionFragmentActivity;

public class DisclaimerActivity extends ServeBaseActionFragmentActivity 
{
	/**
	 * Intent key for an int string resource id; when it is absent the title is set from 0.
	 */
	public static final String EXTRA_TITLE = "extra_title"; 
	WebView mWebview; 
	ProgressBar progressBar;

	/**
	 * Loads every link the user follows in the same WebView; returning true tells the WebView the
	 * URL was handled here.
	 */
	public class WebViewController extends WebViewClient {

		@Override
		public boolean shouldOverrideUrlLoading(WebView view, String url){
			view.loadUrl(url);
			return true;
		}
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.common_webview_fragment);
		
		addTintPadding(findViewById(R.id.webview_root_container),true,true);
	    
	    // The data URI must be present; remote pages and local asset URLs both arrive here and are
	    // handled as plain strings.
	    Uri dataUri = getIntent().getData();
	    String url = dataUri.toString();
	    
	    mWebview = (WebView)findViewById(R.id.webview_webView);
	    progressBar = (ProgressBar)findViewById(R.id.common_loading_display);
	   
	    // remote pages stay inside this WebView and show the loading indicator
	    if(url.startsWith("http")){
	    	mWebview.setWebViewClient(new WebViewController());
	    	progressBar.setVisibility(View.VISIBLE);
	    }
	    
	    getSupportActionBar().setTitle(getIntent().getIntExtra(EXTRA_TITLE, 0));
	 
	    mWebview.setScrollBarStyle(WebView.SCROLLBARS_INSIDE_OVERLAY);
		
		mWebview.clearCache(true);
		
		// enable javascript rendering
		mWebview.getSettings().setJavaScriptEnabled(true);
		
		mWebview.loadUrl(url);
		mWebview.setWebViewClient(new WebViewClient()
		{
			@Override
			public void onPageStarted(WebView view, String url, Bitmap favicon) {
				view.clearCache(true);
				super.onPageStarted(view, url, favicon);
			}
			
			@Override
			 public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // tel: links open the dialer with the number filled in instead of being loaded as
                // a page; both branches return true, so the WebView never hands the URL elsewhere.
                if (url.startsWith("tel:")) 
                {
                    Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse(url));
                    startActivity(intent);
                } 
                else 
                {
                    view.loadUrl(url);
                }
                return true;
            }
			
			// Runs for every finished page, including non-http URLs where the indicator was never
			// made visible.
			@Override
			public void onPageFinished(WebView view, String url) 
			{
				view.clearCache(true);
				progressBar.setVisibility(View.GONE);
			}
		});
	}
}
