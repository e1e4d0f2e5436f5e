/*
 * Builds one configured Gson and exposes it through a writer and two readers, one taking a class
 * and one a generic type. The constructor registers an integer-id adapter for each enum-like
 * payload type and wrapper adapters for the ArrayOf types, passing each adapter this object. The
 * array readers call back into deserialize for every element, so nested values follow the same
 * registrations and date format. All conversions share the gson field, which is set once in the
 * constructor and never reassigned, so the constructor must finish before any convert call.
 */
package com.solbetor.sdk.serializer;

import com.google.gson.FieldNamingPolicy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.solbetor.sdk.payload.AccountStatusForStart;
import com.solbetor.sdk.payload.AccountStatusV2;
import com.solbetor.sdk.payload.AccountType;
import com.solbetor.sdk.payload.ActionType;
import com.solbetor.sdk.payload.ActiveStatus;
import com.solbetor.sdk.payload.AmountUnitEnum;
import com.solbetor.sdk.payload.AppUpdateActionType;
import com.solbetor.sdk.payload.ArrayOfCDIAccountChallengeResult;
import com.solbetor.sdk.payload.ArrayOfCDIAccountCredentialSummaryResult;
import com.solbetor.sdk.payload.ArrayOfCDIBankAccountDetails;
import com.solbetor.sdk.payload.ArrayOfCDILinkBankDetailsRequest;
import com.solbetor.sdk.payload.ArrayOfCDILinkBankDetailsResult;
import com.solbetor.sdk.payload.ArrayOfCDILinkCardDetailRequest;
import com.solbetor.sdk.payload.ArrayOfCDILinkCardDetailResult;
import com.solbetor.sdk.payload.ArrayOfCDIPaymentCardDetails;
import com.solbetor.sdk.payload.ArrayOfContact;
import com.solbetor.sdk.payload.ArrayOfProfileContact;
import com.solbetor.sdk.payload.ArrayOfString;
import com.solbetor.sdk.payload.BankAccountType;
import com.solbetor.sdk.payload.CDIBankAccountType;
import com.solbetor.sdk.payload.CDICreditAccountType;
import com.solbetor.sdk.payload.CDIPaymentInstrumentType;
import com.solbetor.sdk.payload.CapabilityEnum;
import com.solbetor.sdk.payload.CardStatus;
import com.solbetor.sdk.payload.ChildTransactionsType;
import com.solbetor.sdk.payload.ContentTypeEnum;
import com.solbetor.sdk.payload.CustomerOfferStatus;
import com.solbetor.sdk.payload.DealsAndOffersRequestType;
import com.solbetor.sdk.payload.DepositTypeEnum;
import com.solbetor.sdk.payload.DetailTemplates;
import com.solbetor.sdk.payload.DeviceNotificationType;
import com.solbetor.sdk.payload.ErrorType;
import com.solbetor.sdk.payload.FeatureStatus;
import com.solbetor.sdk.payload.FundingAction;
import com.solbetor.sdk.payload.GeographicalCoordinateType;
import com.solbetor.sdk.payload.KBADecision;
import com.solbetor.sdk.payload.KBALinkType;
import com.solbetor.sdk.payload.LinkStatus;
import com.solbetor.sdk.payload.LinkType;
import com.solbetor.sdk.payload.LockOutReason;
import com.solbetor.sdk.payload.OfferFulfillmentType;
import com.solbetor.sdk.payload.OtherDateTypes;
import com.solbetor.sdk.payload.PDAFrequency;
import com.solbetor.sdk.payload.PDAOperationType;
import com.solbetor.sdk.payload.PaymentStatusEnum;
import com.solbetor.sdk.payload.PhoneTypes;
import com.solbetor.sdk.payload.RedemptionType;
import com.solbetor.sdk.payload.SavingsAction;
import com.solbetor.sdk.payload.SavingsTypes;
import com.solbetor.sdk.payload.SearchTypeEnum;
import com.solbetor.sdk.payload.SelectionType;
import com.solbetor.sdk.payload.SelectionValue;
import com.solbetor.sdk.payload.SelfServiceRequestType;
import com.solbetor.sdk.payload.SessionStatus;
import com.solbetor.sdk.payload.SummaryTemplates;
import com.solbetor.sdk.payload.TimeUnitEnum;
import com.solbetor.sdk.payload.TransactionDirection;
import com.solbetor.sdk.payload.TransactionPurpose;
import com.solbetor.sdk.payload.TransactionStatusType;
import com.solbetor.sdk.payload.TransactionType;
import com.solbetor.sdk.payload.Version;

import java.lang.reflect.Type;

/**
 * Enum types with no registration in the constructor fall back to Gson's default handling by
 * constant name rather than by integer id, so a payload enum that travels as a number needs its
 * own adapter added there. Each instance builds its own Gson and its own set of adapter objects,
 * and nothing is shared between instances.
 */
public class JsonSerializer {

