package com.belsalor.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belsalor.main.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

/**
 * Uma classe de ligação viu para o layout activity_practice
 */
@SuppressWarnings("unused")
public final class ActivityPracticeBinding implements ViewBinding {
    /**
     * O ConstraintLayout raiz do layout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * A visualização {@link AppBarLayout} com o ID {@code ablPracticeActivity}.
     * This {@code AppBarLayout} foi definido como obrigatório em XML.
     */
    @NonNull
    public final AppBarLayout ablPracticeActivity;

    /**
     * A visualização {@link FragmentContainerView} com o ID {@code fcvAnswer}.
     * This {@code FragmentContainerView} foi definido como obrigatório em XML.
     */
    @NonNull
    public final FragmentContainerView fcvAnswer;

    /**
     * A visualização {@link FragmentContainerView} com o ID {@code fcvQuestion}.
     * This {@code FragmentContainerView} foi definido como obrigatório em XML.
     */
    @NonNull
    public final FragmentContainerView fcvQuestion;

    /**
     * A ligação do layout incluído {@code include_submit_layout}.
     * This {@code include_submit_layout} foi definido como obrigatório em XML.
     */
    @NonNull
    public final SildeNavLayoutBinding includeSubmitLayout;

    /**
     * A visualização {@link MaterialToolbar} com o ID {@code mtbHome}.
     * This {@code MaterialToolbar} foi definido como obrigatório em XML.
     */
    @NonNull
    public final MaterialToolbar mtbHome;

    /**
     * A ligação do layout incluído {@code scribble_pad_layout}.
     * This {@code scribble_pad_layout} foi definido como obrigatório em XML.
     */
    @NonNull
    public final ScribbleLayoutBinding scribblePadLayout;

    /**
     * The two included layouts arrive already wrapped in their own bindings, SildeNavLayoutBinding
     * and ScribbleLayoutBinding.
     */
    private ActivityPracticeBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppBarLayout ablPracticeActivity, @NonNull FragmentContainerView fcvAnswer,
            @NonNull FragmentContainerView fcvQuestion,
            @NonNull SildeNavLayoutBinding includeSubmitLayout, @NonNull MaterialToolbar mtbHome,
            @NonNull ScribbleLayoutBinding scribblePadLayout) {
        this.rootView = rootView;
        this.ablPracticeActivity = ablPracticeActivity;
        this.fcvAnswer = fcvAnswer;
        this.fcvQuestion = fcvQuestion;
        this.includeSubmitLayout = includeSubmitLayout;
        this.mtbHome = mtbHome;
        this.scribblePadLayout = scribblePadLayout;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Infla um novo ActivityPracticeBinding a partir do layout {@code activity_practice} com o
     * {@link LayoutInflater} dado.
     *
     * @param inflater O LayoutInflater usado para inflar a vista
     * @return A nova instância ActivityPracticeBinding
     */
    @NonNull
    public static ActivityPracticeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Infla um novo ActivityPracticeBinding a partir do layout {@code activity_practice} com o
     * {@link LayoutInflater} dado.
     *
     * @param inflater O LayoutInflater usado para inflar a vista
     * @param parent Parent de visualização para tentar ligar a hierarquia de visualização.
     * @param attachToParent Verdadeiro, se a hierarquia de visualização inflada deveria ser ligado
     *     ao {@code parent} -- or false, se representar apenas a raiz de uma hierarquia
     *     do layout de scratch.
     * @return A nova instância ActivityPracticeBinding
     */
    @NonNull
    public static ActivityPracticeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach, so bind receives the layout's own root rather
        // than the parent.
        View root = inflater.inflate(R.layout.activity_practice, parent, false);
        if (attachToParent) {
            // When attachToParent is true, parent must not be null, or this call throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Liga o {@code rootView}.
     *
     * @param rootView A vista raíz de activity_practice.
     *
     * @throws java.lang.NullPointerException Se uma visualização obrigatória não estiver presente.
     */
    @NonNull
    public static ActivityPracticeBinding bind(@NonNull View rootView) {
        // Holds the ID being looked up, so the error below names the first view that was not
        // found.
        int id;
        // Each failed lookup breaks out of this block. Only when every view and include is found
        // is an instance returned.
        missingId: {
            id = R.id.ablPracticeActivity;
            AppBarLayout ablPracticeActivity = ViewBindings.findChildViewById(rootView, id);
            if (ablPracticeActivity == null) {
                break missingId;
            }

            id = R.id.fcvAnswer;
            FragmentContainerView fcvAnswer = ViewBindings.findChildViewById(rootView, id);
            if (fcvAnswer == null) {
                break missingId;
            }

            id = R.id.fcvQuestion;
            FragmentContainerView fcvQuestion = ViewBindings.findChildViewById(rootView, id);
            if (fcvQuestion == null) {
                break missingId;
            }

            id = R.id.include_submit_layout;
            View includeSubmitLayout = ViewBindings.findChildViewById(rootView, id);
            if (includeSubmitLayout == null) {
                break missingId;
            }
            // Binding the include can throw its own NullPointerException naming a view missing
            // inside include_submit_layout. That happens before mtbHome is looked up, so a missing
            // mtbHome goes unreported in that case.
            SildeNavLayoutBinding binding___includeSubmitLayout = SildeNavLayoutBinding.bind(includeSubmitLayout);

            id = R.id.mtbHome;
            MaterialToolbar mtbHome = ViewBindings.findChildViewById(rootView, id);
            if (mtbHome == null) {
                break missingId;
            }

            id = R.id.scribble_pad_layout;
            View scribblePadLayout = ViewBindings.findChildViewById(rootView, id);
            if (scribblePadLayout == null) {
                break missingId;
            }
            // The same applies here: a view missing inside scribble_pad_layout is reported by
            // ScribbleLayoutBinding, not by the message below.
            ScribbleLayoutBinding binding___scribblePadLayout = ScribbleLayoutBinding.bind(scribblePadLayout);

            // The cast throws ClassCastException if rootView is not a ConstraintLayout. It runs
            // only after every lookup and both include bindings succeeded.
            return new ActivityPracticeBinding((ConstraintLayout) rootView, ablPracticeActivity,
                    fcvAnswer, fcvQuestion, binding___includeSubmitLayout, mtbHome,
                    binding___scribblePadLayout);
        }
        // For example, if fcvQuestion is the first view not found, id equals R.id.fcvQuestion, and
        // its resource name goes into the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
