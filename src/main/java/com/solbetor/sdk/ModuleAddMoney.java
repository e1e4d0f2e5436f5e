/*
 * Wraps the payment platform's add-money operations as request objects sent through the inherited
 * processAPICall. These cover adding funds, linking a card or bank account, validating deposits,
 * getting fees, confirming transactions, reading account info and deleting a bank account. Each
 * request method first rejects missing arguments by calling the listener's onFailure with
 * INVALID_ARGUMENT and returning. It then attaches an authentication ticket for the user name,
 * serializes the payload, and hands it to processAPICall with the endpoint path and the request
 * and response classes. All requests but the bank account delete go out as JSON; the delete builds
 * protocol buffer messages and sends their bytes as PROTO. Results reach the caller only through
 * the supplied APIListener, and no method returns a value.
 */
package com.solbetor.sdk;

import com.solbetor.sdk.interfaces.APIListener;
import com.solbetor.sdk.modules.AddMoneyModule;
import com.solbetor.sdk.payload.AddFundsRequestV2;
import com.solbetor.sdk.payload.AddFundsResponse;
import com.solbetor.sdk.payload.BankAccountType;
import com.solbetor.sdk.payload.ConfirmTransactionRequest;
import com.solbetor.sdk.payload.ConfirmTransactionResponseV2;
import com.solbetor.sdk.payload.CreditCardDetailV2;
import com.solbetor.sdk.payload.FundingSourceV2;
import com.solbetor.sdk.payload.GetAccountInfoRequest;
import com.solbetor.sdk.payload.GetAccountInfoResponseV2;
import com.solbetor.sdk.payload.GetFeeRequestV2;
import com.solbetor.sdk.payload.GetFeeResponse;
import com.solbetor.sdk.payload.LinkBankAccountRequest;
import com.solbetor.sdk.payload.LinkBankAccountResponseV2;
import com.solbetor.sdk.payload.LinkCreditCardRequestV2;
import com.solbetor.sdk.payload.LinkCreditCardResponseV2;
import com.solbetor.sdk.payload.ValidateBankAccountRequest;
import com.solbetor.sdk.payload.ValidateBankAccountResponseV2;
import com.solbetor.sdk.proto.DeleteBankAccountRequest$AuthenticationTicket;
import com.solbetor.sdk.proto.DeleteBankAccountRequest$AuthenticationTicket$Builder;
import com.solbetor.sdk.proto.DeleteBankAccountRequest$DeleteBankAccountRequestV2;
import com.solbetor.sdk.proto.DeleteBankAccountRequest$DeleteBankAccountRequestV2$Builder;
import com.solbetor.sdk.proto.DeleteBankAccountRequest;
import com.solbetor.sdk.proto.DeleteBankAccountResponse$DeleteBankAccountResponseV2;
import com.solbetor.sdk.security.CryptoHelper;

import java.io.IOException;
import java.math.BigDecimal;
import java.security.GeneralSecurityException;

/**
 * Implementation of {@link AddMoneyModule}.
 *
 */
public class ModuleAddMoney extends BaseModule implements AddMoneyModule{

    /**
     * Passes the owning SDK to BaseModule; the constructor is package-private, so instances can
     * only be created from within this package.
     */
    ModuleAddMoney(ServeSdk sdk) {
        super(sdk);
    }

