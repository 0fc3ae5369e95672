package galranor.com.mainmodule.utils;

/**
 * The URL-safe encoder of java.util.Base64 ('-' and '_', with '=' padding, no line breaks), built
 * on android.util.Base64 so it runs on every Android version.
 */
public final class Base64 {

    /**
     * The encoder keeps no state, so one instance is shared.
     */
    private static final Encoder URL_ENCODER = new Encoder();

    private Base64() {
    }

    public static Encoder getUrlEncoder() {
        return URL_ENCODER;
    }

    public static final class Encoder {

        private Encoder() {
        }

        public String encodeToString(byte[] src) {
            // URL_SAFE uses '-' and '_' for '+' and '/'. NO_WRAP drops the line breaks that would
            // otherwise come every 76 characters, and padding is kept.
            return android.util.Base64.encodeToString(src, android.util.Base64.URL_SAFE | android.util.Base64.NO_WRAP);
        }
    }
}
