package com.telrivia.fixzyapp.manager;

import android.content.Context;

import com.amazonaws.auth.BasicAWSCredentials;
import com.amazonaws.mobileconnectors.s3.transferutility.TransferNetworkLossHandler;
import com.amazonaws.mobileconnectors.s3.transferutility.TransferUtility;
import com.amazonaws.regions.Region;
import com.amazonaws.regions.Regions;
import com.amazonaws.services.s3.AmazonS3Client;
import com.amazonaws.services.s3.S3ClientOptions;

/**
 * The S3 uploader. The S3 endpoint is the system property "fixzy.s3.url"
 * (default http://localhost:8080/s3/), addressed path-style (endpoint/bucket/key), with fixed
 * credentials that the local endpoint accepts.
 */
public class AmazonAws {

    private static final String ACCESS_KEY = "local";
    private static final String SECRET_KEY = "local";

    /**
     * Builds a new client on each call; only the application context is passed on, so an activity
     * context is not held.
     */
    public static TransferUtility getsTransferUtility(Context context) {
        AmazonS3Client s3Client = new AmazonS3Client(new BasicAWSCredentials(ACCESS_KEY, SECRET_KEY), Region.getRegion(Regions.US_EAST_1));
        s3Client.setEndpoint(System.getProperty("fixzy.s3.url", "http://localhost:8080/s3/"));
        // Path-style keeps the bucket in the path, so the endpoint host is used unchanged.
        s3Client.setS3ClientOptions(S3ClientOptions.builder().setPathStyleAccess(true).build());
        // The transfer utility expects this handler to pause and resume transfers with the network.
        TransferNetworkLossHandler.getInstance(context.getApplicationContext());
        return TransferUtility.builder()
                .context(context.getApplicationContext())
                .s3Client(s3Client)
                .build();
    }
}