    @Override
    public void addFundsRequest(final int operationId, String ppUserName, FundingSourceV2 fundSource,
                                BigDecimal amount, final APIListener callBack) {

        // A blank name such as " " is not empty and passes this check. The amount is only tested
        // for null, so zero or negative values go on to the server.
        if (ppUserName == null || "".equals(ppUserName)
                || fundSource == null || amount == null) {
            callBack.onFailure(setAPIErrorResponse(APIResponse.Status.INVALID_ARGUMENT));
            return;
        }
        // Any exception thrown while building the ticket, serializing or starting the call lands
        // in the catch below and is reported as INVALID_ARGUMENT, whatever its real cause.
        try {
            AddFundsRequestV2 addfundsreq = new AddFundsRequestV2();
            addfundsreq.setAuthenticationTicket(authenticationTicket(ppUserName));
            addfundsreq.setFundingSource(fundSource);
            addfundsreq.setAmount(amount);

            // getBytes() encodes the JSON text with the platform's default charset; the two class
            // arguments name the payload types for this endpoint.
            processAPICall(operationId, "V2/Funds/Add", AddFundsRequestV2.class, AddFundsResponse.class,
                    SerializeManager.getInstance().getJsonSerializer().serialize(addfundsreq).getBytes(), APIRequest.Type.JSON, callBack);

        } catch (Exception e) {
            // Printing the stack trace is the only record kept; the listener gets a generic
            // INVALID_ARGUMENT status, not the exception.
            e.printStackTrace();
            callBack.onFailure(setAPIErrorResponse(APIResponse.Status.INVALID_ARGUMENT));
        }

    }

    /**
     * Runs two calls in sequence: the same V2/Funds/Add request as addFundsRequest, then, once it
     * succeeds, a confirm of the pending transaction it returns. operationId and ppUserName are
     * final because the anonymous listener reads them later. The caller's listener sees the add
     * step's pre-execute and failure events, but never the add success. Its final success or
     * failure comes from the confirm step.
     */
    @Override
    public void addFundsAndConfirmTransferRequest(final int operationId, final String ppUserName, FundingSourceV2 fundSource,
                                                  BigDecimal amount, final APIListener callBack) {
        if (ppUserName == null || "".equals(ppUserName) || fundSource == null || amount == null) {
            callBack.onFailure(setAPIErrorResponse(APIResponse.Status.INVALID_ARGUMENT));
            return;
        }
        try {
            AddFundsRequestV2 addfundsreq = new AddFundsRequestV2();
            addfundsreq.setAuthenticationTicket(authenticationTicket(ppUserName));
            addfundsreq.setFundingSource(fundSource);
            addfundsreq.setAmount(amount);

            processAPICall(operationId, "V2/Funds/Add", AddFundsRequestV2.class, AddFundsResponse.class,
                    SerializeManager.getInstance().getJsonSerializer().serialize(addfundsreq).getBytes(), APIRequest.Type.JSON,
                    new APIListener() {
                        @Override
                        public void onPreExecute() {
                            callBack.onPreExecute();
                        }

                        @Override
                        public void onFailure(APIResponse error) {
                            callBack.onFailure(error);
                        }

                        @Override
                        public void onPostSuccess(APIResponse successResponse) {
                            // The cast holds because this listener serves only the V2/Funds/Add
                            // call. The confirm step gets the original callBack directly, so a
                            // null or empty pending token fails there with INVALID_ARGUMENT and is
                            // never sent.
                            AddFundsResponse response = (AddFundsResponse)successResponse.getServerResponse();

                            // Now that add funds request is successful, confirm the transfer
                            confirmTransactionRequest(operationId, ppUserName,
                                    response.getPendingTransactionToken(), callBack);
                        }
                    });

        } catch (Exception e) {
            e.printStackTrace();
            callBack.onFailure(setAPIErrorResponse(APIResponse.Status.INVALID_ARGUMENT));
        }

    }

    /**
     * Only a null or empty user name and a null card detail are rejected here; the fields inside
     * CreditCardDetailV2 pass to the server unchecked.
     */
    @Override
    public void linkCreditCardRequest(int operationId, String ppUserName, CreditCardDetailV2 creditCardDetailV2,
                                      APIListener callBack) {
        if (ppUserName == null || "".equals(ppUserName)
                || creditCardDetailV2 == null ) {
            callBack.onFailure(setAPIErrorResponse(APIResponse.Status.INVALID_ARGUMENT));
            return;
        }
        try {
            LinkCreditCardRequestV2 linkcreditcardreq = new LinkCreditCardRequestV2();
            linkcreditcardreq.setAuthenticationTicket(authenticationTicket(ppUserName));
            linkcreditcardreq.setCreditCardDetail(creditCardDetailV2);

            processAPICall(operationId, "V2/CreditCard/Link", LinkCreditCardRequestV2.class,
                    LinkCreditCardResponseV2.class, SerializeManager.getInstance().getJsonSerializer().serialize
                    (linkcreditcardreq).getBytes(), APIRequest.Type.JSON, callBack);

        } catch (Exception e) {
            e.printStackTrace();
            callBack.onFailure(setAPIErrorResponse(APIResponse.Status.INVALID_ARGUMENT));
        }

    }

