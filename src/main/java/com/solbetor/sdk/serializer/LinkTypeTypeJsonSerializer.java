/*
 * Maps LinkType to ids, PHONE as 0 and EMAIL as 1, and any other id fails on read.
 */
package com.solbetor.sdk.serializer;

import com.solbetor.sdk.payload.LinkType;

class LinkTypeTypeJsonSerializer extends RMXJsonSerializer<LinkType> {

    public LinkTypeTypeJsonSerializer(JsonSerializer jsonSerializer) {

        super(jsonSerializer);

        lookup.add(LinkType.PHONE, 0);
        lookup.add(LinkType.EMAIL, 1);

    }

}
