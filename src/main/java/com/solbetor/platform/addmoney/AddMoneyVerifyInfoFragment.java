/*
 * Shows the cardholder name and billing address from a CreditCardInfo passed in the arguments and
 * lets the user either review or edit it. The card object is read once in onCreate and then used
 * in onInitFragment to fill the labels. Both buttons only forward that same object to the host's
 * listener, which decides what screen comes next.
 */
package com.solbetor.platform.addmoney;

import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;

import com.solbetor.platform.R;
import com.solbetor.platform.ServeBaseActionFragment;
import com.solbetor.platform.ServeBaseActionFragment.ServeBaseActionListener;
import com.solbetor.platform.widget.TypefaceButton;
import com.solbetor.platform.widget.TypefaceTextView;

/**
 * This fragment will display the add money information fragment layout
 */
public class AddMoneyVerifyInfoFragment extends ServeBaseActionFragment<AddMoneyVerifyInfoFragment.AddMoneyVerifyInfoListener> {

	public static String  FRAGMENT_TAG = "AddMoneyVerifyInfoFragment";
	public static String CREDIT_CARD_INFO = "CREDIT_CARD_INFO";

	/**
	 * Stores the card as a Serializable argument, so it is restored with the arguments when the
	 * fragment is recreated.
	 */
	public static AddMoneyVerifyInfoFragment newInstance(CreditCardInfo card)
	{
		AddMoneyVerifyInfoFragment fragment = new AddMoneyVerifyInfoFragment();
		Bundle bundle = new Bundle();
		bundle.putSerializable(AddMoneyNickNameFragment.CREDIT_CARD_INFO, card);
		fragment.setArguments(bundle);
		return fragment;
	}

	public CreditCardInfo mCreditCardInfo;

	public interface AddMoneyVerifyInfoListener extends ServeBaseActionListener
	{
		public void onAddMoneyVerifyInfoButtonPress(CreditCardInfo creditCardInfo);
		public void onAddMoneyVerifyInfoEditPress(CreditCardInfo creditCardInfo);
	}

	@Override
	public void onCreate(Bundle bundle)
	{
		super.onCreate(bundle);
		// Must run before onInitFragment, which reads every field of this object to fill the
		// labels.
		this.mCreditCardInfo = (CreditCardInfo) getArguments().getSerializable(CREDIT_CARD_INFO);
	}

	public AddMoneyVerifyInfoFragment()
	{
	}

	@Override
	public View onInitFragment(View root, Bundle savedInstanceState)
	{
		root.findViewById(R.id.linkcard_information_button_review);

		TypefaceButton reviewButton = (TypefaceButton) root.findViewById(R.id.linkcard_information_button_review);
		TypefaceTextView editButton = (TypefaceTextView) root.findViewById(R.id.linkcard_information_button_edit);

		TypefaceTextView name = (TypefaceTextView) root.findViewById(R.id.linkcard_information_label_name);

		// First and last name are joined with one space, for example "Jane" and "Roe" become "Jane
		// Roe".
		name.setText(mCreditCardInfo.firstName + " " + mCreditCardInfo.lastName );

		TypefaceTextView address1 = (TypefaceTextView) root.findViewById(R.id.linkcard_information_label_address1);
		TypefaceTextView address2 = (TypefaceTextView) root.findViewById(R.id.linkcard_information_label_address2);
		TypefaceTextView city =     (TypefaceTextView) root.findViewById(R.id.linkcard_information_label_city);

		address1.setText(mCreditCardInfo.street);
		address2.setText(mCreditCardInfo.floor);
		// Joins city and state with a period and adds the zip after a space, for example "Austin",
		// "TX", "78701" become "Austin.TX 78701".
		city.setText(mCreditCardInfo.city + "." + mCreditCardInfo.state + " " + mCreditCardInfo.zip);

		// Edit and review both pass the unchanged card object, leaving it to the listener to tell
		// the two actions apart.
		editButton.setOnClickListener(new OnClickListener(){

			@Override
			public void onClick(View v)
			{
				getCallback().onAddMoneyVerifyInfoEditPress(mCreditCardInfo);
			}

		});

		reviewButton.setOnClickListener(new OnClickListener()
		{

			@Override
			public void onClick(View v) {

				getCallback().onAddMoneyVerifyInfoButtonPress(mCreditCardInfo);

			}
		});

		return root;
	}

	/**
	 * Only calls through to the base class; no work is added on start or stop.
	 */
	@Override
	public void onStart() {
		super.onStart();
	}

	@Override
	public void onStop()
	{
		super.onStop();
	}


	@Override
	public int getLayout()
	{
		return R.layout.add_money__verify_info;
	}


	@Override
	public int getFragmentTitleResource()
	{
		return R.string.add_money_verify_info_title;
	}

	@Override
	public String getFragmentTag() {
		return FRAGMENT_TAG;
	}
}
