/*
 * Describes one API call for APIAsyncTask: an operation id, the classes used to decode the request
 * and reply, the payload bytes, optional extra headers, the encoding type, and whether a timeout
 * may interrupt the call. BaseModule builds instances through the package-private constructors and
 * sets the interrupt flag.
 */
package com.solbetor.sdk;

import java.util.Map;

/**
 * Request class to send for APIs
 *
 */
public class APIRequest
{

    /**
     * Chooses how APIAsyncTask decodes the reply: JSON deserializes the body text, and PROTO calls
     * the response class's parseFrom.
     */
    public enum Type
    {
        JSON, PROTO
    };

    private int operationId;
    public Class<?> responseClass;
    private Class<?> requestClass;
    private Map<String, String> extraHeaders;
    private byte[] payload;
    private Type type;
    /**
     * Defaults to true. BaseModule overwrites it with its force argument, and it must be set
     * before APIAsyncTask is constructed, because the task copies it then.
     */
    private boolean withInterrupt = true;

    /**
     * This constructor leaves extraHeaders null.
     */
    APIRequest(int operationId, Class<?> responseClass,
               Class<?> requestClass,byte[] payload,
               Type type)
    {
        this.operationId = operationId;
        this.responseClass = responseClass;
        this.requestClass = requestClass;
        this.payload = payload;
        this.type = type;
    }

    APIRequest(int operationId, Class<?> responseClass,
               Class<?> requestClass,byte[] payload,
               Map<String, String> extraHeaders, Type type)
    {
        this.operationId = operationId;
        this.responseClass = responseClass;
        this.requestClass = requestClass;
        this.extraHeaders = extraHeaders;
        this.payload = payload;
        this.type = type;
    }

    public Map<String, String> getExtraHeaders()
    {
        return extraHeaders;
    }

    public Type getRequestType()
    {
        return type;
    }

    public byte[] getPayload()
    {
        return payload;
    }

    public Class<?> getRequestClass()
    {
        return requestClass;
    }

    public Class<?> getResponseClass()
    {
        return responseClass;
    }

    int getOperationId()
    {
        return operationId;
    }

    void setOperationId(int operationId)
    {
        this.operationId = operationId;
    }

    void setWithInterrupt(boolean withInterrupt)
    {
        this.withInterrupt = withInterrupt;
    }

    boolean getWithInterrupt()
    {
        return withInterrupt;
    }

    @Override
    public String toString() {
        // Calls getSimpleName on both classes, so both must be non-null for toString to work.
        return "APIRequest [operationId=" + operationId + ", responseClass=" + responseClass.getSimpleName()
                + ", requestClass=" + requestClass.getSimpleName() + ", withInterrupt=" + withInterrupt + ", type=" + type  +"]";
    }
    
    
}
