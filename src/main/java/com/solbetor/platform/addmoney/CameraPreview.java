/*
 * Surface view that opens the rear camera on the shared executor once its surface exists, and
 * stops and releases it when the surface is destroyed or the view leaves its window. Because the
 * open runs off the main thread, stopPreview and the background task synchronize on the view and
 * use mStopped to decide whether a camera that opened late is kept or released. Setup is delegated
 * to a CameraPreviewProvider, and failures go to the weakly held listener on the main thread.
 * isCameraReady and takePicture let CameraFragment drive the shot.
 */
package com.solbetor.platform.addmoney;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.Configuration;
import android.hardware.Camera;
import android.hardware.Camera.PictureCallback;
import android.hardware.Camera.ShutterCallback;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.Display;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.WindowManager;

import com.solbetor.platform.addmoney.CameraFragment.CameraFragmentListener;
import com.solbetor.platform.service.BaseService;
import com.solbetor.platform.utils.ExecutorUtils;

import java.lang.ref.WeakReference;

/** A basic Camera preview class */
@SuppressLint("NewApi")
public class CameraPreview extends SurfaceView implements SurfaceHolder.Callback {
	Handler mHandler = new Handler(Looper.getMainLooper());
	SurfaceHolder mSurfaceHolder;
	Camera mCamera;
	volatile boolean mStopped;
	Context mContext;
	ICameraPreview mCameraPreviewInterface = new CameraPreviewProvider();
	WeakReference<CameraFragmentListener> mListener;

	public CameraPreview(Context context, AttributeSet attrs) {
		super(context, attrs);
		mContext = context;
		mSurfaceHolder = getHolder();
		mSurfaceHolder.addCallback(this);
		mSurfaceHolder.setType(SurfaceHolder.SURFACE_TYPE_PUSH_BUFFERS);
	}

	@Override
	public void surfaceCreated(SurfaceHolder holder) {
		preparePreview();
	}

	@Override
	public void surfaceDestroyed(SurfaceHolder holder) {
		stopPreview();
	}

	public void setInterface(CameraFragmentListener iface) {
		mListener = new WeakReference<CameraFragment.CameraFragmentListener>(iface);
	}

	@Override
	protected void onDetachedFromWindow() {
		super.onDetachedFromWindow();
		stopPreview();
	}

	private void preparePreview() {
		// Only a landscape configuration opens the camera; any other leaves mCamera null, so
		// isCameraReady stays false.
		switch (getResources().getConfiguration().orientation) {
		case(Configuration.ORIENTATION_LANDSCAPE):
			mStopped = false;
			ExecutorUtils.mExecutor.execute(new Runnable() {
				@Override public void run() {
					try {
						Camera camera = mCameraPreviewInterface.openCamera();
						synchronized (CameraPreview.this) {
							if (mStopped) {
								camera.release();
								return;
							}
							mCamera = camera;
							mCamera.setPreviewDisplay(mSurfaceHolder);
							startPreview();
						}
					} catch (final Throwable t) {
						mHandler.post(new Runnable() {

							@Override
							public void run() {
								BaseService.logException(mContext, t);
								mListener.get().onCameraError(-1);
							}
						});
						
					}
				}
			});
		break;
		}
	}

	public void stopPreview() {
		synchronized (this) {
			mStopped = true;
			try {
				// Errors here are swallowed, including the case where no camera is open; mCamera
				// is then cleared so isCameraReady returns false.
				mCamera.stopPreview();
				mCamera.release();
			} catch (Throwable t) {
				// Ignored
			}
			mCamera = null;
		}
	}

	private int mLastReportedWidth;
	private int mLastReportedHeight;

	@Override
	public void surfaceChanged(SurfaceHolder holder, int format, int w, int h) {
		// The stored sizes are passed to the provider on the next startPreview.
		mLastReportedWidth = w;
		mLastReportedHeight = h;
	}

	final void startPreview() {
		WindowManager wm = (WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE);
		Display display = wm.getDefaultDisplay();
		mCameraPreviewInterface.startPreview(mCamera, mLastReportedWidth, mLastReportedHeight, display);
	}

	/**
	 * Checks if {@link #mCamera} is set. The camera is opened in the
	 * background once the surface has been created, so this returns
	 * <code>false</code> until then.
	 * 
	 * @return whether the camera is ready
	 */
	public boolean isCameraReady() {
		return null != mCamera;
	}

	public void takePicture(PictureCallback callback, ShutterCallback shutterCallback) {
		mCamera.takePicture(shutterCallback, null, null, callback);
	}
}
