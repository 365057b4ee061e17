/*
 * Fetches flash packs and their chapter or skill-builder listings from the remote API and caches
 * them in the local Room database, then serves reads and progress updates from those tables. Each
 * network method returns a new LiveData that starts empty and later gets exactly one Resource:
 * success, or an error carrying a status code and message. Database writes go through the shared
 * write executor. Results are posted with postValue, so they can be published from that background
 * thread. The two network calls work together: getFlashPackList fills the mapping table with each
 * pack's update number, and getFlashPackById copies that number onto the stored pack row.
 */
package com.belsalor.main.data.repository;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.belsalor.main.R;
import com.belsalor.main.data.api.RetrofitClient;
import com.belsalor.main.data.database.SkillZapDatabase;
import com.belsalor.main.data.database.dao.MzChapterDao;
import com.belsalor.main.data.database.dao.MzFlashPackMappingDao;
import com.belsalor.main.data.database.dao.MzFlashpackDao;
import com.belsalor.main.data.database.dao.MzSkillBuilderDao;
import com.belsalor.main.data.database.entity.MzFlashPackMapping;
import com.belsalor.main.data.database.entity.MzFlashpack;
import com.belsalor.main.data.model.errorHandling.ApiStatusResponse;
import com.belsalor.main.data.model.errorHandling.Resource;
import com.belsalor.main.data.model.flashPack.FlashPackList;
import com.belsalor.main.data.model.flashPack.FlashPackListResponse;
import com.belsalor.main.data.model.flashPack.FlashPackResponse;
import com.belsalor.main.data.model.flashPack.FlashPackResponseData;
import com.belsalor.main.data.model.flashPack.PackContent;
import com.belsalor.main.util.Common;
import com.belsalor.main.util.SharedPrefHelper;