    /**
     * Needs only the user name; the request carries nothing but the authentication ticket.
     */
    @Override
    public void getAccountInfoRequest(int operationId, String ppUserName, APIListener callBack) {
        if (ppUserName == null || "".equals(ppUserName)) {
            callBack.onFailure(setAPIErrorResponse(APIResponse.Status.INVALID_ARGUMENT));
            return;
        }
        try {
            GetAccountInfoRequest accountInfoRequest = new GetAccountInfoRequest();
            accountInfoRequest.setAuthenticationTicket(authenticationTicket(ppUserName));

            processAPICall(operationId, "V2/AccountInfo/Get", GetAccountInfoRequest.class,
                    GetAccountInfoResponseV2.class, SerializeManager.getInstance().getJsonSerializer().serialize
                    (accountInfoRequest).getBytes(), APIRequest.Type.JSON, callBack);

        } catch (Exception e) {
            e.printStackTrace();
            callBack.onFailure(setAPIErrorResponse(APIResponse.Status.INVALID_ARGUMENT));
        }
    }

    @Override
    public void linkBankAccountRequest(int operationId, String ppUserName, String bankAccountNumber,
                                       BankAccountType bankAccountType, String routingNumber, String firstName,
                                       String lastName, APIListener callBack) {
        // Each of the five strings must be non-null and non-empty, and the account type non-null.
        // For example, a routing number of "" fails here without any network call, while " "
        // passes.
        if (ppUserName == null || "".equals(ppUserName)
                || bankAccountNumber == null || "".equals(bankAccountNumber)
                || bankAccountType == null
                || routingNumber == null || "".equals(routingNumber)
                || firstName == null || "".equals(firstName)
                || lastName == null || "".equals(lastName)) {
            callBack.onFailure(setAPIErrorResponse(APIResponse.Status.INVALID_ARGUMENT));
            return;
        }
        try {
            // Fields are copied unchanged into the request; no format check is made on the account
            // or routing number.
            LinkBankAccountRequest linkBankAccountRequest = new LinkBankAccountRequest();
            linkBankAccountRequest.setAuthenticationTicket(authenticationTicket(ppUserName));
            linkBankAccountRequest.setBankAccountNumber(bankAccountNumber);
            linkBankAccountRequest.setBankAccountType(bankAccountType);
            linkBankAccountRequest.setRoutingNumber(routingNumber);
            linkBankAccountRequest.setFirstName(firstName);
            linkBankAccountRequest.setLastName(lastName);

            processAPICall(operationId, "V2/BankAccount/Link", LinkBankAccountRequest.class,
                    LinkBankAccountResponseV2.class, SerializeManager.getInstance().getJsonSerializer().serialize
                    (linkBankAccountRequest).getBytes(), APIRequest.Type.JSON, callBack);

        } catch (Exception e) {
            e.printStackTrace();
            callBack.onFailure(setAPIErrorResponse(APIResponse.Status.INVALID_ARGUMENT));
        }
    }

