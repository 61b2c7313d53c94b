package com.solraro.ys.ran;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;

/**
 * Every layout of src/main/res/layout, inflated in the app's theme on a 1080x1920 phone
 * (screens and fragments 1920 high, dialogs and popups at most 1920, rows and inner layouts at
 * their wrapped height), must give each view with an id that it shows a size, lay it where the
 * screen or a scrolling ancestor reaches, and give each view that the code makes clickable a text
 * or an image (in itself or a child; text in a colour that can be seen), or let it draw something
 * of its own. One that shows only placeholder art (not a picture the code loads) has a word on it,
 * inside the area that takes its tap. A view the code shows later starts hidden and is not looked at. Clickable: a
 * listener set while inflating (the custom views' own) or an id that the code using the layout
 * hands to setOnClickListener or ActivityUtil.setViewClicks. The views inside one that has no
 * size or lies out of reach are not listed again. A view that scrolls under a collapsing app bar is
 * reached with the bar collapsed. Failures are listed as `layout view_id: reason`,
 * sorted by file, and written to target/screen-fit.txt.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, qualifiers = "w360dp-h640dp-xxhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ScreenFitTest {

    private static final int WIDTH = 1080;
    private static final int HEIGHT = 1920;

    /**
     * The names (as in clickedNames) of the image views that the code loads pictures into.
     */
    private static final Set<String> LOADED = new HashSet<>();

    @Test
    public void everyShownViewFitsAPhone() throws Exception {
        Activity context = Robolectric.buildActivity(Activity.class).get();
        context.setTheme(R.style.AppTheme);
        LayoutInflater inflater = LayoutInflater.from(context);
        String[] files = new File("src/main/res/layout").list();
        Map<String, Set<String>> clicked = clickedNames(files);
        Map<String, List<String>> failures = new TreeMap<>();
        for (String file : files) {
            String name = file.replace(".xml", "");
            List<String> found = new ArrayList<>();
            try {
                FrameLayout screen = new FrameLayout(context);
                inflater.inflate(R.layout.class.getField(name).getInt(null), screen, true);
                screen.measure(View.MeasureSpec.makeMeasureSpec(WIDTH, View.MeasureSpec.EXACTLY), heightSpec(name));
                screen.layout(0, 0, WIDTH, screen.getMeasuredHeight());
                check(screen, screen, clicked.getOrDefault(name, new HashSet<>()), found);
            } catch (Exception e) {
                found.add("-: " + e);
            }
            if (!found.isEmpty()) {
                failures.put(name, found);
            }
        }
        StringBuilder list = new StringBuilder();
        int count = 0;
        for (Map.Entry<String, List<String>> entry : failures.entrySet()) {
            for (String failure : entry.getValue()) {
                list.append(entry.getKey()).append(' ').append(failure).append('\n');
                count++;
            }
        }
        Files.write(new File("target/screen-fit.txt").toPath(), list.toString().getBytes(StandardCharsets.UTF_8));
        assertTrue(count + " views don't fit a 1080x1920 phone:\n" + list, count == 0);
    }

    /**
     * Screens fill the phone, dialogs and popups wrap up to its height, rows and inner layouts
     * take their wrapped height.
     */
    private static int heightSpec(String name) {
        if (name.matches("(activity|fragment|fragmen|fragmnet)_.*")) {
            return View.MeasureSpec.makeMeasureSpec(HEIGHT, View.MeasureSpec.EXACTLY);
        }
        if (name.matches("(dialog|pop)_.*|.*_(dialog|dg)")) {
            return View.MeasureSpec.makeMeasureSpec(HEIGHT, View.MeasureSpec.AT_MOST);
        }
        return View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
    }

    private static void check(View view, FrameLayout screen, Set<String> clicked, List<String> found) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        String id = view == screen ? null : idName(view);
        if (id != null) {
            String where = where(view, screen);
            if ((view.hasOnClickListeners() || clicked.contains(normal(id))) && !showsTextOrImage(view) && !drawsSomething(view)) {
                found.add(id + ": clickable with neither text nor image");
            } else if ((view.hasOnClickListeners() || clicked.contains(normal(id))) && showsArt(view) && !wordOn(view, screen)) {
                found.add(id + ": clickable art with no word on it");
            }
            if (!hasSize(view)) {
                found.add(id + ": no size (" + view.getClass().getSimpleName() + " " + view.getWidth() + "x" + view.getHeight() + ")");
                return;
            } else if (where != null) {
                found.add(id + ": no scroll reaches it (" + view.getClass().getSimpleName() + " " + where + ")");
                return;
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                check(group.getChildAt(i), screen, clicked, found);
            }
        }
    }

    /**
     * The id's name; null for no id or one that the code made.
     */
    private static String idName(View view) {
        try {
            return view.getId() == View.NO_ID ? null : view.getResources().getResourceEntryName(view.getId());
        } catch (Resources.NotFoundException e) {
            return null;
        }
    }

    /**
     * A text view without text takes its width from the text the code sets; an empty container
     * from what the code adds, and an empty list inside a scrolling view from its rows.
     */
    private static boolean hasSize(View view) {
        if (view.getWidth() > 0 && view.getHeight() > 0) {
            return true;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() == 0
                && view.getLayoutParams().width == ViewGroup.LayoutParams.WRAP_CONTENT) {
            return view.getHeight() > 0;
        }
        if (view instanceof ViewGroup && ((ViewGroup) view).getChildCount() == 0) {
            return !isList(view) || insideScroll(view);
        }
        return false;
    }

    /**
     * Where the view lies outside an ancestor that doesn't scroll (or outside the screen), the
     * rect that is out of reach; null when it can be brought onto the screen.
     */
    private static String where(View view, FrameLayout screen) {
        Rect rect = new Rect(0, 0, view.getWidth(), view.getHeight());
        View current = view;
        while (current != screen) {
            ViewGroup parent = (ViewGroup) current.getParent();
            rect.offset(current.getLeft(), current.getTop() - collapse(current));
            if (rect.left < -1 || rect.top < -1 || rect.right > parent.getWidth() + 1 || rect.bottom > parent.getHeight() + 1) {
                return rect.toShortString() + " in " + parent.getWidth() + "x" + parent.getHeight();
            }
            if (scrolls(parent)) {
                rect.set(0, 0, parent.getWidth(), parent.getHeight());
            }
            current = parent;
        }
        return null;
    }

    /**
     * How far the view moves up as it scrolls: a view with the app bar's scrolling behavior rises
     * by the scroll range of the AppBarLayout beside it, which collapses.
     */
    private static int collapse(View view) {
        if (!(view.getParent() instanceof CoordinatorLayout)
                || !(((CoordinatorLayout.LayoutParams) view.getLayoutParams()).getBehavior() instanceof AppBarLayout.ScrollingViewBehavior)) {
            return 0;
        }
        ViewGroup parent = (ViewGroup) view.getParent();
        for (int i = 0; i < parent.getChildCount(); i++) {
            if (parent.getChildAt(i) instanceof AppBarLayout) {
                return ((AppBarLayout) parent.getChildAt(i)).getTotalScrollRange();
            }
        }
        return 0;
    }

    private static boolean scrolls(View view) {
        return view instanceof ScrollView || view instanceof NestedScrollView || view instanceof HorizontalScrollView || isList(view);
    }

    private static boolean isList(View view) {
        return view instanceof RecyclerView || view instanceof AbsListView || view instanceof ViewPager
                || view.getClass().getName().equals("androidx.viewpager2.widget.ViewPager2");
    }

    private static boolean insideScroll(View view) {
        for (Object parent = view.getParent(); parent instanceof View; parent = ((View) parent).getParent()) {
            if (scrolls((View) parent)) {
                return true;
            }
        }
        return false;
    }

    private static boolean showsTextOrImage(View view) {
        return showsText(view) || showsImage(view, false);
    }

    /**
     * Art: a background or an image of the app's own (the placeholders), in a view that shows no
     * text itself or in its children. Pictures that the code loads from data are content, and the
     * framework's own controls keep their art.
     */
    private static boolean showsArt(View view) {
        return !showsText(view) && !"android".equals(view.getResources().getResourcePackageName(view.getId()))
                && (view.getBackground() != null || showsImage(view, true));
    }

    /**
     * An image in the view or its children: a text's drawable or an image view's; with
     * placeholdersOnly, not a picture that the code loads into it.
     */
    private static boolean showsImage(View view, boolean placeholdersOnly) {
        if (view.getVisibility() != View.VISIBLE) {
            return false;
        }
        if (view instanceof TextView) {
            for (Object drawable : ((TextView) view).getCompoundDrawables()) {
                if (drawable != null) {
                    return true;
                }
            }
        }
        if (view instanceof ImageView && ((ImageView) view).getDrawable() != null) {
            String id = idName(view);
            return !placeholdersOnly || id == null || !LOADED.contains(normal(id));
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (showsImage(group.getChildAt(i), placeholdersOnly)) {
                    return true;
                }
            }
        }
        return false;
    }

    private static boolean showsText(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return false;
        }
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            return (text.getText().length() > 0 || (view instanceof EditText && text.getHint() != null && text.getHint().length() > 0))
                    && Color.alpha(text.getCurrentTextColor()) > 0;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (showsText(group.getChildAt(i))) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * A shown text that lies inside the view's area and is drawn after it, so it stands on the
     * art and the tap on it reaches the view.
     */
    private static boolean wordOn(View view, FrameLayout screen) {
        Rect area = onScreen(view, screen);
        List<View> order = new ArrayList<>();
        drawOrder(screen, order);
        for (int i = order.indexOf(view) + 1; i < order.size(); i++) {
            View other = order.get(i);
            if (other instanceof TextView && !other.isClickable() && showsText(other) && area.contains(onScreen(other, screen))) {
                return true;
            }
        }
        return false;
    }

    private static void drawOrder(View view, List<View> order) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        order.add(view);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                drawOrder(group.getChildAt(i), order);
            }
        }
    }

    private static Rect onScreen(View view, FrameLayout screen) {
        Rect rect = new Rect(0, 0, view.getWidth(), view.getHeight());
        for (View current = view; current != screen; current = (View) current.getParent()) {
            rect.offset(current.getLeft(), current.getTop());
        }
        return rect;
    }

    /**
     * A view that draws its own content (a picture code, a chart) shows more than one colour.
     */
    private static boolean drawsSomething(View view) {
        if (view instanceof ViewGroup || view.getWidth() <= 0 || view.getHeight() <= 0) {
            return false;
        }
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        int[] pixels = new int[view.getWidth() * view.getHeight()];
        bitmap.getPixels(pixels, 0, view.getWidth(), 0, 0, view.getWidth(), view.getHeight());
        for (int pixel : pixels) {
            if (pixel != pixels[0]) {
                return true;
            }
        }
        return false;
    }

    /**
     * For each layout, the names (ids or fields, without underscores in lower case) that the code
     * using it gives a click listener: a source file uses the layouts it names (R.layout or their
     * binding classes), and its butterknife _ViewBinding tells which id each field holds.
     */
    private static Map<String, Set<String>> clickedNames(String[] files) throws Exception {
        Map<String, String> layoutOfBinding = new HashMap<>();
        for (String file : files) {
            String layout = file.replace(".xml", "");
            StringBuilder binding = new StringBuilder();
            for (String part : layout.split("_")) {
                binding.append(part.isEmpty() ? "" : Character.toUpperCase(part.charAt(0)) + part.substring(1));
            }
            layoutOfBinding.put(binding.append("Binding").toString(), layout);
        }
        Pattern single = Pattern.compile("(\\w+)(?:\\(\\))?\\)?\\s*\\.setOnClickListener\\((?!\\s*null)");
        Pattern many = Pattern.compile("setViewClicks\\(");
        Pattern uses = Pattern.compile("R\\.layout\\.(\\w+)|\\b(\\w+Binding)\\b");
        Pattern field = Pattern.compile("R\\.id\\.(\\w+), \"field '(\\w+)'");
        Pattern loads = Pattern.compile("setImageView\\((?:\\w+\\.)*(\\w+)\\)|(\\w+)\\.setImageBitmap\\(");
        Map<String, Set<String>> clicked = new HashMap<>();
        List<Path> sources;
        try (Stream<Path> walk = Files.walk(new File("src/main/java").toPath())) {
            sources = walk.filter(p -> p.toString().endsWith(".java") && !p.toString().endsWith("_ViewBinding.java"))
                    .collect(Collectors.toList());
        }
        for (Path source : sources) {
            String code = new String(Files.readAllBytes(source), StandardCharsets.UTF_8)
                    .replaceAll("\\[]\\s*\\{([^{}]*)}", "[] $1");
            Map<String, String> ids = new HashMap<>();
            Path butterknife = Paths.get(source.toString().replace(".java", "_ViewBinding.java"));
            if (Files.exists(butterknife)) {
                Matcher matcher = field.matcher(new String(Files.readAllBytes(butterknife), StandardCharsets.UTF_8));
                while (matcher.find()) {
                    ids.put(matcher.group(2), matcher.group(1));
                }
            }
            Set<String> names = new HashSet<>();
            Matcher matcher = loads.matcher(code);
            while (matcher.find()) {
                String name = matcher.group(1) != null ? matcher.group(1) : matcher.group(2);
                LOADED.add(normal(ids.getOrDefault(name, name)));
            }
            matcher = single.matcher(code);
            while (matcher.find()) {
                names.add(normal(ids.getOrDefault(matcher.group(1), matcher.group(1))));
            }
            matcher = many.matcher(code);
            while (matcher.find()) {
                for (String token : arguments(code, matcher.end()).split("\\W+")) {
                    names.add(normal(ids.getOrDefault(token, token)));
                }
            }
            matcher = uses.matcher(code);
            while (matcher.find()) {
                String layout = matcher.group(1) != null ? matcher.group(1) : layoutOfBinding.get(matcher.group(2));
                if (layout != null) {
                    clicked.computeIfAbsent(layout, k -> new HashSet<>()).addAll(names);
                }
            }
        }
        return clicked;
    }

    /**
     * The call's arguments from the index after its opening bracket, without the bodies of
     * listeners written in place.
     */
    private static String arguments(String code, int start) {
        StringBuilder outside = new StringBuilder();
        int round = 1;
        int curly = 0;
        for (int i = start; i < code.length() && round > 0; i++) {
            char c = code.charAt(i);
            round += c == '(' ? 1 : c == ')' ? -1 : 0;
            curly += c == '{' ? 1 : c == '}' ? -1 : 0;
            if (curly == 0 && c != '}') {
                outside.append(c);
            }
        }
        return outside.toString();
    }

    private static String normal(String name) {
        return name.replace("_", "").toLowerCase();
    }
}
