package com.solbetor.platform.utils;

import android.util.Pair;

import com.solbetor.sdk.payload.AmexOffer;

import java.util.concurrent.TimeUnit;

/**
 * Texts of an offer's list row.
 */
public class OffersUtils {

    /**
     * The offer's calculation description split after its leading amount: "$10 off dining" gives
     * "$10" and "off dining", "15% back" gives "15%" and "back". Without a leading amount the whole
     * text is the second part.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Pair splitDescription(AmexOffer offer) {
        String description = offer.getCalculationDescription() == null ? "" : offer.getCalculationDescription().trim();
        int space = description.indexOf(' ');
        String first = space < 0 ? description : description.substring(0, space);
        if (!first.matches("\\$?[0-9.,]+%?")) {
            return new Pair("", description);
        }
        return new Pair(first, space < 0 ? "" : description.substring(space + 1).trim());
    }

    /**
     * "Expires today", "Expires in 1 day" or "Expires in N days" while an offer's end date is at
     * most 30 days away; null for an offer with no end date, an ended one or one ending later. The
     * end date is in seconds since the epoch, as the offer details read it.
     */
    public static String getExpiryDate(AmexOffer offer) {
        if (offer.getOfferDuration() == null || offer.getOfferDuration().getValidityEndDate() <= 0) {
            return null;
        }
        long days = TimeUnit.SECONDS.toDays(offer.getOfferDuration().getValidityEndDate() - System.currentTimeMillis() / 1000);
        if (days < 0 || days > 30) {
            return null;
        }
        return days == 0 ? "Expires today" : "Expires in " + days + (days == 1 ? " day" : " days");
    }
}
