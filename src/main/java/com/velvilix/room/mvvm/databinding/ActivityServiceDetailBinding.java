/*
 * Holds typed references to the views of the activity_service_detail layout: a NestedScrollView
 * root and thirty-three named descendants. Callers get an instance from inflate, which inflates
 * the layout and hands the root to bind, or from bind on a tree that is already inflated. bind
 * looks up each view by resource id in a fixed order and builds the object only when every lookup
 * succeeds. Otherwise it throws, naming the first id that was absent. All references are assigned
 * once in the private constructor and never change afterwards.
 */
package com.velvilix.room.mvvm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvilix.room.mvvm.MultiSpinner.MultiSpinnerSearch;
import com.velvilix.room.mvvm.R;
import com.velvilix.room.mvvm.circularview.StepView;

/**
 * Instances come only from bind, because the constructor is private and both inflate overloads end
 * in bind.
 */
public final class ActivityServiceDetailBinding implements ViewBinding {

    /**
     * Kept private and exposed through getRoot; its type is NestedScrollView because bind casts
     * the given root to that class.
     */
    @NonNull
    private final NestedScrollView rootView;
    /**
     * Every public field is non-null once an instance exists, because bind throws before reaching
     * the constructor if any lookup returns null. The fields point at the live views in the tree,
     * so changes made through them show on screen.
     */
    public final AppCompatButton btnAddPhotos;
    public final ImageButton btnCall;
    public final Button btnChecklist;
    public final AppCompatButton btnReshedule;
    public final AppCompatButton btnSavenext;
    public final RadioGroup dosageRadioGroup;
    public final CardView flatCard;
    public final RecyclerView gridView1;
    public final RecyclerView gridViewBerfore;
    public final ImageView img;
    public final ImageView img1;
    public final ImageView imgCameraBefore;
    public final ImageView imgDown;
    public final RelativeLayout layoutAfterPhotos;
    public final LinearLayout linearDownView;
    public final LinearLayout linearServicView;
    public final RadioButton radio12;
    public final RadioButton radio15;
    public final RadioButton radio9;
    public final RadioGroup radioGroup;
    public final RadioButton radioNA;
    public final RadioButton radioNo;
    public final RadioButton radioyes;
    public final RecyclerView recyclerViewObservations;
    public final MultiSpinnerSearch searchMultiSpinner;
    public final AppCompatAutoCompleteTextView spnService;
    public final StepView stepView2;
    public final TextView tvSelectDosage;
    public final TextView txtAreaa;
    public final TextView txtBeforeTitle;
    public final TextView txtCamTitle;
    public final TextView txtFullAddress;
    public final TextView txtServiceName;

    /**
     * Parameters are stored as given, in the same order as the call in bind. Several share a type
     * (three AppCompatButton, three RecyclerView, seven TextView), so swapping two of them would
     * still compile but would attach a field to the wrong view.
     */
    private ActivityServiceDetailBinding(@NonNull NestedScrollView rootView,
            @NonNull AppCompatButton btnAddPhotos, @NonNull ImageButton btnCall,
            @NonNull Button btnChecklist, @NonNull AppCompatButton btnReshedule,
            @NonNull AppCompatButton btnSavenext, @NonNull RadioGroup dosageRadioGroup,
            @NonNull CardView flatCard, @NonNull RecyclerView gridView1,
            @NonNull RecyclerView gridViewBerfore, @NonNull ImageView img, @NonNull ImageView img1,
            @NonNull ImageView imgCameraBefore, @NonNull ImageView imgDown,
            @NonNull RelativeLayout layoutAfterPhotos, @NonNull LinearLayout linearDownView,
            @NonNull LinearLayout linearServicView, @NonNull RadioButton radio12,
            @NonNull RadioButton radio15, @NonNull RadioButton radio9,
            @NonNull RadioGroup radioGroup, @NonNull RadioButton radioNA,
            @NonNull RadioButton radioNo, @NonNull RadioButton radioyes,
            @NonNull RecyclerView recyclerViewObservations,
            @NonNull MultiSpinnerSearch searchMultiSpinner,
            @NonNull AppCompatAutoCompleteTextView spnService, @NonNull StepView stepView2,
            @NonNull TextView tvSelectDosage, @NonNull TextView txtAreaa,
            @NonNull TextView txtBeforeTitle, @NonNull TextView txtCamTitle,
            @NonNull TextView txtFullAddress, @NonNull TextView txtServiceName) {
        this.rootView = rootView;
        this.btnAddPhotos = btnAddPhotos;
        this.btnCall = btnCall;
        this.btnChecklist = btnChecklist;
        this.btnReshedule = btnReshedule;
        this.btnSavenext = btnSavenext;
        this.dosageRadioGroup = dosageRadioGroup;
        this.flatCard = flatCard;
        this.gridView1 = gridView1;
        this.gridViewBerfore = gridViewBerfore;
        this.img = img;
        this.img1 = img1;
        this.imgCameraBefore = imgCameraBefore;
        this.imgDown = imgDown;
        this.layoutAfterPhotos = layoutAfterPhotos;
        this.linearDownView = linearDownView;
        this.linearServicView = linearServicView;
        this.radio12 = radio12;
        this.radio15 = radio15;
        this.radio9 = radio9;
        this.radioGroup = radioGroup;
        this.radioNA = radioNA;
        this.radioNo = radioNo;
        this.radioyes = radioyes;
        this.recyclerViewObservations = recyclerViewObservations;
        this.searchMultiSpinner = searchMultiSpinner;
        this.spnService = spnService;
        this.stepView2 = stepView2;
        this.tvSelectDosage = tvSelectDosage;
        this.txtAreaa = txtAreaa;
        this.txtBeforeTitle = txtBeforeTitle;
        this.txtCamTitle = txtCamTitle;
        this.txtFullAddress = txtFullAddress;
        this.txtServiceName = txtServiceName;
    }

