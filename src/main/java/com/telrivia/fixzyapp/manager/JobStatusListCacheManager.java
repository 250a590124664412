package com.telrivia.fixzyapp.manager;

import com.telrivia.fixzyapp.dao.JobListCollectionDao;

/**
 * The job lists ("open_job_list", "closed_job_list"), kept per user.
 */
public class JobStatusListCacheManager {

    public JobListCollectionDao getDao(String operation, String userId) {
        // For example, operation "open_job_list" and user "7" give the key
        // "job_status_open_job_list_7".
        return CacheStore.get("job_status_" + operation + "_" + userId, JobListCollectionDao.class);
    }

    public void setDao(JobListCollectionDao dao, String operation, String userId) {
        CacheStore.put("job_status_" + operation + "_" + userId, dao);
    }
}
