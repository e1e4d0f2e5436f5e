package com.solbetor.sdk.payload;

/**
 * <para>The type of the transaction.</para>
 */
public enum TransactionType
{

    /**
     *  <para>The send money value.</para>
     **/
    SEND_MONEY("SendMoney"),

    /**
     *  <para>The request money value.</para>
     **/
    REQUEST_MONEY("RequestMoney"),

    /**
     *  <para>The add money value.</para>
     **/
    ADD_MONEY("AddMoney"),

    /**
     *  <para>The fees value.</para>
     **/
    FEES("Fees"),

    /**
     *  <para>The purchase value.</para>
     **/
    PURCHASE("Purchase"),

    /**
     *  <para>The deal purchases value.</para>
     **/
    DEAL_PURCHASES("DealPurchases"),

    /**
     *  <para>The offer credits value.</para>
     **/
    OFFER_CREDITS("OfferCredits"),

    /**
     *  <para>The bill pay value.</para>
     **/
    BILL_PAY("BillPay"),

    /**
     *  <para>The check deposit value.</para>
     **/
    CHECK_DEPOSIT("CheckDeposit"),

    /**
     *  <para>The check by mail value.</para>
     **/
    CHECK_BY_MAIL("CheckByMail"),

    /**
     *  <para>The check writing value.</para>
     **/
    CHECK_WRITING("CheckWriting");

    /**
     * Wire strings are the CamelCase form of each constant, e.g. SEND_MONEY is "SendMoney", so
     * valueOf("SendMoney") would throw.
     */
    private final String value;

    /**
     * Exact match only. An unknown type string throws IllegalArgumentException instead of mapping
     * to a default.
     */
    public static TransactionType fromValue(String stringValue)
    {
        for(TransactionType value : TransactionType.values())
        {
            if(value.value.equals(stringValue))
            {
                return value;
            }
        }
        throw  new IllegalArgumentException(stringValue);
    }

    private TransactionType(String value)
    {
        this.value = value;
    }

    public final String value()
    {
        return this.value;
    }
}
