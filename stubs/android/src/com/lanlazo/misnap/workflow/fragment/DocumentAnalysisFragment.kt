// Temporary stand-in for the document-capture SDK's DocumentAnalysisFragment, which the capture
// work rebuilds in src/main/java: only the members SdkComposeFragment calls. Drop this file when
// that class lands.
package com.lanlazo.misnap.workflow.fragment

import android.os.Bundle

class DocumentAnalysisFragment {
    enum class ReviewCondition { NEVER }

    companion object {
        fun buildWorkflowSettings(reviewCondition: ReviewCondition): Bundle =
            Bundle().apply { putString("reviewCondition", reviewCondition.name) }
    }
}
