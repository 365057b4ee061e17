/*
 * Manages the current user's profile through two asynchronous Retrofit requests and local database
 * access. Both requests, supported classes and profile update, follow the same pattern: check
 * connectivity, enqueue the call, map the body status or failure type into a Resource, and post it
 * to a LiveData that is returned at once. Body statuses 401 and 400 clear local tables. A
 * successful profile update also writes the new values to preferences and to the user row.
 * Database writes go through the database's shared write executor, and reads return LiveData keyed
 * by the user id held in preferences.
 */
package com.belsalor.main.data.repository;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.belsalor.main.R;
import com.belsalor.main.data.api.RetrofitClient;
import com.belsalor.main.data.database.SkillZapDatabase;
import com.belsalor.main.data.database.dao.MzUserDao;
import com.belsalor.main.data.database.entity.MzUser;
import com.belsalor.main.data.model.errorHandling.ApiStatusResponse;
import com.belsalor.main.data.model.errorHandling.Resource;
import com.belsalor.main.data.model.supportedClasses.SupportedClassesData;
import com.belsalor.main.data.model.supportedClasses.SupportedClassesResponse;
import com.belsalor.main.data.model.updateProfile.UpdateProfileInputDetails;
import com.belsalor.main.data.model.updateProfile.UpdateProfileOutputDetails;
import com.belsalor.main.util.Common;
import com.belsalor.main.util.SharedPrefHelper;

