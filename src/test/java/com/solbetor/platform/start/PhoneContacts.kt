/*
 * A ContentProvider that answers the app's contact queries in tests. grant stores one contact,
 * grants the READ_CONTACTS permission and registers this class under the contacts authority; query
 * then returns a single-row cursor for any URI, filling each requested column from that contact.
 * Inserts, updates and deletes change nothing.
 */
package com.solbetor.platform.start

import android.Manifest
import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.provider.ContactsContract
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The phone's contacts provider, holding the one contact that [grant] gives it. */
class PhoneContacts : ContentProvider() {
    override fun onCreate() = true
    /**
     * Ignores the URI, selection, arguments and sort order: every query gets the same one row.
     */
    override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, sort: String?): Cursor =
        MatrixCursor(projection).apply {
            // Needs a projection; a null one throws here, since the columns to fill come only from
            // it.
            addRow(projection!!.map {
                when (it) {
                    ContactsContract.Data.CONTACT_ID -> contact.id
                    ContactsContract.Data.DISPLAY_NAME -> contact.name
                    ContactsContract.Data.MIMETYPE -> contact.kind
                    else -> contact.value
                }
            })
        }
    override fun getType(uri: Uri): String? = null
    override fun insert(uri: Uri, values: ContentValues?): Uri? = null
    override fun delete(uri: Uri, selection: String?, args: Array<String>?) = 0
    override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = 0

    private class Contact(val id: Long, val name: String, val kind: String, val value: String)

    companion object {
        /**
         * Shared by every instance; a query made before grant throws, since the property is still
         * uninitialised.
         */
        private lateinit var contact: Contact

        /** Lets the app read the phone's contacts, which hold [name] with [value] of [kind] (an email or phone data type). */
        fun grant(id: Long, name: String, kind: String, value: String) {
            contact = Contact(id, name, kind, value)
            // The permission is granted before the provider is set up, so the app may read the
            // contacts it serves.
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CONTACTS)
            Robolectric.setupContentProvider(PhoneContacts::class.java, ContactsContract.AUTHORITY)
        }
    }
}
