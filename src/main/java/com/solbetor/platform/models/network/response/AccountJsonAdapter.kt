/*
 * Deserializes and serializes Account as a JSON object of 21 named fields through Moshi, handing
 * each value to a per-type adapter created once in the constructor. fromJson collects every field
 * into a nullable local, requires non-null id, name, type and balance, and records in the bit mask
 * mask0 whether cardFrozen and externalAccounts appeared. After endObject it calls the Account
 * constructor directly when both appeared, or otherwise a reflected constructor that takes the
 * mask so Account fills the absent ones itself. toJson writes all 21 fields in a fixed order.
 */
package com.solbetor.platform.models.network.response

import androidx.compose.runtime.internal.StabilityInferred

import com.solbetor.platform.util.YearMonthDayDate
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor
import java.math.BigDecimal
import java.util.Date

@StabilityInferred(parameters = 0)
class AccountJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Account>() {
  /**
   * selectName returns a name's position here, so index 8 is cardFrozen and 20 is
   * externalAccounts; those same numbers are the mask bits cleared in fromJson, so inserting or
   * reordering names shifts both the when branches and the mask constants.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "type", "balance",
      "availableBalance", "accountNumber", "routingNumber", "lastFourDigitsOfCardNumber",
      "cardFrozen", "isCardNotReceivedEligible", "locked", "holder", "goal", "goalStartDate",
      "goalDueDate", "hasRecurringTransfer", "recurringFrequency", "recurringAmount",
      "recurringTransferStartDate", "recurringTransferEndDate", "externalAccounts")

  /**
   * Serves the non-null id and name; a null result from it is turned into unexpectedNull by
   * fromJson.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  private val typeAdapter: JsonAdapter<Account.Type> = moshi.adapter(Account.Type::class.java,
      emptySet(), "type")

  private val bigDecimalAdapter: JsonAdapter<BigDecimal> = moshi.adapter(BigDecimal::class.java,
      emptySet(), "balance")

  /**
   * Same BigDecimal type as bigDecimalAdapter but typed nullable, for availableBalance, goal and
   * recurringAmount, which accept JSON null.
   */
  private val nullableBigDecimalAdapter: JsonAdapter<BigDecimal?> =
      moshi.adapter(BigDecimal::class.java, emptySet(), "availableBalance")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "accountNumber")

  /**
   * javaObjectType requests boxed Boolean so the four nullable flags can receive null.
   */
  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "cardFrozen")

  /**
   * Requested with the YearMonthDayDate qualifier, so it resolves to whatever Date adapter the
   * Moshi instance registers under that qualifier; Moshi.adapter throws when none matches, so this
   * class cannot be built without one. Shared by all four date fields.
   */
  private val nullableDateAtYearMonthDayDateAdapter: JsonAdapter<Date?> =
      moshi.adapter(Date::class.java, setOf(YearMonthDayDate()), "goalStartDate")

  private val nullableFrequencyAdapter: JsonAdapter<Frequency?> = moshi.adapter(Frequency::class.java,
      emptySet(), "recurringFrequency")

  /**
   * Built from the parameterized type List<Account.ExternalAccounts>, so each element goes through
   * Moshi's adapter for Account.ExternalAccounts.
   */
  private val nullableListOfNullableExternalAccountsAdapter:
      JsonAdapter<List<Account.ExternalAccounts?>?> = moshi.adapter(Types.newParameterizedType(
      List::class.java, Account.ExternalAccounts::class.java), emptySet(), "externalAccounts")

  @Volatile
  private var constructorRef: Constructor<Account>? = null

  /**
   * Capacity 29 is the exact length of the result: 21 + 7 + 1 characters.
   */
  override fun toString(): String = buildString(29) {
      append("GeneratedJsonAdapter(").append("Account").append(')') }

  override fun fromJson(reader: JsonReader): Account {
    var id: String? = null
    var name: String? = null
    var type: Account.Type? = null
    var balance: BigDecimal? = null
    var availableBalance: BigDecimal? = null
    var accountNumber: String? = null
    var routingNumber: String? = null
    var lastFourDigitsOfCardNumber: String? = null
    var cardFrozen: Boolean? = null
    var isCardNotReceivedEligible: Boolean? = null
    var locked: Boolean? = null
    var holder: String? = null
    var goal: BigDecimal? = null
    var goalStartDate: Date? = null
    var goalDueDate: Date? = null
    var hasRecurringTransfer: Boolean? = null
    var recurringFrequency: Frequency? = null
    var recurringAmount: BigDecimal? = null
    var recurringTransferStartDate: Date? = null
    var recurringTransferEndDate: Date? = null
    var externalAccounts: List<Account.ExternalAccounts?>? = null
    // Starts with all 32 bits set; a cleared bit means that field was present. Only bits 8 and 20
    // are ever cleared.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // For the required four, an explicit null throws unexpectedNull here, whereas an absent
        // key throws missingProperty when Account is built.
        0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        1 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name",
            reader)
        2 -> type = typeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type",
            reader)
        3 -> balance = bigDecimalAdapter.fromJson(reader) ?: throw Util.unexpectedNull("balance",
            "balance", reader)
        // Nullable fields take whatever the adapter returns, null included, without touching the
        // mask.
        4 -> availableBalance = nullableBigDecimalAdapter.fromJson(reader)
        5 -> accountNumber = nullableStringAdapter.fromJson(reader)
        6 -> routingNumber = nullableStringAdapter.fromJson(reader)
        7 -> lastFourDigitsOfCardNumber = nullableStringAdapter.fromJson(reader)
        8 -> {
          cardFrozen = nullableBooleanAdapter.fromJson(reader)
          // Clears bit 8 even when the value is JSON null, so an explicit null reaches Account
          // instead of its default.
          mask0 = mask0 and 0xfffffeff.toInt()
        }
        9 -> isCardNotReceivedEligible = nullableBooleanAdapter.fromJson(reader)
        10 -> locked = nullableBooleanAdapter.fromJson(reader)
        11 -> holder = nullableStringAdapter.fromJson(reader)
        12 -> goal = nullableBigDecimalAdapter.fromJson(reader)
        13 -> goalStartDate = nullableDateAtYearMonthDayDateAdapter.fromJson(reader)
        14 -> goalDueDate = nullableDateAtYearMonthDayDateAdapter.fromJson(reader)
        15 -> hasRecurringTransfer = nullableBooleanAdapter.fromJson(reader)
        16 -> recurringFrequency = nullableFrequencyAdapter.fromJson(reader)
        17 -> recurringAmount = nullableBigDecimalAdapter.fromJson(reader)
        18 -> recurringTransferStartDate = nullableDateAtYearMonthDayDateAdapter.fromJson(reader)
        19 -> recurringTransferEndDate = nullableDateAtYearMonthDayDateAdapter.fromJson(reader)
        20 -> {
          externalAccounts =
              nullableListOfNullableExternalAccountsAdapter.fromJson(reader)
          // Clears bit 20; with bit 8 also cleared, -1 becomes 0xffeffeff.
          mask0 = mask0 and 0xffefffff.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: JSON with cardFrozen but no externalAccounts leaves mask0 at 0xfffffeff, which
    // fails this test, so the reflective branch runs and the still-set bit 20 makes Account use
    // its own externalAccounts default.
    if (mask0 == 0xffeffeff.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return Account(
          id = id ?: throw Util.missingProperty("id", "id", reader),
          name = name ?: throw Util.missingProperty("name", "name", reader),
          type = type ?: throw Util.missingProperty("type", "type", reader),
          balance = balance ?: throw Util.missingProperty("balance", "balance", reader),
          availableBalance = availableBalance,
          accountNumber = accountNumber,
          routingNumber = routingNumber,
          lastFourDigitsOfCardNumber = lastFourDigitsOfCardNumber,
          cardFrozen = cardFrozen,
          isCardNotReceivedEligible = isCardNotReceivedEligible,
          locked = locked,
          holder = holder,
          goal = goal,
          goalStartDate = goalStartDate,
          goalDueDate = goalDueDate,
          hasRecurringTransfer = hasRecurringTransfer,
          recurringFrequency = recurringFrequency,
          recurringAmount = recurringAmount,
          recurringTransferStartDate = recurringTransferStartDate,
          recurringTransferEndDate = recurringTransferEndDate,
          externalAccounts = externalAccounts
      )
    } else {
      // Looks up the Account constructor taking every parameter plus an int mask and a marker
      // argument; these types must match Account's declaration exactly, with boxed Boolean for the
      // flags, or getDeclaredConstructor throws NoSuchMethodException.
      @Suppress("UNCHECKED_CAST")
      val localConstructor = this.constructorRef ?:
          Account::class.java.getDeclaredConstructor(String::class.java, String::class.java,
              Account.Type::class.java, BigDecimal::class.java, BigDecimal::class.java,
              String::class.java, String::class.java, String::class.java,
              Boolean::class.javaObjectType, Boolean::class.javaObjectType,
              Boolean::class.javaObjectType, String::class.java, BigDecimal::class.java,
              Date::class.java, Date::class.java, Boolean::class.javaObjectType,
              Frequency::class.java, BigDecimal::class.java, Date::class.java, Date::class.java,
              List::class.java, Int::class.javaPrimitiveType,
              Util.DEFAULT_CONSTRUCTOR_MARKER).also{ this.constructorRef = it }
      // Arguments follow declared parameter order; the required four still throw missingProperty,
      // mask0 marks which parameters take defaults, and the trailing null fills the marker slot.
      return localConstructor.newInstance(
          id ?: throw Util.missingProperty("id", "id", reader),
          name ?: throw Util.missingProperty("name", "name", reader),
          type ?: throw Util.missingProperty("type", "type", reader),
          balance ?: throw Util.missingProperty("balance", "balance", reader),
          availableBalance,
          accountNumber,
          routingNumber,
          lastFourDigitsOfCardNumber,
          cardFrozen,
          isCardNotReceivedEligible,
          locked,
          holder,
          goal,
          goalStartDate,
          goalDueDate,
          hasRecurringTransfer,
          recurringFrequency,
          recurringAmount,
          recurringTransferStartDate,
          recurringTransferEndDate,
          externalAccounts,
          mask0,
          null
      )
    }
  }

  /**
   * Writes every field, nullable ones included; whether a null value appears in the output depends
   * on the writer's serializeNulls setting.
   */
  override fun toJson(writer: JsonWriter, value_: Account?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("name")
    stringAdapter.toJson(writer, value_.name)
    writer.name("type")
    typeAdapter.toJson(writer, value_.type)
    writer.name("balance")
    bigDecimalAdapter.toJson(writer, value_.balance)
    writer.name("availableBalance")
    nullableBigDecimalAdapter.toJson(writer, value_.availableBalance)
    writer.name("accountNumber")
    nullableStringAdapter.toJson(writer, value_.accountNumber)
    writer.name("routingNumber")
    nullableStringAdapter.toJson(writer, value_.routingNumber)
    writer.name("lastFourDigitsOfCardNumber")
    nullableStringAdapter.toJson(writer, value_.lastFourDigitsOfCardNumber)
    writer.name("cardFrozen")
    nullableBooleanAdapter.toJson(writer, value_.cardFrozen)
    writer.name("isCardNotReceivedEligible")
    nullableBooleanAdapter.toJson(writer, value_.isCardNotReceivedEligible)
    writer.name("locked")
    nullableBooleanAdapter.toJson(writer, value_.locked)
    writer.name("holder")
    nullableStringAdapter.toJson(writer, value_.holder)
    writer.name("goal")
    nullableBigDecimalAdapter.toJson(writer, value_.goal)
    writer.name("goalStartDate")
    nullableDateAtYearMonthDayDateAdapter.toJson(writer, value_.goalStartDate)
    writer.name("goalDueDate")
    nullableDateAtYearMonthDayDateAdapter.toJson(writer, value_.goalDueDate)
    writer.name("hasRecurringTransfer")
    nullableBooleanAdapter.toJson(writer, value_.hasRecurringTransfer)
    writer.name("recurringFrequency")
    nullableFrequencyAdapter.toJson(writer, value_.recurringFrequency)
    writer.name("recurringAmount")
    nullableBigDecimalAdapter.toJson(writer, value_.recurringAmount)
    writer.name("recurringTransferStartDate")
    nullableDateAtYearMonthDayDateAdapter.toJson(writer, value_.recurringTransferStartDate)
    writer.name("recurringTransferEndDate")
    nullableDateAtYearMonthDayDateAdapter.toJson(writer, value_.recurringTransferEndDate)
    writer.name("externalAccounts")
    nullableListOfNullableExternalAccountsAdapter.toJson(writer, value_.externalAccounts)
    writer.endObject()
  }
}
