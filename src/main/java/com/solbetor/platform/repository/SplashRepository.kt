/*
 * Fetches feature data for a given request from the features service, switching to the IO
 * dispatcher so the network call does not run on the caller's thread.
 */
package com.solbetor.platform.repository

import com.solbetor.platform.api.FeaturesService
import com.solbetor.platform.models.network.FeatureRequest
import com.solbetor.platform.models.network.response.FeaturesResponse
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * It has no scope annotation, so Hilt may create a new instance for each injection.
 */
class SplashRepository @Inject constructor(
    private val service: FeaturesService
) {

    suspend fun getFeatures(featureRequest: FeatureRequest): FeaturesResponse {

        return withContext(Dispatchers.IO) {
            service.getFeatures(featureRequest)
        }
    }
}
