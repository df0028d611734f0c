/*
 * Gives the picture picker a minimal image loader. Every load request parses the string as a Uri
 * and sets it straight on the ImageView, whatever kind of view the picker wants it for, with no
 * caching or scaling.
 */
package app.web.ui.engine;

import android.content.Context;
import android.net.Uri;
import android.widget.ImageView;

import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.listener.OnImageCompleteCallback;
import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView;

/**
 * The picker's image loader: each path or Uri it is given is shown in the view it is given.
 */
public class ImageLoaderEngine implements ImageEngine {

    /**
     * A factory for the picker's engine setting. Each call returns a new instance, which holds no
     * state.
     */
    public static ImageLoaderEngine createEngine() {
        return new ImageLoaderEngine();
    }

    @Override
    public void loadImage(Context context, String url, ImageView imageView) {
        imageView.setImageURI(Uri.parse(url));
    }

    @Override
    public void loadImage(Context context, String url, ImageView imageView,
                          SubsamplingScaleImageView longImageView, OnImageCompleteCallback callback) {
        // The long-image view and the completion callback are ignored. The image goes into the
        // plain ImageView, and the callback is never called.
        loadImage(context, url, imageView);
    }

    @Override
    public void loadFolderImage(Context context, String url, ImageView imageView) {
        loadImage(context, url, imageView);
    }

    @Override
    public void loadGridImage(Context context, String url, ImageView imageView) {
        loadImage(context, url, imageView);
    }
}
