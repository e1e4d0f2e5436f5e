/*
 * Maps SearchTypeEnum constants to ids 0 to 3, EXACT through ENDS_WITH, so LIKE is 1 and other ids
 * fail.
 */
package com.solbetor.sdk.serializer;

import com.solbetor.sdk.payload.SearchTypeEnum;

class SearchTypeJsonSerializer extends RMXJsonSerializer<SearchTypeEnum> {

    public SearchTypeJsonSerializer(JsonSerializer jsonSerializer){
        super(jsonSerializer);
        lookup.add(SearchTypeEnum.EXACT, 0);
        lookup.add(SearchTypeEnum.LIKE, 1);
        lookup.add(SearchTypeEnum.STARTS_WITH, 2);
        lookup.add(SearchTypeEnum.ENDS_WITH, 3);
    }
}
