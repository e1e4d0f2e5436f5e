/*
 * Builds the SDK's whole object graph from one configuration and publishes it in the global
 * ingoApplicationState map. Logging is switched on or off first. Next come one shared JSON HTTP
 * client and one location provider. Each feature API is built around that client, and most APIs
 * are wrapped in a repository that receives the same instance. Everything is then stored under its
 * KClass, so each key holds exactly one instance. Calling it again replaces the map with fresh
 * instances, including a new IngoUxState.
 */
package com.renvilio.sdk.kotlin.ux

import com.renvilio.sdk.kotlin.common.IngoSdkConfiguration
import com.renvilio.sdk.kotlin.common.analytics.IngoAnalytics
import com.renvilio.sdk.kotlin.common.analytics.IngoAnalyticsManager
import com.renvilio.sdk.kotlin.common.core.IngoDispatchers
import com.renvilio.sdk.kotlin.common.core.IngoDispatchersImpl
import com.renvilio.sdk.kotlin.common.features.add_promo_code.AddPromoCodeApi
import com.renvilio.sdk.kotlin.common.features.add_promo_code.AddPromoCodeRepository
import com.renvilio.sdk.kotlin.common.features.add_promo_code.AddPromoCodeRepositoryImpl
import com.renvilio.sdk.kotlin.common.features.check_images.CheckImagesApi
import com.renvilio.sdk.kotlin.common.features.check_images.CheckImagesRepository
import com.renvilio.sdk.kotlin.common.features.check_images.CheckImagesRepositoryImpl
import com.renvilio.sdk.kotlin.common.features.configuration.ConfigurationApi
import com.renvilio.sdk.kotlin.common.features.configuration.ConfigurationRepository
import com.renvilio.sdk.kotlin.common.features.configuration.ConfigurationRepositoryImpl
import com.renvilio.sdk.kotlin.common.features.confirm_amount.ConfirmAmountApi
import com.renvilio.sdk.kotlin.common.features.confirm_amount.ConfirmAmountRepository
import com.renvilio.sdk.kotlin.common.features.confirm_amount.ConfirmAmountRepositoryImpl
import com.renvilio.sdk.kotlin.common.features.customer.CustomerApi
import com.renvilio.sdk.kotlin.common.features.customer.CustomerRepository
import com.renvilio.sdk.kotlin.common.features.customer.CustomerRepositoryImpl
import com.renvilio.sdk.kotlin.common.features.customer_enrollment.CustomerEnrollmentApi
import com.renvilio.sdk.kotlin.common.features.customer_enrollment.CustomerEnrollmentRepository
import com.renvilio.sdk.kotlin.common.features.customer_enrollment.CustomerEnrollmentRepositoryImpl
import com.renvilio.sdk.kotlin.common.features.history.TransactionHistoryApi
import com.renvilio.sdk.kotlin.common.features.history.TransactionHistoryRepository
import com.renvilio.sdk.kotlin.common.features.history.TransactionHistoryRepositoryImpl
import com.renvilio.sdk.kotlin.common.features.html_content.HtmlContentApi
import com.renvilio.sdk.kotlin.common.features.html_content.HtmlContentRepository
import com.renvilio.sdk.kotlin.common.features.html_content.HtmlContentRepositoryImpl
import com.renvilio.sdk.kotlin.common.features.identity_documents.IdentityDocumentsApi
import com.renvilio.sdk.kotlin.common.features.identity_documents.IdentityDocumentsRepository
import com.renvilio.sdk.kotlin.common.features.identity_documents.IdentityDocumentsRepositoryImpl
import com.renvilio.sdk.kotlin.common.features.legal_documents.LegalDocumentRepositoryImpl
import com.renvilio.sdk.kotlin.common.features.legal_documents.LegalDocumentsApi
import com.renvilio.sdk.kotlin.common.features.legal_documents.LegalDocumentsRepository
import com.renvilio.sdk.kotlin.common.features.location.LocationProvider
import com.renvilio.sdk.kotlin.common.features.location.LocationProviderImpl
import com.renvilio.sdk.kotlin.common.features.sdk_authorization.SdkAuthorizationApi
import com.renvilio.sdk.kotlin.common.features.sdk_authorization.SdkAuthorizationRepository
import com.renvilio.sdk.kotlin.common.features.sdk_authorization.SdkAuthorizationRepositoryImpl
import com.renvilio.sdk.kotlin.common.features.submit_transaction.SubmitTransactionApi
import com.renvilio.sdk.kotlin.common.features.submit_transaction.SubmitTransactionRepository
import com.renvilio.sdk.kotlin.common.features.submit_transaction.SubmitTransactionRepositoryImpl
import com.renvilio.sdk.kotlin.common.features.transaction_image.TransactionImageApi
import com.renvilio.sdk.kotlin.common.features.transaction_image.TransactionImageRepository
import com.renvilio.sdk.kotlin.common.features.transaction_image.TransactionImageRepositoryImpl
import com.renvilio.sdk.kotlin.common.features.transaction_status.TransactionStatusApi
import com.renvilio.sdk.kotlin.common.features.transaction_status.TransactionStatusRepository
import com.renvilio.sdk.kotlin.common.features.transaction_status.TransactionStatusRepositoryImpl
import com.renvilio.sdk.kotlin.common.features.void_image.VoidImageApi
import com.renvilio.sdk.kotlin.common.features.void_image.VoidImageRepository
import com.renvilio.sdk.kotlin.common.features.void_image.VoidImageRepositoryImpl

import io.ktor.client.HttpClient

/**
 * Entry point that must run before anything reads ingoApplicationState. It returns nothing and
 * works only through side effects on the global ingoLogging and ingoApplicationState.
 */
