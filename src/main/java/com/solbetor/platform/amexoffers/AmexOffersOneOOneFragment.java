/*
 * Introduction screen shown inside HomeActivity, with an add-offer button and three stacked
 * images. onCreate reads the navigation position from the arguments, and each resume uses it to
 * re-highlight the home navigation item and set the action bar title. One second after the
 * activity is created, a main-thread handler records the starting positions of the middle and back
 * images. It then plays a bounce animation that shifts both diagonally. Tapping any image replays
 * it, while the button forwards to the listener's onOneOOnePageActionClick.
 */
package com.solbetor.platform.amexoffers;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.animation.BounceInterpolator;
import android.widget.Button;
import android.widget.ImageView;

import com.solbetor.platform.BaseActionFragment;
import com.solbetor.platform.BaseFragment;
import com.solbetor.platform.R;
import com.solbetor.platform.ServeBaseActionFragment;
import com.solbetor.platform.home.HomeActivity;
import com.solbetor.platform.utils.AttrUtils;
import com.solbetor.platform.util.PixelUtils;

import com.nineoldandroids.animation.AnimatorSet;
import com.nineoldandroids.animation.ObjectAnimator;
import com.nineoldandroids.view.ViewHelper;

/**
 * Amex Offers introduction page with an animated image stack.
 */
public class AmexOffersOneOOneFragment extends ServeBaseActionFragment<AmexOffersOneOOneFragment.AmexOffersOneOOneListener> implements View.OnClickListener {
	private static final String FRAGMENT_TAG = AmexOffersOneOOneFragment.class.getSimpleName();
	public static final String NAVIGATION_ITEM_POSITION = "NAVIGATION_ITEM_POSITION";
	private int mNavigationItemPosition;

	private HomeActivity mHomeActivity;
	private Button mAddAnOfferButton;

