/*
 * Builds and sends the requests for an account's transaction history and for accepting, cancelling
 * and negotiating pending transactions. Each public method first rejects a null or empty user name
 * through the listener, then fills a request object, serializes it to JSON bytes and passes it to
 * the inherited processAPICall with its endpoint path. The "AndConfirmRequest" variants put a
 * wrapping listener in front of the caller's listener. On success that wrapper reads the pending
 * transaction token from the response and calls confirmTransactionRequest with the same opId and
 * the caller's listener. So the caller's onPostSuccess comes only from the confirm call. When
 * building a request throws, the exception is printed and the request is still sent with whatever
 * fields were set before the throw.
 */
package com.solbetor.sdk;

import com.solbetor.sdk.interfaces.APIListener;
import com.solbetor.sdk.modules.TransactionsModule;
import com.solbetor.sdk.payload.AcceptPendingTransactionRequest;
import com.solbetor.sdk.payload.AcceptPendingTransactionResponse;
import com.solbetor.sdk.payload.AccountTransaction;
import com.solbetor.sdk.payload.AccountType;
import com.solbetor.sdk.payload.CancelPendingTransactionRequest;
import com.solbetor.sdk.payload.CancelPendingTransactionResponse;
import com.solbetor.sdk.payload.ConfirmTransactionRequest;
import com.solbetor.sdk.payload.ConfirmTransactionResponseV2;
import com.solbetor.sdk.payload.GetAccountTransactionsRequest;
import com.solbetor.sdk.payload.GetAccountTransactionsResponse;
import com.solbetor.sdk.payload.NegotiatePendingTransactionRequest;
import com.solbetor.sdk.payload.NegotiatePendingTransactionResponse;
import com.solbetor.sdk.payload.PendingTransaction;

import java.math.BigDecimal;

