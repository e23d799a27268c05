/*
 * Orders MaterialConsumption items ascending by service_name, with compareValuesBy comparing the
 * selected values.
 */
package com.velvilix.room.mvvm.view

import com.velvilix.room.mvvm.model.MaterialConsumption

class MaterialConsumptionServiceNameComparator5<T> : Comparator<MaterialConsumption> {

    override
    fun compare(o1: MaterialConsumption, o2: MaterialConsumption): Int {
        return compareValuesBy(o1, o2, {p:MaterialConsumption->p.service_name})
    }
}
