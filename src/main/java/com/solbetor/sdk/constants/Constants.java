package com.solbetor.sdk.constants;

/**
 * Serve SDK Constants.
 */

public interface Constants {

    /**
     * Application Running mode Identification
     */
    enum ApplicationMode  {

        /**
         * Declaration order fixes ordinal(). Reordering changes ordinal values.
         */
        MOCK,

        DEV,

        QA,

        PROD;


    }

    /**
     * Describes the currently available data bearer for the client
     */
    enum DataBearer {

        NONE,

        WIFI,

        MOBILE_NW
    }

}
