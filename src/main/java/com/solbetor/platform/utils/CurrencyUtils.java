/*
 * Converts amounts and funding-source codes into display text. String amounts are cleaned of
 * everything but digits, points and minus signs, then parsed as BigDecimal. They are formatted
 * with the currency format of Constants.APP_FORCED_CURRENCY_LOCALE, whose negative pattern is
 * rewritten to a minus sign before the symbol. Other helpers split a value into whole-number and
 * two-digit fraction parts for separate display.
 */
package com.solbetor.platform.utils;

import com.solbetor.platform.Constants;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.Currency;

public class CurrencyUtils {

	/**
	 * The patterns hold no regex metacharacters, so each match is exact whole-string equality. An
	 * unknown code gives the empty string, and the code must not be null.
	 */
	public static String getFundingSourceDisplayName(String fundingSource) {
		String fundingSourceDisplay = "";
		if (fundingSource.matches("REVOLUTIONCARD")) {
			fundingSourceDisplay = "Revolution";
		}
		if (fundingSource.matches("AMEX_CREDIT")) {
			fundingSourceDisplay = "American Express";
		}
		if (fundingSource.matches("AMEX_DEBIT")) {
			fundingSourceDisplay = "American Express";
		}
		if (fundingSource.matches("VISA_CREDIT")) {
			fundingSourceDisplay = "Visa";
		}
		if (fundingSource.matches("VISA_DEBIT")) {
			fundingSourceDisplay = "Visa";
		}
		if (fundingSource.matches("MASTERCARD_CREDIT")) {
			fundingSourceDisplay = "MasterCard";
		}
		if (fundingSource.matches("MASTERCARD_DEBIT")) {
			fundingSourceDisplay = "MasterCard";
		}
		if (fundingSource.matches("DISCOVER_CREDIT")) {
			fundingSourceDisplay = "Discover";
		}
		if (fundingSource.matches("DISCOVER_DEBIT")) {
			fundingSourceDisplay = "Discover";
		}
		if (fundingSource.matches("BANK_ACCOUNT")) {
			fundingSourceDisplay = "Bank";
		}
		return fundingSourceDisplay;
	}

	/**
	 * For example BANK_ACCOUNT with 1234 gives Bank-1234; an unknown type gives -1234.
	 */
	public static String getFundingSourceShortDisplay(String sourceType, String refernceNumber) {
		return getFundingSourceDisplayName(sourceType) + "-" + refernceNumber;
	}

	/**
	 * Input with no digits left after cleaning, such as an empty string, makes the BigDecimal
	 * constructor throw NumberFormatException.
	 */
	public static String getCurrencyDisplay(String amount) {
		// Grouping commas are dropped and the minus sign is kept, so "-$1,234.50" formats as a
		// negative amount.
		return getCurrencyDisplay(new BigDecimal(cleanNumbers(amount)));
	}

	public static String getCurrencyDisplay(double amount) {
		// The BigDecimal keeps the double's exact binary value, which the currency format then
		// rounds to the currency's fraction digits.
		return getCurrencySignWithSymbol(new BigDecimal(amount));
	}

	public static String getCurrencyDisplay(BigDecimal bigDecimal) {
		String value = "";
		if (bigDecimal != null) {
			value = getCurrencySignWithSymbol(bigDecimal);
		}
		return value;
	}

	public static BigDecimal getBigDecimalFromString(String money) {
		// Unlike cleanNumbers this also strips the minus sign, so -$1,234.50 yields 1234.50.
		money = money.replaceAll("[^\\d.]", "");
		return new BigDecimal(money.trim());
	}

	public static String getNumberDisplay(BigDecimal bigDecimal) {
		return NumberFormat.getNumberInstance(Constants.APP_FORCED_CURRENCY_LOCALE).format(bigDecimal);
	}

	/*
	 * Formats only the whole part of the value, truncated toward zero.
	 */
	public static String getNumberDisplayNoDecimal(BigDecimal value) {
		String wholeDisplay = "";
		if (value != null) {
			BigDecimal wholeNumber = value.setScale(0, RoundingMode.DOWN);
			wholeDisplay = getNumberDisplay(wholeNumber);
		}
		return wholeDisplay;
	}

	private static NumberFormat mOnlyDecimalFormat = new DecimalFormat(".00");

	public static String getDecimalValueAsString(BigDecimal value) {
		String decimalDisplay = "";
		if (value != null) {
			BigDecimal wholeNumber = value.setScale(0, RoundingMode.DOWN);
			BigDecimal onlyDecimals = value.subtract(wholeNumber);
			// For 12.50 the fraction 0.50 formats as .50 and the point is removed, giving 50.
			decimalDisplay = mOnlyDecimalFormat.format(onlyDecimals.doubleValue()).replace(".", "");
		}
		return decimalDisplay;
	}

	public static boolean isValuePositive(String value) {
		// True only when the text carries an explicit plus sign; an unsigned 5.00 returns false.
		return value.contains("+");
	}

	private static String cleanNumbers(String amount) {
		return amount.replaceAll("[^0-9.\\-]+", "");
	}

	public static String getCurrencySymbol() {
		return Currency.getInstance(Constants.APP_FORCED_CURRENCY_LOCALE).getSymbol();
	}

	public static String getCurrencySignWithSymbol(BigDecimal number) {
		String value = "";
		if (number != null) {
			DecimalFormat format = (DecimalFormat) NumberFormat.getCurrencyInstance(Constants.APP_FORCED_CURRENCY_LOCALE);
			// Replaces the locale's negative pattern, so -5 shows as minus, symbol, 5.00 with
			// nothing after it.
			format.setNegativePrefix("-"+format.getCurrency().getSymbol());
			format.setNegativeSuffix("");
			value = format.format(number);
		}
		return value;
	}
}
