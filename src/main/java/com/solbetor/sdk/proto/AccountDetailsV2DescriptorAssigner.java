/*
 * Binds the built file descriptor to the static descriptor and field-accessor fields of
 * AccountDetailsV2Proto. It stores the file descriptor first, then reads each message type back by
 * position, 0 through 13, and pairs each with a FieldAccessorTable that names that message's
 * fields. AccountStatusV2.getDescriptor later reaches the same file through
 * AccountDetailsV2Proto.getDescriptor(), so these statics must be set before any descriptor or
 * reflective access.
 */
package com.solbetor.sdk.proto;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.GeneratedMessage;

/**
 * The protobuf runtime calls assignDescriptors with the built FileDescriptor; the class keeps no
 * state of its own and writes only static fields of AccountDetailsV2Proto.
 */
final class AccountDetailsV2DescriptorAssigner implements Descriptors.FileDescriptor.InternalDescriptorAssigner {
	@Override
	public final ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor fileDescriptor) {
		// This assignment must come first, because every later line reaches the file through
		// AccountDetailsV2Proto.getDescriptor(); moving it down would read the descriptor before
		// it is set.
		AccountDetailsV2Proto.descriptor = fileDescriptor;
		// Message types are fetched by their declaration position in the file, so index 0 must be
		// AccountDetailsV2; reordering messages in the schema without updating these indexes would
		// bind the wrong descriptor to each type.
		AccountDetailsV2Proto.internal_static_AccountDetailsV2Proto_AccountDetailsV2_descriptor = AccountDetailsV2Proto.getDescriptor().getMessageTypes().get(0);
		// The 24 names must follow the descriptor's field order, and the accessor table resolves
		// each one to methods such as getAvailableBalance and hasAvailableBalance, so a misspelled
		// or missing name breaks reflective access to that field.
		AccountDetailsV2Proto.internal_static_AccountDetailsV2Proto_AccountDetailsV2_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(AccountDetailsV2Proto.internal_static_AccountDetailsV2Proto_AccountDetailsV2_descriptor, new String[]{"AvailableBalance", "AccountId", "AccountLevel", "AccountOwner", "AccountStatus", "BBAccountOwner", "FundingSources", "HasSSN", "IsPrimaryEmailVerified", "IsSubaccount", "KBAQuestions", "KBAReferenceNumber", "ParentAccountId", "PendingBalance", "PendingIncomingTransactionCount", "PrimaryAddress", "SecurityFunctions", "SubAccounts", "TransactionDescription", "CardStatus", "ProgramDetails", "PDADetails", "SmartPurseDetails", "ParentInfo"});
		AccountDetailsV2Proto.internal_static_AccountDetailsV2Proto_Contact_descriptor = AccountDetailsV2Proto.getDescriptor().getMessageTypes().get(1);
		// These names are resolved against Contact's own accessors, so EmailId and Email count as
		// two separate fields and both need an entry.
		AccountDetailsV2Proto.internal_static_AccountDetailsV2Proto_Contact_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(AccountDetailsV2Proto.internal_static_AccountDetailsV2Proto_Contact_descriptor, new String[]{"UserId", "EmailId", "Nickname", "FirstName", "LastName", "Email", "Match"});
		AccountDetailsV2Proto.internal_static_AccountDetailsV2Proto_BBContact_descriptor = AccountDetailsV2Proto.getDescriptor().getMessageTypes().get(2);
		// BBContact has its own spellings, Emailid and UserID, which differ from Contact's EmailId
		// and UserId above; each entry must match BBContact's accessor names, not Contact's.
		AccountDetailsV2Proto.internal_static_AccountDetailsV2Proto_BBContact_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(AccountDetailsV2Proto.internal_static_AccountDetailsV2Proto_BBContact_descriptor, new String[]{"UserName", "StarterCardNumber", "EncryptedCSC", "Emailid", "FirstName", "LastName", "Email", "Match", "Nickname", "UserID"});
		AccountDetailsV2Proto.internal_static_AccountDetailsV2Proto_FundingSourceV2_descriptor = AccountDetailsV2Proto.getDescriptor().getMessageTypes().get(3);
		AccountDetailsV2Proto.internal_static_AccountDetailsV2Proto_FundingSourceV2_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(AccountDetailsV2Proto.internal_static_AccountDetailsV2Proto_FundingSourceV2_descriptor, new String[]{"AccountLast4Digits", "FundingSourceName", "FundingSourceID", "FundingSourceType", "IsVerified", "StatusFlag"});
		AccountDetailsV2Proto.internal_static_AccountDetailsV2Proto_KBAChoice_descriptor = AccountDetailsV2Proto.getDescriptor().getMessageTypes().get(4);
		AccountDetailsV2Proto.internal_static_AccountDetailsV2Proto_KBAChoice_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(AccountDetailsV2Proto.internal_static_AccountDetailsV2Proto_KBAChoice_descriptor, new String[]{"ChoiceText", "ChoiceKey"});
		AccountDetailsV2Proto.internal_static_AccountDetailsV2Proto_KBAQuestion_descriptor = AccountDetailsV2Proto.getDescriptor().getMessageTypes().get(5);
		AccountDetailsV2Proto.internal_static_AccountDetailsV2Proto_KBAQuestion_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(AccountDetailsV2Proto.internal_static_AccountDetailsV2Proto_KBAQuestion_descriptor, new String[]{"QuestionText", "QuestionKey", "Choices"});
		AccountDetailsV2Proto.internal_static_AccountDetailsV2Proto_Address_descriptor = AccountDetailsV2Proto.getDescriptor().getMessageTypes().get(6);
		AccountDetailsV2Proto.internal_static_AccountDetailsV2Proto_Address_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(AccountDetailsV2Proto.internal_static_AccountDetailsV2Proto_Address_descriptor, new String[]{"AddressLine1", "AddressLine2", "City", "State", "Zip"});
		AccountDetailsV2Proto.internal_static_AccountDetailsV2Proto_ProgramDetails_descriptor = AccountDetailsV2Proto.getDescriptor().getMessageTypes().get(7);
		AccountDetailsV2Proto.internal_static_AccountDetailsV2Proto_ProgramDetails_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(AccountDetailsV2Proto.internal_static_AccountDetailsV2Proto_ProgramDetails_descriptor, new String[]{"NumberOfDebitCardsAllowed", "NumberOfCreditCardsAllowed", "NumberOfBankAccountsAllowed"});
		AccountDetailsV2Proto.internal_static_AccountDetailsV2Proto_PDASummary_descriptor = AccountDetailsV2Proto.getDescriptor().getMessageTypes().get(8);
		AccountDetailsV2Proto.internal_static_AccountDetailsV2Proto_PDASummary_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(AccountDetailsV2Proto.internal_static_AccountDetailsV2Proto_PDASummary_descriptor, new String[]{"Name", "Balance", "AccountID"});
		AccountDetailsV2Proto.internal_static_AccountDetailsV2Proto_PDADetails_descriptor = AccountDetailsV2Proto.getDescriptor().getMessageTypes().get(9);
		AccountDetailsV2Proto.internal_static_AccountDetailsV2Proto_PDADetails_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(AccountDetailsV2Proto.internal_static_AccountDetailsV2Proto_PDADetails_descriptor, new String[]{"PDASummary", "ReferenceCode", "Notifications", "Scheduler", "AvailableBalance", "PendingBalance", "IsPaused"});
		AccountDetailsV2Proto.internal_static_AccountDetailsV2Proto_PDAScheduler_descriptor = AccountDetailsV2Proto.getDescriptor().getMessageTypes().get(10);
		AccountDetailsV2Proto.internal_static_AccountDetailsV2Proto_PDAScheduler_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(AccountDetailsV2Proto.internal_static_AccountDetailsV2Proto_PDAScheduler_descriptor, new String[]{"EventId", "StartDate", "Amount", "Frequency", "NextTransferDate"});
		AccountDetailsV2Proto.internal_static_AccountDetailsV2Proto_Notification_descriptor = AccountDetailsV2Proto.getDescriptor().getMessageTypes().get(11);
		AccountDetailsV2Proto.internal_static_AccountDetailsV2Proto_Notification_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(AccountDetailsV2Proto.internal_static_AccountDetailsV2Proto_Notification_descriptor, new String[]{"Title", "Message"});
		AccountDetailsV2Proto.internal_static_AccountDetailsV2Proto_SmartPurseAccount_descriptor = AccountDetailsV2Proto.getDescriptor().getMessageTypes().get(12);
		AccountDetailsV2Proto.internal_static_AccountDetailsV2Proto_SmartPurseAccount_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(AccountDetailsV2Proto.internal_static_AccountDetailsV2Proto_SmartPurseAccount_descriptor, new String[]{"Name", "AccountIdentifier", "AvailableBalance", "FundsOnFlag"});
		// Index 13 is the last message type assigned here, so any message declared after
		// SmartPurseDetails would get no descriptor or accessor table from this method.
		AccountDetailsV2Proto.internal_static_AccountDetailsV2Proto_SmartPurseDetails_descriptor = AccountDetailsV2Proto.getDescriptor().getMessageTypes().get(13);
		AccountDetailsV2Proto.internal_static_AccountDetailsV2Proto_SmartPurseDetails_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(AccountDetailsV2Proto.internal_static_AccountDetailsV2Proto_SmartPurseDetails_descriptor, new String[]{"SmartPurseAccountDetail", "TotalAvailableBalance"});
		// A null result tells the runtime that the file needs no ExtensionRegistry, so no re-parse
		// with extensions takes place.
		return null;
	}
}
