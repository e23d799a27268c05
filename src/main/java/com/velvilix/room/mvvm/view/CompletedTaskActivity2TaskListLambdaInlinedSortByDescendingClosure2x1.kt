/*
 * Orders CompletedServiceTableModel items by completedDate with the arguments swapped, so larger
 * values come first.
 */
package com.velvilix.room.mvvm.view

import com.velvilix.room.mvvm.model.CompletedServiceTableModel

class CompletedTaskActivity2TaskListLambdaInlinedSortByDescendingClosure2x1<T>: Comparator<Any?> {
    /**
     * Compares the raw strings lexicographically; compareValues ranks null lowest, so with the
     * swap, null dates end up last.
     */
    override fun compare(o1: Any?, o2: Any?): Int =
        compareValues((o2 as CompletedServiceTableModel).completedDate, (o1 as CompletedServiceTableModel).completedDate) //sort in descending order
}
