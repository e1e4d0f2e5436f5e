package com.solbetor.platform.utils;

import android.content.Context;

import com.solbetor.platform.BaseFragmentActivity;
import com.solbetor.platform.R;
import com.solbetor.platform.ServeStateData;
import com.solbetor.sdk.payload.AccountDetailsV2;
import com.solbetor.sdk.payload.CapabilityEnum;
import com.solbetor.sdk.payload.CardStatus;
import com.solbetor.sdk.payload.Feature;
import com.solbetor.sdk.payload.FeatureStatus;

import java.util.ArrayList;
import java.util.List;

/**
 * Utility class to interact with POJOs
 */
public class ServeDataUtils {

    /**
     * Retrieves the list of capabilities.
     *
     * @return The list of capabilities.
     */
    public static List<CapabilityEnum> getCapabilityDetails(Context context, ServeStateData serveData) {
        AccountDetailsV2 acctDetails = serveData.getAccountDetails();
        // Result order is fixed: remote deposit, check by mail, then check writing. Each is added
        // only if its security-function string is present. Null account details yield an empty
        // list.
        ArrayList<CapabilityEnum> list = new ArrayList<CapabilityEnum>();

        if (acctDetails != null) {
            if (acctDetails.getSecurityFunctions().contains(
                    context.getString(R.string.security_function_remote_deposit_check))) {
                list.add(CapabilityEnum.REMOTEDEPOSITCAPTURE);
            }

            if (acctDetails.getSecurityFunctions().contains(
                    context.getString(R.string.cbm_security_function))) {
                list.add(CapabilityEnum.CHECKBYMAIL);
            }

            if (acctDetails.getSecurityFunctions().contains(
                    context.getString(R.string.cw_security_function))) {
                list.add(CapabilityEnum.CHECKWRITING);
            }
        }

        return list;
    }

    /**
     * Checks if a user has permission for SPR based on the {@code AccountDetailsV2} of the
     * given {@code activity}.
     *
     * @param activity the activity and the source the permissions are from.
     * @return true if the user has permission for SPR. False otherwise.
     */
    public static boolean hasSmartPursePermission(BaseFragmentActivity activity) {
        return hasPermission(activity.getServeData().getAccountDetails(),
                R.string.security_smart_purse_function, activity);
    }

    /**
     * Checks if a user has permission for MySnap.
     *
     * @param activity the activity and the source the permissions are from.
     * @return true if the user has permission for MySnap. False otherwise.
     */
    public static boolean hasMySnapPermission(BaseFragmentActivity activity) {
        return hasPermission(activity.getServeData().getAccountDetails(),
                R.string.security_my_snap, activity);
    }

    /**
     * Checks if a user has permission for Subaccount Options.
     *
     * @param activity the activity and the source the permissions are from.
     * @return true if the user has permission for Subaccount Options. False otherwise.
     */
    public static boolean hasSubaccountOptionsPermission(BaseFragmentActivity activity) {
        return hasPermission(activity.getServeData().getAccountDetails(),
                R.string.security_function_subaccount_option, activity);
    }

    /**
     * Checks if a user has permission for Mobile Passcode.
     *
     * @param activity the activity and the source the permissions are from.
     * @return true if the user has permission for Mobile Passcode. False otherwise.
     */
    public static boolean hasMobilePasscodePermission(BaseFragmentActivity activity) {
        return hasPermission(activity.getServeData().getAccountDetails(),
                R.string.security_function_passcode, activity);
    }

    /**
     * Checks if a user has permission for Quick Balance.
     *
     * @param activity the activity and the source the permissions are from.
     * @return true if the user has permission for Quick Balance. False otherwise.
     */
    public static boolean hasQuickBalancePermission(BaseFragmentActivity activity) {
        return hasPermission(activity.getServeData().getAccountDetails(),
                R.string.security_function_quick_balance, activity);
    }

    /**
     * Is this a parent account
     */
    public static boolean hasSubAccounts(BaseFragmentActivity activity) {
        // Having the subaccounts security function is what marks a parent account here.
        return hasPermission(activity.getServeData().getAccountDetails(), R.string.security_function_subaccounts, activity);
    }

