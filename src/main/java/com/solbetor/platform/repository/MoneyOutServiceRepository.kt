/*
 * Forwards each money-out operation (moving and transferring money, payees and bill reminders,
 * cash pickups, ID verification, bills and overdraft protection) to the injected MoneyOutService,
 * running every call inside withContext(Dispatchers.IO). Each method returns exactly what the
 * matching service method returns, so callers see the service's own result types. No state is kept
 * besides the service reference, and no call here depends on another having run first. Nothing is
 * caught, so any exception the service throws reaches the calling coroutine unchanged.
 */
package com.solbetor.platform.repository

import com.solbetor.platform.api.MoneyOutService
import com.solbetor.platform.models.network.request.AddBusinessPayeeRequest
import com.solbetor.platform.models.network.request.BillPayReminderRequest
import com.solbetor.platform.models.network.request.CashPickupRequest
import com.solbetor.platform.models.network.request.EditBillRequest
import com.solbetor.platform.models.network.request.EditPayeeRequest
import com.solbetor.platform.models.network.request.EnrollOverDraftProtectionRequest
import com.solbetor.platform.models.network.request.MoveMoneyRequest
import com.solbetor.platform.models.network.request.NewPayeeRequest
import com.solbetor.platform.models.network.request.PayBillRequest
import com.solbetor.platform.models.network.request.SearchExistingPayeeRequest
import com.solbetor.platform.models.network.request.TransferMoneyRequest
import com.solbetor.platform.models.network.request.VerifyIdRequest
import dagger.hilt.android.scopes.ActivityRetainedScoped
import java.math.BigDecimal
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Hilt keeps one instance per activity-retained component, which survives configuration changes,
 * so every class injected in that component shares it.
 */
