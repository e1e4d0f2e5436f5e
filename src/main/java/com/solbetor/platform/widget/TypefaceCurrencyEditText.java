/*
 * An edit text that holds a currency amount in cents and reformats itself after every edit. On
 * each change the watcher strips the currency symbol and separators and reads the remaining digits
 * as cents. It adds any increment, caps the result at the maximum by falling back to the last
 * accepted value, and writes it back formatted by CurrencyUtils. The caret is kept at the end. An
 * optional listener is told whether the amount reaches a minimum threshold, and the text colour
 * switches between zero and non-zero shades. The limits and last values survive recreation through
 * SavedState.
 */
package com.solbetor.platform.widget;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.Gravity;

import com.solbetor.platform.R;
import com.solbetor.platform.utils.AttrUtils;
import com.solbetor.platform.utils.CurrencyUtils;

import java.math.BigDecimal;

public class TypefaceCurrencyEditText extends TypefaceEditText {
	
	/**
	 * Last text written by updateDisplay; the watcher compares against it to skip reformatting its
	 * own output.
	 */
	String mCurrent = "";
	/**
	 * Stored in cents; NaN means no maximum.
	 */
	private double mMaximumValue = Double.NaN;
	// Keeps the amount value when editing is limited by 
	// a custom "maximum value" to enable checking if the maximum value has been exceeded
	private double mKeepValue = Double.NaN;
	/**
	 * Threshold in cents; with the default of 0, any non-negative amount counts as active.
	 */
	private double mMinimumValueToBeActive = 0;
	private onActiveListener mListener;
	private Context mContext;
	
	public TypefaceCurrencyEditText(Context context) {
		
		this(context, null);
		this.mContext = context;
		
	}
	
	public TypefaceCurrencyEditText(Context context, AttributeSet attrs) {
		
		this(context, attrs, android.R.attr.editTextStyle);
		this.mContext = context;
		
	}
	
	public TypefaceCurrencyEditText(Context context, AttributeSet attrs, int defStyle) {
		
		super(context, attrs, defStyle);
		setGravity(Gravity.RIGHT);
		// Field initializers run after super() returns, so mTextWatcher is already set at this
		// point.
		addTextChangedListener(mTextWatcher);
		mContext = context;
		
	}
	
	@Override
	public Parcelable onSaveInstanceState() {
		// Start with the default implementation.
		Parcelable superState = super.onSaveInstanceState();
		return new SavedState(superState, mCurrent, mMaximumValue,
				mKeepValue, mMinimumValueToBeActive);
	}

	@Override
	public void onRestoreInstanceState(Parcelable state) {
		// Assumes the state is a SavedState produced by onSaveInstanceState below.
		SavedState ss = (SavedState) state;
		
		// Do superclass restore
		super.onRestoreInstanceState(ss.getSuperState());
		// Restore this view from the SavedState bundle
		mCurrent = ss.current;
		mMaximumValue = ss.maximumValue;
		mKeepValue = ss.keepValue;
		mMinimumValueToBeActive = ss.minimumValueToBeActive;
		
	}
	
	@Override
	public void onSelectionChanged(int start, int end) {
		
		CharSequence text = getText();
		// Any caret or selection not collapsed at the end is moved to the end, so input only ever
		// appends or deletes from the right.
		if (text == null || start == text.length() && end == text.length()) {
			super.onSelectionChanged(start, end);
		} else {
			setSelection(text.length(), text.length());
		}
	
	}
	
	public boolean isZero() {
		
		// True when the text equals the hint, is empty, or its digits parse to zero.
		return TextUtils.equals(getText(), getHint()) || getText().length() == 0 || getAmountDouble() == 0;
		
	}
	
	public BigDecimal getAmount() {
		
		String amountNoCurrency = getText().toString();
		BigDecimal amountDecimal;
		
		// With commas present, both commas and the symbol are removed; otherwise only the symbol
		// is removed, and an empty remainder becomes "0.00".
		if (getText().toString().contains(",") ) {
			amountNoCurrency = amountNoCurrency.replace(",", "");
			amountNoCurrency = amountNoCurrency.replace(CurrencyUtils.getCurrencySymbol(), "");
			
			amountDecimal = CurrencyUtils.getBigDecimalFromString(amountNoCurrency);
		} else {
			amountNoCurrency = amountNoCurrency.replace(CurrencyUtils.getCurrencySymbol(), "");
			if ("".matches(amountNoCurrency)) amountNoCurrency = "0.00";
			amountDecimal = CurrencyUtils.getBigDecimalFromString(amountNoCurrency);
		}
		
		return amountDecimal;
		
	}
	
	/**
	 * Yields cents, not the displayed value: "$12.34" cleans to "1234" and parses to 1234.0. If
	 * the retry without the first character also fails, the exception propagates.
	 */
	private double getAmountDouble() {
		
		String amount = getFullyCleanedAmount();
		double amountDouble;
		if (amount.equals("")) {
			amountDouble =0;
		} else {
			try {
				amountDouble = Double.parseDouble(amount);
			} catch (NumberFormatException e) {
				// Retry without the leading character
				amountDouble = Double.parseDouble(amount.substring(1));
			}
		}
		return amountDouble;
		
	}
	
	private String getFullyCleanedAmount() {
		String amount = getText().toString();
		// The symbol is inserted unescaped into a regex character class; with "$", "[$,.]" turns
		// "$1,234.56" into "123456".
		final String separators = "[" + CurrencyUtils.getCurrencySymbol() + ",.]";
		amount = amount.replaceAll(separators, "");
		return amount;
		
	}
	
