/*
 * Renders a fixed HTML snippet of text, styled links and an image into one TextView, with custom
 * handling for some tags. initView builds an HtmlTagHandler tied to that TextView and registers
 * the span, a and image handlers on it. It then passes the handler to Html.fromHtml twice, as both
 * the image getter and the tag handler. Finally it sets the result as the view's text. A second
 * path, getClickableHtml with setLinkClickable, parses HTML with the stock rules and lays a
 * toast-showing ClickableSpan over each URLSpan. The nested MyTag and MyHandler classes stand
 * apart from both paths.
 */
package com.solraro.ys.ran.ui.test;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.URLSpan;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import com.google.gson.Gson;
import com.solraro.ys.ran.R;
import com.solraro.ys.ran.mvp.BaseActivity;
import com.solraro.ys.ran.utils.MyUtil;
import com.solraro.ys.ran.utils.html.HtmlTagHandler;
import com.solraro.ys.ran.utils.html.tag.ATag;
import com.solraro.ys.ran.utils.html.tag.ImgTag;
import com.solraro.ys.ran.utils.html.tag.SpanTag;

import org.xml.sax.Attributes;
import org.xml.sax.ContentHandler;
import org.xml.sax.Locator;
import org.xml.sax.SAXException;
import org.xml.sax.XMLReader;

public class TestPayActivity extends BaseActivity {
    /**
     * Assigned by TestPayActivity_ViewBinding from R.id.iv_text; it must be bound before initView
     * runs, since the tag handlers are built around it.
     */
    @BindView(R.id.iv_text)
    TextView ivText;


    @Override
    public int getContentLayoutId() {
        return R.layout.activity_test_pay;
    }

