/*
 * Names the two transaction directions and converts between each constant and its string through
 * value and fromValue.
 */
package com.solbetor.sdk.payload;

/**
 * The direction of the transaction.
 */
public enum TransactionDirection
{

    /**
     *  <para>The outgoing value.</para>
     **/
    OUTGOING("Outgoing"),

    /**
     *  <para>The incoming value.</para>
     **/
    INCOMING("Incoming");

    private final String value;

    /**
     * Scans the values in order and compares exactly, so "Incoming" gives INCOMING, while
     * "incoming", an unknown string or null throws IllegalArgumentException carrying the input.
     */
    public static TransactionDirection fromValue(String stringValue)
    {
        for(TransactionDirection value : TransactionDirection.values())
        {
            if(value.value.equals(stringValue))
            {
                return value;
            }
        }
        throw  new IllegalArgumentException(stringValue);
    }

    private TransactionDirection(String value)
    {
        this.value = value;
    }

    public final String value()
    {
        return this.value;
    }
}
