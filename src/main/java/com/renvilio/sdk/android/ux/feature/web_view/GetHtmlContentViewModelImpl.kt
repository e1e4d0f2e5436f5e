/*
 * Fetches the HTML at a url as a string through GetHtmlContentUseCase on viewModelScope. It
 * publishes the HTML on htmlContent, or the Failure on failure.
 */
package com.renvilio.sdk.android.ux.feature.web_view

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.renvilio.sdk.kotlin.common.core.exception.Failure
import com.renvilio.sdk.kotlin.common.features.html_content.GetHtmlContentUseCase

class GetHtmlContentViewModelImpl : ViewModel() {
    val htmlContent = MutableLiveData<String>()
    val failure = MutableLiveData<Failure>()

    private val getHtmlContentUseCase = GetHtmlContentUseCase()

    fun getHtmlContent(url: String) {
        getHtmlContentUseCase(url, viewModelScope) { result ->
            result.fold({ failure.value = it }, { htmlContent.value = it })
        }
    }
}
