/*
 * Reports the face-analysis module's name and version to ModuleInfo as fixed strings.
 */
package com.lanlazo.misnap.face

import com.lanlazo.misnap.core.ModuleInfo

class FaceAnalysisModuleInfo : ModuleInfo {
    private val moduleName = "face-analysis"
    private val moduleVersion = "5.5.0"

    override val name: String = moduleName
    override val version: String = moduleVersion
}
