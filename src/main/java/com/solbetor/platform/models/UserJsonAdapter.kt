/*
 * Reads and writes User objects as JSON objects through Moshi. Each field's value goes to a
 * per-type adapter, and those adapters are obtained from the Moshi instance when this adapter is
 * built. fromJson matches each key against a fixed name table and collects the values into locals.
 * It also records, in two bit masks, which parameters that have defaults were present. Once the
 * object closes, it either calls the User constructor directly or, when any such parameter was
 * absent, calls Kotlin's synthetic default-argument constructor, found by reflection and cached.
 * The name table, the when branches, the mask bits and the reflective parameter list all follow
 * User's constructor parameter order and must change together.
 */
package com.solbetor.platform.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.util.Date

/**
 * Apart from the cached constructor, it keeps no state between calls. Every delegate adapter is
 * requested in a property initializer, so a type Moshi cannot adapt fails when this adapter is
 * constructed, not on the first parse.
 */
class UserJsonAdapter(moshi: Moshi) : JsonAdapter<User>() {
    /**
     * selectName returns a key's position in this table, so index 0 is firstName and index 39 is
     * odpStatusEndDate. The when branches rely on this order, and so do the mask bits: index i is
     * bit i of mask0 below 32 and bit i minus 32 of mask1 from 32 on. Inserting a name shifts
     * every later index.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("firstName", "lastName", "accountId", "accountNumber",
            "routingNumber", "username", "accountType", "familyAccount", "accountLocked",
            "accountClosed", "bankAddress", "cardType", "cardBrand", "cardNetwork", "email",
            "emails", "secondaryEmail", "phoneNumber", "isMobile", "dateOfBirth",
            "onboardingComplete", "emailConfirmed", "address", "features", "messages",
            "ssnLastFour", "isGrandfatheredAccount", "isVirtualCard", "isStarterCard",
            "membershipNumber", "isOptedIn", "isPhoneVerified", "isNegotiationEnabled",
            "accountIdentifiers", "parentAccountIdentifiers", "accountCreatedDate", "atmFinders", "odpEnrollmentStatus", "odpStatusReason", "odpStatusEndDate")

    /**
     * Shared by every non-null String property, not only firstName; the last argument only names
     * the field in Moshi's lookup error messages. Each caller turns a null result from it into an
     * unexpectedNull exception.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java, emptySet(), "firstName")

    /**
     * Typed for the primitive boolean and used for every non-null Boolean property; the elvis
     * check after each read covers a null result.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
        emptySet(), "familyAccount")

    /**
     * Boxed Boolean adapter for the nullable flags accountLocked, accountClosed and isMobile, so a
     * JSON null is stored as null rather than rejected.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.java, emptySet(), "accountLocked")

    /**
     * Types.newParameterizedType builds the List<User.Email> type so that Moshi can choose an
     * element adapter; a null list is kept as null.
     */
    private val nullableListOfEmailAdapter: JsonAdapter<List<User.Email>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, User.Email::class.java),
            emptySet(), "emails")

    /**
     * Same String type as stringAdapter, but used only where null is accepted: secondaryEmail and
     * the three odp properties.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "secondaryEmail")

    /**
     * How a Date is spelled in JSON depends entirely on the adapter the given Moshi instance
     * supplies for Date.
     */
    private val dateAdapter: JsonAdapter<Date> = moshi.adapter(Date::class.java,
        emptySet(), "dateOfBirth")

    /**
     * Address and features are required: a null from this adapter or featuresAdapter raises
     * unexpectedNull in fromJson.
     */
    private val addressAdapter: JsonAdapter<User.Address> =
        moshi.adapter(User.Address::class.java, emptySet(), "address")

    private val featuresAdapter: JsonAdapter<User.Features> =
        moshi.adapter(User.Features::class.java, emptySet(), "features")

    private val nullableListOfMessageAdapter: JsonAdapter<List<User.Message>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, User.Message::class.java),
            emptySet(), "messages")

    /**
     * Serves both accountIdentifiers and parentAccountIdentifiers, which share one element type.
     */
    private val nullableListOfAccountIdentifiersAdapter: JsonAdapter<List<User.AccountIdentifiers>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, User.AccountIdentifiers::class.java),
            emptySet(), "accountIdentifiers")

    private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java),
            emptySet(), "atmFinders")

    @Volatile
    private var constructorRef: Constructor<User>? = null

    /**
     * 26 is the exact length of the result: 21 characters for the prefix and its opening
     * parenthesis, 4 for the class name and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(26) {
        append("GeneratedJsonAdapter(").append("User").append(')')
    }

    /**
     * Consumes exactly one JSON object, so the next token must begin an object. Required
     * properties fail in two ways: a JSON null throws unexpectedNull while reading, and an absent
     * key throws missingProperty after endObject. A key that appears twice keeps its last value.
     */
    override fun fromJson(reader: JsonReader): User {
        // Every local starts as null, so after the loop null means absent or explicitly null. For
        // defaultable parameters, the masks, not these locals, tell the two apart.
        var firstName: String? = null
        var lastName: String? = null
        var accountId: String? = null
        var accountNumber: String? = null
        var routingNumber: String? = null
        var username: String? = null
        var accountType: String? = null
        var familyAccount: Boolean? = null
        var accountLocked: Boolean? = null
        var accountClosed: Boolean? = null
        var bankAddress: String? = null
        var cardType: String? = null
        var cardBrand: String? = null
        var cardNetwork: String? = null
        var email: String? = null
        var emails: List<User.Email>? = null
        var secondaryEmail: String? = null
        var phoneNumber: String? = null
        var isMobile: Boolean? = null
        var dateOfBirth: Date? = null
        var onboardingComplete: Boolean? = null
        var emailConfirmed: Boolean? = null
        var address: User.Address? = null
        var features: User.Features? = null
        var messages: List<User.Message>? = null
        var ssnLastFour: String? = null
        var isGrandfatheredAccount: Boolean? = null
        var isVirtualCard: Boolean? = null
        var isStarterCard: Boolean? = null
        var membershipNumber: String? = null
        var isOptedIn: Boolean? = null
        var isPhoneVerified: Boolean? = null
        var isNegotiationEnabled: Boolean? = null
        var accountIdentifiers: List<User.AccountIdentifiers>? = null
        var parentAccountIdentifiers: List<User.AccountIdentifiers>? = null
        var accountCreatedDate: String? = null
        var atmFinders: List<String>? = null
        var odpEnrollmentStatus: String? = null
        var odpStatusReason: String? = null
        var odpStatusEndDate: String? = null
        // One bit per constructor parameter, all starting set; a set bit tells the synthetic
        // constructor to use that parameter's default. Only defaultable parameters clear their bit
        // when read. In mask0 these are bits 3, 4, 16, 18, 25 and 29, for accountNumber,
        // routingNumber, secondaryEmail, isMobile, ssnLastFour and membershipNumber.
        var mask0 = -1
        // Covers parameter indices 32 to 39. Only bits 5 and 6 are ever cleared, for
        // odpEnrollmentStatus and odpStatusReason.
        var mask1 = -1
        reader.beginObject()
        // Each pass must consume one whole name and its value, or the next selectName reads from
        // the wrong token.
        while (reader.hasNext()) {
            // Returns the matching index in options, or -1 for an unrecognised key, which it
            // leaves unconsumed.
            when (reader.selectName(options)) {
                // A JSON null throws here at once, naming the property and the JSON key, before
                // any later key is read.
                0 -> {
                    firstName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "firstName", "firstName", reader)
                }

                1 -> {
                    lastName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "lastName", "lastName", reader)
                }

                2 -> {
                    accountId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "accountId", "accountId", reader)
                }

                3 -> {
                    accountNumber = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "accountNumber", "accountNumber", reader)
                    // Clears bit 3, turning -1 into 0xFFFFFFF7. This runs only after a non-null
                    // value, because a null throws first.
                    mask0 = mask0 and 0x00000008.inv()
                }

                4 -> {
                    routingNumber = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "routingNumber", "routingNumber", reader)
                    // Clears bit 4. After both account keys, mask0 is 0xFFFFFFE7, whose low byte
                    // already matches the value tested after the loop.
                    mask0 = mask0 and 0x00000010.inv()
                }

                5 -> {
                    username = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "username", "username", reader)
                }

                6 -> {
                    accountType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "accountType", "accountType", reader)
                }

                7 -> {
                    familyAccount = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "familyAccount", "familyAccount", reader)
                }

                // Nullable flag with no mask bit: a JSON null and an absent key both leave null
                // here.
                8 -> accountLocked = nullableBooleanAdapter.fromJson(reader)
                9 -> accountClosed = nullableBooleanAdapter.fromJson(reader)
                10 -> bankAddress = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "bankAddress", "bankAddress", reader)

                11 -> cardType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "cardType", "cardType", reader)

                12 -> cardBrand = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "cardBrand", "cardBrand", reader)

                13 -> cardNetwork = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "cardNetwork", "cardNetwork", reader)

                14 -> {
                    email = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "email", "email", reader)
                }

                15 -> emails = nullableListOfEmailAdapter.fromJson(reader)
                16 -> {
                    secondaryEmail = nullableStringAdapter.fromJson(reader)
                    // 0xfffeffff clears bit 16. The bit clears even when the JSON value is null,
                    // so an explicit null replaces the default with null rather than falling back
                    // to it.
                    mask0 = mask0 and 0xfffeffff.toInt()
                }

                17 -> {
                    phoneNumber = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "phoneNumber", "phoneNumber", reader)
                }

                18 -> {
                    isMobile = nullableBooleanAdapter.fromJson(reader)
                    // Clears bit 18. As with secondaryEmail, a JSON null here passes null instead
                    // of the default.
                    mask0 = mask0 and 0xfffbffff.toInt()
                }

                19 -> {
                    dateOfBirth = dateAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "dateOfBirth", "dateOfBirth", reader)
                }

                20 -> {
                    onboardingComplete = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "onboardingComplete", "onboardingComplete", reader)
                }

                21 -> {
                    emailConfirmed = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "emailConfirmed", "emailConfirmed", reader)
                }

                22 -> {
                    address = addressAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "address", "address", reader)
                }

                23 -> {
                    features = featuresAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "features", "features", reader)
                }

                24 -> messages = nullableListOfMessageAdapter.fromJson(reader)
                25 -> {
                    ssnLastFour = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "ssnLastFour", "ssnLastFour", reader)
                    // Clears bit 25 only after a non-null string, so ssnLastFour takes its default
                    // only when the key is absent.
                    mask0 = mask0 and 0xfdffffff.toInt()
                }

                26 -> {
                    isGrandfatheredAccount = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "isGrandfatheredAccount", "isGrandfatheredAccount", reader)
                }

                27 -> {
                    isVirtualCard = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "isVirtualCard", "isVirtualCard", reader)
                }

                28 -> {
                    isStarterCard = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "isStarterCard", "isStarterCard", reader)
                }

                29 -> {
                    membershipNumber = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "membershipNumber", "membershipNumber", reader)
                    // Clears bit 29. With all six defaultable keys of mask0 present, mask0 becomes
                    // 0xddfaffe7, the value tested after the loop.
                    mask0 = mask0 and 0xdfffffff.toInt()
                }

                30 -> {
                    isOptedIn = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "isOptedIn", "isOptedIn", reader)
                }

                31 -> {
                    isPhoneVerified = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "isPhoneVerified", "isPhoneVerified", reader)
                }

                32 -> {
                    isNegotiationEnabled = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "isNegotiationEnabled", "isNegotiationEnabled", reader)
                }

                33 -> {
                    accountIdentifiers = nullableListOfAccountIdentifiersAdapter.fromJson(reader)
                }

                34 -> {
                    parentAccountIdentifiers = nullableListOfAccountIdentifiersAdapter.fromJson(reader)
                }

                35 -> {
                    accountCreatedDate = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "accountCreatedDate", "accountCreatedDate", reader)
                }

                36 -> {
                    atmFinders = nullableListOfStringAdapter.fromJson(reader)
                }

                37 -> {
                    odpEnrollmentStatus = nullableStringAdapter.fromJson(reader)
                    // mask1 holds parameters from index 32 on, so index 37 is bit 5 (0x20); a JSON
                    // null still clears it.
                    mask1 = mask1 and 0x00000020.inv()
                }

                38 -> {
                    odpStatusReason = nullableStringAdapter.fromJson(reader)
                    // Index 38 is bit 6 (0x40). After both this key and odpEnrollmentStatus, mask1
                    // is 0xffffff9f.
                    mask1 = mask1 and 0x00000040.inv()
                }

                39 -> {
                    // No mask bit changes for this key, so whether it is present does not affect
                    // which constructor path is taken below.
                    odpStatusEndDate = nullableStringAdapter.fromJson(reader)
                }

                -1 -> {
                    // An unknown name must be skipped and then its whole value, nested objects or
                    // arrays included, to keep the reader aligned on the next key. If the reader
                    // is set to fail on unknown names, skipName throws instead.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // Required-property checks run only after this, so a missing key is reported after the
        // whole object has been consumed.
        reader.endObject()
        // Equality holds exactly when all eight defaultable keys were seen. In that case
        // accountNumber, routingNumber, ssnLastFour and membershipNumber are non-null, because
        // their branches throw on null before clearing the bit, which is what makes the as String
        // casts below hold.
        if (mask0 == 0xddfaffe7.toInt() && mask1 == 0xffffff9f.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return User(
                firstName = firstName ?: throw Util.missingProperty("firstName", "firstName", reader),
                lastName = lastName ?: throw Util.missingProperty("lastName", "lastName", reader),
                accountId = accountId ?: throw Util.missingProperty("accountId", "accountId", reader),
                accountNumber = accountNumber as String,
                routingNumber = routingNumber as String,
                username = username ?: throw Util.missingProperty("username", "username", reader),
                accountType = accountType ?: throw Util.missingProperty("accountType", "accountType", reader),
                familyAccount = familyAccount ?: throw Util.missingProperty("familyAccount", "familyAccount", reader),
                accountLocked = accountLocked,
                accountClosed = accountClosed,
                bankAddress = bankAddress ?: throw Util.missingProperty("bankAddress", "bankAddress", reader),
                cardType = cardType ?: throw Util.missingProperty("cardType", "cardType", reader),
                cardBrand = cardBrand ?: throw Util.missingProperty("cardBrand", "cardBrand", reader),
                cardNetwork = cardNetwork ?: throw Util.missingProperty("cardNetwork", "cardNetwork", reader),
                email = email ?: throw Util.missingProperty("email", "email", reader),
                emails = emails,
                secondaryEmail = secondaryEmail,
                phoneNumber = phoneNumber ?: throw Util.missingProperty("phoneNumber", "phoneNumber", reader),
                isMobile = isMobile,
                dateOfBirth = dateOfBirth ?: throw Util.missingProperty("dateOfBirth", "dateOfBirth", reader),
                onboardingComplete = onboardingComplete ?: throw Util.missingProperty("onboardingComplete", "onboardingComplete", reader),
                emailConfirmed = emailConfirmed ?: throw Util.missingProperty("emailConfirmed", "emailConfirmed", reader),
                address = address ?: throw Util.missingProperty("address", "address", reader),
                features = features ?: throw Util.missingProperty("features", "features", reader),
                messages = messages,
                ssnLastFour = ssnLastFour as String,
                isGrandfatheredAccount = isGrandfatheredAccount ?: throw Util.missingProperty("isGrandfatheredAccount", "isGrandfatheredAccount", reader),
                isVirtualCard = isVirtualCard ?: throw Util.missingProperty("isVirtualCard", "isVirtualCard", reader),
                isStarterCard = isStarterCard ?: throw Util.missingProperty("isStarterCard", "isStarterCard", reader),
                membershipNumber = membershipNumber as String,
                isOptedIn = isOptedIn ?: throw Util.missingProperty("isOptedIn", "isOptedIn", reader),
                isPhoneVerified = isPhoneVerified ?: throw Util.missingProperty("isPhoneVerified", "isPhoneVerified", reader),
                isNegotiationEnabled = isNegotiationEnabled ?: throw Util.missingProperty("isNegotiationEnabled", "isNegotiationEnabled", reader),
                accountIdentifiers = accountIdentifiers,
                parentAccountIdentifiers = parentAccountIdentifiers,
                accountCreatedDate = accountCreatedDate ?: throw Util.missingProperty("accountCreatedDate", "accountCreatedDate", reader),
                atmFinders = atmFinders,
                odpEnrollmentStatus = odpEnrollmentStatus,
                odpStatusReason = odpStatusReason,
                odpStatusEndDate = odpStatusEndDate,
            )
        } else {
            // Reached when any defaultable key was absent. The volatile field is read once into a
            // local so that the null check and the call use the same reference.
            @Suppress("UNCHECKED_CAST")
            var localConstructor = constructorRef
            if (localConstructor == null) {
                // Looks up the synthetic constructor: the 40 parameter types in User's declared
                // order, then one Int mask per 32 parameters (two here), then the marker type.
                // Non-null Booleans use the primitive class and nullable ones the boxed class. If
                // User's parameters change type or order, this list must match or the lookup
                // throws NoSuchMethodException.
                localConstructor = User::class.java.getDeclaredConstructor(String::class.java,
                        String::class.java, String::class.java, String::class.java, String::class.java,
                        String::class.java, String::class.java, Boolean::class.javaPrimitiveType,
                        Boolean::class.javaObjectType, Boolean::class.javaObjectType, String::class.java,
                        String::class.java, String::class.java, String::class.java, String::class.java,
                        List::class.java, String::class.java, String::class.java, Boolean::class.javaObjectType,
                        Date::class.java, Boolean::class.javaPrimitiveType, Boolean::class.javaPrimitiveType,
                        User.Address::class.java, User.Features::class.java, List::class.java, String::class.java,
                        Boolean::class.javaPrimitiveType, Boolean::class.javaPrimitiveType, Boolean::class.javaPrimitiveType,
                        String::class.java, Boolean::class.javaPrimitiveType, Boolean::class.javaPrimitiveType,
                        Boolean::class.javaPrimitiveType, List::class.java, List::class.java, String::class.java,
                        List::class.java, String::class.java, String::class.java, String::class.java,
                        Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER
                    ).also { constructorRef = it }
            }
            // Passes the values in the same order, then both masks and null for the marker. A
            // defaultable value that was absent goes in as null and is ignored because its bit is
            // still set. For example, JSON lacking only routingNumber leaves mask0 at 0xddfafff7,
            // and User receives its default routingNumber. An exception thrown inside User's
            // constructor arrives wrapped in InvocationTargetException on this path but unwrapped
            // on the direct path.
            return localConstructor.newInstance(
                firstName ?: throw Util.missingProperty("firstName", "firstName", reader),
                lastName ?: throw Util.missingProperty("lastName", "lastName", reader),
                accountId ?: throw Util.missingProperty("accountId", "accountId", reader),
                accountNumber,
                routingNumber,
                username ?: throw Util.missingProperty("username", "username", reader),
                accountType ?: throw Util.missingProperty("accountType", "accountType", reader),
                familyAccount ?: throw Util.missingProperty("familyAccount", "familyAccount", reader),
                accountLocked,
                accountClosed,
                bankAddress ?: throw Util.missingProperty("bankAddress", "bankAddress", reader),
                cardType ?: throw Util.missingProperty("cardType", "cardType", reader),
                cardBrand ?: throw Util.missingProperty("cardBrand", "cardBrand", reader),
                cardNetwork ?: throw Util.missingProperty("cardNetwork", "cardNetwork", reader),
                email ?: throw Util.missingProperty("email", "email", reader),
                emails,
                secondaryEmail,
                phoneNumber ?: throw Util.missingProperty("phoneNumber", "phoneNumber", reader),
                isMobile,
                dateOfBirth ?: throw Util.missingProperty("dateOfBirth", "dateOfBirth", reader),
                onboardingComplete ?: throw Util.missingProperty("onboardingComplete", "onboardingComplete", reader),
                emailConfirmed ?: throw Util.missingProperty("emailConfirmed", "emailConfirmed", reader),
                address ?: throw Util.missingProperty("address", "address", reader),
                features ?: throw Util.missingProperty("features", "features", reader),
                messages,
                ssnLastFour,
                isGrandfatheredAccount ?: throw Util.missingProperty("isGrandfatheredAccount", "isGrandfatheredAccount", reader),
                isVirtualCard ?: throw Util.missingProperty("isVirtualCard", "isVirtualCard", reader),
                isStarterCard ?: throw Util.missingProperty("isStarterCard", "isStarterCard", reader),
                membershipNumber,
                isOptedIn ?: throw Util.missingProperty("isOptedIn", "isOptedIn", reader),
                isPhoneVerified ?: throw Util.missingProperty("isPhoneVerified", "isPhoneVerified", reader),
                isNegotiationEnabled ?: throw Util.missingProperty("isNegotiationEnabled", "isNegotiationEnabled", reader),
                accountIdentifiers,
                parentAccountIdentifiers,
                accountCreatedDate ?: throw Util.missingProperty("accountCreatedDate", "accountCreatedDate", reader),
                atmFinders,
                odpEnrollmentStatus,
                odpStatusReason,
                odpStatusEndDate,
                mask0,
                mask1,
                null
            )
        }
    }

    /**
     * Writes all 40 keys in the table's order through the same delegates used for reading. value_
     * must be non-null. Whether null nullable properties appear in the output depends on the
     * writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value_: User?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Each name call is followed by exactly one value write; a skipped value would leave the
        // writer expecting a value where the next name arrives.
        writer.beginObject()
        writer.name("firstName")
        stringAdapter.toJson(writer, value_.firstName)
        writer.name("lastName")
        stringAdapter.toJson(writer, value_.lastName)
        writer.name("accountId")
        stringAdapter.toJson(writer, value_.accountId)
        writer.name("accountNumber")
        stringAdapter.toJson(writer, value_.accountNumber)
        writer.name("routingNumber")
        stringAdapter.toJson(writer, value_.routingNumber)
        writer.name("username")
        stringAdapter.toJson(writer, value_.username)
        writer.name("accountType")
        stringAdapter.toJson(writer, value_.accountType)
        writer.name("familyAccount")
        booleanAdapter.toJson(writer, value_.familyAccount)
        writer.name("accountLocked")
        nullableBooleanAdapter.toJson(writer, value_.accountLocked)
        writer.name("accountClosed")
        nullableBooleanAdapter.toJson(writer, value_.accountClosed)
        writer.name("bankAddress")
        stringAdapter.toJson(writer, value_.bankAddress)
        writer.name("cardType")
        stringAdapter.toJson(writer, value_.cardType)
        writer.name("cardBrand")
        stringAdapter.toJson(writer, value_.cardBrand)
        writer.name("cardNetwork")
        stringAdapter.toJson(writer, value_.cardNetwork)
        writer.name("email")
        stringAdapter.toJson(writer, value_.email)
        writer.name("emails")
        nullableListOfEmailAdapter.toJson(writer, value_.emails)
        writer.name("secondaryEmail")
        nullableStringAdapter.toJson(writer, value_.secondaryEmail)
        writer.name("phoneNumber")
        stringAdapter.toJson(writer, value_.phoneNumber)
        writer.name("isMobile")
        nullableBooleanAdapter.toJson(writer, value_.isMobile)
        writer.name("dateOfBirth")
        dateAdapter.toJson(writer, value_.dateOfBirth)
        writer.name("onboardingComplete")
        booleanAdapter.toJson(writer, value_.onboardingComplete)
        writer.name("emailConfirmed")
        booleanAdapter.toJson(writer, value_.emailConfirmed)
        writer.name("address")
        addressAdapter.toJson(writer, value_.address)
        writer.name("features")
        featuresAdapter.toJson(writer, value_.features)
        writer.name("messages")
        nullableListOfMessageAdapter.toJson(writer, value_.messages)
        writer.name("ssnLastFour")
        stringAdapter.toJson(writer, value_.ssnLastFour)
        writer.name("isGrandfatheredAccount")
        booleanAdapter.toJson(writer, value_.isGrandfatheredAccount)
        writer.name("isVirtualCard")
        booleanAdapter.toJson(writer, value_.isVirtualCard)
        writer.name("isStarterCard")
        booleanAdapter.toJson(writer, value_.isStarterCard)
        writer.name("membershipNumber")
        stringAdapter.toJson(writer, value_.membershipNumber)
        writer.name("isOptedIn")
        booleanAdapter.toJson(writer, value_.isOptedIn)
        writer.name("isPhoneVerified")
        booleanAdapter.toJson(writer, value_.isPhoneVerified)
        writer.name("isNegotiationEnabled")
        booleanAdapter.toJson(writer, value_.isNegotiationEnabled)
        writer.name("accountIdentifiers")
        nullableListOfAccountIdentifiersAdapter.toJson(writer, value_.accountIdentifiers)
        writer.name("parentAccountIdentifiers")
        nullableListOfAccountIdentifiersAdapter.toJson(writer, value_.parentAccountIdentifiers)
        writer.name("accountCreatedDate")
        stringAdapter.toJson(writer, value_.accountCreatedDate)
        writer.name("atmFinders")
        nullableListOfStringAdapter.toJson(writer, value_.atmFinders)
        writer.name("odpEnrollmentStatus")
        nullableStringAdapter.toJson(writer, value_.odpEnrollmentStatus)
        writer.name("odpStatusReason")
        nullableStringAdapter.toJson(writer, value_.odpStatusReason)
        // Written like the other odp keys, even though reading it clears no mask bit.
        writer.name("odpStatusEndDate")
        nullableStringAdapter.toJson(writer, value_.odpStatusEndDate)
        writer.endObject()
    }
}
