package com.solbetor.platform.common;

import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.TextView;

import com.solbetor.platform.R;
import com.solbetor.platform.ServeBaseActionFragment;
import com.solbetor.platform.utils.ServeTrackingHelper;
import com.solbetor.platform.widget.TypefaceCurrencyEditText;
import com.solbetor.platform.widget.TypefaceCurrencyEditText.onActiveListener;
import com.solbetor.platform.widget.TypefaceTextView;

import java.math.BigDecimal;
import java.util.Hashtable;

/**
 * Simple component that allows a user to enter an amount.
 * 
 */
public class EnterAmountFragment extends ServeBaseActionFragment<EnterAmountFragment.EnterAmountFragmentListener> {

	/** The view instantiated by the layout file */
	TypefaceCurrencyEditText mAmount;
	Button mReview;

	private TypefaceTextView mSubDescription;
	private Button mAddTwenty;
	private Button mAddThirty;
	private Button mAddOneHundred;
	private Button mAddTwoHundred;
	Object mPayload;

	public static final String EXTRA_ENABLE_QUICK_ADD_BUTTONS = "extra_enable_quick_buttons";
	public static final String EXTRA_BUTTON_NAME = "extra_button_name";
	public static final String EXTRA_TITLE_RESOURCE = "extra_title_resource";
	public static final String EXTRA_SUB_DESCRIPTION_RESOURCE = "extra_sub_description_resource";
	public static final String EXTRA_SHOW_BALANCE_HEADER = "extra_show_balance_header";

	/** When not null, this object is return back to the callback as a payload */
	public static final String PAYLOAD = "payload";
	public static final String PREPOPULATED_AMOUNT = "preopulated_amount"; // optional
																			// - this prepopulates the amount
	public static final String EXTRA_CALLBACK = "extra_callback"; // optional
																	// - this is the callback number to include on the
																	// result
	/** The following extras are optional */
	public static final String EXTRA_MAX_ENTRY_AMOUNT = "max_entry_amount"; // optional
																			// - this dictates the maximum amount for this context
	public static final String EXTRA_MINIMUM_ENTRY_AMOUNT = "min_entry_amount"; // optional
																				// - this dictates the minimum amount for this context (default = 0.00)

	static public String FRAGMENT_TAG = "EnterAmountFragment";

	/**
	 * Callers must always pass a non-null Bundle, because every lifecycle method reads
	 * getArguments() without a null check.
	 */
	public static EnterAmountFragment newInstance(Bundle extras) {
		EnterAmountFragment fragment = new EnterAmountFragment();
		fragment.setArguments(extras);

		return fragment;
	}

	@Override
	public void onStart() {
		super.onStart();
		// Review is enabled only while the amount field reports itself active, which depends on
		// the minimum and maximum set in onInitFragment. The listener lives only between onStart
		// and onStop.
		mAmount.setOnActiveListener(new TypefaceCurrencyEditText.onActiveListener() {
			@Override
			public void isActive() {
				mReview.setEnabled(true);
			}
			
			@Override
			public void isInactive() {
				mReview.setEnabled(false);
			}
		});
	}
	
	@Override
	public void onStop() {
		super.onStop();
		// Clearing the listener here stops the stopped fragment's Review button from being
		// toggled. onStart installs a fresh listener.
		mAmount.setOnActiveListener(null);
		// Dismiss keyboard
		dismissKeyboard(mAmount);
	}

