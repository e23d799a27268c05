/*
 * Models the observations reply as two nested lists: InnerObject holds one ServiceObservation per
 * service, and each service carries its own list of Observation entries with an id, text and flag.
 * Gson fills the classes from the @SerializedName keys and leaves absent keys null.
 */
package com.velvilix.room.mvvm.apicall

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ObservationsResponse {
    @SerializedName("InnerObject")
    @Expose
    var innerObject: InnerObject? = null

    @SerializedName("Msg")
    @Expose
    var msg: String? = null


    class InnerObject {
        /**
         * A body like {"ServiceObservation":[{"servicename":"A","Observation":[...]}]} yields a
         * one-element list here.
         */
        @SerializedName("ServiceObservation")
        @Expose
        var serviceObservation: List<ServiceObservation>? = null

        class ServiceObservation {
            @SerializedName("servicename")
            @Expose
            var servicename: String? = null

            @SerializedName("Observation")
            @Expose
            var observation: List<Observation>? = null

            class Observation {
                @SerializedName("observations")
                @Expose
                var observations: String? = null

                @SerializedName("ObservationId")
                @Expose
                var observationId: Int? = null

                @SerializedName("Flag")
                @Expose
                var flag: String? = null

            }
        }
    }
}
