/*
 * Fetches address suggestions for a query within a zip code on an IO-dispatched coroutine and
 * publishes the list through addressList. On any error addressList is left unchanged. An
 * HttpException has its error body converted, but the result is not stored.
 */
package com.solbetor.platform.ui.profile.address

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.solbetor.platform.models.User
import com.solbetor.platform.repository.ProfileServiceRepository
import com.solbetor.platform.util.extension.convertErrorBody

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import retrofit2.HttpException

@HiltViewModel
class SearchAddressViewModel @Inject constructor(
    private val profileRepository: ProfileServiceRepository
): ViewModel() {
    private val coroutine = CoroutineScope(Dispatchers.IO)

    val addressList = MutableLiveData<List<User.Address>>()

    fun getAddressSuggestions(query: String, zipCode: String){
        // Each call starts its own coroutine, so overlapping queries may post their lists in
        // whatever order the requests finish.
        coroutine.launch {
            try {
                val list = profileRepository.getAddressSuggestions(query, zipCode)
                withContext(Dispatchers.Main) {
                    addressList.postValue(list)
                }
            } catch (e: Exception) {
                if (e is HttpException) {
                    e.convertErrorBody()
                }
            }
        }

    }
}
