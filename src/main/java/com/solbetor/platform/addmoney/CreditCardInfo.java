/*
 * Holds the details entered for a card or bank funding source, prefilled with the account owner's
 * name and primary address from ServeStateData. The card number, date, cvv and funding source type
 * are filled in later through the update methods, while the other fields are public and are set
 * directly. The class is Serializable, so it can be passed through bundles.
 */
package com.solbetor.platform.addmoney;

import com.solbetor.platform.ServeStateData;
import com.solbetor.sdk.payload.Address;

import java.io.Serializable;

public class CreditCardInfo implements Serializable
{
    private static final long serialVersionUID = -168422985778137848L;

    public String cardNumber;
    public String firstName;
    public String lastName;
    public String date;
    public String cvv;
    public String floor;
    public String street;
    public String city;
    public String state;
    public String zip;
    public String nickName;
    public String pin;
    public String fundingSourceType;
    public boolean isDebitCard;

    /**
     * data.getAccountDetails() and its account owner must not be null. The bank flag is stored as
     * isDebitCard.
     */
    public CreditCardInfo(final ServeStateData data, final boolean bank)
    {
        Address primaryAddress = data.getAccountDetails().getPrimaryAddress();

        firstName = data.getAccountDetails().getAccountOwner().getFirstName();
        lastName = data.getAccountDetails().getAccountOwner().getLastName();

        // With no primary address, every address field becomes an empty string rather than null,
        // so callers can read it without a null check.
        if (primaryAddress == null)
        {
            street = "";
            floor = "";
            city = "";
            state = "";
            zip = "";
        }
        else
        {
            street = primaryAddress.getAddressLine1();
            floor = primaryAddress.getAddressLine2();
            city = primaryAddress.getCity();
            state = primaryAddress.getState();
            zip = primaryAddress.getZip();
        }

        isDebitCard = bank;
    }

    public void updateCard(final String card)
    {
        cardNumber = card;
    }

    public void updateDate(final String date)
    {
        this.date = date;
    }

    public void updateCvv(final String cvv)
    {
        this.cvv = cvv;
    }

    public void updateFundingSourceType(String fundingSourceType)
    {
        this.fundingSourceType = fundingSourceType;
    }


}
