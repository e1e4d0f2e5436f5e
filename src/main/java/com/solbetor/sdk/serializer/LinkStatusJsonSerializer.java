/*
 * Maps LinkStatus to ids 0 to 2, with UNKNOWN at 0 and NOT_LINKED at 2, and other ids fail.
 */
package com.solbetor.sdk.serializer;

import com.solbetor.sdk.payload.LinkStatus;

class LinkStatusJsonSerializer extends RMXJsonSerializer<LinkStatus> {

    public LinkStatusJsonSerializer(JsonSerializer jsonSerializer) {

        super(jsonSerializer);
        lookup.add(LinkStatus.UNKNOWN, 0);
        lookup.add(LinkStatus.LINKED, 1);
        lookup.add(LinkStatus.NOT_LINKED, 2);
    }

}