	@Override
	public View onInitFragment(View rootView, Bundle savedInstanceState) {
		// Retrieve Views
		mReview = (Button) rootView.findViewById(R.id.common_enteramount_button_review);
		mSubDescription = (TypefaceTextView) rootView.findViewById(R.id.common_sub_description_label);
		mAmount = (TypefaceCurrencyEditText) rootView.findViewById(R.id.common_enteramount_textfield_amount);

		// Update button text
		if (getArguments().containsKey(EXTRA_BUTTON_NAME)) {
			int buttonTextResId = getArguments().getInt(EXTRA_BUTTON_NAME);
			mReview.setText(buttonTextResId);
		}

		// set the minimum amount
		if (getArguments().containsKey(EXTRA_MINIMUM_ENTRY_AMOUNT))
			mAmount.setMinimumValueToBeActive(getArguments().getDouble(EXTRA_MINIMUM_ENTRY_AMOUNT, 0.00));

		// and / or the maximum amount
		if (getArguments().containsKey(EXTRA_MAX_ENTRY_AMOUNT))
			mAmount.setMaximumValue(getArguments().getDouble(EXTRA_MAX_ENTRY_AMOUNT));
		// Both steps run only when the extra is true, and in this order. displayQuickAddButtons
		// uses the button fields that initializeQuickButtons assigns, which stay null otherwise.
		if (getArguments().getBoolean(EXTRA_ENABLE_QUICK_ADD_BUTTONS, false)) {
			initializeQuickButtons(rootView);
			displayQuickAddButtons(rootView);
		}
		// if there is information to display for a sub description, then show as long as the extra was created
		if (getArguments().containsKey(EXTRA_SUB_DESCRIPTION_RESOURCE)) {
			mSubDescription.setVisibility(View.VISIBLE);

			int subDescriptionResId = getArguments().getInt(EXTRA_SUB_DESCRIPTION_RESOURCE);

			mSubDescription.setText(subDescriptionResId);
		}

		// Optional payload handed back to the callback with the amount
		if (getArguments().containsKey(PAYLOAD))
			mPayload = getArguments().getSerializable(PAYLOAD);

		mReview.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				dismissKeyboard(mAmount);
				
				// Retrieve relevant data from fragment
				BigDecimal amount = mAmount.getAmount();
				// Defaults to -1 when no EXTRA_CALLBACK was given.
				int callback = getArguments().getInt(EXTRA_CALLBACK, -1);

				// Return the amount back to the callback.
				getCallback().onAmountEntered(amount, callback, mPayload);
			}
		});

		// Set Enter key handling
		mAmount.setOnEditorActionListener(new TextView.OnEditorActionListener() {
			@Override
			public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
				// The keyboard Done action submits only when Review is enabled. Returning false
				// otherwise leaves the default editor handling in place.
				if (actionId == EditorInfo.IME_ACTION_DONE && mReview.isEnabled()) {
					// Emulate review button behavior
					mReview.performClick();
					return true;
				}
				return false;
			}
		});

		return rootView;
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);

		// Don't show Keyboard when quick buttons enabled. Still show Keyboard by default.
		if (!getArguments().getBoolean(EXTRA_ENABLE_QUICK_ADD_BUTTONS, false)) {
			// Prepare the keyboard
			mAmount.requestFocus();
			// The keyboard is shown only when quick-add buttons are off, so the buttons are not
			// hidden behind it.
			showKeyboard(mAmount);
			
		}

		// If prepopulated amount was provided, set amount
		if (getArguments().containsKey(PREPOPULATED_AMOUNT))
			mAmount.setText(getArguments().getString(PREPOPULATED_AMOUNT));

		// If amount is zero then set it to the hint and move the cursor to the end.
		if (mAmount.isZero()) {
			// This must follow the prepopulation step. A zero amount, whether none was given or
			// zero was given, shows the hint as text, and the cursor moves to the end so typing
			// continues after it.
			mAmount.setText(mAmount.getHint());
			mAmount.setSelection(mAmount.getText().length());
		}
	}

	/**
	 * Shows the quick add button container and retrieves the quick add buttons
	 * 
	 * @param view
	 */
	private void initializeQuickButtons(View view) {
		// Retrieve linear layout to display the buttons on, as well as the buttons on the fragment itself
		view.findViewById(R.id.common_enteramount_quick_buttons_parent).setVisibility(View.VISIBLE);

		mAddTwenty = (Button) view.findViewById(R.id.common_enteramount_button_addtwenty);
		mAddThirty = (Button) view.findViewById(R.id.common_enteramount_button_addfifty);
		mAddOneHundred = (Button) view.findViewById(R.id.common_enteramount_button_addhundred);
		mAddTwoHundred = (Button) view.findViewById(R.id.common_enteramount_button_addtwohundred);
	}

	/**
	 * sets onclick listener and adds proper values
	 * 
	 * @param rootView
	 */
	private void displayQuickAddButtons(View rootView) {
		mAddTwenty.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				// The label passed to tracking must match the value passed to updateAmount, e.g.
				// 20.0 pairs with "20".
				mAmount.updateAmount(20.0);
				initTrackQuickAddAmount("20");
			}
		});

		mAddThirty.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				mAmount.updateAmount(50.0);
				initTrackQuickAddAmount("50");
			}
		});

		mAddOneHundred.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				mAmount.updateAmount(100.0);
				initTrackQuickAddAmount("100");
			}
		});

		mAddTwoHundred.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				mAmount.updateAmount(200.0);
				initTrackQuickAddAmount("200");
			}
		});
	}

	@Override
	public boolean showAvailableBalance() {
		// Only show the balance if the extra is set
		return getArguments().getBoolean(EXTRA_SHOW_BALANCE_HEADER, false);

	}

	@Override
	public int getLayout() {
		return R.layout.common__enter_amount_fragment;
	}

	@Override
	public String getFragmentTag() {
		return FRAGMENT_TAG;
	}

	@Override
	public int getFragmentTitleResource() {
		// Falls back to the add-money title when no title resource is supplied.
		if(getArguments().containsKey(EXTRA_TITLE_RESOURCE)){
			return getArguments().getInt(EXTRA_TITLE_RESOURCE);
		}else{
			return R.string.fragment_add_money_enter_amount_title;
		}
	}

	/**
	 * Quick Add tracking based on activity
	 */
	final void initTrackQuickAddAmount(String amount) {
		// Activity is AddMoney
		boolean addMoney = false;
		// Activity is TransferMoney
		boolean transferMoney = false;
		String packageName = null;

		// Tracking is chosen by the hosting activity's class name, not its package.
		PackageManager pm = getActivity().getPackageManager();

		try {
			// If the lookup fails, packageName stays null and no action is tracked.
			ActivityInfo actInfo = pm.getActivityInfo(getActivity().getComponentName(), 0);
			packageName = actInfo.name;
		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
		}
		if (packageName != null) {
			// These are plain substring matches. A name containing both words sends both actions,
			// and a name containing neither sends none.
			addMoney = packageName.contains("AddMoney");
			transferMoney = packageName.contains("TransferMoney");
		}
		if (addMoney) {
			Hashtable<String, Object> params = ServeTrackingHelper.getDictionary();
			ServeTrackingHelper.setRMAction("QuickAdd:" + amount, "AddMoney:EnterAmount", params);
		}
		if (transferMoney) {
			Hashtable<String, Object> params = ServeTrackingHelper.getDictionary();
			ServeTrackingHelper.setRMAction("QuickAdd:" + amount, "TransferMoney:EnterAmount", params);
		}
	}

	@Override
	public void onBackClicked() {
		// Return to listener when cancel is clicked.
		getCallback().onEnterAmountCanceled();
		// The listener is told about the cancel before the base class handles back.
		super.onBackClicked();
	}

	@Override
	public void onHomeLogoClick() {
		// Return to listener when HomeClicked is clicked.
		getCallback().onEnterAmountCanceled();
		super.onHomeLogoClick();
	}

	public interface EnterAmountFragmentListener extends ServeBaseActionFragment.ServeBaseActionListener {
		/**
		 * callback is EXTRA_CALLBACK or -1, and payload is null when absent.
		 */
		public void onAmountEntered(BigDecimal amount, int callback, Object payload);

		public void onEnterAmountCanceled();
	}
}
