/*
 * Downloads an image on an AsyncTask and shows it as the left compound drawable, with the text
 * indented by the image width. doInBackground opens an HttpURLConnection and decodes the stream
 * into a Drawable. onPostExecute runs on the UI thread and hands a non-null result to setIcon. Any
 * exception during the download yields null, which leaves the view unchanged.
 */
package com.zalvirel.membermall.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.LeadingMarginSpan;
import android.util.AttributeSet;
import android.util.Log;

import androidx.appcompat.widget.AppCompatTextView;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class IconicTextView extends AppCompatTextView {

    private String imageUrl;

    public IconicTextView(Context context) {
        super(context);
    }

    public IconicTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public IconicTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setImageUrl(String imageUrl) {
        // Stores the given address and fetches the image from it.
        this.imageUrl = imageUrl;
        // Every call starts a new task, and each completion applies its own drawable. The task
        // that finishes last wins, which may not be the URL set last.
        new LoadImageTask().execute(imageUrl);
    }

    private class LoadImageTask extends AsyncTask<String, Void, Drawable> {

        @Override
        protected Drawable doInBackground(String... params) {
            try {
                // A malformed or null URL throws here and is caught below, becoming a null result.
                URL url = new URL(params[0]);
                HttpURLConnection connection = (HttpURLConnection) url.openConnection();
                connection.setDoInput(true);
                connection.connect();
                InputStream inputStream = connection.getInputStream();
                // A response body that cannot be decoded as an image produces null.
                return Drawable.createFromStream(inputStream, null);
            } catch (Exception e) {
                e.printStackTrace();
                return null;
            }
        }

        @Override
        protected void onPostExecute(Drawable drawable) {
            // Logs the drawable's string form at error level; the text is "null" when nothing was
            // decoded.
            Log.e("====---->>>",drawable+"");
            if (drawable != null) {
                setIcon(drawable);
            }
        }
    }

    private void setIcon(Drawable drawable) {
        if (drawable != null) {
            int iconWidth = drawable.getIntrinsicWidth();
            SpannableString spannableString = new SpannableString(getText());
            // The margin span covers the current text only. Text set later through setText does
            // not carry it.
            spannableString.setSpan(new LeadingMarginSpan.Standard(iconWidth,0),0,spannableString.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            setText(spannableString);

            // Bounds are set explicitly because setCompoundDrawables draws using the drawable's
            // own bounds.
            drawable.setBounds(0, 0, iconWidth, drawable.getIntrinsicHeight());
            setCompoundDrawables(drawable,null,null,null);
            // The padding is 10 raw pixels, not dp.
            setCompoundDrawablePadding(10);
            // Lets the text wrap onto several lines beside the icon.
            setSingleLine(false);
        }
    }

}
