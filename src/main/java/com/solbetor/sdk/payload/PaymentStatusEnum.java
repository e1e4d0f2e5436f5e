package com.solbetor.sdk.payload;

/**
 * Indicates the status of the payment
 * 
 * <p>
 * Java class for PaymentStatusEnum.
 * 
 * The following schema fragment specifies the expected content contained within
 * this class.
 * <p>
 * 
 * <pre>
 * &lt;simpleType name="PaymentStatusEnum">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="Unapproved"/>
 *     &lt;enumeration value="Failed"/>
 *     &lt;enumeration value="Cancelled"/>
 *     &lt;enumeration value="Completed"/>
 *     &lt;enumeration value="Submitted"/>
 *     &lt;enumeration value="Sent"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
public enum PaymentStatusEnum {

    /**
     * Indicates that the payment contained errors. This may occur if the
     * recipient has been onboarded and there are validation errors when
     * attempting to send the payment.
     * 
     * Returned if the payment request is malconstructed or the user does not
     * have sufficient funds or cardfunds.
     * 
     */
    UNAPPROVED,
    /**
     * Indicates that the payment did not complete. For example, if the recipient
     * purses or Card has exhausted the per-transaction, daily, comulative
     * lifetime limit and cannot be topped up.
     * 
     */
    FAILED,
    /**
     * Indicates that the recipient has been onboarded and the payment request
     * has been cancelled by the sender. For example, if the sender has
     * explicitly cancelled the payment request.
     * 
     */
    CANCELLED,
    /**
     * Indicates that the recipient has been onboarded and payment has been sent
     * successfully to the recipient.
     * 
     */
    COMPLETED,
    /**
     * Indicates that the recipient has not been onboarded so payment has been
     * saved as a &quot;pending payment&quot;. Funds are reserved at this stage. A
     * pending payment record is held until the recipient is onboarded.
     * 
     */
    SUBMITTED,
    /**
     * SENT: When the payer requests the onboarding details from the anonymous
     * recipients screen they can use the onboardingdetails method to get the
     * details. Once sent is issued they cannot retrieve the onboarding details.
     * This state only applies to SERVE Anonymous recipients. SERVE users will
     * never require the payer to send an one time pin.
     */
    SENT;

    private int mValue;

    PaymentStatusEnum(int valueToUse) {
        mValue = valueToUse;
    }

    PaymentStatusEnum() {

    }

    /**
     * Returns the constant name, so COMPLETED gives "COMPLETED", not the mixed-case "Completed"
     * listed in the schema above.
     */
    public final String value() {
        return name();
    }

    /**
     * Matches only the exact constant name through valueOf. "COMPLETED" works, but "Completed"
     * throws IllegalArgumentException, and null throws NullPointerException. That makes it the
     * inverse of value() only.
     */
    public static PaymentStatusEnum fromValue(String v) {
        return valueOf(v);
    }

}
