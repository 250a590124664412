/*
 * Loads the user's profile into an editable form and saves edits, optionally with new profile
 * images. Creating the view binds the widgets, requests the profile and gets the S3 transfer
 * utility. A successful response fills the fields and is kept for the birth-date click. Taps go to
 * the host activity through ProfileActionListener, and the host calls back into setBirthDate,
 * setGender, setProfileImage and saveProfile. With images chosen, saveProfile compresses and
 * uploads them to the user's bucket, and sends the update request only once every upload has
 * completed; with no images it sends the update at once.
 */
package com.telrivia.fixzyapp.fragment;

import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.bumptech.glide.load.resource.bitmap.CircleCrop;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.amazonaws.mobileconnectors.s3.transferutility.TransferListener;
import com.amazonaws.mobileconnectors.s3.transferutility.TransferObserver;
import com.amazonaws.mobileconnectors.s3.transferutility.TransferState;
import com.amazonaws.mobileconnectors.s3.transferutility.TransferType;
import com.amazonaws.mobileconnectors.s3.transferutility.TransferUtility;
import com.telrivia.fixzyapp.R;
import com.telrivia.fixzyapp.dao.ProfileCollectionDao;
import com.telrivia.fixzyapp.dao.ProfileDao;
import com.telrivia.fixzyapp.dao.UpdateProfileCollectionDao;
import com.telrivia.fixzyapp.manager.AmazonAws;
import com.telrivia.fixzyapp.manager.Contextor;
import com.telrivia.fixzyapp.manager.ConvertDateFormat;
import com.telrivia.fixzyapp.manager.DeviceLocale;
import com.telrivia.fixzyapp.manager.GenerateNonce;
import com.telrivia.fixzyapp.manager.GlideApp;
import com.telrivia.fixzyapp.manager.HttpManager;
import com.telrivia.fixzyapp.manager.ImagePath;
import com.telrivia.fixzyapp.manager.UserData;
import com.telrivia.fixzyapp.manager.Validation;

import util.KeyGenerator;

import java.io.File;
import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The host activity must implement ProfileActionListener, because every click handler and the
 * update callback cast getActivity() to it; any other host throws ClassCastException on the first
 * tap.
 */
public class ProfilelFragment extends Fragment {

    /**
     * Callbacks to the host activity: three report taps on the image, birth date and gender
     * fields, onSaveProfile receives the form values once they pass validation, and
     * onProfileUpdated fires after the server accepts an update.
     */
    public interface ProfileActionListener {
        void onImageClick();
        void onBirthDateClick(String dateOfBirth);
        void onGenderClick();
        void onSaveProfile(String fullName, String dateOfBirth, String gender, String contactNumber);
        void onProfileUpdated();
    }

    /**
     * Body of the last successful profile response; it stays null until loadProfile's response
     * arrives.
     */
    private ProfileCollectionDao profileCollection;

    private TransferUtility transferUtility;
    private String gender;
    /**
     * Images passed to setProfileImage; while this is null, saveProfile skips compression and
     * upload and sends the update directly.
     */
    private List<Uri> imageUris;

    /**
     * One object key per entry of imageUris, rebuilt on each uploadImages call; uploadFiles pairs
     * key i with compressed file i.
     */
    private List<String> uploadKeys;

    /**
     * Ids of uploads that reached COMPLETED; when its size equals the size of transferObservers,
     * the update is sent and this list is cleared.
     */
    private List<Integer> completedTransferIds = new ArrayList<>();
    /**
     * Observers for the uploads started by the latest uploadFiles call; the list is cleared before
     * each new batch.
     */
    private List<TransferObserver> transferObservers = new ArrayList<>();

