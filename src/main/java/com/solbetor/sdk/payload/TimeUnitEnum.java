package com.solbetor.sdk.payload;

/**
 * The timeunit enum can be used to set time periods. Supported values can
 * be:
 *
 * <li>Hours 
 *<li> Days
 *<li> Weeks
 *<li>  Months
 */

public enum TimeUnitEnum
{

    /**
     *  <para>The hours value.</para>
     **/
    HOURS("Hours"),

    /**
     *  <para>The days value.</para>
     **/
    DAYS("Days"),

    /**
     *  <para>The weeks value.</para>
     **/
    WEEKS("Weeks"),

    /**
     *  <para>The months value.</para>
     **/
    MONTHS("Months");

    private final String value;

    /**
     * Case-sensitive match on the wire string, so "hours" fails. Unmatched or null input throws
     * IllegalArgumentException carrying that input.
     */
    public static TimeUnitEnum fromValue(String stringValue)
    {
        for(TimeUnitEnum value : TimeUnitEnum.values())
        {
            if(value.value.equals(stringValue))
            {
                return value;
            }
        }
        throw  new IllegalArgumentException(stringValue);
    }

    private TimeUnitEnum(String value)
    {
        this.value = value;
    }

    public final String value()
    {
        return this.value;
    }
}
