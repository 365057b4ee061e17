/*
 * Inflates every generated view binding class with the app theme, finding the classes by listing
 * their source files relative to the working directory. Each InvocationTargetException cause is
 * collected, so one run reports every broken layout at once.
 */
package com.belsalor.main;

import static org.junit.Assert.assertEquals;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import org.junit.Test;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class BindingsTest extends AppTest {

    /**
     * Every binding class inflates its layout and finds its views. ActivityHomeBinding and
     * ActivityLoginBinding hold nav hosts, which only an activity can inflate: the start and
     * sign-in tests open them.
     */
    @Test
    public void everyBindingInflatesItsLayout() throws Exception {
        LayoutInflater inflater = LayoutInflater.from(new ContextThemeWrapper(context(), R.style.AppTheme));
        List<String> failures = new ArrayList<>();
        // list() gives null when the folder is missing from the working directory, and the loop
        // then throws. Each file name must become a class name once .java is dropped.
        for (String file : new File("src/main/java/com/belsalor/main/databinding").list()) {
            String name = file.replace(".java", "");
            if (name.equals("ActivityHomeBinding") || name.equals("ActivityLoginBinding")) continue;
            Class<?> binding = Class.forName("com.belsalor.main.databinding." + name);
            FrameLayout parent = new FrameLayout(inflater.getContext());
            try {
                try {
                    binding.getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class)
                            .invoke(null, inflater, parent, false);
                } catch (NoSuchMethodException merge) {
                    Method inflate = binding.getMethod("inflate", LayoutInflater.class, ViewGroup.class);
                    inflate.invoke(null, inflater, parent);
                }
            } catch (InvocationTargetException e) {
                failures.add(name + ": " + e.getCause());
            }
        }
        // Comparing with an empty list puts every failure into the assertion message.
        assertEquals(new ArrayList<String>(), failures);
    }
}
