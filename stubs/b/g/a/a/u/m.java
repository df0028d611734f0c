// Stand-in for the obfuscated picker version check: hands on to SdkVersionUtils
// (io.github.lucksiege:pictureselector).
package b.g.a.a.u;

import com.luck.picture.lib.tools.SdkVersionUtils;

public class m {

    /** Android Q or later. */
    public static boolean OG() {
        return SdkVersionUtils.isQ();
    }
}
