/*
 * Parses card-style MM/yy expiry strings, and formats or parses timestamps with the US locale in
 * fixed US time zones rather than the device's zone.
 */
package com.solbetor.platform.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public class DateTimeUtils {

	protected static final String EXPIRE_DATE_FORMAT = "MM/yy";

	public static Integer getYear(String date) {
		Integer result = null;
		try {
			// Date.getYear counts from 1900, hence the addition. Two-digit years land in
			// SimpleDateFormat's window around the current time. Null or unparseable input returns
			// null.
			result = new SimpleDateFormat(EXPIRE_DATE_FORMAT, Locale.getDefault()).parse(date).getYear() + 1900;
		} catch (Exception e) {
		}
		return result;
	}

	public static Integer getMonth(String date) {
		Integer result = null;
		try {
			// Date.getMonth is zero-based, so 07/29 gives 7.
			result = new SimpleDateFormat(EXPIRE_DATE_FORMAT, Locale.getDefault()).parse(date).getMonth() + 1;
		} catch (Exception e) {
		}
		return result;
	}

	public static String formatDateMiliSeconds(long dateInMiliSeconds, String format) {
		SimpleDateFormat formatter = new SimpleDateFormat(format, Locale.US);
		formatter.setTimeZone(TimeZone.getTimeZone("US/Eastern"));
		return formatter.format(dateInMiliSeconds);
	}

	public static String formatDateMiliSecondsGMT(long dateInSeconds, String format) {
		Calendar cal = Calendar.getInstance();
		cal.setTimeZone(TimeZone.getTimeZone("US/Mountain"));
		// The argument is in seconds, whatever the name says. The formatter's US/Mountain zone
		// decides the output; the Calendar only carries the instant.
		cal.setTimeInMillis(dateInSeconds * 1000L);
		SimpleDateFormat formatter = new SimpleDateFormat(format, Locale.US);
		formatter.setTimeZone(TimeZone.getTimeZone("US/Mountain"));
		return formatter.format(cal.getTime());
	}

	public static String formatDateSeconds(long dateInSeconds, String format) {
		return formatDateMiliSeconds(dateInSeconds * 1000L, format);
	}

	public static String changeDateFormat(String dateString) {
		Date simpleDate = new Date();
		SimpleDateFormat sdf;

		String formattedDate = new String();

		try {
			// Input has a full weekday name, abbreviated month, day and four-digit year; output
			// drops the weekday and spells the month out. A parse failure returns the empty
			// string.
			sdf = new SimpleDateFormat("EEEE, MMM dd, yyyy", Locale.US);
			simpleDate = sdf.parse(dateString);

			// format the desired date as we want
			sdf = new SimpleDateFormat("MMMM dd, yyyy", Locale.US);
			formattedDate = sdf.format(simpleDate.getTime());

		} catch (ParseException e) {
			e.printStackTrace();
		}
		return formattedDate;
	}

	public static long dateToMilliSeconds(String date, String format) {
		SimpleDateFormat formatter = new SimpleDateFormat(format, Locale.US);
		formatter.setTimeZone(TimeZone.getTimeZone("US/Eastern"));
		Date mDate = new Date();
		try {
			mDate = formatter.parse(date);
		} catch (ParseException e) {
			e.printStackTrace();
		}
		// If parsing fails, mDate still holds the time of the call, so the current time is
		// returned.
		return mDate.getTime();
	}
}
