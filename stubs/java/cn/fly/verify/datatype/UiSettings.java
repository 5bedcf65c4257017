// Stand-in for FlyVerify (cn.fly.verify, one-tap sign-in), not the real library: the look of the
// sign-in page. The page is never shown here, so the builder only accepts the settings.
package cn.fly.verify.datatype;

import android.text.SpannableString;

public class UiSettings {
    private UiSettings() {
    }

    /**
     * Each setter here ignores its value, and build() gives a settings object that carries none of
     * them. The SDK's builder, by contrast, keeps these values to style its one-tap sign-in page.
     */
    public static class Builder {
        public Builder setAgreementUncheckHintType(int value) {
            return this;
        }

        public Builder setNavColorId(int value) {
            return this;
        }

        public Builder setNavTransparent(boolean value) {
            return this;
        }

        public Builder setNavHidden(boolean value) {
            return this;
        }

        public Builder setBackgroundImgId(int value) {
            return this;
        }

        public Builder setNavCloseImgId(int value) {
            return this;
        }

        public Builder setNavCloseImgHidden(boolean value) {
            return this;
        }

        public Builder setLogoImgId(int value) {
            return this;
        }

        public Builder setLogoHidden(boolean value) {
            return this;
        }

        public Builder setLogoWidth(int value) {
            return this;
        }

        public Builder setLogoHeight(int value) {
            return this;
        }

        public Builder setLogoOffsetY(int value) {
            return this;
        }

        public Builder setNumberColorId(int value) {
            return this;
        }

        public Builder setNumberSizeId(int value) {
            return this;
        }

        public Builder setNumberOffsetY(int value) {
            return this;
        }

        public Builder setSwitchAccHidden(boolean value) {
            return this;
        }

        public Builder setLoginBtnImgId(int value) {
            return this;
        }

        public Builder setLoginBtnTextId(int value) {
            return this;
        }

        public Builder setLoginBtnTextColorId(int value) {
            return this;
        }

        public Builder setLoginBtnTextSize(int value) {
            return this;
        }

        public Builder setLoginBtnWidth(int value) {
            return this;
        }

        public Builder setLoginBtnHeight(int value) {
            return this;
        }

        public Builder setLoginBtnOffsetY(int value) {
            return this;
        }

        public Builder setCheckboxHidden(boolean value) {
            return this;
        }

        public Builder setCheckboxImgId(int value) {
            return this;
        }

        public Builder setCheckboxDefaultState(boolean value) {
            return this;
        }

        public Builder setAgreementHidden(boolean value) {
            return this;
        }

        public Builder setSloganOffsetY(int value) {
            return this;
        }

        public Builder setImmersiveTheme(boolean value) {
            return this;
        }

        public Builder setImmersiveStatusTextColorBlack(boolean value) {
            return this;
        }

        public Builder setAgreementText(SpannableString value) {
            return this;
        }

        public Builder setAgreementOffsetBottomY(int value) {
            return this;
        }

        public UiSettings build() {
            return new UiSettings();
        }
    }
}
