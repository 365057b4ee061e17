package com.belsalor.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belsalor.main.R;

/**
 * Uma classe de ligação viu para o layout activity_image_picker
 */
@SuppressWarnings("unused")
public final class ActivityImagePickerBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * The layout declares no required child views, so the binding holds only the root.
     */
    private ActivityImagePickerBinding(@NonNull RelativeLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Infla um novo ActivityImagePickerBinding a partir do layout {@code activity_image_picker} com o
     * {@link LayoutInflater} dado.
     *
     * @param inflater O LayoutInflater usado para inflar a vista
     * @return A nova instância ActivityImagePickerBinding
     */
    @NonNull
    public static ActivityImagePickerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Infla um novo ActivityImagePickerBinding a partir do layout {@code activity_image_picker} com o
     * {@link LayoutInflater} dado.
     *
     * @param inflater O LayoutInflater usado para inflar a vista
     * @param parent Parent de visualização para tentar ligar a hierarquia de visualização.
     * @param attachToParent Verdadeiro, se a hierarquia de visualização inflada deveria ser ligado
     *     ao {@code parent} -- or false, se representar apenas a raiz de uma hierarquia
     *     do layout de scratch.
     * @return A nova instância ActivityImagePickerBinding
     */
    @NonNull
    public static ActivityImagePickerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach, so bind receives the layout's own root.
        View root = inflater.inflate(R.layout.activity_image_picker, parent, false);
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
     * @param rootView A vista raíz de activity_image_picker.
     *
     * @throws java.lang.NullPointerException Se {@code rootView} for nulo.
     */
    @NonNull
    public static ActivityImagePickerBinding bind(@NonNull View rootView) {
        // Casting null succeeds in Java, so without this check a null root would be stored, and
        // getRoot would later return null.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Throws ClassCastException if the root is not a RelativeLayout.
        return new ActivityImagePickerBinding((RelativeLayout) rootView);
    }
}
