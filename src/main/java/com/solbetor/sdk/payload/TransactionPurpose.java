package com.solbetor.sdk.payload;

/**
 * The purpose of the transaction. The values can be:
 * <li>Personal</li>
 * <li>Purchase</li>
 *
 */
public enum TransactionPurpose
{

    /**
     *  <para>The personal value.</para>
     **/
    PERSONAL("Personal"),

    /**
     *  <para>The purchase value.</para>
     **/
    PURCHASE("Purchase");

    private final String value;

    /**
     * Exact, case-sensitive match on value(). Null or any other text throws
     * IllegalArgumentException rather than returning null.
     */
    public static TransactionPurpose fromValue(String stringValue)
    {
        for(TransactionPurpose value : TransactionPurpose.values())
        {
            if(value.value.equals(stringValue))
            {
                return value;
            }
        }
        throw  new IllegalArgumentException(stringValue);
    }

    private TransactionPurpose(String value)
    {
        this.value = value;
    }

    public final String value()
    {
        return this.value;
    }
}
