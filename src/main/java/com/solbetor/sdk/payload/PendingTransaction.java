package com.solbetor.sdk.payload;

import java.math.BigDecimal;

/**
 * The PendingTransaction represents the pending or submitted transactions that
 * have a state of Unapproved or Submitted.
 * 
 */
public class PendingTransaction {
    /**
     * The amount is set only by the four-argument constructor, because there is no setter for it.
     * An instance built with the no-argument constructor keeps a null amount until then.
     */
    protected int cardTransferId;
    protected long creditedOnDate;
    protected int negotiationHistoryId;
    protected TransactionDirection direction;
    protected TransactionType type;
    protected long date;
    protected Contact recipient;
    protected BigDecimal amount;
    protected String subject;
    protected String message;
    protected boolean isVerifiedEmail;
    protected String incomingEmailAddress;
    protected String transactionDesc;
    protected String referenceCode;
    protected String merchantName;
    protected String checkNumber;
    protected String convertedCurrency;
    protected String authenticationNumber;

    public PendingTransaction() {

    }

    /**
     * Individual pending transaction object built from an account transaction.
     * 
     * @param accountTransaction
     * @param transferAmount
     * @param isVerifiedEmail
     * @param message
     */
    public PendingTransaction(AccountTransaction accountTransaction, BigDecimal transferAmount,
            boolean isVerifiedEmail, String message) {
        // Copies the account transaction's fields. cardTransferId, creditedOnDate, subject and
        // transactionDesc are not set here and keep their defaults: 0, 0L and null.
        this.negotiationHistoryId = accountTransaction.getNegotiationID();
        this.direction = accountTransaction.getDirection();
        this.type = accountTransaction.getType();
        this.date = accountTransaction.getDate();
        // Builds a fresh Contact from just the recipient email instead of reusing one from the
        // account transaction. Only the email and userId are filled in.
        this.recipient = new Contact();
        this.recipient.setEmail(accountTransaction.getRecipientEmail());
        // The recipient is given userId 0 here, not an id taken from the account transaction.
        this.recipient.setUserId(0);
        this.amount = transferAmount;
        this.message = message;
        this.isVerifiedEmail = isVerifiedEmail;
        // The same recipient email is stored twice, here and in the recipient Contact. Later
        // setters change only one of the two copies.
        this.incomingEmailAddress = accountTransaction.getRecipientEmail();
        this.referenceCode = accountTransaction.getTransactionID();
        // The merchant name starts as an empty string rather than null.
        this.merchantName = "";
        this.checkNumber = accountTransaction.getCheckNumber();
        // Stays null when the transaction has no converted amount. Otherwise it takes that
        // amount's value field, which is copied as it is.
        this.convertedCurrency = (null == accountTransaction.getConvertedAmount()) ? null
                : accountTransaction.getConvertedAmount().value;
        this.authenticationNumber = accountTransaction.getAuthenticationNumber();
    }

    /**
     * Gets the value of the cardTransferId property.
     * 
     */
    public int getCardTransferId() {
        return cardTransferId;
    }

    /**
     * Sets the value of the cardTransferId property.
     * 
     */
    public void setCardTransferId(int value) {
        this.cardTransferId = value;
    }

    /**
     * Gets the value of the creditedOnDate property.
     * 
     */
    public long getCreditedOnDate() {
        return creditedOnDate;
    }

    /**
     * Sets the value of the creditedOnDate property.
     * 
     */
    public void setCreditedOnDate(long value) {
        this.creditedOnDate = value;
    }

    /**
     * Gets the value of the negotiationHistoryId property.
     * 
     */
    public int getNegotiationHistoryId() {
        return negotiationHistoryId;
    }

    /**
     * Sets the value of the negotiationHistoryId property.
     * 
     */
    public void setNegotiationHistoryId(int value) {
        this.negotiationHistoryId = value;
    }

    /**
     * Gets the value of the direction property.
     * 
     * @return possible object is {@link TransactionDirection }
     * 
     */
    public TransactionDirection getDirection() {
        return direction;
    }

    /**
     * Sets the value of the direction property.
     * 
     * @param value allowed object is {@link TransactionDirection }
     * 
     */
    public void setDirection(TransactionDirection value) {
        this.direction = value;
    }

    /**
     * Gets the value of the type property.
     * 
     * @return possible object is {@link TransactionType }
     * 
     */
    public TransactionType getType() {
        return type;
    }