    @Override
    public void initView(Intent intent, Bundle savedInstanceState) {
        // The handler receives the TextView before parsing, and the image handler gets the same
        // view, so spans produced during parsing can refer back to it.
        HtmlTagHandler handler = new HtmlTagHandler(ivText);
        handler.registerTag("span", new SpanTag(this));
        handler.registerTag("a", new ATag(this));
        handler.registerTag("image", new ImgTag(ivText));


        Spanned spanned;
        // The overload that takes a flags argument exists only from API 24 (N). Older devices fall
        // back to the overload without flags, which is given the same markup and handler.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            spanned = Html.fromHtml("<html>" +
                            "今我天" +
                            "<a style='color:#FFE31335;font-size:30sp;background-color:white;' href='solraro://app?what=reward.RewardListActivity' >悬赏列表页</a>" +
                            "<a style='color:#fff;font-size:14sp;background-color:red;' href='http://baidu.com'>去百度</a>" +
                            "我好啊啊啊啊" +
                            "<a style='color:#fff;font-size:14sp;background-color:#ff00ff;' href='http://baidu.com'> " +
                            "<image src='http://www.w3school.com.cn/i/eg_tulip.jpg' style='width:150px;height:150px'>图片1</image>" +
                            "</a>" +
                            "你好啊啊啊啊" +
                            "<a style='color:#FFE31335;font-size:30sp;background-color:white;' href='solraro://app?what=reward.RewardListActivity' >悬赏列表页</a>" +
                            "<html>",
                    Html.FROM_HTML_MODE_COMPACT, handler, handler);
        } else {
            spanned = Html.fromHtml("<html>" +
                            "今我天" +
                            "<a style='color:#FFE31335;font-size:30sp;background-color:white;' href='solraro://app?what=reward.RewardListActivity' >悬赏列表页</a>" +
                            "<a style='color:#fff;font-size:14sp;background-color:red;' href='http://baidu.com'>去百度</a>" +
                            "我好啊啊啊啊" +
                            "<a style='color:#fff;font-size:14sp;background-color:#ff00ff;' href='http://baidu.com'> " +
                            "<image src='http://www.w3school.com.cn/i/eg_tulip.jpg' style='width:150px;height:150px'>图片1</image>" +
                            "</a>" +
                            "你好啊啊啊啊" +
                            "<a style='color:#FFE31335;font-size:30sp;background-color:white;' href='solraro://app?what=reward.RewardListActivity' >悬赏列表页</a>" +
                            "<html>",
                    handler, handler);
        }
        ivText.setText(spanned);
        // Without a LinkMovementMethod, clickable spans in a TextView do not react to taps, so the
        // links in the parsed text would be inert.
        ivText.setMovementMethod(LinkMovementMethod.getInstance());
    }

    @Override
    public Object newPresenter() {
        // This screen creates no presenter.
        return null;
    }

    @Override
    public void setEventListener() {

    }

    /**
     * Logs each tag callback: whether it is opening, the tag name, the current output as Gson
     * JSON, and the reader.
     */
    class MyTag implements Html.TagHandler {

        @Override
        public void handleTag(boolean opening, String tag, Editable output, XMLReader xmlReader) {
            Gson gson = new Gson();
            System.out.println("htmlHandler:opening:::::" + opening);
            System.out.println("htmlHandler:tag:::::" + tag);
            System.out.println("htmlHandler:output:::::" + gson.toJson(output));
            System.out.println("htmlHandler:xmlReader:::::" + xmlReader.toString());

            System.out.println("htmlHandler:xmlReader000000000000000000000000000000000000000000");
        }
    }

    /**
     * A SAX ContentHandler in which every callback has an empty body, so any events it receives
     * are discarded.
     */
    class MyHandler implements ContentHandler {


        @Override
        public void setDocumentLocator(Locator locator) {

        }

        @Override
        public void startDocument() throws SAXException {

        }

        @Override
        public void endDocument() throws SAXException {

        }

        @Override
        public void startPrefixMapping(String s, String s1) throws SAXException {

        }

        @Override
        public void endPrefixMapping(String s) throws SAXException {

        }

        @Override
        public void startElement(String s, String s1, String s2, Attributes attributes) throws SAXException {

        }

        @Override
        public void endElement(String s, String s1, String s2) throws SAXException {

        }

        @Override
        public void characters(char[] ch, int start, int length) throws SAXException {

        }

        @Override
        public void ignorableWhitespace(char[] ch, int start, int length) throws SAXException {

        }

        @Override
        public void processingInstruction(String s, String s1) throws SAXException {

        }

        @Override
        public void skippedEntity(String s) throws SAXException {

        }
    }

    /**
     * Copies the start, end and flags of the given URLSpan and attaches a new ClickableSpan over
     * exactly that range. The original URLSpan is not removed, so both spans cover the same
     * characters. The new span logs the span's URL, shows it in a short toast and prints it.
     */
    private void setLinkClickable(final SpannableStringBuilder clickableHtmlBuilder,
                                  final URLSpan urlSpan) {
        int start = clickableHtmlBuilder.getSpanStart(urlSpan);
        int end = clickableHtmlBuilder.getSpanEnd(urlSpan);
        int flags = clickableHtmlBuilder.getSpanFlags(urlSpan);
        ClickableSpan clickableSpan = new ClickableSpan() {
            public void onClick(View view) {
                String url = urlSpan.getURL();
                MyUtil.log("testPay", "点击了" + url);
                Toast.makeText(TestPayActivity.this, url, Toast.LENGTH_SHORT).show();
                System.out.println(url);
            }
        };
        clickableHtmlBuilder.setSpan(clickableSpan, start, end, flags);
    }

    /**
     * Parses with compact mode on API 24 and later, otherwise with the legacy call, then copies
     * the result into a mutable builder so spans can be added. For example, "<a href='x'>go</a>"
     * yields "go" with one URLSpan over 0..2. The loop then adds a ClickableSpan over 0..2 that
     * toasts "x". With no links the array is empty and the text is returned unchanged.
     */
    private CharSequence getClickableHtml(String html) {
        Spanned spannedHtml;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            spannedHtml = Html.fromHtml(html, Html.FROM_HTML_MODE_COMPACT);
        } else {
            spannedHtml = Html.fromHtml(html);
        }
        SpannableStringBuilder clickableHtmlBuilder = new SpannableStringBuilder(spannedHtml);
        URLSpan[] urls = clickableHtmlBuilder.getSpans(0, spannedHtml.length(), URLSpan.class);
        for (final URLSpan span : urls) {
            setLinkClickable(clickableHtmlBuilder, span);
        }
        return clickableHtmlBuilder;
    }
}