	/**
	 * Rejects an amount over the maximum by returning the last accepted one. With a maximum of
	 * 50.00 (5000) and 4500 kept, typing another digit gives 45001, so 4500 comes back. While
	 * mKeepValue is still NaN, the first amount is accepted and kept even if it exceeds the
	 * maximum.
	 */
	private double testMaximum(double amountDouble) {

		if (!Double.isNaN(mMaximumValue) && !Double.isNaN(mKeepValue) && amountDouble > mMaximumValue) {
			amountDouble = mKeepValue;
		} else {
			mKeepValue = amountDouble;
		}
		return amountDouble;
		
	}
	
	protected TextWatcher mTextWatcher = new TextWatcher() {
		
		@Override
		public void afterTextChanged(Editable s) {
			toggleAmountColor();
		}
		
		@Override
		public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
		
		@Override
		public void onTextChanged(CharSequence s, int start, int before, int count) {
			// Only user edits trigger reformatting. Text equal to mCurrent came from
			// updateDisplay, which also detaches this watcher while it writes.
			if (!s.toString().equals(mCurrent)) {
				updateDisplay(0);				
			}
		}
		
	};
	
	/**
	 * Colours are resolved from theme attributes: dark for a non-zero amount, medium for zero.
	 */
	final void toggleAmountColor() {
		if (getAmountDouble() != 0) {
			setTextColor(getResources().getColor(AttrUtils.getAttributeResourceID(mContext, R.attr.DarkText)));
		} else {
			setTextColor(getResources().getColor(AttrUtils.getAttributeResourceID(mContext, R.attr.MediumText)));
		}
		
	}
	
	/**
	 * toAdd is in cents. The watcher is removed before setText and re-added afterwards; otherwise
	 * setText would re-enter onTextChanged. The amount is divided by 100 for display, so 1234
	 * shows as 12.34.
	 */
	final void updateDisplay(double toAdd) {
		
		removeTextChangedListener(mTextWatcher);
		double amountDouble = getAmountDouble();
		amountDouble = testMaximum(amountDouble + toAdd);
		String formatted = CurrencyUtils.getCurrencyDisplay(amountDouble / 100);
		mCurrent = formatted;
		setText(formatted);
		setSelection(formatted.length());
		addTextChangedListener(mTextWatcher);
		// The listener sees the capped amount, not the raw input.
		onActiveTest(amountDouble);
		
	}
	
	public void updateAmount(double amount) {
		// Takes major units and converts them to cents; updateAmount(5) adds 500 cents to the
		// current amount.
		updateDisplay(amount * 100);
		
	}
	
	private void onActiveTest() {
		
		onActiveTest(getAmountDouble());
	
	}
	
	private void onActiveTest(double amount) {
		
		if (mListener != null) {
			if (amount >= mMinimumValueToBeActive) {
				mListener.isActive();
			} else {
				mListener.isInactive();
			}
			// The colour is refreshed here only when a listener exists; afterTextChanged refreshes
			// it on every edit regardless.
			toggleAmountColor();
		}
		
	}

	public void setOnActiveListener(onActiveListener listener) {
		mListener = listener;
		// Reports the current state right away, so a new listener does not wait for the next edit.
		if (mListener != null)
			onActiveTest();

	}
	
	public interface onActiveListener {
		void isActive();
		void isInactive();
	}

	public void setMaximumValue(double maximumValue) {
		// Converted to cents to match getAmountDouble; it takes effect on the next updateDisplay.
		mMaximumValue = maximumValue * 100;
		
	}
	
	public void setMinimumValueToBeActive(double minimumValue) {
		mMinimumValueToBeActive = minimumValue * 100;
		// Re-evaluates immediately against the current text.
		onActiveTest();
	
	}

	/**
	 * Holds the edit state for recreation. The Parcel constructor must read fields in exactly the
	 * order writeToParcel writes them: the string, then maximum, keep, and minimum.
	 */
	public static class SavedState extends BaseSavedState {
		public final String current;
		public final double maximumValue;
		public final double keepValue;
		public final double minimumValueToBeActive;

		public SavedState(Parcelable superState, String current,
				double maximumValue, double keepValue,
				double minimumValueToBeActive) {
			super(superState);
			this.current = current;
			this.maximumValue = maximumValue;
			this.keepValue = keepValue;
			this.minimumValueToBeActive = minimumValueToBeActive;
		}

		SavedState(Parcel in) {
			super(in);
			this.current = in.readString();
			this.maximumValue = in.readDouble();
			this.keepValue = in.readDouble();
			this.minimumValueToBeActive = in.readDouble();
		}

		@Override
		public void writeToParcel(Parcel out, int flags) {
			super.writeToParcel(out, flags);
			out.writeString(this.current);
			out.writeDouble(this.maximumValue);
			out.writeDouble(this.keepValue);
			out.writeDouble(this.minimumValueToBeActive);
		}

		// Required field that makes Parcelables from a Parcel
		public static final Parcelable.Creator<SavedState> CREATOR = new Parcelable.Creator<SavedState>() {
					public final SavedState createFromParcel(Parcel in) {
						return new SavedState(in);
					}

					public final SavedState[] newArray(int size) {
						return new SavedState[size];
					}
				};

	}

}
