/*
 * Runs a multi-step request form for one sub-category. It fetches the step definitions from the
 * server and shows the current step through a RecyclerView adapter. It then checks and collects
 * each step's answers into an ordered list of maps, and finally posts that list as JSON. The
 * hosting activity must implement StepListener, because each notify method casts getActivity() to
 * it. Checkbox choices, address, date and images arrive through the public setters and wait in
 * fields until the button is pressed. When showStep is given an index past the last step, the
 * answers are sent at once; if images were picked, they are first compressed and uploaded to S3,
 * and the request goes out after every upload completes.
 */
package com.telrivia.fixzyapp.fragment;

import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.view.ViewCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.amazonaws.mobileconnectors.s3.transferutility.TransferListener;
import com.amazonaws.mobileconnectors.s3.transferutility.TransferObserver;
import com.amazonaws.mobileconnectors.s3.transferutility.TransferState;
import com.amazonaws.mobileconnectors.s3.transferutility.TransferType;
import com.amazonaws.mobileconnectors.s3.transferutility.TransferUtility;
import com.telrivia.fixzyapp.R;
import com.telrivia.fixzyapp.adapter.StepRecyclerViewAdapter;
import com.telrivia.fixzyapp.dao.RequestJobCollectionDao;
import com.telrivia.fixzyapp.dao.RequestJobDetailElementValueDao;
import com.telrivia.fixzyapp.dao.StepElementDao;
import com.telrivia.fixzyapp.dao.StepElementValidateDao;
import com.telrivia.fixzyapp.dao.StepListCollectionDao;
import com.telrivia.fixzyapp.dao.StepListDao;
import com.telrivia.fixzyapp.manager.AmazonAws;
import com.telrivia.fixzyapp.manager.Contextor;
import com.telrivia.fixzyapp.manager.DeviceLocale;
import com.telrivia.fixzyapp.manager.DividerItemDecoration;
import com.telrivia.fixzyapp.manager.GenerateNonce;
import com.telrivia.fixzyapp.manager.HttpManager;
import com.telrivia.fixzyapp.manager.ImagePath;
import com.telrivia.fixzyapp.manager.UserData;

import com.google.gson.Gson;

import id.zelory.compressor.Compressor;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import util.KeyGenerator;

