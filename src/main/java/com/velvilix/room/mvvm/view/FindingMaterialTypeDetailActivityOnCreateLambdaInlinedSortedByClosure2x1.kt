/*
 * Orders FindingMaterialModel items by their type field.
 */
package com.velvilix.room.mvvm.view

import com.velvilix.room.mvvm.model.FindingMaterialModel

class FindingMaterialTypeDetailActivityOnCreateLambdaInlinedSortedByClosure2x1<T> : Comparator<T> {
    override fun compare(p0: T, p1: T): Int {
        // Every element must be a FindingMaterialModel; compareValues sorts null types first.
        return compareValues((p0 as FindingMaterialModel).type, (p1 as FindingMaterialModel).type)
    }
}
