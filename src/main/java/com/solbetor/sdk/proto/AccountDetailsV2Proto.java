/*
 * Holds the protobuf descriptors for one schema file of fourteen message types and makes them
 * available to the rest of the package. A static initializer passes a serialized file descriptor
 * and the descriptor of its bcl dependency to the protobuf runtime. The runtime calls back an
 * assigner that stores the file descriptor first. It then stores each message descriptor by index,
 * together with a FieldAccessorTable built from that message's field names. All of this state is
 * static and package-private, written once during class initialization and read through
 * getDescriptor or directly by code in the same package.
 */
package com.solbetor.sdk.proto;

import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessage;

/**
 * Its only state is static: one file descriptor plus a descriptor and accessor table per message
 * type. All of it is assigned inside the static block, and later readers rely on the JVM's
 * class-initialization guarantee for visibility rather than on any locking.
 */
public final class AccountDetailsV2Proto {
  /**
   * Private and empty, so the class is never instantiated and exists only for its static members.
   */
  private AccountDetailsV2Proto() {}
  /**
   * The body is empty and the parameter is never read, so any registry passed in, even null, is
   * left unchanged.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
  }

  /**
   * Each Descriptor and FieldAccessorTable pair below stays null until the assigner runs during
   * class initialization. The pairs are declared alphabetically, but the assigner fills them by
   * message index; this one takes index 0.
   */
  static Descriptors.Descriptor
    internal_static_AccountDetailsV2Proto_AccountDetailsV2_descriptor;
  /**
   * Accessor table for the index 0 message, built from 24 field names. The library pairs names
   * with fields by position, so the list must follow the descriptor's field order.
   */
  static GeneratedMessage.FieldAccessorTable
    internal_static_AccountDetailsV2Proto_AccountDetailsV2_fieldAccessorTable;
  /**
   * Message index 6; its accessor table lists five names, AddressLine1 through Zip.
   */
  static Descriptors.Descriptor
    internal_static_AccountDetailsV2Proto_Address_descriptor;
  static GeneratedMessage.FieldAccessorTable
    internal_static_AccountDetailsV2Proto_Address_fieldAccessorTable;
  /**
   * Message index 2; its accessor table lists ten names.
   */
  static Descriptors.Descriptor
    internal_static_AccountDetailsV2Proto_BBContact_descriptor;
  static GeneratedMessage.FieldAccessorTable
    internal_static_AccountDetailsV2Proto_BBContact_fieldAccessorTable;
  /**
   * Message index 1; its accessor table lists seven names.
   */
  static Descriptors.Descriptor
    internal_static_AccountDetailsV2Proto_Contact_descriptor;
  static GeneratedMessage.FieldAccessorTable
    internal_static_AccountDetailsV2Proto_Contact_fieldAccessorTable;
  /**
   * Message index 3; its accessor table lists six names.
   */
  static Descriptors.Descriptor
    internal_static_AccountDetailsV2Proto_FundingSourceV2_descriptor;
  static GeneratedMessage.FieldAccessorTable
    internal_static_AccountDetailsV2Proto_FundingSourceV2_fieldAccessorTable;
  /**
   * Message index 4; its accessor table lists two names, ChoiceText and ChoiceKey.
   */
  static Descriptors.Descriptor
    internal_static_AccountDetailsV2Proto_KBAChoice_descriptor;
  static GeneratedMessage.FieldAccessorTable
    internal_static_AccountDetailsV2Proto_KBAChoice_fieldAccessorTable;
  /**
   * Message index 5; its accessor table lists three names, the last being the repeated Choices.
   */
  static Descriptors.Descriptor
    internal_static_AccountDetailsV2Proto_KBAQuestion_descriptor;
  static GeneratedMessage.FieldAccessorTable
    internal_static_AccountDetailsV2Proto_KBAQuestion_fieldAccessorTable;
  /**
   * Message index 11; its accessor table lists Title and Message.
   */
  static Descriptors.Descriptor
    internal_static_AccountDetailsV2Proto_Notification_descriptor;
  static GeneratedMessage.FieldAccessorTable
    internal_static_AccountDetailsV2Proto_Notification_fieldAccessorTable;
  /**
   * Message index 9; its accessor table lists seven names.
   */
  static Descriptors.Descriptor
    internal_static_AccountDetailsV2Proto_PDADetails_descriptor;
  static GeneratedMessage.FieldAccessorTable
    internal_static_AccountDetailsV2Proto_PDADetails_fieldAccessorTable;
  /**
   * Message index 10; its accessor table lists five names.
   */
  static Descriptors.Descriptor
    internal_static_AccountDetailsV2Proto_PDAScheduler_descriptor;
  static GeneratedMessage.FieldAccessorTable
    internal_static_AccountDetailsV2Proto_PDAScheduler_fieldAccessorTable;
  /**
   * Message index 8; its accessor table lists Name, Balance and AccountID.
   */
  static Descriptors.Descriptor
    internal_static_AccountDetailsV2Proto_PDASummary_descriptor;
  static GeneratedMessage.FieldAccessorTable
    internal_static_AccountDetailsV2Proto_PDASummary_fieldAccessorTable;
  /**
   * Message index 7; its accessor table lists three names.
   */
  static Descriptors.Descriptor
    internal_static_AccountDetailsV2Proto_ProgramDetails_descriptor;
  static GeneratedMessage.FieldAccessorTable
    internal_static_AccountDetailsV2Proto_ProgramDetails_fieldAccessorTable;
  /**
   * Message index 12; its accessor table lists four names.
   */
  static Descriptors.Descriptor
    internal_static_AccountDetailsV2Proto_SmartPurseAccount_descriptor;
  static GeneratedMessage.FieldAccessorTable
    internal_static_AccountDetailsV2Proto_SmartPurseAccount_fieldAccessorTable;
  /**
   * Message index 13; its accessor table lists two names.
   */
  static Descriptors.Descriptor
    internal_static_AccountDetailsV2Proto_SmartPurseDetails_descriptor;
  static GeneratedMessage.FieldAccessorTable
    internal_static_AccountDetailsV2Proto_SmartPurseDetails_fieldAccessorTable;

