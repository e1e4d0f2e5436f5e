/*
 * Lets the user pick a start date for a PDA setup and passes it on as seconds. The date is held in
 * mCalendar, which starts at tomorrow or is restored from saved state, and is shown in the date
 * TextView using the pattern "EEEE, MMM dd, yyyy". Tapping the date opens a picker dialog, and the
 * choice comes back as a sticky EventBus OnDateSet event, received only between onResume and
 * onPause. Tapping review parses the shown text back into a time and sends it, with the setup
 * details, to the listener.
 */
package com.solbetor.platform.pda;

import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import com.solbetor.platform.R;
import com.solbetor.platform.ServeBaseActionFragment;
import com.solbetor.platform.utils.DateTimeUtils;
import com.solbetor.platform.utils.DialogUtils;

import de.greenrobot.event.EventBus;

import java.util.Calendar;

/**
 * Lets the user pick the start date of a PDA setup.
 */
public class PDASetStartDateFragment extends ServeBaseActionFragment<PDASetStartDateFragment.PDASetStartDateFragmentListener> {

	/** EXTRAS */
	public static final String EXTRA_PDA_SETUP_DETAILS = "extra_pda_setup_details";
	public static final String EXTRA_SHOW_BALANCE_HEADER = "extra_show_balance_header";
	public static final String EXTRA_SOURCE_LIST = "extra_source_list";
	/** STATE */
	public static final String CALENDAR = "CALENDAR";
	public static final String PDA_DETAILS = "PDA_DETAILS";
	public static String FRAGMENT_TAG = "PDASetStartDateFragment";
	private Calendar mCalendar = Calendar.getInstance();
	TextView mPdaSetStartDateEditdate;
	PDAActivity.PDASetUpDetails mPdaSetUpDetails;
	private Button mPdaSetStartDateReview;

	/**
	 * Interface for callbacks from PDASetStartDateFragment
	 */
	public interface PDASetStartDateFragmentListener extends ServeBaseActionFragment.ServeBaseActionListener {

		/**
		 * Receives the setup details and the chosen day as the parsed milliseconds divided by
		 * 1000, so any fraction of a second is dropped.
		 */
		public void onPdaSetDateReviewClick(PDAActivity.PDASetUpDetails pdaSetUpDetails, long timeseconds);

	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Without retention the fragment is rebuilt on configuration change, so the calendar and
		// the details must go through onSaveInstanceState.
		super.setRetainInstance(false);
		// Pre-fill Calendar to be tomorrow
		mCalendar.add(Calendar.DAY_OF_MONTH, 1);
		// Arguments must be set through newInstance, because getArguments() is null otherwise and
		// this line throws.
		mPdaSetUpDetails = getArguments().getParcelable(EXTRA_PDA_SETUP_DETAILS);
	}

	@Override
	public void onResume() {
		super.onResume();
		// Sticky registration delivers an OnDateSet that was posted while the fragment was paused
		// as soon as it resumes.
		EventBus.getDefault().registerSticky(this);
	}

	@Override
	public void onPause() {
		super.onPause();
		EventBus.getDefault().unregister(this);
	}

	@Override
	public int getFragmentTitleResource() {
		return R.string.pda_fragment_set_start_date_title;
	}

	@Override
	protected boolean showAvailableBalance() {
		return getArguments().getBoolean(EXTRA_SHOW_BALANCE_HEADER, false);
	}

	@Override
	public View onInitFragment(View mainView, Bundle savedInstanceState) {
		if (savedInstanceState != null) {
			mCalendar = (Calendar) savedInstanceState.getSerializable(CALENDAR);
			mPdaSetUpDetails = (PDAActivity.PDASetUpDetails) savedInstanceState.getSerializable(PDA_DETAILS);
		}
		// Disable auto popup keyboard
		getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

		mPdaSetStartDateEditdate = (TextView) mainView.findViewById(R.id.pda_set_start_date_editdate);

		mPdaSetStartDateReview = (Button) mainView.findViewById(R.id.pda_set_start_date_review);
		mPdaSetStartDateReview.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// Only the shown text is parsed, so this pattern must match the one used to format
				// it, and the calendar's time of day is not carried over.
				long dateTime = DateTimeUtils.dateToMilliSeconds(mPdaSetStartDateEditdate.getText().toString(), "EEEE, MMM dd, yyyy");
				getCallback().onPdaSetDateReviewClick(mPdaSetUpDetails, dateTime / 1000L);
			}
		});

		mPdaSetStartDateEditdate.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {

				ShowDatePickerDialog(mPdaSetStartDateEditdate.getText().toString());
			}
		});

		mPdaSetStartDateEditdate.setText(DateTimeUtils.formatDateSeconds(mCalendar.getTimeInMillis() / 1000L, "EEEE, MMM dd, yyyy"));
		return mainView;

	}

	/**
	 * Creates DatePickerDialog
	 */
	final void ShowDatePickerDialog(String preSetDate) {

		DialogUtils newFragment = DialogUtils.newInstance(true, mCalendar.getTimeInMillis(), preSetDate, "EEEE, MMM dd, yyyy");
		try {
			// If the fragment manager rejects the transaction, for example after state was saved,
			// the exception is printed and no dialog appears.
			newFragment.show(getActivity().getSupportFragmentManager(), "datePicker");
		} catch (IllegalStateException ex) {
			ex.printStackTrace();
		}

	}

	/**
	 * EventBus calls this by its name for each OnDateSet. Only the date fields change, so the
	 * calendar keeps its time of day. obj.month goes straight into Calendar.MONTH, which counts
	 * January as 0.
	 */
	public void onEvent(DialogUtils.OnDateSet obj) {
		mCalendar.set(Calendar.YEAR, obj.year);
		mCalendar.set(Calendar.MONTH, obj.month);
		mCalendar.set(Calendar.DAY_OF_MONTH, obj.day);

		mPdaSetStartDateEditdate.setText(DateTimeUtils.formatDateSeconds(mCalendar.getTime().getTime() / 1000L, "EEEE, MMM dd, yyyy"));
		mPdaSetStartDateReview.setEnabled(true);
		// Removing the sticky event keeps the same choice from being delivered again by
		// registerSticky on the next onResume.
		EventBus.getDefault().removeStickyEvent(obj);

	}

	@Override
	public int getLayout() {
		return R.layout.pda_set_start_date_fragment;
	}

	@Override
	public String getFragmentTag() {
		return FRAGMENT_TAG;
	}

	/**
	 * Constructor
	 * 
	 * @param args
	 *            Fragment arguments
	 * @return new Instance of fragment.
	 */
	public static PDASetStartDateFragment newInstance(Bundle args) {
		PDASetStartDateFragment fragment = new PDASetStartDateFragment();

		fragment.setArguments(args);

		return fragment;
	}

	@Override
	public void onSaveInstanceState(Bundle outState) {
		outState.putSerializable(CALENDAR, mCalendar);
		outState.putSerializable(PDA_DETAILS, mPdaSetUpDetails);
		super.onSaveInstanceState(outState);
	}
}