    /**
     * Only nulls are rejected, so deposit amounts of 0 or below still reach the
     * V2/BankAccount/Validate endpoint.
     */
    @Override
    public void validateBankAccountRequest(int operationId, String ppUserName, BigDecimal deposit1Amount,
                                           BigDecimal deposit2Amount, APIListener callBack) {
        if (ppUserName == null || "".equals(ppUserName)
                || deposit1Amount == null || deposit2Amount == null ) {
            callBack.onFailure(setAPIErrorResponse(APIResponse.Status.INVALID_ARGUMENT));
            return;
        }
        try {
            ValidateBankAccountRequest validateBankAccountRequest = new ValidateBankAccountRequest();
            validateBankAccountRequest.setAuthenticationTicket(authenticationTicket(ppUserName));
            validateBankAccountRequest.setDeposit1Amount(deposit1Amount);
            validateBankAccountRequest.setDeposit2Amount(deposit2Amount);

            processAPICall(operationId, "V2/BankAccount/Validate", ValidateBankAccountRequest.class,
                    ValidateBankAccountResponseV2.class, SerializeManager.getInstance().getJsonSerializer().serialize
                    (validateBankAccountRequest).getBytes(), APIRequest.Type.JSON, callBack);

        } catch (Exception e) {
            e.printStackTrace();
            callBack.onFailure(setAPIErrorResponse(APIResponse.Status.INVALID_ARGUMENT));
        }

    }

    /**
     * Builds the same shape of request as addFundsRequest, with the ticket, funding source and
     * amount, but posts it to V2/Fee/Get and expects a GetFeeResponse.
     */
    @Override
    public void getFeeRequest(int operationId, String ppUserName, FundingSourceV2 fundingSourceV2,
                              BigDecimal amount, APIListener callBack) {
        if (ppUserName == null || "".equals(ppUserName)
                || fundingSourceV2 == null || amount == null ) {
            callBack.onFailure(setAPIErrorResponse(APIResponse.Status.INVALID_ARGUMENT));
            return;
        }
        try {
            GetFeeRequestV2 getFeeRequestV2 = new GetFeeRequestV2();
            getFeeRequestV2.setAuthenticationTicket(authenticationTicket(ppUserName));
            getFeeRequestV2.setFundingSource(fundingSourceV2);
            getFeeRequestV2.setAmount(amount);

            processAPICall(operationId, "V2/Fee/Get", GetFeeRequestV2.class, GetFeeResponse.class,
                    SerializeManager.getInstance().getJsonSerializer().serialize(getFeeRequestV2).getBytes(), APIRequest.Type.JSON,
                    callBack);

        } catch (Exception e) {
            e.printStackTrace();
            callBack.onFailure(setAPIErrorResponse(APIResponse.Status.INVALID_ARGUMENT));
        }

    }

    @Override
    public void confirmTransactionRequest(int operationId, String ppUserName, String pendingTransactionToken,
                                          String summary, BigDecimal agreementAmount, boolean confirm,
                                          APIListener callBack) {
        // This overload additionally requires a non-empty summary and a non-null agreement amount;
        // confirm is a primitive boolean and cannot be null.
        if (ppUserName == null || "".equals(ppUserName)
                || pendingTransactionToken == null || "".equals(pendingTransactionToken)
                || summary == null || "".equals(summary) || agreementAmount == null ) {
            callBack.onFailure(setAPIErrorResponse(APIResponse.Status.INVALID_ARGUMENT));
            return;
        }
        try {
            ConfirmTransactionRequest confirmTransactionRequest = new ConfirmTransactionRequest();
            confirmTransactionRequest.setAuthenticationTicket(authenticationTicket(ppUserName));
            confirmTransactionRequest.setPendingTransactionToken(pendingTransactionToken);

            processAPICall(operationId, "V2/Money/Confirm", ConfirmTransactionRequest.class, ConfirmTransactionResponseV2.class,
                    SerializeManager.getInstance().getJsonSerializer().serialize
                            (confirmTransactionRequest).getBytes(), APIRequest.Type.JSON, callBack);

        } catch (Exception e) {
            e.printStackTrace();
            callBack.onFailure(setAPIErrorResponse(APIResponse.Status.INVALID_ARGUMENT));
        }

    }

