/*
 * Shows the end user license agreement from a bundled HTML asset in a WebView, with Accept and
 * Cancel buttons. A loading display is shown before the page loads and is hidden when the WebView
 * reports the page finished. Accepting hands off to the subclass's launchLoginActivity and records
 * in Preferences that the agreement was read. Cancel or the Up arrow opens a confirmation dialog
 * whose OK finishes the activity and whose cancel does nothing.
 */
package com.solbetor.platform.login;

import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;

import com.solbetor.platform.R;
import com.solbetor.platform.ServeBaseActionFragmentActivity;
import com.solbetor.platform.utils.AttrUtils;
import com.solbetor.platform.utils.DialogUtils;
import com.solbetor.platform.utils.Preferences;

import java.io.Serializable;

/**
 * Activity displays EULA information in the web view.
 */
public abstract class EULAActivity extends ServeBaseActionFragmentActivity implements View
        .OnClickListener, DialogUtils.DialogListener {

    private WebView mWebView;
    private Button mCancel;
    private Button mAccept;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.login__eula);
        final ActionBar actionBar = getSupportActionBar();
        actionBar.setDisplayShowTitleEnabled(true);
        actionBar.setDisplayHomeAsUpEnabled(true);
        // The Up arrow is shown while the home icon is hidden, and the logo is replaced with a
        // transparent drawable.
        actionBar.setDisplayShowHomeEnabled(false);
        actionBar.setTitle(R.string.end_user_license_agreement);
        actionBar.setLogo(R.drawable.transparent);

        mWebView = (WebView) findViewById(R.id.eula_web_view);
        mCancel = (Button) findViewById(R.id.eula_cancel);
        mCancel.setOnClickListener(this);
        mAccept = (Button) findViewById(R.id.eula_accept);
        mAccept.setOnClickListener(this);
        // The loading display stays up until onPageFinished below calls hideLoadingDisplay.
        showLoadingDisplay();
        mWebView.loadUrl("file:///android_asset/legal-eula-android" + ".html");
        mWebView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                hideLoadingDisplay();
            }
        });
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.eula_cancel) {
            // Leaving is not immediate: the dialog's positiveButton callback does the finish.
            showDialog();
        } else if (id == R.id.eula_accept) {
            launchLoginActivity();
            Preferences.sInstance.setEULARead();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                showDialog();
                break;
        }
        // Returns false for every item, including home after the dialog is shown.
        return false;
    }

    private void showDialog() {
        // The title and OK text come from fixed strings, while the warning and cancel texts
        // resolve through theme attributes, so the active theme decides them.
        DialogUtils.showCustomDialog(this, getString(R.string.eula_dialog_title), getString
                (AttrUtils.getAttributeResourceID(this, R.attr.StringEULAExitWarnings)), getString
                (R.string.ok), getString(AttrUtils.getAttributeResourceID(this, R.attr
                .StringStandardCancel)));
    }

    /**
     * Goes to LoginActivity.
     */
    public abstract void launchLoginActivity();

    @Override
    public void positiveButton(Serializable key) {
        // OK in the exit dialog closes the activity without recording that the agreement was read.
        finish();
    }

    @Override
    public void negativeButton(Serializable key) {
        // do nothing
    }
}