    /**
     * Applied to java.util.Date fields on both read and write. The order is month/day/year, then
     * the hh (1-12) hour, minutes, seconds and the AM/PM marker.
     */
    public static final String DATE_PATTERN = "MM/dd/yyyy hh:mm:ss aaa";
    /**
     * Set only in the constructor and read by every convert method. Adapters reach it again
     * through the this reference they were given.
     */
    private Gson gson;

    public JsonSerializer() {
        // Handing this to the adapters before gson is assigned works because they only call back
        // while reading, after the constructor returns. UPPER_CAMEL_CASE writes a field named
        // accountId as AccountId and reads it back from that key. registerTypeHierarchyAdapter
        // also matches subclasses, such as enum constants with bodies, while registerTypeAdapter
        // matches the exact type only. ArrayOfString is registered twice with split roles: the
        // hierarchy entry supplies only a reader and the exact entry only a writer, so reads reach
        // ArrayOfStringDeserializer and writes reach ArrayOfStringJsonSerializer.
        gson = new GsonBuilder().setFieldNamingPolicy(FieldNamingPolicy.UPPER_CAMEL_CASE)
            .setDateFormat(DATE_PATTERN)
            .registerTypeAdapter(ErrorType.class, new ErrorTypeJsonSerializer(this))
            .registerTypeAdapter(TransactionType.class, new TransactionTypeJsonSerializer(this))
            .registerTypeAdapter(TransactionDirection.class, new TransactionDirectionJsonSerializer(this))
            .registerTypeAdapter(TransactionPurpose.class, new TransactionPurposeJsonSerializer(this))
            .registerTypeAdapter(FundingAction.class, new FundingActionJsonSerializer(this))
            .registerTypeAdapter(DeviceNotificationType.class, new DeviceNotificationTypeJsonSerializer(this))
            .registerTypeAdapter(AccountStatusForStart.class, new AccountStatusForStartJsonSerializer(this))
            .registerTypeAdapter(BankAccountType.class, new BankAccountTypeJsonSerializer(this))
            .registerTypeAdapter(LinkType.class, new LinkTypeTypeJsonSerializer(this))
            .registerTypeAdapter(KBADecision.class, new KBADecisionJsonSerializer(this))
            .registerTypeAdapter(KBALinkType.class, new KBALinkTypeJsonSerializer(this))
            .registerTypeAdapter(AccountStatusV2.class, new AccountStatusJsonSerializer(this))
            .registerTypeAdapter(ArrayOfContact.class, new ArrayOfContactDeserializer(this))
            .registerTypeAdapter(ArrayOfProfileContact.class, new ArrayOfProfileContactDeserializer(this))
            .registerTypeAdapter(PhoneTypes.class, new PhoneTypeJsonSerializer(this))
            .registerTypeAdapter(ActiveStatus.class, new ActiveStatusJsonSerializer(this))
            .registerTypeAdapter(SavingsTypes.class, new SavingsTypeJsonSerializer(this))
            .registerTypeAdapter(LinkStatus.class, new LinkStatusJsonSerializer(this))
            .registerTypeAdapter(SavingsAction.class, new SavingsActionJsonSerializer(this))
            .registerTypeAdapter(LockOutReason.class, new LockOutReasonJsonSerializer(this))
            .registerTypeAdapter(SelfServiceRequestType.class, new SelfServiceRequestTypeJsonSerializer(this))
            .registerTypeAdapter(DealsAndOffersRequestType.class, new DealsAndOffersRequestTypeJsonSerializer(this))
            .registerTypeAdapter(CapabilityEnum.class, new CapabilityTypeJsonSerializer(this))
            .registerTypeAdapter(ContentTypeEnum.class, new ContentTypeJsonSerializer(this))
            .registerTypeAdapter(DepositTypeEnum.class, new DepositTypeJsonSerializer(this))
            .registerTypeAdapter(SessionStatus.class, new SessionTypeJsonSerializer(this))
            .registerTypeAdapter(CDIBankAccountType.class, new CDIBankAccountTypeJsonSerializer(this))
            .registerTypeAdapter(CDICreditAccountType.class, new CDICreditAccountTypeJsonSerializer(this))
            .registerTypeAdapter(CDIPaymentInstrumentType.class, new CDIPaymentInstrumentTypeJsonSerializer(this))
            .registerTypeHierarchyAdapter(SearchTypeEnum.class, new SearchTypeJsonSerializer(this))
            .registerTypeHierarchyAdapter(AmountUnitEnum.class, new AmountUnitJsonSerializer(this))
            .registerTypeHierarchyAdapter(TimeUnitEnum.class, new TimeUnitJsonSerializer(this))
            .registerTypeHierarchyAdapter(ArrayOfString.class, new ArrayOfStringDeserializer(this))
            .registerTypeAdapter(ArrayOfString.class, new ArrayOfStringJsonSerializer(this))
            .registerTypeAdapter(ArrayOfCDILinkBankDetailsRequest.class, new
                ArrayOfCDILinkBankDetailsRequestJsonSerializer(this))
            .registerTypeAdapter(ArrayOfCDILinkCardDetailRequest.class, new
                ArrayOfCDILinkCardDetailRequestJsonSerializer(this))
            .registerTypeAdapter(PDAOperationType.class, new PDAOperationJsonSerializer(this))
            .registerTypeAdapter(PDAFrequency.class, new PDAFrequencyJsonSerializer(this))
            .registerTypeHierarchyAdapter(ArrayOfCDIAccountChallengeResult.class, new
                ArrayOfCDIAccountChallengeResultDeserializer(this))
            .registerTypeHierarchyAdapter(ArrayOfCDIAccountCredentialSummaryResult.class, new
                ArrayOfCDIAccountCredentialSummaryResultDeserializer(this))
            .registerTypeHierarchyAdapter(ArrayOfCDIBankAccountDetails.class, new
                ArrayOfCDIBankAccountDetailsDeserializer(this))
            .registerTypeHierarchyAdapter(ArrayOfCDIPaymentCardDetails.class, new
                ArrayOfCDIPaymentCardDetailsDeserializer(this))
            .registerTypeHierarchyAdapter(ArrayOfCDILinkCardDetailResult.class, new
                ArrayOfCDILinkCardDetailResultDeserializer(this))
            .registerTypeHierarchyAdapter(ArrayOfCDILinkBankDetailsResult.class, new
                ArrayOfCDILinkBankDetailsResultDeserializer(this))
            .registerTypeHierarchyAdapter(Version.class, new
                VersionEnumJsonSerializer(this))
            .registerTypeHierarchyAdapter(CardStatus.class, new
                CardStatusJsonSerializer(this))
            .registerTypeHierarchyAdapter(FeatureStatus.class, new
                FeatureTypeJsonSerializer(this))
            .registerTypeHierarchyAdapter(ChildTransactionsType.class, new
                ChildTransactionJsonSerializer(this))
            .registerTypeAdapter(PaymentStatusEnum.class, new PaymentStatusJsonSerializer(this))
            .registerTypeAdapter(SummaryTemplates.class, new SummaryTemplatesJsonSerializer(this))
            .registerTypeAdapter(DetailTemplates.class, new DetailTemplatesJsonSerializer(this))
            .registerTypeAdapter(TransactionStatusType.class, new TransactionStatusTypeJsonSerializer(this))
            .registerTypeAdapter(OtherDateTypes.class, new OtherDateTypesJsonSerializer(this))
            .registerTypeAdapter(ActionType.class, new ActionTypeJsonSerializer(this))
            .registerTypeAdapter(AccountType.class, new AccountTypeJsonSerializer(this))
            .registerTypeAdapter(AppUpdateActionType.class, new AppUpdateActionJsonSerializer(this))
            .registerTypeAdapter(CustomerOfferStatus.class, new CustomerOfferStatusJsonSerializer(this))
            .registerTypeAdapter(GeographicalCoordinateType.class, new GeographicalCoordinateTypeJsonSerializer(this))
            .registerTypeAdapter(OfferFulfillmentType.class, new OfferFulfillmentTypeJsonSerializer(this))
            .registerTypeAdapter(SelectionType.class, new SelectionTypeJsonSerializer(this))
            .registerTypeAdapter(SelectionValue.class, new SelectionValueJsonSerializer(this))
            .registerTypeAdapter(RedemptionType.class, new RedemptionTypeJsonSerializer(this))
            .create();
    }