    /**
     * Checks if an activity has permissions to load AmexOffers based on the {@code AccountDetailsV2} of the
     * given {@code activity}, the email verification and the card status.
     *
     * @param activity the activity and the source the permissions are from.
     * @return true if the user has permissions to load AmexOffers. False otherwise.
     */
    public static boolean hasAmexOffersPermission(BaseFragmentActivity activity) {
        // The null check comes first so the later calls never see null. Any card status outside
        // the four excluded ones passes, including null.
        AccountDetailsV2 acctDetails = activity.getServeData().getAccountDetails();

        // Check email address verified

        return (acctDetails != null
                && !needsEmailVerification(acctDetails)
                && hasPermission(activity.getServeData().getAccountDetails(), R.string.security_function_amex_offers, activity)
                && acctDetails.getCardStatus() != CardStatus.PENDING_ACTIVATION
                && acctDetails.getCardStatus() != CardStatus.LOCKED
                && acctDetails.getCardStatus() != CardStatus.PERMANENTLY_CLOSED
                && acctDetails.getCardStatus() != CardStatus.CLOSED
        );
    }

    /**
     * Checks if the {@code AccountDetailsV2} has the permission given the parameters.
     *
     * @param acctDetails the account details to check against.
     * @param permissionId the permission ID to check the list of permissions for.
     * @param context the activity permissions are being checked for. This is so the correct
     *                resource can be retrieved to check for permissions
     * @return true if the security functions contain the permission.
     */
    public static boolean hasPermission(AccountDetailsV2 acctDetails, int permissionId, Context context) {
        // Account details must be non-null; there is no guard. Matching is exact string equality
        // against the resource string for permissionId, so that resource must equal the
        // security-function name in the account's list.
        return acctDetails.getSecurityFunctions().contains(
                context.getString(permissionId));
    }

    /**
     * Checks if the primary email address of the {@code AccountDetailsV2} still needs verification.
     *
     * @param acctDetails the account details to check against.
     * @return true if the user must verify email address.
     */
    public static boolean needsEmailVerification(AccountDetailsV2 acctDetails) {
        // Inverts the verified flag: true means the primary email is not yet verified.
        return !acctDetails.isIsPrimaryEmailVerified();
    }

    /**
     * Collects the enabled features from the feature list that should be shown as new features.
     *
     * @param serveData which holds the list of features.
     * @return the list of enabled features that should be shown.
     */
    public static List<Feature> getSubFeatureList(Context context, ServeStateData serveData) {
        // A feature is kept only if its name matches one of the two onboarding resource strings,
        // its onboarding check passes and its status is ENABLED. The source list's order is
        // preserved.
        List<Feature> subFeatureList = new ArrayList<Feature>();
        List<Feature> list = serveData.getFeatureList();

        if (list != null) {
            for (int i = 0; i < list.size(); i++) {
                // A feature with a null name throws on equals. The onboarding check needs non-null
                // account details.
                if (list.get(i).getName().equals(
                        context.getResources().getString(R.string.amex_offers_onboarding_new_feature)) && shouldLaunchAmexOffersOnboarding(context, serveData) && list.get(i).getStatus() == FeatureStatus.ENABLED) {
                    subFeatureList.add(list.get(i));
                } else if (list.get(i).getName().equals(
                        context.getResources().getString(R.string.mi_snap_onboarding_new_feature)) && shouldLaunchMiSnapOnboarding(context, serveData) && list.get(i).getStatus() == FeatureStatus.ENABLED) {
                    subFeatureList.add(list.get(i));
                }
            }
        }

        return subFeatureList;
    }

    /**
     * Helper method that determines whether the user should have the amex offers onboarding shown to them.
     *
     * @param data the serve data.
     * @return true if the amex offers onboarding feature should be shown, false otherwise.
     */
    private static boolean shouldLaunchAmexOffersOnboarding(Context context, ServeStateData data) {
        // Dereferences the account details without a null check.
        return data.getAccountDetails().getSecurityFunctions().contains(context.getString(R.string.security_function_amex_offers));
    }

    /**
     * Helper method that determines whether the user should have the mi snap onboarding shown to them.
     *
     * @param data the serve data.
     * @return always false.
     */
    private static boolean shouldLaunchMiSnapOnboarding(Context context, ServeStateData data) {
        // Because this always returns false, the second branch in getSubFeatureList never adds a
        // feature.
        return false;
    }

    /**
     * Determines if the account has any new features by checking the Feature List.
     *
     * @param activity The activity to derive context.
     * @return true if there are any enabled features, false otherwise.
     */
    public static boolean hasSubFeatures(BaseFragmentActivity activity) {
        // Reads the list cached in ServeStateData rather than calling getSubFeatureList; it must
        // be non-null.
        List<Feature> features = activity.getServeData().getSubFeatureList();
        return features.size() > 0;
    }
}
