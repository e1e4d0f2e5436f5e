/*
 * Maps ContentTypeEnum constants to ids 0 to 3, and JPG and JPEG keep separate ids, 1 and 2.
 */
package com.solbetor.sdk.serializer;

import com.solbetor.sdk.payload.ContentTypeEnum;

class ContentTypeJsonSerializer extends RMXJsonSerializer<ContentTypeEnum> {

    public ContentTypeJsonSerializer(JsonSerializer jsonSerializer) {

        super(jsonSerializer);
        lookup.add(ContentTypeEnum.GIF, 0);
        lookup.add(ContentTypeEnum.JPG, 1);
        lookup.add(ContentTypeEnum.JPEG, 2);
        lookup.add(ContentTypeEnum.PNG, 3);
    }
}
