package com.solraro.ys.ran.utils.html;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.Html;
import android.widget.TextView;

import com.solraro.ys.ran.utils.html.tag.HtmlTag;

import org.xml.sax.Attributes;
import org.xml.sax.XMLReader;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * Passes the tags Html does not know to the HtmlTag registered for them, with their attributes.
 */
public class HtmlTagHandler implements Html.ImageGetter, Html.TagHandler {

    private TextView textView;

    private final Map<String, HtmlTag> tags = new HashMap<>();

    public HtmlTagHandler(TextView textView) {
        this.textView = textView;
    }

    public void registerTag(String name, HtmlTag tag) {
        tags.put(name.toLowerCase(Locale.ROOT), tag);
    }

    @Override
    public void handleTag(boolean opening, String tag, Editable output, XMLReader xmlReader) {
        HtmlTag htmlTag = tags.get(tag.toLowerCase(Locale.ROOT));
        if (htmlTag == null) {
            return;
        }
        if (opening) {
            htmlTag.startHandleTag(output, getAttributes(xmlReader));
        } else {
            htmlTag.endHandleTag(output);
        }
    }

    /**
     * A standard &lt;img&gt; gets an empty picture; pictures are shown through a registered tag.
     */
    @Override
    public Drawable getDrawable(String source) {
        ColorDrawable drawable = new ColorDrawable(0);
        drawable.setBounds(0, 0, 0, 0);
        return drawable;
    }

    /**
     * Html hands no attributes to a TagHandler: they are read from the element the parser has
     * just opened.
     */
    private static Map<String, String> getAttributes(XMLReader xmlReader) {
        Map<String, String> map = new HashMap<>();
        try {
            Field field = xmlReader.getClass().getDeclaredField("theNewElement");
            field.setAccessible(true);
            Object element = field.get(xmlReader);
            Attributes attributes = (Attributes) element.getClass().getMethod("atts").invoke(element);
            for (int i = 0; i < attributes.getLength(); i++) {
                map.put(attributes.getLocalName(i).toLowerCase(Locale.ROOT), attributes.getValue(i));
            }
        } catch (Exception e) {
            // no attributes
        }
        return map;
    }
}
