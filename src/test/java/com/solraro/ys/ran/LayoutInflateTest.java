/*
 * Lists src/main/res/layout, maps each file to its R.layout field or its generated binding class,
 * inflates it into a fresh FrameLayout and collects each failure with its root cause. One run
 * therefore reports every broken layout together.
 */
package com.solraro.ys.ran;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Inflates every layout of src/main/res/layout in the app's theme, through its view binding where
 * one exists (so that every id the binding looks up is there, with its type), so that a screen
 * can't lack a resource or a view class. Where a binding names other view types than the code that
 * runs (the code wins), the layout is inflated without its binding.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LayoutInflateTest {

    /**
     * These layouts skip the binding lookup and are inflated through R.layout only.
     */
    private static final List<String> CODE_WINS = Arrays.asList(
            "activity_ad", "activity_award_clock", "activity_reward_list", "fragment_home_first");

    @Test
    public void everyLayoutInflates() throws Exception {
        Activity context = Robolectric.buildActivity(Activity.class).get();
        context.setTheme(R.style.AppTheme);
        LayoutInflater inflater = LayoutInflater.from(context);
        // The path is relative, so the test must run with the module directory as the working
        // directory; a missing or empty folder fails the assertion below.
        String[] names = new File("src/main/res/layout").list();
        assertTrue(names != null && names.length > 0);
        List<String> failures = new ArrayList<>();
        for (String file : names) {
            String name = file.replace(".xml", "");
            // A fresh parent per layout gives merge layouts a root to attach to and keeps one
            // layout's views out of the next.
            ViewGroup parent = new FrameLayout(context);
            try {
                Class<?> binding = CODE_WINS.contains(name) ? null : bindingOf(name);
                if (binding == null) {
                    int id = R.layout.class.getField(name).getInt(null);
                    // Merge layouts must be attached to the parent; the others are inflated
                    // unattached but with the parent's layout params.
                    inflater.inflate(id, parent, isMerge(file));
                } else if (isMerge(file)) {
                    // Bindings of merge layouts offer only the two-argument inflate, which
                    // attaches to the parent.
                    binding.getMethod("inflate", LayoutInflater.class, ViewGroup.class).invoke(null, inflater, parent);
                } else {
                    binding.getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class)
                            .invoke(null, inflater, parent, false);
                }
            } catch (InvocationTargetException e) {
                // Reflection wraps what inflate throws, so the innermost cause is reported instead
                // of the wrapper.
                failures.add(name + ": " + rootCause(e));
            } catch (Exception e) {
                failures.add(name + ": " + rootCause(e));
            }
        }
        assertTrue(failures.size() + " layouts fail:\n" + String.join("\n", failures), failures.isEmpty());
    }

    /**
     * Turns activity_award_clock into com.solraro.ys.ran.databinding.ActivityAwardClockBinding;
     * empty parts from doubled underscores are skipped, and null means no such class exists.
     */
    private static Class<?> bindingOf(String layout) {
        StringBuilder name = new StringBuilder("com.solraro.ys.ran.databinding.");
        for (String part : layout.split("_")) {
            if (!part.isEmpty()) {
                name.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
            }
        }
        try {
            return Class.forName(name.append("Binding").toString());
        } catch (ClassNotFoundException e) {
            return null;
        }
    }

    private static boolean isMerge(String file) throws Exception {
        String text = new String(java.nio.file.Files.readAllBytes(new File("src/main/res/layout", file).toPath()), "UTF-8");
        // A leading XML declaration and the whitespace after it are stripped, so the check looks
        // at the root element.
        return text.replaceFirst("^<\\?xml[^>]*>\\s*", "").startsWith("<merge");
    }

    /**
     * For example, an exception whose cause is a ClassNotFoundException is reported as the
     * ClassNotFoundException.
     */
    private static String rootCause(Throwable e) {
        while (e.getCause() != null) {
            e = e.getCause();
        }
        return e.toString();
    }
}