public class ModuleTransactions extends BaseModule implements
		TransactionsModule {

	/**
	 * Package-private, so only code in this package can create the module; the SDK instance goes
	 * to BaseModule.
	 */
	ModuleTransactions(ServeSdk sdk) {
		super(sdk);
	}

	@Override
	public void getTransactionsDetails(int opId, String userName,
			int offset, String subAccountEmail, AccountType accountType,
			long startDate, APIListener listener) {

		// A null or empty user name ends the call here: the listener gets INVALID_ARGUMENT at once
		// and no request is sent.
		if (userName == null || "".equals(userName)) {
			listener.onFailure(setAPIErrorResponse(APIResponse.Status.INVALID_ARGUMENT));
			return;
		}

		GetAccountTransactionsRequest request = new GetAccountTransactionsRequest();

		// If looking up the ticket throws, the stack trace is printed and the request goes out
		// without an authentication ticket.
		try {
			request.setAuthenticationTicket(authenticationTicket(userName));
		} catch (Exception e) {
			e.printStackTrace();
		}
		// Offset, sub-account email, account type and start date are copied unchecked, so nulls
		// reach the serializer as given.
		request.setCurrentOffset(offset);
		request.setSubAccountEmail(subAccountEmail);
		request.setAccountType(accountType);
		request.setStartDate(startDate);

		// The JSON string becomes bytes through String.getBytes(), which uses the platform default
		// charset. The request and response classes are passed along so the reply can be read as
		// GetAccountTransactionsResponse.
		processAPICall(opId, "V1/AccountTransactions/Get",
				GetAccountTransactionsRequest.class,
				GetAccountTransactionsResponse.class, SerializeManager
				.getInstance().getJsonSerializer()
				.serialize(request).getBytes(), APIRequest.Type.JSON, listener);
	}

	@Override
	public void acceptPendingTransaction(int opId, String userName,
			AccountTransaction transaction, String pin, boolean isVerifiedEmail,
			BigDecimal amount, String memo, APIListener listener) {

		if (userName == null || "".equals(userName)) {
			listener.onFailure(setAPIErrorResponse(APIResponse.Status.INVALID_ARGUMENT));
			return;
		}

		AcceptPendingTransactionRequest request = new AcceptPendingTransactionRequest();

		try {
			request.setAuthenticationTicket(authenticationTicket(userName));
			// The pin is set after the PendingTransaction is built. If building it throws, the pin
			// stays unset and the request is still sent.
			PendingTransaction pendingTransaction = new PendingTransaction(transaction, amount, isVerifiedEmail, memo);
			request.setPendingTransaction(pendingTransaction);
			request.setPin(pin);
		} catch (Exception e) {
			e.printStackTrace();
		}

		processAPICall(opId, "V1/PendingTransaction/Accept",
				AcceptPendingTransactionRequest.class,
				AcceptPendingTransactionResponse.class, SerializeManager
				.getInstance().getJsonSerializer()
				.serialize(request).getBytes(), APIRequest.Type.JSON, listener);

	}

	@Override
	public void acceptPendingTransactionAndConfirmRequest(final int opId,
			final String userName, AccountTransaction transaction, String accesstimekey,
			boolean isVerifiedTransaction, BigDecimal amount,
			String memo, final APIListener listener) {
		if (userName == null || "".equals(userName)) {
			listener.onFailure(setAPIErrorResponse(APIResponse.Status.INVALID_ARGUMENT));
			return;
		}

		AcceptPendingTransactionRequest request = new AcceptPendingTransactionRequest();

		try {
			request.setAuthenticationTicket(authenticationTicket(userName));
			PendingTransaction pendingTransaction = new PendingTransaction(transaction, amount, isVerifiedTransaction, memo);
			request.setPendingTransaction(pendingTransaction);

			// The pin is set only for a non-null key, so a null key leaves the request's pin field
			// at whatever the request object starts with.
			if (accesstimekey != null) {
				request.setPin(accesstimekey);
			}

		} catch (Exception e) {
			e.printStackTrace();
		}

		// The wrapper passes onPreExecute and onFailure through unchanged. A failure of the accept
		// call therefore ends the chain before any confirm request is made.
		processAPICall(opId, "V1/PendingTransaction/Accept",
				AcceptPendingTransactionRequest.class,
				AcceptPendingTransactionResponse.class, SerializeManager
				.getInstance().getJsonSerializer()
				.serialize(request).getBytes(), APIRequest.Type.JSON,
				new APIListener() {

					@Override
					public void onPreExecute() {
						listener.onPreExecute();
					}

					@Override
					public void onFailure(APIResponse response) {
						listener.onFailure(response);
					}

					@Override
					public void onPostSuccess(APIResponse response) {
						// The cast expects the server response object to be an
						// AcceptPendingTransactionResponse. If the token read from it is null or
						// empty, confirmTransactionRequest reports INVALID_ARGUMENT to the
						// caller's listener.
						AcceptPendingTransactionResponse responseVal = (AcceptPendingTransactionResponse) response
								.getServerResponse();
						String token = responseVal.getPendingTransactionToken();
						confirmTransactionRequest(opId, userName, token, listener);
					}
				});
	}

	@Override
	public void cancelActiveTransaction(int opId, String userName,
			AccountTransaction transaction, boolean isVerifiedTransaction,
			BigDecimal amount, String memo, APIListener listener) {
		if (userName == null || "".equals(userName)) {
			listener.onFailure(setAPIErrorResponse(APIResponse.Status.INVALID_ARGUMENT));
			return;
		}

		CancelPendingTransactionRequest request = new CancelPendingTransactionRequest();

		try {
			request.setAuthenticationTicket(authenticationTicket(userName));
			PendingTransaction pendingTransaction = new PendingTransaction(
					transaction, amount, isVerifiedTransaction, memo);
			// The verified flag already given to the constructor is set again here, and the card
			// transfer id is set to 0 for every cancel request.
			pendingTransaction.setVerifiedEmail(isVerifiedTransaction);
			pendingTransaction.setCardTransferId(0);
			request.setPendingTransaction(pendingTransaction);
		} catch (Exception e) {
			e.printStackTrace();
		}

		// This is the plain cancel: the caller's listener is passed straight to processAPICall and
		// no confirm step follows.
		processAPICall(opId, "V1/PendingTransaction/Cancel",
				CancelPendingTransactionRequest.class,
				CancelPendingTransactionResponse.class, SerializeManager
				.getInstance().getJsonSerializer()
				.serialize(request).getBytes(), APIRequest.Type.JSON, listener);
	}

	@Override
	public void cancelActiveTransactionAndConfirmRequest(final int opId,
			final String userName, AccountTransaction transaction,
			final boolean isVerifiedTransaction, BigDecimal amount,
			String memo, final APIListener listener) {
		if (userName == null || "".equals(userName)) {
			listener.onFailure(setAPIErrorResponse(APIResponse.Status.INVALID_ARGUMENT));
			return;
		}

		CancelPendingTransactionRequest request = new CancelPendingTransactionRequest();

		try {
			request.setAuthenticationTicket(authenticationTicket(userName));
			PendingTransaction pendingTransaction = new PendingTransaction(
					transaction, amount, isVerifiedTransaction, memo);
			pendingTransaction.setVerifiedEmail(isVerifiedTransaction);
			pendingTransaction.setCardTransferId(0);
			request.setPendingTransaction(pendingTransaction);
		} catch (Exception e) {
			e.printStackTrace();
		}

		// The cancel request is the same as in cancelActiveTransaction. The difference is that a
		// successful cancel continues into confirmTransactionRequest through the wrapper below.
		processAPICall(opId, "V1/PendingTransaction/Cancel",
				CancelPendingTransactionRequest.class,
				CancelPendingTransactionResponse.class, SerializeManager
				.getInstance().getJsonSerializer()
				.serialize(request).getBytes(), APIRequest.Type.JSON,
				new APIListener() {

					@Override
					public void onPreExecute() {
						listener.onPreExecute();
					}

					@Override
					public void onFailure(APIResponse response) {
						listener.onFailure(response);
					}

					@Override
					public void onPostSuccess(APIResponse response) {

						// The token from the cancel response drives the confirm step. A null or
						// empty token makes the caller's listener get INVALID_ARGUMENT.
						CancelPendingTransactionResponse responseVal = (CancelPendingTransactionResponse) response
								.getServerResponse();
						String token = responseVal.getPendingTransactionToken();

						confirmTransactionRequest(opId, userName, token, listener);
					}
				});
	}

	@Override
	public void negotiatePendingTransaction(int opId, String userName,
			AccountTransaction transaction, String accesstimeKey, BigDecimal newAmount,
			BigDecimal amount, String memo, boolean verifiedEmail, APIListener listener) {
		if (userName == null || "".equals(userName)) {
			listener.onFailure(setAPIErrorResponse(APIResponse.Status.INVALID_ARGUMENT));
			return;
		}

		NegotiatePendingTransactionRequest request = new NegotiatePendingTransactionRequest();

		try {
			request.setAuthenticationTicket(authenticationTicket(userName));

			// Here the pin is set even when the key is null, while the confirm variant skips a
			// null key. The memo argument is sent as the reason, and the pending transaction's
			// memo comes from the transaction itself.
			request.setPin(accesstimeKey);
			// the pending transaction carries no amount here
			PendingTransaction pendingTransaction = new PendingTransaction(
					transaction, null, verifiedEmail, transaction.getMemo());

			request.setPendingTransaction(pendingTransaction);
			request.setReason(memo);
			request.setNewAmount(newAmount);
		} catch (Exception e) {
			e.printStackTrace();
		}
		// The reason is set again outside the try. If an earlier step throws, for example
		// transaction.getMemo() on a null transaction, the memo still goes out as the reason.
		request.setReason(memo);
		processAPICall(opId, "V1/PendingTransaction/Negotiate",
				NegotiatePendingTransactionRequest.class,
				NegotiatePendingTransactionResponse.class, SerializeManager
				.getInstance().getJsonSerializer()
				.serialize(request).getBytes(), APIRequest.Type.JSON, listener);

	}

	@Override
	public void negotiatePendingTransactionAndConfirmRequest(final int opId,
			final String userName, AccountTransaction transaction,
			String accesstimeKey, BigDecimal newAmount, BigDecimal amount, String memo,
			boolean isVerifiedTransaction, final APIListener listener) {
		if (userName == null || "".equals(userName)) {
			listener.onFailure(setAPIErrorResponse(APIResponse.Status.INVALID_ARGUMENT));
			return;
		}

		NegotiatePendingTransactionRequest request = new NegotiatePendingTransactionRequest();

		try {
			request.setAuthenticationTicket(authenticationTicket(userName));
			if (accesstimeKey != null) {
				request.setPin(accesstimeKey);
			}

			// Unlike negotiatePendingTransaction, this variant passes the amount argument into the
			// pending transaction.
			PendingTransaction pendingTransaction = new PendingTransaction(
					transaction, amount, isVerifiedTransaction, transaction.getMemo());

			request.setPendingTransaction(pendingTransaction);
			request.setReason(memo);
			request.setNewAmount(newAmount);
		} catch (Exception e) {
			e.printStackTrace();
		}

		// As in the plain negotiate, this sets the reason again so it survives a throw inside the
		// try.
		request.setReason(memo);

		processAPICall(opId, "V1/PendingTransaction/Negotiate",
				NegotiatePendingTransactionRequest.class,
				NegotiatePendingTransactionResponse.class, SerializeManager
				.getInstance().getJsonSerializer()
				.serialize(request).getBytes(), APIRequest.Type.JSON,
				new APIListener() {

					@Override
					public void onPreExecute() {
						listener.onPreExecute();
					}

					@Override
					public void onFailure(APIResponse response) {
						listener.onFailure(response);
					}

					@Override
					public void onPostSuccess(APIResponse response) {
						NegotiatePendingTransactionResponse responseVal = (NegotiatePendingTransactionResponse) response
								.getServerResponse();
						// The negotiate response's token is what the confirm request must carry.
						// The chained call reuses opId, so the caller sees one operation id for
						// both requests.
						String token = responseVal.getPendingTransactionToken();
						confirmTransactionRequest(opId, userName, token, listener);
					}
				});

	}

	/*
	 * to confirm the request after accept,deny or negotiate pending
	 * transaction..using pending transaction token from the response
	 */
	final void confirmTransactionRequest(int opId, String userName,
			String pendingTransactionToken, APIListener listener) {

		// Both the user name and the token must be non-null and non-empty. When the method is
		// reached from a chained success, an empty token from the server ends the chain here with
		// INVALID_ARGUMENT.
		if (userName == null || "".equals(userName)
				|| pendingTransactionToken == null || "".equals(pendingTransactionToken)) {
			listener.onFailure(setAPIErrorResponse(APIResponse.Status.INVALID_ARGUMENT));
			return;
		}

		// Unlike the callers, processAPICall sits inside the try, so an exception while building
		// the request skips the call, and the listener gets a failure callback.
		try {
			ConfirmTransactionRequest request = new ConfirmTransactionRequest();
			request.setAuthenticationTicket(authenticationTicket(userName));
			request.setPendingTransactionToken(pendingTransactionToken);

			// Confirmation uses the V2 endpoint, and its reply is read as
			// ConfirmTransactionResponseV2.
			processAPICall(opId, "V2/Money/Confirm",
					ConfirmTransactionRequest.class,
					ConfirmTransactionResponseV2.class, SerializeManager
					.getInstance().getJsonSerializer()
					.serialize(request).getBytes(), APIRequest.Type.JSON,
					listener);

		} catch (Exception e) {
			e.printStackTrace();
			listener.onFailure(setAPIErrorResponse(APIResponse.Status.INVALID_ARGUMENT));
		}

	}

}
