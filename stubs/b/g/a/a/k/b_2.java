// Stand-in for the obfuscated picker media: a LocalMedia (io.github.lucksiege:pictureselector).
package b.g.a.a.k;

import com.luck.picture.lib.entity.LocalMedia;

public class b_2 extends LocalMedia {

    public b_2(LocalMedia media) {
        setPath(media.getPath());
        setCompressPath(media.getCompressPath());
        setCompressed(media.isCompressed());
    }

    public boolean WF() {
        return isCompressed();
    }

    public String RF() {
        return getCompressPath();
    }
}
