/*
 * Holds one public string constant naming a custom C2D_MESSAGE permission.
 */
package com.solbetor.sdk;

public final class Manifest$permission {
    public static final String C2D_MESSAGE = "com.solbetor.mobile.permission.C2D_MESSAGE";
}
