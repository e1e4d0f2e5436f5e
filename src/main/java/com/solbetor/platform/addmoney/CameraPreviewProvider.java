/*
 * Opens the first back-facing camera and configures it for preview. openCamera records that
 * camera's id and sensor orientation, which attemptToSetRotation later uses. startPreview applies
 * rotation, picture size and focus mode in that order, each in its own try block, so a rejected
 * setting is printed and skipped and the preview still starts.
 */
package com.solbetor.platform.addmoney;

import android.annotation.SuppressLint;
import android.hardware.Camera;
import android.os.Build;
import android.view.Display;
import android.view.Surface;

import java.util.List;

@SuppressLint({ "NewApi", "HandlerLeak" }) public class CameraPreviewProvider implements ICameraPreview {
	private int cameraOrientation;
	private int cameraId = -1;

	@Override public Camera openCamera() {
		Camera c = null;

		// Find the ID of the rear-facing ("default") camera
		Camera.CameraInfo cameraInfo = new Camera.CameraInfo();
		// The first back-facing camera wins; if there is none, c stays null and null is returned.
		for (int i = 0; i < Camera.getNumberOfCameras(); i++) {
			Camera.getCameraInfo(i, cameraInfo);
			if (cameraInfo.facing == Camera.CameraInfo.CAMERA_FACING_BACK) {
				cameraId = i;
				cameraOrientation = cameraInfo.orientation;
				c = Camera.open(cameraId);
				break;
			}
		}

		return c;
	}

	@Override public void startPreview(Camera camera, int displayWidth, int displayHeight, Display display) {
		attemptToSetRotation(camera, display);
		attemptToSetOptimalResolution(camera);
		attemptToSetContinueousPictureMode(camera);
		camera.startPreview();
	}

	private void attemptToSetRotation(Camera camera, Display display) {
		try {
			Camera.Parameters parameters = camera.getParameters();
			int degrees = 0;
			switch (display.getRotation()) {
				case Surface.ROTATION_0:
					degrees = 0;
					break;
				case Surface.ROTATION_90:
					degrees = 90;
					break;
				case Surface.ROTATION_180:
					degrees = 180;
					break;
				case Surface.ROTATION_270:
					degrees = 270;
					break;
			}

			// If the sensor orientation is 90 and the display is at ROTATION_0, the result is 90;
			// with orientation 0 at ROTATION_270, adding 360 keeps the result at 90 instead of a
			// negative number.
			camera.setDisplayOrientation((cameraOrientation - degrees + 360) % 360);
			camera.setParameters(parameters);
		} catch (RuntimeException e) {
			e.printStackTrace();
		}
	}

	@SuppressLint("NewAPI")
	private void attemptToSetOptimalResolution(Camera camera) {
		try {
			Camera.Parameters parameters = camera.getParameters();
			// Index 0 of the supported sizes is used, except on exactly API level 9, which takes
			// index 1; a shorter list throws, and the picture size is left unchanged.
			int recommendedSizeId = 0;
			switch (Build.VERSION.SDK_INT) {
				case Build.VERSION_CODES.GINGERBREAD:
					recommendedSizeId = 1;
					break;
			}
			List<Camera.Size> pictureSizes = parameters.getSupportedPictureSizes();
			Camera.Size optimalSize = pictureSizes.get(recommendedSizeId);
			parameters.setPictureSize(optimalSize.width, optimalSize.height);
			camera.setParameters(parameters);
		} catch (RuntimeException e) {
			e.printStackTrace();
		}
	}

	private void attemptToSetContinueousPictureMode(Camera camera) {
		try {
			Camera.Parameters parameters = camera.getParameters();
			// Below Ice Cream Sandwich, the parameters are written back unchanged.
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
				parameters.setFocusMode(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE);
			}
			camera.setParameters(parameters);
		} catch (RuntimeException e) {
			e.printStackTrace();
		}
	}
}
