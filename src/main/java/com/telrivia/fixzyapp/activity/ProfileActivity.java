package com.telrivia.fixzyapp.activity;

import android.app.DatePickerDialog;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.DatePicker;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.telrivia.fixzyapp.R;
import com.telrivia.fixzyapp.adapter.GenderListRecyclerViewAdapter;
import com.telrivia.fixzyapp.fragment.DialogErrorFragment;
import com.telrivia.fixzyapp.fragment.GenderListFragment;
import com.telrivia.fixzyapp.fragment.ProfilelFragment;
import com.telrivia.fixzyapp.manager.DeviceLocale;

import java.util.Calendar;
import java.util.List;

import gun0912.tedbottompicker.TedBottomPicker;
import gun0912.tedbottompicker.TedBottomSheetDialogFragment;

/**
 * Profile screen of the menu. Hosts ProfilelFragment and answers its requests: the photo picker,
 * the birth-date picker and the gender sheet; the fragment saves the profile (photo to S3 first).
 * A saved profile closes the screen with RESULT_OK, so the menu can show the new name.
 */
public class ProfileActivity extends AppCompatActivity implements
        ProfilelFragment.ProfileActionListener,
        GenderListRecyclerViewAdapter.OnGenderSelectedListener,
        GenderListFragment.OnCloseListener,
        DialogErrorFragment.OnActionListener {

    private GenderListFragment genderListFragment;

    private void initViews(Bundle savedInstanceState) {
        setupToolbar();
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().add(R.id.contentContainer, ProfilelFragment.newInstance()).commit();
        }
    }

    private void setupToolbar() {
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        toolbar.setNavigationIcon(R.drawable.ic_toolbar_back);
        getSupportActionBar().setTitle(getResources().getString(R.string.profile_page_title));
    }

    private ProfilelFragment getProfileFragment() {
        return (ProfilelFragment) getSupportFragmentManager().findFragmentById(R.id.contentContainer);
    }

    @Override
    public void onImageClick() {
        TedBottomPicker.with(ProfileActivity.this)
                .showCameraTile(false)
                .setSelectMaxCount(1)
                .showTitle(true)
                .setTitle(getResources().getString(R.string.ted_bottom_picker_empty_title))
                .setEmptySelectionText(getResources().getString(R.string.image_gallery_empty_select))
                .showMultiImage(new TedBottomSheetDialogFragment.OnMultiImageSelectedListener() {
                    @Override
                    public void onImagesSelected(List<Uri> uriList) {
                        getProfileFragment().setProfileImage(uriList);
                    }
                });
    }

    @Override
    public void onBirthDateClick(String dateOfBirth) {
        // The server's date is "yyyy-MM-dd"; the picker opens on it, or on today without one.
        Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH);
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        if (dateOfBirth != null && dateOfBirth.matches("\\d{4}-\\d{1,2}-\\d{1,2}")) {
            String[] parts = dateOfBirth.split("-");
            year = Integer.parseInt(parts[0]);
            month = Integer.parseInt(parts[1]) - 1;
            day = Integer.parseInt(parts[2]);
        }
        new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                getProfileFragment().setBirthDate(String.valueOf(year), String.valueOf(monthOfYear + 1), String.valueOf(dayOfMonth));
            }
        }, year, month, day).show();
    }

    @Override
    public void onGenderClick() {
        genderListFragment = new GenderListFragment.GenderListFragmentFactory().create();
        genderListFragment.show(getSupportFragmentManager(), "gender");
    }

    @Override
    public void onGenderSelected(String gender, String type) {
        getProfileFragment().setGender(gender, type);
        if (genderListFragment != null) {
            genderListFragment.dismiss();
        }
    }

    @Override
    public void onClose() {
        genderListFragment = null;
    }

    @Override
    public void onSaveProfile(String fullName, String dateOfBirth, String gender, String contactNumber) {
        getProfileFragment().saveProfile(fullName, dateOfBirth, gender, contactNumber);
    }

    @Override
    public void onProfileUpdated() {
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void onActionSelected(String action) {
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(DeviceLocale.setLocale(base));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_account_page);
        initViews(savedInstanceState);
        if (savedInstanceState != null) {
            // The sheets that were open come back without their fields.
            genderListFragment = (GenderListFragment) getSupportFragmentManager().findFragmentByTag("gender");
        }
    }
}
