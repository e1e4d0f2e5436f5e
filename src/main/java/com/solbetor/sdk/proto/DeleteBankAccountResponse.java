/*
 * Builds and holds the protocol buffer file descriptor for a set of account-related message types,
 * plus one descriptor and one reflection accessor table per message type. All of the work happens
 * once, in the static initializer, when the class is loaded. The initializer passes an embedded
 * serialized descriptor and the descriptor of its one dependency to the protobuf runtime. The
 * runtime then calls back into an assigner, which fills each static field by looking up a message
 * type by its position. Other classes read these static fields afterwards, so they can rely on the
 * fields only once this class is initialized.
 */
package com.solbetor.sdk.proto;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.GeneratedMessage;

/**
 * Serves only as a static holder; its message types are reached through the descriptor and the
 * package-private fields below, not through instances.
 */
public final class DeleteBankAccountResponse {

  /**
   * Private and empty so the holder can never be instantiated; every member is static.
   */
  private DeleteBankAccountResponse() {
  }

  /**
   * Left empty because nothing here registers an extension, so calling it leaves the given
   * registry unchanged; it is still safe to call from code that registers extensions for every
   * proto file.
   */
  public static void registerAllExtensions(ExtensionRegistry registry) {
  }

  public static Descriptors.FileDescriptor getDescriptor() {
    return descriptor;
  }

  /**
   * Each message type has a pair of fields, its descriptor and its accessor table, and the pairs
   * are declared in the same order as the message-type indexes 0 to 15 used by the assigner. They
   * are package-private, so message classes in this package can read them directly, and all stay
   * null until the assigner runs.
   */
  static Descriptors.Descriptor internal_static_com_solbetor_sdk_payload_AccountDetailsV2_descriptor;
  static GeneratedMessage.FieldAccessorTable internal_static_com_solbetor_sdk_payload_AccountDetailsV2_fieldAccessorTable;
  static Descriptors.Descriptor internal_static_com_solbetor_sdk_payload_Address_descriptor;
  static GeneratedMessage.FieldAccessorTable internal_static_com_solbetor_sdk_payload_Address_fieldAccessorTable;
  static Descriptors.Descriptor internal_static_com_solbetor_sdk_payload_BBContact_descriptor;
  static GeneratedMessage.FieldAccessorTable internal_static_com_solbetor_sdk_payload_BBContact_fieldAccessorTable;
  static Descriptors.Descriptor internal_static_com_solbetor_sdk_payload_Contact_descriptor;
  static GeneratedMessage.FieldAccessorTable internal_static_com_solbetor_sdk_payload_Contact_fieldAccessorTable;
  static Descriptors.Descriptor internal_static_com_solbetor_sdk_payload_Errors_descriptor;
  static GeneratedMessage.FieldAccessorTable internal_static_com_solbetor_sdk_payload_Errors_fieldAccessorTable;
  /**
   * The pair for the top-level response type, which is message index 5; its accessor table covers
   * three fields: account details, a success flag and a list of errors.
   */
  static Descriptors.Descriptor internal_static_com_solbetor_sdk_payload_DeleteBankAccountResponseV2_descriptor;
  static GeneratedMessage.FieldAccessorTable internal_static_com_solbetor_sdk_payload_DeleteBankAccountResponseV2_fieldAccessorTable;
  static Descriptors.Descriptor internal_static_com_solbetor_sdk_payload_FundingSourceV2_descriptor;
  static GeneratedMessage.FieldAccessorTable internal_static_com_solbetor_sdk_payload_FundingSourceV2_fieldAccessorTable;
  static Descriptors.Descriptor internal_static_com_solbetor_sdk_payload_KBAChoice_descriptor;
  static GeneratedMessage.FieldAccessorTable internal_static_com_solbetor_sdk_payload_KBAChoice_fieldAccessorTable;
  static Descriptors.Descriptor internal_static_com_solbetor_sdk_payload_KBAQuestion_descriptor;
  static GeneratedMessage.FieldAccessorTable internal_static_com_solbetor_sdk_payload_KBAQuestion_fieldAccessorTable;
  static Descriptors.Descriptor internal_static_com_solbetor_sdk_payload_Notification_descriptor;
  static GeneratedMessage.FieldAccessorTable internal_static_com_solbetor_sdk_payload_Notification_fieldAccessorTable;
  static Descriptors.Descriptor internal_static_com_solbetor_sdk_payload_PDADetails_descriptor;
  static GeneratedMessage.FieldAccessorTable internal_static_com_solbetor_sdk_payload_PDADetails_fieldAccessorTable;
  static Descriptors.Descriptor internal_static_com_solbetor_sdk_payload_PDAScheduler_descriptor;
  static GeneratedMessage.FieldAccessorTable internal_static_com_solbetor_sdk_payload_PDAScheduler_fieldAccessorTable;
  static Descriptors.Descriptor internal_static_com_solbetor_sdk_payload_PDASummary_descriptor;
  static GeneratedMessage.FieldAccessorTable internal_static_com_solbetor_sdk_payload_PDASummary_fieldAccessorTable;
  static Descriptors.Descriptor internal_static_com_solbetor_sdk_payload_ProgramDetails_descriptor;
  static GeneratedMessage.FieldAccessorTable internal_static_com_solbetor_sdk_payload_ProgramDetails_fieldAccessorTable;
  static Descriptors.Descriptor internal_static_com_solbetor_sdk_payload_SmartPurseAccount_descriptor;
  static GeneratedMessage.FieldAccessorTable internal_static_com_solbetor_sdk_payload_SmartPurseAccount_fieldAccessorTable;
  static Descriptors.Descriptor internal_static_com_solbetor_sdk_payload_SmartPurseDetails_descriptor;
  static GeneratedMessage.FieldAccessorTable internal_static_com_solbetor_sdk_payload_SmartPurseDetails_fieldAccessorTable;
  /**
   * Holds the built file descriptor; it is written once, from inside the assigner callback, rather
   * than from the return value of the build call.
   */
  static Descriptors.FileDescriptor descriptor;

