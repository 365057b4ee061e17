/*
 * Shows one course's progress screen. It lists the course's chapters and their elements, shows the
 * user's name and picture, and opens either an element-progress dialog or a certificate dialog for
 * a row. In onCreate the fragment-scoped CourseProgressViewModel is created and its
 * element-progress API result is observed; then the stored last-updated time is loaded, which
 * starts that call. The view observes the course's chapter/element rows, regroups them with
 * convertToChapterElementStat and submits the groups to CourseProgressAdapter. A share menu item
 * hands the screen to the host activity's BaseActivityCallback, which is set in onAttach and
 * cleared in onDetach.
 */
package com.belsalor.main.ui.home.chapter.courseProgress;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.belsalor.main.R;
import com.belsalor.main.data.database.SkillZapDatabase;
import com.belsalor.main.data.database.model.elementProgressList.ChapterElementList;
import com.belsalor.main.data.database.model.elementProgressList.ChapterElementStat;
import com.belsalor.main.data.database.model.elementProgressList.ChapterList;
import com.belsalor.main.data.database.model.elementProgressList.ElementProgressList;
import com.belsalor.main.data.model.errorHandling.ApiStatusResponse;
import com.belsalor.main.data.model.errorHandling.Resource;
import com.belsalor.main.databinding.FragmentCourseProgressBinding;
import com.belsalor.main.ui.badgesCertificates.certificates.certificateDialog.CertificateDialogFragment;
import com.belsalor.main.util.BaseActivityCallback;
import com.belsalor.main.util.Common;
import com.belsalor.main.util.SharedPrefHelper;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

import dagger.hilt.android.AndroidEntryPoint;

/**
 * Hilt_CourseProgressFragment is the Hilt base class that performs injection, and it requires this
 * annotation; the ViewModel is still obtained through ViewModelProvider in onCreate.
 */
@AndroidEntryPoint
public class CourseProgressFragment extends Hilt_CourseProgressFragment {

    /**
     * Replaced each time onCreateView runs; the share action and handleProfilePic read it later.
     */
    FragmentCourseProgressBinding binding;
    CourseProgressViewModel mViewModel;
    CourseProgressAdapter adapter;
    private SharedPrefHelper sharedPrefHelper;
    /**
     * The host activity seen through its callback interface; only the share menu action uses it.
     */
    private BaseActivityCallback mBaseActivityCallback;
    /**
     * Written on the database executor thread in the click handler and read in the runnable posted
     * back, so each certificate click overwrites it before its dialog is built.
     */
    int certificateId;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The application context is passed rather than the activity, so the helper gets nothing
        // tied to this fragment's lifetime.
        sharedPrefHelper = SharedPrefHelper.getInstance(requireContext().getApplicationContext());

        mViewModel = new ViewModelProvider(this).get(CourseProgressViewModel.class);
        // The fragment itself is the owner because no view exists yet in onCreate; the observer is
        // active whenever the fragment is started.
        mViewModel.getElementProgressApi().observe(this, this::handleElementProgress);
        // Reads the last-updated time in the background; publishing it makes the ViewModel's
        // switchMap issue the API call whose result reaches handleElementProgress.
        mViewModel.setCourseLastUpdatedMutableLiveData();

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentCourseProgressBinding.inflate(getLayoutInflater());
        // The user name comes from shared preferences, and the course name from the arguments the
        // ViewModel read when it was built.
        binding.tvName.setText(sharedPrefHelper.getUserName());
        binding.tvCourseName.setText(mViewModel.getCourseName());
        // Tied to the view lifecycle so a recreated view subscribes again without stacking
        // observers.
        mViewModel.getProfilePic().observe(getViewLifecycleOwner(),this::handleProfilePic);
        // Without this, the options-menu callbacks below are not called for this fragment.
        setHasOptionsMenu(true);

