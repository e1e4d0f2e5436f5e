/*
 * Builds an empty state screen with an image, header, description and up to two buttons, all
 * driven by argument keys. The security flags and the event bus flag are read once in
 * onInitFragment and captured by the button listeners, so changing the arguments afterwards has no
 * effect on clicks. Button one either posts a sticky EventBus event or, when the event bus is not
 * used, shows an external link dialog or a no-access toast depending on the sub-account flag.
 * Button two always takes the dialog or toast path, chosen by the reserve account flag. Back and
 * the home logo report a back action to the listener.
 */
package com.solbetor.platform.common;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.solbetor.platform.R;
import com.solbetor.platform.ServeBaseActionFragment;
import com.solbetor.platform.utils.DialogUtils;
import com.solbetor.platform.widget.TypefaceButton;
import com.solbetor.platform.widget.TypefaceTextView;

import de.greenrobot.event.EventBus;

public class EmptySetsFragment
		extends ServeBaseActionFragment<EmptySetsFragment.EmptySetsFragmentListener> {
	
	public static final String EXTRA_ACTION_BAR_TITLE_RESOURCE = "extra_title_resource";
	public static final String EXTRA_EMPTY_IMAGE = "extra_empty_image";
	public static final String EXTRA_HEADER_MESSAGE = "extra_header_message";
	public static final String EXTRA_DESCRIPTION_ONE = "extra_description_one";
	public static final String EXTRA_ENABLE_BUTTONS = "extra_enable_buttons";
	public static final String BUTTON_ONE_TEXT = "extra_button_one";
	public static final String BUTTON_TWO_TEXT = "extra_button_two";
	public static final String EXTRA_CALLBACK = "extra_callback";
	/**
	 * Argument key for a boolean; when true, button one posts an event instead of showing a
	 * dialog.
	 */
	public static String USE_EVENT_BUS_NOTIFICATION = "use_event_bus_notification";
	/**
	 * Argument keys whose boolean values decide whether the buttons open the help dialog or only
	 * show a toast; a missing key counts as false.
	 */
	public static String SECURITY_CAN_CREATE_SUB_ACCOUNT = "SecurityCanCreateSubAccount";
	public static String SECURITY_CAN_CREATE_RESERVE_ACCOUNT = "SecurityCanCreateReserveAccount";

	private ImageView mEmptyImage;
	private TypefaceTextView mHeader;
	private TypefaceTextView mDescriptionOne;
	private LinearLayout mButtonView;
	private TypefaceButton mButtonOne;
	private TypefaceButton mButtonTwo;
	
	public static String FRAGMENT_TAG = "EmptySetsFragment";
	
	public static EmptySetsFragment newInstance(final Bundle bundle) {

		EmptySetsFragment fragment = new EmptySetsFragment();
		fragment.setArguments(bundle);
		return fragment;
	}

	
	@Override
	public View onInitFragment(View view, Bundle savedInstanceState) {
		// These values are final so the anonymous click listeners below can capture them.
		final boolean canCreateSubAccount = getArguments().getBoolean(SECURITY_CAN_CREATE_SUB_ACCOUNT, false);
		final boolean canCreateReserveAccount = getArguments().getBoolean(SECURITY_CAN_CREATE_RESERVE_ACCOUNT, false);
		final boolean useEventBusNotification = getArguments().getBoolean(USE_EVENT_BUS_NOTIFICATION, false);
		mEmptyImage = (ImageView) view.findViewById(R.id.common_empty_sets_image);
		mHeader = (TypefaceTextView) view.findViewById(R.id.common_empty_sets_label_title);
		mDescriptionOne = (TypefaceTextView) view.findViewById(R.id.common_empty_sets_label_description);
		mButtonOne = (TypefaceButton) view.findViewById(R.id.common_empty_sets_button_one);
		mButtonTwo = (TypefaceButton) view.findViewById(R.id.common_empty_sets_button_two);
		mButtonView = (LinearLayout) view.findViewById(R.id.button_view);
		if (getArguments().containsKey(EXTRA_EMPTY_IMAGE)) {
			setCustomConfirmImage(mEmptyImage, getBundleInteger(EXTRA_EMPTY_IMAGE, -1));
		}
		if (getArguments().containsKey(EXTRA_HEADER_MESSAGE)) {
			mHeader.setText(getBundleString(EXTRA_HEADER_MESSAGE, ""));
		}
		if (getArguments().containsKey(EXTRA_DESCRIPTION_ONE)) {
			mDescriptionOne.setText(getBundleString(EXTRA_DESCRIPTION_ONE, ""));
		}
		// Each button is made visible only when its text key is present, and the row that holds
		// them is shown only when EXTRA_ENABLE_BUTTONS is true, so a button needs both to appear.
		if (getArguments().containsKey(BUTTON_ONE_TEXT)) {
			setTypefaceButton(mButtonOne, getBundleString(BUTTON_ONE_TEXT, ""));
		}
		if (getArguments().containsKey(BUTTON_TWO_TEXT)) {
			setTypefaceButton(mButtonTwo, getBundleString(BUTTON_TWO_TEXT, ""));
		}
		if (getArguments().getBoolean(EXTRA_ENABLE_BUTTONS, false)){
			mButtonView.setVisibility(View.VISIBLE);
		}
		
		mButtonOne.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				 // A sticky post keeps the last event in the bus, so a subscriber that registers
				 // after the click still receives BUTTON_ONE_CLICK.
				 if (useEventBusNotification) {                     
                     EventBus.getDefault().postSticky(EmptySetsFragmentActions.BUTTON_ONE_CLICK);
                 } else {
                	if (canCreateSubAccount){
                		showCancelConfirmationSubaccountDialog(getActivity(), getString(getAttributeResourceID(R.attr.StringHomeEmptySubAccountExitPopupUrl)));
                	}
                	else{
                		showToast(getString(getAttributeResourceID(R.attr.StringHomeEmptySubAccountNoSecurityAccess)));
                	}
                 }
			}
		});
		
		// Unlike button one, this listener ignores the event bus flag and always uses the dialog
		// or toast path.
		mButtonTwo.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				if (canCreateReserveAccount){
					showCancelConfirmationReserveDialog(getActivity(), getString(getAttributeResourceID(R.attr.StringHomeEmptySubAccountExitPopupUrl)));
				}
				else{
					showToast(getString(R.string.home_empty_reserve_account_no_security_function));
				}
			}
		});
		return view;
	}

	private void setCustomConfirmImage(final ImageView imageViewer, final int imageResourceId) {
		mEmptyImage.setImageResource(imageResourceId);

	}
	
	private void setTypefaceTextView(TypefaceTextView textView, final String labelOne) {
		textView.setText(labelOne);
	}
	
	private void setTypefaceButton(TypefaceButton button, final String text){
		button.setVisibility(View.VISIBLE);
		button.setText(text);
	}
	
	@Override	
	public int getLayout() {
		return R.layout.common__empty_sets;
	}	

	@Override
	public String getFragmentTag() {
		return FRAGMENT_TAG;
	}

	@Override
	public int getFragmentTitleResource() {
		return getArguments().containsKey(EXTRA_ACTION_BAR_TITLE_RESOURCE) ? getArguments()
				.getInt(EXTRA_ACTION_BAR_TITLE_RESOURCE) : R.string.fragment_add_money_enter_amount_title;
	}

	/**
	 * Both back and the home logo call onFragmentActionBack and set no activity result.
	 */
	@Override
	public void onBackClicked() {
		getCallback().onFragmentActionBack();
	}

	@Override
	public void onHomeLogoClick() {
		getCallback().onFragmentActionBack();
	}
	/**
	 * Event posted to the default EventBus when button one is clicked in event bus mode.
	 */
	public static enum EmptySetsFragmentActions {
        BUTTON_ONE_CLICK
    }
	
	public interface EmptySetsFragmentListener extends ServeBaseActionListener {

	}

	/**
	 * Shows an external link dialog whose title is a fixed string and whose message comes from a
	 * theme attribute, passing helpUrl as the link and -1 as the last argument.
	 */
	protected void showCancelConfirmationSubaccountDialog(Context pContext, final String helpUrl){

		String title = pContext.getString(R.string.home_empty_subaccount_exit_popup_title);

		DialogUtils.showExternalLinkModalAlert(
				pContext,
				title,
                pContext.getString(getAttributeResourceID(R.attr.StringHomeEmptySubAccountExitPopupMessage)),
				helpUrl, -1);

	}
		
	/**
	 * Same dialog as the sub-account version, but with the reserve account title and message.
	 */
	protected void showCancelConfirmationReserveDialog(Context pContext, final String helpUrl){

		String title = pContext.getString(R.string.home_empty_reserve_account_exit_popup_title);
		
		DialogUtils.showExternalLinkModalAlert(
				pContext, 
				title,
				pContext.getString(getAttributeResourceID(R.attr.StringHomeEmptyReserveveAccountExitPopupMessage)), 
				helpUrl, -1);
		
	}
}
