/*
 * Lists the certificates given for one course and opens a detail dialog when one is tapped. The
 * ViewModel supplies a LiveData of records for its course id. Each emission toggles an empty-state
 * view and is submitted to CertificatesAdapter, whose tap callback passes the certificate id to
 * showCertificate.
 */
package com.belsalor.main.ui.badgesCertificates.certificates;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.belsalor.main.data.database.entity.MzCertificate;
import com.belsalor.main.data.database.model.CertificateRewardMetaData;
import com.belsalor.main.databinding.FragmentCertificatesBinding;
import com.belsalor.main.ui.badgesCertificates.certificates.certificateDialog.CertificateDialogFragment;

import java.util.List;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class CertificatesFragment extends Hilt_CertificatesFragment {

    CertificatesViewModel certificatesViewModel;
    FragmentCertificatesBinding mBinding;

    private CertificatesAdapter certificatesAdapter;
    List<MzCertificate> allCourseDataArrayList;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The ViewModel is scoped to this fragment, so it survives configuration changes while the
        // fragment instance lives.
        certificatesViewModel = new ViewModelProvider(this).get(CertificatesViewModel.class);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The binding is replaced on every view creation, so mBinding always refers to the current
        // view.
        mBinding = FragmentCertificatesBinding.inflate(getLayoutInflater());
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The adapter is recreated with each view, and the method reference routes card taps to
        // showCertificate.
        certificatesAdapter = new CertificatesAdapter(this::showCertificate);
        mBinding.rvCertificates.setAdapter(certificatesAdapter);

        // Observing with the view lifecycle owner stops updates once the view is destroyed. It
        // also prevents observers from piling up when the view is recreated.
        certificatesViewModel.getGivenCertificates(certificatesViewModel.getCourseId()).observe(getViewLifecycleOwner(), new Observer<List<CertificateRewardMetaData>>() {
            @Override
            public void onChanged(List<CertificateRewardMetaData> certificateRewardMetaData) {
                // An empty list still goes to submitList below, so the rows clear while the
                // empty-state views show.
                if (certificateRewardMetaData.isEmpty()) {
                    mBinding.emptyStateViews.setVisibility(View.VISIBLE);
                } else {
                    mBinding.emptyStateViews.setVisibility(View.GONE);
                }
                certificatesAdapter.submitList(certificateRewardMetaData);
            }
        });
    }

    private void showCertificate(int certificateId) {
        FragmentTransaction ft = getChildFragmentManager().beginTransaction();
        // The dialog is looked up under the same tag that show uses below.
        Fragment prev = getChildFragmentManager().findFragmentByTag("RewardDialogTag");
        if (prev != null) {
            ft.remove(prev);
        }
        ft.addToBackStack(null);
        Bundle bundle = new Bundle();
        // The dialog receives the tapped id under "certificate_id" and -1 under
        // "PRIMARY_DELETE_ID".
        bundle.putInt("PRIMARY_DELETE_ID", -1);
        bundle.putInt("certificate_id", certificateId);
        CertificateDialogFragment certificateDialogFragment = new CertificateDialogFragment();
        certificateDialogFragment.setArguments(bundle);
        certificateDialogFragment.show(getChildFragmentManager(), "RewardDialogTag");
    }
}
