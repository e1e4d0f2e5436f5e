/*
 * Shows a web page in a fragment, with the address taken from the arguments under EXTRA_URL and
 * the action bar title from EXTRA_TITLE. onInitFragment finds the WebView, turns on JavaScript,
 * clears its cache and starts the load, then installs an inline client that keeps every followed
 * link inside the same WebView. That client also clears the cache at the start and end of each
 * page and hides the loading bar once a page finishes. WebViewController is a separate client with
 * the same link handling, tied to a given progress bar.
 */
package com.solbetor.platform.common;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import com.solbetor.platform.R;
import com.solbetor.platform.ServeBaseActionFragment;
import com.solbetor.platform.utils.BundleUtils;

public class CommonWebViewFragment
		extends ServeBaseActionFragment<CommonWebViewFragment.CommonWebViewFragmentListner> {

	public static final String EXTRA_URL = "extra_url";
	public static final String EXTRA_TITLE = "extra_title";

	private String mUrl;
	private WebView mWebview;

	public static String FRAGMENT_TAG = "CommonWebViewFragment";

	public static CommonWebViewFragment newInstance(final Bundle bundle) {
		CommonWebViewFragment fragment = new CommonWebViewFragment();
		fragment.setArguments(bundle);
		return fragment;
	}

	@Override @SuppressLint("SetJavaScriptEnabled")
	public View onInitFragment(View fragmentView, Bundle savedInstanceState) {

		if (getArguments().containsKey(EXTRA_URL)) {
			mUrl = BundleUtils
					.getBundleString(getArguments(), EXTRA_URL, "");
		}

		mWebview = (WebView) fragmentView.findViewById(R.id.webview_webView);

		// Only for http and https addresses is a WebViewController built, and its constructor
		// makes the progress bar visible, so the bar stays shown until the inline client below
		// hides it.
		if (mUrl.startsWith("http")) {
			mWebview.setWebViewClient(new WebViewController(CommonWebViewFragment.this,
					(ProgressBar) fragmentView.findViewById(R.id.common_loading_display)));
		}

		mWebview.setScrollBarStyle(WebView.SCROLLBARS_INSIDE_OVERLAY);

		mWebview.clearCache(true);

		mWebview.getSettings().setJavaScriptEnabled(true);
		mWebview.loadUrl(mUrl);

		final View loadingDisplay = fragmentView.findViewById(R.id.common_loading_display);

		final WebViewClient webviewClient = new WebViewClient() {
			
			// Loading the link in the same view and returning true keeps navigation inside this
			// WebView instead of passing the address to another app.
			@Override
			public boolean shouldOverrideUrlLoading(WebView view, String url) {
				view.loadUrl(url);
				return true;
			}
			
			@Override
			public void onPageStarted(WebView view, String url, Bitmap favicon) {

				view.clearCache(true);
				super.onPageStarted(view, url, favicon);
			}

			@Override
			public void onPageFinished(WebView view, String url) {
				view.clearCache(true);
				loadingDisplay.setVisibility(View.GONE);
			}

		};

		// A WebView holds one client, so this one replaces any WebViewController set above and
		// hides the loading bar itself when a page finishes.
		mWebview.setWebViewClient(webviewClient);

		return fragmentView;
	}

	@Override
	public int getLayout() {
		return R.layout.common_webview_fragment;
	}

	@Override
	public String getFragmentTag() {
		return FRAGMENT_TAG;
	}

	/**
	 * EXTRA_TITLE holds a string resource id, not text; without it the title falls back to the end
	 * user agreement string.
	 */
	@Override
	public int getFragmentTitleResource() {
		return getArguments().containsKey(EXTRA_TITLE) ? getArguments().getInt(EXTRA_TITLE)
				: R.string.legal_end_user_agreement_fragment_title;
	}

	/**
	 * Client that shows the given progress bar as soon as it is created and hides it when a page
	 * has finished loading.
	 */
	public static class WebViewController extends WebViewClient {

		private final CommonWebViewFragment fragment;
		private ProgressBar progressBar;

		public WebViewController(final CommonWebViewFragment fragment, final ProgressBar progressBar) {
			this.fragment = fragment;
			this.progressBar = progressBar;
			this.progressBar.setVisibility(View.VISIBLE);
		}

		@Override
		public boolean shouldOverrideUrlLoading(WebView view, String url) {
			view.loadUrl(url);
			return true;
		}

		@Override
		public void onPageFinished(WebView view, String url) {
			super.onPageFinished(view, url);
			progressBar.setVisibility(View.GONE);
		}

	}

	public interface CommonWebViewFragmentListner extends ServeBaseActionListener {

	}

}