import java.io.File;
import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class StepFragment extends Fragment {

    /**
     * Server response with the step definitions. It is null until loadStepList succeeds, and
     * showStep and the click handler dereference it without a check.
     */
    private StepListCollectionDao stepListCollection;
    private StepRecyclerViewAdapter stepAdapter;
    /**
     * Index of the step on screen. It starts at 0, so the first load shows the first step, and a
     * retry reloads whatever step was showing.
     */
    private int currentStep = 0;
    private String subCategoryId;
    /**
     * Null means no image is chosen, which makes showStep submit directly instead of compressing
     * and uploading.
     */
    private List<Uri> selectedImages;
    private TransferUtility transferUtility;
    /**
     * Keyed by position in the checkbox list, valued by item title, and rebuilt on every
     * setCheckedItems call.
     */
    private HashMap<Integer, String> selectedItems;
    /**
     * Kept apart from currentStep: it is set only through setCurrentStep and passed to the
     * adapter's image calls.
     */
    private int currentStepIndex;
    /**
     * Map under construction for the step being accepted. A LinkedHashMap keeps the elements in
     * step order.
     */
    private Map<String, Object> stepData;
    private boolean hasOtherText = false;
    private String otherText = "";
    /**
     * One map per accepted step, in acceptance order; Gson turns the whole list into the request
     * body.
     */
    private List<Map<String, Object>> submittedSteps = new ArrayList<>();
    private String addressValue = "";
    private String availableDateValue = "";
    private double latitude, longitude;
    /**
     * One generated key per selected image, built when an image step is accepted. uploadFiles
     * pairs key i with compressed file i.
     */
    private List<String> imageUploadKeys;
    private boolean allInputsValid = false;
    private List<Integer> completedUploadIds = new ArrayList<Integer>();
    /**
     * Observers of the current upload batch. Their count against completedUploadIds decides when
     * to submit.
     */
    private List<TransferObserver> transferObservers = new ArrayList<>();

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    @BindView(R.id.btnSelect)
    Button btnSelect;

    @BindView(R.id.loadingContainer)
    FrameLayout loadingContainer;

    @BindView(R.id.layoutNoconnection)
    FrameLayout layoutNoconnection;

    public interface StepListener {

        void onStepChanged(int step);

        void onRequestSubmitted(String requestId);

        void onTitleChanged(String title);
    }

    public static StepFragment newInstance(String subCategoryId) {

        StepFragment fragment = new StepFragment();

        Bundle bundle = new Bundle();
        bundle.putString("subCategoryId", subCategoryId);
        fragment.setArguments(bundle);

        return fragment;

    }

    /**
     * Moves the form to a step. A valid index redraws the title, button label, button visibility
     * and rows, clearing old errors first. Any index at or past the list size ends the form
     * instead.
     */
    public void showStep(int step) {

        currentStep = step;

        if (currentStep < stepListCollection.getData().getStepList().size()) {

            setTitle(stepListCollection.getData().getStepList().get(step).getTitleBar());
            updateNextButtonText(currentStep, stepListCollection.getData().getStepList().size());
            updateButtonVisibility(stepListCollection.getData().getStepList().get(step).getButton());
            stepAdapter.clearError();
            stepAdapter.setStepList(stepListCollection.getData().getStepList().get(step), currentStep);
            stepAdapter.notifyDataSetChanged();

        } else if (selectedImages == null) {

            submitRequest();

        } else {

            compressImages();

        }


    }

    /**
     * Reports the next index (currentStep + 1) while a step is on screen, or the same index once
     * the form has ended. It does not change currentStep itself.
     */
    private void notifyStepAdvanced() {

        StepListener stepListener = (StepListener) getActivity();
        if (stepListener != null) {
            stepListener.onStepChanged((currentStep < stepListCollection.getData().getStepList().size()) ? (currentStep + 1) : currentStep);
        }

    }

    public void setTitle(String title) {

        StepListener stepListener = (StepListener) getActivity();
        if (stepListener != null) {
            stepListener.onTitleChanged(title);
        }

    }

    private void updateNextButtonText(int currentStep, int stepListSize) {

        // The last step gets the request label, every earlier one the next label. Example: with 3
        // steps, index 1 passes 1 < 2 and shows next, while index 2 shows request.
        btnSelect.setText((currentStep < stepListSize - 1) ?
                Contextor.getInstance().getContext().getResources().getString(R.string.step_page_next_btn) :
                Contextor.getInstance().getContext().getResources().getString(R.string.step_page_request_btn));

    }

    private void readArguments() {

        subCategoryId = getArguments().getString("subCategoryId");

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // On recreation, the session values saved in onSaveInstanceState are copied back into the
        // UserData singleton, so later calls still carry the token, bucket and keys.
        if (savedInstanceState != null) {

            UserData.getInstance().setToken(savedInstanceState.getString("token_v503"));
            UserData.getInstance().setUserId(savedInstanceState.getString("id_v503"));
            UserData.getInstance().setSignUpWith(savedInstanceState.getString("sign_up_with_v503"));
            UserData.getInstance().setBucket(savedInstanceState.getString("bucket_v503"));
            UserData.getInstance().setWhiteLabelKey(savedInstanceState.getString("white_label_key_v503"));

        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_step, container, false);
        initViews(view);
        return view;

    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onResume() {
        super.onResume();
        // transferUtility is set during onCreateView, so it exists by onResume. Uploads pause
        // while the fragment is not resumed and continue afterwards.
        transferUtility.resumeAllWithType(TransferType.UPLOAD);
    }

    @Override
    public void onPause() {
        super.onPause();
        transferUtility.pauseAllWithType(TransferType.UPLOAD);
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);

        // Keys match those read back in onCreate; changing one side alone loses the session on
        // recreation.
        outState.putString("token_v503", UserData.getInstance().getToken());
        outState.putString("id_v503", UserData.getInstance().getUserId());
        outState.putString("sign_up_with_v503", UserData.getInstance().getSignUpWith());
        outState.putString("bucket_v503", UserData.getInstance().getBucket());
        outState.putString("white_label_key_v503", UserData.getInstance().getWhiteLabelKey());

    }

    /**
     * Binding must come first because every later step touches bound views, and the adapter must
     * exist before loadStepList, since its callback fills it.
     */
    private void initViews(View view) {

        ButterKnife.bind(this, view);

        readArguments();

        setupRecyclerView();

        loadStepList();

        transferUtility = AmazonAws.getsTransferUtility(getActivity());
        selectedItems = new HashMap<>();

        btnSelect.setOnClickListener(nextClickListener);
        layoutNoconnection.setOnClickListener(retryClickListener);

    }

    private void setupRecyclerView() {

        ViewCompat.setNestedScrollingEnabled(recyclerView, false);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.addItemDecoration(new DividerItemDecoration(getActivity(), 1, getResources().getDrawable(R.drawable.recycler_view_divider)));
        stepAdapter = new StepRecyclerViewAdapter(getActivity());
        recyclerView.setAdapter(stepAdapter);

    }

    public void loadStepList() {

        showLoading();

        HttpManager.getInstance().getService().step(UserData.getInstance().getToken(),
                "step_list",
                "android",
                UserData.getInstance().getWhiteLabelKey(),
                GenerateNonce.getInstance().getNonce(),
                DeviceLocale.getLanguage(),
                subCategoryId).enqueue(new Callback<StepListCollectionDao>() {
            @Override
            public void onResponse(Call<StepListCollectionDao> call, Response<StepListCollectionDao> response) {

                hideLoading();

                // Any non-2xx response shows the retry layout.
                if (response.isSuccessful()) {

                    stepListCollection = response.body();

                    try {

                        // Success is the string "true"; any other value leaves the form empty with
                        // only the loader hidden.
                        if (stepListCollection.getData().getApiResult().equals("true")) {

                            setTitle(stepListCollection.getData().getStepList().get(currentStep).getTitleBar());
                            updateNextButtonText(currentStep, stepListCollection.getData().getStepList().size());
                            updateButtonVisibility(stepListCollection.getData().getStepList().get(currentStep).getButton());
                            stepAdapter.setStepList(stepListCollection.getData().getStepList().get(currentStep), currentStep);
                            stepAdapter.notifyDataSetChanged();

                        }

                    } catch (NullPointerException ex) {

                        // A null body, data or step list lands here and is treated like a network
                        // failure, so the user gets the retry layout.
                        showNoConnection();
                    }

                } else showNoConnection();

            }

            @Override
            public void onFailure(Call<StepListCollectionDao> call, Throwable t) {

                hideLoading();

                showNoConnection();

            }
        });

    }

    private void updateButtonVisibility(String button) {

        // Only the value "1" shows the button; any other value hides it, and a null value throws.
        btnSelect.setVisibility((button.equals("1")) ? View.VISIBLE : View.GONE);

    }

    private void showErrorDialog(String msg) {

        DialogErrorFragment dialog = new DialogErrorFragment.Builder()
                .setTitle(msg)
                .setCancelLabel(getString(R.string.dialog_ais_close_btn))
                .build();
        dialog.show(getParentFragmentManager(), "error");

    }

    public void removeLastSubmittedStep(int currentStep) {

        // Drops the most recent step map so going back and re-answering does not store it twice.
        // On an empty list, index -1 throws IndexOutOfBoundsException.
        submittedSteps.remove(submittedSteps.size() - 1);

    }

    View.OnClickListener nextClickListener = new View.OnClickListener() {

        @Override
        public void onClick(View v) {

            // Checks the step on screen in three passes: checkbox rules, then field rules, then
            // collection of the answers if all passed.
            if (currentStep < stepListCollection.getData().getStepList().size()) {

                // Starts as valid; each failed rule below sets it to false.
                allInputsValid = true;

                List<StepElementDao> stepElementDao = stepListCollection.getData().getStepList().get(currentStep).getStepElementDao();

                for (int i = 0; i < stepElementDao.size(); i++) {

                    List<StepElementValidateDao> stepElementValidateDao = stepElementDao.get(i).getStepElementValidateDao();

                    // A required checkbox always clears allInputsValid, so the general collection
                    // block is skipped for that step. This branch stores the titles itself, plus
                    // otherText when non-empty. For example, ticked "A" and "B" with other text
                    // "x" store a list of those three strings.
                    if (stepElementDao.get(i).getType().equals("checkbox")) {

                        stepData = new LinkedHashMap<>();

                        for (int x = 0; x < stepElementValidateDao.size(); x++) {

                            if (stepElementValidateDao.get(x).getType().equals("required")) {

                                allInputsValid = false;

                                if (selectedItems.size() > 0) {

                                    List<String> itemTexts = new ArrayList<>();

                                    for (String value : selectedItems.values()) {
                                        itemTexts.add(value);
                                    }

                                    if (!otherText.matches("")) {
                                        itemTexts.add(otherText);
                                    }

                                    stepData.put(stepElementDao.get(i).getId(), itemTexts);
                                    submittedSteps.add(stepData);

                                    notifyStepAdvanced();

                                } else {

                                    Toast.makeText(getActivity(), stepElementValidateDao.get(x).getErrorMessage(), Toast.LENGTH_SHORT).show();

                                }

                                // Only the first required rule of a checkbox element is handled.
                                break;

                            }

                        }

                    }

                }

                // Reads the typed values from row views by position. A row with no attached child
                // gives null, and the empty catch then passes over that check.
                for (int i = 0; i < stepElementDao.size(); i++) {

                    if (stepElementDao.get(i).getType().equals("address") || stepElementDao.get(i).getType().equals("contact_number")
                            || stepElementDao.get(i).getType().equals("available_date")) {

                        List<StepElementValidateDao> stepElementValidateDao = stepElementDao.get(i).getStepElementValidateDao();

                        if (stepElementValidateDao.size() > 0) {

                            for (int x = 0; x < stepElementValidateDao.size(); x++) {

                                if (stepElementValidateDao.get(x).getType().equals("required")) {
                                    try {
                                        // Address, contact and date rows show their value in
                                        // tvDescription, set through the update methods, so an
                                        // empty label means nothing was picked.
                                        TextView edtDescription = recyclerView.getChildAt(i).findViewById(R.id.tvDescription);
                                        if (edtDescription.getText().toString().matches("")) {

                                            stepAdapter.setError(i, stepElementValidateDao.get(x).getErrorMessage());
                                            stepAdapter.notifyItemChanged(i);
                                            allInputsValid = false;
                                        }
                                    } catch (NullPointerException ex) {
                                    }

                                }

                            }

                        }

                    }

                    if (stepElementDao.get(i).getType().equals("text") || stepElementDao.get(i).getType().equals("number") || stepElementDao.get(i).getType().equals("textarea")) {

                        List<StepElementValidateDao> stepElementValidateDao = stepElementDao.get(i).getStepElementValidateDao();

                        if (stepElementValidateDao.size() > 0) {

                            for (int x = 0; x < stepElementValidateDao.size(); x++) {

                                if (stepElementValidateDao.get(x).getType().equals("required")) {
                                    try {

                                        // Text-like rows hold user input in edtDescription; an
                                        // empty value raises the rule's message on that row.
                                        EditText edtDesc = recyclerView.getChildAt(i).findViewById(R.id.edtDescription);
                                        if (edtDesc.getText().toString().matches("")) {

                                            stepAdapter.setError(i, stepElementValidateDao.get(x).getErrorMessage());
                                            stepAdapter.notifyItemChanged(i);
                                            allInputsValid = false;
                                        }

                                    } catch (NullPointerException ex) {
                                    }

                                }

                                if (stepElementValidateDao.get(x).getType().equals("pattern")) {
                                    try {

                                        // Input that matches the phone number pattern is flagged as an error
                                        EditText edtDesc = recyclerView.getChildAt(i).findViewById(R.id.edtDescription);
                                        // The pattern is fixed here; the message still comes from
                                        // the step data.
                                        if (edtDesc.getText().toString().matches("^[0]+[0-9]{8,9}$")) {

                                            stepAdapter.setError(i, stepElementValidateDao.get(x).getErrorMessage());
                                            stepAdapter.notifyItemChanged(i);
                                            allInputsValid = false;
                                        }

                                    } catch (NullPointerException ex) {
                                    }

                                }

                            }
                        }

                    }

                }

                if (allInputsValid) {

                    // Fresh map, so values from an earlier step never leak into this one.
                    stepData = new LinkedHashMap<>();

                    for (int i = 0; i < stepElementDao.size(); i++) {

                        if (stepElementDao.get(i).getType().equals("address")) {
                            try {

                                // The stored value is the full address from updateAddress, not the
                                // place name shown on the row.
                                stepData.put(stepElementDao.get(i).getId(), addressValue);

                            } catch (NullPointerException ex) {
                            }
                        }

                        if (stepElementDao.get(i).getType().equals("available_date")) {
                            try {

                                // Stores the createdAt value from updateAvailableDate; the row
                                // shows the timezone text instead.
                                stepData.put(stepElementDao.get(i).getId(), availableDateValue);

                            } catch (NullPointerException ex) {
                            }
                        }

                        if (stepElementDao.get(i).getType().equals("contact_number")) {
                            try {

                                TextView tvDescription = recyclerView.getChildAt(i).findViewById(R.id.tvDescription);

                                String contactNumber = tvDescription.getText().toString();

                                stepData.put(stepElementDao.get(i).getId(), contactNumber);

                            } catch (NullPointerException ex) {
                            }
                        }

                        if (stepElementDao.get(i).getType().equals("image")) {
                            try {

                                // With no images selected the field keeps its previous value, null
                                // if it was never set, and that value is stored.
                                if (selectedImages != null) {

                                    imageUploadKeys = new ArrayList<>();

                                    for (int x = 0; x < selectedImages.size(); x++) {

                                        // Each key is generated from the user id and a fresh
                                        // nonce. These same keys are later used as the S3 object
                                        // names.
                                        imageUploadKeys.add(KeyGenerator.generate(UserData.getInstance().getUserId(), GenerateNonce.getInstance().getNonce()));

                                    }

                                }

                                stepData.put(stepElementDao.get(i).getId(), imageUploadKeys);

                            } catch (NullPointerException ex) {
                            }

                        }

                        if (stepElementDao.get(i).getType().equals("text") || stepElementDao.get(i).getType().equals("number") || stepElementDao.get(i).getType().equals("textarea")) {
                            try {

                                EditText edtDefault = recyclerView.getChildAt(i).findViewById(R.id.edtDescription);

                                String defaultValue = edtDefault.getText().toString();

                                stepData.put(stepElementDao.get(i).getId(), defaultValue);

                            } catch (NullPointerException ex) {
                            }

                        }

                    }

                    // Clearing the adapter's descriptions and errors lets the next step start
                    // blank.
                    submittedSteps.add(stepData);
                    stepAdapter.clearDescription();
                    stepAdapter.clearError();

                    notifyStepAdvanced();

                }

            }

        }
    };

    View.OnClickListener retryClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {

            // Reloads the current step's data and hides the retry layout straight away; a new
            // failure shows it again.
            loadStepList();
            hideNoConnection();

        }
    };

    public void submitRequest() {

        // Sends every accepted step at once, so submittedSteps must hold exactly the answers in
        // order.
        HttpManager.getInstance().getService().requestJob(UserData.getInstance().getToken(),
                "request",
                "android",
                UserData.getInstance().getWhiteLabelKey(),
                GenerateNonce.getInstance().getNonce(),
                DeviceLocale.getLanguage(),
                subCategoryId,
                new Gson().toJson(submittedSteps)).enqueue(new Callback<RequestJobCollectionDao>() {
            @Override
            public void onResponse(Call<RequestJobCollectionDao> call, Response<RequestJobCollectionDao> response) {

                // Loading is hidden on any response; a non-2xx reply does nothing more.
                hideLoading();

                if (response.isSuccessful()) {

                    RequestJobCollectionDao requestJobCollection = response.body();

                    try {

                        // On success the activity gets the new request id; otherwise the server's
                        // detail text is shown as a toast. A null anywhere in the body is
                        // swallowed.
                        if (requestJobCollection.getData().getApiResult().equals("true")) {

                            StepListener stepListener = (StepListener) getActivity();
                            if (stepListener != null) {

                                stepListener.onRequestSubmitted(requestJobCollection.getData().getId());

                            }

                        } else {

                            Toast.makeText(Contextor.getInstance().getContext(),
                                    requestJobCollection.getData().getCustomMessageDao().getDetail(),
                                    Toast.LENGTH_SHORT).show();

                        }

                    } catch (NullPointerException ex) {
                    }

                }

            }

            @Override
            public void onFailure(Call<RequestJobCollectionDao> call, Throwable t) {

                hideLoading();

            }
        });

    }

    private void compressImages() {

        // A URI that cannot be resolved leaves its slot null, and compressing that slot then
        // reports an error.
        File[] file = new File[selectedImages.size()];

        for (int i = 0; i < selectedImages.size(); i++) {
            try {

                file[i] = new File(ImagePath.getInstance(getActivity()).getPath(selectedImages.get(i)));

            } catch (URISyntaxException ex) {
            }
        }

        // Shared counter list for the async compressions. Results are observed on the main thread,
        // so adds never run concurrently.
        final List compressedImageFiles = new ArrayList();
        for (int i = 0; i < file.length; i++) {

            // Each image is scaled to fit 640x480 at JPEG-style quality 75 on an io thread.
            new Compressor(getActivity())
                    .setMaxWidth(640)
                    .setMaxHeight(480)
                    .setQuality(75)
                    .compressToFileAsFlowable(file[i])
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(compressedImage -> onFileCompressed(compressedImageFiles, file, compressedImage),
                            throwable -> onCompressError(throwable));

        }

    }

    private void onFileCompressed(List compressedImageFiles, File[] file, File compressedImage) {

        // Example: with 3 images, the third successful result makes the size 3 and starts the
        // uploads.
        compressedImageFiles.add(compressedImage);
        // Upload only once every selected image has been compressed
        if (compressedImageFiles.size() == file.length) {

            uploadFiles(compressedImageFiles);

        }

    }

    private void onCompressError(Throwable throwable) {

        // A single failure means the success count never reaches file.length, so the uploads never
        // start.
        throwable.printStackTrace();
        hideLoading();
        showErrorDialog(throwable.getMessage());

    }

    private void uploadFiles(List<File> files) {

        showLoading();

        // Resetting both lists lets a retried batch count its completions from zero.
        if (transferObservers != null) {

            transferObservers.clear();

        }
        completedUploadIds.clear();

        try {

            for (int i = 0; i < files.size(); i++) {

                // Key i is matched to file i from the list, which holds files in the order their
                // compression finished.
                TransferObserver observer = transferUtility.upload(UserData.getInstance().getBucket(),
                        imageUploadKeys.get(i),
                        files.get(i));

                observer.setTransferListener(new UploadProgressListener());
                transferObservers.add(observer);

            }

        } catch (NullPointerException ex) {

            // A null key list or bucket here ends the attempt with only the loader hidden.
            hideLoading();

        }

    }

    private void showLoading() {

        loadingContainer.setVisibility(View.VISIBLE);

    }

    private void hideLoading() {

        loadingContainer.setVisibility(View.GONE);

    }

    private void showNoConnection() {

        layoutNoconnection.setVisibility(View.VISIBLE);

    }

    private void hideNoConnection() {

        layoutNoconnection.setVisibility(View.GONE);

    }

    private class UploadProgressListener implements TransferListener {

        /**
         * Each state change scans the batch for the matching observer.
         */
        @Override
        public void onStateChanged(int id, TransferState state) {

            for (TransferObserver observer : transferObservers) {

                if (observer.getId() == id && state == TransferState.COMPLETED) {

                    // Once the completed count equals the batch size, the request is sent.
                    // Clearing afterwards keeps later events from sending again.
                    completedUploadIds.add(id);

                    // Submit the request once all uploads have completed
                    if (transferObservers.size() == completedUploadIds.size()) {

                        submitRequest();
                        completedUploadIds.clear();

                    }

                    continue;

                }

                // A failed upload hides the loader and shows a toast, and the request is not sent.
                if (observer.getId() == id && state == TransferState.FAILED) {

                    hideLoading();
                    Toast.makeText(Contextor.getInstance().getContext(),
                            Contextor.getInstance().getContext().getResources().getString(R.string.image_upload_failed),
                            Toast.LENGTH_SHORT).show();
                    break;

                }

            }

        }

        @Override
        public void onProgressChanged(int id, long bytesCurrent, long bytesTotal) {

        }

        @Override
        public void onError(int id, Exception ex) {

            hideLoading();
            Toast.makeText(Contextor.getInstance().getContext(), getResources().getString(R.string.image_upload_failed),
                    Toast.LENGTH_LONG).show();

        }

    }

    public void updateSubmitButtonState(String type) {

        // For checkbox steps the button is enabled only when at least one item is ticked and any
        // ticked "other" item has text. Every other step type always enables it.
        if (type.equals("checkbox")) {

            if (selectedItems.size() > 0) {

                if (hasOtherText && otherText.matches("")) {

                    btnSelect.setEnabled(false);
                    btnSelect.setBackgroundResource(R.drawable.gray_btn_selector);

                } else {

                    btnSelect.setEnabled(true);
                    btnSelect.setBackgroundResource(R.drawable.orange_btn_selector);

                }

            } else {

                btnSelect.setEnabled(false);
                btnSelect.setBackgroundResource(R.drawable.gray_btn_selector);

            }

        } else {

            btnSelect.setEnabled(true);
            btnSelect.setBackgroundResource(R.drawable.orange_btn_selector);

        }

    }

    /**
     * The checkbox step's choices, as its list reports them: the titles of the ticked items, and
     * the text of a ticked item that asks for one.
     */
    public void setCheckedItems(List<RequestJobDetailElementValueDao> values) {
        // Resetting first means items unticked since the last call drop out.
        selectedItems.clear();
        hasOtherText = false;
        otherText = "";
        for (int i = 0; i < values.size(); i++) {
            if (values.get(i).isSelect()) {
                selectedItems.put(i, values.get(i).getTitle());
                hasOtherText = hasOtherText || values.get(i).isOtherStatus();
                // When several ticked items carry text, the last non-null one wins.
                otherText = values.get(i).getOther() != null ? values.get(i).getOther() : otherText;
            }
        }
    }

    public void updateAddress(int currentStep, String address, String placeName) {

        // The address is kept for submission, while only the place name is shown in the row.
        addressValue = address;

        stepAdapter.clearError();
        stepAdapter.setDescription(currentStep, placeName);
        stepAdapter.notifyItemChanged(currentStep);

    }

    public void updateAvailableDate(int currentStep, String timezone, String createdAt) {

        availableDateValue = createdAt;

        stepAdapter.clearError();
        stepAdapter.setDescription(currentStep, timezone);
        stepAdapter.notifyItemChanged(currentStep);

    }

    public void updateLocation(int currentStep, String address, double latitude, double longitude) {

        // The coordinates are kept in fields, and the row shows the address text.
        this.latitude = latitude;
        this.longitude = longitude;

        stepAdapter.clearError();
        stepAdapter.setDescription(currentStep, address);
        stepAdapter.notifyItemChanged(currentStep);

    }

    public void setCurrentStep(int currentStep) {

        currentStepIndex = currentStep;

    }

    public void setSelectedImages(List<Uri> mSelected) {

        // A non-null list makes showStep take the compress-and-upload path when the form ends.
        selectedImages = mSelected;
        stepAdapter.setImages(selectedImages, currentStepIndex);

    }

    public void clearImages() {

        // Setting it to null sends the request straight away when the form ends, without uploads.
        selectedImages = null;
        stepAdapter.clearImages(currentStepIndex);

    }

}
