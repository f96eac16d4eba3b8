package com.example.example

import com.google.gson.annotations.SerializedName

data class AddressOrgFias(
    @SerializedName("id")
    var id: Int? = null,        //ID адреса в системе
    @SerializedName("addressString")
    var addressString: String? = null,        //Строка адреса
    @SerializedName("fiasGuid")
    var fiasGuid : String? = null,    //ID адреса в ФИАС (если был задан)
    @SerializedName("fiasHouseGuid")
    var fiasHouseGuid : String? = null,    //ID дома в ФИАС (если был задан)
    @SerializedName("fiasCityGuid")
    var fiasCityGuid : String? = null,    //ID города в ФИАС (если был задан)
    @SerializedName("fiasStreetGuid")
    var fiasStreetGuid: String? = null,    //ID улицы в ФИАС (если был задан)
    @SerializedName("kladrCode")
    var kladrCode : String? = null,    //Кладр код (если был задан)
    @SerializedName("countryId")
    var countryId: Int? = null,       // ID страны, в которой расположен адрес
    @SerializedName("country")
    var country : String? = null,    //Страна, в которой расположен адрес
    @SerializedName("region")
    var region: String? = null,    //регион
    @SerializedName("area")
    var area: String? = null,    //район региона
    @SerializedName("city")
    var city: String? = null,      //город
    @SerializedName("settlement")
    var settlement: String? = null,            // Населенный пункт
    @SerializedName("street")
    var street: String? = null,      //улица
    @SerializedName("house")
    var house: String? = null,     //номер дома
    @SerializedName("block")
    var block: String? = null,       //строение (корпус)
    @SerializedName("construction")
    var construction: String? = null,     //сооружение
    @SerializedName("flat")
    var flat: String? = null,      //квартира или офис
    @SerializedName("postIndex")
    var postIndex: String? = null,       //почтовый индекс
    @SerializedName("okato")
    var okato: String? = null,         //код ОКАТО
    @SerializedName("oktmo")
    var oktmo: String? = null,         //ОКТМО
    @SerializedName("codeIfns")
    var codeIfns: String? = null,       //Код ИФНС
    @SerializedName("codeIfnsLegal")
    var codeIfnsLegal: String? =null
)
