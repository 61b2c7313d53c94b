package com.solraro.ys.ran.custom.imageload;

import android.widget.ImageView;

/**
 * What to load and where: the url, the target view or listener, and an optional size to scale to
 * (0 keeps the picture's own), and a picture resource to show until it arrives.
 */
public class GlideOptions {

    String url;
    ImageView imageView;
    DownListener downListener;
    int width;
    int height;
    int placeholder;

    private GlideOptions() {
    }

    public static class Builder {

        private final GlideOptions options = new GlideOptions();

        public static Builder newInstance() {
            return new Builder();
        }

        public Builder setUrl(String url) {
            options.url = url;
            return this;
        }

        public Builder setImageView(ImageView imageView) {
            options.imageView = imageView;
            return this;
        }

        public Builder setDownListener(DownListener downListener) {
            options.downListener = downListener;
            return this;
        }

        public Builder setWidth(int width) {
            options.width = width;
            return this;
        }

        public Builder setHeight(int height) {
            options.height = height;
            return this;
        }

        public Builder setPlaceholder(int placeholder) {
            options.placeholder = placeholder;
            return this;
        }

        public GlideOptions builder() {
            return options;
        }
    }
}
