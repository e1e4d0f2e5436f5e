package com.veldazo.mobile;

import com.solbetor.platform.notifications.NotificationsActivity;

/**
 * Bluebird Notifications Screen
 *
 */
public class BluebirdNotificationsActivity extends NotificationsActivity {

}
