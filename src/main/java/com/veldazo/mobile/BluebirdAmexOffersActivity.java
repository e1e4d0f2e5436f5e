/*
 * Client subclass of the shared offers screen that adds no behavior of its own.
 */
package com.veldazo.mobile;

import com.solbetor.platform.amexoffers.AmexOffersActivity;

public class BluebirdAmexOffersActivity extends AmexOffersActivity {

}
