package com.solbetor.platform.api

import com.solbetor.platform.models.network.FeatureRequest
import com.solbetor.platform.models.network.response.FeaturesResponse
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * This interface is responsible for providing access to FeaturesService related network operations
 */
interface FeaturesService {

    /**
     * This is a POST because FeatureRequest goes in the body. HeaderInterceptor keeps the current
     * traceId for this path.
     */
    @POST("features/mobile")
    suspend fun getFeatures(@Body featureRequest: FeatureRequest): FeaturesResponse
}
