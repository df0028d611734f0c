// Stand-in for the obfuscated picker mime types: hands on to PictureMimeType
// (io.github.lucksiege:pictureselector).
package b.g.a.a.g;

import com.luck.picture.lib.config.PictureMimeType;

public class a_2 {

    public static int KF() {
        return PictureMimeType.ofImage();
    }
}
