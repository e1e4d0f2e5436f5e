/*
 * Maps an error category to a title and description taken from Android string resources, and sends
 * an Adobe screen event first for the network and connection categories. The result is stored in
 * errorMessage, which persists between calls for the lifetime of the retained-scoped instance. For
 * that reason the HTTP_EXCEPTION result depends on whichever category was looked up before it.
 */
package com.solbetor.platform.repository

import android.content.Context
import com.solbetor.platform.R
import com.solbetor.platform.models.ERROR_TYPE
import com.solbetor.platform.models.ErrorMessage
import com.solbetor.platform.util.AdobeEventUtil
import com.solbetor.platform.util.StringResourceAccessor
import dagger.hilt.android.scopes.ActivityRetainedScoped
import javax.inject.Inject
import unnamed.AdobeEventConstants

@ActivityRetainedScoped
class ErrorRepository @Inject constructor(private val context: Context)  {

    /**
     * This is public and lateinit, so reading it before any getErrorMessage call throws
     * UninitializedPropertyAccessException.
     */
    lateinit var errorMessage: ErrorMessage
    fun getErrorMessage(errorType: ERROR_TYPE): ErrorMessage{
        when(errorType){
            ERROR_TYPE.NETWORK_ERROR-> {
                AdobeEventUtil.sendScreenEvent(AdobeEventConstants.ScreenName.NETWORK_MESSAGE)
                // The title is resolved through StringResourceAccessor, while the description uses
                // getText, which returns a CharSequence and so can keep styled text.
                errorMessage = ErrorMessage(StringResourceAccessor(R.string.maintenance_title).get(context),context.getText(R.string.maintenance_description))
            }
            ERROR_TYPE.CONNECTION_ERROR->{
                AdobeEventUtil.sendScreenEvent(AdobeEventConstants.ScreenName.INTERNET_MESSAGE)
                errorMessage = ErrorMessage(StringResourceAccessor(R.string.connection_issues).get(context),context.getText(R.string.connection_issues_message))
            }
            ERROR_TYPE.UNCAUGHT_EXCXEPTION-> {
                // Unlike the network and connection cases, this case sends no screen event.
                errorMessage = ErrorMessage(StringResourceAccessor(R.string.unavailable_title).get(context),context.getText(R.string.unavailable_description))
            }
            ERROR_TYPE.CONNECTIONS_ISSUES->{
                AdobeEventUtil.sendScreenEvent(AdobeEventConstants.ScreenName.INTERNET_MESSAGE)
                // This case produces the same event and text as CONNECTION_ERROR.
                errorMessage = ErrorMessage(StringResourceAccessor(R.string.connection_issues).get(context),context.getText(R.string.connection_issues_message))
            }
            // No message of its own: the last one looked up is returned, or the unavailable message if there is none yet.
            ERROR_TYPE.HTTP_EXCEPTION -> {
                // The unavailable message is only a fallback, so an earlier message is never
                // overwritten here.
                if (!::errorMessage.isInitialized) {
                    errorMessage = ErrorMessage(StringResourceAccessor(R.string.unavailable_title).get(context),context.getText(R.string.unavailable_description))
                }
            }
        }
       return errorMessage
    }

}