    /**
     * Also called by addFundsAndConfirmTransferRequest with the token taken from the add response;
     * the request holds the authentication ticket and the pending transaction token.
     */
    @Override
    public void confirmTransactionRequest(int operationId, String ppUserName, String pendingTransactionToken,
                                          APIListener callBack) {
        if (ppUserName == null || "".equals(ppUserName)
                || pendingTransactionToken == null || "".equals(pendingTransactionToken) ) {
            callBack.onFailure(setAPIErrorResponse(APIResponse.Status.INVALID_ARGUMENT));
            return;
        }
        try {
            ConfirmTransactionRequest confirmTransactionRequest = new ConfirmTransactionRequest();
            confirmTransactionRequest.setAuthenticationTicket(authenticationTicket(ppUserName));
            confirmTransactionRequest.setPendingTransactionToken(pendingTransactionToken);

            processAPICall(operationId, "V2/Money/Confirm", ConfirmTransactionRequest.class, ConfirmTransactionResponseV2.class,
                    SerializeManager.getInstance().getJsonSerializer().serialize
                            (confirmTransactionRequest).getBytes(), APIRequest.Type.JSON, callBack);

        } catch (Exception e) {
            e.printStackTrace();
            callBack.onFailure(setAPIErrorResponse(APIResponse.Status.INVALID_ARGUMENT));
        }

    }

    /**
     * Unlike the other calls, builds its authentication ticket by hand with protocol buffer
     * builders. The ticket holds the client profile from the SDK configuration, the user name
     * hashed with the SHA256 spec, and the plain user name.
     */
    @Override
    public void deleteBankAccountRequest(int operationId, String ppUserName, FundingSourceV2 fundingSourceV2,
                                         APIListener callBack) {
        if (ppUserName == null || "".equals(ppUserName) || fundingSourceV2 == null) {
            callBack.onFailure(setAPIErrorResponse(APIResponse.Status.INVALID_ARGUMENT));
            return;
        }
        try {
            DeleteBankAccountRequest$DeleteBankAccountRequestV2$Builder deleteBankAccountRequestV2 =
                    DeleteBankAccountRequest$DeleteBankAccountRequestV2.newBuilder();
            DeleteBankAccountRequest$AuthenticationTicket$Builder authTicket =
                    DeleteBankAccountRequest$AuthenticationTicket.newBuilder();
            // Reads the configuration through the static ServeSdk.sInstance, not the sdk given to
            // the constructor. If that is null, the NullPointerException reaches the outer catch
            // and becomes INVALID_ARGUMENT.
            authTicket.setClientProfile(ServeSdk.sInstance.getSdkConfiguration().getClientProfile());
            // Only IllegalStateException and IllegalArgumentException from the hash are caught
            // here. In that case the ticket goes out without a hashed user name but still with the
            // plain one set below. Other exceptions go to the outer catch.
            try {
                authTicket.setHashedUsername(CryptoHelper.encrypt(ppUserName, CryptoHelper.AlgorithmSpec.SHA256));
            } catch (IllegalStateException e) {
                e.printStackTrace();
            } catch (IllegalArgumentException e) {
                e.printStackTrace();
            }
            authTicket.setUsername(ppUserName);

            // The ticket builder is passed rather than a built ticket, and protobuf's generated
            // setter builds it at this point. So every ticket field must be set before this line.
            deleteBankAccountRequestV2.setAuthenticationTicket(authTicket);
            // The bank to delete is identified only by the funding source's ID; nothing else from
            // fundingSourceV2 is sent.
            deleteBankAccountRequestV2.setBankId(fundingSourceV2.getFundingSourceID());

            // The bytes come from build().toByteArray() and go out as PROTO, so the two class
            // arguments are the generated message types, not JSON payloads.
            processAPICall(operationId, "V2/BankAccount/Delete", DeleteBankAccountRequest$DeleteBankAccountRequestV2.class,
                    DeleteBankAccountResponse$DeleteBankAccountResponseV2.class, deleteBankAccountRequestV2.build().toByteArray(), APIRequest.Type.PROTO, callBack);

        } catch (Exception e) {
            e.printStackTrace();
            callBack.onFailure(setAPIErrorResponse(APIResponse.Status.INVALID_ARGUMENT));
        }
    }

    /**
     * Returns true unconditionally, marking every operation of this module as needing a session.
     */
    @Override
    public boolean needsSession() {
        return true;
    }
}
