/*
 * Holds a firm's code, string coordinates, identity and contact details as mutable fields that
 * default to empty strings.
 */
package com.elmeno.assistant.db.entities

class Service(var firmCode:String= "", var latitude:String= "", var longtitude:String= "") {
    var id:Int=0
    var firmTitle:String= ""
    var firmAddress:String= ""
    var firmCountry:String= ""
    var firmCity:String= ""

    var firmTown:String=""

    var firmContactPhone:String= ""

}