    /**
     * Builds the message for an id that has no mapped constant. For example, id 9 for ErrorType
     * gives "Got bad error type id 9 for enum class com.solbetor.sdk.payload.ErrorType". A null id
     * prints as "null".
     */
    static String badIdString(Integer id, Type type) {
        // Called from RMXJsonSerializer when an id has no constant, and the text becomes the
        // JsonParseException message that a failed read reports.
        return String.format("Got bad error type id %d for enum %s", id, type);
    }

    /**
     * The array deserializers call this once per element, re-entering the same Gson in the middle
     * of an outer read. Gson returns null for null input text, and malformed text surfaces as a
     * JsonSyntaxException from fromJson.
     */
    public <T> T deserialize(String json, Class<T> classOfT) {

        return gson.fromJson(json, classOfT);
    }

    /**
     * Use this overload for generic targets, such as a TypeToken type for a list of Contact, where
     * a Class would lose the element type. The result is cast unchecked to T, so a wrong T
     * surfaces as a ClassCastException at the caller.
     */
    public <T> T deserialize(String json, Type type) {

        return gson.fromJson(json, type);
    }

    /**
     * Runs every registered writer, and a constant with no id in its lookup makes
     * RMXJsonSerializer throw a JsonParseException from here. A null input yields the text null,
     * and by Gson's default, fields holding null are left out.
     */
    public <T> String serialize(T inputObject) {

        return gson.toJson(inputObject);
    }
}
