/*
 * Holds sub-account review details as mutable companion-object fields shared across the process.
 * The strings start empty and the address starts null.
 */
package com.solbetor.platform.models

class SubAccountReview {

    companion object{
        var name = ""
        var firstName = ""
        var lastName = ""
        var dob = ""
        var email = ""
        var phoneTypeId = ""
        var phone = ""
        var userAddress : User.Address? = null
        var address = ""
        var userName = ""
        var password = ""
    }

}
