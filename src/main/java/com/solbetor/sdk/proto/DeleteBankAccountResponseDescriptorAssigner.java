/*
 * Receives the finished file descriptor for the delete-bank-account schema and fills the static
 * descriptor and field accessor table slots on DeleteBankAccountResponse. Each message type is
 * fetched by its position in the file, 0 to 15. Each is then paired with the camel-case names of
 * its fields in declaration order. Protobuf's reflection uses these tables to map each field to
 * its generated getter and setter.
 */
package com.solbetor.sdk.proto;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.GeneratedMessage;

/**
 * Holds no state of its own. Its only effect is writing static fields of
 * DeleteBankAccountResponse, which the message classes and the AccountStatusV2 enum later read
 * back.
 */
final class DeleteBankAccountResponseDescriptorAssigner
    implements Descriptors.FileDescriptor.InternalDescriptorAssigner {
  @Override
  public final ExtensionRegistry assignDescriptors(
      Descriptors.FileDescriptor root) {
    // Stored before the lookups below, which reach the file through
    // DeleteBankAccountResponse.getDescriptor() rather than through root.
    DeleteBankAccountResponse.descriptor = root;
    // getMessageTypes lists messages in declaration order, so inserting or reordering a message in
    // the schema shifts every index below. A new message at the top would make get(0) return it
    // instead of AccountDetailsV2, and every slot after it would be filled with the wrong type.
    DeleteBankAccountResponse.internal_static_com_solbetor_sdk_payload_AccountDetailsV2_descriptor =
      DeleteBankAccountResponse.getDescriptor().getMessageTypes().get(0);
    // Entry i names field i of the descriptor, so the list must match the fields one for one and
    // in order. Method names are derived from each entry; for example, "AccountId" resolves to
    // getAccountId and hasAccountId in AccountDetailsV2OrBuilder. This list has 24 names, one per
    // field group in that interface.
    DeleteBankAccountResponse.internal_static_com_solbetor_sdk_payload_AccountDetailsV2_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        DeleteBankAccountResponse.internal_static_com_solbetor_sdk_payload_AccountDetailsV2_descriptor,
        new String[] { "AvailableBalance", "AccountId", "AccountLevel", "AccountOwner", "AccountStatus", "BBAccountOwner", "FundingSources", "HasSSN", "IsPrimaryEmailVerified", "IsSubaccount", "KBAQuestions", "KBAReferenceNumber", "ParentAccountId", "PendingBalance", "PendingIncomingTransactionCount", "PrimaryAddress", "SecurityFunctions", "SubAccounts", "TransactionDescription", "CardStatus", "ProgramDetails", "PDADetails", "SmartPurseDetails", "ParentInfo", });
    DeleteBankAccountResponse.internal_static_com_solbetor_sdk_payload_Address_descriptor =
      DeleteBankAccountResponse.getDescriptor().getMessageTypes().get(1);
    DeleteBankAccountResponse.internal_static_com_solbetor_sdk_payload_Address_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        DeleteBankAccountResponse.internal_static_com_solbetor_sdk_payload_Address_descriptor,
        new String[] { "AddressLine1", "AddressLine2", "City", "State", "Zip", });
    // BBContact and Contact share several names, such as FirstName, LastName, Email, Match and
    // Nickname, but each keeps its own table. Casing also differs between them, UserID here
    // against UserId in Contact, and each entry must match its own type's generated methods
    // exactly.
    DeleteBankAccountResponse.internal_static_com_solbetor_sdk_payload_BBContact_descriptor =
      DeleteBankAccountResponse.getDescriptor().getMessageTypes().get(2);
    DeleteBankAccountResponse.internal_static_com_solbetor_sdk_payload_BBContact_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        DeleteBankAccountResponse.internal_static_com_solbetor_sdk_payload_BBContact_descriptor,
        new String[] { "UserName", "StarterCardNumber", "EncryptedCSC", "Emailid", "FirstName", "LastName", "Email", "Match", "Nickname", "UserID", });
    DeleteBankAccountResponse.internal_static_com_solbetor_sdk_payload_Contact_descriptor =
      DeleteBankAccountResponse.getDescriptor().getMessageTypes().get(3);
    DeleteBankAccountResponse.internal_static_com_solbetor_sdk_payload_Contact_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        DeleteBankAccountResponse.internal_static_com_solbetor_sdk_payload_Contact_descriptor,
        new String[] { "UserId", "EmailId", "Nickname", "FirstName", "LastName", "Email", "Match", });
    DeleteBankAccountResponse.internal_static_com_solbetor_sdk_payload_Errors_descriptor =
      DeleteBankAccountResponse.getDescriptor().getMessageTypes().get(4);
    DeleteBankAccountResponse.internal_static_com_solbetor_sdk_payload_Errors_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        DeleteBankAccountResponse.internal_static_com_solbetor_sdk_payload_Errors_descriptor,
        new String[] { "Type", "Code", "Message", });
    // Index 5 is the top-level response that wraps AccountDetails with Success and Errors. It sits
    // among the nested types rather than first, so code should not assume its position.
    DeleteBankAccountResponse.internal_static_com_solbetor_sdk_payload_DeleteBankAccountResponseV2_descriptor =
      DeleteBankAccountResponse.getDescriptor().getMessageTypes().get(5);
    DeleteBankAccountResponse.internal_static_com_solbetor_sdk_payload_DeleteBankAccountResponseV2_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        DeleteBankAccountResponse.internal_static_com_solbetor_sdk_payload_DeleteBankAccountResponseV2_descriptor,
        new String[] { "AccountDetails", "Success", "Errors", });
    DeleteBankAccountResponse.internal_static_com_solbetor_sdk_payload_FundingSourceV2_descriptor =
      DeleteBankAccountResponse.getDescriptor().getMessageTypes().get(6);
    DeleteBankAccountResponse.internal_static_com_solbetor_sdk_payload_FundingSourceV2_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        DeleteBankAccountResponse.internal_static_com_solbetor_sdk_payload_FundingSourceV2_descriptor,
        new String[] { "AccountLast4Digits", "FundingSourceName", "FundingSourceID", "FundingSourceType", "IsVerified", "StatusFlag", });
    DeleteBankAccountResponse.internal_static_com_solbetor_sdk_payload_KBAChoice_descriptor =
      DeleteBankAccountResponse.getDescriptor().getMessageTypes().get(7);
    DeleteBankAccountResponse.internal_static_com_solbetor_sdk_payload_KBAChoice_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        DeleteBankAccountResponse.internal_static_com_solbetor_sdk_payload_KBAChoice_descriptor,
        new String[] { "ChoiceText", "ChoiceKey", });
    DeleteBankAccountResponse.internal_static_com_solbetor_sdk_payload_KBAQuestion_descriptor =
      DeleteBankAccountResponse.getDescriptor().getMessageTypes().get(8);
    DeleteBankAccountResponse.internal_static_com_solbetor_sdk_payload_KBAQuestion_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        DeleteBankAccountResponse.internal_static_com_solbetor_sdk_payload_KBAQuestion_descriptor,
        new String[] { "QuestionText", "QuestionKey", "Choices", });
    DeleteBankAccountResponse.internal_static_com_solbetor_sdk_payload_Notification_descriptor =
      DeleteBankAccountResponse.getDescriptor().getMessageTypes().get(9);
    DeleteBankAccountResponse.internal_static_com_solbetor_sdk_payload_Notification_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        DeleteBankAccountResponse.internal_static_com_solbetor_sdk_payload_Notification_descriptor,
        new String[] { "Title", "Message", });
    // PDADetails has its own AvailableBalance and PendingBalance entries. They only need to match
    // PDADetails' methods, not the same-named accessors on AccountDetailsV2.
    DeleteBankAccountResponse.internal_static_com_solbetor_sdk_payload_PDADetails_descriptor =
      DeleteBankAccountResponse.getDescriptor().getMessageTypes().get(10);
    DeleteBankAccountResponse.internal_static_com_solbetor_sdk_payload_PDADetails_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        DeleteBankAccountResponse.internal_static_com_solbetor_sdk_payload_PDADetails_descriptor,
        new String[] { "PDASummary", "ReferenceCode", "Notifications", "Scheduler", "AvailableBalance", "PendingBalance", "IsPaused", });
    DeleteBankAccountResponse.internal_static_com_solbetor_sdk_payload_PDAScheduler_descriptor =
      DeleteBankAccountResponse.getDescriptor().getMessageTypes().get(11);
    DeleteBankAccountResponse.internal_static_com_solbetor_sdk_payload_PDAScheduler_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        DeleteBankAccountResponse.internal_static_com_solbetor_sdk_payload_PDAScheduler_descriptor,
        new String[] { "EventId", "StartDate", "Amount", "Frequency", "NextTransferDate", });
    DeleteBankAccountResponse.internal_static_com_solbetor_sdk_payload_PDASummary_descriptor =
      DeleteBankAccountResponse.getDescriptor().getMessageTypes().get(12);
    DeleteBankAccountResponse.internal_static_com_solbetor_sdk_payload_PDASummary_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        DeleteBankAccountResponse.internal_static_com_solbetor_sdk_payload_PDASummary_descriptor,
        new String[] { "Name", "Balance", "AccountID", });
    DeleteBankAccountResponse.internal_static_com_solbetor_sdk_payload_ProgramDetails_descriptor =
      DeleteBankAccountResponse.getDescriptor().getMessageTypes().get(13);
    DeleteBankAccountResponse.internal_static_com_solbetor_sdk_payload_ProgramDetails_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        DeleteBankAccountResponse.internal_static_com_solbetor_sdk_payload_ProgramDetails_descriptor,
        new String[] { "NumberOfDebitCardsAllowed", "NumberOfCreditCardsAllowed", "NumberOfBankAccountsAllowed", });
    // Swapping two entries, for example Name and AccountIdentifier, would pair each name with the
    // other field's descriptor. Reflection would then look for accessors of the wrong field.
    DeleteBankAccountResponse.internal_static_com_solbetor_sdk_payload_SmartPurseAccount_descriptor =
      DeleteBankAccountResponse.getDescriptor().getMessageTypes().get(14);
    DeleteBankAccountResponse.internal_static_com_solbetor_sdk_payload_SmartPurseAccount_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        DeleteBankAccountResponse.internal_static_com_solbetor_sdk_payload_SmartPurseAccount_descriptor,
        new String[] { "Name", "AccountIdentifier", "AvailableBalance", "FundsOnFlag", });
    DeleteBankAccountResponse.internal_static_com_solbetor_sdk_payload_SmartPurseDetails_descriptor =
      DeleteBankAccountResponse.getDescriptor().getMessageTypes().get(15);
    DeleteBankAccountResponse.internal_static_com_solbetor_sdk_payload_SmartPurseDetails_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        DeleteBankAccountResponse.internal_static_com_solbetor_sdk_payload_SmartPurseDetails_descriptor,
        new String[] { "SmartPurseAccountDetail", "TotalAvailableBalance", });
    // Null tells protobuf there is no extension registry to hand back, since this file registers
    // no extensions here.
    return null;
  }
}
