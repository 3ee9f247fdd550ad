package com.onesignal;

/**
 * Stand-in for OneSignal's notification data holder: it hands on the database helper that holds
 * the notification table.
 */
public class OSNotificationDataController {

    public final OneSignalDbHelper dbHelper;

    public OSNotificationDataController(OneSignalDbHelper helper) {
        this.dbHelper = helper;
    }
}
