package com.solbetor.sdk;

import android.content.Context;

import com.solbetor.sdk.serializer.JsonSerializer;

/**
 * Shared instance comes from getInstance. The package-private constructor still lets this package
 * build extra instances, each with its own JsonSerializer.
 */
public class SerializeManager implements IManager {

    private JsonSerializer mJsonSerializer;

    /**
     * Restricts instantiation to this package
     */
    SerializeManager() {
        mJsonSerializer = new JsonSerializer();
    }

    /**
     * Instance retriever for this Singleton
     * @return Singleton Instance
     */
    public static SerializeManager getInstance() {
        return SerializeManagerHolder.INSTANCE;
    }

    /**
     * Singleton compliance
     * @return Singleton Instance
     */
    protected Object readResolve() {
        return getInstance();
    }

    /**
     * Does nothing; the Context is unused.
     */
    @Override
    public void initialize(Context context) {

    }

    public JsonSerializer getJsonSerializer() {
        return mJsonSerializer;
    }

    /**
     * Holder class to ensure class construction only when first referenced
     */
    static class SerializeManagerHolder {
        /**
         * Created on the first getInstance call. JVM class initialization makes this creation
         * happen once, even across threads.
         */
        public static final SerializeManager INSTANCE = new SerializeManager();

        /**
         * Prevent instantiation of this class
         */
        private SerializeManagerHolder() {
        }
    }
}