import java.net.SocketTimeoutException;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class UserProfileRepository extends BaseRepository {

    /**
     * The user DAO serves every read and write of the user row. The preference helper holds the
     * user id, token and cached profile values.
     */
    private final MzUserDao userDao;
    private final SharedPrefHelper mSharedPrefHelper;


    @Inject
    public UserProfileRepository(Context applicationContext, SkillZapDatabase skillZapDatabase) {
        super(applicationContext, skillZapDatabase);
        mSharedPrefHelper = SharedPrefHelper.getInstance(applicationContext);
        userDao = skillZapDatabase.mzUserDao();
    }


    //Call Get Supported Classes API
    public LiveData<Resource<ApiStatusResponse>> callGetSupportedClassesApi() {

        // The LiveData is returned before the request finishes. Results arrive later through
        // postValue, which may be called from any thread.
        final MutableLiveData<Resource<ApiStatusResponse>> apiResponse = new MutableLiveData<>();

        // When offline, no request is made. The connection message is posted as the error text and
        // inside a 504 ApiStatusResponse.
        if (!Common.isInternetConnected(applicationContext)) {
            apiResponse.postValue(Resource.error(applicationContext.getResources().getString(R.string.connection_error_msg), new ApiStatusResponse(504, applicationContext.getResources().getString(R.string.connection_error_msg))));
            return apiResponse;
        }


        // Argument order here is token first, then the fixed literal. updateProfile takes them the
        // other way round.
        Call<SupportedClassesResponse> call = RetrofitClient.getInstance(applicationContext).getLoginAndRegistrationApis()
                .getSupportedClasses("Bearer " + mSharedPrefHelper.getUserToken(), "mathstar");


        call.enqueue(new Callback<SupportedClassesResponse>() {
            @Override
            public void onResponse(Call<SupportedClassesResponse> call, Response<SupportedClassesResponse> response) {

                // Retrofit gives a null body for non-2xx responses, which falls to the last else
                // branch with the HTTP code and message.
                SupportedClassesResponse supportedClassesResponse = response.body();

                if (supportedClassesResponse != null) {
                    if (supportedClassesResponse.getStatus() == 200) {
                        SupportedClassesData supportedClassesData = supportedClassesResponse.getSupportedClassesData();


                        // Preferences are updated only when data is present. A 200 with no data
                        // still posts success and keeps the old values.
                        if (supportedClassesData !=null) {
                            mSharedPrefHelper.setSupportedClasses(supportedClassesData.getSupportedClasses());
                            mSharedPrefHelper.setSupportedClassesInfoText(supportedClassesData.getInfoText());
                        }

                        ApiStatusResponse apiStatusResponse = new ApiStatusResponse(supportedClassesResponse.getStatus(), supportedClassesResponse.getMessage());

                        apiResponse.postValue(Resource.success(apiStatusResponse));

                    } else if (supportedClassesResponse.getStatus() == 401 || supportedClassesResponse.getStatus() == 400) {

                        // Unlike UpdateUserStatRepository, preferences are kept here and the
                        // result is posted as an error carrying the body status.
                        clearAllTables();

                        ApiStatusResponse apiStatusResponse = new ApiStatusResponse(supportedClassesResponse.getStatus(), supportedClassesResponse.getMessage());

                        apiResponse.postValue(Resource.error("", apiStatusResponse));

                    } else {

                        ApiStatusResponse apiStatusResponse = new ApiStatusResponse(supportedClassesResponse.getStatus(), supportedClassesResponse.getMessage());

                        apiResponse.postValue(Resource.error("", apiStatusResponse));


                    }
                } else {

                    ApiStatusResponse apiStatusResponse = new ApiStatusResponse(response.code(), response.message());

                    apiResponse.postValue(Resource.error("", apiStatusResponse));

                }
            }

            @Override
            public void onFailure(Call<SupportedClassesResponse> call, Throwable t) {
                // Failures map to codes in this order: no connectivity gives 504, timeout gives
                // 408, illegal state gives -1 with a fixed message, and anything else gives -1
                // with the throwable's own message.
                if (t instanceof RetrofitClient.NoConnectivityException) {
                    apiResponse.postValue(Resource.error("",
                            new ApiStatusResponse(504, applicationContext.getResources().getString(R.string.connection_error_msg))));
                } else if (t instanceof SocketTimeoutException) {
                    apiResponse.postValue(Resource.error("",
                            new ApiStatusResponse(408, applicationContext.getResources().getString(R.string.connection_timeout_msg))));
                } else if (t instanceof IllegalStateException) {
                    apiResponse.postValue(Resource.error("",
                            new ApiStatusResponse(-1, applicationContext.getResources().getString(R.string.connection_illegal_state_exception_msg))));
                } else {
                    apiResponse.postValue(Resource.error("", new ApiStatusResponse(-1, t.getMessage())));
                }

            }
        });

        return apiResponse;
    }


    //call Update Profile APi
    public LiveData<Resource<ApiStatusResponse>> callUpdateProfileApi(UpdateProfileInputDetails updateProfileInputDetails) {

        final MutableLiveData<Resource<ApiStatusResponse>> apiResponse = new MutableLiveData<>();

        if (!Common.isInternetConnected(applicationContext)) {
            apiResponse.postValue(Resource.error(applicationContext.getResources().getString(R.string.connection_error_msg), new ApiStatusResponse(504, applicationContext.getResources().getString(R.string.connection_error_msg))));
            return apiResponse;
        }


        // The fixed literal comes first and the token second, the reverse of getSupportedClasses.
        Call<UpdateProfileOutputDetails> call = RetrofitClient.getInstance(applicationContext).getLoginAndRegistrationApis()
                .updateProfile("mathstar", "Bearer " + mSharedPrefHelper.getUserToken(), updateProfileInputDetails);


        call.enqueue(new Callback<UpdateProfileOutputDetails>() {
            @Override
            public void onResponse(Call<UpdateProfileOutputDetails> call, Response<UpdateProfileOutputDetails> response) {


                UpdateProfileOutputDetails updateProfileOutputDetails = response.body();

                if (updateProfileOutputDetails != null) {
                    if (updateProfileOutputDetails.getStatus() == 200) {
                        updateProfileOutputDetails.getUpdateProfileOutputData();


                        // The completion flag is set before the local writes, and stays set even
                        // if the queued database update fails later.
                        mSharedPrefHelper.setIsCreatedProfileCompleted(true);


                        // The stored values come from the request input, not the server response.
                        // The database update is queued on the executor while the preference
                        // writes happen straight away on this thread.
                        updateUserDetails(updateProfileInputDetails.getName(), updateProfileInputDetails.getStandard(), updateProfileInputDetails.getPhoneNumber());
                        mSharedPrefHelper.setAppVersionCode(updateProfileInputDetails.getAppVersionCode());
                        mSharedPrefHelper.setStandard(updateProfileInputDetails.getStandard());
                        mSharedPrefHelper.setUserPhoneNumber(updateProfileInputDetails.getPhoneNumber());


                        ApiStatusResponse apiStatusResponse = new ApiStatusResponse(updateProfileOutputDetails.getStatus(), updateProfileOutputDetails.getMessage());

                        apiResponse.postValue(Resource.success(apiStatusResponse));

                    } else if (updateProfileOutputDetails.getStatus() == 401 || updateProfileOutputDetails.getStatus() == 400) {

                        // Only tables are cleared, so the preference flags and token remain.
                        clearAllTables();

                        ApiStatusResponse apiStatusResponse = new ApiStatusResponse(updateProfileOutputDetails.getStatus(), updateProfileOutputDetails.getMessage());

                        apiResponse.postValue(Resource.error("", apiStatusResponse));

                    } else {

                        ApiStatusResponse apiStatusResponse = new ApiStatusResponse(updateProfileOutputDetails.getStatus(), updateProfileOutputDetails.getMessage());

                        apiResponse.postValue(Resource.error("", apiStatusResponse));


                    }
                } else {

                    // Reached when the body is null, for example on any non-2xx HTTP response.
                    ApiStatusResponse apiStatusResponse = new ApiStatusResponse(response.code(), response.message());

                    apiResponse.postValue(Resource.error("", apiStatusResponse));

                }

            }

            @Override
            public void onFailure(Call<UpdateProfileOutputDetails> call, Throwable t) {

                if (t instanceof RetrofitClient.NoConnectivityException) {
                    apiResponse.postValue(Resource.error("",
                                    new ApiStatusResponse(504, applicationContext.getResources().getString(R.string.connection_error_msg))));
                } else if (t instanceof SocketTimeoutException) {
                    apiResponse.postValue(Resource.error("",
                                    new ApiStatusResponse(408, applicationContext.getResources().getString(R.string.connection_timeout_msg))));
                } else if (t instanceof IllegalStateException) {
                    apiResponse.postValue(Resource.error("",
                                    new ApiStatusResponse(-1, applicationContext.getResources().getString(R.string.connection_illegal_state_exception_msg))));
                }else {
                    apiResponse.postValue(Resource.error("",
                            new ApiStatusResponse(-1, t.getMessage())));
                }

            }
        });

        return apiResponse;
    }


    /**
     * The user id is read when the runnable runs on the executor thread, not when this method is
     * called.
     */
    private void updateUserDetails(String name, String standard,String phoneNumber) {


        SkillZapDatabase.databaseWriteExecutor.execute(new Runnable() {
            @Override
            public void run() {

                userDao.updateUserDetails(mSharedPrefHelper.getUserId(), name, standard,phoneNumber);

            }
        });

    }


    /**
     * The insert is queued and the caller gets no signal when it completes or fails.
     */
    public void insertUserDetails(MzUser mzUserData) {

        SkillZapDatabase.databaseWriteExecutor.execute(() -> {

            userDao.insert(mzUserData);
        });

    }

    /**
     * The user id is read once, at call time. The returned LiveData keeps following that id even
     * if preferences change later.
     */
    public LiveData<MzUser> getUserDetailsById() {

        return userDao.getUserDetailsById(mSharedPrefHelper.getUserId());
    }

    /**
     * Queued like the other writes. The picture is stored against the user id read on the executor
     * thread.
     */
    public void uUpdateProfileImages(String profilePic) {

        SkillZapDatabase.databaseWriteExecutor.execute(() -> {

            userDao.updateProfilePicture(mSharedPrefHelper.getUserId(), profilePic);
        });

    }


    /**
     * Runs on the calling thread rather than on the write executor.
     */
    public void clearAllTablesWithoutExecutor(){
        skillZapDatabase.clearAllTables();
    }


    /**
     * Follows the picture column for the user id read at call time.
     */
    public LiveData<String> getProfilePic() {
        return  userDao.getProfilePic(mSharedPrefHelper.getUserId());
    }



}
