// Stand-in for the obfuscated front of the image picker: hands on to PictureSelector
// (io.github.lucksiege:pictureselector). The options whose meaning the calls don't show are taken
// and leave the library's defaults.
package b.g.a.a;

import android.app.Activity;
import android.content.Intent;

import com.luck.picture.lib.PictureSelectionModel;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

import b.g.a.a.k.b_2;

public class Z {

    public final PictureSelector selector;
    public PictureSelectionModel model;

    public Z(PictureSelector selector) {
        this.selector = selector;
    }

    public static Z s(Activity activity) {
        return new Z(PictureSelector.create(activity));
    }

    /** The chosen media of a picker result. */
    public static List<b_2> o(Intent data) {
        List<b_2> chosen = new ArrayList<>();
        for (LocalMedia media : PictureSelector.obtainMultipleResult(data)) {
            chosen.add(media == null ? null : new b_2(media));
        }
        return chosen;
    }

    public Z vg(int mimeType) {
        model = selector.openGallery(mimeType);
        return this;
    }

    public Z a(ImageEngine engine) {
        model.imageEngine(engine);
        return this;
    }

    public Z ug(int themeId) {
        model.theme(themeId);
        return this;
    }

    public void og(int requestCode) {
        model.forResult(requestCode);
    }

    public Z Sb(boolean value) { return this; }
    public Z Qb(boolean value) { return this; }
    public Z Rb(boolean value) { return this; }
    public Z Vb(boolean value) { return this; }
    public Z Wb(boolean value) { return this; }
    public Z Lb(boolean value) { return this; }
    public Z Ob(boolean value) { return this; }
    public Z Tb(boolean value) { return this; }
    public Z Kb(boolean value) { return this; }
    public Z Jb(boolean value) { return this; }
    public Z Zb(boolean value) { return this; }
    public Z Nb(boolean value) { return this; }
    public Z Pb(boolean value) { return this; }
    public Z Mb(boolean value) { return this; }
    public Z Ib(boolean value) { return this; }
    public Z Xb(boolean value) { return this; }
    public Z Yb(boolean value) { return this; }
    public Z Ub(boolean value) { return this; }
    public Z qg(int value) { return this; }
    public Z rg(int value) { return this; }
    public Z pg(int value) { return this; }
    public Z tg(int value) { return this; }
    public Z ng(int value) { return this; }
    public Z sg(int value) { return this; }
}
