/*
 * Lists the two kinds of contact passed to the add-contact screen.
 */
package com.solbetor.platform.ui.money.moneyin.contacts

enum class ContactType{
    NEW_CONTACT, PHONE_CONTACT
}
