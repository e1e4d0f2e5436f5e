package com.solbetor.platform.util

/** An event reported to the log service, with its [Domain], its [Code] and a default message. */
enum class Event(val domain: Domain, val code: Code, val message: String) {
    HCAPTCHA_EVENT_CHALLENGE_PRESENTED(Domain.HCAPTCHAEVENT, Code.CHALLENGE_PRESENTED, "An hCaptcha challenge was presented"),
    INGO_DETAILS_EVENT(Domain.INGOEVENT, Code.SESSION_DETAILS, "Ingo session details"),
    INGO_RESULTS_EVENT(Domain.INGOEVENT, Code.SESSION_RESULTS, "Ingo session result")
}
