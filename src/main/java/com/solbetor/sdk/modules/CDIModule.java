package com.solbetor.sdk.modules;

/**
 * The CDIModule handles requests dedicated to Consumer Data Integration.
 * Consumer Data Integration means access to a user's credit score 
 * and related functionality.
 * For more information on the supporting Web service specifications, 
 * please see the Customer Data Integration Consumer Data Integration (CDI) 
 * section of the Web Service Reference Guide.
 */
public interface CDIModule {

}
