/*
 * Describes one request to the add-money flow. The no-argument constructor asks for no external
 * sequence. The other constructors set the request flag and the sequence to launch, and the last
 * also attaches a funding source.
 */
package com.solbetor.platform.addmoney;

import com.solbetor.sdk.payload.FundingSourceV2;

import java.io.Serializable;

public class AddMoneyInstruction implements Serializable {

    private static final long serialVersionUID = -8973105880633678000L;

    public enum ExternalLaunchSequence {
        LINK_BANK,
        LINK_CREDIT_CARD,
        LINK_DEBIT_CARD,
        VERIFY_DEPOSITS;
    }

    /**
     * True only when built with a sequence; the sequence stays null otherwise.
     */
    public boolean mExternalLaunchSequenceRequest = false;
    public ExternalLaunchSequence mExternalLaunchSequence = null;
    /**
     * Set only by the two-argument constructor; null otherwise.
     */
    public FundingSourceV2 mFundingSourceV2;

    public AddMoneyInstruction() {

    }

    public AddMoneyInstruction(ExternalLaunchSequence externalLaunchSequence) {

        mExternalLaunchSequenceRequest = true;
        mExternalLaunchSequence = externalLaunchSequence;

    }

    public AddMoneyInstruction(ExternalLaunchSequence externalLaunchSequence, FundingSourceV2 fundingSourceV2) {

        mExternalLaunchSequenceRequest = true;
        mExternalLaunchSequence = externalLaunchSequence;
        mFundingSourceV2 = fundingSourceV2;
    }

}
