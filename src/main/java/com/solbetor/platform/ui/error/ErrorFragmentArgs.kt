/*
 * Moves the error screen's navigation arguments between this data class and the two containers
 * Navigation uses: a Bundle and a SavedStateHandle. Both use the keys "errorType" and "incident".
 * The write methods check ERROR_TYPE's class at runtime to choose Parcelable or Serializable
 * storage. The read methods in the companion object run the same check before casting back. A
 * missing or null errorType is rejected on read, while a missing incident falls back to an empty
 * string, matching the constructor default.
 */
package com.solbetor.platform.ui.error

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.solbetor.platform.models.ERROR_TYPE
import java.io.Serializable

data class ErrorFragmentArgs(
        val errorType: ERROR_TYPE,
        val incident: String = ""
        ):NavArgs{
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is checked first, so a type that implements both interfaces is stored as
        // Parcelable. Reading uses the untyped getter, so either form comes back the same way.
        if (Parcelable::class.java.isAssignableFrom(ERROR_TYPE::class.java)) {
            result.putParcelable("errorType", this.errorType as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(ERROR_TYPE::class.java)) {
            result.putSerializable("errorType", this.errorType as Serializable?)
        } else {
            // Thrown before any key is written, so the caller never receives a half-filled bundle.
            throw UnsupportedOperationException(ERROR_TYPE::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }

        // Incident is always written, even when empty, so fromBundle on this result takes its
        // containsKey branch rather than the default.
        result.putString("incident", this.incident)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(ERROR_TYPE::class.java)) {
            result["errorType"] = this.errorType as Parcelable?
        } else if (Serializable::class.java.isAssignableFrom(ERROR_TYPE::class.java)) {
            result["errorType"] = this.errorType as Serializable?
        } else {
            throw UnsupportedOperationException(ERROR_TYPE::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }

        result["incident"] = this.incident
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ErrorFragmentArgs {
            // Setting the class loader lets Parcelable values of the app's own classes be
            // unmarshalled when the bundle was restored from a parcel.
            bundle.setClassLoader(ErrorFragmentArgs::class.java.classLoader)
            if (!bundle.containsKey("errorType")) {
                throw IllegalArgumentException("Required argument \"errorType\" is missing and does not have an android:defaultValue")
            } else if (!Parcelable::class.java.isAssignableFrom(ERROR_TYPE::class.java) && !Serializable::class.java.isAssignableFrom(ERROR_TYPE::class.java)) {
                throw UnsupportedOperationException(ERROR_TYPE::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            } else {
                // The cast has no type check, so a value of some other type stored under this key
                // fails here with a ClassCastException.
                val errorType = bundle["errorType"] as ERROR_TYPE?
                if (errorType == null) {
                    throw IllegalArgumentException("Argument \"errorType\" is marked as non-null but was passed a null value.")
                } else {
                    var incident: String?
                    return if (bundle.containsKey("incident")) {
                        incident = bundle.getString("incident")
                        if (incident == null) {
                            throw IllegalArgumentException("Argument \"incident\" is marked as non-null but was passed a null value.")
                        } else {
                            ErrorFragmentArgs(errorType, incident)
                        }
                    } else {
                        incident = ""
                        ErrorFragmentArgs(errorType, incident)
                    }
                }
            }
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ErrorFragmentArgs {
            // Follows the same steps as fromBundle, but uses SavedStateHandle's contains and get
            // and needs no class loader setup.
            if (!savedStateHandle.contains("errorType")) {
                throw IllegalArgumentException("Required argument \"errorType\" is missing and does not have an android:defaultValue")
            } else if (!Parcelable::class.java.isAssignableFrom(ERROR_TYPE::class.java) && !Serializable::class.java.isAssignableFrom(ERROR_TYPE::class.java)) {
                throw UnsupportedOperationException(ERROR_TYPE::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            } else {
                val errorType = savedStateHandle["errorType"] as ERROR_TYPE?
                if (errorType == null) {
                    throw IllegalArgumentException("Argument \"errorType\" is marked as non-null but was passed a null value")
                } else {
                    var incident: String?
                    return if (savedStateHandle.contains("incident")) {
                        incident = savedStateHandle["incident"]
                        if (incident == null) {
                            throw IllegalArgumentException("Argument \"incident\" is marked as non-null but was passed a null value")
                        } else {
                            ErrorFragmentArgs(errorType, incident)
                        }
                    } else {
                        incident = ""
                        ErrorFragmentArgs(errorType, incident)
                    }
                }
            }
        }
    }
}
