package com.solbetor.platform.transfermoney;

import android.app.Activity;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.support.v4.view.MotionEventCompat;
import android.support.v7.app.ActionBarActivity;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.View.OnTouchListener;
import android.view.ViewConfiguration;
import android.view.animation.Animation;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;

import com.solbetor.platform.R;
import com.solbetor.platform.ServeBaseActionFragment;
import com.solbetor.platform.utils.AttrUtils;
import com.solbetor.platform.utils.CurrencyUtils;
import com.solbetor.platform.utils.Preferences;
import com.solbetor.platform.widget.TypefaceTextView;

import de.greenrobot.event.EventBus;

import java.math.BigDecimal;

import com.nineoldandroids.animation.Animator;
import com.nineoldandroids.animation.Animator.AnimatorListener;
import com.nineoldandroids.view.ViewHelper;
import com.nineoldandroids.view.ViewPropertyAnimator;

public class TransferMoneyHeadFragment extends ServeBaseActionFragment<TransferMoneyHeadFragment.TransferHeadFragmentListener> {

	public static final String FRAGMENT_TAG = "TransferHeadFragment";

	public static final String FROM_ACCOUNT = "FROM_ACCOUNT";
	public static final String FROM_ACCOUNT_VALUE = "FROM_ACCOUNT_VALUE";
	public static final String TO_ACCOUNT = "TO_ACCOUNT";
	public static final String TO_ACCOUNT_VALUE = "TO_ACCOUNT_VALUE";
	public static final String TRANSFER_AMOUNT = "TRANSFER_AMOUNT";
	public static final String LIST_SIZE = "list_size";

	private ActionBarActivity mActivity;
	private View mOnboardingAmmount;
	private View mOnboardingToAccount;
	private View mOnboardingFromAccount;

	private ImageView mTransBubbleTopPlaceHolder;
	TransferMoneyBubbleTextView mTransBubbleTop;
	private TypefaceTextView mTransBubbleBottom;
	private TypefaceTextView mTransBubbleBottomLabel;

	/**
	 * The amount shown in the top transfer bubble.
	 * This is the variable we keep track of state.
	 */
	BigDecimal mTransferAmount;
	private TypefaceTextView mFromAccount;
	private TypefaceTextView mToAccount;
	private ImageView mArrow;

	Account mFromAccountDetails;
	Account mToAccountDetails;
	private String mFromAccountValue;
	private String mToAccountValue;
	private int mAccountListSize = 0;

	private TypefaceTextView mFromLabel;
	private TypefaceTextView mToLabel;
	private OnboardingState mCurrentOnboardingState = OnboardingState.SELECT_FROM_ACCOUNT;

	enum OnboardingState {
		SELECT_FROM_ACCOUNT,
		SELECT_TO_ACCOUNT,
		SELECT_AMMOUNT,
		ONBOARDING_COMPLETE
	}

	AnimationDrawable arrowAnimation;
	private RotateAnimation mRotateAnimation;

	/***************************************************************************
	 *                                Animation
	 **************************************************************************/
	boolean mAnimating = false;

	/**
	 * Truncated names are TRUNCATE_LENGTH characters plus three dots, so they come out exactly
	 * MAX_LENGTH long.
	 */
	private static final int TRUNCATE_LENGTH = 17;
	private static final int MAX_LENGTH = 20;
	private static final float BASE_BOTTOM_TRANSFER_CIRCLE_ALPHA = .2f;
	private static final float BASE_TOP_TRANSFER_CIRCLE_ALPHA = 1f;
	/**
	 * The fraction of the distance between the two circles the bubble must be dragged past for the
	 * transfer to trigger.
	 */
	private static final float PERCENTAGE_OF_DRAG_FOR_AUTOSET = .85f;

	private static final int ANIMATION_ROTATION_DURATION = 1200;
	private static final Interpolator ANIMATION_INTERPOLATOR = new LinearInterpolator();
	/**
	 * These curves map the drag fraction, from 0 to 1, to the value applied to each circle while
	 * dragging.
	 */
	private static final ServeCubicBezier mTransferCircleTopCubicBezier = new ServeCubicBezier(1f, .4f, .3f, .2f);
	private static final ServeCubicBezier mTransferCircleBottomCubicBezier = new ServeCubicBezier(.2f, .7f, .85f, 1f);

