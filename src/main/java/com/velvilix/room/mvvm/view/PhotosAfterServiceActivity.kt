package com.velvilix.room.mvvm.view

import android.Manifest
import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.AutoCompleteTextView
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.squareup.picasso.Picasso
import com.velvilix.room.mvvm.R
import com.velvilix.room.mvvm.adapter.PhotosAdapter
import com.velvilix.room.mvvm.app.ApplicationClass
import com.velvilix.room.mvvm.databinding.ActivityServiceDetailBinding
import com.velvilix.room.mvvm.model.ModelPhotos
import com.velvilix.room.mvvm.model.TaskModelList
import com.velvilix.room.mvvm.network.ExceptionHandler
import com.velvilix.room.mvvm.utils.FileSelectionUtils
import com.velvilix.room.mvvm.utils.UploadFilePath
import com.velvilix.room.mvvm.viewmodel.TaksViewModel
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

/* Photos taken after the service: the photo part of ServiceDetailActivity, kept in TaskDetail.afterfilePhotoPathfirst */
class PhotosAfterServiceActivity : AppCompatActivity(), PhotosAdapter.CloseBtnClickListener {

    private lateinit var binding: ActivityServiceDetailBinding
    lateinit var context: Context
    lateinit var taskviewmodel: TaksViewModel
    private lateinit var photoAdapter: PhotosAdapter
    lateinit var alertDialog1: AlertDialog
    private var modelPhotosList = ArrayList<ModelPhotos>()
    private val CAPTURE_PHOTO = 1
    private val CHOOSE_PHOTO = 2
    private var taskid = ""
    private var tempImg = ""
    private var imagePath = ""
    private var beforePhotoPath = ""
    private var radiologBook = "NA"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityServiceDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)
        Thread.setDefaultUncaughtExceptionHandler(ExceptionHandler(this))
        context = this
        taskviewmodel = ViewModelProvider(this).get(TaksViewModel::class.java)

        val extras = intent.extras
        taskid = extras!!.getString("taskid")!!
        binding.txtServiceName.text = extras.getString("service", "")
        binding.txtFullAddress.text = extras.getString("address", "")
        binding.txtCamTitle.text = "Photos After Service"
        binding.spnService.visibility = View.GONE
        binding.radioGroup.visibility = View.GONE

        photoAdapter = PhotosAdapter(this, modelPhotosList, this, false)
        binding.gridView1.layoutManager = GridLayoutManager(this, 3)
        binding.gridView1.isNestedScrollingEnabled = false
        binding.gridView1.adapter = photoAdapter

        taskviewmodel.getTaskDetailsTaskid(context, taskid)!!.observe(this,
            PhotosAfterServiceActivitySamAndroidxLifecycleObserverClosure0<TaskModelList> {
                beforePhotoPath = it.beforefilePhotoPathfirst.toString().replace("null", "")
                radiologBook = it.radiologBook.toString().replace("null", "NA")
                modelPhotosList.clear()
                if (!TextUtils.isEmpty(it.afterfilePhotoPathfirst)) {
                    for (path in it.afterfilePhotoPathfirst.toString().split(",")) {
                        val modelPhotos = ModelPhotos()
                        modelPhotos.imgpath = path
                        modelPhotosList.add(modelPhotos)
                    }
                }
                photoAdapter.notifyDataSetChanged()
            })

        binding.imgCameraBefore.setOnClickListener {
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.CAMERA), 1)
            } else {
                selectImage()
            }
        }

        binding.btnAddPhotos.setOnClickListener {
            if (!TextUtils.isEmpty(imagePath)) {
                val modelPhotos = ModelPhotos()
                modelPhotos.imgpath = imagePath
                modelPhotosList.add(modelPhotos)
                imagePath = ""
                photoAdapter.notifyDataSetChanged()
            }
            binding.imgCameraBefore.setImageResource(R.drawable.ic_camera)
        }

        binding.btnReshedule.setOnClickListener {
            showResheduleDialog()
        }

        binding.btnSavenext.setOnClickListener {
            if (modelPhotosList.size < 3) {
                Toast.makeText(this, "Please Capture Minimum 3 Observation Photos", Toast.LENGTH_SHORT).show()
            } else {
                val afterPath = modelPhotosList.joinToString(",") { it.imgpath.toString() }
                taskviewmodel.updatePhotoDetails(this, taskid, beforePhotoPath, "", afterPath, "", radiologBook)
                finish()
            }
        }
    }

    fun updateTime(hours: Int, mins: Int, edttime: EditText) {
        var timeSet: String
        var hoursV = hours
        if (hoursV > 12) {
            hoursV -= 12
            timeSet = "PM"
        } else if (hoursV == 0) {
            hoursV += 12
            timeSet = "AM"
        } else if (hoursV == 12) timeSet = "PM" else timeSet = "AM"
        val minutes: String = if (mins < 10) "0$mins" else mins.toString()
        edttime.setText("$hoursV:$minutes $timeSet")
    }

    private fun showResheduleDialog() {
        val dialog = AlertDialog.Builder(context, R.style.Style_Dialog_Rounded_Corner)
        val viewGroup: ViewGroup = findViewById(android.R.id.content)
        val dialogView: View = LayoutInflater.from(context).inflate(R.layout.dialog_resheduled, viewGroup, false)

        val autoReason: AutoCompleteTextView = dialogView.findViewById(R.id.auto_reason)
        val reasonAdapter = ArrayAdapter(this, android.R.layout.simple_spinner_item, resources.getStringArray(R.array.reason))
        reasonAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        autoReason.setAdapter(reasonAdapter)

        val edtTime: EditText = dialogView.findViewById(R.id.edt_shedule_time)
        val edtDate: EditText = dialogView.findViewById(R.id.edt_shedule_date)
        edtDate.setOnClickListener {
            val c = Calendar.getInstance()
            DatePickerDialog(this, { _, year, monthOfYear, dayOfMonth ->
                edtDate.setText("$dayOfMonth/${monthOfYear + 1}/$year")
            }, c[Calendar.YEAR], c[Calendar.MONTH], c[Calendar.DAY_OF_MONTH]).show()
        }
        edtTime.setOnClickListener {
            val c = Calendar.getInstance()
            TimePickerDialog(this, PhotosAfterServiceActivityShowResheduleDialogClosure2x1(this, edtTime),
                c[Calendar.HOUR_OF_DAY], c[Calendar.MINUTE], false).show()
        }

        val btnReshedu: Button = dialogView.findViewById(R.id.btn_reshedu)
        val btnCancel: Button = dialogView.findViewById(R.id.btn_cancel)
        dialog.setView(dialogView)
        val alertDialog = dialog.create()
        alertDialog.show()
        btnReshedu.setOnClickListener {
            if (TextUtils.isEmpty(edtDate.text)) {
                Toast.makeText(this, "Please Select Service Date", Toast.LENGTH_SHORT).show()
            } else if (TextUtils.isEmpty(edtTime.text)) {
                Toast.makeText(this, "Please Select Service Time", Toast.LENGTH_SHORT).show()
            } else if (TextUtils.isEmpty(autoReason.text.toString())) {
                Toast.makeText(this, "Please select valid reason", Toast.LENGTH_SHORT).show()
            } else {
                alertDialog.dismiss()
            }
        }
        btnCancel.setOnClickListener { alertDialog.dismiss() }
    }

    private fun selectImage() {
        val options = arrayOf<CharSequence>("Take Photo", "Choose from Library", "Cancel")
        val builder = android.app.AlertDialog.Builder(this)
        builder.setTitle("Add Photo!")
        builder.setItems(options) { dialog, item ->
            if (options[item] == "Take Photo") {
                capturePhoto()
            } else if (options[item] == "Choose from Library") {
                val intent = Intent(Intent.ACTION_GET_CONTENT)
                intent.type = "image/*"
                intent.putExtra(Intent.EXTRA_MIME_TYPES, arrayOf("image/jpeg", "image/jpg"))
                startActivityForResult(intent, CHOOSE_PHOTO)
            } else {
                dialog.dismiss()
            }
        }
        builder.show()
    }

    private fun capturePhoto() {
        val mediaStorageDir = File(ApplicationClass.mcontext.getExternalFilesDir(Environment.DIRECTORY_PICTURES), "PestControlOperatorApp")
        mediaStorageDir.mkdirs()
        val mediaFile = File(mediaStorageDir, "IMG_" + SimpleDateFormat("yyyyMMdd_HHmmss").format(Date()) + ".jpg")
        tempImg = mediaFile.toString()
        val photoURI = FileProvider.getUriForFile(this, applicationContext.packageName + ".provider", mediaFile)
        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        intent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI)
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        startActivityForResult(intent, CAPTURE_PHOTO)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode != RESULT_OK) return
        var photo: File? = null
        if (requestCode == CAPTURE_PHOTO) {
            photo = File(tempImg)
            try {
                val bitmap = BitmapFactory.decodeFile(tempImg)
                FileOutputStream(photo).use { bitmap.compress(Bitmap.CompressFormat.JPEG, 10, it) }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } else if (requestCode == CHOOSE_PHOTO) {
            val imageUri: Uri? = data?.data
            var filePath = UploadFilePath.getPath(this, imageUri) + ""
            if (TextUtils.isEmpty(filePath) || filePath == "null") {
                try {
                    filePath = FileSelectionUtils.getFilePathFromUri(this, imageUri).replace("file:", "")
                } catch (e: IOException) {
                    e.printStackTrace()
                }
            }
            photo = File(filePath)
        }
        if (photo != null && photo.exists()) {
            Picasso.get().load(photo).into(binding.imgCameraBefore)
            imagePath = photo.toString()
        }
    }

    override fun onBtnClick(position: Int, photo: String) {
        val builder = AlertDialog.Builder(context, R.style.Style_Dialog_Rounded_Corner)
        val viewGroup: ViewGroup = findViewById(android.R.id.content)
        val dialogView = LayoutInflater.from(context).inflate(R.layout.alert_dialog, viewGroup, false)
        dialogView.findViewById<TextView>(R.id.tv_header).text = "Confirmation"
        dialogView.findViewById<TextView>(R.id.txt_dialog_content).text = "Are you sure want to delete?"
        dialogView.findViewById<ImageView>(R.id.img_dialog_img).setImageResource(R.drawable.ic_delete_img)
        builder.setView(dialogView)
        alertDialog1 = builder.create()
        alertDialog1.show()
        dialogView.findViewById<Button>(R.id.btn_no).setOnClickListener { alertDialog1.cancel() }
        dialogView.findViewById<Button>(R.id.btn_yes).setOnClickListener {
            modelPhotosList.removeAt(position)
            photoAdapter.notifyDataSetChanged()
            alertDialog1.cancel()
        }
    }
}
