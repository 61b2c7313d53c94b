// Stand-in for the Xianwan offer-wall SDK, which is not served: only the members this project calls.
package com.xianwan.sdklibrary.helper;

public class XWADPageConfig {

    private XWADPageConfig() {
    }

    /**
     * Its setters drop their arguments and build yields an empty config, unlike the SDK's builder.
     */
    public static class Builder {

        public Builder(String userId) {
        }

        public Builder pageType(int pageType) {
            return this;
        }

        public Builder actionBarBgColor(String color) {
            return this;
        }

        public Builder actionBarBackImageRes(int resId) {
            return this;
        }

        public Builder actionBarTitle(String title) {
            return this;
        }

        public Builder actionBarTitleColor(String color) {
            return this;
        }

        public Builder msaOAID(String oaid) {
            return this;
        }

        public XWADPageConfig build() {
            return new XWADPageConfig();
        }
    }
}