        CourseProgressAdapter.OnItemClickListener itemClickListener =new CourseProgressAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(ElementProgressList elementProgressList,String chapterName) {
                // A nonzero certificateEarned value opens the certificate dialog; zero opens the
                // element progress dialog.
                if (elementProgressList.getCertificateEarned() != 0){
                    // Certificate id is read from the database off the main thread, the dialog is shown back on it
                    Handler mainThreadHandler = new Handler(Looper.myLooper());
                    SkillZapDatabase.databaseWriteExecutor.execute(() -> {
                        // The lookup uses the course id plus the row's chapter id, element id and
                        // certificateEarned value, which is passed as the milestone argument.
                        certificateId = mViewModel.getCertificateId(elementProgressList.getChapterId(),elementProgressList.getElementId(),elementProgressList.getCertificateEarned());
                        mainThreadHandler.post(() -> {
                    showCertificateDialog(elementProgressList,chapterName,certificateId);
                });

                }); }else {
                    showDialog(elementProgressList,chapterName);
                }
            }
        };

        adapter = new CourseProgressAdapter(requireContext(),itemClickListener);

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.recyclerView.setAdapter(adapter);
        // Every emission of the course's rows rebuilds the grouped chapter list.
        mViewModel.getChapterElementList().observe(getViewLifecycleOwner(),this::handleChapterElementList);

        return binding.getRoot();
    }

    @Override
    public void onCreateOptionsMenu(@NonNull Menu menu, MenuInflater inflater) {
        // share_menu supplies both the share item and a coins item.
        inflater.inflate(R.menu.share_menu,menu);
        super.onCreateOptionsMenu(menu,inflater);
    }

    @Override
    public void onPrepareOptionsMenu(@NonNull Menu menu) {
        // The coins item from the shared menu stays hidden on this screen.
        menu.findItem(R.id.tvMenuTotalCoins).setVisible(false);
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        int id = item.getItemId();

        if (id == R.id.menu_item_share){
            // Looks the toolbar up in the activity's decor view; if it is found, it is passed
            // along with the content container, otherwise only the container is passed.
            View mtbHome = requireActivity().getWindow().getDecorView().findViewById(R.id.mtbHome);
            if (Common.isObjectNotNullOrEmpty(mtbHome)){
                Common.putDebugLog("ScreenShot - CourseProgress: 1");
                mBaseActivityCallback.shareCurrentScreen(mtbHome,binding.containerLayout,
                        getString(R.string.my_progress_share_subject,getString(R.string.app_name)),
                        getString(R.string.my_progress_share_message_global_stat_page,getString(R.string.app_name)));
            }else {
                Common.putDebugLog("ScreenShot - CourseProgress: 2");
                mBaseActivityCallback.shareCurrentScreen(binding.containerLayout,
                        getString(R.string.my_progress_share_subject,getString(R.string.app_name)),
                        getString(R.string.my_progress_share_message_global_stat_page,getString(R.string.app_name)));
            }
            return false;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * A null or empty list is ignored, so the adapter keeps its previous contents; otherwise the
     * rows are grouped and submitted only when at least one chapter results.
     */
    private void handleChapterElementList(List<ChapterElementList> note) {
        if (note != null && !note.isEmpty()) {
            ChapterElementStat chapterElementStat = convertToChapterElementStat(note);
            Common.putDebugLog("ChapterElementStat: " + chapterElementStat.toJson());
            if (chapterElementStat != null && chapterElementStat.getChapterLists().size()>0){
                List<ChapterList> chapterLists = chapterElementStat.getChapterLists();
                adapter.submitList(chapterLists);
            }
        }
    }

    /**
     * Arguments carry the course name, the element serialized to JSON, the chapter and element
     * names, and the looked-up certificate id. Both dialogs use the tag ProgressDetailsDialog.
     */
    private void showCertificateDialog(ElementProgressList elementProgressList,String chapterName,int certificate_id) {
        CertificateDialogFragment dialog = new CertificateDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putString("courseName", mViewModel.getCourseName());
        bundle.putString("ElementProgressList", elementProgressList.toJson());
        bundle.putString("chapterName",chapterName);
        bundle.putString("elementName",elementProgressList.getElementName());
        bundle.putInt("certificate_id",certificate_id);
        dialog.setArguments(bundle);
        dialog.show(requireActivity().getSupportFragmentManager(), "ProgressDetailsDialog");
    }
    /**
     * This dialog receives only ids (course, chapter, element); no names or progress values are
     * put in its arguments.
     */
    public void showDialog(ElementProgressList elementProgressList,String chapterName) {
        ElementProgressDialogFragment dialog = new ElementProgressDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("course_id", mViewModel.getCourseId());
        bundle.putInt("chapter_id", elementProgressList.getChapterId());
        bundle.putInt("element_id", elementProgressList.getElementId());
        dialog.setArguments(bundle);
        dialog.show(requireActivity().getSupportFragmentManager(), "ProgressDetailsDialog");
    }

    /**
     * Sets the avatar letter, and shows the picture only when a non-empty URL string arrives.
     */
    private void handleProfilePic(String profilePic) {
        String name = sharedPrefHelper.getUserName();
        try {
            // Uses the first character of the stored user name as is. A null or empty name throws,
            // the catch only prints the trace, and the letter is left unchanged.
            String capitalizedName = String.valueOf(name.charAt(0));
            binding.addPhoto.setText(capitalizedName);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // A null or empty string hides imageView.
        if (Common.isGivenStringNotNullAndNotEmpty(profilePic)){
            binding.imageView.setVisibility(View.VISIBLE);
            // Picasso loads the URL asynchronously into the picked view.
            Picasso.get().load(profilePic).into(binding.picked);
        }else {
            binding.imageView.setVisibility(View.GONE);
        }
    }

    // Groups the flat chapter/element rows into one ChapterList per run of equal chapter ids
    public static ChapterElementStat convertToChapterElementStat(List<ChapterElementList> note) {
        // Empty input yields a ChapterElementStat with an empty chapter list.
        if (Common.isObjectNotNullOrEmpty(note) || note.isEmpty()) {
            ChapterElementStat chapterElementStat = new ChapterElementStat();
            List<ChapterList> chapterLists = new ArrayList<>();
            ChapterList chapterList = null;
            int currentChapterId = 0;
            for (ChapterElementList item : note) {
                // Groups are formed by consecutive runs, so input must be ordered by chapter. For
                // example, chapter ids 5, 5, 7, 5 give three ChapterLists: 5 with two elements, 7
                // with one, and 5 with one. Because 0 also marks "no current chapter", each row
                // whose chapter id is 0 starts a ChapterList of its own.
                if (currentChapterId == 0 || currentChapterId != item.getChapterId()) {
                    // The finished group is added when the chapter changes; on the first row
                    // chapterList is still null.
                    if (chapterList != null && !chapterList.getElementProgressList().isEmpty()) {
                        chapterLists.add(chapterList);
                    }
                    currentChapterId = item.getChapterId();
                    chapterList = new ChapterList();
                    chapterList.setChapterId(currentChapterId);
                    chapterList.setChapterName(item.getChapterName());
                    chapterList.setDisplayId(item.getDisplayId());
                    chapterList.setDeleted(item.getDeleted());
                    chapterList.setElementProgressList(new ArrayList<>());
                }
                // Each row becomes one ElementProgressList holding its element, progress,
                // milestone and certificate fields. The element's own display id goes here, while
                // the chapter's display id went to the ChapterList.
                ElementProgressList elementProgressList = new ElementProgressList();
                elementProgressList.setElementId(item.getElementId());
                elementProgressList.setChapterId(item.getChapterId());
                elementProgressList.setDisplayId(item.getElementDisplayId());
                elementProgressList.setElementType(item.getElementType());
                elementProgressList.setSbType(item.getSbType());
                elementProgressList.setElementName(item.getElementName());
                elementProgressList.setElementIsDeleted(item.getElementIsDeleted());
                elementProgressList.setUserName(item.getUserName());
                elementProgressList.setMilestoneLevel(item.getMilestoneLevel());
                elementProgressList.setMilestoneDate(item.getMilestoneDate());
                elementProgressList.setCurrentProgress(item.getCurrentProgress());
                elementProgressList.setMaxStar(item.getMaxStar());
                elementProgressList.setCertificateEarned(item.getCertificateEarned());
                elementProgressList.setCertificateDate(item.getCertificateDate());

                chapterList.getElementProgressList().add(elementProgressList);
            }
            // The last group is followed by no chapter change that would add it, so it is added
            // after the loop.
            if (chapterList != null && !chapterList.getElementProgressList().isEmpty()) {
                chapterLists.add(chapterList);
            }
            chapterElementStat.setChapterLists(chapterLists);
            return chapterElementStat;
        }
        return null;
    }


    /**
     * LOADING is ignored. SUCCESS and ERROR branch on the ApiStatusResponse status code, and a
     * null body does nothing.
     */
    private void handleElementProgress(Resource<ApiStatusResponse> response) {
        if (response == null) return;
        switch (response.status) {
            case LOADING:
                break;
            case SUCCESS:
                ApiStatusResponse mResponse = response.data;
                if (Common.isObjectNotNullOrEmpty(mResponse)){
                    // 200 only logs the message, 412 shows the server's message, and any other
                    // status inside a success result only goes to the error log.
                    if (mResponse.getStatus() == 200){
                        Common.putDebugLog("get level 2 data:"+mResponse.getMessage());
                    }else if (mResponse.getStatus() == 412 ){
                        Common.showToast(requireContext(), mResponse.getMessage());
                    }else{
                        Common.putErrorLog(mResponse.getMessage());
                    }

                }
                break;
            case ERROR:
                ApiStatusResponse mErrorResponse = response.data;
                if (Common.isObjectNotNullOrEmpty(mErrorResponse)){

                    // 504 shows a fixed connection message; 408 and 409 show the server's own
                    // text.
                    if (mErrorResponse.getStatus() == 504 ){
                        Common.showToast(requireContext(), getResources().getString(R.string.connection_error_msg));
                    }else if (mErrorResponse.getStatus() == 408 ){
                        Common.showToast(requireContext(), mErrorResponse.getMessage());
                    }else if (mErrorResponse.getStatus() == 409 ){
                        Common.showToast(requireContext(), mErrorResponse.getMessage());
                    }else if (mErrorResponse.getStatus() == 401 ||
                            mErrorResponse.getStatus() == 400){

                        // 400 and 401 are treated as an expired session: a toast is shown, then
                        // Common.tokenMismatchHandle runs on the activity.
                        Common.showToast(requireContext(), getResources().getString(R.string.login_session_expired));
                        Common.tokenMismatchHandle(requireActivity());
                    }else {
                        // Other codes show and log the server message, or show a generic failure
                        // text when the message is null or empty.
                        if (Common.isObjectNotNullOrEmpty(mErrorResponse.getMessage())) {
                            Common.showToast(requireContext(), mErrorResponse.getMessage());
                            Common.putErrorLog(mErrorResponse.getMessage());
                        } else {
                            Common.showToast(requireContext(), getResources().getString(R.string.api_failure_msg));
                        }
                    }
                }

                break;
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Dropping the reference on detach keeps the fragment from holding the old activity.
        mBaseActivityCallback = null;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        try {
            // If the host activity does not implement BaseActivityCallback, the ClassCastException
            // is recorded in Crashlytics and the field stays null.
            mBaseActivityCallback = (BaseActivityCallback) requireActivity();
        } catch (ClassCastException e) {
            FirebaseCrashlytics.getInstance().recordException(e);
        }
    }
}