    /**
     * Narrows the View return type of ViewBinding.getRoot to NestedScrollView, and returns the
     * exact object that was passed to bind.
     */
    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityServiceDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent may be null only when attachToParent is false; with true and a null parent, the
     * addView call below throws NullPointerException.
     */
    @NonNull
    public static ActivityServiceDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false makes the inflater return the layout root rather than parent, while a
        // non-null parent still shapes the root's layout params.
        View root = inflater.inflate(R.layout.activity_service_detail, parent, false);
        // Attaching happens before bind, so if bind then throws, the root stays added to parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityServiceDetailBinding bind(@NonNull View rootView) {
        // Declared outside the labeled block so it stays in scope after a break, holding the id of
        // the lookup that failed.
        int id;
        // The block ends in a return, so control reaches the throw below only through one of the
        // break statements.
        missingId: {
            // Each step assigns id before its lookup so the error names the right view. For
            // example, if btn_call is absent, id still equals R.id.btn_call when the break runs,
            // and the button found just before is discarded.
            id = R.id.btn_add_photos;
            // findChildViewById searches the children of rootView and their descendants, not
            // rootView itself, and returns null when no view carries the id. A view of a different
            // class under this id fails the implicit cast with ClassCastException.
            AppCompatButton btnAddPhotos = ViewBindings.findChildViewById(rootView, id);
            if (btnAddPhotos == null) {
                break missingId;
            }

            // Lookups run in this fixed order, so when several ids are absent only the first one
            // in this sequence is reported.
            id = R.id.btn_call;
            ImageButton btnCall = ViewBindings.findChildViewById(rootView, id);
            if (btnCall == null) {
                break missingId;
            }

            id = R.id.btn_checklist;
            Button btnChecklist = ViewBindings.findChildViewById(rootView, id);
            if (btnChecklist == null) {
                break missingId;
            }

            id = R.id.btn_reshedule;
            AppCompatButton btnReshedule = ViewBindings.findChildViewById(rootView, id);
            if (btnReshedule == null) {
                break missingId;
            }

            id = R.id.btn_savenext;
            AppCompatButton btnSavenext = ViewBindings.findChildViewById(rootView, id);
            if (btnSavenext == null) {
                break missingId;
            }

            id = R.id.dosageRadioGroup;
            RadioGroup dosageRadioGroup = ViewBindings.findChildViewById(rootView, id);
            if (dosageRadioGroup == null) {
                break missingId;
            }

            id = R.id.flat_card;
            CardView flatCard = ViewBindings.findChildViewById(rootView, id);
            if (flatCard == null) {
                break missingId;
            }

            id = R.id.gridView1;
            RecyclerView gridView1 = ViewBindings.findChildViewById(rootView, id);
            if (gridView1 == null) {
                break missingId;
            }

            id = R.id.gridView_berfore;
            RecyclerView gridViewBerfore = ViewBindings.findChildViewById(rootView, id);
            if (gridViewBerfore == null) {
                break missingId;
            }

            id = R.id.img;
            ImageView img = ViewBindings.findChildViewById(rootView, id);
            if (img == null) {
                break missingId;
            }

            id = R.id.img1;
            ImageView img1 = ViewBindings.findChildViewById(rootView, id);
            if (img1 == null) {
                break missingId;
            }

            id = R.id.img_camera_before;
            ImageView imgCameraBefore = ViewBindings.findChildViewById(rootView, id);
            if (imgCameraBefore == null) {
                break missingId;
            }

            id = R.id.img_down;
            ImageView imgDown = ViewBindings.findChildViewById(rootView, id);
            if (imgDown == null) {
                break missingId;
            }

            id = R.id.layout_after_Photos;
            RelativeLayout layoutAfterPhotos = ViewBindings.findChildViewById(rootView, id);
            if (layoutAfterPhotos == null) {
                break missingId;
            }

            id = R.id.linear_down_view;
            LinearLayout linearDownView = ViewBindings.findChildViewById(rootView, id);
            if (linearDownView == null) {
                break missingId;
            }

            id = R.id.linear_servic_view;
            LinearLayout linearServicView = ViewBindings.findChildViewById(rootView, id);
            if (linearServicView == null) {
                break missingId;
            }

            id = R.id.radio12;
            RadioButton radio12 = ViewBindings.findChildViewById(rootView, id);
            if (radio12 == null) {
                break missingId;
            }

            id = R.id.radio15;
            RadioButton radio15 = ViewBindings.findChildViewById(rootView, id);
            if (radio15 == null) {
                break missingId;
            }

            id = R.id.radio9;
            RadioButton radio9 = ViewBindings.findChildViewById(rootView, id);
            if (radio9 == null) {
                break missingId;
            }

            id = R.id.radio_group;
            RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
            if (radioGroup == null) {
                break missingId;
            }

            id = R.id.radioNA;
            RadioButton radioNA = ViewBindings.findChildViewById(rootView, id);
            if (radioNA == null) {
                break missingId;
            }

            id = R.id.radioNo;
            RadioButton radioNo = ViewBindings.findChildViewById(rootView, id);
            if (radioNo == null) {
                break missingId;
            }

            id = R.id.radioyes;
            RadioButton radioyes = ViewBindings.findChildViewById(rootView, id);
            if (radioyes == null) {
                break missingId;
            }

            id = R.id.recyclerView_observations;
            RecyclerView recyclerViewObservations = ViewBindings.findChildViewById(rootView, id);
            if (recyclerViewObservations == null) {
                break missingId;
            }

            // The declared class must match the view in the layout exactly enough for the cast to
            // succeed; the same holds for the StepView lookup further down.
            id = R.id.searchMultiSpinner;
            MultiSpinnerSearch searchMultiSpinner = ViewBindings.findChildViewById(rootView, id);
            if (searchMultiSpinner == null) {
                break missingId;
            }

            id = R.id.spn_service;
            AppCompatAutoCompleteTextView spnService = ViewBindings.findChildViewById(rootView, id);
            if (spnService == null) {
                break missingId;
            }

            id = R.id.step_view_2;
            StepView stepView2 = ViewBindings.findChildViewById(rootView, id);
            if (stepView2 == null) {
                break missingId;
            }

            id = R.id.tvSelectDosage;
            TextView tvSelectDosage = ViewBindings.findChildViewById(rootView, id);
            if (tvSelectDosage == null) {
                break missingId;
            }

            id = R.id.txt_areaa;
            TextView txtAreaa = ViewBindings.findChildViewById(rootView, id);
            if (txtAreaa == null) {
                break missingId;
            }

            id = R.id.txt_before_title;
            TextView txtBeforeTitle = ViewBindings.findChildViewById(rootView, id);
            if (txtBeforeTitle == null) {
                break missingId;
            }

            id = R.id.txt_cam_title;
            TextView txtCamTitle = ViewBindings.findChildViewById(rootView, id);
            if (txtCamTitle == null) {
                break missingId;
            }

            id = R.id.txt_full_address;
            TextView txtFullAddress = ViewBindings.findChildViewById(rootView, id);
            if (txtFullAddress == null) {
                break missingId;
            }

            // This is the last lookup; passing it means all thirty-three views were found.
            id = R.id.txt_service_name;
            TextView txtServiceName = ViewBindings.findChildViewById(rootView, id);
            if (txtServiceName == null) {
                break missingId;
            }

            // The root is cast only after all lookups succeed, so a root that is not a
            // NestedScrollView throws ClassCastException here rather than the missing-view error.
            return new ActivityServiceDetailBinding((NestedScrollView) rootView, btnAddPhotos,
                    btnCall, btnChecklist, btnReshedule, btnSavenext, dosageRadioGroup, flatCard,
                    gridView1, gridViewBerfore, img, img1, imgCameraBefore, imgDown,
                    layoutAfterPhotos, linearDownView, linearServicView, radio12, radio15, radio9,
                    radioGroup, radioNA, radioNo, radioyes, recyclerViewObservations,
                    searchMultiSpinner, spnService, stepView2, tvSelectDosage, txtAreaa,
                    txtBeforeTitle, txtCamTitle, txtFullAddress, txtServiceName);
        }
        // Reached only after a break; getResourceName turns the numeric id into its
        // package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // With txt_service_name absent, the message ends in the resource name ending with
        // id/txt_service_name.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