import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FlashpackRepository extends BaseRepository{

    private final MzFlashpackDao mzFlashpackDao;
    private final MzFlashPackMappingDao mzFlashPackMappingDao;
    private final MzChapterDao mzChapterDao;
    private final MzSkillBuilderDao mzSkillBuilderDao;
    /**
     * Supplies the user token sent as the Bearer authorization header on both API calls.
     */
    private final SharedPrefHelper mSharedPrefHelper;

    /**
     * Each DAO is fetched once from the injected database and kept for the life of the repository.
     */
    @Inject
    public FlashpackRepository(Context applicationContext, SkillZapDatabase skillZapDatabase) {
        super(applicationContext, skillZapDatabase);
        mSharedPrefHelper = SharedPrefHelper.getInstance(applicationContext);
        this.mzFlashpackDao = skillZapDatabase.mzFlashpackDao();
        this.mzFlashPackMappingDao = skillZapDatabase.mzFlashPackMappingDao();
        this.mzChapterDao = skillZapDatabase.mzChapterDao();
        this.mzSkillBuilderDao = skillZapDatabase.mzSkillBuilderDao();
    }

    /**
     * Downloads one pack and stores it. Success is posted only after the pack row has been written
     * and its update number set. Every other path posts an error immediately.
     */
    public LiveData<Resource<ApiStatusResponse>> getFlashPackById(final int courseId, final int chapterId, final int packId, final int skillBuilderId) {
        MutableLiveData<Resource<ApiStatusResponse>> apiResponse = new MutableLiveData<>();

        // With no connection, no request is made and the 504 error below is posted at once.
        if (Common.isInternetConnected(applicationContext)) {
            // The service takes skillBuilderId before packId, which is the reverse of this
            // method's parameter order.
            RetrofitClient.getInstance(applicationContext).getFlashpackApiService().getFlashPackById("mathstar", courseId, chapterId, skillBuilderId, packId, "Bearer "+mSharedPrefHelper.getUserToken()).enqueue(new Callback<FlashPackResponse>() {
                @Override
                public void onResponse(Call<FlashPackResponse> call, Response<FlashPackResponse> response) {
                    final FlashPackResponse body = response.body();
                    // With no parsed body (for example a non-2xx HTTP reply), the error uses the
                    // HTTP code and reason phrase instead of the server's status field.
                    if(body==null){
                        apiResponse.postValue(Resource.error("", new ApiStatusResponse(response.code(), response.message())));
                    }else{
                        if (body.getStatus()==200) {
                            final FlashPackResponseData data = body.getData();
                            if(data!=null){
                                // The insert and update run on the database write executor, and
                                // the success post happens inside the same task after both writes.
                                SkillZapDatabase.databaseWriteExecutor.execute(new Runnable() {
                                    @Override
                                    public void run() {
                                        if(Common.isObjectNotNullOrEmpty(data.getPackContent())) {
                                            // For random packs the server's slidesPerPack is kept
                                            // (isRandom 1, slidesPerPack 10 gives 10). Otherwise
                                            // the count is the full card list size, so a
                                            // non-random pack with 25 cards stores 25.
                                            int slidesPerPack = data.getPackContent().getIsRandom() == 1 ? data.getSlidesPerPack(): data.getPackContent().getCardList().size();
                                            MzFlashpack mzFlashpack = new MzFlashpack(data.getFlashpackId(), data.getFlashpackName(), data.getPackContent().getPackType(), data.getPackContent().toJson(), data.getPackContent().getIsRandom(), slidesPerPack);
                                            mzFlashpackDao.insert(mzFlashpack);
                                            // The update number is read from the mapping row that
                                            // getFlashPackList stored for this chapter, skill
                                            // builder and pack. The insert comes first, so the
                                            // pack row exists when the number is written onto it.
                                            Integer fpMappingUpdateNumber = getFpMappingUpdateNumber(chapterId, skillBuilderId, packId);
                                            Common.putDebugLog("fpUpdateNumber = " + fpMappingUpdateNumber);
                                            mzFlashpackDao.setFpUpdateNumber(fpMappingUpdateNumber, packId);
                                            apiResponse.postValue(Resource.success(new ApiStatusResponse(body.getStatus(), body.getMessage())));
                                        }else{
                                            // A 200 status with empty pack content is still
                                            // reported as an error, using the generic failure text
                                            // rather than the server message.
                                            apiResponse.postValue(Resource.error("", new ApiStatusResponse(body.getStatus(), applicationContext.getResources().getString(R.string.api_failure_msg))));
                                        }
                                    }
                                });
                            }else{
                                apiResponse.postValue(Resource.error("", new ApiStatusResponse(body.getStatus(), body.getMessage())));
                            }
                        }
                        else if(body.getStatus()==401 || body.getStatus()==400){
                            clearAllTables();
                            apiResponse.postValue(Resource.error("", new ApiStatusResponse(body.getStatus(), body.getMessage())));
                        }
                        else {
                            apiResponse.postValue(Resource.error("", new ApiStatusResponse(body.getStatus(), body.getMessage())));
                        }
                    }

                }

                @Override
                public void onFailure(Call<FlashPackResponse> call, Throwable t) {
                    // Transport failures map to fixed codes: no connectivity gives 504, a socket
                    // timeout gives 408, an IllegalStateException gives -1 with a fixed message,
                    // and anything else gives -1 with the throwable's own message.
                    if(t instanceof RetrofitClient.NoConnectivityException){
                        apiResponse.postValue(Resource.error("", new ApiStatusResponse(504, applicationContext.getResources().getString(R.string.connection_error_msg))));
                    }else if(t instanceof SocketTimeoutException){
                        apiResponse.postValue(Resource.error("", new ApiStatusResponse(408, applicationContext.getResources().getString(R.string.connection_timeout_msg))));
                    }else if(t instanceof IllegalStateException){
                        apiResponse.postValue(Resource.error("", new ApiStatusResponse(-1, applicationContext.getResources().getString(R.string.connection_illegal_state_exception_msg))));
                    } else{
                        apiResponse.postValue(Resource.error("", new ApiStatusResponse(-1, t.getMessage())));
                    }
                }
            });
        }else {
            // Only the offline branch also puts the message into the Resource's own message field;
            // the other errors pass an empty string.
            apiResponse.postValue(Resource.error(applicationContext.getResources().getString(R.string.connection_error_msg),new ApiStatusResponse(504,applicationContext.getResources().getString(R.string.connection_error_msg))));
        }
        return apiResponse;
    }


    /**
     * Syncs the pack listing for a chapter or skill builder. lastUpdated is forwarded to the
     * server, and the listing timestamp the server returns is stored for the next call.
     */
    public LiveData<Resource<ApiStatusResponse>> getFlashPackList(final int courseId, final int chapterId, final int skillBuilderId, final long lastUpdated) {
        MutableLiveData<Resource<ApiStatusResponse>> apiResponse = new MutableLiveData<>();

        if (Common.isInternetConnected(applicationContext)) {
            RetrofitClient.getInstance(applicationContext).getFlashpackApiService().getFlashPackList("mathstar",courseId, chapterId, skillBuilderId, lastUpdated, "Bearer "+mSharedPrefHelper.getUserToken()).enqueue(new Callback<FlashPackListResponse>() {
                @Override
                public void onResponse(Call<FlashPackListResponse> call, Response<FlashPackListResponse> response) {
                    final FlashPackListResponse body = response.body();
                    if(body==null){
                        apiResponse.postValue(Resource.error("", new ApiStatusResponse(response.code(), response.message())));
                    }else{
                        if (body.getStatus()==200) {
                            SkillZapDatabase.databaseWriteExecutor.execute(new Runnable() {
                                @Override
                                public void run() {
                                    // Each server entry becomes a mapping row tagged with the
                                    // requested skillBuilderId, and entries flagged as deleted are
                                    // included.
                                    ArrayList<FlashPackList> flashPackList = body.getFlashPackList();
                                    List<MzFlashPackMapping> mzFlashPackMappingList =  new ArrayList<>();
                                    for(int i=0;i< flashPackList.size();i++){
                                        MzFlashPackMapping mzFlashPackMapping = new MzFlashPackMapping(flashPackList.get(i).getChapterId(), skillBuilderId, flashPackList.get(i).getFlashPackId(), flashPackList.get(i).getFlashPackName(), flashPackList.get(i).getDisplayOrder(), flashPackList.get(i).getIsFree(), flashPackList.get(i).getFpUpdateNumber(), flashPackList.get(i).getIsDeleted(), -1);
                                        Common.putDebugLog("mzFp Json: "+mzFlashPackMapping.toJson());
                                        mzFlashPackMappingList.add(mzFlashPackMapping);
                                    }
                                    // Deletion runs after the bulk insert, so entries flagged as
                                    // deleted are removed even if this insert just wrote them.
                                    mzFlashPackMappingDao.insert(mzFlashPackMappingList);
                                    deleteUnWantedFlashpackMapping(flashPackList);
                                }
                            });

                            // A skillBuilderId of -1 stores the timestamp on the chapter row; any
                            // other value stores it on that skill builder's row.
                            if(skillBuilderId == -1){
                                insertFlashPackLastUpdatedIntoChapterTable(chapterId, body.getLastUpdated());
                            }else{
                                insertFlashPackLastUpdatedIntoSkillBuilderTable(chapterId, skillBuilderId, body.getLastUpdated());
                            }
                            // Success is posted right after the writes are queued, so observers
                            // may receive it before those writes have run.
                            apiResponse.postValue(Resource.success(new ApiStatusResponse(body.getStatus(), body.getMessage())));
                        }
                        else if(body.getStatus()==401 || body.getStatus()==400){
                            clearAllTables();
                            apiResponse.postValue(Resource.error("", new ApiStatusResponse(body.getStatus(), body.getMessage())));
                        }
                        else {
                            apiResponse.postValue(Resource.error("", new ApiStatusResponse(body.getStatus(), body.getMessage())));
                        }
                    }

                }

                @Override
                public void onFailure(Call<FlashPackListResponse> call, Throwable t) {
                    if(t instanceof RetrofitClient.NoConnectivityException){
                        apiResponse.postValue(Resource.error("", new ApiStatusResponse(504, applicationContext.getResources().getString(R.string.connection_error_msg))));
                    }else if(t instanceof SocketTimeoutException){
                        apiResponse.postValue(Resource.error("", new ApiStatusResponse(408, applicationContext.getResources().getString(R.string.connection_timeout_msg))));
                    }
                    else if(t instanceof IllegalStateException){
                        apiResponse.postValue(Resource.error("", new ApiStatusResponse(-1, applicationContext.getResources().getString(R.string.connection_illegal_state_exception_msg))));
                    } else{
                        apiResponse.postValue(Resource.error("", new ApiStatusResponse(-1, t.getMessage())));
                    }
                }
            });
        }else {
            apiResponse.postValue(Resource.error(applicationContext.getResources().getString(R.string.connection_error_msg),new ApiStatusResponse(504,applicationContext.getResources().getString(R.string.connection_error_msg))));

        }
        return apiResponse;
    }

    /**
     * Removes the mapping row for each entry with isDeleted equal to 1. The row is matched by the
     * entry's own chapter, sbId and pack id, not by the ids of the request. Entries with any other
     * value are left in place.
     */
    public void deleteUnWantedFlashpackMapping(List<FlashPackList> flashPackList){
        for(FlashPackList flashPack: flashPackList){
            if(flashPack.getIsDeleted() == 1){
                mzFlashPackMappingDao.deleteUnWantedFlashpackMapping(flashPack.getChapterId(), flashPack.getSbId(), flashPack.getFlashPackId());
            }
        }
    }

    /**
     * Reads go straight to the DAO on the caller's thread, unlike the writes below, which are
     * queued.
     */
    public PackContent getPackContent(int packId){
        return mzFlashpackDao.getPackContent(packId);
    }

    public FlashPackResponseData getFlashPackResponseData(int packId){
        return mzFlashpackDao.getFlashPackResponse(packId);
    }

    /**
     * Queued on the write executor, so a getCurrSequence call made right afterwards may still
     * return the old value.
     */
    public void updateCurrSequence(String currSequence, int chapterId, int sbId, int packId){
        SkillZapDatabase.databaseWriteExecutor.execute(() -> mzFlashPackMappingDao.updateCurrSequence(currSequence, chapterId, sbId, packId));
    }

    public String getCurrSequence(int chapterId, int sbId, int packId){
        return mzFlashPackMappingDao.getCurrSequence(chapterId, sbId, packId);
    }

    public String getFlashpackName(int chapterId, int sbId, int packId){
        return mzFlashPackMappingDao.getFlashPackName(chapterId, sbId, packId);
    }
    public Integer getLastViewed(int chapterId, int sbId, int packId){
        return mzFlashPackMappingDao.getLastViewed(chapterId, sbId, packId);
    }
    /**
     * Queued like updateCurrSequence, so it returns before the value is stored.
     */
    public void updatedLastViewed(int lastViewed, int chapterId, int sbId, int packId){
        SkillZapDatabase.databaseWriteExecutor.execute(() -> mzFlashPackMappingDao.updateLastViewed(lastViewed, chapterId, sbId, packId));
    }

    public boolean isPackIdExist(int packId){
        return mzFlashpackDao.isPackIdExist(packId);
    }

    /**
     * The returned LiveData is the DAO's, so observers see mapping rows as getFlashPackList
     * inserts or deletes them.
     */
    public LiveData<List<MzFlashPackMapping>> getAllFlashPackListForGivenChapter(int chapterId, int sbId){
        return mzFlashPackMappingDao.getAllFlashPackListForGivenChapter(chapterId, sbId);
    }

    /**
     * Stores the server's listing timestamp on the chapter row, asynchronously.
     */
    private void insertFlashPackLastUpdatedIntoChapterTable(int chapterId, long fpLastUpdated){
        SkillZapDatabase.databaseWriteExecutor.execute(() -> mzChapterDao.updateFpLastUpdated(chapterId, fpLastUpdated));
    }

    private void insertFlashPackLastUpdatedIntoSkillBuilderTable(int chapterId, int sbId, long fpLastUpdated){
        SkillZapDatabase.databaseWriteExecutor.execute(() -> mzSkillBuilderDao.updateFlashPackLastUpdated(chapterId, sbId, fpLastUpdated));
    }

    private void insertSbIdIntoFpMappingTable(int chapterId, int sbId){
        SkillZapDatabase.databaseWriteExecutor.execute(() -> mzFlashPackMappingDao.updateSbId(chapterId, sbId));
    }

    /**
     * Reads the update number stored in the mapping table by getFlashPackList, keyed by chapter,
     * skill builder and pack.
     */
    public Integer getFpMappingUpdateNumber(int chapterId, int sbId, int packId){
        return mzFlashPackMappingDao.getFpUpdateNumber(chapterId, sbId, packId);
    }

    /**
     * Reads the update number held on the pack row itself, which getFlashPackById set from the
     * mapping table when the pack was stored.
     */
    public Integer getFpUpdateNumber(int flashPackId){
        return mzFlashpackDao.getFpUpdateNumber(flashPackId);
    }
}
