/*
 * Gives callers one injectable entry point to five remote service interfaces for account, card,
 * alert, PIN and rewards operations. Every method is a suspend wrapper that moves onto
 * Dispatchers.IO with withContext, makes exactly one service call with its arguments passed
 * through unchanged, and returns that call's result to the caller's coroutine. No state is kept
 * between calls other than the injected services, so the methods can be called in any order and
 * concurrently. Exceptions thrown by a service call propagate out of withContext to the caller
 * unchanged.
 */
package com.solbetor.platform.repository

import com.solbetor.platform.api.AccountsService
import com.solbetor.platform.api.CardService
import com.solbetor.platform.api.DashboardService
import com.solbetor.platform.api.MoneyService
import com.solbetor.platform.api.UserService
import com.solbetor.platform.models.network.request.AddAccountRequest
import com.solbetor.platform.models.network.request.AddGoalRequest
import com.solbetor.platform.models.network.request.CloseAccountRequest
import com.solbetor.platform.models.network.request.EditGoalRequest
import com.solbetor.platform.models.network.request.RedeemCashBackRequest
import com.solbetor.platform.models.network.request.ResetFamilyAccountPasswordRequest
import com.solbetor.platform.models.network.request.SearchTransactionsRequest
import com.solbetor.platform.models.network.response.FamilyAccount
import com.solbetor.platform.remote.ActivateCardRequest
import com.solbetor.platform.remote.AutoAcceptCard
import com.solbetor.platform.remote.CreatePinRequest
import com.solbetor.platform.remote.FreezeCard
import com.solbetor.platform.remote.ReplaceCardRequest
import dagger.hilt.android.scopes.ActivityRetainedScoped
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Hilt keeps one instance per activity-retained component, so the same repository survives
 * configuration changes and is shared by everything injected within that scope.
 */
