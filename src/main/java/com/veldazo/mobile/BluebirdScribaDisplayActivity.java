package com.veldazo.mobile;

import com.solbetor.platform.scriba.ScribaDisplayActivity;

/**
 * Bluebird Scriba Activity
 *
 */
public class BluebirdScribaDisplayActivity extends ScribaDisplayActivity {

}
