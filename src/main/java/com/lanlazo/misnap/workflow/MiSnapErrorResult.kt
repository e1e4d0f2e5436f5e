package com.lanlazo.misnap.workflow

import com.lanlazo.misnap.core.MiSnapMibiData

/**
 * A step's failure with the session data recorded up to it.
 */
data class MiSnapErrorResult(val error: MiSnapWorkflowError, val misnapMibiData: MiSnapMibiData)
