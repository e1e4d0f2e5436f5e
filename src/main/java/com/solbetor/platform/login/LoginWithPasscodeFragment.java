package com.solbetor.platform.login;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.InputType;
import android.text.SpannableString;
import android.text.TextWatcher;
import android.text.style.UnderlineSpan;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.animation.AccelerateInterpolator;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ViewAnimator;

import com.solbetor.platform.AnimationFrameHelper;
import com.solbetor.platform.R;
import com.solbetor.platform.ServeBaseActionFragment;
import com.solbetor.platform.widget.TypefaceTextView;

import java.util.Calendar;

import com.nineoldandroids.animation.Animator;
import com.nineoldandroids.animation.Animator.AnimatorListener;
import com.nineoldandroids.animation.AnimatorSet;
import com.nineoldandroids.animation.ObjectAnimator;
import com.nineoldandroids.view.ViewHelper;

/**
 * Fragment to handle Quick Balance
 */
public class LoginWithPasscodeFragment extends
		ServeBaseActionFragment<LoginWithPasscodeFragment.LoginWithPasscodeFragmentListener> implements OnClickListener {

	/**
	 * Frame total passed to AnimationFrameHelper when it is built in onInitFragment.
	 */
	protected final int ANIMATION_FRAME_TOTAL_COUNT = 100;
	protected final int ANIMATION_DURATION = 2500;

	/**
	 * Set in onAttach by casting the host, so attaching this fragment to an Activity that is not a
	 * LoginActivity throws ClassCastException.
	 */
	protected LoginActivity mActivity;

	/**
	 * Built in onInitFragment and used by setPostAnimatitionAttributes, so it must exist before
	 * either the restore path or the animation end runs.
	 */
	protected AnimationFrameHelper mFrameHelper;

	public interface LoginWithPasscodeFragmentListener extends ServeBaseActionFragment.ServeBaseActionListener {

		void onLegalClick();

		void onLoginWithEmailOrUserName();

		void onLoginWithPassCode(String passcode);
	}

	/**
	 * Bundle key under which mAnimated is written in onSaveInstanceState and read back in
	 * onInitFragment.
	 */
	protected static final String STATE_ANIMATED = "state_animated";

	/**
	 * Create a new instance of {@link LoginWithPasscodeFragment}
	 *
	 * @param arguments Arguments to pass to the fragment
	 * @return the new fragment
	 */
	public static LoginWithPasscodeFragment newInstance(Bundle arguments) {
		LoginWithPasscodeFragment fragment = new LoginWithPasscodeFragment();
		fragment.setArguments(arguments);

		return fragment;
	}

	/**
	 * Fragment Tag
	 */
	public static String FRAGMENT_TAG = LoginWithPasscodeFragment.class.getSimpleName();

	/**
	 * pin input
	 */
	EditText mPinInputET;
	/**
	 * first pin shows
	 */
	View mBoxOne;
	/**
	 * second pin shows
	 */
	View mBoxTwo;
	/**
	 * third pin shows
	 */
	View mBoxThree;
	/**
	 * fourth pin shows
	 */
	View mBoxFour;

	/**
	 * Login with email label
	 */
	private TypefaceTextView mLabelLoginWithEmail;
	/**
	 * Copyright label
	 */
	private TypefaceTextView mCopyRightLabel;

	/**
	 * relative layout
	 */
	private RelativeLayout mQuickBalanceLayout;
	/**
	 * Layout animator
	 */
	ViewAnimator mCopyrightDisclaimerAnimator;

	/**
	 * Quick Balance Layout Container
	 */
	protected LinearLayout mContentBox;

	/**
	 * boolean of animation state
	 */
	protected boolean mAnimated = false;

	/**
	 * text watcher change
	 */
	private TextWatcher mTextChangeWatcher;

	@Override
	public void onSaveInstanceState(Bundle outState) {
		// Records whether the entrance animation finished, so a recreated view goes straight to
		// the final layout instead of animating again.
		outState.putBoolean(STATE_ANIMATED, mAnimated);
		super.onSaveInstanceState(outState);
	}

	public void onAttach(Activity activity) {
		super.onAttach(activity);
		// Keeps the host typed as LoginActivity for later use; the cast fails fast here if the
		// host is another activity type.
		mActivity = (LoginActivity) activity;
	};

	/**
	 * Flag set once the fragment has been initialized; it is cleared again in onResume.
	 */
	protected boolean mFragmentCycleFollow_Initalized = false;

	@Override
	public void onResume() {
		super.onResume();

		// Clears the flag set at the end of onInitFragment, so it is true only between view
		// initialization and the next resume.
		if (mFragmentCycleFollow_Initalized == true) {
			mFragmentCycleFollow_Initalized = false;
		}

	}

	@Override
	public View onInitFragment(View view, Bundle savedInstanceState) {
		mCopyRightLabel = (TypefaceTextView) view.findViewById(R.id.login_head_label_copyright);
		mLabelLoginWithEmail = (TypefaceTextView) view.findViewById(R.id.fragment_login_passcode_login_with_email);
		mQuickBalanceLayout = (RelativeLayout) view.findViewById(R.id.quick_balance_layout);
		mCopyrightDisclaimerAnimator = (ViewAnimator) view.findViewById(R.id.copyright_disclaimer_animator);
		mContentBox = (LinearLayout) view.findViewById(R.id.login_head_content_box);
		// Needs the display metrics from resources to convert dip values to pixels for the final
		// offsets.
		mFrameHelper = new AnimationFrameHelper(getResources().getDisplayMetrics(), ANIMATION_FRAME_TOTAL_COUNT);

		// gets input pin views
		mPinInputET = (EditText) view.findViewById(R.id.fragment_login_passcode_pinBoxHidden);
		mBoxOne = view.findViewById(R.id.fragment_login_passcode_input_box_one);
		mBoxTwo = view.findViewById(R.id.fragment_login_passcode_input_box_two);
		mBoxThree = view.findViewById(R.id.fragment_login_passcode_input_box_three);
		mBoxFour = view.findViewById(R.id.fragment_login_passcode_input_box_four);
		// Number class with the password variation gives a numeric keypad and masks the typed
		// digits.
		mPinInputET.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);

		// Has to get the string from R.strings to combine the content.
		final String copyRightText = String.format(getString(getAttributeResourceID(R.attr.StringLoginHeadQuickBalanceLabelCopyright)), Calendar
				.getInstance().get(Calendar.YEAR), getString(getAttributeResourceID(R.attr.StringVersionName)));

		// The format string gets the current calendar year and the version name string as its two
		// arguments.
		SpannableString disText = new SpannableString(copyRightText);

		// Underlines characters 0 to 13; the formatted text must be at least 13 characters long,
		// or setSpan throws IndexOutOfBoundsException.
		disText.setSpan(new UnderlineSpan(), 0, 13, 0);

		mCopyRightLabel.setText(disText);

		// Disclaimer tap area is too tiny, increase it.
		increaseTouchableArea(mCopyRightLabel);

		mCopyRightLabel.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				getCallback().onLegalClick();
			}
		});

		mLabelLoginWithEmail.setOnClickListener(new OnClickListener() {
			public void onClick(View arg0) {
				// Hides the soft keyboard before handing control to the listener for email or user
				// name login.
				dismissKeyboard(getView());
				getCallback().onLoginWithEmailOrUserName();
			};
		});

		// Boolean to keep track of the animation state.
		if (savedInstanceState != null && savedInstanceState.containsKey(STATE_ANIMATED))
			mAnimated = savedInstanceState.getBoolean(STATE_ANIMATED, mAnimated);

		// With no saved state, mAnimated keeps its default false, so the views are reset to zero
		// offset and startAnimation runs 250 ms later through a Handler on the current thread's
		// looper. A restored true applies the final layout at once.
		if (!mAnimated) {
			setPreAnimationAttributes();
			new Handler().postDelayed(new Runnable() {

				@Override
				public void run() {
					startAnimation();
				}

			}, 250L);
		} else {
			setPostAnimatitionAttributes();
		}

		// Marks view initialization as done; onResume clears it again.
		mFragmentCycleFollow_Initalized = true;

		return view;
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);

		// A retained fragment instance keeps its fields, including mAnimated and the watcher,
		// across configuration changes.
		setRetainInstance(true);
		// initViews creates mTextChangeWatcher, which onStart attaches; the lifecycle runs
		// onActivityCreated before onStart.
		initViews();
		mPinInputET.requestFocus();
		showKeyboard(mPinInputET);
	}

	@Override
	public void onStart() {
		super.onStart();
		// Removing the watcher before setText("") stops the clearing from firing afterTextChanged
		// and a login. Adding it back afterwards keeps a single registration even when onStart
		// runs many times.
		mPinInputET.removeTextChangedListener(mTextChangeWatcher);
		mPinInputET.setText("");
		mPinInputET.addTextChangedListener(mTextChangeWatcher);
	}

	/**
	 * init views
	 */
	private void initViews() {

		// A tap on any box calls this fragment's onClick, which refocuses the hidden input and
		// shows the keyboard.
		mBoxOne.setOnClickListener(this);
		mBoxTwo.setOnClickListener(this);
		mBoxThree.setOnClickListener(this);
		mBoxFour.setOnClickListener(this);

		// creates a text watcher to watch changes in the edit text view
		mTextChangeWatcher = new TextWatcher() {

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {

			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {

			}

			// Box N gets the circle background when the length is at least N, otherwise the
			// rectangle. For example, "12" gives circles on boxes one and two and rectangles on
			// three and four; deleting a digit turns its box back into a rectangle.
			@Override
			public void afterTextChanged(Editable s) {

				// switches to the circle background if the length is over 0
				mBoxOne.setBackgroundResource(s.length() > 0 ? getAttributeResourceID(R.attr.DrawablePasscodeLoginCircleBackground)
						: getAttributeResourceID(R.attr.DrawablePasscodeLoginRectangleBackground));

				// switches to the circle background if length is over 1
				mBoxTwo.setBackgroundResource(s.length() > 1 ? getAttributeResourceID(R.attr.DrawablePasscodeLoginCircleBackground)
						: getAttributeResourceID(R.attr.DrawablePasscodeLoginRectangleBackground));

				// switches to the circle background if length is over 2
				mBoxThree.setBackgroundResource(s.length() > 2 ? getAttributeResourceID(R.attr.DrawablePasscodeLoginCircleBackground)
						: getAttributeResourceID(R.attr.DrawablePasscodeLoginRectangleBackground));

				// switches to the circle background if length is over 3 && continue to be logged in
				mBoxFour.setBackgroundResource(s.length() > 3 ? getAttributeResourceID(R.attr.DrawablePasscodeLoginCircleBackground)
						: getAttributeResourceID(R.attr.DrawablePasscodeLoginRectangleBackground));

				// Fires on every edit that leaves the length above 3, passing the whole current
				// text, not just four digits.
				if (s.length() > 3) {
					dismissKeyboard(getView());
					getCallback().onLoginWithPassCode(mPinInputET.getText().toString());
				}
			}
		};

	}

	protected void startAnimation() {

		// Fade animation for fragment's header layout.
		ObjectAnimator contentHeaderFade = ObjectAnimator.ofFloat(mContentBox, "alpha", 0.0f, 1.0f);
		contentHeaderFade.setDuration(1000);

		// Fade animation for sign in / copyright text.
		ObjectAnimator signInFade = ObjectAnimator.ofFloat(mQuickBalanceLayout, "alpha", 0.0f, 1.0f);
		signInFade.setDuration(1000);

		// Set both animations to play together.
		final AnimatorSet pulseAndFadeSet = new AnimatorSet();
		pulseAndFadeSet.playTogether(contentHeaderFade, signInFade);

		// Animator set whose end applies the post-animation state.
		final AnimatorSet leftToRightSet = new AnimatorSet();
		leftToRightSet.setInterpolator(new AccelerateInterpolator());

		// Only the end callback does work: it shows child 1 of the disclaimer animator, applies
		// the final offsets and sets mAnimated to true, so a later save records the finished
		// state.
		leftToRightSet.addListener(new AnimatorListener() {
			@Override
			public void onAnimationCancel(Animator arg0) {
			}

			@Override
			public void onAnimationEnd(Animator arg0) {
				mCopyrightDisclaimerAnimator.setDisplayedChild(1);
				setPostAnimatitionAttributes();
				mAnimated = true;
			}

			@Override
			public void onAnimationRepeat(Animator arg0) {
			}

			@Override
			public void onAnimationStart(Animator arg0) {
			}
		});

		leftToRightSet.start();
	}

	/**
	 * Starting point before the animation: both layouts at zero vertical offset.
	 */
	protected void setPreAnimationAttributes() {
		ViewHelper.setTranslationY(mContentBox, 0);
		ViewHelper.setTranslationY(mQuickBalanceLayout, 0);
	}

	/**
	 * Shifts both layouts down by one dip converted to pixels and shows child 1 of the disclaimer
	 * animator. It runs both on restore from onInitFragment and at the end of the animation, so
	 * both paths end in the same layout.
	 */
	protected void setPostAnimatitionAttributes() {

		ViewHelper.setTranslationY(mContentBox, mFrameHelper.dipToPixels(1));
		ViewHelper.setTranslationY(mQuickBalanceLayout, mFrameHelper.dipToPixels(1));

		mCopyrightDisclaimerAnimator.setDisplayedChild(1);

	}

	@Override
	public int getLayout() {
		return R.layout.login__with_passcode_fragment;
	}

	@Override
	public String getFragmentTag() {
		return FRAGMENT_TAG;
	}

	@Override
	public int getFragmentTitleResource() {
		// Zero means no title resource for this screen.
		return 0;
	}

	@Override
	protected boolean suggestShowActionBar() {
		// The passcode screen is shown without an action bar.
		return false;
	}

	@Override
	public void onClick(View v) {
		// Handles taps on the four boxes: the hidden EditText regains focus so the next key press
		// reaches it.
		mPinInputET.requestFocus();
		showKeyboard(mPinInputET);
	}

	@Override
	public boolean allowViewToScroll() {
		return false;
	}
}
