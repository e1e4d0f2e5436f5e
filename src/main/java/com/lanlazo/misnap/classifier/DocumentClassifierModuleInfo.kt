package com.lanlazo.misnap.classifier

import com.lanlazo.misnap.core.ModuleInfo

/**
 * Provides info regarding the Document Classifier module, such as the module's name and version
 */
internal class DocumentClassifierModuleInfo: ModuleInfo {
    /**
     * Both values are fixed strings reported through ModuleInfo; nothing here reads them from
     * build settings.
     */
    override val name = "document-classifier"
    override val version = "5.5.0"
}
