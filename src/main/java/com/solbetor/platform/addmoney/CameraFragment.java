/*
 * Captures one side of a check in landscape and turns the shot into a cropped, downsized JPEG
 * stored in the RCCDetails passed in the arguments. onInitFragment picks front or back prompts
 * from whether frontImage is set, and it enables the capture button only after a delay. Once
 * CameraPreview reports an open camera, a tap disables the button and runs the shot on the shared
 * executor. onPictureTaken plays the shutter flash, then on the executor decodes the JPEG, crops
 * it to the frame between the margin views, scales it to 1600 pixels wide, recompresses it and
 * hands the details to the listener on the main thread. Decode errors are retried with coarser
 * sampling before an error is reported.
 */
package com.solbetor.platform.addmoney;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.hardware.Camera;
import android.hardware.Camera.PictureCallback;
import android.hardware.Camera.ShutterCallback;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Display;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.TextView;

import com.solbetor.platform.R;
import com.solbetor.platform.ServeBaseActionFragment;
import com.solbetor.platform.ServeBaseActionFragment.ServeBaseActionListener;
import com.solbetor.platform.service.BaseService;
import com.solbetor.platform.utils.ExecutorUtils;
import com.solbetor.platform.utils.ImageUtils;
import com.solbetor.platform.utils.NoCopyByteArrayOutputStream;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import com.nineoldandroids.animation.Animator;
import com.nineoldandroids.animation.Animator.AnimatorListener;
import com.nineoldandroids.animation.ObjectAnimator;

/**
 * This class handles capturing of check images from within the app
 * 
 */