    /**
     * These view fields are assigned by ButterKnife.bind in bindViews and stay null until then.
     */
    @BindView(R.id.ivProfile)
    ImageView ivProfile;
    @BindView(R.id.edtValueFullname)
    EditText edtValueFullname;
    @BindView(R.id.tvErrorFullname)
    TextView tvErrorFullname;
    @BindView(R.id.tvValueBirthDate)
    TextView tvValueBirthDate;
    @BindView(R.id.tvErrorBirthDate)
    TextView tvErrorBirthDate;
    @BindView(R.id.tvValueGender)
    TextView tvValueGender;
    @BindView(R.id.tvErrorGender)
    TextView tvErrorGender;
    @BindView(R.id.edtValuePhoneNumber)
    EditText edtValuePhoneNumber;
    @BindView(R.id.tvErrorPhoneNumber)
    TextView tvErrorPhoneNumber;
    @BindView(R.id.tvValueEmail)
    TextView tvValueEmail;
    @BindView(R.id.tvErrorEmail)
    TextView tvErrorEmail;
    @BindView(R.id.btnSave)
    Button btnSave;
    @BindView(R.id.loadingContainer)
    FrameLayout loadingContainer;

    public ProfilelFragment() {
    }

    /**
     * Attaches an empty arguments bundle; nothing in the fragment reads arguments.
     */
    public static ProfilelFragment newInstance() {
        ProfilelFragment fragment = new ProfilelFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_profile, container, false);
        // Binding also starts the profile request, so each new view fetches the profile again.
        bindViews(view);
        return view;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        // Copies the UserData session values so onCreate can put them back into the singleton when
        // the fragment is recreated from this state; the keys must match the ones read there.
        outState.putString("token_v503", UserData.getInstance().getToken());
        outState.putString("id_v503", UserData.getInstance().getUserId());
        outState.putString("sign_up_with_v503", UserData.getInstance().getSignUpWith());
        outState.putString("bucket_v503", UserData.getInstance().getBucket());
        outState.putString("white_label_key_v503", UserData.getInstance().getWhiteLabelKey());
    }

    @Override
    public void onResume() {
        super.onResume();
        // transferUtility is set in bindViews, which runs from onCreateView before onResume; this
        // resumes the uploads paused in onPause.
        transferUtility.resumeAllWithType(TransferType.UPLOAD);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Uploads in progress are paused while the fragment is not in the resumed state.
        transferUtility.pauseAllWithType(TransferType.UPLOAD);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Restoring here runs before onCreateView, so the profile request in loadProfile already
        // sends the restored token and white-label key.
        if (savedInstanceState != null) {
            UserData.getInstance().setToken(savedInstanceState.getString("token_v503"));
            UserData.getInstance().setUserId(savedInstanceState.getString("id_v503"));
            UserData.getInstance().setSignUpWith(savedInstanceState.getString("sign_up_with_v503"));
            UserData.getInstance().setBucket(savedInstanceState.getString("bucket_v503"));
            UserData.getInstance().setWhiteLabelKey(savedInstanceState.getString("white_label_key_v503"));
        }
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    View.OnClickListener imageClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            ProfileActionListener listener = (ProfileActionListener) getActivity();
            if (listener != null) {
                listener.onImageClick();
            }
        }
    };

    View.OnClickListener birthDateClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            ProfileActionListener listener = (ProfileActionListener) getActivity();
            if (listener != null) {
                // Until a profile has loaded there is no date, and the picker opens on today.
                ProfileDao profile = profileCollection == null || profileCollection.getData() == null ? null : profileCollection.getData().getProfileDao();
                listener.onBirthDateClick(profile == null ? null : profile.getDateOfBirth());
            }
        }
    };

    View.OnClickListener genderClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            ProfileActionListener listener = (ProfileActionListener) getActivity();
            if (listener != null) {
                listener.onGenderClick();
            }
        }
    };

    View.OnClickListener saveClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            // A missing name or a failed phone check shows its error and blocks the listener call.
            tvErrorFullname.setText("");
            tvErrorPhoneNumber.setText("");
            // TextUtils.isEmpty only rejects null or zero-length text, so a name of spaces passes.
            if (TextUtils.isEmpty(edtValueFullname.getText())) {
                tvErrorFullname.setText(getResources().getString(R.string.profile_page_validate_name));
            }
            else if (!Validation.getInstance().phoneNumberValidation(edtValuePhoneNumber.getText().toString())) {
                // The phone check runs only when the name is filled, so at most one error shows at
                // a time.
                tvErrorPhoneNumber.setText(getResources().getString(R.string.profile_page_validate_pattern_tel_text));
            } else {
                ProfileActionListener listener = (ProfileActionListener) getActivity();
                if (listener != null) {
                    // The birth date is sent after ConvertDateFormat.getDate converts the
                    // displayed text; gender is sent as the label's text.
                    listener.onSaveProfile(edtValueFullname.getText().toString(), ConvertDateFormat.getInstance().getDate(tvValueBirthDate.getText().toString()), tvValueGender.getText().toString(), edtValuePhoneNumber.getText().toString());
                }
            }
        }
    };

    /**
     * Builds the shown date as day-month-year joined by hyphens with no padding; for example year
     * "1990", month "3", day "7" gives "7-3-1990", which the save click later passes to
     * ConvertDateFormat.getDate.
     */
    public void setBirthDate(String year, String monthOfYear, String dayOfMonth) {
        String date = dayOfMonth + "-" + monthOfYear + "-" + year;
        tvValueBirthDate.setText(date);
    }

    /**
     * Shows the first argument and stores the second in the gender field.
     */
    public void setGender(String gender, String genderResult) {
        tvValueGender.setText(gender);
        this.gender = genderResult;
    }

    /**
     * Keeps the whole list for upload but previews only the first entry, loaded by Glide with a
     * circular crop; an empty list throws IndexOutOfBoundsException at get(0).
     */
    public void setProfileImage(List<Uri> uris) {
        imageUris = uris;

        Uri imageUri = uris.get(0);

        /**
         * glide image
         */
        GlideApp.with(Contextor.getInstance().getContext())
                .load(imageUri)
                .transform(new CircleCrop())
                .placeholder(R.drawable.ic_default_image_loading)
                .error(R.drawable.ic_default_image_error)
                .into(ivProfile);
    }

    /**
     * Only changes the displayed image; imageUris is left as it is, so a later save still uploads
     * any images chosen before.
     */
    public void resetProfileImage() {
        ivProfile.setImageResource(R.drawable.gray_oval);
    }

    /**
     * Entry point after the host handles onSaveProfile: with no chosen images the update goes out
     * with a null image key, otherwise the images are compressed and uploaded first and the upload
     * listener sends the update.
     */
    public void saveProfile(String fullName, String dateOfBirth, String gender, String contactNumber) {
        if (imageUris == null) {
            updateProfile(null, fullName, dateOfBirth, gender, contactNumber);
        } else {
            uploadImages(fullName, dateOfBirth, gender, contactNumber);
        }
    }

    private void bindViews(View view) {
        // Fields must be bound before loadProfile runs, because it changes loadingContainer and
        // btnSave.
        ButterKnife.bind(this, view);

        loadProfile();

        // The lifecycle callbacks and uploadFiles use this utility for all uploads.
        transferUtility = AmazonAws.getsTransferUtility(getActivity());

        ivProfile.setOnClickListener(imageClickListener);
        tvValueBirthDate.setOnClickListener(birthDateClickListener);
        tvValueGender.setOnClickListener(genderClickListener);
        btnSave.setOnClickListener(saveClickListener);
    }

    /**
     * Makes one key per image from the user id, resolves each Uri to a file path, and starts one
     * compression per file on the io scheduler, with results delivered on the main thread.
     */
    private void uploadImages(String fullName, String dateOfBirth, String gender, String contactNumber) {
        if (imageUris != null) {
            uploadKeys = new ArrayList<>();

            for (int i = 0; i < imageUris.size(); i++) {
                String uploadKey = KeyGenerator.generate(UserData.getInstance().getUserId());
                uploadKeys.add(uploadKey);
            }
        }

        int size = imageUris.size();

        File[] files = new File[size];

        for (int i = 0; i < imageUris.size(); i++) {
            Uri imageUri = imageUris.get(i);

            try {
                // If the path lookup throws URISyntaxException, files[i] stays null for that Uri.
                File file = new File(ImagePath.getInstance(getActivity()).getPath(imageUri));

                files[i] = file;
            } catch (URISyntaxException e) {

            }
        }

        // compress each image, then upload once all are done
        final List<File> image = new ArrayList<>();

        // Each file is shrunk to at most 640 by 480 pixels at quality 75; every compression shares
        // the same image list, so the upload waits for the last one to finish.
        for (int i = 0; i < size; i++) {
            File file = files[i];

            new id.zelory.compressor.Compressor(getActivity())
                    .setMaxWidth(640)
                    .setMaxHeight(480)
                    .setQuality(75)
                    .compressToFileAsFlowable(file)
                    .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                    .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribe(file1 -> onFileCompressed(image, files, fullName, dateOfBirth, gender, contactNumber, file1),
                            throwable -> onCompressionError(throwable));
        }
    }

    /**
     * Runs on the main thread once per compressed file, appending files in completion order; the
     * upload starts when the count matches the originals, for example on the third callback when
     * three images were chosen.
     */
    private void onFileCompressed(List<File> image, File[] files, String param_full_name, String param_dateOfBirth, String param_gender, String param_contactNumber, File file) {
        image.add(file);

        if (image.size() == files.length) {
            uploadFiles(image, param_full_name, param_dateOfBirth, param_gender, param_contactNumber);
        }
    }

    /**
     * A single failed compression hides the loading view and shows an error dialog titled with the
     * throwable's message.
     */
    private void onCompressionError(Throwable throwable) {
        throwable.printStackTrace();
        hideLoading();
        showErrorDialog(throwable.getMessage());
    }

    /**
     * Starts one upload per compressed file into the user's bucket under key i, attaching a
     * listener that carries that key and the form values; the observers are kept so the listener
     * can tell when the whole batch has completed.
     */
    private void uploadFiles(List<File> files, String param_full_name, String param_dateOfBirth, String param_gender, String param_contactNumber) {
        showLoading();

        if (transferObservers != null) {
            transferObservers.clear();
        }

        try {
            for (int i = 0; i < files.size(); i++) {
                TransferObserver transferObserver = transferUtility.upload(UserData.getInstance().getBucket(), uploadKeys.get(i), files.get(i));
                transferObserver.setTransferListener(new UploadTransferListener(uploadKeys.get(i), param_full_name, param_dateOfBirth, param_gender, param_contactNumber));
                transferObservers.add(transferObserver);
            }
        } catch (NullPointerException e) {

        }
    }

    /**
     * Hides the save button during the request and shows it again on success or failure; the form
     * is filled only for a successful HTTP response whose apiResult is the string "true".
     */
    private void loadProfile() {
        showLoading();

        hideSaveButton();

        // The request sends the token, the action "profile", the platform "android", the
        // white-label key, a nonce from GenerateNonce and the device language; Retrofit delivers
        // the callbacks on the Android main thread.
        HttpManager.getInstance().getService().profile(UserData.getInstance().getToken(), "profile", "android", UserData.getInstance().getWhiteLabelKey(), GenerateNonce.getInstance().getNonce(), DeviceLocale.getLanguage()).enqueue(new Callback<ProfileCollectionDao>() {
                                                                                                                                                                                                                                                                    @Override
                                                                                                                                                                                                                                                                    public void onFailure(Call<ProfileCollectionDao> call, Throwable t) {
                                                                                                                                                                                                                                                                        hideLoading();
                                                                                                                                                                                                                                                                        showSaveButton();
                                                                                                                                                                                                                                                                    }

                                                                                                                                                                                                                                                                    @Override
                                                                                                                                                                                                                                                                    public void onResponse(Call<ProfileCollectionDao> call, Response<ProfileCollectionDao> response) {
                                                                                                                                                                                                                                                                        hideLoading();
                                                                                                                                                                                                                                                                        showSaveButton();

                                                                                                                                                                                                                                                                        if (response.isSuccessful()) {
                                                                                                                                                                                                                                                                            // The body is stored before the status check, so it
                                                                                                                                                                                                                                                                            // is kept even when apiResult is not "true".
                                                                                                                                                                                                                                                                            profileCollection = response.body();

                                                                                                                                                                                                                                                                            try {
                                                                                                                                                                                                                                                                                // A null body, data or apiResult throws
                                                                                                                                                                                                                                                                                // NullPointerException, which is caught and leaves
                                                                                                                                                                                                                                                                                // the form as it is.
                                                                                                                                                                                                                                                                                String status = profileCollection.getData().getApiResult();

                                                                                                                                                                                                                                                                                if (status.equals("true")) {
                                                                                                                                                                                                                                                                                    showProfile(profileCollection);
                                                                                                                                                                                                                                                                                }
                                                                                                                                                                                                                                                                            } catch (NullPointerException e) {

                                                                                                                                                                                                                                                                            }
                                                                                                                                                                                                                                                                        }
                                                                                                                                                                                                                                                                    }
                                                                                                                                                                                                                                                                });
    }

    /**
     * Each field is filled inside its own try block, so a null value for one field leaves the rest
     * to be filled.
     */
    private void showProfile(ProfileCollectionDao profileCollection) {
        ProfileDao profile = profileCollection.getData().getProfileDao();

        /**
         * note : image
         */
        try {
            String image = profile.getImage();

            /**
             * glide image
             */
            GlideApp.with(Contextor.getInstance().getContext())
                    .load(image)
                    .transform(new CircleCrop())
                    .placeholder(R.drawable.ic_default_image_loading)
                    .error(R.drawable.ic_default_image_error)
                    .into(ivProfile);
        } catch (IndexOutOfBoundsException | NullPointerException e) {

        /*
         * note : set default image
         */
            ivProfile.setImageResource(R.drawable.gray_oval);
        }

        /**
         * note : full name
         */
        try {
            edtValueFullname.setText(profile.getFullName());
        } catch (NullPointerException e) {

        }

        /**
         * note : date of birth
         */
        try {
            String dateOfBirthOriginal = profile.getDateOfBirth();
            // The server's date is turned into display text by ConvertDateFormat.setDate; the save
            // click passes that text through getDate.
            String dateOfBirth = ConvertDateFormat.getInstance().setDate(dateOfBirthOriginal);
            tvValueBirthDate.setText(dateOfBirth);
        } catch (NullPointerException e) {

        }

        /**
         * note : gender
         */
        try {
            String genderOriginal = profile.getGender();
            // Any value other than exactly "male" maps to "female"; for example "Male" becomes
            // "female", while the label shows the server's raw value.
            String genderResult = genderOriginal.equals("male") ? "male" : "female";
            gender = genderResult;
            tvValueGender.setText(profile.getGender());
        } catch (NullPointerException e) {

        }

        /**
         * note : contact number
         */
        try {
            edtValuePhoneNumber.setText(profile.getContactNumber());
        } catch (NullPointerException e) {

        }

        /**
         * note : email
         */
        try {
            tvValueEmail.setText(profile.getEmail());
        } catch (NullPointerException e) {

        }
    }

    /**
     * Sends the update with the action "update_profile", a nonce from GenerateNonce and the device
     * language; key is null when no image was uploaded. Only a successful response whose apiResult
     * is "true" reaches onProfileUpdated, and every outcome hides the loading view.
     */
    private void updateProfile(String key, String full_name, String dateOfBirth, String param_gender, String param_contactNumber) {
        showLoading();

        HttpManager.getInstance()
                .getService()
                .updateProfile(UserData.getInstance().getToken(), "update_profile", "android", UserData.getInstance().getWhiteLabelKey(), GenerateNonce.getInstance().getNonce(), DeviceLocale.getLanguage(), key, full_name, dateOfBirth, param_gender, param_contactNumber)
                .enqueue(new Callback<UpdateProfileCollectionDao>() {
                    @Override
                    public void onFailure(Call<UpdateProfileCollectionDao> call, Throwable t) {
                        hideLoading();
                    }

                    @Override
                    public void onResponse(Call<UpdateProfileCollectionDao> call, Response<UpdateProfileCollectionDao> response) {
                        hideLoading();

                        if (response.isSuccessful()) {
                            UpdateProfileCollectionDao updateProfileCollection = response.body();

                            try {
                                String status = updateProfileCollection.getData().getApiResult();

                                if (status.equals("true")) {
                                    ProfileActionListener listener = (ProfileActionListener) getActivity();
                                    if (listener != null) {
                                        listener.onProfileUpdated();
                                    }
                                }
                            } catch (NullPointerException e) {

                            }
                        }
                    }
                });
    }

    private void showLoading() {
        loadingContainer.setVisibility(View.VISIBLE);
    }

    private void hideLoading() {
        loadingContainer.setVisibility(View.GONE);
    }

    /**
     * Shows DialogErrorFragment under the tag "error" with the given title and the close label as
     * its cancel button.
     */
    private void showErrorDialog(String title) {
        DialogErrorFragment dialogErrorFragment = new DialogErrorFragment.Builder()
                .setTitle(title)
                .setCancelLabel(getString(R.string.dialog_ais_close_btn))
                .build();
        dialogErrorFragment.show(getFragmentManager(), "error");
    }

    private void showSaveButton() {
        btnSave.setVisibility(View.VISIBLE);
    }

    private void hideSaveButton() {
        btnSave.setVisibility(View.GONE);
    }

    /**
     * One instance per upload, each holding its own key and a copy of the form values; the
     * listener whose completion finishes the batch sends the update with its own key.
     */
    private class UploadTransferListener implements TransferListener {

        private String imageKey;
        private String fullName;
        private String dateOfBirth;
        private String gender;
        private String contactNumber;

        public UploadTransferListener(String paramImage, String fullName, String dateOfBirth, String gender, String contactNumber) {
            this.imageKey = paramImage;
            this.fullName = fullName;
            this.dateOfBirth = dateOfBirth;
            this.gender = gender;
            this.contactNumber = contactNumber;
        }

        @Override
        public void onStateChanged(int id, TransferState state) {
            // Scans the current batch for the observer with this transfer id. On COMPLETED the id
            // is recorded, and the update is sent once the records equal the batch size, for
            // example on the second completion when two images were uploaded. On FAILED the
            // loading view hides, an error dialog shows and the scan stops.
            for (TransferObserver transferObserver : transferObservers) {
                if (transferObserver.getId() == id && state == TransferState.COMPLETED) {
                    completedTransferIds.add(id);
                    if (transferObservers.size() == completedTransferIds.size()) {
                        updateProfile(imageKey, fullName, dateOfBirth, gender, contactNumber);
                        // Cleared after sending, so the next batch counts from zero.
                        completedTransferIds.clear();
                    }
                } else if (transferObserver.getId() == id && state == TransferState.FAILED) {
                    hideLoading();
                    showErrorDialog(getString(R.string.image_upload_failed));
                    break;
                }
            }
        }

        @Override
        public void onProgressChanged(int id, long bytesCurrent, long bytesTotal) {

        }

        @Override
        public void onError(int id, Exception ex) {
            // A transfer error shows the same message as a FAILED state.
            hideLoading();
            showErrorDialog(getString(R.string.image_upload_failed));
        }
    }
}
