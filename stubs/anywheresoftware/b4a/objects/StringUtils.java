// Stand-in for the B4A runtime's StringUtils, written from this project's callers.
package anywheresoftware.b4a.objects;

import java.net.URLEncoder;
import java.util.Base64;

public class StringUtils {
    public String EncodeUrl(String text, String charset) throws java.io.UnsupportedEncodingException {
        return URLEncoder.encode(text, charset);
    }

    public String EncodeBase64(byte[] data) {
        return Base64.getEncoder().encodeToString(data);
    }

    public byte[] DecodeBase64(String text) {
        return Base64.getDecoder().decode(text);
    }
}