  static {
    // The serialized descriptor is written as adjacent string literals joined with "+", which Java
    // folds into one constant, so the array has exactly one element. The runtime joins all array
    // elements before parsing, so splitting the text into more elements would not change the
    // result.
    String descriptorData[] = {
        "\n\037DeleteBankAccountResponse.proto\022\025com.serve.sdk.payload\032\tbcl.proto\"\337\b\n\020AccountDetailsV2\022&\n\020AvailableBal" +
        "ance\030\001 \001(\0132\f.bcl.Decimal\022\024\n\tAccountId\030\002 \001(\005:\0010\022\027\n\fAccountL" +
        "evel\030\003 \001(\005:\0010\0224\n\fAccountOwner\030\004 \001(\0132\036.com.serve.sdk.payload." +
        "Contact\022B\n\rAccountStatus\030\005 \001(\0162&.com.ser" +
        "ve.sdk.payload.AccountStatusV2:\003New\0228\n\016BBAc" +
        "countOwner\030\006 \001(\0132 .com.serve.sdk.payload.B" +
        "BContact\022>\n\016FundingSources\030\007 \003(\0132&.com.se" +
        "rve.sdk.payload.FundingSourceV2\022\025\n\006HasSS" +
        "N\030\b \001(\b:\005false\022%\n\026IsPrimaryEmailVerified\030\t" +
        " \001(\b:\005false\022\033\n\014IsSubaccount\030\n \001(\b:\005false" +
        "\0228\n\014KBAQuestions\030\013 \003(\0132\".com.serve.sdk.paylo" +
        "ad.KBAQuestion\022\035\n\022KBAReferenceNumber\030\f \001" +
        "(\005:\0010\022\032\n\017ParentAccountId\030\r \001(\005:\0010\022$\n\016" +
        "PendingBalance\030\016 \001(\0132\f.bcl.Decimal\022*\n\037Pen" +
        "dingIncomingTransactionCount\030\017 \001(\005:\0010\0226\n" +
        "\016PrimaryAddress\030\020 \001(\0132\036.com.serve.sdk.pay" +
        "load.Address\022\031\n\021SecurityFunctions\030\021 \003(\t\022<\n" +
        "\013SubAccounts\030\022 \003(\0132\'.com.serve.sdk.payload." +
        "AccountDetailsV2\022\036\n\026TransactionDescript" +
        "ion\030\023 \001(\t\022>\n\nCardStatus\030\024 \001(\0162!.com.serve" +
        ".sdk.payload.CardStatus:\007UNKNOWN\022=\n\016Prog" +
        "ramDetails\030\025 \001(\0132%.com.serve.sdk.payload.P" +
        "rogramDetails\0225\n\nPDADetails\030\026 \003(\0132!.com." +
        "serve.sdk.payload.PDADetails\022C\n\021SmartPur" +
        "seDetails\030\027 \001(\0132(.com.serve.sdk.payload.Sm" +
        "artPurseDetails\0222\n\nParentInfo\030\030 \001(\0132\036.com" +
        ".serve.sdk.payload.Contact\"_\n\007Address\022\024\n\014A" +
        "ddressLine1\030\001 \001(\t\022\024\n\014AddressLine2\030\002 \001(\t\022\f" +
        "\n\004City\030\003 \001(\t\022\r\n\005State\030\004 \001(\t\022\013\n\003Zip\030\005 \001(\t" +
        "\"\312\001\n\tBBContact\022\020\n\bUserName\030\001 \001(\t\022\034\n\021Star" +
        "terCardNumber\030\002 \001(\005:\0010\022\024\n\fEncryptedCSC\030\003" +
        " \001(\t\022\022\n\007Emailid\030\004 \001(\005:\0010\022\021\n\tFirstName\030\005 \001" +
        "(\t\022\020\n\bLastName\030\006 \001(\t\022\r\n\005Email\030\007 \001(\t\022\r\n\005M" +
        "atch\030\b \001(\t\022\020\n\bNickname\030\t \001(\t\022\016\n\006UserID\030\n" +
        " \001(\t\"\205\001\n\007Contact\022\021\n\006UserId\030\001 \001(\005:\0010\022\022\n\007E" +
        "mailId\030\002 \001(\005:\0010\022\020\n\bNickname\030\003 \001(\t\022\021\n\tFir" +
        "stName\030\004 \001(\t\022\020\n\bLastName\030\005 \001(\t\022\r\n\005Email\030\006" +
        " \001(\t\022\r\n\005Match\030\007 \001(\t\"]\n\006Errors\0224\n\004Type\030\001 \001" +
        "(\0162 .com.serve.sdk.payload.ErrorType:\004Info" +
        "\022\f\n\004Code\030\002 \001(\t\022\017\n\007Message\030\003 \001(\t\"\245\001\n\033Delet" +
        "eBankAccountResponseV2\022?\n\016AccountDetails" +
        "\030\001 \001(\0132\'.com.serve.sdk.payload.AccountDe" +
        "tailsV2\022\026\n\007Success\030\002 \001(\b:\005false\022-\n\006Error" +
        "s\030\003 \003(\0132\035.com.serve.sdk.payload.Errors\"\253\001" +
        "\n\017FundingSourceV2\022\032\n\022AccountLast4Digits\030" +
        "\001 \001(\t\022\031\n\021FundingSourceName\030\002 \001(\t\022\027\n\017Fund" +
        "ingSourceID\030\003 \001(\t\022\031\n\021FundingSourceType\030\004" +
        " \001(\t\022\031\n\nIsVerified\030\005 \001(\b:\005false\022\022\n\nStatu" +
        "sFlag\030\006 \001(\t\"2\n\tKBAChoice\022\022\n\nChoiceText\030\001" +
        " \001(\t\022\021\n\tChoiceKey\030\002 \001(\t\"k\n\013KBAQuestion\022\024" +
        "\n\014QuestionText\030\001 \001(\t\022\023\n\013QuestionKey\030\002 \001(" +
        "\t\0221\n\007Choices\030\003 \003(\0132 .com.serve.sdk.payload." +
        "KBAChoice\".\n\014Notification\022\r\n\005Title\030\001 \001" +
        "(\t\022\017\n\007Message\030\002 \001(\t\"\265\002\n\nPDADetails\0225\n\nPDA" +
        "Summary\030\001 \001(\0132!.com.serve.sdk.payload.PD" +
        "ASummary\022\025\n\rReferenceCode\030\002 \001(\t\022:\n\rNotif" +
        "ications\030\003 \003(\0132#.com.serve.sdk.payload.No" +
        "tification\0226\n\tScheduler\030\004 \001(\0132#.com.serv" +
        "e.sdk.payload.PDAScheduler\022&\n\020AvailableBala" +
        "nce\030\005 \001(\0132\f.bcl.Decimal\022$\n\016PendingBalance" +
        "\030\006 \001(\0132\f.bcl.Decimal\022\027\n\bIsPaused\030\007 \001(\b:\005f" +
        "alse\"\261\001\n\014PDAScheduler\022\022\n\007EventId\030\001 \001(\003:\0010" +
        "\022\024\n\tStartDate\030\002 \001(\003:\0010\022\034\n\006Amount\030\003 \001(\0132\f." +
        "bcl.Decimal\022<\n\tFrequency\030\004 \001(\0162#.com.serv" +
        "e.sdk.payload.PDAFrequency:\004ONCE\022\033\n\020NextTra" +
        "nsferDate\030\005 \001(\003:\0010\"L\n\nPDASummary\022\f\n\004Name" +
        "\030\001 \001(\t\022\035\n\007Balance\030\002 \001(\0132\f.bcl.Decimal\022\021\n\t" +
        "AccountID\030\003 \001(\t\"\205\001\n\016ProgramDetails\022$\n\031Nu" +
        "mberOfDebitCardsAllowed\030\001 \001(\005:\0010\022%\n\032Num" +
        "berOfCreditCardsAllowed\030\002 \001(\005:\0010\022&\n\033Num" +
        "berOfBankAccountsAllowed\030\003 \001(\005:\0010\"\203\001\n\021S" +
        "martPurseAccount\022\f\n\004Name\030\001 \001(\t\022\034\n\021Accoun" +
        "tIdentifier\030\002 \001(\005:\0010\022&\n\020AvailableBalance" +
        "\030\003 \001(\0132\f.bcl.Decimal\022\032\n\013FundsOnFlag\030\004 \001(\b" +
        ":\005false\"\213\001\n\021SmartPurseDetails\022I\n\027SmartPu" +
        "rseAccountDetail\030\001 \003(\0132(.com.serve.sdk.payl" +
        "oad.SmartPurseAccount\022+\n\025TotalAvailable" +
        "Balance\030\002 \001(\0132\f.bcl.Decimal*t\n\017AccountSt" +
        "atusV2\022\007\n\003New\020\000\022\f\n\bApproved\020\001\022\n\n\006Pended\020" +
        "\002\022\032\n\026PendedNeedingDocuments\020\003\022\n\n\006Locked\020" +
        "\004\022\n\n\006Closed\020\005\022\n\n\006Denied\020\006*\207\001\n\nCardStatus" +
        "\022\013\n\007UNKNOWN\020\000\022\b\n\004OPEN\020\004\022\n\n\006CLOSED\020\007\022\016\n\nC" +
        "HARGE_OFF\020\r\022\n\n\006LOCKED\020\016\022\026\n\022PENDING_ACTIV" +
        "ATION\020\017\022\n\n\006PFRAUD\020\024\022\026\n\022PERMANENTLY_CLOSE" +
        "D\020e*-\n\tErrorType\022\b\n\004Info\020\000\022\013\n\007Warning\020\001\022\t" +
        "\n\005Error\020\002*J\n\014PDAFrequency\022\b\n\004ONCE\020\000\022\t\n\005D" +
        "AILY\020\001\022\n\n\006WEEKLY\020\002\022\f\n\bBIWEEKLY\020\003\022\013\n\007MONTH" +
        "LY\020\004B2\n\025com.serve.sdk.payloadB\031DeleteBank" +
        "AccountResponse"
    };
    // Receives the finished, cross-linked file descriptor from the runtime and publishes it
    // together with every per-message descriptor and accessor table. Each message type is taken by
    // its index in getMessageTypes(), which follows declaration order in the serialized
    // descriptor, so reordering the types there would require renumbering every lookup here.
    Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
      @Override
      public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor descriptor) {
        // Must come before any getDescriptor() call below, because getDescriptor() reads this
        // field and would return null and fail on getMessageTypes() if the order were swapped.
        com.solbetor.sdk.proto.DeleteBankAccountResponse.descriptor = descriptor;
        // Index 0 is the first message type; the index numbers below rise by one per pair,
        // matching the field declarations above.
        internal_static_com_solbetor_sdk_payload_AccountDetailsV2_descriptor = getDescriptor().getMessageTypes().get(0);
        // The name array is matched to the descriptor's fields by position: name i belongs to
        // field i. The trailing comma adds no element, so this array holds 24 names, from
        // "AvailableBalance" to "ParentInfo". The runtime resolves each name to the message and
        // builder accessor stems, such as getAvailableBalance, so a misspelled or misordered name
        // breaks reflection access to that field.
        internal_static_com_solbetor_sdk_payload_AccountDetailsV2_fieldAccessorTable = new
            GeneratedMessage.FieldAccessorTable(
            internal_static_com_solbetor_sdk_payload_AccountDetailsV2_descriptor,
            new String[]{"AvailableBalance", "AccountId", "AccountLevel", "AccountOwner",
                "AccountStatus", "BBAccountOwner", "FundingSources", "HasSSN",
                "IsPrimaryEmailVerified", "IsSubaccount", "KBAQuestions", "KBAReferenceNumber",
                "ParentAccountId", "PendingBalance", "PendingIncomingTransactionCount",
                "PrimaryAddress", "SecurityFunctions", "SubAccounts", "TransactionDescription", "CardStatus", "ProgramDetails", "PDADetails",
                "SmartPurseDetails", "ParentInfo",});
        // Address is index 1, and its five names cover the address lines, city, state and zip in
        // field order.
        internal_static_com_solbetor_sdk_payload_Address_descriptor = getDescriptor().getMessageTypes().get(1);
        internal_static_com_solbetor_sdk_payload_Address_fieldAccessorTable = new
            GeneratedMessage.FieldAccessorTable(
            internal_static_com_solbetor_sdk_payload_Address_descriptor,
            new String[]{"AddressLine1", "AddressLine2", "City", "State", "Zip",});
        internal_static_com_solbetor_sdk_payload_BBContact_descriptor = getDescriptor().getMessageTypes().get(2);
        internal_static_com_solbetor_sdk_payload_BBContact_fieldAccessorTable = new
            GeneratedMessage.FieldAccessorTable(
            internal_static_com_solbetor_sdk_payload_BBContact_descriptor,
            new String[]{"UserName", "StarterCardNumber", "EncryptedCSC", "Emailid",
                "FirstName", "LastName", "Email", "Match", "Nickname", "UserID",});
        internal_static_com_solbetor_sdk_payload_Contact_descriptor = getDescriptor().getMessageTypes().get(3);
        internal_static_com_solbetor_sdk_payload_Contact_fieldAccessorTable = new
            GeneratedMessage.FieldAccessorTable(
            internal_static_com_solbetor_sdk_payload_Contact_descriptor,
            new String[]{"UserId", "EmailId", "Nickname", "FirstName", "LastName",
                "Email", "Match",});
        // Errors is index 4; the response type at index 5 refers to it for its list of errors,
        // which is why it must already be resolvable when that table is used.
        internal_static_com_solbetor_sdk_payload_Errors_descriptor = getDescriptor().getMessageTypes().get(4);
        internal_static_com_solbetor_sdk_payload_Errors_fieldAccessorTable = new
            GeneratedMessage.FieldAccessorTable(
            internal_static_com_solbetor_sdk_payload_Errors_descriptor,
            new String[]{"Type", "Code", "Message",});
        // The top-level response's table: for example, "Success" at position 1 binds the second
        // field to accessors such as getSuccess and hasSuccess on the response message and its
        // builder.
        internal_static_com_solbetor_sdk_payload_DeleteBankAccountResponseV2_descriptor = getDescriptor().getMessageTypes().get(5);
        internal_static_com_solbetor_sdk_payload_DeleteBankAccountResponseV2_fieldAccessorTable = new
            GeneratedMessage.FieldAccessorTable(
            internal_static_com_solbetor_sdk_payload_DeleteBankAccountResponseV2_descriptor,
            new String[]{"AccountDetails", "Success", "Errors",});
        // FundingSourceV2 is index 6; its six names end with "IsVerified" and "StatusFlag", which
        // keep their casing because accessor lookup is case-sensitive.
        internal_static_com_solbetor_sdk_payload_FundingSourceV2_descriptor = getDescriptor().getMessageTypes().get(6);
        internal_static_com_solbetor_sdk_payload_FundingSourceV2_fieldAccessorTable = new
            GeneratedMessage.FieldAccessorTable(
            internal_static_com_solbetor_sdk_payload_FundingSourceV2_descriptor,
            new String[]{"AccountLast4Digits", "FundingSourceName", "FundingSourceID",
                "FundingSourceType", "IsVerified", "StatusFlag",});
        // KBAChoice is index 7 and is declared before KBAQuestion at index 8, whose "Choices"
        // field holds a list of it; the indexes follow declaration order, not dependency order.
        internal_static_com_solbetor_sdk_payload_KBAChoice_descriptor = getDescriptor().getMessageTypes().get(7);
        internal_static_com_solbetor_sdk_payload_KBAChoice_fieldAccessorTable = new
            GeneratedMessage.FieldAccessorTable(
            internal_static_com_solbetor_sdk_payload_KBAChoice_descriptor,
            new String[]{"ChoiceText", "ChoiceKey",});
        internal_static_com_solbetor_sdk_payload_KBAQuestion_descriptor = getDescriptor().getMessageTypes().get(8);
        internal_static_com_solbetor_sdk_payload_KBAQuestion_fieldAccessorTable = new
            GeneratedMessage.FieldAccessorTable(
            internal_static_com_solbetor_sdk_payload_KBAQuestion_descriptor,
            new String[]{"QuestionText", "QuestionKey", "Choices",});
        // Notification is index 9; its two names, "Title" and "Message", map to its two fields in
        // order.
        internal_static_com_solbetor_sdk_payload_Notification_descriptor = getDescriptor().getMessageTypes().get(9);
        internal_static_com_solbetor_sdk_payload_Notification_fieldAccessorTable = new
            GeneratedMessage.FieldAccessorTable(
            internal_static_com_solbetor_sdk_payload_Notification_descriptor,
            new String[]{"Title", "Message",});
        // PDADetails is index 10; its seven names include nested summary, notifications and
        // scheduler fields, which point to the types at indexes 12, 9 and 11.
        internal_static_com_solbetor_sdk_payload_PDADetails_descriptor = getDescriptor().getMessageTypes().get(10);
        internal_static_com_solbetor_sdk_payload_PDADetails_fieldAccessorTable = new
            GeneratedMessage.FieldAccessorTable(
            internal_static_com_solbetor_sdk_payload_PDADetails_descriptor,
            new String[]{"PDASummary", "ReferenceCode", "Notifications", "Scheduler",
                "AvailableBalance", "PendingBalance", "IsPaused",});
        // PDAScheduler is index 11; "EventId", "StartDate" and "NextTransferDate" are plain name
        // stems here, and their value types come from the descriptor, not from this table.
        internal_static_com_solbetor_sdk_payload_PDAScheduler_descriptor = getDescriptor().getMessageTypes().get(11);
        internal_static_com_solbetor_sdk_payload_PDAScheduler_fieldAccessorTable = new
            GeneratedMessage.FieldAccessorTable(
            internal_static_com_solbetor_sdk_payload_PDAScheduler_descriptor,
            new String[]{"EventId", "StartDate", "Amount", "Frequency",
                "NextTransferDate",});
        internal_static_com_solbetor_sdk_payload_PDASummary_descriptor = getDescriptor().getMessageTypes().get(12);
        internal_static_com_solbetor_sdk_payload_PDASummary_fieldAccessorTable = new
            GeneratedMessage.FieldAccessorTable(
            internal_static_com_solbetor_sdk_payload_PDASummary_descriptor,
            new String[]{"Name", "Balance", "AccountID",});
        // ProgramDetails is index 13 and carries three allowance counts, one each for debit cards,
        // credit cards and bank accounts.
        internal_static_com_solbetor_sdk_payload_ProgramDetails_descriptor = getDescriptor().getMessageTypes().get(13);
        internal_static_com_solbetor_sdk_payload_ProgramDetails_fieldAccessorTable = new
            GeneratedMessage.FieldAccessorTable(
            internal_static_com_solbetor_sdk_payload_ProgramDetails_descriptor,
            new String[]{"NumberOfDebitCardsAllowed", "NumberOfCreditCardsAllowed",
                "NumberOfBankAccountsAllowed",});
        // SmartPurseAccount at index 14 is listed before SmartPurseDetails at index 15, which
        // holds a list of SmartPurseAccount entries in its "SmartPurseAccountDetail" field.
        internal_static_com_solbetor_sdk_payload_SmartPurseAccount_descriptor = getDescriptor().getMessageTypes().get(14);
        internal_static_com_solbetor_sdk_payload_SmartPurseAccount_fieldAccessorTable = new
            GeneratedMessage.FieldAccessorTable(
            internal_static_com_solbetor_sdk_payload_SmartPurseAccount_descriptor,
            new String[]{"Name", "AccountIdentifier", "AvailableBalance", "FundsOnFlag",});
        // The last lookup uses index 15, so the serialized descriptor must declare at least 16
        // message types, or get(15) throws IndexOutOfBoundsException during class initialization.
        internal_static_com_solbetor_sdk_payload_SmartPurseDetails_descriptor = getDescriptor().getMessageTypes().get(15);
        internal_static_com_solbetor_sdk_payload_SmartPurseDetails_fieldAccessorTable = new
            GeneratedMessage.FieldAccessorTable(
            internal_static_com_solbetor_sdk_payload_SmartPurseDetails_descriptor,
            new String[]{"SmartPurseAccountDetail", "TotalAvailableBalance",});
        // Returning null tells the runtime that no extension registry needs to be filled in for
        // this file, which matches the empty registerAllExtensions above.
        return null;
      }
    };
    // Parses the embedded descriptor, links its type references against the single dependency
    // given in the array, and then calls the assigner exactly once. If parsing or linking fails,
    // the runtime throws. That throw happens inside this static initializer, so the class fails to
    // initialize and later uses of it also fail. The dependency's own static initializer runs
    // first, when its getDescriptor() is evaluated for the array.
    Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData,
        new Descriptors.FileDescriptor[]{
            bcl.getDescriptor(),
        }, assigner);
  }
}
