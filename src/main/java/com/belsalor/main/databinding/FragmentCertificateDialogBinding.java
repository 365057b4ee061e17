/*
 * Binds the fragment_certificate_dialog layout, whose children are split into required and
 * optional ones. bind looks up each child under the root. A missing required child stops it with
 * an exception naming that id, while a missing optional child is simply stored as null. Three
 * included sub-layouts are handed to their own binding classes, so callers reach those views
 * through nested binding objects rather than through this class. Fields marked Nullable must be
 * null-checked by callers before use.
 */
package com.belsalor.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belsalor.main.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public final class FragmentCertificateDialogBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Optional, so it is null when the inflated layout has no such button. bind never checks this
     * or any other Nullable field.
     */
    @Nullable
    public final MaterialButton btnDownloadCertificate;

    @Nullable
    public final MaterialButton btnShareCertificate;

    @NonNull
    public final ConstraintLayout clCertificateCard;

    /**
     * Binding for an included sub-layout, built from the child view that bind finds under the
     * congratsLayout id.
     */
    @NonNull
    public final CertificateCongratsLayoutBinding congratsLayout;

    /**
     * Optional guideline that may be null. Like the other three guidelines, it is looked up
     * without a missing-id check.
     */
    @Nullable
    public final Guideline glEnd;

    @Nullable
    public final Guideline glStart;

    @Nullable
    public final Guideline guidelineVerticalEnd;

    @Nullable
    public final Guideline guidelineVerticalStart;

    /**
     * Required, unlike ivDownload and ivShare, which are looked up right after it and may be null.
     */
    @NonNull
    public final ImageFilterView ivClose;

    @Nullable
    public final ImageFilterView ivDownload;

    @Nullable
    public final ImageFilterView ivShare;

    /**
     * Nested binding for the included certificate card layout, built from the view found under
     * layoutCertificateCard.
     */
    @NonNull
    public final CertificateCardLayoutBinding layoutCertificateCard;

    /**
     * Nested binding for the included course progress layout, built the same way as the other two
     * included layouts.
     */
    @NonNull
    public final CourseProgressCertificateLayoutBinding layoutCourseProgressCertificate;

    @Nullable
    public final MaterialCardView shareCard;

    /**
     * Stores each argument as given, including nulls for the optional views, with no checks of its
     * own.
     */
    private FragmentCertificateDialogBinding(@NonNull ConstraintLayout rootView,
            @Nullable MaterialButton btnDownloadCertificate,
            @Nullable MaterialButton btnShareCertificate,
            @NonNull ConstraintLayout clCertificateCard,
            @NonNull CertificateCongratsLayoutBinding congratsLayout, @Nullable Guideline glEnd,
            @Nullable Guideline glStart, @Nullable Guideline guidelineVerticalEnd,
            @Nullable Guideline guidelineVerticalStart, @NonNull ImageFilterView ivClose,
            @Nullable ImageFilterView ivDownload, @Nullable ImageFilterView ivShare,
            @NonNull CertificateCardLayoutBinding layoutCertificateCard,
            @NonNull CourseProgressCertificateLayoutBinding layoutCourseProgressCertificate,
            @Nullable MaterialCardView shareCard) {
        this.rootView = rootView;
        this.btnDownloadCertificate = btnDownloadCertificate;
        this.btnShareCertificate = btnShareCertificate;
        this.clCertificateCard = clCertificateCard;
        this.congratsLayout = congratsLayout;
        this.glEnd = glEnd;
        this.glStart = glStart;
        this.guidelineVerticalEnd = guidelineVerticalEnd;
        this.guidelineVerticalStart = guidelineVerticalStart;
        this.ivClose = ivClose;
        this.ivDownload = ivDownload;
        this.ivShare = ivShare;
        this.layoutCertificateCard = layoutCertificateCard;
        this.layoutCourseProgressCertificate = layoutCourseProgressCertificate;
        this.shareCard = shareCard;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentCertificateDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root is neither attached nor given parent-derived layout
        // params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentCertificateDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated detached, then added to parent only when attachToParent is true, before bind
        // runs on the same root.
        View root = inflater.inflate(R.layout.fragment_certificate_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentCertificateDialogBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // Views absent from some layout variants are optional and may be null.
        int id;
        // Only required lookups assign id before searching. Optional lookups pass their id
        // straight in, so id always names the last required view tried and a missing optional view
        // can never reach the exception.
        missingId: {
            // A null result here is kept and passed on to the constructor rather than treated as
            // an error.
            MaterialButton btnDownloadCertificate = ViewBindings.findChildViewById(rootView,
                    R.id.btnDownloadCertificate);

            MaterialButton btnShareCertificate = ViewBindings.findChildViewById(rootView,
                    R.id.btnShareCertificate);

            id = R.id.clCertificateCard;
            ConstraintLayout clCertificateCard = ViewBindings.findChildViewById(rootView, id);
            if (clCertificateCard == null) {
                break missingId;
            }

            id = R.id.congratsLayout;
            // Found as a plain View, then wrapped by its own binding class once it is known to be
            // non-null.
            View congratsLayout = ViewBindings.findChildViewById(rootView, id);
            if (congratsLayout == null) {
                break missingId;
            }
            // The nested bind runs before the remaining lookups. Any exception it raises therefore
            // surfaces before a missing ivClose or a later required view could be reported.
            CertificateCongratsLayoutBinding binding_congratsLayout = CertificateCongratsLayoutBinding.bind(congratsLayout);

            // Each of these four guideline lookups may yield null without stopping the method.
            Guideline glEnd = ViewBindings.findChildViewById(rootView, R.id.glEnd);

            Guideline glStart = ViewBindings.findChildViewById(rootView, R.id.glStart);

            Guideline guidelineVerticalEnd = ViewBindings.findChildViewById(rootView,
                    R.id.guidelineVerticalEnd);

            Guideline guidelineVerticalStart = ViewBindings.findChildViewById(rootView,
                    R.id.guidelineVerticalStart);

            // For example, if clCertificateCard and congratsLayout are found but ivClose is not,
            // id equals R.id.ivClose at the break, and the message names ivClose.
            id = R.id.ivClose;
            ImageFilterView ivClose = ViewBindings.findChildViewById(rootView, id);
            if (ivClose == null) {
                break missingId;
            }

            ImageFilterView ivDownload = ViewBindings.findChildViewById(rootView, R.id.ivDownload);

            ImageFilterView ivShare = ViewBindings.findChildViewById(rootView, R.id.ivShare);

            id = R.id.layoutCertificateCard;
            // Required included layout, checked for null before its binding is built.
            View layoutCertificateCard = ViewBindings.findChildViewById(rootView, id);
            if (layoutCertificateCard == null) {
                break missingId;
            }
            CertificateCardLayoutBinding binding_layoutCertificateCard = CertificateCardLayoutBinding
                    .bind(layoutCertificateCard);

            id = R.id.layoutCourseProgressCertificate;
            // The last required lookup, so a layout missing only this view reports this id.
            View layoutCourseProgressCertificate = ViewBindings.findChildViewById(rootView, id);
            if (layoutCourseProgressCertificate == null) {
                break missingId;
            }
            CourseProgressCertificateLayoutBinding binding_layoutCourseProgressCertificate = CourseProgressCertificateLayoutBinding
                    .bind(layoutCourseProgressCertificate);

            // This final optional lookup may leave shareCard null in the result.
            MaterialCardView shareCard = ViewBindings.findChildViewById(rootView, R.id.shareCard);

            // Passes the nested binding objects in place of the raw included views. The cast
            // throws ClassCastException if the root is not a ConstraintLayout.
            return new FragmentCertificateDialogBinding((ConstraintLayout) rootView,
                    btnDownloadCertificate, btnShareCertificate, clCertificateCard,
                    binding_congratsLayout, glEnd, glStart, guidelineVerticalEnd,
                    guidelineVerticalStart, ivClose, ivDownload, ivShare,
                    binding_layoutCertificateCard, binding_layoutCourseProgressCertificate, shareCard);
        }
        // Converts the recorded required id into its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
