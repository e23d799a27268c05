/*
 * Runs the sign-in screen. On start it asks a version endpoint whether an update is required and,
 * if not, logs in again with credentials saved in preferences. Otherwise the login button
 * validates the fields, checks runtime permissions and then calls loginApiCall. The permission
 * paths run through requestPermission, getAlertDialog, the app settings screen and
 * onRequestPermissionsResult, and most of them end in loginApiCall. loginApiCall sends the field
 * text through LoginViewModel, writes the returned employee data into the "ShearedPref"
 * preferences and opens DashboardActivity.
 */
package com.velvilix.room.mvvm.view

import android.Manifest
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.text.Editable
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.ActionBar
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.net.toUri
import androidx.lifecycle.ViewModelProvider
import com.freshchat.consumer.sdk.Freshchat
import com.freshchat.consumer.sdk.FreshchatConfig
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.velvilix.room.mvvm.Constant
import com.velvilix.room.mvvm.R
import com.velvilix.room.mvvm.apicall.FinalsubmitRequest
import com.velvilix.room.mvvm.apicall.GetPunchInSubmitRequest
import com.velvilix.room.mvvm.apicall.OperatorMetrial
import com.velvilix.room.mvvm.apicall.OperatorServiceLocationFinding
import com.velvilix.room.mvvm.apicall.OperatorServiceObservation
import com.velvilix.room.mvvm.databinding.ActivityLoginBinding
import com.velvilix.room.mvvm.network.ExceptionHandler
import com.velvilix.room.mvvm.retrofit.RetrofitClient
import com.velvilix.room.mvvm.utils.ProgressView
import com.velvilix.room.mvvm.utils.ShowError
import com.velvilix.room.mvvm.viewmodel.LoginViewModel
import com.velvilix.room.mvvm.viewmodel.TaksViewModel
import kotlin.system.exitProcess
import okhttp3.ResponseBody
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class LoginActivity : AppCompatActivity() {
    private lateinit var binding: ActivityLoginBinding
    lateinit var context :Context
    /**
     * Opened on the "ShearedPref" file in onCreate. It supplies the saved credentials at start and
     * receives the employee fields after a login, so it is null until onCreate runs.
     */
    private var sharedPreferences: SharedPreferences? = null
    lateinit var finalrequest :FinalsubmitRequest
    lateinit var taskviewmodel: TaksViewModel
    private var OperatorMetrialList = ArrayList<OperatorMetrial>()
    private var OperatorServiceLocationFindingList = ArrayList<OperatorServiceLocationFinding>()
    private var OperatorServiceObservationList = ArrayList<OperatorServiceObservation>()
    /**
     * Holds boolean flags keyed by permission name. Only the key permissionsRequired[0] is ever
     * written, and it is set to true after every request path in requestPermission.
     */
    private lateinit var permissionStatus:SharedPreferences
    lateinit var loginViewModel: LoginViewModel
    private lateinit var progressView: ProgressView
    /**
     * These start as the saved values read in onCreate. loginApiCall later overwrites them with
     * the trimmed text of the input fields.
     */
    private var loginUserName:String = ""
    private var loginUserPasword :String = ""
    /**
     * Only the first three entries are checked one by one (camera, fine location, coarse
     * location), but the whole array of seven is passed to requestPermissions.
     */
    private var permissionsRequired:Array<String> = arrayOf(
        Manifest.permission.CAMERA,
        Manifest.permission.ACCESS_FINE_LOCATION,
        Manifest.permission.ACCESS_COARSE_LOCATION,
        Manifest.permission.READ_PHONE_STATE,
        Manifest.permission.WRITE_EXTERNAL_STORAGE,
        Manifest.permission.READ_EXTERNAL_STORAGE,
        Manifest.permission.INTERNET
    )
    /**
     * The request codes. 100 is matched in onRequestPermissionsResult, and 101 is passed when the
     * app settings screen is opened.
     */
    private val PERMISSION_CALLBACK_CONSTANT = 100
    private val REQUEST_PERMISSION_SETTING = 101
    /**
     * Set to true when the user is sent to the app settings screen, so that onPostResume knows to
     * recheck the camera permission on return.
     */
    private var sentToSettings:Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding is created first because setContentView, the version label and every later
        // callback read views through it.
        binding = ActivityLoginBinding.inflate(layoutInflater)
        context = this@LoginActivity
        progressView = ProgressView(context)
        setContentView(binding.root)

        // Sets up the Freshchat SDK with an app id, key and domain, and enables camera and gallery
        // attachments. Init uses the application context, so the SDK does not hold on to this
        // activity.
        val config = FreshchatConfig("YOUR_FRESHCHAT_APP_ID", "YOUR_FRESHCHAT_APP_KEY")
        config.setDomain("msdk.in.freshchat.com")
        config.setCameraCaptureEnabled(true)
        config.setGallerySelectionEnabled(true)
        config.setResponseExpectationEnabled(true)
        Freshchat.getInstance(applicationContext).init(config)

        val buttonLogin = findViewById<Button>(R.id.btnLogin)
        // Replaces the process-wide default handler, so an uncaught exception on any thread goes
        // to ExceptionHandler.
        Thread.setDefaultUncaughtExceptionHandler(
            ExceptionHandler(
                this
            )
        )
        taskviewmodel = ViewModelProvider(this).get(TaksViewModel::class.java)
        loginViewModel = ViewModelProvider(this).get(LoginViewModel::class.java)
        permissionStatus = getSharedPreferences("permissionStatus", MODE_PRIVATE)
        sharedPreferences = getSharedPreferences("ShearedPref", Context.MODE_PRIVATE)
        val shear = getSharedPreferences("ShearedPref", Context.MODE_PRIVATE)
        // replace removes every occurrence of the text "null", not only a whole "null" value. For
        // example, a saved "annulla" becomes "ana".
        loginUserPasword =
            shear.getString("loginUserPasword", "").toString().replace("null", "")
        loginUserName =
            shear.getString("loginUserName", "").toString().replace("null", "")
        // This must run after the saved credentials are loaded and the binding is set, because its
        // callbacks fill the fields from them and may log in.
        checkAppUpdate()

        actionBar()

        // If the package lookup throws NameNotFoundException, the error is only printed and the
        // label keeps its layout text.
        try {
            val info = context.packageManager.getPackageInfo(context.packageName, 0)
            binding.txtVersion.text = "Version " + info.versionName
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }

        // The trimmed checks reject input that is only whitespace. A login started from here
        // always passes through the permission check first.
        buttonLogin.setOnClickListener {
            if (TextUtils.isEmpty(binding.editUsername.text.toString().trim())) {
                val showError=ShowError()
                showError.showErrorOnSnakeBar("Please Enter LDAPID", binding.root)

            } else {
                if (TextUtils.isEmpty(binding.editPassword.text.toString().trim())) {
                    val showError = ShowError()
                    showError.showErrorOnSnakeBar("Please Enter Password", binding.root)

                } else {
                    requestPermission()
                }
            }
        }

    }

    /**
     * Enqueues the version request and uses its outcome to decide whether the saved credentials
     * trigger an automatic login. A network failure and a null body both fall back to auto-login.
     * Only a parsed list with a matching, flagged entry shows the update dialog and stops it.
     */
    private fun checkAppUpdate() {
        val callMyAppInfo = RetrofitClient.apiInterface.AppVersion()
        callMyAppInfo?.enqueue(object : retrofit2.Callback<ResponseBody?> {
            override fun onFailure(call: Call<ResponseBody?>, t: Throwable) {
                // Auto-login needs both saved values to be non-empty. The fields are filled first
                // because loginApiCall reads the credentials from the fields, not from the
                // properties.
                if (!TextUtils.isEmpty(loginUserName) && !TextUtils.isEmpty(loginUserPasword)) {
                    binding.editUsername.setText(
                        Editable.Factory.getInstance().newEditable(loginUserName)
                    )
                    binding.editPassword.setText(
                        Editable.Factory.getInstance().newEditable(loginUserPasword)
                    )
                    loginApiCall()
                }
            }

            override fun onResponse(
                call: Call<ResponseBody?>,
                response: Response<ResponseBody?>
            ) {
                // string() consumes the response body, so it can be read only once, here.
                val responseApp = response.body()?.string()
                Log.e("AppVersion->> ", "response $responseApp")

                if (responseApp != null) {
                    val jsonObject= JSONObject(responseApp)
                    val jsonArray=jsonObject.optJSONArray("InnerObject")
                    var isAvailable= false
                    // Example: given InnerObject
                    // [{"Version":"25","isUpdate":true},{"Version":"26","isUpdate":true}], only
                    // the second entry matches, so the dialog is shown, isAvailable becomes true
                    // and auto-login is skipped. If the "26" entry had isUpdate false, auto-login
                    // would go ahead.
                    for (x in 0 until jsonArray.length())
                    {
                        val dataObject=jsonArray.optJSONObject(x)
                        if (dataObject.optString("Version")=="26") {
                            if (dataObject.optBoolean("isUpdate")) {
                                showExpiryDialoge()
                                isAvailable=true
                            }
                        }
                    }

                    if (!isAvailable){
                        if (!TextUtils.isEmpty(loginUserName) && !TextUtils.isEmpty(loginUserPasword)) {
                            binding.editUsername.setText(
                                Editable.Factory.getInstance().newEditable(loginUserName)
                            )
                            binding.editPassword.setText(
                                Editable.Factory.getInstance().newEditable(loginUserPasword)
                            )
                            loginApiCall()
                        }
                    }


                } else {
                    // A null body takes the same path as a network failure.
                    if (!TextUtils.isEmpty(loginUserName) && !TextUtils.isEmpty(loginUserPasword)) {
                        binding.editUsername.setText(
                            Editable.Factory.getInstance().newEditable(loginUserName)
                        )
                        binding.editPassword.setText(
                            Editable.Factory.getInstance().newEditable(loginUserPasword)
                        )
                        loginApiCall()
                    }
                }
            }
        })
    }

    /**
     * When camera and both location permissions are already granted, this checks the fields and
     * connectivity and logs in. Otherwise it shows a rationale dialog if the system allows one. If
     * not, it offers the settings screen when the stored flag is set, or else makes a plain
     * request.
     */
    fun requestPermission() {
        if (ActivityCompat.checkSelfPermission(
                this,
                permissionsRequired[0]
            ) == PackageManager.PERMISSION_GRANTED
            && ActivityCompat.checkSelfPermission(
                this,
                permissionsRequired[1]
            ) == PackageManager.PERMISSION_GRANTED
            && ActivityCompat.checkSelfPermission(
                this,
                permissionsRequired[2]
            ) == PackageManager.PERMISSION_GRANTED
        ) { //Check if app already has the permissions
            // These checks use untrimmed text, unlike the button's trimmed checks that normally
            // run before this.
            if (TextUtils.isEmpty(binding.editUsername.text.toString())){
                Toast.makeText(this, "Please Enter Username", Toast.LENGTH_SHORT).show()
            }else{
                if (TextUtils.isEmpty(binding.editPassword.text.toString())){
                    Toast.makeText(this, "Please Enter Password", Toast.LENGTH_SHORT).show()
                }else{
                    if (Constant.isNetworkAvailable(context)) {
                        loginApiCall()
                    } else {
                        Toast.makeText(this, "No internet connection", Toast.LENGTH_SHORT).show()
                    }

                }
            }

        } else {
            // The system returns true here only after an earlier denial that was not marked as
            // final, so the explanation dialog comes first.
            if (ActivityCompat.shouldShowRequestPermissionRationale(
                    this,
                    permissionsRequired[0]
                )
                || ActivityCompat.shouldShowRequestPermissionRationale(
                    this,
                    permissionsRequired[1]
                )
                || ActivityCompat.shouldShowRequestPermissionRationale(
                    this,
                    permissionsRequired[2]
                )
            ) {
                //Show Information about why you need the permission
                getAlertDialog()
            } else if (permissionStatus.getBoolean(permissionsRequired[0], false)) {
                //Previously Permission Request was cancelled with 'Dont Ask Again',
                // Redirect to Settings after showing Information dialog
                val builder = AlertDialog.Builder(this)
                builder.setTitle("Need Multiple Permissions")
                builder.setMessage("This app needs permissions.")
                builder.setPositiveButton(
                    "Grant"
                ) { dialog, which ->
                    dialog.cancel()
                    // The flag must be set before leaving, because onPostResume runs when the user
                    // returns from settings.
                    sentToSettings = true
                    val intent = Intent(
                        Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                    )
                    // The "package" URI makes the settings screen open this app's own details
                    // page.
                    val uri = Uri.fromParts("package", packageName, null)
                    intent.data = uri
                    startActivityForResult(
                        intent,
                        REQUEST_PERMISSION_SETTING
                    )
                    Toast.makeText(
                        applicationContext,
                        "Go to Permissions to Grant ",
                        Toast.LENGTH_LONG
                    ).show()
                }
                builder.setNegativeButton(
                    "Cancel"
                ) { dialog, which -> dialog.cancel() }
                builder.show()
            } else {
                //just request the permission
                ActivityCompat.requestPermissions(
                    this,
                    permissionsRequired,
                    PERMISSION_CALLBACK_CONSTANT
                )
            }
            // The flag is written after whichever branch ran. On the first denial it is still
            // false, so a plain request is made. On later calls with no rationale it is true, so
            // the settings dialog appears. commit writes it synchronously, before the next tap.
            val editor: SharedPreferences.Editor = permissionStatus.edit()
            editor.putBoolean(permissionsRequired[0], true)
            editor.commit()
        }
    }

    /**
     * Grant requests all seven permissions again, and the result comes back in
     * onRequestPermissionsResult. Cancel only closes the dialog, so no login follows.
     */
    private fun getAlertDialog() {
        val builder = AlertDialog.Builder(this)
        builder.setTitle("Need Multiple Permissions")
        builder.setMessage("This app needs permissions.")
        builder.setPositiveButton(
            "Grant"
        ) { dialog, which ->
            dialog.cancel()
            ActivityCompat.requestPermissions(
                this@LoginActivity,
                permissionsRequired,
                PERMISSION_CALLBACK_CONSTANT
            )
        }
        builder.setNegativeButton(
            "Cancel"
        ) { dialog, which -> dialog.cancel() }
        builder.show()
    }

    /**
     * Only the camera permission is rechecked on return from settings. The result is a toast only,
     * and no login is started here.
     */
    override fun onPostResume() {
        super.onPostResume()
        if (sentToSettings) {
            if (ActivityCompat.checkSelfPermission(
                    this,
                    permissionsRequired[0]
                ) == PackageManager.PERMISSION_GRANTED
            ) {
                //Got Permission

                Toast.makeText(applicationContext, "Allowed All Permissions3", Toast.LENGTH_LONG)
                    .show()
            }
        }
    }

    /**
     * allgranted ends true only if every result is granted. For example, [0, -1, 0] sets it false
     * at index 1 and breaks. An empty array, from an interrupted request, leaves it false. When a
     * rationale is allowed, the dialog is shown again; when it is not, login still goes ahead
     * without the permissions.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == PERMISSION_CALLBACK_CONSTANT) {
            //check if all permissions are granted
            var allgranted = false
            for (i in grantResults.indices) {
                if (grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                    allgranted = true
                } else {
                    allgranted = false
                    break
                }
            }
            if (allgranted) {
                loginApiCall()
            } else if (ActivityCompat.shouldShowRequestPermissionRationale(
                    this,
                    permissionsRequired[0]
                )
                || ActivityCompat.shouldShowRequestPermissionRationale(
                    this,
                    permissionsRequired[1]
                )
                || ActivityCompat.shouldShowRequestPermissionRationale(
                    this,
                    permissionsRequired[2]
                )
            ) {
                getAlertDialog()
            } else {
                loginApiCall()
            }
        }
    }

    /**
     * The input fields are the source of the credentials. Both the auto-login and the button paths
     * fill them before calling here.
     */
    fun loginApiCall() {
        binding.progress.visibility = View.VISIBLE
        loginUserName = binding.editUsername.text.toString().trim()
        loginUserPasword = binding.editPassword.text.toString().trim()
        // The attendance lookup is sent before validation, with the trimmed name, even if that
        // name is empty.
        checkAttendanceTaken(loginUserName)

        // The password is checked before the username, so when both are empty only the password
        // message is shown.
        if (TextUtils.isEmpty(loginUserPasword)) {
            val showError=ShowError()
            showError.showErrorOnSnakeBar("Please Enter Password", binding.root)

        }else if (TextUtils.isEmpty(loginUserName)) {
            val showError=ShowError()
            showError.showErrorOnSnakeBar("Please Enter LDAPID", binding.root)

        } else {
         // The view model receives the untrimmed field text, while the preferences below save the
         // trimmed values.
         loginViewModel.getLoginResultsFromNetwork(binding.editUsername.text.toString(),binding.editPassword.text.toString())
            // The observer is tied to this activity's lifecycle and runs for each value the
            // LiveData delivers while the activity is started.
            loginViewModel.loginLiveData?.observe(this) { response ->
                if (response != null) {
                    // Each value goes through its own edit and apply, so the writes are queued
                    // asynchronously rather than committed as one batch.
                    sharedPreferences?.edit()?.putString("loginUserName", loginUserName)
                        ?.apply()
                    sharedPreferences?.edit()
                        ?.putString("loginUserPasword", loginUserPasword)
                        ?.apply()
                    // Each !! throws NullPointerException if innerObject or logininfo is null. The
                    // same happens if ZoneId, StateId or BranchÌd is null when the Int writes
                    // below run, and that stops the handler before any navigation.
                    sharedPreferences?.edit()
                        ?.putString("Emp_SystemId", response.innerObject!!.logininfo!!.Emp_SystemId)
                        ?.apply()
                    sharedPreferences?.edit()?.putString("Emp_Name", response.innerObject!!.logininfo!!.Emp_Name)
                        ?.apply()
                    sharedPreferences?.edit()?.putString("Emp_Role", response.innerObject!!.logininfo!!.Emp_Role)
                        ?.apply()
                    sharedPreferences?.edit()?.putInt("ZoneId", response.innerObject!!.logininfo!!.ZoneId!!)
                        ?.apply()
                    sharedPreferences?.edit()?.putInt("StateId", response.innerObject!!.logininfo!!.StateId!!)
                        ?.apply()
                    Log.e("zoneid>>",response.innerObject!!.logininfo!!.StateId!!.toInt().toString())
                    sharedPreferences?.edit()?.putInt("BranchÌd", response.innerObject!!.logininfo!!.BranchÌd!!)
                        ?.apply()
                    sharedPreferences?.edit()?.putString("Password", response.innerObject!!.logininfo!!.Password)
                        ?.apply()
                    sharedPreferences?.edit()?.putString("authCode", response.innerObject!!.logininfo!!.authCode)
                        ?.apply()
                    sharedPreferences?.edit()?.putString("empMobile", response.innerObject!!.logininfo!!.empMobile)
                        ?.apply()
                    sharedPreferences?.edit()?.putString("empEmail" , response.innerObject!!.logininfo!!.empEmail)
                        ?.apply()

                    // Success is decided only by a non-empty authCode. A response with an empty
                    // authCode just shows its msg.
                    if (!TextUtils.isEmpty(response.innerObject!!.logininfo!!.authCode)){
                        Toast.makeText(
                            context,
                            "" + response.msg,
                            Toast.LENGTH_SHORT
                        ).show()
                        binding.progress.visibility=View.GONE
                        // Assigning to intent replaces this activity's own intent. LoginActivity
                        // is not finished, so it stays behind the dashboard.
                        intent = Intent(this, DashboardActivity::class.java)
                        startActivity(intent)
                    }else{
                        progressView.closeDialog()
                        binding.progress.visibility=View.GONE
                        Toast.makeText(context, response.msg, Toast.LENGTH_SHORT).show()
                    }
                }  else{
                    // A null value from the view model gives a generic error toast.
                    progressView.closeDialog()
                    Toast.makeText(context, "Technical Error", Toast.LENGTH_SHORT).show()
                }
            }
        }

    }



    /**
     * supportActionBar!! throws if the theme provides no action bar. The custom layout supplies
     * the title view, and its back and refresh icons are hidden.
     */
    private fun actionBar() {
        supportActionBar!!.apply {
            setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM)
            setDisplayShowCustomEnabled(true)
            setCustomView(R.layout.custome_action_bar)
            customView.apply {
                val imgBack: ImageView = findViewById(R.id.img_back)
                val text: TextView = findViewById(R.id.txt_title)
                text.setText("Pestinct Operator")
                val refreshImage: ImageView = findViewById(R.id.img_refresh)
                refreshImage.setVisibility(View.GONE)
                imgBack.setVisibility(View.GONE)
            }
        }

    }

    /**
     * The dialog cannot be cancelled, so the user must choose a button. Neither choice resumes the
     * login.
     */
    private fun showExpiryDialoge() {
        MaterialAlertDialogBuilder(this@LoginActivity)
            .setTitle("APP UPDATE ALERT")
            .setCancelable(false)
            .setMessage("The Current Installed App Version is Expired, Please Update App to Continue.")
            .setNegativeButton(
                "Cancel"
            ) { dialogInterface, i ->
                dialogInterface.dismiss()
                // exitProcess(0) ends the whole process, not just this activity.
                exitProcess(0)
            }
            .setPositiveButton(
                "Update"
            ) { dialogInterface, i ->
                dialogInterface.dismiss()
                val appPackageName = packageName

                // The market scheme is handled by an installed store app. If none can handle it,
                // ActivityNotFoundException leads to the store's web page, opened through the same
                // VIEW action.
                try {
                    startActivity(
                        Intent(
                            Intent.ACTION_VIEW,
                            "market://details?id=$appPackageName".toUri()
                        )
                    )
                } catch (anfe: ActivityNotFoundException) {
                    startActivity(
                        Intent(
                            Intent.ACTION_VIEW,("https://play.google.com/store/apps/details?id=$appPackageName").toUri()
                        )
                    )
                }

            }.show()
    }

    /**
     * Enqueues a punch-in lookup for the given LDAPID. loginApiCall does not wait for it, and
     * nothing in the login flow depends on its reply.
     */
    private fun checkAttendanceTaken(ldapid: String) {
        val requestData = JSONObject()
        requestData.put("LDAPID", ldapid)
        val getPunchInSubmitRequest =
            GetPunchInSubmitRequest(ldapid)


        // GetPunchin returns a nullable call, and the ?. below skips enqueue when it is null.
        val callCheckAttendanceTaken: Call<ResponseBody?>? = RetrofitClient.apiInterface.GetPunchin(getPunchInSubmitRequest)
        callCheckAttendanceTaken?.enqueue(object : Callback<ResponseBody?> {
            override fun onFailure(call: Call<ResponseBody?>, t: Throwable) {
            }

            override fun onResponse(
                call: Call<ResponseBody?>,
                response: Response<ResponseBody?>
            ) {
            }
        })
    }

    override fun onBackPressed() {
        super.onBackPressed()
    }
}
