/*
 * Lets the caller open a camera, then start its preview sized to the given display width, height
 * and Display.
 */
package com.solbetor.platform.addmoney;

import android.hardware.Camera;
import android.view.Display;

public interface ICameraPreview
{
    Camera openCamera();

    void startPreview(Camera camera, int displayWidth, int displayHeight, Display display);
}
