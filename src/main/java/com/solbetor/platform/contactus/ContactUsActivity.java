package com.solbetor.platform.contactus;

import android.os.Bundle;

import com.solbetor.platform.ServeBaseActionFragmentActivity;

/**
 * Activity that will host the Contact Us Fragment.
 * Should be extended from the application.
 */
public abstract class ContactUsActivity extends ServeBaseActionFragmentActivity implements
ContactUsFragment.ContactUsFragmentListener {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		// Only on first creation; when recreated from saved state, the framework restores the
		// fragment that was already shown.
		if(savedInstanceState == null){
			swapFragment(ContactUsFragment.newInstance(new Bundle()));
		}
		
	}

}
