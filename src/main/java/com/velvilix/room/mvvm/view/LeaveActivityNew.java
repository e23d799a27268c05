/*
 * Provides a leave-application screen. On creation it opens a progress dialog and requests the
 * employee's leave balances, which fill both the leave-type dropdown and a balance list. The from
 * and to date fields open a date picker whose minimum date depends on which field was tapped. Each
 * picked date is stored as year, month and day fields and shown as dd/MMM/yyyy. When dates or
 * sessions change, a session offset and a day count are recomputed into the Days label. Apply runs
 * the field checks, sends the form as JSON with the day count read back out of that label, and
 * shows a success dialog on an "OK" reply.
 */
package com.velvilix.room.mvvm.view;

import android.app.DatePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.velvilix.room.mvvm.R;
import com.velvilix.room.mvvm.adapter.LeaveBalanceAdapter;
import com.velvilix.room.mvvm.app.ApplicationClass;
import com.velvilix.room.mvvm.model.LeaveBalanceModel;
import com.velvilix.room.mvvm.network.FetchLeaveRetrofitClient;
import com.velvilix.room.mvvm.utils.ProgressIndicator;
import com.velvilix.room.mvvm.utils.ShowError;

import java.io.IOException;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Fields below carry state between the click listeners, the date picker callback and the day-count
 * methods, so changing one path usually means checking the others.
 */
public class LeaveActivityNew extends AppCompatActivity {

    Button btnApply, btnCancel;
    EditText FromDate, ToDate, Reason, ContactDetails;
    AppCompatAutoCompleteTextView Fromsess, Tosess, LeaveTypes;
    TextView NoofDays;
    String tag = "LeaveFragment";

    /**
     * Initial dropdown entries; once the balance request succeeds, the adapter is replaced by the
     * server's leave types, so this list only shows until then or if that request fails.
     */
    String[] leavetypes = new String[]{" Select Leave Type ", "Privilege Leave", "Leave without pay", "Comp off", "Paternity Leave", "Outdoor duty", "Other Leave", "Sick Leave", "Emergency Leave", "Casual Leave"};

    /**
     * These labels are compared case-insensitively in getDifferenceBetweenSessions; renaming them
     * here would make every session pair fall through to an offset of 0.
     */
    String[] sessions = new String[]{"Session1", "Session2"};

    String [] Apprvers1 = new String []{""};
    String [] Approvers2 = new String[] {"Asha Rao", "Vikram Desai"};



    /**
     * NoofLeaveDays holds the last computed total; ExtDayCountSessionwise is the half-day
     * adjustment (0, -0.5 or -1) added to the inclusive day count.
     */
    double NoofLeaveDays, ExtDayCountSessionwise;
    Calendar c;
    /**
     * Today's day of month and 0-based month, captured once in onCreate; FetchDateFromCalender
     * uses them to choose the 21st-to-20th window.
     */
    int datevalidation, monthvalidation;
    /**
     * Today as zero-padded dd/MM/yyyy, built in onCreate and parsed again with sdf1 in the date
     * callback.
     */
    String CurrentDate;

