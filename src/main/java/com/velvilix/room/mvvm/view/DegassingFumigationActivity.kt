/*
 * Runs the second, observation step of a degassing service record identified by the
 * ServiceDetailId intent extra. It loads the stored record and the list of checked extra services
 * from DegassingViewModel through LiveData, and fills the radio groups, failure reason, photo grid
 * and per-cluster lists from them. The user captures or picks photos, adds them to the grid, and
 * edits each cluster's insect count in a dialog. On Save the form is validated, written back
 * through the view model, and DegassingCustomerFeedbackActivity is started. modelPhotosList and
 * degassingAdapterArrayList are shared between the observers, the adapters and the save paths.
 * photoAdapter is assigned only when the service observer first fires.
 */
package com.velvilix.room.mvvm.view

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Typeface
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.text.TextUtils
import android.util.Log
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatAutoCompleteTextView
import androidx.appcompat.widget.AppCompatButton
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.textfield.TextInputEditText
import com.velvilix.room.mvvm.R
import com.velvilix.room.mvvm.adapter.DegassingFumigationAdapter
import com.velvilix.room.mvvm.adapter.DegassingFumigationAdapter2
import com.velvilix.room.mvvm.adapter.PhotosAdapter
import com.velvilix.room.mvvm.app.ApplicationClass
import com.velvilix.room.mvvm.databinding.ActivityDegassingFumigationBinding
import com.velvilix.room.mvvm.model.DegassingFumigationTable
import com.velvilix.room.mvvm.model.DegassingTableModel
import com.velvilix.room.mvvm.model.ModelPhotos
import com.velvilix.room.mvvm.network.ExceptionHandler
import com.velvilix.room.mvvm.utils.FileSelectionUtils
import com.velvilix.room.mvvm.utils.ShowError
import com.velvilix.room.mvvm.utils.UploadFilePath
import com.velvilix.room.mvvm.viewmodel.DegassingViewModel
import com.squareup.picasso.Picasso

import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date

/**
 * Acts as the listener for two adapters. The PhotosAdapter close button reaches deleteDialogs, and
 * the DegassingFumigationAdapter edit button reaches fumigationDialogs; the two onBtnClick
 * overloads differ only by parameter type.
 */
