package com.telrivia.fixzyapp.dao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.parceler.Parcels;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;

// The models need no app start, so a plain Application hosts the test.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ParcelsTest {

    // A job list response as the server sends it: the job list companions pass one identity
    // collection through the custom message and package companions.
    private static final String JSON = "{\"data\":{\"api_result\":\"true\","
            + "\"custom_message\":{\"title\":\"Done\",\"detail\":\"Two jobs\",\"btn\":\"OK\",\"value\":\"1\"},"
            + "\"job_list\":[{\"job_id\":\"J1\",\"job_title\":\"Fix sink\",\"status\":\"pending\","
            + "\"package\":[{\"id\":\"P1\",\"title\":\"Basic\"},{\"id\":\"P2\",\"title\":\"Plus\"}]},"
            + "{\"job_id\":\"J2\",\"package\":[]},{\"job_id\":\"J3\"}]}}";

    @Test
    public void jobListSurvivesParcelRoundTrip() {
        JobListCollectionDao dao = new Gson().fromJson(JSON, JobListCollectionDao.class);

        // Writing through a real Parcel exercises the generated marshalling code, not just wrap
        // and unwrap in memory.
        Parcel parcel = Parcel.obtain();
        parcel.writeParcelable(Parcels.wrap(dao), 0);
        // Reading must start from the beginning; after the write, the position sits at the end.
        parcel.setDataPosition(0);
        // The class loader of the generated JobListCollectionDao$$Parcelable class is used to find
        // that class when reading.
        Parcelable read = parcel.readParcelable(JobListCollectionDao$$Parcelable.class.getClassLoader());
        parcel.recycle();
        JobListCollectionDao back = Parcels.unwrap(read);

        assertEquals("true", back.getData().getApiResult());
        assertEquals("Two jobs", back.getData().getCustomMessageDao().getDetail());
        assertEquals("OK", back.getData().getCustomMessageDao().getBtn());
        List<JobListDao> jobs = back.getData().getJobListDao();
        // The three jobs cover a full package list, an empty one and a missing one.
        assertEquals(3, jobs.size());
        assertEquals("Fix sink", jobs.get(0).getJobTitle());
        assertEquals("pending", jobs.get(0).getStatus());
        assertEquals("P2", jobs.get(0).getPackageDao().get(1).getId());
        assertEquals("Plus", jobs.get(0).getPackageDao().get(1).getTitle());
        // An empty package list stays empty and a missing one stays null.
        assertTrue(jobs.get(1).getPackageDao().isEmpty());
        assertNull(jobs.get(2).getPackageDao());
    }
}
