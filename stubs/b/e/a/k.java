// Stand-in for the obfuscated status-bar helper: hands on to ImmersionBar
// (com.geyifeng.immersionbar:immersionbar).
package b.e.a;

import android.app.Activity;

import com.gyf.immersionbar.ImmersionBar;

public class k {

    public final ImmersionBar bar;

    public k(ImmersionBar bar) {
        this.bar = bar;
    }

    public static k n(Activity activity) {
        return new k(ImmersionBar.with(activity));
    }

    /** Dark status-bar text. */
    public k Hb(boolean dark) {
        bar.statusBarDarkFont(dark);
        return this;
    }

    public void be() {
        bar.init();
    }
}
