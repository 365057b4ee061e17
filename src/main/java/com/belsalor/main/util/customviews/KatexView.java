/*
 * Renders text with TeX in a transparent WebView. Each setter stores its value and calls render,
 * which builds a whole HTML page with the current text and colour and loads it against the asset
 * folder. Touch handling is off by default, so the view behaves like a static label.
 */
package com.belsalor.main.util.customviews;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.webkit.WebView;

/**
 * Shows a text whose TeX parts are typeset by KaTeX. The text may hold HTML; TeX goes between
 * $...$ or \(...\) inline and between $$...$$ or \[...\] on its own line. KaTeX, its auto-render
 * extension and its fonts are loaded from the app's assets (assets/katex).
 */
public class KatexView extends WebView {
    private static final String BASE_URL = "file:///android_asset/katex/";
    /**
     * Starts empty so a colour set before any text renders an empty page instead of the string
     * "null".
     */
    private String displayText = "";
    private int textColor = Color.BLACK;
    private boolean enableTouch = false;

    @SuppressLint("SetJavaScriptEnabled")
    public KatexView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Needed because the typesetting is done by scripts running in the page.
        getSettings().setJavaScriptEnabled(true);
        setBackgroundColor(Color.TRANSPARENT);
        setVerticalScrollBarEnabled(false);
        setHorizontalScrollBarEnabled(false);
    }

    public void setDisplayText(String displayText) {
        // Every call reloads the whole page, so setting text often in a list re-runs the
        // typesetting each time.
        this.displayText = displayText == null ? "" : displayText;
        render();
    }

    /**
     * The colour applies to the text already shown as well, so it may be set before or after the
     * text.
     */
    public void setTextColor(int textColor) {
        this.textColor = textColor;
        render();
    }

    /**
     * With touch off, the default, the view takes no touches and they go to the views under it;
     * with it on, a clickable view handles them itself.
     */
    public void setEnableTouch(boolean enableTouch) {
        this.enableTouch = enableTouch;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returning false passes the touch on to the views beneath; touch needs both the flag and
        // a clickable view before the WebView handles it.
        return enableTouch && isClickable() && super.onTouchEvent(event);
    }

    private void render() {
        // The mask drops the alpha byte, so 0x80FF0000 becomes "#FF0000" and any transparency in
        // the colour is ignored.
        String color = String.format("#%06X", 0xFFFFFF & textColor);
        // In the delimiter list the Java literal "\\\\[" becomes "\\[" in the script source, which
        // is the two-character delimiter \[. $$ is listed before $ so a double dollar is taken as
        // display maths. throwOnError:false makes faulty TeX show as its source instead of
        // stopping the rendering.
        String page = "<!DOCTYPE html><html><head>"
                + "<meta name=\"viewport\" content=\"width=device-width, initial-scale=1\">"
                + "<link rel=\"stylesheet\" href=\"katex.min.css\">"
                + "<script src=\"katex.min.js\"></script>"
                + "<script src=\"auto-render.min.js\"></script>"
                + "<style>body{margin:0;color:" + color + ";background:transparent;}</style>"
                + "</head><body><div id=\"content\">" + displayText + "</div><script>"
                + "renderMathInElement(document.getElementById('content'),{delimiters:["
                + "{left:'$$',right:'$$',display:true},{left:'\\\\[',right:'\\\\]',display:true},"
                + "{left:'$',right:'$',display:false},{left:'\\\\(',right:'\\\\)',display:false}],"
                + "throwOnError:false});"
                + "</script></body></html>";
        // The base URL lets the relative katex.min.css and script names in the page resolve to
        // files in the asset folder.
        loadDataWithBaseURL(BASE_URL, page, "text/html", "UTF-8", null);
    }
}