    /**
     * Sets the value of the type property.
     * 
     * @param value allowed object is {@link TransactionType }
     * 
     */
    public void setType(TransactionType value) {
        this.type = value;
    }

    /**
     * Gets the value of the date property.
     * 
     */
    public long getDate() {
        return date;
    }

    /**
     * Sets the value of the date property.
     * 
     */
    public void setDate(long value) {
        this.date = value;
    }

    /**
     * Gets the value of the recipient property.
     * 
     * @return possible object is {@link Contact }
     * 
     */
    public Contact getRecipient() {
        return recipient;
    }

    /**
     * Sets the value of the recipient property.
     * 
     * @param value allowed object is {@link Contact }
     * 
     */
    public void setRecipient(Contact value) {
        this.recipient = value;
    }

    /**
     * Gets the value of the amount property.
     * 
     * @return the amount as a {@link String }
     */
    public String getAmount() {
        // Calls toString on the amount, so the amount must already be set. BigDecimal.toString can
        // give exponent form for some scales, for example 1E+3 for a value built with a negative
        // scale.
        return this.amount.toString();
    }

    /**
     * Gets the amount property as a BigDecimal 
     * @return
     */
    public BigDecimal getAmountBigDecimal() {
        // Returns the stored BigDecimal itself. BigDecimal is immutable, so callers cannot change
        // the amount through it.
        return this.amount;
    }

    /**
     * Gets the value of the subject property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getSubject() {
        return subject;
    }

    /**
     * Sets the value of the subject property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setSubject(String value) {
        this.subject = value;
    }

    /**
     * Returns the message
     * 
     * @return the message
     */
    public String getMessage() {
        return message;
    }

    /**
     * @param message the message to set
     */
    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * Returns whether the email address is verified
     * 
     * @return the verified state of the email address
     */
    public boolean isVerifiedEmail() {
        return isVerifiedEmail;
    }

    /**
     * Sets if the email address is verified or not
     * 
     * @param isVerifiedEmail the state of the email address
     */
    public void setVerifiedEmail(boolean isVerifiedEmail) {
        this.isVerifiedEmail = isVerifiedEmail;
    }

    /**
     * Returns the incoming email address
     * 
     * @return the incoming email address
     */
    public String getIncomingEmailAddress() {
        return incomingEmailAddress;
    }

    /**
     * @param incomingEmailAddress the incoming email address to set
     */
    public void setIncomingEmailAddress(String incomingEmailAddress) {
        this.incomingEmailAddress = incomingEmailAddress;
    }

    /**
     * Gets the transaction description
     * 
     * @return
     */
    public String getTransactionDesc() {
        return transactionDesc;
    }

    /**
     * Sets the transaction description
     * 
     * @param transactionDesc the transaction description
     */
    public void setTransactionDesc(String transactionDesc) {
        this.transactionDesc = transactionDesc;
    }

    /**
     * Gets the referance code
     * 
     * @return
     */
    public String getReferenceCode() {
        return referenceCode;
    }

    /**
     * Sets the referance code
     * 
     * @param referenceCode the referance code
     */
    public void setReferenceCode(String referenceCode) {
        this.referenceCode = referenceCode;
    }

    /**
     * Gets the merchant name
     * 
     * @return
     */
    public String getMerchantName() {
        return merchantName;
    }

    /**
     * Sets the merchant name
     * 
     * @param merchantName the merchant name
     */
    public void setMerchantName(String merchantName) {
        this.merchantName = merchantName;
    }

    /**
     * Gets the check number
     * 
     * @return
     */
    public String getCheckNumber() {
        return checkNumber;
    }

    /**
     * Sets the check number
     * 
     * @param checkNumber the check number
     */
    public void setCheckNumber(String checkNumber) {
        this.checkNumber = checkNumber;
    }

    /**
     * Gets the convery currency
     * 
     * @return
     */
    public String getConvertedCurrency() {
        return convertedCurrency;
    }

    /**
     * Sets the convery currency
     * 
     * @param convertedCurrency the convery currency
     */
    public void setConvertedCurrency(String convertedCurrency) {
        this.convertedCurrency = convertedCurrency;
    }

    /**
     * Gets the authentication number
     * 
     * @return
     */
    public String getAuthenticationNumber() {
        return authenticationNumber;
    }

    /**
     * Sets the authentication number
     * 
     * @param authenticationNumber the authentication number
     */
    public void setAuthenticationNumber(String authenticationNumber) {
        this.authenticationNumber = authenticationNumber;
    }
}
