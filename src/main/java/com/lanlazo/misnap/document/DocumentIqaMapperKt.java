/*
 * Copies the fourteen image-quality values of a CoreFlowIqaResults into a public
 * DocumentIqasResult, one getter per constructor argument, with no conversion or checks.
 */
package com.lanlazo.misnap.document;

import com.lanlazo.misnap.document.internal.CoreFlowIqaResults;

public abstract class DocumentIqaMapperKt {
    public static final MiSnapDocumentAnalyzer.Result.Processed.DocumentIqasResult toDocumentIqasResult(CoreFlowIqaResults coreFlowIqaResults) {
        return buildDocumentIqasResult(coreFlowIqaResults);
    }

    private static final MiSnapDocumentAnalyzer.Result.Processed.DocumentIqasResult buildDocumentIqasResult(CoreFlowIqaResults coreFlowIqaResults) {
        // Arguments are positional and must match the DocumentIqasResult constructor order;
        // swapping two values of the same type, such as skew and rotation angle, would still
        // compile.
        return new MiSnapDocumentAnalyzer.Result.Processed.DocumentIqasResult(coreFlowIqaResults.getBrightness(), coreFlowIqaResults.getSharpness(), coreFlowIqaResults.getFourCornerConfidence(), coreFlowIqaResults.getSkewAngle(), coreFlowIqaResults.getRotationAngle(), coreFlowIqaResults.getHorizontalFill(), coreFlowIqaResults.getPadding(), coreFlowIqaResults.getNoGlareConfidence(), coreFlowIqaResults.getSolidBackgroundConfidence(), coreFlowIqaResults.getContrastConfidence(), coreFlowIqaResults.getMrzConfidence(), coreFlowIqaResults.getFourCorners(), coreFlowIqaResults.getDocumentBoundingBox(), coreFlowIqaResults.getGlareBoundingBox());
    }
}
