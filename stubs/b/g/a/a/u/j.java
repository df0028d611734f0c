// Stand-in for the obfuscated picker file helper: hands on to PictureFileUtils
// (io.github.lucksiege:pictureselector).
package b.g.a.a.u;

import android.content.Context;
import android.net.Uri;

import com.luck.picture.lib.tools.PictureFileUtils;

import java.io.File;

public class j {

    public static Uri a(Context context, File file) {
        return PictureFileUtils.parUri(context, file);
    }
}
