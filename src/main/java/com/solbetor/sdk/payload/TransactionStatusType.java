package com.solbetor.sdk.payload;

/**
 * The status of the transaction.
 */
public enum TransactionStatusType
{

    /**
     *  <para>The default value.</para>
     **/
    DEFAULT("Default"),

    /**
     *  <para>The processing value.</para>
     **/
    PROCESSING("Processing"),

    /**
     *  <para>The canceled value.</para>
     **/
    CANCELLED("Canceled"),

    /**
     *  <para>The declined value.</para>
     **/
    DECLINED("Declined"),

    /**
     *  <para>The expired value.</para>
     **/
    EXPIRED("Expired"),

    /**
     *  <para>The pending value.</para>
     **/
    PENDING("Pending"),

    /**
     *  <para>The completed value.</para>
     **/
    COMPLETED("Completed"),

    /**
     *  <para>The failed value.</para>
     **/
    FAILED("Failed"),

    /**
     *  <para>The active value.</para>
     **/
    ACTIVE("Active"),

    /**
     *  <para>The approved value.</para>
     **/
    APPROVED("Approved"),

    /**
     *  <para>The returned value.</para>
     **/
    RETURNED("Returned"),

    /**
     *  <para>The on hold value.</para>
     **/
    ONHOLD("OnHold");

    /**
     * Wire strings differ from constant names, e.g. CANCELLED is "Canceled" and ONHOLD is
     * "OnHold". Convert with value() and fromValue, not name() and valueOf.
     */
    private final String value;

    /**
     * Linear, case-sensitive scan. "Cancelled" with two l's, or null, throws
     * IllegalArgumentException.
     */
    public static TransactionStatusType fromValue(String stringValue)
    {
        for(TransactionStatusType value : TransactionStatusType.values())
        {
            if(value.value.equals(stringValue))
            {
                return value;
            }
        }
        throw  new IllegalArgumentException(stringValue);
    }

    private TransactionStatusType(String value)
    {
        this.value = value;
    }

    public final String value()
    {
        return this.value;
    }
}
