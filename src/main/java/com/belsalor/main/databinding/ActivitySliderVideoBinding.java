package com.belsalor.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belsalor.main.R;

/**
 * Uma classe de ligação viu para o layout activity_slider_video
 */
@SuppressWarnings("unused")
public final class ActivitySliderVideoBinding implements ViewBinding {
    /**
     * O CoordinatorLayout raiz do layout.
     */
    @NonNull
    private final CoordinatorLayout rootView;

    /**
     * A visualização {@link FragmentContainerView} com o ID {@code ExoplayerFragment}.
     * This {@code FragmentContainerView} foi definido como obrigatório em XML.
     */
    @NonNull
    public final FragmentContainerView ExoplayerFragment;

    /**
     * Only bind calls this constructor, after ExoplayerFragment was found. The constructor itself
     * checks nothing.
     */
    private ActivitySliderVideoBinding(@NonNull CoordinatorLayout rootView,
            @NonNull FragmentContainerView ExoplayerFragment) {
        this.rootView = rootView;
        this.ExoplayerFragment = ExoplayerFragment;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    /**
     * Infla um novo ActivitySliderVideoBinding a partir do layout {@code activity_slider_video} com o
     * {@link LayoutInflater} dado.
     *
     * @param inflater O LayoutInflater usado para inflar a vista
     * @return A nova instância ActivitySliderVideoBinding
     */
    @NonNull
    public static ActivitySliderVideoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Infla um novo ActivitySliderVideoBinding a partir do layout {@code activity_slider_video} com o
     * {@link LayoutInflater} dado.
     *
     * @param inflater O LayoutInflater usado para inflar a vista
     * @param parent Parent de visualização para tentar ligar a hierarquia de visualização.
     * @param attachToParent Verdadeiro, se a hierarquia de visualização inflada deveria ser ligado
     *     ao {@code parent} -- or false, se representar apenas a raiz de uma hierarquia
     *     do layout de scratch.
     * @return A nova instância ActivitySliderVideoBinding
     */
    @NonNull
    public static ActivitySliderVideoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach, so bind receives the layout's own root rather
        // than the parent.
        View root = inflater.inflate(R.layout.activity_slider_video, parent, false);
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
     * @param rootView A vista raíz de activity_slider_video.
     *
     * @throws java.lang.NullPointerException Se uma visualização obrigatória não estiver presente.
     */
    @NonNull
    public static ActivitySliderVideoBinding bind(@NonNull View rootView) {
        // Holds the ID that was being looked up when the block was left, for the error message
        // below.
        int id;
        missingId: {
            // The ID keeps its leading capital, and the field and local variable match it exactly.
            id = R.id.ExoplayerFragment;
            FragmentContainerView ExoplayerFragment = ViewBindings.findChildViewById(rootView, id);
            if (ExoplayerFragment == null) {
                break missingId;
            }

            // The cast throws ClassCastException if rootView is not a CoordinatorLayout. It runs
            // only after ExoplayerFragment was found.
            return new ActivitySliderVideoBinding((CoordinatorLayout) rootView, ExoplayerFragment);
        }
        // With a single lookup, id can only be R.id.ExoplayerFragment here, so the message always
        // names that view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
