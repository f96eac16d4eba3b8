/*
 * Holds one address record as a flat set of nullable fields that Gson reads from and writes to
 * JSON under the keys named in each annotation.
 */
package com.example.example

import com.google.gson.annotations.SerializedName

/**
 * Every property is a nullable var defaulting to null, so a JSON object lacking a key leaves that
 * property null rather than failing, and callers must null-check each one. Because all constructor
 * parameters have defaults, Kotlin also emits a no-argument constructor that Gson can use. The
 * annotations pin each JSON key, so renaming a property keeps its wire name unchanged, while
 * equals, hashCode and copy cover all 25 properties.
 */
data class AddressReg (

  @SerializedName("addressId"       ) var addressId       : Int?     = null,
  @SerializedName("code"            ) var code            : String?  = null,
  @SerializedName("addressString"   ) var addressString   : String?  = null,
  @SerializedName("addressStringMin") var addressStringMin: String?  = null,
  @SerializedName("dopData"         ) var dopData         : String?  = null,
  @SerializedName("number"          ) var number          : String?  = null,
  @SerializedName("building"        ) var building        : String?  = null,
  @SerializedName("construction"    ) var construction    : String?  = null,
  @SerializedName("appartment"      ) var appartment      : String?  = null,
  @SerializedName("isCity"          ) var isCity          : Boolean? = null,
  @SerializedName("flags"           ) var flags           : Int?     = null,
  @SerializedName("area"            ) var area            : String?  = null,
  @SerializedName("areaSocr"        ) var areaSocr        : String?  = null,
  @SerializedName("region"          ) var region          : String?  = null,
  @SerializedName("regionSocr"      ) var regionSocr      : String?  = null,
  @SerializedName("city"            ) var city            : String?  = null,
  @SerializedName("citySocr"        ) var citySocr        : String?  = null,
  @SerializedName("locality"        ) var locality        : String?  = null,
  @SerializedName("localitySocr"    ) var localitySocr    : String?  = null,
  @SerializedName("street"          ) var street          : String?  = null,
  @SerializedName("streetSocr"      ) var streetSocr      : String?  = null,
  @SerializedName("countryCode"     ) var countryCode     : String?  = null,
  @SerializedName("country"         ) var country         : String?  = null,
  @SerializedName("okato"           ) var okato           : String?  = null,
  @SerializedName("postIndex"       ) var postIndex       : String?  = null

)