class DegassingFumigationActivity : AppCompatActivity(), PhotosAdapter.CloseBtnClickListener,
    DegassingFumigationAdapter.EditBtnClickListener1 {
    /**
     * Every read and write of service data in this screen goes through this view model.
     */
    lateinit var degassingViewModel: DegassingViewModel
    /**
     * Shared by the delete dialog and the fumigation dialog; each dialog overwrites it, and the
     * button handlers cancel whichever dialog was created last.
     */
    lateinit var alertDialog1 : AlertDialog
    lateinit var context: Context

    /**
     * Index handed to the step indicator; 1 is the second of the two labels built in onCreate.
     */
    private var currentStep2: Int = 1
    /**
     * Key for every view model call here, and forwarded unchanged to the next activity.
     */
    private var ServiceDetailId: String = ""

    /**
     * Request codes that onActivityResult uses to tell a camera result from a gallery result.
     */
    private val BEFORE_OPERATION_CAPTURE_PHOTO1 = 1
    private val BEFORE_OPERATION_CHOOSE_PHOTO1 = 2
    private var fileUri: Uri? = null

    /**
     * Path of the last captured or picked photo, waiting for the Add button; it is cleared once
     * added to the list.
     */
    private var imagePath: String = ""
    /**
     * File path the camera app is told to write to, read back when the camera result arrives.
     */
    private var tempImg = ""
    private lateinit var photoAdapter: PhotosAdapter
    private lateinit var binding: ActivityDegassingFumigationBinding
    /**
     * Backing list of photoAdapter; refilled from the stored comma-separated path string and
     * joined back with commas on save.
     */
    private var modelPhotosList = ArrayList<ModelPhotos>()
    /**
     * Stored value carried through unchanged into every updatePhotoDetails call.
     */
    private var imageAfterPath = ""

    private lateinit var filebeforePhoto1: File

    /**
     * One list instance shared by both fumigation adapters and refilled by the checked-services
     * observer, so clearing it empties both lists.
     */
    private var degassingAdapterArrayList = ArrayList<DegassingFumigationTable>()
    private lateinit var degassingFumigationAdapter: DegassingFumigationAdapter
    private lateinit var degassingFumigationAdapter2: DegassingFumigationAdapter2
    /**
     * Defaults only; setUI overwrites these three from the stored record, and Save overwrites them
     * from the radio buttons.
     */
    private var isFumigationSuccessful = "Yes"
    private var removalOfChemicalPacks = "No"
    private var removalOfCovers = ""
    /**
     * Wires the screen in order: step indicator, view model, click handlers, both cluster
     * adapters, then setUI, whose observers notify those adapters and so need them built first.
     */
    @SuppressLint("UseCompatLoadingForDrawables")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityDegassingFumigationBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Replaces the default uncaught-exception handler for every thread of the process, not
        // only for this activity.
        Thread.setDefaultUncaughtExceptionHandler(ExceptionHandler(this))


        context = this@DegassingFumigationActivity

        // The extra is required; if it is missing, the not-null assertion throws while the
        // activity is being created.
        ServiceDetailId = intent.getStringExtra("ServiceDetailId")!!
        Log.e("ServiceDetailId", "inside DFumigationActivity  --> $ServiceDetailId")

        //StepView Method :
        modelPhotosList = ArrayList()
        // Labels for the two-step indicator; the set call writes the last label back to itself.
        val steps: MutableList<String> = ArrayList<String>()
        steps.add(0, "Service Details ")
        steps.add(1, "Observation Details ")
        steps.set(
            steps.size - 1,
            steps[steps.size - 1]
        )
        //StepView Method :
        binding.stepView2.setSteps(steps)
        // Passes currentStep2 (1), pointing the indicator at the second label.
        binding.stepView2.go(currentStep2, true)

        degassingViewModel = ViewModelProvider(this)[DegassingViewModel::class.java]

        // When camera permission is missing, this only requests it. This class has no
        // permission-result callback, so the user must tap again after granting.
        binding.imgCameraBefore.setOnClickListener { view: View? ->
            val permissionCheck =
                ContextCompat.checkSelfPermission(
                    this,
                    Manifest.permission.CAMERA
                )
            if (permissionCheck != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(
                    this,
                    arrayOf<String>(Manifest.permission.CAMERA),
                    1
                )
            } else {
                capturePhoto(BEFORE_OPERATION_CAPTURE_PHOTO1)
            }
        }

        // Moves the pending imagePath into the grid. With no pending photo nothing is added, but
        // the preview is still reset to the camera icon.
        binding.btnAddPhotos.setOnClickListener {
            val model = ModelPhotos()
            if (!TextUtils.isEmpty(imagePath)) {
                model.imgpath = imagePath
                modelPhotosList.add(model)
                imagePath = ""

                if (modelPhotosList.size > 0) {
                    photoAdapter.notifyDataSetChanged()
                }
            }
            binding.imgCameraBefore.setImageResource(R.drawable.ic_camera)
        }

        // Saves only when checkValidation passes. It writes status, removal flags and photo paths,
        // then opens the feedback screen without finishing this one.
        binding.btnSavenext.setOnClickListener {

         if (checkValidation()) {

            // Joins the photo paths with commas and no trailing separator; for example a.jpg,
            // b.jpg and c.jpg give "a.jpg,b.jpg,c.jpg".
            var beforePhotoPath = ""
            for (i in modelPhotosList.indices) {
                if (modelPhotosList.size == i + 1) {
                    beforePhotoPath += modelPhotosList[i].imgpath
                } else {
                    beforePhotoPath += modelPhotosList[i].imgpath + ","
                }
            }

            // Any state other than Yes checked is stored as "No"; validation has already required
            // one of the two buttons.
            if (binding.chemicalYes.isChecked){
                removalOfChemicalPacks = "Yes"
            } else {
                removalOfChemicalPacks = "No"
            }


            // The three buttons share one radio group, so at most one branch assigns; validation
            // guarantees one of them does.
            if (binding.successYes.isChecked){
                isFumigationSuccessful = "Yes"
            }
            if (binding.successPartial.isChecked){
                isFumigationSuccessful = "Partial"
            }
            if (binding.successNo.isChecked){
                isFumigationSuccessful = "No"
            }


            // If neither button were checked the stored value would be kept, but validation
            // rejects that case before this point.
            if (binding.coverYes.isChecked){
                removalOfCovers = "Yes"
            }
            if (binding.coverNo.isChecked){
                removalOfCovers = "No"
            }

            degassingViewModel.updateIsFumigationSuccessful(context,ServiceDetailId,isFumigationSuccessful)
            degassingViewModel.updateDegassingRemovalOfChemicalPacks(context,ServiceDetailId,removalOfChemicalPacks,removalOfCovers)

            // The before-photo string replaces what was stored; imageAfterPath is written back as
            // it was loaded, and the other two slots are sent empty.
            degassingViewModel.updatePhotoDetails(
                this,
                ServiceDetailId, beforePhotoPath.toString(),
                "",
                imageAfterPath, ""
            )


            val intent =
                Intent(this@DegassingFumigationActivity, DegassingCustomerFeedbackActivity::class.java)
            intent.putExtra("ServiceDetailId", ServiceDetailId.toString())
           startActivity(intent)


         }
        }

//        Extra Service Details

        degassingFumigationAdapter = DegassingFumigationAdapter(degassingAdapterArrayList, this)
        val linearLayoutManager =
            LinearLayoutManager(applicationContext)
        binding.recyclerViewFumigation.isNestedScrollingEnabled = false
        binding.recyclerViewFumigation.layoutManager = linearLayoutManager
        binding.recyclerViewFumigation.adapter = degassingFumigationAdapter
        degassingFumigationAdapter.notifyDataSetChanged()

        degassingFumigationAdapter2 = DegassingFumigationAdapter2(degassingAdapterArrayList)
        val linearLayoutManager2 =
            LinearLayoutManager(applicationContext)
        binding.recyclerViewFumigation2.isNestedScrollingEnabled = false
        binding.recyclerViewFumigation2.layoutManager = linearLayoutManager2
        binding.recyclerViewFumigation2.adapter = degassingFumigationAdapter2
        degassingFumigationAdapter2.notifyDataSetChanged()

        // Registers the two LiveData observers that fill the form; their results arrive after
        // onCreate returns.
        setUI()

        // Toggles the failure dropdown and which cluster list is visible, and rewrites insect
        // counts. setUI checks these buttons from stored data, so loading a record also fires this
        // listener and its writes.
        binding.successRadioGroup.setOnCheckedChangeListener { _ , radio ->
            if (radio == binding.successNo.id) {
                binding.failDropDown.visibility = View.VISIBLE
                binding.recyclerViewFumigation.visibility = View.VISIBLE
                binding.recyclerViewFumigation2.visibility = View.GONE

                // Moving away from Yes turns the placeholder "up to 2" counts back into "0", so
                // the user must enter real counts.
                setInsectZeroForAll()

            }
            if (radio == binding.successPartial.id) {
                binding.failDropDown.visibility = View.VISIBLE
                binding.recyclerViewFumigation.visibility = View.VISIBLE
                binding.recyclerViewFumigation2.visibility = View.GONE

                setInsectZeroForAll()

            }
            if (radio == binding.successYes.id) {
                binding.failDropDown.visibility = View.GONE
                binding.recyclerViewFumigation.visibility = View.GONE
                binding.recyclerViewFumigation2.visibility = View.VISIBLE

                // A successful fumigation marks every cluster with the fixed "up to 2" count.
                setInsectUpto2ForAll()

            }
        }

        // Dropdown items to select

        val items = ArrayList<String>()
        items.add("Reason 1")
        items.add("Reason 2")
        items.add("Reason 3")
        items.add("Reason 4")
        val adapter = ArrayAdapter<String>(context, android.R.layout.simple_spinner_item, items)
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        binding.failureReason.setAdapter(adapter)
        adapter.notifyDataSetChanged()

        // A chosen reason is saved at once, independent of the Save button.
        binding.failureReason.setOnItemClickListener { adapterView, view, position, id ->
            val failureReason = adapter.getItem(position).toString()
            degassingViewModel.updateFailureReason(context, ServiceDetailId, failureReason)
        }



    }

    /**
     * Writes "up to 2" for each row currently in the shared list. Packing type and bags are kept,
     * with null sent as an empty string, and IsSuccessful is kept as it is.
     */
    private fun setInsectUpto2ForAll() {
        for (i in degassingAdapterArrayList.indices){
            val model = degassingAdapterArrayList[i]
            degassingViewModel.updateFumigationDetails(context, model.RCServiceExtraDetId,model.PackingType ?: "",model.BagsQuantity ?: "","up to 2",model.IsSuccessful)
        }
    }

    /**
     * Only rows holding "up to 2" are reset, so numeric counts survive; for example ["up to 2",
     * "5"] becomes ["0", "5"].
     */
    private fun setInsectZeroForAll() {
        for (i in degassingAdapterArrayList.indices){
            val model = degassingAdapterArrayList[i]
            if (model.NoInsects == "up to 2"){
                degassingViewModel.updateFumigationDetails(context, model.RCServiceExtraDetId,model.PackingType ?: "",model.BagsQuantity ?: "","0",model.IsSuccessful)
            }
        }
    }

    /**
     * Runs every rule and shows a snackbar for each one that fails, then returns false if any
     * failed. The photo-count rules are checked only when all earlier rules pass.
     */
    private fun checkValidation(): Boolean {

        var flag = true

        if (!binding.coverYes.isChecked && !binding.coverNo.isChecked){
            ShowError().showErrorOnSnakeBar(
                "Please Check Removal of Fumigation Cover",
                findViewById(android.R.id.content)
            )
            flag = false
        }

        if (!binding.chemicalYes.isChecked && !binding.chemicalNo.isChecked){
            ShowError().showErrorOnSnakeBar(
                "Please Check Removal of Chemical Packs(Bag/Pouch)",
                findViewById(android.R.id.content)
            )

            flag = false
        }

        if (!binding.successYes.isChecked && !binding.successNo.isChecked && !binding.successPartial.isChecked){
            ShowError().showErrorOnSnakeBar(
                "Please Check Fumigation Successful ?)",
                findViewById(android.R.id.content)
            )
            flag = false
            }

        if (binding.successPartial.isChecked){

         // Partial needs at least one zero and at least one non-zero cluster. An empty count is
         // treated as "0" and "up to 2" counts as non-zero. For example ["0", "3"] passes, ["0",
         // "0"] fails, and an empty list fails because both flags stay false.
         var zero = false
         var nonZero = false
            for (i in degassingAdapterArrayList.indices){
                val model = degassingAdapterArrayList[i]
                val insect = if (TextUtils.isEmpty(model.NoInsects)) "0" else model.NoInsects

                if (insect == "0"){
                    zero = true
                } else {
                    nonZero = true
                }
            }

            if (!zero || !nonZero){

                ShowError().showErrorOnSnakeBar(
                    "Insect found inside cluster should be at least zero for one and non zero for another one",
                    findViewById(android.R.id.content)
                )

                flag = false
            }
        }


        // No rejects any cluster whose count is zero or empty; an empty cluster list passes
        // because no zero is found.
        if (binding.successNo.isChecked) {

            var zero = false
            for (i in degassingAdapterArrayList.indices){
                val model = degassingAdapterArrayList[i]
                val insect = if (TextUtils.isEmpty(model.NoInsects)) "0" else model.NoInsects

                if (insect == "0"){
                    zero = true
                }
            }

            if (zero){

                ShowError().showErrorOnSnakeBar(
                    "Insect found inside cluster should be non zero for all",
                    findViewById(android.R.id.content)
                )

                flag = false
            }
        }


        if(flag){
            // Zero photos and one or two photos get different messages; at least three are
            // required to save.
            if (modelPhotosList.size == 0) {
                ShowError().showErrorOnSnakeBar(
                    "Please capture photos",
                    findViewById(android.R.id.content)
                )
                return false
            }
            if (modelPhotosList.size < 3) {
                ShowError().showErrorOnSnakeBar(
                    "Please Capture Minimum 3 Observation Photos",
                    findViewById(android.R.id.content)
                )
                return false
            }
        }

        return flag
    }


    /**
     * Registers the observers that fill the form; each emission re-applies all stored values and
     * rebuilds the photo grid and the cluster rows.
     */
    @SuppressLint("CutPasteId", "SetTextI18n")
    private fun setUI() {

        // Read once and reused for every dynamically built cluster row.
        val smallTextSize = this@DegassingFumigationActivity.resources.getDimension(R.dimen._minus8sdp)
        val paddingEnd = this@DegassingFumigationActivity.resources.getDimensionPixelSize(R.dimen._15sdp)
        val topMargin = this@DegassingFumigationActivity.resources.getDimension(R.dimen._5sdp)

        degassingViewModel.getDegassingServiceById(this@DegassingFumigationActivity, ServiceDetailId)!!.observe(this
        ) { serviceModel: DegassingTableModel? ->
            binding.txtServiceName.text = serviceModel?.service_name
            binding.txtFullAddress.text = serviceModel?.address

              // A null field becomes the text "null", which matches none of the comparisons below,
              // so no button is checked for it.
              isFumigationSuccessful = serviceModel?.isFumigationSuccessful.toString()
              removalOfChemicalPacks = serviceModel?.removalOfChemicalPacks.toString()
              removalOfCovers = serviceModel?.removalOfCovers.toString()
            Log.e("isFumigation", "Successful -->> $isFumigationSuccessful")
            Log.e("removal", "OfChemicalPacks -->> $removalOfChemicalPacks")


            // A null reason becomes an empty string and is skipped. The false argument fills the
            // dropdown text without filtering its list.
            val reason = serviceModel?.failureReason.toString().replace("null","")
            if (!TextUtils.isEmpty(reason)){
                binding.failureReason.setText(reason,false)
            }


            // Checking a button here also triggers the success group's listener registered in
            // onCreate.
            if (isFumigationSuccessful == "Yes"){
                binding.successYes.isChecked = true
            }
            if (isFumigationSuccessful == "Partial"){
                binding.successPartial.isChecked = true
            }
            if (isFumigationSuccessful == "No"){
                binding.successNo.isChecked = true
            }

            if (removalOfChemicalPacks == "Yes"){
                binding.chemicalYes.isChecked = true
            }
            if (removalOfChemicalPacks == "No"){
                binding.chemicalNo.isChecked = true
            }

            if (removalOfCovers == "Yes"){
                binding.coverYes.isChecked = true
            }
            if (removalOfCovers == "No"){
                binding.coverNo.isChecked = true
            }


            // imageAfterPath is replaced only when the stored value is not empty.
            if (!TextUtils.isEmpty(serviceModel?.afterfilePhotoPathfirst)) {
                imageAfterPath = "" + serviceModel?.afterfilePhotoPathfirst.toString()
            }
            // Replaces the in-memory list with the stored paths, for example "a.jpg,b.jpg" gives
            // two entries, so photos added but not yet saved are dropped on a new emission.
            if (!TextUtils.isEmpty(serviceModel?.beforefilePhotoPathfirst)) {
                val beforex =
                    serviceModel?.beforefilePhotoPathfirst.toString().split(",")
                    modelPhotosList.clear()
                    for (i in beforex.indices) {
                       val model = ModelPhotos()
                        model.imgpath = beforex[i]
                        modelPhotosList.add(model)
                    }
            }

            // A new adapter is built on every emission and laid out in a three-column grid; this
            // is where photoAdapter is first assigned.
            val recyclerView = findViewById<RecyclerView>(R.id.gridView1)
            photoAdapter = PhotosAdapter(
                this,
                modelPhotosList,
                this,
                false
            )

            // layout manager
            val mLayoutManager =
                GridLayoutManager(this, 3)
            recyclerView.layoutManager = mLayoutManager
            recyclerView.isNestedScrollingEnabled = false
            recyclerView.setHasFixedSize(true)
            // to enable optimization of recyclerview
            recyclerView.setItemViewCacheSize(20)
            recyclerView.isDrawingCacheEnabled = true
            recyclerView.drawingCacheQuality = View.DRAWING_CACHE_QUALITY_HIGH
            // adapter
            recyclerView.adapter = photoAdapter
            photoAdapter.notifyDataSetChanged()

        }


        // Rebuilds both the shared cluster list and the plain rows in linearServicView from
        // scratch on each emission, so entries are never duplicated.
        degassingViewModel.getCheckedServices(this@DegassingFumigationActivity)
            ?.observe(
                this@DegassingFumigationActivity
            ) { serviceList: List<DegassingFumigationTable> ->

                degassingAdapterArrayList.clear()
                binding.linearServicView.removeAllViews()

                for (i in serviceList.indices) {
                    val model = serviceList[i]

                    degassingAdapterArrayList.add(model)
                    degassingFumigationAdapter.notifyDataSetChanged()
                    degassingFumigationAdapter2.notifyDataSetChanged()

                    // Each row is a RelativeLayout holding the service name on the left and a
                    // right-aligned TextView that is given no text.
                    val layoutContainer = RelativeLayout(context)
                    val montserrat: Typeface = ResourcesCompat.getFont(
                        context,
                        R.font.montserrat_regular
                    )!!
                    layoutContainer.layoutParams = RelativeLayout.LayoutParams(
                        RelativeLayout.LayoutParams.MATCH_PARENT,
                        RelativeLayout.LayoutParams.WRAP_CONTENT
                    )
                    val containerParams = layoutContainer.layoutParams as RelativeLayout.LayoutParams
                    containerParams.setMargins(0, topMargin.toInt(), 0, 0)

                    val txtDynamic1 = TextView(context)
                    txtDynamic1.layoutParams = RelativeLayout.LayoutParams(
                        RelativeLayout.LayoutParams.WRAP_CONTENT,
                        RelativeLayout.LayoutParams.WRAP_CONTENT
                    )
                    txtDynamic1.setPadding(
                        this@DegassingFumigationActivity.resources.getDimensionPixelSize(
                            R.dimen._20sdp
                        ), 0, 0, 0
                    )
                    txtDynamic1.setTypeface(montserrat)
                    txtDynamic1.gravity = Gravity.CENTER
                    txtDynamic1.setTextSize(TypedValue.COMPLEX_UNIT_SP, smallTextSize)
                    txtDynamic1.text = model.ExtraServiceName
                    layoutContainer.addView(txtDynamic1)

                    val txtDynamic2 = TextView(context)
                    txtDynamic2.layoutParams = RelativeLayout.LayoutParams(
                        RelativeLayout.LayoutParams.WRAP_CONTENT,
                        RelativeLayout.LayoutParams.WRAP_CONTENT
                    )
                    val layoutParams = txtDynamic2.layoutParams as RelativeLayout.LayoutParams
                    layoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT)
                    txtDynamic2.setPadding(0, 0, paddingEnd, 0)
                    txtDynamic2.setTypeface(montserrat)
                    txtDynamic2.setTextSize(TypedValue.COMPLEX_UNIT_SP, smallTextSize)
                    layoutContainer.addView(txtDynamic2)

                    binding.linearServicView.addView(layoutContainer)
                }
            }

    }

    /**
     * Offers camera or gallery in a plain dialog; the choice is matched by its label text, and
     * Cancel only dismisses.
     */
    private fun selectImage() {

        val optionsA =
            arrayOf<CharSequence>("Take Photo", "Choose from Library", "Cancel")
        val builder =
            android.app.AlertDialog.Builder(this)
        builder.setTitle("Add Photo!")
        builder.setItems(
            optionsA
        ) { dialogx: DialogInterface, item: Int ->
            if (optionsA[item] == "Take Photo") {
                capturePhoto(BEFORE_OPERATION_CAPTURE_PHOTO1)
            } else if (optionsA[item] == "Choose from Library") {
                openGallery()
            } else if (optionsA[item] == "Cancel") {
                dialogx.dismiss()
            }
        }
        builder.show()
    }

    /**
     * Requests a single JPEG through ACTION_GET_CONTENT, and launches it only if some app can
     * handle the intent; otherwise nothing happens.
     */
    private fun openGallery() {
        val mimeTypes = arrayOf("image/jpeg", "image/jpg")
        val intent = Intent(Intent.ACTION_GET_CONTENT)
        intent.type = "image/*"
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, false)
        intent.putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes)
        @SuppressLint("QueryPermissionsNeeded") val activities =
            intent.resolveActivity(packageManager)
        val isIntentSafe = activities != null
        if (isIntentSafe) {
            startActivityForResult(
                intent,
                BEFORE_OPERATION_CHOOSE_PHOTO1
            )
        }
    }

    /**
     * Turns a camera or gallery result into a preview and a pending imagePath; the photo joins the
     * grid only when Add is pressed.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)


        if (requestCode == BEFORE_OPERATION_CAPTURE_PHOTO1) {
            if (resultCode == RESULT_OK && requestCode == BEFORE_OPERATION_CAPTURE_PHOTO1) {
                // Re-encodes the camera file in place as JPEG at quality 10. If decoding gave
                // null, compress throws inside the try, the error is caught, and the file stays as
                // the camera wrote it.
                filebeforePhoto1 = File(tempImg)
                val bitmap = BitmapFactory.decodeFile(tempImg)
                try {
                    val fout =
                        FileOutputStream(filebeforePhoto1)
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 10, fout)
                    fout.flush()
                    fout.close()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                if (filebeforePhoto1.exists()) {
                    Picasso.get()
                        .load(filebeforePhoto1)
                        .into(binding.imgCameraBefore)
                    // The media scan broadcast is sent only after the file is confirmed to exist.
                    imagePath = filebeforePhoto1.toString()
                    val contentUri = Uri.fromFile(filebeforePhoto1)
                    val mediaScanIntent =
                        Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, contentUri)
                    sendBroadcast(mediaScanIntent)
                }
            }
        } else if (requestCode == BEFORE_OPERATION_CHOOSE_PHOTO1) {
            if (resultCode == RESULT_OK) {
                val selectedImage = data?.data
                // Prefixing "" turns a null path into the text "null", which is why that literal
                // is checked before falling back to FileSelectionUtils and stripping any "file:"
                // prefix.
                var filePathToSend = "" + UploadFilePath.getPath(this, selectedImage)
                if (TextUtils.isEmpty(filePathToSend) || filePathToSend == "null") {
                    try {
                        filePathToSend =
                            FileSelectionUtils.getFilePathFromUri(this, selectedImage).toString()
                                .replace("file:", "")
                    } catch (e: IOException) {
                        e.printStackTrace()
                    }
                }
                Log.e("filePathToSend", " -->>  $filePathToSend")
                // Unlike the camera branch, the gallery path is used without an existence check.
                filebeforePhoto1 = File(filePathToSend)
                Picasso.get()
                    .load(filebeforePhoto1)
                    .into(binding.imgCameraBefore)
                imagePath = filebeforePhoto1.toString()
            }
        }
    }

    /**
     * Points the camera at a file in the app's Pictures folder through FileProvider; the authority
     * packageName + ".provider" must match the provider declared for the app.
     */
    @SuppressLint("QueryPermissionsNeeded")
    private fun capturePhoto(captureFeedback: Int) {
        val cameraIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        tempImg = getOutputMediaFile().toString()
        val photoURI = FileProvider.getUriForFile(
            this,
            applicationContext.packageName + ".provider",
            getOutputMediaFile()!!
        )


        fileUri = photoURI
        cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI)
        cameraIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        startActivityForResult(cameraIntent, captureFeedback)
    }

    /**
     * Only the position is used; the photo path argument is ignored.
     */
    override fun onBtnClick(position: Int, photo: String) {

        deleteDialogs(position)
    }

    /**
     * Shows a confirmation dialog and, on Yes, removes the photo at that position. The guard only
     * checks that the list is not empty, so the position must come from the current list.
     */
    fun deleteDialogs(position: Int) {
        val alertBuilder = AlertDialog.Builder(context, R.style.Style_Dialog_Rounded_Corner)
        val container = findViewById<ViewGroup>(android.R.id.content)
        val alertD5: View = LayoutInflater.from(context)
            .inflate(R.layout.alert_dialog, container, false )
        val tv_header = alertD5.findViewById<TextView>(R.id.tv_header)
        val img_dialog_img = alertD5.findViewById<ImageView>(R.id.img_dialog_img)
        val txt_dialog_content = alertD5.findViewById<TextView>(R.id.txt_dialog_content)
        val btn_yes = alertD5.findViewById<Button>(R.id.btn_yes)
        val btn_no = alertD5.findViewById<Button>(R.id.btn_no)
        tv_header.text = "Confirmation"
        txt_dialog_content.text = "Are you sure want to delete?"
        img_dialog_img.setImageResource(R.drawable.ic_delete_img)
        alertBuilder.setView(alertD5)
        alertDialog1 = alertBuilder.create()
        alertDialog1.show()
        btn_no.setOnClickListener { alertDialog1.cancel() }
        btn_yes.setOnClickListener {
            if (modelPhotosList.size > 0) {
                modelPhotosList.removeAt(position)
                photoAdapter.notifyDataSetChanged()
            }
            alertDialog1.cancel()
        }
    }

    override fun onBtnClick(position: Int, task: DegassingFumigationTable) {
        fumigationDialogs(context,task)
    }

    /**
     * Edits one cluster's packing type, bag count and insect count. On Update it saves the
     * cluster, also saves the screen-level status, flags and photos without running
     * checkValidation, and then restarts the activity.
     */
    fun fumigationDialogs(context: Context, serviceModel: DegassingFumigationTable) {
        val alertBuilder = AlertDialog.Builder(context, R.style.Style_Dialog_Rounded_Corner)
        val container = findViewById<ViewGroup>(android.R.id.content)
        val alertD5: View = LayoutInflater.from(context)
            .inflate(R.layout.alert_fumigation_details, container, false )
        val tv_header = alertD5.findViewById<TextView>(R.id.extraServiceName)
        val bags = alertD5.findViewById<TextInputEditText>(R.id.edt_bags)
        val noOfInsects = alertD5.findViewById<TextInputEditText>(R.id.edt_no_of_insects)
        val packingType = alertD5.findViewById<AppCompatAutoCompleteTextView>(R.id.auto_type_of_packing)
        val radioGrp = alertD5.findViewById<RadioGroup>(R.id.statusGroup)
        val yesBtn = alertD5.findViewById<RadioButton>(R.id.yesButton)
        val noNo = alertD5.findViewById<RadioButton>(R.id.noButton)
        val btn_yes = alertD5.findViewById<AppCompatButton>(R.id.btn_update)

        // Fixed packing-type choices offered in the dropdown.
        val items = ArrayList<String>()
        items.add("Jute")
        items.add("PP")
        items.add("Mixed")
        items.add("Loose")
        val adapter = ArrayAdapter<String>(this@DegassingFumigationActivity, android.R.layout.simple_spinner_item, items)

        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        packingType.setAdapter(adapter)
        adapter.notifyDataSetChanged()





        if (!TextUtils.isEmpty(serviceModel.PackingType)){
            packingType.setText(serviceModel.PackingType)
        }

        if (!TextUtils.isEmpty(serviceModel.BagsQuantity)){
            bags.setText(serviceModel.BagsQuantity)
        }

        // "up to 2" is shown as "0", and this also changes the passed-in model object itself, not
        // only the text field.
        if (!TextUtils.isEmpty(serviceModel.NoInsects)){
            if (serviceModel.NoInsects == "up to 2"){
                serviceModel.NoInsects = "0"
            }
            noOfInsects.setText(serviceModel.NoInsects)
        }

        tv_header.text = serviceModel.ExtraServiceName


        alertBuilder.setView(alertD5)
        alertDialog1 = alertBuilder.create()
        alertDialog1.show()

        btn_yes.setOnClickListener {
            this.hideKeyboard()
            this.hideKeyboard(it)

            // The insect count is the only required field; packing type and bags may be saved
            // empty.
            if (TextUtils.isEmpty(noOfInsects.text)){
                ShowError().showErrorOnSnakeBar(
                    "Please Enter No of Insect found",
                    findViewById(android.R.id.content)
                )
            } else {
                // IsSuccessful follows the Yes radio button, so leaving both buttons unchecked
                // stores false.
                serviceModel.IsSuccessful = yesBtn.isChecked

                degassingViewModel.updateFumigationDetails(context,serviceModel.RCServiceExtraDetId,packingType.text.toString(),bags.text.toString(),noOfInsects.text.toString(),serviceModel.IsSuccessful)

                if (binding.chemicalYes.isChecked){
                    removalOfChemicalPacks = "Yes"
                }
                if (binding.chemicalNo.isChecked){
                    removalOfChemicalPacks = "No"
                }

                if (binding.coverYes.isChecked){
                    removalOfCovers = "Yes"
                }
                if (binding.coverNo.isChecked){
                    removalOfCovers = "No"
                }

                if (binding.successYes.isChecked){
                    isFumigationSuccessful = "Yes"
                }
                if (binding.successPartial.isChecked){
                    isFumigationSuccessful = "Partial"
                }
                if (binding.successNo.isChecked){
                    isFumigationSuccessful = "No"
                }

                degassingViewModel.updateIsFumigationSuccessful(context,ServiceDetailId,isFumigationSuccessful)
                degassingViewModel.updateDegassingRemovalOfChemicalPacks(context,ServiceDetailId,removalOfChemicalPacks,removalOfCovers)

                degassingViewModel.updatePhotoDetails(
                    this,
                    ServiceDetailId, modelPhotosList.joinToString(",") { it.imgpath.toString() },
                    "",
                    imageAfterPath, ""
                )

                alertDialog1.cancel()
                // Restarts with the same intent, so the ServiceDetailId extra carries over and
                // setUI reloads from the saved data.
                val intent = intent
                finish()
                startActivity(intent)

            }
        }
    }

    /**
     * Falls back to a new detached View when nothing has focus; that view has no window token.
     */
    fun Activity.hideKeyboard() {
        hideKeyboard(currentFocus ?: View(this))
    }

    /**
     * Uses the activity's context field rather than the receiver to look up the input method
     * service.
     */
    fun Context.hideKeyboard(view: View) {
        val inputMethodManager = context.getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)
    }

    companion object {

        /**
         * Builds a path under the app-specific external Pictures directory, in a
         * PestControlOperatorApp subfolder. It returns null if the folder cannot be created. Names
         * carry a timestamp to the second, so two calls within the same second give the same file
         * name.
         */
        private fun getOutputMediaFile(): File? {

            val mediaStorageDir = File(ApplicationClass.mcontext.getExternalFilesDir(Environment.DIRECTORY_PICTURES), "PestControlOperatorApp")

            if (!mediaStorageDir.exists()) {
                if (!mediaStorageDir.mkdirs()) {
                    return null
                }
            }

            val timeStamp = SimpleDateFormat("yyyyMMdd_HHmmss").format(Date())

            return File(mediaStorageDir.path + File.separator + "IMG_" + timeStamp + ".jpg")
        }
    }
}