  /**
   * Touching this method first runs the static initializer, so the result is non-null once the
   * class has loaded without error. The same instance is returned on every call.
   */
  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  /**
   * Written only inside the assigner callback, before any message descriptor, and never reassigned
   * afterward.
   */
  static com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // A serialized descriptor split into chunks. The runtime concatenates the elements and maps
    // each char to one byte (Latin-1), so escapes stand for raw bytes. Editing this text by hand
    // would shift embedded length prefixes and make parsing fail.
    java.lang.String[] descriptorData = {
      "\n\024AccountDetails.proto\022\025AccountDetailsV" +
      "2Proto\032\tbcl.proto\"\337\010\n\020AccountDetailsV2\022&" +
      "\n\020AvailableBalance\030\001 \001(\0132\014.bcl.Decimal\022\024" +
      "\n\tAccountId\030\002 \001(\005:\0010\022\027\n\014AccountLevel\030\003 \001" +
      "(\005:\0010\0224\n\014AccountOwner\030\004 \001(\0132\036.AccountDe" +
      "tailsV2Proto.Contact\022B\n\rAccountStatus\030\005 " +
      "\001(\0162&.AccountDetailsV2Proto.AccountStatu" +
      "sV2:\003New\0228\n\016BBAccountOwner\030\006 \001(\0132 .Accou" +
      "ntDetailsV2Proto.BBContact\022>\n\016FundingSou" +
      "rces\030\007 \003(\0132&.AccountDetailsV2Proto.Fundi" +
      "ngSourceV2\022\025\n\006HasSSN\030\010 \001(\010:\005false\022%\n\026IsP",
      "rimaryEmailVerified\030\t \001(\010:\005false\022\033\n\014IsSu" +
      "baccount\030\n \001(\010:\005false\0228\n\014KBAQuestions\030\013 " +
      "\003(\0132\".AccountDetailsV2Proto.KBAQuestion\022" +
      "\035\n\022KBAReferenceNumber\030\014 \001(\005:\0010\022\032\n\017Parent" +
      "AccountId\030\r \001(\005:\0010\022$\n\016PendingBalance\030\016 \001" +
      "(\0132\014.bcl.Decimal\022*\n\037PendingIncomingTrans" +
      "actionCount\030\017 \001(\005:\0010\0226\n\016PrimaryAddress\030\020" +
      " \001(\0132\036.AccountDetailsV2Proto.Address\022\031\n\021" +
      "SecurityFunctions\030\021 \003(\t\022<\n\013SubAccounts\030\022" +
      " \003(\0132\'.AccountDetailsV2Proto.AccountDeta",
      "ilsV2\022\036\n\026TransactionDescription\030\023 \001(\t\022>\n\n" +
      "CardStatus\030\024 \001(\0162!.AccountDetailsV2Prot" +
      "o.CardStatus:\007UNKNOWN\022=\n\016ProgramDetails\030" +
      "\025 \001(\0132%.AccountDetailsV2Proto.ProgramDet" +
      "ails\0225\n\nPDADetails\030\026 \003(\0132!.AccountDetail" +
      "sV2Proto.PDADetails\022C\n\021SmartPurseDetails" +
      "\030\027 \001(\0132(.AccountDetailsV2Proto.SmartPurs" +
      "eDetails\0222\n\nParentInfo\030\030 \001(\0132\036.AccountDe" +
      "tailsV2Proto.Contact\"\205\001\n\007Contact\022\021\n\006User" +
      "Id\030\001 \001(\005:\0010\022\022\n\007EmailId\030\002 \001(\005:\0010\022\020\n\010Nicknam",
      "e\030\003 \001(\t\022\021\n\tFirstName\030\004 \001(\t\022\020\n\010LastName\030\005" +
      " \001(\t\022\r\n\005Email\030\006 \001(\t\022\r\n\005Match\030\007 \001(\t\"\312\001\n\tBB" +
      "Contact\022\020\n\010UserName\030\001 \001(\t\022\034\n\021StarterCard" +
      "Number\030\002 \001(\005:\0010\022\024\n\014EncryptedCSC\030\003 \001(\t\022\022\n" +
      "\007Emailid\030\004 \001(\005:\0010\022\021\n\tFirstName\030\005 \001(\t\022\020\n\010" +
      "LastName\030\006 \001(\t\022\r\n\005Email\030\007 \001(\t\022\r\n\005Match\030\010 " +
      "\001(\t\022\020\n\010Nickname\030\t \001(\t\022\016\n\006UserID\030\n \001(\t\"\253\001" +
      "\n\017FundingSourceV2\022\032\n\022AccountLast4Digits\030" +
      "\001 \001(\t\022\031\n\021FundingSourceName\030\002 \001(\t\022\027\n\017Fund" +
      "ingSourceID\030\003 \001(\t\022\031\n\021FundingSourceType\030\004",
      " \001(\t\022\031\n\nIsVerified\030\005 \001(\010:\005false\022\022\n\nStatus" +
      "Flag\030\006 \001(\t\"2\n\tKBAChoice\022\022\n\nChoiceText\030\001 " +
      "\001(\t\022\021\n\tChoiceKey\030\002 \001(\t\"k\n\013KBAQuestion\022\024\n" +
      "\014QuestionText\030\001 \001(\t\022\023\n\013QuestionKey\030\002 \001(\t" +
      "\0221\n\007Choices\030\003 \003(\0132 .AccountDetailsV2Prot" +
      "o.KBAChoice\"_\n\007Address\022\024\n\014AddressLine1\030\001" +
      " \001(\t\022\024\n\014AddressLine2\030\002 \001(\t\022\014\n\004City\030\003 \001(\t" +
      "\022\r\n\005State\030\004 \001(\t\022\013\n\003Zip\030\005 \001(\t\"\205\001\n\016Progra" +
      "mDetails\022$\n\031NumberOfDebitCardsAllowed\030\001 " +
      "\001(\005:\0010\022%\n\032NumberOfCreditCardsAllowed\030\002 \001",
      "(\005:\0010\022&\n\033NumberOfBankAccountsAllowed\030\003 \001" +
      "(\005:\0010\"L\n\nPDASummary\022\014\n\004Name\030\001 \001(\t\022\035\n\007Ba" +
      "lance\030\002 \001(\0132\014.bcl.Decimal\022\021\n\tAccountID\030\003" +
      " \001(\t\"\265\002\n\nPDADetails\0225\n\nPDASummary\030\001 \001(\013" +
      "2!.AccountDetailsV2Proto.PDASummary\022\025\n\rR" +
      "eferenceCode\030\002 \001(\t\022:\n\rNotifications\030\003 \003(" +
      "\0132#.AccountDetailsV2Proto.Notification\0226" +
      "\n\tScheduler\030\004 \001(\0132#.AccountDetailsV2Prot" +
      "o.PDAScheduler\022&\n\020AvailableBalance\030\005 \001(\013" +
      "2\014.bcl.Decimal\022$\n\016PendingBalance\030\006 \001(\0132\014",
      ".bcl.Decimal\022\027\n\010IsPaused\030\007 \001(\010:\005false\"\261\001" +
      "\n\014PDAScheduler\022\022\n\007EventId\030\001 \001(\003:\0010\022\024\n\tSt" +
      "artDate\030\002 \001(\003:\0010\022\034\n\006Amount\030\003 \001(\0132\014.bcl.D" +
      "ecimal\022<\n\tFrequency\030\004 \001(\0162#.AccountDetai" +
      "lsV2Proto.PDAFrequency:\004ONCE\022\033\n\020NextTran" +
      "sferDate\030\005 \001(\003:\0010\".\n\014Notification\022\r\n\005Tit" +
      "le\030\001 \001(\t\022\017\n\007Message\030\002 \001(\t\"\203\001\n\021SmartPurs" +
      "eAccount\022\014\n\004Name\030\001 \001(\t\022\034\n\021AccountIdentif" +
      "ier\030\002 \001(\005:\0010\022&\n\020AvailableBalance\030\003 \001(\0132\014" +
      ".bcl.Decimal\022\032\n\013FundsOnFlag\030\004 \001(\010:\005false",
      "\"\213\001\n\021SmartPurseDetails\022I\n\027SmartPurseAcco" +
      "untDetail\030\001 \003(\0132(.AccountDetailsV2Proto." +
      "SmartPurseAccount\022+\n\025TotalAvailableBalanc" +
      "e\030\002 \001(\0132\014.bcl.Decimal*t\n\017AccountStatusV2\022" +
      "\007\n\003New\020\000\022\014\n\010Approved\020\001\022\n\n\006Pended\020\002\022\032\n\026Pend" +
      "edNeedingDocuments\020\003\022\n\n\006Locked\020\004\022\n\n\006Clos" +
      "ed\020\005\022\n\n\006Denied\020\006*\207\001\n\nCardStatus\022\013\n\007UNKNO" +
      "WN\020\000\022\010\n\004OPEN\020\004\022\n\n\006CLOSED\020\007\022\016\n\nCHARGE_OFF" +
      "\020\r\022\n\n\006LOCKED\020\016\022\026\n\022PENDING_ACTIVATION\020\017\022\n" +
      "\n\006PFRAUD\020\024\022\026\n\022PERMANENTLY_CLOSED\020e*J\n\014PD",
      "AFrequency\022\010\n\004ONCE\020\000\022\t\n\005DAILY\020\001\022\n\n\006WEEKLY" +
      "\020\002\022\014\n\010BIWEEKLY\020\003\022\013\n\007MONTHLY\020\004B,\n\023com.ser" +
      "ve.sdk.protoB\025AccountDetailsV2Proto"
    };
    // The callback the runtime invokes once the file descriptor is built. It fills every static
    // field above, so nothing here may be read before internalBuildGeneratedFileFrom returns.
    com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
      new com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner() {
        public com.google.protobuf.ExtensionRegistry assignDescriptors(
            com.google.protobuf.Descriptors.FileDescriptor root) {
          // This must come first, because every later line calls getDescriptor(), which returns
          // this field. Without it, getMessageTypes() would be called on null and class
          // initialization would fail.
          descriptor = root;
          // getMessageTypes() returns top-level messages in the order they are declared in the
          // serialized data. Index 0 must therefore stay the message whose fields are named below.
          internal_static_AccountDetailsV2Proto_AccountDetailsV2_descriptor =
            getDescriptor().getMessageTypes().get(0);
          // The two-argument FieldAccessorTable only records names here. Accessor methods are
          // looked up by these exact, case-sensitive names when the message classes initialize the
          // table, so a misspelt or reordered entry breaks reflection for that field.
          internal_static_AccountDetailsV2Proto_AccountDetailsV2_fieldAccessorTable = new
            com.google.protobuf.GeneratedMessage.FieldAccessorTable(
              internal_static_AccountDetailsV2Proto_AccountDetailsV2_descriptor,
              new java.lang.String[] { "AvailableBalance", "AccountId", "AccountLevel", "AccountOwner", "AccountStatus", "BBAccountOwner", "FundingSources", "HasSSN", "IsPrimaryEmailVerified", "IsSubaccount", "KBAQuestions", "KBAReferenceNumber", "ParentAccountId", "PendingBalance", "PendingIncomingTransactionCount", "PrimaryAddress", "SecurityFunctions", "SubAccounts", "TransactionDescription", "CardStatus", "ProgramDetails", "PDADetails", "SmartPurseDetails", "ParentInfo", });
          // This is index 1, not the alphabetical order used for the field declarations.
          // Reordering messages in the serialized data would silently attach the wrong descriptor
          // to this field.
          internal_static_AccountDetailsV2Proto_Contact_descriptor =
            getDescriptor().getMessageTypes().get(1);
          internal_static_AccountDetailsV2Proto_Contact_fieldAccessorTable = new
            com.google.protobuf.GeneratedMessage.FieldAccessorTable(
              internal_static_AccountDetailsV2Proto_Contact_descriptor,
              new java.lang.String[] { "UserId", "EmailId", "Nickname", "FirstName", "LastName", "Email", "Match", });
          // This list spells Emailid and UserID differently from the Contact list's EmailId and
          // UserId. The lookup is exact, so each spelling must stay as the message declares it.
          internal_static_AccountDetailsV2Proto_BBContact_descriptor =
            getDescriptor().getMessageTypes().get(2);
          internal_static_AccountDetailsV2Proto_BBContact_fieldAccessorTable = new
            com.google.protobuf.GeneratedMessage.FieldAccessorTable(
              internal_static_AccountDetailsV2Proto_BBContact_descriptor,
              new java.lang.String[] { "UserName", "StarterCardNumber", "EncryptedCSC", "Emailid", "FirstName", "LastName", "Email", "Match", "Nickname", "UserID", });
          internal_static_AccountDetailsV2Proto_FundingSourceV2_descriptor =
            getDescriptor().getMessageTypes().get(3);
          internal_static_AccountDetailsV2Proto_FundingSourceV2_fieldAccessorTable = new
            com.google.protobuf.GeneratedMessage.FieldAccessorTable(
              internal_static_AccountDetailsV2Proto_FundingSourceV2_descriptor,
              new java.lang.String[] { "AccountLast4Digits", "FundingSourceName", "FundingSourceID", "FundingSourceType", "IsVerified", "StatusFlag", });
          internal_static_AccountDetailsV2Proto_KBAChoice_descriptor =
            getDescriptor().getMessageTypes().get(4);
          internal_static_AccountDetailsV2Proto_KBAChoice_fieldAccessorTable = new
            com.google.protobuf.GeneratedMessage.FieldAccessorTable(
              internal_static_AccountDetailsV2Proto_KBAChoice_descriptor,
              new java.lang.String[] { "ChoiceText", "ChoiceKey", });
          internal_static_AccountDetailsV2Proto_KBAQuestion_descriptor =
            getDescriptor().getMessageTypes().get(5);
          internal_static_AccountDetailsV2Proto_KBAQuestion_fieldAccessorTable = new
            com.google.protobuf.GeneratedMessage.FieldAccessorTable(
              internal_static_AccountDetailsV2Proto_KBAQuestion_descriptor,
              new java.lang.String[] { "QuestionText", "QuestionKey", "Choices", });
          // Address is declared before BBContact and Contact above but sits at index 6, after the
          // two KBA messages.
          internal_static_AccountDetailsV2Proto_Address_descriptor =
            getDescriptor().getMessageTypes().get(6);
          internal_static_AccountDetailsV2Proto_Address_fieldAccessorTable = new
            com.google.protobuf.GeneratedMessage.FieldAccessorTable(
              internal_static_AccountDetailsV2Proto_Address_descriptor,
              new java.lang.String[] { "AddressLine1", "AddressLine2", "City", "State", "Zip", });
          internal_static_AccountDetailsV2Proto_ProgramDetails_descriptor =
            getDescriptor().getMessageTypes().get(7);
          internal_static_AccountDetailsV2Proto_ProgramDetails_fieldAccessorTable = new
            com.google.protobuf.GeneratedMessage.FieldAccessorTable(
              internal_static_AccountDetailsV2Proto_ProgramDetails_descriptor,
              new java.lang.String[] { "NumberOfDebitCardsAllowed", "NumberOfCreditCardsAllowed", "NumberOfBankAccountsAllowed", });
          internal_static_AccountDetailsV2Proto_PDASummary_descriptor =
            getDescriptor().getMessageTypes().get(8);
          internal_static_AccountDetailsV2Proto_PDASummary_fieldAccessorTable = new
            com.google.protobuf.GeneratedMessage.FieldAccessorTable(
              internal_static_AccountDetailsV2Proto_PDASummary_descriptor,
              new java.lang.String[] { "Name", "Balance", "AccountID", });
          // PDADetails comes after PDASummary in index order (9 versus 8), even though the
          // declarations list it first.
          internal_static_AccountDetailsV2Proto_PDADetails_descriptor =
            getDescriptor().getMessageTypes().get(9);
          internal_static_AccountDetailsV2Proto_PDADetails_fieldAccessorTable = new
            com.google.protobuf.GeneratedMessage.FieldAccessorTable(
              internal_static_AccountDetailsV2Proto_PDADetails_descriptor,
              new java.lang.String[] { "PDASummary", "ReferenceCode", "Notifications", "Scheduler", "AvailableBalance", "PendingBalance", "IsPaused", });
          internal_static_AccountDetailsV2Proto_PDAScheduler_descriptor =
            getDescriptor().getMessageTypes().get(10);
          internal_static_AccountDetailsV2Proto_PDAScheduler_fieldAccessorTable = new
            com.google.protobuf.GeneratedMessage.FieldAccessorTable(
              internal_static_AccountDetailsV2Proto_PDAScheduler_descriptor,
              new java.lang.String[] { "EventId", "StartDate", "Amount", "Frequency", "NextTransferDate", });
          internal_static_AccountDetailsV2Proto_Notification_descriptor =
            getDescriptor().getMessageTypes().get(11);
          internal_static_AccountDetailsV2Proto_Notification_fieldAccessorTable = new
            com.google.protobuf.GeneratedMessage.FieldAccessorTable(
              internal_static_AccountDetailsV2Proto_Notification_descriptor,
              new java.lang.String[] { "Title", "Message", });
          internal_static_AccountDetailsV2Proto_SmartPurseAccount_descriptor =
            getDescriptor().getMessageTypes().get(12);
          internal_static_AccountDetailsV2Proto_SmartPurseAccount_fieldAccessorTable = new
            com.google.protobuf.GeneratedMessage.FieldAccessorTable(
              internal_static_AccountDetailsV2Proto_SmartPurseAccount_descriptor,
              new java.lang.String[] { "Name", "AccountIdentifier", "AvailableBalance", "FundsOnFlag", });
          // Index 13 is the last message, so getMessageTypes() holds exactly fourteen entries for
          // this file.
          internal_static_AccountDetailsV2Proto_SmartPurseDetails_descriptor =
            getDescriptor().getMessageTypes().get(13);
          internal_static_AccountDetailsV2Proto_SmartPurseDetails_fieldAccessorTable = new
            com.google.protobuf.GeneratedMessage.FieldAccessorTable(
              internal_static_AccountDetailsV2Proto_SmartPurseDetails_descriptor,
              new java.lang.String[] { "SmartPurseAccountDetail", "TotalAvailableBalance", });
          // Returning null tells the runtime that no ExtensionRegistry is needed. It therefore
          // keeps the descriptor as first parsed instead of reparsing it with registered
          // extensions.
          return null;
        }
      };
    // Parses the joined bytes, links type references against the listed dependency descriptors,
    // then calls the assigner. The dependency array must match the dependencies named in the
    // serialized data. If a reference cannot be resolved, this throws, the class fails with
    // ExceptionInInitializerError, and later uses of it get NoClassDefFoundError.
    com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          com.solbetor.sdk.proto.bcl.getDescriptor(),
        }, assigner);
  }

  // @@protoc_insertion_point(outer_class_scope)
}
