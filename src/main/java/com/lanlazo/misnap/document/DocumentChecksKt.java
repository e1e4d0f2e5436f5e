/*
 * Decides whether a list of document checks contains all five required ones: corner confidence,
 * horizontal fill, padding, skew angle and rotation angle.
 */
package com.lanlazo.misnap.document;

import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class DocumentChecksKt {
    public static final boolean passesAllChecks(List list) {
        return containsAllChecks(list);
    }

    private static final boolean containsAllChecks(List list) {
        // Order, duplicates and extra entries are ignored. An empty list fails, and a null list
        // throws NullPointerException.
        return list.containsAll(CollectionsKt.listOf(MiSnapDocumentAnalyzer.Result.Processed.DocumentCheck.IS_WITHIN_MIN_FOUR_CORNER_CONFIDENCE, MiSnapDocumentAnalyzer.Result.Processed.DocumentCheck.IS_WITHIN_MIN_HORIZONTAL_FILL, MiSnapDocumentAnalyzer.Result.Processed.DocumentCheck.IS_WITHIN_MIN_PADDING, MiSnapDocumentAnalyzer.Result.Processed.DocumentCheck.IS_WITHIN_MAX_SKEW_ANGLE, MiSnapDocumentAnalyzer.Result.Processed.DocumentCheck.IS_WITHIN_MAX_ROTATION_ANGLE));
    }
}
