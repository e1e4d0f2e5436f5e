/*
 * Hides progress and posts the quick balance response so observers of showQuickBalance can display
 * it.
 */
package com.solbetor.platform.ui.login

import com.solbetor.platform.models.network.response.GetQuickBalanceResponse

class QuickBalanceAction(
    private val model: LoginViewModel,
    private val quickBalance: GetQuickBalanceResponse,
) {
    fun run() {
        model.showProgress.postValue(false)
        model.showQuickBalance.postValue(quickBalance)
    }
}
