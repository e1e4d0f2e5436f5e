package com.renvilio.sdk.kotlin.common.features.identity_documents.model

/** The server took the identity documents for review. */
class IdentityDocumentsResponse
