// Stand-in for the bot-protection SDK's failure type (com.distil.protection), which no registry serves.
package com.distil.protection.model;

public class NetworkFailureException extends Exception {
    public NetworkFailureException(String message) {
        super(message);
    }
}
