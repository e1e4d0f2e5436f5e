// Temporary stand-in for the document-capture SDK's MiSnapSettings, which the capture work
// rebuilds in src/main/java: only the members SdkComposeFragment calls. Drop this file when that
// class lands.
package com.lanlazo.misnap.core

class MiSnapSettings(val useCase: UseCase, val license: String) {
    enum class UseCase { CHECK_FRONT, CHECK_BACK }

    val analysis = Analysis()
    val workflow = Workflow()

    class Analysis {
        val document = Document()

        class Document {
            var trigger = Trigger.AUTO
            var enableEnhancedManual = false

            enum class Trigger { AUTO }
        }
    }

    class Workflow {
        val steps = mutableListOf<Pair<String, Any>>()

        fun add(label: String, settings: Any) {
            steps.add(label to settings)
        }
    }
}
