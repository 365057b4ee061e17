package com.belsalor.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.belsalor.main.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

/**
 * Uma classe de ligação viu para o layout activity_game.
 */
@SuppressWarnings("unused")
public final class ActivityGameBinding implements ViewBinding {
    /**
     * O ConstraintLayout raiz do layout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * A visualização {@link AppBarLayout} com o ID {@code ablGame}.
     * This {@code AppBarLayout} foi definido como obrigatório em XML.
     */
    @NonNull
    public final AppBarLayout ablGame;

    /**
     * A visualização {@link Button} com o ID {@code btnNext}.
     * This {@code Button} foi definido como obrigatório em XML.
     */
    @NonNull
    public final Button btnNext;

    /**
     * A visualização {@link ConstraintLayout} com o ID {@code clNext}.
     * This {@code ConstraintLayout} foi definido como obrigatório em XML.
     */
    @NonNull
    public final ConstraintLayout clNext;

    /**
     * A visualização {@link FragmentContainerView} com o ID {@code fcvGame}.
     * This {@code FragmentContainerView} foi definido como obrigatório em XML.
     */
    @NonNull
    public final FragmentContainerView fcvGame;

    /**
     * A visualização {@link MaterialToolbar} com o ID {@code mtbGame}.
     * This {@code MaterialToolbar} foi definido como obrigatório em XML.
     */
    @NonNull
    public final MaterialToolbar mtbGame;

    /**
     * A ligação do layout incluído {@code scribble_pad_layout}.
     * This {@code scribble_pad_layout} foi definido como obrigatório em XML.
     */
    @NonNull
    public final ScribbleLayoutBinding scribblePadLayout;

    /**
     * A visualização {@link ViewPager2} com o ID {@code vpGameSlides}.
     * This {@code ViewPager2} foi definido como obrigatório em XML.
     */
    @NonNull
    public final ViewPager2 vpGameSlides;

    /**
     * The included scribble_pad_layout arrives already wrapped in its own binding, not as a plain
     * View.
     */
    private ActivityGameBinding(@NonNull ConstraintLayout rootView, @NonNull AppBarLayout ablGame,
            @NonNull Button btnNext, @NonNull ConstraintLayout clNext,
            @NonNull FragmentContainerView fcvGame, @NonNull MaterialToolbar mtbGame,
            @NonNull ScribbleLayoutBinding scribblePadLayout, @NonNull ViewPager2 vpGameSlides) {
        this.rootView = rootView;
        this.ablGame = ablGame;
        this.btnNext = btnNext;
        this.clNext = clNext;
        this.fcvGame = fcvGame;
        this.mtbGame = mtbGame;
        this.scribblePadLayout = scribblePadLayout;
        this.vpGameSlides = vpGameSlides;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Infla um novo ActivityGameBinding a partir do layout {@code activity_game} com o
     * {@link LayoutInflater} dado.
     *
     * @param inflater O LayoutInflater usado para inflar a vista
     * @return A nova instância ActivityGameBinding
     */
    @NonNull
    public static ActivityGameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Infla um novo ActivityGameBinding a partir do layout {@code activity_game} com o
     * {@link LayoutInflater} dado.
     *
     * @param inflater O LayoutInflater usado para inflar a vista
     * @param parent Parent de visualização para tentar ligar a hierarquia de visualização.
     * @param attachToParent Verdadeiro, se a hierarquia de visualização inflada deveria ser ligado
     *     ao {@code parent} -- or false, se representar apenas a raiz de uma hierarquia
     *     do layout de scratch.
     * @return A nova instância ActivityGameBinding
     */
    @NonNull
    public static ActivityGameBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach, so bind receives the layout's own root rather
        // than the parent.
        View root = inflater.inflate(R.layout.activity_game, parent, false);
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
     * @param rootView A vista raíz de activity_game.
     *
     * @throws java.lang.NullPointerException Se uma visualização obrigatória não estiver presente.
     */
    @NonNull
    public static ActivityGameBinding bind(@NonNull View rootView) {
        // Holds the ID being looked up, so the error below names the first view that was not
        // found.
        int id;
        // Each failed lookup breaks out of this block. Only when all seven lookups succeed is an
        // instance returned.
        missingId: {
            id = R.id.ablGame;
            AppBarLayout ablGame = ViewBindings.findChildViewById(rootView, id);
            if (ablGame == null) {
                break missingId;
            }

            id = R.id.btnNext;
            Button btnNext = ViewBindings.findChildViewById(rootView, id);
            if (btnNext == null) {
                break missingId;
            }

            id = R.id.clNext;
            ConstraintLayout clNext = ViewBindings.findChildViewById(rootView, id);
            if (clNext == null) {
                break missingId;
            }

            id = R.id.fcvGame;
            FragmentContainerView fcvGame = ViewBindings.findChildViewById(rootView, id);
            if (fcvGame == null) {
                break missingId;
            }

            id = R.id.mtbGame;
            MaterialToolbar mtbGame = ViewBindings.findChildViewById(rootView, id);
            if (mtbGame == null) {
                break missingId;
            }

            // The include is found by its ID scribble_pad_layout, like any plain view, and then
            // bound separately.
            id = R.id.scribble_pad_layout;
            View scribblePadLayout = ViewBindings.findChildViewById(rootView, id);
            if (scribblePadLayout == null) {
                break missingId;
            }
            // Binding the include can throw its own NullPointerException naming a view missing
            // inside scribble_pad_layout. That happens before vpGameSlides is checked, so a
            // missing vpGameSlides is not reported in that case.
            ScribbleLayoutBinding binding___scribblePadLayout = ScribbleLayoutBinding.bind(scribblePadLayout);

            id = R.id.vpGameSlides;
            ViewPager2 vpGameSlides = ViewBindings.findChildViewById(rootView, id);
            if (vpGameSlides == null) {
                break missingId;
            }

            // The cast throws ClassCastException if rootView is not a ConstraintLayout. It runs
            // only after every lookup succeeded.
            return new ActivityGameBinding((ConstraintLayout) rootView, ablGame, btnNext, clNext,
                    fcvGame, mtbGame, binding___scribblePadLayout, vpGameSlides);
        }
        // For example, if every view but vpGameSlides is found, id still equals R.id.vpGameSlides,
        // and its resource name goes into the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
