/*
 * Shows stock rows from the view model in a RecyclerView list. onCreate builds the view model and
 * an adapter over materialConsumptionList, then starts observing. Each LiveData emission refills
 * that same list in place and tells the adapter to redraw. Edits reported by the adapter through
 * textChangeListener replace the row at the given position and show a toast.
 */
package com.velvilix.room.mvvm.view

import android.os.Bundle
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.velvilix.room.mvvm.R
import com.velvilix.room.mvvm.adapter.MaterialConsumptionAdapter
import com.velvilix.room.mvvm.model.MaterialConsumption
import com.velvilix.room.mvvm.network.ExceptionHandler
import com.velvilix.room.mvvm.viewmodel.MaterialConsumptionViewModel

class MaterialStockActivity : AppCompatActivity(), MaterialConsumptionAdapter.textChangeListener {
    lateinit var materialConsumptionViewModel: MaterialConsumptionViewModel

    private lateinit var materialConsumptionAdapter: MaterialConsumptionAdapter
    private var taskid = ""
    private var fumigation = ""

    private var materialConsumptionList: ArrayList<MaterialConsumption> = arrayListOf()
    var materialconsumption = MaterialConsumption()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_material_stock)
        // Installs ExceptionHandler as the process-wide default handler for uncaught exceptions on
        // any thread.
        Thread.setDefaultUncaughtExceptionHandler(ExceptionHandler(this))

        materialConsumptionList = arrayListOf()
        materialConsumptionViewModel = ViewModelProvider(this).get(MaterialConsumptionViewModel::class.java)

        val recyclerView_material_consumtpion: RecyclerView = findViewById(R.id.recyclerView_material_consumtpion)

        // The adapter holds this list object, so later updates must change it in place rather than
        // reassign the field.
        materialConsumptionAdapter = MaterialConsumptionAdapter(materialConsumptionList, this, "stock", false)

        recyclerView_material_consumtpion.layoutManager = LinearLayoutManager(this.applicationContext)
        recyclerView_material_consumtpion.adapter = materialConsumptionAdapter

        materialStockList()
    }

    override fun textChangeListener(position: Int, task: MaterialConsumption) {
        // set throws IndexOutOfBoundsException if position falls outside the current list.
        materialConsumptionList.set(position, task)
        Toast.makeText(this, "saved", Toast.LENGTH_SHORT).show()
    }


    private fun materialStockList() {

        // The !! throws a NullPointerException if the view model returns null.
        val list = materialConsumptionViewModel.getMaterialConsumptionDetails(this)!!

        // With this activity as lifecycle owner, updates arrive only while it is started, and the
        // observer is removed when it is destroyed.
        list.observe(this) {

            if (it == null) {
                materialConsumptionList.clear()
                materialConsumptionAdapter.notifyDataSetChanged()
                Toast.makeText(this, "No Data found", Toast.LENGTH_SHORT).show()

            } else {
                materialConsumptionList.clear()
                // Copy each stored stock row into a display item
                it.forEach {

                    // Each value goes through toString, so a null source field becomes the text
                    // "null".
                    var materials = MaterialConsumption()
                    materials.stockid = it.stockid.toString()
                    materials.productname = it.productname.toString()
                    materials.assigned_qty = it.assigned_qty.toString()
                    materials.unit = it.unit.toString()
                    materials.cons_qty = it.cons_qty.toString()
                    materialConsumptionList.add(materials)

                }

                materialConsumptionAdapter.notifyDataSetChanged()

            }
        }

    }


}
