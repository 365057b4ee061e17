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

/**
 * Uma classe de ligação viu para o layout activity_login
 */
@SuppressWarnings("unused")
public final class ActivityLoginBinding implements ViewBinding {
    /**
     * O ConstraintLayout raiz do layout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * A visualização {@link FragmentContainerView} com o ID {@code fcvNavHost}.
     * This {@code FragmentContainerView} foi definido como obrigatório em XML.
     */
    @NonNull
    public final FragmentContainerView fcvNavHost;

    /**
     * Only bind calls this constructor, after fcvNavHost was found. The constructor itself checks
     * nothing.
     */
    private ActivityLoginBinding(@NonNull ConstraintLayout rootView,
            @NonNull FragmentContainerView fcvNavHost) {
        this.rootView = rootView;
        this.fcvNavHost = fcvNavHost;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Infla um novo ActivityLoginBinding a partir do layout {@code activity_login} com o
     * {@link LayoutInflater} dado.
     *
     * @param inflater O LayoutInflater usado para inflar a vista
     * @return A nova instância ActivityLoginBinding
     */
    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Infla um novo ActivityLoginBinding a partir do layout {@code activity_login} com o
     * {@link LayoutInflater} dado.
     *
     * @param inflater O LayoutInflater usado para inflar a vista
     * @param parent Parent de visualização para tentar ligar a hierarquia de visualização.
     * @param attachToParent Verdadeiro, se a hierarquia de visualização inflada deveria ser ligado
     *     ao {@code parent} -- or false, se representar apenas a raiz de uma hierarquia
     *     do layout de scratch.
     * @return A nova instância ActivityLoginBinding
     */
    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach, so bind receives the layout's own root rather
        // than the parent.
        View root = inflater.inflate(R.layout.activity_login, parent, false);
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
     * @param rootView A vista raíz de activity_login.
     *
     * @throws java.lang.NullPointerException Se uma visualização obrigatória não estiver presente.
     */
    @NonNull
    public static ActivityLoginBinding bind(@NonNull View rootView) {
        // Holds the ID that was being looked up when the block was left, for the error message
        // below.
        int id;
        missingId: {
            // fcvNavHost is the only required view, so a missing fcvNavHost is the only way to
            // reach the error.
            id = R.id.fcvNavHost;
            FragmentContainerView fcvNavHost = ViewBindings.findChildViewById(rootView, id);
            if (fcvNavHost == null) {
                break missingId;
            }

            // The cast throws ClassCastException if rootView is not a ConstraintLayout. It runs
            // only after fcvNavHost was found.
            return new ActivityLoginBinding((ConstraintLayout) rootView, fcvNavHost);
        }
        // With a single lookup, id can only be R.id.fcvNavHost here, so the message always names
        // that view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
