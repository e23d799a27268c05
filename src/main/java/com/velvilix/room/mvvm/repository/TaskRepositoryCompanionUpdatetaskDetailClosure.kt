/*
 * Turns a TaskModel1 into the fourteen strings that the DAO's task-detail update takes and runs
 * that update when invoked as a suspend function, leaving the passed scope unused.
 */
package com.velvilix.room.mvvm.repository

import com.velvilix.room.mvvm.model.TaskModel1
import kotlinx.coroutines.CoroutineScope

internal class TaskRepositoryCompanionUpdatetaskDetailClosure(val taskModel: TaskModel1) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope){
        // Every field but mobile_no goes through toString(), so a nullable field that holds null
        // is written as the text "null" instead of failing, while a null mobile_no or a null
        // database field throws NullPointerException before the DAO is reached.
        TaskRepository.nbhcDatabase!!.loginDao().updatetaskDetail(taskModel.task_id.toString(),
                                                                  taskModel.ServiceDetailId.toString(),
                                                                  taskModel.ContractId.toString(),
                                                                  taskModel.date.toString(),
                                                                  taskModel.service.toString(),
                                                                  taskModel.service_name.toString(),
                                                                  taskModel.technician_name.toString(),
                                                                  taskModel.address.toString(),
                                                                  taskModel.mobile_no!!,
                                                                  taskModel.poc_name.toString(),
                                                                  taskModel.poc_mobile_no.toString(),
                                                                  taskModel.poc_employee_code.toString(),
                                                                  taskModel.poc_emp_designation.toString(),
                                                                  taskModel.flag.toString())
    }
}