	/***************************************************************************
	 *                                TouchEvents
	 **************************************************************************/
	private boolean mDragging = false;
	private int mTouchSlop = 0;
	private int mDragInitY = 0;
	private int mDragMaximumDistance = 0;
	/***************************************************************************
	 *                                Fragment Lifecycle
	 **************************************************************************/

	public static TransferMoneyHeadFragment newInstance(Bundle bundle) {
		TransferMoneyHeadFragment transferMoneyHeadFragment = new TransferMoneyHeadFragment();
		transferMoneyHeadFragment.setArguments(bundle);
		return transferMoneyHeadFragment;
	}

	/**
	 * Default Constructor.
	 */
	public TransferMoneyHeadFragment() {
		// Starts at zero, so the bubble stays disabled until an amount arrives.
		mTransferAmount = CurrencyUtils.getBigDecimalFromString("0");
		mFromAccountValue = null;
		mToAccountValue = null;
	}
	/***************************************************************************
	 *                                Public Methods
	 **************************************************************************/

	/**
	 * Fragment Lifecycle Method. This will be called once when the {@link com.solbetor.platform.ServeFragment} is
	 * attached to it's {@link android.support.v7.app.ActionBarActivity}. We keep a reference to the hosting
	 * {@link ActionBarActivity} here for future use.
	 * <p/>
	 * We also register ourselves to listen to {@link TransferMoneyAction}.
	 */
	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);
		mActivity = (ActionBarActivity) activity;
		// Sticky registration delivers the most recent TransferMoneyAction posted before this
		// fragment attached. If it arrives before the views exist, it is left in place and applied
		// at the end of onInitFragment. onEvent removes each one after handling, so it is not
		// replayed on the next attach.
		EventBus.getDefault().registerSticky(this);
	}

	/**
	 * Fragment Lifecycle Method. This will be called once when the {@link com.solbetor.platform.ServeFragment} is
	 * detaching it's self from it's {@link android.support.v7.app.ActionBarActivity}.
	 */
	@Override
	public void onDetach() {
		super.onDetach();
		// Pairs with the registration in onAttach, so no events reach a detached fragment.
		EventBus.getDefault().unregister(this);
	}

	@Override
	public View onInitFragment(View rootView, Bundle savedInstanceState) {
		// LIST_SIZE is optional. Without it the size stays 0, which never shows the to-account
		// hint.
		if (getArguments().containsKey(LIST_SIZE)) {
			mAccountListSize = getArguments().getInt(LIST_SIZE, 0);
		}

		mArrow = (ImageView) rootView.findViewById(R.id.transfer_head_to_image_arrow_animation);

		/**
		 * Setup transfer views. Also setup our {@link com.solbetor.platform.widget.TypefaceTextView} views for our account objects.
		 * This way when our activity gives us a callback when the account objects are initialized we
		 * have something to associate with.
		 */
		mTransBubbleTopPlaceHolder = (ImageView) rootView.findViewById(R.id.fragment_transfer_head_top_transfer_bubble_doppleganger);
		mTransBubbleTop = (TransferMoneyBubbleTextView) rootView.findViewById(R.id.transfer_head_top_label_bubble);
		mTransBubbleBottom = (TypefaceTextView) rootView.findViewById(R.id.transfer_head_bottom_bubble);
		mTransBubbleBottomLabel = (TypefaceTextView) rootView.findViewById(R.id.transfer_head_bottom_bubble_label);

		mFromLabel = (TypefaceTextView) rootView.findViewById(R.id.transfer_head_label_from);
		mOnboardingFromAccount = rootView.findViewById(R.id.onboarding_view_from_account);
		mFromAccount = (TypefaceTextView) rootView.findViewById(R.id.transfer_head_button_from_account);
		mOnboardingAmmount = rootView.findViewById(R.id.onboarding_view_ammount);
		mToLabel = (TypefaceTextView) rootView.findViewById(R.id.transfer_head_label_to);
		mOnboardingToAccount = rootView.findViewById(R.id.onboarding_view_to_account);
		mToAccount = (TypefaceTextView) rootView.findViewById(R.id.transfer_head_button_to_account);

		final ViewConfiguration viewConfiguration = ViewConfiguration.get(getActivity());
		mTouchSlop = viewConfiguration.getScaledTouchSlop();

		mArrow.setVisibility(View.GONE);

		/**
		 * Setup loading circle animation below {@link #mTransBubbleTop}.
		 */
		arrowAnimation = (AnimationDrawable) mArrow.getBackground();
		// Two full turns every 1200 ms around the view's center. The linear interpolator keeps the
		// speed even across each restart.
		mRotateAnimation = new RotateAnimation(0, 360 * 2, Animation.RELATIVE_TO_SELF, .5f, Animation
				.RELATIVE_TO_SELF, .5f);
		mRotateAnimation.setInterpolator(ANIMATION_INTERPOLATOR);
		mRotateAnimation.setDuration(ANIMATION_ROTATION_DURATION);
		mRotateAnimation.setRepeatCount(Animation.INFINITE);
		mRotateAnimation.setRepeatMode(Animation.RESTART);
		/**
		 * Do view setup here.Check if we are being created from scratch or if we're returning from recreated
		 * state to set our balance accordingly. We also make sure to display our currency sign correctly to match
		 * our transfer amount.
		 */
		if (savedInstanceState != null) {
			if (savedInstanceState.containsKey(TRANSFER_AMOUNT)) {
				mTransferAmount = (BigDecimal) savedInstanceState.getSerializable(TRANSFER_AMOUNT);
				initTransBubble(mTransferAmount);
			}

			if (savedInstanceState.containsKey(FROM_ACCOUNT)) {
				mFromAccountDetails = savedInstanceState.getParcelable(FROM_ACCOUNT);
				setFromAccount(savedInstanceState.getString(FROM_ACCOUNT_VALUE));

			}

			if (savedInstanceState.containsKey(TO_ACCOUNT)) {
				mToAccountDetails = savedInstanceState.getParcelable(TO_ACCOUNT);
				setToAccount(savedInstanceState.getString(TO_ACCOUNT_VALUE));
			}
		}

		setOnTuchClickListeners();

		mOnboardingAmmount.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
                // Passes the formatted text shown in the bubble, not mTransferAmount.
                getCallback().onTransferHeadFragmentGetInputAmount(mTransBubbleTop.getText().toString());
			}
		});

		/**
		 * Asks for the from account, passing the type of the currently selected to account.
		 */
		View.OnClickListener fromAccountListener = new OnClickListener() {
			@Override
			public void onClick(View view) {
				if (mToAccountDetails != null) {
					getCallback().getTransferHeadFragmentFromAccount(mToAccountDetails.getmAccountType());
				} else {
					// With no account on the other side, the choose-account text is passed in
					// place of an account type.
					getCallback().getTransferHeadFragmentFromAccount(getResources().getString(R.string.text_choose_account));
				}
			}
		};

		View.OnClickListener toAccountListener = new OnClickListener() {
			@Override
			public void onClick(View view) {
				if (mFromAccountDetails != null) {
					getCallback().getTransferheadFragmentToAccount(mFromAccountDetails.getmAccountType());
				} else {
					getCallback().getTransferheadFragmentToAccount(getResources().getString(R.string.text_choose_account));
				}
			}
		};

		increaseTouchableArea(mTransBubbleTop);
		mFromLabel.setOnClickListener(fromAccountListener);
		increaseTouchableArea(mFromLabel);
		mFromAccount.setOnClickListener(fromAccountListener);
		increaseTouchableArea(mFromAccount);
		mOnboardingFromAccount.setOnClickListener(fromAccountListener);

		mToLabel.setOnClickListener(toAccountListener);
		increaseTouchableArea(mToLabel);
		mToAccount.setOnClickListener(toAccountListener);
		increaseTouchableArea(mToAccount);
		mOnboardingToAccount.setOnClickListener(toAccountListener);

		// After a restore, the account strings are already set at this point, so the arrow check
		// inside initTransBubble can pass.
		initTransBubble(mTransferAmount);
		setFromAccount(mFromAccountValue);
		setToAccount(mToAccountValue);

		// When the from account is Reserve and the to account is Sub, the to selection is replaced
		// with the choose-account text.
		if (isTransferringFromReserveToSub()) {
			setToAccount(getResources().getString(R.string.text_choose_account));
		}

		resetTransferCircleAlphas();

		TransferMoneyAction stickyAction = EventBus.getDefault().getStickyEvent(TransferMoneyAction.class);
		if (stickyAction != null) {
			onEvent(stickyAction);
		}

		return rootView;
	}

	/***************************************************************************
	 *                                View Methods
	 **************************************************************************/
	private void setOnTuchClickListeners() {
		mTransBubbleTop.setOnTouchListener(new OnTouchListener() {
			@Override
			public boolean onTouch(View view, MotionEvent event) {
				boolean isConsumingAction = transBubbleTouch(event);
				if (!isConsumingAction) {
					mTransBubbleTop.performClick();
				}
				return isConsumingAction;
			}
		});

		mTransBubbleTop.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
                getCallback().onTransferHeadFragmentGetInputAmount(mTransBubbleTop.getText().toString());
			}
		});

		mTransBubbleTopPlaceHolder.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View view) {
				mTransBubbleTop.performClick();
			}
		});
	}

	private void clearOnTouchClickListeners() {
		mTransBubbleTop.setOnTouchListener(null);
		mTransBubbleTop.setOnClickListener(null);
		mTransBubbleTopPlaceHolder.setOnClickListener(null);
	}

	private boolean isTransferringFromReserveToSub() {
		// Compares against the literal account type strings "Reserve" and "Sub", and is false
		// whenever either account or type is null.
		return mFromAccountDetails != null &&
				mToAccountDetails != null &&
				mFromAccountDetails.getmAccountType() != null &&
				mToAccountDetails.getmAccountType() != null &&
				mFromAccountDetails.getmAccountType().equals("Reserve") &&
				mToAccountDetails.getmAccountType().equals("Sub");
	}

	@Override
	public void onResume() {
		super.onResume();
		if (!Preferences.sInstance.isTransferOnboardingComplete()) {
			// Each resume shows one hint and moves the state forward: from account first, then
			// amount, then to account, then none.
			switch (mCurrentOnboardingState) {
				case SELECT_AMMOUNT:
					mOnboardingFromAccount.setVisibility(View.GONE);
					mOnboardingToAccount.setVisibility(View.GONE);
					mOnboardingAmmount.setVisibility(View.VISIBLE);
					mCurrentOnboardingState = OnboardingState.SELECT_TO_ACCOUNT;
					break;
				case SELECT_FROM_ACCOUNT:
					mOnboardingFromAccount.setVisibility(View.VISIBLE);
					mOnboardingToAccount.setVisibility(View.GONE);
					mOnboardingAmmount.setVisibility(View.GONE);
					mCurrentOnboardingState = OnboardingState.SELECT_AMMOUNT;
					break;
				case SELECT_TO_ACCOUNT:
					// The to-account hint appears only with more than two accounts. Otherwise this
					// case falls through to default, hides every hint, and leaves the state
					// unchanged.
					if (mAccountListSize > 2) {
						mOnboardingFromAccount.setVisibility(View.GONE);
						mOnboardingToAccount.setVisibility(View.VISIBLE);
						mOnboardingAmmount.setVisibility(View.GONE);
						mCurrentOnboardingState = OnboardingState.ONBOARDING_COMPLETE;
						break;
					}
				default:
					mOnboardingFromAccount.setVisibility(View.GONE);
					mOnboardingToAccount.setVisibility(View.GONE);
					mOnboardingAmmount.setVisibility(View.GONE);
					break;
			}
		}
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		// Onboarding is marked complete once this fragment is destroyed, so the hints are only
		// shown until the first destroy.
		Preferences.sInstance.setTransferOnboardingComplete();
	}

	/***************************************************************************
	 *                                TOUCH
	 **************************************************************************/

	/**
	 * Handles touch events on the {@link #mTransBubbleTop} view. Dragging the bubble down far enough
	 * triggers a transfer, otherwise it is animated back home. A drag only starts when we are allowed
	 * to transfer, see {@link #isAllowedToDrag()}.
	 *
	 * @param motionEvent The touch event that is tranversing this view.
	 * @return True if we are consuming the event. False if the event should be treated as a click.
	 */
	final boolean transBubbleTouch(final MotionEvent motionEvent) {
		int retVal = 0;
		final int action = MotionEventCompat.getActionMasked(motionEvent);
		if (mAnimating) {
			// While an animation runs, every event ends up returning false, so the touch listener
			// treats it as a click.
			mDragging = false;
		} else {
			final int absoluteY = (int) motionEvent.getRawY();
			/**
			 * The initial y is an absolute value; the drag distance is always a delta from it.
			 */
			if (action == MotionEvent.ACTION_DOWN) {
				mDragInitY = absoluteY;
				// Measured again on every press from the current layout, so it follows any layout
				// change between gestures.
				mDragMaximumDistance = (mTransBubbleBottom.getTop() - mTransBubbleTop.getTop());
			} else if (action == MotionEvent.ACTION_UP && mDragging) {
				int differenceToSet = absoluteY - mDragInitY;
				// With a maximum distance of 300 px, the release must be more than 255 px (300 ×
				// 0.85) below the press to trigger the transfer. Anything shorter snaps the bubble
				// back.
				if (differenceToSet > (mDragMaximumDistance * PERCENTAGE_OF_DRAG_FOR_AUTOSET)) {
					animateBubbleToTrigger();
				} else {
					animateBubbleHome();
				}
				mDragging = false;
				return true;
			}

			/**
			 * Lets just check if the user just initiated a move over our view. We only start dragging
			 * if we're allowed to be transfering money.
			 */
			if (!mDragging) {
				boolean isEnabledToDrag = isAllowedToDrag();
				if (isEnabledToDrag) {
					// Only downward movement counts: the finger must travel more than the system
					// touch slop below the press point before a drag starts.
					if (action == MotionEvent.ACTION_MOVE &&
							(absoluteY - mDragInitY) > mTouchSlop) {
						mDragging = true;
					}
				}
			}

			/**
			 * While dragging we move the bubble and blend the alphas of both circles.
			 */
			if (action == MotionEvent.ACTION_MOVE && mDragging) {
				final int drawAmount = absoluteY - mDragInitY;
				/**
				 * If we have dragged our view then lets translate our view now.
				 */
				if (drawAmount > 0 && drawAmount < mDragMaximumDistance) {
					// The fraction of the maximum distance dragged, from 0 to 1. For example, 150
					// px of a 300 px distance gives 0.5, which both curves then map to their own
					// values.
					float air = ((float) drawAmount / (float) mDragMaximumDistance);
					ViewHelper.setAlpha(mTransBubbleTopPlaceHolder,
							mTransferCircleTopCubicBezier.getBezier(air));
					ViewHelper.setAlpha(mTransBubbleBottom,
							mTransferCircleBottomCubicBezier.getBezier(air));
					ViewHelper.setTranslationY(mTransBubbleTop, drawAmount);
				}
				retVal = 1;

			} else if (!mDragging && !mAnimating && action == MotionEvent.ACTION_UP) {
				// A release without a drag returns false, so the touch listener calls performClick
				// and the tap opens the amount input.
				retVal = 0;
			} else {
				// Consuming every other event, ACTION_DOWN included, keeps the rest of the gesture
				// coming to this listener and stops the view's own touch handling from firing a
				// second click.
				retVal = 1;
			}
		}
		return retVal == 1;
	}

	/***************************************************************************
	 *                               Touch Methods
	 **************************************************************************/
	/**
	 * Both circular transitions make up what the user views to be 1 view. However when you layer two views like
	 * this and trying to make them look like they are one view, it's important to set their alphas in a way
	 * that when they are resting on top of each other that they kind of merge into each other and look like
	 * one view. This does exactly that.
	 */
	private void resetTransferCircleAlphas() {
		ViewHelper.setAlpha(mTransBubbleTopPlaceHolder, BASE_TOP_TRANSFER_CIRCLE_ALPHA);
		ViewHelper.setAlpha(mTransBubbleBottom, BASE_BOTTOM_TRANSFER_CIRCLE_ALPHA);
	}

	private void startLoadingAnimation() {
		//rotate the spinner loader in a circle
		mTransBubbleBottom.setBackgroundResource(AttrUtils.getAttributeResourceID(mActivity,
				R.attr.DrawableTransferLoading));

		mTransBubbleBottom.startAnimation(mRotateAnimation);
	}

	private void stopLoadingAnimation() {
		mTransBubbleBottom.clearAnimation();
		/**
		 * Reset view.
		 * clear mTransBubbleBottom animation and reset it's background.
		 */
		mTransBubbleBottom.setBackgroundResource(AttrUtils.getAttributeResourceID(mActivity,
				R.attr.DrawableFragmentTransferHeadUnactiveCircle));
		// Ending the loading state always sends the bubble back to its start position.
		animateBubbleHome();
	}

	/**
	 * Animates the bubble that is being dragged by the user down to the trigger position.
	 * The transfer is fired when this animation starts.
	 */
	private void animateBubbleToTrigger() {
		ViewPropertyAnimator.animate(mTransBubbleTop)
				.setDuration(1000L)
				.translationY((float) mDragMaximumDistance)
				.setListener(new AnimatorListener() {
					@Override
					public void onAnimationStart(Animator animator) {
                        // The transfer callback fires as the trigger animation starts, before
                        // mAnimating is set. Touches are ignored only after this call returns.
                        getCallback().onTransfer(mFromAccountDetails, mToAccountDetails, mTransferAmount);
						mAnimating = true;
					}

					@Override
					public void onAnimationEnd(Animator animator) {
						mAnimating = false;
					}

					@Override
					public void onAnimationCancel(Animator animator) {

					}

					@Override
					public void onAnimationRepeat(Animator animator) {

					}
				});

	}

	private void animateBubbleHome() {
		ViewPropertyAnimator.animate(mTransBubbleTop)
				.setDuration(200L)
				.translationY(0.0f)
				.setListener(new AnimatorListener() {
					@Override
					public void onAnimationStart(Animator animator) {
						mAnimating = true;
					}

					@Override
					public void onAnimationEnd(Animator animator) {
						mAnimating = false;
					}

					@Override
					public void onAnimationCancel(Animator animator) {

					}

					@Override
					public void onAnimationRepeat(Animator animator) {

					}
				});
		// The circles are reset as soon as the animation is queued, not when it ends.
		resetTransferCircleAlphas();
	}

	private boolean isAllowedToDrag() {
		// Dragging needs a positive amount (the bubble is enabled only when the amount is above
		// zero) and a chosen from and to account.
		return mTransBubbleTop.isBubbleEnabled() &&
				mFromAccountValue != null &&
				mToAccountValue != null &&
				!mToAccountValue.contains(getResources().getString(R.string.text_choose_account));
	}

	private void arrowAnimation(boolean start) {
		if (start) {
			/**
			 * Not all background resources have the same padding. So lets do a save and restore. No biggie.
			 */
			int paddingBottom = mTransBubbleTop.getPaddingBottom();
			int paddingTop = mTransBubbleTop.getPaddingTop();
			int paddingRight = mTransBubbleTop.getPaddingRight();
			int paddingLeft = mTransBubbleTop.getPaddingLeft();

			mTransBubbleTop.setBackgroundResource(getAttributeResourceID(R.attr
					.DrawableFragmentTransferHeadActiveCircle));

			mTransBubbleTop.setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom);
			mTransBubbleTop.setTextColor(getResources().getColor(R.color.white));
			mTransBubbleBottomLabel.setVisibility(View.VISIBLE);

			mArrow.setVisibility(View.VISIBLE);
			arrowAnimation.setVisible(true, true);
			// Started from a posted runnable so it runs after the just-shown arrow has been
			// attached and laid out.
			mArrow.post(new Runnable() {
				@Override
				public void run() {
					arrowAnimation.start();
				}
			});
		} else {
			if (arrowAnimation.isRunning()) {
				arrowAnimation.stop();
			}
			mArrow.setVisibility(View.GONE);
			mTransBubbleBottomLabel.setVisibility(View.GONE);
		}
	}

	private void initTransBubble(BigDecimal amount) {
		mTransBubbleTop.setText(CurrencyUtils.getCurrencyDisplay(amount));
		double val = amount.doubleValue();
		// Zero or negative amounts disable the bubble. For example, 0.00 keeps it disabled and
		// 0.01 enables it.
		if (val > 0) {
			mTransBubbleTop.setBubbleEnabled();
			/**
			 * Only start the arrow animation once both accounts have been chosen.
			 */
			if ((mFromAccountValue != null &&
					mToAccountValue != null &&
					!mToAccountValue.equals(getResources().getString(R.string.text_choose_account)))) {
				arrowAnimation(true);
			}
		} else {
			mTransBubbleTop.setBubbleDisabled();
		}
	}

	@Override
	public boolean showAvailableBalance() {
		return false;
	}

	/**
	 * This fragment's view does not scroll.
	 *
	 * @return False;
	 */
	@Override
	public boolean allowViewToScroll() {
		return false;
	}

	@Override
	public int getFragmentTitleResource() {
		return R.string.fragment_transfer_head_title;
	}

	@Override
	public int getLayout() {
		return R.layout.transfer_money__head_fragment;
	}

	@Override
	public String getFragmentTag() {
		return FRAGMENT_TAG;
	}

	/**
	 * Fragment Lifecycle Method. In order to get this {@link com.solbetor.platform.ServeFragment} to persist though
	 * {@link android.app.Activity} re-creation we need to save it's state.
	 *
	 * @param outState Our current state.
	 */
	@Override
	public void onSaveInstanceState(Bundle outState) {
		// The amount is stored as Serializable and the accounts as Parcelable. onInitFragment
		// reads them back under the same keys.
		outState.putSerializable(TRANSFER_AMOUNT, mTransferAmount);
		outState.putParcelable(FROM_ACCOUNT, mFromAccountDetails);
		outState.putParcelable(TO_ACCOUNT, mToAccountDetails);
		outState.putString(FROM_ACCOUNT_VALUE, mFromAccountValue);
		outState.putString(TO_ACCOUNT_VALUE, mToAccountValue);
		super.onSaveInstanceState(outState);
	}

	/**
	 * greenrobot EventBus calls onEvent on the posting thread, and this method changes views, so
	 * these actions must be posted from the main thread.
	 */
	public void onEvent(TransferMoneyAction action) {
		if (mTransBubbleTop == null) {
			return;
		}
		switch (action.action) {
			case AMMOUNT:
				mTransferAmount = action.amount;
				initTransBubble(action.amount);
				break;
			case SET_FROM_ACCOUNT:
				mFromAccountDetails = action.account;
				setFromAccount(action.accountDetails);
				break;
			case SET_TO_ACCOUNT:
				mToAccountDetails = action.account;
				setToAccount(action.accountDetails);
				break;

			case SHOW_LOADING_DIALOG:
				startLoadingAnimation();
				// Listeners are cleared while the transfer is loading, so no new drag or amount
				// edit can start. STOP_LOADING_DIALOG puts them back.
				clearOnTouchClickListeners();
				break;
			case STOP_LOADING_DIALOG:
				stopLoadingAnimation();
				setOnTuchClickListeners();
				break;
		}
		// Removed after every action, handled or not, so a recreated fragment does not apply the
		// same action again.
		EventBus.getDefault().removeStickyEvent(action);
	}

	public void setFromAccount(String userSelection) {
		mFromAccountValue = userSelection;

		if (mFromAccountValue != null) {
			String[] nameAndAmount = getDisplayNameAndAmount(mFromAccountValue);
			// Values are read as "name:amount". A name of MAX_LENGTH characters or more is cut,
			// and a name of 25 characters becomes 17 characters plus "..." (20 in total).
			if (nameAndAmount[0].length() >= MAX_LENGTH) {
				mFromAccount.setText(getTruncatedDisplayName(nameAndAmount[0]) + ":" + nameAndAmount[1]);
			} else {
				mFromAccount.setText(mFromAccountValue);
			}

			// The to selection is reset to the choose-account text when it matches the new from
			// selection, ignoring case, or when going from a Sub account to a Reserve account.
			if ((mToAccountValue != null) &&
					mToAccountValue.equalsIgnoreCase(mFromAccountValue) ||
					((mToAccountDetails != null) && mToAccountDetails.getmAccountType().equals("Reserve")) &&
							(mFromAccountDetails != null) &&
							mFromAccountDetails.getmAccountType().equals("Sub")) {
				setToAccount(getResources().getString(R.string.text_choose_account));
				arrowAnimation(false);
			}

			if (mTransBubbleTop.isBubbleEnabled() &&
					mToAccountValue != null &&
					!mToAccountValue.equals(getResources().getString(R.string.text_choose_account))) {
				arrowAnimation(true);
			}


		}
	}


	public void setToAccount(String userSelection) {
		mToAccountValue = userSelection;
		if (mToAccountValue != null) {
			String[] nameAndAmount =
					getDisplayNameAndAmount(mToAccountValue);
			if (nameAndAmount[0].length() >= MAX_LENGTH) {
				mToAccount.setText(getTruncatedDisplayName(nameAndAmount[0]) + ":" + nameAndAmount[1]);
			} else {
				mToAccount.setText(mToAccountValue);
			}

			if (mFromAccountValue != null &&
					mTransBubbleTop.isBubbleEnabled() &&
					!mToAccountValue.equals(getResources().getString(R.string.text_choose_account))) {
				arrowAnimation(true);
			}
		}
	}

	private String[] getDisplayNameAndAmount(String accountDetails) {
		// Split on every colon. Index 0 is the display name and index 1 is the amount.
		return accountDetails.split(":");
	}

	/**
	 * Cuts the display name down to {@link #TRUNCATE_LENGTH} characters followed by an ellipsis.
	 */
	private String getTruncatedDisplayName(String displayName) {
		// Needs at least TRUNCATE_LENGTH characters. Callers only pass names of MAX_LENGTH or
		// more.
		return displayName.substring(0, TRUNCATE_LENGTH) + "...";
	}

	public interface TransferHeadFragmentListener extends ServeBaseActionListener {
		public void getTransferheadFragmentToAccount(String accountType);

		public void onTransferHeadFragmentGetInputAmount(String currentAmount);

		public void getTransferHeadFragmentFromAccount(String accountType);

		public void onTransfer(Account from, Account to, BigDecimal amount);
	}

	/***************************************************************************
	 *                                Event Bus
	 **************************************************************************/

	/**
	 * Event used to pass the transfer amount, the chosen accounts and the loading state to this fragment.
	 */
	public static class TransferMoneyAction {
		/**
		 * Which fields are filled depends on the constructor: AMMOUNT carries amount, the SET_
		 * actions carry account and accountDetails, and the loading actions carry neither.
		 */
		public Action action;
		public BigDecimal amount;
		public Account account;
		public String accountDetails;

		public TransferMoneyAction(Action action) {
			this.action = action;
		}

		public TransferMoneyAction(Action action, Account account, String accountDetails) {
			this.action = action;
			this.account = account;
			this.accountDetails = accountDetails;
		}

		public TransferMoneyAction(Action action, BigDecimal amount) {
			this.action = action;
			this.amount = amount;
		}

		public enum Action {
			AMMOUNT,
			SET_FROM_ACCOUNT,
			SET_TO_ACCOUNT,
			SHOW_LOADING_DIALOG,
			STOP_LOADING_DIALOG
		}
	}
}
