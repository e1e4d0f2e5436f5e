/*
 * Builds a success screen from optional argument keys: an image, a header (optionally ending in a
 * tappable tooltip icon), two HTML descriptions, a transaction date and a transaction id. Each
 * view is filled and made visible only when its key is present, so missing keys leave the layout's
 * defaults in place. Tapping the image, choosing the Done menu item, pressing back and tapping the
 * home logo all do the same thing: set the activity result to RESULT_OK and tell the listener the
 * action is finished. The title comes from an argument resource id, with a fixed fallback.
 */
package com.solbetor.platform.common;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.support.v4.view.MenuItemCompat;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;

import com.solbetor.platform.R;
import com.solbetor.platform.ServeBaseActionFragment;
import com.solbetor.platform.utils.DateTimeUtils;
import com.solbetor.platform.utils.DialogUtils;
import com.solbetor.platform.widget.StickerSpan;
import com.solbetor.platform.widget.TypefaceTextView;

public class ConfirmationFragment
		extends ServeBaseActionFragment<ConfirmationFragment.ConfirmationFragmentListener> {
	
	public static final String EXTRA_COMFIRM_IMAGE_SUCCESS = "extra_confirm_image";
	public static final String EXTRA_ACTION_BAR_TITLE_RESOURCE = "extra_title_resource";
	public static final String EXTRA_HEADER_MESSAGE = "extra_header_message";
	public static final String EXTRA_DESCRIPTION_ONE = "extra_description_one";
	public static final String EXTRA_DESCRIPTION_TWO = "extra_description_two";
	public static final String EXTRA_TRANSACTION_DATE_MILISECONDS = "extra_transaction_date";
	public static final String EXTRA_SERVER_DATE_SECONDS = "extra_server_transaction_date";
	public static final String EXTRA_TRANSACTION_ID = "extra_transaction_id";
	public static final String EXTRA_HEADER_TOOLTIP = "extra_header_tooltip";
    
	private ImageView mConfirmImage;
	private TypefaceTextView mHeader;
	private TypefaceTextView mDescriptionOne;
	private TypefaceTextView mDescriptionTwo;
	private TypefaceTextView mTransactionDate;
	private TypefaceTextView mTransactionID;
	
	public static String FRAGMENT_TAG = "ConfirmationFragment";
	
	public static ConfirmationFragment newInstance(final Bundle bundle) {
		ConfirmationFragment fragment = new ConfirmationFragment();
		fragment.setArguments(bundle);
		return fragment;
	}
	
	@Override
	public void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        // Retained instances are turned off, so the fragment is rebuilt from its arguments after a
        // configuration change.
        super.setRetainInstance(false);
	}
	
	@Override
	public View onInitFragment(View fragmentView, Bundle savedInstanceState) {

		mConfirmImage = (ImageView) fragmentView.findViewById(R.id.common_confirm_image_success);
		mHeader = (TypefaceTextView) fragmentView.findViewById(R.id.common_confirm_label_title);
		mDescriptionOne = (TypefaceTextView) fragmentView.findViewById(R.id.common_confirm_label_descriptionone);
		mDescriptionTwo = (TypefaceTextView) fragmentView.findViewById(R.id.common_confirm_label_descriptiontwo);
		mTransactionDate = (TypefaceTextView) fragmentView.findViewById(R.id.common_confirm_label_date);
		mTransactionID = (TypefaceTextView) fragmentView.findViewById(R.id.common_confirm_label_transaction);
		/**
		 * If there is an image, get the id of the image
		 */
		if (getArguments().containsKey(EXTRA_COMFIRM_IMAGE_SUCCESS)) {

			// The argument holds a drawable resource id; -1 is passed as the default should the
			// key hold no usable value.
			mConfirmImage.setImageResource(getBundleInteger(EXTRA_COMFIRM_IMAGE_SUCCESS, -1));
		}
		/**
		 * If there is a header, get the text of the header
		 */
		if (getArguments().containsKey(EXTRA_HEADER_MESSAGE)) {
			
			/**
			 *  Header with a clickable tooltip icon at its end
			 */
			if ((getArguments().containsKey(EXTRA_HEADER_TOOLTIP))){
				// The trailing space is a placeholder character. The sticker image and the click
				// handler are both spanned over just that last character, so the icon takes its
				// place and only the icon opens the tooltip. For a header "Paid" the builder holds
				// "Paid " and both spans cover index 4 to 5.
				String header = getBundleString(EXTRA_HEADER_MESSAGE, "") + " ";
				// The tooltip bitmap comes from a theme attribute, so the icon follows the current
				// theme.
				Bitmap image = BitmapFactory.decodeResource(getActivity().getResources(), getAttributeResourceID(R.attr.DrawableTooptip));
				StickerSpan stickerSpan = new StickerSpan(getActivity(), image);
		        SpannableStringBuilder ssb = new SpannableStringBuilder(header);
		        ClickableSpan clickspan = new ClickableSpan() {
					@Override
					public void onClick(View arg0) {
						DialogUtils.showModalAlert(getActivity(),
								getString(R.string.payee_confirmation__complete_header_msg),
								getAttributeResourceID(R.attr.DrawableToolTipPreauthorizedCode));
					}
				};
		        ssb.setSpan(stickerSpan, header.length() - 1,
						header.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
				ssb.removeSpan(clickspan);
				ssb.setSpan(clickspan, header.length() - 1,
						header.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

				mHeader.setVisibility(View.VISIBLE);
				mHeader.setText(ssb);
				// LinkMovementMethod is needed for the ClickableSpan to receive taps; without it
				// the icon would draw but do nothing.
				mHeader.setMovementMethod(LinkMovementMethod.getInstance());
			}
			else{
				setTypefaceTextView(mHeader, getBundleString(EXTRA_HEADER_MESSAGE, ""));
			}
		}
		/**
		 * If there is a description one, get the text of the description
		 */
		if (getArguments().containsKey(EXTRA_DESCRIPTION_ONE)) {

			setTypefaceTextView(mDescriptionOne, getBundleString(EXTRA_DESCRIPTION_ONE, ""));
		}
		/**
		 * If there is a description two, get the text of the description
		 */
		if (getArguments().containsKey(EXTRA_DESCRIPTION_TWO)) {
			
			setTypefaceTextView(mDescriptionTwo, getBundleString(EXTRA_DESCRIPTION_TWO, ""));
		}
		/**
		 * If there is a transaction date in milliseconds, get the date
		 */
		if (getArguments().containsKey(EXTRA_TRANSACTION_DATE_MILISECONDS)) {
			
			// The millisecond date is formatted as, say, "Mar 05, 2021". If the server date in
			// seconds is also present, the next block runs later and overwrites this text, so the
			// server date wins.
			setTypefaceTextView(mTransactionDate,
					DateTimeUtils.formatDateMiliSeconds(getArguments().getLong(EXTRA_TRANSACTION_DATE_MILISECONDS), "MMM dd, yyyy"));
		}
		/**
		 * If there is a transaction date received from server, get the date
		 */
		if (getArguments().containsKey(EXTRA_SERVER_DATE_SECONDS)) {

			setTypefaceTextView(mTransactionDate,
					DateTimeUtils.formatDateSeconds(getArguments().getLong(EXTRA_SERVER_DATE_SECONDS), "MMM dd, yyyy"));
		}
		/**
		 * If there is a transaction ID, get the id
		 */
		if (getArguments().containsKey(EXTRA_TRANSACTION_ID)) {
			
			setTypefaceTextView(mTransactionID, getBundleString(EXTRA_TRANSACTION_ID, ""));
		}

		// The image acts as a second Done button, finishing with RESULT_OK just like the menu
		// item.
		if(mConfirmImage != null) {

			mConfirmImage.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					getActivity().setResult(Activity.RESULT_OK);
					getCallback().onFragmentActionFinish();
				}
			});

		}

		// The Done item below is only added to the action bar once this flag is set.
		setHasOptionsMenu(true);

		
		return fragmentView;
	}

	private void setCustomConfirmImage(final ImageView imageViewer, final int imageResourceId) {
		imageViewer.setImageResource(imageResourceId);
	}
	
	/**
	 * The label is parsed as HTML, so argument strings may carry markup such as bold or line
	 * breaks, and the view is made visible because it may start hidden.
	 */
	private void setTypefaceTextView(TypefaceTextView textView, final String labelOne) {
		
		textView.setVisibility(View.VISIBLE);
		textView.setText(Html.fromHtml(labelOne));
	}

	@Override
	public void onCreateOptionsMenu(final Menu menu, final MenuInflater inflater) {

		 // The item uses Menu.FIRST as its id, which is the id onOptionsItemSelected checks.
		 // SHOW_AS_ACTION_ALWAYS keeps it as a visible icon rather than in the overflow menu.
		 MenuItem menuItem = menu.add(Menu.NONE, Menu.FIRST, Menu.NONE,
				getString(getAttributeResourceID(R.attr.StringStandardDone)));
		 menuItem.setIcon(getAttributeResourceID(R.attr.DrawableNavDone));
		 menuItem.setEnabled(true);
		 MenuItemCompat.setShowAsAction(menuItem, MenuItem.SHOW_AS_ACTION_ALWAYS);

		super.onCreateOptionsMenu(menu, inflater);
	}

	@Override
	public boolean onOptionsItemSelected(final MenuItem item) {

		// Only the Done item is handled here; any other item is passed on to the base class, and
		// its answer is returned.
		boolean handled = false;

		if (item.getItemId() == Menu.FIRST) {

			getActivity().setResult(Activity.RESULT_OK);
			getCallback().onFragmentActionFinish();
			handled = true;
		}

		if (!handled) {
			handled = handled || super.onOptionsItemSelected(item);
		}

		return handled;
	}

	@Override	
	public int getLayout() {
		return R.layout.common__confirmation_fragment;
	}	

	@Override
	public String getFragmentTag() {
		return FRAGMENT_TAG;
	}

	@Override
	public int getFragmentTitleResource() {
		// The argument holds a string resource id for the action bar; without it the add money
		// title resource is used.
		return getArguments().containsKey(EXTRA_ACTION_BAR_TITLE_RESOURCE) ? getArguments()
				.getInt(EXTRA_ACTION_BAR_TITLE_RESOURCE) : R.string.fragment_add_money_enter_amount_title;
	}

	/**
	 * Back does not return to an earlier step: it finishes with RESULT_OK, the same as Done.
	 */
	@Override
	public void onBackClicked() {
		getActivity().setResult(Activity.RESULT_OK);
		getCallback().onFragmentActionFinish();
	}

	@Override
	public void onHomeLogoClick() {
		getActivity().setResult(Activity.RESULT_OK);
		getCallback().onFragmentActionFinish();
	}

	@Override
	public boolean requestDisplayShowHomeEnabled() {
		return false;
	}

	@Override
	public boolean requestDisplayHomeAsUpEnabled() {
		return false;
	}

	public interface ConfirmationFragmentListener extends ServeBaseActionListener {

	}

	/**
     * @return <code>true</code> to allow the view to scroll
     */
	@Override
    protected boolean allowViewToScroll() {
        return true;
    }

}