@ActivityRetainedScoped
class DashboardRepository @Inject constructor(
    private val accountsService: AccountsService,
    private val dashboardService: DashboardService,
    private val cardService: CardService,
    private val userService: UserService,
    private val moneyService: MoneyService
) {
    /**
     * Return types here and below are inferred from the service methods, so changing a service
     * signature changes this class's public API without any edit in this file.
     */
    suspend fun getAccounts() =
        withContext(Dispatchers.IO) {
            accountsService.getAccounts()
        }

    suspend fun getVirtualCard() =
        withContext(Dispatchers.IO) {
            cardService.getVirtualCard()
        }

    suspend fun getAlerts() =
        withContext(Dispatchers.IO) {
            dashboardService.getAlerts()
        }

    /**
     * The alert id is passed on without any check, so empty or unknown ids reach the service as
     * they are.
     */
    suspend fun dismissAlert(alertId: String) =
        withContext(Dispatchers.IO) {
            dashboardService.dismissAlert(alertId)
        }

    suspend fun getShippingMethods() =
        withContext(Dispatchers.IO) {
            cardService.getShippingMethods()
        }

    /**
     * The account is given as a separate argument beside the search criteria, while the same
     * request type is reused without an account in postRewardsRedemptionHistory.
     */
    suspend fun postSearchTransactions(accountId: String, searchTransactionsRequest: SearchTransactionsRequest) =
        withContext(Dispatchers.IO) {
            accountsService.postSearchTransactions(accountId, searchTransactionsRequest)
        }

    suspend fun getCheckTransactionDetail(transactionId: String) =
        withContext(Dispatchers.IO) {
            accountsService.getCheckTransactionDetail(transactionId)
        }

    suspend fun getPendingTransactions(accountId: String) =
        withContext(Dispatchers.IO) {
            accountsService.getPendingTransactions(accountId)
        }

    suspend fun activateCard(activateCardRequest: ActivateCardRequest) =
        withContext(Dispatchers.IO) {
            cardService.activateCard(activateCardRequest)
        }

    suspend fun addAccount(addAccountRequest: AddAccountRequest) =
        withContext(Dispatchers.IO) {
            accountsService.addAccount(addAccountRequest)
        }

    /**
     * Goal edits go through the service's account update call keyed by accountId; no separate goal
     * update operation is used here.
     */
    suspend fun updateGoal(accountId: String, editGoalRequest: EditGoalRequest) =
        withContext(Dispatchers.IO) {
            accountsService.putUpdateAccount(accountId, editGoalRequest)
        }

    suspend fun addGoal(addGoalRequest: AddGoalRequest) =
        withContext(Dispatchers.IO) {
            accountsService.addGoal(addGoalRequest)
        }

    suspend fun createAtmPin(createPinRequest: CreatePinRequest) =
        withContext(Dispatchers.IO) {
            userService.createAtmPin(createPinRequest)
        }

    /**
     * Unlike postSearchTransactions, no account id is passed, so only the request body narrows the
     * history returned.
     */
    suspend fun postRewardsRedemptionHistory(searchTransactionsRequest: SearchTransactionsRequest) =
        withContext(Dispatchers.IO) {
            moneyService.postRewardsRedemptionHistory(searchTransactionsRequest)
        }

    suspend fun redeemRewards(redeemCashBackRequest: RedeemCashBackRequest) =
        withContext(Dispatchers.IO) {
            moneyService.postRedeemRewards(redeemCashBackRequest)
        }

    suspend fun getFamilyAccountSettings(accountId: String) =
        withContext(Dispatchers.IO) {
            accountsService.getFamilyAccountSettings(accountId)
        }

    suspend fun updateFamilyAccountSettings(accountId: String, familyAccount: FamilyAccount) =
        withContext(Dispatchers.IO) {
            accountsService.updateFamilyAccountSettings(accountId, familyAccount)
        }

    /**
     * The new credentials travel only in the request body and are passed straight through; nothing
     * is kept in this class.
     */
    suspend fun updateFamilyAccountPassword(
        accountId: String,
        resetFamilyAccountPasswordRequest: ResetFamilyAccountPasswordRequest
    ) =
        withContext(Dispatchers.IO) {
            accountsService.postUpdateFamilyAccountPassword(accountId, resetFamilyAccountPasswordRequest)
        }

    /**
     * Despite the general name, this and unLockAccount call the family-account lock and unlock
     * operations with the given accountId.
     */
    suspend fun lockAccount(accountId: String) =
        withContext(Dispatchers.IO) {
            accountsService.lockFamilyAccount(accountId)
        }

    suspend fun unLockAccount(accountId: String) =
        withContext(Dispatchers.IO) {
            accountsService.unLockFamilyAccount(accountId)
        }

    suspend fun getCloseAccountReasonCodes() =
        withContext(Dispatchers.IO) {
            accountsService.getCloseAccountReasonCodes()
        }

    suspend fun getFees() =
        withContext(Dispatchers.IO) {
            accountsService.getFees()
        }

    /**
     * Closing an account here takes a full request body, while closeSubAccount below needs only an
     * id, so callers choose by which kind of account is being closed.
     */
    suspend fun closeAccount(closeAccountRequest: CloseAccountRequest) =
        withContext(Dispatchers.IO) {
            accountsService.closeAccount(closeAccountRequest)
        }

    suspend fun closeSubAccount(accountId: String) =
        withContext(Dispatchers.IO) {
            accountsService.closeSubAccount(accountId)
        }

    /**
     * A single call handles both freezing and unfreezing; which one happens is carried in
     * freezeCard and is not decided here.
     */
    suspend fun freezeUnfreezeCard(accountId: String, freezeCard: FreezeCard) =
        withContext(Dispatchers.IO) {
            cardService.freezeUnfreezeCard(accountId, freezeCard)
        }

    suspend fun postReplaceCard(accountId: String, replaceCardRequest: ReplaceCardRequest) =
        withContext(Dispatchers.IO) {
            cardService.postReplaceCard(accountId, replaceCardRequest)
        }

    /**
     * Like the other card calls, this dispatches to IO and returns the service result as is;
     * nothing here checks the card's state beforehand.
     */
    suspend fun autoAcceptCard(accountId: String, card: AutoAcceptCard) =
        withContext(Dispatchers.IO) {
            cardService.autoAcceptCard(accountId, card)
        }
}
