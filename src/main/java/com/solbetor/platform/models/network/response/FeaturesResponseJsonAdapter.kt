/*
 * Reads and writes a FeaturesResponse as one JSON object through Moshi. fromJson accepts keys in
 * any order and maps each name to an index through options. It passes each value to the adapter
 * for that field's type, so the nested app, features and hCaptchaSettings objects are parsed by
 * their own adapters. Only host must be non-null, and whether it was read is recorded in mask.
 * That mask decides between calling the constructor directly and calling a default-arguments
 * constructor found by reflection and cached in constructorRef. toJson writes all eleven keys in a
 * fixed order.
 */
package com.solbetor.platform.models.network.response

import androidx.compose.runtime.internal.StabilityInferred
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@StabilityInferred(parameters = 0)
class FeaturesResponseJsonAdapter
(moshi: Moshi) : JsonAdapter<FeaturesResponse>() {
  // selectName returns the position of a matched name in this list, so the numbered branches in
  // fromJson depend on this exact order. A new key must be appended here and given a branch with
  // the same index.
  private val options: JsonReader.Options = JsonReader.Options.of("app",
      "features",
      "maintenanceModeEnable", "maintenanceModeTitle", "maintenanceModeText",
      "isRegisterCardEnabled", "showImportantMessage", "showImportantMessageText", "host",
          "isHCaptchaEnabled", "hCaptchaSettings")

  private val nullableAppAdapter: JsonAdapter<FeaturesResponse.App?> =
      moshi.adapter(FeaturesResponse.App::class.java, emptySet(), "app")

  private val nullableFeaturesAdapter: JsonAdapter<FeaturesResponse.Features?> =
      moshi.adapter(FeaturesResponse.Features::class.java, emptySet(), "features")

  // One adapter serves all four Boolean? properties. javaObjectType asks for the boxed Boolean, so
  // a JSON null comes back as null instead of failing.
  private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
      emptySet(), "maintenanceModeEnable")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "maintenanceModeTitle")

  // Used only for host. It still returns null for a JSON null, which fromJson turns into an error,
  // so host is never left null once its key has been read.
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "host")

  private val nullableCaptchaSettingsAdapter: JsonAdapter<FeaturesResponse.CaptchaSettings?> = moshi.adapter(
      FeaturesResponse.CaptchaSettings::class.java, emptySet(), "hCaptchaSettings")

  // Holds the default-arguments constructor after its first reflective lookup. @Volatile makes a
  // stored reference visible to other threads. Two threads racing on the first lookup each find
  // the same constructor and store it.
  @Volatile
  private var constructorRef: Constructor<FeaturesResponse>? = null

  override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("FeaturesResponse").append(')') }

  override fun fromJson(reader: JsonReader): FeaturesResponse {
    reader.beginObject()
    var app: FeaturesResponse.App? = null
    var features: FeaturesResponse.Features? = null
    var maintenanceModeEnable: Boolean? = null
    var maintenanceModeTitle: String? = null
    var maintenanceModeText: String? = null
    var isRegisterCardEnabled: Boolean? = null
    var showImportantMessage: Boolean? = null
    var showImportantMessageText: String? = null
    var host: String? = null
    var isHCaptchaEnabled: Boolean? = null
    var hCaptchaSettings: FeaturesResponse.CaptchaSettings? = null
    // Bit flags for constructor defaults. Starting from -1, every bit is set, and a cleared bit
    // means the matching parameter was read. Only bit 8 is ever cleared, and it stands for host at
    // parameter index 8.
    var mask = -1
    while (reader.hasNext()) {
      // Unknown keys give -1 and are skipped together with their values. A repeated known key
      // overwrites the earlier value.
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
            app = nullableAppAdapter.fromJson(reader)
        }
        1 -> {
            features = nullableFeaturesAdapter.fromJson(reader)
        }
        2 -> {
            maintenanceModeEnable = nullableBooleanAdapter.fromJson(reader)

        }
        3 -> {
            maintenanceModeTitle = nullableStringAdapter.fromJson(reader)

        }
        4 -> {
            maintenanceModeText = nullableStringAdapter.fromJson(reader)

        }
        5 -> {
            isRegisterCardEnabled = nullableBooleanAdapter.fromJson(reader)

        }
        6 -> {
            showImportantMessage = nullableBooleanAdapter.fromJson(reader)

        }
        7 -> {
            showImportantMessageText = nullableStringAdapter.fromJson(reader)

        }
        8 -> {
          // An explicit null for host fails here and the error names the key. An absent key is not
          // an error at this point and is handled after the loop.
          host = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("host", "host",
              reader)
            // Worked example: -1 and 0xfffffeff gives 0xfffffeff, which clears only bit 8 (0x100).
            // A second host key clears the same bit again and changes nothing.
            mask = mask and 0xfffffeff.toInt()
        }
        9 -> {
            isHCaptchaEnabled = nullableBooleanAdapter.fromJson(reader)

        }
        10 -> {
            hCaptchaSettings = nullableCaptchaSettingsAdapter.fromJson(reader)

        }
      }
    }
    reader.endObject()
    // The two values are equal only when host was read, since no other branch touches mask. In
    // that case host!! cannot fail and the ordinary constructor is used.
    if (mask == 0xfffffeff.toInt()) {
      return FeaturesResponse(
        app = app,
        features = features,
        maintenanceModeEnable = maintenanceModeEnable,
        maintenanceModeTitle = maintenanceModeTitle,
        maintenanceModeText = maintenanceModeText,
        isRegisterCardEnabled = isRegisterCardEnabled,
        showImportantMessage = showImportantMessage,
        showImportantMessageText = showImportantMessageText,
        host = host!!,
        isHCaptchaEnabled = isHCaptchaEnabled,
        hCaptchaSettings = hCaptchaSettings
      )
    }
    // Host was absent: the synthetic default-arguments constructor applies its default
    val localConstructor: Constructor<FeaturesResponse> = this.constructorRef ?:
        FeaturesResponse::class.java.getDeclaredConstructor(FeaturesResponse.App::class.java,
        FeaturesResponse.Features::class.java, Boolean::class.javaObjectType,
        String::class.java, String::class.java,
        Boolean::class.javaObjectType, Boolean::class.javaObjectType,
        String::class.java, String::class.java, Boolean::class.javaObjectType,
        FeaturesResponse.CaptchaSettings::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        // Cached so the lookup happens once per adapter. The lookup uses the eleven property types
        // plus the Int mask and the marker type, and this type list must match the constructor's
        // parameter order exactly.
        this.constructorRef = it
    }
    // Here mask is still -1, so every bit is set and the constructor substitutes declared defaults
    // for the flagged parameters, host included. The trailing null fills the marker parameter.
    return localConstructor.newInstance(app,
        features,
        maintenanceModeEnable,
        maintenanceModeTitle,
        maintenanceModeText,
        isRegisterCardEnabled,
        showImportantMessage,
        showImportantMessageText,
        host,
        isHCaptchaEnabled,
        hCaptchaSettings,
        mask,
        null)
  }

  // A null value is rejected rather than written. Null properties go through their nullable
  // adapters as JSON null, and whether the key is kept depends on the writer's serializeNulls
  // setting.
  override fun toJson(writer: JsonWriter, value: FeaturesResponse?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("app")
    nullableAppAdapter.toJson(writer, value.app)
    writer.name("features")
    nullableFeaturesAdapter.toJson(writer, value.features)
    writer.name("maintenanceModeEnable")
    nullableBooleanAdapter.toJson(writer, value.maintenanceModeEnable)
    writer.name("maintenanceModeTitle")
    nullableStringAdapter.toJson(writer, value.maintenanceModeTitle)
    writer.name("maintenanceModeText")
    nullableStringAdapter.toJson(writer, value.maintenanceModeText)
    writer.name("isRegisterCardEnabled")
    nullableBooleanAdapter.toJson(writer, value.isRegisterCardEnabled)
    writer.name("showImportantMessage")
    nullableBooleanAdapter.toJson(writer, value.showImportantMessage)
    writer.name("showImportantMessageText")
    nullableStringAdapter.toJson(writer, value.showImportantMessageText)
    writer.name("host")
    stringAdapter.toJson(writer, value.host)
    writer.name("isHCaptchaEnabled")
    nullableBooleanAdapter.toJson(writer, value.isHCaptchaEnabled)
    writer.name("hCaptchaSettings")
    nullableCaptchaSettingsAdapter.toJson(writer, value.hCaptchaSettings)
    writer.endObject()
  }
}
