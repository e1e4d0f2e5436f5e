/*
 * Sends money-in requests to the injected MoneyInService: barcodes, cash locations, barcode
 * merchants, money requests and transfers. Each call runs on the IO dispatcher. The service's
 * result, or any exception it throws, goes back to the caller as is, and nothing is cached.
 */
package com.solbetor.platform.repository

import com.solbetor.platform.api.MoneyInService
import com.solbetor.platform.models.network.Merchants
import com.solbetor.platform.models.network.request.BarcodeRequest
import com.solbetor.platform.models.network.request.MoveMoneyRequest
import com.solbetor.platform.models.network.request.TransferMoneyRequest
import com.solbetor.platform.models.network.response.AddCashLocations
import com.solbetor.platform.models.network.response.BarcodeResponse
import com.solbetor.platform.remote.Trackable
import dagger.hilt.android.scopes.ActivityRetainedScoped
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Hilt keeps one instance for the life of the activity-retained component, so it survives
 * configuration changes.
 */
@ActivityRetainedScoped
class MoneyInServiceRepository @Inject constructor(
    private val moneyInService: MoneyInService
) {
    suspend fun getBarcode(
        barcodeRequest: BarcodeRequest
    ): BarcodeResponse = withContext(Dispatchers.IO) {
        moneyInService.getBarcode(barcodeRequest)
    }

    suspend fun getCashLocations(): AddCashLocations = withContext(Dispatchers.IO) {
        moneyInService.getCashLocations()
    }

    suspend fun getCashWithBarcodeMerchants(): Merchants = withContext(Dispatchers.IO) {
        moneyInService.getCashWithBarcodeMerchants()
    }

    suspend fun requestMoney(
        moveMoneyRequest: MoveMoneyRequest
    ): Trackable = withContext(Dispatchers.IO) {
        moneyInService.requestMoney(moveMoneyRequest)
    }

    suspend fun transferMoneyFromAccount(
        transferMoneyRequest: TransferMoneyRequest
    ): Trackable = withContext(Dispatchers.IO) {
        moneyInService.transferMoneyFromAccount(transferMoneyRequest)
    }

    /**
     * Takes the same request type as transferMoneyFromAccount but calls a different service
     * method.
     */
    suspend fun transferMoneyFromReserve(
        transferMoneyRequest: TransferMoneyRequest
    ): Trackable = withContext(Dispatchers.IO) {
        moneyInService.transferMoneyFromReserve(transferMoneyRequest)
    }
}
