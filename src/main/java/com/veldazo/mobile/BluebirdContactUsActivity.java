/*
 * Client subclass of the shared contact screen, with the parent's behavior unchanged.
 */
package com.veldazo.mobile;

import com.solbetor.platform.contactus.ContactUsActivity;

public class BluebirdContactUsActivity extends ContactUsActivity {

}