    /**
     * Record which date field the picker is filling; a click listener sets exactly one of them
     * true before FetchDateFromCalender, and mDateSetListener reads them when the user confirms a
     * date.
     */
    boolean isFromDate = false, isToDate = false;
    RecyclerView recyclerView;
    String CurExecutingService = "";
    /**
     * Parses the zero-padded dd/MM/yyyy strings built from picker values and from CurrentDate.
     */
    SimpleDateFormat sdf1 = new SimpleDateFormat("dd/MM/yyyy");
    ProgressIndicator progressIndicator;
    /**
     * Guards getDifferenceBetweenDays; while it is false, the count is recomputed on every call.
     */
    boolean refreshleave = false;
    /**
     * Picked date parts keep the 0-based months that DatePicker reports. fromdate stays 0 until a
     * from date is picked, and FetchDateFromCalender uses that as its not-yet-set test, since a
     * real day is never 0. The locals of the same name in onCreate shadow year, month and day.
     */
    int year, month, day, fromdate, todate, frommonth, tomonth, frmyear, toyear;
    /**
     * SelCurrentDate is the last picked date as dd/MM/yyyy; DateAddedon is today reformatted as
     * dd/MMM/yyyy.
     */
    String SelCurrentDate, DateAddedon;
    ArrayList<String> arrayList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_leave_new);
        actionBar();

        // Snapshot of today; the date window in FetchDateFromCalender is based on this moment, not
        // on when the picker opens.
        c = Calendar.getInstance();
        monthvalidation = c.get(Calendar.MONTH);
        datevalidation = c.get(Calendar.DATE);
        // The dialog opened here is closed by fetchLeaveBalance's callback, on both success and
        // failure.
        progressIndicator = new ProgressIndicator(LeaveActivityNew.this);
        progressIndicator.openDialog();
        fetchLeaveBalance();

        arrayList = new ArrayList<>();
        arrayList.add("Select Leave Type");

        NoofDays = findViewById(R.id.textDays);
        FromDate = findViewById(R.id.editFromDate);
        ToDate = findViewById(R.id.editToDate);
        Fromsess = findViewById(R.id.spnFromSession);
        Tosess = findViewById(R.id.spnToSession);
        LeaveTypes = findViewById(R.id.spnLeaveType);
        btnApply = findViewById(R.id.btnApply);
        btnCancel = findViewById(R.id.btnCancel);
        Reason = findViewById(R.id.editReason);
        ContactDetails = findViewById(R.id.editContact);
        recyclerView = findViewById(R.id.recyclerView);

        // Clears any leftover error mark; ReasonEditor clears it again each time the text becomes
        // non-blank.
        Reason.setError(null);
        Reason.addTextChangedListener(new ReasonEditor(Reason));

        // The flags are set before the picker opens, so the shared mDateSetListener knows to write
        // FromDate and the from-date fields.
        FromDate.setOnClickListener(new View.OnClickListener()

        {
            @Override
            public void onClick(View v) {
                isFromDate = true;
                isToDate = false;
                FetchDateFromCalender();
            }
        });

        ToDate.setOnClickListener(new View.OnClickListener()

        {
            @Override
            public void onClick(View v) {
                isToDate = true;
                isFromDate = false;
                // A to date needs a from date first, because the to date's minimum and the day
                // count are both based on it.
                if (FromDate.getText().toString().trim().length() > 0) {
                    FetchDateFromCalender();
                } else {
                    new ShowError().showErrorOnSnakeBar("Please Select From Date First", findViewById(android.R.id.content));
                }
            }
        });

        /*Today's date as dd/MM/yyyy*/

        final Calendar curCal = Calendar.getInstance();
        int day = curCal.get(Calendar.DAY_OF_MONTH);
        int month = curCal.get(Calendar.MONTH);
        int year = curCal.get(Calendar.YEAR);

        // Zero-pads the day and the 1-based month. Because month is 0-based, month < 9 means month
        // + 1 is a single digit: day 5 with month index 2 gives 05/03/yyyy.
        CurrentDate = String.valueOf(""
                + ((day < 10) ? "0" + day : day) + "/"
                + ((month < 9) ? "0" + (month + 1)
                : (month + 1)) + "/"
                + (year));

        // Not focusable, so the keyboard never opens; text only arrives through the date picker
        // callback.
        FromDate.setFocusable(false);
        FromDate.setClickable(false);

        ToDate.setFocusable(false);
        ToDate.setClickable(false);

        // The balance callback cannot run until onCreate returns, so when that request succeeds,
        // its adapter always replaces this one.
        ArrayAdapter<String> leavetypesadapter = new ArrayAdapter<String>(LeaveActivityNew.this, android.R.layout.simple_spinner_item, leavetypes);
        leavetypesadapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        LeaveTypes.setAdapter(leavetypesadapter);
        leavetypesadapter.notifyDataSetChanged();

        LeaveTypes.setFocusable(false);
        LeaveTypes.setClickable(false);

        ArrayAdapter<String> adapter = new ArrayAdapter<String>(LeaveActivityNew.this, android.R.layout.simple_spinner_item, sessions);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        Fromsess.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        Fromsess.setFocusable(false);
        Fromsess.setClickable(false);
        // The default is a full-day span (Session1 to Session2, offset 0); the false argument sets
        // the text without filtering the dropdown.
        Fromsess.setText("Session1", false);

        ArrayAdapter<String> tosession = new ArrayAdapter<String>(LeaveActivityNew.this, android.R.layout.simple_spinner_item, sessions);
        tosession.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        Tosess.setAdapter(tosession);
        tosession.notifyDataSetChanged();
        Tosess.setFocusable(false);
        Tosess.setClickable(false);
        Tosess.setText("Session2", false);

        // This watcher is added after the default texts are set, so those initial values do not
        // trigger a recount.
        Fromsess.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Recounts only once both dates exist; before that, the stored from and to parts
                // are still 0 or incomplete.
                if (!TextUtils.isEmpty(FromDate.getText()) && !TextUtils.isEmpty(ToDate.getText())) {
                    getDifferenceBetweenSessions();
                    getDifferenceBetweenDays();
                }
            }
        });

        Tosess.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (!TextUtils.isEmpty(FromDate.getText()) && !TextUtils.isEmpty(ToDate.getText())) {
                    getDifferenceBetweenSessions();
                    getDifferenceBetweenDays();
                }
            }
        });

        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(ApplicationClass.mcontext, DashboardActivity.class));
            }
        });

        btnApply.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only sends the request when every required field is filled.
                if (validation()) {
                    applyForLeave();
                }
            }
        });
    }


    /**
     * Builds the request JSON from the current field texts, the shared-preferences employee id and
     * today's date, then posts it asynchronously with the progress dialog shown.
     */
    private void applyForLeave() {
        progressIndicator.openDialog();
        JSONObject jsonObject = new JSONObject();

        try {

            // The day count is the label's last space-separated token: for example, "Days:
            // 2.5" yields "2.5".
            String[] split = NoofDays.getText().toString().split(" ");
            String days = split[split.length-1];

            // Submission stamp in dd/MMM/yyyy, the same pattern the date fields show, using the
            // default locale.
            String currentTime = new SimpleDateFormat("dd/MMM/yyyy").format(new Date());
            // Emp_SystemId is read from the app's private "ShearedPref" preferences; if it is
            // missing, an empty string is sent.
            SharedPreferences sharedpreferences = ApplicationClass.mcontext.getSharedPreferences("ShearedPref", Context.MODE_PRIVATE);
            String Emp_SystemId = sharedpreferences.getString("Emp_SystemId", "");
            jsonObject.put("sLeaveType", LeaveTypes.getText().toString());
            jsonObject.put("dFromDate", FromDate.getText().toString());
            jsonObject.put("sFromSession", Fromsess.getText().toString());
            jsonObject.put("dToDate", ToDate.getText().toString());
            jsonObject.put("sToSession", Tosess.getText().toString());
            jsonObject.put("nTotalLeaveDays", days);
            jsonObject.put("sReason", Reason.getText().toString());
            jsonObject.put("sContactDetails", ContactDetails.getText().toString());
            jsonObject.put("sAddedBy", Emp_SystemId);
            jsonObject.put("dAddedOn", currentTime);
            Log.e("request ", " json -->>" + jsonObject.toString());

            // The whole JSON object is passed as one string argument, and the reply body is read
            // as a String.
            Call<String> call = new FetchLeaveRetrofitClient().getRestApis().applyLeave(jsonObject.toString());
            call.enqueue(new Callback<String>() {
                @Override
                public void onResponse(Call<String> call, Response<String> response) {

                    progressIndicator.closeDialog();
                    Log.e("applyLeave", " response -->> fetchLeaveBalance   " + response.toString());
                    Log.e("applyLeave", " response -->> fetchLeaveBalance   " + response.body());
                    if (response.body()!=null){
                        // Only an exact "OK" body counts as success; any other body text is shown
                        // to the user as the error message.
                        if (response.body().equals("OK")){
                            showDialoge();
                        }else {
                            new ShowError().showErrorOnSnakeBar(response.body().toString(), findViewById(android.R.id.content));
                        }
                    }else {
                        new ShowError().showErrorOnSnakeBar("Server Error", findViewById(android.R.id.content));
                    }
                }

                @Override
                public void onFailure(Call<String> call, Throwable t) {
                    progressIndicator.closeDialog();
                    call.cancel();
                }
            });


        } catch (JSONException e) {
            e.printStackTrace();
        }


    }

    /**
     * Shows the success layout as a non-cancelable dialog, so back presses and outside taps do
     * nothing. Its button, which opens DashboardActivity, is the only way out.
     */
    private void showDialoge() {
        AlertDialog.Builder builder = new AlertDialog.Builder(LeaveActivityNew.this, R.style.Style_Dialog_Rounded_Corner);
        ViewGroup viewGroup = findViewById(android.R.id.content);
        View dialogView = LayoutInflater.from(LeaveActivityNew.this).inflate(R.layout.alert_leave_success, viewGroup, false);
        Button btn_yes = (Button) dialogView.findViewById(R.id.btn_yes);
        builder.setView(dialogView);
        AlertDialog alertDialog = builder.create();
        alertDialog.show();
        alertDialog.setCancelable(false);
        btn_yes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(ApplicationClass.mcontext, DashboardActivity.class));
            }
        });
    }

    /**
     * Checks fields in a fixed order: leave type, from date, to date, reason, contact. Only the
     * first empty one is reported in a snackbar, and it returns true only when all five hold text.
     */
    private boolean validation() {

        Boolean isvalid = false;

        // LeaveTypes gets no default text, so this check fails until the user picks an entry.
        if (TextUtils.isEmpty(LeaveTypes.getText())) {
            new ShowError().showErrorOnSnakeBar("Please Select Leave Type", findViewById(android.R.id.content));
            isvalid = false;
        } else if (TextUtils.isEmpty(FromDate.getText())) {
            new ShowError().showErrorOnSnakeBar("Please Select Leave from Date", findViewById(android.R.id.content));
            isvalid = false;
        } else if (TextUtils.isEmpty(ToDate.getText())) {
            new ShowError().showErrorOnSnakeBar("Please Select Leave To Date", findViewById(android.R.id.content));
            isvalid = false;
        } else if (TextUtils.isEmpty(Reason.getText())) {
            new ShowError().showErrorOnSnakeBar("Please Enter Reason for Leave", findViewById(android.R.id.content));
            isvalid = false;
        } else if (TextUtils.isEmpty(ContactDetails.getText())) {
            new ShowError().showErrorOnSnakeBar("Please Enter Contact details", findViewById(android.R.id.content));
            isvalid = false;
        } else {
            isvalid = true;
        }
        return isvalid;
    }

    /**
     * Needs the theme to provide a support action bar; it shows the custom layout titled "Apply
     * Leave", hides the refresh icon, and makes the back icon open DashboardActivity.
     */
    private void actionBar() {
        getSupportActionBar().setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        getSupportActionBar().setDisplayShowCustomEnabled(true);
        getSupportActionBar().setCustomView(R.layout.custome_action_bar);

        View view = getSupportActionBar().getCustomView();
        ImageView imgBack = view.findViewById(R.id.img_back);
        TextView txtTitle = view.findViewById(R.id.txt_title);
        txtTitle.setText("Apply Leave");
        ImageView imgRefresh = view.findViewById(R.id.img_refresh);
        imgRefresh.setVisibility(View.GONE);
        imgBack.setVisibility(View.VISIBLE);
        imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(ApplicationClass.mcontext, DashboardActivity.class));
            }
        });
    }


    /**
     * Handles every picker result for both date fields; which one it updates depends on the
     * isFromDate and isToDate values set by the last tap.
     */
    class mDateSetListener implements DatePickerDialog.OnDateSetListener {

        @Override
        public void onDateSet(DatePicker view, int yearrr, int monthOfYear, int dayOfMonth) {

            // The picker's month is 0-based; it is stored as is and only made 1-based when strings
            // are formatted.
            year = yearrr;
            month = monthOfYear;
            day = dayOfMonth;

            SimpleDateFormat formater = new SimpleDateFormat("dd/MMM/yyyy");

            if (isFromDate) {
                frmyear = year;
                frommonth = month;
                fromdate = day;
            }
            if (isToDate) {
                toyear = year;
                tomonth = month;
                todate = day;
            }

            // Same padding as CurrentDate: day 9 with month index 11 gives 09/12/yyyy.
            SelCurrentDate = String.valueOf(""
                    + ((day < 10) ? "0" + day : day) + "/"
                    + ((month < 9) ? "0" + (month + 1)
                    : (month + 1)) + "/"
                    + (year));
            try {
                // The round trip through sdf1 gives a Date to reformat as dd/MMM/yyyy, so
                // 09/12/yyyy is shown as 09/Dec/yyyy with an English default locale.
                Date SelectedDate = sdf1.parse(SelCurrentDate);
                Date CDate = sdf1.parse(CurrentDate);
                DateAddedon = formater.format(CDate);

                if (isFromDate) {
                    FromDate.setText(formater.format(SelectedDate));
                    if (ToDate.getText().toString() != null) {
                        ToDate.getText().toString().length();
                    }
                } else if (isToDate) {
                    ToDate.setText(formater.format(SelectedDate));
                }

                // Recounts whenever a to date exists, so picking a new from date after a to date
                // also refreshes the total.
                if (ToDate.getText().toString().length() > 0) {
                    getDifferenceBetweenSessions();
                    getDifferenceBetweenDays();
                }
            } catch (java.text.ParseException pe) {
                pe.printStackTrace();
            }
        }
    }

    /**
     * Clears the error mark on Reason once it holds non-blank text; it reads the Reason field
     * directly rather than the view passed in.
     */
    private class ReasonEditor implements TextWatcher {

        private View view;

        private ReasonEditor(View view) {
            this.view = view;
        }

        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        public void afterTextChanged(Editable editable) {

            int baseleng = Reason.getText().toString().trim().length();
            if (baseleng > 0) {
                Reason.setError(null);
            }
        }
    }

    /**
     * Expects a JSON object with a LeaveBalance array whose objects carry LEAVE_TYPE and
     * LEAVE_BALANCE. Each entry becomes a dropdown item and a row in the balance list.
     */
    private void fetchLeaveBalance() {
        Call<ResponseBody> call = new FetchLeaveRetrofitClient().getRestApis().getLeaveBalance();
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {

                // Closes the dialog opened in onCreate before parsing, so it closes even if the
                // parsing below throws.
                progressIndicator.closeDialog();
                if (response.body() != null) {
                    try {
                        // ResponseBody.string() reads the whole body and closes it, so the body
                        // can only be read this once.
                        String resposnseText = response.body().string();
                        Log.e("task", " response -->> fetchLeaveBalance   " + resposnseText);
                        JSONObject responseObject = new JSONObject(resposnseText.toString());
                        JSONArray objectArray = responseObject.optJSONArray("LeaveBalance");
                        ArrayList<LeaveBalanceModel> balanceModelArrayList = new ArrayList<>();
                        ArrayList<String> leaveTypesModel = new ArrayList<>();
                        // Row 0 is a header, so the list has one more row than the dropdown; an
                        // empty array gives only the header row and an empty dropdown.
                        balanceModelArrayList.add(new LeaveBalanceModel("Leave Type", "Balance"));
                        for (int i = 0; i < objectArray.length(); i++) {
                            JSONObject leaveObject = objectArray.optJSONObject(i);
                            // optString returns an empty string for a missing key, so such an
                            // entry still adds a blank item and row.
                            String leaveType = leaveObject.optString("LEAVE_TYPE");
                            String balance = leaveObject.optString("LEAVE_BALANCE");
                            leaveTypesModel.add(leaveType);
                            balanceModelArrayList.add(new LeaveBalanceModel(leaveType, balance));
                        }
                        /*Leave spinner*/

                        ArrayAdapter<String> adapter = new ArrayAdapter<String>(ApplicationClass.mcontext, android.R.layout.simple_spinner_item, leaveTypesModel);
                        // Replacing the adapter set in onCreate makes the server's types the only
                        // choices offered.
                        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                        LeaveTypes.setAdapter(adapter);
                        adapter.notifyDataSetChanged();

                        LeaveBalanceAdapter leaveBalanceAdapter = new LeaveBalanceAdapter(balanceModelArrayList);
                        callRecyclerView(leaveBalanceAdapter);
                    } catch (IOException | JSONException e) {
                        e.printStackTrace();
                    }

                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {

                progressIndicator.closeDialog();
                call.cancel();
            }
        });
    }

    /**
     * Attaches a vertical layout manager and the given adapter; it runs on each successful balance
     * response.
     */
    private void callRecyclerView(final LeaveBalanceAdapter adapter) {
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(LeaveActivityNew.this, LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(mLayoutManager);
        recyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();

    }


    /**
     * Opens a picker on today's date and sets its minimum. For a from date, the minimum is the
     * start of the current 21st-to-20th window; for a to date, it is the picked from date.
     */
    private void FetchDateFromCalender() {

        Calendar calendar = Calendar.getInstance();
        int yy = calendar.get(Calendar.YEAR);
        int mm = calendar.get(Calendar.MONTH);
        int dd = calendar.get(Calendar.DAY_OF_MONTH);

        /*From 21th last month to 20th current month*/

        String fromdatesele;
        String todatesele;
        // On day 10 with month index 2, the window starts at 21/2/yyyy, the 21st of the previous
        // month in 1-based terms; from day 21 on, month index 2 gives 21/3/yyyy. In January, month
        // index 0 gives month 0, which a lenient SimpleDateFormat rolls back to December of the
        // previous year.
        if (datevalidation <= 20) {
            fromdatesele = String.valueOf(21) + "/" + String.valueOf(monthvalidation) + "/" + yy;
            todatesele = String.valueOf(20) + "/" + String.valueOf((monthvalidation + 1)) + "/" + yy;
        } else {
            fromdatesele = String.valueOf(21) + "/" + String.valueOf((monthvalidation + 1)) + "/" + yy;
            todatesele = String.valueOf(20) + "/" + String.valueOf((monthvalidation + 2)) + "/" + yy;
        }

        DateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy", Locale.ENGLISH);
        Date startDate = null;

        try {
            startDate = dateFormat.parse(fromdatesele);
            dateFormat.parse(todatesele);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        DatePickerDialog datePickerDialog = new DatePickerDialog(LeaveActivityNew.this, new mDateSetListener(), yy, mm, dd);
        if (isFromDate) {
            datePickerDialog.getDatePicker().setMinDate(startDate.getTime());
        } else if (isToDate) {
            // fromdate is 0 only before any from date was picked; in that case, the window start
            // is used instead.
            if (fromdate != 0) {
                // Builds an unpadded d/M/yyyy string; parsing with dd/MM/yyyy still accepts single
                // digits, such as 5/3/yyyy.
                String ft = String.valueOf(""
                        + fromdate + "/"
                        + (frommonth + 1) + "/"
                        + (frmyear));
                Date date1 = null;
                try {
                    date1 = dateFormat.parse(ft);
                    datePickerDialog.getDatePicker().setMinDate(date1.getTime());
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            } else {
                datePickerDialog.getDatePicker().setMinDate(startDate.getTime());
            }
        } else {
            datePickerDialog.getDatePicker().setMinDate(startDate.getTime());
        }
        datePickerDialog.show();
    }

    /**
     * Maps the session pair to an offset added to the inclusive day count. Session1 to Session2
     * adds 0, either same-session pair removes half a day, and Session2 to Session1 removes a full
     * day. Any other text leaves the offset at 0.
     */
    private void getDifferenceBetweenSessions() {
        /*------------Get difference Between Sessions----------*/
        String fromses = Fromsess.getText().toString();
        String tose = Tosess.getText().toString();

        ExtDayCountSessionwise = 0;
        // 0.5 days
        if (fromses.equalsIgnoreCase("Session1") && tose.equalsIgnoreCase("Session1")) {
            ExtDayCountSessionwise = -(0.5);
        }

        //1 day
        if (fromses.equalsIgnoreCase("Session1") && tose.equalsIgnoreCase("Session2")) {
            ExtDayCountSessionwise = (0);
        }

        //0 day
        if (fromses.equalsIgnoreCase("Session2") && tose.equalsIgnoreCase("Session1")) {
            ExtDayCountSessionwise = -1;
        }

        // .5 day
        if (fromses.equalsIgnoreCase("Session2") && tose.equalsIgnoreCase("Session2")) {
            ExtDayCountSessionwise = -(0.5);
        }
    }

    /**
     * Counts whole days between the stored from and to parts, adds 1 to include both ends, adds
     * the session offset, and writes the total to NoofDays.
     */
    private void getDifferenceBetweenDays() {

        if (!refreshleave) {
            Calendar startDate = Calendar.getInstance();
            Calendar endDate = Calendar.getInstance();
            getDifferenceBetweenSessions();

            // Both calendars keep the same current time of day and only change the date, so the
            // millisecond span is driven by the dates.
            startDate.set(frmyear, frommonth, fromdate);
            endDate.set(toyear, tomonth, todate);

            long startMillis = startDate.getTimeInMillis();
            long endMillis = endDate.getTimeInMillis();
            long differenceMillis = endMillis - startMillis;

            long DiffDays = 0;

            // Integer division truncates the span to whole days.
            DiffDays = (differenceMillis) / (1000 * 60 * 60 * 24);

            // From day 21 Session2 to day 23 Session1 gives DiffDays 2, so 2 + 1 - 1 = 2.0. A
            // single day with Session1 to Session1 gives 0 + 1 - 0.5 = 0.5. A to date before the
            // from date makes DiffDays negative, and the label shows 0.
            if (ToDate.getText().toString().length() > 0&&DiffDays>=0) {
                double Lvcount = (double) DiffDays;
                NoofLeaveDays = (Lvcount + 1) + ExtDayCountSessionwise;
                // The number must stay the last space-separated token, since applyForLeave reads
                // it back from this label.
                NoofDays.setText("Days:                   " + String.valueOf(NoofLeaveDays));
            } else {
                NoofDays.setText("Days:                  0");
            }
        }
    }
}