@ActivityRetainedScoped
class MoneyOutServiceRepository @Inject constructor(
    private val moneyOutService: MoneyOutService
) {

    /**
     * withContext suspends the caller until the service call finishes on the IO dispatcher and
     * then resumes it with the result. Cancelling the caller also cancels the work.
     */
    suspend fun cashPartnerOccupations() = withContext(Dispatchers.IO){
        moneyOutService.cashPartnerOccupations()
    }

    suspend fun payeesList() = withContext(Dispatchers.IO){
        moneyOutService.getPayeeList()
    }

    //Move Money
    suspend fun acceptMoney(transactionId: String) = withContext(Dispatchers.IO){
        moneyOutService.acceptMoney(transactionId)
    }

    suspend fun sendMoney(moveMoneyRequest: MoveMoneyRequest) = withContext(Dispatchers.IO){
        moneyOutService.sendMoney(moveMoneyRequest)
    }

    /**
     * Both transfer methods take the same TransferMoneyRequest type and differ only in which
     * service method receives it.
     */
    suspend fun transferMoneyToAccount(transferMoneyRequest: TransferMoneyRequest) = withContext(Dispatchers.IO){
        moneyOutService.transferMoneyToAccount(transferMoneyRequest)
    }

    suspend fun transferMoneyToReserve(transferMoneyRequest: TransferMoneyRequest) = withContext(Dispatchers.IO){
        moneyOutService.transferMoneyToReserve(transferMoneyRequest)
    }

    suspend fun deleteMoneyRequest(transactionId :  String) = withContext(Dispatchers.IO){
        moneyOutService.deleteMoneyRequest(transactionId)
    }

    //Business Payee
    suspend fun newPayee(request : NewPayeeRequest) = withContext(Dispatchers.IO){
        moneyOutService.newPayee(request)
    }

    suspend fun payeeDetail(payeeId : String) = withContext(Dispatchers.IO) {
        moneyOutService.getPayeeDetail(payeeId)
    }

    /**
     * The payee is chosen by payeeId, which is passed apart from the EditPayeeRequest body holding
     * the changes.
     */
    suspend fun savePayeeDetail(payeeId : String,editPayeeRequest:
    EditPayeeRequest) = withContext(Dispatchers.IO){
        moneyOutService.savePayeeDetail(payeeId,editPayeeRequest)
    }

    suspend fun deletePayee(payeeId : String) = withContext(Dispatchers.IO){
        moneyOutService.deletePayee(payeeId)
    }

    /**
     * Reminders are keyed only by payeeId, so saving and deleting (next method) refer to the same
     * payee's reminder.
     */
    suspend fun saveBillPayReminder(payeeId : String,
                                    request : BillPayReminderRequest) = withContext(Dispatchers.IO){
        moneyOutService.saveBillReminder(payeeId,request)
    }

    suspend fun deleteBillPayReminder(payeeId : String) = withContext(Dispatchers.IO){
        moneyOutService.deleteBillReminder(payeeId)
    }

    suspend fun getCashTransferEligibity() = withContext(Dispatchers.IO){
        moneyOutService.getCashTransferEligibility()
    }
    /**
     * The BigDecimal amount is passed unchanged, with no rounding or scaling, so the caller's
     * scale reaches the service as given.
     */
    suspend fun cashPickupFee(amount:BigDecimal) = withContext(Dispatchers.IO){
        moneyOutService.getPickupFee(amount)
    }

    suspend fun postCashPickup(request : CashPickupRequest) = withContext(Dispatchers.IO){
        moneyOutService.cashPickups(request)
    }

    suspend fun bluebirdToWalmartFee(amount:BigDecimal) = withContext(Dispatchers.IO){
        moneyOutService.getBluebirdToWalmartPickupFee(amount)
    }

    /**
     * This uses the same CashPickupRequest type as postCashPickup, so both pickup paths share one
     * request model.
     */
    suspend fun postBluebirdToWalmartCashPickups(request : CashPickupRequest) = withContext(Dispatchers.IO){
        moneyOutService.postBluebirdToWalmartPickups(request)
    }

    suspend fun bluebirdToWalmartCashPickup() = withContext(Dispatchers.IO){
        moneyOutService.getBluebirdToWalmartCashPickups()
    }

    /**
     * This pickup is removed by transaction id, while the cancel method below takes a pickup id
     * instead.
     */
    suspend fun deleteCashPickUp(transactionId : String) = withContext(Dispatchers.IO){
        moneyOutService.removeCashPickup(transactionId)
    }

    suspend fun cancelBluebirdToWalmartCashPickup(cashPickUpId : String) = withContext(Dispatchers.IO){
        moneyOutService.cancelBluebirdToWalmartCashPickup(cashPickUpId)
    }

    suspend fun getIdTypesForVerification() = withContext(Dispatchers.IO){
        moneyOutService.getIdTypesForVerication()
    }

    /**
     * The VerifyIdRequest is passed through unchanged; getIdTypesForVerification above takes no
     * arguments.
     */
    suspend fun postIdVerification(verifyRequest : VerifyIdRequest) = withContext(Dispatchers.IO) {
        moneyOutService.postIdVerification(verifyRequest)
    }

    suspend fun searchExistingPayees(request: SearchExistingPayeeRequest) = withContext(Dispatchers.IO){
        moneyOutService.searchExistingPayees(request)
    }

    suspend fun addExistingBusiness(request: AddBusinessPayeeRequest) = withContext(Dispatchers.IO){
        moneyOutService.addExistingBusiness(request)
    }

    suspend fun getCashPickups() = withContext(Dispatchers.IO){
        moneyOutService.getCashPickups()
    }

    //Bill
    suspend fun getBills() = withContext(Dispatchers.IO){
        moneyOutService.getBills()
    }

    suspend fun payBill(request : PayBillRequest) = withContext(Dispatchers.IO){
        moneyOutService.payBill(request)
    }

    /**
     * Bills are addressed by transactionId, and deleteBill below uses the same key.
     */
    suspend fun editBill(transactionId : String , request : EditBillRequest) = withContext(Dispatchers.IO){
        moneyOutService.editBill(transactionId, request)
    }

    suspend fun deleteBill(transactionId : String) = withContext(Dispatchers.IO){
        moneyOutService.deleteBill(transactionId)
    }

    suspend fun enrollOverDraftProtection(request : EnrollOverDraftProtectionRequest) = withContext(Dispatchers.IO){
        moneyOutService.enrollOverDraftProtection(request)
    }

    /**
     * Opting out takes no arguments, while enrolling needs an EnrollOverDraftProtectionRequest.
     */
    suspend fun optOutOdp() = withContext(Dispatchers.IO){
        moneyOutService.optOutOdp()
    }




}