fun initializeIngoSdk(configuration: IngoSdkConfiguration) {
    // The flag is assigned before the debug call below, so the configuration dump already goes
    // through a logger set to the configured state.
    ingoLogging.enabled = configuration.loggingEnabled

    // Interpolation uses the configuration's toString, so whatever that prints is what gets
    // logged.
    ingoLogging.d("initializeIngoSdk configuration -> $configuration")

    // A single client is shared by every API below and is also registered under HttpClient::class.
    // The logging flag is passed here too, so the client follows the same setting as ingoLogging.
    val ktorClient = createJsonHttpClient(configuration.loggingEnabled)
    // One provider instance is shared by the enrollment and submit-transaction repositories and is
    // also registered under LocationProvider::class. Because of that, any simulator restriction
    // applies the same way to both flows.
    val locationProvider = LocationProviderImpl(configuration.allowSimulators)

    // Only APIs that are needed twice are kept in locals: once as their own map entry and once
    // injected into their repository. CustomerApi, CheckImagesApi and ConfirmAmountApi are built
    // inline in the map instead, because their repositories take no constructor arguments.
    val sdkAuthorizationApi = SdkAuthorizationApi(configuration, ktorClient)
    val configurationApi    = ConfigurationApi(configuration, ktorClient)
    val legalDocumentsApi   = LegalDocumentsApi(configuration, ktorClient)
    val enrollCustomerApi   = CustomerEnrollmentApi(configuration, ktorClient)
    val addPromoCodeApi     = AddPromoCodeApi(configuration, ktorClient)
    val submitTransactionApi= SubmitTransactionApi(configuration, ktorClient)
    val transactionStatusApi= TransactionStatusApi(configuration, ktorClient)
    val voidImageApi        = VoidImageApi(configuration, ktorClient)
    val identityDocumentsApi= IdentityDocumentsApi(configuration, ktorClient)
    // Every API gets the same configuration and client pair. Changing a base setting in the
    // configuration therefore affects all of them at once.
    val transactionHistoryApi = TransactionHistoryApi(configuration, ktorClient)
    val transactionImageApi   = TransactionImageApi(configuration, ktorClient)
    val htmlContentApi        = HtmlContentApi(configuration, ktorClient)

    // The assignment happens only after every dependency above exists, so the map is never
    // published half built. Keys are KClass objects, so a lookup must use the exact registered
    // type. For example, an interface such as SubmitTransactionRepository::class finds the Impl,
    // but SubmitTransactionRepositoryImpl::class finds nothing. The theme is stored separately
    // from the configuration, so code that needs only the theme can look it up directly. Each
    // repository in the map receives the same API instance stored under that API's own key, so
    // both entries point to one object. A mutable map is used, so entries can be replaced or added
    // later. The analytics value is read from IngoAnalyticsManager at this moment, so whatever it
    // holds during initialization is what gets registered.
    ingoApplicationState = mutableMapOf(
        IngoDispatchers::class               to IngoDispatchersImpl(),
        IngoSdkConfiguration::class          to configuration,
        IngoSdkTheme::class                  to configuration.theme,
        HttpClient::class                    to ktorClient,
        LocationProvider::class              to locationProvider,
        IngoUxState::class                   to IngoUxState(),

        SdkAuthorizationApi::class           to sdkAuthorizationApi,
        SdkAuthorizationRepository::class    to SdkAuthorizationRepositoryImpl(sdkAuthorizationApi),
        ConfigurationApi::class              to configurationApi,
        ConfigurationRepository::class       to ConfigurationRepositoryImpl(),
        CustomerApi::class                   to CustomerApi(configuration, ktorClient),
        CustomerRepository::class            to CustomerRepositoryImpl(),
        LegalDocumentsApi::class             to legalDocumentsApi,
        LegalDocumentsRepository::class      to LegalDocumentRepositoryImpl(legalDocumentsApi),
        CustomerEnrollmentApi::class         to enrollCustomerApi,
        CustomerEnrollmentRepository::class  to CustomerEnrollmentRepositoryImpl(enrollCustomerApi, locationProvider),
        CheckImagesApi::class                to CheckImagesApi(configuration, ktorClient),
        CheckImagesRepository::class         to CheckImagesRepositoryImpl(),
        ConfirmAmountApi::class              to ConfirmAmountApi(configuration, ktorClient),
        ConfirmAmountRepository::class       to ConfirmAmountRepositoryImpl(),
        AddPromoCodeApi::class               to addPromoCodeApi,
        AddPromoCodeRepository::class        to AddPromoCodeRepositoryImpl(addPromoCodeApi),
        SubmitTransactionApi::class          to submitTransactionApi,
        SubmitTransactionRepository::class   to SubmitTransactionRepositoryImpl(submitTransactionApi,  locationProvider),
        TransactionStatusApi::class          to transactionStatusApi,
        TransactionStatusRepository::class   to TransactionStatusRepositoryImpl(transactionStatusApi),
        VoidImageApi::class                       to voidImageApi,
        VoidImageRepository::class                to VoidImageRepositoryImpl(voidImageApi),
        IdentityDocumentsApi::class               to identityDocumentsApi,
        IdentityDocumentsRepository::class        to IdentityDocumentsRepositoryImpl(identityDocumentsApi),
        TransactionHistoryApi::class              to transactionHistoryApi,
        TransactionHistoryRepository::class       to TransactionHistoryRepositoryImpl(transactionHistoryApi),
        TransactionImageApi::class                to transactionImageApi,
        TransactionImageRepository::class         to TransactionImageRepositoryImpl(transactionImageApi),
        HtmlContentApi::class                     to htmlContentApi,
        HtmlContentRepository::class              to HtmlContentRepositoryImpl(htmlContentApi),
        IngoAnalytics::class                      to IngoAnalyticsManager.analytics
    )
}