public class CameraFragment extends ServeBaseActionFragment<CameraFragment.CameraFragmentListener> implements PictureCallback,
		ShutterCallback, OnClickListener {
	private static final boolean DEBUG_WRITE_TO_PICTURES_FOLDER = false;

	public static final String TAG = "RccCamera";
	public static final String RCC_DETAILS = "RCC_DETAILS";

	/**
	 * Details of the check being captured; whether frontImage is null decides if this screen
	 * shoots the front or the back, and the compressed result is written back into this object.
	 */
	RCCDetails mRccDetails;

	AddMoneyActivity mActivity;

	/**
	 * mLeftMargin and mRightMargin mark the capture frame on screen; their edges are mapped into
	 * bitmap pixels to crop the picture.
	 */
	View mLeftMargin;
	View mRightMargin;
	View mShutterFlash;
	View mCaptureButton;

	CameraPreview mCameraPreview;

	/**
	 * Main-thread handler, used to enable the capture button after a delay and to deliver results
	 * from the executor to the listener.
	 */
	Handler mHandler = new Handler(Looper.getMainLooper());

	/**
	 * Creates a camera fragment for the given check details.
	 *
	 * @return new CameraFragment
	 */
	public static CameraFragment newInstance(RCCDetails aRccDetail) {
		CameraFragment cameraFragment = new CameraFragment();
		Bundle bundle = new Bundle();
		bundle.putSerializable(RCC_DETAILS, aRccDetail);
		cameraFragment.setArguments(bundle);
		Log.d(CameraFragment.class.getSimpleName(),"CameraFragment - newInstance()");
		return cameraFragment;
	}

	/**
	 * The bundle must carry an RCCDetails under RCC_DETAILS, because onCreate reads it from there
	 * and onInitFragment dereferences it.
	 */
	public static CameraFragment newInstance(Bundle bundle) {
		CameraFragment cameraFragment = new CameraFragment();
		cameraFragment.setArguments(bundle);

		return cameraFragment;
	}

	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);
		// The host must be an AddMoneyActivity, which supplies the preview listener, the system
		// bar inset and onCameraError; any other host throws ClassCastException here.
		mActivity = (AddMoneyActivity) activity;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mRccDetails = (RCCDetails) getArguments().getSerializable(RCC_DETAILS);
	}

	@Override
	public void onResume() {
		super.onResume();
		// Before KitKat, toggleFullscreen runs in both onResume and onPause, so each resume is
		// paired with a matching call on pause.
		if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
			toggleFullscreen(mActivity);
		}
	}

	@Override
	public void onPause() {
		super.onPause();
		if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
			toggleFullscreen(mActivity);
		}
	}

	/**
	 * Runs the shot on the shared executor; the fragment is both the picture and the shutter
	 * callback, so the JPEG arrives in onPictureTaken.
	 */
	public void takePicture() {
		ExecutorUtils.mExecutor.execute(new Runnable() {
		    @Override public void run() {
		    	mCameraPreview.takePicture(CameraFragment.this, CameraFragment.this);
		    }
		});
	}

	@Override
	public int getFragmentTitleResource() {
		return 0;
	}

	@Override
	public View onInitFragment(View rootView, Bundle savedInstanceState) {

		mShutterFlash = rootView.findViewById(R.id.shutter_flash);
		
		TextView captureTitle = (TextView) rootView.findViewById(R.id.capture_text_title);
		TextView captureText = (TextView) rootView.findViewById(R.id.capture_text);

		// A missing front image means this is the first shot, so the front prompts show; otherwise
		// the back prompts show.
		if (mRccDetails.frontImage == null) {
			captureTitle.setText(getResources().getString(R.string.rcc_check_capture_text_title));
			captureText.setText(getResources().getString(R.string.rcc_check_capture_text));
		} else {
			captureTitle.setText(getResources().getString(R.string.back_of_check));
			captureText.setText(getResources().getString(R.string.rdc_capture_text_back));
		}

		View buttons = rootView.findViewById(R.id.cancel);
		buttons.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				onBackClicked();
			}
		});

		mLeftMargin = rootView.findViewById(R.id.left_margin);
		mRightMargin = rootView.findViewById(R.id.right_margin);
		mCameraPreview = (CameraPreview) rootView.findViewById(R.id.camera_preview_view);
		mCameraPreview.setInterface(mActivity);

		mCaptureButton = rootView.findViewById(R.id.capture);
		// The button starts disabled and is enabled and given its listener 400 ms later on the
		// main handler.
		mCaptureButton.setEnabled(false);
		mHandler.postDelayed(new Runnable() {

			@Override
			public void run() {
				mCaptureButton.setEnabled(true);
				mCaptureButton.setOnClickListener(CameraFragment.this);
			}
		}, 400);
		mCaptureButton.setOnClickListener(this);
		// Landscape is forced because CameraPreview opens the camera only when the configuration
		// is landscape.
		getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
		return rootView;
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);

	}
	
	/*
	 * (non-Javadoc)
	 * 
	 * @see com.solbetor.platform.ServeBaseActionFragment#onBackClicked()
	 */
	@Override
	public void onBackClicked() {
		showCancelConfirmationDialog();
	}

	/**
	 * Notifies the callback that the capture was cancelled.
	 * 
	 */
	protected void showCancelConfirmationDialog() {
		getCallback().onCancelAction();
	}

	@Override
	protected boolean allowViewToScroll() {
		return false;
	}

	@Override
	protected boolean suggestShowActionBar() {
		return false;
	}

	@Override
	public int getLayout() {
		return R.layout.rcc__capture_check_image_fragment;
	}

	@Override
	public String getFragmentTag() {
		return TAG;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see android.view.View.OnClickListener#onClick(android.view.View)
	 */
	@Override
	public void onClick(View v) {
		// Taps before the camera is open are ignored. This class does not re-enable the button
		// once a shot starts, so repeat taps cannot start a second picture.
		if (mCameraPreview.isCameraReady()) {
			mCaptureButton.setEnabled(false);
			Log.d(CameraFragment.class.getSimpleName(),"takePicture()");
			takePicture();
		}
	}

	/**
	 * PictureTaken Callback
	 * 
	 * @param imageBytes
	 */
	@Override
	public void onPictureTaken(final byte[] imageBytes, Camera camera) {
		// Null or empty data is dropped with no flash and no callback.
		if (null != imageBytes && 0 != imageBytes.length) {
			executeShutterFlash();
			ExecutorUtils.mExecutor.execute(new Runnable() {
				@TargetApi(Build.VERSION_CODES.HONEYCOMB_MR1)
				@SuppressWarnings("deprecation")
				@Override
				public void run() {
					Bitmap prescaledBitmap = null;
					boolean success = false;
					// Allows four decode attempts, counted 0 to 3; each failure raises the sample
					// size by one, so the tries decode at sample sizes 1, 2, 3 and 4.
					int attempts = 0;
					int sampleSize = 1;
					while (!success && attempts <= 3) {
						try {
							prescaledBitmap = ImageUtils.jpegDecode(imageBytes, sampleSize);
							// A zero-sized bitmap ends the loop without success, so neither the
							// listener nor onCameraError is called.
							if (0 == prescaledBitmap.getHeight() || 0 == prescaledBitmap.getWidth()) {
								// TODO Handle case when we can't re-decode the
								// image
								break;
							}
							/**
							 * Stop the preview. This will get the last frame
							 * and let the user know that something happened.
							 * 
							 */
							mCameraPreview.stopPreview();

							Display display = getActivity().getWindowManager().getDefaultDisplay();
							float screenWidth = display.getWidth();
							float screenHeight = display.getHeight();
							
							Log.d(CameraFragment.class.getSimpleName(),"Screen Width: " + screenWidth);
							Log.d(CameraFragment.class.getSimpleName(),"Screen Height: " + screenHeight);
							
							float previewWidth = prescaledBitmap.getWidth();
							float previewHeight = prescaledBitmap.getHeight();
							
							Log.d(CameraFragment.class.getSimpleName(),"Preview Width: " + previewWidth);
							Log.d(CameraFragment.class.getSimpleName(),"Preview Height: " + previewHeight);
							
							// The ratios map view coordinates to bitmap pixels; for example, a
							// 2560x1440 bitmap on a 1280x720 screen gives 2.0 for both.
							float ratioWidth = previewWidth / screenWidth;
							float ratioHeight = previewHeight / screenHeight;
							
							Log.d(CameraFragment.class.getSimpleName(),"Width Ratio: " + ratioWidth);
							Log.d(CameraFragment.class.getSimpleName(),"Height Ratio: " + ratioHeight);
							
							int WorkingImageWidth = 1600;
							// Continuing that example, a frame from x=100 to x=1180 gives
							// workingWidth 2160 and workingLeft 200.
							int workingWidth = Float.valueOf((mRightMargin.getRight()-mLeftMargin.getLeft()) * ratioWidth).intValue();
							int workingLeft = Float.valueOf(mLeftMargin.getLeft() * ratioWidth).intValue();
							int paddingTop = 0;
							if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
								// On KitKat and later, the top system bar inset is added to both
								// the top and the bottom edge, so it shifts the crop down without
								// changing its height.
								paddingTop = mActivity.mTintUtils.mSystemBarConfig.getPixelInsetTop(false);
							}
							int workingTop = Float.valueOf(mLeftMargin.getTop() * ratioHeight).intValue() + paddingTop;
							// With ratio 2.0, a margin top of 60 and bottom of 660 give workingTop
							// 120 and workingHeight 1200.
							int workingHeight =  Float.valueOf(mLeftMargin.getBottom() * ratioHeight).intValue() + paddingTop -workingTop;
							
							Log.d(CameraFragment.class.getSimpleName(),"Left: " + workingLeft);
							Log.d(CameraFragment.class.getSimpleName(),"Top: " + workingTop);
							Log.d(CameraFragment.class.getSimpleName(),"Width: " + workingWidth);
							Log.d(CameraFragment.class.getSimpleName(),"Height: " + workingHeight);
							// Keeps the crop's aspect ratio at a fixed width of 1600 pixels; 1200
							// * 1600 / 2160 truncates to 888 under integer division.
							int workingImageHeight = workingHeight * WorkingImageWidth / workingWidth;
							
							Matrix scaleMatrix = new Matrix();
							// The scale factors 1600/2160 and 888/1200 are both about 0.74, so
							// createBitmap crops and downsizes in one step.
							scaleMatrix.setScale((float)WorkingImageWidth / (float)workingWidth, (float)workingImageHeight/ (float)workingHeight);

							Bitmap previewBitmap = Bitmap.createBitmap(prescaledBitmap, workingLeft, workingTop, workingWidth, workingHeight, scaleMatrix, false);
							
							prescaledBitmap.recycle();
							prescaledBitmap = null;
							System.gc();
							
							byte[] compressedImageBytes = compress(previewBitmap);

							previewBitmap.recycle();
							previewBitmap = null;
							System.gc();

							// The first capture fills frontImage and any later one fills
							// backImage.
							if (mRccDetails.frontImage == null) {
								mRccDetails.frontImage = compressedImageBytes;
							} else {
								mRccDetails.backImage = compressedImageBytes;
							}
							success = true;
							mHandler.post(new Runnable() {

								@Override
								public void run() {
									getCallback().onPictureTaken(mRccDetails);
								}
							});
						} catch (Throwable t) {
							// Want to recover from errors here. If at first it
							// doesn't work, try again with a larger sample size.
							// If the last attempt doesn't work, inform the user.
							BaseService.logException(mActivity, t);
							// Only the fourth failure reports error -1 to the activity; the
							// counter then reaches 4 and the loop ends.
							if (attempts >= 3) {
								mActivity.onCameraError(-1);
							}
							sampleSize++;
							attempts++;
						}
					}
				}
			});
		}

	}

	/**
	 * Flashes an overlay: alpha goes from 0.5 to 0 to 1 over 150 ms, then a second animator fades
	 * it from 1 to 0 over 150 ms and hides it, about 300 ms in all.
	 */
	private void executeShutterFlash() {
		mShutterFlash.setVisibility(View.VISIBLE);
		ObjectAnimator fadeIn = ObjectAnimator.ofFloat(mShutterFlash, "alpha", 0.5f, 0f, 1f);
		fadeIn.setDuration(150);
		fadeIn.setInterpolator(new DecelerateInterpolator());
		fadeIn.addListener(new AnimatorListener() {

			@Override
			public void onAnimationStart(Animator animation) {

			}

			@Override
			public void onAnimationRepeat(Animator animation) {

			}

			@Override
			public void onAnimationEnd(Animator animation) {
				ObjectAnimator fadeOutAnimator = ObjectAnimator.ofFloat(mShutterFlash, "alpha", 1f, 0f);
				fadeOutAnimator.setDuration(150);
				fadeOutAnimator.setInterpolator(new AccelerateInterpolator());
				fadeOutAnimator.addListener(new AnimatorListener() {

					@Override
					public void onAnimationStart(Animator animation) {

					}

					@Override
					public void onAnimationRepeat(Animator animation) {

					}

					@Override
					public void onAnimationEnd(Animator animation) {
						mShutterFlash.setVisibility(View.GONE);
					}

					@Override
					public void onAnimationCancel(Animator animation) {

					}
				});

				fadeOutAnimator.start();
			}

			@Override
			public void onAnimationCancel(Animator animation) {

			}
		});
		fadeIn.start();
	}

	/**
	 * Encodes as JPEG at quality 30; any failure is printed and yields null, which the caller then
	 * stores as the image.
	 */
	final byte[] compress(Bitmap source) {
		byte[] bytes = null;
		try {
			NoCopyByteArrayOutputStream baos = new NoCopyByteArrayOutputStream();
			source.compress(Bitmap.CompressFormat.JPEG, 30, baos);
			bytes = baos.getByteArray();
		} catch (Throwable t) {
			t.printStackTrace();
		}
		return bytes;
	}

	/**
	 * Local Log class whose d method has an empty body; every Log.d call in this file resolves
	 * here instead of android.util.Log, so none of them record anything.
	 */
	static class Log {
		private Log() {

		}

		public static void d(String tag, String msg) {
		}

	}

	/**
	 * Copies the stream in 1024-byte chunks until read returns -1, and returns the total number of
	 * bytes written.
	 */
	private static int copy(InputStream input, OutputStream output) throws IOException {
		byte[] buffer = new byte[1024];
		int count = 0;
		int n = 0;
		while (-1 != (n = input.read(buffer))) {
			output.write(buffer, 0, n);
			count += n;
		}
		return count;
	}

	/**
	 * Callbacks for the capture flow; onCameraError receives -1 both from the camera open in
	 * CameraPreview and from the decode loop here.
	 */
	public interface CameraFragmentListener extends ServeBaseActionListener {
		public void onPictureTaken(RCCDetails rccDetails);

		public void onCameraError(int msg);

		public void onCancelAction();
	}
	
	/**
	 * Shutter events need no action here; the flash runs from onPictureTaken instead.
	 */
	@Override
	public void onShutter() {
	}

}
