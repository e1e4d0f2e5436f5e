/*
 * Maps Version to ids, PRE_2500 as 0 and VERSION_2500 as 1, and other ids fail on read.
 */
package com.solbetor.sdk.serializer;

import com.solbetor.sdk.payload.Version;

class VersionEnumJsonSerializer extends RMXJsonSerializer<Version>{


    public VersionEnumJsonSerializer(JsonSerializer jsonSerializer){
        super(jsonSerializer);



        lookup.add(Version.PRE_2500, 0);
        lookup.add(Version.VERSION_2500, 1);
    }

}
