package com.belsalor.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belsalor.main.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

/**
 * Uma classe de ligação viu para o layout actionbar_message
 */
@SuppressWarnings("unused")
public final class ActionbarMessageBinding implements ViewBinding {
    /**
     * O ConstraintLayout raiz do layout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * A visualização {@link ImageView} com o ID {@code action_left_icon}.
     * This {@code ImageView} foi definido como obrigatório em XML.
     */
    @NonNull
    public final ImageView actionLeftIcon;

    /**
     * A visualização {@link TextView} com o ID {@code action_right_icon}.
     * This {@code TextView} foi definido como obrigatório em XML.
     */
    @NonNull
    public final TextView actionRightIcon;

    /**
     * A visualização {@link TextView} com o ID {@code action_title}.
     * This {@code TextView} foi definido como obrigatório em XML.
     */
    @NonNull
    public final TextView actionTitle;

    /**
     * A visualização {@link AppBarLayout} com o ID {@code aplSlide}.
     * This {@code AppBarLayout} foi definido como obrigatório em XML.
     */
    @NonNull
    public final AppBarLayout aplSlide;

    /**
     * A visualização {@link View} com o ID {@code shadow}.
     * This {@code View} foi definido como obrigatório em XML.
     */
    @NonNull
    public final View shadow;

    /**
     * A visualização {@link MaterialToolbar} com o ID {@code tlSlide}.
     * This {@code MaterialToolbar} foi definido como obrigatório em XML.
     */
    @NonNull
    public final MaterialToolbar tlSlide;

    /**
     * Only bind calls this constructor, so every view passed in has already been found. The
     * constructor itself checks nothing.
     */
    private ActionbarMessageBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView actionLeftIcon, @NonNull TextView actionRightIcon,
            @NonNull TextView actionTitle, @NonNull AppBarLayout aplSlide, @NonNull View shadow,
            @NonNull MaterialToolbar tlSlide) {
        this.rootView = rootView;
        this.actionLeftIcon = actionLeftIcon;
        this.actionRightIcon = actionRightIcon;
        this.actionTitle = actionTitle;
        this.aplSlide = aplSlide;
        this.shadow = shadow;
        this.tlSlide = tlSlide;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Infla um novo ActionbarMessageBinding a partir do layout {@code actionbar_message} com o
     * {@link LayoutInflater} dado.
     *
     * @param inflater O LayoutInflater usado para inflar a vista
     * @return A nova instância ActionbarMessageBinding
     */
    @NonNull
    public static ActionbarMessageBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a parent and is not
        // attached anywhere.
        return inflate(inflater, null, false);
    }

    /**
     * Infla um novo ActionbarMessageBinding a partir do layout {@code actionbar_message} com o
     * {@link LayoutInflater} dado.
     *
     * @param inflater O LayoutInflater usado para inflar a vista
     * @param parent Parent de visualização para tentar ligar a hierarquia de visualização.
     * @param attachToParent Verdadeiro, se a hierarquia de visualização inflada deveria ser ligado
     *     ao {@code parent} -- or false, se representar apenas a raiz de uma hierarquia
     *     do layout de scratch.
     * @return A nova instância ActionbarMessageBinding
     */
    @NonNull
    public static ActionbarMessageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach. The addView below does the attaching, so bind
        // always receives the layout's own root rather than the parent.
        View root = inflater.inflate(R.layout.actionbar_message, parent, false);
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
     * @param rootView A vista raíz de actionbar_message.
     *
     * @throws java.lang.NullPointerException Se uma visualização obrigatória não estiver presente.
     */
    @NonNull
    public static ActionbarMessageBinding bind(@NonNull View rootView) {
        // Holds the ID currently being looked up. After a break it names the first missing view,
        // in the order the lookups run.
        int id;
        // Each failed lookup breaks out of this block to the error below. Only a complete set of
        // views reaches the return.
        missingId: {
            id = R.id.action_left_icon;
            ImageView actionLeftIcon = ViewBindings.findChildViewById(rootView, id);
            if (actionLeftIcon == null) {
                break missingId;
            }

            id = R.id.action_right_icon;
            TextView actionRightIcon = ViewBindings.findChildViewById(rootView, id);
            if (actionRightIcon == null) {
                break missingId;
            }

            id = R.id.action_title;
            TextView actionTitle = ViewBindings.findChildViewById(rootView, id);
            if (actionTitle == null) {
                break missingId;
            }

            id = R.id.aplSlide;
            AppBarLayout aplSlide = ViewBindings.findChildViewById(rootView, id);
            if (aplSlide == null) {
                break missingId;
            }

            id = R.id.shadow;
            View shadow = ViewBindings.findChildViewById(rootView, id);
            if (shadow == null) {
                break missingId;
            }

            id = R.id.tlSlide;
            MaterialToolbar tlSlide = ViewBindings.findChildViewById(rootView, id);
            if (tlSlide == null) {
                break missingId;
            }

            // The cast throws ClassCastException if rootView is not a ConstraintLayout. It runs
            // only after all six views were found.
            return new ActionbarMessageBinding((ConstraintLayout) rootView, actionLeftIcon,
                    actionRightIcon, actionTitle, aplSlide, shadow, tlSlide);
        }
        // For example, if action_left_icon is found but action_right_icon is not, id still equals
        // R.id.action_right_icon, and the message names that entry.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
