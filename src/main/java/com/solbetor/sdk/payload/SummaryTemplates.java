/*
 * Lists the summary templates with the string each one uses, and maps strings back to constants
 * through fromValue.
 */
package com.solbetor.sdk.payload;

/**
 * The summary templates the partner can set.
 */
public enum SummaryTemplates
{

    /**
     *  <para>The default view.</para>
     **/
    DEFAULT("Default");

    private final String value;

    /**
     * The match is exact and case-sensitive: "Default" gives DEFAULT, while "default" or null
     * throws IllegalArgumentException.
     */
    public static SummaryTemplates fromValue(String stringValue)
    {
        for(SummaryTemplates value : SummaryTemplates.values())
        {
            if(value.value.equals(stringValue))
            {
                return value;
            }
        }
        throw  new IllegalArgumentException(stringValue);
    }

    private SummaryTemplates(String value)
    {
        this.value = value;
    }

    public final String value()
    {
        return this.value;
    }
}
