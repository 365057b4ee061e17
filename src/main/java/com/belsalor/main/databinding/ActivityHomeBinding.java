package com.belsalor.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belsalor.main.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.navigation.NavigationView;

/**
 * Uma classe de ligação viu para o layout activity_home
 */
@SuppressWarnings("unused")
public final class ActivityHomeBinding implements ViewBinding {
    /**
     * O DrawerLayout raiz do layout.
     */
    @NonNull
    private final DrawerLayout rootView;

    /**
     * A visualização {@link AppBarLayout} com o ID {@code ablHome}.
     * This {@code AppBarLayout} foi definido como obrigatório em XML.
     */
    @NonNull
    public final AppBarLayout ablHome;

    /**
     * A visualização {@link ConstraintLayout} com o ID {@code clForSupport}.
     * This {@code ConstraintLayout} foi definido como obrigatório em XML.
     */
    @NonNull
    public final ConstraintLayout clForSupport;

    /**
     * A visualização {@link DrawerLayout} raiz, com o ID {@code drawerLayout}.
     */
    @NonNull
    public final DrawerLayout drawerLayout;

    /**
     * A visualização {@link MaterialToolbar} com o ID {@code mtbHome}.
     * This {@code MaterialToolbar} foi definido como obrigatório em XML.
     */
    @NonNull
    public final MaterialToolbar mtbHome;

    /**
     * A visualização {@link FragmentContainerView} com o ID {@code navHosFragment}.
     * This {@code FragmentContainerView} foi definido como obrigatório em XML.
     */
    @NonNull
    public final FragmentContainerView navHosFragment;

    /**
     * A visualização {@link NavigationView} com o ID {@code nvNavigationDrawerView}.
     * This {@code NavigationView} foi definido como obrigatório em XML.
     */
    @NonNull
    public final NavigationView nvNavigationDrawerView;

    /**
     * A visualização {@link TextView} com o ID {@code tvForSupport}.
     * This {@code TextView} foi definido como obrigatório em XML.
     */
    @NonNull
    public final TextView tvForSupport;

    /**
     * A visualização {@link TextView} com o ID {@code tvSupportNumber}.
     * This {@code TextView} foi definido como obrigatório em XML.
     */
    @NonNull
    public final TextView tvSupportNumber;

    /**
     * drawerLayout and rootView are the same object, passed twice, so both fields point at the
     * root.
     */
    private ActivityHomeBinding(@NonNull DrawerLayout rootView, @NonNull AppBarLayout ablHome,
            @NonNull ConstraintLayout clForSupport, @NonNull DrawerLayout drawerLayout,
            @NonNull MaterialToolbar mtbHome, @NonNull FragmentContainerView navHosFragment,
            @NonNull NavigationView nvNavigationDrawerView, @NonNull TextView tvForSupport,
            @NonNull TextView tvSupportNumber) {
        this.rootView = rootView;
        this.ablHome = ablHome;
        this.clForSupport = clForSupport;
        this.drawerLayout = drawerLayout;
        this.mtbHome = mtbHome;
        this.navHosFragment = navHosFragment;
        this.nvNavigationDrawerView = nvNavigationDrawerView;
        this.tvForSupport = tvForSupport;
        this.tvSupportNumber = tvSupportNumber;
    }

    @Override
    @NonNull
    public DrawerLayout getRoot() {
        return rootView;
    }

    /**
     * Infla um novo ActivityHomeBinding a partir do layout {@code activity_home} com o
     * {@link LayoutInflater} dado.
     *
     * @param inflater O LayoutInflater usado para inflar a vista
     * @return A nova instância ActivityHomeBinding
     */
    @NonNull
    public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Infla um novo ActivityHomeBinding a partir do layout {@code activity_home} com o
     * {@link LayoutInflater} dado.
     *
     * @param inflater O LayoutInflater usado para inflar a vista
     * @param parent Parent de visualização para tentar ligar a hierarquia de visualização.
     * @param attachToParent Verdadeiro, se a hierarquia de visualização inflada deveria ser ligado
     *     ao {@code parent} -- or false, se representar apenas a raiz de uma hierarquia
     *     do layout de scratch.
     * @return A nova instância ActivityHomeBinding
     */
    @NonNull
    public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach, so bind receives the layout's own root rather
        // than the parent.
        View root = inflater.inflate(R.layout.activity_home, parent, false);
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
     * @param rootView A vista raíz de activity_home.
     *
     * @throws java.lang.NullPointerException Se uma visualização obrigatória não estiver presente.
     */
    @NonNull
    public static ActivityHomeBinding bind(@NonNull View rootView) {
        // Holds the ID being looked up, so the error below names the first view that was not
        // found.
        int id;
        // Each failed lookup breaks out of this block. Only a complete set of views reaches the
        // return.
        missingId: {
            id = R.id.ablHome;
            AppBarLayout ablHome = ViewBindings.findChildViewById(rootView, id);
            if (ablHome == null) {
                break missingId;
            }

            id = R.id.clForSupport;
            ConstraintLayout clForSupport = ViewBindings.findChildViewById(rootView, id);
            if (clForSupport == null) {
                break missingId;
            }

            // The root itself carries the drawerLayout ID, so it is taken by a cast instead of a
            // lookup, and id is left unchanged. A root that is not a DrawerLayout throws
            // ClassCastException here, before mtbHome and the later views are checked.
            DrawerLayout drawerLayout = (DrawerLayout) rootView;

            id = R.id.mtbHome;
            MaterialToolbar mtbHome = ViewBindings.findChildViewById(rootView, id);
            if (mtbHome == null) {
                break missingId;
            }

            id = R.id.navHosFragment;
            FragmentContainerView navHosFragment = ViewBindings.findChildViewById(rootView, id);
            if (navHosFragment == null) {
                break missingId;
            }

            id = R.id.nvNavigationDrawerView;
            NavigationView nvNavigationDrawerView = ViewBindings.findChildViewById(rootView, id);
            if (nvNavigationDrawerView == null) {
                break missingId;
            }

            id = R.id.tvForSupport;
            TextView tvForSupport = ViewBindings.findChildViewById(rootView, id);
            if (tvForSupport == null) {
                break missingId;
            }

            id = R.id.tvSupportNumber;
            TextView tvSupportNumber = ViewBindings.findChildViewById(rootView, id);
            if (tvSupportNumber == null) {
                break missingId;
            }

            // This cast repeats the one above and cannot fail once that one passed.
            return new ActivityHomeBinding((DrawerLayout) rootView, ablHome, clForSupport,
                    drawerLayout, mtbHome, navHosFragment, nvNavigationDrawerView, tvForSupport,
                    tvSupportNumber);
        }
        // For example, if mtbHome is the first view not found, id equals R.id.mtbHome, and its
        // resource name goes into the message. The drawerLayout ID can never appear here.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