	/**
	 * Provide instance of this fragment
	 * @return instance of this fragment
	 */
	public static BaseActionFragment<? extends BaseFragment.BaseFragmentListener> newInstance(int navigationItemPosition) {
		AmexOffersOneOOneFragment oneOOneFragment =  new AmexOffersOneOOneFragment();

		Bundle bundle = new Bundle();
		bundle.putInt(NAVIGATION_ITEM_POSITION, navigationItemPosition);
		oneOOneFragment.setArguments(bundle);
		return oneOOneFragment;
	}

	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);
		// The cast requires a HomeActivity host; any other activity throws ClassCastException
		// here.
		mHomeActivity = (HomeActivity) activity;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mNavigationItemPosition = getArguments().getInt(NAVIGATION_ITEM_POSITION);
	}

	@Override
	public void onResume() {
		super.onResume();

		//Update navigation item and highlighted bullet
		mHomeActivity.enableActionBarStandardMode(AttrUtils.getAttributeResourceID(mHomeActivity,R.attr.StringHomeNavigationItemsAmexOffers));
		// Done on every resume, so returning to this screen restores its title and highlighted
		// item.
		mHomeActivity.updateHighlightedNavigationItem(mNavigationItemPosition);
	}

	@Override
	public int getFragmentTitleResource() {
		return 0;
	}

	@Override
	public View onInitFragment(View convertView, Bundle savedInstanceState) {
		mHomeActivity.addTintPadding(convertView, true, false);
		// Adds 24 dp, converted to pixels for this activity, to whatever top padding the view has
		// after addTintPadding.
		convertView.setPadding(convertView.getPaddingLeft(), convertView.getPaddingTop() + PixelUtils.dipToPixels(mHomeActivity, 24), convertView.getPaddingRight(), convertView.getPaddingBottom());

		mAddAnOfferButton = (Button) convertView.findViewById(R.id.home_amex_offers_one_o_one_add_an_offer_button);
		mAddAnOfferButton.setOnClickListener(this);

		mTopImage = (ImageView) convertView.findViewById(R.id.home__amex_offers_one_o_one_top);
		mTopImage.setOnClickListener(this);

		mMiddleImage = (ImageView) convertView.findViewById(R.id.home__amex_offers_one_o_one_middle);
		mMiddleImage.setOnClickListener(this);

		mBottomImage = (ImageView) convertView.findViewById(R.id.home__amex_offers_one_o_one_back);
		mBottomImage.setOnClickListener(this);

		return convertView;
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		// Starting positions are stored once, 1000 ms after activity creation. Every later
		// playAnimation call begins from these stored values, so a replay snaps back to the start
		// rather than drifting further each tap.
		mHandler.postDelayed(new Runnable() {
			@Override
			public void run() {
				mInitialMiddleX = ViewHelper.getX(mMiddleImage);
				mInitialMiddleY = ViewHelper.getY(mMiddleImage);

				mInitialBottomX = ViewHelper.getX(mBottomImage);
				mInitialBottomY = ViewHelper.getY(mBottomImage);

				playAnimation();
			}
		}, 1000);
	}

	/**
	 * Bound to the main looper, so the delayed runnable touches views on the UI thread.
	 */
	private Handler mHandler = new Handler(Looper.getMainLooper());
	

	/**
	 * Zero until the delayed runnable fills them; playAnimation reads them, so its results depend
	 * on that runnable having run.
	 */
	float mInitialMiddleX;
	float mInitialMiddleY;
	float mInitialBottomX;
	float mInitialBottomY;

	private ImageView mTopImage;
	ImageView mMiddleImage;
	ImageView mBottomImage;

	/**
	 * Play one o one animation
	 */
	final void playAnimation() {
		// Middle animator
		ObjectAnimator middleXAnimator = ObjectAnimator.ofFloat(mMiddleImage, "x", new float[] {
				mInitialMiddleX,
				mInitialMiddleX + PixelUtils.dipToPixels(mHomeActivity, 12.0F)
		});
		// y decreases, so the middle image moves up as x moves right: with dipToPixels giving 24
		// for 12 dp, a start of (100, 200) ends at (124, 176).
		ObjectAnimator middleYAnimator = ObjectAnimator.ofFloat(mMiddleImage, "y", new float[] {
				mInitialMiddleY,
				mInitialMiddleY - PixelUtils.dipToPixels(mHomeActivity, 12.0F)
		});

		AnimatorSet middleAnimator = new AnimatorSet();
		middleAnimator.playTogether(middleXAnimator, middleYAnimator);
		middleAnimator.setDuration(1000L);
		middleAnimator.setInterpolator(new BounceInterpolator());

		// Bottom animator
		ObjectAnimator bottomXAnimator = ObjectAnimator.ofFloat(mBottomImage, "x", new float[] {
				mInitialBottomX,
				mInitialBottomX + PixelUtils.dipToPixels(mHomeActivity, 24.0F)
		});
		// Twice the offset of the middle image, so the back image moves farther and the stack fans
		// out.
		ObjectAnimator bottomYAnimator = ObjectAnimator.ofFloat(mBottomImage, "y", new float[] {
				mInitialBottomY,
				mInitialBottomY - PixelUtils.dipToPixels(mHomeActivity, 24.0F)
		});

		AnimatorSet bottomAnimator = new AnimatorSet();
		bottomAnimator.playTogether(bottomXAnimator, bottomYAnimator);
		bottomAnimator.setDuration(1000L);
		bottomAnimator.setInterpolator(new BounceInterpolator());

		// Final animator set
		AnimatorSet animatorSet = new AnimatorSet();
		// Both pairs run together for 1000 ms with a bounce at the end; the top image is never
		// animated.
		animatorSet.playTogether(middleAnimator, bottomAnimator);
		animatorSet.start();
	}

	@Override
	public int getLayout() {
		return R.layout.amex_offers__one_o_one;
	}

	@Override
	public String getFragmentTag() {
		return FRAGMENT_TAG;
	}

	@Override
	public void onClick(View v) {
		// Only the add button forwards to the host; the three images, the other views given this
		// listener, replay the animation.
		if (v.getId() == R.id.home_amex_offers_one_o_one_add_an_offer_button) {
			getCallback().onOneOOnePageActionClick();
		} else {
			playAnimation();
		}
	}

	/**
	 * Listener for call back handling when clicking
	 * the add an offer button
	 */
	public interface AmexOffersOneOOneListener extends
			ServeBaseActionFragment.ServeBaseActionListener {
		void onOneOOnePageActionClick();
	}
}
