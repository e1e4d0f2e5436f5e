package com.lanlazo.misnap.document

import com.lanlazo.misnap.core.ModuleInfo

/**
 * A class which provides identifying information about this MiSnap module.
 */
class DocumentAnalysisModuleInfo : ModuleInfo {
    /**
     * Identifies this module to the core through ModuleInfo by name and version.
     */
    override val name: String = "document-analysis"
    override val version: String = "5.10.0"
}
